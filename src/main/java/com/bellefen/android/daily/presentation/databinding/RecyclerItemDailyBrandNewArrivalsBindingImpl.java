/*
 * Concrete binding for the new-arrivals row. It keeps one bit per bindable value in mDirtyFlags,
 * and each setter stores its value, sets its bit and asks for a rebind. executeBindings later
 * takes and clears all bits under the instance lock and reads the item's title, description, image
 * and products. It then updates only the view groups whose own bit, or the full-refresh bit 0x10,
 * is set. The flag word is always read and written under synchronized(this), while the view
 * updates run outside that lock.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.daily.presentation.BR;

public class RecyclerItemDailyBrandNewArrivalsBindingImpl extends RecyclerItemDailyBrandNewArrivalsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only imageView_menu is listed by id, into slot 6 of the bindings array; slots 0 to 5 are
        // not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.daily.presentation.R.id.imageView_menu, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final androidx.cardview.widget.CardView tileCard;

    public RecyclerItemDailyBrandNewArrivalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root layout (0), tile card (1), image (2), title (3),
        // description (4), product carousel (5) and menu icon (6), matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyBrandNewArrivalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.bellefen.android.common.presentation.views.ProductCarouselRecycler) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            );
        this.description.setTag(null);
        this.image.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.tileCard = (androidx.cardview.widget.CardView) bindings[1];
        this.tileCard.setTag(null);
        this.productSuggestionsScrollview.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because every group check in executeBindings also
                // tests 0x10, so that bit alone forces a full refresh. On the constructor's call
                // it also replaces the field's all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. An unknown id returns false and changes nothing, while a known id
        // given an object of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.seeMoreClicked == variableId) {
            setSeeMoreClicked((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (BR.tileClickListener == variableId) {
            setTileClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.brandsNewArrivalsItem == variableId) {
            setBrandsNewArrivalsItem((com.bellefen.android.daily.domain.data.DailyItem.BrandsNewArrivals) variable);
        }
        else if (BR.productClickListener == variableId) {
            setProductClickListener((com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeeMoreClicked(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> SeeMoreClicked) {
        // All four setters follow the same sequence: store the value, OR in its bit under the
        // lock, notify property observers, then request a rebind. Setters called before bindings
        // run therefore accumulate bits and are applied together in one pass.
        this.mSeeMoreClicked = SeeMoreClicked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seeMoreClicked);
        super.requestRebind();
    }
    @Override
    public void setTileClickListener(@Nullable android.view.View.OnClickListener TileClickListener) {
        this.mTileClickListener = TileClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tileClickListener);
        super.requestRebind();
    }
    @Override
    public void setBrandsNewArrivalsItem(@Nullable com.bellefen.android.daily.domain.data.DailyItem.BrandsNewArrivals BrandsNewArrivalsItem) {
        this.mBrandsNewArrivalsItem = BrandsNewArrivalsItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.brandsNewArrivalsItem);
        super.requestRebind();
    }
    @Override
    public void setProductClickListener(@Nullable com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> ProductClickListener) {
        this.mProductClickListener = ProductClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.productClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs while views are
        // updating sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> seeMoreClicked = mSeeMoreClicked;
        android.view.View.OnClickListener tileClickListener = mTileClickListener;
        java.util.List<com.bellefen.android.common.domain.data.ProductOverview> itemProducts = null;
        com.bellefen.android.daily.domain.data.DailyItem.BrandsNewArrivals brandsNewArrivalsItem = mBrandsNewArrivalsItem;
        java.lang.String itemTitle = null;
        com.bellefen.android.common.domain.data.Image itemImage = null;
        float itemImageRatio = 0f;
        com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> productClickListener = mProductClickListener;
        int itemProductsSize = 0;
        boolean itemProductsListSizeGtZero = false;

        long dirtyFlagsExtract0 = dirtyFlags & 0x11L;//Src: seeMoreClicked
        // Each mask pairs one variable's bit with 0x10. For example, after only
        // setTileClickListener, dirtyFlags is 0x2, so only the 0x12 mask yields non-zero and just
        // the card's click listener is rebound.
        long dirtyFlagsExtract1 = dirtyFlags & 0x12L;//Src: tileClickListener
        long dirtyFlagsExtract2 = dirtyFlags & 0x14L;//Src: brandsNewArrivalsItem
        if (dirtyFlagsExtract2 != 0) {
            // A null item leaves title, description, products and image null, and those nulls are
            // still bound to the views rather than skipped.
            if (brandsNewArrivalsItem != null) {
                itemDescription = brandsNewArrivalsItem.getDescription();
                itemProducts = brandsNewArrivalsItem.getProducts();
                itemTitle = brandsNewArrivalsItem.getTitle();
                itemImage = brandsNewArrivalsItem.getImage();
            }
            // Null products count as size 0, giving itemProductsListSizeGtZero false. A list of
            // three products gives size 3 and true.
            itemProductsSize = ((itemProducts) != null) ? itemProducts.size() : 0;
            // A missing image yields ratio 0.0f, which is still passed to image.setRatio below.
            itemImageRatio = (itemImage)!=null ? itemImage.getRatio() : 0.0f;
            itemProductsListSizeGtZero = (itemProductsSize) > (0);
        }
        long dirtyFlagsExtract3 = dirtyFlags & 0x18L;//Src: productClickListener

        // All six item-driven updates use the same snapshot. bindInclude receives whether the
        // carousel has at least one product.
        if ((dirtyFlagsExtract2 & 0x14L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindText(this.description, itemDescription);
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindBucketedImage(this.image, itemImage);
            this.image.setRatio(itemImageRatio);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.productSuggestionsScrollview, itemProductsListSizeGtZero);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductOverviewClicked(this.productSuggestionsScrollview, itemProducts);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindText(this.title, itemTitle);
        }
        if ((dirtyFlagsExtract1 & 0x12L) != 0) {
            this.tileCard.setOnClickListener(tileClickListener);
        }
        // The click action goes through a different bindProductOverviewClicked overload than the
        // product list above. When both bits are set in one pass, the list is bound first.
        if ((dirtyFlagsExtract3 & 0x18L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductOverviewClicked(this.productSuggestionsScrollview, productClickListener);
        }
        if ((dirtyFlagsExtract0 & 0x11L) != 0) {
            this.productSuggestionsScrollview.setSeeMoreClicked(seeMoreClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): seeMoreClicked
        flag 1 (0x2L): tileClickListener
        flag 2 (0x4L): brandsNewArrivalsItem
        flag 3 (0x8L): productClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
