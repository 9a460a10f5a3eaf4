package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.components.text.TextView;

/**
 * Binding for R.layout.dialog_validate_error. It exposes the action button and the two text views,
 * and has one variable, the click listener.
 */
public abstract class DialogValidateErrorBinding extends ViewDataBinding {

    @NonNull
    public final Button loginChooseLogin;
    @NonNull
    public final TextView textViewMessage;
    @NonNull
    public final TextView textViewTitle;

    /**
     * null until setOnActionClick is called. The getter returns the last value set.
     */
    @Bindable
    protected View.OnClickListener mOnActionClick;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The three views are
     * fixed for the lifetime of the binding.
     */
    protected DialogValidateErrorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button loginChooseLogin,
            TextView textViewMessage, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginChooseLogin = loginChooseLogin;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    /**
     * The setter is abstract so that the implementation can mark the listener dirty and schedule a
     * rebind when it stores it.
     */
    public abstract void setOnActionClick(@Nullable View.OnClickListener onActionClick);
    @Nullable
    public View.OnClickListener getOnActionClick() {
        return mOnActionClick;
    }

    /** Inflates a {@link DialogValidateErrorBinding} using {@link DataBindingUtil} machinery fetching a
     * default {@link androidx.databinding.DataBindingComponent} automatically.
     *
     * @param inflater Layout inflater to inflate the result.
     * @param parent View group to attach the view to.
     * @param attachToParent Should the inflated metadata view(s) be attached to its parent?
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @NonNull
    public static DialogValidateErrorBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent){
        // Uses the default component. The parent supplies layout params and receives the view only
        // when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates a {@link DialogValidateErrorBinding} using {@link DataBindingUtil} machinery.
     *
     * @param inflater Layout inflater to inflate the result.
     * @param parent View group to attach the view to.
     * @param attachToParent Should the inflated metadata view(s) be attached to its parent?
     * @param bindingComponent Component for {@link DataBindingUtil} to inflate this binding.
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @NonNull
    @Deprecated
    public static DialogValidateErrorBinding inflate (@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id fixes which binding inflateInternal creates, so it must stay
        // R.layout.dialog_validate_error.
        return ViewDataBinding.<DialogValidateErrorBinding>inflateInternal(inflater,
                R.layout.dialog_validate_error, parent, attachToParent, bindingComponent);
    }
    /** Inflates a {@link DialogValidateErrorBinding} using {@link DataBindingUtil} machinery fetching a
     * default {@link androidx.databinding.DataBindingComponent} automatically.
     *
     * @param inflater Layout inflater to inflate the result.
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @NonNull
    public static DialogValidateErrorBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates a {@link DialogValidateErrorBinding} using {@link DataBindingUtil} machinery.
     *
     * @param inflater Layout inflater to inflate the result.
     * @param bindingComponent Component for {@link DataBindingUtil} to inflate this binding.
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @NonNull
    @Deprecated
    public static DialogValidateErrorBinding inflate (@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The view is inflated with no parent and not attached; the caller must add the root to a
        // container.
        return ViewDataBinding.<DialogValidateErrorBinding>inflateInternal(inflater,
                R.layout.dialog_validate_error, null, false, bindingComponent);
    }
    /** Binds the root view into this binding or returns null if the layout was merged. If this
     * method returns null, the rootView kept its state before updating the bindings and any
     * children that lack an explicit ID were not bound to this binding.
     *
     * @param rootView Root view for the layout in the binding hierarchy.
     * @return The inflated binding or null if the binding requires layout resolution.
      */
    public static DialogValidateErrorBinding bind(@NonNull View rootView) {
        // Uses the default component to bind a root view that is already inflated.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }
    /** Binds the root view into this binding or returns null if the layout was merged. If this
     * method returns null, the rootView kept its state before updating the bindings and any
     * children that lack an explicit ID were not bound to this binding.
     *
     * @param rootView Root view for the layout in the binding hierarchy.
     * @param bindingComponent Component for {@link DataBindingUtil} to bind views to.
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @Deprecated
    public static DialogValidateErrorBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The cast assumes rootView was inflated from R.layout.dialog_validate_error.
        return (DialogValidateErrorBinding)bind(bindingComponent, rootView, R.layout.dialog_validate_error);
    }
}
