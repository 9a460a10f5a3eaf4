/*
 * Abstract binding for a board-name suggestion row, exposing its icon and title views and holding
 * a subtitle string and a selected flag as protected state read by the implementation's binding
 * pass.
 */
package wishlist.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;

public abstract class WishlistSuggestionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  protected String subtitle;

  protected boolean selected;

  protected WishlistSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }
}
