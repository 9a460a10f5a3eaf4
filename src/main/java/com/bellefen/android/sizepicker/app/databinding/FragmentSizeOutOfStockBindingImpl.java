/*
 * Binds a view model to an out-of-stock screen. It watches eight observable slots: seven LiveData
 * values plus the view model itself. Each change is recorded as a bit in mDirtyFlags, and each
 * rebind pass copies fresh values into a carousel, two buttons, a message text and two container
 * layouts. onFieldChange only sets bits; executeBindings later takes and clears all bits under the
 * object lock and updates only the views whose mask matches them. Visibility of the suggestions
 * block depends on two values, so a branch bit chosen during the pass decides whether the item
 * list is read. Button clicks go through two numbered callbacks into _internalCallbackOnClick,
 * which calls onDismiss or notifyMe on the current view model.
 */
package com.bellefen.android.sizepicker.app.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellefen.android.sizepicker.app.BR;

public class FragmentSizeOutOfStockBindingImpl extends FragmentSizeOutOfStockBinding implements com.bellefen.android.sizepicker.app.generated.callback.OnClickListener.Listener {

    /**
     * Both static tables are null because the layout has no included sub-layouts and no views
     * located only by id, so every view reaches this class through the array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the out-of-stock message and is refreshed under mask 0x142: the message LiveData, a
     * new view model or a full invalidate.
     */
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView5;
    /**
     * Wired to mCallback1, so a click reaches onDismiss; displaySecondaryAction is the boolean
     * handed to bindInclude for this button.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Wired to mCallback2, so a click reaches notifyMe; its text follows primaryActionText and its
     * bindInclude input follows displayPrimaryAction.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor. The numbers given to them (1 and 2) are
     * the sourceId values switched on in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSizeOutOfStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 8 views into an array indexed 0 to 7. Index 2
        // goes to the base class as the carousel, and the rest are cast into the mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSizeOutOfStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 8 is the number of observable slots this binding tracks, matching local field ids 0
        // to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.bellefen.android.common.presentation.views.ProductCarouselRecycler) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.bellefen.android.components.text.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.productSuggestionsScrollview.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.bellefen.android.sizepicker.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.bellefen.android.sizepicker.app.generated.callback.OnClickListener(this, 1);
        // Must come after the fields and listeners are assigned, because the pass it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 instead of OR-ing is enough, because every mask tested in
                // executeBindings includes 0x100, so this one bit rebinds every view. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means work is pending; this stays true from the moment a change is
            // recorded until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves state untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.sizepicker.app.SizeOutOfStockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.sizepicker.app.SizeOutOfStockViewModel ViewModel) {
        // Registering under slot 6 moves observation from the old view model to the new one, so
        // the view model's own notifications reach onFieldChange case 6.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every value mask in executeBindings, so a new view model causes
            // every LiveData to be re-read and all seven observations to be re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a pass rather than running it, so several setter calls in a row
        // are served by one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration, which is why each case can cast to a fixed type. An unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOutOfStockMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSimilarItems((androidx.lifecycle.MutableLiveData<java.util.List<com.bellefen.android.common.domain.data.ProductOverview>>) object, fieldId);
            case 3 :
                return onChangeViewModelDisplaySecondaryAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoadingSimilarProducts((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPrimaryActionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModel((com.bellefen.android.sizepicker.app.SizeOutOfStockViewModel) object, fieldId);
            case 7 :
                return onChangeViewModelDisplayPrimaryAction((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Each handler sets its bit only for BR._all, which is the id a LiveData change or a
        // whole-object notification reports. Returning true lets the base class schedule a pass;
        // any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutOfStockMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOutOfStockMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSimilarItems(androidx.lifecycle.MutableLiveData<java.util.List<com.bellefen.android.common.domain.data.ProductOverview>> ViewModelSimilarItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplaySecondaryAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplaySecondaryAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingSimilarProducts(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoadingSimilarProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryActionText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrimaryActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is the view model itself, so setting 0x40 here re-reads all of its LiveData, just as
     * setting a new view model does.
     */
    private boolean onChangeViewModel(com.bellefen.android.sizepicker.app.SizeOutOfStockViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPrimaryAction(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayPrimaryAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that lands during this pass
        // sets a fresh bit and triggers another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelOutOfStockMessageGet = null;
        // mViewModel is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        com.bellefen.android.sizepicker.app.SizeOutOfStockViewModel viewModel = mViewModel;
        java.util.List<com.bellefen.android.common.domain.data.ProductOverview> viewModelSimilarItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPrimaryActionTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingSimilarProductsGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.bellefen.android.common.domain.data.ProductOverview>> viewModelSimilarItemsGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplaySecondaryActionGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayPrimaryActionGet = null;
        java.lang.String viewModelOutOfStockMessageGetValue = null;
        boolean viewModelIsLoadingSimilarProductsGetValue = false;
        boolean viewModelIsLoadingSimilarProductsGetValueInverse = false;
        java.lang.String viewModelPrimaryActionTextGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoadingGetValueInverse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingGet = null;
        boolean viewModelDisplaySecondaryActionGetValue = false;
        boolean viewModelDisplayPrimaryActionGetValue = false;
        com.bellefen.android.common.utils.Action viewModelSimilarItemClickedAction = null;
        boolean viewModelSimilarItemsNotEmpty = false;
        boolean similarItemsVisible = false;

        // 0x1ff covers bits 0 to 8, the only bits ever stored in mDirtyFlags. With none of them
        // set, no LiveData is read and none of the view updates below match.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x141 means isLoading changed, the view model was replaced, or all bindings
            // were invalidated. Worked case: with a null view model the LiveData stays null and so
            // does its value. safeUnbox turns that into false, the inverse becomes true, and
            // mboundView4 receives true.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoadingGet = viewModel.isLoading();
                    }
                    // Passing the LiveData, or null, to slot 0 replaces whatever slot 0 observed
                    // before, so later changes in this LiveData come back as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelIsLoadingGet);


                    if (viewModelIsLoadingGet != null) {
                        // read viewModel.isLoading().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoadingGet.getValue();
                    }

                    // read !viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValueInverse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                    viewModelIsLoadingGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValueInverse);
            }
            // When the view model or its LiveData is missing, a null message reaches
            // TextBindingAdapter.setText unchanged.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getOutOfStockMessage()
                        viewModelOutOfStockMessageGet = viewModel.getOutOfStockMessage();
                    }
                    updateLiveDataRegistration(1, viewModelOutOfStockMessageGet);


                    if (viewModelOutOfStockMessageGet != null) {
                        // read viewModel.getOutOfStockMessage().getValue()
                        viewModelOutOfStockMessageGetValue = viewModelOutOfStockMessageGet.getValue();
                    }
            }
            // Under mask 0x144 the list is read for the carousel; the visibility calculation
            // further down reads it again on its own branch.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSimilarItems()
                        viewModelSimilarItemsGet = viewModel.getSimilarItems();
                    }
                    updateLiveDataRegistration(2, viewModelSimilarItemsGet);


                    if (viewModelSimilarItemsGet != null) {
                        // read viewModel.getSimilarItems().getValue()
                        viewModelSimilarItemsGetValue = viewModelSimilarItemsGet.getValue();
                    }
            }
            // A missing view model, a missing LiveData or a null value all end as false after
            // safeUnbox, so mboundView6 is handed false.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisplaySecondaryAction()
                        viewModelDisplaySecondaryActionGet = viewModel.getDisplaySecondaryAction();
                    }
                    updateLiveDataRegistration(3, viewModelDisplaySecondaryActionGet);


                    if (viewModelDisplaySecondaryActionGet != null) {
                        // read viewModel.getDisplaySecondaryAction().getValue()
                        viewModelDisplaySecondaryActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplaySecondaryActionGet.getValue());
                    }
            }
            // Mask 0x154 includes the list bit 0x4 as well as 0x10, because visibility of the
            // suggestions block depends on both. A change to either one re-reads the loading
            // state.
            if ((dirtyFlags & 0x154L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoadingSimilarProducts()
                        viewModelIsLoadingSimilarProductsGet = viewModel.isLoadingSimilarProducts();
                    }
                    updateLiveDataRegistration(4, viewModelIsLoadingSimilarProductsGet);


                    if (viewModelIsLoadingSimilarProductsGet != null) {
                        // read viewModel.isLoadingSimilarProducts().getValue()
                        viewModelIsLoadingSimilarProductsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingSimilarProductsGet.getValue());
                    }

                    // read !viewModel.isLoadingSimilarProducts().getValue()
                    viewModelIsLoadingSimilarProductsGetValueInverse = !viewModelIsLoadingSimilarProductsGetValue;
            }
            // The branch bit is set only in the local copy, never in mDirtyFlags: 0x400 when
            // similar products are not loading, 0x200 when they are. Only 0x400 leads to the list
            // being read below, so while loading the list plays no part in visibility.
            if (((dirtyFlags & 0x154L) != 0)) {
                    if (viewModelIsLoadingSimilarProductsGetValueInverse) {
                            dirtyFlags |= 0x400L;
                    } else {
                            dirtyFlags |= 0x200L;
                    }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPrimaryActionText()
                        viewModelPrimaryActionTextGet = viewModel.getPrimaryActionText();
                    }
                    updateLiveDataRegistration(5, viewModelPrimaryActionTextGet);


                    if (viewModelPrimaryActionTextGet != null) {
                        // read viewModel.getPrimaryActionText().getValue()
                        viewModelPrimaryActionTextGetValue = viewModelPrimaryActionTextGet.getValue();
                    }
            }
            // The click action is read without any registration, so it is refreshed only when the
            // view model is replaced or all bindings are invalidated, not when some value inside
            // the view model changes.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSimilarItemClickedAction()
                        viewModelSimilarItemClickedAction = viewModel.getSimilarItemClickedAction();
                    }
            }
            // Mask 0x1c0 means displayPrimaryAction changed, the view model was replaced, or all
            // bindings were invalidated.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDisplayPrimaryAction()
                        viewModelDisplayPrimaryActionGet = viewModel.getDisplayPrimaryAction();
                    }
                    updateLiveDataRegistration(7, viewModelDisplayPrimaryActionGet);


                    if (viewModelDisplayPrimaryActionGet != null) {
                        // read viewModel.getDisplayPrimaryAction().getValue()
                        viewModelDisplayPrimaryActionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayPrimaryActionGet.getValue());
                    }
            }
        }
        // Reached only on the not-loading branch. Repeating registration 2 with the LiveData read
        // above keeps the same observation in place.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSimilarItems()
                    viewModelSimilarItemsGet = viewModel.getSimilarItems();
                }
                updateLiveDataRegistration(2, viewModelSimilarItemsGet);


                if (viewModelSimilarItemsGet != null) {
                    // read viewModel.getSimilarItems().getValue()
                    viewModelSimilarItemsGetValue = viewModelSimilarItemsGet.getValue();
                }

                // a missing list counts as not empty
                viewModelSimilarItemsNotEmpty = !(viewModelSimilarItemsGetValue != null ? viewModelSimilarItemsGetValue.isEmpty() : false);
        }

        // Worked cases: not loading with a list of 3 items gives true. Not loading with an empty
        // list gives false. Loading gives false whatever the list holds.
        if ((dirtyFlags & 0x154L) != 0) {

                // read !viewModel.isLoadingSimilarProducts().getValue() ? !similarItems.isEmpty() : false
                similarItemsVisible = viewModelIsLoadingSimilarProductsGetValueInverse ? viewModelSimilarItemsNotEmpty : false;
        }
        if ((dirtyFlags & 0x154L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView1, similarItemsVisible);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView4, viewModelIsLoadingGetValueInverse);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextBindingAdapter.setText(this.mboundView5, viewModelOutOfStockMessageGetValue);
        }
        // Listeners never change, so they are attached only on passes that carry 0x100, starting
        // with the one scheduled by the constructor.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView6.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView6, viewModelDisplaySecondaryActionGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextBindingAdapter.setText(this.mboundView7, viewModelPrimaryActionTextGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindInclude(this.mboundView7, viewModelDisplayPrimaryActionGetValue);
        }
        // The click action and the item list each go to bindProductOverviewClicked under their own
        // mask. A list change (0x4) does not resend the action, and a full view-model change sends
        // both.
        if ((dirtyFlags & 0x140L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductOverviewClicked(this.productSuggestionsScrollview, viewModelSimilarItemClickedAction);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            com.bellefen.android.common.presentation.bindings.CommonBindingsKt.bindProductOverviewClicked(this.productSuggestionsScrollview, viewModelSimilarItemsGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each callback was built with: 1 for mboundView6 and 2 for
        // mboundView7. Any other value falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bellefen.android.sizepicker.app.SizeOutOfStockViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives while no view model is set is ignored rather than throwing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bellefen.android.sizepicker.app.SizeOutOfStockViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same guard as case 1; notifyMe runs on whatever view model was held at the
                // moment of the click.
                if (viewModelJavaLangObjectNull) {




                    viewModel.notifyMe();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading()
        flag 1 (0x2L): viewModel.getOutOfStockMessage()
        flag 2 (0x4L): viewModel.getSimilarItems()
        flag 3 (0x8L): viewModel.getDisplaySecondaryAction()
        flag 4 (0x10L): viewModel.isLoadingSimilarProducts()
        flag 5 (0x20L): viewModel.getPrimaryActionText()
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): viewModel.getDisplayPrimaryAction()
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): !viewModel.isLoadingSimilarProducts().getValue() is false
        flag 10 (0x400L): !viewModel.isLoadingSimilarProducts().getValue() is true
    flag mapping end*/
}
