/*
 * Abstract data binding for the add-card payment form. It exposes the layout's views, including an
 * included payment header binding, as final non-null fields set once through the constructor. It
 * also holds a nullable view model that concrete subclasses receive through setViewModel and that
 * getViewModel reads back. The static inflate and bind factories all target
 * fragment_checkout_payment_add. The overloads without a component forward to the deprecated
 * overloads, passing DataBindingUtil's default component.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.viewmodels.AddCardViaBraintreeFragmentViewModel;
import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.components.text.TextView;

@SuppressWarnings("unchecked")
public abstract class FragmentCheckoutPaymentAddBinding extends ViewDataBinding {

    @NonNull
    public final CustomFontEditText edtCc;

    @NonNull
    public final CustomFontEditText edtExpiry;

    @NonNull
    public final NestedScrollView form;

    @NonNull
    public final TextInputLayout labelCc;

    @NonNull
    public final TextInputLayout labelExpiry;

    @NonNull
    public final Button save;

    @NonNull
    public final SwitchCompat swchSave;

    @NonNull
    public final TextView terms;

    @NonNull
    public final TextView txtSaveForFuture;

    @NonNull
    public final RecyclerItemCheckoutPaymentBinding viewHeader;

    @NonNull
    public final RelativeLayout viewSave;

    /**
     * Stays null until a subclass stores a view model; getViewModel returns it exactly as stored.
     */
    @Nullable
    protected AddCardViaBraintreeFragmentViewModel mViewModel;

    /**
     * Each view reference is assigned once here, in the order given. localFieldCount goes to
     * ViewDataBinding to size its slots for observable registrations.
     */
    protected FragmentCheckoutPaymentAddBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
        , final CustomFontEditText edtCc, final CustomFontEditText edtExpiry, final NestedScrollView form, final TextInputLayout labelCc
        , final TextInputLayout labelExpiry, final Button save, final SwitchCompat swchSave, final TextView terms
        , final TextView txtSaveForFuture, final RecyclerItemCheckoutPaymentBinding viewHeader, final RelativeLayout viewSave
    ) {
        super(bindingComponent, root, localFieldCount);
        this.edtCc = edtCc;
        this.edtExpiry = edtExpiry;
        this.form = form;
        this.labelCc = labelCc;
        this.labelExpiry = labelExpiry;
        this.save = save;
        this.swchSave = swchSave;
        this.terms = terms;
        this.txtSaveForFuture = txtSaveForFuture;
        this.viewHeader = viewHeader;
        this.viewSave = viewSave;
    }

    /**
     * Concrete subclasses implement this; the base class only keeps the value in mViewModel for
     * getViewModel.
     */
    public abstract void setViewModel(@Nullable AddCardViaBraintreeFragmentViewModel viewModel);

    @Nullable
    public AddCardViaBraintreeFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCheckoutPaymentAddBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, so callers do not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCheckoutPaymentAddBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCheckoutPaymentAddBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutPaymentAddBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root
        , final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Inflates the layout under root, and when attachToRoot is true also attaches it, with the
        // same meaning as in LayoutInflater.
        return ViewDataBinding.<FragmentCheckoutPaymentAddBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentCheckoutPaymentAddBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached view, with no layout
        // params taken from a parent.
        return ViewDataBinding.<FragmentCheckoutPaymentAddBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment_add, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentCheckoutPaymentAddBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Binds a view that is already inflated from this layout and casts the result to this
        // type.
        return (FragmentCheckoutPaymentAddBinding)bind(bindingComponent, view, R.layout.fragment_checkout_payment_add);
    }
}
