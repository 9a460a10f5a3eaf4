/*
 * Wires three click handlers for the login tile: create account, login, and a close button on the
 * image view. Each setter sets its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind.
 * executeBindings then reapplies only the listeners whose bit, or the full-rebind bit 0x8, is set.
 * The header and body texts are mapped but never bound to any variable.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class RecyclerItemDailyLoginTileBindingImpl extends RecyclerItemDailyLoginTileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The header and body texts carry no expressions, so they are found by id at slots 4 and
        // 5.
        sViewsWithIds.put(R.id.headerText, 4);
        sViewsWithIds.put(R.id.bodyText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerItemDailyLoginTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 3 are the bound create account, login and image views, and
        // 4 and 5 are the id-only texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyLoginTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes follow the base constructor's argument order: bodyText 5,
        // createAccount 1, headerText 4, imageView 3, login 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.createAccount.setTag(null);
        this.imageView.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty, so the first pass installs all three listeners, including null
        // ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three listener bits and is in every mask below, so it
                // reapplies everything.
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
        // The checks follow BR ids, and any other id returns false without changing state.
        if (BR.onCreateAccountClicked == variableId) {
            setOnCreateAccountClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onLoginClicked == variableId) {
            setOnLoginClicked((android.view.View.OnClickListener) variable);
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
    public void setOnCreateAccountClicked(@Nullable android.view.View.OnClickListener OnCreateAccountClicked) {
        this.mOnCreateAccountClicked = OnCreateAccountClicked;
        synchronized(this) {
            // Bit 0x1 marks only the create account listener as stale.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCreateAccountClicked);
        super.requestRebind();
    }
    @Override
    public void setOnLoginClicked(@Nullable android.view.View.OnClickListener OnLoginClicked) {
        this.mOnLoginClicked = OnLoginClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onLoginClicked);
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
            // Taking and clearing the flags under the lock keeps bits set by concurrent setters
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCreateAccountClicked = mOnCreateAccountClicked;
        android.view.View.OnClickListener onLoginClicked = mOnLoginClicked;
        android.view.View.OnClickListener onCloseBtnClicked = mOnCloseBtnClicked;

        // The masks are 0x9 (0x1 or 0x8), 0xc (0x4 or 0x8) and 0xa (0x2 or 0x8). For example,
        // after setOnLoginClicked alone the flags are 0x2, so only the login listener is
        // reassigned.
        long dirtyFlagsAndOnCreateAccount = dirtyFlags & 0x9L;
        long dirtyFlagsAndOnCloseBtn = dirtyFlags & 0xcL;
        long dirtyFlagsAndOnLogin = dirtyFlags & 0xaL;

        if (dirtyFlagsAndOnCreateAccount != 0) {
            // A null listener replaces any earlier handler on the view.
            this.createAccount.setOnClickListener(onCreateAccountClicked);
        }
        if (dirtyFlagsAndOnCloseBtn != 0) {
            this.imageView.setOnClickListener(onCloseBtnClicked);
        }
        if (dirtyFlagsAndOnLogin != 0) {
            this.login.setOnClickListener(onLoginClicked);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onCreateAccountClicked
        flag 1 (0x2L): onLoginClicked
        flag 2 (0x4L): onCloseBtnClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
