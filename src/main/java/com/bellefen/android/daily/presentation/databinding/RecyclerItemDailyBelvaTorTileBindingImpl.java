/*
 * Implements the tile binding by mapping the inflated tree into a root ConstraintLayout plus the
 * included binding, then forwarding the three variables down to that child. Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, pushes only the changed values into
 * continueSearchLayout, and then runs the child's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cover both this binding and the child.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.common.R;
import com.bellefen.android.daily.presentation.BR;

public class RecyclerItemDailyBelvaTorTileBindingImpl extends RecyclerItemDailyBelvaTorTileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: slot 0 is the root, and the root's include is stored in slot 1 as a
        // binding for layout_continue_my_search.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_continue_my_search"},
            new int[] {1},
            new int[] {R.layout.layout_continue_my_search});
        // No extra views are looked up by id, because the included binding is the only child this
        // class touches.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemDailyBelvaTorTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array sized 2 to match sIncludes; the private constructor then
        // reads slots 0 and 1 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyBelvaTorTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which is the included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.bellefen.android.common.databinding.LayoutBelvaTorBinding) bindings[1]
            );
        // Registers the child as contained so it is tracked as part of this binding.
        setContainedBinding(this.continueSearchLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so that bind can later find it from the view.
        setRootTag(root);
        // Marks everything dirty at construction, so the first executeBindings pushes all three
        // values (null if unset) into the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10 only; every mask in executeBindings includes
                // 0x10, so all three child setters run on the next pass.
                mDirtyFlags = 0x10L;
        }
        continueSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set, otherwise whatever the child reports.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (continueSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for a known id fails with ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.filterText == variableId) {
            setFilterText((String) variable);
        }
        else if (BR.onActionClicked == variableId) {
            setOnActionClicked((View.OnClickListener) variable);
        }
        else if (BR.onCloseBtnClicked == variableId) {
            setOnCloseBtnClicked((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterText(@Nullable String FilterText) {
        this.mFilterText = FilterText;
        synchronized(this) {
            // Bit set under the same lock that executeBindings uses to read and clear, so a set
            // racing with a rebind is kept for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterText);
        // Schedules executeBindings rather than running it, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setOnActionClicked(@Nullable View.OnClickListener OnActionClicked) {
        this.mOnActionClicked = OnActionClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onActionClicked);
        super.requestRebind();
    }

    @Override
    public void setOnCloseBtnClicked(@Nullable View.OnClickListener OnCloseBtnClicked) {
        this.mOnCloseBtnClicked = OnCloseBtnClicked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCloseBtnClicked);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware bindings inside it follow this
        // tile.
        continueSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContinueSearchLayout((com.bellefen.android.common.databinding.LayoutBelvaTorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContinueSearchLayout(com.bellefen.android.common.databinding.LayoutBelvaTorBinding ContinueSearchLayout, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1 and reports true; specific property
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock; setters called after this point mark a fresh pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterText = mFilterText;
        android.view.View.OnClickListener onActionClicked = mOnActionClicked;
        android.view.View.OnClickListener onCloseBtnClicked = mOnCloseBtnClicked;

        // 0x12 is the filterText bit 0x2 or the invalidateAll bit 0x10; for example after only
        // setFilterText the flags are 0x2, so this branch runs and the two listener branches are
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            this.continueSearchLayout.setFilterText(filterText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.continueSearchLayout.setOnActionClicked(onActionClicked);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.continueSearchLayout.setOnCloseBtnClicked(onCloseBtnClicked);
        }
        // Runs the child's bindings after the new values are pushed, so they appear in the same
        // pass.
        executeBindingsOn(continueSearchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): continueSearchLayout
        flag 1 (0x2L): filterText
        flag 2 (0x4L): onActionClicked
        flag 3 (0x8L): onCloseBtnClicked
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
