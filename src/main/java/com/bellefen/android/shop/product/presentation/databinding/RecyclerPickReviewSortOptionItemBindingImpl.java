/*
 * Concrete binding for the sort-option row that writes the name into a text view and the selected
 * flag into the radio button. Each setter stores its value, sets a bit in mDirtyFlags and requests
 * a rebind; executeBindings later takes and clears those bits under a lock and runs only the view
 * updates whose bits are set. No observable field is watched, so changes reach the views only
 * through the setters or setVariable.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import adapters.CheckedStateBinder;
import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.product.presentation.BR;

public class RecyclerPickReviewSortOptionItemBindingImpl extends RecyclerPickReviewSortOptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final com.bellefen.android.components.text.TextView boundView2;

    public RecyclerPickReviewSortOptionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots by walking root: slot 0 is the root LinearLayout, slot 1 the
        // radio button and slot 2 the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerPickReviewSortOptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings locates these views by their tags, and clearing them leaves the views
        // untagged once mapping is done.
        this.boundView0.setTag(null);
        this.boundView2 = (com.bellefen.android.components.text.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.sizeRadioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but executeBindings tests 0x5 and 0x6, so this
                // single bit makes both view updates run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.selected == variableId) {
            // Unboxing means a null value for the selected id throws NullPointerException; an
            // unknown id returns false and changes nothing.
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR keeps any bit already pending, so a name and a selected change made before the
            // next bind are applied in one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called while the views update
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        boolean selected = mSelected;
        // 0x5 is the name bit or the full-invalidate bit; after only setSelected the flags are
        // 0x2, and 0x2 & 0x5 = 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.boundView2, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CheckedStateBinder.bindChecked(this.sizeRadioButton, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
}
