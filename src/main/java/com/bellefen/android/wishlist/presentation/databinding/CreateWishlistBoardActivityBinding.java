/*
 * Declares the typed handle for the create_wishlist_board_activity layout, exposing its
 * FrameLayout container and Toolbar. It stores a board name that a concrete subclass writes into
 * the layout. Every static factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.create_wishlist_board_activity and casts the result. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.R;

public abstract class CreateWishlistBoardActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Holds the last value given to setBoardName, and is null until one is set.
     */
    @Bindable
    protected String mBoardName;

    /**
     * container and toolbar arrive already cast from the subclass's binding array;
     * _localFieldCount goes unchanged to ViewDataBinding.
     */
    protected CreateWishlistBoardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 FrameLayout container, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    public String getBoardName() {
        return mBoardName;
    }

    /**
     * Left abstract so the subclass can mark the name dirty and schedule a rebind when it changes.
     */
    public abstract void setBoardName(@Nullable String boardName);

    @NonNull
    public static CreateWishlistBoardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateWishlistBoardActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateWishlistBoardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (CreateWishlistBoardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_wishlist_board_activity, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static CreateWishlistBoardActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated root comes back unattached.
        return (CreateWishlistBoardActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_wishlist_board_activity, null, false, component);
    }

    public static CreateWishlistBoardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateWishlistBoardActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists rather than inflating a new one.
        return (CreateWishlistBoardActivityBinding)bind(component, view, R.layout.create_wishlist_board_activity);
    }
}
