/*
 * Binds the create-board dialog's views to a CreateBoardNameDialogViewModel: the name field, its
 * error message, the suggestion list, the cancel and create buttons, and which parts are visible
 * for each screen state. Six observables are watched through numbered registrations: five
 * view-model fields plus the view model itself. A change in any of them sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the object's lock
 * and refreshes only the views whose inputs changed. Cancel and create clicks go through two small
 * listener classes that forward to whatever view model they currently hold.
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.views.CustomFontEditText;
import com.bellefen.android.common.utils.bindings.BindableString;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.R;
import com.bellefen.android.wishlist.presentation.bindings.WishListBindings;
import com.bellefen.android.wishlist.presentation.data.CreateBoardNameDialogScreenState;
import com.bellefen.android.wishlist.presentation.data.Selectable;
import com.bellefen.android.wishlist.presentation.viewmodels.CreateBoardNameDialogViewModel;
import com.bellefen.android.wishlist.presentation.views.BoardNameSuggestionsRecycler;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class DialogCreateBoardBindingImpl extends DialogCreateBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by resource id rather than by binding tag to slots 10 and 11 of the
     * bindings array; sIncludes is null because no layouts are included.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 10);
        sViewsWithIds.put(R.id.title, 11);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * These listener objects are kept and reused across passes; each pass only swaps the view
     * model they forward to.
     */
    private DialogCreateBoardBindingImpl.OnClickListenerImpl mCancelClickListener;
    private DialogCreateBoardBindingImpl.OnClickListenerImpl1 mCreateBoardClickListener;
    /**
     * Bit set of pending changes: 0x1 suggestions, 0x2 userHasInteracted, 0x4 boardName, 0x8
     * error, 0x10 view model, 0x20 screenState, 0x40 everything. 0x80 and 0x100 are used only
     * inside executeBindings for the two outcomes of the error check. The value starts at -1 (all
     * bits) until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public DialogCreateBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the twelve views of the layout into an array indexed by binding slot; the
        // private constructor then casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogCreateBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots (0 to 5) used by updateRegistration and
        // onFieldChange; each cast must match the view type at that slot in the layout.
        super(bindingComponent, root, 6
                , (CustomFontEditText) bindings[2]
                , (TextInputLayout) bindings[1]
                , (BoardNameSuggestionsRecycler) bindings[6]
                , (Button) bindings[9]
                , (Button) bindings[8]
                , (View) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (FrameLayout) bindings[10]
        );
        // Clears the layout tag each tag-mapped view carried; title and titleContainer were found
        // by id and are left alone.
        this.boardName.setTag(null);
        this.boardNameContainer.setTag(null);
        this.boardNameSuggestionsRecycler.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.renameButton.setTag(null);
        this.suggestionsDivider.setTag(null);
        this.suggestionsTextview.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass binds every view, even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x40 is part of every mask in executeBindings, so
            // it alone forces all bindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included bindings exist, so pending work means only a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeViewModelBoardNameSuggestions(ObservableField<List<Selectable<String>>> BoardNameSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeViewModelUserHasInteracted(ObservableBoolean UserHasInteracted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeViewModelBoardName(BindableString BoardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeViewModelError(ObservableField<String> Error, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeViewModel(CreateBoardNameDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("RedundantIfStatement")
    private boolean onChangeViewModelScreenState(ObservableField<CreateBoardNameDialogScreenState> ScreenState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBoardNameSuggestions((ObservableField<List<Selectable<String>>>) object, fieldId);
            case 1:
                return onChangeViewModelUserHasInteracted((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelBoardName((BindableString) object, fieldId);
            case 3:
                return onChangeViewModelError((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModel((CreateBoardNameDialogViewModel) object, fieldId);
            case 5:
                return onChangeViewModelScreenState((ObservableField<CreateBoardNameDialogScreenState>) object, fieldId);
        }
        return false;
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CreateBoardNameDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreateBoardNameDialogViewModel ViewModel) {
        // Registers the new view model in slot 4 so that its own change notifications reach
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every mask, so a new view model rereads all of its fields and rebinds
            // every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change arriving during this
            // pass sets fresh bits and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BindableString viewModelBoardName = null;
        DialogCreateBoardBindingImpl.OnClickListenerImpl1 viewModelCreateBoardClicked = null;
        List<Selectable<String>> viewModelBoardNameSuggestionsGet = null;
        boolean viewModelUserHasInteractedGet = false;
        DialogCreateBoardBindingImpl.OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        CreateBoardNameDialogViewModel viewModel = mViewModel;
        TextWatcher viewModelBoardNameChanged = null;
        Function1<String, Unit> viewModelOnBoardNameTap = null;
        ObservableField<List<Selectable<String>>> viewModelBoardNameSuggestions = null;
        ObservableField<CreateBoardNameDialogScreenState> viewModelScreenState = null;
        CreateBoardNameDialogScreenState viewModelScreenStateGet = null;
        boolean viewModelScreenStateNotError = false;
        boolean viewModelScreenStateComplete = false;
        boolean viewModelScreenStateLoading = false;
        ObservableField<String> viewModelError = null;
        String viewModelErrorGet = null;
        boolean viewModelErrorIsNull = false;
        ObservableBoolean viewModelUserHasInteracted = null;
        boolean renameButtonEnabled = false;

        // 0x7f covers every source bit; if none is set, the locals keep their defaults and every
        // view block below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each block below rereads one view-model field and re-registers it in its slot, so
            // the observer follows whichever observable object the view model now returns.
            if ((dirtyFlags & 0x51L) != 0) {

                // read viewModel.boardNameSuggestions
                viewModelBoardNameSuggestions = (viewModel != null) ? viewModel.getBoardNameSuggestions() : null;
                updateRegistration(0, viewModelBoardNameSuggestions);

                if (viewModelBoardNameSuggestions != null) {
                    // read viewModel.boardNameSuggestions.get()
                    viewModelBoardNameSuggestionsGet = viewModelBoardNameSuggestions.get();
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {

                // read viewModel.cancel(View)
                viewModelCancelAndroidViewViewOnClickListener = ((viewModel) != null) ? (mCancelClickListener == null) ? (mCancelClickListener = new DialogCreateBoardBindingImpl.OnClickListenerImpl()).setValue(viewModel) : mCancelClickListener.setValue(viewModel) : null;

                // read viewModel.onCreateBoardClicked(View)
                viewModelCreateBoardClicked = ((viewModel) != null) ? (mCreateBoardClickListener == null) ? (mCreateBoardClickListener = new DialogCreateBoardBindingImpl.OnClickListenerImpl1()).setValue(viewModel) : mCreateBoardClickListener.setValue(viewModel) : null;

                // The text watcher and the suggestion-tap callback are plain getters; they are
                // read again only when the view model itself changes or on a full rebind.
                if (viewModel != null) {
                    // read viewModel.boardNameChanged and viewModel.onBoardNameTap
                    viewModelBoardNameChanged = viewModel.getBoardNameChanged();
                    viewModelOnBoardNameTap = viewModel.getOnBoardNameTap();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                // read viewModel.boardName
                viewModelBoardName = (viewModel != null) ? viewModel.getBoardName() : null;
                updateRegistration(2, viewModelBoardName);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                // read viewModel.screenState
                viewModelScreenState = (viewModel != null) ? viewModel.getScreenState() : null;
                updateRegistration(5, viewModelScreenState);

                if (viewModelScreenState != null) {
                    // read viewModel.screenState.get()
                    viewModelScreenStateGet = viewModelScreenState.get();
                }

                // A null screen state counts as not ERROR and as neither COMPLETE nor LOADING. The
                // content then stays visible while the progress bar and the suggestion views are
                // hidden.
                viewModelScreenStateNotError = viewModelScreenStateGet != CreateBoardNameDialogScreenState.ERROR;
                viewModelScreenStateComplete = viewModelScreenStateGet == CreateBoardNameDialogScreenState.COMPLETE;
                viewModelScreenStateLoading = viewModelScreenStateGet == CreateBoardNameDialogScreenState.LOADING;
            }
            // 0x5a joins the error, userHasInteracted, view-model and full-rebind bits, because
            // the rename button's enabled state depends on both error and userHasInteracted.
            if ((dirtyFlags & 0x5aL) != 0) {

                // read viewModel.error
                viewModelError = (viewModel != null) ? viewModel.getError() : null;
                updateRegistration(3, viewModelError);

                if (viewModelError != null) {
                    // read viewModel.error.get()
                    viewModelErrorGet = viewModelError.get();
                }

                // read viewModel.error.get() == null
                viewModelErrorIsNull = (viewModelErrorGet) == (null);
                if ((dirtyFlags & 0x5aL) != 0) {
                    // 0x100 marks that userHasInteracted has to be read below
                    if (viewModelErrorIsNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        // 0x80 records the error branch, where userHasInteracted is not needed and
                        // the rename button ends up disabled.
                        dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Set only when the error is null, so userHasInteracted is read and registered only in
        // that case.
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewModel.userHasInteracted
                viewModelUserHasInteracted = (viewModel != null) ? viewModel.getUserHasInteracted() : null;
                updateRegistration(1, viewModelUserHasInteracted);

                if (viewModelUserHasInteracted != null) {
                    // read viewModel.userHasInteracted.get()
                    viewModelUserHasInteractedGet = viewModelUserHasInteracted.get();
                }
        }

        // read viewModel.error.get() == null ? viewModel.userHasInteracted.get() : false
        renameButtonEnabled = ((dirtyFlags & 0x5aL) != 0) ? ((viewModelErrorIsNull) ? (viewModelUserHasInteractedGet) : (false)) : false;

        if ((dirtyFlags & 0x54L) != 0) {
            // bindEditText is called with a BindableString here and with a TextWatcher below; the
            // argument type selects the overload.
            CommonBindingsKt.bindEditText(this.boardName, (viewModelBoardName));
        }
        if ((dirtyFlags & 0x50L) != 0) {
            CommonBindingsKt.bindEditText(this.boardName, (viewModelBoardNameChanged));
            WishListBindings.bindBoardNameSuggestionsClickListener(this.boardNameSuggestionsRecycler, viewModelOnBoardNameTap);
            this.cancelButton.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.renameButton.setOnClickListener(viewModelCreateBoardClicked);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // 0x58 leaves out the userHasInteracted bit, so a change in interaction alone does not
            // rebind the error message.
            CommonBindingsKt.bindErrorMessage(this.boardNameContainer, (viewModelErrorGet));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            WishListBindings.bindBoardNameSuggestions(this.boardNameSuggestionsRecycler, viewModelBoardNameSuggestionsGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Example: COMPLETE makes the suggestion list, divider and heading visible through
            // bindFadeVisible; LOADING shows the progress bar; ERROR hides the content layout.
            CommonBindingsKt.bindFadeVisible(this.boardNameSuggestionsRecycler, viewModelScreenStateComplete);
            CommonBindingsKt.bindFadeVisible(this.contentLayout, viewModelScreenStateNotError);
            CommonBindingsKt.bindFadeVisible(this.progressBar, viewModelScreenStateLoading);
            CommonBindingsKt.bindFadeVisible(this.suggestionsDivider, viewModelScreenStateComplete);
            CommonBindingsKt.bindFadeVisible(this.suggestionsTextview, viewModelScreenStateComplete);
        }
        if ((dirtyFlags & 0x5aL) != 0) {
            // Example: a null error with userHasInteracted true enables the button; a non-null
            // error, or userHasInteracted false, disables it.
            this.renameButton.setEnabled(renameButtonEnabled);
        }
    }

    /**
     * Forwards cancel clicks to the view model last given to setValue. setValue returns null for a
     * null view model, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private CreateBoardNameDialogViewModel value;

        public DialogCreateBoardBindingImpl.OnClickListenerImpl setValue(CreateBoardNameDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0);
        }
    }

    /**
     * Same pattern as OnClickListenerImpl, for the create button; clicks forward to
     * onCreateBoardClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CreateBoardNameDialogViewModel value;

        public DialogCreateBoardBindingImpl.OnClickListenerImpl1 setValue(CreateBoardNameDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateBoardClicked(arg0);
        }
    }
}
