/*
 * Binds a registration form layout to a LoginViewModel and a RegisterViewModel. The
 * LoginViewModel's loading and screen observables drive the click bindings and scroll view
 * visibility, while the form model's observables fill the inputs, error layouts, checkbox, message
 * and submit state. Observable changes and the two setters only set bits in dirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks match. Each observable is registered under a fixed local field id, which
 * onFieldChange maps back to its dirty bit.
 */
package app.binding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bellefen.android.common.login.presentation.data.LoginScreen;
import com.bellefen.android.common.presentation.views.CustomFontCheckBox;
import com.bellefen.android.common.presentation.views.CustomFontRadioButton;
import com.bellefen.android.components.text.TextView;

import app.account.LoginViewModel;
import app.account.RegisterViewModel;
import app.binding2.BooleanObservable;
import app.binding2.StringObservable;
import app.resources5.BR;
import app.resources5.ViewIds;
import app.ui.binding3.ViewBindingsKt;
import app.ui.listeners.PositionClickListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import adapters.ClickBindingAdapter;
import adapters.TextBindingAdapter;

public class LoginBindingImpl extends FormFieldsBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives the two radio buttons, found only by id, binding slots 14 and 15, so mapBindings
     * stores them where the private constructor reads them.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ViewIds.radio_female, 14);
        viewsWithIds.put(ViewIds.radio_male, 15);
    }

    /**
     * One cached submit listener. executeBindings creates it on first need and then only repoints
     * it at the current form view model through withPresenter.
     */
    private PresenterClickListener registerClickListener;
    /**
     * Pending-change bits: one per observable, plus 0x8000 for a full rebind, as listed in the
     * mapping at the end of the class. It starts with every bit set and is replaced by 0x8000 when
     * the constructor calls invalidateAll. Every read and write happens inside synchronized(this).
     */
    private long dirtyFlags = -1;
    /**
     * Cancel button listener, built once with this object as callback and id 1, then reused on
     * every rebind.
     */
    private final View.OnClickListener callback;
    private final ScrollView scrollView;
    private final TextInputLayout emailLayout;
    private final TextView errorView;
    private final TextInputLayout passwordLayout;
    private final TextInputLayout nameLayout;
    private final TextInputLayout confirmPasswordLayout;
    private final RadioGroup genderGroup;

    /**
     * Collects the layout's views into a 16-slot array, which matches the indices 0 to 15 read by
     * the private constructor.
     */
    public LoginBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16,
                includes, viewsWithIds));
    }

    private LoginBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 15 matches ids 0 to 14 in onFieldChange and in the updateRegistration
        // calls. Slots 12, 6, 13, 4, 2, 8, 10, 14 and 15 go to the superclass as its fields; the
        // remaining slots are kept here.
        super(bindingComponent, view, 15
                , (Button) bindings[12]
                , (EditText) bindings[6]
                , (Button) bindings[13]
                , (EditText) bindings[4]
                , (EditText) bindings[2]
                , (EditText) bindings[8]
                , (CustomFontCheckBox) bindings[10]
                , (CustomFontRadioButton) bindings[14]
                , (CustomFontRadioButton) bindings[15]
        );
        // mapBindings found these views through their layout tags; once the references are held,
        // the tags are cleared and the root is tagged with this binding.
        this.submitButton.setTag(null);
        this.emailInput.setTag(null);
        this.cancelButton.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.nameInput.setTag(null);
        this.termsCheckBox.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.emailLayout = (TextInputLayout) bindings[1];
        this.emailLayout.setTag(null);
        this.errorView = (TextView) bindings[11];
        this.errorView.setTag(null);
        this.passwordLayout = (TextInputLayout) bindings[3];
        this.passwordLayout.setTag(null);
        this.nameLayout = (TextInputLayout) bindings[5];
        this.nameLayout.setTag(null);
        this.confirmPasswordLayout = (TextInputLayout) bindings[7];
        this.confirmPasswordLayout.setTag(null);
        this.genderGroup = (RadioGroup) bindings[9];
        this.genderGroup.setTag(null);
        setRootTag(view);
        // Assigned before invalidateAll requests the first rebind, which hands this listener to
        // the cancel button.
        this.callback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit 0x8000, means executeBindings still has
            // views to update.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than OR-ing into them. Bit 0x8000 appears in every mask
            // tested in executeBindings, so this single bit forces every read and every view
            // update.
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ViewDataBinding calls this when an observable registered under localFieldId changes; the
        // id picks the handler that marks that slot dirty. Returning true asks for a rebind, and
        // an unknown id returns false. For example, id 9 is the form's loading flag from
        // updateRegistration(9, ...). Its handler sets 0x200, which matches mask 0x8a00, so only
        // the submit button's enabled state is recomputed.
        switch (localFieldId){
            case 0 :
                return onChangePassword((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeEmail((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNameState((StringObservable) object, fieldId);
            case 3 :
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelState((LoginViewModel) object, fieldId);
            case 5 :
                return onChangeErrorState((BooleanObservable) object, fieldId);
            case 6 :
                return onChangeScreen((ObservableField<LoginScreen>) object, fieldId);
            case 7 :
                return onChangeButtonState((StringObservable) object, fieldId);
            case 8 :
                return onChangePhone((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeEnabled((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeLayoutState((StringObservable) object, fieldId);
            case 11 :
                return onChangeAction((RegisterViewModel)object, fieldId);
            case 12 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeFormState((StringObservable) object, fieldId);
            case 14 :
                return onChangeGender((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to a whole-object change (BR._all) and sets the bit for its local
     * field id: id 0 gives 0x1, and each later id doubles it, up to 0x4000 for id 14. Other
     * property ids return false. The registration id decides which observable a handler serves, so
     * this one handles the form's email error field.
     */
    private boolean onChangePassword(ObservableField<String> viewModelPasswordInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmail(ObservableField<String> viewModelEmailInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameState(StringObservable rVMpresenterState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is the LoginViewModel itself. Bit 0x10 belongs to the masks for loading, screen, both
     * click bindings and the scroll view visibility.
     */
    private boolean onChangeViewModelState(LoginViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorState(BooleanObservable viewModelValidationError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScreen(ObservableField<LoginScreen> viewModelScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonState(StringObservable rVMpresenterActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhone(ObservableField<String> viewModelPhoneInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(ObservableBoolean rVMisEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutState(StringObservable rVMlayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is the RegisterViewModel itself. Bit 0x800 is in every form mask, so a whole-object
     * change rereads all form observables and listeners.
     */
    private boolean onChangeAction(RegisterViewModel registerViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormState(StringObservable state, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGender(ObservableField<String> viewModelGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Position and view are unused. viewModel is read once, so the null check and the call use
        // the same object; with no view model the click does nothing.
        LoginViewModel loginViewModel = this.viewModel;
        if (loginViewModel != null) {
            loginViewModel.onLoginClicked();
        }
    }

    @Override
    public void setFormViewModel(@Nullable RegisterViewModel formViewModel) {
        // Moves local field 11's listener from the old form view model to the new one before
        // storing it. It then sets 0x800, so the next executeBindings rereads every form value,
        // and tells observers of this binding that formViewModel changed.
        updateRegistration(11, formViewModel);
        this.formViewModel = formViewModel;
        synchronized(this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.formViewModel);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // Same sequence for id 4. Bit 0x10 makes the next pass reread loading and screen and
        // rebuild both click bindings.
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each view model is read once per pass. Either may be null, and every value derived from
        // a null one falls back to null or false.
        LoginViewModel viewModel = this.viewModel;
        RegisterViewModel formViewModel = this.formViewModel;

        boolean viewModelLoadingValue;
        LoginScreen viewModelScreenValue;
        // 0x8858 joins the bits for full rebind, form view model, screen, LoginViewModel and its
        // loading flag. Loading and screen are still read only when their own masks match.
        if ((0x8858L & dirtyFlags) != 0) {
            // Loading feeds both click bindings, which use mask 0x8818, so a new form view model
            // (0x800) also forces a reread. Registering id 3 again moves the listener if the
            // LoginViewModel returns a different observable. A null model or observable counts as
            // false.
            if ((dirtyFlags & 0x8818L) != 0) {
                ObservableBoolean viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.get();
                } else {
                    viewModelLoadingValue = false;
                }
            } else {
                viewModelLoadingValue = false;
            }
            // Screen is read under id 6 only for a full rebind, a new view model or a screen
            // change (0x8050). It stays null when the view model or the observable is missing.
            if ((dirtyFlags & 0x8050L) != 0) {
                ObservableField<LoginScreen> viewModelScreen;
                if (viewModel != null) {
                    viewModelScreen = viewModel.getScreen();
                } else {
                    viewModelScreen = null;
                }
                updateRegistration(6, viewModelScreen);
                if (viewModelScreen != null) {
                    viewModelScreenValue = viewModelScreen.get();
                } else {
                    viewModelScreenValue = null;
                }
            } else {
                viewModelScreenValue = null;
            }
        } else {
            viewModelLoadingValue = false;
            viewModelScreenValue = null;
        }

        StringObservable passwordText;
        StringObservable emailText;
        String confirmPasswordError;
        BooleanObservable termsAccepted;
        String message;
        String nameError;
        String emailError;
        boolean submitEnabled;
        String passwordError;
        TextWatcher emailWatcher;
        TextWatcher confirmPasswordWatcher;
        RadioGroup.OnCheckedChangeListener genderListener;
        StringObservable confirmPasswordText;
        PresenterClickListener submitClickListener;
        TextWatcher passwordWatcher;
        CompoundButton.OnCheckedChangeListener termsListener;
        TextWatcher nameWatcher;
        StringObservable nameText;
        // 0xffbf is every bit except 0x40, the screen, which no form binding uses. Inside, each
        // value has its own mask. For example, a message change (id 8, bit 0x100) matches only
        // 0x8900, so only the message is reread and only errorView is written.
        if ((0xffbfL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x8801L) != 0) {
                ObservableField<String> field;
                if (formViewModel != null) {
                    field = formViewModel.getEmailError();
                } else {
                    field = null;
                }
                updateRegistration(0, field);
                if (field != null) {
                    emailError = field.get();
                } else {
                    emailError = null;
                }
            } else {
                emailError = null;
            }
            if ((dirtyFlags & 0x8802L) != 0) {
                ObservableField<String> field;
                if (formViewModel != null) {
                    field = formViewModel.getNameError();
                } else {
                    field = null;
                }
                updateRegistration(1, field);
                if (field != null) {
                    nameError = field.get();
                } else {
                    nameError = null;
                }
            } else {
                nameError = null;
            }
            // The six listeners come straight from the form view model and are not observed. They
            // are refetched only on a new form view model or a full rebind (0x8800), and all are
            // null without a form view model.
            if ((dirtyFlags & 0x8800L) != 0 && formViewModel != null) {
                passwordWatcher = formViewModel.getPasswordWatcher();
                termsListener = formViewModel.getTermsListener();
                emailWatcher = formViewModel.getEmailWatcher();
                nameWatcher = formViewModel.getNameWatcher();
                confirmPasswordWatcher = formViewModel.getConfirmPasswordWatcher();
                genderListener = formViewModel.getGenderListener();
            } else {
                passwordWatcher = null;
                termsListener = null;
                emailWatcher = null;
                nameWatcher = null;
                confirmPasswordWatcher = null;
                genderListener = null;
            }
            // The text observables (confirm password, password, name, email) are registered but
            // not unwrapped; bindTextValue receives the observable itself.
            if ((dirtyFlags & 0x8804L) != 0) {
                if (formViewModel != null) {
                    confirmPasswordText = formViewModel.getConfirmPassword();
                } else {
                    confirmPasswordText = null;
                }
                updateRegistration(2, confirmPasswordText);
            } else {
                confirmPasswordText = null;
            }
            // Shares mask 0x8818 with the loading read, so LoginViewModel changes also rebuild it.
            // The cached listener is repointed at the current form view model, and no listener is
            // made when there is none.
            if ((dirtyFlags & 0x8818L) != 0 && formViewModel != null) {
                PresenterClickListener listener = registerClickListener;
                if (listener == null) {
                    listener = new PresenterClickListener();
                    registerClickListener = listener;
                }
                submitClickListener = listener.withPresenter(formViewModel);
            } else {
                submitClickListener = null;
            }
            if ((dirtyFlags & 0x8820L) != 0) {
                if (formViewModel != null) {
                    termsAccepted = formViewModel.getTermsAccepted();
                } else {
                    termsAccepted = null;
                }
                updateRegistration(5, termsAccepted);
            } else {
                termsAccepted = null;
            }
            if ((dirtyFlags & 0x8880L) != 0) {
                if (formViewModel != null) {
                    passwordText = formViewModel.getPassword();
                } else {
                    passwordText = null;
                }
                updateRegistration(7, passwordText);
            } else {
                passwordText = null;
            }
            if ((dirtyFlags & 0x8900L) != 0) {
                ObservableField<String> field;
                if (formViewModel != null) {
                    field = formViewModel.getMessage();
                } else {
                    field = null;
                }
                updateRegistration(8, field);
                if (field != null) {
                    message = field.get();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }
            if ((dirtyFlags & 0x8a00L) != 0) {
                ObservableBoolean formLoading;
                if (formViewModel != null) {
                    formLoading = formViewModel.getLoading();
                } else {
                    formLoading = null;
                }
                updateRegistration(9, formLoading);
                // Enabled exactly when the form is not loading. A missing view model or observable
                // counts as not loading, which leaves the button enabled.
                submitEnabled = !(formLoading != null ? formLoading.get() : false);
            } else {
                submitEnabled = false;
            }
            if ((dirtyFlags & 0x8c00L) != 0) {
                if (formViewModel != null) {
                    nameText = formViewModel.getName();
                } else {
                    nameText = null;
                }
                updateRegistration(10, nameText);
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 0x9800L) != 0) {
                ObservableField<String> field;
                if (formViewModel != null) {
                    field = formViewModel.getPasswordError();
                } else {
                    field = null;
                }
                updateRegistration(12, field);
                if (field != null) {
                    passwordError = field.get();
                } else {
                    passwordError = null;
                }
            } else {
                passwordError = null;
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                if (formViewModel != null) {
                    emailText = formViewModel.getEmail();
                } else {
                    emailText = null;
                }
                updateRegistration(13, emailText);
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<String> field;
                if (formViewModel != null) {
                    field = formViewModel.getConfirmPasswordError();
                } else {
                    field = null;
                }
                updateRegistration(14, field);
                if (field != null) {
                    confirmPasswordError = field.get();
                } else {
                    confirmPasswordError = null;
                }
            } else {
                confirmPasswordError = null;
            }
        } else {
            nameText = null;
            emailWatcher = null;
            passwordWatcher = null;
            confirmPasswordWatcher = null;
            nameWatcher = null;
            termsListener = null;
            genderListener = null;
            passwordText = null;
            submitEnabled = false;
            submitClickListener = null;
            confirmPasswordText = null;
            emailText = null;
            termsAccepted = null;
            emailError = null;
            message = null;
            passwordError = null;
            nameError = null;
            confirmPasswordError = null;
        }

        // Each view update uses the same mask as the read that feeds it, so a view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x8a00L) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0x8818L) != 0) {
            // The submit binding gets the LoginViewModel's loading value, not the form's,
            // alongside the form's click listener.
            ClickBindingAdapter.setOnClick(this.submitButton, submitClickListener, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            ViewBindingsKt.bindTextValue(this.emailInput, emailText);
        }
        // All six listeners are attached only when the form view model changes or on a full
        // rebind.
        if ((dirtyFlags & 0x8800L) != 0) {
            ViewBindingsKt.addTextInputListener(this.emailInput, emailWatcher);
            ViewBindingsKt.addTextInputListener(this.passwordInput, passwordWatcher);
            ViewBindingsKt.addTextInputListener(this.confirmPasswordInput, confirmPasswordWatcher);
            ViewBindingsKt.addTextInputListener(this.nameInput, nameWatcher);
            ViewBindingsKt.onCheckedChanged(this.termsCheckBox, termsListener);
            ViewBindingsKt.onGroupCheckedChanged(this.genderGroup, genderListener);
        }
        if ((0x8018L & dirtyFlags) != 0) {
            // The cancel listener object never changes. It is bound again under 0x8018 only so the
            // adapter receives the current LoginViewModel loading value.
            ClickBindingAdapter.setOnClick(this.cancelButton, this.callback, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x8880L) != 0) {
            ViewBindingsKt.bindTextValue(this.passwordInput, passwordText);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            ViewBindingsKt.bindTextValue(this.confirmPasswordInput, confirmPasswordText);
        }
        if ((dirtyFlags & 0x8c00L) != 0) {
            ViewBindingsKt.bindTextValue(this.nameInput, nameText);
        }
        if ((dirtyFlags & 0x8820L) != 0) {
            // termsAccepted is passed as the observable and turned into the checked state by
            // readBoolean before setChecked.
            CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, ViewBindingsKt.readBoolean(termsAccepted));
        }
        if ((0x8050L & dirtyFlags) != 0) {
            // The whole scroll view's visibility is set through setVisibleForScreen from the
            // LoginViewModel's screen value and CREATE_ACCOUNT.
            ViewBindingsKt.setVisibleForScreen(this.scrollView, viewModelScreenValue, LoginScreen.CREATE_ACCOUNT);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            ViewBindingsKt.setLayoutError(this.emailLayout, emailError);
        }
        if ((dirtyFlags & 0x8900L) != 0) {
            TextBindingAdapter.setText(this.errorView, message);
        }
        if ((dirtyFlags & 0x9800L) != 0) {
            ViewBindingsKt.setLayoutError(this.passwordLayout, passwordError);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            ViewBindingsKt.setLayoutError(this.nameLayout, nameError);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            ViewBindingsKt.setLayoutError(this.confirmPasswordLayout, confirmPasswordError);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements View.OnClickListener{
        /**
         * Set by withPresenter. Because executeBindings reuses one instance, repointing it also
         * changes the target of the listener already on the submit button.
         */
        private RegisterViewModel presenter;
        public PresenterClickListener withPresenter(RegisterViewModel presenter) {
            this.presenter = presenter;
            // Returns null for a null presenter, so no listener is attached; otherwise it returns
            // this same instance.
            return presenter == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view to the form view model last set by withPresenter.
            presenter.onRegisterClicked(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): formViewModel.emailError
        flag 1 (0x2L): formViewModel.nameError
        flag 2 (0x4L): formViewModel.confirmPassword
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): formViewModel.termsAccepted
        flag 6 (0x40L): viewModel.screen
        flag 7 (0x80L): formViewModel.password
        flag 8 (0x100L): formViewModel.message
        flag 9 (0x200L): formViewModel.loading
        flag 10 (0x400L): formViewModel.name
        flag 11 (0x800L): formViewModel
        flag 12 (0x1000L): formViewModel.passwordError
        flag 13 (0x2000L): formViewModel.email
        flag 14 (0x4000L): formViewModel.confirmPasswordError
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
