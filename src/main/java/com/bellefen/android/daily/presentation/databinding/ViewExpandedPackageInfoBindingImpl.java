/*
 * Fills the package-info panel from a PackageOverview and an OrderViewModel. A data change (bit
 * 0x1) updates the package number and supplier labels and gives all three status texts the same
 * status string and tint. A view-model change (bit 0x2) sets the three status groups' visibility
 * and the progress image. executeBindings snapshots and clears mDirtyFlags under the lock,
 * computes values only for dirty inputs, then writes views. Bit 0x4, set by invalidateAll,
 * satisfies both masks, so a full pass runs after construction.
 */
package com.bellefen.android.daily.presentation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewExpandedPackageInfoBindingImpl extends ViewExpandedPackageInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three truck images have ids but no expressions; they take slots 10 to 12 and no
        // binding ever writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.truckImagePacking, 10);
        sViewsWithIds.put(R.id.truckImageShipped, 11);
        sViewsWithIds.put(R.id.truckImageDelivered, 12);
    }
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    public ViewExpandedPackageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 13 slots: 0 root layout, 1 to 9 bound views, 10 to 12 the truck images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewExpandedPackageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[8]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // Tags are reset only on views that bindings write to; the truck images are not touched
        // here.
        this.deliveredStatusGroup.setTag(null);
        this.group.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packageNumber.setTag(null);
        this.packageSupplier.setTag(null);
        this.packingStatusGroup.setTag(null);
        this.statusDeliveredText.setTag(null);
        this.statusPackingText.setTag(null);
        this.statusShippedText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x4 alone is enough to run both the data and view-model
                // groups.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves both variables unchanged.
        if (BR.data == variableId) {
            setData((com.bellefen.android.common.domain.data.PackageOverview) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.daily.presentation.viewmodels.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.bellefen.android.common.domain.data.PackageOverview Data) {
        // Data is bit 0x1, so a data change alone skips all visibility work.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.bellefen.android.daily.presentation.viewmodels.OrderViewModel ViewModel) {
        // The view model is bit 0x2; it alone drives group visibility and the progress image.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during this bind sets its bit
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDeliveredGroupViewVISIBLEViewINVISIBLE = 0;
        int viewModelShippedGroupViewVISIBLEViewINVISIBLE = 0;
        int viewModelPackingGroupViewVISIBLEViewINVISIBLE = 0;
        java.lang.String dataStatusToString = null;
        java.lang.String packageNumberResourcesDailyOrderPackageTitleMain = null;
        com.bellefen.android.common.domain.data.PackageOverview data = mData;
        java.lang.String packageSupplierResourcesDailyOrderPackageSupplierMain = null;
        java.lang.Enum<?> dataStatus = null;
        int viewModelProgressImageDrawable = 0;
        com.bellefen.android.daily.presentation.viewmodels.OrderViewModel viewModel = mViewModel;
        int dataStatusColor = 0;
        int dataPackageNumber = 0;
        boolean viewModelDeliveredGroupVisible = false;
        java.lang.String dataSupplierName = null;
        boolean viewModelPackingGroupVisible = false;
        boolean viewModelShippedGroupVisible = false;

        // With null data the status text stays null, the number 0, the supplier null and the
        // colour 0. Both getString calls still run, with 0 and null as their format arguments.
        if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.packageNumber
                    dataPackageNumber = data.getPackageNumber();
                    // read data.supplierName
                    dataSupplierName = data.getSupplierName();
                    // read data.statusColor
                    dataStatusColor = data.getStatusColor();
                }


                // read data.status.toString()
                dataStatusToString = ((dataStatus)!=null) ? (dataStatus.toString()) : (null);
                // read packageNumber.getResources().getString(R.string.daily_order_package_title_main, data.packageNumber)
                packageNumberResourcesDailyOrderPackageTitleMain = (this.packageNumber.getResources()).getString(R.string.daily_order_package_title_main, dataPackageNumber);
                // read packageSupplier.getResources().getString(R.string.daily_order_package_supplier_main, data.supplierName)
                packageSupplierResourcesDailyOrderPackageSupplierMain = (this.packageSupplier.getResources()).getString(R.string.daily_order_package_supplier_main, dataSupplierName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves every flag false and the drawable id 0, so all three
                // groups become INVISIBLE.
                if (viewModel != null) {
                    // read viewModel.packingGroupVisible
                    viewModelPackingGroupVisible = viewModel.getPackingGroupVisible();
                    // read viewModel.shippedGroupVisible
                    viewModelShippedGroupVisible = viewModel.getShippedGroupVisible();
                    // read viewModel.progressImageDrawable
                    viewModelProgressImageDrawable = viewModel.getProgressImageDrawable();
                    // read viewModel.deliveredGroupVisible
                    viewModelDeliveredGroupVisible = viewModel.getDeliveredGroupVisible();
                }
            // Records on the local copy which side of each visibility choice was taken (bits 0x8
            // to 0x100 as mapped below). mDirtyFlags was already cleared, so these bits are not
            // stored.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelPackingGroupVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelShippedGroupVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelDeliveredGroupVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.packingGroupVisible ? View.VISIBLE : View.INVISIBLE
                viewModelPackingGroupViewVISIBLEViewINVISIBLE = ((viewModelPackingGroupVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.shippedGroupVisible ? View.VISIBLE : View.INVISIBLE
                viewModelShippedGroupViewVISIBLEViewINVISIBLE = ((viewModelShippedGroupVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.deliveredGroupVisible ? View.VISIBLE : View.INVISIBLE
                viewModelDeliveredGroupViewVISIBLEViewINVISIBLE = ((viewModelDeliveredGroupVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Groups switch between VISIBLE and INVISIBLE, never GONE, so a hidden group's views keep
        // their space in the layout. For example, packing true with shipped and delivered false
        // makes packingStatusGroup VISIBLE and group and deliveredStatusGroup INVISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

            this.deliveredStatusGroup.setVisibility(viewModelDeliveredGroupViewVISIBLEViewINVISIBLE);
            this.group.setVisibility(viewModelShippedGroupViewVISIBLEViewINVISIBLE);
            // Receives drawable id 0 when the view model is null.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindDrawableId(this.imageView, viewModelProgressImageDrawable);
            this.packingStatusGroup.setVisibility(viewModelPackingGroupViewVISIBLEViewINVISIBLE);
        }
        // All three status texts receive the same string and the same status colour; visibility is
        // set only by the group pass above.
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, package number 2 is passed as the argument of
            // daily_order_package_title_main.
            TextViewBindingAdapter.setText(this.packageNumber, packageNumberResourcesDailyOrderPackageTitleMain);
            TextViewBindingAdapter.setText(this.packageSupplier, packageSupplierResourcesDailyOrderPackageSupplierMain);
            TextViewBindingAdapter.setText(this.statusDeliveredText, dataStatusToString);
            // Each tint call loads background_order_status through AppCompatResources using that
            // text view's own context and passes it with the status colour.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindBgTint(this.statusDeliveredText, dataStatusColor, AppCompatResources.getDrawable(this.statusDeliveredText.getContext(), R.drawable.background_order_status));
            TextViewBindingAdapter.setText(this.statusPackingText, dataStatusToString);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindBgTint(this.statusPackingText, dataStatusColor, AppCompatResources.getDrawable(this.statusPackingText.getContext(), R.drawable.background_order_status));
            TextViewBindingAdapter.setText(this.statusShippedText, dataStatusToString);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindBgTint(this.statusShippedText, dataStatusColor, AppCompatResources.getDrawable(this.statusShippedText.getContext(), R.drawable.background_order_status));
        }
    }

    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.shippedGroupVisible ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): viewModel.shippedGroupVisible ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.packingGroupVisible ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.packingGroupVisible ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.deliveredGroupVisible ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.deliveredGroupVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
