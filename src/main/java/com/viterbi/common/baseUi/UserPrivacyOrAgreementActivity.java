/*
 * Chooses title and text extra from the type extra, then fills the text's two format slots with
 * the company name and the app name, in that order.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dcjl.dkydk.R;

/**
 * Shows the user agreement (extra "app_terms") or the privacy policy (extra "app_privacy"), as
 * extra "type" says, with the company and app names put into the text.
 */
public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    /**
     * Only the name of agreement is ever compared; privacy is not read by this class.
     */
    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        Intent intent = getIntent();
        // Any other value, null included, selects the privacy policy.
        boolean agreement = PRIVACY.agreement.name().equals(intent.getStringExtra("type"));
        setTitle(agreement ? R.string.user_agreement : R.string.privacy_policy);
        // The chosen extra must be present, since String.format throws NullPointerException on a
        // null format.
        String text = intent.getStringExtra(agreement ? "app_terms" : "app_privacy");
        ((TextView) findViewById(R.id.tv_content)).setText(String.format(text,
                intent.getStringExtra("replayCompanyName"), intent.getStringExtra("replayAppName")));
    }
}
