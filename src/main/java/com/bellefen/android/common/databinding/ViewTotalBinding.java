/*
 * Defines the binding for the view_total layout, with two String variables, amount and title. The
 * static factories bind or inflate that layout through ViewDataBinding. Overloads without a
 * component argument use DataBindingUtil's default one. The subclass implements both setters to
 * store into mAmount and mTitle, which the getters return unchanged.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;

public abstract class ViewTotalBinding extends ViewDataBinding {

    public static ViewTotalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTotalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTotalBinding bind(View view, Object bindingComponent) {
        return (ViewTotalBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_total);
    }

    @Deprecated
    public static ViewTotalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewTotalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_total, root, attachToRoot, bindingComponent);
    }

    public static ViewTotalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTotalBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and leaves the view unattached.
        return (ViewTotalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_total, null, false, bindingComponent);
    }

    /**
     * The subclass passes 0 here because it tracks no observable fields.
     */
    protected ViewTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAmount(String amount);

    public String getAmount() {
        return mAmount;
    }

    /**
     * Null here makes the subclass pass false to bindInclude for the container; any non-null value
     * passes true.
     */
    protected String mAmount;

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    protected String mTitle;
}
