/*
 * Runs as a short-lived screen that answers its caller through setResult and then closes itself.
 * It picks one of two replies from the launch intent. One reply turns this theme's launcher entry
 * on or off and reports the chosen state. The other returns a token built from the package name,
 * made the same way as the token in MainActivity's theme broadcast. Both replies wait one second
 * before being sent.
 */
package com.ixlavio.kurdkey.themes.black;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.ixlavio.kurdkey.themes.black.util.PackageTokens;

public class ThemeActivity extends AppCompatActivity {

    // Disables or re-enables the launcher entry of this theme's MainActivity.
    private void setIconHidden(String packageName, boolean hide) {
        // DONT_KILL_APP lets the component state change without stopping this app's process.
        if(hide){
            getPackageManager().setComponentEnabledSetting(
                    new ComponentName(getPackageName(), packageName + ".MainActivity"),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }else{
            getPackageManager().setComponentEnabledSetting(
                    new ComponentName(packageName, packageName + ".MainActivity"),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        // Falls back to getSupportActionBar().hide() only when getActionBar() returns null.
        if (getActionBar() != null) {
            getActionBar().hide();
        } else {
            if (getSupportActionBar() != null) {
                getSupportActionBar().hide();
            }
        }

        // ComponentSetting defaults to false, so an intent without it takes the theme-token
        // branch.
        if (getIntent().getBooleanExtra("ComponentSetting", false)) {
            // Both branches wait 1000 ms before replying and finishing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A missing HideIcon extra reads as false, which re-enables the launcher
                    // entry.
                    boolean hideIcon =  getIntent().getBooleanExtra("HideIcon", false);
                    setIconHidden(getPackageName(), hideIcon);
                    Intent i = new Intent("com.ixlavio.kurdkey.HideIcon");
                    i.putExtra("HideIcon", hideIcon);
                    // The reply carries the applied HideIcon value back to the caller that started
                    // this activity for a result.
                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 1000);
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent("com.ixlavio.kurdkey.theme");
                    // The token combines getPackageName() with PackageTokens.convert of the
                    // fromContext value turned into a string.
                    i.putExtra("PackageName", PackageTokens.createToken(getPackageName(), PackageTokens.convert(String.valueOf(PackageTokens.fromContext(ThemeActivity.this)))));
                    setResult(RESULT_OK, i);
                    finish();
                }
            }, 1000);
        }
    }
}
