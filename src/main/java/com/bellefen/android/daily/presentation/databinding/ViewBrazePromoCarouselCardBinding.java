/*
 * Declares the promo card binding's shared surface: the image view handle, the item and
 * click-listener variables with their getters, and static factories for the
 * view_braze_promo_carousel_card layout. Setters are abstract so the subclass can mark its own
 * dirty bits. Each factory ends in inflateInternal or bind with a binding component, and the
 * overloads without one pass DataBindingUtil's default component.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.daily.domain.data.DailyItem;
import com.bellefen.android.daily.presentation.R;

public abstract class ViewBrazePromoCarouselCardBinding extends ViewDataBinding {
    public final AspectRatioImageView image;
    protected DailyItem.BrazeOfferFeedItem mOfferCarouselItem;
    protected View.OnClickListener mClickListener;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the image arrives
     * already located in the inflated tree.
     */
    protected ViewBrazePromoCarouselCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AspectRatioImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setOfferCarouselItem(DailyItem.BrazeOfferFeedItem OfferCarouselItem);
    /**
     * Getters return the last value set, or null before any setter call.
     */
    public DailyItem.BrazeOfferFeedItem getOfferCarouselItem() {
        return mOfferCarouselItem;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public static ViewBrazePromoCarouselCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBrazePromoCarouselCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root supplies layout parameters, and the new view is added to it only when attachToRoot
        // is true.
        return (ViewBrazePromoCarouselCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_braze_promo_carousel_card, root, attachToRoot, component);
    }
    public static ViewBrazePromoCarouselCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBrazePromoCarouselCardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return (ViewBrazePromoCarouselCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_braze_promo_carousel_card, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of creating a new one.
     */
    public static ViewBrazePromoCarouselCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBrazePromoCarouselCardBinding bind(View view, Object component) {
        return (ViewBrazePromoCarouselCardBinding)bind(component, view, R.layout.view_braze_promo_carousel_card);
    }
}
