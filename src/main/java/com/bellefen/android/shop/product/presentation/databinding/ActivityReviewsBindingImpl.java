/*
 * Binds the reviews screen layout to a ReviewsViewModel. The view model's title goes to the
 * toolbar and its next-page callback goes to the reviews recycler. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the lock, then writes only the values those bits cover. Two observables
 * are watched: the view model as local field 0, and its title field as local field 1. The title
 * field is re-registered on each pass that reads it, so a new title object returned by the view
 * model replaces the old one.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.viewmodels.ReviewsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ActivityReviewsBindingImpl extends ActivityReviewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The app bar has an id but no bound expression, so it is found by id and stored at index
        // 3 of the bindings array.
        sViewsWithIds.put(R.id.appbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @SuppressWarnings({"unchecked", "RestrictedApi"})
    public ActivityReviewsBindingImpl(@Nullable DataBindingComponent e, @NonNull View root) {
        // mapBindings returns a 4-slot array whose indices match the casts below: 0 root, 1
        // toolbar, 2 recycler, 3 app bar.
        this(e, root, ViewDataBinding.mapBindings(e, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReviewsBindingImpl(DataBindingComponent e, View root, Object[] bindings) {
        // The 2 is the number of observable local field slots this binding can watch at once.
        super(e, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.bellefen.android.shop.product.presentation.views.ReviewsRecycler) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 lies inside both masks used by executeBindings,
                // 0x7 and 0x5, so a full refresh rewrites the toolbar title and the paging
                // callback.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.product.presentation.viewmodels.ReviewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellefen.android.shop.product.presentation.viewmodels.ReviewsViewModel ViewModel) {
        // Moves observer slot 0 to the new view model, so its whole-object notifications reach
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in both 0x7 and 0x5, so a new view model refreshes both the title and
            // the paging callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.bellefen.android.shop.product.presentation.viewmodels.ReviewsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.shop.product.presentation.viewmodels.ReviewsViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the binding. A single-property
        // notification returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A title change sets only 0x2, which is inside 0x7 but not 0x5. The next pass
                    // therefore updates the toolbar and leaves the recycler callback alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during the pass
            // sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewsViewModel viewModel = mViewModel;
        Function0<Unit> androidViewModelLoadNextPage = null;
        String androidViewModelTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> androidViewModelTitle = null;
            if (viewModel != null) {
                // read viewModel.getTitle()
                androidViewModelTitle = viewModel.getTitle();
            }
            // Tracks whichever title observable the current view model returns; with a null view
            // model, null is registered in slot 1.
            updateRegistration(1, androidViewModelTitle);

            if (androidViewModelTitle != null) {
                // read viewModel.getTitle().get()
                androidViewModelTitleGet = androidViewModelTitle.get();
            }

            // The callback is re-read only when the view model changed or on a full refresh, never
            // for a bare title change.
            if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                // read viewModel.getLoadNextPage()
                androidViewModelLoadNextPage = viewModel.getLoadNextPage();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Receives null when the view model is null.
            CommonBindingsKt.bindOnNextPage(this.recycler, androidViewModelLoadNextPage);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.toolbar.setTitle(androidViewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
