/*
 * Concrete binding whose only view is the root AspectRatioImageView. setUrl stores the URL and
 * requests a rebind, and executeBindings loads that URL into the image at ImageSize.SMALL through
 * ImageBindings.bindImageSizeWithUrl.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;

public class ViewSmallProductImageItemBindingImpl extends ViewSmallProductImageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.bellefen.android.components.images.AspectRatioImageView mboundView0;

    public ViewSmallProductImageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot, the root image view; no includes or extra ids are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewSmallProductImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.bellefen.android.components.images.AspectRatioImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; together with the setUrl bit 0x1 it forms the
                // 0x3 mask checked in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.url is accepted; other ids return false, and a value that is not a String fails
        // the cast.
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        // The URL is stored before the dirty bit is set, so a pass that sees 0x1 reads the new
        // value.
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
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
            // Flags are taken and cleared under the lock, so a setUrl during the pass sets a fresh
            // bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;

        // Example: after setUrl the flags are 0x1, 0x1 & 0x3 is nonzero, and the image is bound. A
        // pass with flags 0 skips the call. A null url is passed on unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageSizeWithUrl(this.mboundView0, com.bellefen.android.common.presentation.data.ImageSize.SMALL, url, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
