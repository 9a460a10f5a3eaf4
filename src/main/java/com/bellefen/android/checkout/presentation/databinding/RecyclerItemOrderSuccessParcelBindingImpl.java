/*
 * Implements the parcel row binding. Setters record in mDirtyFlags which of parcel and trackAction
 * changed, then request a rebind. executeBindings turns the parcel into the row's title,
 * expected-delivery text, supplier and track-button states, item list and outer margin. The title
 * combines the parcel number and the supplier, the margin depends on whether this is parcel number
 * 1, and the button state depends on whether a tracking value exists. The parcel and the listener
 * use separate masks, so changing one does not redo the other's work; mDirtyFlags is guarded by
 * the object's monitor.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.bindings.CheckoutBindings;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;

public class RecyclerItemOrderSuccessParcelBindingImpl extends RecyclerItemOrderSuccessParcelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view is found by its binding tag, so no id table or included layouts are
        // needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView1;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView2;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView3;
    @NonNull
    private final com.bellefen.android.components.buttons.PillButton mboundView4;
    @NonNull
    private final com.bellefen.android.checkout.presentation.views.OrderSuccessItemRecycler mboundView5;

    public RecyclerItemOrderSuccessParcelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per bound view: the root LinearLayout, three TextViews, the PillButton
        // and the item recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderSuccessParcelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after the views are captured so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bellefen.android.components.buttons.PillButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bellefen.android.checkout.presentation.views.OrderSuccessItemRecycler) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Triggers the first full bind, so the row reflects the current, initially null,
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both masks, 0x5 and 0x6, so a full invalidation rebinds every
                // view.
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
        if (BR.parcel == variableId) {
            setParcel((com.bellefen.android.checkout.domain.data.OrderSuccessInfo.Parcel) variable);
        }
        else if (BR.trackAction == variableId) {
            setTrackAction((android.view.View.OnClickListener) variable);
        }
        else {
            // False tells a generic caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParcel(@Nullable com.bellefen.android.checkout.domain.data.OrderSuccessInfo.Parcel Parcel) {
        this.mParcel = Parcel;
        synchronized(this) {
            // 0x1 is only in mask 0x5: a new parcel redoes the texts, margin, states and item list
            // but leaves the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parcel);
        super.requestRebind();
    }
    @Override
    public void setTrackAction(@Nullable View.OnClickListener TrackAction) {
        this.mTrackAction = TrackAction;
        synchronized(this) {
            // 0x2 is only in mask 0x6, so a new listener just resets the track button's click
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.trackAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Fields of a Parcel are not observed; a change made in place shows only after setParcel
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter racing with this pass re-marks its bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // parcel
        com.bellefen.android.checkout.domain.data.OrderSuccessInfo.Parcel parcel = mParcel;
        // trackAction
        android.view.View.OnClickListener trackAction = mTrackAction;
        // parcel.expected
        java.lang.String parcelExpected = null;
        // parcel.items
        java.util.List<com.bellefen.android.checkout.domain.data.OrderSuccessInfo.Item> parcelItems = null;
        // parcel.supplier
        java.lang.String parcelSupplier = null;
        // parcel.parcelNumber
        int parcelParcelNumber = 0;
        // parcel.fromSupplier
        boolean parcelFromSupplier = false;
        // parcel.tracking
        java.lang.String parcelTracking = null;
        // mboundView2.getResources().getString(R.string.checkout_order_success_parcel_expected, parcelExpected)
        java.lang.String parcelJavaLangObjectNullExpectedDetailViewGetResourcesGetStringR_string_checkout_order_success_parcel_expectedParcelExpected = null;
        // mboundView1.getResources().getString(R.string.checkout_order_success_parcel_title, parcelParcelNumber, parcelSupplier)
        java.lang.String parcelJavaLangObjectNullSupplierChecklistItemViewGetResourcesGetStringR_string_checkout_order_success_parcel_title_suppliersChecklistItemViewGetResourcesGetStringR_string_checkout_order_success_parcel_titleParcelParcelNumberParcelSupplier = null;
        // parcelParcelNumber == 1
        boolean isSingularParcel = false;
        // mboundView0.getResources().getDimension(isSingularParcel ? R.dimen.padding : R.dimen.spacing)
        float isSingularParcelItemsListViewGetResourcesGetDimensionR_dimen_paddingItemsListViewGetResourcesGetDimensionR_dimen_spacing = 0f;
        // parcelTracking != null
        boolean parcelTrackingJavaLangObjectNullTrack_button_visible = false;

        // Everything derived from the parcel is computed in this one block. For example, parcel
        // number 2 with supplier X formats the title from 2 and X, makes isSingularParcel false
        // and takes the margin from R.dimen.spacing, while number 1 picks R.dimen.padding. Any
        // non-null tracking value makes the button's state argument true.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null parcel leaves the defaults: parcel number 0, not from a supplier, no
                // tracking and a null item list. The margin then uses spacing and the button gets
                // false.
                if (parcel != null) {
                    // read parcel.expected
                    parcelExpected = parcel.getExpected();
                    // read parcel.items
                    parcelItems = parcel.getItems();
                    // read parcel.supplier
                    parcelSupplier = parcel.getSupplier();
                    // read parcel.parcelNumber
                    parcelParcelNumber = parcel.getParcelNumber();
                    // read parcel.fromSupplier
                    parcelFromSupplier = parcel.getFromSupplier();
                    // read parcel.tracking
                    parcelTracking = parcel.getTracking();
                }
            // read mboundView2.getResources().getString(R.string.checkout_order_success_parcel_expected, parcelExpected)
            parcelJavaLangObjectNullExpectedDetailViewGetResourcesGetStringR_string_checkout_order_success_parcel_expectedParcelExpected = this.mboundView2.getResources().getString(R.string.checkout_order_success_parcel_expected, parcelExpected);
            // read mboundView1.getResources().getString(R.string.checkout_order_success_parcel_title, parcelParcelNumber, parcelSupplier)
            parcelJavaLangObjectNullSupplierChecklistItemViewGetResourcesGetStringR_string_checkout_order_success_parcel_title_suppliersChecklistItemViewGetResourcesGetStringR_string_checkout_order_success_parcel_titleParcelParcelNumberParcelSupplier = this.mboundView1.getResources().getString(R.string.checkout_order_success_parcel_title, parcelParcelNumber, parcelSupplier);
            // read parcelParcelNumber == 1
            isSingularParcel = (parcelParcelNumber) == (1);
            // read parcelTracking != null
            parcelTrackingJavaLangObjectNullTrack_button_visible = (parcelTracking) != (null);

            if((dirtyFlags & 0x5L) != 0) {
                if(isSingularParcel) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read mboundView0.getResources().getDimension(isSingularParcel ? R.dimen.padding : R.dimen.spacing)
            isSingularParcelItemsListViewGetResourcesGetDimensionR_dimen_paddingItemsListViewGetResourcesGetDimensionR_dimen_spacing = this.mboundView0.getResources().getDimension(((isSingularParcel) ? (R.dimen.padding) : (R.dimen.spacing)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The margin reaches bindLayoutMargin already in pixels, as Resources.getDimension
            // returns it.
            CommonBindingsKt.bindLayoutMargin(this.mboundView0, isSingularParcelItemsListViewGetResourcesGetDimensionR_dimen_paddingItemsListViewGetResourcesGetDimensionR_dimen_spacing);
            TextBindingAdapter.setText(this.mboundView1, parcelJavaLangObjectNullSupplierChecklistItemViewGetResourcesGetStringR_string_checkout_order_success_parcel_title_suppliersChecklistItemViewGetResourcesGetStringR_string_checkout_order_success_parcel_titleParcelParcelNumberParcelSupplier);
            TextBindingAdapter.setText(this.mboundView2, parcelJavaLangObjectNullExpectedDetailViewGetResourcesGetStringR_string_checkout_order_success_parcel_expectedParcelExpected);
            // bindInclude receives the supplier flag for the third text and the tracking check for
            // the button.
            CommonBindingsKt.bindInclude(this.mboundView3, parcelFromSupplier);
            CommonBindingsKt.bindInclude(this.mboundView4, parcelTrackingJavaLangObjectNullTrack_button_visible);
            // The item list goes to the recycler even when it is null, as it is with a null
            // parcel.
            CheckoutBindings.bindItems(this.mboundView5, parcelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs for a new listener or a full rebind; a null listener clears any previous
            // handler.
            this.mboundView4.setOnClickListener(trackAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parcel
        flag 1 (0x2L): trackAction
        flag 2 (0x4L): null
        flag 3 (0x8L): !isSingularParcel
        flag 4 (0x10L): isSingularParcel
    flag mapping end*/
}
