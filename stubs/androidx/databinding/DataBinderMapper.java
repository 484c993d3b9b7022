// Stand-in for androidx.databinding.DataBinderMapper (the data-binding runtime is not served here).
// Each module's generated DataBinderMapperImpl makes the binding of its own layouts.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    /** The binding of view, inflated from layoutId, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The layout id for a root tag "layout/name_0", or 0 when the layout is not this mapper's. */
    public abstract int getLayoutId(String tag);
}
