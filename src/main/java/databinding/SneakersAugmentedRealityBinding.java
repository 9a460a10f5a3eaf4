/*
 * Holds the sneaker AR screen's bound views as final fields, plus the current view model that
 * getViewModel returns; the subclass implements setViewModel, which records the change and
 * schedules a rebind.
 */
package databinding;

import android.view.View;
import android.view.SurfaceView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.bellefen.android.dynamicmodule.viewModel.SneakersARViewModel;

/**
 * Binding of layout activity_sneakers_augmented_reality (the sneaker AR screen), written by hand in
 * the form of the generated bindings. Its implementation is ActivitySneakersAugmentedRealityBinding.
 */
public abstract class SneakersAugmentedRealityBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ProgressBar arRenderProgress;
    @NonNull
    public final SurfaceView cameraView;
    @NonNull
    public final TextView fashionQuoteText;
    @NonNull
    public final TextView surfaceText;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected SneakersARViewModel mViewModel;

    /**
     * The subclass passes views already cast from its mapped slots, and _localFieldCount sizes the
     * observable registrations (five there, one per LiveData).
     */
    protected SneakersAugmentedRealityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView animationView, ProgressBar arRenderProgress, SurfaceView cameraView,
            TextView fashionQuoteText, TextView surfaceText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.arRenderProgress = arRenderProgress;
        this.cameraView = cameraView;
        this.fashionQuoteText = fashionQuoteText;
        this.surfaceText = surfaceText;
        this.toolbar = toolbar;
    }

    /**
     * A null view model leaves no LiveData registered, so the implementation hides the views and
     * clears the texts.
     */
    public abstract void setViewModel(@Nullable SneakersARViewModel viewModel);

    @Nullable
    public SneakersARViewModel getViewModel() {
        return mViewModel;
    }
}
