/*
 * Binds one String variable, totalStoreCredits, to the storecreditAmount text view of a
 * store-credit section layout. The constructor finds the views through mapBindings, clears their
 * lookup tags and marks everything dirty. setTotalStoreCredits sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock, and copies the string
 * into the text view when either bit is set.
 */
package com.bellefen.android.profile.credit.presentation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.profile.credit.presentation.BR;
import com.bellefen.android.profile.credit.presentation.R;

public class StoreCreditSectionBindingImpl extends StoreCreditSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means totalStoreCredits changed and bit 0x2 means everything must be rebound; the
     * all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Index 2 is the subtitle and index 3 the context text; index 0 is the root and index 1
        // the amount view, found through its tag, so mapBindings needs 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storecredit_subtitle, 2);
        sViewsWithIds.put(R.id.storecredit_context_text, 3);
    }

    public StoreCreditSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private StoreCreditSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false; the views are passed as amount, context text, subtitle, so slots 1, 3, 2.
        super(bindingComponent, root, 0
                , (com.bellefen.android.components.text.TextView) bindings[1]
                , (com.bellefen.android.components.text.TextView) bindings[3]
                , (com.bellefen.android.components.text.TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storecreditAmount.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text view is filled from the current value, which is
        // null until setTotalStoreCredits runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after setTotalStoreCredits("5") the flags are 0x1 or 0x3, and either is
            // nonzero under the 0x3 mask in executeBindings, so the text is applied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.totalStoreCredits == variableId) {
            // Any other object type for this id throws ClassCastException; unknown ids fall
            // through and return false.
            setTotalStoreCredits((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotalStoreCredits(@Nullable String TotalStoreCredits) {
        this.mTotalStoreCredits = TotalStoreCredits;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.totalStoreCredits);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setter running during the bind
            // sets its bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalStoreCredits = mTotalStoreCredits;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.storecreditAmount, totalStoreCredits);
        }
    }
}
