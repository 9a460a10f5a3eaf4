/*
 * Concrete binding for the brand recommendations row, forwarding its three bindable values into a
 * private brand pager. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the instance lock. It then calls a
 * DailyAppBindings adapter only for the groups whose bit, or the full-refresh bit 0x8, is set. The
 * row data is reduced to its brands list before it reaches the pager.
 */
package com.bellefen.android.daily.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.daily.presentation.BR;

public class RecyclerItemDailyBrandsRecommendationsBindingImpl extends RecyclerItemDailyBrandsRecommendationsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and menu icon are listed by id into slots 2 and 3. As the constructor's casts
        // show, slots 0 and 1 hold the root layout and the pager.
        sViewsWithIds.put(com.bellefen.android.daily.presentation.R.id.title, 2);
        sViewsWithIds.put(com.bellefen.android.daily.presentation.R.id.imageView_menu, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.bellefen.android.daily.presentation.views.BrandRecommendationsViewPager brandsViewPager;

    public RecyclerItemDailyBrandsRecommendationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 pager, 2 title, 3 menu icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemDailyBrandsRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0, nothing observable is watched, so onFieldChange never
        // triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.brandsViewPager = (com.bellefen.android.daily.presentation.views.BrandRecommendationsViewPager) bindings[1];
        this.brandsViewPager.setTag(null);
        // setRootTag ties the root view to this binding before invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit that every group mask includes. Assigning it
                // overwrites the initial all-ones value.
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
        // Dispatches by BR id. An unknown id returns false and changes nothing, while a known id
        // with an object of the wrong class throws ClassCastException.
        boolean variableSet = true;
        if (BR.onFollowBrand == variableId) {
            setOnFollowBrand((kotlin.jvm.functions.Function2<com.bellefen.android.brands.domain.data.Brand, java.lang.Boolean, kotlin.Unit>) variable);
        }
        else if (BR.onOpenBrand == variableId) {
            setOnOpenBrand((kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.BrandRecommendation, kotlin.Unit>) variable);
        }
        else if (BR.data == variableId) {
            setData((com.bellefen.android.daily.domain.data.DailyItem.BrandsRecommendations) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFollowBrand(@Nullable kotlin.jvm.functions.Function2<com.bellefen.android.brands.domain.data.Brand, java.lang.Boolean, kotlin.Unit> OnFollowBrand) {
        // Each setter stores the value, ORs in its bit under the lock, notifies observers and
        // requests a rebind, so several setter calls before the next pass merge into one.
        this.mOnFollowBrand = OnFollowBrand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onFollowBrand);
        super.requestRebind();
    }
    @Override
    public void setOnOpenBrand(@Nullable kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.BrandRecommendation, kotlin.Unit> OnOpenBrand) {
        this.mOnOpenBrand = OnOpenBrand;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onOpenBrand);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.bellefen.android.daily.domain.data.DailyItem.BrandsRecommendations Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setter that runs during the view updates mark a new
            // bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function2<com.bellefen.android.brands.domain.data.Brand, java.lang.Boolean, kotlin.Unit> onFollowBrand = mOnFollowBrand;
        kotlin.jvm.functions.Function1<com.bellefen.android.daily.domain.data.BrandRecommendation, kotlin.Unit> onOpenBrand = mOnOpenBrand;
        java.util.List<com.bellefen.android.daily.domain.data.BrandRecommendation> dataBrands = null;
        com.bellefen.android.daily.domain.data.DailyItem.BrandsRecommendations data = mData;

        long dirtyFlagsExtract0 = dirtyFlags & 0x9L;//Src: onFollowBrand
        long dirtyFlagsExtract1 = dirtyFlags & 0xaL;//Src: onOpenBrand
        // For example, after only setData, dirtyFlags is 0x4. Then 0x4 & 0xc is non-zero, so the
        // brands are rebound, while 0x4 & 0x9 and 0x4 & 0xa are zero and both listeners stay as
        // they are.
        long dirtyFlagsExtract2 = dirtyFlags & 0xcL;//Src: data,dataBrands
        if (dirtyFlagsExtract2 != 0) {

                // With null data, dataBrands stays null, and null is still passed to
                // bindBrandRecommendations.
                if (data != null) {
                    // read data.brands
                    dataBrands = data.getBrands();
                }
        }

        // When several bits are set in one pass, both listeners are attached to the pager before
        // the brand list is bound.
        if ((dirtyFlagsExtract0 & 0x9L) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindOnFollowBrandListener(this.brandsViewPager, onFollowBrand);
        }
        if ((dirtyFlagsExtract1 & 0xaL) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindOnOpenBrandListener(this.brandsViewPager, onOpenBrand);
        }
        if ((dirtyFlagsExtract2 & 0xcL) != 0) {

            com.bellefen.android.daily.presentation.bindings.DailyAppBindings.bindBrandRecommendations(this.brandsViewPager, dataBrands);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onFollowBrand
        flag 1 (0x2L): onOpenBrand
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
