package com.app.cimacloud.Server_MO.Activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.obretec.base.BaseActivity;

import com.app.cimacloud.Server_MO.MyApplication;

/**
 * The account screen opened from the settings menu: shows the user id the application holds
 * (MyApplication.userId), or that there is none.
 */
public class Auth_Activity extends BaseActivity {

    public TextView userIdText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        userIdText = new TextView(this);
        userIdText.setGravity(Gravity.CENTER);
        root.addView(userIdText, new LinearLayout.LayoutParams(-1, -2));
        setContentView(root);
        String userId = ((MyApplication) getApplication()).userId;
        userIdText.setText(TextUtils.isEmpty(userId) ? "-" : userId);
    }
}
