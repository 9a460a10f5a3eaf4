/*
 * Fills a product card from a ProductOverview and attaches a click listener to its inner linear
 * layout. Dirty bit 1 marks the product, bit 2 the listener, and bit 4 a full refresh requested by
 * invalidateAll, which the constructor calls once. executeBindings snapshots and clears the mask.
 * It rebinds the product views when mask & 5 is non-zero and the click listener when mask & 6 is
 * non-zero, so changing one variable leaves the views tied to the other untouched. Besides the
 * image, brand, name, both prices and message, it builds a content description from four product
 * fields.
 */
package com.bellefen.android.daily.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.common.domain.data.Message;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.ImageBindings;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.presentation.BR;

public class ViewProductCardBindingImpl extends ViewProductCardBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Null: every view is taken from the eight-slot bindings array without an id table.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    @NonNull
    private final FrameLayout mboundView0;

    @NonNull
    private final LinearLayout mboundView1;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final TextView mboundView4;

    /**
     * Shows the final price, while the unit price goes to txtProductPrice.
     */
    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final TextView mboundView7;


    public ViewProductCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }


    /**
     * Slots 2 and 5 go to the base class as the image and unit-price views, and the rest are kept
     * here. Every tag is cleared before invalidateAll schedules the first pass.
     */
    private ViewProductCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0,
                (AspectRatioImageView) bindings[2],
                (TextView) bindings[5]
        );

        this.imgProduct.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtProductPrice.setTag(null);
        this.setRootTag(root);
        invalidateAll(); // rebinds
    }


    @Override
    protected void executeBindings() {
        String dataFinalPriceLocalizedString = null;
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        boolean dataOnSale = false;
        String dataBrandNameAndSpaceNameAndSpaceUnitPriceLocalizedAndSpaceFinalPriceLocalized = null;

        String dataImageUrl = null;

        String dataBrand = null;

        String dataUnitPriceLocalized = null;

        String dataName = null;

        View.OnClickListener itemClickListener = this.mItemClickListener;

        final ProductOverview product = this.mProduct;

        // When product is null, every product-derived local stays null or false, and those
        // defaults are still pushed to the views below.
        Message dataMessage = null;

        if ((dirtyFlags & 5) != 0) {
            if (product != null) {
                dataMessage = product.getMessage();

                dataBrand = product.getBrand();

                dataOnSale = product.getOnSale();

                dataName = product.getName();

                dataImageUrl = product.getImageUrl();

                dataUnitPriceLocalized = product.getUnitPrice();

                dataFinalPriceLocalizedString = product.getFinalPrice();
            }
            final String dataBrandJavaLangObject = dataBrand;

            // Java string concatenation turns a null part into the text "null". For example, brand
            // "Acme", name "Tea", unit price "2.00" and final price "1.50" give "Acme Tea 2.00
            // 1.50", and a null product gives "null null null null".
            final String dataBrandNameAndSpaceName = (dataBrandJavaLangObject)+(" ")+(dataName);

            final String dataBrandNameAndSpaceNameAndSpaceUnitPriceLocalized = (dataBrandNameAndSpaceName)+(" ")+(dataUnitPriceLocalized);

            dataBrandNameAndSpaceNameAndSpaceUnitPriceLocalizedAndSpaceFinalPriceLocalized = (dataBrandNameAndSpaceNameAndSpaceUnitPriceLocalized)+(" ")+(dataFinalPriceLocalizedString);
        }
        // Mask 6 covers bit 2 (setItemClickListener) and bit 4 (invalidateAll). For example, a
        // mask of 2 reattaches only the listener, and since 2 & 5 = 0 it skips every product view
        // below.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            ImageBindings.bindImageUrl(this.imgProduct, dataImageUrl);
            TextBindingAdapter.setText(this.mboundView3, dataBrand);
            TextBindingAdapter.setText(this.mboundView4, dataName);
            TextBindingAdapter.setText(this.mboundView6, dataFinalPriceLocalizedString);
            // The same onSale value drives bindInclude on the final-price view here and
            // useStrikethrough on the unit-price view below, so the two always follow one flag.
            CommonBindingsKt.bindInclude(this.mboundView6, dataOnSale);
            CommonBindingsKt.bindProductMessaging(this.mboundView7, dataMessage);
            TextBindingAdapter.setText(this.txtProductPrice, dataUnitPriceLocalized);
            CommonBindingsKt.useStrikethrough(this.txtProductPrice, dataOnSale);

            // The description is set only when the build SDK int is at least 4. Otherwise the
            // computed string goes unused.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(
                        dataBrandNameAndSpaceNameAndSpaceUnitPriceLocalizedAndSpaceFinalPriceLocalized);
            }
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, and it passes both the & 5 and & 6 checks, so a full refresh
            // rebinds the product views and the listener alike.
            this.mDirtyFlags = 4;
        }

        // cause the bindings to be resolved
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    public void setItemClickListener(@Nullable final View.OnClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;

        synchronized (this) {
            // Bit 2 alone triggers only the listener block in executeBindings.
            this.mDirtyFlags |= 2;
        }

        // notify change
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }


    @Override
    public void setProduct(@Nullable final ProductOverview product) {
        this.mProduct = product;

        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        // notify change
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;

        // Accepts BR.product and BR.itemClickListener. A value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (BR.product == variableId) {
            this.setProduct((ProductOverview) variable);
        } else if (BR.itemClickListener == variableId) {
            this.setItemClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
