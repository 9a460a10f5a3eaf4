/*
 * Concrete binding for the empty search results layout, which has no variables or expressions. Its
 * constructor maps the root LinearLayout and four id'd views into a five-slot array. Every later
 * call only manages a single dirty bit, which executeBindings clears without touching any view.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.views.ProductCarouselRecycler;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.catalog.presentation.R;

public class EmptySearchResultsViewBindingImpl extends EmptySearchResultsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the ids map to slots 1 to 4, and slot 0 is the root LinearLayout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_title, 1);
        sViewsWithIds.put(R.id.emptySearchCarouselCardLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.popular_products_carousel_recycler, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public EmptySearchResultsViewBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private EmptySearchResultsViewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objs) {
        // Zero local fields: nothing is observed, so onFieldChange never has a slot to report.
        super(dataBindingComponent, view, 0
                , (CardView) objs[2]
                , (TextView) objs[1]
                , (ProductCarouselRecycler) objs[4]
                , (TextView) objs[3]
        );
        this.mboundView0 = (LinearLayout) objs[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because executeBindings has nothing to update beyond clearing it.
            mDirtyFlags = 0x1L;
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
        // Returns true for every id while storing nothing, so setting any variable has no effect
        // yet reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag ends the pass; there are no view values to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
