/*
 * Binds a login screen made of two images, a title text, a root layout, an overlay frame that
 * hosts six included login layouts, and a loading frame. Four view models are set from outside:
 * item, info, footer and header. Each setter registers its object for change callbacks, marks its
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits and reads
 * observable fields from the view models, re-registering them in fixed slots 0 to 11. It then
 * updates only the views whose masks overlap the dirty bits, forwards the view models to the
 * included bindings and runs those bindings. Clicks on the two images come back through
 * onItemClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.account.ForgotPasswordViewModel;
import app.account.LoginViewModel;
import app.account.LoginViewModel2;
import app.account.RegisterViewModel;
import app.ui.binding3.ViewBindingsKt;
import app.ui.listeners.PositionClickListener;
import app.resources5.BR;
import app.resources5.Layouts;

import com.bellefen.android.common.login.presentation.data.LoginScreen;
import com.bellefen.android.components.text.TextView;

public class LoginBinding extends AbstractCardBinding implements PositionClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen view slots. The six included layouts are children of slot 5, the overlay frame,
        // and land in slots 7 to 12 in the listed order, so layout_login_choose is slot 7 and
        // layout_login_disabled is slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(5,
                new String[]{"layout_login_choose", "layout_login", "layout_create_account", "layout_login_forgot_password", "layout_account_confirmation", "layout_login_disabled"},
                new int[]{7, 8, 9, 10, 11, 12},
                new int[]{Layouts.layout_login_choose, Layouts.layout_login, Layouts.layout_create_account, Layouts.layout_login_forgot_password, Layouts.layout_account_confirmation, Layouts.layout_login_disabled});
        // No view is found by id alone; every bound view carries a binding tag.
        sViewsWithIds = null;
    }

    private final FrameLayout overlayFrame;
    private final FrameLayout contentFrame;
    private final RelativeLayout rootLayout;
    private final LoginBinding2 layoutLogin;
    private final LoginScreenBaseBinding layoutLoginChoose;
    private final LoginBaseBinding layoutLoginDisabled;
    private final FrameLayout loadingFrame;
    /**
     * Held by its abstract type, so only setViewModel and the standard binding calls are used on
     * it.
     */
    private final AbstractViewModelBinding layoutAccountConfirmation;
    private final LoginEmailBaseBinding layoutForgotPassword;
    private final FormFieldsBinding layoutCreateAccount;
    // callbacks
    private final View.OnClickListener mCallback2;
    /**
     * Both callbacks forward clicks to onItemClick with a fixed position. mCallback1 uses 1 and is
     * attached to primaryImage; mCallback2 uses 2 and is attached to secondaryImage.
     */
    private final View.OnClickListener mCallback1;
    /**
     * Bits 0x1 to 0x800 are 1 << localFieldId for observable slots 0 to 11, and 0x1000 means
     * rebind everything. executeBindings adds 0x2000 or 0x4000 and 0x8000 or 0x10000 to its local
     * copy to record the false or true result of emailSent and showBack.
     */
    private long mDirtyFlags;

    public LoginBinding(final DataBindingComponent component, final View root) {
        // mapBindings walks the root and the six includes to fill the 13-slot array, indexed as
        // laid out in sIncludes.
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }

    private LoginBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // 12 tells the superclass how many observable registration slots to allocate, matching
        // localFieldIds 0 to 11; slots 3, 4 and 2 become primaryImage, secondaryImage and
        // titleText.
        super(component, root, 12, (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2]);
        // Starts with every bit set; invalidateAll at the end narrows it to the 0x1000 full-rebind
        // bit.
        mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate each view.
        primaryImage.setTag(null);
        secondaryImage.setTag(null);
        titleText.setTag(null);
        contentFrame = (FrameLayout) bindings[0];
        contentFrame.setTag(null);
        rootLayout = (RelativeLayout) bindings[1];
        rootLayout.setTag(null);
        overlayFrame = (FrameLayout) bindings[5];
        overlayFrame.setTag(null);
        layoutLoginChoose = (LoginScreenBaseBinding) bindings[7];
        // Makes the included binding a child of this one, so its own rebind requests are routed up
        // to this binding.
        setContainedBinding(layoutLoginChoose);
        layoutLogin = (LoginBinding2) bindings[8];
        setContainedBinding(layoutLogin);
        layoutCreateAccount = (FormFieldsBinding) bindings[9];
        setContainedBinding(layoutCreateAccount);
        layoutForgotPassword = (LoginEmailBaseBinding) bindings[10];
        setContainedBinding(layoutForgotPassword);
        layoutAccountConfirmation = (AbstractViewModelBinding) bindings[11];
        setContainedBinding(layoutAccountConfirmation);
        layoutLoginDisabled = (LoginBaseBinding) bindings[12];
        setContainedBinding(layoutLoginDisabled);
        loadingFrame = (FrameLayout) bindings[6];
        loadingFrame.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first binding pass
        // can attach them.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    //region data binding methods

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits under its lock first. It then asks each included binding
        // outside the lock and stops at the first one that has work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return
                this.layoutLoginChoose.hasPendingBindings() ||
                        this.layoutLogin.hasPendingBindings() ||
                        this.layoutCreateAccount.hasPendingBindings() ||
                        this.layoutForgotPassword.hasPendingBindings() ||
                        this.layoutAccountConfirmation.hasPendingBindings() ||
                        this.layoutLoginDisabled.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is part of every update mask in executeBindings except the screen check,
            // which depends on the emailSent result instead; each included binding is invalidated
            // too, so the whole tree rebinds.
            mDirtyFlags = 0x1000L;
        }
        this.layoutLoginChoose.invalidateAll();
        this.layoutLogin.invalidateAll();
        this.layoutCreateAccount.invalidateAll();
        this.layoutForgotPassword.invalidateAll();
        this.layoutAccountConfirmation.invalidateAll();
        this.layoutLoginDisabled.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    final Object observable,
                                    final int fieldId) {
        // Maps each registration slot to its handler. Slot numbers are the ones passed to
        // updateRegistration by the setters and executeBindings, and an unknown slot is ignored.
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableInt) observable, fieldId);
            case 1:
                return onConfirmationChanged((ObservableBoolean) observable, fieldId);
            case 2:
                return onLoginChoiceViewModelChanged((ForgotPasswordViewModel) observable, fieldId);
            case 3:
                return onLoginChoiceChanged((ObservableBoolean) observable, fieldId);
            case 4:
                return onLoginViewModelChanged((LoginViewModel) observable, fieldId);
            case 5:
                // Unchecked casts: executeBindings registers only ObservableField values in slots
                // 5 and 6.
                return onMessageChanged((ObservableField<String>) observable, fieldId);
            case 6:
                return onScreenChanged((ObservableField<LoginScreen>) observable, fieldId);
            case 7:
                return onForgotPasswordChanged((LoginViewModel2) observable, fieldId);
            case 8:
                return onDisabledChanged((ObservableBoolean) observable, fieldId);
            case 9:
                return onLoadingChanged((ObservableBoolean) observable, fieldId);
            case 10:
                return onOverviewChanged((RegisterViewModel) observable, fieldId);
            case 11:
                return onDisabledFlagChanged((ObservableBoolean) observable, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        // Propagates the lifecycle owner to the same six included bindings that are invalidated
        // and executed elsewhere.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutLoginChoose.setLifecycleOwner(lifecycleOwner);
        this.layoutLogin.setLifecycleOwner(lifecycleOwner);
        this.layoutCreateAccount.setLifecycleOwner(lifecycleOwner);
        this.layoutForgotPassword.setLifecycleOwner(lifecycleOwner);
        this.layoutAccountConfirmation.setLifecycleOwner(lifecycleOwner);
        this.layoutLoginDisabled.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(final int position, final View v) {
        // Position 1 comes from primaryImage and calls onContinue; position 2 comes from
        // secondaryImage and calls emitRefresh. A null item or any other position does nothing.
        switch (position) {
            case 1:
                final LoginViewModel viewModel1 = item;
                if (viewModel1 != null) {
                    viewModel1.onContinue();
                }
                break;
            case 2:
                final LoginViewModel viewModel = item;
                if (viewModel != null) {
                    viewModel.emitRefresh();
                }
                break;
        }
    }

    @Override
    public void setHeader(final RegisterViewModel Header) {
        // Moves slot 10 observation from the old header to the new one, so its changes reach
        // onOverviewChanged. Bit 0x400 then refreshes the loading frame and the create-account
        // include.
        updateRegistration(10, Header);
        header = Header;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }

    @Override
    public void setItem(final LoginViewModel Item) {
        // Slot 4 watches the item itself. Bit 0x10 feeds every item-derived mask, so replacing the
        // item refreshes the back image, title, root visibility and all six includes.
        updateRegistration(4, Item);
        item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setInfo(final ForgotPasswordViewModel Info) {
        // Slot 2 watches info; bit 0x4 re-reads emailSent and passes info again to the
        // forgot-password include.
        updateRegistration(2, Info);
        info = Info;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    public void setFooter(final LoginViewModel2 Footer) {
        // Slot 7 watches footer; bit 0x80 re-reads its loading flag and passes the footer again as
        // the login include's presenter.
        updateRegistration(7, Footer);
        footer = Footer;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.footer);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String faTxtLabelValue = null;
        boolean disable = false;
        int faImgValue = 0;
        boolean enabled = false;
        boolean value = false;
        boolean registerActionLoading = false;
        LoginScreen customScreenValue = null;
        boolean confirmation = false;
        int visibility = 0;
        final LoginViewModel itemVM;
        final ForgotPasswordViewModel passwordVM;
        final LoginViewModel2 confirmationVM;
        final RegisterViewModel headerVM;
        // The bits are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each view model reference is read once, so the whole pass uses the same objects.
        passwordVM = info;
        itemVM = item;
        confirmationVM = footer;
        headerVM = header;
        // emailSent from info, watched in slot 9, is read when info, the item, the screen,
        // emailSent itself or everything changed. Its result sets bit 0x4000 for true or 0x2000
        // for false in the local flags.
        final long dependentDirtyFlags = dirtyFlags & 0x1254L;
        if (dependentDirtyFlags != 0L) {
            final boolean temp;
            final ObservableBoolean emailSent;
            if (passwordVM != null) {
                emailSent = passwordVM.getEmailSent();
            } else {
                emailSent = null;
            }
            // Registering null drops whatever slot 9 watched before, so a removed info stops
            // triggering rebinds.
            updateRegistration(9, emailSent);
            if (emailSent != null) {
                temp = emailSent.get();
            } else {
                temp = false;
            }
            if (dependentDirtyFlags != 0L) {
                if (temp) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            confirmation = temp;
        }
        // Item-derived values; each sub-block re-reads and re-registers its observable only when
        // that observable's bit, the item bit or the full-rebind bit is set.
        final long dependentDirtyFlags2 = dirtyFlags & 0x1839L;
        if (dependentDirtyFlags2 != 0L) {
            // The back label int from the item, in slot 0, becomes primaryImage's resource id; it
            // stays 0 when the item or the field is null.
            final long dirty2 = dirtyFlags & 0x1011L;
            if (dirty2 != 0L) {
                final ObservableInt faImg1;
                if (itemVM != null) {
                    faImg1 = itemVM.getBackLabel();
                } else {
                    faImg1 = null;
                }
                updateRegistration(0, faImg1);
                if (faImg1 != null) {
                    faImgValue = faImg1.get();
                }
            }
            // The item's loading flag, in slot 3, becomes primaryImage's clickable state.
            final long dirty3 = dirtyFlags & 0x1018L;
            if (dirty3 != 0L) {
                final ObservableBoolean showLoading;
                if (itemVM != null) {
                    showLoading = itemVM.getLoading();
                } else {
                    showLoading = null;
                }
                updateRegistration(3, showLoading);
                if (showLoading != null) {
                    enabled = showLoading.get();
                }
            }
            // The item's title string, in slot 5, is shown in titleText; a null item leaves it
            // null.
            if ((dirtyFlags & 0x1030L) != 0L) {
                final ObservableField<String> faTxtLabel;
                if (itemVM != null) {
                    faTxtLabel = itemVM.getTitleText();
                } else {
                    faTxtLabel = null;
                }
                updateRegistration(5, faTxtLabel);
                if (faTxtLabel != null) {
                    faTxtLabelValue = faTxtLabel.get();
                }
            }
            // showBack, in slot 11, drives rootLayout: true gives View.VISIBLE, and false gives 8,
            // which is the value of View.GONE.
            final long dirty4 = dirtyFlags & 0x1810L;
            if (dirty4 != 0L) {
                final ObservableBoolean showLoading;
                if (itemVM != null) {
                    showLoading = itemVM.getShowBack();
                } else {
                    showLoading = null;
                }
                updateRegistration(11, showLoading);
                if (showLoading != null) {
                    disable = showLoading.get();
                }
                if (dirty4 != 0L) {
                    if (disable) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (!disable) {
                    visibility = 8;
                } else {
                    visibility = View.VISIBLE;
                }
            }
        }
        // The loading frame shows when either footer loading (slot 1) or header loading (slot 8)
        // is true. For example, footer true and header false gives true, and two null view models
        // give false.
        final long dependentDirtyFlags3 = dirtyFlags & 0x1582L;
        if (dependentDirtyFlags3 != 0L) {
            boolean regLoading = false;
            boolean loginLoading = false;
            final ObservableBoolean showLoading;
            if (confirmationVM != null) {
                showLoading = confirmationVM.getLoading();
            } else {
                showLoading = null;
            }
            updateRegistration(1, showLoading);
            if (showLoading != null) {
                loginLoading = showLoading.get();
            }
            final ObservableBoolean disable2;
            if (headerVM != null) {
                disable2 = headerVM.getLoading();
            } else {
                disable2 = null;
            }
            updateRegistration(8, disable2);
            if (disable2 != null) {
                regLoading = disable2.get();
            }
            registerActionLoading = (loginLoading | regLoading);
        }
        // The screen is read and observed in slot 6 only when emailSent was true in this pass;
        // value is true just for LoginScreen.FORGOT_PASSWORD.
        final long dirty5 = dirtyFlags & 0x4000L;
        if (dirty5 != 0L) {
            final ObservableField<LoginScreen> loginVMScreen;
            if (itemVM != null) {
                loginVMScreen = itemVM.getScreen();
            } else {
                loginVMScreen = null;
            }
            updateRegistration(6, loginVMScreen);
            if (loginVMScreen != null) {
                customScreenValue = loginVMScreen.get();
            }
            if (customScreenValue == LoginScreen.FORGOT_PASSWORD) {
                value = true;
            } else {
                value = false;
            }
        }
        final long dirty6 = dirtyFlags & 0x1254L;
        // value survives only when the emailSent group was dirty and emailSent is true. For
        // example, emailSent true with screen FORGOT_PASSWORD shows secondaryImage, while
        // emailSent false hides it whatever the screen.
        if (dirty6 == 0L || !confirmation) {
            value = false;
        }
        final long dirty7 = dirtyFlags & 0x1011L;
        if (dirty7 != 0L) {
            ViewBindingsKt.setImageResourceId(primaryImage, faImgValue);
        }
        final long dirty8 = dirtyFlags & 0x1018L;
        if (dirty8 != 0L) {
            // setOnClick attaches mCallback1 and sets clickable to the item's loading flag.
            ViewBindingAdapter.setOnClick(primaryImage, mCallback1, enabled);
        }
        final long dirty9 = dirtyFlags & 0x1000L;
        // The listener object never changes, so it is attached only on a full rebind.
        if (dirty9 != 0L) {
            secondaryImage.setOnClickListener(mCallback2);
        }
        final long dirty10 = dirtyFlags & 0x1254L;
        if (dirty10 != 0L) {
            ViewBindingsKt.animateVisibility(secondaryImage, value);
        }
        final long dirty11 = dirtyFlags & 0x1030L;
        if (dirty11 != 0L) {
            TextViewBindingAdapter.setText(titleText, faTxtLabelValue);
        }
        final long dirty12 = dirtyFlags & 0x1810L;
        if (dirty12 != 0L) {
            rootLayout.setVisibility(visibility);
        }
        final long dirty13 = dirtyFlags & 0x1010L;
        // Replacing the item, or a whole-object notification on slot 4, passes it again to all six
        // includes.
        if (dirty13 != 0L) {
            layoutLoginChoose.setViewModel(itemVM);
            layoutLogin.setViewModel(itemVM);
            layoutCreateAccount.setViewModel(itemVM);
            layoutForgotPassword.setViewModel(itemVM);
            layoutAccountConfirmation.setViewModel(itemVM);
            layoutLoginDisabled.setViewModel(itemVM);
        }
        final long dirty14 = dirtyFlags & 0x1080L;
        if (dirty14 != 0L) {
            // Only layoutLogin gets the footer, only layoutCreateAccount gets the header and only
            // layoutForgotPassword gets the info, each on its own bit or a full rebind.
            layoutLogin.setPresenter(confirmationVM);
        }
        final long dirty15 = dirtyFlags & 0x1400L;
        if (dirty15 != 0L) {
            layoutCreateAccount.setFormViewModel(headerVM);
        }
        final long dirty16 = dirtyFlags & 0x1004L;
        if (dirty16 != 0L) {
            layoutForgotPassword.setCredentialsViewModel(passwordVM);
        }
        final long dirty17 = dirtyFlags & 0x1582L;
        if (dirty17 != 0L) {
            ViewBindingsKt.animateVisibility(loadingFrame, registerActionLoading);
        }
        // Includes run after their view models are set above, so they bind against this pass's
        // values; an include with nothing pending returns without work.
        ViewDataBinding.executeBindingsOn(this.layoutLoginChoose);
        ViewDataBinding.executeBindingsOn(this.layoutLogin);
        ViewDataBinding.executeBindingsOn(this.layoutCreateAccount);
        ViewDataBinding.executeBindingsOn(this.layoutForgotPassword);
        ViewDataBinding.executeBindingsOn(this.layoutAccountConfirmation);
        ViewDataBinding.executeBindingsOn(this.layoutLoginDisabled);
    }
    //endregion data binding methods

    //region observe fields

    private boolean onTitleChanged(final ObservableInt titleText, final int fieldId) {
        // Each handler below sets the bit 1 << slot when its observable reports BR._all, the id
        // sent for whole-object and plain observable-field changes. It returns true so a rebind is
        // requested; notifications for specific properties return false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the footer's loading flag.
     */
    private boolean onConfirmationChanged(final ObservableBoolean emailSent, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the info view model itself.
     */
    private boolean onLoginChoiceViewModelChanged(final ForgotPasswordViewModel info,
                                                  final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the item's loading flag.
     */
    private boolean onLoginChoiceChanged(final ObservableBoolean loading, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds the item view model itself.
     */
    private boolean onLoginViewModelChanged(final LoginViewModel item, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds the item's title text.
     */
    private boolean onMessageChanged(final ObservableField<String> message, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds the item's screen; it is registered only during passes where emailSent is true.
     */
    private boolean onScreenChanged(final ObservableField<LoginScreen> screen, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds the footer view model itself.
     */
    private boolean onForgotPasswordChanged(final LoginViewModel2 footer, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds the header's loading flag.
     */
    private boolean onDisabledChanged(final ObservableBoolean disable, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 holds the info's emailSent flag.
     */
    private boolean onLoadingChanged(final ObservableBoolean item, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 holds the header view model itself.
     */
    private boolean onOverviewChanged(final RegisterViewModel item, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 holds the item's showBack flag.
     */
    private boolean onDisabledFlagChanged(final ObservableBoolean disable, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    //endregion observe fields
}
