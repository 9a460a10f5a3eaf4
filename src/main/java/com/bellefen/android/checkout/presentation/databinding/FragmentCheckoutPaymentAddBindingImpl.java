/*
 * Binds the card-entry form of the checkout payment screen to an
 * AddCardViaBraintreeFragmentViewModel: the card number, expiry and CVV fields with their error
 * labels, a loading overlay, a save-for-future switch, a terms text and a save button. Each
 * observable the view model exposes is registered under a local field id. When one changes,
 * onFieldChange sets that id's bit in mDirtyFlags and a rebind is requested. executeBindings then
 * takes and clears the flags under the lock, reads only the view model properties whose bits are
 * set, and pushes those values into the views through shared binding adapters. Bit 15 carries the
 * one-time setup of focus, keyboard, listeners and the open header, while the included header
 * binding is kept in step for invalidation, lifecycle owner and pending-binding checks.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.viewmodels.AddCardViaBraintreeFragmentViewModel;

/**
 * Implements the click-callback listener so the save button's click, wrapped with source id 1 in
 * the constructor, arrives at _internalCallbackOnClick.
 */
public class FragmentCheckoutPaymentAddBindingImpl extends FragmentCheckoutPaymentAddBinding implements com.bellefen.android.checkout.presentation.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 0 (the root) includes recycler_item_checkout_payment, and its binding is stored
     * at index 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array, slots 0 to 15; every index cast in the private
        // constructor must fall in that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"recycler_item_checkout_payment"},
            new int[] {13},
            new int[] {com.bellefen.android.checkout.presentation.R.layout.recycler_item_checkout_payment});
        // Views that have ids but no bound expressions are located by id: form goes to slot 14 and
        // view_save to slot 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.checkout.presentation.R.id.form, 14);
        sViewsWithIds.put(com.bellefen.android.checkout.presentation.R.id.view_save, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout loadingOverlay;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout cvvLayout;
    @NonNull
    private final com.bellefen.android.common.presentation.views.CustomFontEditText edtCvv;
    @NonNull
    private final android.view.View dividerSaveCard;
    // variables
    @Nullable
    private final android.view.View.OnClickListener saveCardClickListener;

    /**
     * Walks the inflated tree once into a 16-slot array using the include and id tables, then the
     * private constructor picks each view out by its slot number.
     */
    public FragmentCheckoutPaymentAddBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutPaymentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, 0 to 13, matching the cases in onFieldChange;
        // each cast index must agree with the layout's slot order or the cast fails at runtime.
        super(bindingComponent, root, 14
            , (com.bellefen.android.common.presentation.views.CustomFontEditText) bindings[2]
            , (com.bellefen.android.common.presentation.views.CustomFontEditText) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (com.bellefen.android.components.text.TextView) bindings[11]
            , (com.bellefen.android.components.text.TextView) bindings[8]
            , (com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clearing the tags removes the binding markers mapBindings read, so each view's tag is
        // free again once it has been mapped.
        this.edtCc.setTag(null);
        this.edtExpiry.setTag(null);
        this.labelCc.setTag(null);
        this.labelExpiry.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingOverlay = (android.widget.FrameLayout) bindings[12];
        this.loadingOverlay.setTag(null);
        this.cvvLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.cvvLayout.setTag(null);
        this.edtCvv = (com.bellefen.android.common.presentation.views.CustomFontEditText) bindings[6];
        this.edtCvv.setTag(null);
        this.dividerSaveCard = (android.view.View) bindings[9];
        this.dividerSaveCard.setTag(null);
        this.save.setTag(null);
        this.swchSave.setTag(null);
        this.terms.setTag(null);
        this.txtSaveForFuture.setTag(null);
        // Attaches the included header binding to this one so it follows this binding's lifecycle
        // and rebinding.
        setContainedBinding(this.viewHeader);
        // Stores this binding on the root view, which is how a later bind or getBinding on the
        // same root finds it.
        setRootTag(root);
        // listeners
        this.saveCardClickListener = new com.bellefen.android.checkout.presentation.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation no pass would run and the views would show the layout's
        // static content only.
        invalidateAll();
    }

    /**
     * Requests a full refresh of this binding and of the included header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning just bit 15 is enough: every read mask in executeBindings contains
                // 0x8000, so one pass re-reads every property and also runs the one-time setup
                // block.
                mDirtyFlags = 0x8000L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately or it would
        // keep stale values.
        viewHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if this binding's flags are non-zero or the included header still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false so the caller knows the variable
     * is not part of this layout. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.checkout.presentation.viewmodels.AddCardViaBraintreeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddCardViaBraintreeFragmentViewModel viewModel) {
        // Registers the view model itself under local id 13 so its property notifications reach
        // onChangeViewModel; the registration also replaces the listener on any previous view
        // model.
        updateRegistration(13, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 13 is in every read mask, so each property is re-read from the new view model,
            // but bit 15's one-time setup is not repeated.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies anyone observing this binding's viewModel property that it was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the header so both bindings observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId reports a change; returning true
     * tells the base class the change matters and a rebind should be scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardCursorPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCvv((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 2 :
                return onChangeViewModelCvvError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExpiry((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 4 :
                return onChangeViewHeader((com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShouldShowSaveCardForFuture((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShouldSaveCard((com.bellefen.android.common.utils.bindings.BindableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCreditCardNumber((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 10 :
                return onChangeViewModelExpiryError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelExpiryCursorPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelCardType((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModel((com.bellefen.android.checkout.presentation.viewmodels.AddCardViaBraintreeFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below owns one bit from the flag mapping and sets it only for a whole-object
     * change (BR._all); other field ids return false and trigger nothing.
     */
    private boolean onChangeViewModelCardCursorPosition(androidx.databinding.ObservableInt ViewModelCardCursorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvv(com.bellefen.android.common.utils.bindings.BindableString ViewModelCvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvError(androidx.databinding.ObservableField<java.lang.String> ViewModelCvvError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiry(com.bellefen.android.common.utils.bindings.BindableString ViewModelExpiry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is left out of every read and apply mask in executeBindings, so a header change only
     * leads to a pass whose real work is executeBindingsOn(viewHeader).
     */
    private boolean onChangeViewHeader(com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentBinding ViewHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSaveCardForFuture(androidx.databinding.ObservableBoolean ViewModelShouldShowSaveCardForFuture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldSaveCard(com.bellefen.android.common.utils.bindings.BindableBoolean ViewModelShouldSaveCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumberError(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardNumber(com.bellefen.android.common.utils.bindings.BindableString ViewModelCreditCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryError(androidx.databinding.ObservableField<java.lang.String> ViewModelExpiryError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryCursorPosition(androidx.databinding.ObservableInt ViewModelExpiryCursorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardType(androidx.databinding.ObservableInt ViewModelCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The view model is the one observable with two relevant ids: BR._all sets bit 13 and re-reads
     * everything, while BR.closeDetails sets bit 14, which only mask 0xe000 contains, so just the
     * header click listener is re-read and reapplied.
     */
    private boolean onChangeViewModel(com.bellefen.android.checkout.presentation.viewmodels.AddCardViaBraintreeFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.closeDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the same lock the handlers use, so a change
        // arriving during this pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what the views receive for a block whose bits are
        // set while the view model or one of its observables is null.
        int viewModelCardCursorPositionGet = 0;
        java.lang.String viewModelCvvErrorGet = null;
        com.bellefen.android.common.utils.bindings.BindableString viewModelCvv = null;
        int viewModelCardTypeGet = 0;
        com.bellefen.android.common.utils.bindings.BindableString viewModelCreditCardNumber = null;
        androidx.databinding.ObservableInt viewModelCardCursorPosition = null;
        boolean viewModelShouldShowSaveCardForFutureGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelExpiryError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCvvError = null;
        androidx.databinding.ObservableInt viewModelCardType = null;
        java.lang.String viewModelNumberErrorGet = null;
        com.bellefen.android.common.presentation.utils.TextChangedListener viewModelOnCardChanged = null;
        // mViewModel is read once so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        com.bellefen.android.checkout.presentation.viewmodels.AddCardViaBraintreeFragmentViewModel viewModel = mViewModel;
        boolean viewModelLoadingGet = false;
        int viewModelExpiryCursorPositionGet = 0;
        androidx.databinding.ObservableInt viewModelExpiryCursorPosition = null;
        com.bellefen.android.common.presentation.utils.TextChangedListener viewModelOnExpiryChanged = null;
        com.bellefen.android.common.utils.bindings.BindableBoolean viewModelShouldSaveCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberError = null;
        com.bellefen.android.common.utils.bindings.BindableString viewModelExpiry = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelOpenPrivacyPolicy = null;
        java.lang.String viewModelExpiryErrorGet = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowSaveCardForFuture = null;
        android.view.View.OnClickListener viewModelCloseDetails = null;
        com.bellefen.android.common.utils.Callback viewModelDone = null;

        // 0xffef is every flag except bit 4, so a pass caused only by the header skips all view
        // model reads.
        if ((dirtyFlags & 0xffefL) != 0) {


            // 0xa201 is bits 15, 13, 9 and 0: setup, the view model, creditCardNumber and
            // cardCursorPosition, the inputs of the card number field.
            if ((dirtyFlags & 0xa201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardCursorPosition
                        viewModelCardCursorPosition = viewModel.getCardCursorPosition();
                        // read viewModel.onCardChanged
                        viewModelOnCardChanged = viewModel.getOnCardChanged();
                        // read viewModel.creditCardNumber
                        viewModelCreditCardNumber = viewModel.getCreditCardNumber();
                    }
                    // Registration runs even when the values are null; a null value removes the
                    // listener from whatever observable held that id before.
                    updateRegistration(0, viewModelCardCursorPosition);
                    updateRegistration(9, viewModelCreditCardNumber);


                    // The cursor value is read after registration so a later change to it is
                    // already observed.
                    if (viewModelCardCursorPosition != null) {
                        // read viewModel.cardCursorPosition.get()
                        viewModelCardCursorPositionGet = viewModelCardCursorPosition.get();
                    }
            }
            // 0xa002 is bits 15, 13 and 1: the CVV text is re-read on setup, a new view model or a
            // CVV change.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvv
                        viewModelCvv = viewModel.getCvv();
                    }
                    updateRegistration(1, viewModelCvv);
            }
            // openPrivacyPolicy and done are plain values with no registration, so with mask
            // 0xa000 they are only re-read on setup or when the view model changes.
            if ((dirtyFlags & 0xa000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openPrivacyPolicy
                        viewModelOpenPrivacyPolicy = viewModel.getOpenPrivacyPolicy();
                        // read viewModel.done
                        viewModelDone = viewModel.getDone();
                    }
            }
            // 0xa004 is bits 15, 13 and 2, the CVV error text.
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvvError
                        viewModelCvvError = viewModel.getCvvError();
                    }
                    updateRegistration(2, viewModelCvvError);


                    if (viewModelCvvError != null) {
                        // read viewModel.cvvError.get()
                        viewModelCvvErrorGet = viewModelCvvError.get();
                    }
            }
            // 0xa808 is bits 15, 13, 11 and 3, so a change to either the expiry text or its cursor
            // position rebinds the expiry field with both values.
            if ((dirtyFlags & 0xa808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiry
                        viewModelExpiry = viewModel.getExpiry();
                        // read viewModel.onExpiryChanged
                        viewModelOnExpiryChanged = viewModel.getOnExpiryChanged();
                        // read viewModel.expiryCursorPosition
                        viewModelExpiryCursorPosition = viewModel.getExpiryCursorPosition();
                    }
                    updateRegistration(3, viewModelExpiry);
                    updateRegistration(11, viewModelExpiryCursorPosition);


                    if (viewModelExpiryCursorPosition != null) {
                        // read viewModel.expiryCursorPosition.get()
                        viewModelExpiryCursorPositionGet = viewModelExpiryCursorPosition.get();
                    }
            }
            // 0xa020 is bits 15, 13 and 5; this one flag later drives three views at once.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowSaveCardForFuture
                        viewModelShouldShowSaveCardForFuture = viewModel.getShouldShowSaveCardForFuture();
                    }
                    updateRegistration(5, viewModelShouldShowSaveCardForFuture);


                    if (viewModelShouldShowSaveCardForFuture != null) {
                        // read viewModel.shouldShowSaveCardForFuture.get()
                        viewModelShouldShowSaveCardForFutureGet = viewModelShouldShowSaveCardForFuture.get();
                    }
            }
            // 0xa040 is bits 15, 13 and 6, the loading flag for the overlay.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateRegistration(6, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            // For shouldSaveCard only the BindableBoolean itself is kept, since bindSwitch
            // receives the object rather than a read value.
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldSaveCard
                        viewModelShouldSaveCard = viewModel.getShouldSaveCard();
                    }
                    updateRegistration(7, viewModelShouldSaveCard);
            }
            // 0xa100 is bits 15, 13 and 8, the card number error.
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberError
                        viewModelNumberError = viewModel.getNumberError();
                    }
                    updateRegistration(8, viewModelNumberError);


                    if (viewModelNumberError != null) {
                        // read viewModel.numberError.get()
                        viewModelNumberErrorGet = viewModelNumberError.get();
                    }
            }
            // 0xe000 is bits 15, 14 and 13; bit 14 comes from a closeDetails notification on the
            // view model, so closeDetails is re-read without refreshing anything else.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeDetails
                        viewModelCloseDetails = viewModel.getCloseDetails();
                    }
            }
            // 0xa400 is bits 15, 13 and 10, the expiry error.
            if ((dirtyFlags & 0xa400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiryError
                        viewModelExpiryError = viewModel.getExpiryError();
                    }
                    updateRegistration(10, viewModelExpiryError);


                    if (viewModelExpiryError != null) {
                        // read viewModel.expiryError.get()
                        viewModelExpiryErrorGet = viewModelExpiryError.get();
                    }
            }
            // 0xb000 is bits 15, 13 and 12, the card type shown on the number field.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardType
                        viewModelCardType = viewModel.getCardType();
                    }
                    updateRegistration(12, viewModelCardType);


                    if (viewModelCardType != null) {
                        // read viewModel.cardType.get()
                        viewModelCardTypeGet = viewModelCardType.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb000L) != 0) {
            // api target 1
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindPaymentType(this.edtCc, viewModelCardTypeGet);
        }
        // Bit 15 is set only by invalidateAll, so this setup runs once on the first pass and again
        // on any later invalidateAll.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindRequestFocus(this.edtCc, true);
            // Each field passes its hint text, read from resources, along with the keyboard
            // request.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindShowKeyboard(this.edtCc, true, this.edtCc.getResources().getString(com.bellefen.android.checkout.presentation.R.string.cc_hint));
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindShowKeyboard(this.edtExpiry, true, this.edtExpiry.getResources().getString(com.bellefen.android.checkout.presentation.R.string.expirey_hint));
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindHideErrorOnInput(this.labelCc, true);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindHideErrorOnInput(this.labelExpiry, true);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindHideErrorOnInput(this.cvvLayout, true);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindShowKeyboard(this.edtCvv, true, this.edtCvv.getResources().getString(com.bellefen.android.checkout.presentation.R.string.cvv_hint));
            // A click goes from saveCardClickListener to _internalCallbackOnClick and from there
            // to viewModel.saveCard.
            this.save.setOnClickListener(this.saveCardClickListener);
            // The header is always shown open on this form.
            this.viewHeader.setOpen(true);
        }
        // Each apply block uses the same mask as its read block, so a view is only touched when
        // the values it uses were just read.
        if ((dirtyFlags & 0xa201L) != 0) {
            // api target 1

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.edtCc, viewModelCreditCardNumber, viewModelOnCardChanged, viewModelCardCursorPositionGet);
        }
        // The expiry field is bound with its text, change listener and cursor position together.
        if ((dirtyFlags & 0xa808L) != 0) {
            // api target 1

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.edtExpiry, viewModelExpiry, viewModelOnExpiryChanged, viewModelExpiryCursorPositionGet);
        }
        // A null error value here comes from a missing view model or error field.
        if ((dirtyFlags & 0xa100L) != 0) {
            // api target 1

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindErrorMessage(this.labelCc, viewModelNumberErrorGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            // api target 1

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindErrorMessage(this.labelExpiry, viewModelExpiryErrorGet);
        }
        // The overlay's visibility follows loading.get(), which defaults to false.
        if ((dirtyFlags & 0xa040L) != 0) {
            // api target 1

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.loadingOverlay, viewModelLoadingGet);
        }
        // Shows or clears the CVV error on its TextInputLayout.
        if ((dirtyFlags & 0xa004L) != 0) {
            // api target 1

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindErrorMessage(this.cvvLayout, viewModelCvvErrorGet);
        }
        // The done action on the CVV field and the terms link handler both come from the view
        // model with no observation, matching read mask 0xa000.
        if ((dirtyFlags & 0xa000L) != 0) {
            // api target 1

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindDoneAction(this.edtCvv, viewModelDone);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindAutoLinkAndHandler(this.terms, this.terms.getResources().getString(com.bellefen.android.checkout.presentation.R.string.checkout_payment_security), viewModelOpenPrivacyPolicy);
        }
        // The CVV field uses the two-argument form, with no change listener or cursor position.
        if ((dirtyFlags & 0xa002L) != 0) {
            // api target 1

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.edtCvv, viewModelCvv);
        }
        // The divider, switch and label share one flag, so they are included or excluded together.
        if ((dirtyFlags & 0xa020L) != 0) {
            // api target 1

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.dividerSaveCard, viewModelShouldShowSaveCardForFutureGet);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.swchSave, viewModelShouldShowSaveCardForFutureGet);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.txtSaveForFuture, viewModelShouldShowSaveCardForFutureGet);
        }
        // The switch receives the BindableBoolean object rather than a snapshot of its value.
        if ((dirtyFlags & 0xa080L) != 0) {
            // api target 1

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindSwitch(this.swchSave, viewModelShouldSaveCard);
        }
        // Passing a null listener when there is no view model leaves the header with no click
        // action.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            this.viewHeader.setOnClick(viewModelCloseDetails);
        }
        // The header's own pending bindings run at the end of this pass, after this binding has
        // set its values on the header.
        executeBindingsOn(viewHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        // The field is read once; with no view model the click is dropped. sourceId is not checked
        // because this class creates only one callback, id 1.
        AddCardViaBraintreeFragmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.saveCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cardCursorPosition
        flag 1 (0x2L): viewModel.cvv
        flag 2 (0x4L): viewModel.cvvError
        flag 3 (0x8L): viewModel.expiry
        flag 4 (0x10L): viewHeader
        flag 5 (0x20L): viewModel.shouldShowSaveCardForFuture
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.shouldSaveCard
        flag 8 (0x100L): viewModel.numberError
        flag 9 (0x200L): viewModel.creditCardNumber
        flag 10 (0x400L): viewModel.expiryError
        flag 11 (0x800L): viewModel.expiryCursorPosition
        flag 12 (0x1000L): viewModel.cardType
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): viewModel.closeDetails
        flag 15 (0x8000L): null
    flag mapping end*/
}
