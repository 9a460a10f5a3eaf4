/*
 * Declares the data binding base for a layout holding a ComposeView, a FrameLayout, a
 * CoordinatorLayout and an ExtendedFloatingActionButton, each exposed as a public final field set
 * once in the constructor. Subclasses implement setViewModel to store the MainActivityViewModel
 * variable.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.bellefen.android.MainActivityViewModel;

public abstract class FabLayoutBinding extends ViewDataBinding {
  public final ComposeView bottomNavigation;

  public final FrameLayout layoutContent;

  public final CoordinatorLayout layoutCoordinator;

  public final ExtendedFloatingActionButton fab;

  protected MainActivityViewModel viewModel;

  protected FabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView bottomNavigation, FrameLayout layoutContent, CoordinatorLayout layoutCoordinator,
      ExtendedFloatingActionButton fab) {
    // Java requires the super call first, so the view fields are assigned only after
    // ViewDataBinding has received the binding component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.layoutContent = layoutContent;
    this.layoutCoordinator = layoutCoordinator;
    this.fab = fab;
  }

  public abstract void setViewModel(MainActivityViewModel viewModel);
}
