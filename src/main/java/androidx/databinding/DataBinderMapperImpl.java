/*
 * Maps a layout resource id to the hand-written binding class for that layout. getDataBinder wraps
 * the already inflated root view in a new binding, and that binding's constructor looks up the
 * child views. Each call builds a fresh binding, and only the layout ids listed in the switch are
 * recognized.
 */
package androidx.databinding;

import android.view.View;

import com.dcjl.dkydk.R;
import com.ralnefen.coloring.databinding.ActivityBitmapShowBinding;
import com.ralnefen.coloring.databinding.ActivityLauncherBinding;
import com.ralnefen.coloring.databinding.ActivityMainBinding;
import com.ralnefen.coloring.databinding.FraMainMyBinding;
import com.ralnefen.coloring.databinding.FraMainOneBinding;
import com.ralnefen.coloring.databinding.FraMainThreeBinding;
import com.ralnefen.coloring.databinding.FraMainTwoBinding;

/**
 * The class DataBindingUtil looks bindings up through; the data-binding compiler would generate it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The component argument is not used, so the layout id alone picks the class:
        // R.layout.fra_main_my, for example, yields a FraMainMyBinding over the given view.
        switch (layoutId) {
            case R.layout.activity_launcher:
                return new ActivityLauncherBinding(view);
            case R.layout.activity_main:
                return new ActivityMainBinding(view);
            case R.layout.activity_bitmap_show:
                return new ActivityBitmapShowBinding(view);
            case R.layout.fra_main_one:
                return new FraMainOneBinding(view);
            case R.layout.fra_main_two:
                return new FraMainTwoBinding(view);
            case R.layout.fra_main_three:
                return new FraMainThreeBinding(view);
            case R.layout.fra_main_my:
                return new FraMainMyBinding(view);
            // Any layout that is not listed gets null, so no binding object exists for it.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
