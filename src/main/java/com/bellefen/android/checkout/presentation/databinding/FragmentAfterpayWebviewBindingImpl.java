/*
 * Binds an AfterpayWebViewViewModel to a layout of a WebView, a loading overlay and an included
 * inline error view. setViewModel and the change callbacks on the model's observable loading,
 * error, errorActionText and url fields each set one dirty bit and request a rebind.
 * executeBindings snapshots the bits, reads only the values whose bits are set, re-registers the
 * observables it read, then pushes results to the views and the included binding. The included
 * error binding is invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this one.
 */
package com.bellefen.android.checkout.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.checkout.presentation.BR;
import com.bellefen.android.checkout.presentation.viewmodels.AfterpayWebViewViewModel;
import com.bellefen.android.common.R;
import com.bellefen.android.common.databinding.ViewErrorInlineBinding;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.utils.Action;

public class FragmentAfterpayWebviewBindingImpl extends FragmentAfterpayWebviewBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: the include at root slot 0 places the view_error_inline binding in slot
    // 3, with the WebView in slot 1 and the loading FrameLayout in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"view_error_inline"}, new int[] {3}, new int[] {R.layout.view_error_inline});
    sViewsWithIds = null;
  }

  // views
  private final FrameLayout mboundView0;

  private final ViewErrorInlineBinding mboundView01;

  private final FrameLayout mboundView2;

  public FragmentAfterpayWebviewBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAfterpayWebviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields match the registration ids 0 to 4 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 5
        , (WebView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (ViewErrorInlineBinding) bindings[3];
    // Registers the included binding as a child of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.mboundView01);
    this.mboundView2 = (FrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.webview.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is the full-invalidate bit; every mask in executeBindings includes it, so every
        // view gets set on the next pass.
        mDirtyFlags = 0x20L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
        setViewModel((AfterpayWebViewViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(AfterpayWebViewViewModel ViewModel) {
    // Registration id 4 listens to the model itself, replacing the listener on any earlier model;
    // case 4 of onFieldChange then sets bit 0x10, the same bit set just below.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeViewModelError((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelErrorActionText((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeViewModelUrl((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeViewModel((AfterpayWebViewViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only whole-object changes (BR._all), which is what set on an ObservableBoolean or
   * ObservableField reports, mark a bit; returning true asks the base class for a rebind. The
   * other handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
   */
  private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }
  private boolean onChangeViewModelError(ObservableField<String> ViewModelError, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    return true;
  }
  private boolean onChangeViewModelErrorActionText(ObservableField<String> ViewModelErrorActionText, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    return true;
  }
  private boolean onChangeViewModelUrl(ObservableField<String> ViewModelUrl, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    return true;
  }
  private boolean onChangeViewModel(AfterpayWebViewViewModel ViewModel, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AfterpayWebViewViewModel viewModel = mViewModel;
    boolean viewModelLoadingGetValue = false;
    boolean viewModelLoadingGetValueBoolean = false;
    boolean viewModelErrorJavaLangObjectNull = false;
    String viewModelErrorGet = null;
    String viewModelErrorActionTextGet = null;
    String viewModelUrlGet = null;
    View.OnClickListener errorAction = null;
    Action<String> loadingCallback = null;
    Action<String> loadedCallback = null;

    if ((dirtyFlags & 0x3fL) != 0) {

        // Bits 0x1, 0x2, 0x10 or 0x20 mean loading or error may have changed, so both are re-read
        // together because error and web view visibility depend on both.
        if ((dirtyFlags & 0x33L) != 0) {
            ObservableBoolean viewModelLoading = null;
            ObservableField<String> viewModelError = null;
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
                // read viewModel.error
                viewModelError = viewModel.getError();
            }
            // Registering on each pass follows a newly swapped observable instance; a null value
            // clears the registration.
            updateRegistration(0, viewModelLoading);
            updateRegistration(1, viewModelError);

            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGetValue = viewModelLoading.get();
            }
            if (viewModelError != null) {
                // read viewModel.error.get()
                viewModelErrorGet = viewModelError.get();
            }
            // read !viewModel.loading.get()
            viewModelLoadingGetValueBoolean = !viewModelLoadingGetValue;
            // read null != viewModel.error.get()
            viewModelErrorJavaLangObjectNull = (viewModelErrorGet) != (null);

            // Branch bits 0x80 (not loading) and 0x40 (loading), and 0x200 (error present) and
            // 0x100 (no error), record which way each condition went in this pass only.
            if (viewModelLoadingGetValueBoolean) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if (viewModelErrorJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // Callbacks and errorAction are plain properties, not observables, so they are re-read
        // only when the model itself changes or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            // read viewModel.errorAction
            errorAction = viewModel.getErrorAction();
            // read viewModel.loadedCallback
            loadedCallback = viewModel.getLoadedCallback();
            // read viewModel.loadingCallback
            loadingCallback = viewModel.getLoadingCallback();
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> viewModelErrorActionText = null;
            if (viewModel != null) {
                // read viewModel.errorActionText
                viewModelErrorActionText = viewModel.getErrorActionText();
            }
            updateRegistration(2, viewModelErrorActionText);
            // read viewModel.errorActionText.get()
            viewModelErrorActionTextGet = (viewModelErrorActionText != null) ? viewModelErrorActionText.get() : null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> viewModelUrl = null;
            if (viewModel != null) {
                // read viewModel.url
                viewModelUrl = viewModel.getUrl();
            }
            updateRegistration(3, viewModelUrl);
            // read viewModel.url.get()
            viewModelUrlGet = (viewModelUrl != null) ? viewModelUrl.get() : null;
        }
    }
    // the error view shows only when there is an error and loading has finished
    boolean errorVisible = ((dirtyFlags & 0x33L) != 0) && viewModelErrorJavaLangObjectNull && viewModelLoadingGetValueBoolean;
    // the web view shows only when loading has finished without an error
    boolean webviewVisible = ((dirtyFlags & 0x33L) != 0) && viewModelLoadingGetValueBoolean
        && (dirtyFlags & 0x80L) != 0 && viewModelErrorGet == null;

    // Each view is set only under the mask its value was read under, so views whose inputs did not
    // change keep earlier values instead of the null or false defaults. Example: loading turns
    // false with error "x": bit 0x1 is set, 0x80 and 0x200 follow, the error view shows, the web
    // view stays hidden because the error is non-null, and the overlay fades out under mask 0x31.
    if ((dirtyFlags & 0x32L) != 0) {

        this.mboundView01.setMessage(viewModelErrorGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.mboundView01.setAction(viewModelErrorActionTextGet);
    }
    if ((dirtyFlags & 0x33L) != 0) {

        this.mboundView01.setVisible(errorVisible);
        CommonBindingsKt.bindFadeVisible(this.webview, webviewVisible);
    }
    if ((dirtyFlags & 0x30L) != 0) {

        this.mboundView01.setActionHandler(errorAction);
        CommonBindingsKt.webViewListener(this.webview, loadingCallback, loadedCallback);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        CommonBindingsKt.bindFadeVisible(this.mboundView2, viewModelLoadingGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Reloads only when the url observable, the model or everything changed (mask 0x38), not
        // on loading or error updates.
        CommonBindingsKt.loadUrl(this.webview, viewModelUrlGet);
    }
    // Runs the included error binding's pending work now, so the message, action and visibility
    // just set on it show in the same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
