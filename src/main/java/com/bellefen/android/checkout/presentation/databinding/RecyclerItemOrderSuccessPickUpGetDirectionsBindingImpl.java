/*
 * Implements the directions row binding with one variable: setMapUrl marks bit 0x1 and requests a
 * rebind, and executeBindings loads the URL into the map image. The button's start drawable, label
 * and size come only from resources. They are applied when bit 0x2 is set, which happens on the
 * constructor's full invalidation and on later invalidateAll calls, but not on URL changes.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.ImageBindings;

import androidx.appcompat.content.res.AppCompatResources;

public class RecyclerItemOrderSuccessPickUpGetDirectionsBindingImpl extends RecyclerItemOrderSuccessPickUpGetDirectionsBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecyclerItemOrderSuccessPickUpGetDirectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tags: the root ConstraintLayout at 0, the map image at
        // 1 and the directions button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderSuccessPickUpGetDirectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[1]
            );
        // Binding tags are cleared once the views are held.
        this.buttonDirections.setTag(null);
        this.mapImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It is the only bit that reapplies the button drawable,
                // and the 0x3 mask also includes it, so the map image is refreshed too.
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
        if (BR.mapUrl == variableId) {
            setMapUrl((java.lang.String) variable);
        }
        else {
            // False signals that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMapUrl(@Nullable java.lang.String MapUrl) {
        this.mMapUrl = MapUrl;
        synchronized(this) {
            // Only 0x1 is set, so a URL change reloads the map image and leaves the button
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mapUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A String has no observable fields to track, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a URL set during the pass marks its bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mapUrl
        java.lang.String mapUrl = mMapUrl;

        if ((dirtyFlags & 0x2L) != 0) {
            CommonBindingsKt.bindDrawableStart(this.buttonDirections, AppCompatResources.getDrawable(buttonDirections.getContext(), R.drawable.ic_get_directions), buttonDirections.getResources().getString(R.string.checkout_order_success_pickup_get_directions), buttonDirections.getResources().getDimension(R.dimen.checkout_order_success_get_directions_width), buttonDirections.getResources().getDimension(R.dimen.checkout_order_success_get_directions_height));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null URL, the value before setMapUrl is first called, is passed to bindDirectImage
            // as is.
            ImageBindings.bindDirectImage(this.mapImage, mapUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
