/*
 * Sets up a screen of settings toggles and links, applying a stored display mode before the base
 * activity is created. The mode comes from key "smh" in the "f" preferences, and the second
 * checkbox comes from "night_mode" in the "night" preferences. Both checkboxes report to
 * SettingsCheckListener, and the three text views report to SettingsClickListener. Each listener
 * tells its views apart by the integer index passed with this activity.
 */
package com.app.cimacloud.Server_MO.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.cimacloud.R;

import base.ActivityHolder;
import app.obretec.base.BaseActivity;

import listener.SettingsCheckListener;
import listener.SettingsClickListener;

public class About_Activity extends BaseActivity {

    public SharedPreferences nightPreferences,preferences;
    public CheckBox modeThemeCheckBox,tachiraCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        preferences = getSharedPreferences("f", MODE_PRIVATE);
        // Any value other than 1, including the default 3, takes the else branch, so only a stored
        // 1 differs from mode 2.
        int mode = preferences.getInt("smh", 3);
        if (mode == 1) {
            ActivityHolder.applyMode(1);
        } else if (mode == 2) {
            ActivityHolder.applyMode(2);
        } else {
            ActivityHolder.applyMode(2);
        }
        // The mode is applied before super.onCreate and setContentView, so it is in effect before
        // any view is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        modeThemeCheckBox = findViewById(R.id.mode_theme);
        // Checked unless the mode is 1, matching the branch above, so the default 3 shows as
        // checked.
        modeThemeCheckBox.setChecked(mode != 1);
        modeThemeCheckBox.setOnCheckedChangeListener(new SettingsCheckListener(this, 0));

        tachiraCheckBox =findViewById(R.id.Tachira);
        nightPreferences = getSharedPreferences("night", MODE_PRIVATE);
        Boolean isNightMode = nightPreferences.getBoolean("night_mode", true);
        // Only a true flag calls setChecked; a false flag leaves the checkbox as the layout
        // inflates it.
        if (isNightMode) {
            tachiraCheckBox.setChecked(true);
        }
        tachiraCheckBox.setOnCheckedChangeListener(new SettingsCheckListener(this, 1));

        TextView share = findViewById(R.id.share_apps);
        // Indexes 0, 1 and 2 select the share, seq and email actions inside the one listener
        // class.
        share.setOnClickListener(new SettingsClickListener(this, 0));

        TextView pass = findViewById(R.id.seq);
        pass.setOnClickListener(new SettingsClickListener(this, 1));

        TextView email = findViewById(R.id.email);
        email.setOnClickListener(new SettingsClickListener(this, 2));

    }



    public void back_about(View view) {
        finish();
    }


}
