/*
 * Declares the typed view holder for a checkout phone row. It holds final fields for the arrow
 * icon, three text views and two relative layouts, protected state for the phone number, click
 * listener and two flags, and abstract setters that a generated implementation fills in. The
 * static bind methods attach an already inflated view to its binding through the
 * recycler_item_checkout_phone layout id.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import checkoutresources.LayoutIds;

import com.bellefen.android.checkout.domain.data.PhoneNumber;
import com.bellefen.android.components.text.TextView;

public abstract class CheckoutPhoneItemBinding extends ViewDataBinding {

    protected PhoneNumber phoneNumber;
    protected View.OnClickListener clickListener;
    protected boolean isExpanded;
    protected boolean showIcon;
    public final ImageView arrowIcon;
    public final TextView phoneText;
    public final TextView hintText;
    public final TextView detailsLayout;
    public final RelativeLayout editLayout;
    public final RelativeLayout rootLayout;

    protected CheckoutPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView arrowIcon
            , TextView phoneText
            , TextView hintText
            , TextView detailsLayout
            , RelativeLayout editLayout
            , RelativeLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.phoneText = phoneText;
        this.hintText = hintText;
        this.detailsLayout = detailsLayout;
        this.editLayout = editLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * Uses the app-wide default binding component, so callers only need the view.
     */
    public static CheckoutPhoneItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutPhoneItemBinding bind(View view, Object bindingComponent) {
        // The view must come from that layout for the cast to this type to succeed.
        return (CheckoutPhoneItemBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.recycler_item_checkout_phone);
    }

    public abstract void setExpanded(boolean expanded);

    public abstract void setClickListener(View.OnClickListener clickListener);

    public abstract void setShowIcon(boolean showIcon);

    public abstract void setPhoneNumber(PhoneNumber phoneNumber);
}
