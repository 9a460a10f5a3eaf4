/*
 * Abstract base for a payment-method list row. It exposes the icon, title, info, container and a
 * nested CheckoutPaymentItemBinding for the checkable part. It declares setters for selection,
 * click handling, enabled state and the Payment. Its static helpers attach the binding to a root
 * that is already inflated instead of inflating one.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.components.text.TextView;

public abstract class PaymentMethodBinding extends ViewDataBinding
{

    @NonNull
    public final ImageView paymentIcon;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtInfo;
    /**
     * Held as a binding of the nested checkable part rather than as a single view.
     */
    @NonNull
    final public CheckoutPaymentItemBinding paymentCheckable;
    @NonNull
    public final RelativeLayout paymentContainer;
    protected boolean selected;
    protected View.OnClickListener clickListener;
    protected boolean enabled;
    protected Payment payment;
    /**
     * No setter is declared for this field here, so only a subclass can assign it.
     */
    protected String paymentTitle;

    protected PaymentMethodBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView paymentIcon, final TextView txtTitle, final TextView txtInfo, final CheckoutPaymentItemBinding paymentCheckable, final RelativeLayout paymentContainer)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentIcon = paymentIcon;
        this.txtTitle = txtTitle;
        this.txtInfo = txtInfo;
        this.paymentCheckable = paymentCheckable;
        this.paymentContainer = paymentContainer;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setEnabled(boolean enabled);

    public abstract void setPayment(@Nullable Payment payment);

    /**
     * Binds the given root with the default component; no layout is inflated.
     */
    @NonNull
    public static PaymentMethodBinding inflate(@NonNull final View root)
    {
        return PaymentMethodBinding.bindWithComponent(root, (DataBindingUtil.getDefaultComponent()));
    }

    /**
     * Binds root as the payment item layout and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static PaymentMethodBinding bindWithComponent(@NonNull final View root, @Nullable final Object component)
    {
        return ((PaymentMethodBinding) bind(component, root, LayoutIds.recycler_item_checkout_payment));
    }
}
