/*
 * Base binding type for the unsupported daily row layout, which has no variables and no view
 * fields. Its static methods inflate or bind that layout and return the result typed as this
 * class. The short overloads fill in DataBindingUtil's default component and call the deprecated
 * ones. Those take the component as a plain Object and pass the layout id to ViewDataBinding.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.daily.presentation.R;

public abstract class RecyclerItemDailyUnsupportedBinding extends ViewDataBinding {
    @NonNull
    public static RecyclerItemDailyUnsupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemDailyUnsupportedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemDailyUnsupportedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyUnsupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return ViewDataBinding.<RecyclerItemDailyUnsupportedBinding>inflateInternal(inflater, R.layout.recycler_item_daily_unsupported, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyUnsupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is never attached, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<RecyclerItemDailyUnsupportedBinding>inflateInternal(inflater, R.layout.recycler_item_daily_unsupported, null, false, component);
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyUnsupportedBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of the unsupported row layout.
        return (RecyclerItemDailyUnsupportedBinding)bind(component, view, R.layout.recycler_item_daily_unsupported);
    }

    /**
     * Subclasses pass their local field count through to ViewDataBinding.
     */
    protected RecyclerItemDailyUnsupportedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
