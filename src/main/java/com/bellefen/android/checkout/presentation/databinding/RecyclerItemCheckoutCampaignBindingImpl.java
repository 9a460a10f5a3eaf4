/*
 * Concrete binding for the campaign item. It maps the root FrameLayout to slot 0 and the view with
 * id campaign_card to slot 1, then passes the card to the parent. There are no variables, so the
 * binding pass only resets the dirty flags. The flags still keep hasPendingBindings true from
 * construction until the first pass runs.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;

public class RecyclerItemCheckoutCampaignBindingImpl extends RecyclerItemCheckoutCampaignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The card is located by its id and not by a binding tag; index 1 is the slot the constructor
    // casts to ActionCard.
    sViewsWithIds.put(R.id.campaign_card, 1);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public RecyclerItemCheckoutCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the view array: the root and the card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RecyclerItemCheckoutCampaignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bellefen.android.components.cards.ActionCard) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Only the root's tag is cleared; the card has no binding tag to clear.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 and schedules the pass that clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound here; clearing the flags is what lets hasPendingBindings report false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
    flag mapping end*/
}
