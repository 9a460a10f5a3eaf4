package com.bellefen.android.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

/**
 * Typed binding for layout_continue_my_search (the "continue my search" bar of the search screen
 * and the Daily tile): the close button, the continue chip and the filter text.
 */
public abstract class LayoutBelvaTorBinding extends ViewDataBinding {
  public final ImageView closeBtn;

  public final Chip continueAction;

  public final TextView text;

  protected String mFilterText;

  protected View.OnClickListener mOnActionClicked;

  protected View.OnClickListener mOnCloseBtnClicked;

  protected LayoutBelvaTorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, Chip continueAction, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.continueAction = continueAction;
    this.text = text;
  }

  public abstract void setFilterText(String filterText);

  public abstract void setOnActionClicked(View.OnClickListener onActionClicked);

  public abstract void setOnCloseBtnClicked(View.OnClickListener onCloseBtnClicked);
}
