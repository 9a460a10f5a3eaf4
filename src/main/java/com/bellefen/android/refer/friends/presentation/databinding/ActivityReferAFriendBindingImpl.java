/*
 * Binds a ReferAFriendViewModel to a screen with an inner layout holding three included
 * instruction bindings, two offer text views, share and login buttons, a retry view, a terms view
 * and a loader. Setting the view model, or a change in any of its observables, only ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates just the views whose inputs changed. Bits 0x1 to 0x20 track hasError,
 * friendCredit, myCredit, loggedIn, isLoading and the view model itself, and 0x40 marks a full
 * refresh. Click handlers forward to the view model; the login button goes through a numbered
 * callback that reads the view model at click time.
 */
package com.bellefen.android.refer.friends.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.refer.friends.presentation.BR;
import com.bellefen.android.refer.friends.presentation.R;
import com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Also acts as the listener for numbered click callbacks, which arrive in
 * _internalCallbackOnClick.
 */
public class ActivityReferAFriendBindingImpl extends ActivityReferAFriendBinding implements com.bellefen.android.refer.friends.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all; slot 1 includes three copies of the instruction layout,
        // which fill slots 9 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[]{"view_refer_a_friend_instruction", "view_refer_a_friend_instruction", "view_refer_a_friend_instruction"},
            new int[]{9, 10, 11},
            new int[]{com.bellefen.android.refer.friends.presentation.R.layout.view_refer_a_friend_instruction,
                com.bellefen.android.refer.friends.presentation.R.layout.view_refer_a_friend_instruction,
                com.bellefen.android.refer.friends.presentation.R.layout.view_refer_a_friend_instruction});
        // Views found only by id: top_bar fills slot 12 and toolbar fills slot 13, and the
        // constructor passes both to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.refer.friends.presentation.R.id.top_bar, 12);
        sViewsWithIds.put(com.bellefen.android.refer.friends.presentation.R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * The three included instruction bindings are held as mboundView11 to mboundView13 but come
     * from slots 9 to 11; executeBindings sets each one's title, subtitle and icon.
     */
    @Nullable
    private final com.bellefen.android.refer.friends.presentation.databinding.ViewReferAFriendInstructionBinding mboundView11;
    @Nullable
    private final com.bellefen.android.refer.friends.presentation.databinding.ViewReferAFriendInstructionBinding mboundView12;
    @Nullable
    private final com.bellefen.android.refer.friends.presentation.databinding.ViewReferAFriendInstructionBinding mboundView13;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView2;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOpenTermsAndConditionsAndroidViewViewOnClickListener;
    /**
     * These three listener objects are created on first bind and reused afterwards; each rebind
     * only changes the view model they point to.
     */
    private OnClickListenerImpl1 mViewModelRetryAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShareReferralLinkAndroidViewViewOnClickListener;
    /**
     * Click handler for the login button, built once in the constructor with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit set of pending changes, guarded by synchronized(this); it starts with every bit set, but
     * the constructor's call to invalidateAll resets it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills the 14-slot array that the private constructor
     * unpacks.
     */
    public ActivityReferAFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityReferAFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, matching local field ids 0 to 5 in onFieldChange;
        // slots 4, 13 and 12 are the loader, toolbar and top bar handed to the superclass.
        super(bindingComponent, root, 6
            , (com.bellefen.android.components.animation.AnimatedVectorView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            );
        this.animLoaderStd.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bellefen.android.refer.friends.presentation.databinding.ViewReferAFriendInstructionBinding) bindings[9];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bellefen.android.refer.friends.presentation.databinding.ViewReferAFriendInstructionBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.bellefen.android.refer.friends.presentation.databinding.ViewReferAFriendInstructionBinding) bindings[11];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bellefen.android.components.text.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.bellefen.android.components.text.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellefen.android.refer.friends.presentation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, yet every section of executeBindings tests a mask that
                // includes it (0x60, 0x62, 0x64, 0x66, 0x70, 0x71, 0x79), so a full refresh
                // recomputes everything.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty bits, so they must be invalidated separately.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's bits first, then each included binding; pending work in any of
            // them reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognised; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel ViewModel) {
        // Registers the view model as observable slot 5, so its own property changes arrive
        // through onFieldChange; a null view model drops the previous registration.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 alone refreshes every section that depends on the view model, because each mask
            // from 0x60 upwards includes it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so they can observe lifecycle-aware data as well.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hasError, 1 friendCredit, 2
        // myCredit, 3 loggedIn, 4 isLoading, 5 the view model; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFriendCredit((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMyCredit((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModel((com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableBoolean ViewModelHasError, int fieldId) {
        // Only a whole-value change (BR._all), which the observable field types report on set,
        // marks the bit; other field ids return false and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendCredit(androidx.databinding.ObservableInt ViewModelFriendCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyCredit(androidx.databinding.ObservableInt ViewModelMyCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoggedIn(androidx.databinding.ObservableBoolean ViewModelLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel ViewModel, int fieldId) {
        // Bit 0x20 here has the same effect as calling setViewModel again.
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
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section of this pass sees the same view model.
        ReferAFriendViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOpenTermsAndConditionsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelRetryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelShareReferralLinkAndroidViewViewOnClickListener = null;
        ObservableInt viewModelFriendCredit = null;
        ObservableInt viewModelMyCredit = null;
        int viewModelFriendCreditGet = 0;
        int viewModelMyCreditGet = 0;
        java.lang.String resourcesGetStringViewModelFriendCreditGet = null;
        java.lang.String resourcesGetStringViewModelMyCreditGet = null;
        java.lang.String resourcesGetStringViewModelMyCreditGetViewModelMyCredit = null;
        java.lang.String resourcesGetStringViewModelFriendCreditGetViewModelMyCredit = null;
        java.lang.String mboundView2ResourcesGetStringReferAFriendOfferTitleViewModelFriendCreditGetViewModelMyCredit = null;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean notViewModelIsLoadingGet = false;
        ObservableBoolean viewModelHasError = null;
        boolean viewModelHasErrorGet = false;
        boolean notViewModelHasErrorGet = false;
        ObservableBoolean viewModelLoggedIn = null;
        boolean viewModelLoggedInGet = false;
        boolean notViewModelLoggedInGet = false;
        boolean retryVisible = false;
        boolean loginVisible = false;
        boolean shareVisible = false;

        // 0x7f covers all stored bits; the higher bits from 0x80 to 0x10000 are only set on the
        // local copy and record which branch values this pass computed.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Listeners depend only on the view model or a full refresh. With a null view model
            // they stay null, and the views are left without click listeners.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel::openTermsAndConditions
                    viewModelOpenTermsAndConditionsAndroidViewViewOnClickListener = (((mViewModelOpenTermsAndConditionsAndroidViewViewOnClickListener == null) ? (mViewModelOpenTermsAndConditionsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOpenTermsAndConditionsAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::retry
                    viewModelRetryAndroidViewViewOnClickListener = (((mViewModelRetryAndroidViewViewOnClickListener == null) ? (mViewModelRetryAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRetryAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::shareReferralLink
                    viewModelShareReferralLinkAndroidViewViewOnClickListener = (((mViewModelShareReferralLinkAndroidViewViewOnClickListener == null) ? (mViewModelShareReferralLinkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShareReferralLinkAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // 0x66 means friendCredit, myCredit, view model or full refresh. Registering slots 1
            // and 2 makes later set calls on either counter come back through onFieldChange; a
            // null counter is unregistered and its value stays 0.
            if ((dirtyFlags & 0x66L) != 0) {

                if (viewModel != null) {
                    // read viewModel.friendCredit
                    viewModelFriendCredit = viewModel.getFriendCredit();
                    // read viewModel.myCredit
                    viewModelMyCredit = viewModel.getMyCredit();
                }
                updateRegistration(1, viewModelFriendCredit);
                updateRegistration(2, viewModelMyCredit);

                if (viewModelFriendCredit != null) {
                    // read viewModel.friendCredit.get()
                    viewModelFriendCreditGet = viewModelFriendCredit.get();
                }
                if (viewModelMyCredit != null) {
                    // read viewModel.myCredit.get()
                    viewModelMyCreditGet = viewModelMyCredit.get();
                }

                // Narrower masks limit the work: a friendCredit change alone (0x2) passes 0x62 but
                // not 0x64, so only the second instruction's subtitle is rebuilt, while a myCredit
                // change rebuilds only the third instruction's title and subtitle.
                if ((dirtyFlags & 0x62L) != 0) {
                    // The int is substituted into the format string, so a friendCredit of 10
                    // yields the resource text with 10 filled in.
                    resourcesGetStringViewModelFriendCreditGet = getRoot().getResources().getString(R.string.refer_a_friend_instruction_2_subtitle, viewModelFriendCreditGet);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    resourcesGetStringViewModelMyCreditGetViewModelMyCredit = getRoot().getResources().getString(R.string.refer_a_friend_instruction_3_title, viewModelMyCreditGet);
                    resourcesGetStringViewModelMyCreditGet = getRoot().getResources().getString(R.string.refer_a_friend_instruction_3_subtitle, viewModelMyCreditGet);
                }
                // Offer title and description take both counters, friend credit first, then my
                // credit; they are rebuilt on any change that passes 0x66.
                resourcesGetStringViewModelFriendCreditGetViewModelMyCredit = mboundView3.getResources().getString(R.string.refer_a_friend_offer_description, viewModelFriendCreditGet, viewModelMyCreditGet);
                mboundView2ResourcesGetStringReferAFriendOfferTitleViewModelFriendCreditGetViewModelMyCredit = mboundView2.getResources().getString(R.string.refer_a_friend_offer_title, viewModelFriendCreditGet, viewModelMyCreditGet);
            }
            // 0x79 means hasError, loggedIn, isLoading, view model or full refresh; each of these
            // can change which buttons are visible, so the loading state is re-read for all of
            // them.
            if ((dirtyFlags & 0x79L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(4, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // read !viewModel.isLoading.get()
                notViewModelIsLoadingGet = !viewModelIsLoadingGet;
                // Local branch bits: 0x100 and 0x400 mean not loading and allow loggedIn to be
                // read below; 0x80 and 0x200 mean loading, and loggedIn is then skipped.
                if (notViewModelIsLoadingGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                // 0x71 excludes loggedIn; when not loading, 0x10000 requests a read of hasError
                // for the retry view.
                if ((dirtyFlags & 0x71L) != 0) {
                    if (notViewModelIsLoadingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // Reached only when not loading, so while loading hasError is neither read nor registered
        // here.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getHasError();
                }
                updateRegistration(0, viewModelHasError);

                if (viewModelHasError != null) {
                    // read viewModel.hasError.get()
                    viewModelHasErrorGet = viewModelHasError.get();
                }
        }
        // 0x500 is set only when not loading, so loggedIn is read and registered only then; while
        // loading, its slot keeps its earlier registration.
        if ((dirtyFlags & 0x500L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loggedIn
                    viewModelLoggedIn = viewModel.getLoggedIn();
                }
                updateRegistration(3, viewModelLoggedIn);

                if (viewModelLoggedIn != null) {
                    // read viewModel.loggedIn.get()
                    viewModelLoggedInGet = viewModelLoggedIn.get();
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    // read !viewModel.loggedIn.get()
                    notViewModelLoggedInGet = !viewModelLoggedInGet;
                }
        }
        // Worked case: with isLoading true, notViewModelIsLoadingGet is false, so both logged-in
        // values are forced false and bits 0x2000 and 0x800 are set. 0x5000 stays clear, hasError
        // is not read below, and loginVisible and shareVisible both end up false.
        if ((dirtyFlags & 0x79L) != 0) {
            // the logged-in state only counts while not loading
            if (!notViewModelIsLoadingGet) {
                notViewModelLoggedInGet = false;
                viewModelLoggedInGet = false;
            }
            if (notViewModelLoggedInGet) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            if (viewModelLoggedInGet) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            // Outside this mask the logged-in values go unused, because the visibility section
            // below runs under the same mask.
            viewModelLoggedInGet = false;
            notViewModelLoggedInGet = false;
        }
        // retry is shown on error while not loading
        if (((dirtyFlags & 0x71L) != 0) && notViewModelIsLoadingGet) {
            retryVisible = viewModelHasErrorGet;
        }
        // 0x4000 (logged out) or 0x1000 (logged in) is set only when not loading, so hasError is
        // read for the buttons only in that case; it may already have been read at the 0x10000
        // step and is simply read again.
        if ((dirtyFlags & 0x5000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasError
                    viewModelHasError = viewModel.getHasError();
                }
                updateRegistration(0, viewModelHasError);

                if (viewModelHasError != null) {
                    // read viewModel.hasError.get()
                    viewModelHasErrorGet = viewModelHasError.get();
                }
                // read !viewModel.hasError.get()
                notViewModelHasErrorGet = !viewModelHasErrorGet;
        }
        // With a null view model every observable reads as false, so notViewModelLoggedInGet and
        // notViewModelHasErrorGet are true: loginVisible comes out true and shareVisible false.
        if ((dirtyFlags & 0x79L) != 0) {
            // login is shown to logged-out users, share to logged-in users, both only without an error
            loginVisible = (notViewModelLoggedInGet) ? (notViewModelHasErrorGet) : (false);
            shareVisible = (viewModelLoggedInGet) ? (notViewModelHasErrorGet) : (false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // The loader receives the raw loading flag whenever isLoading, the view model or a
                // full refresh is dirty (0x70).
                CommonBindingsKt.bindInclude(this.animLoaderStd, viewModelIsLoadingGet);
        }
        // Fixed content, set only on a full refresh: the first two instructions' fixed texts, all
        // three icons, and the login callback, which reads mViewModel at click time and so needs
        // no rebinding when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
                mboundView11.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_live_chat));
                mboundView11.setSubtitle(getRoot().getResources().getString(com.bellefen.android.refer.friends.presentation.R.string.refer_a_friend_instruction_1_subtitle));
                mboundView11.setTitle(getRoot().getResources().getString(com.bellefen.android.refer.friends.presentation.R.string.refer_a_friend_instruction_1_title));
                mboundView12.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_bag));
                mboundView12.setTitle(getRoot().getResources().getString(com.bellefen.android.refer.friends.presentation.R.string.refer_a_friend_instruction_2_title));
                mboundView13.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_earn_credit));
                this.mboundView7.setOnClickListener(mCallback1);
        }
        // The formatted subtitle and titles computed above go to the second and third
        // instructions.
        if ((dirtyFlags & 0x62L) != 0) {
                this.mboundView12.setSubtitle(resourcesGetStringViewModelFriendCreditGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                this.mboundView13.setSubtitle(resourcesGetStringViewModelMyCreditGet);
                this.mboundView13.setTitle(resourcesGetStringViewModelMyCreditGetViewModelMyCredit);
        }
        if ((dirtyFlags & 0x66L) != 0) {
                // With a null view model both counters read 0, so these strings are formatted with
                // 0 rather than left empty.
                TextBindingAdapter.setText(this.mboundView2, mboundView2ResourcesGetStringReferAFriendOfferTitleViewModelFriendCreditGetViewModelMyCredit);
                TextBindingAdapter.setText(this.mboundView3, resourcesGetStringViewModelFriendCreditGetViewModelMyCredit);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // Share goes to mboundView5, retry to mboundView6 and terms to mboundView8; a null
                // result from setValue leaves the view without a listener.
                this.mboundView5.setOnClickListener(viewModelShareReferralLinkAndroidViewViewOnClickListener);
                this.mboundView6.setOnClickListener(viewModelRetryAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(viewModelOpenTermsAndConditionsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x79L) != 0) {
                CommonBindingsKt.bindInclude(this.mboundView5, shareVisible);
                CommonBindingsKt.bindInclude(this.mboundView7, loginVisible);
        }
        if ((dirtyFlags & 0x71L) != 0) {
                // Retry uses the narrower 0x71 mask because loggedIn does not affect it.
                CommonBindingsKt.bindInclude(this.mboundView6, retryVisible);
        }
        // Included bindings run their own pending updates last, so the titles, subtitles and icons
        // just set reach their views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null, so
         * the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever view model the last setValue stored; executeBindings attaches this
            // listener only when that value was non-null.
            this.value.openTermsAndConditions(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding clicks to retry.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel value;
        public OnClickListenerImpl1 setValue(com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.retry(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding clicks to shareReferralLink.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel value;
        public OnClickListenerImpl2 setValue(com.bellefen.android.refer.friends.presentation.viewModel.ReferAFriendViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareReferralLink(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current view model on each click; if none is set, the click does nothing.
        ReferAFriendViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.openLogin();
        }
    }
}
