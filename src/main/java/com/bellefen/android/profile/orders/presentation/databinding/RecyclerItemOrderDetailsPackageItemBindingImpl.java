/*
 * Concrete binding for the package item row. It caches the layout's views and tracks changes in
 * the mDirtyFlags mask. On executeBindings it fills the name, brand, price, size, quantity, colour
 * and status text, loads the product image, tints the status background and sets the row's content
 * description and click listener. Setters and invalidateAll only mark bits and schedule a rebind,
 * and executeBindings snapshots and clears the mask under the lock. Bit 0x1 (item) and bit 0x4
 * (full refresh) rebind all item views, while bit 0x2 rebinds only the click listener.
 */
package com.bellefen.android.profile.orders.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.ImageBindings;
import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.orders.domain.data.OrderDetail;
import com.bellefen.android.profile.orders.presentation.BR;
import com.bellefen.android.profile.orders.presentation.R;

import androidx.appcompat.content.res.AppCompatResources;

public class RecyclerItemOrderDetailsPackageItemBindingImpl extends RecyclerItemOrderDetailsPackageItemBinding {

    /**
     * No included layouts and no separate id lookups; every view comes from the ten mapped slots.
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
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public RecyclerItemOrderDetailsPackageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 is the root, 1 the product image, 9 the return label and 2 to 8 the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerItemOrderDetailsPackageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two views with ids go up to the base class as public fields; zero local fields means
        // nothing observable is watched.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (AspectRatioImageView) bindings[1]
            );
        // Each tag is cleared once its view is captured, so it no longer marks the view as bound.
        this.downloadReturnLabel.setTag(null);
        this.imgProduct.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores the binding on root so bind can return it later, then marks everything for the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both update blocks, because their checks use 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of bits 0x1, 0x2 or 0x4 is still waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for BR ids this layout lacks; a value of the wrong type for item or onClick
     * throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((OrderDetail.PackageItem) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OrderDetail.PackageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute every item view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 only re-attaches the row listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables: a change inside a PackageItem is not seen until setItem is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock so a concurrent setter's bit survives to the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetail.PackageItem item = mItem;
        View.OnClickListener onClick = mOnClick;
        java.lang.String itemImage = null;
        java.lang.String itemName;
        java.lang.String itemPrice;
        java.lang.String orderDetailsItemQuantityStringItemQty;
        int itemStatusColor;
        java.lang.String orderDetailsItemSizeStringItemSize;
        java.lang.String itemContentDescription;
        boolean itemReturnLabelUrlNotNull;
        java.lang.String itemBrand;
        java.lang.String itemStatusMessage;
        java.lang.String orderDetailsItemColorStringItemColor;
        boolean itemSizeVisible;
        boolean itemBrandNotNull;

        // A null item leaves every string null and qty and statusColor at 0, so the quantity
        // template still receives 0 and the tint receives colour 0.
        if ((dirtyFlags & 0x5L) != 0) {
                java.lang.String itemSupplierName = null;
                java.lang.String itemReturnLabelUrl = null;
                java.lang.String itemSize = null;
                java.lang.String itemColor = null;
                int itemQty = 0;
                itemBrand = null;
                itemStatusColor = 0;
                itemStatusMessage = null;
                itemName = null;
                itemPrice = null;
                if (item != null) {
                    // read item.supplierName
                    itemSupplierName = item.getSupplierName();
                    // read item.brand
                    itemBrand = item.getBrand();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.statusMessage
                    itemStatusMessage = item.getStatusMessage();
                    // read item.returnLabelUrl
                    itemReturnLabelUrl = item.getReturnLabelUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.qty
                    itemQty = item.getQty();
                    // read item.size
                    itemSize = item.getSize();
                    // read item.color
                    itemColor = item.getColor();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read item.brand != null
                itemBrandNotNull = (itemBrand) != (null);
                // read item.returnLabelUrl != null
                itemReturnLabelUrlNotNull = (itemReturnLabelUrl) != (null);
                // Quantity, size and colour go into their resource templates as they are, with no
                // null check first.
                orderDetailsItemQuantityStringItemQty = mboundView6.getResources().getString(R.string.order_details_item_quantity, Integer.valueOf(itemQty));
                orderDetailsItemSizeStringItemSize = mboundView5.getResources().getString(R.string.order_details_item_size, itemSize);
                orderDetailsItemColorStringItemColor = mboundView7.getResources().getString(R.string.order_details_item_color, itemColor);
                // A null size counts as not empty, so the size view's flag stays true; only ""
                // turns it off. Example: "M" gives true, "" gives false, null gives true.
                boolean itemSizeIsEmpty = (itemSize != null) ? itemSize.isEmpty() : false;
                itemSizeVisible = !itemSizeIsEmpty;
                // Concatenation prints null parts literally, e.g. name Scarf, supplier Shop and
                // size null give Scarf from Shop in size null.
                itemContentDescription = itemName + " from " + itemSupplierName + " in size " + itemSize;
        }
        else {
                // Placeholders only; every view update that reads them is guarded by the same 0x5
                // test.
                itemBrand = null;
                itemPrice = null;
                orderDetailsItemSizeStringItemSize = null;
                orderDetailsItemQuantityStringItemQty = null;
                orderDetailsItemColorStringItemColor = null;
                itemStatusMessage = null;
                itemName = null;
                itemContentDescription = null;
                itemBrandNotNull = false;
                itemReturnLabelUrlNotNull = false;
                itemStatusColor = 0;
                itemSizeVisible = false;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The return label's flag comes from the URL being non-null, so an empty URL still
            // counts as present.
            CommonBindingsKt.bindInclude(this.downloadReturnLabel, itemReturnLabelUrlNotNull);
            // The image URL is null when item is null and is passed to bindImageSizeWithUrl
            // unchanged, always at MEDIUM size.
            ImageBindings.bindImageSizeWithUrl(this.imgProduct, ImageSize.MEDIUM, itemImage, false);
            TextBindingAdapter.setText(this.mboundView2, itemName);
            TextBindingAdapter.setText(this.mboundView3, itemBrand);
            // Brand text is set before its flag; a null brand gives the flag false.
            CommonBindingsKt.bindInclude(this.mboundView3, itemBrandNotNull);
            TextBindingAdapter.setText(this.mboundView4, itemPrice);
            CommonBindingsKt.bindInclude(this.mboundView5, itemSizeVisible);
            TextBindingAdapter.setText(this.mboundView5, orderDetailsItemSizeStringItemSize);
            TextBindingAdapter.setText(this.mboundView6, orderDetailsItemQuantityStringItemQty);
            TextBindingAdapter.setText(this.mboundView7, orderDetailsItemColorStringItemColor);
            TextBindingAdapter.setText(this.mboundView8, itemStatusMessage);
            // The background drawable is fetched from resources on every item or full rebind and
            // handed to bindBgTint along with the status colour.
            CommonBindingsKt.bindBgTint(this.mboundView8, itemStatusColor, AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.background_order_status));
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(itemContentDescription);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Click on the root view; a null onClick removes any earlier listener.
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
