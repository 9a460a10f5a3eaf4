/*
 * Implements the toggled-off binding with four bound views: a LinearLayout root shown or hidden
 * through bindInclude, an ImageView for the icon, and two text views for the title and message.
 * Each setter stores its value, sets one dirty bit (title 0x1, visible 0x2, icon 0x4, message
 * 0x8), notifies observers and requests a rebind. executeBindings takes and clears the bits under
 * the lock, and updates only the matching views. Bit 0x10 from invalidateAll is in every mask, so
 * the first pass after construction writes all four views. With nothing set, it passes null text
 * and drawable and false visibility.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import adapters.TextBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.BR;

public class ViewWishlistToggledOffBindingImpl extends ViewWishlistToggledOffBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView2;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView3;

    public ViewWishlistToggledOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views into the array that the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWishlistToggledOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each captured view's tag is cleared once its reference is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-refresh bit 0x10 remains, which
                // every mask below includes.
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
        // Unknown ids return false. A null for visible throws NullPointerException on unboxing,
        // and a value of the wrong type for the other ids throws ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        }
        else if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Each setter owns one bit, so calls made before a pass merge: setTitle followed by
            // setIcon leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): visible
        flag 2 (0x4L): icon
        flag 3 (0x8L): message
        flag 4 (0x10L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        // The bits are read and zeroed under the lock, so a setter that runs mid-pass sets a fresh
        // bit and causes another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Title = mTitle;
        boolean Visible = mVisible;
        Drawable Icon = mIcon;
        String Message = mMessage;
        // Visibility goes through bindInclude on the root rather than a fade, and runs on bit 0x2
        // or a full refresh.
        if ((dirtyFlags & 0x12L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView0, Visible);
        }
        // Example: after only setIcon the flags are 0x4. Only 0x14 matches, so the drawable is
        // replaced and the text views are left as they were.
        if ((dirtyFlags & 0x14L) != 0) {
            com.bellefen.android.common.utils.bindings.ImageViewAdaptersKt.setImageDrawable(this.mboundView1, Icon);
        }
        // The title and message each have their own bit, so changing one does not rewrite the
        // other text view.
        if ((dirtyFlags & 0x11L) != 0) {
            TextBindingAdapter.setText(this.mboundView2, Title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextBindingAdapter.setText(this.mboundView3, Message);
        }
    }
}
