/*
 * Binds one product-size row to a ProductSizeModel. The row has a Picker that shows the selected
 * size's original size and system, with a title colour that depends on stock, plus a size-guide
 * view, a fit-analytics view and an optional disclaimer card. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads only the model values whose bits are set, and pushes them into the views through
 * binding adapters. Taps return through _internalCallbackOnClick by source id 1 to 3, and the
 * disclaimer's learn-more action goes through a cached Function0Impl.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.R;

/**
 * Implements the click Listener so that the three OnClickListener instances made in the
 * constructor can route taps back here, each tagged with its source id.
 */
public class ViewProductSizeItemBindingImpl extends ViewProductSizeItemBinding implements com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The Picker at bindings index 1 gets the size detail, title and title colour from the
     * selected size, and its taps arrive as source id 1.
     */
    @NonNull
    private final com.bellefen.android.common.presentation.views.Picker mboundView1;
    // listeners
    private ViewProductSizeItemBindingImpl.Function0Impl mViewModelOpenDisclaimerKotlinJvmFunctionsFunction0;

    // OnClick Listener
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback carries the source id given in the constructor: mCallback21 is id 1 (picker),
     * mCallback22 is id 2 (size guide), and mCallback23 is id 3 (fit analytics).
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the root's 7 bound views (indices 0 to 6) into an array and passes it to the private
     * constructor.
     */
    public ViewProductSizeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewProductSizeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, slots 0 to 3, that onFieldChange
        // handles. Bindings indices 2 to 6 fill the superclass's named views.
        super(bindingComponent, root, 4
            , (com.bellefen.android.components.text.TextView) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.cards.VerticalHighlightedCard) bindings[3]
            , (com.bellefen.android.shop.product.presentation.views.FitAnalyticsWrapperView) bindings[6]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            );
        this.disclaimerDescription.setTag(null);
        this.disclaimerTitle.setTag(null);
        this.disclaimerView.setTag(null);
        this.fitAnalytics.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.common.presentation.views.Picker) bindings[1];
        this.mboundView1.setTag(null);
        this.sizeGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 2);
        // Starts with everything pending, so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x40 alone is enough because every mask tested in
            // executeBindings includes 0x40, so every branch runs.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a setter or observable change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.animationType == variableId) {
            setAnimationType((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.items.ProductSizeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnimationType(@Nullable java.lang.Integer AnimationType) {
        this.mAnimationType = AnimationType;
        synchronized(this) {
            // 0x10 is the animationType bit. Only the 0x50 branch in executeBindings reads it, so
            // a change re-applies the animation type and nothing else.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.animationType);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.items.ProductSizeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new model. Every model-reading mask (0x61, 0x64, 0x62, 0x60, 0x68)
            // includes it, so all model-driven views are recomputed and the observables are
            // registered again against the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // hasSizeGuide, 1 is hasFitAnalytics, 2 is selectedSize and 3 is sku. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSizeGuide((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasFitAnalytics((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedSize((androidx.databinding.ObservableField<com.bellefen.android.shop.product.domain.data.ProductSize>) object, fieldId);
            case 3 :
                return onChangeViewModelSku((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSizeGuide(androidx.databinding.ObservableBoolean ViewModelHasSizeGuide, int fieldId) {
        // Only a whole-value change (BR._all) counts. It sets bit 0x1 and returns true so a rebind
        // is scheduled, and that rebind reruns only the 0x61 branches.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFitAnalytics(androidx.databinding.ObservableBoolean ViewModelHasFitAnalytics, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSize(androidx.databinding.ObservableField<com.bellefen.android.shop.product.domain.data.ProductSize> ViewModelSelectedSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x4 drives every 0x64 branch: the picker text, the title colour and the
                // whole disclaimer card.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSku(androidx.databinding.ObservableField<java.lang.String> ViewModelSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x8 reruns only the sku read and bindProductSku.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives while the views
            // are updating sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer animationType = mAnimationType;
        com.bellefen.android.shop.product.domain.data.ProductSize selectedSizeGet = null;
        androidx.databinding.ObservableBoolean viewModelHasFitAnalytics = null;
        boolean viewModelHasFitAnalyticsGet = false;
        java.lang.String sizeOriginalSystem = null;
        java.lang.String disclaimerMessage = null;
        java.lang.String sizeOriginalSize = null;
        boolean viewModelHasSizeGuideGet1 = false;
        boolean sizeIsNotNull = false;
        boolean sizeIsOutOfStock = false;
        androidx.databinding.ObservableBoolean viewModelHasSizeGuide = null;
        ViewProductSizeItemBindingImpl.Function0Impl openDisclaimerKotlinJvmFunctionsFunction0 = null;
        java.lang.String disclaimerSeeMoreLink = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> viewModelOnRecommendation = null;
        androidx.databinding.ObservableField<com.bellefen.android.shop.product.domain.data.ProductSize> selectedSize = null;
        java.lang.String skuGet = null;
        int sizeIsOutOfStockColorErrorColorSecondary = 0;
        com.bellefen.android.shop.product.presentation.items.ProductSizeModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSku = null;
        boolean disclaimerIsNotNull = false;
        java.lang.String disclaimerTitle = null;
        com.bellefen.android.shop.product.domain.data.Disclaimer sizeGetDisclaimer = null;

        // 0x61 is the hasSizeGuide bit, the view-model bit or full invalidation.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasSizeGuide
                    viewModelHasSizeGuide = viewModel.getHasSizeGuide();
                }
                // Registers slot 0 against whatever observable the current model returns, so later
                // hasSizeGuide changes reach onFieldChange case 0. With no model the observable
                // stays null and the guide flag stays false.
                updateRegistration(0, viewModelHasSizeGuide);


                if (viewModelHasSizeGuide != null) {
                    // read viewModel.hasSizeGuide.get()
                    viewModelHasSizeGuideGet1 = viewModelHasSizeGuide.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                // Reuses one Function0Impl per binding and points it at the current model rather
                // than allocating one on each pass. With no model the local stays null.
                if (viewModel != null) {
                    // read viewModel::openDisclaimer
                    openDisclaimerKotlinJvmFunctionsFunction0 = (mViewModelOpenDisclaimerKotlinJvmFunctionsFunction0 == null) ? (mViewModelOpenDisclaimerKotlinJvmFunctionsFunction0 = new ViewProductSizeItemBindingImpl.Function0Impl()) : mViewModelOpenDisclaimerKotlinJvmFunctionsFunction0;
                    openDisclaimerKotlinJvmFunctionsFunction0 = openDisclaimerKotlinJvmFunctionsFunction0.setValue(viewModel);
                    // read viewModel.selectedSize
                    selectedSize = viewModel.getSelectedSize();
                }
                // Slot 2: later changes to selectedSize come back as bit 0x4.
                updateRegistration(2, selectedSize);


                if (selectedSize != null) {
                    // read viewModel.selectedSize.get()
                    selectedSizeGet = selectedSize.get();
                }


                if (selectedSizeGet != null) {
                    // read viewModel.selectedSize.get().originalSize
                    sizeOriginalSize = selectedSizeGet.getOriginalSize();
                    // read viewModel.selectedSize.get().originalSystem
                    sizeOriginalSystem = selectedSizeGet.getOriginalSystem();
                    // read viewModel.selectedSize.get().disclaimer
                    sizeGetDisclaimer = selectedSizeGet.getDisclaimer();
                }


                // read viewModel.selectedSize.get() != null
                sizeIsNotNull = (selectedSizeGet) != (null);
            // Bits 0x400 and 0x200 exist only in this local copy and record which side of the null
            // check was taken. 0x400 later gates the call to isOutOfStock, so that call is made
            // only on a non-null size.
            if((dirtyFlags & 0x64L) != 0) {
                if(sizeIsNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // With no selected size or no disclaimer, the title, link and message stay null
                // and disclaimerIsNotNull stays false, which hides the disclaimer card through
                // bindInclude.
                if (sizeGetDisclaimer != null) {
                    // read viewModel.selectedSize.get().disclaimer.title
                    disclaimerTitle = sizeGetDisclaimer.getTitle();
                    // read viewModel.selectedSize.get().disclaimer.seeMoreLink
                    disclaimerSeeMoreLink = sizeGetDisclaimer.getSeeMoreLink();
                    // read viewModel.selectedSize.get().disclaimer.message
                    disclaimerMessage = sizeGetDisclaimer.getMessage();
                }


                // read viewModel.selectedSize.get().disclaimer != null
                disclaimerIsNotNull = (sizeGetDisclaimer) != (null);
        }
        // 0x62 is the hasFitAnalytics bit, the view-model bit or full invalidation. Slot 1 is
        // registered here.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasFitAnalytics
                    viewModelHasFitAnalytics = viewModel.getHasFitAnalytics();
                }
                updateRegistration(1, viewModelHasFitAnalytics);


                if (viewModelHasFitAnalytics != null) {
                    // read viewModel.hasFitAnalytics.get()
                    viewModelHasFitAnalyticsGet = viewModelHasFitAnalytics.get();
                }
        }
        // onRecommendation is read as a plain value with no registration, so only a new model or
        // full invalidation (0x60) reads it again.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onRecommendation
                    viewModelOnRecommendation = viewModel.getOnRecommendation();
                }
        }
        // 0x68 is the sku bit, the model bit or full invalidation. Slot 3 keeps observing the sku
        // field.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.sku
                    viewModelSku = viewModel.getSku();
                }
                updateRegistration(3, viewModelSku);


                if (viewModelSku != null) {
                    // read viewModel.sku.get()
                    skuGet = viewModelSku.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewModel.selectedSize.get() != null ? viewModel.selectedSize.get().isOutOfStock : false
                sizeIsOutOfStock = ((sizeIsNotNull) ? (selectedSizeGet.isOutOfStock()) : (false));
        }
        // Forces the flag to false when no size is selected, then picks the picker title colour.
        // Example: a selected size whose isOutOfStock is true gives R.color.error. An in-stock
        // size, or no selection, gives R.color.secondary.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.selectedSize.get() != null ? viewModel.selectedSize.get().isOutOfStock : false
                sizeIsOutOfStock = ((sizeIsNotNull) ? (sizeIsOutOfStock) : (false));

            if((dirtyFlags & 0x64L) != 0) {
                if(sizeIsOutOfStock) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.selectedSize.get() != null ? viewModel.selectedSize.get().isOutOfStock : false ? @color/error : @color/secondary
                sizeIsOutOfStockColorErrorColorSecondary = ((sizeIsOutOfStock) ? (getColorFromResource(mboundView1, R.color.error)) : (getColorFromResource(mboundView1, R.color.secondary)));
        }

        // Every view that depends on the selected size is set together. Passing
        // disclaimerIsNotNull to bindInclude shows or hides the disclaimer card, and the
        // learn-more link gets the openDisclaimer function.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.disclaimerDescription, disclaimerMessage);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindLearnMoreText(this.disclaimerDescription, disclaimerSeeMoreLink, openDisclaimerKotlinJvmFunctionsFunction0);
            TextViewBindingAdapter.setText(this.disclaimerTitle, disclaimerTitle);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.disclaimerView, disclaimerIsNotNull);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindDetailToPicker(this.mboundView1, sizeOriginalSize);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindTitleColor(this.mboundView1, sizeIsOutOfStockColorErrorColorSecondary);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindTitleToPicker(this.mboundView1, sizeOriginalSystem);
        }
        // Runs on a new animationType (0x10) or on full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindAnimationType(this.disclaimerView, animationType);
        }
        // Listeners are attached only on full invalidation. They read mViewModel at tap time, so
        // swapping the model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fitAnalytics.setOnClickListener(mCallback23);
            this.mboundView1.setOnClickListener(mCallback21);
            this.sizeGuide.setOnClickListener(mCallback22);
        }
        // Shows or hides the fit-analytics view from hasFitAnalytics; with no model this is false.
        if ((dirtyFlags & 0x62L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.fitAnalytics, viewModelHasFitAnalyticsGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the model's onRecommendation callback, possibly null, to the fit-analytics
            // view.
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindTrackingCallback(this.fitAnalytics, viewModelOnRecommendation);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindProductSku(this.fitAnalytics, skuGet);
        }
        // Shows or hides the size-guide view from hasSizeGuide.
        if ((dirtyFlags & 0x61L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.sizeGuide, viewModelHasSizeGuideGet1);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Stores the model and returns this. For a null model it returns null, so the caller gets
         * no action instead of a function with no model to call.
         */
        public ViewProductSizeItemBindingImpl.Function0Impl setValue(com.bellefen.android.shop.product.presentation.items.ProductSizeModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        private com.bellefen.android.shop.product.presentation.items.ProductSizeModel value;
        
        @Override
        public kotlin.Unit invoke() {
            
            // Calls whichever model setValue stored last, then returns null in place of Unit.
            value.openDisclaimer();
            return null;
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case reads
        // mViewModel once into a local and does nothing when no model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bellefen.android.shop.product.presentation.items.ProductSizeModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Picker tap (id 1).
                    viewModel.selectSize();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bellefen.android.shop.product.presentation.items.ProductSizeModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Fit-analytics tap (id 3).
                    viewModel.openFitAnalytics();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bellefen.android.shop.product.presentation.items.ProductSizeModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Size-guide tap (id 2).
                    viewModel.openSizeGuide();
                }
                break;
            }
        }
    }
}
