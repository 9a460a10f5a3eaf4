/*
 * Defines the binding for the view_sustainability_item layout, which carries a single String
 * description. The static bind and inflate factories go through ViewDataBinding using that layout
 * id. The overloads without a component argument pass DataBindingUtil's default component. The
 * concrete subclass implements setItemDescription, which stores into mItemDescription, and the
 * getter reads that field back.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;

public abstract class ViewSustainabilityItemBinding extends ViewDataBinding {

    /**
     * Only the subclass setter writes this field; the getter and the subclass's text binding read
     * it.
     */
    protected String mItemDescription;

    public static ViewSustainabilityItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSustainabilityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSustainabilityItemBinding bind(View view, Object bindingComponent) {
        return (ViewSustainabilityItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_sustainability_item);
    }

    @Deprecated
    public static ViewSustainabilityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewSustainabilityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sustainability_item, root, attachToRoot, bindingComponent);
    }

    public static ViewSustainabilityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSustainabilityItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent the inflated view stays unattached and gets no layout params from a
        // root.
        return (ViewSustainabilityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_sustainability_item, null, false, bindingComponent);
    }

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the subclass passes 0.
     */
    protected ViewSustainabilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemDescription(String itemDescription);

    public String getItemDescription() {
        return mItemDescription;
    }
}
