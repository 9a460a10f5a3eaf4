/*
 * Concrete binding that shows a primary and a secondary string and hides the whole container when
 * the primary text is null or empty. setPrimaryText and setSecondaryText store their value, set
 * dirty bit 1 or 2 and request a rebind; setVariable routes generic ids to them. executeBindings
 * takes a snapshot of the flags and uses two local-only bits (8 and 16) to choose which branch of
 * the visibility expression runs. Bit 4 stands for a full invalidation.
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

public class SecondaryTextBindingImpl extends SecondaryTextBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView primaryTextView;
    private long mDirtyFlags = -1L;

    public SecondaryTextBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SecondaryTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the public secondary view, slot 0 the container, slot 2 the primary view.
        super(bindingComponent, root, 0, (TextView)bindings[1]);
        this.container = (LinearLayout)bindings[0];
        this.container.setTag((Object)null);
        this.primaryTextView = (TextView)bindings[2];
        this.primaryTextView.setTag((Object)null);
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
            // Bit 4 is in both masks 5 and 6, so a full invalidation refreshes both texts and the
            // visibility.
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
        // Returns false for ids other than the two text variables so the caller can tell the
        // variable was not handled.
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
            // Bit 1 marks the primary text; only mask 5 includes it, so the secondary view is
            // untouched.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.primaryText);
        super.requestRebind();
    }

    @Override
    public void setSecondaryText(@Nullable String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized(this) {
            // Bit 2 marks the secondary text and falls only in mask 6.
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
        boolean primaryTextJavaLangObjectNull2 = false;
        int primaryTextJavaLangObjectNull1 = 0;
        // Mask 5 = primary text (1) | full invalidate (4).
        if ((dirtyFlags & 5L) != 0L) {
            if (primaryText != null) {
                primaryTextJavaLangObjectNull1 = 1;
            }

            if ((dirtyFlags & 5L) != 0L) {
                if (primaryTextJavaLangObjectNull1 != 0) {
                    // Bits 16 and 8 exist only in this local copy: 16 means the primary text is
                    // non-null and its emptiness must be checked, 8 means it is null.
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        }

        boolean primaryTextJavaLangObjectNull3 = false;
        if ((dirtyFlags & 16L) != 0L) {
            if (primaryText != null) {
                primaryTextJavaLangObjectNull3 = primaryText.isEmpty();
            }

            // After negation the value means "non-empty": for "Hi" it is true, for "" it is false.
            primaryTextJavaLangObjectNull3 = !primaryTextJavaLangObjectNull3;
        }

        // A null primary text never reaches this assignment, so the visibility flag stays false.
        // The results are: null gives false, "" gives false, "Hi" gives true.
        if ((dirtyFlags & 5L) != 0L && primaryTextJavaLangObjectNull1 != 0) {
            primaryTextJavaLangObjectNull2 = primaryTextJavaLangObjectNull3;
        }

        if ((dirtyFlags & 5L) != 0L) {
            ViewBindingsKt.setVisibleOrGone(this.container, primaryTextJavaLangObjectNull2);
            // The text is set even when the container is hidden, so the view still holds the last
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }

        // Mask 6 = secondary text (2) | full invalidate (4); the secondary text does not affect
        // the container's visibility.
        if ((dirtyFlags & 6L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }

    }
}
