/*
 * Holds the product-added layout's title and its checkout and continue-shopping buttons, and
 * inflates that layout without a parent. The layout binds no variables, so callers attach click
 * handling and text through the public fields.
 */
package velravex.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.velravex.resources.VelraVexLayoutIds;

@SuppressWarnings("unused")
public abstract class ProductAddedDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button checkoutButton;
    @NonNull
    public final android.widget.Button continueShoppingButton;
    @NonNull
    public final com.bellefen.android.components.text.TextView titleText;

    protected ProductAddedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button checkoutButton
        , android.widget.Button continueShoppingButton
        , com.bellefen.android.components.text.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkoutButton = checkoutButton;
        this.continueShoppingButton = continueShoppingButton;
        this.titleText = titleText;
    }

    @NonNull
    public static ProductAddedDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductAddedDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag leave the inflated view detached; the caller must
        // place it, and the root's layout params are not resolved against any parent.
        return ViewDataBinding.inflateInternal(inflater, VelraVexLayoutIds.beauty_hub_dialog_product_added_to_bag, null, false, component);
    }
}
