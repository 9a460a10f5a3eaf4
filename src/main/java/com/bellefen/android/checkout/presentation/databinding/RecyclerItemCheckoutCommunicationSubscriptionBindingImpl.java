/*
 * Concrete binding for the communication subscription item. It maps the RelativeLayout root, the
 * two text views and the switch into a 4-slot array. Storing a subscription sets bit 0x1, notifies
 * observers and requests a rebind. executeBindings takes the flags and clears them under the lock.
 * When bit 0x1 or the full-invalidate bit 0x8 is present, it reads the legal and message strings
 * and pushes them to the text views. The switch and the open and selected values play no part in
 * that pass.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class RecyclerItemCheckoutCommunicationSubscriptionBindingImpl extends RecyclerItemCheckoutCommunicationSubscriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the switch is found by id, at slot 3; the text views at slots 1 and 2 and the root at
    // slot 0 are found through their binding tags.
    sViewsWithIds.put(R.id.switch_communication_preference, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public RecyclerItemCheckoutCommunicationSubscriptionBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the view array size: root, two text views and the switch.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerItemCheckoutCommunicationSubscriptionBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Switch) bindings[3]
        , (com.bellefen.android.components.text.TextView) bindings[1]
        , (com.bellefen.android.components.text.TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags used during mapping on the two tagged text views; the switch, found by id,
    // keeps its tag.
    this.txtCommunicationDetails.setTag(null);
    this.txtCommunicationLegal.setTag(null);
    setRootTag(root);
    // Sets flag 0x8 so the first pass binds the text views even while the subscription is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    if (BR.subscription == variableId) {
      // Ids are checked in turn; an unknown id returns false. A wrong type fails its cast, and a
      // null for open fails when it is unboxed for the primitive setter.
      setSubscription((com.bellefen.android.checkout.domain.data.CommunicationSubscription) variable);
    }
    else if (BR.selected == variableId) {
      setSelected((java.lang.Boolean) variable);
    }
    else if (BR.open == variableId) {
      setOpen((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSubscription(@Nullable com.bellefen.android.checkout.domain.data.CommunicationSubscription Subscription) {
    this.mSubscription = Subscription;
    synchronized(this) {
      // Bit 0x1 marks the subscription as changed since the last pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.subscription);
    // The text views update only when the scheduled pass runs executeBindings.
    super.requestRebind();
  }

  @Override
  public void setOpen(boolean Open) {
    this.mOpen = Open;
  }

  @Override
  public void setSelected(@Nullable java.lang.Boolean Selected) {
    this.mSelected = Selected;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the subscription object are not seen
    // until it is set again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step keeps a concurrent setSubscription's bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subscriptionLegal = null;
    com.bellefen.android.checkout.domain.data.CommunicationSubscription subscription = mSubscription;
    java.lang.String subscriptionMessage = null;

    // Example: after setSubscription the flags are 0x1, and 0x1 & 0x9 = 0x1 reads the strings;
    // after construction they are 0x8, and 0x8 & 0x9 = 0x8 also reads them. A null subscription
    // yields null for both strings.
    if ((dirtyFlags & 0x9L) != 0) {

            // read subscription.legal
            subscriptionLegal = ((subscription != null) ? subscription.getLegal() : null);
            // read subscription.message
            subscriptionMessage = ((subscription != null) ? subscription.getMessage() : null);
    }
    // Repeats the same mask test, so the text views are set only when the strings were just read.
    if ((dirtyFlags & 0x9L) != 0) {

      TextBindingAdapter.setText(this.txtCommunicationDetails, subscriptionMessage);
      // The legal text goes through bindAutoLink rather than the plain text adapter used for the
      // details view.
      com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindAutoLink(this.txtCommunicationLegal, subscriptionLegal);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subscription
      flag 3 (0x8L): null
    flag mapping end*/
}
