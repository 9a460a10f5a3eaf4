/*
 * Keeps the pick-up location search screen in step with a GalbeRoViewModel. Each observable the
 * view model exposes is registered under a local id, and its change handler sets one dirty bit and
 * asks for a rebind. executeBindings then takes and clears those bits under the instance lock,
 * reads only the view-model values whose groups are dirty, and pushes them to the views through
 * the shared binding adapters. Four click listeners made in the constructor lead back through
 * _internalCallbackOnClick to view-model actions, which are skipped while no view model is set.
 */
package com.bellefen.android.galbero.presentation.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.ValidatedAddress;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.utils.bindings.BindableString;
import com.bellefen.android.galbero.domain.data.PickUpLocation;
import com.bellefen.android.galbero.presentation.BR;
import com.bellefen.android.galbero.presentation.GalbeRoViewModel;
import com.bellefen.android.galbero.presentation.R;
import com.bellefen.android.galbero.presentation.views.AutoCompleteTextViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binds the pick-up locations screen to one GalbeRoViewModel. Bits 0x1 to 0x400 of
 * mDirtyFlags match local field ids 0 to 10, and 0x800 means rebind everything. Bits 0x1000 to
 * 0x20000 exist only inside executeBindings, to record which branch of a condition was taken.
 */
public class ActivityGalbeRoBindingImpl extends ActivityGalbeRoBinding implements com.bellefen.android.galbero.presentation.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the appbar, toolbar and suggestions card into slots 16 to 18 of the bindings array,
        // where the superclass constructor picks them up; they carry no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.suggestions_search, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView15;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set, so a pass is pending from the outset; the constructor's
     * invalidateAll then narrows this to 0x800.
     */
    private long mDirtyFlags = -1L;
    /**
     * 19 is the slot count of the bindings array, indices 0 to 18, matching the highest index cast
     * below.
     */
    public ActivityGalbeRoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGalbeRoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, that onFieldChange dispatches on.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.bellefen.android.galbero.presentation.views.GalbeRoAutoCompleteTextView) bindings[4]
            , (com.bellefen.android.components.text.PopOverView) bindings[11]
            , (com.bellefen.android.galbero.presentation.views.GalbeRoViewPager) bindings[13]
            , (android.widget.ProgressBar) bindings[7]
            , (com.bellefen.android.components.text.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Clears the tag that was used to find each view while mapping, leaving the tag free on
        // the bound views.
        this.autocompleteInput.setTag(null);
        this.locationsCount.setTag(null);
        this.locationsList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.bellefen.android.components.text.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressView.setTag(null);
        this.searchArea.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bellefen.android.galbero.presentation.generated.callback.OnClickListener(this, 2);
        // The numbers 1 to 4 are the source ids that _internalCallbackOnClick switches on; each
        // listener calls back into this object.
        mCallback1 = new com.bellefen.android.galbero.presentation.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.bellefen.android.galbero.presentation.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.bellefen.android.galbero.presentation.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, since the 0x800 pass attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, in the change handlers and in
        // executeBindings, which may run on different threads.
        synchronized(this) {
                // Replaces the flags instead of OR-ing them: 0x800 is part of every group mask in
                // executeBindings, so this one bit already makes every group run.
                mDirtyFlags = 0x800L;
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
            setViewModel((com.bellefen.android.galbero.presentation.GalbeRoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.galbero.presentation.GalbeRoViewModel ViewModel) {
        // Moves the listener under local id 8 to the new view model, so that its own property
        // changes arrive in onChangeViewModel.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in every group mask, so a new view model rereads every value; the
            // click listeners are not reattached, since they depend on 0x800 alone and call
            // through mViewModel when clicked.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocations((androidx.databinding.ObservableArrayList<com.bellefen.android.galbero.domain.data.PickUpLocation>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchTerm((com.bellefen.android.common.utils.bindings.BindableString) object, fieldId);
            case 2 :
                return onChangeViewModelSuggestions((androidx.databinding.ObservableArrayList<com.bellefen.android.common.domain.data.ValidatedAddress>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsGPSSearching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSearchAgain((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSuggestionsDirty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((com.bellefen.android.galbero.presentation.GalbeRoViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelSearchAgainVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsLocationsDirty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets the locations bit only when fieldId equals BR._all; any other fieldId returns false and
     * no rebind follows. Every handler below follows the same rule with its own bit.
     */
    private boolean onChangeViewModelLocations(androidx.databinding.ObservableArrayList<com.bellefen.android.galbero.domain.data.PickUpLocation> ViewModelLocations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchTerm(com.bellefen.android.common.utils.bindings.BindableString ViewModelSearchTerm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuggestions(androidx.databinding.ObservableArrayList<com.bellefen.android.common.domain.data.ValidatedAddress> ViewModelSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGPSSearching(androidx.databinding.ObservableBoolean ViewModelIsGPSSearching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchAgain(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSuggestionsDirty(androidx.databinding.ObservableBoolean ViewModelIsSuggestionsDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearching(androidx.databinding.ObservableBoolean ViewModelIsSearching, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the view model itself sets 0x100, the same bit setViewModel uses, so
     * every value group is read again.
     */
    private boolean onChangeViewModel(com.bellefen.android.galbero.presentation.GalbeRoViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchAgainVisible(androidx.databinding.ObservableBoolean ViewModelSearchAgainVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationsDirty(androidx.databinding.ObservableBoolean ViewModelIsLocationsDirty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during the
            // pass sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GalbeRoViewModel viewModel = mViewModel;
        ObservableArrayList<PickUpLocation> viewModelLocations = null;
        int count = 0;
        boolean locationsEmpty = false;
        boolean locationsNotEmpty = false;
        String locationsCountText = null;
        String mboundView15Text = null;
        BindableString viewModelSearchTerm = null;
        boolean viewModelSearchTermNotIsEmpty = false;
        ObservableArrayList<ValidatedAddress> viewModelSuggestions = null;
        boolean viewModelSuggestionsIsEmpty = false;
        ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingNot = false;
        Function1<PickUpLocation, Unit> viewModelOnLocationSelectedListener = null;
        Function1<String, Unit> viewModelSuggestionSelected = null;
        ObservableBoolean viewModelIsGPSSearching = null;
        boolean viewModelIsGPSSearchingGet = false;
        boolean viewModelIsGPSSearchingNot = false;
        ObservableField<String> viewModelSearchAgain = null;
        String viewModelSearchAgainGet = null;
        ObservableBoolean viewModelIsSearching = null;
        boolean viewModelIsSearchingGet = false;
        ObservableBoolean viewModelSearchAgainVisible = null;
        boolean viewModelSearchAgainVisibleGet = false;
        ObservableBoolean viewModelIsSuggestionsDirty = null;
        boolean viewModelIsSuggestionsDirtyGet = false;
        ObservableBoolean viewModelIsLocationsDirty = null;
        boolean viewModelIsLocationsDirtyGet = false;
        boolean mboundView12Visible = false;
        boolean mboundView14Visible = false;
        boolean mboundView2Visible = false;

        // 0xfff covers every stored bit, 0x1 to 0x800; the branch bits from 0x1000 up are only
        // added further down.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xd01 is locations, isLocationsDirty, viewModel or all; the isLocationsDirty bit is
            // part of it because the empty-list card depends on that flag too.
            if ((dirtyFlags & 0xd01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locations
                    viewModelLocations = viewModel.getLocations();
                }
                // Re-registers the current list under id 0, so that after a view-model swap only
                // the new list's changes mark 0x1.
                updateRegistration(0, viewModelLocations);

                if (viewModelLocations != null) {
                    // read viewModel.locations.size()
                    count = viewModelLocations.size();
                }
                if ((dirtyFlags & 0x901L) != 0) {
                    // count serves both to choose the plural form and as the format argument; for
                    // 3 locations, the form for 3 is picked and 3 is put into it.
                    locationsCountText = locationsCount.getResources().getQuantityString(R.plurals.pick_up_location_results, count, java.lang.Integer.valueOf(count));
                    locationsNotEmpty = count > 0;
                    mboundView15Text = mboundView15.getResources().getQuantityString(R.plurals.pick_up_location_results, count, java.lang.Integer.valueOf(count));
                }

                // Records which branch holds so that isLocationsDirty is read only when it can
                // matter, below.
                locationsEmpty = count < 1;
                // 0x20000: locations empty, 0x10000: locations present
                if (locationsEmpty) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // 0x90a takes in isLoading (0x8) as well as searchTerm (0x2), because a loading change
            // must reevaluate the clear button through the 0x8000 branch.
            if ((dirtyFlags & 0x90aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchTerm
                    viewModelSearchTerm = viewModel.getSearchTerm();
                }
                updateRegistration(1, viewModelSearchTerm);

                viewModelSearchTermNotIsEmpty = !(viewModelSearchTerm != null ? viewModelSearchTerm.isEmpty() : false);
                // 0x8000: search term present, 0x4000: search term empty
                if (viewModelSearchTermNotIsEmpty) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // 0x944 takes in isSuggestionsDirty (0x40), so a change to that flag recomputes the
            // empty check that gates it.
            if ((dirtyFlags & 0x944L) != 0) {
                if (viewModel != null) {
                    // read viewModel.suggestions
                    viewModelSuggestions = viewModel.getSuggestions();
                }
                updateRegistration(2, viewModelSuggestions);

                if (viewModelSuggestions != null) {
                    viewModelSuggestionsIsEmpty = viewModelSuggestions.isEmpty();
                }
                // 0x2000: no suggestions, 0x1000: suggestions present
                if (viewModelSuggestionsIsEmpty) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Feeds the loading spinner directly; the clear button reads isLoading again through
            // 0x8000.
            if ((dirtyFlags & 0x908L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(3, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            }
            // The two selection callbacks are not observable and are not registered, so they
            // refresh only when the view model is set or everything is rebound.
            if ((dirtyFlags & 0x900L) != 0 && viewModel != null) {
                viewModelOnLocationSelectedListener = viewModel.getOnLocationSelectedListener();
                viewModelSuggestionSelected = viewModel.getSuggestionSelected();
            }
            if ((dirtyFlags & 0x910L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isGPSSearching
                    viewModelIsGPSSearching = viewModel.isGPSSearching();
                }
                updateRegistration(4, viewModelIsGPSSearching);

                if (viewModelIsGPSSearching != null) {
                    viewModelIsGPSSearchingGet = viewModelIsGPSSearching.get();
                }
                // The GPS spinner and the location icon take opposite values of this flag.
                viewModelIsGPSSearchingNot = !viewModelIsGPSSearchingGet;
            }
            if ((dirtyFlags & 0x920L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchAgain
                    viewModelSearchAgain = viewModel.getSearchAgain();
                }
                updateRegistration(5, viewModelSearchAgain);

                if (viewModelSearchAgain != null) {
                    viewModelSearchAgainGet = viewModelSearchAgain.get();
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSearching
                    viewModelIsSearching = viewModel.isSearching();
                }
                updateRegistration(7, viewModelIsSearching);

                if (viewModelIsSearching != null) {
                    viewModelIsSearchingGet = viewModelIsSearching.get();
                }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchAgainVisible
                    viewModelSearchAgainVisible = viewModel.getSearchAgainVisible();
                }
                updateRegistration(9, viewModelSearchAgainVisible);

                if (viewModelSearchAgainVisible != null) {
                    viewModelSearchAgainVisibleGet = viewModelSearchAgainVisible.get();
                }
            }
        }
        // Runs only when the search term is present; otherwise viewModelIsLoadingNot stays false
        // and the clear button's value is false.
        if ((dirtyFlags & 0x8000L) != 0) {
            // isLoading only matters for the clear button while a search term is present
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(3, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
            viewModelIsLoadingNot = !viewModelIsLoadingGet;
        }
        // Runs only when the suggestions list is empty, so the dirty flag is neither read nor
        // registered while suggestions are present.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSuggestionsDirty
                viewModelIsSuggestionsDirty = viewModel.isSuggestionsDirty();
            }
            updateRegistration(6, viewModelIsSuggestionsDirty);

            if (viewModelIsSuggestionsDirty != null) {
                viewModelIsSuggestionsDirtyGet = viewModelIsSuggestionsDirty.get();
            }
        }
        // The same deferral for locations: with 3 locations, 0x10000 is set instead and
        // isLocationsDirty is left unread.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLocationsDirty
                viewModelIsLocationsDirty = viewModel.isLocationsDirty();
            }
            updateRegistration(10, viewModelIsLocationsDirty);

            if (viewModelIsLocationsDirty != null) {
                viewModelIsLocationsDirtyGet = viewModelIsLocationsDirty.get();
            }
        }
        // Each value is true only when its branch holds and its dependent flag is true: with no
        // locations and isLocationsDirty true, mboundView14 gets true; with 3 locations it gets
        // false. With a search term present, mboundView2 gets true while not loading and false
        // while loading.
        mboundView12Visible = ((dirtyFlags & 0x944L) != 0 && viewModelSuggestionsIsEmpty) ? viewModelIsSuggestionsDirtyGet : false;
        mboundView2Visible = ((dirtyFlags & 0x90aL) != 0 && viewModelSearchTermNotIsEmpty) ? viewModelIsLoadingNot : false;
        mboundView14Visible = ((dirtyFlags & 0xd01L) != 0 && locationsEmpty) ? viewModelIsLocationsDirtyGet : false;

        // Uses 0x902 and not 0x90a, so a loading change alone does not rebind the text field.
        if ((dirtyFlags & 0x902L) != 0) {
            AutoCompleteTextViewBindings.bindEditText(this.autocompleteInput, viewModelSearchTerm);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            AutoCompleteTextViewBindings.bindSelectedListener(this.autocompleteInput, viewModelSuggestionSelected);
            AutoCompleteTextViewBindings.bindOnLocationSelectedListener(this.locationsList, viewModelOnLocationSelectedListener);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            AutoCompleteTextViewBindings.bindItems(this.autocompleteInput, viewModelSuggestions);
        }
        // The count label and the list both get locationsNotEmpty, so with 0 locations both
        // receive false while mboundView15 still gets the plural text for 0.
        if ((dirtyFlags & 0x901L) != 0) {
            CommonBindingsKt.bindInclude(this.locationsCount, locationsNotEmpty);
            CommonBindingsKt.bindText(this.locationsCount, locationsCountText);
            CommonBindingsKt.bindInclude(this.locationsList, locationsNotEmpty);
            AutoCompleteTextViewBindings.bindGalbeRo(this.locationsList, viewModelLocations);
            TextBindingAdapter.setText(this.mboundView15, mboundView15Text);
        }
        // Listeners are attached only on a full rebind, since they are fixed for the life of the
        // binding.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback4);
            this.searchArea.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            CommonBindingsKt.bindInclude(this.mboundView10, viewModelIsGPSSearchingGet);
            CommonBindingsKt.bindInclude(this.mboundView9, viewModelIsGPSSearchingNot);
        }
        if ((dirtyFlags & 0x944L) != 0) {
            CommonBindingsKt.bindInclude(this.mboundView12, mboundView12Visible);
        }
        if ((dirtyFlags & 0xd01L) != 0) {
            CommonBindingsKt.bindInclude(this.mboundView14, mboundView14Visible);
        }
        if ((dirtyFlags & 0x90aL) != 0) {
            CommonBindingsKt.bindInclude(this.mboundView2, mboundView2Visible);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            CommonBindingsKt.bindInclude(this.mboundView3, viewModelIsLoadingGet);
        }
        // Uses bindResizeVisible rather than bindInclude for the search-again row.
        if ((dirtyFlags & 0xb00L) != 0) {
            CommonBindingsKt.bindResizeVisible(this.mboundView5, viewModelSearchAgainVisibleGet);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            CommonBindingsKt.bindInclude(this.progressView, viewModelIsSearchingGet);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            TextBindingAdapter.setText(this.searchArea, viewModelSearchAgainGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bellefen.android.galbero.presentation.GalbeRoViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openInfoPage();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearSearch();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSearchAreaPressed();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUserLocationPressed();
                }
                break;
            }
        }
    }
}
