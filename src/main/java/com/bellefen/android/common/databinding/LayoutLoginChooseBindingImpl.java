/*
 * Binds the login choice layout to a LoginDialogViewModel. The view model's observable fields
 * drive the login and create-account buttons, a subtitle, a title text and the root's visibility,
 * and three click callbacks send taps back to login(), createAccount() and skip(). The setter and
 * onFieldChange never touch views: they only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the view groups whose masks
 * they hit. Bit 0x20 means a full rebind and is part of every mask, so invalidateAll, which the
 * constructor calls last, makes every group run, including the skip button's listener.
 */
package com.bellefen.android.common.databinding;

import adapters.ButtonBindings;
import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source ids.
 */
public class LayoutLoginChooseBindingImpl extends LayoutLoginChooseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra id-only views, mapBindings has only this layout's
        // own six views to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title view; it gets the messageTitle text and the flag computed from whether that text
     * is empty.
     */
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView1;
    /**
     * The skip button; its listener depends on no view model data, so it is set only on a full
     * rebind.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 1, attached to loginChooseLogin, ends in login(); mCallback12 below is source id
     * 3, attached to mboundView5, and ends in skip().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Source id 2, attached to loginChooseCreateAccount, ends in createAccount().
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * The 6 tells mapBindings to collect the views into array slots 0 to 5, which the private
     * constructor then casts.
     */
    public LayoutLoginChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutLoginChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and matches the observed ids 0 to 4 handled in
        // onFieldChange. Slots 4, 3 and 2 go to the base class and slots 0, 1 and 5 are kept here.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            );
        this.loginChooseCreateAccount.setTag(null);
        this.loginChooseLogin.setTag(null);
        this.loginSubTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 3);
        // These ids match the cases in _internalCallbackOnClick: 1 is login, 2 is createAccount, 3
        // is skip.
        mCallback10 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Called only after every view and callback field is assigned, because the rebind it
        // schedules reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value with
                // just 0x20. Every mask in executeBindings includes that bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a field change whose rebind has not run
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialogViewModel id is accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (BR.dialogViewModel == variableId) {
            setDialogViewModel((com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel DialogViewModel) {
        // Local field id 2 is made to watch this view model. Bit 0x4 lies in each of the masks
        // 0x25, 0x26, 0x2c and 0x34, so all four data groups read again. The skip listener, which
        // depends only on 0x20, is not set again.
        updateRegistration(2, DialogViewModel);
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id sets bit 1 shifted left by the id: 0 canNavigate (0x1), 1 messageTitle
        // (0x2), 2 the view model (0x4), 3 message (0x8), 4 screen (0x10).
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModelCanNavigate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDialogViewModelMessageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDialogViewModel((com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel) object, fieldId);
            case 3 :
                return onChangeDialogViewModelMessage((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDialogViewModelScreen((androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModelCanNavigate(androidx.databinding.ObservableBoolean DialogViewModelCanNavigate, int fieldId) {
        // Only a BR._all notification marks the field dirty. A change reported with a specific
        // property id returns false and sets no bit. The same rule holds in the four handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelMessageTitle(androidx.databinding.ObservableField<java.lang.String> DialogViewModelMessageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModel(com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel DialogViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelMessage(androidx.databinding.ObservableInt DialogViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelScreen(androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen> DialogViewModelScreen, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the view model or an observable is null: false, 0 or
        // null.
        boolean dialogViewModelCanNavigateGet = false;
        com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel dialogViewModel = mDialogViewModel;
        boolean dialogViewModelMessageTitleGetIntLengthJavaLangString0Int0JavaLangStringIsEmpty = false;
        int dialogViewModelMessageGetAndroidStringJavaLangString1 = 0;
        androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen> dialogViewModelScreen = null;
        androidx.databinding.ObservableInt dialogViewModelMessage = null;
        androidx.databinding.ObservableBoolean dialogViewModelCanNavigate = null;
        java.lang.String dialogViewModelMessageTitleGetInt02 = null;
        androidx.databinding.ObservableField<java.lang.String> dialogViewModelMessageTitle = null;
        com.bellefen.android.common.login.presentation.data.LoginScreen dialogViewModelScreenGetComBellefenAndroidCommonLoginPresentationDataLoginScreen1 = null;
        com.bellefen.android.common.login.presentation.data.LoginScreen dialogViewModelScreenGetComBellefenAndroidCommonLoginPresentationDataLoginScreen = null;

        // 0x3f is the union of all six bits, so this outer check is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x25 is full rebind 0x20 plus view model 0x4 plus canNavigate 0x1.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.canNavigate
                        dialogViewModelCanNavigate = dialogViewModel.getCanNavigate();
                    }
                    // Points local field id 0 at whichever ObservableBoolean was just read, so a
                    // replaced observable is watched instead of the old one.
                    updateRegistration(0, dialogViewModelCanNavigate);

                    if (dialogViewModelCanNavigate != null) {
                        // read dialogViewModel.canNavigate.get()
                        dialogViewModelCanNavigateGet = dialogViewModelCanNavigate.get();
                    }
            }
            // 0x26 is 0x20 plus 0x4 plus messageTitle 0x2.
            if (((dirtyFlags & 0x26L) != 0)) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.messageTitle
                        dialogViewModelMessageTitle = dialogViewModel.getMessageTitle();
                    }
                    updateRegistration(1, dialogViewModelMessageTitle);


                    // Worked cases for the flag computed below: a title of "Hi" gives isEmpty
                    // false, so the flag is true. A title of "" gives isEmpty true, so the flag is
                    // false. A null title is treated as isEmpty false, so the flag is true.
                    if (dialogViewModelMessageTitle != null) {
                        // read dialogViewModel.messageTitle.get()
                        dialogViewModelMessageTitleGetInt02 = dialogViewModelMessageTitle.get();
                    }


                    // read dialogViewModel.messageTitle.get().isEmpty()
                    dialogViewModelMessageTitleGetIntLengthJavaLangString0Int0JavaLangStringIsEmpty = ((dialogViewModelMessageTitleGetInt02) != null ? dialogViewModelMessageTitleGetInt02.isEmpty() : false);
                    // read !dialogViewModel.messageTitle.get().isEmpty()
                    dialogViewModelMessageTitleGetIntLengthJavaLangString0Int0JavaLangStringIsEmpty = !dialogViewModelMessageTitleGetIntLengthJavaLangString0Int0JavaLangStringIsEmpty;
            }
            // 0x2c is 0x20 plus 0x4 plus message 0x8. The message is read as an int and stays 0
            // when it is absent.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.message
                        dialogViewModelMessage = dialogViewModel.getMessage();
                    }
                    updateRegistration(3, dialogViewModelMessage);

                    if (dialogViewModelMessage != null) {
                        // read dialogViewModel.message.get()
                        dialogViewModelMessageGetAndroidStringJavaLangString1 = dialogViewModelMessage.get();
                    }
            }
            // 0x34 is 0x20 plus 0x4 plus screen 0x10. The constant CHOOSE is read alongside the
            // current screen so that both can be passed on together.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (dialogViewModel != null) {
                        // read dialogViewModel.screen
                        dialogViewModelScreen = dialogViewModel.getScreen();
                    }
                    updateRegistration(4, dialogViewModelScreen);

                    if (dialogViewModelScreen != null) {
                        // read dialogViewModel.screen.get()
                        dialogViewModelScreenGetComBellefenAndroidCommonLoginPresentationDataLoginScreen = dialogViewModelScreen.get();
                    }
                    // read com.bellefen.android.common.login.presentation.data.LoginScreen.CHOOSE
                    dialogViewModelScreenGetComBellefenAndroidCommonLoginPresentationDataLoginScreen1 = com.bellefen.android.common.login.presentation.data.LoginScreen.CHOOSE;
            }
        }

        // This uses the same mask as the read above, so the buttons are refreshed exactly when
        // canNavigate may have changed. Both buttons get the same flag but different callbacks.
        if ((dirtyFlags & 0x25L) != 0) {

            ButtonBindings.setOnClick(this.loginChooseCreateAccount, this.mCallback11, dialogViewModelCanNavigateGet);
            ButtonBindings.setOnClick(this.loginChooseLogin, this.mCallback10, dialogViewModelCanNavigateGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The int read from message goes straight to setText with no conversion.
            this.loginSubTitle.setText(dialogViewModelMessageGetAndroidStringJavaLangString1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes the current screen, which is null when the view model or its screen
            // observable is null, together with CHOOSE to bindScreenVisibility for the root
            // layout.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindScreenVisibility(this.mboundView0, dialogViewModelScreenGetComBellefenAndroidCommonLoginPresentationDataLoginScreen, dialogViewModelScreenGetComBellefenAndroidCommonLoginPresentationDataLoginScreen1);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The title text and the flag computed from whether it is empty both go to mboundView1
            // in the same group.
            TextBindingAdapter.setText(this.mboundView1, dialogViewModelMessageTitleGetInt02);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView1, dialogViewModelMessageTitleGetIntLengthJavaLangString0Int0JavaLangStringIsEmpty);
        }
        // Only a full rebind reaches this, so calling setDialogViewModel alone never sets the skip
        // listener again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView5.setOnClickListener(mCallback12);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mDialogViewModel at click time, not when the listener was attached. A
        // click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;
                // dialogViewModel
                com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {



                    dialogViewModel.login();
                }
                break;
            }
            case 2: {
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;
                // dialogViewModel
                com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {



                    dialogViewModel.createAccount();
                }
                break;
            }
            case 3: {
                // dialogViewModel != null
                boolean dialogViewModelJavaLangObjectNull = false;
                // dialogViewModel
                com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel dialogViewModel = mDialogViewModel;
                // dialogViewModel != null
                dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
                if (dialogViewModelJavaLangObjectNull) {



                    dialogViewModel.skip();
                }
                break;
            }
        }
    }
    // one bit per observed field, 0x20 for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
