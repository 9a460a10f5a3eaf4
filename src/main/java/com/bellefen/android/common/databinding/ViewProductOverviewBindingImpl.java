package com.bellefen.android.common.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.BR;

public class ViewProductOverviewBindingImpl extends ViewProductOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.bellefen.android.components.text.TextView mboundView2;
  @NonNull
  private final com.bellefen.android.components.text.TextView mboundView3;
  @NonNull
  private final com.bellefen.android.components.text.TextView mboundView5;
  @NonNull
  private final com.bellefen.android.components.text.TextView mboundView6;

  /**
   * All bits are set at construction. The constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ViewProductOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 7 slots, one per view indexed 0 to 6. Indices 1 and 4 are the public image and
    // unit-price views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ViewProductOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bellefen.android.components.images.AspectRatioImageView) bindings[1]
        , (com.bellefen.android.components.text.TextView) bindings[4]
        );
    this.imgProduct.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.bellefen.android.components.text.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (com.bellefen.android.components.text.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.txtProductPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit layout: 0x1 is product, 0x2 is click listener, and 0x4 is full rebind. 0x8 and 0x10
        // are only ever set on the local copy inside executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.product == variableId) {
      // A value of the wrong type throws ClassCastException. Null is passed through.
      setProduct((com.bellefen.android.common.domain.data.ProductOverview) variable);
    }
    else if (BR.itemClickListener == variableId) {
      setItemClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable com.bellefen.android.common.domain.data.ProductOverview Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.product);
    super.requestRebind();
  }
  @Override
  public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
    this.mItemClickListener = ItemClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Flags are snapshotted and cleared under the lock, so a setter racing with this pass keeps its
   * bit for the next pass.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bellefen.android.common.domain.data.ProductOverview product = mProduct;
    java.lang.String brandProductNamePrice = null;
    java.lang.String productUnitPrice = null;
    com.bellefen.android.common.domain.data.Message productMessage = null;
    java.lang.String brandNameSpace = null;
    boolean productOnSale = false;
    java.lang.String productBrand = null;
    java.lang.String productName = null;
    boolean messageEmpty = false;
    java.lang.String productImageUrl = null;
    java.lang.String productFinalPrice = null;
    boolean unitPriceEmpty = false;
    java.lang.String brandNameSpaceUnitPriceSpaceFinalPrice = null;
    android.view.View.OnClickListener itemClickListener = mItemClickListener;
    boolean showProductMessage = false;
    boolean messageNotEmpty = false;

    // 0x5 means the product changed or a full rebind is pending. Every product-derived value is
    // recomputed only then.
    if ((dirtyFlags & 0x5L) != 0) {



        if (product != null) {
          // read product.name
          productName = product.getName();
          // read product.onSale
          productOnSale = product.getOnSale();
          // read product.unitPrice
          productUnitPrice = product.getUnitPrice();
          // read product.message
          productMessage = product.getMessage();
          // read product.brand
          productBrand = product.getBrand();
          // read product.imageUrl
          productImageUrl = product.getImageUrl();
          // read product.finalPrice
          productFinalPrice = product.getFinalPrice();
        }


        // read (product.unitPrice) != (null) ? (product.unitPrice.isEmpty()) : (false)
        unitPriceEmpty = (productUnitPrice) != null ? productUnitPrice.isEmpty() : false;
        // read (product.message) != (null)
        messageEmpty = (productMessage) != null;
        // read (product.brand) + (" ")
        brandNameSpace = (productBrand) + (" ");
        // messageEmpty is true when the message is non-null. It selects bit 0x10 (message present)
        // or 0x8 (absent), so the isEmpty check below only runs on a non-null message.
        if((dirtyFlags & 0x5L) != 0) {
          if(messageEmpty) {
                dirtyFlags |= 0x10L;
          }
          else {
                dirtyFlags |= 0x8L;
          }
        }


        // read !(product.unitPrice.isEmpty())
        unitPriceEmpty = !unitPriceEmpty;
        // read (((product.brand) + (" ")) + (product.name)) + (" ")
        brandProductNamePrice = ((brandNameSpace) + (productName)) + (" ");
        // read (((((product.brand) + (" ")) + (product.name)) + (" ")) + (product.unitPrice)) + (" ")
        brandNameSpaceUnitPriceSpaceFinalPrice = ((brandProductNamePrice) + (productUnitPrice)) + (" ");
        // read ((((((product.brand) + (" ")) + (product.name)) + (" ")) + (product.unitPrice)) + (" ")) + (product.finalPrice)
        brandNameSpaceUnitPriceSpaceFinalPrice = (brandNameSpaceUnitPriceSpaceFinalPrice) + (productFinalPrice);
    }
    // read !(product.message.isEmpty()), only when product.message is set
    if ((dirtyFlags & 0x10L) != 0) {
      // This is reached only when bit 0x10 marked a non-null message.
      messageNotEmpty = !((productMessage) != null ? productMessage.isEmpty() : false);
    }
    // read (product.message) != (null) ? !(product.message.isEmpty()) : (false)
    if ((dirtyFlags & 0x5L) != 0 && messageEmpty) {
      // showProductMessage ends true only for a non-null, non-empty message. Otherwise it keeps
      // its false default.
      showProductMessage = messageNotEmpty;
    }

    if ((dirtyFlags & 0x5L) != 0) {

      com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageSizeWithUrl(this.imgProduct, com.bellefen.android.common.presentation.data.ImageSize.SMALL, productImageUrl, false);
      TextBindingAdapter.setText(this.mboundView2, productBrand);
      TextBindingAdapter.setText(this.mboundView3, productName);
      TextBindingAdapter.setText(this.mboundView5, productFinalPrice);
      // The final-price view is included only while the product is on sale. In that case the unit
      // price below is struck through.
      com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView5, productOnSale);
      com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView6, showProductMessage);
      com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductMessaging(this.mboundView6, productMessage);
      TextBindingAdapter.setText(this.txtProductPrice, productUnitPrice);
      // unitPriceEmpty was negated above. The view is included for a null or non-empty unit price
      // and excluded only for an empty string.
      com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.txtProductPrice, unitPriceEmpty);
      com.bellefen.android.common.presentation.bindings.CommonBindingsKt.useStrikethrough(this.txtProductPrice, productOnSale);
      // View.setContentDescription exists from API level 4, hence the guard.
      if (this.getBuildSdkInt() >= 4) {
        // This is brand, name, unit price and final price joined by spaces, e.g. "BrandA Tee 50.00
        // 30.00". A null part appears as the text "null".
        this.mboundView0.setContentDescription(brandNameSpaceUnitPriceSpaceFinalPrice);
      }
    }
    // 0x6 means the listener changed or a full rebind is pending. A product change alone leaves
    // the click listener untouched.
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView0.setOnClickListener(itemClickListener);
    }
  }
}
