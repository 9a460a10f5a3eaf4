/*
 * Loads a product image into an aspect-ratio image view from a bound text value. setText stores
 * the string, marks bit 1 and requests a rebind, and invalidateAll marks bit 2. The binding pass
 * takes and clears the flags under the lock and, when either bit is set, asks the product image
 * loader for a small image using the current text.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.PropertyIds;
import app.ui.binding3.ProductImageLoader;

import com.bellefen.android.common.presentation.data.ImageSize;
import com.bellefen.android.components.images.AspectRatioImageView;

public class ProductImageBinding extends TextBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final AspectRatioImageView image;
    private long dirtyFlags;

    static {
        includes = null;
        viewsWithIds = null;
    }

    public ProductImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private ProductImageBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // The root view itself is the image view, the only one of the mapped views at slot 0.
        this.image = (AspectRatioImageView) objects[0];
        this.image.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone passes the mask 3 test, so the first pass after construction calls the
            // loader even if no text was set.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(PropertyIds.text);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String text = this.text;
        // A null text is still passed to the loader, so clearing the text results in a load call
        // with null rather than a skipped call.
        if ((dirtyFlags & 3L) != 0L) {
            ProductImageLoader.loadProductImage(this.image, ImageSize.SMALL, text, false);
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (PropertyIds.text == variableId) {
            // Any non-String value fails the cast; null is accepted and stored.
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
