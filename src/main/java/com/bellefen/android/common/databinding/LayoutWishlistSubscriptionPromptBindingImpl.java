/*
 * Connects the wishlist subscription prompt's two buttons to a WishlistSubscriptionViewModel: the
 * skip button calls closeDialog and the subscribe button calls subscribeToWishlistAlerts. Both
 * buttons use the same callback type, which reports a source id to _internalCallbackOnClick: 2 for
 * skip and 1 for subscribe. Setters only mark bits in mDirtyFlags under the lock and request a
 * rebind; executeBindings takes and clears the bits and attaches the listeners. The handlers read
 * mViewModel at click time, so the listeners stay attached across view model changes and reach
 * whichever model was set last.
 */
package com.bellefen.android.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.common.BR;
import com.bellefen.android.common.R;

public class LayoutWishlistSubscriptionPromptBindingImpl extends LayoutWishlistSubscriptionPromptBinding implements com.bellefen.android.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Header and content take no binding expressions, so they are found by id at indices 3 and
        // 4 rather than by tag. With the root and the two buttons they fill the five slots passed
        // to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * This constructor will setup the binding.
     *
     * @param bindingComponent (DataBindingComponent) The binding component to use.
     * @param viewRoot         (View) The View or ViewGroup to analyze for bindings.
     */
    public LayoutWishlistSubscriptionPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWishlistSubscriptionPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the view model, id 0, is observed.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipButtonWishlistSubscribe.setTag(null);
        this.subscribeButtonWishlist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.bellefen.android.common.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.bellefen.android.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings checks, so the listeners are set on the
                // first pass and again after each invalidateAll.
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
            if (BR.viewModel == variableId) {
                setViewModel((com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel ViewModel) {
        // Moves local field 0 onto the new model before storing it. Bit 0x1 records the change for
        // hasPendingBindings, while the click handlers fetch the model only when a button is
        // clicked.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel ViewModel, int fieldId) {
        // Only the BR._all notification marks the model dirty; a single named property change
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so changes during the pass set fresh bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.skipButtonWishlistSubscribe.setOnClickListener(mCallback16);
            this.subscribeButtonWishlist.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Case 2 comes from the skip button and case 1 from the subscribe button. A null view
        // model makes either click do nothing, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeDialog();
                }
                break;
            }
            case 1: {
                // viewModel
                com.bellefen.android.common.wishlist.presentation.WishlistSubscriptionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.subscribeToWishlistAlerts();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
