/* Stand-in for the androidx.databinding runtime, which the build does not serve: called members only. Bindings run at once when requested instead of on the next frame. */
package androidx.databinding;

import android.view.View;

/** Makes the binding of a layout; the app's DataBinderMapperImpl knows its layouts. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
