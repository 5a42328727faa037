package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data binding runtime's DataBinderMapper: turns an inflated layout into its
 * binding class. The app's generated DataBinderMapperImpl implements it.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(Object bindingComponent, View view, int layoutId);
}
