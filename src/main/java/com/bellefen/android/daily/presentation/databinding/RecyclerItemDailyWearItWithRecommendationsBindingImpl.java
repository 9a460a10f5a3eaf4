/*
 * Binds one recycler row that shows a titled block of product recommendations: two text views and
 * a WearItWithRecycler list whose product clicks go to a Kotlin callback. Each setter stores its
 * variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears the bits, then pushes only the values whose bits are set into the views. The bits are 0x2
 * for the product-click callback, 0x4 for data and 0x8 for a full refresh from invalidateAll.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class RecyclerItemDailyWearItWithRecommendationsBindingImpl extends RecyclerItemDailyWearItWithRecommendationsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 4 and 5 of the bindings array; slots 0 to 3 are found by
     * mapBindings through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView_menu, 4);
        sViewsWithIds.put(R.id.cardView, 5);
    }
    // views
    private final com.bellefen.android.daily.presentation.views.WearItWithRecycler mboundView3;

    public RecyclerItemDailyWearItWithRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the superclass constructor's parameter order: 0 banner, 5 card, 4 menu image, 1
     * and 2 the two text views. mboundView3 has no public field and is kept here for
     * executeBindings.
     */
    private RecyclerItemDailyWearItWithRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            );
        // Clearing the tags used to locate these views leaves setTag free for other code; the card
        // and menu image, found by id, keep theirs.
        this.banner.setTag(null);
        this.mboundView3 = (com.bellefen.android.daily.presentation.views.WearItWithRecycler) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewTileTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with the 0x8 bit, so the first executeBindings pass writes every bound view even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x8 alone matches both masks tested
                // in executeBindings (0xc and 0xa).
                mDirtyFlags = 0x8L;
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
        // Returns false for an unknown id so callers can tell the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (BR.onShowMoreClicked == variableId) {
            setOnShowMoreClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onProductClicked == variableId) {
            setOnProductClicked((kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bellefen.android.daily.domain.data.DailyItem.WearItWithRecommendation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnShowMoreClicked(android.view.View.OnClickListener OnShowMoreClicked) {
        this.mOnShowMoreClicked = OnShowMoreClicked;
    }
    @Override
    public void setOnProductClicked(kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit> OnProductClicked) {
        this.mOnProductClicked = OnProductClicked;
        synchronized(this) {
            // Bit 0x2 triggers only the click binding, not the text and list updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onProductClicked);
        super.requestRebind();
    }
    @Override
    public void setData(com.bellefen.android.daily.domain.data.DailyItem.WearItWithRecommendation Data) {
        this.mData = Data;
        synchronized(this) {
            // Example: after setData alone the snapshot is 0x4. Since 0x4 & 0xc is nonzero, the
            // texts and products refresh; since 0x4 & 0xa is 0, the click callback is not rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so no change notification can
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter running at the same time either lands
        // before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit> onProductClicked = mOnProductClicked;
        com.bellefen.android.daily.domain.data.DailyItem.WearItWithRecommendation data = mData;
        java.lang.String titleDataTitle = null;
        java.lang.String dataTitle = null;
        java.util.List<com.bellefen.android.common.domain.data.ProductRecommendation> dataGetProducts = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With null data all three locals stay null and are still passed to the adapters
                // below.
                if (data != null) {
                    // read data.getTitle()
                    titleDataTitle = data.getTitle();
                    // read data.getProducts()
                    dataGetProducts = data.getProducts();
                    // read data.getDescription()
                    dataTitle = data.getDescription();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when the callback or a full refresh is pending (mask 0xa).
            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindOnWearItWithProductClicked(this.mboundView3, onProductClicked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindProductsToRecyclerView(this.mboundView3, dataGetProducts);
            // The tile title view receives getTitle(); the view named title receives
            // getDescription().
            TextBindingAdapter.setText(this.textViewTileTitle, titleDataTitle);
            TextBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
