package com.bellefen.android.shop.refinements.presentation.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of the refinement toolbars' top section (the included toolbar_refinements_clear). */
public abstract class ToolbarRefinementsClearBinding extends ViewDataBinding {
  protected ToolbarRefinementsClearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
