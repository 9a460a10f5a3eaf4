/*
 * Shows an order warning in a MessageCard: the message goes to the card directly, and the title
 * goes through CommonBindingsKt.bindContextualMessageBoxTitle. setInfo and invalidateAll set bits
 * in mDirtyFlags under the lock and request a rebind. executeBindings copies and clears those bits
 * in one locked step and writes both values when either bit is set. The constructor calls
 * invalidateAll, so the card is filled on the first pass even before setInfo.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.components.messaging.MessageCard;
import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.BR;

public class RecyclerItemOrderDetailsWarningInfoBindingImpl extends RecyclerItemOrderDetailsWarningInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final FrameLayout mboundView0;

    public RecyclerItemOrderDetailsWarningInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are collected: slot 0 is the root FrameLayout and slot 1 is the MessageCard
        // handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderDetailsWarningInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MessageCard) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.messageCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the 0x2 bit alone already forces both values to be
                // rewritten.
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
        if (BR.info == variableId) {
            setInfo((OrderDetail.WarningInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(OrderDetail.WarningInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            mDirtyFlags = 0;
        }
        String infoMessage = null;
        String infoTitle = null;
        OrderDetail.WarningInfo info = mInfo;

        // Example: a fresh binding holds 0x2, and setInfo makes it 0x3; one pass reads the title
        // and message and resets the flags to 0. With info null, both values are passed on as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (info != null) {
                    // read info.message
                    infoMessage = info.getMessage();
                    // read info.title
                    infoTitle = info.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.messageCard.setMessage(infoMessage);
            CommonBindingsKt.bindContextualMessageBoxTitle(this.messageCard, infoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
