/*
 * Keeps the login form's views in step with two view models and sends its button clicks back to
 * them. Each observable the form reads is registered under a local slot id from 0 to 8. A change
 * to one sets the matching bit in mDirtyFlags, and the setters and invalidateAll set bits of their
 * own. executeBindings then takes and clears the flags and refreshes only the views whose masks
 * overlap them. Bit 0x200 stands for a full pass and is part of every mask, so the constructor's
 * invalidateAll makes the first pass fill every view. Clicks on the three buttons reach
 * _internalCallbackOnClick and are told apart by the source id each listener was built with.
 */
package com.bellefen.android.common.databinding;

import adapters.ButtonBindings;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputLayout;
import com.bellefen.android.common.BR;
import com.bellefen.android.common.generated.callback.OnClickListener;
import com.bellefen.android.common.login.presentation.data.LoginScreen;
import com.bellefen.android.common.login.presentation.viewmodels.LocalLoginViewModel;
import com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.common.utils.bindings.BindableString;

/**
 * Bit map of mDirtyFlags, matching the slot ids: 0x1 email error, 0x2 canNavigate, 0x4 loading,
 * 0x8 dialog view model, 0x10 password error, 0x20 screen, 0x40 email text, 0x80 password text,
 * 0x100 login view model, 0x200 full pass.
 */
