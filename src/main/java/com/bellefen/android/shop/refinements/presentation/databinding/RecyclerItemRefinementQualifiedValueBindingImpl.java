/*
 * Shows a RefinementValue as a checkbox state and a name label. setRefinementValue stores the
 * value and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read
 * the name and checked state and push them through CheckedStateBinder and TextBindingAdapter. A
 * null value resets the row, leaving the checkbox unchecked and the label text null.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import adapters.CheckedStateBinder;
import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.refinements.domain.data.RefinementValue;
import com.bellefen.android.shop.refinements.presentation.BR;

public class RecyclerItemRefinementQualifiedValueBindingImpl extends RecyclerItemRefinementQualifiedValueBinding
  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The views are found through the layout's binding tags rather than by id, so no id table is
     * kept.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mboundView0;
    private final TextView mboundView2;

    public RecyclerItemRefinementQualifiedValueBindingImpl(
        DataBindingComponent bindingComponent, View root) {
      // Three slots: the root in 0, the checkbox in 1 and the name label in 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemRefinementQualifiedValueBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            );
      this.itemCheckbox.setTag(null);
      this.mboundView0 = (RelativeLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView2 = (TextView) bindings[2];
      this.mboundView2.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
        // Plain assignment replaces any pending 0x1 bit. The next pass still reads
        // mRefinementValue itself, so the current value is shown.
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
      boolean variableSet = true;
      // Returns false for any other id, so a caller setting an unrelated variable learns it was
      // not applied.
      if (BR.refinementValue == variableId) {
        setRefinementValue((RefinementValue) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
    }

    @Override
    public void setRefinementValue(RefinementValue RefinementValue) {
      this.mRefinementValue = RefinementValue;
      synchronized(this) {
        // OR-ing keeps a pending 0x2 bit from invalidateAll, and both bits are then cleared
        // together in a single pass.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.refinementValue);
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
        // The flags are snapshotted and reset under the lock, so a value set during the pass
        // raises a new bit and triggers another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
      }
      // These defaults remain when refinementValue is null, giving an unchecked box and null text.
      boolean checkedValue = false;
      java.lang.String stringValue = null;
      RefinementValue refinementValue = mRefinementValue;

      // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the row is
      // drawn even before any value is set.
      if ((dirtyFlags & 0x3L) != 0) {
           if (refinementValue != null) {
             stringValue = refinementValue.getName();
             checkedValue = refinementValue.isChecked();
          }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        CheckedStateBinder.setChecked(this.itemCheckbox, checkedValue);
        TextBindingAdapter.setText(this.mboundView2, stringValue);
      }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refinementValue
        flag 1 (0x2L): null
    flag mapping end*/
}
