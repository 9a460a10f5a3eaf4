/*
 * Declares the typed binding for the sub-category list item layout: static inflate and bind
 * helpers resolve to that one layout resource, and a single NavigationItem variable is held for a
 * subclass to push into the views. The non-deprecated helpers fill in DataBindingUtil's default
 * binding component and forward to the deprecated overloads, which do the real inflation or
 * lookup.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem;

public abstract class RecyclerItemSubCategoryBinding extends ViewDataBinding {
    @NonNull
    public static RecyclerItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemSubCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<RecyclerItemSubCategoryBinding>inflateInternal(inflater, com.bellefen.android.shop.catalog.presentation.R.layout.recycler_item_sub_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RecyclerItemSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attachToRoot false yields a detached view the caller must add
        // itself.
        return ViewDataBinding.<RecyclerItemSubCategoryBinding>inflateInternal(inflater, com.bellefen.android.shop.catalog.presentation.R.layout.recycler_item_sub_category, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static RecyclerItemSubCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind looks up the binding for this layout id; the cast assumes the view was
        // inflated from recycler_item_sub_category.
        return (RecyclerItemSubCategoryBinding)bind(bindingComponent, view, com.bellefen.android.shop.catalog.presentation.R.layout.recycler_item_sub_category);
    }

    // variables
    @Bindable
    protected NavigationItem mSubCategory;

    protected RecyclerItemSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the item and schedule a rebind so its name reaches the text view.
     */
    public abstract void setSubCategory(@Nullable NavigationItem SubCategory);
    /**
     * Returns the last item passed to setSubCategory, or null before any call.
     */
    @Nullable
    public NavigationItem getSubCategory() {
        return mSubCategory;
    }
}
