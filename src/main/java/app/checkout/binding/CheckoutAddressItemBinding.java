/*
 * Abstract binding for one address row in a checkout list, holding its image, title, subtitle and
 * frame views plus bindable state for the address, labels, click handling, editability and
 * selection. Subclasses decide how each abstract setter refreshes the views, and the static
 * helpers attach a binding to a view that already exists.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutRes2;

import com.bellefen.android.checkout.domain.data.CheckoutAddress;
import com.bellefen.android.components.text.TextView;

public abstract class CheckoutAddressItemBinding extends ViewDataBinding {

    @Bindable
    protected boolean editable;
    @Bindable
    protected String subtitle;
    @Bindable
    protected String title;
    @Bindable
    protected CheckoutAddress address;
    @Bindable
    protected View.OnClickListener clickListener;
    @Bindable
    protected boolean selected;

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView titleView, subtitleView;
    @NonNull
    public final FrameLayout frame;

    /**
     * The views are found by the subclass and passed in here, and they stay fixed for the
     * binding's lifetime because the fields are final.
     */
    protected CheckoutAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView titleView, TextView subtitleView, FrameLayout frame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.frame = frame;
    }

    @Nullable
    public static CheckoutAddressItemBinding bindView(@NonNull View view) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static CheckoutAddressItemBinding bindViewWith(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from the recycler_item_checkout_address layout,
        // because bind resolves the binding class from that layout id.
        return (CheckoutAddressItemBinding)ViewDataBinding.bind(bindingComponent, view, LayoutRes2.recycler_item_checkout_address);
    }

    public abstract void setEditable(boolean editable);

    public abstract void setTitle(@Nullable String title);

    public abstract void setAddress(@Nullable CheckoutAddress address);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSelected(boolean selected);
}
