/*
 * Binds one keyword search row: a LinearLayout root that receives the click listener and a
 * TextView that shows the keyword title. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the object lock and
 * updates only the affected views. The constructor's invalidateAll sets bit 0x4, which both masks
 * include, so the first pass fills both views.
 */
package com.bellefen.android.shop.search.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.search.domain.data.KeywordSearch;
import com.bellefen.android.shop.search.presentation.BR;

public class RecyclerKeywordSearchBindingImpl extends RecyclerKeywordSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public RecyclerKeywordSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // mapBindings collects 2 views. Index 0 is cast to the LinearLayout root and index 1 to
        // the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RecyclerKeywordSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // views
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // initialize
        this.setRootTag(root);
        // Sets 0x4, the invalidate bit here, because this layout has only two variables. Both
        // masks, 0x5 and 0x6, contain 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards earlier setter bits, and this is harmless because 0x4 alone
                // selects both updates.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the invalidate bit 0x4, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only the clickListener and searchItem ids and returns false for others without side
     * effects. A mismatched value type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.searchItem == variableId) {
            setSearchItem((com.bellefen.android.shop.search.domain.data.KeywordSearch) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x5, so the title text is not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSearchItem(@Nullable KeywordSearch SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x6, so the listener is not reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the field count is 0, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the setters' lock, so a concurrent setter's bit is
            // carried into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // searchItem
        com.bellefen.android.shop.search.domain.data.KeywordSearch searchItem = mSearchItem;
        String searchItemTitle = null;


        // Mask 0x6 is item 0x2 plus invalidate 0x4. Example: flags of 0x1 after setClickListener
        // give 0x1 & 0x6 = 0, which skips the text, and 0x1 & 0x5, which is nonzero, so the
        // listener is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves the title null, and the null title is still passed to
                // setText.
                if (searchItem != null) {
                    // read searchItem.title
                    searchItemTitle = searchItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Unlike the other suggestion rows, this row applies the plain title through
            // TextBindingAdapter.setText with no query to style against.
            TextBindingAdapter.setText(this.mboundView1, searchItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): searchItem
        flag 2 (0x4L): null
    flag mapping end*/
}
