/*
 * Declares the typed handle for R.layout.beauty_hub_dialog_product_added_to_bag, exposing its
 * checkout and continueShopping buttons. The static inflate and bind methods obtain the concrete
 * subclass through ViewDataBinding using that layout id, and the protected constructor receives
 * both buttons already located. The binding carries no view model or variables.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.dynamicmodule.velravex.R;

public abstract class VelraVexDialogProductAddedToBagBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's bindings array; continueShopping comes from slot 2.
     */
    @NonNull
    public final Button checkout;
    @NonNull
    public final Button continueShopping;

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static VelraVexDialogProductAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VelraVexDialogProductAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the tree is left
        // detached.
        return ViewDataBinding.<VelraVexDialogProductAddedToBagBinding>inflateInternal(inflater, R.layout.beauty_hub_dialog_product_added_to_bag, root, attachToRoot, component);
    }

    @NonNull
    public static VelraVexDialogProductAddedToBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VelraVexDialogProductAddedToBagBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        // Uses a null parent, so the caller must add the binding's root to a hierarchy itself.
        return ViewDataBinding.<VelraVexDialogProductAddedToBagBinding>inflateInternal(inflater, R.layout.beauty_hub_dialog_product_added_to_bag, null, false, component);
    }

    /**
     * Binds views already inflated from this layout instead of inflating new ones.
     */
    public static VelraVexDialogProductAddedToBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VelraVexDialogProductAddedToBagBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from beauty_hub_dialog_product_added_to_bag.
        return (VelraVexDialogProductAddedToBagBinding)ViewDataBinding.bind(component, view, R.layout.beauty_hub_dialog_product_added_to_bag);
    }

    /**
     * The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
     */
    protected VelraVexDialogProductAddedToBagBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                                      int _localFieldCount, @NonNull Button checkout,
                                                      @NonNull Button continueShopping) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkout = checkout;
        this.continueShopping = continueShopping;
    }
}
