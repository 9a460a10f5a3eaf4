/*
 * Renders a PackageOverview into three text views and a tinted status background. setData stores
 * the object, sets dirty bit 1 and requests a rebind, and invalidateAll, called once by the
 * constructor, sets bit 2. When either bit is set, executeBindings clears the mask under the lock
 * and reads the status, package number, supplier name and status colour from mData. It formats the
 * number and supplier through string resources, then pushes the text and tint to the views.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.common.domain.data.PackageOverview;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewPackageOverviewBindingImpl extends ViewPackageOverviewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by id: all four views come out of mapBindings into slots 0
     * to 3.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;


    public ViewPackageOverviewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
        );
    }


    private ViewPackageOverviewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0,
        (com.bellefen.android.components.text.TextView) bindings[1],
        (com.bellefen.android.components.text.TextView) bindings[2],
        (com.bellefen.android.components.text.TextView) bindings[3]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packageNumber.setTag(null);
        this.packageStatus.setTag(null);
        this.packageSupplier.setTag(null);
        this.setRootTag(root);
        invalidateAll(); // rebinds
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Defaults used when mData is null: null strings, status colour 0 and package number 0.
        String dataSupplierName = null;
        String dataStatusToString = null;

        Enum dataStatus = null;
        String dataPackageNumberToString = null;

        String dataSupplierNameJavaLangObject = null;

        int dataStatusColor = 0;

        int dataPackageNumber = 0;

        final PackageOverview data = this.mData;

        if ((dirtyFlags & 3) != 0) {
            // With null data the locals keep their defaults, yet both getString calls below still
            // run. The number and supplier views therefore get formatted text built from 0 and a
            // null name, while the status text stays null.
            if (data != null) {
                dataStatus = data.getStatus();

                dataPackageNumber = data.getPackageNumber();

                dataSupplierName = data.getSupplierName();

                dataStatusColor = data.getStatusColor();
            }

            if (dataStatus != null) {
                dataStatusToString = dataStatus.toString();
            }
            dataSupplierNameJavaLangObject = dataSupplierName;

            dataPackageNumberToString = this.packageNumber.getResources()
                    .getString(R.string.daily_order_package_title_main, dataPackageNumber);
            // dataSupplierName is reused here: from now on it holds the formatted supplier line,
            // not the raw name.
            dataSupplierName = this.packageSupplier.getResources()
                    .getString(R.string.daily_order_package_supplier_main, dataSupplierNameJavaLangObject);
        }

        // Same mask as above. Values are computed first and written to the views second, so every
        // view update sits in this one block.
        if ((dirtyFlags & 3) != 0) {
            TextBindingAdapter.setText(this.packageNumber, dataPackageNumberToString);
            TextBindingAdapter.setText(this.packageStatus, dataStatusToString);
            // The status background drawable is fetched again on every pass and handed to
            // bindBgTint with the colour, which is 0 when data is null.
            CommonBindingsKt.bindBgTint(this.packageStatus, dataStatusColor, AppCompatResources.getDrawable(this.packageStatus.getContext(), R.drawable.background_order_status));
            TextBindingAdapter.setText(this.packageSupplier, dataSupplierName);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }

        // cause the bindings to be resolved
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    public void setData(@Nullable final PackageOverview data) {
        this.mData = data;

        // The field is written before the bit is set, and executeBindings reads mData after
        // clearing the mask. A value set mid-pass is therefore either picked up in the current
        // pass or rebound in the next one.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        // notify change
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;

        // Only BR.data is handled. A value that is not a PackageOverview throws
        // ClassCastException, and any other id returns false.
        if (BR.data == variableId) {
            this.setData((PackageOverview) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
