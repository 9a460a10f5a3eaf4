/*
 * Binds the login-choice dialog: two click listeners supplied as variables are set on the
 * create-account and login buttons. Each setter sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the buttons whose
 * listener changed. No observable fields are watched, so onFieldChange never marks anything.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.R;

public class DialogLoginWishlistBindingImpl extends DialogLoginWishlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 7 hold views found by id; slots 0 to 2 come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.divider, 3);
        sViewsWithIds.put(R.ViewIds.loginTxt, 4);
        sViewsWithIds.put(R.ViewIds.imageView, 5);
        sViewsWithIds.put(R.ViewIds.textView2, 6);
        sViewsWithIds.put(R.ViewIds.textView3, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 sign-up listener, 0x2 login listener, 0x4 full rebind. The value is -1 until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogLoginWishlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of view slots in this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogLoginWishlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches the onFieldChange that always returns false.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ImageView) bindings[5]
                , (Button) bindings[2]
                , (Button) bindings[1]
                , (TextView) bindings[4]
                , (com.bellefen.android.components.text.TextView) bindings[6]
                , (com.bellefen.android.components.text.TextView) bindings[7]
        );
        // Only the tag-mapped views (the root and both buttons) have their layout tag cleared.
        this.loginChooseCreateAccount.setTag(null);
        this.loginChooseLogin.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks in executeBindings, so a full rebind refreshes both buttons.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id other than the two listeners.
        boolean variableSet = true;
        if (BR.onSignUpClick == variableId) {
            setOnSignUpClick((android.view.View.OnClickListener) variable);
        } else if (BR.onLoginClick == variableId) {
            setOnLoginClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnSignUpClick(@Nullable android.view.View.OnClickListener OnSignUpClick) {
        this.mOnSignUpClick = OnSignUpClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSignUpClick);
        super.requestRebind();
    }

    @Override
    public void setOnLoginClick(@Nullable android.view.View.OnClickListener OnLoginClick) {
        this.mOnLoginClick = OnLoginClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onLoginClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once into locals, so each button gets the value current at the
        // start of the pass.
        android.view.View.OnClickListener onSignUpClick = mOnSignUpClick;
        android.view.View.OnClickListener onLoginClick = mOnLoginClick;

        // Example: after only setOnSignUpClick the flags are 0x1; 0x1 & 0x5 is non-zero and 0x1 &
        // 0x6 is zero, so only the create-account button is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener leaves the button with no click handler.
            this.loginChooseCreateAccount.setOnClickListener(onSignUpClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loginChooseLogin.setOnClickListener(onLoginClick);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
