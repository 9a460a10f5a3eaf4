/*
 * Binds the activity_beauty_hub layout to a VelraVexViewModel. Two Boolean LiveData values from
 * the model feed bindFadeVisible for errorBackground and for the ConstraintLayout in slot 2. The
 * model is also pushed into the two included bindings, and two clicks are forwarded to it.
 * setViewModel, the field-change handlers and invalidateAll record changes as bits in mDirtyFlags.
 * A later executeBindings pass snapshots and clears those bits, then touches only the views whose
 * bits are set. The included productList and detailContainer bindings share the invalidation,
 * lifecycle owner and execution of this binding.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bellefen.android.dynamicmodule.velravex.R;
import com.bellefen.android.dynamicmodule.velravex.generated.callback.OnClickListener;

/**
 * Implementing the listener interface lets the two OnClickListener objects route clicks back into
 * _internalCallbackOnClick with their source ids.
 */
public class ActivityVelraVexBindingImpl extends ActivityVelraVexBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots match the count passed to mapBindings. The includes sit under slot 0 (the
        // root) and are stored at slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"view_product_list", "view_sku_detail_container"},
                new int[]{5, 6},
                new int[]{R.layout.view_product_list, R.layout.view_sku_detail_container});
        // Maps view ids to slots 7 to 22. Slots 0 to 4 are not listed here, yet the constructor
        // reads them from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.toolbar_title, 9);
        sViewsWithIds.put(R.id.brand_filter, 10);
        sViewsWithIds.put(R.id.effectChips, 11);
        sViewsWithIds.put(R.id.rootCameraFragmentContainer, 12);
        sViewsWithIds.put(R.id.seekBarContainer, 13);
        sViewsWithIds.put(R.id.intensitySeekBar, 14);
        sViewsWithIds.put(R.id.skuRecycler, 15);
        sViewsWithIds.put(R.id.spinner, 16);
        sViewsWithIds.put(R.id.loadingText, 17);
        sViewsWithIds.put(R.id.brandsLayout, 18);
        sViewsWithIds.put(R.id.appbar, 19);
        sViewsWithIds.put(R.id.brand_toolbar, 20);
        sViewsWithIds.put(R.id.brand_toolbar_title, 21);
        sViewsWithIds.put(R.id.brandsRecyclerView, 22);
    }
    /**
     * The slot-2 ConstraintLayout has no public field; it is kept here because executeBindings
     * fades it with the loading value.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Both listeners are built once in the constructor and attached only on a pass carrying flag
     * 0x20, so rebinds do not recreate them.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public ActivityVelraVexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-element array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityVelraVexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 equals the number of observer slots dispatched in onFieldChange (0 to 4).
        // Arguments follow the base constructor's order, not slot order: appbar takes slot 7,
        // while appbar1 takes slot 19.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (com.google.android.material.appbar.AppBarLayout) bindings[19]
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[10]
                , (androidx.appcompat.widget.Toolbar) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (com.bellefen.android.dynamicmodule.velravex.databinding.ViewSkuDetailContainerBinding) bindings[6]
                , (com.google.android.material.chip.ChipGroup) bindings[11]
                , (android.view.View) bindings[3]
                , (com.google.android.material.slider.Slider) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.bellefen.android.dynamicmodule.velravex.databinding.ViewProductListBinding) bindings[5]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.ProgressBar) bindings[16]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[9]
        );

        // Slots 0 to 4 (parentRoot, shareContainer, mboundView2, errorBackground,
        // applyFilterButton) have their tags cleared once they are captured.
        this.applyFilterButton.setTag(null);
        // Registers detailContainer as a child binding; productList gets the same treatment below.
        setContainedBinding(this.detailContainer);
        this.errorBackground.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.parentRoot.setTag(null);
        setContainedBinding(this.productList);
        this.shareContainer.setTag(null);
        // Tags the root so this binding can later be recovered from its root view.
        setRootTag(root);
        // The listeners are created before invalidateAll, so they already exist when the first
        // full pass attaches them.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x20, invalidates both included bindings and
        // schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flag. Flag 0x20 alone reaches every branch in
                // executeBindings, because each mask tested there (0x2b, 0x29, 0x2a, 0x20, 0x28)
                // contains it.
                mDirtyFlags = 0x20L;
        }
        productList.invalidateAll();
        detailContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or else if either included
            // binding reports pending work. The lock matches the one executeBindings takes while
            // snapshotting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productList.hasPendingBindings()) {
            return true;
        }
        if (detailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed on so the included bindings observe with the same owner as this one.
        productList.setLifecycleOwner(lifecycleOwner);
        detailContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 241 is accepted, the same id setViewModel reports through
            // notifyPropertyChanged; any other id returns false. A value of the wrong type makes
            // the cast throw ClassCastException.
            if (241 == variableId) {
                setViewModel((com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel ViewModel) {
        // Moves observer slot 3 onto the new model (null releases it), so onFieldChange case 3
        // tracks only the current model.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // On the next pass, 0x8 on its own re-reads both LiveData values and re-pushes the
            // model to the includes, because 0x8 is inside 0x29, 0x2a and 0x28. It is not inside
            // 0x20, so the click listeners are left untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot. Slots 0 and 1 are registered in executeBindings and
        // slot 3 in setViewModel, and each case maps its slot to exactly one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSdkError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDetailContainer((com.bellefen.android.dynamicmodule.velravex.databinding.ViewSkuDetailContainerBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel) object, fieldId);
            case 4 :
                return onChangeProductList((com.bellefen.android.dynamicmodule.velravex.databinding.ViewProductListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSdkError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSdkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailContainer(com.bellefen.android.dynamicmodule.velravex.databinding.ViewSkuDetailContainerBinding DetailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No branch in executeBindings tests 0x4 or productList's 0x10. These bits
                    // only make hasPendingBindings true and let a pass run, and that pass calls
                    // executeBindingsOn for both includes anyway.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductList(com.bellefen.android.dynamicmodule.velravex.databinding.ViewProductListBinding ProductList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // updating sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean anyBoolean1 = false;
        com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelSdkErrorGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSdkError = null;
        boolean anyBoolean = false;

        // 0x2b combines loading 0x1, sdkError 0x2, viewModel 0x8 and full-pass 0x20. For example,
        // a loading change sets only 0x1: it passes 0x29 but not 0x2a, so only the loading value
        // is read and only mboundView2 is updated.
        if ((dirtyFlags & 0x2bL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                // read viewModel.loading
                viewModelLoading = ((viewModel != null) ? viewModel.getLoading() : null);
                // Registering slot 0 on every such pass keeps the observer on whichever LiveData
                // the current model returns. A null model yields a null LiveData, which leaves
                // nothing observed in that slot.
                updateLiveDataRegistration(0, viewModelLoading);


                // A missing model, LiveData or value leaves the Boolean null, and safeUnbox turns
                // that null into false, so the view receives false rather than failing.
                if(viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // read safeUnbox(viewModel.loading.getValue())
                anyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                // read viewModel.sdkError
                viewModelSdkError = ((viewModel != null) ? viewModel.getSdkError() : null);
                // Same re-registration as slot 0, here for sdkError in slot 1.
                updateLiveDataRegistration(1, viewModelSdkError);


                if ((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelSdkError != null) {
                        // read viewModel.sdkError.getValue()
                        viewModelSdkErrorGetValue = viewModelSdkError.getValue();
                    }

                    // read safeUnbox(viewModel.sdkError.getValue())
                    anyBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSdkErrorGetValue);
                }
            }
        }
        // Runs only on a full pass from invalidateAll; the listeners attached here persist through
        // later partial passes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.applyFilterButton.setOnClickListener(mCallback2);
            this.shareContainer.setOnClickListener(mCallback1);
        }
        // The model reaches the includes on a full pass or when a new model is set, but not on
        // LiveData changes alone.
        if ((dirtyFlags & 0x28L) != 0) {

            this.detailContainer.setViewModel(viewModel);
            this.productList.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // errorBackground follows sdkError, while mboundView2 below follows loading.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.errorBackground, anyBoolean1);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView2, anyBoolean);
        }
        // Both included bindings are executed on every pass, whichever bits were set, after
        // possibly receiving a new model above.
        executeBindingsOn(productList);
        executeBindingsOn(detailContainer);
    }

    // sourceId 1 is the share container, sourceId 2 the apply filter button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model set either click is ignored. Otherwise source 1 calls takePhoto and source
        // 2 calls applyFilter.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.takePhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.applyFilter();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but both constructors reach invalidateAll, which overwrites it with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.sdkError
        flag 2 (0x4L): detailContainer
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): productList
        flag 5 (0x20L): null
    flag mapping end*/
}
