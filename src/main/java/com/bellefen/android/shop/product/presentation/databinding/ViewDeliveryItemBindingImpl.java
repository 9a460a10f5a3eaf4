/*
 * Keeps a delivery panel's views in step with a DeliveryModel. Each of the model's six observable
 * fields has its own dirty bit: parcel-point onboarding, loading, error, marketplace info, address
 * and the option list. Setting a new model and a full invalidation each have one more bit.
 * onFieldChange only records bits, and requestRebind later runs executeBindings, which takes and
 * clears the bits, re-reads the fields they touch, works out visibility flags through extra
 * temporary bits and writes the views. Clicks come back through _internalCallbackOnClick, which
 * acts on the current model according to the source id. The two included layouts are invalidated,
 * bound and given the lifecycle owner together with this binding.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.ValidatedAddress;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.shop.product.domain.data.Delivery;
import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings;
import com.bellefen.android.shop.product.presentation.items.DeliveryModel;

import java.util.List;

public class ViewDeliveryItemBindingImpl extends ViewDeliveryItemBinding implements com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root LinearLayout, 1 is the FrameLayout holding the inline
        // error, 2 to 6 are the other bound views, and 7 and 8 hold the bindings of the two
        // included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The explanation layout is included directly under the root (slot 0) and its binding goes
        // to slot 8; the error layout sits inside slot 1 and its binding goes to slot 7.
        sIncludes.setIncludes(0, new String[] {"item_partner_delivery_explanation"},
                new int[] {8}, new int[] {R.layout.item_partner_delivery_explanation});
        sIncludes.setIncludes(1, new String[] {"view_error_inline"},
                new int[] {7}, new int[] {com.bellefen.android.common.R.layout.view_error_inline});
        // No view is looked up by id; every bound view is reached through the slot mapping above.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final com.bellefen.android.shop.product.presentation.databinding.ItemPartnerDeliveryExplanationBinding mboundView01;
    private final android.widget.FrameLayout mboundView1;
    private final com.bellefen.android.common.databinding.ViewErrorInlineBinding mboundView11;
    private final com.bellefen.android.shop.product.presentation.views.DeliveryOptionsRecycler mboundView2;
    private final android.widget.FrameLayout mboundView3;
    private final android.widget.Button mboundView4;
    private final com.bellefen.android.components.buttons.ActionInfoButton mboundView5;
    private final com.bellefen.android.components.cards.ActionCard mboundView6;
    /**
     * These are listeners for source ids 4, 2, 3 and 1, in that order, and each passes its id to
     * _internalCallbackOnClick. They are created once and attached only on a full rebind (bit
     * 0x80).
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Bits 0x1 to 0x20 mark the six observed model fields (local field ids 0 to 5), 0x40 marks a
     * new model and 0x80 a full rebind. The all-ones start value is replaced by 0x80 when the
     * constructor calls invalidateAll. Read and written only under this object's lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills the nine slots laid out in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each observable on the model; executeBindings registers them
        // by index 0 to 5.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellefen.android.shop.product.presentation.databinding.ItemPartnerDeliveryExplanationBinding) bindings[8];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bellefen.android.common.databinding.ViewErrorInlineBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.bellefen.android.shop.product.presentation.views.DeliveryOptionsRecycler) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bellefen.android.components.buttons.ActionInfoButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bellefen.android.components.cards.ActionCard) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        mCallback15 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so the views are written even before a model is set, with
        // every value read as false or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is needed: every mask that reads model state includes it, and the
                // derived bits are set from those branches, so every step runs.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately;
        // they are bound at the end of executeBindings.
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one too.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.items.DeliveryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bellefen.android.shop.product.presentation.items.DeliveryModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of all six field masks, so a new model makes every field be read
            // and registered again.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding are told about the new model, and the views are bound on a
        // later pass, not at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each case
        // turns it into one dirty bit, and an unknown id returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowParcelPointOnboarding((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryOptionsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryOptionsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelMarketplaceInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<com.bellefen.android.common.domain.data.ValidatedAddress>) object, fieldId);
            case 5 :
                return onChangeViewModelDeliveryOptions((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.product.domain.data.Delivery>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowParcelPointOnboarding(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowParcelPointOnboarding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true asks for a rebind.
        // The five handlers below do the same with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryOptionsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDeliveryOptionsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryOptionsError(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDeliveryOptionsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketplaceInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMarketplaceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<com.bellefen.android.common.domain.data.ValidatedAddress> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryOptions(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.product.domain.data.Delivery>> ViewModelDeliveryOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that comes in while the
            // views are being written sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryModel ViewModel = mViewModel;
        // These are the defaults when the model or a field is null: false for flags, null for
        // references.
        boolean viewModelShowParcelPointOnboardingGet = false;
        boolean viewModelDeliveryOptionsLoadingGet = false;
        boolean viewModelDeliveryOptionsNotLoading = false;
        ObservableField<Boolean> ViewModelDeliveryOptionsError = null;
        Boolean ViewModelDeliveryOptionsErrorGet = null;
        boolean viewModelDeliveryOptionsErrorGetUnboxed = false;
        boolean viewModelMarketplaceInfoGet = false;
        ValidatedAddress viewModelAddressGet = null;
        boolean viewModelAddressSelected = false;
        boolean viewModelAddressMissing = false;
        String viewModelAddressGetState = null;
        boolean viewModelAddressGetStateNull = false;
        ObservableField<List<Delivery>> ViewModelDeliveryOptions = null;
        List<Delivery> viewModelDeliveryOptionsGet = null;
        String addressTextNoState = null;
        String addressTextWithState = null;
        String addressText = null;
        boolean viewModelDeliveryOptionsNoError = false;
        boolean deliveryOptionsLoadingOrError = false;
        boolean deliveryOptionsReady = false;
        boolean viewModelDeliveryOptionsNotEmpty = false;
        boolean showDeliveryOptions = false;
        boolean showDeliveryOptionsContainer = false;

        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<Boolean> ViewModelShowParcelPointOnboarding = null;
                if (ViewModel != null) {
                    ViewModelShowParcelPointOnboarding = ViewModel.getShowParcelPointOnboarding();
                }
                // Moves local field 0's listener onto the current observable, so after a model
                // swap, changes from the old model's field no longer reach this binding; a null
                // field just unregisters.
                updateRegistration(0, ViewModelShowParcelPointOnboarding);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // counts as false.
                viewModelShowParcelPointOnboardingGet = ViewDataBinding.safeUnbox(ViewModelShowParcelPointOnboarding != null ? ViewModelShowParcelPointOnboarding.get() : null);
            }
            if ((dirtyFlags & 0xe6L) != 0) {
                ObservableField<Boolean> ViewModelDeliveryOptionsLoading = null;
                if (ViewModel != null) {
                    ViewModelDeliveryOptionsLoading = ViewModel.getDeliveryOptionsLoading();
                }
                updateRegistration(1, ViewModelDeliveryOptionsLoading);
                viewModelDeliveryOptionsLoadingGet = ViewDataBinding.safeUnbox(ViewModelDeliveryOptionsLoading != null ? ViewModelDeliveryOptionsLoading.get() : null);
                // Stores the loading value as bits above 0xff: 0x8000 or 0x4000 for loading true
                // or false, and 0x20000 or 0x10000 for not-loading true or false. These bits gate
                // the derived steps below.
                if(viewModelDeliveryOptionsLoadingGet) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
                viewModelDeliveryOptionsNotLoading = !viewModelDeliveryOptionsLoadingGet;
                if(viewModelDeliveryOptionsNotLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // Runs when the error field, the model or everything changed; when loading is false
            // the error is read again further down.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (ViewModel != null) {
                    ViewModelDeliveryOptionsError = ViewModel.getDeliveryOptionsError();
                }
                updateRegistration(2, ViewModelDeliveryOptionsError);
                if (ViewModelDeliveryOptionsError != null) {
                    ViewModelDeliveryOptionsErrorGet = ViewModelDeliveryOptionsError.get();
                }
                viewModelDeliveryOptionsErrorGetUnboxed = ViewDataBinding.safeUnbox(ViewModelDeliveryOptionsErrorGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Boolean> ViewModelMarketplaceInfo = null;
                if (ViewModel != null) {
                    ViewModelMarketplaceInfo = ViewModel.getMarketplaceInfo();
                }
                updateRegistration(3, ViewModelMarketplaceInfo);
                viewModelMarketplaceInfoGet = ViewDataBinding.safeUnbox(ViewModelMarketplaceInfo != null ? ViewModelMarketplaceInfo.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<ValidatedAddress> ViewModelAddress = null;
                if (ViewModel != null) {
                    ViewModelAddress = ViewModel.getAddress();
                }
                updateRegistration(4, ViewModelAddress);
                if (ViewModelAddress != null) {
                    viewModelAddressGet = ViewModelAddress.get();
                }
                // selected and missing are always opposites, and a null address leaves the state
                // null, which picks bit 0x2000.
                viewModelAddressSelected = viewModelAddressGet != null;
                viewModelAddressMissing = viewModelAddressGet == null;
                if (viewModelAddressGet != null) {
                    viewModelAddressGetState = viewModelAddressGet.getState();
                }
                viewModelAddressGetStateNull = viewModelAddressGetState == null;
                // Bit 0x2000 picks the text without a state and 0x1000 the text with one; a pass
                // that reads the address sets exactly one of them.
                if(viewModelAddressGetStateNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (ViewModel != null) {
                    ViewModelDeliveryOptions = ViewModel.getDeliveryOptions();
                }
                updateRegistration(5, ViewModelDeliveryOptions);
                if (ViewModelDeliveryOptions != null) {
                    viewModelDeliveryOptionsGet = ViewModelDeliveryOptions.get();
                }
            }
        }

        // address text, with or without the state
        if ((dirtyFlags & 0x3000L) != 0) {
            String viewModelAddressGetPostCode = null;
            String viewModelAddressGetCity = null;
            if (viewModelAddressGet != null) {
                viewModelAddressGetPostCode = viewModelAddressGet.getPostCode();
                viewModelAddressGetCity = viewModelAddressGet.getCity();
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                // The format arguments are post code then city; both are null when there is no
                // address.
                addressTextNoState = mboundView5.getResources().getString(R.string.address_selected_no_state, viewModelAddressGetPostCode, viewModelAddressGetCity);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                Resources resources = mboundView5.getResources();
                // Post code, city and then state, in that order, for the text that includes a
                // state.
                addressTextWithState = resources.getString(R.string.address_selected, viewModelAddressGetPostCode, viewModelAddressGetCity, viewModelAddressGetState);
            }
        }
        // Runs when loading is false (0x4000 or 0x20000): the error flag is read again, and a null
        // field gives false.
        if ((dirtyFlags & 0x24000L) != 0) {
            if (ViewModel != null) {
                ViewModelDeliveryOptionsError = ViewModel.getDeliveryOptionsError();
            }
            updateRegistration(2, ViewModelDeliveryOptionsError);
            viewModelDeliveryOptionsErrorGetUnboxed = ViewDataBinding.safeUnbox(ViewModelDeliveryOptionsError != null ? ViewModelDeliveryOptionsError.get() : ViewModelDeliveryOptionsErrorGet);
            // noError is only worked out while not loading; otherwise it stays false, which keeps
            // deliveryOptionsReady false.
            if ((dirtyFlags & 0x20000L) != 0) {
                viewModelDeliveryOptionsNoError = !viewModelDeliveryOptionsErrorGetUnboxed;
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Picks whichever of the two texts was formatted in this pass; the other one stays
            // null.
            addressText = viewModelAddressGetStateNull ? addressTextNoState : addressTextWithState;
        }
        if ((dirtyFlags & 0xe6L) != 0) {
            // loadingOrError is loading || error and ready is !loading && !error. Example: loading
            // false and error true give loadingOrError true (bit 0x800) and ready false (bit
            // 0x100).
            deliveryOptionsLoadingOrError = viewModelDeliveryOptionsLoadingGet ? true : viewModelDeliveryOptionsErrorGetUnboxed;
            deliveryOptionsReady = viewModelDeliveryOptionsNotLoading ? viewModelDeliveryOptionsNoError : false;
            if(deliveryOptionsLoadingOrError) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            if(deliveryOptionsReady) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // The list is read only when loadingOrError is false (0x400) or ready is true (0x200);
        // otherwise notEmpty stays false. A null list makes notEmpty true and an empty list makes
        // it false.
        if ((dirtyFlags & 0x600L) != 0) {
            if (ViewModel != null) {
                ViewModelDeliveryOptions = ViewModel.getDeliveryOptions();
            }
            updateRegistration(5, ViewModelDeliveryOptions);
            if (ViewModelDeliveryOptions != null) {
                viewModelDeliveryOptionsGet = ViewModelDeliveryOptions.get();
            }
            viewModelDeliveryOptionsNotEmpty = !(viewModelDeliveryOptionsGet != null ? viewModelDeliveryOptionsGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0xe6L) != 0) {
            // Traces: not loading, no error and two options give showDeliveryOptions true and
            // showDeliveryOptionsContainer true. Loading gives the container true and the options
            // false. Not loading, no error and an empty list give false for both.
            showDeliveryOptions = deliveryOptionsReady ? viewModelDeliveryOptionsNotEmpty : false;
            showDeliveryOptionsContainer = deliveryOptionsLoadingOrError ? true : viewModelDeliveryOptionsNotEmpty;
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The marketplace flag sets the visible variable of the included explanation binding.
            this.mboundView01.setVisible(viewModelMarketplaceInfoGet);
        }
        if ((dirtyFlags & 0xe6L) != 0) {
            // Both views depend on loading, error and the list, so they share the mask 0xe6.
            CommonBindingsKt.bindInclude(this.mboundView1, showDeliveryOptionsContainer);
            CommonBindingsKt.bindFadeVisible(this.mboundView2, showDeliveryOptions);
        }
        // Fixed strings and listeners change only on a full rebind. The error action reloads the
        // options, the button and the address button both open location choice, and the card's
        // action opens the find-out-more step.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView11.setAction(getRoot().getResources().getString(R.string.try_again_error_action));
            this.mboundView11.setActionHandler(mCallback12);
            this.mboundView11.setMessage(getRoot().getResources().getString(R.string.delivery_options_error_message));
            this.mboundView4.setOnClickListener(mCallback13);
            this.mboundView5.setOnClickListener(mCallback14);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindOnAction(this.mboundView6, mCallback15);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The inline error's visibility follows the error field alone, whatever the loading
            // state.
            this.mboundView11.setVisible(viewModelDeliveryOptionsErrorGetUnboxed);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The list goes to the recycler whenever the list, the model or everything changed,
            // even while loading or in error.
            ProductAppBindings.bindDeliveryOptions(this.mboundView2, viewModelDeliveryOptionsGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Under mask 0xc2, only the loading flag, a new model or a full rebind drive this fade
            // visibility.
            CommonBindingsKt.bindFadeVisible(this.mboundView3, viewModelDeliveryOptionsLoadingGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The button and the address button always get opposite values, depending on whether
            // an address is set.
            CommonBindingsKt.bindInclude(this.mboundView4, viewModelAddressMissing);
            CommonBindingsKt.bindInclude(this.mboundView5, viewModelAddressSelected);
            CommonBindingsKt.bindEndText(this.mboundView5, addressText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            CommonBindingsKt.bindInclude(this.mboundView6, viewModelShowParcelPointOnboardingGet);
        }
        // The included bindings are bound after this one has set their variables, so they use this
        // pass's values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; if it is null by then, the click does nothing.
        com.bellefen.android.shop.product.presentation.items.DeliveryModel ViewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            // Source id 1 is the inline error's action handler.
            case 1: {
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.reloadDeliveryOptions();
                }
                break;
            }
            // Ids 2 and 3, the button and the address button, lead to the same action.
            case 2: {
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.chooseDeliveryLocation();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.chooseDeliveryLocation();
                }
                break;
            }
            // Id 4 is the card's action; any other id falls through and does nothing.
            case 4: {
                viewModelJavaLangObjectNull = (ViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ViewModel.openPPFindOutMore();
                }
                break;
            }
        }
    }
}
