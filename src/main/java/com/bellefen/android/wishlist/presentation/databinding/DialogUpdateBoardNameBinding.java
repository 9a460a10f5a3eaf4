/*
 * Declares the view fields of the rename-board dialog layout and the bindable
 * UpdateBoardNameDialogViewModel, with static factories that inflate dialog_update_board_name or
 * bind an existing view of it. setViewModel is left to a subclass. getViewModel returns whatever
 * was last stored, or null before any view model is set.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel;

public abstract class DialogUpdateBoardNameBinding extends ViewDataBinding {
    @NonNull
    public final CustomFontEditText boardName;
    @NonNull
    public final TextInputLayout boardNameContainer;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final View divider;
    @NonNull
    public final Button renameButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout titleContainer;
    /**
     * Kept for a subclass to read while binding; this class only exposes it through getViewModel.
     */
    @Bindable
    protected UpdateBoardNameDialogViewModel mViewModel;

    /**
     * The views arrive already mapped from the layout, in this parameter order; _localFieldCount
     * is how many observables the subclass tracks.
     */
    protected DialogUpdateBoardNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomFontEditText boardName
            , TextInputLayout boardNameContainer
            , Button cancelButton
            , View divider
            , Button renameButton
            , TextView title
            , FrameLayout titleContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boardName = boardName;
        this.boardNameContainer = boardNameContainer;
        this.cancelButton = cancelButton;
        this.divider = divider;
        this.renameButton = renameButton;
        this.title = title;
        this.titleContainer = titleContainer;
    }

    @NonNull
    public static DialogUpdateBoardNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads delegate using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBoardNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogUpdateBoardNameBinding bind(@NonNull View view) {
        // bind wraps a view that is already inflated; it must be the root of
        // dialog_update_board_name for the cast to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static DialogUpdateBoardNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding, which is cast to this type.
        return (DialogUpdateBoardNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_board_name, root, attachToRoot, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static DialogUpdateBoardNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false for attach inflate the view without adding it to any parent.
        return (DialogUpdateBoardNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update_board_name, null, false, bindingComponent);
    }

    @Nullable
    @Deprecated
    public static DialogUpdateBoardNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogUpdateBoardNameBinding) bind(bindingComponent, view, R.layout.dialog_update_board_name);
    }

    @Nullable
    public UpdateBoardNameDialogViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable UpdateBoardNameDialogViewModel ViewModel);

}
