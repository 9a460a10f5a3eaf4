/*
 * Concrete binding for view_color_option: a FrameLayout root around two ImageViews, with no
 * variables. The constructor maps the tree into a three-slot array, gives slots 1 and 2 to the
 * superclass as the indicator and tick, and keeps slot 0 as the root. It then tags the root and
 * invalidates. executeBindings() only clears the dirty flag.
 */
package com.bellefen.android.components.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.R;

public class ViewColorOptionBindingImpl extends ViewColorOptionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.colour_indicator, 1);
    sViewsWithIds.put(R.id.colour_tick, 2);
  }

  private long mDirtyFlags = -1L;
  /**
   * Root FrameLayout from slot 0, kept so that its tag can be cleared after mapping.
   */
  private final FrameLayout mboundView0;

  public ViewColorOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewColorOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the layout tag used to find this view during mapping, before setRootTag() attaches
    // the binding to the root.
    this.mboundView0.setTag(null);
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
    // hasPendingBindings() reports true until executeBindings() sets the flags back to zero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
