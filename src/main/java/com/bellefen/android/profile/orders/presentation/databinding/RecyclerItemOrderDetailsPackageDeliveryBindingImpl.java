/*
 * Concrete binding for the delivery row. It caches the layout's five views and records which
 * inputs changed in the bit mask mDirtyFlags. On executeBindings it turns a PackageDelivery into
 * status, ETA and content description text, plus the flags for the tracking button and the shipped
 * label. Setters and invalidateAll only set bits and schedule a rebind; executeBindings later
 * snapshots and clears the mask under the lock and updates only views whose bits are set. Bit 0x4
 * marks a full refresh and is the only path that binds the button's start drawable.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import adapters.TextBindingAdapter;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.BR;
import com.bellefen.android.profile.orders.presentation.R;

import androidx.appcompat.content.res.AppCompatResources;

public class RecyclerItemOrderDetailsPackageDeliveryBindingImpl extends RecyclerItemOrderDetailsPackageDeliveryBinding {

    /**
     * Both stay null: the layout has no included layouts and no extra views with ids to look up
     * separately.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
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
    @NonNull
    private final Button mboundView3;
    @NonNull
    private final TextView mboundView4;

    public RecyclerItemOrderDetailsPackageDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array, indexed 0 to 4 exactly as the
        // private constructor reads it back.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderDetailsPackageDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, matching onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, so it no longer marks the view as bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on root so a later bind call on the same view can find it.
        setRootTag(root);
        // Forces the first pass to populate every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it: 0x4 alone is enough because the
                // update checks in executeBindings (0x5, 0x6, 0x4) all include that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction only bits 0x1, 0x2 and 0x4 are ever stored here; the higher bits
            // exist only in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id and returns false for ids this layout does not declare; a value
     * of the wrong type for a known id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.delivery == variableId) {
            setDelivery((OrderDetail.PackageDelivery) variable);
        }
        else if (BR.trackingClickHandler == variableId) {
            setTrackingClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelivery(@Nullable OrderDetail.PackageDelivery Delivery) {
        this.mDelivery = Delivery;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every delivery-derived view.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that delivery changed; the views themselves update
        // only when the scheduled rebind runs.
        notifyPropertyChanged(BR.delivery);
        super.requestRebind();
    }

    @Override
    public void setTrackingClickHandler(@Nullable View.OnClickListener TrackingClickHandler) {
        this.mTrackingClickHandler = TrackingClickHandler;
        synchronized(this) {
            // Bit 0x2 only re-attaches the listener on the tracking button; text and visibility
            // are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.trackingClickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing outside the setters can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running concurrently re-marks its bit for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetail.PackageDelivery delivery = mDelivery;
        View.OnClickListener trackingClickHandler = mTrackingClickHandler;
        boolean trackingUrlMissingOrEmpty = true;
        java.lang.String deliveryTrackingUrl = null;
        boolean shippedVisible = false;
        boolean deliveryTrackingUrlNull;
        boolean deliveryTrackingUrlNotNull;
        java.lang.String parcelFromSupplierDeliverySu;
        java.lang.String deliveryEtaString;
        boolean deliveryEtaNotNull;
        Spanned deliveryStatusHtml;

        // Runs for a delivery change or a full refresh; a null delivery leaves every read value
        // null, so the URL counts as null and the ETA as absent.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String deliveryStatus = null;
                java.lang.String deliverySupplierName = null;
                java.lang.String deliveryEta = null;
                if (delivery != null) {
                    // read delivery.trackingUrl
                    deliveryTrackingUrl = delivery.getTrackingUrl();
                    // read delivery.status
                    deliveryStatus = delivery.getStatus();
                    // read delivery.supplierName
                    deliverySupplierName = delivery.getSupplierName();
                    // read delivery.eta
                    deliveryEta = delivery.getEta();
                }

                deliveryTrackingUrlNull = (deliveryTrackingUrl) == (null);
                deliveryTrackingUrlNotNull = (deliveryTrackingUrl) != (null);
                // The status is formatted into a resource template and then parsed as HTML, so
                // markup in either reaches the status view as spans.
                java.lang.String deliveryStatusString = mboundView1.getResources().getString(R.string.order_details_parcel_status, deliveryStatus);
                // Concatenation prints a null supplier literally, e.g. delivery info for parcel
                // from null.
                parcelFromSupplierDeliverySu = "delivery info for parcel from " + (deliverySupplierName);
                deliveryEtaString = mboundView2.getResources().getString(R.string.order_details_estimated_delivery, deliveryEta);
                deliveryEtaNotNull = (deliveryEta) != (null);
                // Encodes the URL null test as derived bits for the later branches: a non-null URL
                // sets 0x80 and 0x40, a null one sets 0x100 and 0x20.
                dirtyFlags |= (deliveryTrackingUrlNull) ? 0x100L : 0x80L;
                dirtyFlags |= (deliveryTrackingUrlNotNull) ? 0x40L : 0x20L;
                deliveryStatusHtml = Html.fromHtml(deliveryStatusString);
        }
        else {
                deliveryStatusHtml = null;
                parcelFromSupplierDeliverySu = null;
                deliveryEtaString = null;
                deliveryEtaNotNull = false;
                deliveryTrackingUrlNull = false;
                deliveryTrackingUrlNotNull = false;
        }

        boolean deliveryTrackingUrlIsEmpty;
        boolean trackingButtonVisible;
        // 0xc0 is set only for a non-null URL, so isEmpty is only called when it cannot throw.
        // Example: URL "" gives empty true and button flag false; a non-empty URL gives flag true;
        // null skips to the else and leaves it false.
        if ((dirtyFlags & 0xc0L) != 0) {
            deliveryTrackingUrlIsEmpty = (deliveryTrackingUrl != null) ? deliveryTrackingUrl.isEmpty() : false;
            trackingButtonVisible = ((dirtyFlags & 0x40L) != 0) ? !deliveryTrackingUrlIsEmpty : false;
        }
        else {
            deliveryTrackingUrlIsEmpty = false;
            trackingButtonVisible = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Repeats the null guard so the button flag is false whenever the URL is null,
            // whatever the branch above produced.
            if (!deliveryTrackingUrlNotNull) {
                trackingButtonVisible = false;
            }
            // a missing tracking url counts as empty
            if (!deliveryTrackingUrlNull) {
                trackingUrlMissingOrEmpty = deliveryTrackingUrlIsEmpty;
            }
            // The result becomes bit 0x10 (missing or empty) or 0x8 (usable URL), and only 0x10
            // lets isShipped be read below. Example: null and "" both give 0x10, "x" gives 0x8.
            if (trackingUrlMissingOrEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        else {
            // Both flags stay false here; every view update that reads them is guarded by the same
            // 0x5 test.
            trackingButtonVisible = false;
            trackingUrlMissingOrEmpty = false;
        }

        // isShipped is read only with a delivery present and no usable URL, so a row with a
        // tracking button never evaluates it.
        boolean deliveryShipped = ((dirtyFlags & 0x10L) != 0 && delivery != null) ? delivery.isShipped() : false;
        // the shipped label is only shown when there is no usable tracking url
        if ((dirtyFlags & 0x5L) != 0 && trackingUrlMissingOrEmpty) {
            shippedVisible = deliveryShipped;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // setContentDescription needs API level 4, hence the build check.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(parcelFromSupplierDeliverySu);
            }
            TextBindingAdapter.setText(this.mboundView1, deliveryStatusHtml);
            // The ETA view's flag comes from eta being non-null, not from it being non-empty; its
            // text is still set when the flag is false.
            CommonBindingsKt.bindInclude(this.mboundView2, deliveryEtaNotNull);
            TextBindingAdapter.setText(this.mboundView2, deliveryEtaString);
            CommonBindingsKt.bindInclude(this.mboundView3, trackingButtonVisible);
            CommonBindingsKt.bindInclude(this.mboundView4, shippedVisible);
        }
        // Also runs on a full refresh since 0x6 includes 0x4; a null handler removes any earlier
        // listener from the button.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setOnClickListener(trackingClickHandler);
        }
        // Only invalidateAll sets 0x4, so the truck icon, its label and its size from dimension
        // resources are bound after construction or an explicit full refresh, never on data
        // changes alone.
        if ((dirtyFlags & 0x4L) != 0) {
            CommonBindingsKt.bindDrawableStart(this.mboundView3, AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_truck),
                    mboundView3.getResources().getString(R.string.track_this_parcel),
                    mboundView3.getResources().getDimension(R.dimen.order_details_tracking_icon_size_width),
                    mboundView3.getResources().getDimension(R.dimen.order_details_tracking_icon_size_height));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delivery
        flag 1 (0x2L): trackingClickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): tracking url missing or empty == false
        flag 4 (0x10L): tracking url missing or empty == true
        flag 5 (0x20L): delivery.trackingUrl != null == false
        flag 6 (0x40L): delivery.trackingUrl != null == true
        flag 7 (0x80L): delivery.trackingUrl == null == false
        flag 8 (0x100L): delivery.trackingUrl == null == true
    flag mapping end*/
}
