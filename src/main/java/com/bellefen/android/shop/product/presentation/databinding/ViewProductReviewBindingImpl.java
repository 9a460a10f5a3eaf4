/*
 * Fills a review card from a ProductReview with elapsed time, body text, rating and title, and
 * sets a click listener on the card root. The two setters mark separate bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears the bits, then writes only the views tied
 * to the changed variable, with bit 2 forcing both. No observable fields are watched, so updates
 * come only through the setters or invalidateAll.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.product.domain.data.ProductReview;
import com.bellefen.android.shop.product.presentation.BR;

public class ViewProductReviewBindingImpl extends ViewProductReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Views not exposed by the base type: the card root and the elapsed-time and body text views.
     */
    private final CardView mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView4;

    // bit 0: review changed, bit 1: itemClickListener changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewProductReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five mapped views at indexes 0 to 4. Indexes 1 and 3 go to the base class's public
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewProductReviewBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (RatingBar) bindings[1]
            , (TextView) bindings[3]
        );
        mboundView0 = (CardView)bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView)bindings[2];
        mboundView2.setTag(null);
        mboundView4 = (TextView)bindings[4];
        mboundView4.setTag(null);
        // The public fields have their tags cleared too, after super has assigned them.
        this.ratingBar.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A listener id with a non-listener value fails the cast.
        if (BR.review == variableId) {
            setReview((ProductReview) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReview(ProductReview Review) {
        this.mReview = Review;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        int reviewRating = 0;
        String reviewTitle = null;
        String reviewText = null;
        java.lang.String reviewElapsedTime = null;
        ProductReview review = mReview;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        // 0x5 means bit 0 or bit 2. A null review leaves the rating at 0 and all three strings
        // null, and those defaults are then written to the views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (review != null) {
                    reviewRating = review.getRating();
                    reviewTitle = review.getTitle();
                    reviewText = review.getText();
                    reviewElapsedTime = review.getElapsedTime();
                }
        }
        // 0x6 means bit 1 or bit 2. For example, setItemClickListener alone leaves the flags at
        // 0x2, so only this block runs and the review views keep their text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.mboundView2, reviewElapsedTime);
            TextBindingAdapter.setText(this.mboundView4, reviewText);
            // The int rating is widened to the float the RatingBar adapter takes, so a rating of 4
            // is set as 4.0f.
            RatingBarBindingAdapter.setRating(this.ratingBar, reviewRating);
            TextBindingAdapter.setText(this.textViewTitle, reviewTitle);
        }
    }
}
