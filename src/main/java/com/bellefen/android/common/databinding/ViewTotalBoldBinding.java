/*
 * Defines the binding for the view_total_bold layout, with String variables for amount and title.
 * The static bind and inflate factories resolve that layout through ViewDataBinding. Overloads
 * without a component argument fall back to DataBindingUtil's default component. The subclass
 * implements both setters to write mAmount and mTitle, and the getters return those fields.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;

public abstract class ViewTotalBoldBinding extends ViewDataBinding {

    public static ViewTotalBoldBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTotalBoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTotalBoldBinding bind(View view, Object bindingComponent) {
        return (ViewTotalBoldBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_total_bold);
    }

    @Deprecated
    public static ViewTotalBoldBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewTotalBoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_total_bold, root, attachToRoot, bindingComponent);
    }

    public static ViewTotalBoldBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTotalBoldBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The inflated view has no parent and is not attached anywhere.
        return (ViewTotalBoldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_total_bold, null, false, bindingComponent);
    }

    /**
     * The subclass passes 0 here since it observes no fields.
     */
    protected ViewTotalBoldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAmount(String amount);

    public String getAmount() {
        return mAmount;
    }

    /**
     * A null amount makes the subclass pass false to bindInclude for the container; any non-null
     * value, even empty, passes true.
     */
    protected String mAmount;

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    protected String mTitle;
}
