/*
 * Implements the camera root binding for a layout with no bound expressions. The constructor
 * locates the two views, and the dirty-flag methods only track whether a requested rebind has run
 * yet. invalidateAll sets a flag and requests a rebind, and executeBindings clears it without
 * touching any view.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvivel.syvera.CameraView;
import com.bellefen.android.dynamicmodule.velravex.R;

public class FragmentCameraRootBindingImpl extends FragmentCameraRootBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists the view reached by id rather than by tag. Its value 1 is its slot in the bindings
    // array, while slot 0 holds the tagged root container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cameraSurfaceView, 1);
  }

  public FragmentCameraRootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are allocated to match the bindings[0] and bindings[1] that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentCameraRootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[0]
      , (CameraView) bindings[1]
      );
    // Clears the tag the lookup used to find the container.
    this.cameraContainer.setTag(null);
    setRootTag(root);
    // Sets the pending flag, so hasPendingBindings reports true until the first rebind pass has
    // run.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound expressions; only clear the dirty flags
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
