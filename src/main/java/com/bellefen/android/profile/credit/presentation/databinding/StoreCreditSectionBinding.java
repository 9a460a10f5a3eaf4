/*
 * Gives typed access to the store_credit_section layout's amount, context-text and subtitle text
 * views. It also holds one bindable String variable for the total store credits. Instances come
 * from the static bind and inflate methods, which pass R.layout.store_credit_section to
 * ViewDataBinding. A concrete subclass implements setTotalStoreCredits, while getTotalStoreCredits
 * only reads mTotalStoreCredits.
 */
package com.bellefen.android.profile.credit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.credit.presentation.R;

public abstract class StoreCreditSectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView storecreditAmount;

    @NonNull
    public final TextView storecreditContextText;

    @NonNull
    public final TextView storecreditSubtitle;

    /**
     * A plain String sends no change notifications, so a new total has to be passed through
     * setTotalStoreCredits.
     */
    @Bindable
    protected String mTotalStoreCredits;

    /**
     * The parameter order fixes which view each field receives: amount first, then context text,
     * then subtitle.
     */
    protected StoreCreditSectionBinding(Object obj, View view, int i, TextView storecreditAmount, TextView storecreditContextText, TextView storecreditSubtitle) {
        super(obj, view, i);
        this.storecreditAmount = storecreditAmount;
        this.storecreditContextText = storecreditContextText;
        this.storecreditSubtitle = storecreditSubtitle;
    }

    /**
     * The view must be the root of a store_credit_section hierarchy.
     */
    public static StoreCreditSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With z true the root is attached to viewGroup. With z false, viewGroup only supplies layout
     * parameters.
     */
    @NonNull
    public static StoreCreditSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreCreditSectionBinding bind(@NonNull View view, Object obj) {
        return (StoreCreditSectionBinding) ViewDataBinding.bind(obj, view, R.layout.store_credit_section);
    }

    @Deprecated
    @NonNull
    public static StoreCreditSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (StoreCreditSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.store_credit_section, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root to a hierarchy.
     */
    @NonNull
    public static StoreCreditSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreCreditSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (StoreCreditSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.store_credit_section, null, false, obj);
    }

    /**
     * Returns null until a value has been stored.
     */
    @Nullable
    public String getTotalStoreCredits() {
        return this.mTotalStoreCredits;
    }

    /**
     * Abstract, so each concrete binding decides how a new total reaches the views.
     */
    public abstract void setTotalStoreCredits(@Nullable String str);
}
