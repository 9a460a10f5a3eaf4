/*
 * Binds the create-account confirmation layout to a LoginViewModel and shows confirmLayout only
 * while the model's screen field is in the confirmation state. Two observed slots are used: slot 0
 * watches the view model and slot 1 watches its ObservableField of LoginScreen. Either change sets
 * a dirty bit through onFieldChange, and setViewModel sets the same bit directly. executeBindings
 * then re-reads the screen, moves the slot-1 registration to the current field and updates
 * visibility. Bit 4 stands for a full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.resources5.BR;
import app.ui.binding3.ViewBindingsKt;
import com.bellefen.android.common.login.presentation.data.LoginScreen;
import app.account.LoginViewModel;

public class CreateAccountConfirmationBinding extends AbstractViewModelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mainLayout;
    @NonNull
    private final LinearLayout confirmLayout;
    private long mDirtyFlags = -1L;

    public CreateAccountConfirmationBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private CreateAccountConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves registration slots 0 and 1, matching the ids switched on in
        // onFieldChange.
        super(bindingComponent, root, 2);
        this.mainLayout = (LinearLayout)bindings[0];
        this.mainLayout.setTag((Object)null);
        this.confirmLayout = (LinearLayout)bindings[1];
        this.confirmLayout.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 falls inside mask 7 in executeBindings, so a full invalidation re-reads the
            // screen.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 in setViewModel, 1 in executeBindings.
        // Any other id reports no change.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModel((LoginViewModel)object, fieldId);
            case 1:
                return this.onChangeScreen((ObservableField<LoginScreen>)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeScreen(ObservableField<LoginScreen> Screen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel viewModel) {
        // Registering before the field is stored ties slot 0 to the new model; passing null is
        // allowed and leaves slot 0 with no source.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        // Observers of this binding's own viewModel property are told of the swap before the
        // rebind is scheduled.
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginViewModel viewModel = this.viewModel;
        ObservableField<LoginScreen> screenGetResult = null;
        LoginScreen screenJavaLangObjectNull1 = null;
        // Mask 7 = view model (1) | screen field (2) | full invalidate (4); any one of them
        // re-reads the screen.
        if ((dirtyFlags & 7L) != 0L) {
            if (viewModel != null) {
                screenGetResult = viewModel.getScreen();
            }

            // Runs even when viewModel is null, so slot 1 follows whichever field is current and
            // is emptied when there is none.
            this.updateRegistration(1, screenGetResult);
            if (screenGetResult != null) {
                screenJavaLangObjectNull1 = (LoginScreen)screenGetResult.get();
            }
        }

        if ((dirtyFlags & 7L) != 0L) {
            // A null view model or screen value passes null as the current screen; what that shows
            // is decided by setVisibleForScreen.
            ViewBindingsKt.setVisibleForScreen(this.confirmLayout, screenJavaLangObjectNull1, LoginScreen.CREATE_ACCOUNT_CONFIRMATION);
        }

    }
}
