/*
 * Concrete binding for the chip row layout. Construction maps five views out of the root, clears
 * their binding tags and calls invalidateAll, so the first executeBindings pass pushes the label
 * and both click listeners onto the views. mDirtyFlags records which values must be reapplied and
 * is read and written only while synchronized on this. executeBindings takes a snapshot of the
 * flags, zeroes them, then updates only the views whose bit mask matches the snapshot.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources5.ViewIds;
import com.google.android.material.chip.Chip;

public class ChipItemBindingImpl extends ChipItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * "everything" bit 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout root1;
    @NonNull
    private final LinearLayout actionLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id continueAction lands in slot 4 of the mapped array, which the
        // constructor casts to the Chip.
        sViewsWithIds.put(ViewIds.continueAction, 4);
    }

    public ChipItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout 0, icon 1, action layout 2, title 3, chip 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1], (Chip)bindings[4], (TextView)bindings[3]);
        // Clearing the tags the layout used to mark bound views keeps them from being treated as
        // binding markers again.
        this.icon.setTag((Object)null);
        this.root1 = (ConstraintLayout)bindings[0];
        this.root1.setTag((Object)null);
        this.actionLayout = (LinearLayout)bindings[2];
        this.actionLayout.setTag((Object)null);
        this.title.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is part of every mask in executeBindings (9, 10, 12), so a full invalidation
            // reapplies all three values.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit set and triggers another rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String label = this.label;
        View.OnClickListener secondClickListener = this.secondClickListener;
        View.OnClickListener firstClickListener = this.firstClickListener;
        // Masks pair one value bit with the full-invalidate bit: 9 = 1|8 for the title text, 10 =
        // 2|8 for the action layout listener, 12 = 4|8 for the icon listener. With flags 8 all
        // three run; with flags 2 only the action layout listener is set.
        long label1 = dirtyFlags & 9L;
        long label2 = dirtyFlags & 10L;
        long secondClickListener1 = dirtyFlags & 12L;
        if (secondClickListener1 != 0L) {
            this.icon.setOnClickListener(firstClickListener);
        }

        if (label2 != 0L) {
            this.actionLayout.setOnClickListener(secondClickListener);
        }

        if (label1 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, label);
        }

    }
}
