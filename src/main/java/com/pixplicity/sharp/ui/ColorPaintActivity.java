/*
 * Keeps the current picture in svgInfo and shows it in a paintable SvgView. The palette sets the
 * view's colour, taps fill regions, and save() writes the view's SVG out. On the first save,
 * svgInfo is replaced by a work, so every later save reuses that work's path.
 */
package com.pixplicity.sharp.ui;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dcjl.dkydk.R;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.viterbi.common.utils.PaletteUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Colours the SvgInfo handed in under INTENT_KEY_SVGINFO: pick a colour, tap a region to fill it.
 * Saving a template makes a new work (an SVG file in the app's storage and a database row);
 * saving a work again rewrites that same file and row.
 */
public class ColorPaintActivity extends AppCompatActivity {

    public static final String INTENT_KEY_SVGINFO = "INTENT_KEY_SVGINFO";

    private SvgInfo svgInfo;
    private SvgView svgView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint);
        svgInfo = (SvgInfo) getIntent().getSerializableExtra(INTENT_KEY_SVGINFO);
        svgView = new SvgView(this);
        svgView.setPaintable(true);
        svgView.load(svgInfo);
        ((ViewGroup) findViewById(R.id.fl_canvas)).addView(svgView);
        PaletteUtil.fill(findViewById(R.id.ll_palette), svgView::setColor);
        findViewById(R.id.tv_save).setOnClickListener(v -> save());
    }

    private void save() {
        // Only a template gets a new path: a save at time T goes to <files dir>/works/T.svg, and T
        // is also stored as the row's time.
        if (!svgInfo.isSavedWork()) {
            long time = System.currentTimeMillis();
            File dir = new File(getFilesDir(), "works");
            dir.mkdirs();
            svgInfo = new SvgInfo(new File(dir, time + ".svg").getAbsolutePath(), time);
        }
        // The file is written before the row, so a failed write returns early and leaves the
        // database unchanged.
        try (OutputStream out = new FileOutputStream(svgInfo.path)) {
            out.write(svgView.toSvg().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Toast.makeText(this, R.string.save_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // REPLACE on the path key updates the row of an existing work. Its time stays that of the
        // first save, so it keeps its place in the newest-first list.
        SvgDatabaseManager.getInstance(this).getSvgInfoDao().insertOrUpdate(svgInfo);
        Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show();
    }
}
