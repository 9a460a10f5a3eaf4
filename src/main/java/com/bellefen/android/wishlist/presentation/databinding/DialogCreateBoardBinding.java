/*
 * Declares the binding for the create-board dialog layout. Its public final fields expose the nine
 * views of that layout, and mViewModel holds the bindable CreateBoardNameDialogViewModel that a
 * concrete subclass applies through setViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.dialog_create_board, and falls
 * back to DataBindingUtil's default component when none is passed.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputLayout;
import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.viewmodels.CreateBoardNameDialogViewModel;
import com.bellefen.android.wishlist.presentation.views.BoardNameSuggestionsRecycler;

public abstract class DialogCreateBoardBinding extends ViewDataBinding {

  @NonNull
  public final CustomFontEditText boardName;

  @NonNull
  public final TextInputLayout boardNameContainer;

  @NonNull
  public final BoardNameSuggestionsRecycler boardNameSuggestionsRecycler;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button renameButton;

  @NonNull
  public final View suggestionsDivider;

  @NonNull
  public final TextView suggestionsTextview;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout titleContainer;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as is, so it is null until a view
   * model is set.
   */
  @Bindable
  protected CreateBoardNameDialogViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. A subclass must
   * pass the views in this parameter order, because each one is stored without checks.
   */
  protected DialogCreateBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomFontEditText boardName, TextInputLayout boardNameContainer,
      BoardNameSuggestionsRecycler boardNameSuggestionsRecycler, Button cancelButton,
      Button renameButton, View suggestionsDivider, TextView suggestionsTextview, TextView title,
      FrameLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardName = boardName;
    this.boardNameContainer = boardNameContainer;
    this.boardNameSuggestionsRecycler = boardNameSuggestionsRecycler;
    this.cancelButton = cancelButton;
    this.renameButton = renameButton;
    this.suggestionsDivider = suggestionsDivider;
    this.suggestionsTextview = suggestionsTextview;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @NonNull
  public static DialogCreateBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads use the default component from DataBindingUtil.getDefaultComponent(). Pass attachToRoot false when the
    // caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false through the two-argument overload, so the
   * caller must add the root view itself.
   */
  @NonNull
  public static DialogCreateBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is passed unchanged to inflateInternal together with this dialog's
   * layout id.
   */
  @NonNull
  @Deprecated
  public static DialogCreateBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateBoardBinding>inflateInternal(inflater, R.layout.dialog_create_board, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCreateBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and the view is never attached, matching the single-argument overload
    // above.
    return ViewDataBinding.<DialogCreateBoardBinding>inflateInternal(inflater, R.layout.dialog_create_board, null, false, component);
  }

  /**
   * The view must be the root of a dialog_create_board layout; it is bound with the default
   * component.
   */
  public static DialogCreateBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so a view from another layout cannot yield this
    // binding.
    return (DialogCreateBoardBinding)bind(component, view, R.layout.dialog_create_board);
  }

  @Nullable
  public CreateBoardNameDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which stores the view model and schedules a rebind of the
   * dialog views.
   */
  public abstract void setViewModel(@Nullable CreateBoardNameDialogViewModel viewModel);
}
