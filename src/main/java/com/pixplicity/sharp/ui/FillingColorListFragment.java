/*
 * One template tab: a two-column grid of the pictures in that tab's assets folder, where a tap
 * opens the colouring screen on the chosen picture. The tab number travels in the fragment
 * arguments, so the fragment must be created through newInstance.
 */
package com.pixplicity.sharp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.adapter.BaseRecyclerAdapter;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.utils.SvgDataControl;

public class FillingColorListFragment extends Fragment implements BaseRecyclerAdapter.OnItemClickListener<SvgInfo> {

    private static final String ARG_TAB = "tab";

    public static FillingColorListFragment newInstance(int tab) {
        FillingColorListFragment fragment = new FillingColorListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_TAB, tab);
        // Arguments survive the system recreating the fragment, which a constructor parameter
        // would not.
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        RecycleSvgInfoAdapter adapter = new RecycleSvgInfoAdapter(requireContext());
        // requireArguments throws IllegalStateException when no arguments were set. The list is
        // read from assets once, when the view is created.
        adapter.addAllAndClear(SvgDataControl.getInstance().getSvgInfos(requireContext(), requireArguments().getInt(ARG_TAB)));
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onItemClick(View view, int position, SvgInfo data) {
        // The tapped item itself is the extra, so ColorPaintActivity loads the same asset path.
        startActivity(new Intent(requireContext(), ColorPaintActivity.class).putExtra(ColorPaintActivity.INTENT_KEY_SVGINFO, data));
    }
}
