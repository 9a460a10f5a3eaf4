/*
 * Abstract data-binding class for the catalogue activity layout, whose only view field is the
 * fragment container passed up by the subclass constructor. The one-argument inflate passes the
 * default binding component to the two-argument form, and that form inflates
 * LayoutIds.activity_catalogue through ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import app.resources11.LayoutIds;

public abstract class CatalogueActivityBinding extends ViewDataBinding {
  public final FragmentContainerView catalogueContainer;

  protected CatalogueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView catalogueContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogueContainer = catalogueContainer;
  }

  public static CatalogueActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the catalogue activity layout with the given binding component.
   */
  @Deprecated
  public static CatalogueActivityBinding inflate(LayoutInflater inflater,
      Object observableComponent) {
    // A null parent with a false attach flag leaves the inflated root unattached to any view
    // group.
    return ViewDataBinding.<CatalogueActivityBinding>inflateInternal(inflater, LayoutIds.activity_catalogue, null, false, observableComponent);
  }
}
