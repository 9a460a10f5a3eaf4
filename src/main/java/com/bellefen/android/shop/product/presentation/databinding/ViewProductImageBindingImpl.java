/*
 * Binds two strings to one AspectRatioImageView: a content description and an image url loaded at
 * ImageSize.LARGE through ImageBindings. Each setter sets its own bit in mDirtyFlags and requests
 * a rebind. executeBindings then applies only the properties whose bit, or the full-rebind bit, is
 * set. No observable fields are tracked, so onFieldChange never reports a change.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.ImageBindings;
import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.shop.product.presentation.BR;

public class ViewProductImageBindingImpl extends ViewProductImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final AspectRatioImageView mboundView0;

    // bit 0: contentDescription changed, bit 1: url changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewProductImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout's single bound view is its root, so mapBindings is asked for one entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewProductImageBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Zero local fields: both variables are plain strings, so nothing is registered for change
        // callbacks.
        super(bindingComponent, root, 0);
        mboundView0 = (AspectRatioImageView)bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces both properties to be rebound, since each mask in executeBindings
            // includes it.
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
            // Unknown ids return false. A value of the wrong type for a known id fails the String
            // cast.
            if (BR.contentDescription == variableId) {
                setContentDescription((String) variable);
            }
            else if (BR.url == variableId) {
                setUrl((String) variable);
            }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentDescription(String ContentDescription) {
        this.mContentDescription = ContentDescription;
        synchronized(this) {
            // Bit 0 reaches only the content-description block, so a new description does not
            // reload the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contentDescription);
        super.requestRebind();
    }
    @Override
    public void setUrl(String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setter racing with this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        String contentDescription = mContentDescription;
        String url = mUrl;
        // 0x5 means bit 0 or bit 2. For example, after setUrl alone the flags are 0x2, 0x2 & 0x5
        // is 0, and the description is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 covers a url change or a full rebind. A null url is passed through unchanged.
            ImageBindings.bindImageSizeWithUrl(this.mboundView0, ImageSize.LARGE, url, false);
        }
    }
}
