/*
 * Declares the typed binding for one product row, laid out by recycler_bag_item. It exposes
 * seventeen views as final fields, from brand, price and coupon texts to the size and quantity
 * pickers and a message card, so row code can reach them without lookups. A BagItem.ProductItem is
 * held for a subclass, which binds it through the abstract setProduct. The static bind methods
 * wrap an already-inflated view rather than inflating one.
 */
package app.bag.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bag.R;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.common.presentation.views.Picker;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.messaging.MessageCard;
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerBagItemBinding extends ViewDataBinding {
  /**
   * Never written in this class; only a subclass implementing setProduct sets it.
   */
  protected BagItem.ProductItem mProduct;

  public final TextView brandText;

  public final LinearLayout priceContainer;

  public final TextView priceText;

  public final TextView originalPriceText;

  public final Guideline guideline;

  public final ImageView imageView;

  public final AspectRatioImageView productImage;

  public final TextView colorText;

  public final MessageCard messageCard;

  public final TextView quantityText;

  public final TextView totalText;

  public final LinearLayout couponContainer;

  public final TextView couponText;

  public final ConstraintLayout rootLayout;

  public final Picker sizePicker;

  public final TextView quantityLabel;

  public final Picker quantityPicker;

  /**
   * The views arrive already found by the subclass's binding map, and this constructor only stores
   * them in the order given.
   */
  protected RecyclerBagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandText, LinearLayout priceContainer, TextView priceText,
      TextView originalPriceText, Guideline guideline, ImageView imageView,
      AspectRatioImageView productImage, TextView colorText, MessageCard messageCard,
      TextView quantityText, TextView totalText, LinearLayout couponContainer,
      TextView couponText, ConstraintLayout rootLayout, Picker sizePicker,
      TextView quantityLabel, Picker quantityPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
    this.priceContainer = priceContainer;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.guideline = guideline;
    this.imageView = imageView;
    this.productImage = productImage;
    this.colorText = colorText;
    this.messageCard = messageCard;
    this.quantityText = quantityText;
    this.totalText = totalText;
    this.couponContainer = couponContainer;
    this.couponText = couponText;
    this.rootLayout = rootLayout;
    this.sizePicker = sizePicker;
    this.quantityLabel = quantityLabel;
    this.quantityPicker = quantityPicker;
  }

  public static RecyclerBagItemBinding bind(View view) {
    // Delegates with the process-wide default binding component to the deprecated two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBagItemBinding bind(View view, Object component) {
    // The cast assumes the runtime maps recycler_bag_item to a subclass of this type, so a view
    // from another layout fails here.
    return (RecyclerBagItemBinding) ViewDataBinding.bind(component, view, R.layout.recycler_bag_item);
  }

  public abstract void setProduct(BagItem.ProductItem product);
}
