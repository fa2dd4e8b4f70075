/*
 * Two observable values, a list of pictures and a manage flag. As a ViewModel, it keeps them
 * through a configuration change of its owner.
 */
package com.pixplicity.sharp.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.List;

public class MyColorPaintViewModel extends ViewModel {

    public final MutableLiveData<List<SvgInfo>> svgInfos = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showManage = new MutableLiveData<>();
}
