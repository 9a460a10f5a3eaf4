/*
 * Abstract binding base that keeps final references to the screen's views: app bar, toolbar, tabs,
 * two pagers, a ComposeView, the header, content, footer and overlay frames, a divider, and the
 * title and subtitle text. It also holds four protected variables typed as a checkout view model,
 * an activity view model, an adapter and a ViewPagerSynchronizer. The constructor copies each view
 * into its field. Subclasses implement the four setters that assign and bind those variables.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.common.presentation.views.NoSwipeViewPager;
import com.bellefen.android.components.text.TextView;

import com.bellefen.android.checkout.presentation.viewmodels.CheckoutViewModel;
import com.bellefen.android.checkout.presentation.adapters.CheckoutAdapter;
import com.bellefen.android.checkout.presentation.viewmodels.CheckoutActivityViewModel;
import app.factory.simple.ViewPagerSynchronizer;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    /**
     * Typed as ViewPagerSynchronizer, and assigned only through a subclass's setCartModel.
     */
    protected ViewPagerSynchronizer cartModel;
    protected CheckoutViewModel checkoutViewModel;
    public final ImageButton closeButton;
    public final FrameLayout contentContainer;
    public final FrameLayout footerContainer;
    public final View divider;
    public final FrameLayout headerContainer;
    /**
     * Hosts Jetpack Compose content inside this view-based layout.
     */
    public final ComposeView composeView;
    public final CoordinatorLayout coordinator;
    public final FrameLayout overlayContainer;
    /**
     * A second pager field, separate from viewPager. Each one is bound to its own view.
     */
    public final NoSwipeViewPager noSwipePager;
    public final TabLayout tabs;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    public final TextView subtitleText;
    protected CheckoutAdapter tabState;
    protected CheckoutActivityViewModel stateHolder;
    
    /**
     * Views are passed by position in an order that differs from the field declarations. Several
     * FrameLayouts and both TextViews share a type, so a subclass that swaps two of them still
     * compiles but binds the wrong views.
     */
    protected MainActivityBinding(Object bindingComponent, View root, int localFieldCount, NoSwipeViewPager noSwipePager, AppBarLayout appBar, ComposeView composeView, ImageButton closeButton, CoordinatorLayout coordinator, TabLayout tabs, Toolbar toolbar, FrameLayout headerContainer, FrameLayout contentContainer, FrameLayout footerContainer, View divider, FrameLayout overlayContainer, ViewPager viewPager, TextView titleText, TextView subtitleText) {
      super(bindingComponent, root, localFieldCount);
      this.noSwipePager = noSwipePager;
      this.appBar = appBar;
      this.composeView = composeView;
      this.closeButton = closeButton;
      this.coordinator = coordinator;
      this.tabs = tabs;
      this.toolbar = toolbar;
      this.headerContainer = headerContainer;
      this.contentContainer = contentContainer;
      this.footerContainer = footerContainer;
      this.divider = divider;
      this.overlayContainer = overlayContainer;
      this.viewPager = viewPager;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
    }
    
   
    /**
     * Each setter is abstract, so whether setting a variable marks dirty bits and triggers a
     * rebind depends on the subclass.
     */
    public abstract void setCartModel(ViewPagerSynchronizer cartModel);
    public abstract void setStateHolder(CheckoutActivityViewModel stateHolder);
    public abstract void setTabState(CheckoutAdapter tabState);
    public abstract void setCheckoutViewModel(CheckoutViewModel checkoutViewModel);
}
