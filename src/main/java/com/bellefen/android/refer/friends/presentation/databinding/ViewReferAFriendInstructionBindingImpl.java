/*
 * Implements the instruction row binding. The setters store a value, set one dirty bit and request
 * a rebind. executeBindings later takes all bits at once and updates each of the icon, title and
 * subtitle views only when its own bit or the invalidate bit is set. All four views are found by
 * their binding tags in the constructor and kept in final fields, and no observable fields are
 * watched.
 */
package com.bellefen.android.refer.friends.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.refer.friends.presentation.BR;

public class ViewReferAFriendInstructionBindingImpl extends ViewReferAFriendInstructionBinding    {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null map means no view is located by id alone; all four come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView2;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView3;

    public ViewReferAFriendInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the icon at 1, the title at 2 and the subtitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewReferAFriendInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full pass so all three views get their values even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in each of the three masks used below, so this one bit redraws every
                // view.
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
        // An id other than title, icon or subtitle returns false and leaves the binding untouched.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Each setter marks only its own bit, so it later refreshes only its own view.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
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
            // Taking and clearing the flags under the lock keeps bits set by a later setter for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String subtitle = mSubtitle;

        if ((dirtyFlags & 0xaL) != 0) {
            com.bellefen.android.common.utils.bindings.ImageViewAdaptersKt.setImageDrawable(this.mboundView1, icon);
        }
        // Example: setTitle then setSubtitle before a pass gives 0x5. 0x5 & 0xa is 0, so the icon
        // is skipped, while 0x5 & 0x9 is 1 and 0x5 & 0xc is 4, so both texts are set.
        if ((dirtyFlags & 0x9L) != 0) {
            TextBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindingAdapter.setText(this.mboundView3, subtitle);
        }
    }
    // dirty flags: 0x1 title, 0x2 icon, 0x4 subtitle, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
