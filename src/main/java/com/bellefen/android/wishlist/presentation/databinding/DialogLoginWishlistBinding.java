/*
 * Declares the view fields and the two bindable click listeners of the login-choice dialog layout,
 * along with static factories that inflate that layout or bind an existing view of it. The
 * concrete setters are left to a subclass, which stores the listener and schedules a rebind; the
 * getters only return the stored fields.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.R;

public abstract class DialogLoginWishlistBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final Button loginChooseCreateAccount;
    @NonNull
    public final Button loginChooseLogin;
    @NonNull
    public final TextView loginTxt;
    @NonNull
    public final com.bellefen.android.components.text.TextView textView2;
    @NonNull
    public final com.bellefen.android.components.text.TextView textView3;
    /**
     * Listener for the create-account choice; it stays null until setOnSignUpClick is called.
     */
    @Bindable
    protected View.OnClickListener mOnSignUpClick;
    @Bindable
    protected View.OnClickListener mOnLoginClick;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already mapped from the layout.
     */
    protected DialogLoginWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider
            , ImageView imageView
            , Button loginChooseCreateAccount
            , Button loginChooseLogin
            , TextView loginTxt
            , com.bellefen.android.components.text.TextView textView2
            , com.bellefen.android.components.text.TextView textView3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.loginChooseCreateAccount = loginChooseCreateAccount;
        this.loginChooseLogin = loginChooseLogin;
        this.loginTxt = loginTxt;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @NonNull
    public static DialogLoginWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the parent and attach arguments decide where the
        // inflated view is placed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginWishlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static DialogLoginWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated forms take an explicit binding component; inflateInternal inflates
        // dialog_login_wishlist, and the binding it returns is cast to this type.
        return (DialogLoginWishlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_wishlist, root, attachToRoot, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static DialogLoginWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attach yield a view that is not added to any parent.
        return (DialogLoginWishlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_wishlist, null, false, bindingComponent);
    }

    @NonNull
    public static DialogLoginWishlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static DialogLoginWishlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating one; the view must come from
        // dialog_login_wishlist for the cast to hold.
        return (DialogLoginWishlistBinding) bind(bindingComponent, view, R.layout.dialog_login_wishlist);
    }

    public abstract void setOnSignUpClick(@Nullable View.OnClickListener onSignUpClick);

    @Nullable
    public View.OnClickListener getOnSignUpClick() {
        return mOnSignUpClick;
    }

    public abstract void setOnLoginClick(@Nullable View.OnClickListener onLoginClick);

    @Nullable
    public View.OnClickListener getOnLoginClick() {
        return mOnLoginClick;
    }

}
