/*
 * Binds a BrandRecommendationViewModel to the brand recommendation screen: title, description,
 * image, a product carousel, a shop-all button, a close button and a follow button. The
 * constructor resolves the layout's ten views and schedules a full bind. After that, setViewModel
 * and the change callbacks from the view model or its observable brand field set bits in
 * mDirtyFlags. executeBindings later reads and clears those bits to decide which views to refresh:
 * bit 0x1 tracks the brand field, 0x2 the view model itself and 0x4 a full invalidation. Click
 * listeners are reusable stub objects that forward clicks to the view model from the last bind.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

import drawables.ContextDrawableHelper;

public class ActivityBrandRecommendationBindingImpl extends ActivityBrandRecommendationBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array: the
     * app bar goes to slot 8 and the collapsing toolbar to slot 9, which matches the casts in the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.collapsing, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The close button at slot 7 is held here rather than in the base class; its listener forwards
     * clicks to onCloseClicked.
     */
    @NonNull
    private final android.widget.ImageButton mboundView7;
    /**
     * Each listener stub is created on the first bind that has a view model and then reused; later
     * binds only replace the view model it points to.
     */
    private OnClickListenerImpl mViewModelOnFollowAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnShopAllAndroidViewViewOnClickListener;

    /**
     * mapBindings resolves the root's views into a ten-slot array (indices 0 to 9), and the
     * private constructor casts each slot to its view type.
     */
    public ActivityBrandRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBrandRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the view model's brand field
        // and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (com.bellefen.android.components.text.ExpandableTextView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[1]
            , (com.bellefen.android.common.presentation.views.ProductCarouselRecycler) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.description.setTag(null);
        this.followButton.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.productSuggestionsScrollview.setTag(null);
        this.shopBrand.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs every branch even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4, which falls inside both the 0x6 and the 0x7 masks in
     * executeBindings, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set from another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the state unchanged and returns false,
     * telling the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel ViewModel) {
        // Registers the new view model as observable local field 1 in place of the earlier one, so
        // its change notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the recommendation, the listeners and the brand
            // from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the brand field and 1 for
        // the view model. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrand((androidx.databinding.ObservableField<com.bellefen.android.brands.domain.data.Brand>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrand(androidx.databinding.ObservableField<com.bellefen.android.brands.domain.data.Brand> ViewModelBrand, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; a notification for a single
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel ViewModel, int fieldId) {
        // As with the brand field, only BR._all counts here, and it sets bit 0x2 so the
        // recommendation-based views are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts as null or false, so a missing view model, recommendation or brand
        // clears the bound views instead of keeping old values.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive while views are
        // being updated set fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bellefen.android.common.domain.data.ProductOverview> viewModelBrandRecommendationProducts = null;
        java.lang.String stringValueOfShopAll = null;
        java.lang.String viewModelBrandRecommendationBrandName = null;
        java.lang.String viewModelBrandImageUrl = null;
        boolean viewModelBrandRecommendationProductsIsEmpty = false;
        boolean viewModelBrandRecommendationProductsNotEmpty = false;
        kotlin.jvm.functions.Function0 viewModelOnSeeMoreClicked = null;
        com.bellefen.android.common.utils.Action viewModelOnProductClicked = null;
        com.bellefen.android.brands.domain.data.Brand viewModelBrand = null;
        com.bellefen.android.daily.domain.data.BrandRecommendation viewModelBrandRecommendation = null;
        boolean viewModelBrandIsFollowing = false;
        com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnFollowAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelBrandIsFollowingViewJavaLangObjectNullViewFollowButtonAndroidResDrawableIcPlusSmall = null;
        OnClickListenerImpl1 viewModelOnCloseClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBrandIsFollowingViewFollowButtonAndroidStringFollowBrandsButtonFollowViewFollowButtonAndroidStringFollowBrandsButtonFollowing = null;
        OnClickListenerImpl2 viewModelOnShopAllAndroidViewViewOnClickListener = null;
        java.lang.String viewModelBrandRecommendationBrandDescription = null;

        // Mask 0x7 matches any bit. The inner 0x6 block runs only when the view model was set or
        // everything was invalidated, so a brand field change alone (bit 0x1) skips it and
        // refreshes just the follow button.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the listener locals stay null, so the setOnClickListener
                // calls below remove the click handlers.
                if (viewModel != null) {
                    // read viewModel.onSeeMoreClicked
                    viewModelOnSeeMoreClicked = viewModel.getOnSeeMoreClicked();
                    // read viewModel.brandRecommendation
                    viewModelBrandRecommendation = viewModel.getBrandRecommendation();


                    if (mViewModelOnFollowAndroidViewViewOnClickListener == null) {
                        mViewModelOnFollowAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the stub itself for a non-null view model and null
                    // otherwise.
                    viewModelOnFollowAndroidViewViewOnClickListener = mViewModelOnFollowAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnCloseClickedAndroidViewViewOnClickListener = mViewModelOnCloseClickedAndroidViewViewOnClickListener.setValue(viewModel);

                    // read viewModel.onProductClicked
                    viewModelOnProductClicked = viewModel.getOnProductClicked();

                    if (mViewModelOnShopAllAndroidViewViewOnClickListener == null) {
                        mViewModelOnShopAllAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnShopAllAndroidViewViewOnClickListener = mViewModelOnShopAllAndroidViewViewOnClickListener.setValue(viewModel);
                }


                // Each step of the chain is null-checked, so a null recommendation leaves the
                // brand, products, description and image URL null.
                if (viewModelBrandRecommendation != null) {
                    // read viewModel.brandRecommendation.brand
                    viewModelBrand = viewModelBrandRecommendation.getBrand();
                    // read viewModel.brandRecommendation.products
                    viewModelBrandRecommendationProducts = viewModelBrandRecommendation.getProducts();
                    // read viewModel.brandRecommendation.brandDescription
                    viewModelBrandRecommendationBrandDescription = viewModelBrandRecommendation.getBrandDescription();
                    // read viewModel.brandRecommendation.imageUrl
                    viewModelBrandImageUrl = viewModelBrandRecommendation.getImageUrl();
                }


                // A null brand leaves the name null, and Java string concatenation then gives the
                // shop button the text "SHOP ALL null".
                if (viewModelBrand != null) {
                    // read viewModel.brandRecommendation.brand.name
                    viewModelBrandRecommendationBrandName = viewModelBrand.getName();
                }


                // read viewModel.brandRecommendation.products != null ? viewModel.brandRecommendation.products.isEmpty() : false
                viewModelBrandRecommendationProductsIsEmpty = ((viewModelBrandRecommendationProducts) != (null)) ? (viewModelBrandRecommendationProducts.isEmpty()) : (false);
                // read ("SHOP ALL ") + (viewModel.brandRecommendation.brand.name)
                stringValueOfShopAll = (("SHOP ALL ") + (viewModelBrandRecommendationBrandName));
                // A null product list counts as not empty: null gives isEmpty false and so true
                // here, while an empty list gives isEmpty true and false here.
                viewModelBrandRecommendationProductsNotEmpty = !viewModelBrandRecommendationProductsIsEmpty;
            }

            // read viewModel.brand != null ? viewModel.brand.get() : null
            androidx.databinding.ObservableField<com.bellefen.android.brands.domain.data.Brand> viewModelBrand1 = null;
            // The observable brand field is read outside the 0x6 block so it is re-read when only
            // bit 0x1 is set.
            if (viewModel != null) {
                // read viewModel.brand
                viewModelBrand1 = viewModel.getBrand();
            }
            // Re-registering slot 0 moves the listener to whatever field the current view model
            // returns; a null field removes the registration.
            updateRegistration(0, viewModelBrand1);


            com.bellefen.android.brands.domain.data.Brand viewModelBrandGet = null;
            if (viewModelBrand1 != null) {
                // read viewModel.brand.get()
                viewModelBrandGet = viewModelBrand1.get();
            }

            // A null field or null brand leaves isFollowing false, so the button shows the follow
            // text and the plus icon.
            if (viewModelBrandGet != null) {
                // read viewModel.brand.get().isFollowing()
                viewModelBrandIsFollowing = viewModelBrandGet.isFollowing();
            }
            // These bits go only into the local copy; mDirtyFlags is not changed here.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelBrandIsFollowing) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }



            // read viewModel.brand.get().isFollowing() ? following text : follow text
            viewModelBrandIsFollowingViewFollowButtonAndroidStringFollowBrandsButtonFollowViewFollowButtonAndroidStringFollowBrandsButtonFollowing = ((viewModelBrandIsFollowing)) ? (followButton.getResources().getString(R.string.follow_brands_button_following)) : (followButton.getResources().getString(R.string.follow_brands_button_follow));
            // read viewModel.brand.get().isFollowing() ? null : plus icon
            viewModelBrandIsFollowingViewJavaLangObjectNullViewFollowButtonAndroidResDrawableIcPlusSmall = (viewModelBrandIsFollowing) ? (null) : (ContextDrawableHelper.getDrawable(followButton.getContext(), R.drawable.ic_plus_small));
            // Once the follow text and icon are chosen, the variable is reused to carry the
            // products-not-empty flag into bindInclude below. It is false when only bit 0x1 is
            // set, but bindInclude does not run in that case.
            viewModelBrandIsFollowing = viewModelBrandRecommendationProductsNotEmpty;
        }

        // These views depend only on the view model and its recommendation, so they refresh only
        // for bits 0x2 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.description, viewModelBrandRecommendationBrandDescription);
            this.followButton.setOnClickListener(viewModelOnFollowAndroidViewViewOnClickListener);
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindImageUrl(this.image, viewModelBrandImageUrl);
            this.mboundView7.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.productSuggestionsScrollview, viewModelBrandIsFollowing);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductOverviewClicked(this.productSuggestionsScrollview, viewModelOnProductClicked);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductOverviewClicked(this.productSuggestionsScrollview, viewModelBrandRecommendationProducts);
            this.productSuggestionsScrollview.setSeeMoreClicked(viewModelOnSeeMoreClicked);
            this.shopBrand.setOnClickListener(viewModelOnShopAllAndroidViewViewOnClickListener);
            TextBindingAdapter.setText(this.shopBrand, stringValueOfShopAll);
            TextBindingAdapter.setText(this.title, viewModelBrandRecommendationBrandName);
        }
        // The follow button refreshes on any dirty bit. For example, isFollowing true gives the
        // following string and no drawable, and false gives the follow string and ic_plus_small.
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setDrawable(this.followButton, viewModelBrandIsFollowingViewJavaLangObjectNullViewFollowButtonAndroidResDrawableIcPlusSmall);
            TextBindingAdapter.setText(this.followButton, viewModelBrandIsFollowingViewFollowButtonAndroidStringFollowBrandsButtonFollowViewFollowButtonAndroidStringFollowBrandsButtonFollowing);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses value without a null check; because setValue returns null for a null view
         * model, a stub is only attached to a view while it holds one.
         */
        private com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel value;
        public OnClickListenerImpl setValue(com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFollow(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards close-button clicks to onCloseClicked on the view model from the last bind.
         */
        private com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel value;
        public OnClickListenerImpl1 setValue(com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCloseClicked(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Forwards shop-all clicks to onShopAll on the view model from the last bind.
         */
        private com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel value;
        public OnClickListenerImpl2 setValue(com.bellefen.android.daily.presentation.viewmodels.BrandRecommendationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onShopAll(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
