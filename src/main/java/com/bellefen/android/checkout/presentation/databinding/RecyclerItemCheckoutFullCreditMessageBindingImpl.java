/*
 * Implements the full-credit message binding, which has no variables or expressions. Its only work
 * is to locate the message card and the root frame and to clear its single dirty bit. The card's
 * content must be set through the messageCard field, because this binding never updates it.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;

public class RecyclerItemCheckoutFullCreditMessageBindingImpl extends RecyclerItemCheckoutFullCreditMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The message card has an id but no binding expression, so it is placed by id in slot 1. The
    // root frame takes slot 0.
    sViewsWithIds.put(R.id.message_card, 1);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public RecyclerItemCheckoutFullCreditMessageBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Creates a 2-slot bindings array, one slot for the root frame and one for the message card.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RecyclerItemCheckoutFullCreditMessageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.bellefen.android.components.messaging.MessageCard) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only flag, so hasPendingBindings returns true until the next executeBindings
      // clears it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted without storing anything, because this binding has no
    // bindable fields.
    boolean _flag = true;
        return _flag;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole binding pass, since no view depends on any data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
