/*
 * Declares the typed handle for R.layout.beauty_hub_view_colour_option, exposing the
 * colourIndicator FrameLayout and the colourTick ImageView. The static inflate and bind methods
 * obtain the concrete subclass through ViewDataBinding using that layout id, and the protected
 * constructor stores the two views it is given. No view model or variables exist on this binding.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.dynamicmodule.velravex.R;

public abstract class VelraVexViewColourOptionBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the subclass's bindings array; colourTick comes from slot 2.
     */
    @NonNull
    public final FrameLayout colourIndicator;
    @NonNull
    public final ImageView colourTick;

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static VelraVexViewColourOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VelraVexViewColourOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree stays
        // detached.
        return ViewDataBinding.<VelraVexViewColourOptionBinding>inflateInternal(inflater, R.layout.beauty_hub_view_colour_option, root, attachToRoot, component);
    }

    @NonNull
    public static VelraVexViewColourOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VelraVexViewColourOptionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Uses a null parent, so the caller must add the binding's root to a hierarchy.
        return ViewDataBinding.<VelraVexViewColourOptionBinding>inflateInternal(inflater, R.layout.beauty_hub_view_colour_option, null, false, component);
    }

    /**
     * Binds views already inflated from this layout instead of inflating new ones.
     */
    public static VelraVexViewColourOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VelraVexViewColourOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from beauty_hub_view_colour_option.
        return (VelraVexViewColourOptionBinding)ViewDataBinding.bind(component, view, R.layout.beauty_hub_view_colour_option);
    }

    /**
     * The subclass passes 0 for _localFieldCount, since this layout has no observed fields.
     */
    protected VelraVexViewColourOptionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
                                               int _localFieldCount, @NonNull FrameLayout colourIndicator, @NonNull ImageView colourTick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colourIndicator = colourIndicator;
        this.colourTick = colourTick;
    }
}
