/*
 * Binds a profile screen's layout to a ProfileViewModel. It fills a greeting, a version label,
 * fifteen included profile rows and the login and sign-out buttons from the view model's
 * observable fields, LiveData values and click handlers. setViewModel and the onChange handlers do
 * not touch views; they record changes as bits in mDirtyFlags under the object's lock and request
 * a rebind. executeBindings later takes and clears those bits and pushes only the affected values
 * into the views. Bits 0–15 stand for registered slots, bits 16–29 for view model properties
 * announced by name, and bit 30 for a full refresh. Rows that need a signed-in user get the login
 * handler while loggedIn is false, and the sign-out button calls logout through
 * _internalCallbackOnClick.
 */
package com.bellefen.android.profile.presentation.databinding;

import adapters.TextBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bellefen.android.common.domain.config.Country;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.profile.presentation.BR;
import com.bellefen.android.profile.presentation.R;
import com.bellefen.android.profile.presentation.generated.callback.OnClickListener;
import com.bellefen.android.profile.presentation.viewmodels.ProfileViewModel;

/**
 * Implements OnClickListener.Listener so that the sign-out button's callback object (mCallback5)
 * routes clicks back into _internalCallbackOnClick on this binding.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    /**
     * Built once and shared by every instance: tells mapBindings which child layouts are included
     * inside which parent view, and in which binding slot each child's binding is stored.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count. It matches the 24 passed to mapBindings and the highest slot
        // used, 23, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Under the view in slot 2, fifteen copies of the same row layout are included, and their
        // bindings land in slots 6 through 20 in the order given. This is why mboundView21 comes
        // from slot 6 and mboundView215 from slot 20, not from slots named by their suffix.
        sIncludes.setIncludes(2, new String[] {"layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row});
        // Views that carry an id but no binding expression are still collected, in slots 21 to 23,
        // so that the constructor can pass the app bar, toolbar and scroll view to the base
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.profile_scrollview, 23);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Greeting text view, filled from greetingMessage whenever bit 0x80 is dirty.
     */
    private final com.bellefen.android.components.text.TextView mboundView1;
    /**
     * Container view in slot 2 that holds all fifteen included rows.
     */
    private final android.widget.LinearLayout mboundView2;
    /**
     * Row bindings by slot and by the title set on full refresh: 21 location (6), 22 account (7),
     * 23 orders (8), 24 returns (9), 25 credit (10), 26 gift cards under store credit (11), 27
     * resell items (12), 28 notifications (13), 29 recently viewed (14), 210 manage brands (15),
     * 211 communication preferences (16), 212 gift cards above refer a friend (17), 213 refer a
     * friend (18), 214 help (19), 215 developer (20).
     */
    private final LayoutProfileRowBinding mboundView21;
    private final LayoutProfileRowBinding mboundView210;
    private final LayoutProfileRowBinding mboundView211;
    private final LayoutProfileRowBinding mboundView212;
    private final LayoutProfileRowBinding mboundView213;
    private final LayoutProfileRowBinding mboundView214;
    private final LayoutProfileRowBinding mboundView215;
    private final LayoutProfileRowBinding mboundView22;
    private final LayoutProfileRowBinding mboundView23;
    private final LayoutProfileRowBinding mboundView24;
    private final LayoutProfileRowBinding mboundView25;
    private final LayoutProfileRowBinding mboundView26;
    private final LayoutProfileRowBinding mboundView27;
    private final LayoutProfileRowBinding mboundView28;
    private final LayoutProfileRowBinding mboundView29;
    /**
     * Text view that shows versionNumber, bound through the same text adapter as the greeting.
     */
    private final com.bellefen.android.components.text.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelLoginAndroidViewViewOnClickListener;
    // callbacks `_internalCallbackOnClick`
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Public entry point: mapBindings walks the inflated view tree once, guided by the two static
     * tables, and returns the 24-slot array of views and row bindings that the private constructor
     * unpacks.
     */
    public FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observed slots this binding can register, ids 0 to 15. It matches
        // the cases handled in onFieldChange and the ids passed to updateRegistration and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[23]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, which removes the lookup
        // marker that the inflated layout carried for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutProfileRowBinding) bindings[6];
        // setContainedBinding links the row binding to this one, so rebind requests from the row
        // go through this binding's rebind cycle instead of being scheduled separately.
        setContainedBinding(this.mboundView21);
        this.mboundView210 = (LayoutProfileRowBinding) bindings[15];
        setContainedBinding(this.mboundView210);
        this.mboundView211 = (LayoutProfileRowBinding) bindings[16];
        setContainedBinding(this.mboundView211);
        this.mboundView212 = (LayoutProfileRowBinding) bindings[17];
        setContainedBinding(this.mboundView212);
        this.mboundView213 = (LayoutProfileRowBinding) bindings[18];
        setContainedBinding(this.mboundView213);
        this.mboundView214 = (LayoutProfileRowBinding) bindings[19];
        setContainedBinding(this.mboundView214);
        this.mboundView215 = (LayoutProfileRowBinding) bindings[20];
        setContainedBinding(this.mboundView215);
        this.mboundView22 = (LayoutProfileRowBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (LayoutProfileRowBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (LayoutProfileRowBinding) bindings[9];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (LayoutProfileRowBinding) bindings[10];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (LayoutProfileRowBinding) bindings[11];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (LayoutProfileRowBinding) bindings[12];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (LayoutProfileRowBinding) bindings[13];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (LayoutProfileRowBinding) bindings[14];
        setContainedBinding(this.mboundView29);
        this.mboundView5 = (com.bellefen.android.components.text.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // profileLogin and profileSignOut are inherited fields, filled from the slots that the
        // constructor passed to super.
        this.profileLogin.setTag(null);
        this.profileSignOut.setTag(null);
        // Tags the root view with this binding so that the binding can be looked up again from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bellefen.android.profile.presentation.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because invalidateAll calls into every row
        // binding. It also replaces the initial all-ones value of mDirtyFlags with the single
        // full-refresh bit.
        invalidateAll();
    }

    /**
     * Plain assignment instead of OR: bit 30 alone is enough, because every mask tested in
     * executeBindings includes 0x40000000. One pass therefore refreshes every value, the fixed row
     * titles and the sign-out listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Each included row is also marked fully dirty, so its own next execution redraws all of
        // its fields and not only those this binding sets.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        mboundView210.invalidateAll();
        mboundView211.invalidateAll();
        mboundView212.invalidateAll();
        mboundView213.invalidateAll();
        mboundView214.invalidateAll();
        mboundView215.invalidateAll();
        // Schedules executeBindings instead of running it now. Several invalidations before that
        // run collapse into one pass.
        requestRebind();
    }
    /**
     * Reports pending work if this binding has any dirty bit, or if any row does. The rows are
     * checked one by one because changes inside a row are kept in that row's own flags and never
     * show up in mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        if (mboundView210.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        if (mboundView212.hasPendingBindings()) {
            return true;
        }
        if (mboundView213.hasPendingBindings()) {
            return true;
        }
        if (mboundView214.hasPendingBindings()) {
            return true;
        }
        if (mboundView215.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Generic setter for layout variables. Only BR.viewModel is accepted, and the cast throws
     * ClassCastException for an object that is not a ProfileViewModel (null passes). Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model in slot 15 so that its named property notifications reach
     * onChangeViewModel; passing null drops the previous registration. Bit 0x8000 appears in every
     * first-pass mask and every logged-in mask. A new view model therefore re-reads every field,
     * re-registers every slot and resolves every logged-in choice again.
     */
    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        updateRegistration(15, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same owner down to all fifteen rows. The LiveData slots registered here (2, 5, 6
     * and 9) are observed through the owner set on this binding, so the owner should be set before
     * those values are expected to update.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
        mboundView210.setLifecycleOwner(lifecycleOwner);
        mboundView211.setLifecycleOwner(lifecycleOwner);
        mboundView212.setLifecycleOwner(lifecycleOwner);
        mboundView213.setLifecycleOwner(lifecycleOwner);
        mboundView214.setLifecycleOwner(lifecycleOwner);
        mboundView215.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number given at registration; each cast matches the object type that
     * executeBindings registers in that slot. Returning true tells the base class that the change
     * matters and a rebind should follow. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationsCount((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelGlobalLogOutEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowGiftCardsAboveReferAFriend((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelReferAFriendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBrandsFollowed((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelHaveRecentlyViewedItems((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGreetingMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNotificationsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowGiftCardsUnderStoreCredit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDeveloperOptionsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedCountry((androidx.databinding.ObservableField<com.bellefen.android.common.domain.config.Country>) object, fieldId);
            case 12 :
                return onChangeViewModelNewTagEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelResellItemsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelVersionNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModel((ProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Every slot handler follows one pattern: only a whole-value notification (fieldId BR._all)
     * ORs in the slot's bit and returns true, and any other fieldId is ignored. Slot 0 maps to bit
     * 0x1, which feeds the notifications row's count drawable.
     */
    private boolean onChangeViewModelNotificationsCount(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelNotificationsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 decides only whether the account row is included. The account row's enabled state
     * and click handler follow loggedIn instead.
     */
    private boolean onChangeViewModelGlobalLogOutEnabled(androidx.databinding.ObservableBoolean ViewModelGlobalLogOutEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGiftCardsAboveReferAFriend(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGiftCardsAboveReferAFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReferAFriendEnabled(androidx.databinding.ObservableBoolean ViewModelReferAFriendEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 fans out widely. It is in the mask that re-reads loggedIn and in every logged-in
     * choice, so one change can rebind nine row click handlers, the resell row's inclusion, the
     * enabled state of eight rows and the visibility of both buttons.
     */
    private boolean onChangeViewModelLoggedIn(androidx.databinding.ObservableBoolean ViewModelLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandsFollowed(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBrandsFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveRecentlyViewedItems(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHaveRecentlyViewedItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGreetingMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelGreetingMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is left out of the first-pass mask 0x7ffffeff. executeBindings turns it into local
     * bit 52, so notificationsEnabled is read and registered in the second pass instead.
     */
    private boolean onChangeViewModelNotificationsEnabled(androidx.databinding.ObservableBoolean ViewModelNotificationsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowGiftCardsUnderStoreCredit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowGiftCardsUnderStoreCredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeveloperOptionsEnabled(androidx.databinding.ObservableBoolean ViewModelDeveloperOptionsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountry(androidx.databinding.ObservableField<com.bellefen.android.common.domain.config.Country> ViewModelSelectedCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewTagEnabled(androidx.databinding.ObservableBoolean ViewModelNewTagEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives two things: the resell row's enabled state directly, and, combined with
     * loggedIn, whether that row is included at all.
     */
    private boolean onChangeViewModelResellItemsEnabled(androidx.databinding.ObservableBoolean ViewModelResellItemsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 receives property-change events from the view model object itself. BR._all marks the
     * whole view model (bit 15). Each named click-handler property marks its own bit between 16
     * and 29, so announcing one handler re-reads only that getter and the rows that use it. Any
     * property id not listed returns false and causes no rebind.
     */
    private boolean onChangeViewModel(ProfileViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.openChangeCountry) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.openAccount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.openOrders) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.openReturns) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.openCredit) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.openGiftCards) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.openResellItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.openProfileNotifications) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.haveRecentlyViewedItems) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.openRecentlyViewed) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.openManageBrands) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.openCommunicationPreferences) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.openReferAFriend) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.openHelp) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.onOpenDeveloperPanel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes over a local copy of the flags. The first pass reads and registers each
     * value whose bit is dirty and, once loggedIn is known, adds local bits 31–50 that name the
     * branch each logged-in choice takes. The second pass reads only the getters those branches
     * need. Afterwards the chosen values go to the views, and each row is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock that the setters use means a change reported
        // during this run sets fresh bits and schedules a later pass. That change is not wiped out
        // by this run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every step of this run sees the same view model even if setViewModel is
        // called meanwhile. With a null view model, every value keeps the defaults declared below.
        ProfileViewModel ViewModel = mViewModel;
        // 0x40008100 is bits 8, 15 and 30: the notifications flag changed, a new view model was
        // set, or a full refresh is running. Bit 52 is only ever set on this local copy and never
        // reaches mDirtyFlags.
        if ((dirtyFlags & 0x40008100L) != 0) {
            // notificationsEnabled is read in the second pass
            dirtyFlags |= 0x10000000000000L;
        }
        // These defaults are what the views receive when the view model or one of its observables
        // is null: null handlers, null text and false flags.
        View.OnClickListener ViewModelOpenHelp = null;
        Drawable ViewModelNotificationsCount_get = null;
        boolean ViewModelGlobalLogOutEnabled_get = false;
        boolean ViewModelShowGiftCardsAboveReferAFriend_value = false;
        boolean ViewModelReferAFriendEnabled_get = false;
        OnClickListenerImpl ViewModelLoginAndroidViewViewOnClickListener = null;
        View.OnClickListener ViewModelOnOpenDeveloperPanel = null;
        boolean ViewModelLoggedIn_get = false;
        boolean NotViewModelLoggedIn_get = false;
        String ViewModelBrandsFollowed_value = null;
        boolean ViewModelHaveRecentlyViewedItems_value = false;
        String ViewModelGreetingMessage_get = null;
        View.OnClickListener ViewModelOpenRecentlyViewed = null;
        boolean ViewModelShowGiftCardsUnderStoreCredit_value = false;
        View.OnClickListener ViewModelOpenGiftCards = null;
        boolean ViewModelDeveloperOptionsEnabled_get = false;
        Country ViewModelSelectedCountry_get = null;
        boolean ViewModelNewTagEnabled_get = false;
        ObservableBoolean ViewModelResellItemsEnabled = null;
        boolean ViewModelResellItemsEnabled_get = false;
        String ViewModelVersionNumber_get = null;
        View.OnClickListener ViewModelOpenChangeCountry = null;
        View.OnClickListener ViewModelOpenAccount = null;
        View.OnClickListener ViewModelOpenReturns = null;
        View.OnClickListener ViewModelOpenCommunicationPreferences = null;
        View.OnClickListener ViewModelOpenReferAFriend = null;
        boolean ViewModelNotificationsEnabled_get = false;
        View.OnClickListener ViewModelOpenOrders = null;
        View.OnClickListener ViewModelOpenCredit = null;
        View.OnClickListener ViewModelOpenManageBrands = null;
        View.OnClickListener ViewModelOpenResellItems = null;
        View.OnClickListener ViewModelOpenProfileNotifications = null;

        // 0x7ffffeff covers bits 0–30 except bit 8. A run in which only notificationsEnabled
        // changed skips this pass entirely and reaches the second pass through bit 52.
        if ((dirtyFlags & 0x7ffffeffL) != 0) {

            // Each first-pass mask is the value's own bit plus 0x8000 (new view model) and
            // 0x40000000 (full refresh); here bit 28 (0x10000000) stands for openHelp. Plain
            // handler getters like this one are not observed, so no registration call follows
            // them.
            if ((dirtyFlags & 0x50008000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openHelp
                        ViewModelOpenHelp = ViewModel.getOpenHelp();
                    }
            }
            // Registering slot 0 with the freshly read observable moves the listener off any
            // previous one. Registering null after the view model is cleared removes the listener,
            // and the drawable stays null.
            if ((dirtyFlags & 0x40008001L) != 0) {
                    ObservableField<Drawable> ViewModelNotificationsCount = null;
                    if (ViewModel != null) {
                        // read viewModel.notificationsCount
                        ViewModelNotificationsCount = ViewModel.getNotificationsCount();
                    }
                    updateRegistration(0, ViewModelNotificationsCount);

                    if (ViewModelNotificationsCount != null) {
                        // read viewModel.notificationsCount.get()
                        ViewModelNotificationsCount_get = ViewModelNotificationsCount.get();
                    }
            }
            if ((dirtyFlags & 0x40008002L) != 0) {
                    ObservableBoolean ViewModelGlobalLogOutEnabled = null;
                    if (ViewModel != null) {
                        // read viewModel.globalLogOutEnabled
                        ViewModelGlobalLogOutEnabled = ViewModel.getGlobalLogOutEnabled();
                    }
                    updateRegistration(1, ViewModelGlobalLogOutEnabled);

                    if (ViewModelGlobalLogOutEnabled != null) {
                        // read viewModel.globalLogOutEnabled.get()
                        ViewModelGlobalLogOutEnabled_get = ViewModelGlobalLogOutEnabled.get();
                    }
            }
            // LiveData slots use updateLiveDataRegistration, which observes through the lifecycle
            // owner. safeUnbox turns a null LiveData or null value into false, so the gift-card
            // row above refer a friend stays hidden until the LiveData holds true.
            if ((dirtyFlags & 0x40008004L) != 0) {
                    LiveData<Boolean> ViewModelShowGiftCardsAboveReferAFriend = null;
                    if (ViewModel != null) {
                        // read viewModel.showGiftCardsAboveReferAFriend
                        ViewModelShowGiftCardsAboveReferAFriend = ViewModel.getShowGiftCardsAboveReferAFriend();
                    }
                    updateLiveDataRegistration(2, ViewModelShowGiftCardsAboveReferAFriend);

                    // read viewModel.showGiftCardsAboveReferAFriend.getValue()
                    ViewModelShowGiftCardsAboveReferAFriend_value = safeUnbox(ViewModelShowGiftCardsAboveReferAFriend != null ? ViewModelShowGiftCardsAboveReferAFriend.getValue() : null);
            }
            if ((dirtyFlags & 0x40008008L) != 0) {
                    ObservableBoolean ViewModelReferAFriendEnabled = null;
                    if (ViewModel != null) {
                        // read viewModel.referAFriendEnabled
                        ViewModelReferAFriendEnabled = ViewModel.getReferAFriendEnabled();
                    }
                    updateRegistration(3, ViewModelReferAFriendEnabled);

                    if (ViewModelReferAFriendEnabled != null) {
                        // read viewModel.referAFriendEnabled.get()
                        ViewModelReferAFriendEnabled_get = ViewModelReferAFriendEnabled.get();
                    }
            }
            // The login handler is one cached OnClickListenerImpl that is pointed at the current
            // view model each time. setValue would return null for a null view model, but this
            // branch only runs with a non-null one.
            if ((dirtyFlags & 0x40008000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel::login
                        ViewModelLoginAndroidViewViewOnClickListener = ((mViewModelLoginAndroidViewViewOnClickListener == null) ? (mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginAndroidViewViewOnClickListener).setValue(ViewModel);
                    }
            }
            // 0x60008000 adds bit 29, the onOpenDeveloperPanel property, to the view model and
            // full-refresh bits.
            if ((dirtyFlags & 0x60008000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.onOpenDeveloperPanel
                        ViewModelOnOpenDeveloperPanel = ViewModel.getOnOpenDeveloperPanel();
                    }
            }
            // 0x4edea010 is bits 4, 13, 15, 17–20, 22, 23, 25–27 and 30: loggedIn,
            // resellItemsEnabled, the view model, each handler property whose row depends on
            // login, and full refresh. Any of them means some logged-in choice must be
            // re-resolved, so loggedIn is read again.
            if ((dirtyFlags & 0x4edea010L) != 0) {
                    ObservableBoolean ViewModelLoggedIn = null;
                    if (ViewModel != null) {
                        // read viewModel.loggedIn
                        ViewModelLoggedIn = ViewModel.getLoggedIn();
                    }
                    updateRegistration(4, ViewModelLoggedIn);

                    if (ViewModelLoggedIn != null) {
                        // read viewModel.loggedIn.get()
                        ViewModelLoggedIn_get = ViewModelLoggedIn.get();
                    }
                // Worked example with mask 0x40088010 (loggedIn, view model, openReturns, full
                // refresh): loggedIn true sets local bit 32, which makes the second pass read
                // openReturns; false sets bit 31, which makes it prepare the login handler
                // instead. The blocks below do the same for each other choice, with one bit pair
                // per choice.
                if((dirtyFlags & 0x40088010L) != 0) {
                    if(ViewModelLoggedIn_get) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x40048010L) != 0) {
                    if(ViewModelLoggedIn_get) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x40808010L) != 0) {
                    if(ViewModelLoggedIn_get) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x40108010L) != 0) {
                    if(ViewModelLoggedIn_get) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x40408010L) != 0) {
                    if(ViewModelLoggedIn_get) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                // 0x4000a010 adds bit 13 because this choice uses resellItemsEnabled. Its false
                // branch is the constant false, so bit 41 needs no read and is absent from every
                // second-pass mask.
                if((dirtyFlags & 0x4000a010L) != 0) {
                    if(ViewModelLoggedIn_get) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x48008010L) != 0) {
                    if(ViewModelLoggedIn_get) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x40028010L) != 0) {
                    if(ViewModelLoggedIn_get) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x44008010L) != 0) {
                    if(ViewModelLoggedIn_get) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x42008010L) != 0) {
                    if(ViewModelLoggedIn_get) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Negated once here so the login button's fade visibility receives the opposite of
                // the sign-out button's value.
                if((dirtyFlags & 0x40008010L) != 0) {
                    // read !viewModel.loggedIn.get()
                    NotViewModelLoggedIn_get = !ViewModelLoggedIn_get;
                }
            }
            // A null LiveData or null value leaves the manage-brands subtitle null. The String is
            // passed to the row unchanged.
            if ((dirtyFlags & 0x40008020L) != 0) {
                    LiveData<String> ViewModelBrandsFollowed = null;
                    if (ViewModel != null) {
                        // read viewModel.brandsFollowed
                        ViewModelBrandsFollowed = ViewModel.getBrandsFollowed();
                    }
                    updateLiveDataRegistration(5, ViewModelBrandsFollowed);

                    if (ViewModelBrandsFollowed != null) {
                        // read viewModel.brandsFollowed.getValue()
                        ViewModelBrandsFollowed_value = ViewModelBrandsFollowed.getValue();
                    }
            }
            if ((dirtyFlags & 0x40008040L) != 0) {
                    LiveData<Boolean> ViewModelHaveRecentlyViewedItems = null;
                    if (ViewModel != null) {
                        // read viewModel.haveRecentlyViewedItems
                        ViewModelHaveRecentlyViewedItems = ViewModel.getHaveRecentlyViewedItems();
                    }
                    updateLiveDataRegistration(6, ViewModelHaveRecentlyViewedItems);

                    // read viewModel.haveRecentlyViewedItems.getValue()
                    ViewModelHaveRecentlyViewedItems_value = safeUnbox(ViewModelHaveRecentlyViewedItems != null ? ViewModelHaveRecentlyViewedItems.getValue() : null);
            }
            // A null observable or null value reaches the greeting text adapter as null.
            if ((dirtyFlags & 0x40008080L) != 0) {
                    ObservableField<String> ViewModelGreetingMessage = null;
                    if (ViewModel != null) {
                        // read viewModel.greetingMessage
                        ViewModelGreetingMessage = ViewModel.getGreetingMessage();
                    }
                    updateRegistration(7, ViewModelGreetingMessage);

                    if (ViewModelGreetingMessage != null) {
                        // read viewModel.greetingMessage.get()
                        ViewModelGreetingMessage_get = ViewModelGreetingMessage.get();
                    }
            }
            // 0x41008000 adds bit 24, the openRecentlyViewed property. This row's handler does not
            // depend on login.
            if ((dirtyFlags & 0x41008000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openRecentlyViewed
                        ViewModelOpenRecentlyViewed = ViewModel.getOpenRecentlyViewed();
                    }
            }
            if ((dirtyFlags & 0x40008200L) != 0) {
                    LiveData<Boolean> ViewModelShowGiftCardsUnderStoreCredit = null;
                    if (ViewModel != null) {
                        // read viewModel.showGiftCardsUnderStoreCredit
                        ViewModelShowGiftCardsUnderStoreCredit = ViewModel.getShowGiftCardsUnderStoreCredit();
                    }
                    updateLiveDataRegistration(9, ViewModelShowGiftCardsUnderStoreCredit);

                    // read viewModel.showGiftCardsUnderStoreCredit.getValue()
                    ViewModelShowGiftCardsUnderStoreCredit_value = safeUnbox(ViewModelShowGiftCardsUnderStoreCredit != null ? ViewModelShowGiftCardsUnderStoreCredit.getValue() : null);
            }
            // Both gift-card rows, the one above refer a friend and the one under store credit,
            // share this handler. Which of them is included is decided by the two LiveData flags.
            if ((dirtyFlags & 0x40208000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openGiftCards
                        ViewModelOpenGiftCards = ViewModel.getOpenGiftCards();
                    }
            }
            // Slot 10 decides only whether the developer row is included; its handler comes from
            // onOpenDeveloperPanel.
            if ((dirtyFlags & 0x40008400L) != 0) {
                    ObservableBoolean ViewModelDeveloperOptionsEnabled = null;
                    if (ViewModel != null) {
                        // read viewModel.developerOptionsEnabled
                        ViewModelDeveloperOptionsEnabled = ViewModel.getDeveloperOptionsEnabled();
                    }
                    updateRegistration(10, ViewModelDeveloperOptionsEnabled);

                    if (ViewModelDeveloperOptionsEnabled != null) {
                        // read viewModel.developerOptionsEnabled.get()
                        ViewModelDeveloperOptionsEnabled_get = ViewModelDeveloperOptionsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x40008800L) != 0) {
                    ObservableField<Country> ViewModelSelectedCountry = null;
                    if (ViewModel != null) {
                        // read viewModel.selectedCountry
                        ViewModelSelectedCountry = ViewModel.getSelectedCountry();
                    }
                    updateRegistration(11, ViewModelSelectedCountry);

                    if (ViewModelSelectedCountry != null) {
                        // read viewModel.selectedCountry.get()
                        ViewModelSelectedCountry_get = ViewModelSelectedCountry.get();
                    }
            }
            if ((dirtyFlags & 0x40009000L) != 0) {
                    ObservableBoolean ViewModelNewTagEnabled = null;
                    if (ViewModel != null) {
                        // read viewModel.newTagEnabled
                        ViewModelNewTagEnabled = ViewModel.getNewTagEnabled();
                    }
                    updateRegistration(12, ViewModelNewTagEnabled);

                    if (ViewModelNewTagEnabled != null) {
                        // read viewModel.newTagEnabled.get()
                        ViewModelNewTagEnabled_get = ViewModelNewTagEnabled.get();
                    }
            }
            // Read here when resellItemsEnabled, the view model or a full refresh is dirty. The
            // second pass may read it again for the logged-in choice, which re-registers slot 13
            // with the same getter's result.
            if ((dirtyFlags & 0x4000a000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.resellItemsEnabled
                        ViewModelResellItemsEnabled = ViewModel.getResellItemsEnabled();
                    }
                    updateRegistration(13, ViewModelResellItemsEnabled);

                    if (ViewModelResellItemsEnabled != null) {
                        // read viewModel.resellItemsEnabled.get()
                        ViewModelResellItemsEnabled_get = ViewModelResellItemsEnabled.get();
                    }
            }
            // 0x4000c000 adds bit 14, so only version changes, a new view model or a full refresh
            // touch the version label.
            if ((dirtyFlags & 0x4000c000L) != 0) {
                    ObservableField<String> ViewModelVersionNumber = null;
                    if (ViewModel != null) {
                        // read viewModel.versionNumber
                        ViewModelVersionNumber = ViewModel.getVersionNumber();
                    }
                    updateRegistration(14, ViewModelVersionNumber);

                    if (ViewModelVersionNumber != null) {
                        // read viewModel.versionNumber.get()
                        ViewModelVersionNumber_get = ViewModelVersionNumber.get();
                    }
            }
            // 0x40018000 adds bit 16, the openChangeCountry property, for the location row's
            // handler.
            if ((dirtyFlags & 0x40018000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openChangeCountry
                        ViewModelOpenChangeCountry = ViewModel.getOpenChangeCountry();
                    }
            }
        }
        // values that depend on the logged-in state read above
        if ((dirtyFlags & 0x17fdff80000000L) != 0) {

            // The enclosing mask 0x17fdff80000000 covers local bits 31–50 except 41, plus bit 52.
            // Each handler getter in this pass runs only when its choice resolved to logged-in, so
            // a logged-out screen never fetches openAccount, openOrders and the others.
            if ((dirtyFlags & 0x400000000000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openAccount
                        ViewModelOpenAccount = ViewModel.getOpenAccount();
                    }
            }
            // 0x2a8aa80000000 is the logged-out bit of every handler choice (31, 33, 35, 37, 39,
            // 43, 45, 47 and 49). If any row must fall back to login, the cached handler is
            // prepared here. This covers a change of loggedIn to false, which leaves the
            // first-pass login block unrun.
            if ((dirtyFlags & 0x2a8aa80000000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel::login
                        ViewModelLoginAndroidViewViewOnClickListener = ((mViewModelLoginAndroidViewViewOnClickListener == null) ? (mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginAndroidViewViewOnClickListener).setValue(ViewModel);
                    }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openReturns
                        ViewModelOpenReturns = ViewModel.getOpenReturns();
                    }
            }
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openCommunicationPreferences
                        ViewModelOpenCommunicationPreferences = ViewModel.getOpenCommunicationPreferences();
                    }
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openReferAFriend
                        ViewModelOpenReferAFriend = ViewModel.getOpenReferAFriend();
                    }
            }
            // Slot 8 is registered only here, in the second pass, reached through local bit 52 set
            // at the top of this method.
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                    ObservableBoolean ViewModelNotificationsEnabled = null;
                    if (ViewModel != null) {
                        // read viewModel.notificationsEnabled
                        ViewModelNotificationsEnabled = ViewModel.getNotificationsEnabled();
                    }
                    updateRegistration(8, ViewModelNotificationsEnabled);

                    if (ViewModelNotificationsEnabled != null) {
                        // read viewModel.notificationsEnabled.get()
                        ViewModelNotificationsEnabled_get = ViewModelNotificationsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openOrders
                        ViewModelOpenOrders = ViewModel.getOpenOrders();
                    }
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openCredit
                        ViewModelOpenCredit = ViewModel.getOpenCredit();
                    }
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openManageBrands
                        ViewModelOpenManageBrands = ViewModel.getOpenManageBrands();
                    }
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openResellItems
                        ViewModelOpenResellItems = ViewModel.getOpenResellItems();
                    }
            }
            // Bit 42 means loggedIn is true and the resell row's inclusion needs the current
            // value. When only loggedIn changed, the first pass skipped resellItemsEnabled, so
            // this is where it gets read.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.resellItemsEnabled
                        ViewModelResellItemsEnabled = ViewModel.getResellItemsEnabled();
                    }
                    updateRegistration(13, ViewModelResellItemsEnabled);

                    if (ViewModelResellItemsEnabled != null) {
                        // read viewModel.resellItemsEnabled.get()
                        ViewModelResellItemsEnabled_get = ViewModelResellItemsEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.openProfileNotifications
                        ViewModelOpenProfileNotifications = ViewModel.getOpenProfileNotifications();
                    }
            }
        }

        // rows that need a logged-in user open the login while logged out
        View.OnClickListener ViewModelLoggedInOpenReturns = null;
        // With loggedIn false, openReturns was never fetched and the row gets the login handler.
        // With loggedIn true, it gets openReturns, or null when there is no view model, because
        // both locals then keep their null defaults.
        if ((dirtyFlags & 0x40088010L) != 0) {
                ViewModelLoggedInOpenReturns = (ViewModelLoggedIn_get) ? ViewModelOpenReturns : ViewModelLoginAndroidViewViewOnClickListener;
        }
        View.OnClickListener ViewModelLoggedInOpenOrders = null;
        if ((dirtyFlags & 0x40048010L) != 0) {
                ViewModelLoggedInOpenOrders = (ViewModelLoggedIn_get) ? ViewModelOpenOrders : ViewModelLoginAndroidViewViewOnClickListener;
        }
        View.OnClickListener ViewModelLoggedInOpenProfileNotifications = null;
        if ((dirtyFlags & 0x40808010L) != 0) {
                ViewModelLoggedInOpenProfileNotifications = (ViewModelLoggedIn_get) ? ViewModelOpenProfileNotifications : ViewModelLoginAndroidViewViewOnClickListener;
        }
        View.OnClickListener ViewModelLoggedInOpenCredit = null;
        if ((dirtyFlags & 0x40108010L) != 0) {
                ViewModelLoggedInOpenCredit = (ViewModelLoggedIn_get) ? ViewModelOpenCredit : ViewModelLoginAndroidViewViewOnClickListener;
        }
        View.OnClickListener ViewModelLoggedInOpenResellItems = null;
        if ((dirtyFlags & 0x40408010L) != 0) {
                ViewModelLoggedInOpenResellItems = (ViewModelLoggedIn_get) ? ViewModelOpenResellItems : ViewModelLoginAndroidViewViewOnClickListener;
        }
        // The resell row is included only while logged in and while resellItemsEnabled is true.
        // When logged out, the value is false without reading the observable.
        boolean ViewModelLoggedInResellItemsEnabled = false;
        if ((dirtyFlags & 0x4000a010L) != 0) {
                ViewModelLoggedInResellItemsEnabled = (ViewModelLoggedIn_get) ? ViewModelResellItemsEnabled_get : false;
        }
        View.OnClickListener ViewModelLoggedInOpenReferAFriend = null;
        if ((dirtyFlags & 0x48008010L) != 0) {
                ViewModelLoggedInOpenReferAFriend = (ViewModelLoggedIn_get) ? ViewModelOpenReferAFriend : ViewModelLoginAndroidViewViewOnClickListener;
        }
        View.OnClickListener ViewModelLoggedInOpenAccount = null;
        if ((dirtyFlags & 0x40028010L) != 0) {
                ViewModelLoggedInOpenAccount = (ViewModelLoggedIn_get) ? ViewModelOpenAccount : ViewModelLoginAndroidViewViewOnClickListener;
        }
        View.OnClickListener ViewModelLoggedInOpenCommunicationPreferences = null;
        if ((dirtyFlags & 0x44008010L) != 0) {
                ViewModelLoggedInOpenCommunicationPreferences = (ViewModelLoggedIn_get) ? ViewModelOpenCommunicationPreferences : ViewModelLoginAndroidViewViewOnClickListener;
        }
        View.OnClickListener ViewModelLoggedInOpenManageBrands = null;
        if ((dirtyFlags & 0x42008010L) != 0) {
                ViewModelLoggedInOpenManageBrands = (ViewModelLoggedIn_get) ? ViewModelOpenManageBrands : ViewModelLoginAndroidViewViewOnClickListener;
        }
        // No login condition applies here: the notifications row's visibility follows
        // notificationsEnabled alone, while its click handler still depends on loggedIn.
        boolean ViewModelNotificationsIncluded = false;
        if ((dirtyFlags & 0x40008100L) != 0) {
                ViewModelNotificationsIncluded = ViewModelNotificationsEnabled_get;
        }

        // Both text views go through TextBindingAdapter.setText, and a null string is handed to it
        // as is.
        if ((dirtyFlags & 0x40008080L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, ViewModelGreetingMessage_get);
        }
        // Runs only on a full refresh and sets row titles from string resources plus fixed include
        // or enabled values that no observable changes. A row with no fixed setting here gets that
        // setting from an observable below.
        if ((dirtyFlags & 0x40000000L) != 0) {
            this.mboundView21.setInclude(true);
            this.mboundView21.setRowEnabled(true);
            this.mboundView21.setViewName(getRoot().getResources().getString(R.string.profile_location));
            this.mboundView210.setInclude(true);
            this.mboundView210.setViewName(getRoot().getResources().getString(R.string.profile_manage_brands));
            this.mboundView211.setInclude(true);
            this.mboundView211.setViewName(getRoot().getResources().getString(R.string.communication_preferences));
            this.mboundView212.setRowEnabled(true);
            this.mboundView212.setViewName(getRoot().getResources().getString(R.string.profile_gift_cards));
            this.mboundView213.setViewName(getRoot().getResources().getString(R.string.profile_raf));
            this.mboundView214.setInclude(true);
            this.mboundView214.setRowEnabled(true);
            this.mboundView214.setViewName(getRoot().getResources().getString(R.string.profile_help));
            this.mboundView215.setRowEnabled(true);
            this.mboundView215.setViewName(getRoot().getResources().getString(R.string.profile_developer));
            this.mboundView22.setViewName(getRoot().getResources().getString(R.string.profile_account));
            this.mboundView23.setInclude(true);
            this.mboundView23.setViewName(getRoot().getResources().getString(R.string.profile_orders));
            this.mboundView24.setInclude(true);
            this.mboundView24.setViewName(getRoot().getResources().getString(R.string.profile_returns));
            this.mboundView25.setInclude(true);
            this.mboundView25.setViewName(getRoot().getResources().getString(R.string.profile_credit));
            this.mboundView26.setRowEnabled(true);
            this.mboundView26.setViewName(getRoot().getResources().getString(R.string.profile_gift_cards));
            this.mboundView27.setViewName(getRoot().getResources().getString(R.string.profile_resell_items));
            this.mboundView28.setViewName(getRoot().getResources().getString(R.string.profile_notifications));
            this.mboundView29.setRowEnabled(true);
            this.mboundView29.setViewName(getRoot().getResources().getString(R.string.profile_recent_viewed));

            // The sign-out listener never changes, so it is attached only on a full refresh. Its
            // clicks reach _internalCallbackOnClick.
            this.profileSignOut.setOnClickListener(mCallback5);
        }
        // The selected Country, which may be null, is handed to the location row as its image
        // value.
        if ((dirtyFlags & 0x40008800L) != 0) {
            this.mboundView21.setViewRowImage(ViewModelSelectedCountry_get);
        }
        if ((dirtyFlags & 0x40018000L) != 0) {
            this.mboundView21.setActionHandler(ViewModelOpenChangeCountry);
        }
        if ((dirtyFlags & 0x42008010L) != 0) {
            this.mboundView210.setActionHandler(ViewModelLoggedInOpenManageBrands);
        }
        // loggedIn alone decides whether these eight rows are enabled. The login button fades in
        // while logged out, and the sign-out button while logged in.
        if ((dirtyFlags & 0x40008010L) != 0) {
            this.mboundView210.setRowEnabled(ViewModelLoggedIn_get);
            this.mboundView211.setRowEnabled(ViewModelLoggedIn_get);
            this.mboundView213.setRowEnabled(ViewModelLoggedIn_get);
            this.mboundView22.setRowEnabled(ViewModelLoggedIn_get);
            this.mboundView23.setRowEnabled(ViewModelLoggedIn_get);
            this.mboundView24.setRowEnabled(ViewModelLoggedIn_get);
            this.mboundView25.setRowEnabled(ViewModelLoggedIn_get);
            this.mboundView28.setRowEnabled(ViewModelLoggedIn_get);
            CommonBindingsKt.bindFadeVisible(this.profileLogin, NotViewModelLoggedIn_get);
            CommonBindingsKt.bindFadeVisible(this.profileSignOut, ViewModelLoggedIn_get);
        }
        if ((dirtyFlags & 0x40008020L) != 0) {
            this.mboundView210.setViewSubtitle(ViewModelBrandsFollowed_value);
        }
        if ((dirtyFlags & 0x44008010L) != 0) {
            this.mboundView211.setActionHandler(ViewModelLoggedInOpenCommunicationPreferences);
        }
        // The two gift-card rows are included independently; both are enabled on full refresh and
        // share one handler.
        if ((dirtyFlags & 0x40008004L) != 0) {
            this.mboundView212.setInclude(ViewModelShowGiftCardsAboveReferAFriend_value);
        }
        if ((dirtyFlags & 0x40208000L) != 0) {
            this.mboundView212.setActionHandler(ViewModelOpenGiftCards);
            this.mboundView26.setActionHandler(ViewModelOpenGiftCards);
        }
        // The refer-a-friend row is included by referAFriendEnabled, while its enabled state and
        // handler follow loggedIn.
        if ((dirtyFlags & 0x40008008L) != 0) {
            this.mboundView213.setInclude(ViewModelReferAFriendEnabled_get);
        }
        if ((dirtyFlags & 0x48008010L) != 0) {
            this.mboundView213.setActionHandler(ViewModelLoggedInOpenReferAFriend);
        }
        if ((dirtyFlags & 0x50008000L) != 0) {
            this.mboundView214.setActionHandler(ViewModelOpenHelp);
        }
        if ((dirtyFlags & 0x40008400L) != 0) {
            this.mboundView215.setInclude(ViewModelDeveloperOptionsEnabled_get);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            this.mboundView215.setActionHandler(ViewModelOnOpenDeveloperPanel);
        }
        // The account row's inclusion follows globalLogOutEnabled, while its enabled state and
        // handler follow loggedIn.
        if ((dirtyFlags & 0x40008002L) != 0) {
            this.mboundView22.setInclude(ViewModelGlobalLogOutEnabled_get);
        }
        if ((dirtyFlags & 0x40028010L) != 0) {
            this.mboundView22.setActionHandler(ViewModelLoggedInOpenAccount);
        }
        if ((dirtyFlags & 0x40048010L) != 0) {
            this.mboundView23.setActionHandler(ViewModelLoggedInOpenOrders);
        }
        if ((dirtyFlags & 0x40088010L) != 0) {
            this.mboundView24.setActionHandler(ViewModelLoggedInOpenReturns);
        }
        if ((dirtyFlags & 0x40108010L) != 0) {
            this.mboundView25.setActionHandler(ViewModelLoggedInOpenCredit);
        }
        if ((dirtyFlags & 0x40008200L) != 0) {
            this.mboundView26.setInclude(ViewModelShowGiftCardsUnderStoreCredit_value);
        }
        // The resell row has three inputs: inclusion needs both login and resellItemsEnabled, the
        // new tag follows newTagEnabled, and enabled state follows resellItemsEnabled alone.
        if ((dirtyFlags & 0x4000a010L) != 0) {
            this.mboundView27.setInclude(ViewModelLoggedInResellItemsEnabled);
        }
        if ((dirtyFlags & 0x40408010L) != 0) {
            this.mboundView27.setActionHandler(ViewModelLoggedInOpenResellItems);
        }
        if ((dirtyFlags & 0x40009000L) != 0) {
            this.mboundView27.setNewTagEnabled(ViewModelNewTagEnabled_get);
        }
        if ((dirtyFlags & 0x4000a000L) != 0) {
            this.mboundView27.setRowEnabled(ViewModelResellItemsEnabled_get);
        }
        // Uses the value read in the second pass; bit 0x100 here is reached because the
        // notifications, view model and full-refresh bits all lead to bit 52 first.
        if ((dirtyFlags & 0x40008100L) != 0) {
            this.mboundView28.setInclude(ViewModelNotificationsIncluded);
        }
        if ((dirtyFlags & 0x40808010L) != 0) {
            this.mboundView28.setActionHandler(ViewModelLoggedInOpenProfileNotifications);
        }
        // notificationsCount holds a Drawable, not a number, and the row receives it as its count.
        if ((dirtyFlags & 0x40008001L) != 0) {
            this.mboundView28.setViewCount(ViewModelNotificationsCount_get);
        }
        if ((dirtyFlags & 0x40008040L) != 0) {
            this.mboundView29.setInclude(ViewModelHaveRecentlyViewedItems_value);
        }
        if ((dirtyFlags & 0x41008000L) != 0) {
            this.mboundView29.setActionHandler(ViewModelOpenRecentlyViewed);
        }
        // The version label is refreshed only when bit 0x4000, the view model or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x4000c000L) != 0) {
            TextBindingAdapter.setText(this.mboundView5, ViewModelVersionNumber_get);
        }
        // The login button gets the cached handler, or null when the view model is null, because
        // the local then keeps its null default.
        if ((dirtyFlags & 0x40008000L) != 0) {
            this.profileLogin.setOnClickListener(ViewModelLoginAndroidViewViewOnClickListener);
        }
        // Rows are executed last, after this run has set their variables, so each row draws the
        // values just assigned within the same pass.
        ViewDataBinding.executeBindingsOn(mboundView21);
        ViewDataBinding.executeBindingsOn(mboundView22);
        ViewDataBinding.executeBindingsOn(mboundView23);
        ViewDataBinding.executeBindingsOn(mboundView24);
        ViewDataBinding.executeBindingsOn(mboundView25);
        ViewDataBinding.executeBindingsOn(mboundView26);
        ViewDataBinding.executeBindingsOn(mboundView27);
        ViewDataBinding.executeBindingsOn(mboundView28);
        ViewDataBinding.executeBindingsOn(mboundView29);
        ViewDataBinding.executeBindingsOn(mboundView210);
        ViewDataBinding.executeBindingsOn(mboundView211);
        ViewDataBinding.executeBindingsOn(mboundView212);
        ViewDataBinding.executeBindingsOn(mboundView213);
        ViewDataBinding.executeBindingsOn(mboundView214);
        ViewDataBinding.executeBindingsOn(mboundView215);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bellefen.android.profile.presentation.viewmodels.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since id 1 is the only callback. The view model is read once
        // into a local, so the null test and the logout call see the same object; with no view
        // model, a sign-out click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.logout();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced each time executeBindings
         * calls setValue on the cached instance.
         */
        private com.bellefen.android.profile.presentation.viewmodels.ProfileViewModel value;
        /**
         * Returns the listener itself for a non-null view model and null otherwise, so a caller
         * that passes null would clear the click handler. This binding only calls it with a
         * non-null view model.
         */
        public OnClickListenerImpl setValue(com.bellefen.android.profile.presentation.viewmodels.ProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to login on the current view model. The field is set
            // before the instance is ever handed out, because setValue is only called with a
            // non-null view model.
            this.value.login(arg0);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): viewModel.notificationsCount
        flag 1 (0x2L): viewModel.globalLogOutEnabled
        flag 2 (0x4L): viewModel.showGiftCardsAboveReferAFriend
        flag 3 (0x8L): viewModel.referAFriendEnabled
        flag 4 (0x10L): viewModel.loggedIn
        flag 5 (0x20L): viewModel.brandsFollowed
        flag 6 (0x40L): viewModel.haveRecentlyViewedItems
        flag 7 (0x80L): viewModel.greetingMessage
        flag 8 (0x100L): viewModel.notificationsEnabled
        flag 9 (0x200L): viewModel.showGiftCardsUnderStoreCredit
        flag 10 (0x400L): viewModel.developerOptionsEnabled
        flag 11 (0x800L): viewModel.selectedCountry
        flag 12 (0x1000L): viewModel.newTagEnabled
        flag 13 (0x2000L): viewModel.resellItemsEnabled
        flag 14 (0x4000L): viewModel.versionNumber
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): viewModel.openChangeCountry
        flag 17 (0x20000L): viewModel.openAccount
        flag 18 (0x40000L): viewModel.openOrders
        flag 19 (0x80000L): viewModel.openReturns
        flag 20 (0x100000L): viewModel.openCredit
        flag 21 (0x200000L): viewModel.openGiftCards
        flag 22 (0x400000L): viewModel.openResellItems
        flag 23 (0x800000L): viewModel.openProfileNotifications
        flag 24 (0x1000000L): viewModel.openRecentlyViewed
        flag 25 (0x2000000L): viewModel.openManageBrands
        flag 26 (0x4000000L): viewModel.openCommunicationPreferences
        flag 27 (0x8000000L): viewModel.openReferAFriend
        flag 28 (0x10000000L): viewModel.openHelp
        flag 29 (0x20000000L): viewModel.onOpenDeveloperPanel
        flag 30 (0x40000000L): null
        flag 31 (0x80000000L): viewModel.loggedIn ? viewModel.openReturns : viewModel::login (false)
        flag 32 (0x100000000L): viewModel.loggedIn ? viewModel.openReturns : viewModel::login (true)
        flag 33 (0x200000000L): viewModel.loggedIn ? viewModel.openOrders : viewModel::login (false)
        flag 34 (0x400000000L): viewModel.loggedIn ? viewModel.openOrders : viewModel::login (true)
        flag 35 (0x800000000L): viewModel.loggedIn ? viewModel.openProfileNotifications : viewModel::login (false)
        flag 36 (0x1000000000L): viewModel.loggedIn ? viewModel.openProfileNotifications : viewModel::login (true)
        flag 37 (0x2000000000L): viewModel.loggedIn ? viewModel.openCredit : viewModel::login (false)
        flag 38 (0x4000000000L): viewModel.loggedIn ? viewModel.openCredit : viewModel::login (true)
        flag 39 (0x8000000000L): viewModel.loggedIn ? viewModel.openResellItems : viewModel::login (false)
        flag 40 (0x10000000000L): viewModel.loggedIn ? viewModel.openResellItems : viewModel::login (true)
        flag 41 (0x20000000000L): viewModel.loggedIn ? viewModel.resellItemsEnabled.get() : false (false)
        flag 42 (0x40000000000L): viewModel.loggedIn ? viewModel.resellItemsEnabled.get() : false (true)
        flag 43 (0x80000000000L): viewModel.loggedIn ? viewModel.openReferAFriend : viewModel::login (false)
        flag 44 (0x100000000000L): viewModel.loggedIn ? viewModel.openReferAFriend : viewModel::login (true)
        flag 45 (0x200000000000L): viewModel.loggedIn ? viewModel.openAccount : viewModel::login (false)
        flag 46 (0x400000000000L): viewModel.loggedIn ? viewModel.openAccount : viewModel::login (true)
        flag 47 (0x800000000000L): viewModel.loggedIn ? viewModel.openCommunicationPreferences : viewModel::login (false)
        flag 48 (0x1000000000000L): viewModel.loggedIn ? viewModel.openCommunicationPreferences : viewModel::login (true)
        flag 49 (0x2000000000000L): viewModel.loggedIn ? viewModel.openManageBrands : viewModel::login (false)
        flag 50 (0x4000000000000L): viewModel.loggedIn ? viewModel.openManageBrands : viewModel::login (true)
        flag 52 (0x10000000000000L): viewModel.notificationsEnabled.get()
    flag mapping end*/
}
