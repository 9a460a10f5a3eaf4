/*
 * Declares the binding for a list tile that wraps one included layout. It exposes that included
 * binding and three bindable variables: a filter string and two click listeners. The setters are
 * abstract, so a subclass stores each value in the protected field that the matching getter reads
 * back. Static factories create the binding from the layout resource
 * recycler_item_daily_continue_my_search_tile, either by inflating it or by attaching to an
 * existing view, and use the default binding component unless one is passed.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.databinding.LayoutBelvaTorBinding;
import com.bellefen.android.daily.presentation.R;

public abstract class RecyclerItemDailyBelvaTorTileBinding extends ViewDataBinding {
    /**
     * Binding of the included layout, assigned once in the constructor; the three variables of
     * this tile are meant to be pushed into it.
     */
    @NonNull
    public final LayoutBelvaTorBinding continueSearchLayout;

    /**
     * _localFieldCount is handed to the superclass and tells it how many observable fields the
     * subclass tracks.
     */
    protected RecyclerItemDailyBelvaTorTileBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutBelvaTorBinding continueSearchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueSearchLayout = continueSearchLayout;
    }

    //variables
    public abstract void setFilterText(@Nullable String filterText);
    /**
     * Returns whatever the subclass setter last stored, or null if setFilterText has never been
     * called.
     */
    @Nullable
    public String getFilterText() {
            return mFilterText;
    }
    protected String mFilterText;


    public abstract void setOnActionClicked(@Nullable View.OnClickListener onActionClicked);
    /**
     * Same pattern as getFilterText: the value is only as current as the last setOnActionClicked
     * call.
     */
    @Nullable
    public View.OnClickListener getOnActionClicked() {
            return mOnActionClicked;
    }
    protected View.OnClickListener mOnActionClicked;


    public abstract void setOnCloseBtnClicked(@Nullable View.OnClickListener onCloseBtnClicked);
    @Nullable
    public View.OnClickListener getOnCloseBtnClicked() {
            return mOnCloseBtnClicked;
    }
    protected View.OnClickListener mOnCloseBtnClicked;


    /**
     * Delegates to the four-argument form with DataBindingUtil's default component; with
     * attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static RecyclerItemDailyBelvaTorTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyBelvaTorTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemDailyBelvaTorTileBinding>inflateInternal(inflater, R.layout.recycler_item_daily_continue_my_search_tile, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied and the caller must attach
     * the returned root view itself.
     */
    @NonNull
    public static RecyclerItemDailyBelvaTorTileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyBelvaTorTileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemDailyBelvaTorTileBinding>inflateInternal(inflater, R.layout.recycler_item_daily_continue_my_search_tile, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout; the cast in the component variant assumes
     * the view really came from that resource.
     */
    public static RecyclerItemDailyBelvaTorTileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerItemDailyBelvaTorTileBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemDailyBelvaTorTileBinding)bind(component, view, R.layout.recycler_item_daily_continue_my_search_tile);
    }
}
