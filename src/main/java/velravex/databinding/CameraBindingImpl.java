/*
 * Concrete binding for the camera layout. It maps the root frame and the CameraView found by id,
 * then keeps only dirty-flag bookkeeping, since the layout has no variables or observed fields.
 * executeBindings just clears the flags, so a rebind writes nothing to either view.
 */
package velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.dynamicmodule.velravex.R;

public class CameraBindingImpl extends CameraBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // CameraView has an id, so mapBindings puts it at index 1 of a two-slot array; index 0 is
        // the root.
        sViewsWithIds.put(R.id.cameraSurfaceView, 1);
    }

    /**
     * All bits start set; invalidateAll in the constructor narrows them to 0x1.
     */
    private long dirtyFlags = -1L;

    public CameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int state) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does; afterwards hasPendingBindings reports false.
            dirtyFlags = 0L;
        }
    }

    /* ---------------------------------------------
     * Private constructor and initialization
     * --------------------------------------------- */

    private CameraBindingImpl(
        final @Nullable DataBindingComponent bindingComponent,
        final @NonNull View root,
        final @NonNull Object[] bindings
    ) {
        super(bindingComponent,
            root,
            0,
            (android.widget.FrameLayout) bindings[0],
            (com.renvivel.syvera.CameraView) bindings[1]
        );
        //noinspection SpellCheckingInspection
        cameraContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
