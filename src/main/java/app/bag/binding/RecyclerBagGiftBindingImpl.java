/*
 * Binds a single BagItem.GiftItem to its row. setGift stores the item and marks bit 0x1, while
 * invalidateAll marks bit 0x2. executeBindings, run later by the data binding runtime, pushes the
 * brand, name, image and an accessibility description to the views when either bit is set. No
 * observables are registered, so the row changes only when setGift is called again.
 */
package app.bag.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bag.BR;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;

import adapters.TextBindingAdapter;
import app.ui.binding3.ProductImageLoader;

public class RecyclerBagGiftBindingImpl extends RecyclerBagGiftBinding {

  /**
   * Both stay null because the layout has no includes and every view is found by its binding tag.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  private final LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RecyclerBagGiftBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root row at 0, the image at 1, the brand at 2 and the name at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerBagGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local observable fields, matching onFieldChange always returning false.
    super(bindingComponent, root, 0,
        (TextView) bindings[2],
        (AspectRatioImageView) bindings[1],
        (TextView) bindings[3]
    );
    this.brandText.setTag(null);
    this.image.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full refresh and shares the 0x3 mask with setGift's bit, so both lead to
      // the same rebind.
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns false for any id other than BR.gift, telling the caller this layout has no such
    // variable.
    if (BR.gift == variableId) {
      setGift((BagItem.GiftItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setGift(BagItem.GiftItem Gift) {
    this.mGift = Gift;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.gift);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared under the lock, so a setGift arriving during binding schedules a new
      // pass.
      mDirtyFlags = 0;
    }
    BagItem.GiftItem gift = this.mGift;
    long giftFlags = dirtyFlags & 0x3L;
    String giftBrand = null;
    String giftName;
    String giftImage;
    String contentDescription;

    if (giftFlags != 0L) {
      String giftSku;
      // With a null gift, the name, SKU, image and brand are all null, and the views are set from
      // those nulls.
      if (gift != null) {
        giftName = gift.getName();
        giftSku = gift.getSku();
        giftImage = gift.getImage();
        giftBrand = gift.getBrand();
      } else {
        giftName = null;
        giftSku = null;
        giftImage = null;
      }

      // Joins brand, name and SKU with single spaces; for example, brand B, name Scarf and SKU S1
      // give "B Scarf S1".
      contentDescription = giftBrand + " " + giftName + " " + giftSku;
    } else {
      giftName = null;
      contentDescription = null;
      giftImage = null;
    }
    if (giftFlags != 0L) {
      TextBindingAdapter.setText(this.brandText, giftBrand);
      // Loads the gift image string at MEDIUM size.
      ProductImageLoader.loadProductImage(this.image, ImageSize.MEDIUM, giftImage, false);
      TextBindingAdapter.setText(this.nameText, giftName);
      if (getBuildSdkInt() >= 4) {
        this.mboundView0.setContentDescription(contentDescription);
      }
    }
  }

}
