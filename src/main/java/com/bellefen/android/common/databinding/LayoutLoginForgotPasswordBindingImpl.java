/*
 * Binds the forgot-password layout to a ForgotPasswordViewModel and a LoginDialogViewModel,
 * keeping the email field, message card, confirmation text, button and progress bar in step with
 * their observable fields. Setters and observable callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks they hit. Each observable is tracked under a local field id
 * from 0 to 8, which onFieldChange maps back to a dirty bit. A click on the button arrives at
 * _internalCallbackOnClick, which calls resetPassword on the current view model.
 */
package com.bellefen.android.common.databinding;

import adapters.ButtonBindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.common.BR;

/**
 * Implements the callback Listener so the shared OnClickListener instance can route clicks back to
 * this binding by source id.
 */
public class LayoutLoginForgotPasswordBindingImpl extends LayoutLoginForgotPasswordBinding implements com.bellefen.android.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views located by id alone, mapBindings finds all nine
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views

    private final android.widget.LinearLayout mboundView1;
    /**
     * The message card's visibility follows showBreachedError.
     */
    @NonNull
    private final com.bellefen.android.components.messaging.MessageCard mboundView2;
    /**
     * Fades out once confirmation becomes true, together with the input layout and the button.
     */
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView3;
    /**
     * Besides its visibility, this input layout also receives the current emailError text.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * The button is disabled while loading, and its click calls resetPassword.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Shown only when confirmation is true, the opposite of the form views above.
     */
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView7;
    /**
     * The progress bar is faded in while loading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * This constructor will setup the binding.
     *
     * @param bindingComponent (DataBindingComponent) The binding component to use.
     * @param viewRoot         (View) The View or ViewGroup to analyze for bindings.
     */
    public LayoutLoginForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View viewRoot) {
        // Nine slots, one per view index 0 to 8: bindings[5] is the email EditText and bindings[0]
        // the root ScrollView.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 9, sIncludes, sViewsWithIds));
    }
    private LayoutLoginForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 9 is the count of observable local field ids 0 to 8 that onFieldChange handles, not
        // the view count.
        super(bindingComponent, root, 9, (android.widget.EditText) bindings[5],
            (android.widget.ScrollView) bindings[0]
            );
        // Tags are cleared once each view is captured, so the views carry no binding tags
        // afterwards.
        this.forgotPasswordEmail.setTag(null);
        this.forgotpasswordScrollview.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bellefen.android.components.messaging.MessageCard) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.bellefen.android.components.text.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.bellefen.android.components.text.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bellefen.android.common.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones flag value with 0x200 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x200 is in every mask in executeBindings except
                // the 0x800 check, which the loading block sets itself, so the next pass refreshes
                // every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the gap between a setter call and the scheduled
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id leaves the binding unchanged and returns false; a variable of the
            // wrong type fails the cast with ClassCastException.
            if (BR.forgotPasswordViewModel == variableId) {
                setForgotPasswordViewModel((com.bellefen.android.common.login.presentation.viewmodels.ForgotPasswordViewModel) variable);
            }
            else if (BR.dialogViewModel == variableId) {
                setDialogViewModel((com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setForgotPasswordViewModel(@Nullable com.bellefen.android.common.login.presentation.viewmodels.ForgotPasswordViewModel ForgotPasswordViewModel) {
        // Moves local field 0 onto the new model before storing it. Bit 0x1 is in every
        // forgot-password mask, so every view driven by this model is reread on the next pass.
        updateRegistration(0, ForgotPasswordViewModel);
        this.mForgotPasswordViewModel = ForgotPasswordViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgotPasswordViewModel);
        super.requestRebind();
    }
    @Override
    public void setDialogViewModel(@Nullable com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel DialogViewModel) {
        // Bit 0x8 is in the 0x20c and 0x228 masks, so a new dialog model rereads both canNavigate
        // and screen.
        updateRegistration(3, DialogViewModel);
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to dirty bit 1 shl id; for example, id 6 gives 0x40. Ids
        // without a case return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgotPasswordViewModel((com.bellefen.android.common.login.presentation.viewmodels.ForgotPasswordViewModel) object, fieldId);
            case 1 :
                return onChangeForgotPasswordViewModelShowBreachedError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDialogViewModelCanNavigate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDialogViewModel((com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel) object, fieldId);
            case 4 :
                return onChangeForgotPasswordViewModelEmail((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 5 :
                return onChangeDialogViewModelScreen((androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen>) object, fieldId);
            case 6 :
                return onChangeForgotPasswordViewModelConfirmation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeForgotPasswordViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeForgotPasswordViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModel(com.bellefen.android.common.login.presentation.viewmodels.ForgotPasswordViewModel ForgotPasswordViewModel, int fieldId) {
        // Only the BR._all notification marks the model dirty; a change reported for a single
        // named property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers below follow the same BR._all rule, each setting the bit of its own local field
     * id.
     */
    private boolean onChangeForgotPasswordViewModelShowBreachedError(androidx.databinding.ObservableBoolean ForgotPasswordViewModelShowBreachedError, int fieldId) {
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelEmail(com.bellefen.android.common.utils.bindings.BindableString ForgotPasswordViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelScreen(androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen> DialogViewModelScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelConfirmation(androidx.databinding.ObservableBoolean ForgotPasswordViewModelConfirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ForgotPasswordViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgotPasswordViewModelLoading(androidx.databinding.ObservableBoolean ForgotPasswordViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bellefen.android.common.login.presentation.viewmodels.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;
        // Locals start at null or false, so with no view model every binding gets null or false.
        // In that case loading false gives not-loading true, confirmation false gives true, and
        // formVisible ends up true.
        java.lang.String forgotPasswordViewModelEmailErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgotPasswordViewModelEmailError = null;
        androidx.databinding.ObservableBoolean forgotPasswordViewModelConfirmationGet = null;
        com.bellefen.android.common.utils.bindings.BindableString forgotPasswordViewModelEmailGet = null;
        boolean forgotPasswordViewModelConfirmationGetBoolean = false;
        android.text.TextWatcher forgotPasswordViewModelEmailChanged = null;
        androidx.databinding.ObservableBoolean forgotPasswordViewModelLoading = null;
        androidx.databinding.ObservableBoolean forgotPasswordViewModelShowBreachedError = null;
        boolean forgotPasswordViewModelLoadingGetBoolean = false;
        com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen> dialogViewModelScreen = null;
        com.bellefen.android.common.login.presentation.data.LoginScreen viewModelScreen = null;
        boolean forgotPasswordViewModelShowBreachedErrorGetBoolean = false;
        boolean viewModelConfirmationViewGONEViewVISIBLE = false;
        androidx.databinding.ObservableBoolean dialogViewModelCanNavigate = null;
        boolean viewModelLoadingViewGONEViewVISIBLE = false;
        boolean formVisible = false;
        boolean dialogViewModelCanNavigateGetBoolean = false;

        // 0x3d3 gathers every forgot-password bit plus 0x200; the dialog-only bits 0x4, 0x8 and
        // 0x20 skip this block.
        if ((dirtyFlags & 0x3d3L) != 0) {

                // The emailChanged watcher depends only on the model itself, not on any observable
                // field, so its mask is 0x1 plus 0x200.
                if ((dirtyFlags & 0x201L) != 0) {

                        if (forgotPasswordViewModel != null) {
                            // read forgotPasswordViewModel.emailChanged
                            forgotPasswordViewModelEmailChanged = forgotPasswordViewModel.getEmailChanged();
                        }
                }


                if((dirtyFlags & 0x203L) != 0) {

                        if (forgotPasswordViewModel != null) {
                            // read forgotPasswordViewModel.showBreachedError
                            forgotPasswordViewModelShowBreachedError = forgotPasswordViewModel.getShowBreachedError();
                        }
                        // Points local field 1 at the current showBreachedError observable, so its
                        // later changes come back through onFieldChange case 1.
                        updateRegistration(1, forgotPasswordViewModelShowBreachedError);

                        if (forgotPasswordViewModelShowBreachedError != null) {
                            // read forgotPasswordViewModel.showBreachedError.get()
                            forgotPasswordViewModelShowBreachedErrorGetBoolean = forgotPasswordViewModelShowBreachedError.get();
                        }
                }


                if ((dirtyFlags & 0x211L) != 0) {

                        if (forgotPasswordViewModel != null) {
                            // read forgotPasswordViewModel.email
                            forgotPasswordViewModelEmailGet = forgotPasswordViewModel.getEmail();
                        }
                        // The email is registered under id 4 but not unwrapped; bindEditText
                        // receives the BindableString itself.
                        updateRegistration(4, forgotPasswordViewModelEmailGet);
                }


                if((dirtyFlags & 0x241L) != 0) {

                        if (forgotPasswordViewModel != null) {
                            // read forgotPasswordViewModel.confirmation
                            forgotPasswordViewModelConfirmationGet = forgotPasswordViewModel.getConfirmation();
                        }
                        // Registered under id 6, so a confirmation change sets bit 0x40 and
                        // reaches this block.
                        updateRegistration(6, forgotPasswordViewModelConfirmationGet);

                        if (forgotPasswordViewModelConfirmationGet != null) {
                            // read forgotPasswordViewModel.confirmation.get()
                            forgotPasswordViewModelConfirmationGetBoolean = forgotPasswordViewModelConfirmationGet.get();
                        }
                    // read !forgotPasswordViewModel.confirmation.get()
                    viewModelConfirmationViewGONEViewVISIBLE = !(forgotPasswordViewModelConfirmationGetBoolean);
                }


                if((dirtyFlags & 0x281L) != 0) {

                        if (forgotPasswordViewModel != null) {
                            // read forgotPasswordViewModel.emailError
                            forgotPasswordViewModelEmailError = forgotPasswordViewModel.getEmailError();
                        }
                        updateRegistration(7, forgotPasswordViewModelEmailError);

                        if (forgotPasswordViewModelEmailError != null) {
                            // read forgotPasswordViewModel.emailError.get()
                            forgotPasswordViewModelEmailErrorGet = forgotPasswordViewModelEmailError.get();
                        }
                }


                // The mask includes 0x40 as well as 0x100, because formVisible depends on
                // confirmation as well as loading.
                if((dirtyFlags & 0x341L) != 0) {

                        if (forgotPasswordViewModel != null) {
                            // read forgotPasswordViewModel.loading
                            forgotPasswordViewModelLoading = forgotPasswordViewModel.getLoading();
                        }
                        updateRegistration(8, forgotPasswordViewModelLoading);

                        if (forgotPasswordViewModelLoading != null) {
                            // read forgotPasswordViewModel.loading.get()
                            forgotPasswordViewModelLoadingGetBoolean = forgotPasswordViewModelLoading.get();
                        }
                    // read !forgotPasswordViewModel.loading.get()
                    viewModelLoadingViewGONEViewVISIBLE = !(forgotPasswordViewModelLoadingGetBoolean);
                    // when not loading, the confirmation state is needed for the form visibility
                    if (viewModelLoadingViewGONEViewVISIBLE) {
                        // Example: dirtyFlags 0x100 (only loading changed) skips the 0x241 block.
                        // If loading reads false, this bit lets the block below read confirmation,
                        // so formVisible does not fall back to the default false.
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        // While loading, formVisible is false whatever confirmation holds, so
                        // confirmation is not reread on this branch.
                        dirtyFlags |= 0x400L;
                    }
                }
        }


        // 0x22c covers only the dialog model bits 0x4, 0x8 and 0x20, plus 0x200.
        if((dirtyFlags & 0x22cL) != 0) {

                // canNavigate must be reread when either the dialog model (0x8) or its own
                // observable (0x4) changes.
                if((dirtyFlags & 0x20cL) != 0) {

                        if (dialogViewModel != null) {
                            // read dialogViewModel.canNavigate
                            dialogViewModelCanNavigate = dialogViewModel.getCanNavigate();
                        }
                        updateRegistration(2, dialogViewModelCanNavigate);

                        if (dialogViewModelCanNavigate != null) {
                            // read dialogViewModel.canNavigate.get()
                            dialogViewModelCanNavigateGetBoolean = dialogViewModelCanNavigate.get();
                        }
                }


                // The screen value must be reread when either the dialog model (0x8) or the screen
                // field (0x20) changes.
                if((dirtyFlags & 0x228L) != 0) {

                        if (dialogViewModel != null) {
                            // read dialogViewModel.screen
                            dialogViewModelScreen = dialogViewModel.getScreen();
                        }
                        updateRegistration(5, dialogViewModelScreen);

                        if (dialogViewModelScreen != null) {
                            // read dialogViewModel.screen.get()
                            viewModelScreen = dialogViewModelScreen.get();
                        }
                }
        }

        // Reached only from the not-loading branch, this rereads confirmation and re-registers id
        // 6 so formVisible has a current value even when bit 0x40 was clear. When 0x40 was also
        // dirty, it repeats the read done in the 0x241 block.
        if ((dirtyFlags & 0x800L) != 0) {


                if (forgotPasswordViewModel != null) {
                    // read forgotPasswordViewModel.confirmation
                    forgotPasswordViewModelConfirmationGet = forgotPasswordViewModel.getConfirmation();
                }
                updateRegistration(6, forgotPasswordViewModelConfirmationGet);

                if (forgotPasswordViewModelConfirmationGet != null) {
                    // read forgotPasswordViewModel.confirmation.get()
                    forgotPasswordViewModelConfirmationGetBoolean = forgotPasswordViewModelConfirmationGet.get();
                }
            // read !forgotPasswordViewModel.confirmation.get()
            viewModelConfirmationViewGONEViewVISIBLE = !(forgotPasswordViewModelConfirmationGetBoolean);
        }

        if((dirtyFlags & 0x341L) != 0) {
            // read !forgotPasswordViewModel.loading.get() ? !forgotPasswordViewModel.confirmation.get() : false
            formVisible = viewModelLoadingViewGONEViewVISIBLE ? viewModelConfirmationViewGONEViewVISIBLE : false;
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Two bindEditText overloads feed the same EditText, the email value here and the
            // TextWatcher below, each only when its own mask is hit.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.forgotPasswordEmail, forgotPasswordViewModelEmailGet);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.forgotPasswordEmail, forgotPasswordViewModelEmailChanged);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            // The scroll view's visibility is decided from the current screen compared against
            // FORGOT_PASSWORD.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindScreenVisibility(this.forgotpasswordScrollview, viewModelScreen, com.bellefen.android.common.login.presentation.data.LoginScreen.FORGOT_PASSWORD);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView1, formVisible);
        }
        if ((dirtyFlags & 0x203L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView2, forgotPasswordViewModelShowBreachedErrorGetBoolean);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // The text, input layout and button take the inverted confirmation value while
            // mboundView7 takes the plain value, so the two groups always receive opposite
            // booleans.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView3, viewModelConfirmationViewGONEViewVISIBLE);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView4, viewModelConfirmationViewGONEViewVISIBLE);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView6, viewModelConfirmationViewGONEViewVISIBLE);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView7, forgotPasswordViewModelConfirmationGetBoolean);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindErrorMessage(this.mboundView4, forgotPasswordViewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The button is enabled only when not loading, while the progress bar receives loading
            // itself; mask 0x301 lies inside 0x341, where both values were computed.
            this.mboundView6.setEnabled(viewModelLoadingViewGONEViewVISIBLE);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView8, forgotPasswordViewModelLoadingGetBoolean);
        }
        if ((dirtyFlags & 0x20cL) != 0) {
            // bindClick receives the click listener together with canNavigate and runs whenever
            // either dialog bit changes.
            ButtonBindings.bindClick(this.mboundView6, this.mCallback5, dialogViewModelCanNavigateGetBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgotPasswordViewModel != null
        boolean forgotPasswordViewModelJavaLangObjectNull = false;
        // forgotPasswordViewModel
        com.bellefen.android.common.login.presentation.viewmodels.ForgotPasswordViewModel forgotPasswordViewModel = mForgotPasswordViewModel;

        // sourceId is not checked because mCallback5, with id 1, is the only listener routed here.
        // The model is read at click time, so the most recently set one is used, and a null model
        // makes the click do nothing.
        forgotPasswordViewModelJavaLangObjectNull = (forgotPasswordViewModel) != (null);
        if (forgotPasswordViewModelJavaLangObjectNull) {
            forgotPasswordViewModel.resetPassword();
        }
    }
    /* flag mapping
        flag 0 (0x1L): forgotPasswordViewModel
        flag 1 (0x2L): forgotPasswordViewModel.showBreachedError
        flag 2 (0x4L): dialogViewModel.canNavigate
        flag 3 (0x8L): dialogViewModel
        flag 4 (0x10L): forgotPasswordViewModel.email
        flag 5 (0x20L): dialogViewModel.screen
        flag 6 (0x40L): forgotPasswordViewModel.confirmation
        flag 7 (0x80L): forgotPasswordViewModel.emailError
        flag 8 (0x100L): forgotPasswordViewModel.loading
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): forgotPasswordViewModel.loading.get()
        flag 11 (0x800L): !forgotPasswordViewModel.loading.get()
    flag mapping end*/
}
