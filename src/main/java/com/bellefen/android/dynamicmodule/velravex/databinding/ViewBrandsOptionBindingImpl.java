/*
 * Binds a VelraVexBrand to the name text of a brand option row. setModel, or setVariable with the
 * matching id, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock, reads the model's name and passes it to
 * TextBindingAdapter. The checkbox is only located and receives no bound value here.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.dynamicmodule.velravex.R;
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand;

public class ViewBrandsOptionBindingImpl extends ViewBrandsOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The checkbox has no bound expression, so it is found by id and lands in slot 2. Slots 0 and
    // 1 are the tagged root and name text.
    sViewsWithIds.put(R.id.brandCheckbox, 2);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ViewBrandsOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ViewBrandsOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (CheckBox) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // executeBindings tests the mask 0x3, which includes the bit set here, so the name is
        // bound even if no model was ever given.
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
    // Only this id is accepted. Any other id returns false, so the caller learns the variable does
    // not belong to this layout.
    if (8192000 == variableId) {
      setModel((VelraVexBrand) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable VelraVexBrand Model) {
    this.mModel = Model;
    synchronized(this) {
      // Sets only the model bit, under the same lock that executeBindings holds while it reads and
      // zeroes the flags.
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
      // The flags are copied and cleared in one locked step. A setModel arriving during the rebind
      // therefore sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VelraVexBrand model = mModel;
    String modelName = null;
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelName = model.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextBindingAdapter.setText(this.nameTextView, modelName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
