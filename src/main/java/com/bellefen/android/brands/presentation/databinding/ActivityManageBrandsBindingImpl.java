/*
 * Keeps the manage-brands screen in step with its view model using dirty-flag bits and routes its
 * two buttons to view model actions. Model, brand-list, loading and click-action changes set bits
 * in mDirtyFlags. executeBindings snapshots and clears them, then reads the brand list and its
 * size and the loading state. From these it derives which of the content, empty-message and
 * loading views fade in, and it fills the count message and the recycler. Two click listeners
 * carry source ids 1 and 2 back into _internalCallbackOnClick, which calls the current model at
 * click time. Bits 0x20 to 0x100 live only in the local copy during one pass and record which
 * branch the list size took.
 */
package com.bellefen.android.brands.presentation.databinding;

import adapters.TextBindingAdapter;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.brands.presentation.BR;
import com.bellefen.android.brands.presentation.R;

import java.util.List;

public class ActivityManageBrandsBindingImpl extends ActivityManageBrandsBinding implements com.bellefen.android.brands.presentation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views with no binding expression to slots 11 to 14 of the 15-element bindings
        // array.
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.title_text, 12);
        sViewsWithIds.put(R.id.customFontTextView, 13);
        sViewsWithIds.put(R.id.img_chevron, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.bellefen.android.brands.presentation.views.ManageBrandsRecycler mboundView5;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityManageBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: 0 to 10 for bound views and 11 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityManageBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: brands 0, loading flag 1 and the view model 2. The count text
        // comes from slot 9.
        super(bindingComponent, root, 3
            , (com.bellefen.android.components.text.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.bellefen.android.components.text.TextView) bindings[9]
            , (com.bellefen.android.components.text.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        this.manageBrandsCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bellefen.android.brands.presentation.views.ManageBrandsRecycler) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.bellefen.android.components.text.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.bellefen.android.brands.presentation.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.bellefen.android.brands.presentation.generated.callback.OnClickListener(this, 2);
        // Resets the all-ones starting mask to 0x10, so the first pass also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings and is the only bit that
                // re-attaches the click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.brands.presentation.viewmodels.ManageBrandsActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.brands.presentation.viewmodels.ManageBrandsActivityViewModel ViewModel) {
        // Slot 2 watches the model object, and re-registering moves the listener to the new model.
        // Bit 0x4 then refreshes every model-derived value.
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
        // Slot order here differs from the find-more binding: 0 is brands, 1 is loading and 2 is
        // the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrands((androidx.databinding.ObservableField<List<com.bellefen.android.common.domain.data.Brand>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.bellefen.android.brands.presentation.viewmodels.ManageBrandsActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrands(androidx.databinding.ObservableField<List<com.bellefen.android.common.domain.data.Brand>> ViewModelBrands, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.brands.presentation.viewmodels.ManageBrandsActivityViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.brandClickedAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that changes made during the pass trigger another
        // rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<com.bellefen.android.common.domain.data.Brand>> viewModelBrands = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        com.bellefen.android.brands.presentation.viewmodels.ManageBrandsActivityViewModel viewModel = mViewModel;
        com.bellefen.android.common.utils.Action viewModelBrandClickedAction = null;
        android.text.Spanned manageBrandsCountViewsManageBrandsShopAllBrandsMessageManageBrandsRecyclerBrandsSize = null;
        boolean manageBrandsRecyclerBrandsSizeGreaterThan0 = false;
        androidx.databinding.ObservableBoolean viewModelIsLoadingForContent = null;
        java.util.List<com.bellefen.android.common.domain.data.Brand> manageBrandsRecyclerBrands = null;
        com.bellefen.android.common.utils.Action viewModelBrandFollowedAction = null;
        boolean manageBrandsRecyclerBrandsSizeLessThan1 = false;
        int manageBrandsRecyclerBrandsSize = 0;
        boolean notViewModelIsLoadingGet = false;
        boolean contentVisible = false;
        boolean emptyMessageVisible = false;

        // 0x1f covers the five stored flags. Inside, the click action is reread under 0x1c: model,
        // click action or full invalidation.
        if ((dirtyFlags & 0x1fL) != 0) {
                // read viewModel.brandClickedAction
                viewModelBrandClickedAction = ((dirtyFlags & 0x1cL) != 0) ? (viewModel != null) ? viewModel.getBrandClickedAction() : null : null;
            // 0x17 adds the loading bit 0x2 to brands, model and full invalidation, because a
            // loading change alone still needs the list size to work out visibility.
            if ((dirtyFlags & 0x17L) != 0) {
                // read viewModel.brands
                viewModelBrands = (viewModel != null) ? viewModel.getBrands() : null;
                // Slot 0 follows whichever brands field was just read.
                updateRegistration(0, viewModelBrands);
                // read viewModel.brands.get()
                manageBrandsRecyclerBrands = (viewModelBrands != null) ? viewModelBrands.get() : null;
                // read viewModel.brands.get().size()
                manageBrandsRecyclerBrandsSize = (manageBrandsRecyclerBrands != null) ? manageBrandsRecyclerBrands.size() : 0;
                // A null model, field or list counts as size 0. Exactly one of the two comparisons
                // below holds for any size, because size is never negative.
                manageBrandsRecyclerBrandsSizeGreaterThan0 = manageBrandsRecyclerBrandsSize > 0;
                manageBrandsRecyclerBrandsSizeLessThan1 = manageBrandsRecyclerBrandsSize < 1;
                // These bits go only into the local dirtyFlags and select the visibility branches
                // later in this pass. Size 0 sets 0x80 and 0x40, and size 3 sets 0x100 and 0x20.
                if(manageBrandsRecyclerBrandsSizeGreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(manageBrandsRecyclerBrandsSizeLessThan1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read @string/manage_brands_shop_all_brands_message with the brand count
                manageBrandsCountViewsManageBrandsShopAllBrandsMessageManageBrandsRecyclerBrandsSize = ((dirtyFlags & 0x15L) != 0) ? Html.fromHtml(manageBrandsCount.getResources().getString(R.string.manage_brands_shop_all_brands_message, Integer.valueOf(manageBrandsRecyclerBrandsSize))) : null;
            }
                // read viewModel.brandFollowedAction
                viewModelBrandFollowedAction = ((dirtyFlags & 0x14L) != 0) ? (viewModel != null) ? viewModel.getBrandFollowedAction() : null : null;
            // 0x16 is loading, model or full invalidation. It feeds the loading frame mboundView7.
            if ((dirtyFlags & 0x16L) != 0) {
                // read viewModel.isLoading
                viewModelIsLoading = (viewModel != null) ? viewModel.isLoading() : null;
                updateRegistration(1, viewModelIsLoading);
                // read viewModel.isLoading.get()
                viewModelIsLoadingGet = (viewModelIsLoading != null) ? viewModelIsLoading.get() : false;
            }
        }
        // 0x140 is set whenever the 0x17 block ran, since either size < 1 (0x40) or size > 0
        // (0x100) always holds. This rereads loading even when only the brands bit triggered the
        // pass, where the 0x16 block is skipped.
        if ((dirtyFlags & 0x140L) != 0) {
                // read viewModel.isLoading for the list and empty message visibility
                viewModelIsLoadingForContent = (viewModel != null) ? viewModel.isLoading() : viewModelIsLoading;
                // Slot 1 is re-registered against the instance just read.
                updateRegistration(1, viewModelIsLoadingForContent);
                // If the field is null, the earlier value stays: false, or what the 0x16 block
                // read.
                if (viewModelIsLoadingForContent != null) {
                    viewModelIsLoadingGet = viewModelIsLoadingForContent.get();
                }
                notViewModelIsLoadingGet = !viewModelIsLoadingGet;
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // The empty message shows only when there are no brands and nothing is loading,
                // and the content shows only when there are brands and nothing is loading.
                // Example: 0 brands, not loading gives empty true and content false. 2 brands,
                // loading gives both false, and mboundView7 shows instead.
                emptyMessageVisible = manageBrandsRecyclerBrandsSizeLessThan1 ? notViewModelIsLoadingGet : false;
                if (manageBrandsRecyclerBrandsSizeGreaterThan0) {
                    contentVisible = notViewModelIsLoadingGet;
                }
        }
        // The count text and recycler list refresh only on brands, model or full invalidation, not
        // on a loading change. The message is the manage_brands_shop_all_brands_message string
        // with the size as its argument, parsed as HTML. For 3 brands, 3 is inserted.
        if ((dirtyFlags & 0x15L) != 0) {
            TextBindingAdapter.setText(this.manageBrandsCount, manageBrandsCountViewsManageBrandsShopAllBrandsMessageManageBrandsRecyclerBrandsSize);
            this.mboundView5.setBrands(manageBrandsRecyclerBrands);
        }
        // Listeners are set only when 0x10 is set. They read mViewModel at click time, so a new
        // model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // The scroll content mboundView3 and the row mboundView8 share contentVisible, so they
        // fade together.
        if ((dirtyFlags & 0x17L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView3, contentVisible);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView6, emptyMessageVisible);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView8, contentVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.bellefen.android.brands.presentation.bindings.BrandBindingsKt.bindBrandClick(this.mboundView5, viewModelBrandClickedAction);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            com.bellefen.android.brands.presentation.bindings.BrandBindingsKt.bindBrandFollow(this.mboundView5, viewModelBrandFollowedAction);
        }
        // The loading frame uses viewModelIsLoadingGet directly, so it fades in while loading and
        // out otherwise.
        if ((dirtyFlags & 0x16L) != 0) {
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView7, viewModelIsLoadingGet);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor. Ids other than 1 and 2
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bellefen.android.brands.presentation.viewmodels.ManageBrandsActivityViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel.findMoreBrands()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no model set, the click is ignored instead of failing.
                if (viewModelJavaLangObjectNull) {
                    viewModel.findMoreBrands();
                }
                break;
            }
            case 2: {
                // viewModel.shopMyBrands()
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.shopMyBrands();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.brands
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.brandClickedAction
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.brands.get().size() < 1 is false
        flag 6 (0x40L): viewModel.brands.get().size() < 1 is true
        flag 7 (0x80L): viewModel.brands.get().size() > 0 is false
        flag 8 (0x100L): viewModel.brands.get().size() > 0 is true
    flag mapping end*/
}
