/*
 * Implements the feedback-option binding. The constructor maps the layout's views into a
 * three-slot array, hands the icon and option text to the base class, and calls invalidateAll so
 * the first pass binds the icon. State is a bit mask in mDirtyFlags, guarded by this: setImage
 * sets bit 1 and invalidateAll sets bit 2. executeBindings takes and clears the mask, then passes
 * mImage to ImageBindings.bindDirectImage whenever either bit was set.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.bellefen.android.common.presentation.bindings.ImageBindings;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.presentation.BR;
import com.bellefen.android.daily.presentation.R;

public class ViewFeedbackOptionBindingImpl extends ViewFeedbackOptionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array receives the view with this id. The constructor reads the
        // icon from slot 1 and the root from slot 0.
        sViewsWithIds.put(R.id.textView_feedback_option, 2);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 2 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;


    public ViewFeedbackOptionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)
        );
    }


    private ViewFeedbackOptionBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
            @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0,
                (AspectRatioImageView) bindings[1],
                (TextView) bindings[2]
        );

        this.imageViewIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll(); // rebinds
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;

        // The snapshot and clear happen under the lock, so a setImage that lands during this pass
        // leaves its bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final String image = this.mImage;

        // Mask 3 covers bit 1 (setImage) and bit 2 (invalidateAll). For example, right after
        // construction the mask is 2, and 2 & 3 = 2, so the icon is bound with whatever mImage
        // holds, possibly null.
        if ((dirtyFlags & 3) != 0) {
            ImageBindings.bindDirectImage(this.imageViewIcon, image);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }

        // cause the bindings to be resolved
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never asks for a
        // rebind.
        return false;
    }


    @Override
    public void setImage(@Nullable final String image) {
        this.mImage = image;

        synchronized (this) {
            this.mDirtyFlags |= 1;
        }

        // notify change
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }


    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;

        // Only BR.image is accepted, and it returns true. Any other id returns false and changes
        // nothing. A value that is not a String throws ClassCastException at the cast.
        if (BR.image == variableId) {
            this.setImage((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }
}
