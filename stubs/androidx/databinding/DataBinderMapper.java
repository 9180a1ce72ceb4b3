/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime): what the
 * data binding compiler's mapper for this app extends.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
