/*
 * Binds the login-disabled layout, a FrameLayout that wraps an included dialog_disabled binding,
 * to a LoginDialogViewModel. The view model's screen observable and LoginScreen.DISABLED are
 * passed to bindScreenVisibility for the wrapper. The included binding receives a fixed title,
 * message, action text, alert icon and a click handler that calls close(). The setter and
 * onFieldChange collect dirty bits 0x1 (view model) and 0x2 (screen), and invalidateAll sets 0x4
 * (full rebind). executeBindings consumes these bits and then runs the included binding's own
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the included binding.
 */
package com.bellefen.android.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.R;
import com.bellefen.android.common.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;

public class LayoutLoginDisabledBindingImpl extends LayoutLoginDisabledBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for two binding slots. The view at slot 0 includes dialog_disabled, whose binding
        // object is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_disabled"},
            new int[] {1},
            new int[] {R.layout.dialog_disabled});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    @NonNull
    private final com.bellefen.android.common.databinding.DialogDisabledBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutLoginDisabledBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutLoginDisabledBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        // Slot 1 holds the included binding rather than a view, and setContainedBinding registers
        // it as a child. This must be assigned before the invalidateAll call at the end of the
        // constructor, which calls mboundView0.invalidateAll().
        this.mboundView0 = (com.bellefen.android.common.databinding.DialogDisabledBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4, which falls inside the 0x7 mask,
                // so both the screen read and the fixed texts run.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if this object or the included binding still has dirty state.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Local field id 0 watches the view model itself. Bit 0x1 then re-reads the screen but
        // does not apply the fixed texts again.
        updateRegistration(0, DialogViewModel);
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialogViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings observe against one
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 sets bit 0x1 and id 1 sets bit 0x2. Each sets its bit only for a BR._all
        // notification.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModel((com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel) object, fieldId);
            case 1 :
                return onChangeDialogViewModelScreen((androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModel(com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel DialogViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogViewModelScreen(androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen> DialogViewModelScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel dialogViewModel = mDialogViewModel;
        androidx.databinding.ObservableField<com.bellefen.android.common.login.presentation.data.LoginScreen> dialogViewModelScreen = null;
        com.bellefen.android.common.login.presentation.data.LoginScreen dialogViewModelScreenGetComBellefenAndroidCommonLoginPresentationDataLoginScreen = null;

        // 0x7 covers all three bits, so any change re-reads the screen. With no view model, a null
        // screen is passed on.
        if ((dirtyFlags & 0x7L) != 0) {



                if (dialogViewModel != null) {
                    // read dialogViewModel.screen
                    dialogViewModelScreen = dialogViewModel.getScreen();
                }
                // Points local field id 1 at the screen observable just read, so a replaced
                // observable is the one that is watched.
                updateRegistration(1, dialogViewModelScreen);


                if (dialogViewModelScreen != null) {
                    // read dialogViewModel.screen.get()
                    dialogViewModelScreenGetComBellefenAndroidCommonLoginPresentationDataLoginScreen = dialogViewModelScreen.get();
                }
        }

        // The texts, icon and handler come from resources and depend on no view model data, so
        // they are applied only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

                this.mboundView0.setTitle(getRoot().getResources().getString(R.string.login_unavailable_title));
                this.mboundView0.setMessage(getRoot().getResources().getString(R.string.login_unavailable_message));
                this.mboundView0.setAction(getRoot().getResources().getString(R.string.login_unavailable_action));
                // mCallback1 becomes the included dialog's action handler. A tap comes back
                // through _internalCallbackOnClick and ends in close().
                this.mboundView0.setActionHandler(mCallback1);
                this.mboundView0.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_alert));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindScreenVisibility(this.mboundView01, dialogViewModelScreenGetComBellefenAndroidCommonLoginPresentationDataLoginScreen, com.bellefen.android.common.login.presentation.data.LoginScreen.DISABLED);
        }
        // Runs after this pass has set the child's variables, so the included dialog applies the
        // new values in the same pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Only one callback exists here, so sourceId is not checked. A click while no view model is
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialogViewModel != null
        boolean dialogViewModelJavaLangObjectNull = false;
        // dialogViewModel
        com.bellefen.android.common.login.presentation.viewmodels.LoginDialogViewModel dialogViewModel = mDialogViewModel;
        // dialogViewModel != null
        dialogViewModelJavaLangObjectNull = (dialogViewModel) != (null);
        if (dialogViewModelJavaLangObjectNull) {



            dialogViewModel.close();
        }
    }
    // one bit per observed field, 0x4 for a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
