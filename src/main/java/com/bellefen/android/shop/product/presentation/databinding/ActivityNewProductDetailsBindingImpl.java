/*
 * Concrete binding for the new product details layout, which has no variables or observable
 * fields. It only locates the root frame and the fragment container and keeps a single dirty bit,
 * so invalidation and pending checks follow the usual contract while executeBindings does nothing
 * except clear that bit.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.bellefen.android.shop.product.presentation.R;

public class ActivityNewProductDetailsBindingImpl extends ActivityNewProductDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The fragment container is found by id into slot 1; slot 0 is the root frame, and there are
    // no includes.
    sViewsWithIds.put(R.id.new_product_details_nav_host_fragment, 1);
  }
  private final FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ActivityNewProductDetailsBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityNewProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[1]
    );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // One bit is enough because nothing is bound; it only makes hasPendingBindings report true
      // until the next pass.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Returns true for every id, even though the layout has no variables to set.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout; only the pending state is cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
