/*
 * Abstract binding whose only view is a FragmentContainerView that hosts a fragment; it has no
 * bindable variables.
 */
package wishlist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class WishlistContainerBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView container;

  protected WishlistContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
