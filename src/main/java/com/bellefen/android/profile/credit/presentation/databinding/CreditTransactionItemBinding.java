/*
 * Gives typed access to the four text views of one credit_transaction_item row: the amount, the
 * day, the month and year, and the description. Instances come from the static bind and inflate
 * methods, which pass R.layout.credit_transaction_item to ViewDataBinding. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * ones. The protected constructor assigns the final view fields once.
 */
package com.bellefen.android.profile.credit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.credit.presentation.R;

public abstract class CreditTransactionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountDisplay;

    @NonNull
    public final TextView dayDisplay;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView monthYearDisplay;

    /**
     * The parameter order decides which mapped view lands in which field, so the subclass must
     * pass the views in exactly this order.
     */
    protected CreditTransactionItemBinding(Object obj, View view, int i, TextView amountDisplay, TextView dayDisplay, TextView description, TextView monthYearDisplay) {
        super(obj, view, i);
        this.amountDisplay = amountDisplay;
        this.dayDisplay = dayDisplay;
        this.description = description;
        this.monthYearDisplay = monthYearDisplay;
    }

    /**
     * The view must be the root of a credit_transaction_item hierarchy.
     */
    public static CreditTransactionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the parent with z false gives the root that parent's layout parameters without
     * adding it to the parent. z true adds it, as LayoutInflater's attachToRoot does.
     */
    @NonNull
    public static CreditTransactionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreditTransactionItemBinding bind(@NonNull View view, Object obj) {
        return (CreditTransactionItemBinding) ViewDataBinding.bind(obj, view, R.layout.credit_transaction_item);
    }

    @Deprecated
    @NonNull
    public static CreditTransactionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CreditTransactionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.credit_transaction_item, viewGroup, z, obj);
    }

    /**
     * Inflates detached with no parent, so layout_ attributes on the row's root are not applied.
     */
    @NonNull
    public static CreditTransactionItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreditTransactionItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CreditTransactionItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.credit_transaction_item, null, false, obj);
    }
}
