/*
 * Binds a bag item row to one BagItem.ProductItem variable, and only the product image is driven
 * by it; the other views are just looked up and passed to the base class. Construction maps the
 * inflated tree into an 18-slot array and marks everything dirty. setProduct and invalidateAll set
 * bits in mDirtyFlags under the instance lock and request a rebind. executeBindings then takes and
 * clears those bits, and reloads the image from the product's image string when either bit is set.
 */
package app.bag.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources8.BindingVariables;
import app.resources8.ViewIds;
import app.ui.binding3.ProductImageLoader;

import com.bellefen.android.bag.domain.data.BagItem;
import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.common.presentation.views.Picker;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.messaging.MessageCard;
import com.bellefen.android.components.text.TextView;

public class BagItemBindingImpl extends RecyclerBagItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (the
     * product image) are found without this table, which is why the numbering starts at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.message_card, 2);
        sViewsWithIds.put(ViewIds.product_container, 3);
        sViewsWithIds.put(ViewIds.guideline, 4);
        sViewsWithIds.put(ViewIds.img_menu, 5);
        sViewsWithIds.put(ViewIds.brand, 6);
        sViewsWithIds.put(ViewIds.name, 7);
        sViewsWithIds.put(ViewIds.marketing_message, 8);
        sViewsWithIds.put(ViewIds.price, 9);
        sViewsWithIds.put(ViewIds.price_original, 10);
        sViewsWithIds.put(ViewIds.final_price, 11);
        sViewsWithIds.put(ViewIds.color, 12);
        sViewsWithIds.put(ViewIds.return_policy_msg, 13);
        sViewsWithIds.put(ViewIds.button_container, 14);
        sViewsWithIds.put(ViewIds.size_picker, 15);
        sViewsWithIds.put(ViewIds.quantity_picker, 16);
        sViewsWithIds.put(ViewIds.out_of_stock, 17);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout3;

    public BagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are the root, the image and the 16 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private BagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index picks the slot for the base class parameter in that position, for example
        // brand is slot 6. A wrong index would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (Guideline) bindings[4]
            , (ImageView) bindings[5]
            , (AspectRatioImageView) bindings[1]
            , (TextView) bindings[8]
            , (MessageCard) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[3]
            , (Picker) bindings[16]
            , (TextView) bindings[13]
            , (Picker) bindings[15]
            );
        this.productImage.setTag(null);
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        // The initial all-ones flag value is replaced here by 0x2, so the first executeBindings
        // loads the image even before setProduct is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setProduct(@Nullable BagItem.ProductItem Product) {
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BagItem.ProductItem product = this.product;
        String productImageImageString = null;
        // Mask 0x3 joins the product bit and the invalidate-all bit. After setProduct alone the
        // flags are 0x1, 0x1 & 0x3 is nonzero, and the image is reloaded.
        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.image
                    productImageImageString = product.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ProductImageLoader.loadProductImage(this.productImage, ImageSize.MEDIUM, productImageImageString, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
