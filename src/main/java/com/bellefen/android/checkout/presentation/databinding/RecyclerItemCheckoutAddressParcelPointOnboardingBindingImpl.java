/*
 * Concrete binding for the parcel-point onboarding item. The constructor maps the root FrameLayout
 * to slot 0 and the ActionCard to slot 1, then schedules a first binding pass. The listener setter
 * sets bit 0x1 in mDirtyFlags, notifies observers and requests a rebind. executeBindings later
 * takes the flags and sets them to zero under the lock. If the listener bit or the full-invalidate
 * bit 0x2 is set, it passes the listener to CheckoutBindings.bindOnAction for the card. Each read
 * and write of mDirtyFlags in these methods happens inside synchronized(this).
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;

public class RecyclerItemCheckoutAddressParcelPointOnboardingBindingImpl extends RecyclerItemCheckoutAddressParcelPointOnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public RecyclerItemCheckoutAddressParcelPointOnboardingBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 2 views, matching slots 0 and 1 read by the private
    // constructor; no included layouts or id-only views exist here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecyclerItemCheckoutAddressParcelPointOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bellefen.android.components.cards.ActionCard) bindings[1]
        );
    // Clears the tags used to locate views during mapping, leaving the card and root untagged.
    this.actionCard.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass pushes the current listener to the card even when
    // it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing; 0x2 alone suffices because executeBindings tests mask 0x3.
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

  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the listener id is recognised; any other id returns false, so a caller can tell this
    // layout lacks that variable. A value that is not an OnClickListener fails the cast.
    if (BR.onFindOutMoreListener == variableId) {
      setOnFindOutMoreListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOnFindOutMoreListener(@Nullable android.view.View.OnClickListener OnFindOutMoreListener) {
    this.mOnFindOutMoreListener = OnFindOutMoreListener;
    synchronized(this) {
      // Bit 0x1 records that the listener changed since the last pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onFindOutMoreListener);
    // The card only sees the new listener once executeBindings runs on the scheduled rebind.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a change inside a bound object never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setter racing this pass re-marks
      // its bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onFindOutMoreListener = mOnFindOutMoreListener;
    // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2 binds; after only a setter call
    // they are 0x1, and 0x1 & 0x3 = 0x1 binds too.
    if ((dirtyFlags & 0x3L) != 0) {

      com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindOnAction(this.actionCard, onFindOutMoreListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onFindOutMoreListener
      flag 1 (0x2L): null
    flag mapping end*/
}
