/*
 * Concrete binding for the communication preferences screen: it maps the layout's views into
 * fields, observes the view model's loading, row-list and error observables, and pushes their
 * values into the recycler, a loading frame and an included inline error view. Change
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and runs only the groups of reads and view updates whose masks
 * overlap them. The included error layout is a child binding, so invalidation, pending checks, the
 * lifecycle owner and execution are each forwarded to it.
 */
package com.bellefen.android.profile.settings.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem;
import com.bellefen.android.profile.settings.presentation.BR;
import com.bellefen.android.profile.settings.presentation.viewmodels.CommunicationPreferencesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public class ActivityCommunicationPreferencesBindingImpl extends ActivityCommunicationPreferencesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all; slot 1, the FrameLayout holding the include, carries the
        // view_error_inline layout, whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_error_inline"},
            new int[] {4},
            new int[] {com.bellefen.android.common.R.layout.view_error_inline});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no expressions, so it is located by id and put in slot 5.
        sViewsWithIds.put(com.bellefen.android.profile.settings.presentation.R.id.toolbar, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    private final com.bellefen.android.common.databinding.ViewErrorInlineBinding mboundView11;
    /**
     * Frame whose fade visibility follows loading directly, the reverse of the recycler.
     */
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelReloadAndroidViewViewOnClickListener;

    public ActivityCommunicationPreferencesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the six slots that the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCommunicationPreferencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 is loading, 1 the row list, 2 error and 3 the view model
        // itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.bellefen.android.profile.settings.presentation.views.CommunicationPreferencesRecycler) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.communicationPreferencesRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.bellefen.android.common.databinding.ViewErrorInlineBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last so that every field is assigned before the first full rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone appears in every mask tested in
                // executeBindings, so it forces all reads and view updates, including the one-time
                // error strings.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error binding also counts, since that binding is executed
        // from here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.profile.settings.presentation.viewmodels.CommunicationPreferencesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(CommunicationPreferencesViewModel ViewModel) {
        // Observes the view model itself under slot 3 before storing it, so the view model's own
        // notifications reach onChangeViewModel; passing null clears that slot.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1d, 0x1a, 0x18 and 0x19, so a new view model re-reads loading,
            // rows and listeners and updates every bound view except the constant error strings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included error binding observes with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from one of the four observed slots; the return value tells the base
        // class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCommunicationPreferenceRows((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.profile.domain.data.CommunicationPreferenceItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.bellefen.android.profile.settings.presentation.viewmodels.CommunicationPreferencesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Only whole-object notifications (BR._all) set the bit; any other field id returns false
        // and no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommunicationPreferenceRows(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.profile.domain.data.CommunicationPreferenceItem>> ViewModelCommunicationPreferenceRows, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.profile.settings.presentation.viewmodels.CommunicationPreferencesViewModel ViewModel, int fieldId) {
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
        // Taking and zeroing the flags in one locked step means that changes arriving during
        // execution set fresh bits and get their own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGet = false;
        boolean viewModelErrorGet = false;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.profile.domain.data.CommunicationPreferenceItem>> viewModelCommunicationPreferenceRows = null;
        com.bellefen.android.profile.settings.presentation.viewmodels.CommunicationPreferencesViewModel viewModel = mViewModel;
        java.util.List<com.bellefen.android.profile.domain.data.CommunicationPreferenceItem> viewModelCommunicationPreferenceRowsListValue = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        Function3<CommunicationPreferenceItem, Boolean, Integer, Unit> viewModelPreferenceSwitchToggleListener = null;
        Function0<Unit> viewModelMenuRowListener = null;
        androidx.databinding.ObservableBoolean viewModelError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGet = false;
        OnClickListenerImpl viewModelReloadAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;

        // 0x1f covers bits 0 to 4, so nothing is read unless an input changed or a full
        // invalidation is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Re-registers slot 0 on each pass, so a different ObservableBoolean handed
                    // back by the view model is observed from then on; with a null view model this
                    // stays null and loading reads as false.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                // read !viewModel.loading.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = !viewModelLoadingGet;
                // Records which branch of !loading ? error : false applies: 0x40 means not
                // loading, so error must be read, and 0x20 means loading, so error is ignored.
                // Example: loading true gives 0x20, the error block is skipped, and the error view
                // is hidden.
                if ((dirtyFlags & 0x1dL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a is bits 1, 3 and 4, so a change to loading or error never reloads the row list.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.CommunicationPreferenceRows
                    viewModelCommunicationPreferenceRows = viewModel.getCommunicationPreferenceRows();
                }
                updateRegistration(1, viewModelCommunicationPreferenceRows);


                if (viewModelCommunicationPreferenceRows != null) {
                    // read viewModel.CommunicationPreferenceRows.get()
                    viewModelCommunicationPreferenceRowsListValue = viewModelCommunicationPreferenceRows.get();
                }
            }
            // The listeners depend only on the view model reference, so they refresh only when it
            // is replaced or on a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {

                    // The cached click listener is re-pointed at the current view model rather
                    // than recreated on each pass; with no view model, all three values stay null
                    // and are bound as null.
                    if (viewModel != null) {
                        // read viewModel::reload
                        viewModelReloadAndroidViewViewOnClickListener = (((mViewModelReloadAndroidViewViewOnClickListener == null) ? (mViewModelReloadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelReloadAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.preferenceSwitchToggleListener
                        viewModelPreferenceSwitchToggleListener = viewModel.getPreferenceSwitchToggleListener();
                        // read viewModel.menuRowListener
                        viewModelMenuRowListener = viewModel.getMenuRowListener();
                    }
            }
        }

        // Error is read and its slot registered only when not loading, so while loading the error
        // flag is neither read nor shown.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                updateRegistration(2, viewModelError);


                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }
        }

            // Example: loading false and error true gives visible true; loading true gives false
            // whatever error holds.
            if ((dirtyFlags & 0x1dL) != 0) {

                // read !viewModel.loading.get() ? viewModel.error.get() : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGet = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (viewModelErrorGet) : (false));
            }
        // The error message and retry label are constant strings, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView11.setAction(getRoot().getResources().getString(com.bellefen.android.profile.settings.presentation.R.string.try_again_error_action));
            this.mboundView11.setMessage(getRoot().getResources().getString(com.bellefen.android.profile.settings.presentation.R.string.communication_preferences_error_message));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Group 0x18: both list listeners and the retry handler are pushed to the views
            // together whenever the view model is replaced.
            com.bellefen.android.profile.settings.presentation.bindings.CommunicationPreferenceBindings.bindMenuRowAction(this.communicationPreferencesRecycler, viewModelMenuRowListener);
            com.bellefen.android.profile.settings.presentation.bindings.CommunicationPreferenceBindings.bindPreferenceSwitchToggleAction(this.communicationPreferencesRecycler, viewModelPreferenceSwitchToggleListener);
            this.mboundView11.setActionHandler(viewModelReloadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Group 0x1a: a null view model or a null field passes a null list to the item
            // binding.
            com.bellefen.android.profile.settings.presentation.bindings.CommunicationPreferenceBindings.bindCommunicationPreferenceItems(this.communicationPreferencesRecycler, viewModelCommunicationPreferenceRowsListValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Group 0x19: the recycler and mboundView3 receive opposite values, the recycler
            // getting not-loading and the frame getting loading.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.communicationPreferencesRecycler, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView3, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Uses mask 0x1d because the result depends on loading and error alike.
            this.mboundView11.setVisible(androidxDatabindingViewDataBindingSafeUnboxViewModelErrorGet);
        }
        // Flushes the included error binding in the same pass, after its action, message, handler
        // and visibility were set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bellefen.android.profile.settings.presentation.viewmodels.CommunicationPreferencesViewModel value;
        /**
         * Returns null instead of itself when given null, so callers bind no handler rather than
         * one that would call reload on null.
         */
        public OnClickListenerImpl setValue(com.bellefen.android.profile.settings.presentation.viewmodels.CommunicationPreferencesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to reload on whatever view model setValue stored last.
            this.value.reload(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.CommunicationPreferenceRows
        flag 2 (0x4L): viewModel.error
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.loading.get() ? viewModel.error.get() : false
        flag 6 (0x40L): !viewModel.loading.get() ? viewModel.error.get() : false
    flag mapping end*/
}
