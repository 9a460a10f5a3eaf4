/*
 * Shows a radio button with a separate text label inside a container. executeBindings snapshots
 * and clears the flags under the lock. It then writes the stored text to the label and the stored
 * checked state to the radio button, each only when its own bit or the full-rebind bit is set.
 */
package app.checkout.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;

public class RadioOptionBinding extends RadioButtonBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView label;
    /**
     * Bit 1 is for text, bit 2 for checked and bit 4 for a full rebind; masks 5 and 6 pair each
     * input bit with bit 4.
     */
    private long dirtyFlags;

    public RadioOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: container at slot 0, radio button at 1, label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RadioOptionBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (RadioButton) objects[1]);
        dirtyFlags = -1L;
        container = (LinearLayout) objects[0];
        container.setTag(null);
        label = (TextView) objects[2];
        label.setTag(null);
        radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 passes both masks, so a full pass refreshes both the label and the button.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String text = this.text;
        final boolean checked = this.checked;

        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label, text);
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioButton, checked);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so text and checked cannot be set through setVariable.
        return false;
    }
}
