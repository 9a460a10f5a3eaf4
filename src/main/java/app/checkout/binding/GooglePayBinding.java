/*
 * Abstract binding base that holds an enabled flag and a Payment next to a logo ImageView and a
 * FrameLayout container. Subclasses implement both setters and decide which values reach the
 * views.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Payment;

public abstract class GooglePayBinding extends ViewDataBinding {
    protected boolean enabled;
    public final FrameLayout container;
    public final ImageView logo;
    protected Payment payment;
    
    protected GooglePayBinding(Object bindingComponent, View root, int localFieldCount, ImageView logo, FrameLayout container) {
      super(bindingComponent, root, localFieldCount);
      this.logo = logo;
      this.container = container;
    }
    
    public abstract void setEnabled(boolean enabled);
    
    public abstract void setPayment(Payment payment);
}
