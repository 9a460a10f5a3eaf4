/*
 * Declares the binding for the view_package_overview layout. It exposes the package number, status
 * and supplier text views and the PackageOverview variable mData. The static bind and inflate
 * methods resolve R.layout.view_package_overview through ViewDataBinding, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Data enters only through the abstract setData, which a subclass implements to
 * store the value and schedule a rebind, and getData returns whatever was last stored.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.PackageOverview;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.presentation.R;

public abstract class ViewPackageOverviewBinding extends ViewDataBinding {

    public final TextView packageNumber;

    public final TextView packageStatus;

    public final TextView packageSupplier;

    /**
     * Value last passed to setData. It may be null, and in that case the subclass binds default
     * values.
     */
    protected PackageOverview mData;


    protected ViewPackageOverviewBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final TextView packageNumber, final TextView packageStatus, final TextView packageSupplier) {
        super(_bindingComponent, _root, _localFieldCount);
        this.packageNumber = packageNumber;
        this.packageStatus = packageStatus;
        this.packageSupplier = packageSupplier;
    }


    public static ViewPackageOverviewBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * root supplies the layout params, and when attachToRoot is true it also becomes the parent of
     * the inflated view.
     */
    @NonNull
    public static ViewPackageOverviewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ViewPackageOverviewBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ViewPackageOverviewBinding) bind(component, view, R.layout.view_package_overview);
    }


    @Deprecated
    @NonNull
    public static ViewPackageOverviewBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
            final boolean attachToRoot, @Nullable final Object component) {
        return (ViewPackageOverviewBinding) inflateInternal(inflater, R.layout.view_package_overview, root, attachToRoot,
                component);
    }


    /**
     * Inflates with no parent and without attaching, so the caller adds the returned root view
     * itself.
     */
    @NonNull
    public static ViewPackageOverviewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ViewPackageOverviewBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        return (ViewPackageOverviewBinding) inflateInternal(inflater, R.layout.view_package_overview, null, false,
                component);
    }


    public PackageOverview getData() {
        return this.mData;
    }


    /**
     * Implementations must accept null and cause all three text views to be rebound.
     */
    public abstract void setData(@Nullable PackageOverview data);
}
