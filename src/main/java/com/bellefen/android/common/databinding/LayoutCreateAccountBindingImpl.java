/*
 * Keeps a create-account form in sync with two view models: CreateAccountViewModel supplies the
 * field values, error texts, loading state, text watchers and the register action, and
 * LoginDialogViewModel supplies the navigation flag, the current screen and the login action.
 * Setting a view model, or a change in one of its observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * whose masks match, re-registers their observers, and pushes them into the views through the
 * binding adapters. Clicks on the login button come back through _internalCallbackOnClick, and
 * clicks on the create button go through OnClickListenerImpl to register.
 */
package com.bellefen.android.common.databinding;

import adapters.ButtonBindings;
import adapters.CheckedStateBinder;
import adapters.TextBindingAdapter;

import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.R;
import com.bellefen.android.common.login.presentation.data.LoginScreen;
import com.bellefen.android.common.login.presentation.viewmodels.CreateAccountViewModel;
import com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.utils.bindings.BindableBoolean;
import com.bellefen.android.common.utils.bindings.BindableString;

/**
 * Implements the callback Listener so that mCallback1 can route login-button clicks back into this
 * binding by source id.
 */
public class LayoutCreateAccountBindingImpl extends LayoutCreateAccountBinding implements com.bellefen.android.common.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts whose bindings would need to be mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, so mapBindings still stores them
        // in the array. The two radio buttons take slots 14 and 15, after the expression-bound
        // views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_female, 14);
        sViewsWithIds.put(R.id.radio_male, 15);
    }
    // views
    private final android.widget.ScrollView scrollView;
    /**
     * These views are bound only here and are not exposed by the parent binding class. Error texts
     * and listeners reach them in executeBindings.
     */
    private final com.google.android.material.textfield.TextInputLayout nameErrorLayout;
    private final com.bellefen.android.components.text.TextView errorText;
    private final com.google.android.material.textfield.TextInputLayout phoneErrorLayout;
    private final com.google.android.material.textfield.TextInputLayout emailErrorLayout;
    private final com.google.android.material.textfield.TextInputLayout passwordErrorLayout;
    private final android.widget.RadioGroup genderGroup;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mRegisterClickListener;
    // one bit per observed field, plus 0x8000 for a full rebind
    private long mDirtyFlags = -1L;

    // Creates an instance
    public LayoutCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 16 slots, one per view
        // index, which the private constructor then casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local field ids (0 to 14). It matches the cases in
        // onFieldChange and the dirty bits 0x1 through 0x4000. The casts depend on the slot order
        // mapBindings produced, for example slot 12 for the create button and slot 13 for the
        // login button.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.bellefen.android.common.presentation.views.CustomFontCheckBox) bindings[10]
            , (com.bellefen.android.common.presentation.views.CustomFontRadioButton) bindings[14]
            , (com.bellefen.android.common.presentation.views.CustomFontRadioButton) bindings[15]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.createAccountAction.setTag(null);
        this.createAccountEmail.setTag(null);
        this.createAccountLogin.setTag(null);
        this.createAccountMobile.setTag(null);
        this.createAccountName.setTag(null);
        this.createAccountPassword.setTag(null);
        this.createAccountSubscribe.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameErrorLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.nameErrorLayout.setTag(null);
        this.errorText = (com.bellefen.android.components.text.TextView) bindings[11];
        this.errorText.setTag(null);
        this.phoneErrorLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.phoneErrorLayout.setTag(null);
        this.emailErrorLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.emailErrorLayout.setTag(null);
        this.passwordErrorLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.passwordErrorLayout.setTag(null);
        this.genderGroup = (android.widget.RadioGroup) bindings[9];
        this.genderGroup.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bellefen.android.common.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to bind every view, even before any view model is set.
        // With both view models null, the views get the defaults: null texts and an enabled create
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8000 appears in every mask that
                // executeBindings tests, so it already covers any bit that was pending.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings for a later pass instead of binding right away. Several
        // changes in a row therefore merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the full-rebind bit, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the two known variable ids are accepted. Any other id returns false so the caller
        // knows the variable doesn't belong to this layout.
        boolean variableSet = true;
        if (BR.dialogViewModel == variableId) {
            setDialogViewModel((com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel) variable);
        }
        else if (BR.createAccountViewModel == variableId) {
            setCreateAccountViewModel((com.bellefen.android.common.login.presentation.viewmodels.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel DialogViewModel) {
        // Observes the dialog view model itself as local field 4 and drops the observer on the
        // previous one. Passing null only unregisters. Bit 0x10 then sends the next pass through
        // the canNavigate and screen reads and through both button click bindings.
        updateRegistration(4, DialogViewModel);
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialogViewModel);
        super.requestRebind();
    }
    @Override
    public void setCreateAccountViewModel(com.bellefen.android.common.login.presentation.viewmodels.CreateAccountViewModel CreateAccountViewModel) {
        // Observes the new view model as local field 11. Bit 0x800 is in almost every
        // create-account mask (0x8801, 0x8a00, 0xc800 and so on), so replacing the model refreshes
        // nearly every form view.
        updateRegistration(11, CreateAccountViewModel);
        this.mCreateAccountViewModel = CreateAccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.createAccountViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to bit 1 << id. For example, case 9 (loading) sets 0x200, which
        // matches only the 0x8a00 masks and so re-enables or disables the create button alone.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateAccountViewModelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateAccountViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreateAccountViewModelName((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 3 :
                return onChangeDialogViewModelCanNavigate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDialogViewModel((com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel) object, fieldId);
            case 5 :
                return onChangeCreateAccountViewModelSubscribeToNewsletter((com.bellefen.android.common.utils.bindings.BindableBoolean) object, fieldId);
            case 6 :
                return onChangeDialogViewModelScreen((androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen>) object, fieldId);
            case 7 :
                return onChangeCreateAccountViewModelPhoneNumber((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 8 :
                return onChangeCreateAccountViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCreateAccountViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeCreateAccountViewModelPassword((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 11 :
                return onChangeCreateAccountViewModel((com.bellefen.android.common.login.presentation.viewmodels.CreateAccountViewModel) object, fieldId);
            case 12 :
                return onChangeCreateAccountViewModelPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCreateAccountViewModelEmail((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 14 :
                return onChangeCreateAccountViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelNameError(androidx.databinding.ObservableField<java.lang.String> CreateAccountViewModelNameError, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty and returns true to request a
        // rebind. A change reported for one specific property id returns false and is ignored.
        // Every handler below follows the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> CreateAccountViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelName(com.bellefen.android.common.utils.bindings.BindableString CreateAccountViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelCanNavigate(androidx.databinding.ObservableBoolean DialogViewModelCanNavigate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x10 with setDialogViewModel, so an _all change on the dialog view model acts the
     * same as setting it again.
     */
    private boolean onChangeDialogViewModel(com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel DialogViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelSubscribeToNewsletter(com.bellefen.android.common.utils.bindings.BindableBoolean CreateAccountViewModelSubscribeToNewsletter, int fieldId) {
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
    private boolean onChangeCreateAccountViewModelPhoneNumber(com.bellefen.android.common.utils.bindings.BindableString CreateAccountViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelError(androidx.databinding.ObservableField<java.lang.String> CreateAccountViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelLoading(androidx.databinding.ObservableBoolean CreateAccountViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelPassword(com.bellefen.android.common.utils.bindings.BindableString CreateAccountViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x800 with setCreateAccountViewModel, so an _all change re-reads every
     * create-account value, just like replacing the model.
     */
    private boolean onChangeCreateAccountViewModel(com.bellefen.android.common.login.presentation.viewmodels.CreateAccountViewModel CreateAccountViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelPhoneError(androidx.databinding.ObservableField<java.lang.String> CreateAccountViewModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelEmail(com.bellefen.android.common.utils.bindings.BindableString CreateAccountViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreateAccountViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> CreateAccountViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding is
        // in progress sets a fresh bit for the next pass rather than being wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both view models are read once into locals so the whole pass works on one consistent
        // pair, even if a setter runs concurrently.
        LoginDialogViewModel dialogViewModel = mDialogViewModel;
        CreateAccountViewModel createAccountViewModel = mCreateAccountViewModel;
        boolean dialogViewModelCanNavigateGet = false;
        LoginScreen dialogViewModelScreenGet = null;

        // 0x8858 is full | 0x800 | 0x40 | 0x10 | 0x8. 0x800 is included because the create
        // button's click binding pairs the register listener with canNavigate, so canNavigate must
        // be re-read when the create-account model changes.
        if ((dirtyFlags & 0x8858L) != 0) {
            if ((dirtyFlags & 0x8818L) != 0) {
                ObservableBoolean dialogViewModelCanNavigate = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.canNavigate
                    dialogViewModelCanNavigate = dialogViewModel.getCanNavigate();
                }
                // Registering null when there is no dialog view model removes any observer left on
                // the previous canNavigate, and canNavigate then defaults to false.
                updateRegistration(3, dialogViewModelCanNavigate);
                if (dialogViewModelCanNavigate != null) {
                    // read dialogViewModel.canNavigate.get()
                    dialogViewModelCanNavigateGet = dialogViewModelCanNavigate.get();
                }
            }
            // 0x8050 covers the screen field (0x40) and the dialog model (0x10). The screen value
            // feeds only the scroll view's visibility.
            if ((dirtyFlags & 0x8050L) != 0) {
                ObservableField<LoginScreen> dialogViewModelScreen = null;
                if (dialogViewModel != null) {
                    // read dialogViewModel.screen
                    dialogViewModelScreen = dialogViewModel.getScreen();
                }
                updateRegistration(6, dialogViewModelScreen);
                if (dialogViewModelScreen != null) {
                    // read dialogViewModel.screen.get()
                    dialogViewModelScreenGet = dialogViewModelScreen.get();
                }
            }
        }

        // These defaults are what the views receive when createAccountViewModel is null or its
        // observable is missing: null texts, null listeners and false.
        boolean createAccountViewModelNotLoading = false;
        BindableString createAccountViewModelEmail = null;
        String createAccountViewModelPasswordErrorGet = null;
        String createAccountViewModelNameErrorGet = null;
        BindableBoolean createAccountViewModelSubscribeToNewsletter = null;
        String createAccountViewModelErrorGet = null;
        String createAccountViewModelEmailErrorGet = null;
        TextWatcher createAccountViewModelPhoneChanged = null;
        CompoundButton.OnCheckedChangeListener createAccountViewModelSubscribeCheckedChangeListener = null;
        TextWatcher createAccountViewModelEmailChanged = null;
        TextWatcher createAccountViewModelNameChanged = null;
        String createAccountViewModelPhoneErrorGet = null;
        BindableString createAccountViewModelPhoneNumber = null;
        BindableString createAccountViewModelName = null;
        RadioGroup.OnCheckedChangeListener createAccountViewModelCheckedChangeListener = null;
        OnClickListenerImpl createAccountViewModelRegisterClickListener = null;
        TextWatcher createAccountViewModelPasswordChanged = null;
        BindableString createAccountViewModelPassword = null;

        // 0xffbf is every bit except 0x40. A change to the dialog screen alone therefore skips all
        // create-account reads.
        if ((dirtyFlags & 0xffbfL) != 0) {
            // 0x8801 covers a nameError change (0x1), a model change (0x800) or a full rebind. The
            // same three-part pattern repeats for each error field below.
            if ((dirtyFlags & 0x8801L) != 0) {
                ObservableField<String> createAccountViewModelNameError = null;
                if (createAccountViewModel != null) {
                    // read createAccountViewModel.nameError
                    createAccountViewModelNameError = createAccountViewModel.getNameError();
                }
                updateRegistration(0, createAccountViewModelNameError);
                if (createAccountViewModelNameError != null) {
                    // read createAccountViewModel.nameError.get()
                    createAccountViewModelNameErrorGet = createAccountViewModelNameError.get();
                }
            }
            if ((dirtyFlags & 0x8802L) != 0) {
                ObservableField<String> createAccountViewModelEmailError = null;
                if (createAccountViewModel != null) {
                    // read createAccountViewModel.emailError
                    createAccountViewModelEmailError = createAccountViewModel.getEmailError();
                }
                updateRegistration(1, createAccountViewModelEmailError);
                if (createAccountViewModelEmailError != null) {
                    // read createAccountViewModel.emailError.get()
                    createAccountViewModelEmailErrorGet = createAccountViewModelEmailError.get();
                }
            }
            // The watchers and checked-change listeners are read plainly, not observed. They are
            // refreshed only when the model itself is replaced or on a full rebind, and stay null
            // with no model.
            if ((dirtyFlags & 0x8800L) != 0 && createAccountViewModel != null) {
                createAccountViewModelPhoneChanged = createAccountViewModel.getPhoneChanged();
                createAccountViewModelSubscribeCheckedChangeListener = createAccountViewModel.getSubscribeCheckedChangeListener();
                createAccountViewModelEmailChanged = createAccountViewModel.getEmailChanged();
                createAccountViewModelPasswordChanged = createAccountViewModel.getPasswordChanged();
                createAccountViewModelNameChanged = createAccountViewModel.getNameChanged();
                createAccountViewModelCheckedChangeListener = createAccountViewModel.getCheckedChangeListener();
            }
            // The BindableString is observed as local field 2 but passed whole to bindEditText
            // rather than unwrapped with get().
            if ((dirtyFlags & 0x8804L) != 0) {
                if (createAccountViewModel != null) {
                    // read createAccountViewModel.name
                    createAccountViewModelName = createAccountViewModel.getName();
                }
                updateRegistration(2, createAccountViewModelName);
            }
            // Without a create-account model this block is skipped and the create button gets a
            // null listener. The mask also holds the dialog bits so the listener is rebuilt
            // whenever it is re-applied with canNavigate.
            if ((dirtyFlags & 0x8818L) != 0 && createAccountViewModel != null) {
                // read createAccountViewModel::register
                OnClickListenerImpl registerClickListener = mRegisterClickListener;
                // A single OnClickListenerImpl is created lazily and then retargeted on every
                // later pass, so the same listener object is reused.
                if (registerClickListener == null) {
                    registerClickListener = new OnClickListenerImpl();
                    mRegisterClickListener = registerClickListener;
                }
                createAccountViewModelRegisterClickListener = registerClickListener.setValue(createAccountViewModel);
            }
            if ((dirtyFlags & 0x8820L) != 0) {
                if (createAccountViewModel != null) {
                    // read createAccountViewModel.subscribeToNewsletter
                    createAccountViewModelSubscribeToNewsletter = createAccountViewModel.getSubscribeToNewsletter();
                }
                // Observed as local field 5. The object itself, not its value, is handed to
                // convertBindableToString when the checkbox is updated.
                updateRegistration(5, createAccountViewModelSubscribeToNewsletter);
            }
            if ((dirtyFlags & 0x8880L) != 0) {
                if (createAccountViewModel != null) {
                    // read createAccountViewModel.phoneNumber
                    createAccountViewModelPhoneNumber = createAccountViewModel.getPhoneNumber();
                }
                updateRegistration(7, createAccountViewModelPhoneNumber);
            }
            if ((dirtyFlags & 0x8900L) != 0) {
                ObservableField<String> createAccountViewModelError = null;
                if (createAccountViewModel != null) {
                    // read createAccountViewModel.error
                    createAccountViewModelError = createAccountViewModel.getError();
                }
                updateRegistration(8, createAccountViewModelError);
                if (createAccountViewModelError != null) {
                    // read createAccountViewModel.error.get()
                    createAccountViewModelErrorGet = createAccountViewModelError.get();
                }
            }
            if ((dirtyFlags & 0x8a00L) != 0) {
                ObservableBoolean createAccountViewModelLoading = null;
                if (createAccountViewModel != null) {
                    // read createAccountViewModel.loading
                    createAccountViewModelLoading = createAccountViewModel.getLoading();
                }
                updateRegistration(9, createAccountViewModelLoading);
                // read !createAccountViewModel.loading.get()
                createAccountViewModelNotLoading = !(createAccountViewModelLoading != null ? createAccountViewModelLoading.get() : false);
            }
            if ((dirtyFlags & 0x8c00L) != 0) {
                if (createAccountViewModel != null) {
                    // read createAccountViewModel.password
                    createAccountViewModelPassword = createAccountViewModel.getPassword();
                }
                updateRegistration(10, createAccountViewModelPassword);
            }
            // 0x9800 is full | 0x1000 (phoneError) | 0x800 (model). It is tested again below
            // before the phone error layout is updated.
            if ((dirtyFlags & 0x9800L) != 0) {
                ObservableField<String> createAccountViewModelPhoneError = null;
                if (createAccountViewModel != null) {
                    // read createAccountViewModel.phoneError
                    createAccountViewModelPhoneError = createAccountViewModel.getPhoneError();
                }
                updateRegistration(12, createAccountViewModelPhoneError);
                if (createAccountViewModelPhoneError != null) {
                    // read createAccountViewModel.phoneError.get()
                    createAccountViewModelPhoneErrorGet = createAccountViewModelPhoneError.get();
                }
            }
            // 0xa800 adds the email bit 0x2000. The same mask gates the value binding below,
            // separate from the 0x8800 watcher binding.
            if ((dirtyFlags & 0xa800L) != 0) {
                if (createAccountViewModel != null) {
                    // read createAccountViewModel.email
                    createAccountViewModelEmail = createAccountViewModel.getEmail();
                }
                updateRegistration(13, createAccountViewModelEmail);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<String> createAccountViewModelPasswordError = null;
                if (createAccountViewModel != null) {
                    // read createAccountViewModel.passwordError
                    createAccountViewModelPasswordError = createAccountViewModel.getPasswordError();
                }
                updateRegistration(14, createAccountViewModelPasswordError);
                if (createAccountViewModelPasswordError != null) {
                    // read createAccountViewModel.passwordError.get()
                    createAccountViewModelPasswordErrorGet = createAccountViewModelPasswordError.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8a00L) != 0) {
            // Disabled while the create-account model reports loading, enabled otherwise.
            this.createAccountAction.setEnabled(createAccountViewModelNotLoading);
        }
        if ((dirtyFlags & 0x8818L) != 0) {
            // Receives the register listener, which is null without a model, together with
            // canNavigate, which is false without a dialog model. Either change re-applies both
            // values.
            ButtonBindings.bindClickListener(this.createAccountAction, createAccountViewModelRegisterClickListener, dialogViewModelCanNavigateGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {
            // This overload takes the observable email value. The one below takes the TextWatcher,
            // and they run under different masks, so a text change never re-attaches the watcher.
            CommonBindingsKt.bindEditText(this.createAccountEmail, createAccountViewModelEmail);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            // All watchers and checked-change listeners are attached in one group because they
            // share the 0x8800 mask.
            CommonBindingsKt.bindEditText(this.createAccountEmail, createAccountViewModelEmailChanged);
            CommonBindingsKt.bindEditText(this.createAccountMobile, createAccountViewModelPhoneChanged);
            CommonBindingsKt.bindEditText(this.createAccountName, createAccountViewModelNameChanged);
            CommonBindingsKt.bindEditText(this.createAccountPassword, createAccountViewModelPasswordChanged);
            CommonBindingsKt.bindCompoundButton(this.createAccountSubscribe, createAccountViewModelSubscribeCheckedChangeListener);
            CommonBindingsKt.bindRadioGroup(this.genderGroup, createAccountViewModelCheckedChangeListener);
        }
        if ((dirtyFlags & 0x8018L) != 0) {
            // The login button always uses the fixed mCallback1, so only the canNavigate and
            // dialog bits (0x8018) can trigger a rebind here. Create-account model changes leave
            // it alone.
            ButtonBindings.bindClickListener(this.createAccountLogin, mCallback1, dialogViewModelCanNavigateGet);
        }
        if ((dirtyFlags & 0x8880L) != 0) {
            CommonBindingsKt.bindEditText(this.createAccountMobile, createAccountViewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x8804L) != 0) {
            CommonBindingsKt.bindEditText(this.createAccountName, createAccountViewModelName);
        }
        if ((dirtyFlags & 0x8c00L) != 0) {
            CommonBindingsKt.bindEditText(this.createAccountPassword, createAccountViewModelPassword);
        }
        if ((dirtyFlags & 0x8820L) != 0) {
            // The subscribe flag is first run through convertBindableToString, and its result is
            // what setChecked receives.
            CheckedStateBinder.setChecked(this.createAccountSubscribe, CommonBindingsKt.convertBindableToString(createAccountViewModelSubscribeToNewsletter));
        }
        if ((dirtyFlags & 0x8050L) != 0) {
            // The scroll view is compared against LoginScreen.CREATE_ACCOUNT, with a null screen
            // when there is no dialog view model.
            CommonBindingsKt.bindScreenVisibility(this.scrollView, dialogViewModelScreenGet, LoginScreen.CREATE_ACCOUNT);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            // Each error layout gets its error string, or null when the model or its error field
            // is absent.
            CommonBindingsKt.bindErrorMessage(this.nameErrorLayout, createAccountViewModelNameErrorGet);
        }
        if ((dirtyFlags & 0x8900L) != 0) {
            // The general form error goes into a separate text view, not into one of the input
            // layouts.
            TextBindingAdapter.setText(this.errorText, createAccountViewModelErrorGet);
        }
        if ((dirtyFlags & 0x9800L) != 0) {
            CommonBindingsKt.bindErrorMessage(this.phoneErrorLayout, createAccountViewModelPhoneErrorGet);
        }
        if ((dirtyFlags & 0x8802L) != 0) {
            CommonBindingsKt.bindErrorMessage(this.emailErrorLayout, createAccountViewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            CommonBindingsKt.bindErrorMessage(this.passwordErrorLayout, createAccountViewModelPasswordErrorGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose register method the next click calls. It is replaced on every
         * binding pass that matches 0x8818 and has a model.
         */
        private com.bellefen.android.common.login.presentation.viewmodels.CreateAccountViewModel value;
        public OnClickListenerImpl setValue(com.bellefen.android.common.login.presentation.viewmodels.CreateAccountViewModel value) {
            this.value = value;
            // Returning null when no model is set lets executeBindings hand a null listener to the
            // button instead of this instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to register on the model captured at the last binding
            // pass.
            this.value.register(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialogViewModel
        com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel dialogViewModel = mDialogViewModel;
        // dialogViewModel != null
        boolean dialogViewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only callback this binding
        // creates. When no dialog view model is set, the click does nothing.
        dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
        if (dialogViewModelJavaLangObjectNull) {


            dialogViewModel.login();
        }
    }
}
