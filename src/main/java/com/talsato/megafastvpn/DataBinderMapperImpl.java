// Stands for the binder mapper the databinding compiler generates for the app (the runtime
// stand-in DataBindingUtil uses it): each binding layout's root tag and its *BindingImpl class.
package com.talsato.megafastvpn;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsato.megafastvpn.databinding.*;

/**
 * Maps a layout resource id to its binding class after checking the inflated root view's tag, and
 * maps a tag back to its layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * LAYOUTS and TAGS are parallel, with entry i of one belonging to entry i of the other, so
     * adding a layout means adding both entries and a switch case.
     */
    private static final int[] LAYOUTS = {
            R.layout.app_bar_main, R.layout.bottom_fragment_log, R.layout.cell_node_child,
            R.layout.cell_node_parent, R.layout.cell_proxy_apps, R.layout.fragment_about_us,
            R.layout.fragment_apps, R.layout.fragment_free_node_list, R.layout.fragment_home,
            R.layout.fragment_node_list, R.layout.fragment_premium_node_list,
            R.layout.fragment_settings, R.layout.fragment_vpn_report};

    private static final String[] TAGS = {
            "layout/app_bar_main_0", "layout/bottom_fragment_log_0", "layout/cell_node_child_0",
            "layout/cell_node_parent_0", "layout/cell_proxy_apps_0", "layout/fragment_about_us_0",
            "layout/fragment_apps_0", "layout/fragment_free_node_list_0", "layout/fragment_home_0",
            "layout/fragment_node_list_0", "layout/fragment_premium_node_list_0",
            "layout/fragment_settings_0", "layout/fragment_vpn_report_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id absent from LAYOUTS yields null rather than an error.
        int i = indexOf(layoutId);
        if (i < 0) {
            return null;
        }
        Object tag = view.getTag();
        // The root view must carry exactly the tag listed for its layout, such as
        // layout/fragment_home_0 for fragment_home; a null or different tag throws.
        if (!TAGS[i].equals(tag)) {
            throw new IllegalArgumentException("The tag for " + TAGS[i] + " is invalid. Received: " + tag);
        }
        // indexOf has already proved the id is listed, so the default branch can only be
        // fragment_vpn_report.
        switch (layoutId) {
            case R.layout.app_bar_main: return new AppBarMainBindingImpl(component, view);
            case R.layout.bottom_fragment_log: return new BottomFragmentLogBindingImpl(component, view);
            case R.layout.cell_node_child: return new CellNodeChildBindingImpl(component, view);
            case R.layout.cell_node_parent: return new CellNodeParentBindingImpl(component, view);
            case R.layout.cell_proxy_apps: return new CellProxyAppsBindingImpl(component, view);
            case R.layout.fragment_about_us: return new FragmentAboutUsBindingImpl(component, view);
            case R.layout.fragment_apps: return new FragmentAppsBindingImpl(component, view);
            case R.layout.fragment_free_node_list: return new FragmentFreeNodeListBindingImpl(component, view);
            case R.layout.fragment_home: return new FragmentHomeBindingImpl(component, view);
            case R.layout.fragment_node_list: return new FragmentNodeListBindingImpl(component, view);
            case R.layout.fragment_premium_node_list: return new FragmentPremiumNodeListBindingImpl(component, view);
            case R.layout.fragment_settings: return new FragmentSettingsBindingImpl(component, view);
            default: return new FragmentVpnReportBindingImpl(component, view);
        }
    }

    @Override
    public int getLayoutId(String tag) {
        // Linear search over the thirteen tags; a null or unknown tag returns 0.
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    /**
     * Returns the position in LAYOUTS, or -1 when the id is absent, which getDataBinder turns into
     * null.
     */
    private static int indexOf(int layoutId) {
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
