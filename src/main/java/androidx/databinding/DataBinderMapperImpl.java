package androidx.databinding;

import android.view.View;

import com.ixneno.concretecalculator.R;
import com.ixneno.concretecalculator.databinding.ActivityAppSettingBindingImpl;
import com.ixneno.concretecalculator.databinding.ActivityMainBindingImpl;

/**
 * Maps the app's data-binding layouts to their binding classes, as the data binding compiler's
 * generated mapper does. The root's tag tells that the view is such a layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_app_setting && "layout/activity_app_setting_0".equals(tag)) {
            return new ActivityAppSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid: " + tag);
    }
}
