/*
 * Binds an amount and a title into a LinearLayout with two TextViews, recording changes as bits:
 * 0x1 amount, 0x2 title and 0x4 full invalidation. Each setter writes its field, ORs in its bit
 * under the lock, notifies listeners and schedules a rebind. executeBindings takes and zeroes the
 * mask atomically, then touches only the views tied to the set bits. Whether the amount is null
 * decides the flag passed to bindInclude for the root container, alongside the amount text.
 */
package com.bellefen.android.common.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.components.text.TextView;

public class ViewTotalBoldBindingImpl extends ViewTotalBoldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public ViewTotalBoldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are collected: index 0 the LinearLayout root, 1 the title text and 2 the
        // amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTotalBoldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass that sets all three views regardless of which setters run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit matches both the 0x5 and the 0x6 test, so one call refreshes everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false with state untouched; a value that is not a String throws
        // ClassCastException.
        if (BR.amount == variableId) {
            setAmount((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAmount(String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Zeroing within the lock means a setter that runs during this pass re-marks its bit
            // and schedules a fresh pass.
            mDirtyFlags = 0;
        }
        String amount = mAmount;
        String title = mTitle;
        boolean amountVisible = false;

        // Only null yields false; an empty string still counts as an amount.
        if ((dirtyFlags & 0x5L) != 0) {
            // the row is shown only when there is an amount
            amountVisible = amount != null;
        }

        // Example: setAmount alone gives mask 0x1, and 0x1 & 0x5 = 0x1, so the container and
        // amount text update; 0x1 & 0x6 = 0, so the title is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingsKt.bindInclude(this.mboundView0, amountVisible);
            TextBindingAdapter.setText(this.mboundView2, amount);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, title);
        }
    }
    /**
     * Every bit is set initially, so hasPendingBindings is true until the constructor narrows the
     * mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
