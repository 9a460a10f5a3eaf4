/*
 * Shows one product in a row: image, brand, name, final and unit prices, a message, and a content
 * description built from the text values, plus a click listener on the row. No fields are
 * observed; the product and listener come from the inherited fields on each pass. Bit 0x4 from
 * invalidateAll marks everything, while the masks 0x5 and 0x6 separate product-derived updates
 * from the listener update. All product views are written together whenever the product group is
 * dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.binding3.ProductImageLoader;
import app.ui.binding3.ViewBindingsKt;
import app.resources5.ViewIds;

import com.bellefen.android.common.domain.data.Message;
import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;

public class ProductOverviewBinding extends AbstractProductOverviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView brandText;
    private final TextView titleText;
    private final TextView sponsoredText;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txt_product_sponsored is found by id into slot 7 and becomes the inherited saleText;
        // views found by id carry no binding tag, so it is not cleared below.
        sViewsWithIds.put(ViewIds.txt_product_sponsored, 7);
    }

    public ProductOverviewBinding(final DataBindingComponent component, final View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private ProductOverviewBinding(final DataBindingComponent component,
                                   final View root,
                                   final Object[] bindings) {
        // Slots 1, 5, 4 and 7 become image, nameText, priceText and saleText; slot 0 is the root.
        super(component,
                root,
                0,
                (AspectRatioImageView) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[7]);
        mDirtyFlags = -1L;
        image.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        brandText = (TextView) bindings[2];
        brandText.setTag(null);
        titleText = (TextView) bindings[3];
        titleText.setTag(null);
        sponsoredText = (TextView) bindings[6];
        sponsoredText.setTag(null);
        nameText.setTag(null);
        priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    final Object observable,
                                    final int fieldId) {
        // Nothing is registered for observation, so no change callback marks a bit here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String cartQuantity = null;
        boolean sale = false;
        Message note = null;
        String productBrand = null;
        String productQuantity = null;
        String productImageUrl = null;
        String contentDescription = null;
        String price = null;
        boolean productPriceNotEmpty = false;
        boolean hasNote = false;
        boolean sponsoredNoteVisibilityInt = false;
        final ProductOverview productVM;
        final View.OnClickListener clickListener;
        // Flags are taken and cleared under the lock, so changes made during the pass mark new
        // work.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        productVM = product;
        clickListener = this.clickListener;
        // Product values are recomputed when bit 0x1 or the full-rebind bit 0x4 is set.
        final long dependentDirtyFlags = dirtyFlags & 0x5L;
        if (dependentDirtyFlags != 0L) {
            if (productVM != null) {
                // A null product leaves every string null, sale false and note null.
                cartQuantity = productVM.getName();
                sale = productVM.getOnSale();
                productQuantity = productVM.getUnitPrice();
                note = productVM.getMessage();
                productBrand = productVM.getBrand();
                productImageUrl = productVM.getImageUrl();
                price = productVM.getFinalPrice();
            }
            // For a non-empty unit price such as "2.50", isEmpty is false, and the negation below
            // makes the flag true, so priceText is shown.
            if (productQuantity != null) {
                productPriceNotEmpty = productQuantity.isEmpty();
            }
            hasNote = note != null;
            if (dependentDirtyFlags != 0L) {
                // Bit 0x10 records a present message and enables the emptiness check below; 0x8
                // records its absence.
                if (hasNote) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // For brand "Brand", name "Tea", unit price "2.50" and final price "1.99", this gives
            // "Brand Tea 2.50 1.99".
            contentDescription = ((((productBrand + " ") + cartQuantity) + " ") + productQuantity) + " " + price;
            productPriceNotEmpty = !productPriceNotEmpty;
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            sponsoredNoteVisibilityInt = !(note != null ? note.isEmpty() : false);
        }
        final long dirty3 = dirtyFlags & 0x5L;
        // the message is only shown when one is present and not empty
        if (dirty3 == 0L || !hasNote) {
            sponsoredNoteVisibilityInt = false;
        }
        if (dirty3 != 0L) {
            ProductImageLoader.loadProductImage(image, ImageSize.SMALL, productImageUrl, false);
            TextViewBindingAdapter.setText(brandText, productBrand);
            TextViewBindingAdapter.setText(titleText, cartQuantity);
            ViewBindingsKt.setVisibleOrGone(sponsoredText, sponsoredNoteVisibilityInt);
            // sponsoredText gets both the message and its visibility. nameText shows the final
            // price only on sale, and priceText shows the unit price, struck through on sale.
            ViewBindingsKt.bindMessage(sponsoredText, note);
            TextViewBindingAdapter.setText(nameText, price);
            ViewBindingsKt.setVisibleOrGone(nameText, sale);
            TextViewBindingAdapter.setText(priceText, productQuantity);
            ViewBindingsKt.setVisibleOrGone(priceText, productPriceNotEmpty);
            ViewBindingsKt.setStrikeThrough(priceText, sale);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                rootLayout.setContentDescription(contentDescription);
            }
        }
        // The listener is reattached when bit 0x2 or the full-rebind bit 0x4 is set; a null
        // listener is passed through as null.
        final long dirty2 = dirtyFlags & 0x6L;
        if (dirty2 != 0L) {
            rootLayout.setOnClickListener(clickListener);
        }
    }
}
