/*
 * Binds the search screen's views to a SearchViewModel and two click listeners, redrawing only the
 * parts whose inputs changed. Setters and observable change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads the view
 * model's fields for each dirty group, re-registers observers on them, and then pushes the values
 * to views through binding adapters. The included continue-search layout is a child binding:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 * Observer slots 0–8 map one to one to flag bits 0x1–0x100, bits 0x200 and 0x400 to the two
 * listeners, and 0x800 to a full invalidation.
 */
package com.bellefen.android.shop.search.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.bellefen.android.common.utils.Action;
import com.bellefen.android.common.utils.Callback;
import com.bellefen.android.common.utils.bindings.BindableString;
import com.bellefen.android.shop.search.domain.data.BrandSuggestion;
import com.bellefen.android.shop.search.domain.data.CategorySuggestion;
import com.bellefen.android.shop.search.domain.data.KeywordSearch;
import com.bellefen.android.shop.search.domain.data.ProductSuggestion;
import com.bellefen.android.shop.search.domain.data.Search;
import com.bellefen.android.shop.search.presentation.BR;
import com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Data binding implementation for the search activity layout.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * Describes where included layouts sit in the view tree; it is passed to mapBindings with the
     * same slot count of 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 11 binding slots, indexes 0 to 10, matching the count given to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at slot 1 (the app bar), and its binding object is
        // stored in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"layout_continue_my_search"},
            new int[] {8},
            new int[] {com.bellefen.android.common.R.layout.layout_continue_my_search});
        // Views that have an id but no binding expression: toolbar goes to slot 9 and image_result
        // to slot 10, so they can still be handed to the superclass as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bellefen.android.shop.search.presentation.R.id.toolbar, 9);
        sViewsWithIds.put(com.bellefen.android.shop.search.presentation.R.id.image_result, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelClearSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOpenImageSearchAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and returns an array of 11 entries indexed by slot, which
     * the private constructor unpacks by position.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observer slots (0 to 8) that onFieldChange handles. The casts
        // pick views by slot: 0 is layoutContent, 2 is search, 6 is searchScrollView, and 8 is the
        // included binding.
        super(bindingComponent, root, 9
            , (com.bellefen.android.common.databinding.LayoutBelvaTorBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.bellefen.android.common.presentation.views.CustomFontEditText) bindings[2]
            , (com.bellefen.android.shop.search.presentation.views.SearchRecycler) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Makes this binding the parent of the included one, so that the child's rebind requests
        // go through this binding.
        setContainedBinding(this.continueSearchLayout);
        // Clears the tag that mapBindings used to find each bound view, so the view's tag is free
        // again.
        this.layoutContent.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.search.setTag(null);
        this.searchScrollView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because every section mask in executeBindings contains
                // 0x800, so this one bit reruns them all. Dropping the earlier bits loses nothing.
                mDirtyFlags = 0x800L;
        }
        // The child keeps its own dirty bits, so it has to be invalidated separately.
        continueSearchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (continueSearchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBelvaTorCloseBtnClicked == variableId) {
            setOnBelvaTorCloseBtnClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.onBelvaTorActionClicked == variableId) {
            setOnBelvaTorActionClicked((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnBelvaTorCloseBtnClicked(@Nullable android.view.View.OnClickListener OnBelvaTorCloseBtnClicked) {
        // Bit 0x400 only feeds the 0xc00 section, which hands the listener to the included layout.
        // View model changes never touch it.
        this.mOnBelvaTorCloseBtnClicked = OnBelvaTorCloseBtnClicked;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.onBelvaTorCloseBtnClicked);
        super.requestRebind();
    }
    @Override
    public void setOnBelvaTorActionClicked(@Nullable android.view.View.OnClickListener OnBelvaTorActionClicked) {
        // Bit 0x200 only feeds the 0xa00 section, which passes this listener to the included
        // layout's action button.
        this.mOnBelvaTorActionClicked = OnBelvaTorActionClicked;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.onBelvaTorActionClicked);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel ViewModel) {
        // Observes the view model itself in slot 7, replacing any earlier registration, so that
        // its whole-object changes reach onChangeViewModel. Bit 0x80 reruns every section that
        // reads the view model, which is all of them except the two listener sections and the
        // focus/keyboard section.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included layout gets the same owner so it can observe LiveData too.
        super.setLifecycleOwner(lifecycleOwner);
        continueSearchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContinueSearchLayout((com.bellefen.android.common.databinding.LayoutBelvaTorBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUseCircularReveal((androidx.databinding.ObservableField<com.bellefen.android.common.utils.Callback>) object, fieldId);
            case 2 :
                return onChangeViewModelBelvaTorFilterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBelvaTor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchTerm((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 5 :
                return onChangeViewModelSuggestions((androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.search.domain.data.Search>>) object, fieldId);
            case 6 :
                return onChangeViewModelPhotoSearchEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel) object, fieldId);
            case 8 :
                return onChangeViewModelUploadingImage((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, meaning the whole object changed. A change reported for
     * one specific property returns false and sets no bit.
     */
    private boolean onChangeContinueSearchLayout(com.bellefen.android.common.databinding.LayoutBelvaTorBinding ContinueSearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUseCircularReveal(androidx.databinding.ObservableField<com.bellefen.android.common.utils.Callback> ViewModelUseCircularReveal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBelvaTorFilterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelBelvaTorFilterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBelvaTor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBelvaTor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(com.bellefen.android.common.utils.bindings.BindableString ViewModelSearchTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.shop.search.domain.data.Search>> ViewModelSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhotoSearchEnabled(androidx.databinding.ObservableBoolean ViewModelPhotoSearchEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit 0x80 as setViewModel, so a whole-object change re-reads every field of the
     * view model.
     */
    private boolean onChangeViewModel(com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadingImage(androidx.databinding.ObservableBoolean ViewModelUploadingImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that a setter called mid-pass cannot mix old and
        // new values within one pass.
        View.OnClickListener onBelvaTorActionClicked = mOnBelvaTorActionClicked;
        View.OnClickListener onBelvaTorCloseBtnClicked = mOnBelvaTorCloseBtnClicked;
        SearchViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelShowBelvaTor = null;
        Boolean viewModelShowBelvaTorGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBelvaTorGetValue = false;
        boolean viewModelSearchTermIsEmpty = false;
        boolean viewModelPhotoSearchEnabledGet = false;
        ObservableBoolean viewModelPhotoSearchEnabled = null;
        OnClickListenerImpl1 viewModelOpenImageSearchAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelClearSearchAndroidViewViewOnClickListener = null;
        Callback viewModelUseCircularRevealGet = null;
        ObservableField<Callback> viewModelUseCircularReveal = null;
        String viewModelBelvaTorFilterTextGetValue = null;
        LiveData<String> viewModelBelvaTorFilterText = null;
        BindableString viewModelSearchTerm = null;
        ObservableField<List<Search>> viewModelSuggestions = null;
        List<Search> viewModelSuggestionsGet = null;
        ObservableBoolean viewModelUploadingImage = null;
        boolean viewModelUploadingImageGet = false;
        boolean notViewModelUploadingImageGet = false;
        Callback viewModelOnSearch = null;
        Action<ProductSuggestion> viewModelOnProductSuggestionClicked = null;
        Action<BrandSuggestion> viewModelOnBrandSuggestionClicked = null;
        Action<CategorySuggestion> viewModelOnCategorySuggestionClicked = null;
        Action<KeywordSearch> viewModelOnKeywordSearchClicked = null;
        Function0<Unit> viewModelOnSeeMoreClicked = null;

        // Each section mask is the field's own flag plus 0x80 (new view model) plus 0x800
        // (invalidateAll). Example: 0x884 = 0x800 | 0x80 | 0x4 for belvaTorFilterText.
        if ((dirtyFlags & 0x880L) != 0) {

                // With no view model, every local here stays null, so the click listeners are
                // removed and the search adapters receive null callbacks.
                if (viewModel != null) {
                    // read viewModel::onProductSuggestionClicked
                    viewModelOnProductSuggestionClicked = viewModel.getOnProductSuggestionClicked();
                    // read viewModel::onSeeMoreClicked
                    viewModelOnSeeMoreClicked = viewModel.getOnSeeMoreClicked();
                    // read viewModel::onKeywordSearchClicked
                    viewModelOnKeywordSearchClicked = viewModel.getOnKeywordSearchClicked();
                    // read viewModel::onSearch
                    viewModelOnSearch = viewModel.getOnSearch();
                    // read viewModel::onBrandSuggestionClicked
                    viewModelOnBrandSuggestionClicked = viewModel.getOnBrandSuggestionClicked();
                    // read viewModel::onCategorySuggestionClicked
                    viewModelOnCategorySuggestionClicked = viewModel.getOnCategorySuggestionClicked();
                    // The listener objects are created once and reused. setValue points them at
                    // the current view model on each pass.
                    if(mViewModelClearSearchAndroidViewViewOnClickListener == null) {
                        mViewModelClearSearchAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelClearSearchAndroidViewViewOnClickListener = mViewModelClearSearchAndroidViewViewOnClickListener.setValue(viewModel);
                    if(mViewModelOpenImageSearchAndroidViewViewOnClickListener == null) {
                        mViewModelOpenImageSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOpenImageSearchAndroidViewViewOnClickListener = mViewModelOpenImageSearchAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x882L) != 0) {

                if (viewModel != null) {
                    // read viewModel::useCircularReveal
                    viewModelUseCircularReveal = viewModel.getUseCircularReveal();
                }
                // Runs even when the field is null, which drops the observer on the old
                // ObservableField. A new field object therefore moves the observer instead of
                // adding a second one.
                updateRegistration(1, viewModelUseCircularReveal);


                if (viewModelUseCircularReveal != null) {
                    // read viewModel::useCircularReveal.get()
                    viewModelUseCircularRevealGet = viewModelUseCircularReveal.get();
                }
        }
        if ((dirtyFlags & 0x884L) != 0) {



                if (viewModel != null) {
                    // read viewModel::belvaTorFilterText
                    viewModelBelvaTorFilterText = viewModel.getBelvaTorFilterText();
                }
                // The LiveData variant of registration. It observes through the lifecycle owner
                // given to setLifecycleOwner.
                updateLiveDataRegistration(2, viewModelBelvaTorFilterText);


                if (viewModelBelvaTorFilterText != null) {
                    // read viewModel::belvaTorFilterText.getValue()
                    viewModelBelvaTorFilterTextGetValue = viewModelBelvaTorFilterText.getValue();
                }
        }
        if ((dirtyFlags & 0x888L) != 0) {



                if (viewModel != null) {
                    // read viewModel::showBelvaTor
                    viewModelShowBelvaTor = viewModel.getShowBelvaTor();
                }
                updateLiveDataRegistration(3, viewModelShowBelvaTor);


                if (viewModelShowBelvaTor != null) {
                    // read viewModel::showBelvaTor.getValue()
                    viewModelShowBelvaTorGetValue = viewModelShowBelvaTor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel::showBelvaTor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowBelvaTorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBelvaTorGetValue);
        }
        if ((dirtyFlags & 0x890L) != 0) {



                if (viewModel != null) {
                    // read viewModel::searchTerm
                    viewModelSearchTerm = viewModel.getSearchTerm();
                }
                updateRegistration(4, viewModelSearchTerm);


                // Despite its name, the variable ends up meaning "has text". A non-empty term
                // gives isEmpty false, which is negated to true. A null searchTerm skips the read,
                // so false is negated to true as well.
                if (viewModelSearchTerm != null) {
                    // read viewModel::searchTerm.isEmpty()
                    viewModelSearchTermIsEmpty = viewModelSearchTerm.isEmpty();
                }


                // read !viewModel::searchTerm.isEmpty()
                viewModelSearchTermIsEmpty = !viewModelSearchTermIsEmpty;
        }
        if ((dirtyFlags & 0x8a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel::suggestions
                    viewModelSuggestions = viewModel.getSuggestions();
                }
                updateRegistration(5, viewModelSuggestions);


                if (viewModelSuggestions != null) {
                    // read viewModel::suggestions.get()
                    viewModelSuggestionsGet = viewModelSuggestions.get();
                }
        }
        if ((dirtyFlags & 0x8c0L) != 0) {



                if (viewModel != null) {
                    // read viewModel::photoSearchEnabled
                    viewModelPhotoSearchEnabled = viewModel.getPhotoSearchEnabled();
                }
                updateRegistration(6, viewModelPhotoSearchEnabled);


                if (viewModelPhotoSearchEnabled != null) {
                    // read viewModel::photoSearchEnabled.get()
                    viewModelPhotoSearchEnabledGet = viewModelPhotoSearchEnabled.get();
                }
        }
        if ((dirtyFlags & 0x980L) != 0) {



                if (viewModel != null) {
                    // read viewModel::uploadingImage
                    viewModelUploadingImage = viewModel.getUploadingImage();
                }
                updateRegistration(8, viewModelUploadingImage);


                // A null uploadingImage leaves the flag false, so notViewModelUploadingImageGet
                // becomes true.
                if (viewModelUploadingImage != null) {
                    // read viewModel::uploadingImage.get()
                    viewModelUploadingImageGet = viewModelUploadingImage.get();
                }


                // read !viewModel::uploadingImage.get()
                notViewModelUploadingImageGet = !viewModelUploadingImageGet;
        }
        // From here the code writes to the views. Each block uses the same mask as the read block
        // that prepared its values.
        if ((dirtyFlags & 0x884L) != 0) {

            this.continueSearchLayout.setFilterText(viewModelBelvaTorFilterTextGetValue);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            // One unboxed flag drives both the included layout's root and mboundView5, so the two
            // always switch together.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.continueSearchLayout.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelShowBelvaTorGetValue);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelShowBelvaTorGetValue);
        }
        // Mask 0xa00 covers only a new action listener or a full invalidation.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.continueSearchLayout.setOnActionClicked(onBelvaTorActionClicked);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.continueSearchLayout.setOnCloseBtnClicked(onBelvaTorCloseBtnClicked);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            // layoutContent is the view from slot 0. It is passed the Callback taken from
            // useCircularReveal, or null.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindCircularReveal(this.layoutContent, viewModelUseCircularRevealGet);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            // The clear-search icon and the photo-search icon. With no view model both get null,
            // which removes the click handling.
            this.mboundView3.setOnClickListener(viewModelClearSearchAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOpenImageSearchAndroidViewViewOnClickListener);
            com.bellefen.android.shop.search.presentation.bindings.SearchBindingsKt.bindOnSearch(this.search, viewModelOnSearch);
            com.bellefen.android.shop.search.presentation.bindings.SearchBindingsKt.bindOnBrandSuggestionClicked(this.searchScrollView, viewModelOnBrandSuggestionClicked);
            com.bellefen.android.shop.search.presentation.bindings.SearchBindingsKt.bindOnCategorySuggestionClicked(this.searchScrollView, viewModelOnCategorySuggestionClicked);
            com.bellefen.android.shop.search.presentation.bindings.SearchBindingsKt.bindOnKeywordSearchClicked(this.searchScrollView, viewModelOnKeywordSearchClicked);
            com.bellefen.android.shop.search.presentation.bindings.SearchBindingsKt.bindOnProductSuggestionClicked(this.searchScrollView, viewModelOnProductSuggestionClicked);
            com.bellefen.android.shop.search.presentation.bindings.SearchBindingsKt.bindOnSeeMoreClicked(this.searchScrollView, viewModelOnSeeMoreClicked);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            // The clear icon follows the "has text" flag computed above. The search term also goes
            // to searchScrollView as a string, while the list of suggestions reaches it separately
            // in the 0x8a0 block. When both bits are set, the string call runs first.
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView3, viewModelSearchTermIsEmpty);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditText(this.search, viewModelSearchTerm);
            com.bellefen.android.shop.search.presentation.bindings.SearchBindingsKt.bindSuggestions(this.searchScrollView, com.bellefen.android.common.presentation.bindings.CommonBindingsKt.convertBindableToString(viewModelSearchTerm));
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // While an image is uploading, the photo button is disabled, the progress bar fades
            // in, and the search field stops being editable.
            this.mboundView4.setEnabled(notViewModelUploadingImageGet);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindFadeVisible(this.mboundView7, viewModelUploadingImageGet);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindEditable(this.search, notViewModelUploadingImageGet);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView4, viewModelPhotoSearchEnabledGet);
        }
        // Only a full invalidation (the first pass or an explicit invalidateAll) focuses the field
        // and shows the keyboard. View model changes do not.
        if ((dirtyFlags & 0x800L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindRequestFocus(this.search, true);
            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindShowKeyboard(this.search, true);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            com.bellefen.android.shop.search.presentation.bindings.SearchBindingsKt.bindSuggestions(this.searchScrollView, viewModelSuggestionsGet);
        }
        // Runs the child's pending bindings last, after this pass has set its filter text and
        // listeners.
        executeBindingsOn(continueSearchLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to clearSearch on the stored view model. setValue returns null for a
         * null view model, so no listener is attached that could call through null.
         */
        private com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel value;
        public OnClickListenerImpl setValue(com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clearSearch(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but a click calls openImageSearch.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel value;
        public OnClickListenerImpl1 setValue(com.bellefen.android.shop.search.presentation.viewmodels.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.openImageSearch(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): continueSearchLayout
        flag 1 (0x2L): viewModel.useCircularReveal
        flag 2 (0x4L): viewModel.belvaTorFilterText
        flag 3 (0x8L): viewModel.showBelvaTor
        flag 4 (0x10L): viewModel.searchTerm
        flag 5 (0x20L): viewModel.suggestions
        flag 6 (0x40L): viewModel.photoSearchEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.uploadingImage
        flag 9 (0x200L): onBelvaTorActionClicked
        flag 10 (0x400L): onBelvaTorCloseBtnClicked
        flag 11 (0x800L): invalidateAll
    flag mapping end*/
}
