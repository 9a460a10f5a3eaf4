/*
 * Renders a MultiOptionRefinement into the standard row by writing its name into one text view and
 * passing the whole refinement, even when null, to RefinementBindingsKt.bindEnabled for the values
 * view. setRefinement stores the value and sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings copies and clears both bits under the lock, then updates both views if either
 * bit was set. The chevron is only found and exposed; no binding writes to it.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.refinements.domain.data.MultiOptionRefinement;
import com.bellefen.android.shop.refinements.presentation.BR;
import com.bellefen.android.shop.refinements.presentation.R;
import com.bellefen.android.shop.refinements.presentation.bindings.RefinementBindingsKt;

public class RecyclerItemRefinementStandardBindingImpl extends RecyclerItemRefinementStandardBinding
  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the chevron has an id entry. The name and values views are found through the layout's
     * binding tags in slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
      sViewsWithIds.put(R.id.img_chevron, 3);
    }
    private final ConstraintLayout mboundView0;

    public RecyclerItemRefinementStandardBindingImpl(DataBindingComponent bindingComponent,
        View root) {
      // Four slots: root, name, values and chevron.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemRefinementStandardBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
      // Slot 3 goes first because the parent constructor takes the chevron before the two text
      // views.
      super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      // The tagged name and values views have their tags cleared; the chevron, found by id, keeps
      // its own.
      this.refinementName.setTag(null);
      this.refinementValues.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

    @Override
    public void invalidateAll() {
      synchronized(this) {
        // Plain assignment replaces a pending 0x1 bit, but executeBindings reads mRefinement
        // itself, so the current value still shows.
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
      // Any id other than refinement returns false and changes nothing.
      if (BR.refinement == variableId) {
        setRefinement((MultiOptionRefinement) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
    }

    @Override
    public void setRefinement(MultiOptionRefinement Refinement) {
      this.mRefinement = Refinement;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.refinement);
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
        // Snapshot and reset in one lock, so a setRefinement call made during the pass raises a
        // new bit and queues another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
      }
      java.lang.String refinementName = null;
      MultiOptionRefinement refinement = mRefinement;

      // refinementName stays null when refinement is null, so the name view gets null text.
      if ((dirtyFlags & 0x3L) != 0) {
           if (refinement != null) {
             refinementName = refinement.getName();
          }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.refinementName, refinementName);
        // bindEnabled receives refinement even when it is null. Example: right after construction
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so this runs before any refinement has been
        // set.
        RefinementBindingsKt.bindEnabled(this.refinementValues, refinement);
      }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refinement
        flag 1 (0x2L): null
    flag mapping end*/
}