public class LayoutLoginBindingImpl extends LayoutLoginBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id; every view used here comes from the tagged bindings array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextInputLayout mboundView1;
    @NonNull
    private final TextInputLayout mboundView3;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback2 is
     * 1 (login), mCallback3 is 2 (forgot password), mCallback4 is 3 (create account).
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public LayoutLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 8 tagged views into an array indexed 0 to 7,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable slots, ids 0 through 8, shared by updateRegistration
        // and onFieldChange. The array positions must match the layout: 7 create account, 6 forgot
        // password, 5 login, 2 email, 4 password.
        super(bindingComponent, root, 9,
                (Button) bindings[7], (Button) bindings[6], (Button) bindings[5],
                (CustomFontEditText) bindings[2], (CustomFontEditText) bindings[4]);
        // Tags are cleared once the views have been resolved, so the bound views keep none of the
        // tags used during mapping.
        this.loginButtonCreateAccount.setTag(null);
        this.loginButtonForgotPassword.setTag(null);
        this.loginButtonLogin.setTag(null);
        this.loginEmail.setTag(null);
        this.loginPassword.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the full pass it schedules attaches
        // mCallback2 to the login button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x200 alone is enough, since every mask in executeBindings
            // includes it. The lock is needed because change callbacks and the binding pass both
            // touch the flags.
            mDirtyFlags = 0x200L;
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
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically learns it was ignored; a value of the wrong type for a known id fails the
        // cast.
        boolean variableSet = true;
        if (BR.dialogViewModel == variableId) {
            setDialogViewModel((LoginDialogViewModel) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((LocalLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable LoginDialogViewModel DialogViewModel) {
        // Registers the view model itself in slot 3, replacing whatever was there, so its own _all
        // notifications set bit 0x8 through onChangeDialogViewModel.
        updateRegistration(3, DialogViewModel);
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the variable changed, then asks for a pass that
        // re-reads canNavigate and screen from the new model.
        notifyPropertyChanged(BR.dialogViewModel);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable LocalLoginViewModel LoginViewModel) {
        // Slot 8 and bit 0x100 belong to the login view model; 0x100 is in every login-side mask,
        // so a new model refreshes email, password, both errors, loading and the text watchers
        // together.
        updateRegistration(8, LoginViewModel);
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelEmailError((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDialogViewModelCanNavigate((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoginViewModelLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDialogViewModel((LoginDialogViewModel) object, fieldId);
            case 4 :
                return onChangeLoginViewModelPasswordError((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeDialogViewModelScreen((ObservableField<LoginScreen>) object, fieldId);
            case 6 :
                return onChangeLoginViewModelEmail((BindableString) object, fieldId);
            case 7 :
                return onChangeLoginViewModelPassword((BindableString) object, fieldId);
            case 8 :
                return onChangeLoginViewModel((LocalLoginViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the bit and returns true. Any other
     * property id is ignored and returns false, so nothing is rebound. Each handler below follows
     * the same rule for its own bit.
     */
    private boolean onChangeLoginViewModelEmailError(ObservableField<String> LoginViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelCanNavigate(ObservableBoolean DialogViewModelCanNavigate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelLoading(ObservableBoolean LoginViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModel(LoginDialogViewModel DialogViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPasswordError(ObservableField<String> LoginViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelScreen(ObservableField<LoginScreen> DialogViewModelScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelEmail(BindableString LoginViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(BindableString LoginViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModel(LocalLoginViewModel LoginViewModel, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals, so the whole pass works from one pair even
        // if a setter runs meanwhile.
        LoginDialogViewModel dialogViewModel = mDialogViewModel;
        LocalLoginViewModel loginViewModel = mLoginViewModel;
        ObservableBoolean dialogViewModelCanNavigate = null;
        boolean dialogViewModelCanNavigateGet = false;
        LoginScreen dialogViewModelScreenGet = null;
        ObservableField<LoginScreen> dialogViewModelScreen = null;
        BindableString loginViewModelEmail = null;
        BindableString loginViewModelPassword = null;
        ObservableField<String> loginViewModelEmailError = null;
        String loginViewModelEmailErrorGet = null;
        TextWatcher loginViewModelPasswordChanged = null;
        boolean viewLoadingGetBooleanFalse = false;
        String loginViewModelPasswordErrorGet = null;
        ObservableField<String> loginViewModelPasswordError = null;
        ObservableBoolean viewLoading = null;
        TextWatcher loginViewModelEmailChanged = null;

        // 0x22a is the union of the two dialog-side masks below, 0x20a and 0x228, so dialog values
        // are read only when one of them is needed.
        if ((dirtyFlags & 0x22aL) != 0) {


            if ((dirtyFlags & 0x20aL) != 0) {
                    if (dialogViewModel != null) {
                        // read dialogViewModel.canNavigate
                        dialogViewModelCanNavigate = dialogViewModel.getCanNavigate();
                    }
                    // Called even when the model is null: registering null in slot 1 drops the
                    // observer on any earlier canNavigate field, and the value then stays false.
                    updateRegistration(1, dialogViewModelCanNavigate);


                    if (dialogViewModelCanNavigate != null) {
                        // read dialogViewModel.canNavigate.get()
                        dialogViewModelCanNavigateGet = dialogViewModelCanNavigate.get();
                    }
            }
            // For example, a new dialog view model sets 0x8, which matches both 0x20a and 0x228,
            // so canNavigate and screen are both re-read; a screen change alone sets 0x20 and
            // skips canNavigate.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.screen
                        dialogViewModelScreen = dialogViewModel.getScreen();
                    }
                    updateRegistration(5, dialogViewModelScreen);


                    if (dialogViewModelScreen != null) {
                        // read dialogViewModel.screen.get()
                        dialogViewModelScreenGet = dialogViewModelScreen.get();
                    }
            }
        }
        // 0x3d5 is the union of the login-side masks; each mask below is 0x300 plus that value's
        // own bit, such as 0x301 for the email error.
        if ((dirtyFlags & 0x3d5L) != 0) {


                    if ((dirtyFlags & 0x301L) != 0) {

                            if (loginViewModel != null) {
                                // read loginViewModel.emailError
                                loginViewModelEmailError = loginViewModel.getEmailError();
                            }
                            updateRegistration(0, loginViewModelEmailError);


                            if (loginViewModelEmailError != null) {
                                // read loginViewModel.emailError.get()
                                loginViewModelEmailErrorGet = loginViewModelEmailError.get();
                            }
                    }
                    // With no view model or no loading field the read stays false and the negation
                    // turns it true, so the login button is enabled; loading true gives false and
                    // disables it.
                    if ((dirtyFlags & 0x304L) != 0) {

                            if (loginViewModel != null) {
                                // read loginViewModel.loading
                                viewLoading = loginViewModel.getLoading();
                            }
                            updateRegistration(2, viewLoading);


                            if (viewLoading != null) {
                                // read loginViewModel.loading.get()
                                viewLoadingGetBooleanFalse = viewLoading.get();
                            }
                        // read !loginViewModel.loading.get()
                        viewLoadingGetBooleanFalse = !viewLoadingGetBooleanFalse;
                    }
                    if ((dirtyFlags & 0x310L) != 0) {

                            if (loginViewModel != null) {
                                // read loginViewModel.passwordError
                                loginViewModelPasswordError = loginViewModel.getPasswordError();
                            }
                            updateRegistration(4, loginViewModelPasswordError);


                            if (loginViewModelPasswordError != null) {
                                // read loginViewModel.passwordError.get()
                                loginViewModelPasswordErrorGet = loginViewModelPasswordError.get();
                            }
                    }
                    // The text watchers depend only on the view model, so they are re-read only
                    // for a new model or a full pass.
                    if ((dirtyFlags & 0x300L) != 0) {

                            if (loginViewModel != null) {
                                // read loginViewModel::getEmailChanged
                                loginViewModelEmailChanged = loginViewModel.getEmailChanged();
                                // read loginViewModel::getPasswordChanged
                                loginViewModelPasswordChanged = loginViewModel.getPasswordChanged();
                            }
                    }
                    // The email and password values are registered but not unwrapped here; the
                    // BindableString itself goes to bindEditText.
                    if ((dirtyFlags & 0x340L) != 0) {

                            if (loginViewModel != null) {
                                // read loginViewModel.email
                                loginViewModelEmail = loginViewModel.getEmail();
                            }
                            updateRegistration(6, loginViewModelEmail);

                    }
                    if ((dirtyFlags & 0x380L) != 0) {

                            if (loginViewModel != null) {
                                // read loginViewModel.password
                                loginViewModelPassword = loginViewModel.getPassword();
                            }
                            updateRegistration(7, loginViewModelPassword);

                    }
        }
        // Both navigation buttons share the canNavigate value but get separate listeners, so their
        // clicks can be told apart by source id.
        if ((dirtyFlags & 0x20aL) != 0) {

            ButtonBindings.bindCanNavigate(this.loginButtonCreateAccount, mCallback4, dialogViewModelCanNavigateGet);
            ButtonBindings.bindCanNavigate(this.loginButtonForgotPassword, mCallback3, dialogViewModelCanNavigateGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.loginButtonLogin.setEnabled(viewLoadingGetBooleanFalse);
        }
        // The login listener depends on no view-model value, because the model is read at click
        // time, so it is attached only on a full pass.
        if ((dirtyFlags & 0x200L) != 0) {

            this.loginButtonLogin.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            CommonBindingsKt.bindEditText(this.loginEmail, loginViewModelEmail);
        }
        // Hands the text watchers to the two fields; these are separate calls from the ones that
        // bind the BindableString values under 0x340 and 0x380.
        if ((dirtyFlags & 0x300L) != 0) {

            CommonBindingsKt.bindEditText(this.loginEmail, loginViewModelEmailChanged);
            CommonBindingsKt.bindEditText(this.loginPassword, loginViewModelPasswordChanged);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            CommonBindingsKt.bindEditText(this.loginPassword, loginViewModelPassword);
        }
        // The ScrollView root gets the current screen together with LoginScreen.LOGIN; with no
        // dialog model the screen passed is null.
        if ((dirtyFlags & 0x228L) != 0) {

            CommonBindingsKt.bindScreenVisibility(this.mboundView0, dialogViewModelScreenGet, LoginScreen.LOGIN);
        }
        // mboundView1 and mboundView3 receive the email and password error strings; a null model
        // or field passes null.
        if ((dirtyFlags & 0x301L) != 0) {

            CommonBindingsKt.bindErrorMessage(this.mboundView1, loginViewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            CommonBindingsKt.bindErrorMessage(this.mboundView3, loginViewModelPasswordErrorGet);
        }
    }
    /**
     * Reads the view-model fields into locals before testing them, so each null check and its call
     * use the same reference even if a setter runs in between; a click with no model set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel.login()
        LocalLoginViewModel loginViewModel2 = mLoginViewModel;
        // dialogViewModel != null
        boolean dialogViewModelJavaLangObjectNull = false;
        // dialogViewModel.forgotPassword()
        LoginDialogViewModel dialogViewModel1 = mDialogViewModel;
        // dialogViewModel != null
        boolean dialogViewModelJavaLangObjectNull2 = false;
        // dialogViewModel.createAccount()
        LoginDialogViewModel dialogViewModel2 = mDialogViewModel;



        // Source ids match how the listeners were built: 2 forgot password and 3 create account go
        // to the dialog model, 1 login goes to the login model.
        switch(sourceId) {
            case 2: {
                // dialogViewModel != null
                dialogViewModelJavaLangObjectNull = (dialogViewModel1) != (null);
                if (dialogViewModelJavaLangObjectNull) {



                    dialogViewModel1.forgotPassword();
                }
                break;
            }
            case 3: {
                // dialogViewModel != null
                dialogViewModelJavaLangObjectNull2 = (dialogViewModel2) != (null);
                if (dialogViewModelJavaLangObjectNull2) {



                    dialogViewModel2.createAccount();
                }
                break;
            }
            case 1: {
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = (loginViewModel2) != (null);
                if (loginViewModelJavaLangObjectNull) {



                    loginViewModel2.login();
                }
                break;
            }
        }
    }
}
