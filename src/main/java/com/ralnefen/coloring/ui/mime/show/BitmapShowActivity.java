/*
 * Shows a saved image whose file path arrives as the "path" extra set by start(). The image is
 * loaded into the detail view with Glide under a toolbar titled "save succeeded". tv_01 passes the
 * same path back as the "image" extra with RESULT_OK. tv_02 just closes.
 */
package com.ralnefen.coloring.ui.mime.show;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dcjl.dkydk.R;
import com.ralnefen.coloring.databinding.ActivityBitmapShowBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class BitmapShowActivity extends WrapperBaseActivity<ActivityBitmapShowBinding, BasePresenter> {

    /**
     * Read from the intent in initView and sent back unchanged when tv_01 is clicked.
     */
    private String mPath;

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, BitmapShowActivity.class);
        intent.putExtra("path", path);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_bitmap_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initToolBar("保存成功");
        setToolBarBg(null);
        mPath = getIntent().getStringExtra("path");
        Glide.with(mContext).load(mPath).into(binding.ivDetails);
    }

    @Override
    public void onClickCallback(View view) {
        int id=view.getId();
        if (id == R.id.tv_01) {
            Intent intent = new Intent();
            intent.putExtra("image", mPath);
            // The result reaches only a caller that launched this activity for a result.
            setResult(Activity.RESULT_OK, intent);
            finish();
        }else if (id == R.id.tv_02) {
            finish();
        }
    }
}
