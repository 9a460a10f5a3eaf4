/*
 * Implements the boards empty-state binding. Each of the five setters stores its value, sets its
 * own dirty bit, notifies observers and requests a rebind. executeBindings then updates only the
 * views whose inputs changed. The root FrameLayout fades with visible, and the button gets the
 * click handler and the label. The body text shows the message, and titleTextVisible drives the
 * heading and a spacer in opposite directions. Bit 0x20 is the full-refresh bit: invalidateAll
 * sets it and every mask includes it, so the first pass from the constructor writes every view.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.R;

public class ViewWishlistBoardsEmptyStateBindingImpl extends ViewWishlistBoardsEmptyStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon needs an id-only slot. Slots 0 to 4 hold the root and the views that carry
        // bindings, so mapBindings fills 6 slots in total.
        sViewsWithIds.put(R.id.empty_board_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;

    public ViewWishlistBoardsEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewWishlistBoardsEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the base fields in constructor order: 5 is the icon, 2 the spacer, 3
        // the body and 1 the heading.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each captured view's tag is cleared once its reference is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.spacerView.setTag(null);
        this.wishlistBoardNoItemsBody.setTag(null);
        this.wishlistBoardNoItemsHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-refresh bit 0x20 stays set. Every
                // mask in executeBindings includes 0x20, so all blocks run on the next pass.
                mDirtyFlags = 0x20L;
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
        // Ids are compared in turn, and an unknown id returns false. A null for visible or
        // titleTextVisible throws NullPointerException when it is unboxed.
        if (BR.buttonText == variableId) {
            setButtonText((String) variable);
        }
        else if (BR.messageText == variableId) {
            setMessageText((String) variable);
        }
        else if (BR.actionHandler == variableId) {
            setActionHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else if (BR.titleTextVisible == variableId) {
            setTitleTextVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Each setter owns a separate bit. Several setter calls before one pass merge into a
            // single executeBindings run: for example, setButtonText followed by setMessageText
            // leaves 0x14.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setMessageText(@Nullable String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.messageText);
        super.requestRebind();
    }
    @Override
    public void setActionHandler(@Nullable android.view.View.OnClickListener ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setTitleTextVisible(boolean TitleTextVisible) {
        this.mTitleTextVisible = TitleTextVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleTextVisible);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): titleTextVisible
        flag 2 (0x4L): messageText
        flag 3 (0x8L): actionHandler
        flag 4 (0x10L): buttonText
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Visible = mVisible;
        boolean TitleTextVisible = mTitleTextVisible;
        java.lang.String MessageText = mMessageText;
        android.view.View.OnClickListener ActionHandler = mActionHandler;
        // The false default matters only when neither 0x2 nor 0x20 is set, and then the value is
        // never read.
        boolean titleTextVisibleViewGONEViewVISIBLE = false;
        java.lang.String ButtonText = mButtonText;

        // Example: titleTextVisible true gives a spacer value of false, so the heading shows and
        // the spacer hides. titleTextVisible false gives the reverse.
        if ((dirtyFlags & 0x22L) != 0) {
                // the spacer is shown only while the title is hidden
                if (TitleTextVisible) {
                    titleTextVisibleViewGONEViewVISIBLE = false;
                }
                else {
                    titleTextVisibleViewGONEViewVISIBLE = true;
                }
        }
        // Each block fires on its own bit or on the full-refresh bit. Here 0x21 is visible plus
        // refresh, so the root fades only when visibility changed or everything is being rebound.
        if ((dirtyFlags & 0x21L) != 0) {
            CommonBindingsKt.bindFadeVisible(this.mboundView0, Visible);
        }
        // The click handler (0x08) and the label (0x10) are tested separately, so changing one
        // leaves the other on the button untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView4.setOnClickListener(ActionHandler);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextBindingAdapter.setText(this.mboundView4, ButtonText);
        }
        // This repeats the 0x22 test from above, so the spacer value computed there is always
        // current when it is used here.
        if ((dirtyFlags & 0x22L) != 0) {
            CommonBindingsKt.bindFadeVisible(this.spacerView, titleTextVisibleViewGONEViewVISIBLE);
            CommonBindingsKt.bindFadeVisible(this.wishlistBoardNoItemsHeading, TitleTextVisible);
        }
        // Example: after only setMessageText the flags are 0x4, so this block alone runs and every
        // other mask fails.
        if ((dirtyFlags & 0x24L) != 0) {
            TextBindingAdapter.setText(this.wishlistBoardNoItemsBody, MessageText);
        }
    }
}
