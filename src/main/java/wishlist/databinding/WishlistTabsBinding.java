/*
 * Abstract binding for the tabbed wishlist screen, exposing the tab strip, the pager that holds
 * the pages and the frame that contains the tabs; it has no bindable variables.
 */
package wishlist.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.common.presentation.views.CustomisableSwipeViewPager;

public abstract class WishlistTabsBinding extends ViewDataBinding {

  @NonNull
  public final CustomisableSwipeViewPager tabPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout tabsContainer;

  protected WishlistTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomisableSwipeViewPager tabPager, TabLayout tabLayout, FrameLayout tabsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabPager = tabPager;
    this.tabLayout = tabLayout;
    this.tabsContainer = tabsContainer;
  }
}
