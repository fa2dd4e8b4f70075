/*
 * Feedback form whose send button trims the entered text, refuses empty text with a toast, and
 * otherwise hands a subject and the text to a mail app through a chooser, then closes the form.
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dcjl.dkydk.R;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setTitle(R.string.feedback);
        EditText editText = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            // Trimming first makes whitespace-only input such as "   " count as empty.
            String text = editText.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // ACTION_SENDTO with a bare mailto: URI offers only apps that handle mail; no
            // recipient is set.
            Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback))
                    .putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(mail, getString(R.string.send)));
            // The form closes as soon as the chooser is started, whether or not a mail is then
            // sent.
            finish();
        });
    }
}
