/*
 * Abstract data-binding base that exposes a layout's name TextView, its RadioButton and its url
 * TextView as public final fields, so holders of the binding can reach these views directly.
 * RadioItemBinding supplies the three views from its mapped bindings array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("ALL")
public abstract class RadioItemBaseBinding extends ViewDataBinding {
  public final TextView nameView;

  public final RadioButton radioButton;

  public final TextView urlView;

  protected RadioItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, RadioButton radioButton, TextView urlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.radioButton = radioButton;
    this.urlView = urlView;
  }
}
