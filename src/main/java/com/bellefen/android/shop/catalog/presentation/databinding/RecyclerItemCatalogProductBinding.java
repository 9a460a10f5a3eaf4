/*
 * Declares the typed view references and bindable variables for one catalog product row, plus
 * static factories that inflate or bind the recycler_item_catalog_product layout. The views are
 * fixed once in the constructor, while the variables are protected fields whose getters return
 * them and whose setters are left abstract for a subclass to implement. Each factory overload
 * without a component argument falls back to DataBindingUtil's default component.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.domain.data.CatalogRecyclerItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Instances come from inflate or bind, since the constructor is protected and the setters are
 * abstract.
 */
public abstract class RecyclerItemCatalogProductBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton arIcon;
    @NonNull
    public final android.widget.ImageButton velraVexIcon;
    @NonNull
    public final android.widget.ImageView btnWishlist;
    @NonNull
    public final com.bellefen.android.components.images.AspectRatioImageView imgProduct;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView similarItems;
    @NonNull
    public final com.bellefen.android.common.presentation.text.VerticalTextView textView;
    @NonNull
    public final com.bellefen.android.components.text.TextView txtProductPrice;
    /**
     * Each of these listeners receives the row's product and returns Unit, so Kotlin lambdas fit
     * directly.
     */
    @Bindable
    protected Function1<CatalogRecyclerItem.CatalogProduct, Unit> mAugmentedRealityClickListener;
    @Bindable
    protected Function1<CatalogRecyclerItem.CatalogProduct, Unit> mVelraVexClickListener;
    /**
     * The two icon flags are false until a setter implementation changes them.
     */
    @Bindable
    protected boolean mDisplayARIcon;
    @Bindable
    protected boolean mDisplayVelraVexIcon;
    @Bindable
    protected Function1<CatalogRecyclerItem.CatalogProduct, Unit> mItemClickListener;
    @Bindable
    protected CatalogRecyclerItem.CatalogProduct mProduct;
    /**
     * Unlike the other listeners, a plain view click listener that does not receive the product.
     */
    @Bindable
    protected View.OnClickListener mSimilarItemsClickListener;
    @Bindable
    protected Function1<CatalogRecyclerItem.CatalogProduct, Unit> mWishListClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected RecyclerItemCatalogProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton arIcon
        , android.widget.ImageButton velraVexIcon
        , android.widget.ImageView btnWishlist
        , com.bellefen.android.components.images.AspectRatioImageView imgProduct
        , android.widget.LinearLayout linearLayout
        , com.airbnb.lottie.LottieAnimationView similarItems
        , com.bellefen.android.common.presentation.text.VerticalTextView textView
        , com.bellefen.android.components.text.TextView txtProductPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arIcon = arIcon;
        this.velraVexIcon = velraVexIcon;
        this.btnWishlist = btnWishlist;
        this.imgProduct = imgProduct;
        this.linearLayout = linearLayout;
        this.similarItems = similarItems;
        this.textView = textView;
        this.txtProductPrice = txtProductPrice;
    }
    public abstract void setAugmentedRealityClickListener(@Nullable Function1<CatalogRecyclerItem.CatalogProduct, Unit> AugmentedRealityClickListener);
    @Nullable
    public Function1<CatalogRecyclerItem.CatalogProduct, Unit> getAugmentedRealityClickListener() {
        // Returns the protected field, which stays null until a setter implementation assigns it.
        return mAugmentedRealityClickListener;
    }
    public abstract void setVelraVexClickListener(@Nullable Function1<CatalogRecyclerItem.CatalogProduct, Unit> VelraVexClickListener);
    @Nullable
    public Function1<CatalogRecyclerItem.CatalogProduct, Unit> getVelraVexClickListener() {
        return mVelraVexClickListener;
    }
    public abstract void setDisplayARIcon(boolean DisplayARIcon);
    public boolean getDisplayARIcon() {
        // Defaults to false before any setter runs.
        return mDisplayARIcon;
    }
    public abstract void setDisplayVelraVexIcon(boolean DisplayVelraVexIcon);
    public boolean getDisplayVelraVexIcon() {
        return mDisplayVelraVexIcon;
    }
    public abstract void setItemClickListener(@Nullable Function1<CatalogRecyclerItem.CatalogProduct, Unit> ItemClickListener);
    @Nullable
    public Function1<CatalogRecyclerItem.CatalogProduct, Unit> getItemClickListener() {
        return mItemClickListener;
    }
    public abstract void setProduct(@Nullable CatalogRecyclerItem.CatalogProduct Product);
    @Nullable
    public CatalogRecyclerItem.CatalogProduct getProduct() {
        // Null until a product is stored by the subclass setter.
        return mProduct;
    }
    public abstract void setSimilarItemsClickListener(@Nullable View.OnClickListener SimilarItemsClickListener);
    @Nullable
    public View.OnClickListener getSimilarItemsClickListener() {
        return mSimilarItemsClickListener;
    }
    public abstract void setWishListClickListener(@Nullable Function1<CatalogRecyclerItem.CatalogProduct, Unit> WishListClickListener);
    @Nullable
    public Function1<CatalogRecyclerItem.CatalogProduct, Unit> getWishListClickListener() {
        return mWishListClickListener;
    }
    @NonNull
    public static RecyclerItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RecyclerItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecyclerItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot.
        return ViewDataBinding.<RecyclerItemCatalogProductBinding>inflateInternal(inflater, com.bellefen.android.shop.catalog.presentation.R.layout.recycler_item_catalog_product, null, false, component);
    }
    @Deprecated
    @NonNull
    public static RecyclerItemCatalogProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root.
        return ViewDataBinding.<RecyclerItemCatalogProductBinding>inflateInternal(inflater, com.bellefen.android.shop.catalog.presentation.R.layout.recycler_item_catalog_product, root, attachToRoot, component);
    }
    public static RecyclerItemCatalogProductBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerItemCatalogProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed with the view so the base bind can build the binding for this
        // layout; the result is cast to this type.
        return (RecyclerItemCatalogProductBinding)bind(component, view, com.bellefen.android.shop.catalog.presentation.R.layout.recycler_item_catalog_product);
    }
}
