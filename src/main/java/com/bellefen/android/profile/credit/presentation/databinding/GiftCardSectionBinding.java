/*
 * Binds the gift_card_section layout, whose root is a GiftCardView, and holds one bindable
 * variable: an ObservableField of InputProcessingState. Callers create it through bind or inflate,
 * then hand the state holder to setState. The concrete subclass implements setState to observe the
 * holder and schedule a rebind. getState returns the holder held in mState, which is null before
 * one is set.
 */
package com.bellefen.android.profile.credit.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.InputProcessingState;
import com.bellefen.android.profile.credit.presentation.R;
import com.bellefen.android.profile.credit.presentation.views.GiftCardView;

public abstract class GiftCardSectionBinding extends ViewDataBinding {
    @NonNull
    public final GiftCardView giftCardView;

    /**
     * Holds the observable holder rather than its current value, so changes made inside the holder
     * can reach the view without calling setState again.
     */
    @Bindable
    protected ObservableField<InputProcessingState> mState;

    /**
     * The root view is itself the GiftCardView, so it is the only view this constructor receives.
     */
    protected GiftCardSectionBinding(Object obj, View view, int i, GiftCardView giftCardView) {
        super(obj, view, i);
        this.giftCardView = giftCardView;
    }

    /**
     * The view passed in must be the GiftCardView root of a gift_card_section hierarchy.
     */
    public static GiftCardSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftCardSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftCardSectionBinding bind(@NonNull View view, Object obj) {
        return (GiftCardSectionBinding) ViewDataBinding.bind(obj, view, R.layout.gift_card_section);
    }

    @Deprecated
    @NonNull
    public static GiftCardSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (GiftCardSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gift_card_section, viewGroup, z, obj);
    }

    @NonNull
    public static GiftCardSectionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftCardSectionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (GiftCardSectionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.gift_card_section, null, false, obj);
    }

    /**
     * Returns the holder itself, not the state inside it.
     */
    @Nullable
    public ObservableField<InputProcessingState> getState() {
        return this.mState;
    }

    /**
     * Implementations receive the holder, which may be null; the subclass here stores it in mState
     * and observes it.
     */
    public abstract void setState(@Nullable ObservableField<InputProcessingState> observableField);
}
