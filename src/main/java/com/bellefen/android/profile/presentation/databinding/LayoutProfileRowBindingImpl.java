/*
 * Implements the profile row binding with a dirty mask. Each setter stores its value, sets one bit
 * (viewCount 0x1, include 0x2, newTagEnabled 0x4, viewName 0x8, viewRowImage 0x10, viewSubtitle
 * 0x20, rowEnabled 0x40, actionHandler 0x80), notifies observers and requests a rebind.
 * invalidateAll sets 0x100, which every check in executeBindings includes, so a full pass updates
 * all views. executeBindings snapshots and clears the mask under the object lock, derives the text
 * color from rowEnabled and the flag's visibility from whether a country is set, then applies each
 * value only to the views whose bits are dirty.
 */
package com.bellefen.android.profile.presentation.databinding;

import adapters.TextBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.config.Country;
import com.bellefen.android.profile.presentation.BR;
import com.bellefen.android.profile.presentation.R;

public class LayoutProfileRowBindingImpl extends LayoutProfileRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chevron is located by its id and placed in slot 6 of the mapped array; the bound
        // views fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_chevron, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rowContainer;
    @NonNull
    private final android.widget.LinearLayout rowClickArea;
    @NonNull
    private final android.widget.ImageView flagView;
    @NonNull
    private final com.bellefen.android.components.text.TextView newTagView;
    @NonNull
    private final com.bellefen.android.components.text.TextView subtitleView;
    /**
     * Starts with all bits set, so hasPendingBindings is true before the constructor's
     * invalidateAll replaces the mask with 0x100.
     */
    private long mDirtyFlags = -1L;

    public LayoutProfileRowBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        // Seven slots, read below as 0 row container, 1 click area, 2 flag, 3 name text, 4 new
        // tag, 5 subtitle, 6 chevron.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutProfileRowBindingImpl(DataBindingComponent bindings, View root,
            Object[] bindingComponent) {
        // Slot 3 becomes customFontTextView and slot 6 becomes imgChevron in the base class; the
        // other slots are kept in private fields.
        super(bindings, root, 0,
                 (com.bellefen.android.components.text.TextView)bindingComponent[3]
                 
                , (android.widget.ImageView)bindingComponent[6]
                
                );
        // Clears the binding tags on the bound views; imgChevron's tag is left as found.
        this.customFontTextView.setTag(null);
        this.rowContainer = (android.widget.LinearLayout) bindingComponent[0];
        this.rowContainer.setTag(null);
        this.rowClickArea = (android.widget.LinearLayout) bindingComponent[1];
        this.rowClickArea.setTag(null);
        this.flagView = (android.widget.ImageView) bindingComponent[2];
        this.flagView.setTag(null);
        this.newTagView = (com.bellefen.android.components.text.TextView) bindingComponent[4];
        this.newTagView.setTag(null);
        this.subtitleView = (com.bellefen.android.components.text.TextView) bindingComponent[5];
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so the first pass applies all initial values, including nulls and
        // false flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 alone already matches every check in
                // executeBindings.
                mDirtyFlags = 0x100L;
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
        // Maps each BR id to its typed setter and returns false for unknown ids; include,
        // newTagEnabled and rowEnabled are unboxed, so a null value for any of them throws.
        boolean variableSet = true;
        if (BR.viewCount == variableId) {
            setViewCount((Drawable) variable);
        }
        else if (BR.include == variableId) {
            setInclude((Boolean) variable);
        }
        else if (BR.newTagEnabled == variableId) {
            setNewTagEnabled((Boolean) variable);
        }
        else if (BR.viewName == variableId) {
            setViewName((String) variable);
        }
        else if (BR.viewRowImage == variableId) {
            setViewRowImage((Country) variable);
        }
        else if (BR.viewSubtitle == variableId) {
            setViewSubtitle((String) variable);
        }
        else if (BR.rowEnabled == variableId) {
            setRowEnabled((Boolean) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewCount(@Nullable Drawable ViewCount) {
        this.mViewCount = ViewCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewCount);
        super.requestRebind();
    }
    @Override
    public void setInclude(boolean Include) {
        this.mInclude = Include;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.include);
        super.requestRebind();
    }
    @Override
    public void setNewTagEnabled(boolean NewTagEnabled) {
        this.mNewTagEnabled = NewTagEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newTagEnabled);
        super.requestRebind();
    }
    @Override
    public void setViewName(@Nullable String ViewName) {
        this.mViewName = ViewName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewName);
        super.requestRebind();
    }
    @Override
    public void setViewRowImage(@Nullable Country ViewRowImage) {
        this.mViewRowImage = ViewRowImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewRowImage);
        super.requestRebind();
    }
    @Override
    public void setViewSubtitle(@Nullable String ViewSubtitle) {
        this.mViewSubtitle = ViewSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewSubtitle);
        super.requestRebind();
    }
    @Override
    public void setRowEnabled(boolean RowEnabled) {
        this.mRowEnabled = RowEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rowEnabled);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.actionHandler);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields to locals gives the whole pass one consistent set of values even if a
        // setter runs meanwhile.
        android.graphics.drawable.Drawable viewCount = mViewCount;
        boolean include = mInclude;
        boolean newTagEnabled = mNewTagEnabled;
        java.lang.String viewName = mViewName;
        com.bellefen.android.common.domain.config.Country viewRowImage = mViewRowImage;
        java.lang.String viewSubtitle = mViewSubtitle;
        boolean rowEnabled = mRowEnabled;
        android.view.View.OnClickListener actionHandler = mActionHandler;

        boolean viewRowImageJavaLangObjectNull = false;
        int rowEnabledViewColorTertiaryViewColorText = 0;

        // True when a country is set; it is computed on every pass but only applied when a 0x110
        // bit is dirty.
        viewRowImageJavaLangObjectNull = (viewRowImage) != (null);
        // 0x140 is the rowEnabled bit 0x40 plus the full-refresh bit 0x100; the color is resolved
        // only when one of them is dirty.
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if (rowEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // enabled rows use the regular text color, disabled ones the tertiary color
            rowEnabledViewColorTertiaryViewColorText = ((rowEnabled) ? (ViewDataBinding.getColorFromResource(customFontTextView, R.color.text)) : (ViewDataBinding.getColorFromResource(customFontTextView, R.color.tertiary)));
        }
        // 0x101 covers viewCount or a full refresh; the drawable goes on the same text view that
        // shows viewName.
        if ((dirtyFlags & 0x101L) != 0) {
            TextBindingAdapter.setDrawable(this.customFontTextView, viewCount);
        }
        // 0x108 covers viewName or a full refresh.
        if ((dirtyFlags & 0x108L) != 0) {
            TextBindingAdapter.setText(this.customFontTextView, viewName);
        }
        // Applies the color chosen above; rowEnabled only recolors the text and is not passed to
        // any view's enabled state.
        if ((dirtyFlags & 0x140L) != 0) {
            this.customFontTextView.setTextColor(rowEnabledViewColorTertiaryViewColorText);
        }
        // 0x102: include is applied to the row's root container through bindInclude.
        if ((dirtyFlags & 0x102L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.rowContainer, include);
        }
        // 0x180 covers actionHandler or a full refresh; the handler goes on rowClickArea, not on
        // the root container.
        if ((dirtyFlags & 0x180L) != 0) {
            this.rowClickArea.setOnClickListener(actionHandler);
        }
        // Icon and visibility both depend only on viewRowImage, so they share 0x110;
        // setViewRowImage(null) sets 0x10, then null goes to setFlagIcon and false to bindInclude.
        if ((dirtyFlags & 0x110L) != 0) {
            com.bellefen.android.profile.presentation.bindings.CountryBindingsKt.setFlagIcon(this.flagView, viewRowImage);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.flagView, viewRowImageJavaLangObjectNull);
        }
        // 0x104: newTagEnabled goes straight to bindInclude on the new-tag view.
        if ((dirtyFlags & 0x104L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.newTagView, newTagEnabled);
        }
        // 0x120 covers viewSubtitle or a full refresh; a null subtitle is passed through to
        // setText.
        if ((dirtyFlags & 0x120L) != 0) {
            TextBindingAdapter.setText(this.subtitleView, viewSubtitle);
        }
    }
}
