/*
 * Keeps a card entry form in sync with a CardInputViewModel. The form has card number, expiry and
 * CVV inputs, their error texts, a loading overlay, a save-card switch and an included payment
 * item. setFormViewModel and the onChange handlers only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the observables whose
 * bits are set, moves listener registrations onto them and pushes the values to the views. Bit 1
 * << n stands for the observable registered under local field id n; 0x4000 marks the view model's
 * paymentClickListener property and 0x8000 a full invalidation.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.VoidAction;
import app.ui.binding3.ViewBindingsKt;
import callback.ClickCallback;
import app.binding2.BooleanObservable;
import app.binding2.StringObservable;
import app.resources9.LayoutRes2;
import app.resources9.PropertyIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import app.checkout4.CardInputViewModel;
import app.factory.simple.SimpleTextWatcher;

import com.google.android.material.textfield.TextInputLayout;
import com.bellefen.android.checkout.presentation.bindings.CheckoutBindings;
import com.bellefen.android.checkout.presentation.databinding.RecyclerItemCheckoutPaymentBinding;
import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.components.text.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Binding over 16 view slots. The views handed to super are held in CheckoutFormBinding, and the
 * five views only this class writes to are kept as private fields here.
 */
public class CheckoutFormBinding2 extends CheckoutFormBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen matches the slot count passed to mapBindings. The one include puts the
        // recycler_item_checkout_payment layout found under slot 0, the root, into slot 13, which
        // the constructor casts to RecyclerItemCheckoutPaymentBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
                , new String[] {"recycler_item_checkout_payment"}
                , new int[] {13}
                , new int[] {LayoutRes2.recycler_item_checkout_payment});
        // These views are found by id rather than by binding tag: form goes to slot 14 and
        // view_save to slot 15, and both are passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.form, 14);
        sViewsWithIds.put(ViewIds.view_save, 15);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout2;
    @NonNull
    private final FrameLayout paymentFrame;
    @NonNull
    private final TextInputLayout expiryLayout;
    @NonNull
    private final CustomFontEditText cvvEdit;
    @NonNull
    private final View saveDivider;

    /**
     * Created once with source id 1 and set on the submit button during the 0x8000 pass; its
     * clicks come back through handleClick.
     */
    @Nullable
    private final View.OnClickListener formClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8000
     * before any bind. Each read and write happens under the lock on this, so flag updates from
     * change handlers never interleave with the snapshot taken in executeBindings.
     */
    private long mDirtyFlags = -1L;
    public CheckoutFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the 16-slot array that the
        // private constructor reads by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CheckoutFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the local field count, which covers ids 0 to 13 in onFieldChange. The slot indices
        // cast here must agree with the static include and id tables above.
        super(bindingComponent, root, 14,
            (CustomFontEditText) bindings[2]
            , (CustomFontEditText) bindings[4]
            , (NestedScrollView) bindings[14]
            , (TextInputLayout) bindings[1]
            , (TextInputLayout) bindings[3]
            , (Button) bindings[10]
            , (SwitchCompat) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (RecyclerItemCheckoutPaymentBinding) bindings[13]
            , (RelativeLayout) bindings[15]);

        // mapBindings found these views through their tags, which are cleared now that the views
        // are held in fields.
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.paymentFrame = (FrameLayout) bindings[12];
        this.paymentFrame.setTag(null);
        this.expiryLayout = (TextInputLayout) bindings[5];
        this.expiryLayout.setTag(null);
        this.cvvEdit = (CustomFontEditText) bindings[6];
        this.cvvEdit.setTag(null);
        this.saveDivider = (View) bindings[9];
        this.saveDivider.setTag(null);
        this.submitButton.setTag(null);
        this.subscribeSwitch.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        // Ties the included payment item to this binding; executeBindings ends by running that
        // item's bindings.
        setContainedBinding(phoneItemBinding);

        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);

        this.formClickListener = new ClickCallback(this, 1);
        // Sets the 0x8000 flag so the first executeBindings runs every block, including the
        // one-time view setup.
        invalidateAll();
    }

    /**
     * Moves the listener for local field 13 onto the new view model and sets 0x2000. That bit is
     * in every read mask, so each block re-reads its observable. The method then notifies and
     * schedules a rebind. Null is accepted, and every read then falls back to null, 0 or false.
     */
    @Override
    public void setFormViewModel(@Nullable CardInputViewModel FormViewModel) {
        updateRegistration(13, FormViewModel);
        this.formViewModel = FormViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(PropertyIds.formViewModel);
        super.requestRebind();
    }

    /**
     * Only the formViewModel id is accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (PropertyIds.formViewModel == variableId) {
            setFormViewModel((CardInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * True while this binding still has flags it hasn't consumed, or while the included payment
     * item has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (phoneItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Assigns 0x8000 instead of OR-ing it in. Every mask in executeBindings contains 0x8000, so
     * this single bit still makes each block run, along with the setup block. The included item is
     * invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x8000L;
        }
        phoneItemBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 4 is the included payment item and sets bit 0x10. That bit makes
     * hasPendingBindings true, but no view block in executeBindings tests it.
     */
    private boolean onChangeSummary(RecyclerItemCheckoutPaymentBinding Summary, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * A full change sets 0x2000, which every read mask contains. A change to paymentClickListener
     * alone sets 0x4000, which appears only in 0xe000, so only the included item's click listener
     * is rebound.
     */
    private boolean onChangeFormViewModel(CardInputViewModel FormViewModel, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        if (fieldId == PropertyIds.paymentClickListener) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is registered in executeBindings to the card-number cursor observable. This
     * handler and the ones below each set bit 1 << n for their own id n, and they ignore changes
     * to single property ids.
     */
    private boolean onChangeFormStep(ObservableInt FormStep, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 12 is the getCardNumberMaxLength observable, so this sets 0x1000, which lies
     * inside the 0xb000 mask.
     */
    private boolean onChangeCvvVisibility(ObservableInt CvvVisibility, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 9 is the card-number text field; 0x200 is in the 0xa201 mask.
     */
    private boolean onChangeExpiryText(StringObservable ExpiryText, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the CVV text field; 0x2 is in the 0xa002 mask.
     */
    private boolean onChangeCardNumberText(StringObservable CardNumberText, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is the getCvvError observable; 0x4 is in the 0xa004 mask.
     */
    private boolean onChangeCardNumber(ObservableField<String> CardNumber, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is the expiry text field; 0x8 is in the 0xa808 mask.
     */
    private boolean onChangeNameText(StringObservable NameText, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 11 is the expiry cursor observable; 0x800 is in the 0xa808 mask.
     */
    private boolean onChangeErrorColor(ObservableInt ErrorColor, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 10 is the getExpiryError observable; 0x400 is in the 0xa400 mask.
     */
    private boolean onChangeExpiryError(ObservableField<String> ExpiryError, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is the isLoading observable; 0x40 is in the 0xa040 mask.
     */
    private boolean onChangeSecureFlag(ObservableBoolean SecureFlag, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 8 is the getCardNumberError observable; 0x100 is in the 0xa100 mask.
     */
    private boolean onChangeCvvError(ObservableField<String> CvvError, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 7 is the saveCard observable; 0x80 is in the 0xa080 mask.
     */
    private boolean onChangeTotalsLabel(BooleanObservable TotalsLabel, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is the getShowSaveCardOption observable; 0x20 is in the 0xa020 mask.
     */
    private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
        if (fieldId == PropertyIds.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sends a change from a registered observable to the handler for its local field id. Each cast
     * must match the type registered under that id in executeBindings. A true result lets the
     * framework schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFormStep((ObservableInt) object, fieldId);
            case 1:
                return onChangeCardNumberText((StringObservable) object, fieldId);
            case 2:
                return onChangeCardNumber((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeNameText((StringObservable) object, fieldId);
            case 4:
                return onChangeSummary((RecyclerItemCheckoutPaymentBinding) object, fieldId);
            case 5:
                return onChangeLoading((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeSecureFlag((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeTotalsLabel((BooleanObservable) object, fieldId);
            case 8:
                return onChangeCvvError((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeExpiryText((StringObservable) object, fieldId);
            case 10:
                return onChangeExpiryError((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeErrorColor((ObservableInt) object, fieldId);
            case 12:
                return onChangeCvvVisibility((ObservableInt) object, fieldId);
            case 13:
                return onChangeFormViewModel((CardInputViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner on so the included item observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        phoneItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * sourceId is not checked, since formClickListener is the only ClickCallback here. With no
     * view model set, a click does nothing.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Copying the field to a local means the null check and the submit call see the same
        // reference.
        CardInputViewModel formViewModel = this.formViewModel;

        if (formViewModel != null) {
            formViewModel.submit();
        }

    }

    /**
     * Works in two phases. First, for each group of bits, it re-reads values from the view model
     * and moves registrations onto them. Second, it writes a group to its views only when the
     * snapshot hits that group's mask. A value and its write share the same mask, so a value left
     * at its null, 0 or false default is never written. For example, an expiry error change
     * arrives as local field 10 and sets 0x400. Of all the masks, only 0xa400 matches, so only
     * lastNameLayout's error changes.
     */
    @Override
    protected void executeBindings() {

        long dirtyFlags;
        // The flags are taken and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CardInputViewModel formViewModel = this.formViewModel;
        StringObservable cardNumberField;
        int cardNumberCursor;
        StringObservable expiryField;
        int expiryCursor;
        boolean showOverlay;
        View.OnClickListener paymentClickListener;
        StringObservable cvvField;
        BooleanObservable saveCard;
        String cardNumberError;
        String expiryError;
        SimpleTextWatcher expiryWatcher;
        int cardTypeIcon;
        SimpleTextWatcher cardNumberWatcher;
        Function1<String, Unit> onUrlClick;
        VoidAction cvvEditorAction;
        String cvvError;
        boolean showSaveCardOption;
        // 0x10 only marks the included payment item, which binds itself below
        if ((dirtyFlags & 0xffefL) != 0) {
            // Card number text, watcher and cursor are read when the cursor changes (0x1), the
            // field changes (0x200), the view model changes (0x2000) or everything is invalidated
            // (0x8000).
            if ((dirtyFlags & 0xa201L) != 0) {
                ObservableInt cardNumberCursorObservable;
                if (formViewModel != null) {
                    cardNumberCursorObservable = formViewModel.getCardNumberCursor();
                    cardNumberWatcher = formViewModel.getCardNumberWatcher();
                    cardNumberField = formViewModel.getCardNumberField();
                } else {
                    cardNumberCursorObservable = null;
                    cardNumberField = null;
                    cardNumberWatcher = null;
                }
                // Local fields 0 and 9 now point at whatever the current view model returns, so
                // later changes arrive as cases 0 and 9 in onFieldChange.
                updateRegistration(0, cardNumberCursorObservable);
                updateRegistration(9, cardNumberField);
                // A missing cursor observable reads as position 0.
                cardNumberCursor = cardNumberCursorObservable != null ? cardNumberCursorObservable.get() : 0;
            } else {
                cardNumberCursor = 0;
                cardNumberField = null;
                cardNumberWatcher = null;
            }
            // The CVV text field is re-read when its own bit 0x2 is set, and is registered as
            // local field 1.
            if ((dirtyFlags & 0xa002L) != 0) {
                if (formViewModel != null) {
                    cvvField = formViewModel.getCvvField();
                } else {
                    cvvField = null;
                }
                updateRegistration(1, cvvField);
            } else {
                cvvField = null;
            }
            // These two are plain getters with no observable behind them, so only a view model
            // swap or a full invalidation refreshes them.
            if ((dirtyFlags & 0xa000L) != 0 && formViewModel != null) {
                onUrlClick = formViewModel.getOnResult();
                cvvEditorAction = formViewModel.getSubmitAction();
            } else {
                onUrlClick = null;
                cvvEditorAction = null;
            }
            // The CVV error is registered as local field 2; the value read here is shown on
            // expiryLayout further down.
            if ((dirtyFlags & 0xa004L) != 0) {
                ObservableField<String> cvvErrorObservable;
                if (formViewModel != null) {
                    cvvErrorObservable = formViewModel.getCvvError();
                } else {
                    cvvErrorObservable = null;
                }
                updateRegistration(2, cvvErrorObservable);
                if (cvvErrorObservable != null) {
                    cvvError = cvvErrorObservable.get();
                } else {
                    cvvError = null;
                }
            } else {
                cvvError = null;
            }
            // The expiry text, watcher and cursor share one mask, which covers both the field
            // (0x8) and the cursor (0x800).
            if ((dirtyFlags & 0xa808L) != 0) {
                ObservableInt expiryCursorObservable;
                if (formViewModel != null) {
                    expiryField = formViewModel.getExpiryField();
                    expiryWatcher = formViewModel.getExpiryWatcher();
                    expiryCursorObservable = formViewModel.getExpiryCursorPosition();
                } else {
                    expiryField = null;
                    expiryCursorObservable = null;
                    expiryWatcher = null;
                }
                updateRegistration(3, expiryField);
                updateRegistration(11, expiryCursorObservable);
                if (expiryCursorObservable != null) {
                    expiryCursor = expiryCursorObservable.get();
                } else {
                    expiryCursor = 0;
                }
            } else {
                expiryField = null;
                expiryWatcher = null;
                expiryCursor = 0;
            }
            // When the observable is missing the value stays false, which removes all three
            // save-card views.
            if ((dirtyFlags & 0xa020L) != 0) {
                ObservableBoolean showSaveCardOptionObservable;
                if (formViewModel != null) {
                    showSaveCardOptionObservable = formViewModel.getShowSaveCardOption();
                } else {
                    showSaveCardOptionObservable = null;
                }
                updateRegistration(5, showSaveCardOptionObservable);
                if (showSaveCardOptionObservable != null) {
                    showSaveCardOption = showSaveCardOptionObservable.get();
                } else {
                    showSaveCardOption = false;
                }
            } else {
                showSaveCardOption = false;
            }
            // isLoading feeds showOverlay, which drives paymentFrame's animated visibility.
            if ((dirtyFlags & 0xa040L) != 0) {
                ObservableBoolean showOverlayObservable;
                if (formViewModel != null) {
                    showOverlayObservable = formViewModel.isLoading();
                } else {
                    showOverlayObservable = null;
                }
                updateRegistration(6, showOverlayObservable);
                if (showOverlayObservable != null) {
                    showOverlay = showOverlayObservable.get();
                } else {
                    showOverlay = false;
                }
            } else {
                showOverlay = false;
            }
            // saveCard is passed to bindSwitch as the observable itself, not as a snapshot of its
            // value.
            if ((dirtyFlags & 0xa080L) != 0) {
                if (formViewModel != null) {
                    saveCard = formViewModel.getSaveCard();
                } else {
                    saveCard = null;
                }
                updateRegistration(7, saveCard);
            } else {
                saveCard = null;
            }
            // The card number error is read under 0x100 and shown on firstNameLayout.
            if ((dirtyFlags & 0xa100L) != 0) {
                ObservableField<String> cardNumberErrorObservable;
                if (formViewModel != null) {
                    cardNumberErrorObservable = formViewModel.getCardNumberError();
                } else {
                    cardNumberErrorObservable = null;
                }
                updateRegistration(8, cardNumberErrorObservable);
                if (cardNumberErrorObservable != null) {
                    cardNumberError = cardNumberErrorObservable.get();
                } else {
                    cardNumberError = null;
                }
            } else {
                cardNumberError = null;
            }
            // 0xe000 adds 0x4000, so a paymentClickListener notification on its own refreshes the
            // listener. No registration is needed here, because the view model's own registration
            // under id 13 reports that change.
            if ((dirtyFlags & 0xe000L) != 0 && formViewModel != null) {
                paymentClickListener = formViewModel.getSubmitClickListener();
            } else {
                paymentClickListener = null;
            }
            // The expiry error is registered as local field 10 and shown on lastNameLayout.
            if ((dirtyFlags & 0xa400L) != 0) {
                ObservableField<String> expiryErrorObservable;
                if (formViewModel != null) {
                    expiryErrorObservable = formViewModel.getExpiryError();
                } else {
                    expiryErrorObservable = null;
                }
                updateRegistration(10, expiryErrorObservable);
                if (expiryErrorObservable != null) {
                    expiryError = expiryErrorObservable.get();
                } else {
                    expiryError = null;
                }
            } else {
                expiryError = null;
            }
            // The int from getCardNumberMaxLength, or 0 when it is absent, is the value
            // bindPaymentType receives below.
            if ((dirtyFlags & 0xb000L) != 0) {
                ObservableInt cardTypeIconObservable = formViewModel != null ? formViewModel.getCardNumberMaxLength() : null;
                updateRegistration(12, cardTypeIconObservable);
                if (cardTypeIconObservable != null) {
                    cardTypeIcon = cardTypeIconObservable.get();
                } else {
                    cardTypeIcon = 0;
                }
            } else {
                cardTypeIcon = 0;
            }
        } else {
            // Reached when the snapshot holds only 0x10 or nothing at all. Every value takes its
            // default, and no view block below matches.
            cardNumberWatcher = null;
            expiryWatcher = null;
            cardNumberError = null;
            expiryField = null;
            cardNumberField = null;
            expiryError = null;
            onUrlClick = null;
            cvvError = null;
            cvvEditorAction = null;
            cvvField = null;
            saveCard = null;
            paymentClickListener = null;
            cardNumberCursor = 0;
            cardTypeIcon = 0;
            expiryCursor = 0;
            showOverlay = false;
            showSaveCardOption = false;
        }

        // bindPaymentType gets the card number input together with the int read under 0x1000.
        if ((dirtyFlags & 0xb000L) != 0) {
            CheckoutBindings.bindPaymentType(this.firstNameInput, cardTypeIcon);
        }
        // One-time setup that runs only after invalidateAll. It requests focus on the card number
        // input, passes hint strings to setToken for three inputs, keeps errors visible on three
        // layouts, wires the submit button and opens the included item.
        if ((dirtyFlags & 0x8000L) != 0) {
            ViewBindingsKt.requestFocusLater(this.firstNameInput, true);

            ViewBindingsKt.setToken(this.firstNameInput, true, this.firstNameInput.getResources().getString(StringResources.cc_hint));

            ViewBindingsKt.setToken(this.lastNameInput, true, this.lastNameInput.getResources().getString(StringResources.expirey_hint));

            ViewBindingsKt.setAlwaysShowError(this.firstNameLayout, true);

            ViewBindingsKt.setAlwaysShowError(this.lastNameLayout, true);

            ViewBindingsKt.setAlwaysShowError(this.expiryLayout, true);

            ViewBindingsKt.setToken(this.cvvEdit, true, this.cvvEdit.getResources().getString(StringResources.cvv_hint));

            this.submitButton.setOnClickListener(this.formClickListener);

            this.phoneItemBinding.setOpen(true);
        }
        // Uses the same mask as its read block, so the text field, watcher and cursor are applied
        // together.
        if ((dirtyFlags & 0xa201L) != 0) {
            ViewBindingsKt.bindTextWithWatcher(this.firstNameInput, cardNumberField
                    , cardNumberWatcher, cardNumberCursor);
        }
        if ((dirtyFlags & 0xa808L) != 0) {
            ViewBindingsKt.bindTextWithWatcher(this.lastNameInput, expiryField
                    , expiryWatcher, expiryCursor);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            ViewBindingsKt.setInputError(this.firstNameLayout, cardNumberError);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            ViewBindingsKt.setInputError(this.lastNameLayout, expiryError);
        }
        // The overlay animates on each isLoading change, view model swap or invalidation.
        if ((dirtyFlags & 0xa040L) != 0) {
            ViewBindingsKt.animateVisibility(this.paymentFrame, showOverlay);
        }
        // The value read from getCvvError is applied to expiryLayout's error.
        if ((dirtyFlags & 0xa004L) != 0) {
            ViewBindingsKt.setInputError(this.expiryLayout, cvvError);
        }
        // The editor action and the URL handler for the security text share the 0xa000 mask,
        // because both come from plain getters.
        if ((dirtyFlags & 0xa000L) != 0) {
            ViewBindingsKt.bindEditorAction(this.cvvEdit, cvvEditorAction);

            ViewBindingsKt.setHtmlWithUrlHandler(this.titleText, this.titleText.getResources().getString(StringResources.checkout_payment_security), onUrlClick);
        }
        if ((dirtyFlags & 0xa002L) != 0) {
            ViewBindingsKt.bindTextValue(this.cvvEdit, cvvField);
        }
        // One flag shows or removes the divider, the switch and the hint text together.
        if ((dirtyFlags & 0xa020L) != 0) {
            ViewBindingsKt.setVisibleOrGone(this.saveDivider, showSaveCardOption);

            ViewBindingsKt.setVisibleOrGone(this.subscribeSwitch, showSaveCardOption);

            ViewBindingsKt.setVisibleOrGone(this.hintText, showSaveCardOption);
        }
        if ((dirtyFlags & 0xa080L) != 0) {
            ViewBindingsKt.bindSwitch(this.subscribeSwitch, saveCard);
        }
        // The listener is set on the included item, which applies it in its own executeBindings.
        if ((dirtyFlags & 0xe000L) != 0) {
            this.phoneItemBinding.setOnClick(paymentClickListener);
        }

        // Runs on every pass so the included item flushes its own pending changes, including those
        // behind bit 0x10.
        ViewDataBinding.executeBindingsOn(phoneItemBinding);
    }
}
