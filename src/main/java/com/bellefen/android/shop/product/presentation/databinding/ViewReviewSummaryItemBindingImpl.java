/*
 * Binds a review summary layout to a ReviewSummaryModel: an overall rating text, a pluralized
 * review count, a recommended-percentage text and five included rating rows, each given a fixed
 * star label, a count string and a progress value. Setting the view model, or a change signalled
 * by its observable input field or by a row binding, sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, reads the input once
 * and writes the values into the views and rows, then runs the rows' own pending bindings. The
 * five row bindings follow this binding for invalidation, pending state and lifecycle owner.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.R;

public class ViewReviewSummaryItemBindingImpl extends ViewReviewSummaryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array are filled by mapBindings: 0 is the root layout, 1 to 3
        // are text views, 4 to 8 are the included rating rows and 9 is the rating bar, as the
        // casts in the private constructor show.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All five rows are includes of the same row layout under the view in slot 0, placed into
        // slots 4, 5, 6, 7 and 8 in that order.
        sIncludes.setIncludes(0, 
            new String[] {"item_review_rating_data", "item_review_rating_data", "item_review_rating_data", "item_review_rating_data", "item_review_rating_data"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.bellefen.android.shop.product.presentation.R.layout.item_review_rating_data, com.bellefen.android.shop.product.presentation.R.layout.item_review_rating_data, com.bellefen.android.shop.product.presentation.R.layout.item_review_rating_data, com.bellefen.android.shop.product.presentation.R.layout.item_review_rating_data, com.bellefen.android.shop.product.presentation.R.layout.item_review_rating_data});
        sViewsWithIds = new SparseIntArray();
        // The rating bar has no layout tag, so it is found by its id and stored in slot 9; nothing
        // in executeBindings writes to it.
        sViewsWithIds.put(R.id.ratingBar, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView2;

    public ViewReviewSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten slots, which the private
        // constructor then casts to their view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewReviewSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5 in onFieldChange. Slots are
        // passed in the base constructor's parameter order, not slot order, so slot 8 goes third
        // and slots 6 and 7 go last.
        super(bindingComponent, root, 6
            , (com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding) bindings[4]
            , (com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding) bindings[5]
            , (com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding) bindings[8]
            , (android.widget.RatingBar) bindings[9]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding) bindings[6]
            , (com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding) bindings[7]
            );
        // Marks this binding as the container of the included row, so the row's rebind requests
        // are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.fiveStartItem);
        setContainedBinding(this.fourStartItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.oneStartItem);
        this.textViewRating.setTag(null);
        this.textViewRecommended.setTag(null);
        setContainedBinding(this.threeStartItem);
        setContainedBinding(this.twoStartItem);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs after all fields are assigned, because invalidateAll reaches every row binding and
        // schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        fiveStartItem.invalidateAll();
        fourStartItem.invalidateAll();
        threeStartItem.invalidateAll();
        twoStartItem.invalidateAll();
        oneStartItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fiveStartItem.hasPendingBindings()) {
            return true;
        }
        if (fourStartItem.hasPendingBindings()) {
            return true;
        }
        if (threeStartItem.hasPendingBindings()) {
            return true;
        }
        if (twoStartItem.hasPendingBindings()) {
            return true;
        }
        if (oneStartItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.bellefen.android.shop.product.presentation.items.ReviewSummaryModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.items.ReviewSummaryModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fiveStartItem.setLifecycleOwner(lifecycleOwner);
        fourStartItem.setLifecycleOwner(lifecycleOwner);
        threeStartItem.setLifecycleOwner(lifecycleOwner);
        twoStartItem.setLifecycleOwner(lifecycleOwner);
        oneStartItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeThreeStartItem((com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewSummaryItem.Input>) object, fieldId);
            case 2 :
                return onChangeFourStartItem((com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding) object, fieldId);
            case 3 :
                return onChangeOneStartItem((com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding) object, fieldId);
            case 4 :
                return onChangeFiveStartItem((com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding) object, fieldId);
            case 5 :
                return onChangeTwoStartItem((com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all properties (BR._all) sets a bit; a change to one named property returns
     * false and is ignored here. Bit 0x1, like the other row bits, is tested by neither mask in
     * executeBindings, so its effect is the rebind request, during which executeBindingsOn runs
     * the row's own bindings.
     */
    private boolean onChangeThreeStartItem(com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding ThreeStartItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in the 0xc2 mask, so replacing the Input held by the observable field makes the
     * next pass read every count, progress value and text from the new value.
     */
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewSummaryItem.Input> ViewModelInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourStartItem(com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding FourStartItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOneStartItem(com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding OneStartItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiveStartItem(com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding FiveStartItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoStartItem(com.bellefen.android.shop.product.presentation.databinding.ItemReviewRatingDataBinding TwoStartItem, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.shop.product.presentation.items.ReviewSummaryModel viewModel = mViewModel;
        java.lang.String viewModelInputRatingViewModel = null;
        int viewModelInputCounter = 0;
        int viewModelInputThreeStartCount = 0;
        int viewModelInputThreeStartProgress = 0;
        java.lang.String viewModelInputThreeStartCountJavaLangString = null;
        int viewModelInputFiveStartProgress = 0;
        java.lang.String viewModelInputFiveStartCountJavaLangString = null;
        int viewModelInputTwoStartCount = 0;
        int viewModelInputFourStartCount = 0;
        int viewModelInputOneStartCount = 0;
        java.lang.String viewModelInputOneStartCountJavaLangString = null;
        com.bellefen.android.shop.product.presentation.items.ReviewSummaryItem.Input viewModelInputGet = null;
        int viewModelInputFourStartProgress = 0;
        int viewModelInputRecommendedPercentage = 0;
        int viewModelInputOneStartProgress = 0;
        java.lang.String viewModelInputFourStartCountJavaLangString = null;
        java.lang.String javaLangStringViewplurals0viewModelInputCounterJavaLangInteger = null;
        int viewModelInputTwoStartProgress = 0;
        java.lang.String viewModelInputTwoStartCountJavaLangString = null;
        androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewSummaryItem.Input> viewModelInput = null;
        int viewModelInputFiveStartCount = 0;
        java.lang.String javaLangStringTextViewRecommendedR1 = null;

        // 0xc2 joins 0x80 (invalidateAll), 0x40 (new view model) and 0x02 (input field changed).
        // For example, after setViewModel the flags are 0x40, and 0x40 & 0xc2 is 0x40, so this
        // block runs.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Runs even when the input is null: it moves local field 1 to the current field
                // and drops the listener on an old one, so later set calls on the field reach
                // onChangeViewModelInput.
                updateRegistration(1, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }


                // When the model, the field or its value is null, the counts and progress values
                // stay 0 and the rating stays null, so the strings below are built from zeros:
                // each row shows "0" and the recommended text is formatted with 0.
                if (viewModelInputGet != null) {
                    // read viewModel.input.get().rating
                    viewModelInputRatingViewModel = viewModelInputGet.getRating();
                    // read viewModel.input.get().threeStartProgress
                    viewModelInputThreeStartProgress = viewModelInputGet.getThreeStartProgress();
                    // read viewModel.input.get().recommendedPercentage
                    viewModelInputRecommendedPercentage = viewModelInputGet.getRecommendedPercentage();
                    // read viewModel.input.get().fourStartProgress
                    viewModelInputFourStartProgress = viewModelInputGet.getFourStartProgress();
                    // read viewModel.input.get().threeStartCount
                    viewModelInputThreeStartCount = viewModelInputGet.getThreeStartCount();
                    // read viewModel.input.get().oneStartProgress
                    viewModelInputOneStartProgress = viewModelInputGet.getOneStartProgress();
                    // read viewModel.input.get().fourStartCount
                    viewModelInputFourStartCount = viewModelInputGet.getFourStartCount();
                    // read viewModel.input.get().counter
                    viewModelInputCounter = viewModelInputGet.getCounter();
                    // read viewModel.input.get().fiveStartProgress
                    viewModelInputFiveStartProgress = viewModelInputGet.getFiveStartProgress();
                    // read viewModel.input.get().oneStartCount
                    viewModelInputOneStartCount = viewModelInputGet.getOneStartCount();
                    // read viewModel.input.get().twoStartCount
                    viewModelInputTwoStartCount = viewModelInputGet.getTwoStartCount();
                    // read viewModel.input.get().twoStartProgress
                    viewModelInputTwoStartProgress = viewModelInputGet.getTwoStartProgress();
                    // read viewModel.input.get().fiveStartCount
                    viewModelInputFiveStartCount = viewModelInputGet.getFiveStartCount();
                }
            // read @string/reviews_recommended_percentage
            javaLangStringTextViewRecommendedR1 = textViewRecommended.getResources().getString(R.string.reviews_recommended_percentage, viewModelInputRecommendedPercentage);
            // read String.valueOf(viewModel.input.get().threeStartCount)
            viewModelInputThreeStartCountJavaLangString = java.lang.String.valueOf(viewModelInputThreeStartCount);
            // read String.valueOf(viewModel.input.get().fourStartCount)
            viewModelInputFourStartCountJavaLangString = java.lang.String.valueOf(viewModelInputFourStartCount);
            // read @plurals/reviews_counter
            javaLangStringViewplurals0viewModelInputCounterJavaLangInteger = mboundView2.getResources().getQuantityString(R.plurals.reviews_counter, viewModelInputCounter, viewModelInputCounter);
            // The counter is both the quantity that picks the plural form and the number put into
            // the text; with an English locale, a counter of 1 selects the "one" quantity and 0 or
            // 3 select "other".
            javaLangStringViewplurals0viewModelInputCounterJavaLangInteger = mboundView2.getResources().getQuantityString(R.plurals.reviews_counter, viewModelInputCounter, viewModelInputCounter);
            // read String.valueOf(viewModel.input.get().oneStartCount)
            viewModelInputOneStartCountJavaLangString = java.lang.String.valueOf(viewModelInputOneStartCount);
            // read String.valueOf(viewModel.input.get().twoStartCount)
            viewModelInputTwoStartCountJavaLangString = java.lang.String.valueOf(viewModelInputTwoStartCount);
            // read String.valueOf(viewModel.input.get().fiveStartCount)
            viewModelInputFiveStartCountJavaLangString = java.lang.String.valueOf(viewModelInputFiveStartCount);
        }
        // Bit 0x80 comes only from invalidateAll or the initial all-ones value, so the fixed
        // labels 5 to 1 are written on a full refresh and not on each model change.
        if ((dirtyFlags & 0x80L) != 0) {
            fiveStartItem.setRating(java.lang.String.valueOf(5));
            fourStartItem.setRating(java.lang.String.valueOf(4));
            oneStartItem.setRating(java.lang.String.valueOf(1));
            threeStartItem.setRating(java.lang.String.valueOf(3));
            twoStartItem.setRating(java.lang.String.valueOf(2));
        }
        // Uses the same mask as the read block, so these writes use the values just computed; with
        // no input they set counts of "0", progress 0 and a null rating text.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.fiveStartItem.setCounter(viewModelInputFiveStartCountJavaLangString);
            this.fiveStartItem.setProgress(viewModelInputFiveStartProgress);
            this.fourStartItem.setCounter(viewModelInputFourStartCountJavaLangString);
            this.fourStartItem.setProgress(viewModelInputFourStartProgress);
            TextBindingAdapter.setText(this.mboundView2, javaLangStringViewplurals0viewModelInputCounterJavaLangInteger);
            this.oneStartItem.setCounter(viewModelInputOneStartCountJavaLangString);
            this.oneStartItem.setProgress(viewModelInputOneStartProgress);
            TextBindingAdapter.setText(this.textViewRating, viewModelInputRatingViewModel);
            TextBindingAdapter.setText(this.textViewRecommended, javaLangStringTextViewRecommendedR1);
            this.threeStartItem.setCounter(viewModelInputThreeStartCountJavaLangString);
            this.threeStartItem.setProgress(viewModelInputThreeStartProgress);
            this.twoStartItem.setCounter(viewModelInputTwoStartCountJavaLangString);
            this.twoStartItem.setProgress(viewModelInputTwoStartProgress);
        }
        // Runs on every pass regardless of flags, so each row applies the counter and progress set
        // above within this same pass.
        executeBindingsOn(fiveStartItem);
        executeBindingsOn(fourStartItem);
        executeBindingsOn(threeStartItem);
        executeBindingsOn(twoStartItem);
        executeBindingsOn(oneStartItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): threeStartItem
        flag 1 (0x2L): viewModel.input
        flag 2 (0x4L): fourStartItem
        flag 3 (0x8L): oneStartItem
        flag 4 (0x10L): fiveStartItem
        flag 5 (0x20L): twoStartItem
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
