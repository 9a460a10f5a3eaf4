/*
 * Binds the disabled-daily layout to a disabled flag and an action handler. Setters store a value,
 * set a dirty bit (0x1 disabled, 0x2 handler) and request a rebind; invalidateAll sets 0x4 for
 * everything. executeBindings snapshots and clears the bits. It passes the flag to bindInclude on
 * the root layout and attaches the handler to the button, each only when its own bit or 0x4 is
 * set.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class LayoutDisabledDailyBindingImpl extends LayoutDisabledDailyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.disabled_image, 2);
        sViewsWithIds.put(R.id.disabled_title, 3);
        // The image, title and body are found by id at indexes 2, 3 and 4. The root at 0 and the
        // button at 1 come from binding tags, which is why the array has 5 slots.
        sViewsWithIds.put(R.id.disabled_body, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutDisabledDailyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDisabledDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 goes first because the base constructor takes body, image, title in that order.
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.disabled == variableId) {
            // The cast unboxes, so a null value throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setDisabled((boolean) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            // Example: setDisabled on its own leaves 0x1. Then 0x1 & 0x5 rebinds the root, and 0x1
            // & 0x6 is 0, so the button listener stays as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.disabled);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionHandler);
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
        boolean disabled = mDisabled;
        android.view.View.OnClickListener actionHandler = mActionHandler;

        // Mask 0x5 means the flag changed or everything was invalidated; the flag is passed as
        // read, with no inversion.
        if ((dirtyFlags & 0x5L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView0, disabled);
        }
        // Mask 0x6 covers a handler change or a full invalidation; a null handler removes the
        // button's click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(actionHandler);
        }
    }
}
