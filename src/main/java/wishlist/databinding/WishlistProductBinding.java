/*
 * Abstract binding for a wishlisted product tile, exposing its aspect-ratio image and holding a
 * WishListedProduct and a selected flag as protected state, with no setters declared for them.
 */
package wishlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;

public abstract class WishlistProductBinding extends ViewDataBinding {

  @NonNull
  public final AspectRatioImageView image;

  protected WishListedProduct product;

  protected boolean selected;

  protected WishlistProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
