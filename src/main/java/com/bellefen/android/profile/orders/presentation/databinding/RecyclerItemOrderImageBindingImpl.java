/*
 * Binds an Order.Item to the root AspectRatioImageView of the order image layout. setItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the flags under the lock, then reads the item's name and image. It applies the name as the
 * content description and the image as a small-size image load; bit 0x1 means a new item and bit
 * 0x2 a full invalidation.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.orders.domain.data.Order;
import com.bellefen.android.profile.orders.presentation.BR;

public class RecyclerItemOrderImageBindingImpl extends RecyclerItemOrderImageBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final com.bellefen.android.components.images.AspectRatioImageView mboundView0;
  // dirty flags, all set until the first binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RecyclerItemOrderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Maps the single root view into index 0 of the bindings array; there are no included layouts
    // or id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RecyclerItemOrderImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.bellefen.android.components.images.AspectRatioImageView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 so the first pass binds the view even when setItem has never been
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, but 0x2 alone still rebinds from the current mItem.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    // Any id other than BR.item returns false and leaves the binding untouched.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((com.bellefen.android.profile.orders.domain.data.Order.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(Order.Item Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.bellefen.android.profile.orders.domain.data.Order.Item item = mItem;
    java.lang.String itemName = null;
    java.lang.String itemImage = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, both name and image stay null, so the view gets a null description and
        // a null image value rather than keeping the old ones.
        if (item != null) {
          // read item.name
          itemName = item.getName();
          // read item.image
          itemImage = item.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // setContentDescription exists from API level 4 onward, hence the check against the build
      // SDK.
      if(getBuildSdkInt() >= 4) {
        this.mboundView0.setContentDescription(itemName);
      }
      // Loads the image string at ImageSize.SMALL through the shared ImageBindings helper on every
      // pass where bit 0x1 or 0x2 was set.
      com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageSizeWithUrl(this.mboundView0, com.bellefen.android.common.presentation.data.ImageSize.SMALL, itemImage, false);
    }
  }
}
