/*
 * Declares the bindable shape of the bag package header: four view references, the title and
 * message values, and the factories that inflate or bind the header layout and return its binding.
 * Callers obtain an instance through inflate or bind, set the title and message through the
 * abstract setters the concrete class implements, and read them back through the getters.
 */
package com.bellefen.android.bag.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bellefen.android.bag.presentation.R;

public abstract class RecyclerBagPackageHeaderBinding extends androidx.databinding.ViewDataBinding {
/**
 * Only the divider is marked nullable; the header, icon and message views are declared non-null.
 */
@Nullable
    public final android.view.View divider;
    @NonNull
    public final com.bellefen.android.components.text.TextView header;
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final com.bellefen.android.components.text.TextView message;
    protected RecyclerBagPackageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , com.bellefen.android.components.text.TextView header
        , android.widget.ImageView imgIcon
        , com.bellefen.android.components.text.TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.header = header;
        this.imgIcon = imgIcon;
        this.message = message;
    }

    @NonNull
    public static RecyclerBagPackageHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and hands off to the deprecated overload, which
        // calls inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerBagPackageHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerBagPackageHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the root view comes back detached from
        // any parent.
        return (RecyclerBagPackageHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recycler_bag_package_header, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RecyclerBagPackageHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RecyclerBagPackageHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.recycler_bag_package_header, root, attachToRoot, bindingComponent);
    }
    public static RecyclerBagPackageHeaderBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast assumes
        // that view comes from the header layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerBagPackageHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (RecyclerBagPackageHeaderBinding)bind(bindingComponent, view, R.layout.recycler_bag_package_header);
    }
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setMessage(@Nullable String Message);
    public abstract void setTitle(@Nullable String Title);
    /**
     * Hold the values last passed to the setters; the getters return them and the concrete class
     * reads them when binding.
     */
    protected String mMessage;
    protected String mTitle;
}
