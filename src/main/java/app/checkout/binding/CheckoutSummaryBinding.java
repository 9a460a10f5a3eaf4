/*
 * Binds the checkout summary screen to a CheckoutViewModel. The model sits in local field 1, and
 * its observables for finalizing, loading, validation error, warning, details error and cart list
 * sit in fields 0 and 2 to 6. Each change sets a dirty bit, and executeBindings reads the bits to
 * push values into the warning banner, the recycler, the progress bar and an included inline-error
 * layout. setModel, setText and setCallbacks set their own bits and request a rebind. The included
 * error binding shares the lifecycle owner, counts in hasPendingBindings and is flushed at the end
 * of every pass.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import adapters.TextBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding3.ViewBindingsKt;
import app.callbacks.SingleArgCallback;
import app.checkout.bindings.CheckoutBindingAdapters;
import app.resources9.PropertyIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import app.checkout4.CheckoutViewModel;
import app.binding.AbstractClickableTextBinding;
import app.resources5.Layouts;
import functional.VoidResult;
import app.selection.CheckoutViewRenderer;

import com.bellefen.android.checkout.domain.data.CheckoutData;
import com.bellefen.android.checkout.domain.data.CheckoutWarningMessage;
import com.bellefen.android.checkout.domain.data.CommunicationSubscription;
import com.bellefen.android.checkout.domain.data.Newsletter;
import com.bellefen.android.checkout.presentation.views.CheckoutRecycler;
import com.bellefen.android.components.text.TextView;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CheckoutSummaryBinding extends InlineErrorBinding {

    /**
     * Include table for the root group: view_error_inline is inflated into bindings slot 6.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    /**
     * info_icon has no binding expression, so it is found by id and placed in slot 7, which the
     * parent class receives as its image view.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Created once on first use and then reused on every rebind; only its model reference changes.
     */
    private RetryClickListener retryListener;
    /**
     * Bit map: 1 finalizing, 2 model, 4 loading, 8 validation error, 0x10 warning, 0x20 details
     * error, 0x40 cart list, 0x80 callbacks, 0x100 text, 0x200 full rebind. 0x400 and 0x800 are
     * set only inside executeBindings to record the loading branch.
     */
    private long dirtyFlags = -1;
    private final FrameLayout container;
    private final AbstractClickableTextBinding errorInlineBinding;
    private final ConstraintLayout contentLayout;
    private final TextView messageText2;
    private final CheckoutRecycler recycler;
    private final ProgressBar progressBar;

    static {
        INCLUDES.setIncludes(0, new String[]{"view_error_inline"}, new int[]{6}, new int[]{Layouts.view_error_inline});
        VIEW_ID_MAP.put(ViewIds.info_icon, 7);
    }

    public CheckoutSummaryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, INCLUDES, VIEW_ID_MAP));
    }

    /**
     * Only a whole-object notification marks the model dirty; a change reported for a single
     * property id returns false and leaves the bits untouched.
     */
    private boolean onChangeViewModel(CheckoutViewModel model, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCartItems(ObservableField<List<CheckoutData>> cartItems, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 holds the warning field, so its change sets 0x10 and re-renders the banner
     * title, message and visibility.
     */
    private boolean onChangeWarning(ObservableField<CheckoutWarningMessage> warning, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 5, the details-error observable, so it sets 0x20, which drives the
     * inline error, the recycler's visibility and the progress bar.
     */
    private boolean onChangeIsLoading(ObservableBoolean isLoading, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, the finalizing observable, so it sets bit 1, which feeds
     * bindRecyclerFinalizing.
     */
    private boolean onChangeIsVisible(ObservableBoolean isVisible, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 3, the validation-error observable, so it sets bit 8 for
     * bindRecyclerHighlightUnselected.
     */
    private boolean onChangeIsEmpty(ObservableBoolean isEmpty, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 2, the loading observable, so it sets bit 4 for the progress bar.
     */
    private boolean onChangeIsError(ObservableBoolean isError, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts, so a caller waiting for bindings
        // to settle covers both layouts.
        if (this.errorInlineBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: every mask in executeBindings contains 0x200, so this
            // alone rebinds the whole screen.
            this.dirtyFlags = 0x200;
        }
        // The included layout keeps its own dirty state, so it is invalidated too.
        this.errorInlineBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings and the model
        // registration in setModel.
        switch (localFieldId) {
            case 0:
                return this.onChangeIsVisible((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeViewModel((CheckoutViewModel) object, fieldId);
            case 2:
                return this.onChangeIsError((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangeIsEmpty((ObservableBoolean) object, fieldId);
            case 4:
                return this.onChangeWarning((ObservableField) object, fieldId);
            case 5:
                return this.onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 6:
                return this.onChangeCartItems((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so that the included layout follows the same lifecycle as this screen.
        this.errorInlineBinding.setLifecycleOwner(owner);
    }

    @Override
    public void setModel(CheckoutViewModel model) {
        // Registers the model on slot 1 so that its whole-object notifications set bit 2; the
        // viewModel field itself is inherited.
        this.updateRegistration(1, model);
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2;
        }
        this.notifyPropertyChanged(PropertyIds.viewModel);
        super.requestRebind();
    }

    @Override
    public void setText(SingleArgCallback<String> text) {
        // Inherited field; bit 0x100 later passes it to the recycler as its link handler.
        this.errorText = text;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x100;
        }
        this.notifyPropertyChanged(PropertyIds.errorText);
        super.requestRebind();
    }

    @Override
    public void setCallbacks(CheckoutViewRenderer callbacks) {
        // Stored as errorModel; bit 0x80 later passes it to the recycler as its selection handler.
        this.errorModel = callbacks;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 0x80;
        }
        this.notifyPropertyChanged(PropertyIds.errorModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing happen in one locked step, so a change arriving during the pass
            // leaves a bit for the next one.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CheckoutViewRenderer errorModel = this.errorModel;
        SingleArgCallback<String> errorText = this.errorText;
        CheckoutViewModel viewModel = this.viewModel;
        String warningTitle = null;
        String warningMessage = null;
        boolean isFinalizing = false;
        boolean isLoading = false;
        SingleArgCallback<Integer> setPaymentMethod = null;
        List<CheckoutData> checkoutDataList = null;
        CheckoutWarningMessage checkoutwarningmessage = null;
        ObservableField<List<CheckoutData>> checkoutListData = null;
        Function0<VoidResult> onAfterPaySelected = null;
        Function1<String, VoidResult> onCampaignUrlLinkClick = null;
        SingleArgCallback<Newsletter> onNewsletterSubscriptionChanged = null;
        boolean validationError = false;
        RetryClickListener retryClickListener = null;
        Function1<String, VoidResult> onTokenChosen = null;
        boolean boolValue = false;
        SingleArgCallback<CommunicationSubscription> onCommunicationSubscriptionChanged = null;
        ObservableBoolean validationErrorObservable = null;
        ObservableBoolean hasErrorFromCheckoutDetails = null;
        boolean errorFromDetails = false;
        boolean noErrorFromDetails = false;
        // 0x27f covers every observable bit, the model bit and a full rebind. Any of these means
        // the model's observables must be read again.
        if ((flags & 0x27fL) != 0) {
            if ((flags & 0x203L) != 0) {
                ObservableBoolean isFinalizingObservable = null;
                if (viewModel != null) {
                    isFinalizingObservable = viewModel.getIsFinalizing();
                }
                // Registering on every pass moves the listener to whichever observable the model
                // holds now; with a null model the slot receives null.
                this.updateRegistration(0, isFinalizingObservable);

                if (isFinalizingObservable != null) {
                    isFinalizing = isFinalizingObservable.get();
                }
            }
            // These handlers are read only when the model itself changes or on a full rebind. With
            // a null model they all stay null, and the recycler adapters below receive null.
            if ((flags & 0x202L) != 0 && viewModel != null) {
                setPaymentMethod = viewModel.getSetPaymentMethod();
                onAfterPaySelected = viewModel.getOnAfterPaySelected();
                onNewsletterSubscriptionChanged = viewModel.getOnNewsletterSubscriptionChanged();
                if (this.retryListener == null) {
                    this.retryListener = new RetryClickListener();
                }
                // The same listener object is handed out each time; because the model here is
                // non-null, withViewModel returns the listener rather than null.
                retryClickListener = this.retryListener.withViewModel(viewModel);
                onTokenChosen = viewModel.getOnTokenChosen();
                onCommunicationSubscriptionChanged = viewModel.getOnCommunicationSubscriptionChanged();
                onCampaignUrlLinkClick = viewModel.getOnCampaignUrlLinkClick();
            }
            if ((flags & 0x226L) != 0) {
                ObservableBoolean isLoadingObservable = null;
                if (viewModel != null) {
                    isLoadingObservable = viewModel.getIsLoading();
                }
                this.updateRegistration(2, isLoadingObservable);
                if (isLoadingObservable != null) {
                    isLoading = isLoadingObservable.get();
                }
                // 0x800 marks the loading branch so that the details error is read further down
                // even when bit 0x20 did not change.
                if ((flags & 0x226L) != 0) {
                    if (isLoading) {
                        flags |= 0x800;
                    } else {
                        flags |= 0x400;
                    }
                }
            }
            if ((flags & 0x20aL) != 0) {
                if (viewModel != null) {
                    validationErrorObservable = viewModel.getValidationError();
                }
                this.updateRegistration(3, validationErrorObservable);
                if (validationErrorObservable != null) {
                    validationError = validationErrorObservable.get();
                }
            }
            if ((flags & 0x212L) != 0) {
                ObservableField<CheckoutWarningMessage> warningField = null;
                if (viewModel != null) {
                    warningField = viewModel.getWarning();
                }
                this.updateRegistration(4, warningField);
                if (warningField != null) {
                    checkoutwarningmessage = warningField.get();
                }
                if (checkoutwarningmessage != null) {
                    warningMessage = checkoutwarningmessage.getMessage();
                    warningTitle = checkoutwarningmessage.getTitle();
                }
                // The banner shows whenever a warning object exists, even if its title or message
                // is null.
                boolValue = checkoutwarningmessage != null;
            }
            if ((flags & 0x222L) != 0) {
                if (viewModel != null) {
                    hasErrorFromCheckoutDetails = viewModel.getHasErrorFromCheckoutDetails();
                }
                this.updateRegistration(5, hasErrorFromCheckoutDetails);
                if (hasErrorFromCheckoutDetails != null) {
                    errorFromDetails = hasErrorFromCheckoutDetails.get();
                }
                // The negation feeds both the recycler's visibility and the progress-bar rule.
                noErrorFromDetails = !errorFromDetails;
            }
            if ((flags & 0x242L) != 0) {
                checkoutListData = viewModel != null ? viewModel.getCheckoutListData() : null;
                this.updateRegistration(6, checkoutListData);

                if (checkoutListData != null) {
                    checkoutDataList = checkoutListData.get();
                }
            }
        }

        // The error state is also needed while loading, to decide on the progress bar
        if ((flags & 0x800) != 0) {
            // Example: only bit 4 is set and loading is now true. The 0x222 block was skipped, so
            // without this read noErrorFromDetails would stay false and the progress bar would
            // stay hidden.
            if (viewModel != null) {
                hasErrorFromCheckoutDetails = viewModel.getHasErrorFromCheckoutDetails();
            }
            this.updateRegistration(5, hasErrorFromCheckoutDetails);
            if (hasErrorFromCheckoutDetails != null) {
                errorFromDetails = hasErrorFromCheckoutDetails.get();
            }
            noErrorFromDetails = !errorFromDetails;
        }
        boolean showProgress = false;
        if ((flags & 0x226L) != 0) {
            // Progress shows only while loading and with no details error. Loading true with error
            // false gives true; any other pair gives false.
            showProgress = isLoading ? noErrorFromDetails : false;
        }
        if ((flags & 0x212L) != 0) {
            TextBindingAdapter.setText(this.messageText, warningTitle);
            ViewBindingsKt.setVisibleOrGone(contentLayout, boolValue);
            TextBindingAdapter.setText(this.messageText2, warningMessage);
        }
        // The retry title and error subtitle come from resources only on a full rebind, since no
        // setter or observable changes them.
        if ((flags & 0x200) != 0) {
            errorInlineBinding.setTitle(this.getRoot().getResources().getString(StringResources.try_again_error_action));
            errorInlineBinding.setSubtitle(this.getRoot().getResources().getString(StringResources.checkout_error_message));
        }
        if ((flags & 0x202) != 0) {
            // A null model leaves retryClickListener null here, so the retry view then has no
            // listener.
            errorInlineBinding.setClickListener(retryClickListener);
            CheckoutBindingAdapters.bindRecyclerFinalizeHandler(recycler, setPaymentMethod);
            CheckoutBindingAdapters.bindRecyclerOnCampaignFindOutMoreHandler(recycler, onAfterPaySelected);
            CheckoutBindingAdapters.bindRecyclerCampaignUrlLinkHandler(recycler, onCampaignUrlLinkClick);
            CheckoutBindingAdapters.bindRecyclerGoToCvcScreenHandler(recycler, onTokenChosen);
            CheckoutBindingAdapters.bindRecyclerCommunicationSubscriptionHandler(recycler, onCommunicationSubscriptionChanged);
            CheckoutBindingAdapters.bindRecyclerNewsletterSubscriptionHandler(recycler, onNewsletterSubscriptionChanged);
        }
        if ((flags & 0x222) != 0) {
            // The inline error shows exactly when the recycler is hidden, and the other way round,
            // because both follow the same details-error value.
            errorInlineBinding.setVisible(errorFromDetails);
            ViewBindingsKt.animateVisibility(recycler, noErrorFromDetails);
        }
        if ((flags & 0x242) != 0) {
            // Runs on a new cart list or a model swap; a null model or null field passes a null
            // list to the adapter.
            CheckoutBindingAdapters.bindRecyclerData(recycler, checkoutDataList);
        }
        if ((flags & 0x203) != 0) {
            CheckoutBindingAdapters.bindRecyclerFinalizing(recycler, isFinalizing);
        }
        if ((flags & 0x300) != 0) {
            CheckoutBindingAdapters.bindRecyclerLinkHandler(recycler, errorText);
        }
        if ((flags & 0x20a) != 0) {
            CheckoutBindingAdapters.bindRecyclerHighlightUnselected(recycler, validationError);
        }
        if ((flags & 0x280) != 0) {
            CheckoutBindingAdapters.bindRecyclerSelectedHandler(recycler, errorModel);
        }
        if ((flags & 0x226) != 0) {
            // Uses the value worked out from loading and the details error, so this runs when
            // either changes.
            ViewBindingsKt.animateVisibility(progressBar, showProgress);
        }
        // Runs the included layout's pending bindings after its setters above, so its views update
        // in the same pass.
        executeBindingsOn(this.errorInlineBinding);
    }

    private CheckoutSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Seven local fields cover observable slots 0 to 6. messageText from slot 2 and the info
        // icon from slot 7 are handed to the parent class.
        super(bindingComponent, view, 7
                , (TextView) bindings[2]
                , (ImageView) bindings[7]
        );
        messageText.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.errorInlineBinding = (AbstractClickableTextBinding) bindings[6];
        // Ties the included binding to this one, so it is treated as part of this binding.
        this.setContainedBinding(this.errorInlineBinding);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.messageText2 = (TextView) bindings[3];
        this.messageText2.setTag(null);
        this.recycler = (CheckoutRecycler) bindings[4];
        this.recycler.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.setRootTag(view);
        // Sets 0x200 so that the first pass binds every view and the included layout.
        this.invalidateAll();
    }

    /**
     * Reusable click handler that forwards retry clicks to the current model.
     */
    public static class RetryClickListener implements View.OnClickListener {

        private CheckoutViewModel viewModel;

        public RetryClickListener withViewModel(CheckoutViewModel value) {
            this.viewModel = value;
            // Returns null for a null model, so no listener is installed when there is no model to
            // call.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Delegates the click, with its view, to the model's retry handler.
            this.viewModel.onRetryClick(view);
        }
    }
}
