/*
 * Binds the order header layout's single root text view to the title. Setters record what changed
 * in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those flags
 * under the lock and pushes the title into the text view when a relevant bit is set. Bit 0x1 marks
 * a new title and bit 0x2 marks a full invalidation.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.orders.presentation.BR;

public class RecyclerItemOrderHeaderBindingImpl extends RecyclerItemOrderHeaderBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  private final com.bellefen.android.components.text.TextView mboundView0;
  // dirty flags, all set until the first binding
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RecyclerItemOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the one bound view, the root at index 0, into the array the private
    // constructor reads; there are no included layouts or id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RecyclerItemOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.bellefen.android.components.text.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2, so the first executeBindings sets the text even
    // if no title was ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR drops a pending title bit, but 0x2 alone still makes the next
        // pass apply the current mTitle.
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
    // Any id other than BR.title returns false, telling the caller the variable was not handled.
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    // Example: setTitle("Orders") leaves the flags at 0x1; executeBindings sees 0x1 & 0x3 = 0x1,
    // clears the flags to 0 and sets "Orders" on the view.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (field count 0), so there is never a field change to
    // react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a setter that runs during this pass sets its bit afresh and
      // triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView0, title);
    }
  }
}
