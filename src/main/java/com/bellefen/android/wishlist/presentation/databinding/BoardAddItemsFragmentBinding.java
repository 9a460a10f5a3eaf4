/*
 * Declares the typed handle for the board_add_items_fragment layout. It exposes that layout's
 * button, constraint layout and selectable grid recycler, and stores a BoardAddItemsViewModel that
 * a concrete subclass applies to those views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.board_add_items_fragment, then casts the
 * result so callers get this type back. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.viewmodels.BoardAddItemsViewModel;
import com.bellefen.android.wishlist.presentation.views.SelectableGridWishListRecycler;

public abstract class BoardAddItemsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final Button createBoard;

    @NonNull
    public final ConstraintLayout createwishlistboard;

    @NonNull
    public final SelectableGridWishListRecycler recycler;

    /**
     * Written only through the subclass's setViewModel, so getViewModel returns null until a model
     * has been set.
     */
    @Bindable
    protected BoardAddItemsViewModel mViewModel;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and sets how many observable slots the
     * subclass may register; the three views arrive already cast from the subclass's mapped
     * binding array.
     */
    protected BoardAddItemsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Button createBoard, ConstraintLayout createwishlistboard, SelectableGridWishListRecycler recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createBoard = createBoard;
        this.createwishlistboard = createwishlistboard;
        this.recycler = recycler;
    }

    public BoardAddItemsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the subclass can register the model for change events and mark it dirty as
     * it stores it.
     */
    public abstract void setViewModel(@Nullable BoardAddItemsViewModel viewModel);

    @NonNull
    public static BoardAddItemsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BoardAddItemsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BoardAddItemsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The cast holds only because the layout id passed here names this binding's own layout.
        return (BoardAddItemsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.board_add_items_fragment, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static BoardAddItemsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root comes back unattached.
        return (BoardAddItemsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.board_add_items_fragment, null, false, component);
    }

    public static BoardAddItemsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoardAddItemsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of creating a new one.
        return (BoardAddItemsFragmentBinding)bind(component, view, R.layout.board_add_items_fragment);
    }
}
