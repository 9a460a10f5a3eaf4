/*
 * Keeps the toggle row's views in step with its three variables through a bit mask of pending
 * changes. Each setter ORs in its own bit and requests a rebind. executeBindings takes and clears
 * the mask, then updates only the views whose inputs changed. Bit 0x1 is the refinement, 0x2 the
 * switch listener, 0x4 the row listener, and 0x8 means refresh everything. Reads and writes of the
 * mask hold the instance lock, so a setter on one thread and a rebind on another do not lose bits.
 */
package com.bellefen.android.shop.refinements.presentation.databinding;

import adapters.CheckedStateBinder;
import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.refinements.presentation.BR;

public class RecyclerItemRefinementToggleBindingImpl extends RecyclerItemRefinementToggleBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds all three views through their binding
     * tags, not by view id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This is the root layout, which receives the row-wide click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RecyclerItemRefinementToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three binding slots are the root at index 0, the label at 1 and the switch at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemRefinementToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding observes no local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped, so the tags are free for other
        // use.
        this.mboundView0.setTag(null);
        this.toggleLabel.setTag(null);
        this.toggleSwitch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the label, switch and listeners before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough, because every test in executeBindings (0x9, 0xa,
                // 0xc) includes that bit.
                mDirtyFlags = 0x8L;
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
        // Known BR ids go to the typed setters. Any other id returns false so the caller can tell
        // it was ignored. A value of the wrong type fails the cast with ClassCastException.
        if (BR.refinement == variableId) {
            setRefinement((com.bellefen.android.shop.refinements.domain.data.ToggleRefinement) variable);
        }
        else if (BR.onToggleClick == variableId) {
            setOnToggleClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.onParentClick == variableId) {
            setOnParentClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnParentClick(@Nullable android.view.View.OnClickListener OnParentClick) {
        this.mOnParentClick = OnParentClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear about the property change first. requestRebind then
        // schedules the view update instead of running it here.
        notifyPropertyChanged(BR.onParentClick);
        super.requestRebind();
    }
    @Override
    public void setOnToggleClick(@Nullable android.view.View.OnClickListener OnToggleClick) {
        this.mOnToggleClick = OnToggleClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onToggleClick);
        super.requestRebind();
    }
    @Override
    public void setRefinement(@Nullable com.bellefen.android.shop.refinements.domain.data.ToggleRefinement Refinement) {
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
            // The mask is copied and reset under the lock. A setter that runs during the update
            // then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String refinementName = null;
        boolean refinementIsEnabled = false;
        com.bellefen.android.shop.refinements.domain.data.ToggleRefinement refinement = mRefinement;
        android.view.View.OnClickListener onToggleClick = mOnToggleClick;
        android.view.View.OnClickListener onParentClick = mOnParentClick;

        // For example, after only setRefinement the mask is 0x1. Then 0x1 & 0x9 is nonzero, so the
        // label and switch update, while 0x1 & 0xa and 0x1 & 0xc are zero, so both listeners are
        // left as they were.
        if ((dirtyFlags & 0x9L) != 0) {
                // When the refinement is null, the name stays null and enabled stays false, and
                // both are still pushed to the views below.
                if (refinement != null) {
                    refinementName = refinement.getName();
                    refinementIsEnabled = refinement.isEnabled();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.toggleSwitch.setOnClickListener(onToggleClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(onParentClick);
        }
        // The label and checked state are written in the same pass from the same refinement, so
        // they cannot show different refinements.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.toggleLabel, refinementName);
            CheckedStateBinder.setChecked(this.toggleSwitch, refinementIsEnabled);
        }
    }
    /**
     * Field initializers run after the superclass constructor, so this all-ones value is set
     * before the constructor body. invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refinement
        flag 1 (0x2L): onToggleClick
        flag 2 (0x4L): onParentClick
        flag 3 (0x8L): null
    flag mapping end*/
}
