/*
 * Binds the checkout address screen to a CheckoutAddressViewModel and a shouldScrollToBottom flag,
 * using androidx data binding. Setters and observable-change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears those bits, rereads only the view-model
 * values whose bits are set, and pushes them into the swipe-refresh layout, the recycler, the
 * header row and the inline error view. The two included layouts are passed the same lifecycle
 * owner, invalidation and pending-binding checks, and are flushed at the end of each pass. The
 * error view's retry button calls back into this class, which calls viewModel.reload().
 */
package com.bellefen.android.checkout.presentation.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.checkout.presentation.BR;

public class FragmentCheckoutAddressBindingImpl extends FragmentCheckoutAddressBinding implements com.bellefen.android.checkout.presentation.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts over eight binding slots: the root (slot 0) includes the
     * address header row as slot 5, and the FrameLayout in slot 3 includes the inline error view
     * as slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; view_content lands in slot 7 and is handed to
     * the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 8 must match the slot count passed to mapBindings and super, and every slot
        // index used below must stay under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_item_checkout_address"},
            new int[] {5},
            new int[] {com.bellefen.android.checkout.presentation.R.layout.recycler_item_checkout_address});
        sIncludes.setIncludes(3, 
            new String[] {"view_error_inline"},
            new int[] {6},
            new int[] {com.bellefen.android.common.R.layout.view_error_inline});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.checkout.presentation.R.id.view_content, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Binding of the inline error layout included inside mboundView3; it gets the retry and
     * server-error text in executeBindings.
     */
    @Nullable
    private final com.bellefen.android.common.databinding.ViewErrorInlineBinding mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated view tree and fills an eight-slot array, using the include
     * and id tables above.
     */
    public FragmentCheckoutAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array: slots 2, 7 and 5 go to the superclass as the recycler, content frame
     * and header binding, and the rest are kept here.
     */
    private FragmentCheckoutAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.bellefen.android.checkout.presentation.views.AddressRecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutAddressBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The view tags are cleared once the views are stored, after mapBindings has used them to
        // place each view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.bellefen.android.common.databinding.ViewErrorInlineBinding) bindings[6];
        // Registers the included binding as contained in this one, as is also done for viewHeader
        // below.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        setContainedBinding(this.viewHeader);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bellefen.android.checkout.presentation.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 (0x200) is set here, yet it forces a full pass: every mask tested in
                // executeBindings includes 0x200. For example 0x281 is 0x200, 0x80 and 0x1. Bit 9
                // also gates the block that sets fixed strings and states, so that block runs only
                // after a full invalidation.
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        viewHeader.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each included binding. Pending work in either
        // child counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shouldScrollToBottom == variableId) {
            setShouldScrollToBottom((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 8 (0x100), so only the scroll-to-bottom binding reruns. A null value reaches the
     * recycler as false through safeUnbox.
     */
    public void setShouldScrollToBottom(@Nullable java.lang.Boolean ShouldScrollToBottom) {
        this.mShouldScrollToBottom = ShouldScrollToBottom;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.shouldScrollToBottom);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.bellefen.android.checkout.presentation.viewmodels.CheckoutAddressViewModel ViewModel) {
        // Local field 7 watches the view model object itself, so a later BR._all change on it sets
        // bit 7 the same way this setter does. Passing null drops that registration.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every view-model mask (0x28x, 0x290, 0x2c0), so a new view model rereads
            // every observable it exposes and every handler.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewHeader.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddresses((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.CheckoutItem<com.bellefen.android.checkout.domain.data.AddressItem>>>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewHeader((com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutAddressBinding) object, fieldId);
            case 6 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a BR._all notification marks the field dirty. A change reported under a specific
        // property id returns false and triggers no rebind.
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
    private boolean onChangeViewModelAddresses(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.CheckoutItem<com.bellefen.android.checkout.domain.data.AddressItem>>> ViewModelAddresses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHeader(com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutAddressBinding ViewHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.checkout.presentation.viewmodels.CheckoutAddressViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being set therefore marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so a setter running during this pass cannot mix old
        // and new values.
        java.lang.Boolean shouldScrollToBottom = mShouldScrollToBottom;
        com.bellefen.android.checkout.presentation.viewmodels.CheckoutAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHint = null;
        kotlin.jvm.functions.Function2<com.bellefen.android.checkout.domain.data.CheckoutOption,java.lang.Object,kotlin.Unit> viewModelHandleAction = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        java.lang.String viewModelHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelLoadingGet = false;
        java.util.List<com.bellefen.android.checkout.domain.data.CheckoutItem<com.bellefen.android.checkout.domain.data.AddressItem>> viewModelAddressesGet = null;
        boolean viewModelRefreshingGet = false;
        androidx.databinding.ObservableBoolean viewModelError = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelHandleFindOutMoreAction = null;
        com.bellefen.android.common.utils.Action<com.bellefen.android.checkout.domain.data.AddressItem> viewModelAddressSelected = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing = null;
        android.view.View.OnClickListener viewModelCloseDetails = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.CheckoutItem<com.bellefen.android.checkout.domain.data.AddressItem>>> viewModelAddresses = null;
        boolean viewModelErrorGet = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldScrollToBottom = false;

        // 0x300 is bit 8 (the scroll flag) plus the full-invalidation bit.
        if ((dirtyFlags & 0x300L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxShouldScrollToBottom = androidx.databinding.ViewDataBinding.safeUnbox(shouldScrollToBottom);
        }
        // 0x281 means loading changed (bit 0), the view model was replaced (bit 7), or everything
        // was invalidated (bit 9).
        if ((dirtyFlags & 0x281L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points slot 0's listener at the current loading observable. A null view model
                // passes null, which removes the listener, and the value stays false.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        // Same pattern for hint on slot 1: re-register, then read. With no view model or no
        // observable, the header gets a null hint.
        if ((dirtyFlags & 0x282L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                }
                updateRegistration(1, viewModelHint);


                if (viewModelHint != null) {
                    // read viewModel.hint.get()
                    viewModelHintGet = viewModelHint.get();
                }
        }
        if ((dirtyFlags & 0x284L) != 0) {


                if (viewModel != null) {
                    // read viewModel.addresses
                    viewModelAddresses = viewModel.getAddresses();
                }
                // Registering the addresses field means that replacing the list inside the
                // ObservableField triggers bit 2. Changes inside the list itself do not trigger
                // it.
                updateRegistration(2, viewModelAddresses);


                if (viewModelAddresses != null) {
                    // read viewModel.addresses.get()
                    viewModelAddressesGet = viewModelAddresses.get();
                }
        }
        if ((dirtyFlags & 0x288L) != 0) {


                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
                updateRegistration(3, viewModelRefreshing);


                if (viewModelRefreshing != null) {
                    // read viewModel.refreshing.get()
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0x2c0 covers the error flag (bit 6), a new view model and full invalidation. Its result
        // drives the fade of the error container.
        if ((dirtyFlags & 0x2c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateRegistration(6, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }
        }
        // Handlers are not observable, so they are reread only when the view model is replaced or
        // everything is invalidated. With a null view model, each one is bound as null.
        if ((dirtyFlags & 0x280L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onRefresh
                    viewModelOnRefresh = viewModel.getOnRefresh();
                    // read viewModel.closeDetails
                    viewModelCloseDetails = viewModel.getCloseDetails();
                    // read viewModel.handleAction
                    viewModelHandleAction = viewModel.getHandleAction();
                    // read viewModel.handleFindOutMoreAction
                    viewModelHandleFindOutMoreAction = viewModel.getHandleFindOutMoreAction();
                    // read viewModel.addressSelected
                    viewModelAddressSelected = viewModel.getAddressSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {

            // All five handlers are rebound together under the same 0x280 test used to read them
            // above.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindRefresh(this.mboundView1, viewModelOnRefresh);
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindPaymentAction(this.recycler, viewModelHandleAction);
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindPPFindOutMoreAction(this.recycler, viewModelHandleFindOutMoreAction);
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindAddressSelect(this.recycler, viewModelAddressSelected);
            this.viewHeader.setOnClick(viewModelCloseDetails);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView1.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView3, viewModelErrorGet);
        }
        // Runs only on a full invalidation: the retry label, error message, retry callback, the
        // error view's visible flag and the header's open state never depend on the view model.
        // Showing and hiding the error is instead done by fading mboundView3.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView31.setAction(getRoot().getResources().getString(com.bellefen.android.checkout.presentation.R.string.generic_retry));
            // mCallback2 was created with source id 1, and its clicks arrive in
            // _internalCallbackOnClick.
            this.mboundView31.setActionHandler(mCallback2);
            this.mboundView31.setMessage(getRoot().getResources().getString(com.bellefen.android.checkout.presentation.R.string.generic_server_error));
            this.mboundView31.setVisible(true);
            this.viewHeader.setOpen(true);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView4, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindAddresses(this.recycler, viewModelAddressesGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Applied after bindAddresses in the same pass, so when both are dirty the recycler
            // already has the new list when the scroll flag is set.
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindShouldScrollToBottom(this.recycler, androidxDatabindingViewDataBindingSafeUnboxShouldScrollToBottom);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.viewHeader.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.viewHeader.setTitle(viewModelTitleGet);
        }
        // Included bindings are flushed last, so the header and error view show the values set on
        // them in this pass.
        executeBindingsOn(viewHeader);
        executeBindingsOn(mboundView31);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bellefen.android.checkout.presentation.viewmodels.CheckoutAddressViewModel viewModel = mViewModel;



        // The view model is copied into a local and checked first, because a click can arrive
        // after setViewModel(null). In that case the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.reload();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.hint
        flag 2 (0x4L): viewModel.addresses
        flag 3 (0x8L): viewModel.refreshing
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewHeader
        flag 6 (0x40L): viewModel.error
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): shouldScrollToBottom
        flag 9 (0x200L): null
    flag mapping end*/
}
