/*
 * Binds the help screen: a message text filled from the view model's hours message, and five
 * included profile rows that each open a help page through the view model when clicked. Bits in
 * mDirtyFlags record what changed, and executeBindings pushes the matching values and then runs
 * each row's own pending bindings. Row titles, click handlers and the fixed state of rows 02 to 05
 * are pushed only on a full invalidation, while the first row's include and enabled state follow
 * faqAndContactEnabled. Invalidation, pending checks and the lifecycle owner are all passed on to
 * the five rows.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.profile.presentation.BR;
import com.bellefen.android.profile.presentation.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding implements com.bellefen.android.profile.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root, whose five layout_profile_row children take
        // slots 2 to 6; the toolbar is located by id at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row", "layout_profile_row"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row, R.layout.layout_profile_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding mboundView01;
    @NonNull
    private final com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding mboundView02;
    @NonNull
    private final com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding mboundView03;
    @NonNull
    private final com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding mboundView04;
    @NonNull
    private final com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding mboundView05;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the hours-message field, 1 for faqAndContactEnabled and 2
        // for the view model itself.
        super(bindingComponent, root, 3
            , (com.bellefen.android.components.text.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding) bindings[2];
        // Registers each included row as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.bellefen.android.profile.presentation.databinding.LayoutProfileRowBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        this.textViewMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.bellefen.android.profile.presentation.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.bellefen.android.profile.presentation.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.bellefen.android.profile.presentation.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.bellefen.android.profile.presentation.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.bellefen.android.profile.presentation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone reaches every block in executeBindings: both 0xd and 0xe contain
                // 0x8, and the fixed row setup tests 0x8 directly.
                mDirtyFlags = 0x8L;
        }
        // Each row keeps its own dirty flags, so each is invalidated as well.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True as soon as this binding or any single row has work pending; this binding's own
        // flags are checked first, under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.profile.presentation.viewmodels.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.profile.presentation.viewmodels.HelpViewModel ViewModel) {
        // Observes the view model in slot 2, but onChangeViewModel marks it dirty only on a
        // whole-object change.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, 0xd and 0xe, so a new view model re-reads both the hours
            // message and the FAQ flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each row gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHoursMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFaqAndContactEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.bellefen.android.profile.presentation.viewmodels.HelpViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHoursMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelHoursMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFaqAndContactEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFaqAndContactEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.profile.presentation.viewmodels.HelpViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during this pass set new
        // bits and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHoursMessageGet = null;
        java.lang.Boolean viewModelFaqAndContactEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHoursMessage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFaqAndContactEnabled = null;
        boolean viewModelFaqAndContactEnabledGetJavaLangObjectNull = false;
        com.bellefen.android.profile.presentation.viewmodels.HelpViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hoursMessage
                            viewModelHoursMessage = viewModel.getHoursMessage();
                        }
                        // Moves slot 0 to the current hours-message field, so a later set() on it
                        // sets bit 0x1 and refreshes only the message text.
                        updateRegistration(0, viewModelHoursMessage);


                        if (viewModelHoursMessage != null) {
                            // read viewModel.hoursMessage.get()
                            viewModelHoursMessageGet = viewModelHoursMessage.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.faqAndContactEnabled
                            viewModelFaqAndContactEnabled = viewModel.getFaqAndContactEnabled();
                        }
                        updateRegistration(1, viewModelFaqAndContactEnabled);


                        if (viewModelFaqAndContactEnabled != null) {
                            // read viewModel.faqAndContactEnabled.get()
                            viewModelFaqAndContactEnabledGet = viewModelFaqAndContactEnabled.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.faqAndContactEnabled.get())
                        viewModelFaqAndContactEnabledGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFaqAndContactEnabledGet);
            }
        }
        // Only a full invalidation reaches here: each row gets its click listener and a title from
        // string resources, and rows 02 to 05 are set included and enabled with constant true. The
        // first row's state is left to the faqAndContactEnabled block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView01.setActionHandler(mCallback6);
            this.mboundView01.setViewName(getRoot().getResources().getString(R.string.faq_title));
            this.mboundView02.setActionHandler(mCallback7);
            this.mboundView02.setInclude(true);
            this.mboundView02.setRowEnabled(true);
            this.mboundView02.setViewName(getRoot().getResources().getString(R.string.profile_shipping_info));
            this.mboundView03.setActionHandler(mCallback8);
            this.mboundView03.setInclude(true);
            this.mboundView03.setRowEnabled(true);
            this.mboundView03.setViewName(getRoot().getResources().getString(R.string.profile_size_guide));
            this.mboundView04.setActionHandler(mCallback9);
            this.mboundView04.setInclude(true);
            this.mboundView04.setRowEnabled(true);
            this.mboundView04.setViewName(getRoot().getResources().getString(R.string.profile_t_and_c));
            this.mboundView05.setActionHandler(mCallback10);
            this.mboundView05.setInclude(true);
            this.mboundView05.setRowEnabled(true);
            this.mboundView05.setViewName(getRoot().getResources().getString(R.string.privacy_title));
        }
        // Example: faqAndContactEnabled changes, giving flags 0x2; 0x2 & 0xe is nonzero so the
        // first row is updated, while 0x2 & 0xd is zero so the message text is not re-rendered.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setInclude(viewModelFaqAndContactEnabledGetJavaLangObjectNull);
            this.mboundView01.setRowEnabled(viewModelFaqAndContactEnabledGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The html adapter receives null when there is no view model, no field or no message.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.html(this.textViewMessage, viewModelHoursMessageGet);
        }
        // Runs after the row values above are set, so each row applies them in this same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bellefen.android.profile.presentation.viewmodels.HelpViewModel viewModel = mViewModel;



        // The view model is read at click time; if it is null, or the source id is not 1 to 5, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openFAQ();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openShippingInfo();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openSizeGuide();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openTerms();
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hoursMessage
        flag 1 (0x2L): viewModel.faqAndContactEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
