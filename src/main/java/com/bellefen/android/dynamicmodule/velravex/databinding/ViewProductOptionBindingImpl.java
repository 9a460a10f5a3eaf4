/*
 * Binds a VelraVexProduct to a single image view, showing its thumbnail at small size and its
 * selected state. setModel, or setVariable with the matching id, stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and then
 * calls the shared selected-state and image-loading binders. The layout is reached as an array of
 * root views rather than a single root.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.ImageBindings;
import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct;

public class ViewProductOptionBindingImpl extends ViewProductOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id table, the only view is found by its tag and lands in slot 0.
    sViewsWithIds = null;
  }

  public ViewProductOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }
  private ViewProductOptionBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root becomes the base class's root, while setRootTag below tags every root in the
    // array.
    super(bindingComponent, roots[0], 0
      , (AppCompatImageView) bindings[0]
      );
    this.productImageView.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The mask 0x3 in executeBindings covers this bit, so the image is bound even before any
        // model is set.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is accepted; any other id returns false and leaves the model untouched.
    if (8192000 == variableId) {
      setModel((VelraVexProduct) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable VelraVexProduct Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8192000);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and zeroed in one locked step, so a model set during the rebind
      // triggers another pass.
      mDirtyFlags = 0;
    }
    VelraVexProduct model = mModel;
    String modelThumbNailUrl = null;
    // These are the values used when the model is null: not selected and a null URL.
    boolean modelSelected = false;
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelThumbNailUrl = model.getThumbNailUrl();
        modelSelected = model.getSelected();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both calls run under the same mask, so a model change updates the selected state and the
      // thumbnail together.
      CommonBindingsKt.bindSelected(this.productImageView, modelSelected);
      ImageBindings.bindImageSizeWithUrl(this.productImageView, ImageSize.SMALL, modelThumbNailUrl, false);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
