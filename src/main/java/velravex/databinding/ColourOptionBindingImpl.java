/*
 * Concrete binding for the colour option layout. The constructor maps the root frame plus the
 * indicator and tick views by id into a three-slot array and hands the latter two to the base
 * class. The layout has no variables or observed fields, so setVariable rejects every id and
 * executeBindings only clears the dirty flags; callers change the indicator and tick through the
 * public fields.
 */
package velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.velravex.resources.VelraVexViewIds;

public class ColourOptionBindingImpl extends ColourOptionBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These indices must match the casts in the constructor: 1 becomes indicatorContainer and
        // 2 becomes tickImage.
        sViewsWithIds.put(VelraVexViewIds.colour_indicator, 1);
        sViewsWithIds.put(VelraVexViewIds.colour_tick, 2);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll leaves only 0x1.
     */
    private long dirtyFlags = -1;

    public ColourOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int state) {
        // With a local field count of 0 nothing is ever observed, so there is no change to report.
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

    private ColourOptionBindingImpl(
        final @Nullable DataBindingComponent bindingComponent,
        final @NonNull View root,
        final @NonNull Object[] bindings
    ) {
        super(bindingComponent,
            root,
            0,
            (android.widget.FrameLayout) bindings[1],
            (android.widget.ImageView) bindings[2]
        );
        //noinspection SpellCheckingInspection
        rootLayout = (android.widget.FrameLayout) bindings[0];
        //noinspection SpellCheckingInspection
        rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which clears the flags so hasPendingBindings turns false.
        invalidateAll();
    }
}
