/*
 * Binds a CatalogToolBarViewModel to the catalog toolbar: the title, up-icon visibility,
 * refinement count and the included search bar's text and visibility come from observables on the
 * model, and three click callbacks route back into it. Each observable is registered under a local
 * field id, and its change sets one dirty bit through onFieldChange; executeBindings then re-reads
 * only the values whose masks hit those bits and writes them to the views. Bit 0x10 marks a new or
 * changed model and 0x40 a full rebind, so either reaches every value. The included search binding
 * is invalidated, run and given the lifecycle owner together with this one.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import adapters.TextBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.presentation.BR;
import com.bellefen.android.shop.catalog.presentation.R;
import com.bellefen.android.shop.catalog.presentation.generated.callback.OnClickListener;
import com.bellefen.android.shop.catalog.presentation.viewmodels.CatalogToolBarViewModel;

public class ToolbarParentCatalogBindingImpl extends ToolbarParentCatalogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the FrameLayout in slot 5 includes layout_catalog_toolbar_search,
        // whose binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(5, 
            new String[] {"layout_catalog_toolbar_search"},
            new int[] {6},
            new int[] {com.bellefen.android.shop.catalog.presentation.R.layout.layout_catalog_toolbar_search});
        sViewsWithIds = new SparseIntArray();
        // The Toolbar has only an id, so it is found by id into slot 7.
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.bellefen.android.shop.catalog.presentation.databinding.LayoutCatalogToolbarSearchBinding mboundView51;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Click proxies; each carries the source id that _internalCallbackOnClick switches on: 1 up, 2
     * search, 3 clear.
     */
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public ToolbarParentCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolbarParentCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of tracked observables, local field ids 0 to 5 as listed in
        // onFieldChange; slots 0 to 4 are the appbar root, up icon, title, search icon and
        // refinements toolbar.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.bellefen.android.common.presentation.views.RefinementsToolbarView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.appbar.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.bellefen.android.shop.catalog.presentation.databinding.LayoutCatalogToolbarSearchBinding) bindings[6];
        // Makes the include a child binding of this one, so executeBindingsOn can run it at the
        // end of each pass.
        setContainedBinding(this.mboundView51);
        this.refinementsToolbar.setTag(null);
        this.searchActionCatalog.setTag(null);
        this.toolbarTitleCatalog.setTag(null);
        this.upActionCatalog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, which every mask in executeBindings includes; the
                // search include is invalidated too so it repaints as well.
                mDirtyFlags = 0x40L;
        }
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CatalogToolBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CatalogToolBarViewModel ViewModel) {
        // Local field 4 now observes the new model and drops the old one; a null model just
        // removes the observer.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 sits in every sub-mask from 0x51 to 0x70, so a new model re-reads all five
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots used in setViewModel and executeBindings;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUpNav((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchBars((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchTerm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((CatalogToolBarViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelRefinementValuesCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUpNav(androidx.databinding.ObservableBoolean ViewModelShowUpNav, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableBoolean.set sends) marks the
        // bit; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchBars(androidx.databinding.ObservableBoolean ViewModelShowSearchBars, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting a new title string on the ObservableField also notifies with BR._all, so it sets 0x4
     * here.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notified on the model object itself sets 0x10, which re-reads all five observables
     * just as replacing the model does.
     */
    private boolean onChangeViewModel(CatalogToolBarViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is tested only by the 0x70 mask, so a count change re-reads nothing else.
     */
    private boolean onChangeViewModelRefinementValuesCount(androidx.databinding.ObservableInt ViewModelRefinementValuesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the search include runs under the same lifecycle.
        this.mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a notification during this pass re-marks its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelShowUpNavGet = false;
        androidx.databinding.ObservableInt viewModelRefinementValuesCount = null;
        java.lang.String viewModelSearchTermGet = null;
        boolean viewModelShowSearchBarsGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSearchBars = null;
        CatalogToolBarViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelShowUpNav = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchTerm = null;
        int viewModelRefinementValuesCountGet = 0;

        // 0x7f is the union of all seven bits; with none set, no model reads happen.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 = full rebind (0x40) | model (0x10) | showUpNav (0x1); e.g. flags 0x1 enter
            // here but skip the title block since 0x1 & 0x54 = 0.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showUpNav
                        viewModelShowUpNav = viewModel.getShowUpNav();
                    }
                    // Re-registering moves the observer from any previous ObservableBoolean to the
                    // current one, or drops it if the model gave none.
                    updateRegistration(0, viewModelShowUpNav);


                    // With a null model or field the flag stays false, and false is what
                    // bindInclude receives.
                    if (viewModelShowUpNav != null) {
                        // read viewModel.showUpNav.get()
                        viewModelShowUpNavGet = viewModelShowUpNav.get();
                    }
            }
            // 0x52 adds the showSearchBars bit 0x2; the result drives the include's visibility.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchBars
                        viewModelShowSearchBars = viewModel.getShowSearchBars();
                    }
                    updateRegistration(1, viewModelShowSearchBars);


                    if (viewModelShowSearchBars != null) {
                        // read viewModel.showSearchBars.get()
                        viewModelShowSearchBarsGet = viewModelShowSearchBars.get();
                    }
            }
            // 0x54 adds the title bit 0x4; a missing title leaves null for setText.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x58 adds the searchTerm bit 0x8; a missing field passes null to the include's
            // setSearchTerm.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchTerm
                        viewModelSearchTerm = viewModel.getSearchTerm();
                    }
                    updateRegistration(3, viewModelSearchTerm);


                    if (viewModelSearchTerm != null) {
                        // read viewModel.searchTerm.get()
                        viewModelSearchTermGet = viewModelSearchTerm.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refinementValuesCount
                        viewModelRefinementValuesCount = viewModel.getRefinementValuesCount();
                    }
                    updateRegistration(5, viewModelRefinementValuesCount);


                    // A null model or count field leaves 0, which is passed to
                    // setRefinementValuesCount.
                    if (viewModelRefinementValuesCount != null) {
                        // read viewModel.refinementValuesCount.get()
                        viewModelRefinementValuesCountGet = viewModelRefinementValuesCount.get();
                    }
            }
        }
        // Only the full-rebind bit reaches this block, so the fade-in, the clear callback and both
        // click listeners are set on full rebinds (invalidateAll, including the one the
        // constructor makes), not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView5, true);
            // The include's clear action uses source id 3, which calls viewModel.clear().
            this.mboundView51.setClear(mCallback9);
            this.searchActionCatalog.setOnClickListener(mCallback8);
            this.upActionCatalog.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // setInclude gets the showSearchBars value, false when the model or field is null.
            this.mboundView51.setInclude(viewModelShowSearchBarsGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.mboundView51.setSearchTerm(viewModelSearchTermGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.refinementsToolbar.setRefinementValuesCount(viewModelRefinementValuesCountGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextBindingAdapter.setText(this.toolbarTitleCatalog, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.upActionCatalog, viewModelShowUpNavGet);
        }
        // Runs the include's pending bindings after the setters above so it shows the values just
        // pushed.
        executeBindingsOn(mboundView51);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CatalogToolBarViewModel viewModel = mViewModel;



        // sourceId is the number given to each OnClickListener in the constructor; with a null
        // model at click time, every case does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.upClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.searchClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.clear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUpNav
        flag 1 (0x2L): viewModel.showSearchBars
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.searchTerm
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.refinementValuesCount
        flag 6 (0x40L): null
    flag mapping end*/
}
