/*
 * Binds a PickUpLocation and a click listener onto a framed view that holds three text views and a
 * button. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the lock, then writes only the affected views. Bit 0 marks
 * the location, bit 1 the listener and bit 2 a full refresh, which the constructor sets so that
 * the first pass writes every view.
 */
package com.bellefen.android.galbero.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.galbero.presentation.BR;

public class ViewPickUpLocationBindingImpl extends ViewPickUpLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootView;

    public ViewPickUpLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, and the private constructor casts them as follows: index 0 is the
        // root FrameLayout, 1 the select button, 2 the address text, 3 the opening-hours text and
        // 4 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPickUpLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.locationAddress.setTag(null);
        this.locationName.setTag(null);
        this.locationOpening.setTag(null);
        this.locationSelect.setTag(null);
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced; 0x4 falls inside both
                // masks in executeBindings, so no view is skipped.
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
        // Only these two ids are accepted and any other returns false; a value of the wrong type
        // for a known id fails its cast.
        if (BR.location == variableId) {
            setLocation((com.bellefen.android.galbero.domain.data.PickUpLocation) variable);
        }
        else if (BR.selectLocationListener == variableId) {
            setSelectLocationListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.bellefen.android.galbero.domain.data.PickUpLocation Location) {
        // Only the dirty bit is guarded by the lock, and executeBindings reads this field after it
        // has taken the bits.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }
    @Override
    public void setSelectLocationListener(@Nullable android.view.View.OnClickListener SelectLocationListener) {
        this.mSelectLocationListener = SelectLocationListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectLocationListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable fields, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bellefen.android.galbero.domain.data.PickUpLocation pickUpLocation = mLocation;
        android.view.View.OnClickListener selectLocationListener = mSelectLocationListener;
        java.lang.String locationAddressLocationAddress = null;
        java.lang.String locationOpeningLocationOpening = null;
        java.lang.String locationNameLocationName = null;

        // Mask 0x5 is the location bit plus the refresh bit. After setLocation alone the bits are
        // 0x1: 0x1 & 0x5 = 0x1 rebinds the texts, while 0x1 & 0x6 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null location all three strings stay null, and bindText receives null for
                // each view.
                if (pickUpLocation != null) {
                    // read location.address
                    locationAddressLocationAddress = pickUpLocation.getAddress();
                    // read location.openingHours
                    locationOpeningLocationOpening = pickUpLocation.getOpeningHours();
                    // read location.name
                    locationNameLocationName = pickUpLocation.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindText(this.locationAddress, locationAddressLocationAddress);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindText(this.locationName, locationNameLocationName);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindText(this.locationOpening, locationOpeningLocationOpening);
        }
        // Mask 0x6 is the listener bit plus the refresh bit; a null listener is passed through as
        // well.
        if ((dirtyFlags & 0x6L) != 0) {

            this.locationSelect.setOnClickListener(selectLocationListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): selectLocationListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
