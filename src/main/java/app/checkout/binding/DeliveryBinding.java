/*
 * Declares the abstract binding for a checkout delivery row. It exposes nine views: a ComposeView,
 * icon, item list, shipment messages, title, subtitle, price, root layout and footer. It also
 * holds six protected inputs that a subclass sets through the abstract setters and reads while
 * binding. Static helpers bind an existing root view to the delivery item layout.
 */
package app.checkout.binding;

import androidx.databinding.ViewDataBinding;

import resources.Layouts;

public abstract class DeliveryBinding extends ViewDataBinding {

    public final androidx.compose.ui.platform.ComposeView composeView;
    public final android.widget.ImageView iconView;
    public final com.bellefen.android.checkout.presentation.views.CartItemsRecyclerView itemsView;
    public final com.bellefen.android.checkout.presentation.views.ShipmentMessagesView messagesView;
    public final com.bellefen.android.components.text.TextView titleView;
    public final com.bellefen.android.components.text.TextView subtitleView;
    public final com.bellefen.android.components.text.TextView priceView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.FrameLayout footer;

    /**
     * Holds a message string supplied by setMessage.
     */
    protected String mMessage;
    protected com.bellefen.android.checkout.domain.data.Delivery mDelivery;
    /**
     * The action callback takes a String and returns Unit; a subclass decides when to invoke it.
     */
    protected kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> mOnAction;
    /**
     * The expanded and editable flags are plain booleans held for the subclass to use when
     * binding.
     */
    protected boolean mExpanded;
    /**
     * The click listener is stored for the subclass to attach to a view.
     */
    protected android.view.View.OnClickListener mClickListener;
    protected boolean mEditable;

    protected DeliveryBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
        , android.widget.ImageView iconView
        , com.bellefen.android.checkout.presentation.views.CartItemsRecyclerView itemsView
        , com.bellefen.android.checkout.presentation.views.ShipmentMessagesView messagesView
        , com.bellefen.android.components.text.TextView titleView
        , com.bellefen.android.components.text.TextView subtitleView
        , com.bellefen.android.components.text.TextView priceView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.FrameLayout footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.iconView = iconView;
        this.itemsView = itemsView;
        this.messagesView = messagesView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.rootLayout = rootLayout;
        this.footer = footer;
    }

    public abstract void setMessage(java.lang.String Message);

    public abstract void setDelivery(com.bellefen.android.checkout.domain.data.Delivery Delivery);

    public abstract void setOnAction(kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> OnAction);

    public abstract void setExpanded(boolean Expanded);

    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);

    public abstract void setEditable(boolean Editable);

    public static app.checkout.binding.DeliveryBinding inflate(android.view.View root) {
        // Falls back to the data-binding default component.
        return inflate(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static app.checkout.binding.DeliveryBinding inflate(android.view.View root, java.lang.Object bindingComponent) {
        // Binds the already-inflated root with bind against the delivery item layout id and casts
        // the result to DeliveryBinding.
        return (app.checkout.binding.DeliveryBinding)bind(bindingComponent, root, Layouts.recycler_item_checkout_delivery);
    }

}
