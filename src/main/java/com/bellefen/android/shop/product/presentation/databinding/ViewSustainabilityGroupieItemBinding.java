/*
 * Provides typed entry points for attaching a binding to the view_sustainability_groupie_item
 * layout and exposes the layout's items container. The constructor stores that container, and a
 * subclass supplies setViewModel, which writes the SustainabilityModel into mViewModel. The static
 * overloads without a component use DataBindingUtil's default component and forward to the
 * versions that take one. Those pass this layout's id to ViewDataBinding and cast the result to
 * this type.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.items.SustainabilityModel;

public abstract class ViewSustainabilityGroupieItemBinding extends ViewDataBinding {

    /**
     * This field is written only by the subclass's setViewModel and is null until a model is set.
     */
    protected SustainabilityModel mViewModel;
    /**
     * The subclass takes this view from slot 2 of the mapped views and fills it from the model's
     * items list.
     */
    public final LinearLayout viewSustainabilityItems;
    /**
     * The subclass passes a localFieldCount of 2, one slot each for the model's items and groups
     * fields.
     */
    protected ViewSustainabilityGroupieItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout viewSustainabilityItems
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSustainabilityItems = viewSustainabilityItems;
    }

    public abstract void setViewModel(@Nullable SustainabilityModel viewModel);
    @Nullable
    public SustainabilityModel getViewModel() {
        return mViewModel;
    }

    public static ViewSustainabilityGroupieItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewSustainabilityGroupieItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSustainabilityGroupieItemBinding bind(View view, Object dataBinderComponent) {
        // The cast expects the view to come from this layout, because the base class picks the
        // binding class from the layout id.
        return ((ViewSustainabilityGroupieItemBinding)ViewDataBinding.bind(dataBinderComponent, view, R.layout.view_sustainability_groupie_item));
    }

    @Deprecated
    public static ViewSustainabilityGroupieItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object dataBinderComponent) {
        // This overload has no cast of its own; the returned binding is assigned straight to this
        // method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_sustainability_groupie_item, root, attachToRoot, dataBinderComponent);
    }

    public static ViewSustainabilityGroupieItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewSustainabilityGroupieItemBinding inflate(LayoutInflater inflater,
            Object dataBinderComponent) {
        // This overload uses a null parent and attachToRoot false, so the caller must attach the
        // returned root view.
        return ((ViewSustainabilityGroupieItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_sustainability_groupie_item, null, false, dataBinderComponent));
    }

}
