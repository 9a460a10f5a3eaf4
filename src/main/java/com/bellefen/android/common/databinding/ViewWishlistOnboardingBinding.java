/*
 * Defines the binding for the view_wishlist_onboarding layout, with five variables: title and body
 * strings, a visible flag, and click listeners for close and subscribe. Static factories bind or
 * inflate that layout through ViewDataBinding, using DataBindingUtil's default component when none
 * is given. The subclass implements each setter to store into the matching protected field. The
 * getters return those fields unchanged.
 */
package com.bellefen.android.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.R;

public abstract class ViewWishlistOnboardingBinding extends ViewDataBinding {

    public static ViewWishlistOnboardingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewWishlistOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWishlistOnboardingBinding bind(View view, Object bindingComponent) {
        return (ViewWishlistOnboardingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_wishlist_onboarding);
    }

    @Deprecated
    public static ViewWishlistOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ViewWishlistOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wishlist_onboarding, root, attachToRoot, bindingComponent);
    }

    public static ViewWishlistOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewWishlistOnboardingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the view is inflated unattached.
        return (ViewWishlistOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_wishlist_onboarding, null, false, bindingComponent);
    }

    /**
     * The subclass passes 0 here because it tracks no observable fields.
     */
    protected ViewWishlistOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCloseHandler(View.OnClickListener closeHandler);

    public View.OnClickListener getCloseHandler() {
        return mCloseHandler;
    }

    /**
     * May be null; the subclass passes it straight to the close ImageButton's setOnClickListener.
     */
    protected View.OnClickListener mCloseHandler;

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    protected String mTitle;

    public abstract void setVisible(boolean visible);

    public boolean getVisible() {
        return mVisible;
    }

    /**
     * A boolean field, so it reads false until setVisible is called.
     */
    protected boolean mVisible;

    public abstract void setBody(String body);

    public String getBody() {
        return mBody;
    }

    protected String mBody;

    public abstract void setSubscribeHandler(View.OnClickListener subscribeHandler);

    public View.OnClickListener getSubscribeHandler() {
        return mSubscribeHandler;
    }

    /**
     * The subclass hands this unchanged to the subscribe Button's setOnClickListener.
     */
    protected View.OnClickListener mSubscribeHandler;
}
