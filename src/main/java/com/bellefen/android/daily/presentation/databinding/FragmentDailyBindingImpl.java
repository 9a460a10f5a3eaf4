/*
 * Binds the daily feed screen's views to a DailyViewModel. The views are a swipe-to-refresh
 * container, the DailyRecycler list, and three included layouts: toolbar, disabled notice and
 * inline error. Each observable the view model exposes is registered under a local field index.
 * When one changes, its onChange method sets a bit in mDirtyFlags, and executeBindings later
 * snapshots those bits, reads only the view model values whose bits are set, and pushes them into
 * the views through DailyAppBindings and CommonBindingsKt adapters. The included bindings share
 * this binding's invalidation, lifecycle owner and pending-binding checks.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellefen.android.common.databinding.ViewErrorInlineBinding;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.views.NestedCoordinatorLayout;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;
import com.bellefen.android.daily.presentation.bindings.DailyAppBindings;
import com.bellefen.android.daily.presentation.viewmodels.DailyViewModel;
import com.bellefen.android.daily.presentation.views.DailyEvent;
import com.bellefen.android.daily.presentation.views.DailyRecycler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class FragmentDailyBindingImpl extends FragmentDailyBinding  {

    /**
     * Describes which slots of the bindings array hold included layouts. The constructor casts
     * slots 4, 5 and 6 to the toolbar, disabled and error bindings, matching the layout names
     * listed here, while slots 0 and 1 are the root coordinator and the layoutDaily frame that
     * contain them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view in this layout is captured by id alone; every bound view comes from a
     * mapped slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.a(0, 
            new String[] {"toolbar_content_daily"},
            new int[] {4},
            new int[] {R.layout.toolbar_content_daily});
        sIncludes.a(1, 
            new String[] {"layout_disabled_daily", "view_error_inline"},
            new int[] {5, 6},
            new int[] {R.layout.layout_disabled_daily,
                com.bellefen.android.common.R.layout.view_error_inline});
        sViewsWithIds = null;
    }
    // views
    private final NestedCoordinatorLayout mboundView0;
    /**
     * The SwipeRefreshLayout wrapping the list; its refresh listener, spinner state and fade
     * visibility are all set from executeBindings.
     */
    private final SwipeRefreshLayout mboundView2;
    /**
     * Cached click listener for the error layout's action, created on the first bind with a view
     * model and re-pointed at the current view model on later binds.
     */
    private OnClickListenerImpl mViewModelRefreshAndroidViewViewOnClickListener;

    // OnChangeds
    private static final int INDEX_VIEW_MODEL_DAILY_ITEMS = 0;
    private static final int INDEX_DISABLED = 1;
    private static final int INDEX_VIEW_MODEL_REFRESHING = 2;
    private static final int INDEX_TOOLBAR_CONTAINER = 3;
    private static final int INDEX_VIEW_MODEL_SCROLL_STATE = 4;
    private static final int INDEX_VIEW_MODEL_ERROR = 5;
    private static final int INDEX_VIEW_MODEL = 6;
    private static final int INDEX_VIEW_MODEL_INCLUDE_OFFER_ITEM_CTA_DESIGN_EXPERIMENT = 7;
    private static final int INDEX_ERROR = 8;
    private static final int INDEX_VIEW_MODEL_ENABLED = 9;

    public FragmentDailyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into 7 slots using the includes table, producing the
        // array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDailyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, one per INDEX_ constant.
        super(bindingComponent, root, 10
            , (DailyRecycler) bindings[3]
            , (LayoutDisabledDailyBinding) bindings[5]
            , (ViewErrorInlineBinding) bindings[6]
            , (FrameLayout) bindings[1]
            , (ToolbarContentDailyBinding) bindings[4]
            );
        // Binding tags are cleared once the views are captured, and setContainedBinding links each
        // included binding to this one.
        this.dailyRecycler.setTag(null);
        setContainedBinding(this.disabled);
        setContainedBinding(this.error);
        this.layoutDaily.setTag(null);
        this.mboundView0 = (NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbarContainer);
        // setRootTag ties the root view back to this binding, and invalidateAll schedules the
        // first full bind, replacing the all-ones initial value of mDirtyFlags with just 0x800.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: any partial bits are dropped because the full-rebind
                // bit 0x800 sits in the mask of every view update.
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated too, so they rebind their own views in the same pass.
        toolbarContainer.invalidateAll();
        disabled.invalidateAll();
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the three included ones has dirty bits,
        // stopping at the first that does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarContainer.hasPendingBindings()) {
            return true;
        }
        if (disabled.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not handled here.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DailyViewModel ViewModel) {
        // Moves the observable registration from the previous view model to the new one, so later
        // property notifications such as shopNowAction reach onChangeViewModel.
        updateRegistration(INDEX_VIEW_MODEL, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 makes every view-model-derived block in executeBindings run again on the
            // scheduled rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case INDEX_VIEW_MODEL_DAILY_ITEMS :
                return onChangeViewModelDailyItems((ObservableField<List<DailyItem>>) object, fieldId);
            case INDEX_DISABLED :
                return onChangeDisabled((LayoutDisabledDailyBinding) object, fieldId);
            case INDEX_VIEW_MODEL_REFRESHING :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case INDEX_TOOLBAR_CONTAINER :
                return onChangeToolbarContainer((ToolbarContentDailyBinding) object, fieldId);
            case INDEX_VIEW_MODEL_SCROLL_STATE :
                return onChangeViewModelScrollState((ObservableField<Parcelable>) object, fieldId);
            case INDEX_VIEW_MODEL_ERROR :
                return onChangeViewModelError((ObservableBoolean) object, fieldId);
            case INDEX_VIEW_MODEL :
                return onChangeViewModel((DailyViewModel) object, fieldId);
            case INDEX_VIEW_MODEL_INCLUDE_OFFER_ITEM_CTA_DESIGN_EXPERIMENT :
                return onChangeViewModelIncludeOfferItemCtaDesignExperiment((MutableLiveData<Boolean>) object, fieldId);
            case INDEX_ERROR :
                return onChangeError((ViewErrorInlineBinding) object, fieldId);
            case INDEX_VIEW_MODEL_ENABLED :
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDailyItems(ObservableField<List<DailyItem>> ViewModelDailyItems, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports when its value is set;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDisabled(LayoutDisabledDailyBinding Disabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarContainer(ToolbarContentDailyBinding ToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollState(ObservableField<Parcelable> ViewModelScrollState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(DailyViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.shopNowAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncludeOfferItemCtaDesignExperiment(MutableLiveData<Boolean> ViewModelIncludeOfferItemCtaDesignExperiment, int fieldId) {
        // For this LiveData the notification comes from observing it, which the data binding
        // library only does while a lifecycle owner is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(ViewErrorInlineBinding Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Propagates the owner to the three includes so LiveData they bind is observed on the same
        // lifecycle; the LiveData registration in executeBindings depends on this owner as well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarContainer.setLifecycleOwner(lifecycleOwner);
        disabled.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits under the lock, so any change arriving while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so with a null view model every bound handler is
        // cleared and the list, spinner and error view get null or false values.
        List<DailyItem> viewModelDailyItemsGet = null;
        Function0<Unit> viewModelOnStackEmpty = null;
        Boolean viewModelIncludeOfferItemCtaDesignExperimentGetValue = null;
        Function1<Integer, Unit> viewModelScrolledAction = null;
        Function0<Unit> viewModelLoadNextPage = null;
        LiveData<Boolean> viewModelIncludeOfferItemCtaDesignExperiment = null;
        boolean viewModelRefreshingGet = false;
        OnClickListenerImpl viewModelRefreshAndroidViewViewOnClickListenerValue = null;
        Function2<View, DailyItem, Unit> viewModelDailyMessageItemClickHandler = null;
        ObservableBoolean viewModelError = null;
        boolean viewModelErrorGetNot = false;
        boolean viewModelEnabledGet = false;
        DailyViewModel viewModel = mViewModel;
        Function2<View, DailyItem, Unit> viewModelDailyArticleItemClickHandler = null;
        Function1<DailyItem, Unit> viewModelDailyItemClickHandler = null;
        ObservableField<Parcelable> viewModelScrollState = null;
        Parcelable viewModelScrollStateGet = null;
        boolean viewModelErrorGet = false;
        Function1<Integer, Unit> viewModelDailyItemViewedAction = null;
        View.OnClickListener viewModelShopNowAction = null;
        Function1<Parcelable, Unit> viewModelScrollStateChanged = null;
        ObservableField<List<DailyItem>> viewModelDailyItems = null;
        Function1<DailyItem, Unit> viewModelDailyOrderItemClicked = null;
        boolean viewModelEnabledGetNot = false;
        Function1<DailyItem, Unit> viewModelDailyEmbeddedItemViewedAction = null;
        ObservableBoolean viewModelEnabled = null;
        ObservableBoolean viewModelRefreshing = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIncludeOfferItemCtaDesignExperimentGetValue = false;
        CompositeDisposable viewModelDisposables = null;
        Consumer<DailyEvent> viewModelEventsConsumer = null;
        boolean viewModelErrorGetNotViewModelEnabledGetBooleanFalse = false;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh = null;

        // 0xef5 is every bit that needs a view model read: all INDEX_ bits except the included
        // layouts (0x2, 0x8, 0x100), plus the shopNowAction bit and the full-rebind bit.
        if ((dirtyFlags & 0xef5L) != 0) {


                // Handlers and callbacks are re-read only when the view model itself changed or on
                // a full rebind (0x840), since they are plain getters with no observable of their
                // own.
                if ((dirtyFlags & 0x840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrolledAction
                            viewModelScrolledAction = viewModel.getScrolledAction();
                            // read viewModel.dailyArticleItemClickHandler
                            viewModelDailyArticleItemClickHandler = viewModel.getDailyArticleItemClickHandler();
                            // read viewModel.onRefresh
                            viewModelOnRefresh = viewModel.getOnRefresh();
                            // read viewModel.disposables
                            viewModelDisposables = viewModel.getDisposables();
                            // read viewModel.dailyItemClickHandler
                            viewModelDailyItemClickHandler = viewModel.getDailyItemClickHandler();
                            // read viewModel.loadNextPage
                            viewModelLoadNextPage = viewModel.getLoadNextPage();
                        }


                        // Reuses one listener instance, pointing it at the current view model; a
                        // click then calls viewModel.refresh with the clicked view.
                        if (viewModel != null) {
                            // read (viewModel::refresh)
                            viewModelRefreshAndroidViewViewOnClickListenerValue = (((mViewModelRefreshAndroidViewViewOnClickListener == null) ? (mViewModelRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRefreshAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                        if (viewModel != null) {
                            // read viewModel.dailyItemViewedAction
                            viewModelDailyItemViewedAction = viewModel.getDailyItemViewedAction();
                            // read viewModel.scrollStateChanged
                            viewModelScrollStateChanged = viewModel.getScrollStateChanged();
                            // read viewModel.onStackEmpty
                            viewModelOnStackEmpty = viewModel.getOnStackEmpty();
                            // read viewModel.dailyOrderItemClicked
                            viewModelDailyOrderItemClicked = viewModel.getDailyOrderItemClicked();
                            // read viewModel.dailyMessageItemClickHandler
                            viewModelDailyMessageItemClickHandler = viewModel.getDailyMessageItemClickHandler();
                            // read viewModel.eventsConsumer
                            viewModelEventsConsumer = viewModel.getEventsConsumer();
                            // read viewModel.dailyEmbeddedItemViewedAction
                            viewModelDailyEmbeddedItemViewedAction = viewModel.getDailyEmbeddedItemViewedAction();
                        }
                }

                // 0xc40 adds the shopNowAction bit, so this getter reruns on that property
                // notification alone.
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shopNowAction
                            viewModelShopNowAction = viewModel.getShopNowAction();
                        }
                }

                // The ObservableField itself is re-read and re-registered here, so both a new view
                // model (0x40) and a new value in the field (0x1) lead to this block.
                if ((dirtyFlags & 0x841L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dailyItems
                            viewModelDailyItems = viewModel.getDailyItems();
                        }
                        // Registering null removes the listener from a previous view model's
                        // field, so that field can no longer dirty this binding.
                        updateRegistration(INDEX_VIEW_MODEL_DAILY_ITEMS, viewModelDailyItems);


                        // A null field leaves viewModelDailyItemsGet null, which bindDailyItems
                        // receives as is.
                        if (viewModelDailyItems != null) {
                            // read viewModel.dailyItems.get()
                            viewModelDailyItemsGet = viewModelDailyItems.a();
                        }
                }

                // Same pattern for refreshing: bit 0x4 or a new view model re-reads the
                // ObservableBoolean, and a null one leaves the spinner state false.
                if ((dirtyFlags & 0x844L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                        updateRegistration(INDEX_VIEW_MODEL_REFRESHING, viewModelRefreshing);


                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }
                }

                // The stored scroll state (bit 0x10) reaches the list through bindScrollState,
                // while scrollStateChanged is handed separately to bindSaveScrollState.
                if ((dirtyFlags & 0x850L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.scrollState
                            viewModelScrollState = viewModel.getScrollState();
                        }
                        updateRegistration(INDEX_VIEW_MODEL_SCROLL_STATE, viewModelScrollState);


                        if (viewModelScrollState != null) {
                            // read viewModel.scrollState.get()
                            viewModelScrollStateGet = viewModelScrollState.a();
                        }
                }

                // 0xa60 covers error, enabled, view model and full rebind, because the combined
                // swipe-container visibility computed below depends on both booleans.
                if ((dirtyFlags & 0xa60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.error
                            viewModelError = viewModel.getError();
                        }
                        updateRegistration(INDEX_VIEW_MODEL_ERROR, viewModelError);


                        if (viewModelError != null) {
                            // read viewModel.error.get()
                            viewModelErrorGet = viewModelError.get();
                        }


                        // read !viewModel.error.get()
                        viewModelErrorGetNot = !viewModelErrorGet;
                        // Records which side of the later ternary is taken: 0x2000 when there is
                        // no error, so enabled must be read, and 0x1000 when there is an error,
                        // which forces the result false.
                        if((dirtyFlags & 0xa60L) != 0) {
                            if(viewModelErrorGetNot) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }

                // The experiment flag is LiveData, so it goes through updateLiveDataRegistration
                // and bit 0x80; a null LiveData or a null value leaves the Boolean null.
                if ((dirtyFlags & 0x8c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.includeOfferItemCtaDesignExperiment
                            viewModelIncludeOfferItemCtaDesignExperiment = viewModel.getIncludeOfferItemCtaDesignExperiment();
                        }
                        updateLiveDataRegistration(INDEX_VIEW_MODEL_INCLUDE_OFFER_ITEM_CTA_DESIGN_EXPERIMENT, viewModelIncludeOfferItemCtaDesignExperiment);


                        if (viewModelIncludeOfferItemCtaDesignExperiment != null) {
                            // read viewModel.includeOfferItemCtaDesignExperiment.getValue()
                            viewModelIncludeOfferItemCtaDesignExperimentGetValue = viewModelIncludeOfferItemCtaDesignExperiment.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.includeOfferItemCtaDesignExperiment.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIncludeOfferItemCtaDesignExperimentGetValue = ViewDataBinding.safeUnbox(viewModelIncludeOfferItemCtaDesignExperimentGetValue);
                }

                // enabled is read here for the disabled layout, which gets its negation: enabled
                // false gives disabled true.
                if ((dirtyFlags & 0xa40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enabled
                            viewModelEnabled = viewModel.getEnabled();
                        }
                        updateRegistration(INDEX_VIEW_MODEL_ENABLED, viewModelEnabled);


                        if (viewModelEnabled != null) {
                            // read viewModel.enabled.get()
                            viewModelEnabledGet = viewModelEnabled.get();
                        }


                        // read !viewModel.enabled.get()
                        viewModelEnabledGetNot = !viewModelEnabledGet;
                }
        }

        // Runs only when error is false in this pass, so the ternary below has enabled's current
        // value. For example, when only the error bit 0x20 is dirty, the enabled block above is
        // skipped and this is where enabled gets read.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabled = viewModel.getEnabled();
                }
                updateRegistration(INDEX_VIEW_MODEL_ENABLED, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
        }

        // The swipe container shows only with no error and the screen enabled: error false with
        // enabled true gives true, while an error gives false whatever enabled is.
        if (((dirtyFlags & 0xa60L) != 0)) {

                    // read !viewModel.error.get() ? viewModel.enabled.get() : false
                    viewModelErrorGetNotViewModelEnabledGetBooleanFalse = viewModelErrorGetNot ? viewModelEnabledGet : false;
        }
        // All view-model callbacks are wired into the recycler, the error action and the refresh
        // listener together. The toolbar include gets the same view model, which its own pending
        // bindings apply at the end.
        if ((dirtyFlags & 0x840L) != 0) {

            DailyAppBindings.bindDailyArticleItemClickAction(this.dailyRecycler, viewModelDailyArticleItemClickHandler);
            DailyAppBindings.bindDailyEmbeddedItemViewed(this.dailyRecycler, viewModelDailyEmbeddedItemViewedAction);
            DailyAppBindings.bindDailyItemClickAction(this.dailyRecycler, viewModelDailyItemClickHandler);
            DailyAppBindings.bindDailyItemViewedAction(this.dailyRecycler, viewModelDailyItemViewedAction);
            DailyAppBindings.bindDailyMessageItemClickAction(this.dailyRecycler, viewModelDailyMessageItemClickHandler);
            DailyAppBindings.bindDailyOrderClickAction(this.dailyRecycler, viewModelDailyOrderItemClicked);
            CommonBindingsKt.bindOnNextPage(this.dailyRecycler, viewModelLoadNextPage);
            DailyAppBindings.bindOnStackEmpty(this.dailyRecycler, viewModelOnStackEmpty);
            CommonBindingsKt.bindSaveScrollState(this.dailyRecycler, viewModelScrollStateChanged);
            DailyAppBindings.bindScrolledAction(this.dailyRecycler, viewModelScrolledAction);
            DailyAppBindings.bindEvents(this.dailyRecycler, viewModelEventsConsumer, viewModelDisposables);
            this.error.setActionHandler(viewModelRefreshAndroidViewViewOnClickListenerValue);
            CommonBindingsKt.bindRefresh(this.mboundView2, viewModelOnRefresh);
            this.toolbarContainer.setViewModel(viewModel);
        }
        // The list gets the current items whenever the field or its value changes, including null
        // when there is no view model.
        if ((dirtyFlags & 0x841L) != 0) {

            DailyAppBindings.bindDailyItems(this.dailyRecycler, viewModelDailyItemsGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            DailyAppBindings.bindIncludeOfferItemExperiment(this.dailyRecycler, androidxDatabindingViewDataBindingSafeUnboxViewModelIncludeOfferItemCtaDesignExperimentGetValue);
        }
        if ((dirtyFlags & 0x850L) != 0) {

            CommonBindingsKt.bindScrollState(this.dailyRecycler, viewModelScrollStateGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.disabled.setActionHandler(viewModelShopNowAction);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.disabled.setDisabled(viewModelEnabledGetNot);
        }
        // The error texts come from fixed string resources, so they are set only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {

            this.error.setAction(getRoot().getResources().getString(R.string.try_again_error_action));
            this.error.setMessage(getRoot().getResources().getString(R.string.daily_error_message));
        }
        // The error view is visible exactly when viewModel.error is true; without a view model it
        // gets false.
        if ((dirtyFlags & 0x860L) != 0) {

            this.error.setVisible(viewModelErrorGet);
        }
        if ((dirtyFlags & 0xa60L) != 0) {

            CommonBindingsKt.bindFadeVisible(this.mboundView2, viewModelErrorGetNotViewModelEnabledGetBooleanFalse);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            this.mboundView2.setRefreshing(viewModelRefreshingGet);
        }
        // Included layouts run their own pending bindings last, after this pass has handed them
        // new values such as the toolbar's view model and the error texts.
        executeBindingsOn(toolbarContainer);
        executeBindingsOn(disabled);
        executeBindingsOn(error);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * View model that clicks are forwarded to, replaced on each bind through setValue.
         */
        private DailyViewModel value;
        /**
         * Returns null for a null view model, so callers install no listener rather than one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(DailyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Delegates to the view model stored by the last setValue, passing the clicked view
            // through.
            this.value.refresh(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
