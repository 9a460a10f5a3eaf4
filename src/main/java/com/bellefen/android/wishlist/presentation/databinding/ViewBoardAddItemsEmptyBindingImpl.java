/*
 * Binds a layout whose root FrameLayout fades in or out with one boolean, and holds two text views
 * as id-only children that take no bound data. setVisible stores the value, sets a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the object lock,
 * and applies the fade only if the visibility bit or the full-refresh bit is set. The constructor
 * calls invalidateAll, so the first pass always applies the fade.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.R;

public class ViewBoardAddItemsEmptyBindingImpl extends ViewBoardAddItemsEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views that have ids but no binding expressions get fixed slots 1 and 2. Slot 0 is the root,
    // which is why mapBindings is asked for 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.board_add_items_empty_heading, 1);
    sViewsWithIds.put(R.id.board_add_items_empty_board, 2);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public ViewBoardAddItemsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewBoardAddItemsEmptyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The zero local field count means nothing is observed, which matches onFieldChange always
    // returning false. Slot 2 goes to the first view parameter and slot 1 to the second.
    super(bindingComponent, root, 0
        , (com.bellefen.android.components.text.TextView) bindings[2]
        , (com.bellefen.android.components.text.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so it drops any pending bits. Bit 0x2 is the full-refresh
      // bit and executeBindings tests mask 0x3, so the fade is reapplied even if setVisible was
      // never called; it then uses the default false.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than visible returns false, so the caller can tell the variable does not belong
    // to this layout. A null passed for visible throws NullPointerException on the unboxing cast.
    if (BR.visible == variableId) {
      setVisible((boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVisible(boolean Visible) {
    this.mVisible = Visible;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): visible
      flag 1 (0x2L): null
  flag mapping end*/

  @Override
  protected void executeBindings() {
    // The bits are copied and zeroed under the lock, so a setter that runs during this pass sets a
    // fresh bit and schedules another rebind instead of being lost. Example: after invalidateAll
    // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the fade runs.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean Visible = mVisible;
    if ((dirtyFlags & 0x3L) != 0) {
      CommonBindingsKt.bindFadeVisible(this.mboundView0, Visible);
    }
  }
}
