/*
 * Pushes the selected flag and suggestion text into the row's views, but only when a rebind runs.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and requests a
 * rebind. executeBindings later copies and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 tracks the selected flag, 0x2 the suggestion text and 0x4 a full refresh
 * from invalidateAll. mDirtyFlags is shared between the setters and the binding pass, so every
 * read or write of it happens inside synchronized(this).
 */
package com.bellefen.android.wishlist.presentation.databinding;

import adapters.TextBindingAdapter;
import adapters.ButtonBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.R;

import resources.ContextDrawableHelper;

public class RecyclerBoardNameSuggestionItemBindingImpl extends RecyclerBoardNameSuggestionItemBinding  {

    /**
     * Both are null, which means this layout has no included layouts and no extra id-only views to
     * map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    private final RelativeLayout mboundView0;

    public RecyclerBoardNameSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root RelativeLayout, index 1 the check image and
        // index 2 the suggestion text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerBoardNameSuggestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each mapped view's tag is reset to null once its reference is stored.
        this.checkImageview.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestionsTextview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass applies both variables, even at
        // their default values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x5 and 0x6 checks in executeBindings, so every view
                // is refreshed.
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

    /**
     * Returns false for any id other than the two handled here. A null value for isSelected throws
     * NullPointerException when it is unboxed.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((boolean) variable);
        }
        else if (BR.nameSuggestion == variableId) {
            setNameSuggestion((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Steps run in order: store the value, mark it dirty, notify observers, request a rebind. The
     * views change only when executeBindings runs.
     */
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    public void setNameSuggestion(String NameSuggestion) {
        this.mNameSuggestion = NameSuggestion;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nameSuggestion);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit again for the next pass, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        java.lang.String nameSuggestion = mNameSuggestion;
        boolean notSelected = false;
        int nameSuggestionTextviewAndroidColorDarkGreyNameSuggestionTextviewAndroidColorAccent = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentViewsResourcesGetDrawableMboundView0ContextBoardNameSuggestionSelectedBackgroundContextBoardNameSuggestionUnselectedBackground = null;

        // Mask 0x5 matches a selection change or a full refresh. For example, after only
        // setNameSuggestion runs the flags are 0x2: 0x2 & 0x5 is 0, so this block is skipped,
        // while 0x2 & 0x6 is 2, so only the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isSelected) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            // A selected row gets the accent color; otherwise it gets dark grey.
            nameSuggestionTextviewAndroidColorDarkGreyNameSuggestionTextviewAndroidColorAccent = ((androidx.databinding.ViewDataBinding.getColorFromResource(this.suggestionsTextview, isSelected ?R.color.accent:R.color.dark_grey)));
            // bindInvisibility receives true exactly when the row is not selected.
            notSelected = !isSelected;
            // The background drawable is picked by selection state and loaded with the root view's
            // context.
            androidxAppcompatContentViewsResourcesGetDrawableMboundView0ContextBoardNameSuggestionSelectedBackgroundContextBoardNameSuggestionUnselectedBackground = isSelected ? ContextDrawableHelper.getDrawable(mboundView0.getContext(),R.drawable.board_name_suggestion_selected_background):ContextDrawableHelper.getDrawable(mboundView0.getContext(),R.drawable.board_name_suggestion_unselected_background);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CommonBindingsKt.bindInvisibility(this.checkImageview, notSelected);
            ButtonBindings.setBackground(this.mboundView0, androidxAppcompatContentViewsResourcesGetDrawableMboundView0ContextBoardNameSuggestionSelectedBackgroundContextBoardNameSuggestionUnselectedBackground);
            this.suggestionsTextview.setTextColor(nameSuggestionTextviewAndroidColorDarkGreyNameSuggestionTextviewAndroidColorAccent);
        }
        // Mask 0x6 matches a text change or a full refresh. A null suggestion is passed straight
        // to TextBindingAdapter.setText.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.suggestionsTextview, nameSuggestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
