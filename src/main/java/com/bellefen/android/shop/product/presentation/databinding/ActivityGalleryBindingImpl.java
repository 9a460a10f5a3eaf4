/*
 * Concrete gallery binding that pushes the view model's image URLs, page-change listener, current
 * image index and sku into the photo pager. The three observable fields and the view model each
 * have a registration slot and a dirty bit. A change marks its bit, and executeBindings applies
 * only the pager setters whose mask contains a dirty bit. Setting a new view model or invalidating
 * marks every setter, because every mask includes 0x8 and 0x10.
 */
package com.bellefen.android.shop.product.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.shop.product.presentation.BR;
import com.bellefen.android.shop.product.presentation.R;
import com.bellefen.android.shop.product.presentation.bindings.ProductAppBindings;
import com.bellefen.android.shop.product.presentation.viewmodels.GalleryViewModel;
import com.bellefen.android.shop.product.presentation.views.GalleryViewPager;

import java.util.List;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes; the indicators and toolbar are found by id only, into slots
        // 2 and 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicators, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    /**
     * Bits: 0x1 image URLs, 0x2 sku, 0x4 image index, 0x8 the view model set or changed, and 0x10
     * a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame and slot 1 is the pager; both are bound views, so their tags
        // are cleared below.
        super(bindingComponent, root, 4
            , (TabLayout) bindings[2]
            , (FrameLayout) bindings[0]
            , (GalleryViewPager) bindings[1]
            , (Toolbar) bindings[3]
            );
        this.layoutCoordinator.setTag(null);
        this.photosViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask checked in executeBindings, so all four pager setters run
                // on the next pass.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GalleryViewModel ViewModel) {
        // Slot 3 listens to the view model itself; the field slots 0 to 2 are re-pointed in the
        // next executeBindings.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts depend on the slot numbers used with updateRegistration in
                // executeBindings: 0 URLs, 1 sku, 2 index, 3 view model.
                return onChangeViewModelImageUrls((ObservableField<List<String>>) object, fieldId);
            case 1 :
                return onChangeViewModelSku((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageIndex((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModel((GalleryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageUrls(ObservableField<List<String>> ViewModelImageUrls, int fieldId) {
        // Each handler reacts only to BR._all, which is how ObservableField and ObservableInt
        // report set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSku(ObservableField<String> ViewModelSku, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageIndex(ObservableInt ViewModelImageIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GalleryViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole view model change sets 0x8, which reaches all four masks and
                    // refreshes every pager value.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change made while binding
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<String> viewModelImageUrls = null;
        String viewModelSku = null;
        ViewPager.OnPageChangeListener viewModelOnPageChanged = null;
        ObservableField<String> viewModelSkuAndroidDataBindingObservableFieldJavaLangString = null;
        GalleryViewModel viewModel = mViewModel;
        int viewModelImageIndex = 0;
        ObservableField<List<String>> viewModelImageUrlsAndroidDataBindingObservableFieldJavaUtilListJavaLangString = null;
        ObservableInt viewModelImageIndexAndroidDataBindingObservableInt = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // read viewModel.onPageChanged
                viewModelOnPageChanged = ((dirtyFlags & 0x18L) != 0) && (viewModel != null) ? viewModel.getOnPageChanged() : null;
            // 0x19 = 0x10 | 0x8 | 0x1: the URL list is re-read on invalidation, on a new view
            // model, or when imageUrls changes.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.imageUrls
                    viewModelImageUrlsAndroidDataBindingObservableFieldJavaUtilListJavaLangString = ((viewModel != null) ? viewModel.getImageUrls() : null);

                    // Moves the slot 0 listener to the current imageUrls field; with a null view
                    // model the slot has no listener and the list passed on is null.
                    updateRegistration(0, viewModelImageUrlsAndroidDataBindingObservableFieldJavaUtilListJavaLangString);


                    if (viewModelImageUrlsAndroidDataBindingObservableFieldJavaUtilListJavaLangString != null) {
                        // read viewModel.imageUrls.get()
                        viewModelImageUrls = viewModelImageUrlsAndroidDataBindingObservableFieldJavaUtilListJavaLangString.get();
                    }
            }
            // 0x1a adds the sku bit 0x2 to 0x18; for example, only a sku change gives 0x2 & 0x1a =
            // 0x2, and the URL and index blocks are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.sku
                    viewModelSkuAndroidDataBindingObservableFieldJavaLangString = ((viewModel != null) ? viewModel.getSku() : null);

                    updateRegistration(1, viewModelSkuAndroidDataBindingObservableFieldJavaLangString);


                    if (viewModelSkuAndroidDataBindingObservableFieldJavaLangString != null) {
                        // read viewModel.sku.get()
                        viewModelSku = viewModelSkuAndroidDataBindingObservableFieldJavaLangString.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.imageIndex
                    viewModelImageIndexAndroidDataBindingObservableInt = ((viewModel != null) ? viewModel.getImageIndex() : null);

                    updateRegistration(2, viewModelImageIndexAndroidDataBindingObservableInt);


                    if (viewModelImageIndexAndroidDataBindingObservableInt != null) {
                        // read viewModel.imageIndex.get()
                        viewModelImageIndex = viewModelImageIndexAndroidDataBindingObservableInt.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The images are applied before the listener, the index and the sku, so on a full pass
            // the index is set after the list it refers to.
            ProductAppBindings.bindGalleryImages(this.photosViewPager, viewModelImageUrls);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CommonBindingsKt.bindOnPageChanged(this.photosViewPager, viewModelOnPageChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // 0x1c is the image index bit 0x4 plus the view model and invalidation bits.
            ProductAppBindings.bindGalleryIndex(this.photosViewPager, viewModelImageIndex);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ProductAppBindings.bindGallerySku(this.photosViewPager, viewModelSku);
        }
    }
}
