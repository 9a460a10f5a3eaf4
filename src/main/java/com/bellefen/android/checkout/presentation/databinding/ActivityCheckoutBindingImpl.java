/*
 * Binds the checkout screen's views to two view models, a pager synchronizer and a pager adapter,
 * and tracks what changed in a bit mask of dirty flags. Setters and observable callbacks only set
 * bits and request a rebind. executeBindings later snapshots and clears the mask, re-reads only
 * the values whose bits are set, re-registers observers on the observables it read, and pushes the
 * results into the views. Bit 0x400 marks a full rebind; invalidateAll sets it from the
 * constructor, so the first pass runs every branch, and the mask is only touched inside
 * synchronized(this).
 */
package com.bellefen.android.checkout.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

/**
 * Bits of mDirtyFlags: 0x1 payingWithAfterpay, 0x2 finalizing, 0x4 checkoutViewModel, 0x8
 * subTitle, 0x10 title, 0x20 viewModel, 0x40 showAction, 0x80 pagerSyncer, 0x100 checkoutAdapter,
 * 0x200 the viewModel's onPageChanged and 0x400 full rebind. 0x800 and 0x1000 are set only on the
 * local copy inside executeBindings, to record whether showAction was false or true.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding  {

    /**
     * The layout has no included layouts, so the include table is null.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to slots 9 to 13 of the bindings array.
        // Slots 0 to 8 are found through the layout's binding tags, which gives the 14 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.view_bag_container, 10);
        sViewsWithIds.put(R.id.view_checkout_container, 11);
        sViewsWithIds.put(R.id.view_bag_action, 12);
        sViewsWithIds.put(R.id.view_checkout_action, 13);
    }
    /**
     * Kept only in this class because only the finalizing visibility binding touches it.
     */
    private final android.widget.FrameLayout finalizingContainer;

    public ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns the 14 views by slot, and the
        // private constructor then casts them and hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots, matching the registration ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.bellefen.android.common.presentation.views.NoSwipeViewPager) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            );
        // Clearing each tag drops the binding marker the layout put there, which frees the view's
        // tag for other use.
        this.actionPager.setTag(null);
        this.appbar.setTag(null);
        this.layoutCoordinator.setTag(null);
        this.finalizingContainer = (android.widget.FrameLayout) bindings[7];
        this.finalizingContainer.setTag(null);
        this.tabs.setTag(null);
        this.viewAfterpayWebviewWrapper.setTag(null);
        this.viewPager.setTag(null);
        this.viewSubTitle.setTag(null);
        this.viewTitle.setTag(null);
        // Ties the root view to this binding so a later bind on the same view can find it;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 is part of every mask tested in
                // executeBindings, so every branch runs anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including the full-rebind bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this layout does not declare, leaving the caller to deal with
        // the unknown variable.
        boolean variableSet = true;
        if (BR.pagerSyncer == variableId) {
            setPagerSyncer((com.bellefen.android.common.presentation.utils.ViewPagerSynchronizer) variable);
        }
        else if (BR.checkoutViewModel == variableId) {
            setCheckoutViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel) variable);
        }
        else if (BR.checkoutAdapter == variableId) {
            setCheckoutAdapter((com.bellefen.android.checkout.presentation.adapters.CheckoutAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPagerSyncer(com.bellefen.android.common.presentation.utils.ViewPagerSynchronizer PagerSyncer) {
        // The synchronizer is a plain value with no observer, so only this setter changes how the
        // pagers are paired.
        this.mPagerSyncer = PagerSyncer;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.pagerSyncer);
        super.requestRebind();
    }
    @Override
    public void setCheckoutViewModel(com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel CheckoutViewModel) {
        // Slot 2 listens to the checkout view model itself; passing null unregisters the previous
        // one.
        updateRegistration(2, CheckoutViewModel);
        this.mCheckoutViewModel = CheckoutViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkoutViewModel);
        super.requestRebind();
    }
    @Override
    public void setCheckoutAdapter(com.bellefen.android.checkout.presentation.adapters.CheckoutAdapter CheckoutAdapter) {
        this.mCheckoutAdapter = CheckoutAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.checkoutAdapter);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.bellefen.android.checkout.presentation.viewmodels.CheckoutActivityViewModel ViewModel) {
        // Slot 5 observes the activity view model; its onPageChanged notifications arrive through
        // the same slot and are told apart in onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and each case turns a
        // change on that observable into its dirty bit. Returning true asks the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutViewModelPayingWithAfterpay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeCheckoutViewModelFinalizing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCheckoutViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.bellefen.android.checkout.presentation.viewmodels.CheckoutActivityViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelShowAction((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelPayingWithAfterpay(androidx.databinding.ObservableBoolean CheckoutViewModelPayingWithAfterpay, int fieldId) {
        // Only a whole-object change counts; a notification for any single property id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModelFinalizing(androidx.databinding.ObservableBoolean CheckoutViewModelFinalizing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutViewModel(com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel CheckoutViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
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
    private boolean onChangeViewModel(com.bellefen.android.checkout.presentation.viewmodels.CheckoutActivityViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.onPageChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAction(androidx.databinding.ObservableBoolean ViewModelShowAction, int fieldId) {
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
        // Snapshots and clears the mask under the lock, so a change that lands while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.common.presentation.utils.ViewPagerSynchronizer pagerSyncer = mPagerSyncer;
        com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel checkoutViewModel = mCheckoutViewModel;
        // Locals default to null and false, so a null view model leaves the texts null and the
        // bound views hidden.
        androidx.databinding.ObservableBoolean checkoutViewModelFinalizing = null;
        int actionPagerActionPager = 0;
        androidx.databinding.ObservableBoolean viewModelShowAction = null;
        androidx.databinding.ObservableBoolean checkoutViewModelPayingWithAfterpay = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
        java.lang.String viewModelSubTitleGetValue = null;
        com.bellefen.android.checkout.presentation.adapters.CheckoutAdapter checkoutAdapter = mCheckoutAdapter;
        boolean viewModelShowActionGetValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        boolean checkoutViewModelFinalizingGetValue = false;
        boolean checkoutViewModelPayingWithAfterpayGetValue = false;
        boolean notCheckoutViewModelPayingWithAfterpay = false;
        boolean actionPagerVisible = false;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelOnPageChanged = null;
        com.bellefen.android.checkout.presentation.viewmodels.CheckoutActivityViewModel viewModel = mViewModel;
        int viewPagerViewPager = 0;
        java.lang.String viewModelTitleGetValue = null;

        // The pager ids are needed only when the synchronizer changes or on a full rebind. The tab
        // setup further down also relies on these ids, which works because its full-rebind bit is
        // inside 0x480.
        if ((dirtyFlags & 0x480L) != 0) {
            viewPagerViewPager = R.id.view_pager;
            actionPagerActionPager = R.id.action_pager;
        }
        if ((dirtyFlags & 0x407L) != 0) {
            if ((dirtyFlags & 0x405L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkout.viewModel.payingWithAfterpay
                    checkoutViewModelPayingWithAfterpay = checkoutViewModel.getPayingWithAfterpay();
                }
                // Registering on each pass moves slot 0 to the current observable; when
                // checkoutViewModel is null, this unregisters the old one.
                updateRegistration(0, checkoutViewModelPayingWithAfterpay);

                if (checkoutViewModelPayingWithAfterpay != null) {
                    // read checkout.viewModel.payingWithAfterpay.get()
                    checkoutViewModelPayingWithAfterpayGetValue = checkoutViewModelPayingWithAfterpay.get();
                }

                // read !checkout.viewModel.payingWithAfterpay.get()
                notCheckoutViewModelPayingWithAfterpay = !checkoutViewModelPayingWithAfterpayGetValue;
            }
            if ((dirtyFlags & 0x406L) != 0) {

                if (checkoutViewModel != null) {
                    // read checkout.viewModel.finalizing
                    checkoutViewModelFinalizing = checkoutViewModel.getFinalizing();
                }
                updateRegistration(1, checkoutViewModelFinalizing);

                if (checkoutViewModelFinalizing != null) {
                    // read checkout.viewModel.finalizing.get()
                    checkoutViewModelFinalizingGetValue = checkoutViewModelFinalizing.get();
                }
            }
        }
        // 0x67d is the union of every bit read below: full rebind, onPageChanged, viewModel,
        // showAction, title, subTitle, checkoutViewModel and payingWithAfterpay.
        if ((dirtyFlags & 0x67dL) != 0) {
            if ((dirtyFlags & 0x620L) != 0 && viewModel != null) {
                // read viewModel.onPageChanged
                viewModelOnPageChanged = viewModel.onPageChanged;
            }
            // 0x428 combines full rebind, viewModel and subTitle; the title read below uses 0x430
            // in the same way.
            if ((dirtyFlags & 0x428L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.getSubTitle();
                }
                updateRegistration(3, viewModelSubTitle);

                if (viewModelSubTitle != null) {
                    // read viewModel.subTitle.get()
                    viewModelSubTitleGetValue = viewModelSubTitle.get();
                }
            }
            if ((dirtyFlags & 0x430L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(4, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGetValue = viewModelTitle.get();
                }
            }
            // 0x465 includes checkoutViewModel and payingWithAfterpay because the action pager's
            // visibility depends on them as well as on showAction.
            if ((dirtyFlags & 0x465L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAction
                    viewModelShowAction = viewModel.getShowAction();
                }
                updateRegistration(6, viewModelShowAction);

                if (viewModelShowAction != null) {
                    // read viewModel.showAction.get()
                    viewModelShowActionGetValue = viewModelShowAction.get();
                }
                // Records the branch in the local copy, so the step below knows whether
                // payingWithAfterpay must be read for the action pager.
                if(viewModelShowActionGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // with showAction set, the action pager follows !payingWithAfterpay
        if ((dirtyFlags & 0x1000L) != 0) {

                // This read is needed when only showAction or the activity view model changed. For
                // example, with flags 0x40 and showAction now true, the 0x405 block is skipped, so
                // without this read notCheckoutViewModelPayingWithAfterpay would stay false and
                // the action pager would stay hidden.
                if (checkoutViewModel != null) {
                    checkoutViewModelPayingWithAfterpay = checkoutViewModel.getPayingWithAfterpay();
                }
            updateRegistration(0, checkoutViewModelPayingWithAfterpay);

                if (checkoutViewModelPayingWithAfterpay != null) {
                    checkoutViewModelPayingWithAfterpayGetValue = checkoutViewModelPayingWithAfterpay.get();
                }

                notCheckoutViewModelPayingWithAfterpay = !checkoutViewModelPayingWithAfterpayGetValue;
        }
        // actionPagerVisible is true only when showAction is true and payingWithAfterpay is false;
        // for example, showAction true and paying true give false.
        if ((dirtyFlags & 0x465L) != 0 && viewModelShowActionGetValue) {
            actionPagerVisible = notCheckoutViewModelPayingWithAfterpay;
        }

        if ((dirtyFlags & 0x465L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.actionPager, actionPagerVisible);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // Each pager gets the other's id, so the synchronizer pairs the action pager and the
            // view pager in both directions.
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindSynchronizedPagers(this.actionPager, viewPagerViewPager, pagerSyncer);
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindSynchronizedPagers(this.viewPager, actionPagerActionPager, pagerSyncer);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            // The app bar and main pager show only when not paying with Afterpay, and the webview
            // wrapper shows only when paying, so the two sides never show together.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.appbar, notCheckoutViewModelPayingWithAfterpay);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.viewAfterpayWebviewWrapper, checkoutViewModelPayingWithAfterpayGetValue);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.viewPager, notCheckoutViewModelPayingWithAfterpay);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.finalizingContainer, checkoutViewModelFinalizingGetValue);
        }
        // The tabs are linked to the pager only on a full rebind, never on later changes.
        if ((dirtyFlags & 0x400L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.setUpWithPager(this.tabs, viewPagerViewPager);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // Runs on a new adapter or on a full rebind; a null adapter is passed on unchanged.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindAdapter(this.viewPager, checkoutAdapter);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes null when the view model is null.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindOnPageChanged(this.viewPager, viewModelOnPageChanged);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            TextBindingAdapter.setText(this.viewSubTitle, viewModelSubTitleGetValue);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            TextBindingAdapter.setText(this.viewTitle, viewModelTitleGetValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
