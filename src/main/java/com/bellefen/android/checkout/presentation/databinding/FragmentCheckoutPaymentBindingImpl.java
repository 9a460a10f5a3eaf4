/*
 * Connects the checkout payment screen's layout to a CheckoutPaymentViewModel by mapping the
 * inflated view tree into eight slots, two of which hold nested bindings, and tracking changes in
 * a bit mask. setViewModel and the observable callbacks in onFieldChange only set bits and request
 * a rebind. executeBindings later takes and clears the mask under the instance lock, re-reads only
 * the view-model values whose bits are set, and pushes them into the views. Bit 0x80 is part of
 * every per-value mask, so invalidateAll, which the constructor calls, refreshes everything once.
 * The retry action of the inline error view reaches the view model's reload through
 * _internalCallbackOnClick.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

/**
 * Implements the click-callback listener so that mCallback5 can forward clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentCheckoutPaymentBindingImpl extends FragmentCheckoutPaymentBinding implements com.bellefen.android.checkout.presentation.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which parent slots host included layouts and which binding slots those
     * included bindings occupy; the size 8 is the total slot count also passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root RelativeLayout, hosts the payment header item bound into slot 5. Slot
        // 1, the error FrameLayout, hosts the inline error view bound into slot 6. These indices
        // must match the casts in the private constructor.
        sIncludes.setIncludes(
            0,
            new String[] {"recycler_item_checkout_payment"},
            new int[] {5},
            new int[] {com.bellefen.android.checkout.presentation.R.layout.recycler_item_checkout_payment});
        sIncludes.setIncludes(
            1,
            new String[] {"view_error_inline"},
            new int[] {6},
            new int[] {com.bellefen.android.common.R.layout.view_error_inline});
        sViewsWithIds = new SparseIntArray();
        // view_content has an id but no expressions, so it is mapped only by id, into slot 7,
        // which the constructor passes up as viewContent.
        sViewsWithIds.put(R.id.view_content, 7);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Error container, faded in while the view model's error flag is true; it hosts the inline
     * error binding held in mboundView11.
     */
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.bellefen.android.common.databinding.ViewErrorInlineBinding mboundView11;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final com.bellefen.android.checkout.presentation.views.PaymentRecyclerView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentCheckoutPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into an array of eight slots using the include and id tables,
        // then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves seven local observable ids, 0 to 6, matching the cases in onFieldChange; slots
        // 7 and 5 become the base class's viewContent and viewHeader.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[7]
            , (com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view, once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bellefen.android.common.databinding.ViewErrorInlineBinding) bindings[6];
        // Links the included error binding to this one as its container, like viewHeader below.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bellefen.android.checkout.presentation.views.PaymentRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.viewHeader);
        // Stores this binding on the root view, so later lookups from the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bellefen.android.checkout.presentation.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x80 rather than ORing it in, because every per-value mask in executeBindings
        // contains 0x80, so this bit alone forces a full re-read. The included bindings are
        // invalidated as well, and then a single rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        viewHeader.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either included binding has unapplied changes; its own
        // flags are read under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.viewModel and returns false for any other id, so the caller can tell the
        // variable was not taken. A value that is not a CheckoutPaymentViewModel makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.checkout.presentation.viewmodels.CheckoutPaymentViewModel ViewModel) {
        // Registers the new view model under local id 5 in place of the old one, then sets 0x20.
        // Since every read mask contains 0x20, the next pass re-reads all view-model values and
        // re-registers their observables.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so they observe with the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from the observable registered under localFieldId to the handler that
        // sets its dirty bit. A true result lets the base class schedule a rebind; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewHeader((com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentMethods((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.CheckoutItem<com.bellefen.android.checkout.domain.data.Payment>>>) object, fieldId);
            case 4 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutPaymentViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Each handler reacts only to BR._all, the id sent when the whole observable changes; any
        // other property id returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHint(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeader(com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentBinding ViewHeader, int fieldId) {
        // Sets 0x4, but no mask in executeBindings tests that bit alone, so a header change only
        // causes a pass that ends in executeBindingsOn(viewHeader).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethods(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.CheckoutItem<com.bellefen.android.checkout.domain.data.Payment>>> ViewModelPaymentMethods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.checkout.presentation.viewmodels.CheckoutPaymentViewModel ViewModel, int fieldId) {
        // Because 0x20 is in every read mask, a whole-object change on the view model re-reads
        // every bound value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHint1 = null;
        java.util.List<com.bellefen.android.checkout.domain.data.CheckoutItem<com.bellefen.android.checkout.domain.data.Payment>> viewModelPaymentMethodsElementsSet = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.CheckoutItem<com.bellefen.android.checkout.domain.data.Payment>>> viewModelPaymentMethods = null;
        boolean viewModelErrorInverse = false;
        androidx.databinding.ObservableBoolean viewModelError = null;
        boolean viewModelErrorGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener ViewModelOnRefresh = null;
        android.view.View.OnClickListener ViewModelCloseDetails = null;
        com.bellefen.android.checkout.presentation.viewmodels.CheckoutPaymentViewModel viewModel = mViewModel;
        com.bellefen.android.common.utils.Action<com.bellefen.android.checkout.domain.data.Payment> viewModelDeletePayment = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        kotlin.jvm.functions.Function2<com.bellefen.android.checkout.domain.data.CheckoutOption,java.lang.Object,kotlin.Unit> ViewModelHandleAction = null;
        boolean viewModelRefreshingGet = false;
        com.bellefen.android.common.utils.Action<com.bellefen.android.checkout.domain.data.Payment> ViewModelPaymentSelected = null;

        // 0xfb covers every bit except 0x4, since a header-only change needs no view-model reads.
        // Each inner mask is one value's own bit plus 0x20 and 0x80. For example, a refreshing
        // change alone gives 0x40, which matches only 0xe0, so only setRefreshing runs below.
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {
                    // read ViewModel.loading
                    viewModelLoading = (viewModel != null) ? viewModel.getLoading() : null;
                    // Re-registering makes slot 0 follow whatever observable the current view
                    // model returns; with a null view model the slot is cleared and loading stays
                    // false.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read ViewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {


                    // read ViewModel.hint
                    viewModelHint = (viewModel != null) ? viewModel.getHint() : null;
                    updateRegistration(1, viewModelHint);


                    if (viewModelHint != null) {
                        // read ViewModel.hint.get()
                        viewModelHint1 = viewModelHint.get();
                    }
            }
            // The listeners come from plain getters with no observable behind them, so they are
            // re-read only when the view model itself changes or on a full rebind.
            if ((dirtyFlags & 0xa0L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.onRefresh
                        ViewModelOnRefresh = viewModel.getOnRefresh();
                        // read ViewModel.closeDetails
                        ViewModelCloseDetails = viewModel.getCloseDetails();
                        // read ViewModel.handleAction
                        ViewModelHandleAction = viewModel.getHandleAction();
                        // read ViewModel.deletePayment
                        viewModelDeletePayment = viewModel.getDeletePayment();
                        // read ViewModel.paymentSelected
                        ViewModelPaymentSelected = viewModel.getPaymentSelected();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    // read ViewModel.paymentMethods
                    viewModelPaymentMethods = (viewModel != null) ? viewModel.getPaymentMethods() : null;
                    updateRegistration(3, viewModelPaymentMethods);


                    if (viewModelPaymentMethods != null) {
                        // read ViewModel.paymentMethods.get()
                        viewModelPaymentMethodsElementsSet = viewModelPaymentMethods.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {


                    // read ViewModel.error
                    viewModelError = (viewModel != null) ? viewModel.getError() : null;
                    updateRegistration(4, viewModelError);


                    if (viewModelError != null) {
                        // read ViewModel.error.get()
                        viewModelErrorGet = viewModelError.get();
                    }


                    // read !ViewModel.error.get()
                    viewModelErrorInverse = !viewModelErrorGet;
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read ViewModel.refreshing
                    viewModelRefreshing = (viewModel != null) ? viewModel.getRefreshing() : null;
                    updateRegistration(6, viewModelRefreshing);


                    if (viewModelRefreshing != null) {
                        // read ViewModel.refreshing.get()
                        viewModelRefreshingGet = viewModelRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView1, viewModelErrorGet);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView2, viewModelErrorInverse);
        }
        // These values depend on no view-model field, so they are applied only on a full rebind:
        // the retry label, the server-error message, the click callback that ends in reload, the
        // error view made visible and the header opened.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView11.setAction(getRoot().getResources().getString(com.bellefen.android.checkout.presentation.R.string.generic_retry));
            this.mboundView11.setActionHandler(mCallback5);
            this.mboundView11.setMessage(getRoot().getResources().getString(com.bellefen.android.checkout.presentation.R.string.generic_server_error));
            this.mboundView11.setVisible(true);
            this.viewHeader.setOpen(true);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // With a null view model, all five handlers pass null to their adapters and setters.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindRefresh(this.mboundView2, ViewModelOnRefresh);
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindPaymentOnDelete(this.mboundView3, viewModelDeletePayment);
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindPaymentAction(this.mboundView3, ViewModelHandleAction);
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindPaymentSelect(this.mboundView3, ViewModelPaymentSelected);
            this.viewHeader.setOnClick(ViewModelCloseDetails);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Passes null when either the view model or its paymentMethods observable is null.
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindPayments(this.mboundView3, viewModelPaymentMethodsElementsSet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView4, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.viewHeader.setHint(viewModelHint1);
        }
        // The included bindings run last, after their variables were set above, so they apply the
        // new values in this same pass.
        executeBindingsOn(viewHeader);
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bellefen.android.checkout.presentation.viewmodels.CheckoutPaymentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.reload();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loading
        0x2L: viewModel.hint
        0x4L: viewHeader
        0x8L: viewModel.paymentMethods
        0x10L: viewModel.error
        0x20L: viewModel
        0x40L: viewModel.refreshing
        0x80L: full rebind
    */
}
