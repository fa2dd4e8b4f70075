/*
 * Lists saved coloring pages in a two-column grid. Each resume reloads them from
 * SvgDatabaseManager into the ViewModel's svgInfos LiveData. Its observer refills the adapter and
 * toggles the empty label. showManage switches manage mode on and off: it shows cancel and delete
 * and sets every item's showSvgManage. In manage mode a tap toggles an item's checked flag;
 * otherwise the tap opens ColorPaintActivity with that item. Delete removes checked items from the
 * database and the adapter.
 */
package com.ralnefen.coloring.ui.mime.main.fra;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dcjl.dkydk.R;
import com.ralnefen.coloring.databinding.FraMainThreeBinding;
import com.pixplicity.sharp.adapter.BaseRecyclerAdapter;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.dao.SvgDatabaseManager;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.ui.ColorPaintActivity;
import com.pixplicity.sharp.ui.MyColorPaintViewModel;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<SvgInfo> {

    private ViewModelProvider viewModelProvider;
    private RecycleSvgInfoAdapter recycleSvgInfoAdapter;
    private MyColorPaintViewModel myColorPaintViewModel;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void initView() {
        // The provider is reused if initView runs again, so the same ViewModel instance is
        // returned.
        if (viewModelProvider == null) {
            viewModelProvider = new ViewModelProvider(this);
        }
        myColorPaintViewModel = viewModelProvider.get(MyColorPaintViewModel.class);
        binding.setViewModel(myColorPaintViewModel);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Assumes two spans. Position 0 (left column) gets 17dp left and 6dp right, position 1
        // gets 6dp left and 17dp right, and every item gets 6dp on top. A view with no adapter
        // position (-1) gives -1 % 2 == -1, so it takes the right-column margins.
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int margin = ConvertUtils.dp2px(6);
                int outerMargin = ConvertUtils.dp2px(17);
                outRect.top = margin;
                int position = parent.getChildAdapterPosition(view);
                if (position % 2 == 0) {
                    outRect.left = outerMargin;
                    outRect.right = margin;
                } else {
                    outRect.left = margin;
                    outRect.right = outerMargin;
                }

            }
        });
        recycleSvgInfoAdapter = new RecycleSvgInfoAdapter(mContext);
        recycleSvgInfoAdapter.setViewType(2);
        recycleSvgInfoAdapter.setOnItemClickListener(this);
        binding.recyclerView.setAdapter(recycleSvgInfoAdapter);
        // Observers are tied to this fragment's lifecycle and deliver only while it is started.
        myColorPaintViewModel.svgInfos.observe(this, new Observer<List<SvgInfo>>() {
            @Override
            public void onChanged(List<SvgInfo> svgInfos) {
                // The new list replaces the old contents rather than adding to them; an empty list
                // shows tv_nodata.
                recycleSvgInfoAdapter.addAllAndClear(svgInfos);
                if (svgInfos.size() > 0) {
                    binding.tvNodata.setVisibility(View.GONE);
                } else {
                    binding.tvNodata.setVisibility(View.VISIBLE);
                }
            }
        });
        myColorPaintViewModel.showManage.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                binding.tvCanll.setVisibility(show ? View.VISIBLE : View.GONE);
                binding.tvDelete.setVisibility(show ? View.VISIBLE : View.GONE);
                // Every loaded item gets the new mode, so item views can show or hide their manage
                // controls.
                for (int i = 0; i < recycleSvgInfoAdapter.getAllDatas().size(); i++) {
                    SvgInfo svgInfo = recycleSvgInfoAdapter.getItem(i);
                    svgInfo.showSvgManage.set(show);
                }
            }
        });
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tv_bt_right) {
            // Toggles manage mode; initData sets the value on each resume, before the user can
            // tap.
            myColorPaintViewModel.showManage.setValue(!myColorPaintViewModel.showManage.getValue());
        } else if (R.id.tv_canll == view.getId()) {
            myColorPaintViewModel.showManage.setValue(false);
        } else if (R.id.tv_delete == view.getId()) {
            deleteAdapterChecked();
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list matches the database whenever the tab is shown.
        initData();
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.PAGE_THREE);
    }

    @Override
    public void onItemClick(View view, int position, SvgInfo data) {
        // In manage mode a tap only flips the item's checked flag; it does not open the editor.
        if (data.showSvgManage.get()) {//管理模式
            SvgInfo svgInfo = recycleSvgInfoAdapter.getItem(position);
            svgInfo.checked.set(!data.checked.get());
        } else {//上色模式
            Bundle bundle = new Bundle();
            // The whole SvgInfo is passed as a Serializable extra under the activity's own key.
            bundle.putSerializable(ColorPaintActivity.INTENT_KEY_SVGINFO, data);
            skipAct(ColorPaintActivity.class, bundle);
        }
    }

    /**
     * Deletes every checked item from the database by path and from the adapter. Deletes run one
     * at a time in list order.
     */
    private void deleteAdapterChecked() {
        int deletecount = 0;
        for (int i = 0; i < recycleSvgInfoAdapter.getAllDatas().size(); i++) {
            SvgInfo svgInfo = recycleSvgInfoAdapter.getItem(i);
            if (svgInfo.checked.get()) {
                SvgDatabaseManager.getInstance(mContext).getSvgInfoDao().delete(svgInfo.path);
                recycleSvgInfoAdapter.reMoveItem(i);
                deletecount++;
                // Removing shifts later items down one slot, so i is stepped back to check the
                // item now at i. Example: [A checked, B checked, C] removes A at 0 and B at 0,
                // then keeps C, giving a count of 2.
                i--;
            }
        }
        // If anything was deleted, a toast shows the count and manage mode ends; otherwise a
        // different toast appears and manage mode stays on.
        if (deletecount > 0) {
            ToastUtils.showShort(String.format(getString(R.string.sfcl_toast_02), deletecount));
            myColorPaintViewModel.showManage.setValue(false);
        } else {
            ToastUtils.showShort(R.string.sfcl_toast_05);
        }
    }

    private void initData() {
        // Results from getAll go straight into svgInfos, and the observer in initView refreshes
        // the adapter from there.
        List<SvgInfo> svgInfos = SvgDatabaseManager.getInstance(mContext).getSvgInfoDao().getAll();
        myColorPaintViewModel.svgInfos.setValue(svgInfos);
        // This is set after svgInfos, so the showManage observer runs over the freshly loaded
        // items and clears their manage flag.
        myColorPaintViewModel.showManage.setValue(false);
    }
}
