/*
 * Fills the video offer row from one OfferItem: the title and description texts with their include
 * flags, and a content description on the card built from the title and deeplink. setOfferItem
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings takes the flags, reads the
 * item's fields once and pushes them to the views. The player, banner, tap area and second text
 * view are only handed to the base class and receive no data here.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class RecyclerItemDailyVideoBindingImpl extends RecyclerItemDailyVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by id; slots 0 to 2 (card root, title, description) come from
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exoPlayerView, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.tabForMore, 5);
        sViewsWithIds.put(R.id.textView, 6);
    }

    public RecyclerItemDailyVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each view passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (com.bellefen.android.components.video.ExoPlayerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.bellefen.android.components.text.TextView) bindings[6]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            );
        // The card is the root view in slot 0, so its tag is cleared along with the two bound text
        // views.
        this.cardView.setTag(null);
        this.description.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the 0x3 mask matches it, so the first pass binds
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout has only the offerItem variable; any other id returns false.
        if (BR.offerItem == variableId) {
            setOfferItem((com.bellefen.android.daily.domain.data.DailyItem.OfferItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferItem(@Nullable com.bellefen.android.daily.domain.data.DailyItem.OfferItem OfferItem) {
        this.mOfferItem = OfferItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offerItem);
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
        com.bellefen.android.daily.domain.data.DailyItem.OfferItem offerItem = mOfferItem;
        // These defaults are bound when offerItem is null.
        boolean offerItemTitleNotNullOffer = false;
        java.lang.String offerItemTitleString = null;
        boolean offerItemDescriptionNotNullOffer = false;
        java.lang.String offerItemDescription = null;
        java.lang.String offerItemTitle = null;
        java.lang.String offerItemDeeplink = null;

        // Mask 0x3 is the offerItem bit or the catch-all bit.
        if ((dirtyFlags & 0x3L) != 0) {
            if (offerItem != null) {
                // read offerItem.description
                offerItemDescription = offerItem.getDescription();
                // read offerItem.deeplink
                offerItemDeeplink = offerItem.getDeeplink();
            }
                // The content description is the title, a dot, then the deeplink: "Summer" and
                // "shop/sale" give "Summer.shop/sale". String concatenation writes a null title or
                // deeplink as the text null, so a null item yields "null.null" and both include
                // flags false.
                if (offerItem != null) {
                    // read offerItem.title
                    offerItemTitle = offerItem.getTitle();
                }


                // read (offerItem.title) != null
                offerItemTitleNotNullOffer = (offerItemTitle) != null;
                // read offerItemTitle + (".")
                offerItemTitleString = offerItemTitle + (".");


                // read (offerItemTitleString) + (offerItemDeeplink)
                offerItemTitleString = (offerItemTitleString) + (offerItemDeeplink);


                // read (offerItemDescription) != null
                offerItemDescriptionNotNullOffer = (offerItemDescription) != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The content description is set only when the build SDK is 4 or higher; otherwise the
            // card keeps whatever it had.
            if (getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(offerItemTitleString);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, offerItemDescription);
            // bindInclude receives whether the text is non-null; a missing description or a null
            // item passes false.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.description, offerItemDescriptionNotNullOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, offerItemTitle);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.title, offerItemTitleNotNullOffer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
