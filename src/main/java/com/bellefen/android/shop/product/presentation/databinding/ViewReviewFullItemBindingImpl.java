/*
 * Binds a review row of eight views to a ReviewFullModel whose input is an observable
 * ProductReview. Setting the model marks bit 0x2, and a new review value in input marks 0x1; both
 * request a rebind. Any pass of executeBindings with a bit set re-registers the observer on input,
 * reads every review field once and writes all seven child views, so no view is ever updated on
 * its own. A null model, input or review leaves the defaults: null texts, a rating of 0 and a
 * helpful count of 0.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.shop.product.presentation.BR;

public class ViewReviewFullItemBindingImpl extends ViewReviewFullItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.bellefen.android.components.text.TextView textViewElapsedTime;
    @NonNull
    private final com.bellefen.android.components.text.TextView textViewHelpfulCount;

    /**
     * Every section of executeBindings tests the full mask 0x7, so any single bit rebinds all
     * views.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public ViewReviewFullItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, 	View root) {
        // The array has eight slots: 0 root, 1 rating bar, 2 author, 3 elapsed time, 4 title, 5
        // description, 6 recommended, 7 helpful count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewReviewFullItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, 	View root, 		Object[] bindings) {
        // There is one observed field, slot 0, for viewModel.input. The public views go to the
        // base class by slot index; for example, slot 4 becomes textViewTitle.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[6]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            );
        final Object[] localBindings = bindings;
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)localBindings[0];
        this.rootLayout.setTag(null);
        this.textViewElapsedTime = (com.bellefen.android.components.text.TextView)localBindings[3];
        this.textViewElapsedTime.setTag(null);
        this.textViewHelpfulCount = (com.bellefen.android.components.text.TextView)localBindings[7];
        this.textViewHelpfulCount.setTag(null);
        this.ratingBar.setTag(null);
        this.textViewAuthor.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewRecommended.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // initialize invalidate all
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits, since 0x4 alone passes the 0x7 test in
                // executeBindings.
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
                    setViewModel((com.bellefen.android.shop.product.presentation.items.ReviewFullModel) variable);
            }
            else {
                // An unknown id returns false so the caller can try another binding.
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.items.ReviewFullModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the model bit is marked here; its input field is registered on the next binding
            // pass.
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
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.bellefen.android.shop.product.domain.data.ProductReview>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.bellefen.android.shop.product.domain.data.ProductReview> ViewModelInput, int fieldId) {
        // Only BR._all, which an ObservableField raises when its value is set, marks the input
        // dirty.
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
        // textViewHelpfulCount.getResources().getString(R.string.reviews_helpful, viewModel.input.helpfulCount)
        java.lang.String viewModelInputRatingGetResourcesGetStringReviewsHelpful = null;
        // viewModel.input.recommended
        java.lang.Boolean viewModelInputVisible = null;
        // viewModel.input.rating
        int viewModelInputRating = 0;
        // viewModel.input.title
        java.lang.String viewModelInputTitle = null;
        // viewModel.input.elapsedTime
        java.lang.String viewModelInputElapsedTime = null;
        // viewModel.input.helpfulCount
        int viewModelInputHelpfulCount = 0;
        // viewModel
        com.bellefen.android.shop.product.presentation.items.ReviewFullModel viewModel = mViewModel;
        // viewModel.input.text
        java.lang.String viewModelInputText = null;
        // viewModel.input
        com.bellefen.android.shop.product.domain.data.ProductReview viewModelInput = null;
        // viewModel.input.author
        java.lang.String viewModelInputAuthor = null;
        // viewModel.input
        androidx.databinding.ObservableField<com.bellefen.android.shop.product.domain.data.ProductReview> viewModelInputRef = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInputRef = viewModel.getInput();
                }
                // This moves the observer from any earlier input field to the current one, or
                // clears it when the model or its input is null, so later set calls on an old
                // field no longer mark this binding.
                updateRegistration(0, viewModelInputRef);

                if (viewModelInputRef != null) {
                    // read viewModel.input.get()
                    viewModelInput = viewModelInputRef.get();
                }


                // A null review skips every read and keeps the defaults declared above. The
                // helpful-count string is still formatted below, with a count of 0.
                if (viewModelInput != null) {
                    // read viewModel.input.rating
                    viewModelInputRating = viewModelInput.getRating();
                    // read viewModel.input.author
                    viewModelInputAuthor = viewModelInput.getAuthor();
                    // read viewModel.input.text
                    viewModelInputText = viewModelInput.getText();
                    // read viewModel.input.recommended
                    viewModelInputVisible = viewModelInput.getRecommended();
                    // read viewModel.input.title
                    viewModelInputTitle = viewModelInput.getTitle();
                    // read viewModel.input.helpfulCount
                    viewModelInputHelpfulCount = viewModelInput.getHelpfulCount();
                    // read viewModel.input.elapsedTime
                    viewModelInputElapsedTime = viewModelInput.getElapsedTime();
                }

                // read textViewHelpfulCount.getResources()
                viewModelInputRatingGetResourcesGetStringReviewsHelpful = textViewHelpfulCount.getResources().getString(com.bellefen.android.shop.product.presentation.R.string.reviews_helpful, viewModelInputHelpfulCount);
        }
        // Example: a review with helpfulCount 3 formats reviews_helpful with 3 for
        // textViewHelpfulCount, and its author, title, text and elapsed time go directly to their
        // text views.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewElapsedTime, viewModelInputElapsedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHelpfulCount, viewModelInputRatingGetResourcesGetStringReviewsHelpful);
            // The int rating widens to the float that setRating takes, so 4 becomes 4.0.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelInputRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAuthor, viewModelInputAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, viewModelInputText);
            // recommended is a nullable Boolean and is passed to bindReviewsRatingText unchanged,
            // including when it is null.
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindReviewsRatingText(this.textViewRecommended, viewModelInputVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelInputTitle);
        }
    }
}
