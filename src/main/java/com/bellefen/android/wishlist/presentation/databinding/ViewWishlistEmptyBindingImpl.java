/*
 * Implements the wishlist empty binding with two bound views: the root FrameLayout fades with
 * visible, and the button receives the click handler. Each setter stores its value, sets bit 0x1
 * or 0x2, notifies observers and requests a rebind. executeBindings takes and clears the dirty
 * bits under the lock, and touches only views whose bit or the full-refresh bit 0x4 is set. The
 * constructor calls invalidateAll, so the first pass sets both views.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.wishlist.presentation.BR;

public class ViewWishlistEmptyBindingImpl extends ViewWishlistEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    public ViewWishlistEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewWishlistEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with only the full-refresh bit 0x4, which both
                // masks in executeBindings include.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false. A null for visible throws
        // NullPointerException on unboxing.
        if (BR.actionHandler == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Setting this bit with no other changes reattaches only the listener and leaves the
            // fade alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): actionHandler
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // The bits are read and zeroed under the lock, so a setter that runs during this pass sets
        // a fresh bit and causes another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Visible = mVisible;
        android.view.View.OnClickListener ActionHandler = mActionHandler;
        // Example: after only setActionHandler the flags are 0x2. 0x2 & 0x6 passes and 0x2 & 0x5
        // fails, so the listener is replaced and the fade is not rerun.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(ActionHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingsKt.bindFadeVisible(this.mboundView0, Visible);
        }
    }
}
