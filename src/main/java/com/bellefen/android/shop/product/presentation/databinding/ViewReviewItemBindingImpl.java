/*
 * Binds a ReviewModel to the review item layout: a RatingBar shows the rating, a text view shows a
 * summary built from the rating and count, and a click on that text runs the model's shortcut
 * callback. All pending work lives in mDirtyFlags, where bit 0x1 marks a change inside the model's
 * observable input, 0x2 a newly set model and 0x4 a full invalidation. setViewModel and the
 * field-change path set bits and request a rebind. executeBindings later takes and clears the
 * flags under the lock and pushes values to the views. Clicks return through
 * _internalCallbackOnClick from the listener built in the constructor.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import androidx.databinding.adapters.RatingBarBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.BR;

public class ViewReviewItemBindingImpl extends ViewReviewItemBinding implements com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RatingBar mboundView1;
    private final com.bellefen.android.components.text.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public ViewReviewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the 3 views (root, rating bar, text) into an array in the order the
        // private constructor reads them; both lookup tables are null because the layout has no
        // includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewReviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as registration index 0 for the model's
        // input field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RatingBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which passes both checks in executeBindings, so the first pass binds
        // rating and text (0f and 0 if no model yet) and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already satisfies both the 0x7 and the 0x4
                // masks, so every view is refreshed.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.items.ReviewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bellefen.android.shop.product.presentation.items.ReviewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set; the click listener is not attached again because it reads
            // mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 matches updateRegistration(0, ...) in executeBindings, so this case
                // fires when the input field registered there changes.
                return onChangeViewModelInput((androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewItem.Input>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewItem.Input> ViewModelInput, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) marks the
        // input dirty; other property ids return false and cause no rebind.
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
            // Snapshot and clear under the lock, so bits set by another thread while the views are
            // being updated stay pending for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelInputRating = 0f;
        androidx.databinding.ObservableField<com.bellefen.android.shop.product.presentation.items.ReviewItem.Input> viewModelInput = null;
        com.bellefen.android.shop.product.presentation.items.ReviewItem.Input viewModelInputGet = null;
        com.bellefen.android.shop.product.presentation.items.ReviewModel viewModel = mViewModel;
        int viewModelInputCount = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput = viewModel.getInput();
                }
                // Registering on every pass moves the listener from the previous input field to
                // the current one; a null input drops the old registration.
                updateRegistration(0, viewModelInput);


                if (viewModelInput != null) {
                    // read viewModel.input.get()
                    viewModelInputGet = viewModelInput.get();
                }


                // If the model, its input or the input's value is null, the views receive 0f and a
                // count of 0 instead of failing.
                if (viewModelInputGet != null) {
                    // read viewModel.input.get().count
                    viewModelInputCount = viewModelInputGet.getCount();
                    // read viewModel.input.get().rating
                    viewModelInputRating = viewModelInputGet.getRating();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RatingBarBindingAdapter.setRating(this.mboundView1, viewModelInputRating);
            // Rating and count come from the same input snapshot, so stars and summary text cannot
            // show different values after one pass.
            com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings.bindReviewsSummaryText(this.mboundView2, viewModelInputRating, viewModelInputCount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, since mCallback7 never changes and looks up the
            // model when clicked.
            this.mboundView2.setOnClickListener(mCallback7);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.bellefen.android.shop.product.presentation.items.ReviewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnShortcutClicked()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnShortcutClicked = null;
        // viewModel.getOnShortcutClicked() != null
        boolean viewModelOnShortcutClickedJavaLangObjectNull = false;



        // Model and callback are read at click time, so a null model or a null onShortcutClicked
        // turns the click into a no-op; sourceId is not checked because only one listener, id 1,
        // routes here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnShortcutClicked = viewModel.getOnShortcutClicked();

            viewModelOnShortcutClickedJavaLangObjectNull = (viewModelOnShortcutClicked) != (null);
            if (viewModelOnShortcutClickedJavaLangObjectNull) {


                viewModelOnShortcutClicked.invoke();
            }
        }
    }
}
