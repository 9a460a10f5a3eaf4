/*
 * Binds the login form layout to two sources: a LoginViewModel for loading state and the current
 * screen, and a LoginFormViewModel presenter for field errors, validation objects, text watchers
 * and the submitting flag. Each observable read in executeBindings is registered under a local id,
 * onFieldChange maps that id to a bit in mDirtyFlags, and the next pass re-reads only values whose
 * mask is hit. View model values are read under mask 0x22a and presenter values under 0x3d5; the
 * two masks share only the full-rebind bit, so changing one source leaves the other's views alone.
 * The three buttons send clicks through onItemClick, one to the presenter and two to the view
 * model.
 */
package app.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bellefen.android.common.login.presentation.data.LoginScreen;
import com.bellefen.android.common.presentation.views.CustomFontEditText;

import account.LoginFormViewModel;
import app.account.LoginViewModel;
import adapters.ClickBindingAdapter;
import app.ui.binding3.ViewBindingsKt;
import app.ui.listeners.PositionClickListener;
import app.binding2.StringObservable;
import app.resources5.BR;

public class LoginFormBinding extends LoginFormBaseBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ScrollView mboundView0;
    private final TextInputLayout mboundView1;
    private final TextInputLayout mboundView3;
    /**
     * Bits are 0x1 emailError, 0x2 loading, 0x4 submitting, 0x8 viewModel, 0x10 passwordError,
     * 0x20 screen, 0x40 emailValidation, 0x80 passwordValidation, 0x100 presenter and 0x200 full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Positions: mCallback4 (1) goes on mTertiaryButton and submits through the presenter, while
     * mCallback3 (2) on mSecondaryButton and mCallback5 (3) on actionButton go to the view model.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback4;

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observable local fields are tracked, matching ids 0 to 8 in onFieldChange; the
        // three buttons and two text fields are passed to the base constructor.
        super(bindingComponent, root, 9,
                (Button) bindings[7], (Button) bindings[6],
                (Button) bindings[5], (CustomFontEditText) bindings[2],
                (CustomFontEditText) bindings[4]);
        this.actionButton.setTag(null);
        this.mSecondaryButton.setTag(null);
        this.mTertiaryButton.setTag(null);
        this.mEmailField.setTag(null);
        this.mPasswordField.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 2);
        mCallback5 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is in every mask used by executeBindings, so it alone forces a full pass and
            // may replace any pending bits.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example a change to the password error field, registered as 4, sets 0x10 and re-runs
        // only the password error read and its setInputError call.
        switch (localFieldId) {
            case 0:
                return onChangeFormEmail((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeFormEnabled((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModel((LoginViewModel) object, fieldId);
            case 4:
                return onChangeFormPassword((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelScreen((ObservableField<LoginScreen>) object, fieldId);
            case 6:
                return onChangeEmailValidation((StringObservable) object, fieldId);
            case 7:
                return onChangePasswordValidation((StringObservable) object, fieldId);
            case 8:
                return onChangeFormViewModel((LoginFormViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScreen(ObservableField<LoginScreen> ViewModelScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every presenter mask includes 0x100, so a whole-presenter change re-reads all presenter
     * values, watchers included.
     */
    private boolean onChangeFormViewModel(LoginFormViewModel FormViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The validation objects are registered but never read with get(); a whole-object change
     * re-runs bindTextValue for that field.
     */
    private boolean onChangeEmailValidation(StringObservable EmailValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormEmail(ObservableField<String> FormEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormEnabled(ObservableBoolean FormEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePasswordValidation(StringObservable PasswordValidation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFormPassword(ObservableField<String> FormPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        switch (position) {
            case 1: {
                // The submit action goes to the presenter, not the view model; with no presenter
                // the click does nothing.
                LoginFormViewModel presenter = mPresenter;



                if (presenter != null) {
                    presenter.onSubmitClick();
                }
                break;
            }
            case 2: {
                // A null view model ignores the click.
                LoginViewModel viewModel = mViewModel;



                if (viewModel != null) {
                    viewModel.onSecondaryClick();
                }
                break;
            }
            case 3: {
                LoginViewModel viewModel = mViewModel;



                if (viewModel != null) {
                    viewModel.onSignUpClick();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Id 3 holds the view model's registration; bit 0x8 reaches the loading and screen reads
        // but none of the presenter reads.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPresenter(LoginFormViewModel Presenter) {
        // Id 8 replaces the old presenter's registration, and 0x100 makes the next pass re-read
        // every presenter value.
        updateRegistration(8, Presenter);
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        ObservableBoolean ViewModelLoading = null;
        TextWatcher PresenterEmailTextWatcher = null;
        ObservableBoolean PresenterFormEnabled = null;
        boolean PresenterFormEnabledVal = false;
        boolean PresenterFormEnabledNot = false;
        TextWatcher PresenterPasswordTextWatcher = null;
        LoginScreen ViewModelScreenVal = null;
        LoginViewModel ViewModel = mViewModel;
        StringObservable PresenterPasswordValidation = null;
        StringObservable PresenterEmailValidation = null;
        LoginFormViewModel Presenter = mPresenter;
        ObservableField<String> PresenterFormEmail = null;
        ObservableField<String> PresenterFormPassword = null;
        String PresenterFormPasswordVal = null;
        String PresenterFormEmailVal = null;
        boolean ViewModelLoadingVal = false;
        ObservableField<LoginScreen> ViewModelScreen = null;

        // 0x22a means full rebind, view model, loading or screen changed.
        if ((dirtyFlags & 0x22aL) != 0) {



            // 0x20a means full rebind, view model or loading changed; without a view model the
            // flag stays false.
            if ((dirtyFlags & 0x20aL) != 0) {
                    // read viewModel.loading
                ViewModelLoading = (((ViewModel) != null) ? (ViewModel).getLoading() : null);
                updateRegistration(1, ViewModelLoading);


                if((ViewModelLoading) != null) {
                    // read viewModel.loading.get()
                    ViewModelLoadingVal = (ViewModelLoading).get();
                }
            }
            // 0x228 means full rebind, view model or screen changed; the screen value stays null
            // if either is missing.
            if ((dirtyFlags & 0x228L) != 0) {



                        // read viewModel.screen
                ViewModelScreen = (((ViewModel) != null) ? (ViewModel).getScreen() : null);
                updateRegistration(5, ViewModelScreen);


                if((ViewModelScreen) != null) {
                            // read viewModel.screen.get()
                    ViewModelScreenVal = (ViewModelScreen).get();
                }
            }
        }
        // 0x3d5 means full rebind, presenter, or any registered presenter field changed.
        if ((dirtyFlags & 0x3d5L) != 0) {



                // 0x301 means full rebind, presenter or email error changed; the error string
                // stays null without a presenter.
                if ((dirtyFlags & 0x301L) != 0) {



                        // read presenter.emailError
                    PresenterFormEmail = (((Presenter) != null) ? (Presenter).getEmailError() : null);


                    updateRegistration(0, PresenterFormEmail);


                    if((PresenterFormEmail) != null) {
                            // read presenter.emailError.get()
                        PresenterFormEmailVal = (PresenterFormEmail).get();
                    }
                }
                // With no presenter or no submitting field the value stays false, so
                // PresenterFormEnabledNot becomes true.
                if ((dirtyFlags & 0x304L) != 0) {



                        // read presenter.submitting
                    PresenterFormEnabled = (((Presenter) != null) ? (Presenter).getSubmitting() : null);
                    updateRegistration(2, PresenterFormEnabled);

                    if((PresenterFormEnabled) != null) {
                            // read presenter.submitting.get()
                        PresenterFormEnabledVal = (PresenterFormEnabled).get();
                    }
                    // read !presenter.submitting.get()
                    PresenterFormEnabledNot = !PresenterFormEnabledVal;
                }
                // 0x310 means full rebind, presenter or password error changed.
                if ((dirtyFlags & 0x310L) != 0) {



                        // read presenter.passwordError
                    PresenterFormPassword = (((Presenter) != null) ? (Presenter).getPasswordError() : null);


                    updateRegistration(4, PresenterFormPassword);


                    if((PresenterFormPassword) != null) {
                            // read presenter.passwordError.get()
                        PresenterFormPasswordVal = (PresenterFormPassword).get();
                    }
                }
                // The watchers are not registered as observables, so they are re-read only when
                // the presenter is set or on a full rebind.
                if ((dirtyFlags & 0x300L) != 0) {



                        // read presenter.emailWatcher
                    PresenterEmailTextWatcher = (((Presenter) != null) ? (Presenter).getEmailWatcher() : null);
                        // read presenter.passwordWatcher
                    PresenterPasswordTextWatcher = (((Presenter) != null) ? (Presenter).getPasswordWatcher() : null);
                }
                // Registering id 6 lets a change to the email validation object itself set 0x40;
                // 0x380 does the same for the password one with id 7.
                if ((dirtyFlags & 0x340L) != 0) {



                        // read presenter.emailValidation
                    PresenterEmailValidation = (((Presenter) != null) ? (Presenter).getEmailValidation() : null);
                    updateRegistration(6, PresenterEmailValidation);
                }
                if ((dirtyFlags & 0x380L) != 0) {



                        // read presenter.passwordValidation
                    PresenterPasswordValidation = (((Presenter) != null) ? (Presenter).getPasswordValidation() : null);
                    updateRegistration(7, PresenterPasswordValidation);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20aL) != 0) {

            // actionButton gets position 3 and mSecondaryButton position 2, each with the same
            // loading flag.
            ClickBindingAdapter.setOnClick(this.actionButton, mCallback5, ViewModelLoadingVal);
            ClickBindingAdapter.setOnClick(this.mSecondaryButton, mCallback3, ViewModelLoadingVal);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Enabled is the inverse of submitting: true while not submitting, and also when there
            // is no presenter.
            this.mTertiaryButton.setEnabled(PresenterFormEnabledNot);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The submit listener never changes, so it is attached only on a full rebind.
            this.mTertiaryButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The whole validation object, possibly null, goes to the helper for the email field.
            ViewBindingsKt.bindTextValue(this.mEmailField, PresenterEmailValidation);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both watchers come from the same presenter read and are handed to the helper for
            // their fields, null when there is no presenter.
            ViewBindingsKt.addTextWatcher(this.mEmailField, PresenterEmailTextWatcher);
            ViewBindingsKt.addTextWatcher(this.mPasswordField, PresenterPasswordTextWatcher);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            ViewBindingsKt.bindTextValue(this.mPasswordField, PresenterPasswordValidation);
        }
        if ((dirtyFlags & 0x228L) != 0) {

            // The screen, possibly null, and LOGIN go to the helper for the root ScrollView.
            ViewBindingsKt.setVisibleForScreen(this.mboundView0, ViewModelScreenVal, LoginScreen.LOGIN);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The email error, null when absent, is applied to the first TextInputLayout.
            ViewBindingsKt.setInputError(this.mboundView1, PresenterFormEmailVal);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The password error, null when absent, is applied to the second TextInputLayout.
            ViewBindingsKt.setInputError(this.mboundView3, PresenterFormPasswordVal);
        }
    }
}
