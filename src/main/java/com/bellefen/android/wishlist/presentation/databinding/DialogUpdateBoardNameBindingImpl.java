/*
 * Binds the rename-board dialog layout to an UpdateBoardNameDialogViewModel. It keeps the name
 * field, its error container, and the cancel and rename buttons in step with the model.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Three observable slots are watched: the board name (bit 0x1), the error
 * field (0x2) and the view model itself (0x4). Bit 0x8 forces a full pass, and the rename button's
 * enabled state is derived from both the error and the name.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.R;

public class DialogUpdateBoardNameBindingImpl extends DialogUpdateBoardNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no binding expressions; mapBindings stores them at slots 5 to 7
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.title_container, 6);
        sViewsWithIds.put(R.id.title, 7);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x8 before the
     * first pass. Bits 0x10 and 0x20 are never stored here; executeBindings adds them only to its
     * local copy.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each listener object is created once and reused across rebinds; setValue only repoints it at
     * the current view model.
     */
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnRenameClickedAndroidViewViewOnClickListener;

    public DialogUpdateBoardNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of eight views in index order, and the private constructor
        // casts them into the named fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogUpdateBoardNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration and dispatched by
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.bellefen.android.common.presentation.views.CustomFontEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.Button) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.Button) bindings[3]
                , (com.bellefen.android.components.text.TextView) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
        );
        // The tags used to locate these views are cleared once the views are held in fields.
        this.boardName.setTag(null);
        this.boardNameContainer.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.renameButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings (0xc, 0xd, 0xe, 0xf), so a full
                // pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false so the caller can tell
        // it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel ViewModel) {
        // Slot 2 now watches the new view model, so its whole-object changes reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the board name, 1 the error
        // and 2 the view model. Returning true means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBoardName((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBoardName(com.bellefen.android.common.utils.bindings.BindableString ViewModelBoardName, int fieldId) {
        // Only a whole-object change (BR._all) counts here and in the two handlers below. A
        // notification for a single property id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.String> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so changes arriving during
            // this pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelErrorIsNull = false;
        java.lang.String viewModelError = null;
        com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelBoardNameChanged = null;
        com.bellefen.android.common.utils.bindings.BindableString viewModelBoardName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorField = null;
        OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnRenameClickedAndroidViewViewOnClickListener = null;
        boolean renameEnabled = false;
        boolean viewModelBoardNameIsNotEmpty = false;
        boolean viewModelBoardNameIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the view model itself changed or a full invalidate is pending; only then
            // are the click listeners and the text watcher read again.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel::cancel
                    viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mViewModelCancelAndroidViewViewOnClickListener)).setValue(viewModel));
                    // read viewModel::onRenameClicked
                    viewModelOnRenameClickedAndroidViewViewOnClickListener = (((mViewModelOnRenameClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRenameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : (mViewModelOnRenameClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                    // read viewModel.boardNameChanged
                    viewModelBoardNameChanged = viewModel.getBoardNameChanged();
                }
            }

            // 0xd adds the board-name bit, so either a new name object or a new view model causes
            // the name to be read again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.boardName
                    viewModelBoardName = viewModel.getBoardName();
                }
                // Re-registering slot 0 moves observation to the name object now in use. With a
                // null view model, the slot is given null.
                updateRegistration(0, viewModelBoardName);
            }

                // The error is read on every pass that has any base bit set, because both the
                // error message and the button state depend on it.
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelErrorField = viewModel.getError();
                }
                updateRegistration(1, viewModelErrorField);

                if (viewModelErrorField != null) {
                    // read viewModel.error.get()
                    viewModelError = viewModelErrorField.get();
                }


                // read viewModel.error.get() == null
                viewModelErrorIsNull = (viewModelError) == (null);
            // The local bits 0x20 (error is null) and 0x10 (error present) choose which branch of
            // the enabled expression is evaluated.
            if((dirtyFlags & 0xfL) != 0) {
                if(viewModelErrorIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The name's emptiness is needed only when the error is null. The name is fetched again
        // here because the 0xd block is skipped when just the error changed (bit 0x2 alone).
        if ((dirtyFlags & 0x20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.boardName
                    viewModelBoardName = viewModel.getBoardName();
                }
                updateRegistration(0, viewModelBoardName);
            if(viewModelBoardName != null) {
                // read viewModel.boardName.isEmpty()
                viewModelBoardNameIsEmpty = viewModelBoardName.isEmpty();
            }

            // read !viewModel.boardName.isEmpty()
            viewModelBoardNameIsNotEmpty = !viewModelBoardNameIsEmpty;
        }
        // Example: a null error and a non-empty name give true, while any non-null error text
        // gives false without the name being checked.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.error.get() == null ? !viewModel.boardName.isEmpty() : false
            renameEnabled = ((viewModelErrorIsNull) ? (viewModelBoardNameIsNotEmpty) : (false));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the name object into the edit text when the name or the view model changed.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.boardName, viewModelBoardName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same helper takes the view model's text watcher. The watcher and both click
            // listeners change only with the view model (0xc).
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.boardName, viewModelBoardNameChanged);
            this.cancelButton.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.renameButton.setOnClickListener(viewModelOnRenameClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe: a new error value or a new view model refreshes the container's error message,
            // and a null value is passed through as is.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindErrorMessage(this.boardNameContainer, viewModelError);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on every pass, since the result depends on both the error and the name.
            this.renameButton.setEnabled(renameEnabled);
        }
    }
    /**
     * Forwards cancel clicks to the view model most recently given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel value;
        public OnClickListenerImpl setValue(com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the caller with no listener to install,
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks to onRenameClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel value;
        public OnClickListenerImpl1 setValue(com.bellefen.android.wishlist.presentation.viewmodels.UpdateBoardNameDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRenameClicked(arg0);
        }
    }
}
