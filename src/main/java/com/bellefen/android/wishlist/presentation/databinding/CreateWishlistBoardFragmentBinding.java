/*
 * Declares the typed handle for the create_wishlist_board_fragment layout. It exposes a button, a
 * constraint layout, a prompt TextView and a selectable grid recycler, plus a
 * CreateWishListBoardViewModel that a concrete subclass applies to them. Every static inflate and
 * bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.create_wishlist_board_fragment and casts the result to this type. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.viewmodels.CreateWishListBoardViewModel;
import com.bellefen.android.wishlist.presentation.views.SelectableGridWishListRecycler;

public abstract class CreateWishlistBoardFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button createBoard;

    @NonNull
    public final ConstraintLayout createwishlistboard;

    @NonNull
    public final TextView promptView;

    @NonNull
    public final SelectableGridWishListRecycler recycler;

    /**
     * Written only through the subclass's setViewModel, so getViewModel returns null until a model
     * has been set.
     */
    @Bindable
    protected CreateWishListBoardViewModel mViewModel;

    /**
     * The four views arrive already cast by the subclass from its mapped array; _localFieldCount
     * passes straight to ViewDataBinding as the number of observable slots.
     */
    protected CreateWishlistBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 Button createBoard, ConstraintLayout createwishlistboard, TextView promptView,
                                                 SelectableGridWishListRecycler recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createBoard = createBoard;
        this.createwishlistboard = createwishlistboard;
        this.promptView = promptView;
        this.recycler = recycler;
    }

    public CreateWishListBoardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the subclass can register and flag the model as it stores it.
     */
    public abstract void setViewModel(@Nullable CreateWishListBoardViewModel viewModel);

    @NonNull
    public static CreateWishlistBoardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateWishlistBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateWishlistBoardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast is valid only because the layout id given here names this binding's own layout.
        return (CreateWishlistBoardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_wishlist_board_fragment, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static CreateWishlistBoardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached.
        return (CreateWishlistBoardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_wishlist_board_fragment, null, false, component);
    }

    public static CreateWishlistBoardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateWishlistBoardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new one.
        return (CreateWishlistBoardFragmentBinding)bind(component, view, R.layout.create_wishlist_board_fragment);
    }
}
