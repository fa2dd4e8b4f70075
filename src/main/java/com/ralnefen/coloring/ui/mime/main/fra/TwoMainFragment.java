/*
 * Shows a tabbed pager of coloring list pages. initView creates the ViewPager2 adapter and links
 * it to the tab layout through a mediator that takes its tab titles from SvgDataControl's tab
 * array. It then fills the adapter with one FillingColorListFragment per tab index. Page count and
 * titles both come from that one array, so they stay aligned. The mediator is attached in initView
 * and detached in onDestroy, and initData needs the adapter to exist first. The fragment also
 * shows CoreManager content in a container and reports each resume as PAGE_TWO.
 */
package com.ralnefen.coloring.ui.mime.main.fra;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.dcjl.dkydk.R;
import com.ralnefen.coloring.databinding.FraMainTwoBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.pixplicity.sharp.ui.FillingColorListFragment;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

/**
 * 填色
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    private ViewPager2Adapter viewPager2Adapter;
    private TabLayoutMediator tabLayoutMediator;

    @SuppressLint("NotifyDataSetChanged")
    private void initData() {
        // The array is sized to the tab count, and the loop calls getTabs again on each pass. With
        // three tabs, list fragments for indices 0, 1 and 2 are added in that order.
        Fragment[] fragments = new Fragment[SvgDataControl.getInstance().getTabs(mContext).length];
        for (int i = 0; i < SvgDataControl.getInstance().getTabs(mContext).length; i++) {
            fragments[i] = FillingColorListFragment.newInstance(i);
            viewPager2Adapter.addFragment(fragments[i]);
        }
        // One refresh after all pages are added. Because the mediator auto-refreshes, this also
        // rebuilds the tabs to match.
        viewPager2Adapter.notifyDataSetChanged();
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        viewPager2Adapter = new ViewPager2Adapter(this);
        // Child 0 of a ViewPager2 is its inner RecyclerView, so this turns off the overscroll glow
        // on page edges.
        binding.viewPager2.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager2.setAdapter(viewPager2Adapter);
        // Keeps up to three pages on each side of the current one alive instead of recreating
        // them.
        binding.viewPager2.setOffscreenPageLimit(3);

        // The true flag makes the mediator rebuild the tabs whenever the adapter reports data
        // changes.
        tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager2, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(SvgDataControl.getInstance().getTabs(mContext)[position]);
            }
        });
        tabLayoutMediator.attach();
        initData();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        tabLayoutMediator.detach();
    }


    /**
     * 布局文件ID
     */
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), PagePosition.PAGE_TWO);
    }
}
