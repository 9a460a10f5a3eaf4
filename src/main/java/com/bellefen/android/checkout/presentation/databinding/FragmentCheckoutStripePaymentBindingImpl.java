/*
 * Binds the add-card view model to the Stripe payment layout by tracking which observed values
 * changed in a bit set, mDirtyFlags, and applying only the affected views in executeBindings. The
 * constructor unpacks the views found by mapBindings, clears their tags and sets the initial-bind
 * bit. setViewModel and the onChange handlers only set bits and request a rebind. executeBindings
 * then reads the model, re-registers its observable fields, updates the views, and finally runs
 * the included header's own bindings. All reads and writes of the flags go through a lock on this
 * binding.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class FragmentCheckoutStripePaymentBindingImpl extends FragmentCheckoutStripePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten views are tracked in total. The root at index 0 hosts one included header layout,
        // which is stored at slot 6 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_item_checkout_payment"},
            new int[] {6},
            new int[] {com.bellefen.android.checkout.presentation.R.layout.recycler_item_checkout_payment});
        // These views are found by resource id rather than by tag: the card form at 7, the save
        // button at 8 and the security row at 9. No expression below touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_form_view, 7);
        sViewsWithIds.put(R.id.save, 8);
        sViewsWithIds.put(R.id.ll_security, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar at slot 5. It has no public field and is driven only by the loading flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    public FragmentCheckoutStripePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a ten-slot array by tag, id and include index;
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutStripePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, matching local field ids 0 to 3 as dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.stripe.android.view.CardFormView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentBinding) bindings[6]
            );
        // Tags are cleared once mapping is done, since they were only needed to locate these
        // views.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.switchSave.setTag(null);
        this.terms.setTag(null);
        this.txtSaveForFuture.setTag(null);
        // Registers the header as a child of this binding.
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        // Sets the initial-bind bit so that the first executeBindings pass updates every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 is set. Every mask in executeBindings contains 0x20, so every branch
                // runs. The header is invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x20L;
        }
        viewHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header tracks its own dirty state, so a pending header change counts even when this
        // binding is clean.
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this binding.
        viewHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id other than viewModel, so a generic caller can tell
        // that the variable was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.checkout.presentation.viewmodels.AddCardViaStripeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.checkout.presentation.viewmodels.AddCardViaStripeFragmentViewModel ViewModel) {
        // Observes the model itself as slot 2. Registering a new model moves the listener off the
        // previous one, and null only unregisters.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in every model-derived mask (0x25, 0x34, 0x24 and 0x2c), so each child
            // value is re-read and each observable is re-registered for the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable fires. The slot number picks the
        // handler, and a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewHeader((com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.bellefen.android.checkout.presentation.viewmodels.AddCardViaStripeFragmentViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowSaveCardForFuture((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // A loading change sets flag 0. Only the progress-bar branch, mask 0x25, tests that flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeader(com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentBinding ViewHeader, int fieldId) {
        // Sets flag 1, which no mask below tests. The header's bindings are applied instead by
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.checkout.presentation.viewmodels.AddCardViaStripeFragmentViewModel ViewModel, int fieldId) {
        // A general change on the model re-reads everything derived from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.closeDetails) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSaveCardForFuture(androidx.databinding.ObservableBoolean ViewModelShouldShowSaveCardForFuture, int fieldId) {
        // Flag 3 re-runs only the save-for-future group, through mask 0x2c.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while bindings run
        // therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the model or an observable is null: false for the
        // booleans, and null for the listener and the function.
        boolean viewModelLoadingGet = false;
        com.bellefen.android.checkout.presentation.viewmodels.AddCardViaStripeFragmentViewModel viewModel = mViewModel;
        boolean viewModelShouldShowSaveCardForFutureGet = false;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        android.view.View.OnClickListener ViewModelCloseDetails = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowSaveCardForFuture = null;
        kotlin.jvm.functions.Function1 ViewModelOpenPrivacyPolicy = null;

        // 0x3d covers every flag except the header's, so a header-only change skips all model
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    // Re-registers slot 0 on the current loading observable. A model swap
                    // therefore moves the listener to the new instance, and null unregisters it.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeDetails
                        ViewModelCloseDetails = viewModel.getCloseDetails();
                    }
            }
            if ((dirtyFlags & 0x24L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.openPrivacyPolicy
                        ViewModelOpenPrivacyPolicy = viewModel.getOpenPrivacyPolicy();
                    }
            }
            // Example: with only flag 3 set, 0x8 & 0x2c is non-zero, so this branch and the
            // matching view update run. The loading, close and privacy branches are skipped.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read viewModel.shouldShowSaveCardForFuture
                    viewModelShouldShowSaveCardForFuture = (viewModel != null) ? viewModel.getShouldShowSaveCardForFuture() : null;
                    updateRegistration(3, viewModelShouldShowSaveCardForFuture);


                    if (viewModelShouldShowSaveCardForFuture != null) {
                        // read viewModel.shouldShowSaveCardForFuture.get()
                        viewModelShouldShowSaveCardForFutureGet = viewModelShouldShowSaveCardForFuture.get();
                    }
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // One boolean drives the divider, the switch and the label together.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.divider, viewModelShouldShowSaveCardForFutureGet);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.switchSave, viewModelShouldShowSaveCardForFutureGet);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.txtSaveForFuture, viewModelShouldShowSaveCardForFutureGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView5, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // This runs only on the initial bind or on a model change, because openPrivacyPolicy
            // is read without being observed.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindAutoLinkAndHandler(this.terms, this.terms.getResources().getString(com.bellefen.android.checkout.presentation.R.string.checkout_payment_security), ViewModelOpenPrivacyPolicy);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null listener is passed when there is no model.
            this.viewHeader.setOnClick(ViewModelCloseDetails);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The header is opened on the initial bind only; later model changes do not set it
            // again.
            this.viewHeader.setOpen(true);
        }
        // Runs the header's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(viewHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.shouldShowSaveCardForFuture
        flag 4 (0x10L): viewModel.closeDetails
        flag 5 (0x20L): initial bind
    flag mapping end*/
}
