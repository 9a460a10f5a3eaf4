/*
 * Concrete carousel binding that keeps the item views in step with an ImageCarouselModel and
 * forwards their clicks to it. Six observable members of the model are watched in local field
 * slots 0 to 5. A change in any of them, a new model, or a full invalidation sets a bit in
 * mDirtyFlags under this object's lock and schedules a rebind. executeBindings then takes and
 * clears those bits in one locked step and refreshes only the views whose bits are set. Click
 * wrappers created once in the constructor are attached on the first pass and call into the two
 * _internalCallback methods, which read mViewModel at click time.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.R;

public class ViewImageCarouselItemBindingImpl extends ViewImageCarouselItemBinding implements com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener.Listener, com.bellefen.android.shop.product.presentation.generated.callback.Callback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots after the eight bound views at
        // 0 to 7, namely 8 to 10, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_ar_icon, 8);
        sViewsWithIds.put(R.id.btn_ar_text, 9);
        sViewsWithIds.put(R.id.indicators, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A bound view with no public field; executeBindings passes it the hasVideo value.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * Each click wrapper is built with a source id that _internalCallbackOnClick switches on;
     * mCallback16 is a different callback type, used for pager taps.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final com.bellefen.android.common.utils.Callback mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public ViewImageCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewImageCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches the six cases in onFieldChange; the
        // view arguments are cast from the slots that mapBindings filled.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.bellefen.android.shop.product.presentation.views.ProductImagePager) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.btnVelraVex.setTag(null);
        this.btnShare.setTag(null);
        this.expandableConstraintARLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each bound view's tag removes the binding marker it carried after inflation;
        // setRootTag then ties the root to this binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.photosImageViewPager.setTag(null);
        this.videoButton.setTag(null);
        this.videoButtonProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.bellefen.android.shop.product.presentation.generated.callback.Callback(this, 1);
        mCallback18 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 3);
        // The listener fields are set before this call so that the first pass, selected by bit
        // 0x80, attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80. Every section mask in executeBindings includes this bit, so
                // a full invalidation rereads all six observables and reattaches the click
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a concurrent change is not
        // missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false without changing anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.items.ImageCarouselModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.items.ImageCarouselModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every observable-section mask but not in the listener-only mask 0x80,
            // so a new model rereads all six values and swaps their registrations while the
            // listeners stay attached.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind that applies the new bit.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so the slot numbers here and there must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllowShare((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowVideoProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasVelraVex((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasAR((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHasVideo((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllowShare(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllowShare, int fieldId) {
        // Only a whole-object change (BR._all) marks the view dirty. Returning true asks the base
        // class to schedule a rebind; returning false ignores the notification. LiveData and
        // ObservableBoolean value updates arrive with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVideoProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowVideoProgress, int fieldId) {
        // Same rule, marking bit 0x2 so that only the video button and progress bar are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelImages, int fieldId) {
        // Bit 0x4 reruns only the image list binding; changes to the ObservableArrayList arrive
        // here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasVelraVex(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasVelraVex, int fieldId) {
        // Bit 0x8 refreshes the floating button's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasAR(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasAR, int fieldId) {
        // Bit 0x10 refreshes the AR layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasVideo(androidx.databinding.ObservableBoolean ViewModelHasVideo, int fieldId) {
        // Bit 0x20 refreshes the video container.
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
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowVideoProgressGetValue = false;
        boolean viewModelHasVelraVexGetValue = false;
        boolean viewModelAllowShareGetValue = false;
        boolean viewModelHasARGetValue = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelImages = null;
        androidx.databinding.ObservableBoolean viewModelHasVideo = null;
        boolean viewModelHasVideoGet = false;
        // The model is read once, so every section below works from the same instance even if
        // setViewModel runs in the meantime.
        com.bellefen.android.shop.product.presentation.items.ImageCarouselModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAllowShare = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowVideoProgress = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasVelraVex = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasAR = null;

        if ((dirtyFlags & 0xffL) != 0) {

                // Each mask is one observable's bit plus 0x40 and 0x80. For example, when
                // allowShare posts a new value, onFieldChange sets 0x1 and the next pass has
                // dirtyFlags 0x1. Since 0x1 & 0xc1 is non-zero, this block and the share button
                // update run; since 0x1 & 0xc2 is zero, the video views are left alone.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.allowShare
                            viewModelAllowShare = viewModel.getAllowShare();
                        }
                        // Registering under slot 0 moves the listener from any previous LiveData
                        // to this one; with no model the value is null, which unregisters the
                        // slot. LiveData is observed only once a lifecycle owner is set on the
                        // binding.
                        updateLiveDataRegistration(0, viewModelAllowShare);

                        // read safeUnbox(viewModel.allowShare.getValue())
                        viewModelAllowShareGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllowShare != null ? viewModelAllowShare.getValue() : null);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showVideoProgress
                            viewModelShowVideoProgress = viewModel.getShowVideoProgress();
                        }
                        // As with allowShare, a missing model or an unset value becomes false
                        // through safeUnbox, so the video views get false rather than null.
                        updateLiveDataRegistration(1, viewModelShowVideoProgress);

                        // read safeUnbox(viewModel.showVideoProgress.getValue())
                        viewModelShowVideoProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowVideoProgress != null ? viewModelShowVideoProgress.getValue() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.images
                            viewModelImages = viewModel.getImages();
                        }
                        // The list itself is observed, so adding or removing images marks bit 0x4;
                        // a null list is passed to bindProductImages as it is.
                        updateRegistration(2, viewModelImages);
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasVelraVex
                            viewModelHasVelraVex = viewModel.getHasVelraVex();
                        }
                        updateLiveDataRegistration(3, viewModelHasVelraVex);

                        // read safeUnbox(viewModel.hasVelraVex.getValue())
                        viewModelHasVelraVexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasVelraVex != null ? viewModelHasVelraVex.getValue() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasAR
                            viewModelHasAR = viewModel.getHasAR();
                        }
                        updateLiveDataRegistration(4, viewModelHasAR);

                        // read safeUnbox(viewModel.hasAR.getValue())
                        viewModelHasARGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasAR != null ? viewModelHasAR.getValue() : null);
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasVideo
                            viewModelHasVideo = viewModel.getHasVideo();
                        }
                        // hasVideo is an ObservableBoolean, so it is registered with
                        // updateRegistration and read with get(); without a model,
                        // viewModelHasVideoGet stays false.
                        updateRegistration(5, viewModelHasVideo);

                        if (viewModelHasVideo != null) {
                            // read viewModel.hasVideo.get()
                            viewModelHasVideoGet = viewModelHasVideo.get();
                        }
                }
        }
        // The update steps below use the same masks as the reads above, so each view receives only
        // the value read for its bit.
        if ((dirtyFlags & 0xc8L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.btnVelraVex, viewModelHasVelraVexGetValue);
        }
        // Bit 0x80 is set only by invalidateAll, so listeners are attached on the first pass and
        // after full invalidations, not on model swaps. The wrappers read mViewModel when clicked,
        // so a new model needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnVelraVex.setOnClickListener(mCallback19);
            this.btnShare.setOnClickListener(mCallback17);
            this.expandableConstraintARLayout.setOnClickListener(mCallback20);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindOnPagerClick(this.photosImageViewPager, mCallback16);
            this.videoButton.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.btnShare, viewModelAllowShareGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.expandableConstraintARLayout, viewModelHasARGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView3, viewModelHasVideoGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindProductImages(this.photosImageViewPager, viewModelImages);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Both views take the same value through different helpers: bindInvisibility for the
            // button and bindInclude for the progress bar.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInvisibility(this.videoButton, viewModelShowVideoProgressGetValue);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.videoButtonProgress, viewModelShowVideoProgressGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 2 share, 3 video, 4
        // floating button, 5 AR layout. The model is read at click time, and a click while no
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bellefen.android.shop.product.presentation.items.ImageCarouselModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.shareProduct();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bellefen.android.shop.product.presentation.items.ImageCarouselModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openVelraVex();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bellefen.android.shop.product.presentation.items.ImageCarouselModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openAR();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.bellefen.android.shop.product.presentation.items.ImageCarouselModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openVideo();
                }
                break;
            }
        }
    }
    /**
     * Pager taps arrive here from the single Callback wrapper, built with id 1, so sourceId is not
     * checked; a tap while no model is set is ignored.
     */
    @Override
    public final void _internalCallbackCall(int sourceId ) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bellefen.android.shop.product.presentation.items.ImageCarouselModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openProductGallery();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allowShare
        flag 1 (0x2L): viewModel.showVideoProgress
        flag 2 (0x4L): viewModel.images
        flag 3 (0x8L): viewModel.hasVelraVex
        flag 4 (0x10L): viewModel.hasAR
        flag 5 (0x20L): viewModel.hasVideo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
