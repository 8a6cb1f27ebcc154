package androidx.databinding;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's data binding layouts and the binding class of each (what the data binding compiler
 * writes for an app). DataBindingUtil loads it by this name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final Map<String, String> BINDINGS = new HashMap<>();

    static {
        BINDINGS.put("api_base_common_view_picker_dialog",
            "com.galbelix.weex.commons.databinding.ApiBaseCommonViewPickerDialogBindingImpl");
        BINDINGS.put("base_ui_item_view_exception",
            "com.branoro.base.ui.databinding.BaseUiItemViewExceptionBindingImpl");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        String className = BINDINGS.get(view.getResources().getResourceEntryName(layoutId));
        if (className == null) {
            return null;
        }
        try {
            return (ViewDataBinding) Class.forName(className).getConstructor(DataBindingComponent.class, View.class)
                .newInstance(bindingComponent, view);
        } catch (Exception e) {
            throw new IllegalStateException("cannot bind " + className, e);
        }
    }
}
