/*
 * Drives the video screen from a VideoViewModel. It picks among the player, a progress bar and an
 * included inline error view using the view model's loading and error flags. It also wires the
 * player callbacks, a dismiss click on the outer frame and the error view's reload action. Bits
 * 0x1 to 0x8 of mDirtyFlags mark which watched value changed, and 0x10 marks a full refresh.
 * executeBindings derives bits 0x20 to 0x400 only in its local copy to hold intermediate results.
 * Invalidation, pending checks, lifecycle owner and binding execution are all forwarded to the
 * included error binding.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.VideoBindingsKt;
import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.viewmodels.VideoViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ActivityVideoBindingImpl extends ActivityVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The error layout is included in the root view (index 0) and occupies slot 3 of the
        // 4-slot bindings array.
        sIncludes.setIncludes(0, new String[] {"view_error_inline"}, new int[] {3}, new int[] {com.bellefen.android.common.R.layout.view_error_inline});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar loadingIndicator;
    @NonNull
    private final com.bellefen.android.common.databinding.ViewErrorInlineBinding viewErrorInline;
    // variables
    private com.bellefen.android.shop.product.presentation.databinding.ActivityVideoBindingImpl.OnClickListenerImpl mViewModelOnDismissAndroidViewViewOnClickListener;
    private com.bellefen.android.shop.product.presentation.databinding.ActivityVideoBindingImpl.OnClickListenerImpl1 mViewModelReloadAndroidViewViewOnClickListener;

    @SuppressWarnings({"unchecked", "RestrictedApi"})
    public ActivityVideoBindingImpl(@Nullable DataBindingComponent e, @NonNull View root) {
        this(e, root, ViewDataBinding.mapBindings(e, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(DataBindingComponent e, View root, Object[] bindings) {
        // Four observable slots: 0 and 2 both watch isLoading() from different branches, 1 watches
        // getError(), and 3 watches the view model.
        super(e, root, 4
            , (com.bellefen.android.components.video.ExoPlayerView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.exoPlayerView.setTag(null);
        this.layoutCoordinator.setTag(null);
        this.viewErrorInline = (com.bellefen.android.common.databinding.ViewErrorInlineBinding) bindings[3];
        // Links the included binding to this one so the two run their binding passes together.
        setContainedBinding(this.viewErrorInline);
        this.loadingIndicator = (android.widget.ProgressBar) bindings[2];
        this.loadingIndicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask that applies values (0x18, 0x1e, 0x1b, 0x1c),
                // and it alone sets the resource strings, so a full refresh rewrites every view.
                mDirtyFlags = 0x10L;
        }
        viewErrorInline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error view also counts, so a caller waiting on bindings
        // waits for both.
        if (viewErrorInline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.viewmodels.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.viewmodels.VideoViewModel ViewModel) {
        // Slot 3 follows the new view model so its BR._all notifications set 0x8.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        this.viewErrorInline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot numbers passed to updateRegistration in setViewModel and
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.bellefen.android.shop.product.presentation.viewmodels.VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: with only 0x1 dirty, 0x1b is the only first-stage mask hit. The
                    // pass recomputes only the error view's visibility, through the 0x400 and 0x40
                    // branches, and leaves the player and progress bar untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is inside 0x1e and 0x1c, so a loading change refreshes both the
                    // player and the progress bar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.shop.product.presentation.viewmodels.VideoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a full refresh with a view model that is not loading but has its error flag set.
     * 0x400 and 0x100 are set and the error reads true, so the player flag is true && false, which
     * is false. 0x40 is then set, and loading reads false, so the error view is shown while the
     * progress bar is hidden.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VideoViewModel viewModel = mViewModel;
        Function0<Unit> androidViewModelOnCompleteListener = null;
        OnClickListenerImpl androidViewModelOnDismissAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewModelReloadAndroidViewViewOnClickListener = null;
        Function1<Throwable, Unit> androidViewModelOnErrorListener = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean androidViewModelIsLoadingGet = false;
        boolean androidViewModelIsLoadingGetViewVisibleShowLoadingIndicatorStateVal = false;

        if ((dirtyFlags & 0x1fL) != 0) {
            // Callbacks and click listeners are re-read only when the view model changed or on a
            // full refresh. With a null view model they stay null and the views get null handlers.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel.getOnCompleteListener()
                androidViewModelOnCompleteListener = viewModel.getOnCompleteListener();
                // read viewModel::onDismiss
                androidViewModelOnDismissAndroidViewViewOnClickListener = ((mViewModelOnDismissAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissAndroidViewViewOnClickListener = new com.bellefen.android.shop.product.presentation.databinding.ActivityVideoBindingImpl.OnClickListenerImpl()) : mViewModelOnDismissAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::reload
                androidViewModelReloadAndroidViewViewOnClickListener = ((mViewModelReloadAndroidViewViewOnClickListener == null) ? (mViewModelReloadAndroidViewViewOnClickListener = new com.bellefen.android.shop.product.presentation.databinding.ActivityVideoBindingImpl.OnClickListenerImpl1()) : mViewModelReloadAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel.getOnErrorListener()
                androidViewModelOnErrorListener = viewModel.getOnErrorListener();
            }

            if ((dirtyFlags & 0x1bL) != 0) {
                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x1eL) != 0) {
                ObservableBoolean androidViewModelIsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    androidViewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(2, androidViewModelIsLoading);

                if (androidViewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    androidViewModelIsLoadingGet = androidViewModelIsLoading.get();
                }
                // read !viewModel.isLoading().get()
                androidViewModelIsLoadingGetViewVisibleShowLoadingIndicatorStateVal = !androidViewModelIsLoadingGet;
                // 0x100 marks not loading and 0x80 loading; only the not-loading case needs the
                // error flag for the player.
                if (androidViewModelIsLoadingGetViewVisibleShowLoadingIndicatorStateVal) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        boolean androidViewModelErrorVal = false;
        boolean androidViewModelErrorValViewVisible = false;
        // The error observable is read when the view model exists or loading is off, and is
        // registered in slot 1 so its changes set 0x2.
        if ((dirtyFlags & 0x500L) != 0) {
            ObservableBoolean androidViewModelError = null;
            if (viewModel != null) {
                // read viewModel.getError()
                androidViewModelError = viewModel.getError();
            }
            updateRegistration(1, androidViewModelError);

            if (androidViewModelError != null) {
                // read viewModel.getError().get()
                androidViewModelErrorVal = androidViewModelError.get();
            }
            // !error is computed only when not loading; while loading it stays false, which keeps
            // the player hidden.
            if ((dirtyFlags & 0x100L) != 0) {
                // read !viewModel.getError().get()
                androidViewModelErrorValViewVisible = !androidViewModelErrorVal;
            }
        }

        // the player is shown while neither loading nor in error
        boolean viewModelIsLoadingInverseValViewModelErrorAndroidViewVisible = false;
        if ((dirtyFlags & 0x1eL) != 0) {
            viewModelIsLoadingInverseValViewModelErrorAndroidViewVisible = androidViewModelIsLoadingGetViewVisibleShowLoadingIndicatorStateVal && androidViewModelErrorValViewVisible;
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // A null view model counts as no error. 0x40 then means an error to show, subject to
            // the loading check, and 0x20 means no error.
            if (!viewModelJavaLangObjectNull) {
                androidViewModelErrorVal = false;
            }
            if (androidViewModelErrorVal) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            androidViewModelErrorVal = false;
        }

        boolean viewModelErrorAndroidViewVisibleShowErrorStateVal = false;
        // The loading flag is read again through slot 0, so the error view shows only when error
        // is true and loading is false.
        if ((dirtyFlags & 0x40L) != 0) {
            ObservableBoolean androidViewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.isLoading()
                androidViewModelLoading = viewModel.isLoading();
            }
            updateRegistration(0, androidViewModelLoading);

            viewModelErrorAndroidViewVisibleShowErrorStateVal = !(androidViewModelLoading != null ? androidViewModelLoading.get() : false);
        }
        // When no error-related bit was dirty or there is no error, the error view is kept hidden.
        if ((dirtyFlags & 0x1bL) == 0 || !androidViewModelErrorVal) {
            viewModelErrorAndroidViewVisibleShowErrorStateVal = false;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            VideoBindingsKt.bindStateCompletedListeners(this.exoPlayerView, androidViewModelOnCompleteListener);
            VideoBindingsKt.bindListeners(this.exoPlayerView, androidViewModelOnErrorListener);
            this.layoutCoordinator.setOnClickListener(androidViewModelOnDismissAndroidViewViewOnClickListener);
            this.viewErrorInline.setActionHandler(androidViewModelReloadAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            CommonBindingsKt.bindInclude(this.exoPlayerView, viewModelIsLoadingInverseValViewModelErrorAndroidViewVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The action label and message are fixed resource strings, so they are written only on
            // a full refresh.
            this.viewErrorInline.setAction(getRoot().getResources().getString(com.bellefen.android.shop.product.presentation.R.string.try_again_error_action));
            this.viewErrorInline.setMessage(getRoot().getResources().getString(com.bellefen.android.shop.product.presentation.R.string.generic_server_error));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.viewErrorInline.setVisible(viewModelErrorAndroidViewVisibleShowErrorStateVal);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The progress bar is shown exactly while isLoading() is true, and hidden when the
            // view model or its observable is null.
            CommonBindingsKt.bindInclude(this.loadingIndicator, androidViewModelIsLoadingGet);
        }
        // Runs the included error binding's pass after its properties were set above.
        executeBindingsOn(viewErrorInline);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VideoViewModel value;
        /**
         * Returns null for a null view model, so the view receives no listener at all instead of
         * one holding null.
         */
        public OnClickListenerImpl setValue(VideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onDismiss.
            this.value.onDismiss(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VideoViewModel value;
        public OnClickListenerImpl1 setValue(VideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's reload.
            this.value.reload(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
