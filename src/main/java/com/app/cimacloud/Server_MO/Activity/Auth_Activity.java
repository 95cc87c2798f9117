/*
 * Account screen: shows the user id held by the application object as plain text.
 */
package com.app.cimacloud.Server_MO.Activity;

import android.os.Bundle;
import android.widget.TextView;

import com.app.cimacloud.R;

import app.obretec.base.BaseActivity;

import com.app.cimacloud.Server_MO.MyApplication;

/** Account screen (from the settings menu): shows MyApplication.userId. */
public class Auth_Activity extends BaseActivity {

    public TextView userIdText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth);
        userIdText = findViewById(R.id.user_id_text);
        // The cast requires the app's Application class to be MyApplication. A null userId shows
        // an empty field.
        userIdText.setText(((MyApplication) getApplication()).userId);
    }
}
