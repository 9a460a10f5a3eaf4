/*
 * Binds a ReviewSeeAllModel to a single button: the label is the reviews_see_all string formatted
 * with the model's count, and a click runs the model's onSeeMoreClicked callback. No observable
 * fields are watched, so the label changes only when setViewModel is called again or all bindings
 * are invalidated. In mDirtyFlags, bit 0x1 marks a new model and 0x2 a full invalidation;
 * executeBindings takes and clears them under the lock.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.R;

public class ViewReviewSeeAllItemBindingImpl extends ViewReviewSeeAllItemBinding implements com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    public ViewReviewSeeAllItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root layout at index 0 and the button at index 1, which the
        // private constructor hands to the base class as profileSignOut.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewReviewSeeAllItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileSignOut.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.bellefen.android.shop.product.presentation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes both the 0x3 mask for the label and the 0x2 mask for the click
                // listener, so the first pass does both.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.bellefen.android.shop.product.presentation.items.ReviewSeeAllModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.bellefen.android.shop.product.presentation.items.ReviewSeeAllModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set: the label is recomputed, and the listener in mCallback6 stays as it
            // is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so changes inside the model never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCount = 0;
        com.bellefen.android.shop.product.presentation.items.ReviewSeeAllModel viewModel = mViewModel;
        java.lang.String javaLangStringReviewsSeeAllViewModelCount = null;

        // With a null model the count stays 0, so the label is reviews_see_all formatted with 0;
        // with a count of 37 it becomes getString(R.string.reviews_see_all, 37).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getCount();
                }
                // read @string/reviews_see_all(viewModel.count)
                javaLangStringReviewsSeeAllViewModelCount = profileSignOut.getResources().getString(R.string.reviews_see_all, viewModelCount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Set only on full invalidation, because mCallback6 is fixed and reads the model at
            // click time.
            this.profileSignOut.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.profileSignOut, javaLangStringReviewsSeeAllViewModelCount);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.bellefen.android.shop.product.presentation.items.ReviewSeeAllModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnSeeMoreClicked()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnSeeMoreClicked = null;
        // viewModel.getOnSeeMoreClicked() != null
        boolean viewModelOnSeeMoreClickedJavaLangObjectNull = false;



        // A null model or a null onSeeMoreClicked makes the click do nothing; sourceId is ignored
        // since this binding has one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelOnSeeMoreClicked = viewModel.getOnSeeMoreClicked();

            viewModelOnSeeMoreClickedJavaLangObjectNull = (viewModelOnSeeMoreClicked) != (null);
            if (viewModelOnSeeMoreClickedJavaLangObjectNull) {


                viewModelOnSeeMoreClicked.invoke();
            }
        }
    }
}
