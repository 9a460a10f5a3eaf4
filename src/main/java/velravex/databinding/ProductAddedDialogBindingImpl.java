/*
 * Concrete binding for the product-added layout. mapBindings fills a four-slot array with the root
 * scroll view and the three views that have ids, and the constructor hands those to the base
 * fields. With no variables or observed fields, the dirty flags only record whether a pass is
 * still due, and executeBindings clears them without touching any view.
 */
package velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.velravex.resources.VelraVexViewIds;

public class ProductAddedDialogBindingImpl extends ProductAddedDialogBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index order here decides the casts in the constructor: 1 is the title, 2 checkout and 3
        // continue shopping.
        sViewsWithIds.put(VelraVexViewIds.title, 1);
        sViewsWithIds.put(VelraVexViewIds.checkout, 2);
        sViewsWithIds.put(VelraVexViewIds.continueShopping, 3);
    }

    @NonNull
    private final ScrollView scrollView;

    /**
     * All bits set at start; the constructor's invalidateAll narrows them to 0x1.
     */
    private long dirtyFlags = -1;

    public ProductAddedDialogBindingImpl(@Nullable DataBindingComponent component, @androidx.annotation.NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Rejects every id, since this layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int state) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    /* ---------------------------------------------
     * Private constructor and initialization.
     * --------------------------------------------- */

    private ProductAddedDialogBindingImpl(
        final @Nullable DataBindingComponent component,
        final @NonNull View root,
        final @NonNull Object[] bindings
    ) {
        super(component,
            root,
            0,
            (android.widget.Button) bindings[2],
            (android.widget.Button) bindings[3],
            (com.bellefen.android.components.text.TextView) bindings[1]
        );
        //noinspection SpellCheckingInspection
        scrollView = (ScrollView) bindings[0];
        //noinspection SpellCheckingInspection
        scrollView.setTag(null);
        // Registers this binding on the root view once the scroll view's mapping tag has been
        // cleared.
        setRootTag(root);
        invalidateAll();
    }
}
