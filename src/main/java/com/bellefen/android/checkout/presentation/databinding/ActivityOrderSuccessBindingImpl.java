/*
 * Binds an OrderSuccessViewModel to a RelativeLayout root holding one OrderSuccessInfoRecycler,
 * with the app bar and toolbar handed to the parent class. Replacing the view model, or a change
 * in one of its three watched values (shareReferFriendUrl as LiveData, orderInfo and openTracking
 * as ObservableFields), sets a bit in mDirtyFlags and schedules a rebind. executeBindings later
 * takes and clears those bits, re-reads only the values whose bits are set, and re-registers the
 * watched ones. It then passes the values to CheckoutBindings helpers on the recycler.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.R;

public class ActivityOrderSuccessBindingImpl extends ActivityOrderSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array go to the appbar and toolbar ids; slot 0 is the root
        // and slot 1 the recycler, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.bellefen.android.checkout.presentation.views.OrderSuccessInfoRecycler mboundView1;

    public ActivityOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings must fill, indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 4 is the count of observed local fields, ids 0 to 3, which onFieldChange switches
        // on.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.checkout.presentation.views.OrderSuccessInfoRecycler) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, and replaces the all-ones initial flags with
        // the single bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone matches every mask in executeBindings
                // (0x19, 0x1a, 0x18, 0x1c), so every value is re-read and rebound.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.checkout.presentation.viewmodels.OrderSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.checkout.presentation.viewmodels.OrderSuccessViewModel ViewModel) {
        // Registers the new view model as local field 3 so its change notices reach onFieldChange
        // case 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask of executeBindings, so a new view model makes the next pass
            // re-read all of its values and register the watched ones afresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true marks the binding dirty, and false ignores the notice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShareReferFriendUrl((androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<com.bellefen.android.checkout.domain.data.OrderSuccessInfo.ReferFriend, kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderInfo((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.OrderSuccessInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelOpenTracking((androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.bellefen.android.checkout.presentation.viewmodels.OrderSuccessViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShareReferFriendUrl(androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<com.bellefen.android.checkout.domain.data.OrderSuccessInfo.ReferFriend, kotlin.Unit>> ViewModelShareReferFriendUrl, int fieldId) {
        // Only a whole-object notice (BR._all) sets a bit; a notice for any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.OrderSuccessInfo>> ViewModelOrderInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenTracking(androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>> ViewModelOpenTracking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.checkout.presentation.viewmodels.OrderSuccessViewModel ViewModel, int fieldId) {
        // Same effect as setViewModel: every value is re-read on the next pass.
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
        // Copied and cleared under the lock so that bits set while this pass runs are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<kotlin.jvm.functions.Function1<com.bellefen.android.checkout.domain.data.OrderSuccessInfo.ReferFriend, kotlin.Unit>> viewModelShareReferFriendUrl = null;
        android.view.View.OnClickListener viewModelEditItems = null;
        io.reactivex.disposables.CompositeDisposable viewModelDisposables = null;
        java.util.List<com.bellefen.android.checkout.domain.data.OrderSuccessInfo> viewModelOrderInfoGet = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.checkout.domain.data.OrderSuccessInfo>> viewModelOrderInfo = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelOpenTrackingGet = null;
        android.view.View.OnClickListener viewModelGalbeRoReadMore = null;
        io.reactivex.functions.Consumer<com.bellefen.android.checkout.presentation.adapters.OrderSuccessEvent> viewModelEventsConsumer = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelTrackReferFriendImpression = null;
        com.bellefen.android.checkout.presentation.viewmodels.OrderSuccessViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<com.bellefen.android.checkout.domain.data.OrderSuccessInfo.ReferFriend, kotlin.Unit> referFriendUrlListenerOrderSuccessInfoReferFriendKotlinUnitViewModelShareReferFriendUrlGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit>> viewModelOpenTracking = null;

        // 0x1f covers all five bits; with none set, no read happens and every bind step below is
        // skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the invalidate, view-model and shareReferFriendUrl bits; for example a
            // LiveData change gives flags 0x1, which matches here and at the last bind step only.
            if ((dirtyFlags & 0x19L) != 0) {
                    viewModelShareReferFriendUrl = ((viewModel) != null) ? viewModel.getShareReferFriendUrl() : null;

                    // Registering on each read keeps slot 0 observing whichever LiveData the view
                    // model returns now; a null view model leaves every value null for the
                    // helpers.
                    updateLiveDataRegistration(0, viewModelShareReferFriendUrl);


                    if (viewModelShareReferFriendUrl != null) {
                        // read viewModel.shareReferFriendUrl.getValue()
                        referFriendUrlListenerOrderSuccessInfoReferFriendKotlinUnitViewModelShareReferFriendUrlGet = viewModelShareReferFriendUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelOrderInfo = ((viewModel) != null) ? viewModel.getOrderInfo() : null;

                updateRegistration(1, viewModelOrderInfo);


                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.get()
                    viewModelOrderInfoGet = viewModelOrderInfo.get();
                }
            }
            // 0x18 holds only the invalidate and view-model bits, because these five values come
            // from plain getters with no registration; they are re-read only when the view model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    viewModelEditItems = ((viewModel) != null) ? viewModel.getEditItems() : null;
                    viewModelDisposables = ((viewModel) != null) ? viewModel.getDisposables() : null;
                    viewModelGalbeRoReadMore = ((viewModel) != null) ? viewModel.getGalbeRoReadMore() : null;
                    viewModelTrackReferFriendImpression = ((viewModel) != null) ? viewModel.getTrackReferFriendImpression() : null;
                    viewModelEventsConsumer = ((viewModel) != null) ? viewModel.getEventsConsumer() : null;
            }
            // Same read-and-register pattern as orderInfo, using slot 2.
            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelOpenTracking = ((viewModel) != null) ? viewModel.getOpenTracking() : null;

                updateRegistration(2, viewModelOpenTracking);


                if (viewModelOpenTracking != null) {
                    // read viewModel.openTracking.get()
                    viewModelOpenTrackingGet = viewModelOpenTracking.get();
                }
            }
        }
        // The apply steps reuse the read masks, so each helper gets a value read in this pass;
        // helpers whose bits are clear are not called.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindOrderSuccessInfo(this.mboundView1, viewModelOrderInfoGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindEditItemsAction(this.mboundView1, viewModelEditItems);
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindGalbeRoReadMoreAction(this.mboundView1, viewModelGalbeRoReadMore);
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindReferFriendImpressionTrack(this.mboundView1, viewModelTrackReferFriendImpression);
            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindEvents(this.mboundView1, viewModelEventsConsumer, viewModelDisposables);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindHandleTracking(this.mboundView1, viewModelOpenTrackingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.bellefen.android.checkout.presentation.bindings.CheckoutBindings.bindReferFriendShareLinkAction(this.mboundView1, referFriendUrlListenerOrderSuccessInfoReferFriendKotlinUnitViewModelShareReferFriendUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareReferFriendUrl
        flag 1 (0x2L): viewModel.orderInfo
        flag 2 (0x4L): viewModel.openTracking
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
