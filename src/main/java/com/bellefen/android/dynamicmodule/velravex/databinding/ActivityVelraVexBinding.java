/*
 * Declares the typed view handle for the R.layout.activity_beauty_hub layout. It exposes final
 * fields for the views a caller needs, plus two nested bindings for included layouts. Instances
 * come only from the static inflate and bind methods, which pass the layout id to ViewDataBinding
 * and get back the concrete subclass. That subclass fills the fields through the protected
 * constructor. setViewModel is abstract, so the subclass decides which views react to the model,
 * and getViewModel returns whatever that subclass last stored in mViewModel.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;
import com.bellefen.android.dynamicmodule.velravex.R;
import com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel;

/**
 * Callers can hold this abstract type rather than ActivityVelraVexBindingImpl, so they stay
 * independent of how the views get their values.
 */
public abstract class ActivityVelraVexBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    /**
     * A second AppBarLayout, separate from appbar; the subclass fills the two from different
     * binding slots.
     */
    @NonNull
    public final AppBarLayout appbar1;
    @NonNull
    public final Button applyFilterButton;
    @NonNull
    public final ImageView brandFilter;
    @NonNull
    public final Toolbar brandToolbar;
    @NonNull
    public final TextView brandToolbarTitle;
    @NonNull
    public final ConstraintLayout brandsLayout;
    @NonNull
    public final RecyclerView brandsRecyclerView;
    /**
     * A nested binding for an included layout rather than a view. Its views are reached through
     * it, and the subclass passes it the same view model as this binding.
     */
    @NonNull
    public final ViewSkuDetailContainerBinding detailContainer;
    @NonNull
    public final ChipGroup effectChips;
    @NonNull
    public final View errorBackground;
    @NonNull
    public final Slider intensitySeekBar;
    @NonNull
    public final TextView loadingText;
    @NonNull
    public final ConstraintLayout parentRoot;
    /**
     * Also a nested binding for an included layout; it is invalidated and executed together with
     * this binding.
     */
    @NonNull
    public final ViewProductListBinding productList;
    @NonNull
    public final FrameLayout rootCameraFragmentContainer;
    @NonNull
    public final FrameLayout seekBarContainer;
    @NonNull
    public final FrameLayout shareContainer;
    @NonNull
    public final RecyclerView skuRecycler;
    @NonNull
    public final ProgressBar spinner;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;
    /**
     * Assigned by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    protected VelraVexViewModel mViewModel;

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static ActivityVelraVexBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVelraVexBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to activity_beauty_hub. When attachToRoot is true the
        // inflated tree is added to root; otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityVelraVexBinding>inflateInternal(inflater, R.layout.activity_beauty_hub, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVelraVexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVelraVexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the tree is not attached
        // anywhere. The caller must place the binding's root into a hierarchy.
        return ViewDataBinding.<ActivityVelraVexBinding>inflateInternal(inflater, R.layout.activity_beauty_hub, null, false, component);
    }

    /**
     * For a tree that was already inflated from activity_beauty_hub; it binds the existing views
     * instead of inflating new ones.
     */
    public static ActivityVelraVexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVelraVexBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view belonging to activity_beauty_hub, because ViewDataBinding.bind
        // looks up the binding by that layout id.
        return (ActivityVelraVexBinding)ViewDataBinding.bind(component, view, R.layout.activity_beauty_hub);
    }

    /**
     * Receives every view already resolved by the subclass. _localFieldCount is the number of
     * observable slots the subclass will use; ActivityVelraVexBindingImpl passes 5.
     */
    protected ActivityVelraVexBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                       @NonNull AppBarLayout appbar, @NonNull AppBarLayout appbar1,
                                       @NonNull Button applyFilterButton, @NonNull ImageView brandFilter, @NonNull Toolbar brandToolbar,
                                       @NonNull TextView brandToolbarTitle, @NonNull ConstraintLayout brandsLayout,
                                       @NonNull RecyclerView brandsRecyclerView, @NonNull ViewSkuDetailContainerBinding detailContainer,
                                       @NonNull ChipGroup effectChips, @NonNull View errorBackground, @NonNull Slider intensitySeekBar,
                                       @NonNull TextView loadingText, @NonNull ConstraintLayout parentRoot,
                                       @NonNull ViewProductListBinding productList, @NonNull FrameLayout rootCameraFragmentContainer,
                                       @NonNull FrameLayout seekBarContainer, @NonNull FrameLayout shareContainer,
                                       @NonNull RecyclerView skuRecycler, @NonNull ProgressBar spinner,
                                       @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.appbar1 = appbar1;
        this.applyFilterButton = applyFilterButton;
        this.brandFilter = brandFilter;
        this.brandToolbar = brandToolbar;
        this.brandToolbarTitle = brandToolbarTitle;
        this.brandsLayout = brandsLayout;
        this.brandsRecyclerView = brandsRecyclerView;
        this.detailContainer = detailContainer;
        this.effectChips = effectChips;
        this.errorBackground = errorBackground;
        this.intensitySeekBar = intensitySeekBar;
        this.loadingText = loadingText;
        this.parentRoot = parentRoot;
        this.productList = productList;
        this.rootCameraFragmentContainer = rootCameraFragmentContainer;
        this.seekBarContainer = seekBarContainer;
        this.shareContainer = shareContainer;
        this.skuRecycler = skuRecycler;
        this.spinner = spinner;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implementations store the model in mViewModel, since getViewModel reads nothing else.
     */
    public abstract void setViewModel(@Nullable VelraVexViewModel viewModel);

    @Nullable
    public VelraVexViewModel getViewModel() {
        return mViewModel;
    }
}
