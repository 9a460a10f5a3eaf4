package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.bellefen.android.MainActivityViewModel;

/**
 * Base binding for the layout holding the compose view, frame, coordinator and extended FAB. The
 * view fields are final and are set once in the constructor.
 */
public abstract class FabLayoutBinding extends ViewDataBinding {
  public final ComposeView composeView;

  public final FrameLayout frameLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ExtendedFloatingActionButton extendedFab;

  protected MainActivityViewModel viewModel;

  protected FabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, FrameLayout frameLayout, CoordinatorLayout coordinatorLayout,
      ExtendedFloatingActionButton extendedFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.frameLayout = frameLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.extendedFab = extendedFab;
  }

  /**
   * The subclass supplies this setter; the value is kept in the protected viewModel field.
   */
  public abstract void setViewModel(MainActivityViewModel viewModel);
}
