/*
 * Binds the login choice layout to a LoginViewModel: a title, a message line, a root layout placed
 * by the current screen, and three buttons whose clicks go back to the view model. Each observable
 * read from the view model is registered under a local field id, and onFieldChange turns a change
 * on that id into a bit in mDirtyFlags. requestRebind later runs executeBindings, which takes and
 * clears those bits and updates only the views whose mask is hit. Until setViewModel supplies a
 * view model, every read falls back to null, false or 0, and the click handlers do nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.login.presentation.data.LoginScreen;
import com.bellefen.android.components.text.TextView;

import app.account.LoginViewModel;
import adapters.ClickBindingAdapter;
import adapters.TextBindingAdapter;
import app.ui.binding3.ViewBindingsKt;
import app.ui.listeners.PositionClickListener;
import app.resources5.BR;

public class LoginChoiceBinding extends LoginScreenBaseBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final Button actionButton;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    /**
     * Bits are 0x1 loading, 0x2 message, 0x4 viewModel, 0x8 titleRes, 0x10 screen and 0x20 full
     * rebind. The field starts with every bit set, but the constructor's invalidateAll narrows it
     * to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries the position that onItemClick switches on: 3 for the action button, 2
     * for sign up and 1 for forgot password.
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;

    public LoginChoiceBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the six views of the layout into an array ordered by binding index,
        // which the private constructor then picks apart.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoginChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields are tracked, matching ids 0 to 4 in onFieldChange; bindings
        // 4, 3 and 2 become signUpButton, forgotPasswordButton and titleText in the base class.
        super(bindingComponent, root, 5
                , (Button) bindings[4], (Button) bindings[3]
                , (TextView) bindings[2]);
        this.actionButton = (Button) bindings[5];
        this.actionButton.setTag(null);
        this.signUpButton.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags are cleared once the views are mapped, and setRootTag then ties this binding to the
        // root view.
        setRootTag(root);
        // listeners
        mCallback13 = new PositionClickListener(this, 3);
        mCallback11 = new PositionClickListener(this, 2);
        mCallback9 = new PositionClickListener(this, 1);
        // invalidateAll sets only the full-rebind bit, which every mask in executeBindings
        // includes, so the first pass reads and applies everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and change handlers use when writing the
        // flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than OR-ed, since 0x20 alone already makes every block
            // in executeBindings run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable and decides which
        // bit is set; for example a change to the screen field registered as 4 sets 0x10.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeMessage((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModel((LoginViewModel) object, fieldId);
            case 3:
                return onChangeViewModelCount((ObservableInt) object, fieldId);
            case 4:
                return onChangeViewModelScreen((ObservableField<LoginScreen>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(LoginViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty; a change reported for
        // one named property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so a new loading value sets 0x1, which
        // reaches only the two button click bindings.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessage(ObservableField<String> Message, int fieldId) {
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
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        // Positions match those given to the PositionClickListeners in the constructor; any other
        // position does nothing.
        switch (position) {
            case 1: {
                // A null view model, either before setViewModel or after passing null to it, makes
                // the click a no-op.
                LoginViewModel viewModel = this.viewModel;



                if (viewModel != null) {
                    viewModel.onForgotPasswordClick();
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = this.viewModel;



                if (viewModel != null) {
                    viewModel.onSignUpClick();
                }
                break;
            }
            case 3: {
                LoginViewModel viewModel = this.viewModel;



                if (viewModel != null) {
                    viewModel.onChoiceActionClick();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(LoginViewModel ViewModel) {
        // Registering under id 2 replaces the old view model's registration, so changes on an
        // earlier view model stop reaching this binding.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in every read mask, so a new view model makes the next pass re-read
            // loading, message, titleRes and screen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row share one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change arriving while views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelCountVal = 0;
        ObservableInt ViewModelCount = null;
        boolean ViewModelLoadingVal = false;
        ObservableBoolean ViewModelLoading = null;
        ObservableField<LoginScreen> ViewModelScreen = null;
        ObservableField<String> Message = null;
        LoginViewModel ViewModel = this.viewModel;
        LoginScreen ViewModelScreenVal = null;
        String MessageGetMessageVal = null;
        boolean MessageEmptyGetMessageIsNotEmpty = false;

        // 0x3f covers every bit; with none set nothing is read, and each update block below is
        // skipped as well.
        if ((dirtyFlags & 0x3fL) != 0) {



            // 0x25 means full rebind, view model or loading changed. Registering id 0 here follows
            // whatever ObservableBoolean the current view model returns, null included.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read viewModel.loading
                ViewModelLoading = (((ViewModel) != null) ? (ViewModel).getLoading() : null);
                updateRegistration(0, ViewModelLoading);


                if((ViewModelLoading) != null) {
                    // read viewModel.loading.get()
                    ViewModelLoadingVal = (ViewModelLoading).get();
                }
            }
            // 0x26 means full rebind, view model or message changed. A message of "hi" gives a
            // true flag; an empty message gives false.
            if ((dirtyFlags & 0x26L) != 0) {



                        // read viewModel.message
                Message = (((ViewModel) != null) ? (ViewModel).getMessage() : null);
                updateRegistration(1, Message);


                if((Message) != null) {
                            // read viewModel.message.get()
                    MessageGetMessageVal = (Message).get();
                }


                        // read !viewModel.message.get().isEmpty(), where a missing message counts as not empty
                MessageEmptyGetMessageIsNotEmpty = !((MessageGetMessageVal != null) ? MessageGetMessageVal.isEmpty() : false);
            }
            // 0x2c means full rebind, view model or titleRes changed; without a view model the int
            // stays 0.
            if ((dirtyFlags & 0x2cL) != 0) {



                        // read viewModel.titleRes
                ViewModelCount = (((ViewModel) != null) ? (ViewModel).getTitleRes() : null);
                updateRegistration(3, ViewModelCount);


                if((ViewModelCount) != null) {
                            // read viewModel.titleRes.get()
                    ViewModelCountVal = (ViewModelCount).get();
                }
            }
            // 0x34 means full rebind, view model or screen changed; the screen value stays null
            // when either the view model or its screen field is missing.
            if ((dirtyFlags & 0x34L) != 0) {



                        // read viewModel.screen
                ViewModelScreen = (((ViewModel) != null) ? (ViewModel).getScreen() : null);
                updateRegistration(4, ViewModelScreen);


                if((ViewModelScreen) != null) {
                            // read viewModel.screen.get()
                    ViewModelScreenVal = (ViewModelScreen).get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {

            // Both buttons get their listener together with the same loading flag read in this
            // pass.
            ClickBindingAdapter.setOnClick(this.signUpButton, mCallback11, ViewModelLoadingVal);
            ClickBindingAdapter.setOnClick(this.forgotPasswordButton, mCallback9, ViewModelLoadingVal);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The int read from titleRes is passed straight to setText.
            this.titleText.setText(ViewModelCountVal);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The current screen, possibly null, and CHOOSE are handed to the helper for the root
            // layout.
            ViewBindingsKt.setVisibleForScreen(this.mboundView0, ViewModelScreenVal, LoginScreen.CHOOSE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // The message text and its not-empty flag come from the same read, so text and
            // visibility stay in step.
            TextBindingAdapter.setText(this.mboundView1, MessageGetMessageVal);
            ViewBindingsKt.setVisibleOrGone(this.mboundView1, MessageEmptyGetMessageIsNotEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The action button's listener never changes, so it is attached only on a full rebind.
            this.actionButton.setOnClickListener(mCallback13);
        }
    }
}
