/*
 * Binds a web payment screen to an AfterpayWebViewModel. setWebContent registers the model in
 * observable slot 4. Each pass of executeBindings reads the model's loading flag, token value,
 * error text and token text, registering them in slots 0 to 3 so that later changes reach
 * onFieldChange. Every slot maps to one dirty bit, and only the views whose bits are set are
 * updated: the progress container, the web view's visibility, callbacks and URL, and the included
 * error view's title, subtitle, visibility and click listener. The included error binding is
 * invalidated, checked and flushed together with this one.
 */
package app.checkout.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.callbacks.SingleArgCallback;
import app.resources9.PropertyIds;
import app.binding.AbstractClickableTextBinding;
import app.resources5.Layouts;
import app.ui.binding3.ViewBindingsKt;
import app.checkout4.AfterpayWebViewModel;

public class WebPaymentBinding extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;

    static {
        // One include sits on the root view at slot 0, and its child binding lands in slot 3 of
        // the 4-slot array.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0,
                new String[]{"view_error_inline"},
                new int[]{3},
                new int[]{Layouts.view_error_inline});
        VIEW_IDS = null;
    }

    private final FrameLayout webContainer;
    private final AbstractClickableTextBinding errorInline;
    private final FrameLayout progressContainer;
    /**
     * Bits: 1 is loading, 2 the token value, 4 the error text, 8 the token text, 16 the view model
     * and 32 full invalidation. Bits 0x40 and 0x80 record loading or not loading, and 0x100 and
     * 0x200 record a null or non-null token value.
     */
    private long dirtyFlags = -1L;

    public WebPaymentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    /**
     * A model-level change marks bit 16, which is in every read mask, so all of the model's fields
     * are re-read and re-registered.
     */
    private boolean onViewModelChanged(AfterpayWebViewModel viewModel, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onFlagChanged(ObservableBoolean observable, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdTextChanged(ObservableField<String> observable, int fieldId) {
        if (fieldId == PropertyIds._all) {
            synchronized (this) {
                dirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included error binding also counts.
        if (errorInline.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is part of every mask tested in executeBindings, and the child keeps its own
            // mask, so it is invalidated separately.
            dirtyFlags = 32L;
        }
        errorInline.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 loading, 1 token value, 2 error text,
        // 3 token text and 4 the model.
        switch (localFieldId) {
            case 0:
                return onFlagChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSecondTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onThirdTextChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onViewModelChanged((AfterpayWebViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorInline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setWebContent(AfterpayWebViewModel webContent) {
        // The model is registered before it is stored, so a replaced model stops reporting into
        // slot 4 and the new one starts.
        updateRegistration(4, webContent);
        this.webContent = webContent;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(PropertyIds.webContent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change during this pass waits for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AfterpayWebViewModel webContent = this.webContent;
        boolean notLoading;
        boolean tokenValueNotNull;
        View.OnClickListener errorInlineSetupClickListener;
        SingleArgCallback<String> webViewSetupOnPageFinished;
        String webContentErrorTextMessage;
        String webContentTokenText;
        SingleArgCallback<String> webViewSetupUrlChanged;
        String webContentTokenValue;
        boolean loading;
        // Mask 0x3f covers every input bit; when none is set, all locals stay null or false.
        if ((dirtyFlags & 0x0000003fL) != 0) {
            // Mask 0x33 covers loading, token value, model and invalidation, which are the inputs
            // the visibility rules need.
            long loadingDirty = dirtyFlags & 0x00000033L;
            if (loadingDirty != 0L) {
                ObservableBoolean webContentLoading;
                ObservableField<String> webContentTokenValue1;
                if (webContent != null) {
                    webContentLoading = webContent.getLoading();
                    webContentTokenValue1 = webContent.getTokenValue();
                } else {
                    webContentLoading = null;
                    webContentTokenValue1 = null;
                }
                // Registering on every read moves the listener to whichever observable the model
                // now returns, and passing null leaves the slot unobserved.
                updateRegistration(0, webContentLoading);
                updateRegistration(1, webContentTokenValue1);

                if (webContentLoading != null) {
                    loading = webContentLoading.get();
                } else {
                    loading = false;
                }
                if (webContentTokenValue1 != null) {
                    webContentTokenValue = webContentTokenValue1.get();
                } else {
                    webContentTokenValue = null;
                }
                notLoading = !loading;
                tokenValueNotNull = webContentTokenValue != null;

                if (loadingDirty != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x00000080L;
                    } else {
                        dirtyFlags |= 0x00000040L;
                    }
                }

                if ((dirtyFlags & 0x00000033L) != 0) {
                    dirtyFlags |= tokenValueNotNull ? 0x00000200L : 0x00000100L;
                }
            } else {
                loading = false;
                notLoading = false;
                tokenValueNotNull = false;
                webContentTokenValue = null;
            }

            // The click listener and both web view callbacks are re-read only when the model
            // itself changes or on invalidation; a null model yields nulls.
            if ((dirtyFlags & 0x00000030L) != 0 && webContent != null) {
                errorInlineSetupClickListener = webContent.getClickListener();
                webViewSetupOnPageFinished = webContent.onPageFinished;
                webViewSetupUrlChanged = webContent.onUrlChanged;
            } else {
                errorInlineSetupClickListener = null;
                webViewSetupOnPageFinished = null;
                webViewSetupUrlChanged = null;
            }

            if ((dirtyFlags & 0x00000034L) != 0) {
                ObservableField<String> webContentErrorText;
                if (webContent != null) {
                    webContentErrorText = webContent.getErrorText();
                } else {
                    webContentErrorText = null;
                }
                updateRegistration(2, webContentErrorText);

                if (webContentErrorText != null) {
                    webContentErrorTextMessage = webContentErrorText.get();
                } else {
                    webContentErrorTextMessage = null;
                }
            } else {
                webContentErrorTextMessage = null;
            }

            if ((dirtyFlags & 0x00000038L) != 0) {
                ObservableField<String> webContentTokenText1;
                if (webContent != null) {
                    webContentTokenText1 = webContent.getTokenText();
                } else {
                    webContentTokenText1 = null;
                }
                updateRegistration(3, webContentTokenText1);

                if (webContentTokenText1 != null) {
                    webContentTokenText = webContentTokenText1.get();
                } else {
                    webContentTokenText = null;
                }
            } else {
                webContentTokenText = null;
            }
        } else {
            webViewSetupUrlChanged = null;
            errorInlineSetupClickListener = null;
            webViewSetupOnPageFinished = null;
            webContentTokenValue = null;
            webContentTokenText = null;
            loading = false;
            webContentErrorTextMessage = null;
            notLoading = false;
            tokenValueNotNull = false;
        }

        // The error is shown once loading ends with a value; the web view only without one
        long visibilityDirty = 0x00000033L & dirtyFlags;
        // For example, loading false with a non-null token value makes the error view visible and
        // the web view invisible. Loading true hides both, and the progress container shows
        // instead.
        boolean errorInlineVisible = (visibilityDirty != 0L && tokenValueNotNull) ? notLoading : false;
        // The 0x80 test passes whenever notLoading is true here, because the block above sets that
        // bit alongside it.
        boolean webViewVisible = visibilityDirty != 0L
                ? (!notLoading ? false : (0x00000080L & dirtyFlags) != 0L && webContentTokenValue == null)
                : false;

        if ((dirtyFlags & 0x00000032L) != 0) {
            // The error view's subtitle carries the token value, and its title carries the error
            // text below.
            this.errorInline.setSubtitle(webContentTokenValue);
        }

        if ((dirtyFlags & 0x00000034L) != 0) {
            this.errorInline.setTitle(webContentErrorTextMessage);
        }

        if (visibilityDirty != 0L) {
            this.errorInline.setVisible(errorInlineVisible);
            ViewBindingsKt.setVisibleOrInvisible(this.webView, webViewVisible);
        }

        if ((dirtyFlags & 0x00000030L) != 0) {
            this.errorInline.setClickListener(errorInlineSetupClickListener);
            // The callbacks and the click listener are reapplied only when the model changes or on
            // invalidation, not when one of its observed fields changes.
            ViewBindingsKt.setupWebView(this.webView, webViewSetupUrlChanged, webViewSetupOnPageFinished);
        }
        if ((dirtyFlags & 0x00000031L) != 0) {
            // Progress visibility follows the loading flag alone.
            ViewBindingsKt.setVisibleOrInvisible(this.progressContainer, loading);
        }
        if ((dirtyFlags & 0x00000038L) != 0) {
            // A change in the token text passes the new value, or null when there is no model, to
            // setWebViewUrl.
            ViewBindingsKt.setWebViewUrl(this.webView, webContentTokenText);
        }
        // Runs the error view's pending bindings now, so the title, subtitle and visibility set
        // above apply in this same pass.
        ViewDataBinding.executeBindingsOn(this.errorInline);
    }

    private WebPaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, 0 to 4, match the onFieldChange cases; the web view at slot 1
        // goes to the superclass.
        super(bindingComponent, root, 5
                , (WebView) bindings[1]
        );
        this.webContainer = (FrameLayout) bindings[0];
        this.webContainer.setTag(null);
        this.errorInline = (AbstractClickableTextBinding) bindings[3];
        // Registers the error binding as a child of this one.
        setContainedBinding(this.errorInline);
        this.progressContainer = (FrameLayout) bindings[2];
        this.progressContainer.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind through bit 32.
        invalidateAll();
    }
}
