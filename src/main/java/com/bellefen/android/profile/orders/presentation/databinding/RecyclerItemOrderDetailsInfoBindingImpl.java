/*
 * Implements the info row binding. setInfo stores the OrderDetail.Info and sets a dirty bit, and
 * executeBindings then copies its ordered text, item count text and a pluralised parcel count into
 * three text views. One bit covers the whole info value, so all three views update together, and a
 * second bit forces a full refresh.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.BR;
import com.bellefen.android.profile.orders.presentation.R;

public class RecyclerItemOrderDetailsInfoBindingImpl extends RecyclerItemOrderDetailsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only img_icon is given a slot, 4; slots 1 to 3 hold the three text views and slot 0
        // holds the LinearLayout.
        sViewsWithIds.put(R.id.img_icon, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public RecyclerItemOrderDetailsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RecyclerItemOrderDetailsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the public imgIcon field; the text views stay private because only this
        // class writes to them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. It is included in the 0x3 mask, so a full
                // pass fills all three texts.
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
        // Only BR.info is accepted. Any other id returns false, and a value that is not an Info
        // fails at the cast.
        if (BR.info == variableId) {
            setInfo((OrderDetail.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable OrderDetail.Info Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 marks that info changed; the listener notification and the rebind request
            // follow in the same order as in the other bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            mDirtyFlags = 0;
        }
        OrderDetail.Info info = mInfo;
        java.lang.String infoNumItems = null;
        java.lang.String infoNumParcelsMboundView3AndroidStringOrderDetailsInfoNumParcels = null;
        int infoNumParcels = 0;
        java.lang.String infoOrdered = null;

        // 0x3 covers both info and invalidate-all. For example, dirtyFlags 0x2 from the
        // constructor gives 0x2 & 0x3 = 2, so the texts are filled even before any info is set.
        long mask0 = dirtyFlags & 0x3L;
        if (mask0 != 0) {

                // A null info leaves the two strings null and the parcel count 0. The plural
                // lookup still runs, passing the count both as the quantity that picks the plural
                // form and as the format argument, so 3 parcels selects the form for 3 and inserts
                // 3.
                if (info != null) {
                    // read info.ordered
                    infoOrdered = info.getOrdered();
                    // read info.numParcels
                    infoNumParcels = info.getNumParcels();
                    // read info.numItems
                    infoNumItems = info.getNumItems();
                }


                // read @plurals/order_details_info_num_parcels
                infoNumParcelsMboundView3AndroidStringOrderDetailsInfoNumParcels = mboundView3.getResources().getQuantityString(R.plurals.order_details_info_num_parcels, infoNumParcels, infoNumParcels);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // read info.ordered
            TextBindingAdapter.setText(this.mboundView1, infoOrdered);
            // read info.numItems
            TextBindingAdapter.setText(this.mboundView2, infoNumItems);
            // read @plurals/order_details_info_num_parcels
            TextBindingAdapter.setText(this.mboundView3, infoNumParcelsMboundView3AndroidStringOrderDetailsInfoNumParcels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
