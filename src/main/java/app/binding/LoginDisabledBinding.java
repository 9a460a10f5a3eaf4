/*
 * Binds the login-unavailable layout: a root FrameLayout placed by the view model's screen, and an
 * included dialog_disabled binding filled with a fixed title, message, button text, icon and click
 * listener. The included binding is driven from here, since invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to it. executeBindings sets the fixed content
 * only on a full rebind, while view model and screen changes update just the root, and every pass
 * ends by running the included binding's own updates. A click on the included button calls
 * onUnavailableActionClick when a view model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.common.login.presentation.data.LoginScreen;

import app.account.LoginViewModel;
import app.ui.binding3.ViewBindingsKt;
import compat.DrawableLoader;
import app.ui.listeners.PositionClickListener;
import app.resources5.BR;
import app.resources5.DrawableIds;
import app.resources5.Layouts;
import app.resources5.StringResources;

public class LoginDisabledBinding extends LoginBaseBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    private static final SparseIntArray sViewsWithIds;
    private final AbstractButtonBinding mboundView01;
    private final FrameLayout mboundView0;
    /**
     * Bits are 0x1 viewModel, 0x2 screen and 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;
    /**
     * The single listener's position 1 is ignored by onItemClick, which has only one action.
     */
    private final View.OnClickListener mCallback14;

    static {
        // The root view at index 0 holds one include of dialog_disabled, stored at binding index 1
        // and inflated from Layouts.dialog_disabled.
        sIncludes.setIncludes(0, new String[]{"dialog_disabled"}, new int[]{1}, new int[]{Layouts.dialog_disabled});
        sViewsWithIds = null;
    }

    public LoginDisabledBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LoginDisabledBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are tracked: the view model as id 0 and its screen as id 1.
        super(bindingComponent, root, 2
        );
        this.mboundView01 = (AbstractButtonBinding) bindings[1];
        // setContainedBinding makes the included binding a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding is asked after the lock is released; pending work in either binding
        // counts.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views are rebuilt along with this one.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LoginViewModel) object, fieldId);
            case 1:
                return onChangeViewModelScreen((ObservableField<LoginScreen>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScreen(ObservableField<LoginScreen> ViewModelScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {

        // position is ignored; a null view model makes the click do nothing.
        LoginViewModel viewModel = this.viewModel;



        if (viewModel != null) {
            viewModel.onUnavailableActionClick();
        }
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Registering under id 0 drops the old view model's registration, and bit 0x1 falls inside
        // 0x7, so the screen is re-read.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginScreen ViewModelScreenVal = null;
        LoginViewModel ViewModel = this.viewModel;
        ObservableField<LoginScreen> ViewModelScreen = null;

        // 0x7 matches any bit: a new view model, a screen change or a full rebind all re-read the
        // screen and re-register id 1.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.screen
            ViewModelScreen = (((ViewModel) != null) ? (ViewModel).getScreen() : null);
            updateRegistration(1, ViewModelScreen);


            if((ViewModelScreen) != null) {
                    // read viewModel.screen.get()
                ViewModelScreenVal = (ViewModelScreen).get();
            }
        }
        // The title, message, button text, listener and icon never depend on the view model, so
        // they are set only on a full rebind (0x4), such as the one from the constructor's
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // read getResources().getString(R.string.login_unavailable_title)
            String mboundView0GetStringLoginUnavailableTitle = getRoot().getResources().getString(StringResources.login_unavailable_title);
            // read getResources().getString(R.string.login_unavailable_message)
            String mboundView0GetStringLoginUnavailableMessage = getRoot().getResources().getString(StringResources.login_unavailable_message);
            // read getResources().getString(R.string.login_unavailable_action)
            String mboundView0GetStringLoginUnavailableAction = getRoot().getResources().getString(StringResources.login_unavailable_action);

            this.mboundView01.setTitle(mboundView0GetStringLoginUnavailableTitle);
            this.mboundView01.setSubtitle(mboundView0GetStringLoginUnavailableMessage);
            this.mboundView01.setButtonText(mboundView0GetStringLoginUnavailableAction);
            this.mboundView01.setClickListener(mCallback14);
            // read the ic_alert drawable from the root's context
            this.mboundView01.setIcon(DrawableLoader.getDrawable(getRoot().getContext(), DrawableIds.ic_alert));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The screen, null without a view model, and DISABLED go to the helper for the root
            // FrameLayout.
            ViewBindingsKt.setVisibleForScreen(this.mboundView0, ViewModelScreenVal, LoginScreen.DISABLED);
        }
        // Runs after the setters above, so the included binding applies the new title, subtitle,
        // button text, listener and icon in this same pass.
        executeBindingsOn(mboundView01);
    }
}
