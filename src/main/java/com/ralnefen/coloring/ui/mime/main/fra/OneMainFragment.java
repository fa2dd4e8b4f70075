/*
 * Drawing tab. Tapping the one entry image opens BoardActivity02 with background 1 through
 * launcher. The two result launchers feed each other: a board result with an image path opens
 * BitmapShowActivity through launcher02. A viewer result with an image path reopens the board on
 * that image through launcher. The cycle stops as soon as a screen returns without RESULT_OK,
 * without data or with an empty image path.
 */
package com.ralnefen.coloring.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.StringUtils;
import com.dcjl.dkydk.R;
import com.ralnefen.coloring.databinding.FraMainOneBinding;
import com.ralnefen.coloring.ui.mime.show.BitmapShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.board.ui.draw02.BoardActivity02;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    /**
     * Registered in a field initializer because a fragment must register result callbacks before
     * it is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A cancelled result or missing intent ends the chain here.
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String image = result.getData().getStringExtra("image");
                if(!StringUtils.isEmpty(image)) {
                    Intent intent = new Intent(mContext, BitmapShowActivity.class);
                    intent.putExtra("path", image);
                    // launcher02 is declared below, but it is read only when this callback runs,
                    // after both fields are set.
                    launcher02.launch(intent);
                }
            }
        }
    });

    private ActivityResultLauncher launcher02 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                String image = result.getData().getStringExtra("image");
                if(!StringUtils.isEmpty(image)) {
                    Intent intent = new Intent(mContext, BoardActivity02.class);
                    // The board gets the image path under extra_image_path instead of a background
                    // number, so it edits the returned picture.
                    intent.putExtra("extra_image_path", image);
                    launcher.launch(intent);
                }
            }
        }
    });


    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_01) {
            Intent intent = new Intent(mContext, BoardActivity02.class);
            // The first launch picks background 1; later rounds pass an image path instead.
            intent.putExtra("extra_board_bg", 1);
            launcher.launch(intent);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.PAGE_ONE);
    }
}
