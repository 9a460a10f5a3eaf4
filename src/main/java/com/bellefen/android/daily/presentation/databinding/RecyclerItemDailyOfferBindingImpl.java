/*
 * Binds one daily offer row. Setters store the offer item or the CTA experiment flag, set a dirty
 * bit and request a rebind; executeBindings later copies the values into the views. The bits are
 * 0x1 for the offer item, 0x2 for the flag and 0x4 for a full refresh. Bits 0x8 and 0x10 are set
 * only inside executeBindings, to record which experiment branch was taken. The constructor
 * locates the views once, from the array built by mapBindings. Each read and write of mDirtyFlags
 * happens under the instance lock, so a setter called during a bind still marks work for the next
 * pass.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.Image;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.ImageBindings;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class RecyclerItemDailyOfferBindingImpl extends RecyclerItemDailyOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id get fixed slots 8 to 11 of the 12-entry bindings array. mapBindings
        // fills slots 0 to 7 with the remaining views cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_menu, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.overlay_gradient, 10);
        sViewsWithIds.put(R.id.banner, 11);
    }
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final TextView boundView7;

    public RecyclerItemDailyOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, and each cast in the private constructor depends on this index
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[11]
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (AspectRatioImageView) bindings[2]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Sets the tag of each view taken from slots 0 to 7 back to null once mapBindings has
        // located it.
        this.cardView.setTag(null);
        this.description.setTag(null);
        this.experimentLayout.setTag(null);
        this.image.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView7 = (TextView) bindings[7];
        this.boundView7.setTag(null);
        this.tag.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind using bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of ORing them in. 0x4 on its own matches every
                // mask tested in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored.
        boolean variableSet = true;
        if (BR.offerItem == variableId) {
            setOfferItem((DailyItem.OfferItem) variable);
        }
        else if (BR.ctaDesignExperimentEnabled == variableId) {
            // Unboxes the Boolean, so passing null here throws NullPointerException.
            setCtaDesignExperimentEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCtaDesignExperimentEnabled(boolean CtaDesignExperimentEnabled) {
        this.mCtaDesignExperimentEnabled = CtaDesignExperimentEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers before scheduling the rebind. The views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.ctaDesignExperimentEnabled);
        super.requestRebind();
    }
    @Override
    public void setOfferItem(@Nullable DailyItem.OfferItem OfferItem) {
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
            // Copies and clears the bits under the lock. Bits set by a setter after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyItem.OfferItem OfferItem = mOfferItem;
        String offerItemTitle = null;
        String contentDescription = null;
        float image$RatioVar = 0f;
        String offerItemTag = null;
        String offerItemDescription = null;
        boolean hasTag = false;
        boolean offerItemTagAttrFn = false;
        boolean titleVisibility = false;
        boolean offerItemDescriptionAttr = false;
        Image offerItemImage = null;
        String offerItemDeeplink = null;
        boolean ctaDesignExperimentEnabled = mCtaDesignExperimentEnabled;

        // Mask 0x5 means the offer item changed or a full refresh was requested. With a null item
        // every string stays null and the ratio stays 0f.
        if ((dirtyFlags & 0x5L) != 0) {

                if (OfferItem != null) {
                    // read offerItem.title
                    offerItemTitle = OfferItem.getTitle();
                    // read offerItem.tag
                    offerItemTag = OfferItem.getTag();
                    // read offerItem.deeplink
                    offerItemDeeplink = OfferItem.getDeeplink();
                    // read offerItem.image
                    offerItemImage = OfferItem.getImage();
                    // read offerItem.description
                    offerItemDescription = OfferItem.getDescription();
                }
            titleVisibility = offerItemTitle != null;
            offerItemDescriptionAttr = offerItemDescription != null;
                if (offerItemImage != null) {
                    // read image.ratio
                    image$RatioVar = offerItemImage.getRatio();
                }
            // Java string concatenation writes null parts as the text null. For example, title
            // Sale with a null deeplink gives Sale.null.
            contentDescription = offerItemTitle + "." + offerItemDeeplink;
        }

        boolean notCtaDesignExperimentEnabled = false;

        // Any change (0x7) sets a branch bit: 0x10 when the experiment is off, 0x8 when it is on.
        if ((dirtyFlags & 0x7L) != 0) {

                notCtaDesignExperimentEnabled = !ctaDesignExperimentEnabled;
				if((dirtyFlags & 0x7L) != 0) {
					if(notCtaDesignExperimentEnabled) {
                            dirtyFlags |= 0x10L;
					}
					else {
                            dirtyFlags |= 0x8L;
					}
				}
        }

        // the tag is only read while the experiment is off (flag 0x10)
        if ((dirtyFlags & 0x10L) != 0) {

                if (OfferItem != null) {
                    // read offerItem.tag
                    offerItemTag = OfferItem.getTag();
                }
            hasTag = offerItemTag != null;
        }
        // Example: with the experiment off and tag New, 0x10 was set and hasTag is true, so true
        // goes to bindInclude for tag. With the experiment on, offerItemTagAttrFn stays false
        // whatever the tag is.
        if ((dirtyFlags & 0x7L) != 0) {

                if(notCtaDesignExperimentEnabled) {
                    offerItemTagAttrFn = hasTag;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(contentDescription);
            }
            CommonBindingsKt.bindInclude(this.description, offerItemDescriptionAttr);
            CommonBindingsKt.bindText(this.description, offerItemDescription);
            ImageBindings.bindBucketedImage(this.image, offerItemImage);
            // Receives 0f when the item or its image is null.
            this.image.setRatio(image$RatioVar);
            // The tag text goes to both boundView7 and tag. Only tag has its inclusion tied to the
            // experiment flag, below.
            CommonBindingsKt.bindText(this.boundView7, offerItemTag);
            CommonBindingsKt.bindText(this.tag, offerItemTag);
            CommonBindingsKt.bindInclude(this.title, titleVisibility);
            CommonBindingsKt.bindText(this.title, offerItemTitle);
        }
        // Mask 0x6 means the flag changed or a full refresh was requested. A change to the offer
        // item alone leaves experimentLayout untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            CommonBindingsKt.bindInclude(this.experimentLayout, ctaDesignExperimentEnabled);
        }
        // Runs on any change, because the tag's inclusion depends on both the item's tag and the
        // flag.
        if ((dirtyFlags & 0x7L) != 0) {

            CommonBindingsKt.bindInclude(this.tag, offerItemTagAttrFn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
