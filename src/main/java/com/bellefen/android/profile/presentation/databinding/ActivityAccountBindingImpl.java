/*
 * Binds the account screen's AccountViewModel to four included profile rows (details, address,
 * payment details, log out) and to a FrameLayout whose fade visibility follows loading. Changes
 * are tracked as bits in mDirtyFlags: listeners on four ObservableBoolean fields and on the view
 * model set one bit each, invalidateAll sets a bit for the fixed row labels and handlers, and
 * executeBindings takes and clears the bits and rebinds only the views whose mask matches. Row
 * clicks reach _internalCallbackOnClick with a source id from 1 to 4 and are forwarded to the view
 * model. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach
 * the four row bindings.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.profile.presentation.BR;
import com.bellefen.android.profile.presentation.generated.callback.OnClickListener;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 the LinearLayout, 2 the FrameLayout, 3 to 6 the
        // four layout_profile_row includes nested inside slot 1, and 7 and 8 the top bar and
        // toolbar found by id.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(
            1,
            new String[] {"layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row"},
            new int[] {3, 4, 5, 6},
            new int[] {com.bellefen.android.profile.presentation.R.layout.layout_profile_row, com.bellefen.android.profile.presentation.R.layout.layout_profile_row, com.bellefen.android.profile.presentation.R.layout.layout_profile_row,
                com.bellefen.android.profile.presentation.R.layout.layout_profile_row});
        // Views with no binding expression that are still needed as fields are mapped to their
        // slots by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.profile.presentation.R.id.top_bar, 7);
        sViewsWithIds.put(com.bellefen.android.profile.presentation.R.id.toolbar, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LayoutProfileRowBinding mboundView11;
    @NonNull
    private final LayoutProfileRowBinding mboundView12;
    @NonNull
    private final LayoutProfileRowBinding mboundView13;
    @NonNull
    private final LayoutProfileRowBinding mboundView14;
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * Each callback wraps this binding with a fixed source id; ids 1 to 4 belong to the details,
     * address, payment details and log out rows, as wired in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any bind runs.
     */
    private long mDirtyFlags = -1;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, ids 0 to 4, matching the cases of onFieldChange and the
        // first five flag bits.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs the rows have no labels, no enabled state
        // and no click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and 0x20) contains it, so all views are
                // rebound. Doing it under the lock keeps it from interleaving with listener
                // updates.
                mDirtyFlags = 0x20L;
        }
        // The included rows are invalidated as well, so their own bindings redo all their work on
        // the next pass.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock; any nonzero bit, including 0x20 from
            // invalidateAll, means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise pending work in any one included row is enough to report true.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists here; any other id returns false without changing
        // state, and a value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.profile.presentation.viewmodels.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.profile.presentation.viewmodels.AccountViewModel ViewModel) {
        // Moves the slot-4 listener from the old view model to the new one, so only the current
        // view model's notifications set bit 0x10.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four ObservableBoolean masks, so a new view model rereads
            // loading, both include flags and globalLogOutEnabled; a null view model makes all
            // four read as false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of binding at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included row so its observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case turns a change notice
        // into one dirty bit and returns true to ask for a rebind, while an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProfileDetailsIncluded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelProfileAddressIncluded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGlobalLogOutEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.bellefen.android.profile.presentation.viewmodels.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only whole-object notices under BR._all count; a notice for any other fieldId is ignored
        // and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileDetailsIncluded(androidx.databinding.ObservableBoolean ViewModelProfileDetailsIncluded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileAddressIncluded(androidx.databinding.ObservableBoolean ViewModelProfileAddressIncluded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGlobalLogOutEnabled(androidx.databinding.ObservableBoolean ViewModelGlobalLogOutEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.profile.presentation.viewmodels.AccountViewModel ViewModel, int fieldId) {
        // Here too only BR._all is honoured, so a notifyPropertyChanged for a single property of
        // the view model sets no bit; the four flags refresh only through their own
        // ObservableBoolean slots or a full-object notice.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being set marks fresh bits and gets a later pass of its own instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay null and false when the view model or a field is missing, so the
        // views then bind to false.
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelProfileDetailsIncluded = null;
        boolean viewModelProfileDetailsIncludedGet = false;
        androidx.databinding.ObservableBoolean viewModelProfileAddressIncluded = null;
        boolean viewModelProfileAddressIncludedGet = false;
        androidx.databinding.ObservableBoolean viewModelGetGlobalLogOutEnabled = null;
        boolean viewModelGetGlobalLogOutEnabledGet = false;
        com.bellefen.android.profile.presentation.viewmodels.AccountViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; each mask below joins one field bit with 0x10 (view model
        // replaced) and 0x20 (full invalidate). For example, a loading change sets 0x1: 0x31
        // matches but 0x32, 0x34 and 0x38 do not, so only the FrameLayout is rebound.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Called even when the field is null, so a listener left on an older
                // ObservableBoolean is dropped and slot 0 follows the current one.
                updateRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    // read viewModel.loading.get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileDetailsIncluded
                    viewModelProfileDetailsIncluded = viewModel.getProfileDetailsIncluded();
                }
                updateRegistration(1, viewModelProfileDetailsIncluded);
                if (viewModelProfileDetailsIncluded != null) {
                    // read viewModel.profileDetailsIncluded.get()
                    viewModelProfileDetailsIncludedGet = viewModelProfileDetailsIncluded.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.profileAddressIncluded
                    viewModelProfileAddressIncluded = viewModel.getProfileAddressIncluded();
                }
                updateRegistration(2, viewModelProfileAddressIncluded);
                if (viewModelProfileAddressIncluded != null) {
                    // read viewModel.profileAddressIncluded.get()
                    viewModelProfileAddressIncludedGet = viewModelProfileAddressIncluded.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.globalLogOutEnabled
                    viewModelGetGlobalLogOutEnabled = viewModel.getGlobalLogOutEnabled();
                }
                updateRegistration(3, viewModelGetGlobalLogOutEnabled);
                if (viewModelGetGlobalLogOutEnabled != null) {
                    // read viewModel.globalLogOutEnabled.get()
                    viewModelGetGlobalLogOutEnabledGet = viewModelGetGlobalLogOutEnabled.get();
                }
            }
        }
        // The details row's include state follows profileDetailsIncluded.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mboundView11.setInclude(viewModelProfileDetailsIncludedGet);
        }
        // Labels, row enabling and click handlers never change, so they are set only on a full
        // invalidate (0x20) and not on field changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView11.setActionHandler(mCallback1);
            this.mboundView11.setRowEnabled(true);
            this.mboundView11.setViewName(getRoot().getResources().getString(com.bellefen.android.profile.presentation.R.string.profile_details));
            this.mboundView12.setActionHandler(mCallback2);
            this.mboundView12.setRowEnabled(true);
            this.mboundView12.setViewName(getRoot().getResources().getString(com.bellefen.android.profile.presentation.R.string.profile_address));
            this.mboundView13.setActionHandler(mCallback3);
            this.mboundView13.setRowEnabled(true);
            this.mboundView13.setViewName(getRoot().getResources().getString(com.bellefen.android.profile.presentation.R.string.profile_payment_details));
            this.mboundView14.setActionHandler(mCallback4);
            this.mboundView14.setRowEnabled(true);
            this.mboundView14.setViewName(getRoot().getResources().getString(com.bellefen.android.profile.presentation.R.string.account_log_out));
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView12.setInclude(viewModelProfileAddressIncludedGet);
        }
        // The payment details row and the log out row both follow globalLogOutEnabled, so one flag
        // shows or hides both together.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView13.setInclude(viewModelGetGlobalLogOutEnabledGet);
            this.mboundView14.setInclude(viewModelGetGlobalLogOutEnabledGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The FrameLayout's fade visibility follows viewModel.loading through
            // CommonBindingsKt.bindFadeVisible.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView2, viewModelLoadingGet);
        }
        // The included rows then flush their own pending bindings, which picks up the values just
        // set on them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getShowLogoutConfirmation()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelGetShowLogoutConfirmation = null;
        // viewModel.getShowLogoutConfirmation() != null
        boolean viewModelGetShowLogoutConfirmationJavaLangObjectNull = false;
        // Read once into a local so the switch below sees one view model even if setViewModel runs
        // during the click.
        com.bellefen.android.profile.presentation.viewmodels.AccountViewModel viewModel = mViewModel;



        // sourceId is the id given to each OnClickListener; an id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 3: {
                // A click that arrives while no view model is set is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPaymentDetailsClicked();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The log out row calls a function property instead of a method, and does
                    // nothing when that function is null.
                    viewModelGetShowLogoutConfirmation = viewModel.getShowLogoutConfirmation();
                    viewModelGetShowLogoutConfirmationJavaLangObjectNull = (viewModelGetShowLogoutConfirmation) != (null);
                    if (viewModelGetShowLogoutConfirmationJavaLangObjectNull) {



                        viewModelGetShowLogoutConfirmation.invoke();
                    }
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showDetailsClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showAddressClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.profileDetailsIncluded
        flag 2 (0x4L): viewModel.profileAddressIncluded
        flag 3 (0x8L): viewModel.globalLogOutEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
