/*
 * Binds a bottom-sheet layout whose close text view forwards clicks to a Kotlin no-argument close
 * action. The constructor maps three views, clears their binding tags and marks everything dirty.
 * setCloseAction only stores the action and sets bit 0x1, while executeBindings attaches the
 * shared click callback when the full-invalidation bit 0x2 is set. The callback reads mCloseAction
 * at click time, so a replaced action takes effect without attaching the listener again.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;
import com.bellefen.android.daily.presentation.generated.callback.OnClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentDailyBottomSheetBindingImpl extends FragmentDailyBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 2 of the mapped array is the options layout, found by id; index 0 (root) and index
        // 1 (close text view) come from their binding tags, so the array has 3 slots.
        sViewsWithIds.put(R.id.layout_options, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentDailyBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDailyBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCloseOption.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bit 0x1; executeBindings does no work keyed
                // to that bit.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.closeAction == variableId) {
            setCloseAction((Function0<Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseAction(@Nullable Function0<Unit> CloseAction) {
        this.mCloseAction = CloseAction;
        synchronized(this) {
            // Example: after construction the flags are 0x2; this makes them 0x3, and the next
            // pass sees 0x3 & 0x2 and attaches the listener. A later call on its own leaves 0x1,
            // so no view work is done.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.closeAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * sourceId is not checked, because the callback created with id 1 in the constructor is the
     * only source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Function0<Unit> closeAction = mCloseAction;
        // closeAction != null
        boolean closeActionJavaLangObjectNull = false;

        closeActionJavaLangObjectNull = (closeAction) != (null);
        // A null action makes the click do nothing.
        if (closeActionJavaLangObjectNull) {
                closeAction.invoke();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under one lock means a setter that runs after
            // this point keeps its bit for the next pass.
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.textViewCloseOption.setOnClickListener(mCallback1);
        }
    }
}
