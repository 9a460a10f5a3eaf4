/*
 * Exposes a layout's message container and title view as final non-null fields. A subclass
 * constructor fills them after lookup, and no bound variables are declared.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final View titleView;

  protected AbstractMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout messageLayout, View titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageLayout = messageLayout;
    this.titleView = titleView;
  }
}
