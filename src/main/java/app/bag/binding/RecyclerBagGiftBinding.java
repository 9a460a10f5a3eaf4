/*
 * Declares the typed binding for one gift row, laid out by recycler_bag_gift. It holds the brand
 * text, the image and the name views, plus a BagItem.GiftItem that a subclass binds through
 * setGift. The static bind methods attach a binding to an already-inflated view rather than
 * inflating one.
 */
package app.bag.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bag.R;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;

public abstract class RecyclerBagGiftBinding extends ViewDataBinding {
  protected BagItem.GiftItem mGift;

  public final TextView brandText;

  public final AspectRatioImageView image;

  public final TextView nameText;

  protected RecyclerBagGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brandText, AspectRatioImageView image, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandText = brandText;
    this.image = image;
    this.nameText = nameText;
  }

  public static RecyclerBagGiftBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBagGiftBinding bind(View view, Object component) {
    // The cast assumes the runtime maps recycler_bag_gift to a subclass of this type.
    return (RecyclerBagGiftBinding) ViewDataBinding.bind(component, view, R.layout.recycler_bag_gift);
  }

  public abstract void setGift(BagItem.GiftItem gift);
}
