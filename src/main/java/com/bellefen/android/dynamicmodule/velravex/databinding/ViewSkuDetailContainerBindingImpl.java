/*
 * Binds a VelraVexViewModel to the SKU detail views. It observes four LiveData values of the model
 * (selected SKU, out-of-stock flag, wish-list state, show-details flag) and pushes prices, promo
 * message, visibility, the wish-list icon and the bag button's enabled state into the views. Every
 * change, whether a new model from setViewModel or a LiveData update through onFieldChange, only
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and redoes only the view updates whose mask overlaps them. Clicks on the wish-list and bag
 * views arrive through _internalCallbackOnClick and call the model.
 */
package com.bellefen.android.dynamicmodule.velravex.databinding;

import adapters.TextBindingAdapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.utils.ViewBindingsKt;
import com.bellefen.android.dynamicmodule.velravex.R;
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku;
import com.bellefen.android.dynamicmodule.velravex.domain.util.VelraVexExtensionsKt;
import com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel;
import com.bellefen.android.shop.product.domain.data.WishListState;

public class ViewSkuDetailContainerBindingImpl extends ViewSkuDetailContainerBinding implements com.bellefen.android.dynamicmodule.velravex.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Barrier and spacer are found by id rather than by binding tag. They fill slots 9 and 10 of
     * the 11-slot array that mapBindings builds, while slots 0 to 8 hold the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierMessage, 9);
        sViewsWithIds.put(R.id.spacer, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Both callbacks are created once in the constructor. Their ids, 1 and 2, select the branch in
     * _internalCallbackOnClick, and executeBindings attaches them on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ViewSkuDetailContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Locates all 11 views first, then hands the array to the private constructor, which casts
        // each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewSkuDetailContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots: 0 to 3 hold the model's LiveData and 4 holds the
        // model itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.bellefen.android.components.text.TextView) bindings[4]
            , (com.bellefen.android.components.text.TextView) bindings[1]
            , (com.bellefen.android.components.text.TextView) bindings[2]
            , (com.bellefen.android.components.text.TextView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tags the layout used to mark bound views, now that each view is held in a
        // field.
        this.btnWishlist.setTag(null);
        this.loadingPlaceholder1.setTag(null);
        this.loadingPlaceholder2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productFinalPrice.setTag(null);
        this.productMessage.setTag(null);
        this.productOutOfStockMessage.setTag(null);
        this.productPrice.setTag(null);
        this.productStickyBag.setTag(null);
        // Tags the root with this binding, which is how the library finds an existing binding for
        // a view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.bellefen.android.dynamicmodule.velravex.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bellefen.android.dynamicmodule.velravex.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it the views would show no model data and have no
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and is part of every base mask tested in
                // executeBindings. Plain assignment is therefore enough: all outputs are
                // recomputed and the listeners are attached.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 241 is the only variable id this binding accepts, the same id setViewModel announces.
        // Any other id returns false, telling the caller the value was not applied.
        if (241 == variableId) {
            setViewModel((com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel ViewModel) {
        // Moves the slot-4 observation to the new model, so that property changes on the model
        // itself reach onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model reloads all four LiveData and every view
            // value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration, and
        // each case marks its own dirty bit. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSku((androidx.lifecycle.MutableLiveData<com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSelectedSkuOutOfStock((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelWishListState((androidx.lifecycle.MutableLiveData<com.bellefen.android.shop.product.domain.data.WishListState>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSkuDetails((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSku(androidx.lifecycle.MutableLiveData<com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku> ViewModelSelectedSku, int fieldId) {
        // fieldId 0 means the whole observed value changed. Other ids are ignored and return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSelectedSkuOutOfStock(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowSelectedSkuOutOfStock, int fieldId) {
        // 0x2 feeds the out-of-stock message and the bag button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWishListState(androidx.lifecycle.MutableLiveData<com.bellefen.android.shop.product.domain.data.WishListState> ViewModelWishListState, int fieldId) {
        // 0x4 reaches only the wish-list icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSkuDetails(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowSkuDetails, int fieldId) {
        // 0x8 reaches the loading placeholders, the regular price's visibility, the final price's
        // visibility and the promo message's inclusion.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel ViewModel, int fieldId) {
        // Uses the same bit as setViewModel, so a change on the model object rebinds everything.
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
            // Taking and clearing the bits under the lock means changes arriving while views are
            // updated set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local, so the whole pass uses one model even if setViewModel
        // runs meanwhile.
        VelraVexViewModel viewModel = mViewModel;
        LiveData<VelraVexSku> viewModelSelectedSku = null;
        VelraVexSku viewModelSelectedSkuGetValue = null;
        MarketingMessage viewModelSelectedSkuPromoMessage = null;
        java.lang.String viewModelSelectedSkuFinalPrice = null;
        java.lang.String viewModelSelectedSkuPrice = null;
        boolean viewModelSelectedSkuSelectedSizeNull = false;
        boolean viewModelSelectedSkuOnSale = false;
        boolean viewModelSelectedSkuOnSaleNot = false;
        boolean viewModelSelectedSkuShowPromoMessage = false;
        LiveData<java.lang.Boolean> viewModelShowSelectedSkuOutOfStock = null;
        java.lang.Boolean viewModelShowSelectedSkuOutOfStockValue = null;
        boolean viewModelShowSelectedSkuOutOfStockValueBoolean = false;
        boolean viewModelShowSelectedSkuOutOfStockValueBooleanNot = false;
        LiveData<WishListState> viewModelWishListState = null;
        WishListState viewModelWishListStateGetValue = null;
        LiveData<java.lang.Boolean> viewModelShowSkuDetails = null;
        java.lang.Boolean viewModelShowSkuDetailsValue = null;
        boolean viewModelShowSkuDetailsValueBoolean = false;
        boolean viewModelShowSkuDetailsValueBooleanNot = false;
        boolean productMessageIncluded = false;
        boolean productFinalPriceInvisible = false;
        boolean productStickyBagEnabled = false;

        // 0x3f covers bits 0x1 to 0x20, the ones set from outside. Higher bits are added during
        // this pass from derived conditions.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x3b leaves out only the wish-list bit. Out-of-stock and show-details changes also
            // need SKU values, because the bag button and promo message combine both.
            if ((dirtyFlags & 0x3bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedSku
                        viewModelSelectedSku = viewModel.getSelectedSku();
                    }
                // Observes the current selectedSku LiveData in slot 0, so later SKU changes arrive
                // as onFieldChange case 0. With no model the LiveData stays null and every derived
                // value keeps its default.
                updateLiveDataRegistration(0, viewModelSelectedSku);

                    if (viewModelSelectedSku != null) {
                        // read viewModel.selectedSku.getValue()
                        viewModelSelectedSkuGetValue = viewModelSelectedSku.getValue();
                    }

                // Prices and promo text depend on the SKU alone (0x1, model or full invalidation).
                // A null SKU leaves all three null.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModelSelectedSkuGetValue != null) {
                            // read viewModel.selectedSku.promoMessage
                            viewModelSelectedSkuPromoMessage = viewModelSelectedSkuGetValue.getPromoMessage();
                            // read viewModel.selectedSku.finalPrice
                            viewModelSelectedSkuFinalPrice = viewModelSelectedSkuGetValue.getFinalPrice();
                            // read viewModel.selectedSku.price
                            viewModelSelectedSkuPrice = viewModelSelectedSkuGetValue.getPrice();
                        }
                }
                // A null SKU counts as no size chosen. The result adds 0x200 (no size) or 0x100
                // (size chosen), and only 0x100 makes the out-of-stock value needed below.
                if ((dirtyFlags & 0x33L) != 0) {
                    // read viewModel.selectedSku.selectedSize == null
                    viewModelSelectedSkuSelectedSizeNull = (viewModelSelectedSkuGetValue != null ? viewModelSelectedSkuGetValue.getSelectedSize() : null) == null;
                    if((dirtyFlags & 0x33L) != 0) {
                        if(viewModelSelectedSkuSelectedSizeNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                // These values decide the promo message's inclusion and the final price's
                // visibility, which also depend on showSkuDetails (0x8).
                if ((dirtyFlags & 0x39L) != 0) {
                        if (viewModelSelectedSkuGetValue != null) {
                            // read viewModel.selectedSku.onSale
                            viewModelSelectedSkuOnSale = viewModelSelectedSkuGetValue.getOnSale();
                        }
                    // showPromoMessage receives the SKU even when it is null. Its result adds 0x80
                    // (show) or 0x40 (hide).
                    viewModelSelectedSkuShowPromoMessage = VelraVexExtensionsKt.showPromoMessage(viewModelSelectedSkuGetValue);
                    if((dirtyFlags & 0x39L) != 0) {
                        if(viewModelSelectedSkuShowPromoMessage) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read !viewModel.selectedSku.onSale
                    viewModelSelectedSkuOnSaleNot = !viewModelSelectedSkuOnSale;
                    // 0x800 marks not on sale and 0x400 on sale. Like 0x80, 0x800 means
                    // showSkuDetails must be read further down.
                    if((dirtyFlags & 0x39L) != 0) {
                        if(viewModelSelectedSkuOnSaleNot) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
            }

            // Runs when the out-of-stock flag itself changed or the model did. safeUnbox turns a
            // missing value into false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectedSkuOutOfStock
                        viewModelShowSelectedSkuOutOfStock = viewModel.getShowSelectedSkuOutOfStock();
                    }
                updateLiveDataRegistration(1, viewModelShowSelectedSkuOutOfStock);

                    if (viewModelShowSelectedSkuOutOfStock != null) {
                        // read viewModel.showSelectedSkuOutOfStock.getValue()
                        viewModelShowSelectedSkuOutOfStockValue = viewModelShowSelectedSkuOutOfStock.getValue();
                    }
                // read safeUnbox(viewModel.showSelectedSkuOutOfStock.getValue())
                viewModelShowSelectedSkuOutOfStockValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectedSkuOutOfStockValue);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wishListState
                        viewModelWishListState = viewModel.getWishListState();
                    }
                // Slot 2. The icon gets the raw state, which is null when there is no model or no
                // value yet.
                updateLiveDataRegistration(2, viewModelWishListState);

                if (viewModelWishListState != null) {
                    // read viewModel.wishListState.getValue()
                    viewModelWishListStateGetValue = viewModelWishListState.getValue();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSkuDetails
                        viewModelShowSkuDetails = viewModel.getShowSkuDetails();
                    }
                // With no data safeUnbox gives false, so the placeholders get false and the
                // regular price gets true.
                updateLiveDataRegistration(3, viewModelShowSkuDetails);

                    if (viewModelShowSkuDetails != null) {
                        // read viewModel.showSkuDetails.getValue()
                        viewModelShowSkuDetailsValue = viewModelShowSkuDetails.getValue();
                    }
                // read safeUnbox(viewModel.showSkuDetails.getValue())
                viewModelShowSkuDetailsValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSkuDetailsValue);
                // read safeUnbox(!safeUnbox(viewModel.showSkuDetails.getValue()))
                viewModelShowSkuDetailsValueBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelShowSkuDetailsValueBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // With a size chosen the bag button depends on stock, so the out-of-stock LiveData
                // is read and observed here even when its own bit is clear. Example: size set and
                // out-of-stock true gives Not = false, so the button is disabled.
                if (viewModel != null) {
                    // read viewModel.showSelectedSkuOutOfStock
                    viewModelShowSelectedSkuOutOfStock = viewModel.getShowSelectedSkuOutOfStock();
                }
            updateLiveDataRegistration(1, viewModelShowSelectedSkuOutOfStock);

                if (viewModelShowSelectedSkuOutOfStock != null) {
                    // read viewModel.showSelectedSkuOutOfStock.getValue()
                    viewModelShowSelectedSkuOutOfStockValue = viewModelShowSelectedSkuOutOfStock.getValue();
                }
            // read safeUnbox(viewModel.showSelectedSkuOutOfStock.getValue())
            viewModelShowSelectedSkuOutOfStockValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectedSkuOutOfStockValue);
            // read !safeUnbox(viewModel.showSelectedSkuOutOfStock.getValue())
            viewModelShowSelectedSkuOutOfStockValueBooleanNot = !viewModelShowSelectedSkuOutOfStockValueBoolean;
        }
        if ((dirtyFlags & 0x880L) != 0) {

                // Reached when the promo may show (0x80) or the item is not on sale (0x800), the
                // two cases where a result below uses showSkuDetails.
                if (viewModel != null) {
                    // read viewModel.showSkuDetails
                    viewModelShowSkuDetails = viewModel.getShowSkuDetails();
                }
            updateLiveDataRegistration(3, viewModelShowSkuDetails);

                if (viewModelShowSkuDetails != null) {
                    // read viewModel.showSkuDetails.getValue()
                    viewModelShowSkuDetailsValue = viewModelShowSkuDetails.getValue();
                }
            // read safeUnbox(viewModel.showSkuDetails.getValue())
            viewModelShowSkuDetailsValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSkuDetailsValue);
        }
        // batch finished
        if ((dirtyFlags & 0x39L) != 0) {
            // showPromoMessage ? showSkuDetails : false
            productMessageIncluded = viewModelSelectedSkuShowPromoMessage ? viewModelShowSkuDetailsValueBoolean : false;
            // !onSale ? showSkuDetails : false
            productFinalPriceInvisible = viewModelSelectedSkuOnSaleNot ? viewModelShowSkuDetailsValueBoolean : false;
        }
        // Example: no SKU or no size gives true whatever the stock. A size with
        // showSelectedSkuOutOfStock false gives !false, which is true.
        if ((dirtyFlags & 0x33L) != 0) {
            // selectedSize == null ? true : !showSelectedSkuOutOfStock
            productStickyBagEnabled = viewModelSelectedSkuSelectedSizeNull ? true : viewModelShowSelectedSkuOutOfStockValueBooleanNot;
        }
        // Only a full invalidation attaches the listeners. They still serve later models because
        // each click reads mViewModel when it happens.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnWishlist.setOnClickListener(mCallback3);
            this.productStickyBag.setOnClickListener(mCallback4);
        }
        // The icon follows the wish-list state alone.
        if ((dirtyFlags & 0x34L) != 0) {
            CommonBindingsKt.bindWishListIcon(this.btnWishlist, viewModelWishListStateGetValue);
        }
        // The placeholders get showSkuDetails and the regular price gets its negation, so they
        // always receive opposite flags.
        if ((dirtyFlags & 0x38L) != 0) {
            CommonBindingsKt.bindInvisibility(this.loadingPlaceholder1, viewModelShowSkuDetailsValueBoolean);
            CommonBindingsKt.bindInvisibility(this.loadingPlaceholder2, viewModelShowSkuDetailsValueBoolean);
            CommonBindingsKt.bindInvisibility(this.productPrice, viewModelShowSkuDetailsValueBooleanNot);
        }
        // onSale is handed to both the alpha adapter and the strikethrough adapter of the regular
        // price, while the final price gets only its text.
        if ((dirtyFlags & 0x31L) != 0) {
            TextBindingAdapter.setText(this.productFinalPrice, viewModelSelectedSkuFinalPrice);
            CommonBindingsKt.bindMarketingMessaging(this.productMessage, viewModelSelectedSkuPromoMessage);
            TextBindingAdapter.setText(this.productPrice, viewModelSelectedSkuPrice);
            ViewBindingsKt.bindSemiTransparentAlpha(this.productPrice, viewModelSelectedSkuOnSale);
            CommonBindingsKt.useStrikethrough(this.productPrice, viewModelSelectedSkuOnSale);
        }
        // productMessageIncluded is true only when showPromoMessage and showSkuDetails are both
        // true. productFinalPriceInvisible is showSkuDetails when not on sale and false when on
        // sale; for example, onSale true gives false.
        if ((dirtyFlags & 0x39L) != 0) {
            CommonBindingsKt.bindInvisibility(this.productFinalPrice, productFinalPriceInvisible);
            CommonBindingsKt.bindInclude(this.productMessage, productMessageIncluded);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The out-of-stock message follows the unboxed flag directly, which is false when
            // unset.
            CommonBindingsKt.bindInclude(this.productOutOfStockMessage, viewModelShowSelectedSkuOutOfStockValueBoolean);
        }
        // Uses the same 0x33 mask that computed productStickyBagEnabled, so a value is applied
        // only in a pass that derived it.
        if ((dirtyFlags & 0x33L) != 0) {
            this.productStickyBag.setEnabled(productStickyBagEnabled);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for the wish-list icon,
        // 2 for the bag button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bellefen.android.dynamicmodule.velravex.presentation.viewmodels.VelraVexViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Copying mViewModel first keeps the null check and the call on the same object.
                // With no model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.wishListClicked();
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

                    // The button's clickability was set earlier by setEnabled from
                    // productStickyBagEnabled.
                    viewModel.addProductToBag();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
