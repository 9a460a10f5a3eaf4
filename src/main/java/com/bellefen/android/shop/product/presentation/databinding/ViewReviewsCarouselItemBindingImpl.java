/*
 * Binds the reviews carousel layout to a ReviewsCarouselModel: it hands the model's review and
 * see-more actions and the current value of its observable input to the carousel recycler through
 * ProductAppBindings. Setting the model sets bit 0x2, a change of the input field sets bit 0x1 and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits under the lock and uses
 * masks to decide which parts to read and write.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings;

public class ViewReviewsCarouselItemBindingImpl extends ViewReviewsCarouselItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no views found only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewReviewsCarouselItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the recycler, both found by their layout
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewReviewsCarouselItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which holds the view model's input field.
        super(bindingComponent, root, 1
            , (com.bellefen.android.shop.product.presentation.views.ReviewsCarouselRecycler) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productSuggestionsScrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, so a full refresh rebinds the actions and the input data.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.bellefen.android.shop.product.presentation.items.ReviewsCarouselModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.items.ReviewsCarouselModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new model rebinds its actions and re-reads its input.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewsCarouselItem.Input>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewsCarouselItem.Input> ViewModelInput, int fieldId) {
        // Only BR._all counts. Bit 0x1 is only in the 0x7 mask, so a new Input value refreshes the
        // reviews data without rebinding the actions.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bellefen.android.shop.product.presentation.items.ReviewsCarouselModel viewModel = mViewModel;
        java.lang.Object viewModelOnReviewAction = null;
        com.bellefen.android.shop.product.presentation.items.ReviewsCarouselItem.Input viewModelInputGet = null;
        androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewsCarouselItem.Input> viewModelInput = null;
        kotlin.jvm.functions.Function0 viewModelInputGetUpReviewOnSeeMoreActionJavaLangObject = null;



        // 0x6 joins a new model and a full refresh. The actions are read from the model itself and
        // do not depend on the input, so an input change alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onReviewAction
                    viewModelOnReviewAction = viewModel.getOnReviewAction();
                    // read viewModel.onSeeMoreAction
                    viewModelInputGetUpReviewOnSeeMoreActionJavaLangObject = viewModel.getOnSeeMoreAction();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.input
                            viewModelInput = viewModel.getInput();
                        }
                        // Re-pointed even for a null field, so the listener moves to the current
                        // model's field and leaves the old one.
                        updateRegistration(0, viewModelInput);


                        if (viewModelInput != null) {
                            // read viewModel.input.get()
                            viewModelInputGet = viewModelInput.get();
                        }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The first call passes the review action cast to a one-argument function and the
            // second passes the see-more action as a no-argument function; with a null model both
            // values are null.
            ProductAppBindings.bindSeeMoreAction(this.productSuggestionsScrollview, (kotlin.jvm.functions.Function1) viewModelOnReviewAction);
            ProductAppBindings.bindSeeMoreAction(this.productSuggestionsScrollview, (kotlin.jvm.functions.Function0) viewModelInputGetUpReviewOnSeeMoreActionJavaLangObject);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model, field or value passes null as the reviews data. For example, after an
            // input change the flags are 0x1: 0x1 & 0x7 is nonzero while 0x1 & 0x6 is zero, so
            // only this call runs.
            ProductAppBindings.bindReviewsData(this.productSuggestionsScrollview, viewModelInputGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.input
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
