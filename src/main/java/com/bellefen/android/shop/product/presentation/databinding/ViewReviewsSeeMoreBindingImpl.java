/*
 * Binds the "see more" reviews layout to two plain values: a click listener set on the root
 * FrameLayout and a review count formatted into the text view. Each setter sets its own dirty bit
 * and requests a rebind, and executeBindings writes only the parts whose bits, or the full-refresh
 * bit, are set. Neither value is observable, so no field changes are tracked.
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

public class ViewReviewsSeeMoreBindingImpl extends ViewReviewsSeeMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView1;

    public ViewReviewsSeeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewReviewsSeeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks in executeBindings, so a full refresh sets both the
                // listener and the text.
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
        // Unknown ids return false and leave the binding unchanged.
        if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.reviewsCounter == variableId) {
            setReviewsCounter((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x1 is only in the 0x5 mask, so a new listener does not rebuild the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    public void setReviewsCounter(@Nullable java.lang.Integer ReviewsCounter) {
        this.mReviewsCounter = ReviewsCounter;
        synchronized(this) {
            // Bit 0x2 is only in the 0x6 mask, so a new count does not reset the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reviewsCounter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.Integer reviewsCounter = mReviewsCounter;
        java.lang.String javaLangStringTextViewOnereviewsCounter = null;

        // The Integer is passed unchanged as the format argument. For example, after
        // setReviewsCounter(12) the flags are 0x2, and 0x2 & 0x6 is nonzero, so the text is
        // rebuilt with 12.
        if ((dirtyFlags & 0x6L) != 0) {
                // read @string/reviews_see_all
                javaLangStringTextViewOnereviewsCounter = mboundView1.getResources().getString(R.string.reviews_see_all, reviewsCounter);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Set on the root, so a tap anywhere in the item reaches the listener; a null listener
            // is passed through to setOnClickListener.
            this.mboundView0.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, javaLangStringTextViewOnereviewsCounter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): reviewsCounter
        flag 2 (0x4L): null
    flag mapping end*/
}
