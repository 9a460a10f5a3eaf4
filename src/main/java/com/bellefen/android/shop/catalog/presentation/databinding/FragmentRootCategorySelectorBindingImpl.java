/*
 * Binds a RootCategoryViewModel to six views through a nine-bit dirty mask. Bits 0 to 6 mark the
 * seven observable fields the layout reads, bit 7 marks the view model and bit 8 marks a full
 * invalidation. Setters and field-change callbacks set bits and request a rebind. executeBindings
 * then reads, and re-registers listeners on, only the fields whose bit or bits 7 and 8 are set,
 * and pushes each value into its view through CatalogBindingsKt and CommonBindingsKt. Recyclers
 * get category lists and the event consumer, the tab layout gets a selected index and listener,
 * the pager gets titles, and showTabs decides which views are included.
 */
package com.bellefen.android.shop.catalog.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.shop.catalog.presentation.BR;

public class FragmentRootCategorySelectorBindingImpl extends FragmentRootCategorySelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRootCategorySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has seven mapped views, so the array holds indices 0 to 6, with 0 being the
        // root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRootCategorySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The eight here is the slot count: seven observable fields in slots 0 to 6 plus the view
        // model in slot 7. Array indices map as 3 firstDepartment, 6 mainDepartments, 4
        // secondDepartment, 1 tabLayout, 5 thirdDepartment and 2 viewPager.
        super(bindingComponent, root, 8
            , (com.bellefen.android.shop.catalog.presentation.views.RootCategoryRecycler) bindings[3]
            , (com.bellefen.android.shop.catalog.presentation.views.RootCategoryRecycler) bindings[6]
            , (com.bellefen.android.shop.catalog.presentation.views.RootCategoryRecycler) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.bellefen.android.shop.catalog.presentation.views.RootCategoryRecycler) bindings[5]
            , (com.bellefen.android.shop.catalog.presentation.views.DepartmentsViewPager) bindings[2]
            );
        // Mapping tags are cleared on every view, and setRootTag links the root to this binding.
        this.firstDepartment.setTag(null);
        this.mainDepartments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondDepartment.setTag(null);
        this.tabLayout.setTag(null);
        this.thirdDepartment.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first pass bind every view, using
        // nulls, false and 0 when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 alone is enough because every mask in executeBindings contains it, so
                // each read, registration and binding runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-invalidation bit, is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.RootCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bellefen.android.shop.catalog.presentation.viewmodels.RootCategoryViewModel ViewModel) {
        // Slot 7 holds the listener on the model itself, and passing null removes the one on the
        // old model.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every section mask, so a new model re-reads and re-registers all
            // seven fields and rebinds all six views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match those passed to updateRegistration in executeBindings,
        // because each case casts the object to the type observed in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondDepartment((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelMainDepartments((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTabs((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelThirdDepartment((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>>) object, fieldId);
            case 4 :
                return onChangeViewModelDepartmentTitles((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelGenderTab((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelFirstDepartment((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.bellefen.android.shop.catalog.presentation.viewmodels.RootCategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSecondDepartment(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>> ViewModelSecondDepartment, int fieldId) {
        // Like every handler below, this reacts only to BR._all, and any specific property id
        // returns false without setting a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainDepartments(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>> ViewModelMainDepartments, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 later selects the mask 0x182 section, which re-reads the main list
                    // and rebinds only the mainDepartments recycler.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTabs(androidx.databinding.ObservableBoolean ViewModelShowTabs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 drives the include flags of three views, so a showTabs change
                    // switches the recycler, tabs and pager together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdDepartment(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>> ViewModelThirdDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects the thirdDepartment read and its recycler binding.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartmentTitles(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelDepartmentTitles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects the titles read and the bindTitles call on the pager.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderTab(androidx.databinding.ObservableInt ViewModelGenderTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects the genderTab read and the index form of bindTabIndex.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstDepartment(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>> ViewModelFirstDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects the firstDepartment read and its recycler's category
                    // binding.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.shop.catalog.presentation.viewmodels.RootCategoryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 matches the value set in setViewModel, so a whole-model change
                    // rebinds everything.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means changes raised while the views update set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem> viewModelSecondDepartmentGet = null;
        java.util.List<java.lang.String> viewModelDepartmentTitlesGet = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>> viewModelMainDepartments = null;
        androidx.databinding.ObservableBoolean viewModelShowTabs = null;
        io.reactivex.disposables.CompositeDisposable viewModelDisposables = null;
        java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem> viewModelThirdDepartmentGet = null;
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener viewModelOnTabSelectedListener = null;
        java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem> viewModelMainDepartmentsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>> viewModelThirdDepartment = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelDepartmentTitles = null;
        com.bellefen.android.shop.catalog.presentation.viewmodels.RootCategoryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>> viewModelSecondDepartment = null;
        androidx.databinding.ObservableInt viewModelGenderTab = null;
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem>> viewModelFirstDepartment = null;
        io.reactivex.functions.Consumer<com.bellefen.android.shop.catalog.presentation.adapters.events.ChildCatalogEvent> viewModelCategoryEventConsumer = null;
        // Defaults are used when the model or a field is missing: index 0, showTabs false and null
        // lists.
        int viewModelGenderTabGet = 0;
        boolean viewModelShowTabsBooleanValue = false;
        java.util.List<com.bellefen.android.shop.catalog.domain.data.navigation.NavigationItem> viewModelFirstDepartmentGet = null;
        boolean viewModelShowTabsBoolean0 = false;

        // 0x1ff is bits 0 to 8 together. Each section mask below is its own bit plus 0x80 and
        // 0x100; for example, 0x181 is 0x1 + 0x80 + 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // A secondDepartment change alone (0x1) runs only this read and the secondDepartment
            // binding, because 0x1 matches no other section mask.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondDepartment
                        viewModelSecondDepartment = viewModel.getSecondDepartment();
                    }
                    // Registration happens even when the field is null, dropping the listener left
                    // on a field from a previous model.
                    updateRegistration(0, viewModelSecondDepartment);


                    if (viewModelSecondDepartment != null) {
                        // read viewModel.secondDepartment.get()
                        viewModelSecondDepartmentGet = viewModelSecondDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainDepartments
                        viewModelMainDepartments = viewModel.getMainDepartments();
                    }
                    // Re-registering slot 1 makes later changes to the new field reach
                    // onChangeViewModelMainDepartments.
                    updateRegistration(1, viewModelMainDepartments);


                    if (viewModelMainDepartments != null) {
                        // read viewModel.mainDepartments.get()
                        viewModelMainDepartmentsGet = viewModelMainDepartments.get();
                    }
            }
            // If the model or showTabs is null, the value stays false and its negation is true, so
            // mainDepartments gets true while tabLayout and viewPager get false.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTabs
                        viewModelShowTabs = viewModel.getShowTabs();
                    }
                    // Slot 2 is an ObservableBoolean, matching the cast in case 2 of
                    // onFieldChange.
                    updateRegistration(2, viewModelShowTabs);


                    if (viewModelShowTabs != null) {
                        // read viewModel.showTabs.get()
                        viewModelShowTabsBooleanValue = viewModelShowTabs.get();
                    }


                    // read !ViewModelShowTabsBooleanValue
                    viewModelShowTabsBoolean0 = !viewModelShowTabsBooleanValue;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thirdDepartment
                        viewModelThirdDepartment = viewModel.getThirdDepartment();
                    }
                    // Slot 3 follows the same read-then-register pattern as the other list fields.
                    updateRegistration(3, viewModelThirdDepartment);


                    if (viewModelThirdDepartment != null) {
                        // read viewModel.thirdDepartment.get()
                        viewModelThirdDepartmentGet = viewModelThirdDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.departmentTitles
                        viewModelDepartmentTitles = viewModel.getDepartmentTitles();
                    }
                    // The titles list goes to the pager, not to a recycler, and may be null.
                    updateRegistration(4, viewModelDepartmentTitles);


                    if (viewModelDepartmentTitles != null) {
                        // read viewModel.departmentTitles.get()
                        viewModelDepartmentTitlesGet = viewModelDepartmentTitles.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.genderTab
                        viewModelGenderTab = viewModel.getGenderTab();
                    }
                    // Slot 5 is an ObservableInt, and its value stays 0 when the model or field is
                    // absent.
                    updateRegistration(5, viewModelGenderTab);


                    if (viewModelGenderTab != null) {
                        // read viewModel.genderTab.get()
                        viewModelGenderTabGet = viewModelGenderTab.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstDepartment
                        viewModelFirstDepartment = viewModel.getFirstDepartment();
                    }
                    // The firstDepartment list is read under mask 0x1c0, which is its bit 0x40
                    // plus the model and invalidation bits.
                    updateRegistration(6, viewModelFirstDepartment);


                    if (viewModelFirstDepartment != null) {
                        // read viewModel.firstDepartment.get()
                        viewModelFirstDepartmentGet = viewModelFirstDepartment.get();
                    }
            }
            // The disposables, tab listener and event consumer are not observed fields, so they
            // are read again only when the model changes or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disposables
                        viewModelDisposables = viewModel.getDisposables();
                        // read viewModel.onTabSelectedListener
                        viewModelOnTabSelectedListener = viewModel.getOnTabSelectedListener();
                        // read viewModel.categoryEventConsumer
                        viewModelCategoryEventConsumer = viewModel.getCategoryEventConsumer();
                    }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindCategories(this.firstDepartment, viewModelFirstDepartmentGet);
        }
        // Every recycler gets the same consumer and disposables from the model, and each may be
        // null when the model is null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindConsumer(this.firstDepartment, viewModelCategoryEventConsumer, viewModelDisposables);
            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindConsumer(this.mainDepartments, viewModelCategoryEventConsumer, viewModelDisposables);
            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindConsumer(this.secondDepartment, viewModelCategoryEventConsumer, viewModelDisposables);
            // This bindTabIndex form takes the listener; the call under mask 0x1a0 uses the form
            // that takes the index.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindTabIndex(this.tabLayout, viewModelOnTabSelectedListener);
            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindConsumer(this.thirdDepartment, viewModelCategoryEventConsumer, viewModelDisposables);
        }
        // Each of the three views gets either showTabs or its negation, so the main recycler
        // always gets the opposite flag to tabLayout and viewPager.
        if ((dirtyFlags & 0x184L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mainDepartments, viewModelShowTabsBoolean0);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.tabLayout, viewModelShowTabsBooleanValue);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.viewPager, viewModelShowTabsBooleanValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs on a main list change or a model change, and passes null when the list is
            // missing.
            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindCategories(this.mainDepartments, viewModelMainDepartmentsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindCategories(this.secondDepartment, viewModelSecondDepartmentGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Selects the tab from genderTab, or passes 0 when the model or field is absent.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindTabIndex(this.tabLayout, viewModelGenderTabGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindCategories(this.thirdDepartment, viewModelThirdDepartmentGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Sends the titles, which may be null, to the pager whenever the titles field or the
            // model changes.
            com.bellefen.android.shop.catalog.presentation.bindings.CatalogBindingsKt.bindTitles(this.viewPager, viewModelDepartmentTitlesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.secondDepartment
        flag 1 (0x2L): viewModel.mainDepartments
        flag 2 (0x4L): viewModel.showTabs
        flag 3 (0x8L): viewModel.thirdDepartment
        flag 4 (0x10L): viewModel.departmentTitles
        flag 5 (0x20L): viewModel.genderTab
        flag 6 (0x40L): viewModel.firstDepartment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
