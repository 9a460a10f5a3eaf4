/*
 * Binds three values to the views of a banner layout with a close button, a text view and a
 * clickable row. The values are a filter text and two click listeners. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the object lock and updates only the views whose bits were set.
 * invalidateAll sets a separate bit that forces every view to be updated.
 */
package com.bellefen.android.common.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.R;

public class LayoutBelvaTorBindingImpl extends LayoutBelvaTorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the continueAction view id to slot 4 of the bindings array, which the private
     * constructor casts to a Chip.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.continueAction, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutBelvaTorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indices 0 to 4, from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBelvaTorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Without this call the first executeBindings pass would have no dirty bits and would
        // leave the listeners and text unapplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with bit 0x8 alone. Every
                // mask in executeBindings includes 0x8, so all three branches run on the next
                // pass.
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
        // Ids other than the three handled ones return false. A value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.filterText == variableId) {
            setFilterText((java.lang.String) variable);
        }
        else if (BR.onActionClicked == variableId) {
            setOnActionClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCloseBtnClicked == variableId) {
            setOnCloseBtnClicked((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterText(@Nullable java.lang.String FilterText) {
        this.mFilterText = FilterText;
        synchronized(this) {
            // Sets the bit under the lock so it cannot be lost when executeBindings clears the
            // flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.filterText);
        super.requestRebind();
    }
    @Override
    public void setOnActionClicked(@Nullable android.view.View.OnClickListener OnActionClicked) {
        this.mOnActionClicked = OnActionClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onActionClicked);
        super.requestRebind();
    }
    @Override
    public void setOnCloseBtnClicked(@Nullable android.view.View.OnClickListener OnCloseBtnClicked) {
        this.mOnCloseBtnClicked = OnCloseBtnClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCloseBtnClicked);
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
            // Copying and clearing together means a setter called during the view updates marks
            // its bit for the next pass instead of this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterText = mFilterText;
        android.view.View.OnClickListener onActionClicked = mOnActionClicked;
        android.view.View.OnClickListener onCloseBtnClicked = mOnCloseBtnClicked;

        // 0xa is 0x2 (onActionClicked) OR 0x8 (invalidateAll). For example, after only
        // setFilterText the flags are 0x1, so 0x1 & 0xa is 0 and this branch is skipped, while 0x1
        // & 0x9 is non-zero and the text branch runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // The action listener is attached to the LinearLayout in slot 2, not to the Chip in
            // slot 4.
            this.mboundView2.setOnClickListener(onActionClicked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.closeBtn.setOnClickListener(onCloseBtnClicked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Passes filterText unchanged, even when null, so the adapter decides how an empty or
            // null value is shown.
            TextBindingAdapter.bindText(this.text, filterText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterText
        flag 1 (0x2L): onActionClicked
        flag 2 (0x4L): onCloseBtnClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
