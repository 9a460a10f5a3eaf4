/*
 * Keeps references to the newsletter row's views without pushing any value onto them. The setters
 * only store their argument, executeBindings only clears the dirty bits, and onFieldChange ignores
 * every change.
 */
package app.checkout.binding;

import app.resources9.PropertyIds;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources9.ViewIds;

import com.bellefen.android.components.text.TextView;

public class NewsletterItemBindingImpl extends NewsletterItemBinding
{

    @Nullable
    final private static IncludedLayouts sIncludes;
    @Nullable
    final private static SparseIntArray sViewsWithIds;

    static
    {
        sIncludes = null;
        // Title, info and switch are found by id in slots 1 to 3; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.txt_title, 1);
        sViewsWithIds.put(ViewIds.txt_info, 2);
        sViewsWithIds.put(ViewIds.switch_selected, 3);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags;

    public NewsletterItemBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NewsletterItemBindingImpl(@Nullable final DataBindingComponent bindingComponent,
                                      @NonNull final View root,
                                      final Object[] bindings)
    {
        // Zero local fields, so no observable is registered.
        super(bindingComponent, root, 0, (Switch) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (this.dirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 4 marks a pending pass, which here only clears the bits.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId,
                                    final Object object,
                                    final int fieldId)
    {
        return false;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setSelected(final boolean selected)
    {
        this.selected = selected;
    }

    @Override
    public void setSelectedObject(@Nullable final Boolean selectedObject)
    {
        this.selectedObject = selectedObject;
    }

    /**
     * Only resets the bits so that hasPendingBindings reports false afterwards; no view is
     * changed.
     */
    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * Only PropertyIds.selected is handled; any other id returns false, and selectedObject is
     * never set through this method.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (PropertyIds.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
