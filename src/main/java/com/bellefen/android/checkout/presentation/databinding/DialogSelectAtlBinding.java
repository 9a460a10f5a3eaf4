package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Delivery;
import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.common.utils.Action;

import java.util.List;

/**
 * Binding for R.layout.dialog_select_atl. It exposes no views, only the atls list and the onSelect
 * action.
 */
public abstract class DialogSelectAtlBinding extends ViewDataBinding {

    /**
     * Both values are null until their setter is called, and they are written only through those
     * setters.
     */
    @Bindable
    protected List<Delivery.ATL> mAtls;
    @Bindable
    protected Action<Delivery.ATL> mOnSelect;

    protected DialogSelectAtlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The setter is abstract so that the implementation can record a dirty bit and schedule a
     * rebind with the stored value.
     */
    public abstract void setAtls(@Nullable List<Delivery.ATL> Atls);
    @Nullable
    public List<Delivery.ATL> getAtls() {
        return mAtls;
    }

    public abstract void setOnSelect(@Nullable Action<Delivery.ATL> OnSelect);
    @Nullable
    public Action<Delivery.ATL> getOnSelect() {
        return mOnSelect;
    }

    /** Inflates a {@link DialogSelectAtlBinding} using {@link DataBindingUtil} machinery fetching a
     * default {@link androidx.databinding.DataBindingComponent} automatically.
     *
     * @param inflater Layout inflater to inflate the result.
     * @param parent View group to attach the view to.
     * @param attachToParent Should the inflated metadata view(s) be attached to its parent?
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @NonNull
    public static DialogSelectAtlBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent){
        // Uses the default component. The parent supplies layout params and receives the view only
        // when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates a {@link DialogSelectAtlBinding} using {@link DataBindingUtil} machinery.
     *
     * @param inflater Layout inflater to inflate the result.
     * @param parent View group to attach the view to.
     * @param attachToParent Should the inflated metadata view(s) be attached to its parent?
     * @param bindingComponent Component for {@link DataBindingUtil} to inflate this binding.
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @NonNull
    @Deprecated
    public static DialogSelectAtlBinding inflate (@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id fixes which binding inflateInternal creates, so it must stay
        // R.layout.dialog_select_atl.
        return ViewDataBinding.<DialogSelectAtlBinding>inflateInternal(inflater,
                R.layout.dialog_select_atl, parent, attachToParent, bindingComponent);
    }
    /** Inflates a {@link DialogSelectAtlBinding} using {@link DataBindingUtil} machinery fetching a
     * default {@link androidx.databinding.DataBindingComponent} automatically.
     *
     * @param inflater Layout inflater to inflate the result.
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @NonNull
    public static DialogSelectAtlBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates a {@link DialogSelectAtlBinding} using {@link DataBindingUtil} machinery.
     *
     * @param inflater Layout inflater to inflate the result.
     * @param bindingComponent Component for {@link DataBindingUtil} to inflate this binding.
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @NonNull
    @Deprecated
    public static DialogSelectAtlBinding inflate (@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The view is inflated with no parent and not attached; the caller must add the root to a
        // container.
        return ViewDataBinding.<DialogSelectAtlBinding>inflateInternal(inflater,
                R.layout.dialog_select_atl, null, false, bindingComponent);
    }
    /** Binds the root view into this binding or returns null if the layout was merged. If this
     * method returns null, the rootView kept its state before updating the bindings and any
     * children that lack an explicit ID were not bound to this binding.
     *
     * @param rootView Root view for the layout in the binding hierarchy.
     * @return The inflated binding or null if the binding requires layout resolution.
      */
    public static DialogSelectAtlBinding bind(@NonNull View rootView) {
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
    public static DialogSelectAtlBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The cast assumes rootView was inflated from R.layout.dialog_select_atl.
        return (DialogSelectAtlBinding)bind(bindingComponent, rootView, R.layout.dialog_select_atl);
    }
}
