/*
 * Concrete binding for the fit analytics layout that shows the progress bar only while the view
 * model's loading flag is true. Setting the view model, or a change in its loading
 * ObservableBoolean, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, re-reads viewModel.loading, moves the listener onto it and
 * sets the bar's visibility. An included inline error layout is held as a contained binding, so
 * invalidation, pending checks, the lifecycle owner and execution are passed on to it.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.common.R;
import com.bellefen.android.common.databinding.ViewErrorInlineBinding;
import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.viewmodels.FitAnalyticsViewModel;

public class ActivityFitAnalyticsBindingImpl extends ActivityFitAnalyticsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots in all; slot 1, the frame layout, holds one include, view_error_inline,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_error_inline"},
            new int[] {3},
            new int[] {R.layout.view_error_inline});
        // The toolbar and web view have no bound expressions, so they are found by id and placed
        // in slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.shop.product.presentation.R.id.toolbar, 4);
        sViewsWithIds.put(com.bellefen.android.shop.product.presentation.R.id.web_view, 5);
    }
    private final LinearLayout rootLayout;
    private final FrameLayout frameLayout;
    private final ViewErrorInlineBinding errorInline;
    private final ProgressBar progressBar;
    /**
     * Bits: 0x1 means the loading flag changed, 0x2 means the view model was set or changed, and
     * 0x4 means a full invalidation. 0x8 and 0x10 are only used inside executeBindings. Starting
     * at -1 marks everything dirty before the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityFitAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFitAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for viewModel.loading and slot 1 for the
        // view model itself.
        super(bindingComponent, root, 2
            , (Toolbar) bindings[4]
            , (WebView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.errorInline = (ViewErrorInlineBinding) bindings[3];
        setContainedBinding(this.errorInline);
        this.progressBar = (ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first pass even before a view model is set; with no view model the loading
        // value stays false and the bar is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside the 0x7 mask, so the next pass
                // recomputes the visibility.
                mDirtyFlags = 0x4L;
        }
        errorInline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts, so a flush covers both layouts.
        if (errorInline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FitAnalyticsViewModel) variable);
        }
        else {
            // Only BR.viewModel is accepted; for any other id the method returns false, so the
            // caller can tell the value was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FitAnalyticsViewModel ViewModel) {
        // Moves the change listener in slot 1 from the previous view model to this one; a null
        // view model leaves the slot with no listener.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorInline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((FitAnalyticsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flag, and ObservableBoolean reports
        // its changes that way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(FitAnalyticsViewModel ViewModel, int fieldId) {
        // Notifications for a single property of the view model are ignored; only BR._all sets
        // 0x2, which makes the next pass re-read loading.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Taking and clearing the bits together under the lock means a change that arrives
            // during binding sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        FitAnalyticsViewModel viewModel = mViewModel;
        ObservableBoolean viewModelLoading = null;

        // Any of the bits 0x1, 0x2 or 0x4 re-evaluates the expression; for example, a loading
        // change alone gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

            // read viewModel.loading
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }

            // Re-registering on each pass follows the view model to a new loading object; when it
            // is null, slot 0 has no listener and the bar stays hidden.
            updateRegistration(0, viewModelLoading);

            boolean viewModelLoadingGet = false;
            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }

            // remember which branch of the visibility expression was taken
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read viewModel.loading.get() ? View.VISIBLE : View.GONE
            viewModelLoadingViewVISIBLEViewGONE = ((viewModelLoadingGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // GONE rather than INVISIBLE, so the bar takes up no space while nothing is loading.
            this.progressBar.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        // The included error layout runs its own pending bindings in this same pass, after this
        // layout's views.
        executeBindingsOn(errorInline);
    }
}
