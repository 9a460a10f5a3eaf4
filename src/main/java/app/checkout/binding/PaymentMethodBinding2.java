/*
 * Abstract binding for a payment method row. It keeps the logo, info text and container views
 * passed in by the subclass constructor, plus two protected variables: a selection flag and a
 * Payment. Subclasses store these through the abstract setters and may read them in
 * executeBindings.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;
import com.bellefen.android.components.text.TextView;

public abstract class PaymentMethodBinding2 extends ViewDataBinding {

    public final ImageView logoImage;
    public final TextView infoText;
    public final ConstraintLayout methodContainer;
    protected boolean isSelected;
    protected Payment payment;

    protected PaymentMethodBinding2(Object bindingComponent, View root, int localFieldCount, ImageView logoImage, TextView infoText, ConstraintLayout methodContainer) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.infoText = infoText;
        this.methodContainer = methodContainer;
    }

    public abstract void setIsSelected(boolean isSelected);

    public abstract void setPayment(Payment payment);
}
