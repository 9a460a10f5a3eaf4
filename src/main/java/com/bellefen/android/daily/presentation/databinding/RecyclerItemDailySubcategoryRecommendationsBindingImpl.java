/*
 * Concrete binding for the subcategory-recommendations row. Each of the three variables owns one
 * bit of mDirtyFlags: 0x1 for the page listener, 0x2 for the product action and 0x4 for the item,
 * while 0x8 stands for a full refresh. A setter stores its value, ORs in its bit and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and runs only the groups
 * whose mask meets a set bit. This lets the item data, the page listener and the product action
 * reach the pager independently.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class RecyclerItemDailySubcategoryRecommendationsBindingImpl extends RecyclerItemDailySubcategoryRecommendationsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the menu icon, which has no binding expression, is located by id, and it goes in
        // slot 3.
        sViewsWithIds.put(R.id.imageView_menu, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemDailySubcategoryRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root LinearLayout, 1 the title and 2 the pager, all found by
        // binding tags, and 3 is the menu icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailySubcategoryRecommendationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.bellefen.android.daily.presentation.views.ProductCardViewPager) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used on the bound views; the menu icon, found by id,
        // keeps its tag.
        this.mboundView0.setTag(null);
        this.productSuggestionsScrollview.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the title, pager position and products,
        // and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A lone 0x8 is enough because every mask in executeBindings (0xc, 0x9 and 0xa)
                // contains it.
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
        // An unknown id returns false without touching any state; a value of the wrong type throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.onPageChangedListener == variableId) {
            setOnPageChangedListener((androidx.viewpager.widget.ViewPager.OnPageChangeListener) variable);
        }
        else if (BR.productClickListener == variableId) {
            setProductClickListener((com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview>) variable);
        }
        else if (BR.dailyItem == variableId) {
            setDailyItem((com.bellefen.android.daily.domain.data.DailyItem.SubcategoryRecommendation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyItem(DailyItem.SubcategoryRecommendation DailyItem) {
        this.mDailyItem = DailyItem;
        synchronized(this) {
            // Bit 0x4 triggers only the title, position and products group; the two listeners are
            // not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dailyItem);
        super.requestRebind();
    }
    @Override
    public void setOnPageChangedListener(androidx.viewpager.widget.ViewPager.OnPageChangeListener onPageChangedListener) {
        this.mOnPageChangedListener = onPageChangedListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPageChangedListener);
        super.requestRebind();
    }
    @Override
    public void setProductClickListener(com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> productClickListener) {
        this.mProductClickListener = productClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productClickListener);
        super.requestRebind();
    }
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so only a setter call
        // schedules new bindings.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.viewpager.widget.ViewPager.OnPageChangeListener onPageChangedListener = mOnPageChangedListener;
        DailyItem.SubcategoryRecommendation dailyItem = mDailyItem;
        com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> productClickListener = mProductClickListener;
        java.lang.String dailyItemTitle = null;
        java.util.List<com.bellefen.android.common.domain.data.ProductOverview> dailyItemProducts = null;
        // Defaults for a null item: position 0 and null products and title, which are still passed
        // to the binding adapters below.
        int dailyItemPosition = 0;

        // Example: setDailyItem alone leaves 0x4. Since 0x4 & 0xc is 4, the item is read, while
        // 0x4 & 0x9 and 0x4 & 0xa are both 0, so neither listener is rebound.
        if ((dirtyFlags & 0xcL) != 0) {
            if (dailyItem != null) {
                // read dailyItem.position
                dailyItemPosition = dailyItem.getPosition();
                // read dailyItem.products
                dailyItemProducts = dailyItem.getProducts();
                // read dailyItem.title
                dailyItemTitle = dailyItem.getTitle();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindCurrentItem(this.productSuggestionsScrollview, dailyItemPosition);
            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindEmbeddedProductClickAction(this.productSuggestionsScrollview, dailyItemProducts);
            TextBindingAdapter.setText(this.title, dailyItemTitle);
        }
        // Runs when the page listener changed (0x1) or on a full refresh (0x8); a null listener is
        // passed on unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindOnPageChanged(this.productSuggestionsScrollview, onPageChangedListener);
        }
        // Runs for bit 0x2 or 0x8, separately from the item group, so a new action reaches the
        // pager without the item being read again.
        if ((dirtyFlags & 0xaL) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindRecommendedSubCategoryProductClickAction(this.productSuggestionsScrollview, productClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
