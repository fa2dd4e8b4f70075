/*
 * Hosts a BoardView in the paint layout and wires the palette straight to the board's paint, so a
 * chosen colour applies to the next strokes. save() copies the board's bitmap to a new file and
 * ends the screen with that file's path as its result.
 */
package com.viterbi.board.ui.draw02;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dcjl.dkydk.R;
import com.viterbi.common.utils.PaletteUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The drawing board: a blank canvas, or the image of extra "extra_image_path" to go on editing.
 * Save writes the drawing as a PNG in the app's storage and returns its path as extra "image".
 */
public class BoardActivity02 extends AppCompatActivity {

    private BoardView boardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint);
        String imagePath = getIntent().getStringExtra("extra_image_path");
        // BitmapFactory.decodeFile returns null for a file it cannot decode, and the board then
        // starts blank, as it does without the extra.
        boardView = new BoardView(this, imagePath == null ? null : BitmapFactory.decodeFile(imagePath));
        ((ViewGroup) findViewById(R.id.fl_canvas)).addView(boardView);
        PaletteUtil.fill(findViewById(R.id.ll_palette), boardView.paint::setColor);
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    private void save() {
        File dir = new File(getFilesDir(), "board");
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            boardView.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a successful write returns RESULT_OK; on a failure the toast shows and the screen
        // stays open.
        setResult(Activity.RESULT_OK, new Intent().putExtra("image", file.getAbsolutePath()));
        finish();
    }
}
