/*
 * Declares the binding type for the wishlist notification details screen, exposing the toolbar,
 * its title text and the wishlist recycler of the activity_notification_details layout. It also
 * holds a bindable WishlistNotificationDetailsViewModel. The static factories inflate that layout
 * or attach to a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.bellefen.android.profile.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.views.WishListRecycler;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.profile.presentation.R;
import com.bellefen.android.profile.presentation.viewmodels.WishlistNotificationDetailsViewModel;

public abstract class ActivityNotificationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar notificationDetailsToolbar;

    @NonNull
    public final TextView notificationDetailsToolbarText;

    @NonNull
    public final WishListRecycler wishlistRecycler;

    /**
     * Read through getViewModel, which returns null until a view model is set.
     */
    @Bindable
    protected WishlistNotificationDetailsViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the concrete binding may
     * listen to; the three views are taken from the inflated layout.
     */
    protected ActivityNotificationDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Toolbar notificationDetailsToolbar,
            TextView notificationDetailsToolbarText, WishListRecycler wishlistRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationDetailsToolbar = notificationDetailsToolbar;
        this.notificationDetailsToolbarText = notificationDetailsToolbarText;
        this.wishlistRecycler = wishlistRecycler;
    }

    /**
     * Concrete bindings store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WishlistNotificationDetailsViewModel viewModel);

    @Nullable
    public WishlistNotificationDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated with a null root and never attached.
        return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_notification_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNotificationDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNotificationDetailsBinding bind(@NonNull View view,
                                                          @Nullable Object bindingComponent) {
        // The view must be the root of an activity_notification_details layout; the binding found
        // for it is cast to this type.
        return (ActivityNotificationDetailsBinding)bind(bindingComponent, view, R.layout.activity_notification_details);
    }
}
