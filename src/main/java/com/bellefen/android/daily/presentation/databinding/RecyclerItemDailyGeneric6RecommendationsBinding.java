/*
 * Declares the binding for a list item with a menu icon, a six-item recommendations recycler, and
 * title and subtitle text views. It also has three bindable variables: the recommendation data, a
 * function called with a clicked product, and a show-more click listener. The setters are
 * abstract, so a subclass keeps each value in the protected field its getter returns. Static
 * inflate and bind methods build the binding from recycler_item_daily_generic_6_recommendations
 * and use DataBindingUtil's default component unless one is given.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;
import com.bellefen.android.daily.presentation.views.SixItemsRecommendationsRecycler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class RecyclerItemDailyGeneric6RecommendationsBinding extends ViewDataBinding {
    /**
     * The four view fields are assigned once in the constructor from the mapped layout and never
     * change afterwards.
     */
    @NonNull
    public final ImageView imageViewMenu;
    @NonNull
    public final SixItemsRecommendationsRecycler recyclerView;
    @NonNull
    public final TextView textViewSubtitle;
    @NonNull
    public final TextView textViewTitle;

    /**
     * _localFieldCount goes to the superclass as the number of observable fields the subclass
     * tracks.
     */
    protected RecyclerItemDailyGeneric6RecommendationsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewMenu, SixItemsRecommendationsRecycler recyclerView,
        TextView textViewSubtitle, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewMenu = imageViewMenu;
        this.recyclerView = recyclerView;
        this.textViewSubtitle = textViewSubtitle;
        this.textViewTitle = textViewTitle;
    }

    //variables
    public abstract void setData(@Nullable DailyItem.Generic6Recommendation data);
    /**
     * Null until setData has been called.
     */
    @Nullable
    public DailyItem.Generic6Recommendation getData() {
            return mData;
    }
    protected DailyItem.Generic6Recommendation mData;


    /**
     * A Kotlin one-argument function returning Unit; from Java it is called through invoke with
     * the clicked ProductOverview.
     */
    public abstract void setOnProductClicked(@Nullable Function1<ProductOverview, Unit> onProductClicked);
    @Nullable
    public Function1<ProductOverview, Unit> getOnProductClicked() {
            // Returns the function last stored by the subclass, or null.
            return mOnProductClicked;
    }
    protected Function1<ProductOverview, Unit> mOnProductClicked;


    /**
     * Listener for the show-more action, kept in mOnShowMoreClicked by the subclass.
     */
    public abstract void setOnShowMoreClicked(@Nullable View.OnClickListener onShowMoreClicked);
    @Nullable
    public View.OnClickListener getOnShowMoreClicked() {
            return mOnShowMoreClicked;
    }
    protected View.OnClickListener mOnShowMoreClicked;


    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root.
     */
    @NonNull
    public static RecyclerItemDailyGeneric6RecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyGeneric6RecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemDailyGeneric6RecommendationsBinding>inflateInternal(inflater, R.layout.recycler_item_daily_generic_6_recommendations, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the caller attaches the root view and no parent layout params
     * are applied.
     */
    @NonNull
    public static RecyclerItemDailyGeneric6RecommendationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerItemDailyGeneric6RecommendationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerItemDailyGeneric6RecommendationsBinding>inflateInternal(inflater, R.layout.recycler_item_daily_generic_6_recommendations, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static RecyclerItemDailyGeneric6RecommendationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerItemDailyGeneric6RecommendationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerItemDailyGeneric6RecommendationsBinding)bind(component, view, R.layout.recycler_item_daily_generic_6_recommendations);
    }
}
