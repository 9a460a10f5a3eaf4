/*
 * Implements the details row binding by tracking changed inputs in a bit mask and applying only
 * those to the views on the next binding pass. Each setter stores its value, sets its bit (content
 * 0x1, title 0x2, hint 0x4, focusable 0x8), notifies observers and requests a rebind.
 * invalidateAll sets 0x10, which every check in executeBindings also includes, so a full pass
 * refreshes all four views. executeBindings snapshots and clears the mask under the object lock
 * before touching views, so a change made while it runs sets a fresh bit for the following pass.
 */
package com.bellefen.android.profile.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.presentation.BR;

public class LayoutProfileDetailsRowBindingImpl extends LayoutProfileDetailsRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Kept here rather than in the base class, so callers change the title only through
     * setRowTitle.
     */
    @NonNull
    private final TextView rowTitleView;
    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor's
     * invalidateAll replaces the mask with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutProfileDetailsRowBindingImpl(@NonNull DataBindingComponent bindings,
            @NonNull View root) {
        // Maps the hierarchy into three slots, read below as 0 container, 1 title view, 2 input.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutProfileDetailsRowBindingImpl(DataBindingComponent bindings, View root,
            Object[] bindingComponent) {
        super(bindings, root, 0,
                 (LinearLayout)bindingComponent[0]
                 
                ,
                 (EditText)bindingComponent[2]
                );
        // Clears the binding tags on each located view.
        this.container.setTag(null);
        this.input.setTag(null);
        this.rowTitleView = (TextView) bindingComponent[1];
        this.rowTitleView.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass applies the initial values, including null
        // strings and false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone already matches every check in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        if (BR.rowContent == variableId) {
            setRowContent((String) variable);
        }
        else if (BR.rowTitle == variableId) {
            setRowTitle((String) variable);
        }
        else if (BR.rowHint == variableId) {
            setRowHint((String) variable);
        }
        else if (BR.textFocusable == variableId) {
            setTextFocusable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowContent(@Nullable String RowContent) {
        this.mRowContent = RowContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told now, but the views only change when executeBindings runs after the
        // requested rebind.
        notifyPropertyChanged(BR.rowContent);
        super.requestRebind();
    }
    @Override
    public void setRowHint(@Nullable String RowHint) {
        this.mRowHint = RowHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rowHint);
        super.requestRebind();
    }
    @Override
    public void setRowTitle(@Nullable String RowTitle) {
        this.mRowTitle = RowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rowTitle);
        super.requestRebind();
    }
    @Override
    public void setTextFocusable(boolean TextFocusable) {
        this.mTextFocusable = TextFocusable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textFocusable);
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
            // Reading and clearing in one locked step means a setter racing with this pass either
            // lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowContent = mRowContent;
        java.lang.String rowTitle = mRowTitle;
        java.lang.String rowHint = mRowHint;
        boolean textFocusable = mTextFocusable;
        // 0x12 is the title bit 0x2 plus the full-refresh bit 0x10; after setRowTitle alone the
        // mask is 0x2, so only this block runs.
        if ((dirtyFlags & 0x12L) != 0) {
            TextBindingAdapter.setText(this.rowTitleView, rowTitle);
        }
        // 0x14 is the hint bit 0x4 plus 0x10; a null hint is passed straight to setHint.
        if ((dirtyFlags & 0x14L) != 0) {
            this.input.setHint(rowHint);
        }
        // 0x18 is the focusable bit 0x8 plus 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFocusable(this.input, textFocusable);
        }
        // 0x11 is the content bit 0x1 plus 0x10; setRowContent(null) sets 0x1 and passes null
        // through to setText.
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.input, rowContent);
        }
    }
}
