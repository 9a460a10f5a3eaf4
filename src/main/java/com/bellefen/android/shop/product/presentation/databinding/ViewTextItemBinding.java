/*
 * Provides typed entry points for attaching a binding to the view_text_item layout, exposes its
 * TextView as text and holds the TextModel the layout reads. The overloads without a component use
 * DataBindingUtil's default component and forward to the versions that take one. Those pass this
 * layout's id to ViewDataBinding and cast the result to this type. A subclass supplies
 * setViewModel, which stores the model in mViewModel for getViewModel.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.TextModel;

public abstract class ViewTextItemBinding extends ViewDataBinding {

    public static ViewTextItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewTextItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTextItemBinding bind(View view, Object dataBinderComponent) {
        // The cast expects the view to come from view_text_item, because the base class picks the
        // binding class from the layout id.
        return ((ViewTextItemBinding)ViewDataBinding.bind(dataBinderComponent, view, R.layout.view_text_item));
    }

    @Deprecated
    public static ViewTextItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object dataBinderComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_text_item, root, attachToRoot, dataBinderComponent);
    }

    public static ViewTextItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewTextItemBinding inflate(LayoutInflater inflater,
            Object dataBinderComponent) {
        // This overload uses a null parent and attachToRoot false, so the caller must attach the
        // returned view.
        return ((ViewTextItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_text_item, null, false, dataBinderComponent));
    }

    /**
     * The implementation shown stores the model and triggers a rebind that reads the model's text
     * and link handler.
     */
    public abstract void setViewModel(@Nullable TextModel viewModel);

    @Nullable
    public TextModel getViewModel() {
        return mViewModel;
    }

    /**
     * In the subclass this is bindings[0], the layout's only bound view, and it is also the root
     * passed to setRootTag.
     */
    public final TextView text;
    /**
     * The subclass passes a localFieldCount of 1, for the model's text field.
     */
    protected ViewTextItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }

    @Nullable
    protected TextModel mViewModel;
}
