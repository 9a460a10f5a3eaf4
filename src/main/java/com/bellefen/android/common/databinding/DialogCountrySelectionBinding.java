/*
 * Declares the binding for the country selection dialog layout, which holds its title and two
 * country text views. Its static inflate and bind entry points all resolve to
 * R.layout.dialog_country_selection. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;

public abstract class DialogCountrySelectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView countryAustralia;

    @NonNull
    public final TextView countryNz;

    @NonNull
    public final TextView title;

    /**
     * The three views arrive already found by the subclass constructor; _localFieldCount is the
     * number of observable slots the subclass watches.
     */
    protected DialogCountrySelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countryAustralia
        , TextView countryNz
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryAustralia = countryAustralia;
        this.countryNz = countryNz;
        this.title = title;
    }

    @NonNull
    public static DialogCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_country_selection, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCountrySelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCountrySelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so no parent layout params are applied to
        // the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_country_selection, null, false, component);
    }

    public static DialogCountrySelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCountrySelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout rather than inflating a new one.
        return (DialogCountrySelectionBinding) ViewDataBinding.bind(component, view, R.layout.dialog_country_selection);
    }

}
