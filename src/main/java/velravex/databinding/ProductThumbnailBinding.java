/*
 * Abstract binding for a product thumbnail layout. It holds the one image view, set by the
 * constructor, and the product that the subclass's setProduct stores and binds into it.
 */
package velravex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct;

public abstract class ProductThumbnailBinding extends ViewDataBinding {

  public final AppCompatImageView thumbnail;

  protected VelraVexProduct mProduct;

  protected ProductThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  public abstract void setProduct(VelraVexProduct product);
}
