/*
 * Fills a brand recommendation card and its follow button from four variables, each with its own
 * dirty bit: 0x1 for the follow-button listener, 0x2 for the card listener, 0x4 for the
 * recommendation and 0x8 for the follow flag, plus 0x10 for a full refresh. executeBindings
 * snapshots the bits and derives what it needs under masks 0x14 (recommendation) and 0x18 (follow
 * state). It then writes the views under those masks and under 0x11 and 0x12 for the two
 * listeners. A change to one variable therefore touches only its own views, while invalidateAll
 * hits every mask through 0x10.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

import androidx.appcompat.content.res.AppCompatResources;

public class ViewBrandRecommendationCardBindingImpl extends ViewBrandRecommendationCardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the wrapper frame is found by id (slot 7); slots 0 to 6 come from layout tags, and
        // the array size of 8 covers slot 7.
        sViewsWithIds.put(R.id.follow_button_wrapper, 7);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * The card is the view that receives the card click listener; the outer frame at slot 0 is the
     * root.
     */
    private final androidx.cardview.widget.CardView mboundView1;

    public ViewBrandRecommendationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBrandRecommendationCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root frame, 1 card, 2 image, 3 brand name, 4 follow button, 5 title, 6
        // description, 7 wrapper. The superclass takes them in its own parameter order.
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[6]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[5]
            );
        this.brandName.setTag(null);
        this.description.setTag(null);
        this.followButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Seeds bit 0x10 so the first pass sets the texts, image, follow label and both listeners
        // even when no variables are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside all four masks in executeBindings (0x14, 0x18, 0x11, 0x12).
                mDirtyFlags = 0x10L;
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
        if (BR.onFollowClickListener == variableId) {
            setOnFollowClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.brandRecommendation == variableId) {
            setBrandRecommendation((com.bellefen.android.daily.domain.data.BrandRecommendation) variable);
        }
        else if (BR.isFollowing == variableId) {
            // Unboxes the Object; a null value throws NullPointerException here instead of
            // returning false.
            setIsFollowing((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandRecommendation(com.bellefen.android.daily.domain.data.BrandRecommendation BrandRecommendation) {
        this.mBrandRecommendation = BrandRecommendation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.brandRecommendation);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setIsFollowing(boolean IsFollowing) {
        this.mIsFollowing = IsFollowing;
        synchronized(this) {
            // Example: setIsFollowing(true) alone gives a snapshot of 0x8, which matches only
            // 0x18, so only the follow label and icon are rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFollowing);
        super.requestRebind();
    }
    @Override
    public void setOnFollowClickListener(android.view.View.OnClickListener OnFollowClickListener) {
        this.mOnFollowClickListener = OnFollowClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onFollowClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so change notifications never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onFollowClickListener = mOnFollowClickListener;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.bellefen.android.daily.domain.data.BrandRecommendation brandRecommendation = mBrandRecommendation;
        // All four variables are copied once, so every view write in this pass uses the same
        // values even if a setter runs meanwhile.
        boolean isFollowing = mIsFollowing;
        java.lang.String brandRecommendationTitle = null;
        com.bellefen.android.common.domain.data.Brand brandRecommendationBrand = null;
        java.lang.String brandName = null;
        java.lang.String brandRecommendationImageUrl = null;
        java.lang.String brandRecommendationDescription = null;
        boolean brandRecommendationHasPlaceholderImage = false;
        java.lang.String followButtonFollowButtonResourcesGetStringIsFollowingRFollowBrandsButtonFollowingRFollowBrandsButtonFollow = null;
        android.graphics.drawable.Drawable booleanBoxIsFollowingF0mboundView4AndroidDrawableIcPlusSmall = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null recommendation keeps all five locals at null or false, and those defaults
                // are still pushed to the views below.
                if (brandRecommendation != null) {
                    // read brandRecommendation.getTitle()
                    brandRecommendationTitle = brandRecommendation.getTitle();
                    // read brandRecommendation.getImageUrl()
                    brandRecommendationImageUrl = brandRecommendation.getImageUrl();
                    // read brandRecommendation.getBrand()
                    brandRecommendationBrand = brandRecommendation.getBrand();
                    // read brandRecommendation.getDescription()
                    brandRecommendationDescription = brandRecommendation.getDescription();
                    // read brandRecommendation.getHasPlaceholderImage()
                    brandRecommendationHasPlaceholderImage = brandRecommendation.getHasPlaceholderImage();
                }


                // The brand is checked separately because it can be null even when the
                // recommendation is not; in that case the brand name stays null.
                if (brandRecommendationBrand != null) {
                    // read brandRecommendation.brand.name
                    brandName = brandRecommendationBrand.getName();
                }
        }
        // Example: isFollowing true gives the follow_brands_button_following string and no icon.
        // False gives follow_brands_button_follow with the ic_plus_small drawable, loaded through
        // AppCompatResources from the button's own context.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(isFollowing) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isFollowing ? @string/follow_brands_button_following : @string/follow_brands_button_follow
                followButtonFollowButtonResourcesGetStringIsFollowingRFollowBrandsButtonFollowingRFollowBrandsButtonFollow = ((isFollowing) ? (followButton.getResources().getString(R.string.follow_brands_button_following)) : (followButton.getResources().getString(R.string.follow_brands_button_follow)));
                // read isFollowing ? null : @drawable/ic_plus_small
                booleanBoxIsFollowingF0mboundView4AndroidDrawableIcPlusSmall = ((isFollowing) ? null : (AppCompatResources.getDrawable(followButton.getContext(), R.drawable.ic_plus_small)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextBindingAdapter.setText(this.brandName, brandName);
            // Besides its text, the brand name view is also passed to bindInclude together with
            // the placeholder flag.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.brandName, brandRecommendationHasPlaceholderImage);
            TextBindingAdapter.setText(this.description, brandRecommendationDescription);
            // The image URL goes to bindImageUrl on every recommendation change, including null
            // when there is no recommendation.
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageUrl(this.image, brandRecommendationImageUrl);
            TextBindingAdapter.setText(this.title, brandRecommendationTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The icon is set before the text; both come from the same isFollowing value copied at
            // the start of the pass.
            TextBindingAdapter.setDrawable(this.followButton, booleanBoxIsFollowingF0mboundView4AndroidDrawableIcPlusSmall);
            TextBindingAdapter.setText(this.followButton, followButtonFollowButtonResourcesGetStringIsFollowingRFollowBrandsButtonFollowingRFollowBrandsButtonFollow);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The follow button and the card take separate listeners, and each is rebound only
            // when its own bit or the full-refresh bit is set.
            this.followButton.setOnClickListener(onFollowClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
