/*
 * Declares the offer carousel card binding: public fields for its description, title, image and a
 * LinearLayout, plus two bindable variables, a click listener and an offer feed item. Each getter
 * returns a protected field that only the concrete subclass's setter writes, so a getter sees a
 * value only after the setter has run. The static factories inflate or bind the card layout, and
 * the short forms fill in the default binding component.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.daily.domain.data.DailyItem;

public abstract class ViewBrazeOfferCarouselCardBinding extends ViewDataBinding {
    public final com.bellefen.android.components.text.TextView description;
    public final android.widget.LinearLayout experimentLayout;
    public final com.bellefen.android.components.images.AspectRatioImageView image;
    public final com.bellefen.android.components.text.TextView title;
    /**
     * Null until setClickListener runs; no default listener is supplied.
     */
    protected android.view.View.OnClickListener mClickListener;
    protected DailyItem.BrazeOfferFeedItem mOfferCarouselItem;

    protected ViewBrazeOfferCarouselCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bellefen.android.components.text.TextView description
        , android.widget.LinearLayout experimentLayout
        , com.bellefen.android.components.images.AspectRatioImageView image
        , com.bellefen.android.components.text.TextView title
    ) {
        // Passes the local field count on to ViewDataBinding, which sizes its table of observable
        // registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.experimentLayout = experimentLayout;
        this.image = image;
        this.title = title;
    }
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);

    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setOfferCarouselItem(DailyItem.BrazeOfferFeedItem offerCarouselItem);

    public DailyItem.BrazeOfferFeedItem getOfferCarouselItem() {
        return mOfferCarouselItem;
    }

    /**
     * Forwards to the four-argument form with DataBindingUtil's default component, which is null
     * when none has been set.
     */
    public static ViewBrazeOfferCarouselCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ViewBrazeOfferCarouselCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds views that are already inflated, such as a recycled item view, instead of creating new
     * ones.
     */
    public static ViewBrazeOfferCarouselCardBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBrazeOfferCarouselCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewBrazeOfferCarouselCardBinding) ViewDataBinding.inflateInternal(inflater, com.bellefen.android.daily.presentation.R.layout.view_braze_offer_carousel_card, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewBrazeOfferCarouselCardBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ViewBrazeOfferCarouselCardBinding) ViewDataBinding.inflateInternal(inflater, com.bellefen.android.daily.presentation.R.layout.view_braze_offer_carousel_card, null, false, component);
    }
    @Deprecated
    public static ViewBrazeOfferCarouselCardBinding bind(android.view.View view, Object component) {
        // The cast depends on the view's layout being this card layout.
        return (ViewBrazeOfferCarouselCardBinding)bind(component, view, com.bellefen.android.daily.presentation.R.layout.view_braze_offer_carousel_card);
    }
}
