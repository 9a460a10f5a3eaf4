/*
 * Binds a WebViewModel to the web-view screen: a title text, the web view, a loading frame and an
 * included inline-error view with a retry action. Each observable the model exposes is registered
 * under its own local id, and a change sets one bit in mDirtyFlags. executeBindings then re-reads
 * only the model values those bits affect and pushes them to the views through the
 * CommonBindingsKt and TextBindingAdapter helpers. A retry click comes back through
 * _internalCallbackOnClick, which calls reload on the current model.
 */
package com.bellefen.android.common.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.DownloadListener;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.R;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.utils.WebViewReloader;
import com.bellefen.android.common.presentation.viewmodels.WebViewModel;
import com.bellefen.android.common.utils.Action;
import com.bellefen.android.components.text.TextView;

import java.util.Map;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements com.bellefen.android.common.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all. The included error layout fills slot 5 and sits inside the
        // view in slot 2. The toolbar is found by id into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"view_error_inline"},
            new int[] {5},
            new int[] {com.bellefen.android.common.R.layout.view_error_inline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * Bit layout: 0x1 headers, 0x2 model, 0x4 error, 0x8 loading, 0x10 name, 0x20 url, 0x40 full
     * invalidate. Bits 0x80 to 0x400 appear only in the local copy during executeBindings, where
     * they record which branch the error check took.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final TextView mboundView1;
    private final android.widget.FrameLayout mboundView2;
    private final ViewErrorInlineBinding mboundView21;
    private final android.widget.FrameLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six observed fields declared here are local ids 0 to 5, shared by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ViewErrorInlineBinding) bindings[5];
        // Registering the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bellefen.android.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass refreshes
                // every view, including the retry action that no other bit sets. The included
                // binding is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error view counts as pending here, because executeBindings
        // drives that view's pass at its end.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.webViewModel == variableId) {
            setWebViewModel((com.bellefen.android.common.presentation.viewmodels.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebViewModel(WebViewModel webViewModel) {
        // Moves the id-1 listener from the previous model to this one. A null model only removes
        // the old listener.
        updateRegistration(1, webViewModel);
        this.mWebViewModel = webViewModel;
        synchronized(this) {
                // Bit 0x2 is in every mask except the retry-action mask 0x40, so a new model
                // refreshes every view that depends on the model.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included error view observes with the same lifecycle as this screen.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the ids given to updateRegistration. Each sets its own dirty bit and
        // returns true, which makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWebViewModelHeaders((androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeWebViewModel((com.bellefen.android.common.presentation.viewmodels.WebViewModel) object, fieldId);
            case 2 :
                return onChangeWebViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWebViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeWebViewModelWebViewName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeWebViewModelWebViewUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebViewModelHeaders(androidx.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> WebViewModelHeaders, int fieldId) {
        // Only whole-value notifications (BR._all, which an ObservableField sends when set) mark
        // this field dirty. Any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModel(com.bellefen.android.common.presentation.viewmodels.WebViewModel WebViewModel, int fieldId) {
        // A change report for one named property of the model is ignored here. Only a whole-object
        // notification refreshes the values bound from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelError(androidx.databinding.ObservableField<java.lang.String> WebViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelLoading(androidx.databinding.ObservableBoolean WebViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelWebViewName(androidx.databinding.ObservableField<java.lang.String> WebViewModelWebViewName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewModelWebViewUrl(androidx.databinding.ObservableField<java.lang.String> WebViewModelWebViewUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebViewModel webViewModel = mWebViewModel;
        WebViewReloader webViewModelWebViewReloader = null;
        String webViewModelErrorGet = null;
        String webViewModelWebViewNameGet = null;
        Action<String> webViewModelLoadingCallback = null;
        DownloadListener webViewModelDownloadListener = null;
        boolean webViewModelErrorNull = false;
        boolean webViewModelErrorNotNull = false;
        Map<String, String> webViewModelHeadersGet = null;
        ObservableBoolean webViewModelLoading = null;
        Action<String> webViewModelLoadedCallback = null;
        boolean webViewModelLoadingGet = false;
        String webViewModelWebViewUrlGet = null;
        ObservableField<Map<String, String>> webViewModelHeaders = null;
        ObservableField<String> webViewModelWebViewUrl = null;
        ObservableField<String> webViewModelError = null;
        ObservableField<String> webViewModelWebViewName = null;

        // 0x7f covers every source bit. Each nested mask below combines one view's inputs with the
        // model bit 0x2 and the invalidate bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The callbacks, reloader and download listener depend only on the model object, so
            // they are re-read only for a new model or a full invalidate.
            if ((dirtyFlags & 0x42L) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.loadingCallback
                        webViewModelLoadingCallback = webViewModel.getLoadingCallback();
                        // read webViewModel.webViewReloader
                        webViewModelWebViewReloader = webViewModel.getWebViewReloader();
                        // read webViewModel.downloadListener
                        webViewModelDownloadListener = webViewModel.getDownloadListener();
                        // read webViewModel.loadedCallback
                        webViewModelLoadedCallback = webViewModel.getLoadedCallback();
                    }
            }
            // Loading a URL needs the headers and the URL together, so a change to either re-reads
            // both. For example, a headers-only change gives flags 0x1, enters only this block,
            // and reloads the current URL with the new headers.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.headers
                        webViewModelHeaders = webViewModel.getHeaders();
                        // read webViewModel.webViewUrl
                        webViewModelWebViewUrl = webViewModel.getWebViewUrl();
                    }
                    // Re-pointing ids 0 and 5 at the current model's fields keeps listeners on the
                    // right objects after a model swap. Passing null drops the earlier listener.
                    updateRegistration(0, webViewModelHeaders);
                    updateRegistration(5, webViewModelWebViewUrl);


                    if (webViewModelHeaders != null) {
                        // read webViewModel.headers.get()
                        webViewModelHeadersGet = webViewModelHeaders.get();
                    }
                    if (webViewModelWebViewUrl != null) {
                        // read webViewModel.webViewUrl.get()
                        webViewModelWebViewUrlGet = webViewModelWebViewUrl.get();
                    }
            }
            // Both visibilities depend on the error and the loading state, so mask 0x4e includes
            // the loading bit 0x8 even though only the error is read here.
            if ((dirtyFlags & 0x4eL) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.error
                        webViewModelError = webViewModel.getError();
                    }
                    updateRegistration(2, webViewModelError);


                    if (webViewModelError != null) {
                        // read webViewModel.error.get()
                        webViewModelErrorGet = webViewModelError.get();
                    }


                    // Exactly one of these is true, so exactly one of 0x100 and 0x400 is set
                    // below. The 0x500 check then re-reads loading every time this block runs.
                    webViewModelErrorNull = webViewModelErrorGet == null;
                    webViewModelErrorNotNull = webViewModelErrorGet != null;
                if((dirtyFlags & 0x4eL) != 0) {
                    if(webViewModelErrorNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x4eL) != 0) {
                    if(webViewModelErrorNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // A loading-only change (0x8) reaches this block and the visibility block, but not the
            // title or message blocks.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.loading
                        webViewModelLoading = webViewModel.getLoading();
                    }
                    updateRegistration(3, webViewModelLoading);


                    if (webViewModelLoading != null) {
                        // read webViewModel.loading.get()
                        webViewModelLoadingGet = webViewModelLoading.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (webViewModel != null) {
                        // read webViewModel.webViewName
                        webViewModelWebViewName = webViewModel.getWebViewName();
                    }
                    updateRegistration(4, webViewModelWebViewName);


                    if (webViewModelWebViewName != null) {
                        // read webViewModel.webViewName.get()
                        webViewModelWebViewNameGet = webViewModelWebViewName.get();
                    }
            }
        }
        // the loading flag is needed whenever either visibility depends on the error state
        boolean webViewModelNotLoading = false;
        // Local id 3 is reused, so reading loading again here does not add a second listener.
        if ((dirtyFlags & 0x500L) != 0) {

                if (webViewModel != null) {
                    webViewModelLoading = webViewModel.getLoading();
                }
                updateRegistration(3, webViewModelLoading);


                if (webViewModelLoading != null) {
                    webViewModelLoadingGet = webViewModelLoading.get();
                }
                // read !webViewModel.loading.get()
                webViewModelNotLoading = !webViewModelLoadingGet;
        }
        boolean webViewVisible = false;
        boolean errorViewVisible = false;
        // Worked cases: a non-null error with loading false gives webViewVisible false and
        // errorViewVisible true. A null error with loading true hides both. A null model leaves
        // error null and loading false, so the web view is shown.
        if ((dirtyFlags & 0x4eL) != 0) {

                // read webViewModel.error.get() == null ? !webViewModel.loading.get() : false
                webViewVisible = ((webViewModelErrorNull)?(webViewModelNotLoading):false);
                // read webViewModel.error.get() != null ? !webViewModel.loading.get() : false
                errorViewVisible = ((webViewModelErrorNotNull)?(webViewModelNotLoading):false);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, webViewModelWebViewNameGet);
        }
        // Mask 0x46 leaves out the loading bit, since the message text depends only on the error
        // value.
        if ((dirtyFlags & 0x46L) != 0) {

                this.mboundView21.setMessage(webViewModelErrorGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // The retry label and its handler do not depend on the model, so only a full
                // invalidate sets them. The label is read from resources each time.
                this.mboundView21.setAction(getRoot().getResources().getString(R.string.try_again_error_action));
                this.mboundView21.setActionHandler(mCallback6);
        }
        if ((dirtyFlags & 0x4eL) != 0) {

                this.mboundView21.setVisible(errorViewVisible);
            CommonBindingsKt.bindFadeVisible(this.webView, webViewVisible);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The frame in slot 4 follows the loading flag directly and fades in while it is true.
            CommonBindingsKt.bindFadeVisible(this.mboundView4, webViewModelLoadingGet);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            CommonBindingsKt.bindReloader(this.webView, webViewModelWebViewReloader);
            CommonBindingsKt.webviewDownloadListener(this.webView, webViewModelDownloadListener);
            CommonBindingsKt.webViewListener(this.webView, webViewModelLoadingCallback, webViewModelLoadedCallback);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Receives null URL or headers when the model or its fields are null. How nulls are
            // handled is left to loadUrl.
            CommonBindingsKt.loadUrl(this.webView, webViewModelWebViewUrlGet, webViewModelHeadersGet);
        }
        // Runs the included binding's pass after its message, action and visibility were set
        // above, so those values reach its views in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView21);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        WebViewModel webViewModel = mWebViewModel;
        // webViewModel != null
        boolean webViewModelJavaLangObjectNull = false;



        // With no model bound, a retry click does nothing.
        webViewModelJavaLangObjectNull = ((webViewModel) != (null));
        if (webViewModelJavaLangObjectNull) {


            webViewModel.reload();
        }
    }
}
