/*
 * Abstract binding for the sign-in prompt. It exposes the image, divider, login and sign-up
 * buttons and three text views, and holds two click listeners as inputs. The two TextView types
 * differ: footerText is the platform widget, while loginText and subtitleText use the app's own
 * text component.
 */
package wishlist.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class WishlistLoginBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final com.bellefen.android.components.text.TextView loginText;

  @NonNull
  public final com.bellefen.android.components.text.TextView subtitleText;

  /**
   * The implementation attaches this to signUpButton; secondaryClickListener goes to loginButton.
   */
  protected OnClickListener primaryClickListener;

  protected OnClickListener secondaryClickListener;

  protected WishlistLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView image, Button loginButton, Button signUpButton,
      TextView footerText, com.bellefen.android.components.text.TextView loginText,
      com.bellefen.android.components.text.TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.image = image;
    this.loginButton = loginButton;
    this.signUpButton = signUpButton;
    this.footerText = footerText;
    this.loginText = loginText;
    this.subtitleText = subtitleText;
  }

  /**
   * Setters take effect on the next binding pass, not at once.
   */
  public abstract void setPrimaryClickListener(@Nullable OnClickListener primaryClickListener);

  public abstract void setSecondaryClickListener(
      @Nullable OnClickListener secondaryClickListener);
}
