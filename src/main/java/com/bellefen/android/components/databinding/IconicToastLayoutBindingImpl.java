/*
 * Concrete binding for iconic_toast_layout, which has no variables or expressions. The constructor
 * maps the view tree into a five-slot array, hands the slots to the superclass, tags the root and
 * marks everything dirty. executeBindings() then only clears the dirty flag, because there is
 * nothing to bind.
 */
package com.bellefen.android.components.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.R;

public class IconicToastLayoutBindingImpl extends IconicToastLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // These numbers index the bindings array. The root takes slot 0 and these four ids take slots
    // 1 to 4, which is why mapBindings() is asked for 5 slots.
    sViewsWithIds.put(R.id.toastContainer, 1);
    sViewsWithIds.put(R.id.imgIcon, 2);
    sViewsWithIds.put(R.id.toastMsg, 3);
    sViewsWithIds.put(R.id.imgTail, 4);
  }

  /**
   * Every bit starts set, so the binding counts as pending until executeBindings() first runs.
   */
  private long mDirtyFlags = -1L;

  public IconicToastLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private IconicToastLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
    // Accepts and ignores every variable id and always reports success, because this layout
    // declares no variables.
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
      mDirtyFlags = 0;
    }
  }
}
