/*
 * Declares the package-info panel binding. It exposes public handles to twelve views: three
 * constraint groups, three status texts, three truck images, package number and supplier labels,
 * and an image view. It also holds a PackageOverview data variable and an OrderViewModel variable,
 * each with a getter. Setters are abstract so the subclass can track dirty state. Static factories
 * inflate or bind the view_expanded_package_info layout, and the overloads without a component
 * delegate with DataBindingUtil's default one.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.PackageOverview;
import com.bellefen.android.daily.presentation.R;
import com.bellefen.android.daily.presentation.viewmodels.OrderViewModel;

public abstract class ViewExpandedPackageInfoBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Group deliveredStatusGroup;
    /**
     * The subclass sets this group's visibility from viewModel.shippedGroupVisible.
     */
    public final androidx.constraintlayout.widget.Group group;
    public final android.widget.ImageView imageView;
    public final com.bellefen.android.components.text.TextView packageNumber;
    public final com.bellefen.android.components.text.TextView packageSupplier;
    public final androidx.constraintlayout.widget.Group packingStatusGroup;
    public final com.bellefen.android.components.text.TextView statusDeliveredText;
    public final com.bellefen.android.components.text.TextView statusPackingText;
    public final com.bellefen.android.components.text.TextView statusShippedText;
    public final android.widget.ImageView truckImageDelivered;
    public final android.widget.ImageView truckImagePacking;
    public final android.widget.ImageView truckImageShipped;
    /**
     * Both variables are written by the subclass's setters and read in its executeBindings; the
     * getters return null until a value is set.
     */
    protected PackageOverview mData;
    protected OrderViewModel mViewModel;
    /**
     * Views arrive in declaration order from the subclass, which takes each one from its
     * mapBindings slot.
     */
    protected ViewExpandedPackageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group deliveredStatusGroup
        , androidx.constraintlayout.widget.Group group
        , android.widget.ImageView imageView
        , com.bellefen.android.components.text.TextView packageNumber
        , com.bellefen.android.components.text.TextView packageSupplier
        , androidx.constraintlayout.widget.Group packingStatusGroup
        , com.bellefen.android.components.text.TextView statusDeliveredText
        , com.bellefen.android.components.text.TextView statusPackingText
        , com.bellefen.android.components.text.TextView statusShippedText
        , android.widget.ImageView truckImageDelivered
        , android.widget.ImageView truckImagePacking
        , android.widget.ImageView truckImageShipped
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveredStatusGroup = deliveredStatusGroup;
        this.group = group;
        this.imageView = imageView;
        this.packageNumber = packageNumber;
        this.packageSupplier = packageSupplier;
        this.packingStatusGroup = packingStatusGroup;
        this.statusDeliveredText = statusDeliveredText;
        this.statusPackingText = statusPackingText;
        this.statusShippedText = statusShippedText;
        this.truckImageDelivered = truckImageDelivered;
        this.truckImagePacking = truckImagePacking;
        this.truckImageShipped = truckImageShipped;
    }
    public abstract void setData(PackageOverview data);
    public PackageOverview getData() {
        return mData;
    }
    public abstract void setViewModel(OrderViewModel viewModel);
    public OrderViewModel getViewModel() {
        return mViewModel;
    }
    public static ViewExpandedPackageInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewExpandedPackageInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout resource decides which binding class inflateInternal
        // creates.
        return (ViewExpandedPackageInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_expanded_package_info, root, attachToRoot, component);
    }
    public static ViewExpandedPackageInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewExpandedPackageInfoBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return (ViewExpandedPackageInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_expanded_package_info, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout rather than inflating a new one.
     */
    public static ViewExpandedPackageInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewExpandedPackageInfoBinding bind(View view, Object component) {
        return (ViewExpandedPackageInfoBinding)bind(component, view, R.layout.view_expanded_package_info);
    }
}
