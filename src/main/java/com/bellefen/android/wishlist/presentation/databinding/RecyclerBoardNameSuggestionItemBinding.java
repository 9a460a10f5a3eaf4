/*
 * Declares what a board name suggestion row binding holds: two view references, plus a selected
 * flag and a suggestion string that subclasses store and push into those views through the
 * abstract setters. The static inflate and bind methods create an instance from the suggestion
 * item layout, either by inflating it or by wrapping a view already inflated from it. Overloads
 * that take no component pass DataBindingUtil's default component. The getters only return what a
 * setter last stored.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.R;

public abstract class RecyclerBoardNameSuggestionItemBinding extends ViewDataBinding {

  /**
   * The ImageView with suggestion selection state.
   */
  public final ImageView checkImageview;

  /**
   * The TextView with board name suggestion.
   */
  public final TextView suggestionsTextview;

  /**
   * These hold the last values passed to the setters: false and null until a setter runs.
   */
  protected boolean mIsSelected;
  protected String mNameSuggestion;

  /**
   * The child views arrive already resolved from the layout and stay fixed, since the fields are
   * final; _localFieldCount goes to the base class unchanged.
   */
  protected RecyclerBoardNameSuggestionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkImageview, TextView suggestionsTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImageview = checkImageview;
    this.suggestionsTextview = suggestionsTextview;
  }

  /**
   * Implementations store the value in mIsSelected so that getIsSelected returns it.
   */
  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setNameSuggestion(String nameSuggestion);

  public String getNameSuggestion() {
    return mNameSuggestion;
  }

  public static RecyclerBoardNameSuggestionItemBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot
  ) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBoardNameSuggestionItemBinding inflate(
      LayoutInflater inflater,
      ViewGroup root,
      boolean attachToRoot,
      Object component
  ) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<RecyclerBoardNameSuggestionItemBinding>inflateInternal(inflater, R.layout.recycler_board_name_suggestion_item, root,
        attachToRoot, component);
  }

  public static RecyclerBoardNameSuggestionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBoardNameSuggestionItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a parent.
    return ViewDataBinding.<RecyclerBoardNameSuggestionItemBinding>inflateInternal(inflater, R.layout.recycler_board_name_suggestion_item, null, false, component);
  }

  public static RecyclerBoardNameSuggestionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBoardNameSuggestionItemBinding bind(View view,
      Object component) {
    // The view is expected to be the root of the suggestion item layout, since the result is cast
    // to this type.
    return (RecyclerBoardNameSuggestionItemBinding)bind(component, view, R.layout.recycler_board_name_suggestion_item);
  }
}
