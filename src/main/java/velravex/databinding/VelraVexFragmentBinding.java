/*
 * Abstract holder for the main screen's views: app bars, toolbars, filter controls, recyclers,
 * camera and slider containers, loading indicators and two nested bindings, plus a bindable
 * VelraVexViewModel. The constructor only copies the views it is given into final fields, so no
 * field changes after construction. VelraVexFragmentBindingImpl decides which mapped view fills
 * each field and how the view model, lifecycle owner and invalidation reach the nested bindings.
 */
package velravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wishlist3.VelraVexViewModel;

@SuppressWarnings("unused")
public abstract class VelraVexFragmentBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mainAppBar;
    /**
     * Clicking it calls the view model's emitNavigateBack through VelraVexFragmentBindingImpl's
     * click listener with id 2.
     */
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.ImageView brandFilterImage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout brandsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brandsRecycler;
    /**
     * A nested binding rather than a view; VelraVexFragmentBindingImpl passes it the view model,
     * invalidates it together with the parent and runs its pending bindings at the end of each
     * parent pass.
     */
    @NonNull
    public final ProductDetailBinding productListInclude;
    @NonNull
    public final com.google.android.material.chip.ChipGroup effectChips;
    /**
     * A plain View whose visibility VelraVexFragmentBindingImpl animates from the view model's
     * isInitError value.
     */
    @NonNull
    public final android.view.View overlay;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout filterAppBar;
    @NonNull
    public final com.google.android.material.slider.Slider intensitySlider;
    @NonNull
    public final android.widget.TextView loadingText;
    /**
     * The layout root; VelraVexFragmentBindingImpl clears its mapping tag but writes nothing else
     * to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The other nested binding; VelraVexFragmentBindingImpl forwards the lifecycle owner and view
     * model to it so its LiveData-backed texts update.
     */
    @NonNull
    public final ProductListBinding skuDetailInclude;
    @NonNull
    public final android.widget.FrameLayout cameraContainer;
    @NonNull
    public final android.widget.FrameLayout seekBarContainer;
    /**
     * Clicking this frame calls the view model's emitSelectedSku through the click listener with
     * id 1.
     */
    @NonNull
    public final android.widget.FrameLayout skuContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView skuRecycler;
    @NonNull
    public final android.widget.ProgressBar loadingSpinner;
    @NonNull
    public final androidx.appcompat.widget.Toolbar brandToolbar;
    @NonNull
    public final android.widget.TextView brandToolbarTitle;
    @Bindable
    protected VelraVexViewModel viewModel;

    @SuppressWarnings("deprecation")
    protected VelraVexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout mainAppBar
        , android.widget.Button actionButton
        , android.widget.ImageView brandFilterImage
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView toolbarTitle
        , androidx.constraintlayout.widget.ConstraintLayout brandsLayout
        , androidx.recyclerview.widget.RecyclerView brandsRecycler
        , ProductDetailBinding productListInclude
        , com.google.android.material.chip.ChipGroup effectChips
        , android.view.View overlay
        , com.google.android.material.appbar.AppBarLayout filterAppBar
        , com.google.android.material.slider.Slider intensitySlider
        , android.widget.TextView loadingText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , ProductListBinding skuDetailInclude
        , android.widget.FrameLayout cameraContainer
        , android.widget.FrameLayout seekBarContainer
        , android.widget.FrameLayout skuContainer
        , androidx.recyclerview.widget.RecyclerView skuRecycler
        , android.widget.ProgressBar loadingSpinner
        , androidx.appcompat.widget.Toolbar brandToolbar
        , android.widget.TextView brandToolbarTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainAppBar = mainAppBar;
        this.actionButton = actionButton;
        this.brandFilterImage = brandFilterImage;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.brandsLayout = brandsLayout;
        this.brandsRecycler = brandsRecycler;
        this.productListInclude = productListInclude;
        this.effectChips = effectChips;
        this.overlay = overlay;
        this.filterAppBar = filterAppBar;
        this.intensitySlider = intensitySlider;
        this.loadingText = loadingText;
        this.rootLayout = rootLayout;
        this.skuDetailInclude = skuDetailInclude;
        this.cameraContainer = cameraContainer;
        this.seekBarContainer = seekBarContainer;
        this.skuContainer = skuContainer;
        this.skuRecycler = skuRecycler;
        this.loadingSpinner = loadingSpinner;
        this.brandToolbar = brandToolbar;
        this.brandToolbarTitle = brandToolbarTitle;
    }

    /**
     * Implementations register the model for change tracking and push it into both nested bindings
     * on the next pass; null is allowed and is forwarded as null.
     */
    public abstract void setViewModel(@Nullable VelraVexViewModel viewModel);
}
