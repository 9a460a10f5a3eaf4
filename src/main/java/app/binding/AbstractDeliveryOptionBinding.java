package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.common.databinding.ViewDeliveryBinding;
import com.bellefen.android.common.domain.data.DeliveryOption;
import com.bellefen.android.components.text.TextView;

/**
 * Base binding for a delivery option row. It exposes the price text, container and frame views to
 * callers. It is the view_delivery binding that ViewDeliveryBinding's callers get (setDelivery).
 */
public abstract class AbstractDeliveryOptionBinding extends ViewDeliveryBinding {
  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout frame;

  protected AbstractDeliveryOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView price, LinearLayout container, FrameLayout frame) {
    super(_bindingComponent, _root, _localFieldCount, price, container, frame);
    this.price = price;
    this.container = container;
    this.frame = frame;
  }

  /**
   * Holds the last value given to setDeliveryOption. It may be null, in which case every text is
   * bound as absent.
   */
  @Nullable
  protected DeliveryOption deliveryOption;

  public abstract void setDeliveryOption(@Nullable DeliveryOption deliveryOption);

  @Override
  public void setDelivery(@Nullable DeliveryOption delivery) {
    mDelivery = delivery;
    setDeliveryOption(delivery);
  }
}
