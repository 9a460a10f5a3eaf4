/*
 * Abstract binding for the product detail layout. It holds the layout's views as public final
 * fields, each set once by the constructor. It also holds the view model that the subclass's
 * setViewModel stores. Callers reach the views through these fields, and the subclass supplies the
 * code that watches the view model and updates them.
 */
package velravex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;

import app.wishlist3.VelraVexViewModel;

public abstract class ProductDetailBinding extends ViewDataBinding {

  public final Barrier barrierMessage;

  public final Button buttonAddToBag;

  public final ImageView imageFavouriteIcon;

  public final View leftDivider;

  public final View rightDivider;

  public final TextView textFinalPrice;

  public final TextView textMarketingMessage;

  public final TextView textSoldOutMessage;

  public final TextView textSuggestedPrice;

  public final View spacer;

  /**
   * Null until setViewModel runs, since the constructor never sets it; the subclass reads it both
   * when binding and when forwarding clicks.
   */
  protected VelraVexViewModel mViewModel;

  protected ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierMessage, ImageView imageFavouriteIcon, View leftDivider, View rightDivider,
      TextView textFinalPrice, TextView textMarketingMessage, TextView textSoldOutMessage,
      TextView textSuggestedPrice, Button buttonAddToBag, View spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierMessage = barrierMessage;
    this.buttonAddToBag = buttonAddToBag;
    this.imageFavouriteIcon = imageFavouriteIcon;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.textFinalPrice = textFinalPrice;
    this.textMarketingMessage = textMarketingMessage;
    this.textSoldOutMessage = textSoldOutMessage;
    this.textSuggestedPrice = textSuggestedPrice;
    this.spacer = spacer;
  }

  public abstract void setViewModel(VelraVexViewModel viewModel);
}
