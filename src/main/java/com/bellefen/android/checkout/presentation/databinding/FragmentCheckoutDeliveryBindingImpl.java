/*
 * Binds the checkout delivery screen to a title string and a delivery view model, and updates only
 * the views whose inputs changed. Setters and observable callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes the mask and uses it to pick which values to read
 * and which views to write: the overlay frame, the delivery recycler and the included header
 * binding. The header is a child binding, so invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to it as well. Bit 0x20 means a full refresh, and only invalidateAll
 * sets it.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.bindings.CheckoutBindings;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;

public class FragmentCheckoutDeliveryBindingImpl extends FragmentCheckoutDeliveryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout mboundView0;

    private final FrameLayout mboundView2;

    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which replaces this with
     * 0x20 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root (slot 0) includes recycler_item_checkout_delivery at binding index 3, and the
        // constructor casts that index to the header binding.
        sIncludes.setIncludes(0, new String[]{"recycler_item_checkout_delivery"}, new int[]{3}, new int[]{R.layout.recycler_item_checkout_delivery});
        // No views are looked up by plain id; every bound view comes from mapBindings tags or the
        // include.
        sViewsWithIds = null;
    }

    public FragmentCheckoutDeliveryBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills a four-slot array: 0 the root RelativeLayout, 1 the delivery recycler,
        // 2 the overlay FrameLayout and 3 the header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCheckoutDeliveryBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 4, (com.bellefen.android.checkout.presentation.views.DeliveryRecyclerView) bindings[1], (com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutDeliveryBinding) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewContent.setTag(null);
        // Registers the header as a binding contained in this one.
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        // The initial invalidation sets the full-refresh bit, so the first executeBindings writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x20 alone passes every branch in
            // executeBindings: each mask there (0x29, 0x2c, 0x28, 0x20, 0x30) contains it.
            mDirtyFlags = 0x20L;
        }
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings count as pending when any local bit is set, or else when the header still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, and leaves all state
        // unchanged.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutDeliveryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x10 feeds only the header title branch, through the mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bellefen.android.checkout.presentation.viewmodels.CheckoutDeliveryViewModel ViewModel) {
        // Observes the view model itself in local slot 3, so its property changes arrive in
        // onFieldChange case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of the masks 0x29, 0x28 and 0x2c, so a new view model re-reads
            // loading, the listeners and the delivery list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading, 2 delivery options, 3
        // the view model, with 1 routed to the header. Any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHeader((com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutDeliveryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryOptions((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.Delivery>>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutDeliveryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false, so
        // no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeader(com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutDeliveryBinding ViewHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryOptions(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.Delivery>> ViewModelDeliveryOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.checkout.presentation.viewmodels.CheckoutDeliveryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelLoading = null;
        java.lang.String Title = mTitle;
        android.view.View.OnClickListener ViewModelCloseDetails = null;
        boolean boolean_ = false;
        com.bellefen.android.checkout.presentation.viewmodels.CheckoutDeliveryViewModel ViewModel = mViewModel;
        io.reactivex.disposables.CompositeDisposable ViewModelDisposables = null;
        java.util.List<com.bellefen.android.checkout.domain.data.Delivery> ViewModelDeliveryOptionsGet = null;
        io.reactivex.functions.Consumer<com.bellefen.android.checkout.presentation.adapters.DeliveryEvent> ViewModelEventsConsumer = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.Delivery>> ViewModelDeliveryOptions = null;

        // 0x2d is 0x20|0x8|0x4|0x1, so view-model values are read only on a full refresh or when
        // the view model, delivery options or loading changed.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.loading
                    ViewModelLoading = ViewModel.getLoading();
                }
                // Re-registers slot 0 against whichever loading object is current, so a swapped
                // view model moves the observation to its own field.
                updateRegistration(0, ViewModelLoading);


                if (ViewModelLoading != null) {
                    // read viewModel.loading.get()
                    boolean_ = ViewModelLoading.get();
                }
            }
            // The listeners and disposables depend only on which view model is set (0x8) or on a
            // full refresh (0x20), not on its observable fields.
            if ((dirtyFlags & 0x28L) != 0) {

                if (ViewModel != null) {
                    // read viewModel::closeDetails
                    ViewModelCloseDetails = ViewModel.getCloseDetails();
                    // read viewModel.disposables
                    ViewModelDisposables = ViewModel.getDisposables();
                    // read viewModel.eventsConsumer
                    ViewModelEventsConsumer = ViewModel.getEventsConsumer();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.deliveryOptions
                    ViewModelDeliveryOptions = ViewModel.getDeliveryOptions();
                }
                // Slot 2 is kept on the current deliveryOptions field, just as slot 0 is for
                // loading.
                updateRegistration(2, ViewModelDeliveryOptions);


                if (ViewModelDeliveryOptions != null) {
                    // read viewModel.deliveryOptions.get()
                    ViewModelDeliveryOptionsGet = ViewModelDeliveryOptions.get();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Example: loading toggles, which sets 0x1; 0x1 & 0x29 is non-zero, so the overlay
            // updates, but 0x1 & 0x2c is non-zero too, so the delivery list is rebound as well.
            CommonBindingsKt.bindFadeVisible(this.mboundView2, boolean_);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            CheckoutBindings.bindDelivery(this.viewContent, ViewModelDeliveryOptionsGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The events consumer and the disposables are passed together, so the recycler's event
            // subscription can be tied to the view model's container.
            CheckoutBindings.bindEvents(this.viewContent, ViewModelEventsConsumer, ViewModelDisposables);
            this.viewHeader.setOnClick(ViewModelCloseDetails);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The header's open state is set to true only on a full refresh; no other path in this
            // binding changes it.
            this.viewHeader.setOpen(true);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.viewHeader.setTitle(Title);
        }
        // Runs the header's pending bindings after its variables are set, so they apply in this
        // same pass.
        executeBindingsOn(viewHeader);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewHeader
        flag 2 (0x4L): viewModel.deliveryOptions
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
