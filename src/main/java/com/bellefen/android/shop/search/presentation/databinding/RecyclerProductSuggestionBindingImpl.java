/*
 * Binds three values onto one ProductCarouselRecycler view: a click action for product overviews,
 * the list of suggested products, and a callback for a see-more action. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the bits under the object's lock and pushes only the values whose bits were set. The constructor
 * ends with invalidateAll, so the first pass applies all three values even if none was set.
 */
package com.bellefen.android.shop.search.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.search.presentation.BR;

public class RecyclerProductSuggestionBindingImpl extends RecyclerProductSuggestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RecyclerProductSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one bound view, so the bindings array has a single slot, index
        // 0, which the private constructor casts to the carousel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerProductSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which matches onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            , (com.bellefen.android.common.presentation.views.ProductCarouselRecycler) bindings[0]
            );
        this.productSuggestionsScrollview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind, and every mask tested in executeBindings includes
                // it, so all three bindings run. Assigning instead of OR-ing is enough because 0x8
                // alone already reaches every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave every field untouched and return false. The casts check only the raw
        // type, so a wrong element type in the list or action is not detected here, and null
        // passes every cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview>) variable);
        }
        else if (BR.productSuggestions == variableId) {
            setProductSuggestions((java.util.List<com.bellefen.android.common.domain.data.ProductOverview>) variable);
        }
        else if (BR.seeMoreClicked == variableId) {
            setSeeMoreClicked((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The field is written before the bit is set under the lock, so a pass that later sees
            // 0x1 under the same lock also sees the new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setProductSuggestions(@Nullable java.util.List<com.bellefen.android.common.domain.data.ProductOverview> ProductSuggestions) {
        this.mProductSuggestions = ProductSuggestions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.productSuggestions);
        super.requestRebind();
    }
    @Override
    public void setSeeMoreClicked(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> SeeMoreClicked) {
        this.mSeeMoreClicked = SeeMoreClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seeMoreClicked);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.bellefen.android.common.utils.Action<com.bellefen.android.common.domain.data.ProductOverview> clickListener = mClickListener;
        java.util.List<com.bellefen.android.common.domain.data.ProductOverview> productSuggestions = mProductSuggestions;
        kotlin.jvm.functions.Function0<kotlin.Unit> seeMoreClicked = mSeeMoreClicked;
        // Worked case: after only setSeeMoreClicked, the flags are 0x4. Both 0x4 & 0x9 and 0x4 &
        // 0xa are zero, while 0x4 & 0xc is 0x4, so only the see-more callback is pushed.
        if ((dirtyFlags & 0x9L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductOverviewClicked(this.productSuggestionsScrollview, clickListener);
        }
        // 0xa is the productSuggestions bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductOverviewClicked(this.productSuggestionsScrollview, productSuggestions);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.productSuggestionsScrollview.setSeeMoreClicked(seeMoreClicked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): productSuggestions
        flag 2 (0x4L): seeMoreClicked
        flag 3 (0x8L): null
    flag mapping end*/
}
