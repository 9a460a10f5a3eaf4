/*
 * Abstract binding for a wishlist product row that has a checkbox. It exposes eleven views of the
 * recycler_wishlist_item_visible_checkbox layout as final fields, set once in the constructor. It
 * also holds eight bindable values: four click listeners, three boolean flags and the wishlisted
 * product. Getters return the protected fields directly, while the setters are abstract, so a
 * concrete subclass has to store each value and schedule the view update. Static inflate and bind
 * methods create the binding from a new or existing view, and use the default binding component
 * when none is given.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.views.Picker;
import com.bellefen.android.components.images.AspectRatioImageView;

public abstract class RecyclerWishlistItemVisibleCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final com.bellefen.android.components.text.TextView brand;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final ImageView imgMenu;
    @NonNull
    public final AspectRatioImageView imgProduct;
    @NonNull
    public final com.bellefen.android.components.text.TextView marketingMessaging;
    @NonNull
    public final com.bellefen.android.components.text.TextView name;
    @NonNull
    public final com.bellefen.android.components.text.TextView price;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout priceContainer;
    @NonNull
    public final Picker sizePicker;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wishlistItemContraintlayoutRoot;
    @NonNull
    public final android.widget.RelativeLayout wishlistItemRelativelayout;
    /**
     * Each bindable field holds the last value passed to its setter; it is null, or false for the
     * booleans, until a setter runs.
     */
    @Bindable
    protected android.view.View.OnClickListener mAddToBagClickedListener;
    @Bindable
    protected android.view.View.OnClickListener mCampaignClickedListener;
    @Bindable
    protected boolean mIsSelected;
    @Bindable
    protected android.view.View.OnClickListener mMenuClickedListener;
    @Bindable
    protected boolean mOutOfStock;
    @Bindable
    protected android.view.View.OnClickListener mSizePickerClickedListener;
    @Bindable
    protected com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct mWishListItem;
    @Bindable
    protected boolean mWishlistItemRemovable;

    /**
     * The local field count tells the base binding how many observable fields the subclass will
     * watch; a subclass must pass the views in this parameter order, matching its mapped view
     * array.
     */
    protected RecyclerWishlistItemVisibleCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bellefen.android.components.text.TextView brand, CheckBox checkbox, ImageView imgMenu
        , AspectRatioImageView imgProduct, com.bellefen.android.components.text.TextView marketingMessaging, com.bellefen.android.components.text.TextView name
        , com.bellefen.android.components.text.TextView price, androidx.constraintlayout.widget.ConstraintLayout priceContainer, Picker sizePicker
        , androidx.constraintlayout.widget.ConstraintLayout wishlistItemContraintlayoutRoot, android.widget.RelativeLayout wishlistItemRelativelayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brand = brand;
        this.checkbox = checkbox;
        this.imgMenu = imgMenu;
        this.imgProduct = imgProduct;
        this.marketingMessaging = marketingMessaging;
        this.name = name;
        this.price = price;
        this.priceContainer = priceContainer;
        this.sizePicker = sizePicker;
        this.wishlistItemContraintlayoutRoot = wishlistItemContraintlayoutRoot;
        this.wishlistItemRelativelayout = wishlistItemRelativelayout;
    }
    /**
     * Each setter is abstract so the subclass can store the value and request a rebind of the
     * views that depend on it.
     */
    public abstract void setAddToBagClickedListener(@Nullable android.view.View.OnClickListener addToBagClickedListener);
    @Nullable
    public android.view.View.OnClickListener getAddToBagClickedListener() {
        return mAddToBagClickedListener;
    }
    public abstract void setCampaignClickedListener(@Nullable android.view.View.OnClickListener campaignClickedListener);
    @Nullable
    public android.view.View.OnClickListener getCampaignClickedListener() {
        return mCampaignClickedListener;
    }
    public abstract void setIsSelected(boolean isSelected);
    /**
     * Returns only the stored field with no locking; a value set on another thread may not be
     * visible here.
     */
    public boolean getIsSelected() {
        return mIsSelected;
    }
    public abstract void setMenuClickedListener(@Nullable android.view.View.OnClickListener menuClickedListener);
    @Nullable
    public android.view.View.OnClickListener getMenuClickedListener() {
        return mMenuClickedListener;
    }
    public abstract void setOutOfStock(boolean outOfStock);
    public boolean getOutOfStock() {
        return mOutOfStock;
    }
    public abstract void setSizePickerClickedListener(@Nullable android.view.View.OnClickListener sizePickerClickedListener);
    @Nullable
    public android.view.View.OnClickListener getSizePickerClickedListener() {
        return mSizePickerClickedListener;
    }
    public abstract void setWishListItem(@Nullable com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct wishListItem);
    @Nullable
    public com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct getWishListItem() {
        return mWishListItem;
    }
    public abstract void setWishlistItemRemovable(boolean wishlistItemRemovable);
    public boolean getWishlistItemRemovable() {
        return mWishlistItemRemovable;
    }
    @NonNull
    public static RecyclerWishlistItemVisibleCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The root may be null; when attachToRoot is false, a given root only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerWishlistItemVisibleCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout through DataBindingUtil and returns the binding
        // typed as this class.
        return ViewDataBinding.<RecyclerWishlistItemVisibleCheckboxBinding>inflateInternal(inflater, com.bellefen.android.wishlist.presentation.R.layout.recycler_wishlist_item_visible_checkbox, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RecyclerWishlistItemVisibleCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerWishlistItemVisibleCheckboxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the new root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<RecyclerWishlistItemVisibleCheckboxBinding>inflateInternal(inflater, com.bellefen.android.wishlist.presentation.R.layout.recycler_wishlist_item_visible_checkbox, null, false, bindingComponent);
    }
    public static RecyclerWishlistItemVisibleCheckboxBinding bind(@NonNull android.view.View view) {
        // Attaches to a view that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view of this layout using the given binding component.
     */
    @Deprecated
    public static RecyclerWishlistItemVisibleCheckboxBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view by this layout's id; the cast expects the view to come
        // from this layout.
        return (RecyclerWishlistItemVisibleCheckboxBinding)bind(bindingComponent, view, com.bellefen.android.wishlist.presentation.R.layout.recycler_wishlist_item_visible_checkbox);
    }
}
