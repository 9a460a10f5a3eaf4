/*
 * Binds the checkout fragment's views to a checkout view model plus two handler variables,
 * tracking what changed as bits in one dirty mask. Each setter and each observable-change callback
 * ORs in a bit and requests a rebind. executeBindings then takes and clears the mask, reads only
 * the view-model values whose bits are set, and pushes them to the warning header, the checkout
 * list, the progress bar and an included inline error view. Every observable read during binding
 * is registered under a fixed slot number, and onFieldChange maps that slot back to its bit. Bit
 * 0x200 is set by invalidateAll and appears in every mask, so it forces a full pass.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.checkout.presentation.BR;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

    /**
     * Sized for seven bound objects: slots 0 to 5 are views from this layout, and slot 6 holds the
     * included error layout's binding, attached under the root view (index 0).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_inline"},
            new int[] {6},
            new int[] {com.bellefen.android.common.R.layout.view_error_inline});
        // No extra views are looked up by id alone, so mapBindings finds every view through its
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included inline error layout; its pending work, invalidation and lifecycle
     * owner are all forwarded from this binding.
     */
    @NonNull
    private final com.bellefen.android.common.databinding.ViewErrorInlineBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView2;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView3;
    @NonNull
    private final com.bellefen.android.checkout.presentation.views.CheckoutRecycler mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private com.bellefen.android.checkout.presentation.databinding.FragmentCheckoutBindingImpl.OnClickListenerImpl mCheckoutViewModelReloadAndroidViewViewOnClickListener;

    /**
     * Resolves the layout's tagged views and the included binding into a seven-element array, then
     * hands it to the private constructor.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The casts rely on the slot layout set up in sIncludes; a layout change that moves a view to
     * another index breaks them.
     */
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag mapBindings used to find the view leaves the view's tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellefen.android.common.databinding.ViewErrorInlineBinding) bindings[6];
        // Registering the include as contained makes it follow this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.bellefen.android.checkout.presentation.views.CheckoutRecycler) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later bind or lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Forces the first full bind, so static strings and all initial values are written before
        // first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x200 is present in every test in
                // executeBindings, so this one bit is enough to rebind everything.
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty state, so it must be invalidated separately.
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
        // Bindings are still pending when this binding is clean but the included layout is not.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell that
        // nothing was set.
        boolean variableSet = true;
        if (BR.selectedHandler == variableId) {
            setSelectedHandler((com.bellefen.android.checkout.presentation.utils.CheckoutSelectedAction) variable);
        }
        else if (BR.handleLinks == variableId) {
            setHandleLinks((com.bellefen.android.common.utils.Action<java.lang.String>) variable);
        }
        else if (BR.checkoutViewModel == variableId) {
            setCheckoutViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedHandler(@Nullable com.bellefen.android.checkout.presentation.utils.CheckoutSelectedAction SelectedHandler) {
        this.mSelectedHandler = SelectedHandler;
        synchronized(this) {
            // Bit 0x80 is tested only by the 0x280 mask, so a new handler re-applies just the
            // selection callback.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.selectedHandler);
        super.requestRebind();
    }
    @Override
    public void setHandleLinks(@Nullable com.bellefen.android.common.utils.Action<java.lang.String> HandleLinks) {
        this.mHandleLinks = HandleLinks;
        synchronized(this) {
            // Bit 0x100 is tested only by the 0x300 mask, so only the link handler is rebound.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handleLinks);
        super.requestRebind();
    }
    @Override
    public void setCheckoutViewModel(@Nullable com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel CheckoutViewModel) {
        // Registers in slot 1 before storing the value, so whole-object change events from the new
        // view model reach onChangeCheckoutViewModel and the previous one is no longer observed.
        updateRegistration(1, CheckoutViewModel);
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view-model mask, so replacing the view model re-reads all of its
            // observables and re-registers them under their slots.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkoutViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps LiveData-style updates in the include tied to the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 finalizing, 1 the view
        // model, 2 loading, 3 highlightUnselected, 4 warning message, 5 error, 6 checkoutData; any
        // other slot returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelFinalizing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCheckoutViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel) object, fieldId);
            case 2 :
                return onChangeCheckoutViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCheckoutViewModelHighlightUnselected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCheckoutViewModelCheckoutWarningMessage((androidx.databinding.ObservableField<com.bellefen.android.checkout.domain.data.CheckoutWarningMessage>) object, fieldId);
            case 5 :
                return onChangeCheckoutViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeCheckoutViewModelCheckoutData((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.CheckoutData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelFinalizing(androidx.databinding.ObservableBoolean CheckoutViewModelFinalizing, int fieldId) {
        // Only a whole-object notification (BR._all), the id ObservableBoolean and ObservableField
        // send on set, marks bit 0x1; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModel(com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel CheckoutViewModel, int fieldId) {
        // The view model itself is observed in slot 1, so a whole-object change re-reads every one
        // of its properties through bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelLoading(androidx.databinding.ObservableBoolean CheckoutViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelHighlightUnselected(androidx.databinding.ObservableBoolean CheckoutViewModelHighlightUnselected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelCheckoutWarningMessage(androidx.databinding.ObservableField<com.bellefen.android.checkout.domain.data.CheckoutWarningMessage> CheckoutViewModelCheckoutWarningMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelError(androidx.databinding.ObservableBoolean CheckoutViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelCheckoutData(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.CheckoutData>> CheckoutViewModelCheckoutData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringTryAgainErrorActionMboundView0 = null;
        java.lang.String stringCheckoutErrorMessageMboundView0 = null;
        com.bellefen.android.checkout.presentation.utils.CheckoutSelectedAction selectedHandler = mSelectedHandler;
        com.bellefen.android.common.utils.Action<java.lang.String> handleLinks = mHandleLinks;
        boolean checkoutViewModelFinalizingGet = false;
        com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        boolean checkoutViewModelLoadingGet = false;
        java.lang.String checkoutViewModelCheckoutWarningMessageTitle = null;
        boolean checkoutViewModelHighlightUnselectedGet = false;
        java.lang.String checkoutViewModelCheckoutWarningMessageMessage = null;
        boolean checkoutViewModelErrorInverse = false;
        boolean checkoutViewModelErrorGet = false;
        java.util.List<com.bellefen.android.checkout.domain.data.CheckoutData> checkoutViewModelCheckoutDataGet = null;
        boolean checkoutViewModelLoadingAndNoError = false;
        com.bellefen.android.common.utils.Action<java.lang.Integer> checkoutViewModelProcessPayment = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> checkoutViewModelOnCampaignFindOutMore = null;
        com.bellefen.android.checkout.presentation.databinding.FragmentCheckoutBindingImpl.OnClickListenerImpl checkoutViewModelReloadAndroidViewViewOnClickListener = null;
        com.bellefen.android.common.utils.Action<com.bellefen.android.checkout.domain.data.CommunicationSubscription> checkoutViewModelCommunicationPreferenceSelected = null;
        com.bellefen.android.common.utils.Action<com.bellefen.android.checkout.domain.data.Newsletter> checkoutViewModelNewsletterSelected = null;
        com.bellefen.android.checkout.domain.data.CheckoutWarningMessage checkoutViewModelCheckoutWarningMessageGet = null;
        boolean checkoutViewModelCheckoutWarningMessageGetNotNull = false;
        androidx.databinding.ObservableBoolean checkoutViewModelFinalizing = null;
        androidx.databinding.ObservableBoolean checkoutViewModelError = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.CheckoutData>> checkoutViewModelCheckoutData = null;
        androidx.databinding.ObservableBoolean checkoutViewModelHighlightUnselected = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> checkoutViewModelOnOpenCampaignUrl = null;
        androidx.databinding.ObservableBoolean checkoutViewModelLoading = null;
        androidx.databinding.ObservableField<com.bellefen.android.checkout.domain.data.CheckoutWarningMessage> checkoutViewModelCheckoutWarningMessage = null;

        // 0x27f covers bits 0 to 6 plus 0x200, i.e. any view-model-related change or a full pass;
        // only then is the view model read at all.
        if (((dirtyFlags & 0x27fL) != 0)) {


            // 0x203 means a full pass, a new view model, or a finalizing change; if the view model
            // is null the registration below clears slot 0 and the flag stays false.
            if (((dirtyFlags & 0x203L) != 0)) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.finalizing
                        checkoutViewModelFinalizing = checkoutViewModel.getFinalizing();
                    }
                    // Re-registering on every read keeps slot 0 watching the current finalizing
                    // observable, even after the view model has been swapped.
                    updateRegistration(0, checkoutViewModelFinalizing);


                    if (checkoutViewModelFinalizing != null) {
                        // read checkoutViewModel.finalizing.get()
                        checkoutViewModelFinalizingGet = checkoutViewModelFinalizing.get();
                    }
            }
            // Callbacks are read only when the view model itself changes or on a full pass, since
            // they are plain getters rather than observables.
            if (((dirtyFlags & 0x202L) != 0)) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.processPayment
                        checkoutViewModelProcessPayment = checkoutViewModel.getProcessPayment();
                        // read checkoutViewModel.onCampaignFindOutMore
                        checkoutViewModelOnCampaignFindOutMore = checkoutViewModel.getOnCampaignFindOutMore();
                        // read checkoutViewModel.newsletterSelected
                        checkoutViewModelNewsletterSelected = checkoutViewModel.getNewsletterSelected();
                        // read (checkoutViewModel::reload)::toLambda
                        if (mCheckoutViewModelReloadAndroidViewViewOnClickListener == null) {
                            // One listener instance is created lazily and reused; only its target
                            // view model changes between passes.
                            mCheckoutViewModelReloadAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null view model, so the error view then gets
                        // no action handler.
                        checkoutViewModelReloadAndroidViewViewOnClickListener = mCheckoutViewModelReloadAndroidViewViewOnClickListener.setValue(checkoutViewModel);
                        // read checkoutViewModel.communicationPreferenceSelected
                        checkoutViewModelCommunicationPreferenceSelected = checkoutViewModel.getCommunicationPreferenceSelected();
                        // read checkoutViewModel.onOpenCampaignUrl
                        checkoutViewModelOnOpenCampaignUrl = checkoutViewModel.getOnOpenCampaignUrl();
                    }
            }
            // 0x226 includes error as well as loading because the progress-bar result below
            // combines both values.
            if (((dirtyFlags & 0x226L) != 0)) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.loading
                        checkoutViewModelLoading = checkoutViewModel.getLoading();
                    }
                    updateRegistration(2, checkoutViewModelLoading);


                    if (checkoutViewModelLoading != null) {
                        // read checkoutViewModel.loading.get()
                        checkoutViewModelLoadingGet = checkoutViewModelLoading.get();
                    }
                // Records which branch of loading ? !error : false applies: 0x800 when loading is
                // true, so error must be read; 0x400 when it is false.
                if (((dirtyFlags & 0x226L) != 0)) {
                        if (checkoutViewModelLoadingGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
            }
            // 0x20a: a full pass, a new view model, or a highlightUnselected change.
            if (((dirtyFlags & 0x20aL) != 0)) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.highlightUnselected
                        checkoutViewModelHighlightUnselected = checkoutViewModel.getHighlightUnselected();
                    }
                    updateRegistration(3, checkoutViewModelHighlightUnselected);


                    if (checkoutViewModelHighlightUnselected != null) {
                        // read checkoutViewModel.highlightUnselected.get()
                        checkoutViewModelHighlightUnselectedGet = checkoutViewModelHighlightUnselected.get();
                    }
            }
            // 0x212: a full pass, a new view model, or a warning change; when the warning is null,
            // title and message stay null and the header is hidden.
            if (((dirtyFlags & 0x212L) != 0)) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.checkoutWarningMessage
                        checkoutViewModelCheckoutWarningMessage = checkoutViewModel.getCheckoutWarningMessage();
                    }
                    updateRegistration(4, checkoutViewModelCheckoutWarningMessage);


                    if (checkoutViewModelCheckoutWarningMessage != null) {
                        // read checkoutViewModel.checkoutWarningMessage.get()
                        checkoutViewModelCheckoutWarningMessageGet = checkoutViewModelCheckoutWarningMessage.get();
                    }


                    if (checkoutViewModelCheckoutWarningMessageGet != null) {
                        // read checkoutViewModel.checkoutWarningMessage.get().getMessage()
                        checkoutViewModelCheckoutWarningMessageMessage = checkoutViewModelCheckoutWarningMessageGet.getMessage();
                        // read checkoutViewModel.checkoutWarningMessage.get().getTitle()
                        checkoutViewModelCheckoutWarningMessageTitle = checkoutViewModelCheckoutWarningMessageGet.getTitle();
                    }


                    // read checkoutViewModel.checkoutWarningMessage.get() != null
                    checkoutViewModelCheckoutWarningMessageGetNotNull = (checkoutViewModelCheckoutWarningMessageGet != null);
            }
            // 0x222: a full pass, a new view model, or an error change; the inverse drives the
            // list's visibility.
            if (((dirtyFlags & 0x222L) != 0)) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.error
                        checkoutViewModelError = checkoutViewModel.getError();
                    }
                    updateRegistration(5, checkoutViewModelError);


                    if (checkoutViewModelError != null) {
                        // read checkoutViewModel.error.get()
                        checkoutViewModelErrorGet = checkoutViewModelError.get();
                    }


                    // read !checkoutViewModel.error.get()
                    checkoutViewModelErrorInverse = !checkoutViewModelErrorGet;
            }
            // 0x242: a full pass, a new view model, or a checkoutData change; a null observable or
            // value passes a null list on.
            if (((dirtyFlags & 0x242L) != 0)) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.checkoutData
                        checkoutViewModelCheckoutData = checkoutViewModel.getCheckoutData();
                    }
                    updateRegistration(6, checkoutViewModelCheckoutData);


                    if (checkoutViewModelCheckoutData != null) {
                        // read checkoutViewModel.checkoutData.get()
                        checkoutViewModelCheckoutDataGet = checkoutViewModelCheckoutData.get();
                    }
            }
        }

            // Covers the case where only loading changed to true: 0x222 did not match, so error is
            // read here, because the combined result needs it.
            if (((dirtyFlags & 0x800L) != 0)) {

                    if (checkoutViewModel != null) {
                        // read checkoutViewModel.error
                        checkoutViewModelError = checkoutViewModel.getError();
                    }
                    updateRegistration(5, checkoutViewModelError);


                    if (checkoutViewModelError != null) {
                        // read checkoutViewModel.error.get()
                        checkoutViewModelErrorGet = checkoutViewModelError.get();
                    }


                    // read !checkoutViewModel.error.get()
                    checkoutViewModelErrorInverse = !checkoutViewModelErrorGet;
            }
        // Example: loading true and error false gives true; loading true and error true gives
        // false; loading false gives false whatever error holds.
        if (((dirtyFlags & 0x226L) != 0)) {

                // read checkoutViewModel.loading.get() ? !checkoutViewModel.error.get() : false
                checkoutViewModelLoadingAndNoError = ((checkoutViewModelLoadingGet) ? (checkoutViewModelErrorInverse) : (false));
        }
        // Resource strings are fixed, so they are loaded only on a full pass (0x200), never on
        // later partial rebinds.
        if (((dirtyFlags & 0x200L) != 0)) {

                // read getRoot().getResources().getString(R.string.try_again_error_action)
                stringTryAgainErrorActionMboundView0 = getRoot().getResources().getString(com.bellefen.android.checkout.presentation.R.string.try_again_error_action);
                // read getRoot().getResources().getString(R.string.checkout_error_message)
                stringCheckoutErrorMessageMboundView0 = getRoot().getResources().getString(com.bellefen.android.checkout.presentation.R.string.checkout_error_message);
        }
        if (((dirtyFlags & 0x200L) != 0)) {
                mboundView01.setAction(stringTryAgainErrorActionMboundView0);
                mboundView01.setMessage(stringCheckoutErrorMessageMboundView0);
        }
        if (((dirtyFlags & 0x202L) != 0)) {
                // The retry action on the error view calls reload on the current view model
                // through the shared listener.
                this.mboundView01.setActionHandler(checkoutViewModelReloadAndroidViewViewOnClickListener);
                // This overload takes the payment callback; a second bindFinalize overload below
                // takes the finalizing flag.
                com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindFinalize(this.mboundView4, checkoutViewModelProcessPayment);
                com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindOnCampaignFindOutMore(this.mboundView4, checkoutViewModelOnCampaignFindOutMore);
                com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindOnOpenCampaignUrl(this.mboundView4, checkoutViewModelOnOpenCampaignUrl);
                com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindCommunicationSubscription(this.mboundView4, checkoutViewModelCommunicationPreferenceSelected);
                com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindNewsletterSubscription(this.mboundView4, checkoutViewModelNewsletterSelected);
        }
        if (((dirtyFlags & 0x222L) != 0)) {
                // The error view and the list switch visibility together: error true shows the
                // error and fades the list out.
                mboundView01.setVisible(checkoutViewModelErrorGet);
                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView4, checkoutViewModelErrorInverse);
        }
        if (((dirtyFlags & 0x212L) != 0)) {
                // The warning container is included only when a warning object exists; title and
                // message are written even when null.
                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView1, checkoutViewModelCheckoutWarningMessageGetNotNull);
                adapters.TextBindingAdapter.setText(this.mboundView2, checkoutViewModelCheckoutWarningMessageTitle);
                adapters.TextBindingAdapter.setText(this.mboundView3, checkoutViewModelCheckoutWarningMessageMessage);
        }
        if (((dirtyFlags & 0x242L) != 0)) {
                com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindCheckoutData(this.mboundView4, checkoutViewModelCheckoutDataGet);
        }
        if (((dirtyFlags & 0x203L) != 0)) {
                // Tied to 0x203, so it runs on a full pass, a new view model, or a finalizing
                // change.
                com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindFinalize(this.mboundView4, checkoutViewModelFinalizingGet);
        }
        if (((dirtyFlags & 0x300L) != 0)) {
                // The link handler is bound only on a full pass or after setHandleLinks.
                com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindLinkHandler(this.mboundView4, handleLinks);
        }
        if (((dirtyFlags & 0x20aL) != 0)) {
                com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindHighlightUnselected(this.mboundView4, checkoutViewModelHighlightUnselectedGet);
        }
        if (((dirtyFlags & 0x280L) != 0)) {
                // The selection handler is bound only on a full pass or after setSelectedHandler.
                com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindCheckoutSelected(this.mboundView4, selectedHandler);
        }
        if (((dirtyFlags & 0x226L) != 0)) {
                // The progress bar fades in only while loading with no error showing.
                com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView5, checkoutViewModelLoadingAndNoError);
        }
        // Runs the include's pending bindings last, after its message, action, handler and
        // visibility have been set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Static so it holds no reference to the binding; it forwards clicks to whichever view model
     * setValue last stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel value;
        public OnClickListenerImpl setValue(com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel value) {
            this.value = value;
            // The null return lets the caller pass null as the click handler instead of a listener
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to reload.
            value.reload(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutViewModel.finalizing
        flag 1 (0x2L): checkoutViewModel
        flag 2 (0x4L): checkoutViewModel.loading
        flag 3 (0x8L): checkoutViewModel.highlightUnselected
        flag 4 (0x10L): checkoutViewModel.checkoutWarningMessage
        flag 5 (0x20L): checkoutViewModel.error
        flag 6 (0x40L): checkoutViewModel.checkoutData
        flag 7 (0x80L): selectedHandler
        flag 8 (0x100L): handleLinks
        flag 9 (0x200L): null
        flag 10 (0x400L): checkoutViewModel.loading.get() is false
        flag 11 (0x800L): checkoutViewModel.loading.get() is true
    flag mapping end*/
}
