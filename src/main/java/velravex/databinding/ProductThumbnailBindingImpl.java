/*
 * Binds a product to a thumbnail image. setProduct stores the product, marks it dirty and requests
 * a rebind; executeBindings later sets the image's selected state and loads its thumbnail URL at
 * small size. The product is not observed, so only a new setProduct call or invalidateAll redraws
 * it.
 */
package velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding3.ProductImageLoader;
import app.ui.binding3.ViewBindingsKt;

import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct;

public class ProductThumbnailBindingImpl extends ProductThumbnailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // 0x1: product changed, 0x2: full rebind
  private long mDirtyFlags = -1L;

  /**
   * Takes the layout's root views as an array; mapBindings fills a one-slot array from them, and
   * the first root becomes the binding's root.
   */
  public ProductThumbnailBindingImpl(DataBindingComponent bindingComponent, View[] root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ProductThumbnailBindingImpl(DataBindingComponent bindingComponent, View[] root,
      Object[] bindings) {
    // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root[0], 0
        , (AppCompatImageView) bindings[0]
    );
    this.thumbnail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 lies in the 0x3 mask executeBindings tests, so a full rebind redraws the image.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (8257536 == variableId) {
      setProduct((VelraVexProduct) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setProduct(VelraVexProduct product) {
    this.mProduct = product;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8257536);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and cleared together under the lock, so a setProduct during this pass
    // triggers another one.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VelraVexProduct product = mProduct;
    java.lang.String productThumbNailUrl = null;
    boolean productSelected = false;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null product the image is bound as not selected and loaded with a null URL.
      if (product != null) {
        productThumbNailUrl = product.getThumbNailUrl();
        productSelected = product.getSelected();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ViewBindingsKt.setSelectedState(this.thumbnail, productSelected);
      ProductImageLoader.loadProductImage(this.thumbnail, ImageSize.SMALL, productThumbNailUrl,
          false);
    }
  }
}
