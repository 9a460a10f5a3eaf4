/*
 * Binds the review summary layout to a ReviewFullSummaryModel whose input is an observable
 * ReviewFullSummaryItem.Input. As in the other items, a new model (0x2), a new input value (0x1)
 * or invalidateAll (0x4) sets bits in mDirtyFlags and requests a rebind, and executeBindings takes
 * and clears those bits under the lock. Any set bit makes one pass that reads every Input field,
 * derives two guideline fractions from showSecondaryStats, a plural counter string and two
 * visibility booleans from the progress values, and then writes all bound views. ratingBar and
 * textViewOverall are only located by id and are never written.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.shop.product.presentation.BR;

public class ViewReviewFullSummaryItemBindingImpl extends ViewReviewFullSummaryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value are placed by id: ratingBar goes into slot 13
        // and textView_overall into slot 14 of the binding array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.shop.product.presentation.R.id.ratingBar, 13);
        sViewsWithIds.put(com.bellefen.android.shop.product.presentation.R.id.textView_overall, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bellefen.android.components.text.TextView textViewReviewsCounter;

    /**
     * Bits 0x8 to 0x40 are set only on the local copy in executeBindings; after construction,
     * mDirtyFlags itself only ever receives 0x1, 0x2 and 0x4.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3 (0x8L) and 5 (0x20L): viewModel.input.showSecondaryStats is false
        flags 4 (0x10L) and 6 (0x40L): viewModel.input.showSecondaryStats is true
    flag mapping end*/

    public ViewReviewFullSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 	View root) {
        // The array has fifteen slots: 0 root, 1 textViewRating, 2 reviews counter, 3 and 4 the
        // guidelines, 5 overall rating bar, 6 overall rating text, 7 to 9 quality label, bar and
        // rating, 10 to 12 value label, bar and rating, and 13 and 14 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewReviewFullSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 	View root, 		Object[] bindings) {
        // There is one observed field, slot 0, for viewModel.input.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RatingBar) bindings[13]
            , (android.widget.RatingBar) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[14]
            , (com.bellefen.android.components.text.TextView) bindings[6]
            , (com.bellefen.android.components.text.TextView) bindings[7]
            , (com.bellefen.android.components.text.TextView) bindings[9]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[10]
            , (com.bellefen.android.components.text.TextView) bindings[12]
            );
        final Object[] localBindings = bindings;
        // ratingBar and textViewOverall are not cleared here, because they were located by id.
        this.guideline.setTag(null);
        this.guidelineRating.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)localBindings[0];
        this.rootLayout.setTag(null);
        this.textViewReviewsCounter = (com.bellefen.android.components.text.TextView)localBindings[2];
        this.textViewReviewsCounter.setTag(null);
        this.progressBarQuality.setTag(null);
        this.progressBarValue.setTag(null);
        this.ratingBarOverall.setTag(null);
        this.textViewOverallRating.setTag(null);
        this.textViewQuality.setTag(null);
        this.textViewQualityRating.setTag(null);
        this.textViewRating.setTag(null);
        this.textViewValue.setTag(null);
        this.textViewValueRating.setTag(null);
        setRootTag(root);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites pending bits; 0x4 alone passes the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                    setViewModel((com.bellefen.android.shop.product.presentation.items.ReviewFullSummaryModel) variable);
            }
            else {
                // An unknown id returns false so the caller can try another binding.
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.items.ReviewFullSummaryModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is marked here; its input field is registered on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the input field registered in executeBindings; no other slot exists.
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewFullSummaryItem.Input>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewFullSummaryItem.Input> ViewModelInput, int fieldId) {
        // Only a whole-value change (BR._all) marks the input dirty and triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // textViewReviewsCounter.getResources()
        android.content.res.Resources viewModelInputShowSecondaryStatsGetIntegerTextViewReviewsCounterAndroidR4 = null;
        // viewModel.input.qualityRating
        float viewModelInputQualityRating = 0f;
        // viewModel.input.valueRating
        float viewModelInputValueRating = 0f;
        // viewModel.input.showSecondaryStats ? 0.45f : 0.2f
        float viewModelInputShowSecondaryStatsFloat045f02f = 0f;
        // viewModel.input != null
        boolean viewModelInputJavaLangObjectNull = false;
        // viewModel.input.showSecondaryStats ? 0.9f : 0.4f
        float viewModelInputShowSecondaryStatsFloat09f04f = 0f;
        // viewModel.input.valueProgress
        int viewModelInputValueProgress = 0;
        // viewModel.input.showSecondaryStats
        boolean viewModelInputShowSecondaryStats = false;
        // viewModel
        com.bellefen.android.shop.product.presentation.items.ReviewFullSummaryModel viewModel = mViewModel;
        // viewModel.input
        com.bellefen.android.shop.product.presentation.items.ReviewFullSummaryItem.Input viewModelInput = null;
        // viewModel.input.valueProgress > 0
        boolean viewModelInputValueProgress0 = false;
        // viewModel.input.rating
        float viewModelInputOverallRating = 0f;
        // viewModel.input.qualityProgress
        int viewModelInputQualityProgress = 0;
        // viewModel.input.qualityProgress > 0
        boolean viewModelInputQualityProgress0 = false;
        // viewModel.input.counter
        int viewModelInputCounter = 0;
        // reviews_counter quantity string for viewModel.input.counter
        java.lang.String viewModelInputTextViewReviewsCounterGetResourcesGetQuantityStringComBellefenAndroidShopProductPresentationRPluralsReviews_counterViewModelInputCounterViewModelInputCounter = null;
        // viewModel.input
        androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewFullSummaryItem.Input> viewModelInputRef = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInputRef = viewModel.getInput();
                }
                // This moves the observer to the current input field, or clears it when the model
                // or its input is null, so an old field's changes no longer reach this binding.
                updateRegistration(0, viewModelInputRef);


                // viewModelInputJavaLangObjectNull is true exactly when viewModelInputRef is
                // non-null.
                viewModelInputJavaLangObjectNull = (viewModelInputRef) != (null);
                if (viewModelInputJavaLangObjectNull) {

                    // read viewModel.input.get()
                    viewModelInput = viewModelInputRef.get();
                }


                // A null input keeps the defaults: ratings 0, progress and counter 0, and
                // showSecondaryStats false.
                if (viewModelInput != null) {
                    // read viewModel.input.qualityRating
                    viewModelInputQualityRating = viewModelInput.getQualityRating();
                    // read viewModel.input.rating
                    viewModelInputOverallRating = viewModelInput.getRating();
                    // read viewModel.input.showSecondaryStats
                    viewModelInputShowSecondaryStats = viewModelInput.getShowSecondaryStats();
                    // read viewModel.input.counter
                    viewModelInputCounter = viewModelInput.getCounter();
                    // read viewModel.input.qualityProgress
                    viewModelInputQualityProgress = viewModelInput.getQualityProgress();
                    // read viewModel.input.valueProgress
                    viewModelInputValueProgress = viewModelInput.getValueProgress();
                    // read viewModel.input.valueRating
                    viewModelInputValueRating = viewModelInput.getValueRating();
                }

                // Records in the local flags which branch of showSecondaryStats was taken: 0x10
                // and 0x40 for true, 0x8 and 0x20 for false.
                if ((dirtyFlags & 0x7L) != 0) {

                        if(viewModelInputShowSecondaryStats) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                }
                // read viewModel.input.showSecondaryStats ? 0.45f : 0.2f
                viewModelInputShowSecondaryStatsFloat045f02f = ((viewModelInputShowSecondaryStats) ? (0.45f) : (0.2f));
                // read viewModel.input.showSecondaryStats ? 0.9f : 0.4f
                viewModelInputShowSecondaryStatsFloat09f04f = ((viewModelInputShowSecondaryStats) ? (0.9f) : (0.4f));

                // read textViewReviewsCounter.getResources()
                viewModelInputShowSecondaryStatsGetIntegerTextViewReviewsCounterAndroidR4 = textViewReviewsCounter.getResources();
                viewModelInputShowSecondaryStatsGetIntegerTextViewReviewsCounterAndroidR4.getQuantityString(com.bellefen.android.shop.product.presentation.R.plurals.reviews_counter, viewModelInputCounter, viewModelInputCounter);
                // read the reviews_counter quantity string for viewModel.input.counter
                viewModelInputTextViewReviewsCounterGetResourcesGetQuantityStringComBellefenAndroidShopProductPresentationRPluralsReviews_counterViewModelInputCounterViewModelInputCounter = textViewReviewsCounter.getResources().getQuantityString(com.bellefen.android.shop.product.presentation.R.plurals.reviews_counter, viewModelInputCounter, viewModelInputCounter);
                // read viewModel.input.qualityProgress > 0
                viewModelInputQualityProgress0 = (viewModelInputQualityProgress) > (0);
                // read viewModel.input.valueProgress > 0
                viewModelInputValueProgress0 = (viewModelInputValueProgress) > (0);
        }
        // Example: an input with counter 12, qualityProgress 0, valueProgress 35 and
        // showSecondaryStats true gives guideline fractions 0.45 and 0.9 and the reviews_counter
        // plural for 12. The quality bar, label and rating each get false from bindInclude, and
        // the three value views get true.
        if ((dirtyFlags & 0x7L) != 0) {

            // With showSecondaryStats false the fractions become 0.2 for guideline and 0.4 for
            // guidelineRating; a null input also takes this false branch.
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindElapsedTime(this.guideline, viewModelInputShowSecondaryStatsFloat045f02f);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindElapsedTime(this.guidelineRating, viewModelInputShowSecondaryStatsFloat09f04f);
            // The counter both selects the plural form and fills its format argument, so 1 and 12
            // can use different forms.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReviewsCounter, viewModelInputTextViewReviewsCounterGetResourcesGetQuantityStringComBellefenAndroidShopProductPresentationRPluralsReviews_counterViewModelInputCounterViewModelInputCounter);
            // The raw progress value is set here; visibility is decided separately by bindInclude
            // on progress > 0, so zero or a negative value passes false.
            this.progressBarQuality.setProgress(viewModelInputQualityProgress);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.progressBarQuality, viewModelInputQualityProgress0);
            this.progressBarValue.setProgress(viewModelInputValueProgress);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.progressBarValue, viewModelInputValueProgress0);
            // The overall rating feeds three views: this rating bar, textViewOverallRating and
            // textViewRating.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarOverall, viewModelInputOverallRating);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindReviewsRatingText(this.textViewOverallRating, viewModelInputOverallRating);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.textViewQuality, viewModelInputQualityProgress0);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.textViewQualityRating, viewModelInputQualityProgress0);
            // textViewQualityRating receives bindInclude first and bindReviewsRatingText second,
            // with the float quality rating.
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindReviewsRatingText(this.textViewQualityRating, viewModelInputQualityRating);
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindReviewsRatingText(this.textViewRating, viewModelInputOverallRating);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.textViewValue, viewModelInputValueProgress0);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.textViewValueRating, viewModelInputValueProgress0);
            // textViewValueRating likewise receives bindInclude and then bindReviewsRatingText
            // with the float value rating, mirroring the quality views.
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindReviewsRatingText(this.textViewValueRating, viewModelInputValueRating);
        }
    }
}
