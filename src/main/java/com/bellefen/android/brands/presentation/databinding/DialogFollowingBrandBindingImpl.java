/*
 * Keeps the dialog's title text and close button in step with a FollowBrandDialogViewModel. The
 * setters and the observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the model's title
 * field into the title view. The close button always gets the same listener object, which routes
 * clicks back here and then to the view model's closeDialog. Two observer slots are kept: slot 0
 * watches the view model itself and slot 1 watches its title ObservableField. Slot 1 is re-pointed
 * on every binding pass that reads the title.
 */
package com.bellefen.android.brands.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.brands.presentation.BR;
import com.bellefen.android.brands.presentation.viewmodels.FollowBrandDialogViewModel;

/**
 * Implementing the Listener interface lets mCallback1 forward button clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class DialogFollowingBrandBindingImpl extends DialogFollowingBrandBinding implements com.bellefen.android.brands.presentation.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no included layouts and no id-only views, mapBindings fills the views array solely from
    // the tagged views in the layout.
    sIncludes = null;
    sViewsWithIds = null;
  }

  private final android.widget.LinearLayout mboundView0;
  private final android.widget.Button mboundView2;
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Starts with every bit set; the constructor then resets it to 4 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public DialogFollowingBrandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the size of the mapped views array: index 0 is the root LinearLayout, 1 the title, 2
    // the close Button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogFollowingBrandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observable slots: 0 for the view model, 1 for its title field.
    super(bindingComponent, root, 2, (com.bellefen.android.components.text.TextView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag that mapBindings used to find the view keeps it free for other uses once
    // mapped.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.bellefen.android.brands.presentation.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 4 is the full-refresh bit; it is the only bit that causes executeBindings to attach the
      // button listener.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false so the caller knows this binding has no such variable.
    if (BR.viewModel == variableId) {
      setViewModel((FollowBrandDialogViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FollowBrandDialogViewModel ViewModel) {
    // Moves observer slot 0 to the new model, so change notifications from the old one stop
    // reaching this binding.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration, which decides which handler
    // reads the change.
    switch (localFieldId) {
      case 0:
        return onChangeViewModel((FollowBrandDialogViewModel) object, fieldId);
      case 1:
        return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(FollowBrandDialogViewModel ViewModel, int fieldId) {
    // Only a whole-object change (BR._all) marks the binding dirty; other property ids return
    // false and cause no rebind.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        // Bit 0x2 means the title ObservableField itself reported a new value.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and clearing the flags under the lock means changes that arrive during this pass
      // set fresh bits and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    com.bellefen.android.brands.presentation.viewmodels.FollowBrandDialogViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

    // 0x7 covers all three bits, so a new model, a new title value or a full refresh all re-read
    // the title.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        // Re-registers slot 1 even when the field is null, so an old title field stops being
        // observed.
        updateRegistration(1, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.get()
          viewModelTitleGet = viewModelTitle.get();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The listener object never changes, so it is only attached on a full refresh.
      this.mboundView2.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Gets null text when the model or its title field is null.
      TextBindingAdapter.setText(this.title, viewModelTitleGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.bellefen.android.brands.presentation.viewmodels.FollowBrandDialogViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The model is read once into a local; a click while no model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {



      viewModel.closeDialog();
    }
  }

  }
