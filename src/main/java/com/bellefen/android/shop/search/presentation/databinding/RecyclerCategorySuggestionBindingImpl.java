/*
 * Binds one category suggestion row: a LinearLayout root that carries the click listener and a
 * TextView that shows the category name styled against the search query. Setters record their
 * value, OR a bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits under the object lock and then touches only the views whose inputs changed. The
 * constructor's invalidateAll sets bit 0x8, which lies in both masks, so the first pass fills both
 * views.
 */
package com.bellefen.android.shop.search.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.shop.search.domain.data.CategorySuggestion;
import com.bellefen.android.shop.search.presentation.BR;

public class RecyclerCategorySuggestionBindingImpl extends RecyclerCategorySuggestionBinding {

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
     * Every bit is set at construction, so nothing appears bound before invalidateAll reduces the
     * flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public RecyclerCategorySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        // mapBindings gathers 2 views from root. The private constructor takes index 0 as the
        // LinearLayout and index 1 as the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private RecyclerCategorySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // views
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // initialize
        this.setRootTag(root);
        // Marks bit 0x8 so that the first executeBindings runs both the 0x9 listener block and the
        // 0xe text block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Earlier setter bits can be dropped because 0x8 on
                // its own already selects every update.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the 0x8 from invalidateAll, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for ids this layout does not
     * declare. Passing a value of the wrong class throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.searchItem == variableId) {
            setSearchItem((com.bellefen.android.shop.search.domain.data.CategorySuggestion) variable);
        }
        else if (BR.searchQuery == variableId) {
            setSearchQuery((java.lang.String) variable);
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
            // Bit 0x1 falls only in mask 0x9, so changing the listener leaves the text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setSearchItem(@Nullable CategorySuggestion SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xe, so the name is read again from the new item and the text
            // is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchItem);
        super.requestRebind();
    }
    @Override
    public void setSearchQuery(@Nullable String SearchQuery) {
        this.mSearchQuery = SearchQuery;
        synchronized(this) {
            // Bit 0x4 also falls in 0xe, so a changed query restyles the existing name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchQuery);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the constructor passed a field count of 0, so this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside the lock means a setter that races this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // searchItem
        com.bellefen.android.shop.search.domain.data.CategorySuggestion searchItem = mSearchItem;
        String searchItemName = null;
        // searchQuery
        java.lang.String searchQuery = mSearchQuery;


        // Mask 0xe covers item 0x2, query 0x4 and invalidate 0x8. For example, flags of 0x2 after
        // setSearchItem give 0x2 & 0xe, which is nonzero, so the text rebinds, and 0x2 & 0x9,
        // which is 0, so the listener is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                // When the item is null, searchItemName stays null and is still passed to
                // setStyledText.
                if (searchItem != null) {
                    // read searchItem.name
                    searchItemName = searchItem.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The name and the query go in together, and either may be null here.
            CommonBindingsKt.setStyledText(this.mboundView1, searchItemName, searchQuery);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): searchItem
        flag 2 (0x4L): searchQuery
        flag 3 (0x8L): null
    flag mapping end*/
}
