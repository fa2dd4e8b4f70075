/*
 * About screen that reads the app's version name from PackageManager and fills the about_text
 * format with the app label and that version, in that order.
 */
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dcjl.dkydk.R;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        setTitle(R.string.about);
        PackageManager packageManager = getPackageManager();
        try {
            String version = packageManager.getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_content)).setText(
                    getString(R.string.about_text, getApplicationInfo().loadLabel(packageManager), version));
        } catch (PackageManager.NameNotFoundException e) {
            // Turns the checked lookup failure into an unchecked one, so the screen stops with an
            // error rather than opening without its text.
            throw new IllegalStateException(e);
        }
    }
}
