/*
 * Binds a Generic6Recommendation item and a product-click callback onto a row made of a title, a
 * subtitle and a six-item recommendations recycler. Each setter stores its value, sets its own bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. Bit 0x2 tracks the product callback,
 * bit 0x4 tracks the data item, and bit 0x8 forces everything to be rebound.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class RecyclerItemDailyGeneric6RecommendationsBindingImpl extends RecyclerItemDailyGeneric6RecommendationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The menu image has no binding expression, so it is registered by id at slot 4, which
        // lets mapBindings still find and hand it to the base class.
        sViewsWithIds.put(R.id.imageView_menu, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with the single
     * full-rebind bit 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerItemDailyGeneric6RecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root layout, slots 1 to 3 are the bound
        // title, subtitle and recycler, and slot 4 is the menu image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyGeneric6RecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.bellefen.android.daily.presentation.views.SixItemsRecommendationsRecycler) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The bound views have their tags cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up later
        // from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks used by executeBindings, so a full invalidate runs
                // both the callback branch and the data branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the setters, which change mDirtyFlags under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding untouched and returns false, telling the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.onShowMoreClicked == variableId) {
            setOnShowMoreClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onProductClicked == variableId) {
            // This is an unchecked cast, so passing an object of the wrong type fails here with a
            // ClassCastException.
            setOnProductClicked((kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bellefen.android.daily.domain.data.DailyItem.Generic6Recommendation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnShowMoreClicked(@Nullable android.view.View.OnClickListener OnShowMoreClicked) {
        this.mOnShowMoreClicked = OnShowMoreClicked;
    }
    @Override
    public void setOnProductClicked(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit> OnProductClicked) {
        this.mOnProductClicked = OnProductClicked;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand the new callback to the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onProductClicked);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.bellefen.android.daily.domain.data.DailyItem.Generic6Recommendation Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read the title, description and products.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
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
            // Copying and then clearing inside the lock means a setter that runs during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bellefen.android.common.domain.data.ProductRecommendation> dataProducts = null;
        kotlin.jvm.functions.Function1<com.bellefen.android.common.domain.data.ProductOverview, kotlin.Unit> onProductClicked = mOnProductClicked;
        java.lang.String dataTitle = null;
        java.lang.String dataDescription = null;
        com.bellefen.android.daily.domain.data.DailyItem.Generic6Recommendation data = mData;

        // 0xa is 0x2 or 0x8. It gates the recycler's click callback even though the name refers to
        // the title.
        long dirtyFlagsAndOntextViewTitle = dirtyFlags & 0xaL;
        // 0xc is 0x4 or 0x8. For example, after only setData the flags are 0x4, so this mask is
        // non-zero and the 0xa mask is zero, and only the data branch runs.
        long dirtyFlagsAndOndata = dirtyFlags & 0xcL;

        if (dirtyFlagsAndOndata != 0) {
            // With a null item, the title, description and products stay null, and those nulls are
            // pushed into the views below.
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
                // read data.products
                dataProducts = data.getProducts();
                // read data.description
                dataDescription = data.getDescription();
            }
        }
        if (dirtyFlagsAndOntextViewTitle != 0) {
            this.recyclerView.onProductClicked(onProductClicked);
        }
        if (dirtyFlagsAndOndata != 0) {
            // The products and both texts are always applied together because they share the data
            // bit.
            this.recyclerView.setProducts(dataProducts);
            TextBindingAdapter.setText(this.textViewSubtitle, dataDescription);
            TextBindingAdapter.setText(this.textViewTitle, dataTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): onProductClicked
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
