/*
 * Concrete two-line text binding. Each setter stores its string, sets dirty bit 1 (primary) or 2
 * (secondary) and requests a rebind, and setVariable routes generic ids to those setters.
 * executeBindings takes a snapshot of the flags, sets the primary text and the container's
 * visibility under mask 5, and sets the secondary text under mask 6. Only a null primary text
 * produces a false visibility flag; an empty string still counts as present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources5.BR;
import app.ui.binding3.ViewBindingsKt;
import com.bellefen.android.components.text.TextView;

public class TwoLineTextBindingImpl extends TwoLineTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView secondaryTextView;
    private long mDirtyFlags = -1L;

    public TwoLineTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TwoLineTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the public primary view, slot 1 the secondary view, slot 0 the container.
        super(bindingComponent, root, 0, (TextView)bindings[2]);
        this.primaryTextView.setTag((Object)null);
        this.container = (LinearLayout)bindings[0];
        this.container.setTag((Object)null);
        this.secondaryTextView = (TextView)bindings[1];
        this.secondaryTextView.setTag((Object)null);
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
            // Bit 4 falls in both masks 5 and 6, so a full invalidation refreshes every view.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and leave the binding unchanged.
        if (BR.primaryText == variableId) {
            this.setPrimaryText((String) variable);
        } else if (BR.secondaryText == variableId) {
            this.setSecondaryText((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPrimaryText(@Nullable String primaryText) {
        this.primaryText = primaryText;
        synchronized(this) {
            // Bit 1 feeds only mask 5, the primary text and visibility block.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.primaryText);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(@Nullable String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized(this) {
            // Bit 2 feeds only mask 6, so changing the secondary text never alters the container's
            // visibility.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.secondaryText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;
        int primaryTextJavaLangObjectNull = 0;
        // Only the null check applies here: "" gives 1, null gives 0.
        if ((dirtyFlags & 5L) != 0L && primaryText != null) {
            primaryTextJavaLangObjectNull = 1;
        }

        if ((dirtyFlags & 5L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
            // The flag passed to setVisibleOrGone is true for any non-null primary text, including
            // "", so an empty primary line leaves the container visible.
            ViewBindingsKt.setVisibleOrGone(this.container, primaryTextJavaLangObjectNull != 0);
        }

        if ((dirtyFlags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }

    }
}
