/*
 * Drives a FrameLayout panel holding title and body texts, a subscribe Button and a close
 * ImageButton from five variables. Each variable owns one bit of a mask: 0x1 close, 0x2 title, 0x4
 * visible, 0x8 body and 0x10 subscribe, while 0x20 means a full refresh. Every setter stores its
 * value, ORs in its bit under the object lock, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears the mask, then updates each view only if its own bit or
 * 0x20 is set, so one view's change never rewrites the others.
 */
package com.bellefen.android.common.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.components.text.TextView;

public class ViewWishlistOnboardingBindingImpl extends ViewWishlistOnboardingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final Button mboundView3;
    private final ImageButton mboundView4;

    public ViewWishlistOnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers five views: 0 the FrameLayout root, 1 the title, 2 the body, 3 the
        // subscribe Button and 4 the close ImageButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewWishlistOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets every view, including fade visibility and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings, so all five views are rebound.
            mDirtyFlags = 0x20L;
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
        if (BR.closeHandler == variableId) {
            setCloseHandler((View.OnClickListener) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.visible == variableId) {
            // Unboxing means a null value throws NullPointerException, and a non-Boolean throws
            // ClassCastException.
            setVisible((Boolean) variable);
        }
        else if (BR.body == variableId) {
            setBody((String) variable);
        }
        else if (BR.subscribeHandler == variableId) {
            setSubscribeHandler((View.OnClickListener) variable);
        }
        else {
            // Any other id returns false with no state changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseHandler(View.OnClickListener CloseHandler) {
        this.mCloseHandler = CloseHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeHandler);
        // Listeners are told immediately, while the views change only when the scheduled rebind
        // runs.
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
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setBody(String Body) {
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setSubscribeHandler(View.OnClickListener SubscribeHandler) {
        this.mSubscribeHandler = SubscribeHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subscribeHandler);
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
            // Because the mask is cleared under the lock, a setter that runs mid-pass re-marks its
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener closeHandler = mCloseHandler;
        String title = mTitle;
        boolean visible = mVisible;
        String body = mBody;
        View.OnClickListener subscribeHandler = mSubscribeHandler;

        // Example: setVisible alone gives mask 0x4, and 0x4 & 0x24 = 0x4, so only this call runs;
        // 0x4 & 0x22, 0x28, 0x30 and 0x21 are all 0.
        if ((dirtyFlags & 0x24L) != 0) {
            CommonBindingsKt.bindFadeVisible(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextBindingAdapter.setText(this.mboundView2, body);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null listener is passed through to setOnClickListener as is.
            this.mboundView3.setOnClickListener(subscribeHandler);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView4.setOnClickListener(closeHandler);
        }
    }
    /**
     * Every bit starts set, so hasPendingBindings is true until the constructor narrows the mask
     * to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): closeHandler
        flag 1 (0x2L): title
        flag 2 (0x4L): visible
        flag 3 (0x8L): body
        flag 4 (0x10L): subscribeHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
