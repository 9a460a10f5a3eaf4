/*
 * Binds a login dialog layout to a LoginDialogViewModel. The layout has a toolbar with a back
 * arrow, a cancel button and a title, a container holding six included sub-layout bindings, and an
 * overlay frame that fades in while either nested view model is loading. Changes to the view model
 * or its observables set bits in mDirtyFlags through onFieldChange and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the observables whose
 * bits are set, and re-registers listeners on them. It then pushes the values to the views,
 * forwards the view models to the included bindings and runs their pending bindings. Clicks on the
 * back arrow and cancel button come back through _internalCallbackOnClick with ids 1 and 2.
 */
package com.bellefen.android.common.databinding;

import android.view.View;

import com.bellefen.android.common.BR;

public class DialogLoginBindingImpl extends DialogLoginBinding implements com.bellefen.android.common.generated.callback.OnClickListener.Listener {

    /**
     * Records six included layouts inside the view at binding index 5; their bindings are placed
     * at indices 7 to 12 of the 13-slot array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5, 
            new String[] {"layout_login_choose", "layout_login", "layout_create_account", "layout_login_forgot_password", "layout_account_confirmation", "layout_login_disabled"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.bellefen.android.common.R.layout.layout_login_choose, com.bellefen.android.common.R.layout.layout_login, com.bellefen.android.common.R.layout.layout_create_account, com.bellefen.android.common.R.layout.layout_login_forgot_password, com.bellefen.android.common.R.layout.layout_account_confirmation, com.bellefen.android.common.R.layout.layout_login_disabled});
        // Null because no views are found by id; every bound view is reached through the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The toolbar row, whose visibility follows showToolbar: VISIBLE when it is true, GONE
     * otherwise.
     */
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Container at index 5 that hosts the six included layouts below.
     */
    private final android.widget.FrameLayout mboundView5;
    /**
     * Included bindings at array slots 7 to 12. Each receives the dialog view model. The login,
     * create-account and forgot-password bindings also receive their own nested view model.
     */
    private final com.bellefen.android.common.databinding.LayoutLoginChooseBinding mboundView51;
    private final com.bellefen.android.common.databinding.LayoutLoginBinding mboundView52;
    private final com.bellefen.android.common.databinding.LayoutCreateAccountBinding mboundView53;
    private final com.bellefen.android.common.databinding.LayoutLoginForgotPasswordBinding mboundView54;
    private final com.bellefen.android.common.databinding.LayoutAccountConfirmationBinding mboundView55;
    private final com.bellefen.android.common.databinding.LayoutLoginDisabledBinding mboundView56;
    /**
     * Overlay frame shown through bindFadeVisible while either the create-account or the
     * local-login view model reports loading.
     */
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    /**
     * mCallback7 carries id 1 and is attached to the back arrow. mCallback8 carries id 2 and is
     * attached to the cancel button. Both call back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback7;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): dialogViewModel.actionIcon
        flag 1 (0x2L): dialogViewModel.createAccountViewModel.loading
        flag 2 (0x4L): dialogViewModel.canNavigate
        flag 3 (0x8L): dialogViewModel
        flag 4 (0x10L): dialogViewModel.title
        flag 5 (0x20L): dialogViewModel.forgotPasswordViewModel.confirmation
        flag 6 (0x40L): dialogViewModel.screen
        flag 7 (0x80L): dialogViewModel.createAccountViewModel
        flag 8 (0x100L): dialogViewModel.forgotPasswordViewModel
        flag 9 (0x200L): dialogViewModel.showToolbar
        flag 10 (0x400L): dialogViewModel.localLoginViewModel.loading
        flag 11 (0x800L): dialogViewModel.localLoginViewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): dialogViewModel.showToolbar.get() ? View.VISIBLE : View.GONE, showToolbar false
        flag 14 (0x4000L): dialogViewModel.showToolbar.get() ? View.VISIBLE : View.GONE, showToolbar true
        flag 15 (0x8000L): dialogViewModel.forgotPasswordViewModel.confirmation.get() ? dialogViewModel.screen.get() == FORGOT_PASSWORD : false, confirmation false
        flag 16 (0x10000L): dialogViewModel.forgotPasswordViewModel.confirmation.get() ? dialogViewModel.screen.get() == FORGOT_PASSWORD : false, confirmation true
    */
    // variable setters
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every included binding so that their lifecycle-aware bindings
        // follow the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
        this.mboundView52.setLifecycleOwner(lifecycleOwner);
        this.mboundView53.setLifecycleOwner(lifecycleOwner);
        this.mboundView54.setLifecycleOwner(lifecycleOwner);
        this.mboundView55.setLifecycleOwner(lifecycleOwner);
        this.mboundView56.setLifecycleOwner(lifecycleOwner);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceView, android.view.View callbackArg_0) {
        // sourceView is the id given when the listener was built: 1 calls navigationAction and 2
        // calls close. Any other id does nothing.
        switch(sourceView) {
            case 1: {
                // localize variables for thread safety
                // dialogViewModel
                com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;



                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                // With no view model set, the click is ignored.
                if (dialogViewModelJavaLangObjectNull) {




                    dialogViewModel.navigationAction();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialogViewModel
                com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;



                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                // As in case 1, a missing view model makes the cancel click a no-op.
                if (dialogViewModelJavaLangObjectNull) {




                    dialogViewModel.close();
                }
                break;
            }
        }
    }
    
    public DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 13-slot array (indices 0 to 12) using the
        // include layout table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable ids (0 to 11) that this binding registers through
        // updateRegistration and handles in onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            );
        // Clears the tag each bound view carried for lookup, leaving the tag free for other uses.
        this.loginBackArrow.setTag(null);
        this.loginCancel.setTag(null);
        this.loginTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.bellefen.android.common.databinding.LayoutLoginChooseBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.bellefen.android.common.databinding.LayoutLoginBinding) bindings[8];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.bellefen.android.common.databinding.LayoutCreateAccountBinding) bindings[9];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.bellefen.android.common.databinding.LayoutLoginForgotPasswordBinding) bindings[10];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (com.bellefen.android.common.databinding.LayoutAccountConfirmationBinding) bindings[11];
        setContainedBinding(this.mboundView55);
        this.mboundView56 = (com.bellefen.android.common.databinding.LayoutLoginDisabledBinding) bindings[12];
        setContainedBinding(this.mboundView56);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.bellefen.android.common.generated.callback.OnClickListener(this, 2);
        // These ids must match the cases in _internalCallbackOnClick.
        mCallback7 = new com.bellefen.android.common.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 (flag 12) is part of every mask tested in executeBindings except the
                // derived 0x10000 check, so this one bit forces a full pass. The plain assignment
                // replaces any earlier bits, which that full pass already covers.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings are invalidated as well, so they also rebind fully when
        // requestRebind schedules the next pass.
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        mboundView56.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has dirty bits or if any included binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        if (mboundView56.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.dialogViewModel is accepted. Any other id returns false and changes nothing.
        if (BR.dialogViewModel == variableId) {
            setDialogViewModel((com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel DialogViewModel) {
        // Moves the listener at local id 3 from the old view model to the new one, which may be
        // null. Bit 0x8 is in every mask derived from the view model, so every dependent read is
        // redone.
        updateRegistration(3, DialogViewModel);
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding see that its dialogViewModel variable changed before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, and each index i sets dirty bit
        // 1<<i. For example, id 9 (showToolbar) sets 0x200. A true return means a bit was set and
        // a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelActionIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDialogViewModelCreateAccountViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogViewModelCanNavigate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDialogViewModel((com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel) object, fieldId);
            case 4 :
                return onChangeDialogViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeDialogViewModelForgotPasswordViewModelConfirmation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDialogViewModelScreen((androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen>) object, fieldId);
            case 7 :
                return onChangeDialogViewModelCreateAccountViewModel((com.bellefen.android.common.login.presentation.viewmodels.CreateAccountViewModel) object, fieldId);
            case 8 :
                return onChangeDialogViewModelForgotPasswordViewModel((com.bellefen.android.common.login.presentation.viewmodels.ForgotPasswordViewModel) object, fieldId);
            case 9 :
                return onChangeDialogViewModelShowToolbar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeDialogViewModelLocalLoginViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeDialogViewModelLocalLoginViewModel((com.bellefen.android.common.login.presentation.viewmodels.LocalLoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelActionIcon(androidx.databinding.ObservableInt DialogViewModelActionIcon, int fieldId) {
        // A change to an ObservableInt is reported with BR._all. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelCreateAccountViewModelLoading(androidx.databinding.ObservableBoolean DialogViewModelCreateAccountViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelCanNavigate(androidx.databinding.ObservableBoolean DialogViewModelCanNavigate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModel(com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel DialogViewModel, int fieldId) {
        // Only a whole-object change notification marks the view model dirty. A notification for
        // one specific property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelTitle(androidx.databinding.ObservableField<java.lang.String> DialogViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelForgotPasswordViewModelConfirmation(androidx.databinding.ObservableBoolean DialogViewModelForgotPasswordViewModelConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelScreen(androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen> DialogViewModelScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelCreateAccountViewModel(com.bellefen.android.common.login.presentation.viewmodels.CreateAccountViewModel DialogViewModelCreateAccountViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelForgotPasswordViewModel(com.bellefen.android.common.login.presentation.viewmodels.ForgotPasswordViewModel DialogViewModelForgotPasswordViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelShowToolbar(androidx.databinding.ObservableBoolean DialogViewModelShowToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelLocalLoginViewModelLoading(androidx.databinding.ObservableBoolean DialogViewModelLocalLoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelLocalLoginViewModel(com.bellefen.android.common.login.presentation.viewmodels.LocalLoginViewModel DialogViewModelLocalLoginViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives while binding runs
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dialogViewModelActionIconGet = 0;
        androidx.databinding.ObservableInt dialogViewModelActionIcon = null;
        java.lang.String dialogViewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelTitle = null;
        boolean dialogViewModelForgotPasswordViewModelConfirmationGet = false;
        com.bellefen.android.common.login.presentation.data.LoginScreen dialogViewModelScreenGet = null;
        androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen> dialogViewModelScreen = null;
        androidx.databinding.ObservableBoolean dialogViewModelForgotPasswordViewModelConfirmation = null;
        com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel dialogViewModel = mDialogViewModel;
        boolean dialogViewModelCanNavigateGet = false;
        int dialogViewModelShowToolbarViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean dialogViewModelShowToolbar = null;
        boolean dialogViewModelShowToolbarGet = false;
        com.bellefen.android.common.login.presentation.viewmodels.ForgotPasswordViewModel dialogViewModelForgotPasswordViewModel = null;
        androidx.databinding.ObservableBoolean dialogViewModelCanNavigate = null;
        com.bellefen.android.common.login.presentation.viewmodels.CreateAccountViewModel dialogViewModelCreateAccountViewModel = null;
        boolean dialogViewModelCreateAccountViewModelLoadingGet = false;
        com.bellefen.android.common.login.presentation.viewmodels.LocalLoginViewModel dialogViewModelLocalLoginViewModel = null;
        androidx.databinding.ObservableBoolean dialogViewModelCreateAccountViewModelLoading = null;
        boolean dialogViewModelLocalLoginViewModelLoadingGet = false;
        boolean booleancast = false;
        boolean dialogViewModelScreenFORGOTPASSWORD = false;
        boolean dialogViewModelForgotPasswordViewModelConfirmationScreenFORGOTPASSWORDBooleanFalse = false;
        androidx.databinding.ObservableBoolean dialogViewModelLocalLoginViewModelLoading = null;

        // 0x1fff covers flags 0 to 12. If none is set, every read below is skipped and only the
        // derived checks run.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1009 is actionIcon (0x1), the view model (0x8) and full invalidation (0x1000).
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.actionIcon
                        dialogViewModelActionIcon = dialogViewModel.getActionIcon();
                    }
                    // Called even with null, so a listener left on a previous actionIcon
                    // observable is dropped.
                    updateRegistration(0, dialogViewModelActionIcon);


                    if (dialogViewModelActionIcon != null) {
                        // read dialogViewModel.actionIcon.get()
                        dialogViewModelActionIconGet = dialogViewModelActionIcon.get();
                    }
            }
            // 0x100c is canNavigate (0x4), the view model (0x8) and full invalidation. A missing
            // value leaves canNavigate false.
            if ((dirtyFlags & 0x100cL) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.canNavigate
                        dialogViewModelCanNavigate = dialogViewModel.getCanNavigate();
                    }
                    updateRegistration(2, dialogViewModelCanNavigate);


                    if (dialogViewModelCanNavigate != null) {
                        // read dialogViewModel.canNavigate.get()
                        dialogViewModelCanNavigateGet = dialogViewModelCanNavigate.get();
                    }
            }
            // 0x1018 is title (0x10), the view model and full invalidation. A missing observable
            // leaves the title null.
            if ((dirtyFlags & 0x1018L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.title
                        dialogViewModelTitle = dialogViewModel.getTitle();
                    }
                    updateRegistration(4, dialogViewModelTitle);


                    if (dialogViewModelTitle != null) {
                        // read dialogViewModel.title.get()
                        dialogViewModelTitleGet = dialogViewModelTitle.get();
                    }
            }
            // 0x1c8a is 0x1000, localLoginViewModel 0x800, its loading 0x400,
            // createAccountViewModel 0x80, the view model 0x8 and create-account loading 0x2. A
            // change to any link in either chain recomputes the overlay.
            if ((dirtyFlags & 0x1c8aL) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.createAccountViewModel
                        dialogViewModelCreateAccountViewModel = dialogViewModel.getCreateAccountViewModel();
                        // read dialogViewModel.localLoginViewModel
                        dialogViewModelLocalLoginViewModel = dialogViewModel.getLocalLoginViewModel();
                    }
                    updateRegistration(7, dialogViewModelCreateAccountViewModel);
                    // Each nested view model and its loading observable is registered separately,
                    // so replacing either one is noticed.
                    updateRegistration(11, dialogViewModelLocalLoginViewModel);


                    if (dialogViewModelCreateAccountViewModel != null) {
                        // read dialogViewModel.createAccountViewModel.loading
                        dialogViewModelCreateAccountViewModelLoading = dialogViewModelCreateAccountViewModel.getLoading();
                    }
                    updateRegistration(1, dialogViewModelCreateAccountViewModelLoading);
                    if (dialogViewModelLocalLoginViewModel != null) {
                        // read dialogViewModel.localLoginViewModel.loading
                        dialogViewModelLocalLoginViewModelLoading = dialogViewModelLocalLoginViewModel.getLoading();
                    }
                    updateRegistration(10, dialogViewModelLocalLoginViewModelLoading);


                    if (dialogViewModelCreateAccountViewModelLoading != null) {
                        // read dialogViewModel.createAccountViewModel.loading.get()
                        dialogViewModelCreateAccountViewModelLoadingGet = dialogViewModelCreateAccountViewModelLoading.get();
                    }
                    if (dialogViewModelLocalLoginViewModelLoading != null) {
                        // read dialogViewModel.localLoginViewModel.loading.get()
                        dialogViewModelLocalLoginViewModelLoadingGet = dialogViewModelLocalLoginViewModelLoading.get();
                    }

                    // A missing link counts as false. For example, create-account loading true
                    // with no local-login view model gives true, and the overlay fades in.
                    booleancast = dialogViewModelCreateAccountViewModelLoadingGet || dialogViewModelLocalLoginViewModelLoadingGet;
            }
            // 0x1168 is 0x1000, forgotPasswordViewModel 0x100, screen 0x40, confirmation 0x20 and
            // the view model 0x8.
            if ((dirtyFlags & 0x1168L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.forgotPasswordViewModel
                        dialogViewModelForgotPasswordViewModel = dialogViewModel.getForgotPasswordViewModel();
                    }
                    updateRegistration(8, dialogViewModelForgotPasswordViewModel);


                    if (dialogViewModelForgotPasswordViewModel != null) {
                        // read dialogViewModel.forgotPasswordViewModel.confirmation
                        dialogViewModelForgotPasswordViewModelConfirmation = dialogViewModelForgotPasswordViewModel.getConfirmation();
                    }
                    updateRegistration(5, dialogViewModelForgotPasswordViewModelConfirmation);


                    if (dialogViewModelForgotPasswordViewModelConfirmation != null) {
                        // read dialogViewModel.forgotPasswordViewModel.confirmation.get()
                        dialogViewModelForgotPasswordViewModelConfirmationGet = dialogViewModelForgotPasswordViewModelConfirmation.get();
                    }
                // Marks which side of the confirmation ternary is taken. 0x10000 means true, and
                // only then is the screen read below. 0x8000 means false.
                if((dirtyFlags & 0x1168L) != 0) {
                    if(dialogViewModelForgotPasswordViewModelConfirmationGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // 0x1208 is showToolbar (0x200), the view model and full invalidation.
            if ((dirtyFlags & 0x1208L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.showToolbar
                        dialogViewModelShowToolbar = dialogViewModel.getShowToolbar();
                    }
                    updateRegistration(9, dialogViewModelShowToolbar);


                    if (dialogViewModelShowToolbar != null) {
                        // read dialogViewModel.showToolbar.get()
                        dialogViewModelShowToolbarGet = dialogViewModelShowToolbar.get();
                    }
                // Records which branch of the visibility ternary applies. 0x4000 is true and
                // 0x2000 is false. A missing showToolbar counts as false and gives GONE.
                if((dirtyFlags & 0x1208L) != 0) {
                    if(dialogViewModelShowToolbarGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read dialogViewModel.showToolbar.get() ? View.VISIBLE : View.GONE
                    dialogViewModelShowToolbarViewVISIBLEViewGONE = (dialogViewModelShowToolbarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // The screen is read and registered only when confirmation was true in this pass.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (dialogViewModel != null) {
                    // read dialogViewModel.screen
                    dialogViewModelScreen = dialogViewModel.getScreen();
                }
                updateRegistration(6, dialogViewModelScreen);


                if (dialogViewModelScreen != null) {
                    // read dialogViewModel.screen.get()
                    dialogViewModelScreenGet = dialogViewModelScreen.get();
                }


                // read dialogViewModel.screen.get() == com.bellefen.android.common.login.presentation.data.LoginScreen.FORGOT_PASSWORD
                dialogViewModelScreenFORGOTPASSWORD = (dialogViewModelScreenGet) == (com.bellefen.android.common.login.presentation.data.LoginScreen.FORGOT_PASSWORD);
        }

        // The cancel button is visible only when confirmation is true and the screen is
        // FORGOT_PASSWORD. With confirmation true and screen FORGOT_PASSWORD the result is true.
        // With confirmation false the result is false and the screen is not consulted.
        if ((dirtyFlags & 0x1168L) != 0) {

                // read dialogViewModel.forgotPasswordViewModel.confirmation.get() ? dialogViewModel.screen.get() == FORGOT_PASSWORD : false
                dialogViewModelForgotPasswordViewModelConfirmationScreenFORGOTPASSWORDBooleanFalse = (dialogViewModelForgotPasswordViewModelConfirmationGet) ? (dialogViewModelScreenFORGOTPASSWORD) : (false);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            // Receives 0 when the view model or its actionIcon is missing.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindDrawableId(this.loginBackArrow, dialogViewModelActionIconGet);
        }
        if ((dirtyFlags & 0x100cL) != 0) {

            // The back arrow gets mCallback7 together with the canNavigate value, which is false
            // when it cannot be read.
            adapters.ButtonBindings.setOnClick(this.loginBackArrow, mCallback7, dialogViewModelCanNavigateGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The cancel listener never depends on data, so it is attached only on full
            // invalidation.
            this.loginCancel.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x1168L) != 0) {

            // Fades the cancel button in or out using the value computed at the ternary above.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.loginCancel, dialogViewModelForgotPasswordViewModelConfirmationScreenFORGOTPASSWORDBooleanFalse);
        }
        if ((dirtyFlags & 0x1018L) != 0) {

            adapters.TextBindingAdapter.setText(this.loginTitle, dialogViewModelTitleGet);
        }
        if ((dirtyFlags & 0x1208L) != 0) {

            // The toolbar row takes the VISIBLE or GONE value computed from showToolbar.
            this.mboundView1.setVisibility(dialogViewModelShowToolbarViewVISIBLEViewGONE);
        }
        // 0x1008 means the dialog view model was replaced or everything was invalidated. Only then
        // is it handed to all six included bindings.
        if ((dirtyFlags & 0x1008L) != 0) {

                this.mboundView51.setDialogViewModel(dialogViewModel);
                this.mboundView52.setDialogViewModel(dialogViewModel);
                this.mboundView53.setDialogViewModel(dialogViewModel);
                this.mboundView54.setDialogViewModel(dialogViewModel);
                this.mboundView55.setDialogViewModel(dialogViewModel);
                this.mboundView56.setDialogViewModel(dialogViewModel);
        }
        // 0x1808 is localLoginViewModel (0x800), the view model and full invalidation. A loading
        // change alone does not re-send it.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView52.setLoginViewModel(dialogViewModelLocalLoginViewModel);
        }
        // 0x1088 re-sends the create-account view model only when it or the dialog view model
        // changed.
        if ((dirtyFlags & 0x1088L) != 0) {

            this.mboundView53.setCreateAccountViewModel(dialogViewModelCreateAccountViewModel);
        }
        // 0x1108 re-sends the forgot-password view model only when it or the dialog view model
        // changed.
        if ((dirtyFlags & 0x1108L) != 0) {

            this.mboundView54.setForgotPasswordViewModel(dialogViewModelForgotPasswordViewModel);
        }
        // Uses the same 0x1c8a mask under which booleancast was computed, so the overlay receives
        // a fresh value.
        if ((dirtyFlags & 0x1c8aL) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView6, booleancast);
        }
        // Runs after the values are forwarded, so the included bindings apply them in this same
        // pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
        executeBindingsOn(mboundView56);
    }
}
