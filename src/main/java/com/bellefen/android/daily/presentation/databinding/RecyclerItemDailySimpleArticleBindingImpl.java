/*
 * Concrete binding for the simple-article row: changed inputs are recorded as bits in mDirtyFlags,
 * and executeBindings pushes the item's texts, image and ratio and the click listener into the
 * views. Bit 0x1 marks a new item, 0x2 a new click listener and 0x4 a full refresh. Each setter
 * ORs in its bit and requests a rebind. executeBindings takes and clears the flags under the lock
 * and rewrites only the groups whose mask meets a set bit.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.Image;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class RecyclerItemDailySimpleArticleBindingImpl extends RecyclerItemDailySimpleArticleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * only the menu icon is found this way, at slot 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_menu, 6);
    }
    // views
    private final androidx.cardview.widget.CardView mboundView1;
    private final android.widget.LinearLayout mboundView0;

    public RecyclerItemDailySimpleArticleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array: slots 0 to 5 come from the layout's binding tags and
        // slot 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailySimpleArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellefen.android.components.text.TextView) bindings[5]
            , (com.bellefen.android.components.images.AspectRatioImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views; the menu icon is
        // skipped because it was found by id.
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone is enough because both masks in
                // executeBindings, 0x5 and 0x6, contain it.
                mDirtyFlags = 0x4L;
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
        // An id this layout does not declare returns false and changes no state; a value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.dailyItem == variableId) {
            setDailyItem((com.bellefen.android.daily.domain.data.DailyItem.SimpleArticleItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyItem(DailyItem.SimpleArticleItem DailyItem) {
        this.mDailyItem = DailyItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the dailyItem property, then schedules executeBindings instead of
        // updating the views here.
        notifyPropertyChanged(BR.dailyItem);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
 @Override
 protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed to super is 0), so only
        // calling a setter again causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        DailyItem.SimpleArticleItem dailyItem = mDailyItem;
        float itemImageRatio = 0f;
        java.lang.String dailyItemTitle = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String dailyItemTag = null;
        java.lang.String dailyItemDescription = null;
        Image itemImage = null;

        // Example: after setClickListener alone the flags are 0x2, and 0x2 & 0x5 is 0, so the item
        // is not read and the text and image views keep their content.
        if ((dirtyFlags & 0x5L) != 0) {
            if (dailyItem != null) {
                // read dailyItem.image
                itemImage = dailyItem.getImage();
                // read dailyItem.description
                dailyItemDescription = dailyItem.getDescription();
                // read dailyItem.title
                dailyItemTitle = dailyItem.getTitle();
                // read dailyItem.tag
                dailyItemTag = dailyItem.getTag();
            }



            // With a null item, or an item whose image is null, the ratio stays 0f and that 0f is
            // still passed to setRatio below.
            if (itemImage != null) {
                // read dailyItem.image.ratio
                itemImageRatio = itemImage.getRatio();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindText(this.description, dailyItemDescription);
            com.bellefen.android.common.presentation.bindings.ImageBindings.bindBucketedImage(this.image, itemImage);
            this.image.setRatio(itemImageRatio);
            TextBindingAdapter.setText(this.tag, dailyItemTag);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindText(this.title, dailyItemTitle);
        }
        // Runs for a new listener (0x2) or a full refresh (0x4); a null listener is handed to the
        // card unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
