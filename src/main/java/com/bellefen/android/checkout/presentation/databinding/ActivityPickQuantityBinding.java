package com.bellefen.android.checkout.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.R;
import com.bellefen.android.checkout.presentation.adapters.PickQuantityAdapter;

/**
 * Binding for R.layout.activity_pick_quantity. It exposes the list and the toolbar, and has two
 * variables set through the abstract setters.
 */
public abstract class ActivityPickQuantityBinding extends ViewDataBinding {

    @NonNull
    public final ListView sizesListView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * These are written only through the setters. The getters return the last value set, or null
     * before any value is set.
     */
    @Bindable
    protected PickQuantityAdapter mAdapter;
    @Bindable
    protected View.OnClickListener mOnNavigation;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks.
     */
    protected ActivityPickQuantityBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView sizesListView,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sizesListView = sizesListView;
        this.toolbar = toolbar;
    }

    /**
     * The setter is abstract so that the implementation can store the value, mark it dirty and
     * schedule a rebind as one step.
     */
    public abstract void setAdapter(@Nullable PickQuantityAdapter adapter);
    @Nullable
    public PickQuantityAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setOnNavigation(@Nullable View.OnClickListener onNavigation);
    @Nullable
    public View.OnClickListener getOnNavigation() {
        return mOnNavigation;
    }

    /** Inflates a {@link ActivityPickQuantityBinding} using {@link DataBindingUtil} machinery fetching a
     * default {@link androidx.databinding.DataBindingComponent} automatically.
     *
     * @param inflater Layout inflater to inflate the result.
     * @param parent View group to attach the view to.
     * @param attachToParent Should the inflated metadata view(s) be attached to its parent?
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @NonNull
    public static ActivityPickQuantityBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent){
        // The parent is used for layout params, and the view is attached to it only when
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates a {@link ActivityPickQuantityBinding} using {@link DataBindingUtil} machinery.
     *
     * @param inflater Layout inflater to inflate the result.
     * @param parent View group to attach the view to.
     * @param attachToParent Should the inflated metadata view(s) be attached to its parent?
     * @param bindingComponent Component for {@link DataBindingUtil} to inflate this binding.
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @NonNull
    @Deprecated
    public static ActivityPickQuantityBinding inflate (@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPickQuantityBinding>inflateInternal(inflater,
                R.layout.activity_pick_quantity, parent, attachToParent, bindingComponent);
    }
    /** Inflates a {@link ActivityPickQuantityBinding} using {@link DataBindingUtil} machinery fetching a
     * default {@link androidx.databinding.DataBindingComponent} automatically.
     *
     * @param inflater Layout inflater to inflate the result.
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @NonNull
    public static ActivityPickQuantityBinding inflate (@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Inflates a {@link ActivityPickQuantityBinding} using {@link DataBindingUtil} machinery.
     *
     * @param inflater Layout inflater to inflate the result.
     * @param bindingComponent Component for {@link DataBindingUtil} to inflate this binding.
     * @return The inflated binding or null if the binding requires layout resolution.
     */
    @NonNull
    @Deprecated
    public static ActivityPickQuantityBinding inflate (@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the root gets no layout params from a container and is not attached; the
        // caller must add it.
        return ViewDataBinding.<ActivityPickQuantityBinding>inflateInternal(inflater,
                R.layout.activity_pick_quantity, null, false, bindingComponent);
    }
    /** Binds the root view into this binding or returns null if the layout was merged. If this
     * method returns null, the rootView kept its state before updating the bindings and any
     * children that lack an explicit ID were not bound to this binding.
     *
     * @param rootView Root view for the layout in the binding hierarchy.
     * @return The inflated binding or null if the binding requires layout resolution.
      */
    public static ActivityPickQuantityBinding bind(@NonNull View rootView) {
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
    public static ActivityPickQuantityBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which layout rootView is expected to come from.
        return (ActivityPickQuantityBinding)bind(bindingComponent, rootView, R.layout.activity_pick_quantity);
    }
}
