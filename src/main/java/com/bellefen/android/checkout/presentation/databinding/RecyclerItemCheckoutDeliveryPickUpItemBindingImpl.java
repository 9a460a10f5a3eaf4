/*
 * Binds a delivery pick-up row to a Delivery and a click listener. Each setter stores its value,
 * sets a dirty bit and asks for a rebind. executeBindings later reads the bits and copies the
 * delivery's title, pickup text, travel distance, arrival day and price into the bound views, then
 * sets the root's content description and click listener. The mDirtyFlags bits are shared between
 * the setters and executeBindings, and are read and written only inside synchronized blocks. A
 * full rebind is requested with bit 0x4, which every mask in executeBindings includes.
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class RecyclerItemCheckoutDeliveryPickUpItemBindingImpl extends RecyclerItemCheckoutDeliveryPickUpItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to slots 5 to 8 of the
     * bindings array. Slots 0 to 4 hold the views that carry binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.view_arrival, 6);
        sViewsWithIds.put(R.id.view_price, 7);
        sViewsWithIds.put(R.id.action, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView2;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView3;

    /**
     * mapBindings walks the root's view tree and fills a 9-slot array (indices 0 to 8). The
     * private constructor then casts each slot to its view type.
     */
    public RecyclerItemCheckoutDeliveryPickUpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecyclerItemCheckoutDeliveryPickUpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers passed here must match the id map above and the layout's tags, or the
        // casts fail. The local field count is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is not read again
        // later.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first executeBindings pass fills every view even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit 0x4 rather than OR-ing into
                // them. This is enough because every mask below includes 0x4.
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
        if (BR.onSelect == variableId) {
            setOnSelect((android.view.View.OnClickListener) variable);
        }
        else if (BR.delivery == variableId) {
            setDelivery((com.bellefen.android.checkout.domain.data.Delivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSelect(@Nullable android.view.View.OnClickListener OnSelect) {
        // The field is written before the dirty bit is set. The new listener reaches the view only
        // on the next executeBindings, not in this call.
        this.mOnSelect = OnSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onSelect);
        super.requestRebind();
    }
    @Override
    public void setDelivery(@Nullable com.bellefen.android.checkout.domain.data.Delivery Delivery) {
        // Setting the delivery marks bit 0x2. This triggers the text and content-description
        // updates, but not the click listener.
        this.mDelivery = Delivery;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.delivery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding watches no observable fields, so no field change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them to 0 under the lock. A setter called during binding then
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onSelect
        android.view.View.OnClickListener OnSelect = mOnSelect;
        // delivery
        com.bellefen.android.checkout.domain.data.Delivery Delivery = mDelivery;
        // delivery == null ? null : delivery.pickup
        com.bellefen.android.checkout.domain.data.Delivery.Pickup deliveryPickup = null;
        // deliveryArrivalDay
        java.lang.String deliveryArrivalDay = null;
        // deliveryId
        int deliveryId = 0;
        // deliveryPrice
        java.lang.String deliveryPrice = null;
        // deliveryPickupText
        java.lang.String deliveryPickupText = null;
        // deliveryPickupTravelDistance
        java.lang.String deliveryPickupTravelDistance = null;
        // deliveryPickupTitle
        java.lang.String deliveryPickupTitle = null;
        // mboundView0.resources.getString(R.string.delivery_option_desc) + deliveryId
        java.lang.String mboundView0ResourcesGetStringRDeliveryOp = null;

        // condition variables
        boolean doMboundView0SetContentDescription = false;


        // Mask 0x6 covers the delivery bit and the full-rebind bit. For example, after only
        // setOnSelect the flags are 0x1, this test is false, and the texts are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null delivery, every value keeps its default: id 0 and null strings.
                if (Delivery != null) {
                    // read delivery.pickup
                    deliveryPickup = Delivery.getPickup();
                    // read delivery.arrivalDay
                    deliveryArrivalDay = Delivery.getArrivalDay();
                    // read delivery.id
                    deliveryId = Delivery.getId();
                    // read delivery.price
                    deliveryPrice = Delivery.getPrice();
                }


                // A null pickup leaves the title, text and travel distance null, while the arrival
                // day and price can still be set from the delivery.
                if (deliveryPickup != null) {
                    // read delivery.pickup.text
                    deliveryPickupText = deliveryPickup.getText();
                    // read delivery.pickup.travelDistance
                    deliveryPickupTravelDistance = deliveryPickup.getTravelDistance();
                    // read delivery.pickup.title
                    deliveryPickupTitle = deliveryPickup.getTitle();
                }
            // read mboundView0.resources.getString(R.string.delivery_option_desc) + deliveryId
            mboundView0ResourcesGetStringRDeliveryOp = ((mboundView0.getResources().getString(R.string.delivery_option_desc)) + (deliveryId));

                // The description is the delivery_option_desc string followed by the id. With a
                // null delivery the id stays 0, so the string ends in "0".
                doMboundView0SetContentDescription = true;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            if (doMboundView0SetContentDescription) {
                // The check is against API level 4, where setContentDescription was added.
                if(getBuildSdkInt() >= 4) {
                    this.mboundView0.setContentDescription(mboundView0ResourcesGetStringRDeliveryOp);
                }
            }
            // Arrival day and pickup text go to a shared adapter together, and either value can be
            // null here.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindDeliveryDateTime(this.mboundView2, deliveryArrivalDay, deliveryPickupText);
            TextBindingAdapter.setText(this.mboundView3, deliveryPickupTravelDistance);
            TextBindingAdapter.setText(this.title, deliveryPickupTitle);
            TextBindingAdapter.setText(this.txtPrice, deliveryPrice);
        }
        // Mask 0x5 covers onSelect and the full rebind. For example, flags of 0x2 from setDelivery
        // alone skip this step and keep the current listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(OnSelect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onSelect
        flag 1 (0x2L): delivery
        flag 2 (0x4L): null
    flag mapping end*/
}
