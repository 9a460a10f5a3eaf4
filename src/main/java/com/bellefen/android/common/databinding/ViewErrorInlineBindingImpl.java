/*
 * Pushes four values onto the inline error layout. visible drives a fade on the root LinearLayout,
 * message fills the first TextView, and action fills the second TextView, which also gets
 * actionHandler as its click listener. Each setter sets its own bit (0x1 action, 0x2 visible, 0x4
 * actionHandler, 0x8 message) and requests a rebind. executeBindings takes and clears the bits
 * under the lock and applies each value whose own bit or the invalidate bit 0x10 is set.
 */
package com.bellefen.android.common.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.components.text.TextView;

public class ViewErrorInlineBindingImpl extends ViewErrorInlineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ViewErrorInlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: 0 is the root and 1 and 2 are the two TextViews, with no id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewErrorInlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is included in all four masks (0x11, 0x12, 0x14 and 0x18), so this bit
                // alone refreshes every view.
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
        if (BR.action == variableId) {
            setAction((java.lang.String) variable);
        }
        else if (BR.visible == variableId) {
            // Casting an Object to boolean unboxes a Boolean, so a null variable throws
            // NullPointerException and a non-Boolean throws ClassCastException.
            setVisible((boolean) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable java.lang.String Action) {
        this.mAction = Action;
        synchronized(this) {
            // ORed so that bits from other setters still waiting for a pass are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.message);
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
            // Copying and clearing under one lock means a setter running mid-pass sets a bit for
            // the next pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String action = mAction;
        boolean visible = mVisible;
        android.view.View.OnClickListener actionHandler = mActionHandler;
        java.lang.String message = mMessage;
        // For example, if only setMessage ran, the flags are 0x8: 0x8 & 0x18 is nonzero so the
        // message is set, while 0x8 & 0x11, 0x8 & 0x12 and 0x8 & 0x14 are all 0, so fade, action
        // text and listener are untouched.
        long dirtyFlagsAny = dirtyFlags & 0x11L;
        long dirtyFlagsAny1 = dirtyFlags & 0x14L;
        long dirtyFlagsAny2 = dirtyFlags & 0x18L;

        if ((dirtyFlags & 0x12L) != 0) {
            // Visibility is bound only when bit 0x2 or 0x10 is present.
            CommonBindingsKt.bindFadeVisible(this.mboundView0, visible);
        }
        if (dirtyFlagsAny2 != 0) {
            TextBindingAdapter.setText(this.mboundView1, message);
        }
        if (dirtyFlagsAny != 0) {
            TextBindingAdapter.setText(this.mboundView2, action);
        }
        if (dirtyFlagsAny1 != 0) {
            // The text and the listener sit on the same view but use separate bits, so changing
            // only the handler does not rewrite the label.
            this.mboundView2.setOnClickListener(actionHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): visible
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): message
        flag 4 (0x10L): null
    flag mapping end*/
}
