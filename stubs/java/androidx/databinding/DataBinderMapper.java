// Stand-in for androidx.databinding.DataBinderMapper (databinding runtime, not served): maps a
// layout id to the binding class made for it. The app's table is
// com.talsato.megafastvpn.DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

/**
 * Lacks the library's View[] overload of getDataBinder and its convertBrIdToString.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout's root view, or null when the layout is not a binding layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The layout id of a root tag "layout/name_0", or 0 when no binding layout has that tag. */
    public abstract int getLayoutId(String tag);
}
