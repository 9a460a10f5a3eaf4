/*
 * Binds the video lookbook screen's views to a VideoLookBookViewModel and keeps them in step with
 * its LiveData values. Each observed input has a registration slot and a dirty bit. setViewModel
 * and onFieldChange set bits, requestRebind schedules a pass, and executeBindings snapshots the
 * bits and reads only the view model values whose bits are set. It then pushes those values to the
 * player, volume button, header, progress bar and included error view. The included error binding
 * shares this binding's lifecycle owner, invalidation and pending state, and is flushed at the end
 * of every pass; bit 0x40 marks a full rebind that also sets the error view's static texts.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.bellefen.android.common.R;
import com.bellefen.android.common.databinding.ViewErrorInlineBinding;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.VideoBindingsKt;
import com.bellefen.android.common.utils.bindings.ImageViewAdaptersKt;
import com.bellefen.android.components.dragview.DragView;
import com.bellefen.android.components.dragview.IgnoredDraggingAreaView;
import com.bellefen.android.components.dragview.LockableNestedScrollView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.components.video.ExoPlayerView;
import com.bellefen.android.shop.catalog.presentation.BR;
import com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel;

import resources.ContextDrawableHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ActivityVideoLookbookBindingImpl extends ActivityVideoLookbookBinding {

    /**
     * Include table for the 14 mapped views: the view at index 1 contains the view_error_inline
     * layout, whose binding lands at index 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots 7 to 13 in the array built by
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"view_error_inline"}, new int[]{6}, new int[]{R.layout.view_error_inline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.shop.catalog.presentation.R.id.scrollViewParent, 7);
        sViewsWithIds.put(com.bellefen.android.shop.catalog.presentation.R.id.ignoredDraggingAreaView, 8);
        sViewsWithIds.put(com.bellefen.android.shop.catalog.presentation.R.id.animation_view, 9);
        sViewsWithIds.put(com.bellefen.android.shop.catalog.presentation.R.id.shopNow, 10);
        sViewsWithIds.put(com.bellefen.android.shop.catalog.presentation.R.id.logo, 11);
        sViewsWithIds.put(com.bellefen.android.shop.catalog.presentation.R.id.title, 12);
        sViewsWithIds.put(com.bellefen.android.shop.catalog.presentation.R.id.close, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated hierarchy once, filling a 14-slot array whose indices must match
     * sIncludes, sViewsWithIds and the casts in the private constructor.
     */
    public ActivityVideoLookbookBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private ActivityVideoLookbookBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        // The 6 is the number of observed local fields, slots 0 to 5, which onFieldChange
        // dispatches on.
        super(dataBindingComponent, view, 6
                , (LottieAnimationView) objs[9]
                , (ImageView) objs[13]
                , (DragView) objs[0]
                , (ViewErrorInlineBinding) objs[6]
                , (ExoPlayerView) objs[2]
                , (ConstraintLayout) objs[4]
                , (IgnoredDraggingAreaView) objs[8]
                , (ImageView) objs[11]
                , (ProgressBar) objs[5]
                , (LockableNestedScrollView) objs[7]
                , (TextView) objs[10]
                , (TextView) objs[12]
                , (ImageView) objs[3]
        );
        // Resets the tags on the bound views; only the root keeps a tag, set afterwards by
        // setRootTag.
        this.dragView.setTag(null);
        setContainedBinding(this.errorView);
        this.exoPlayer.setTag(null);
        this.headerView.setTag(null);
        this.mboundView1 = (ConstraintLayout) objs[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.volumeView.setTag(null);
        setRootTag(view);
        // Schedules the first pass; this replaces the all-ones initial value of mDirtyFlags with
        // 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone is enough for a full pass because every read mask in executeBindings
            // (0x7d, 0x60, 0x61, 0x64, 0x68, 0x71) includes it.
            mDirtyFlags = 0x40L;
        }
        // The included error binding keeps its own dirty state, so it has to be invalidated
        // separately.
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the included error binding still has work; the
        // lock keeps the read consistent with concurrent setters.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id leaves the binding untouched and
        // returns false so callers can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel ViewModel) {
        // Slot 5 observes the view model itself, so its own change notifications reach
        // onChangeViewModel and set 0x20 again.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new view model makes the next pass re-read all its
            // values and re-point every LiveData slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included error binding gets the same owner so its LiveData is observed under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by registration slot to the handler that sets the matching bit: 0
        // loading 0x1, 1 error binding 0x2, 2 invisibility 0x4, 3 isMuted 0x8, 4 error 0x10, 5
        // view model 0x20; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeErrorView((ViewErrorInlineBinding) object, fieldId);
            case 2 :
                return onChangeViewModelViewComponentInvisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsMuted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only BR._all marks the bit; any other field id returns false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorView(ViewErrorInlineBinding ErrorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewComponentInvisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelViewComponentInvisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMuted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMuted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.shop.catalog.presentation.viewmodels.VideoLookBookViewModel ViewModel, int fieldId) {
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
        // Takes and clears the dirty bits under the lock, so a change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingUnboxed = false;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingValue = null;
        boolean viewModelViewComponentInvisibilityUnboxed = false;
        boolean viewModelErrorUnboxed = false;
        boolean notViewModelLoading = false;
        boolean errorViewVisible = false;
        // The view model is copied into a local so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        VideoLookBookViewModel viewModel = mViewModel;
        Drawable viewModelIsMutedVolumeDrawable = null;
        View.OnClickListener viewModelReload = null;
        View.OnClickListener viewModelHandleVolume = null;
        Function1<Integer, Unit> viewModelHandleViewComponentVisibility = null;
        Function1<Throwable, Unit> viewModelOnErrorListener = null;
        Function0<Unit> viewModelOnLoadStartedListener = null;

        // 0x7d is the union of the read masks below; with only 0x2 set (error binding changed) no
        // view model value is read.
        if ((dirtyFlags & 0x7dL) != 0) {
            // The listeners come from plain getters, not LiveData, so they are re-read only when
            // the view model is replaced or on a full rebind (0x20 or 0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                // With no view model every listener stays null, and the bindings below pass null
                // on.
                if (viewModel != null) {
                    // read viewModel.onLoadStartedListener
                    viewModelOnLoadStartedListener = viewModel.getOnLoadStartedListener();
                    // read viewModel.reload
                    viewModelReload = viewModel.reload();
                    // read viewModel.handleVolume
                    viewModelHandleVolume = viewModel.getHandleVolume();
                    // read viewModel.handleViewComponentVisibility
                    viewModelHandleViewComponentVisibility = viewModel.getHandleViewComponentVisibility();
                    // read viewModel.onErrorListener
                    viewModelOnErrorListener = viewModel.getOnErrorListener();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-points slot 0 at the current loading LiveData so its value changes come back
                // through onFieldChange as bit 0x1; safeUnbox below turns a missing or unset value
                // into false.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingValue = viewModelLoading.getValue();
                }
                // read safeUnbox(viewModel.loading.getValue())
                viewModelLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelViewComponentInvisibility = null;
                if (viewModel != null) {
                    // read viewModel.viewComponentInvisibility
                    viewModelViewComponentInvisibility = viewModel.getViewComponentInvisibility();
                }
                // Slot 2 follows viewComponentInvisibility; a missing view model or unset value
                // unboxes to false.
                updateLiveDataRegistration(2, viewModelViewComponentInvisibility);

                // read safeUnbox(viewModel.viewComponentInvisibility.getValue())
                viewModelViewComponentInvisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelViewComponentInvisibility != null
                        ? viewModelViewComponentInvisibility.getValue() : null);
            }
            // Picks the volume icon from isMuted: true gives ic_mute, while false or no value
            // gives ic_volume_on, both loaded with the volume view's context.
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelIsMutedLiveData = null;
                if (viewModel != null) {
                    // read viewModel.isMuted
                    viewModelIsMutedLiveData = viewModel.isMuted();
                }
                // Slot 3 follows isMuted, so toggling it re-runs the icon choice through bit 0x8.
                updateLiveDataRegistration(3, viewModelIsMutedLiveData);

                // read safeUnbox(viewModel.isMuted.getValue())
                boolean viewModelIsMuted = ViewDataBinding.safeUnbox(viewModelIsMutedLiveData != null
                        ? viewModelIsMutedLiveData.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsMuted) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read safeUnbox(viewModel.isMuted.getValue()) ? @drawable/ic_mute : @drawable/ic_volume_on
                    viewModelIsMutedVolumeDrawable = viewModelIsMuted
                            ? ContextDrawableHelper.getDrawable(volumeView.getContext(), com.bellefen.android.shop.catalog.presentation.R.drawable.ic_mute)
                            : ContextDrawableHelper.getDrawable(volumeView.getContext(), com.bellefen.android.shop.catalog.presentation.R.drawable.ic_volume_on);
            }
            // 0x71 includes 0x1, so a change in loading alone also re-reads error, since the error
            // view's visibility depends on both.
            if ((dirtyFlags & 0x71L) != 0) {
                LiveData<Boolean> viewModelError = null;
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getError();
                }
                // Slot 4 follows error; its changes come back as bit 0x10.
                updateLiveDataRegistration(4, viewModelError);

                // read safeUnbox(viewModel.error.getValue())
                viewModelErrorUnboxed = ViewDataBinding.safeUnbox(viewModelError != null ? viewModelError.getValue() : null);
                // 0x100 marks error as true and triggers the loading read below; 0x80 marks it
                // false.
                if((dirtyFlags & 0x71L) != 0) {
                    if(viewModelErrorUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Loading is read here only when error is true, giving notViewModelLoading; otherwise that
        // stays false.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            // Re-registers slot 0 because this path can run without the 0x61 block, when only
            // error (0x10) changed.
            updateLiveDataRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingValue = viewModelLoading.getValue();
            }
            // read safeUnbox(viewModel.loading.getValue())
            viewModelLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLoadingValue);
            // read !safeUnbox(viewModel.loading.getValue())
            notViewModelLoading = !viewModelLoadingUnboxed;
        }
        // Example: error true with loading false makes the view visible; error true with loading
        // true, or error false, leaves errorViewVisible false.
        if((dirtyFlags & 0x71L) != 0) {
            // the error view shows only on error while not loading
            if(viewModelErrorUnboxed) {
                    errorViewVisible = notViewModelLoading;
            }
        }
        // The retry action and server error texts never change, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x40L) != 0) {
                // read @string/try_again_error_action
                this.errorView.setAction(getRoot().getResources().getString(com.bellefen.android.shop.catalog.presentation.R.string.try_again_error_action));
                // read @string/generic_server_error
                this.errorView.setMessage(getRoot().getResources().getString(com.bellefen.android.shop.catalog.presentation.R.string.generic_server_error));
        }
        // Hands the view model's callbacks to the error view's action, the player's controller
        // visibility, error and load-start hooks, and the volume button's click.
        if ((dirtyFlags & 0x60L) != 0) {
            this.errorView.setActionHandler(viewModelReload);
            VideoBindingsKt.bindOnControllerVisibility(this.exoPlayer, viewModelHandleViewComponentVisibility);
            VideoBindingsKt.bindListeners(this.exoPlayer, viewModelOnErrorListener);
            VideoBindingsKt.bindLoadStartedListeners(this.exoPlayer, viewModelOnLoadStartedListener);
            this.volumeView.setOnClickListener(viewModelHandleVolume);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            this.errorView.setVisible(errorViewVisible);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Header and volume button follow the same invisibility flag.
            CommonBindingsKt.bindAnimateInvisibility(this.headerView, viewModelViewComponentInvisibilityUnboxed);
            CommonBindingsKt.bindAnimateInvisibility(this.volumeView, viewModelViewComponentInvisibilityUnboxed);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            CommonBindingsKt.bindInclude(this.progressBar, viewModelLoadingUnboxed);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ImageViewAdaptersKt.setImageDrawable(this.volumeView, viewModelIsMutedVolumeDrawable);
        }
        // Runs the included error binding's own pass last, after its action, texts and visibility
        // were set above.
        executeBindingsOn(errorView);
    }
}
