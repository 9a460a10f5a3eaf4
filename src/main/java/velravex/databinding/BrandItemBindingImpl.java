/*
 * Binds a VelraVexBrand to the brand row. setBrand, or setVariable with its id, stores the brand,
 * sets dirty bit 0x1 and asks for a rebind; executeBindings later copies the brand's name into the
 * name view. Dirty bits are read and cleared under the object's lock, so a change made during a
 * pass is kept for the next one. The constructor maps the row's views, clears their binding tags
 * and invalidates everything, so the first pass always writes the name.
 */
package velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand;

import app.velravex.resources.VelraVexViewIds;
import adapters.TextBindingAdapter;

public class BrandItemBindingImpl extends BrandItemBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The checkbox has an id and lands at index 2 of the three-slot bindings array; the root
        // (0) and the name view (1) are found by their binding tags instead.
        sViewsWithIds.put(VelraVexViewIds.brandCheckbox, 2);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2, the
     * full-rebind bit.
     */
    private long dirtyFlags = -1;

    public BrandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This is the id setBrand passes to notifyPropertyChanged; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (8257536 == variableId) {
            setBrand((VelraVexBrand) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int state) {
        // No observable fields are registered, because the constructor passes a count of 0, so
        // there is never a change to report.
        return false;
    }

    /* ---------------------------------------------
     * Getters/Setters
     * --------------------------------------------- */

    @Override
    public void setBrand(@Nullable VelraVexBrand brand) {
        this.brand = brand;
        synchronized (this) {
            // Bit 0x1 marks the brand as changed; executeBindings tests it through mask 0x3.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        final VelraVexBrand brand;
        final String brandName;

        // Taking and clearing the flags together means a setBrand arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        brand = this.brand;

        // Mask 0x3 covers the brand bit and the full-rebind bit. Example: after setBrand(null) the
        // flags are 0x1, so the name resolves to null and the text view is cleared.
        brandName = ((dirtyFlags & 0x3L) != 0 && brand != null)
            ? brand.getName()
            : null;

        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.brandName, brandName);
        }
    }

    /* ---------------------------------------------
     * Private constructor and initialization.
     * --------------------------------------------- */

    private BrandItemBindingImpl(
        final @Nullable DataBindingComponent bindingComponent,
        final @NonNull View root,
        final @NonNull Object[] bindings
    ) {
        super(bindingComponent,
            root,
            0,
            (android.widget.CheckBox) bindings[2],
            (android.widget.TextView) bindings[1]
        );
        //noinspection SpellCheckingInspection
        rootLayout = (ConstraintLayout) bindings[0];
        //noinspection SpellCheckingInspection
        rootLayout.setTag(null);
        //noinspection SpellCheckingInspection
        brandName.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field is assigned, because the pass it
        // schedules writes to the name view.
        invalidateAll();
    }
}
