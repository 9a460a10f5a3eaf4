/*
 * Typed binding for a list row layout that holds one radio button and shows a name and a selected
 * flag. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the recycler_pick_review_sort_option_item layout, and the overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements both setters, which store into mName and mSelected and push those values to the
 * views, while the getters here just read the fields back.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;

public abstract class RecyclerPickReviewSortOptionItemBinding extends ViewDataBinding {

    protected RecyclerPickReviewSortOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton sizeRadioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The radio button is the only view exposed to callers; the subclass passes it in from its
        // mapped view array.
        this.sizeRadioButton = sizeRadioButton;
    }

    @NonNull
    public final RadioButton sizeRadioButton;

    @NonNull
    public static RecyclerPickReviewSortOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerPickReviewSortOptionItemBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached row whose root layout params
        // are not resolved against any parent, so list adapters should use the overload that takes
        // the parent.
        return (RecyclerPickReviewSortOptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_pick_review_sort_option_item, null, false, bindingComponent);
    }

    @NonNull
    public static RecyclerPickReviewSortOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerPickReviewSortOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (RecyclerPickReviewSortOptionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recycler_pick_review_sort_option_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecyclerPickReviewSortOptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecyclerPickReviewSortOptionItemBinding bind(@NonNull View view, Object bindingComponent) {
        return (RecyclerPickReviewSortOptionItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.recycler_pick_review_sort_option_item);
    }

    public abstract void setName(@Nullable String name);

    /**
     * Until a subclass setter runs, getName returns null and getSelected returns false, the field
     * defaults.
     */
    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setSelected(boolean selected);

    public boolean getSelected() {
        return mSelected;
    }

    @Nullable
    protected String mName;
    protected boolean mSelected;
}
