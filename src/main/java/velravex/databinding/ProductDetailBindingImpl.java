/*
 * Binds a product detail view model to the layout. It observes four LiveData sources from the view
 * model (selected sku, out of stock, wish list state, add-to-bag enabled) plus the view model
 * itself, and turns them into prices, visibility, the wish list icon and the button's enabled
 * state. A change sets a bit in mDirtyFlags and requests a rebind; executeBindings then takes and
 * clears the bits and updates only the views they touch. Clicks on the favourite icon and the
 * add-to-bag button come back through onItemClick and go to the view model.
 */
package velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapters.TextBindingAdapter;
import app.ui.binding3.ViewBindingsKt;
import app.callbacks.ViewAlphaKt;
import app.listener.ItemClickListener;
import app.mapping.VelraVexMappersKt;
import com.bellefen.android.dynamicmodule.velravex.R;
import app.wishlist3.VelraVexViewModel;

import com.bellefen.android.common.domain.data.MarketingMessage;
import com.bellefen.android.components.text.TextView;
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku;
import com.bellefen.android.shop.product.domain.data.WishListState;

public class ProductDetailBindingImpl extends ProductDetailBinding
    implements ItemClickListener.ItemClickHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no binding expression, mapped to their slot in the bindings array:
   * the barrier to 9 and the spacer to 10, so mapBindings can place them there.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.barrierMessage, 9);
    sViewsWithIds.put(R.id.spacer, 10);
  }

  /**
   * Root ConstraintLayout; it carries no expressions and is kept only so its tag can be cleared.
   */
  private final ConstraintLayout mboundView0;

  /**
   * Listener with id 2, which onItemClick turns into addToBag; it is attached to the add-to-bag
   * button.
   */
  private final View.OnClickListener mCallback3;

  /**
   * Listener with id 1, which onItemClick turns into toggleWishlist; it is attached to the
   * favourite icon.
   */
  private final View.OnClickListener mCallback2;

  // 0x1 sku, 0x2 out of stock, 0x4 wish list state, 0x8 add to bag enabled,
  // 0x10 view model, 0x20 full rebind
  private long mDirtyFlags = -1L;

  public ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the inflated tree and fills an 11-slot array, indices 0 to 10, with the
    // bound views found by tag and the id-only views from sViewsWithIds.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ProductDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Five local fields match the ids 0 to 4 that onFieldChange handles. The array slots are
    // passed in the order the base constructor expects, e.g. slot 5 is the favourite icon and slot
    // 6 the button.
    super(bindingComponent, root, 5
        , (Barrier) bindings[9]
        , (ImageView) bindings[5]
        , (View) bindings[7]
        , (View) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (Button) bindings[6]
        , (View) bindings[10]
    );
    // The tags on bound views only served mapBindings to locate them, so they are reset; the
    // barrier and spacer were found by id and keep theirs.
    this.buttonAddToBag.setTag(null);
    this.imageFavouriteIcon.setTag(null);
    this.leftDivider.setTag(null);
    this.rightDivider.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textFinalPrice.setTag(null);
    this.textMarketingMessage.setTag(null);
    this.textSoldOutMessage.setTag(null);
    this.textSuggestedPrice.setTag(null);
    // Links the root view to this binding so the data binding library can later find the binding
    // from the view.
    setRootTag(root);
    this.mCallback3 = new ItemClickListener(this, 2);
    this.mCallback2 = new ItemClickListener(this, 1);
    // Sets the full-rebind bit so the first executeBindings attaches the click listeners and binds
    // every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any remaining bit means a pass is still owed; executeBindings resets the flags to zero.
    // Since the field starts at -1, this is true even before invalidateAll.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 0x20 rather than or-ing is enough, because 0x20 lies in every mask
      // executeBindings tests (0x3f, 0x3b, 0x31, 0x32, 0x33, 0x34, 0x38, 0x39), so this one bit
      // redraws everything.
      mDirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called by the base class when an observed source changes. localFieldId is the id used when
    // that source was registered, and a true result makes the base class schedule a rebind.
    // Unknown ids return false.
    switch (localFieldId) {
      case 0:
        return onChangeSku((MutableLiveData<VelraVexSku>) object, fieldId);
      case 1:
        return onChangeSoldOut((LiveData<Boolean>) object, fieldId);
      case 2:
        return onChangeWishListState((MutableLiveData<WishListState>) object, fieldId);
      case 3:
        return onChangeInWishList((LiveData<Boolean>) object, fieldId);
      case 4:
        return onChangeViewModel((VelraVexViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSku(MutableLiveData<VelraVexSku> Sku, int fieldId) {
    // fieldId 0 stands for the whole value of the source; only then is bit 0x1 set, and the same
    // pattern holds for the handlers below.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSoldOut(LiveData<Boolean> SoldOut, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWishListState(MutableLiveData<WishListState> wishListState, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInWishList(LiveData<Boolean> inWishList, int fieldId) {
    // Local id 3 is the LiveData registered from isAddToBagEnabled() in executeBindings. Its bit
    // 0x8 redraws the dividers, the suggested price visibility and the final price and marketing
    // message visibility.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(VelraVexViewModel viewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int arg0, View arg1) {
    switch (arg0) {
      case 1: {
        // localize variables for thread safety
        VelraVexViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.toggleWishlist();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        VelraVexViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.addToBag();
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
      // The one variable id this layout accepts, for the view model; any other id returns false so
      // the caller knows the variable does not belong here.
      if (8257537 == variableId) {
          setViewModel((VelraVexViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(VelraVexViewModel viewModel) {
    // Moves the local-id-4 observer from the previous view model to this one before storing it. It
    // then marks bit 0x10 and schedules a rebind, which re-reads every group whose mask includes
    // 0x10.
    updateRegistration(4, viewModel);
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8257537);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and zeroing the flags under the lock means a change that arrives during this pass
    // sets new bits for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    VelraVexViewModel viewModel = mViewModel;
    boolean addToBagButtonEnabled = true;
    Boolean isAddToBagEnabledValue = null;
    LiveData<Boolean> isOutOfStockLiveData = null;
    int noSizeSelected;
    boolean isPurchasable;
    boolean notOnSale;
    Boolean isOutOfStockValue;
    WishListState wishListState;
    LiveData isAddToBagEnabledLiveData;
    boolean isAddToBagEnabled;
    boolean isAddToBagDisabled;
    MarketingMessage skuPromoMessage;
    String skuFinalPrice;
    String skuPrice;
    boolean isOutOfStock;
    boolean skuOnSale;
    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x3b covers every group that needs the sku, so the sku is fetched and its LiveData
      // re-registered even when only stock or add-to-bag changed.
      if ((dirtyFlags & 0x3bL) != 0) {
        LiveData skuLiveData;
        if (viewModel != null) {
          skuLiveData = viewModel.getSelectedSku();
        } else {
          skuLiveData = null;
        }
        // Re-registering under local id 0 points the observer at the current view model's sku
        // LiveData; with no view model it is passed null.
        updateLiveDataRegistration(0, skuLiveData);
        VelraVexSku sku;
        if (skuLiveData != null) {
          sku = (VelraVexSku) skuLiveData.getValue();
        } else {
          sku = null;
        }
        if ((dirtyFlags & 0x31L) != 0 && sku != null) {
          skuPromoMessage = sku.getPromoMessage();
          skuFinalPrice = sku.getFinalPrice();
          skuPrice = sku.getPrice();
        } else {
          skuPromoMessage = null;
          skuFinalPrice = null;
          skuPrice = null;
        }
        long sizeFlags = dirtyFlags & 0x33L;
        if (sizeFlags != 0) {
          // A null sku counts as no selected size, so noSizeSelected is 1 before any sku is
          // chosen.
          if ((sku != null ? sku.getSelectedSize() : null) == null) {
            noSizeSelected = 1;
          } else {
            noSizeSelected = 0;
          }
          if (sizeFlags != 0) {
            // only with a selected size does the stock state decide the button
            if (noSizeSelected != 0) {
              // Bit 0x100 makes the stock block further down read isOutOfStock, which happens only
              // when a size is selected.
              dirtyFlags |= 0x200L;
            } else {
              dirtyFlags |= 0x100L;
            }
          }
        } else {
          noSizeSelected = 0;
        }
        long saleFlags = dirtyFlags & 0x39L;
        if (saleFlags != 0) {
          if (sku != null) {
            skuOnSale = sku.getOnSale();
          } else {
            skuOnSale = false;
          }
          // Bit 0x80 (purchasable) and bit 0x800 (not on sale) both fall in the 0x880 mask below,
          // so the add-to-bag value is re-read whenever either visibility rule needs it.
          isPurchasable = VelraVexMappersKt.isPurchasable(sku);
          if (saleFlags != 0) {
            dirtyFlags |= isPurchasable ? 0x80L : 0x40L;
          }
          notOnSale = !skuOnSale;
          if ((dirtyFlags & 0x39L) != 0) {
            dirtyFlags |= notOnSale ? 0x800L : 0x400L;
          }
        } else {
          isPurchasable = false;
          notOnSale = false;
          skuOnSale = false;
        }
      } else {
        isPurchasable = false;
        notOnSale = false;
        noSizeSelected = 0;
        skuOnSale = false;
        skuPromoMessage = null;
        skuFinalPrice = null;
        skuPrice = null;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
          isOutOfStockLiveData = viewModel.isOutOfStock();
        } else {
          isOutOfStockLiveData = null;
        }
        updateLiveDataRegistration(1, isOutOfStockLiveData);
        if (isOutOfStockLiveData != null) {
          isOutOfStockValue = isOutOfStockLiveData.getValue();
        } else {
          isOutOfStockValue = null;
        }
        // safeUnbox turns a null value into false, so an unset LiveData reads as in stock.
        isOutOfStock = ViewDataBinding.safeUnbox(isOutOfStockValue);
      } else {
        isOutOfStockLiveData = null;
        isOutOfStockValue = null;
        isOutOfStock = false;
      }
      if ((dirtyFlags & 0x34L) != 0) {
        LiveData wishListStateLiveData;
        if (viewModel != null) {
          wishListStateLiveData = viewModel.getWishListState();
        } else {
          wishListStateLiveData = null;
        }
        updateLiveDataRegistration(2, wishListStateLiveData);
        if (wishListStateLiveData != null) {
          wishListState = (WishListState) wishListStateLiveData.getValue();
        } else {
          wishListState = null;
        }
      } else {
        wishListState = null;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
          isAddToBagEnabledLiveData = viewModel.isAddToBagEnabled();
        } else {
          isAddToBagEnabledLiveData = null;
        }
        updateLiveDataRegistration(3, isAddToBagEnabledLiveData);
        if (isAddToBagEnabledLiveData != null) {
          isAddToBagEnabledValue = (Boolean) isAddToBagEnabledLiveData.getValue();
        }
        isAddToBagEnabled = ViewDataBinding.safeUnbox(isAddToBagEnabledValue);
        // The suggested price uses the opposite of the add-to-bag flag; a null value gives enabled
        // false and disabled true.
        isAddToBagDisabled = ViewDataBinding.safeUnbox(!isAddToBagEnabled);
      } else {
        isAddToBagEnabledLiveData = null;
        isAddToBagEnabled = false;
        isAddToBagDisabled = false;
        isAddToBagEnabledValue = null;
      }
    } else {
      isAddToBagEnabledValue = null;
      skuFinalPrice = null;
      wishListState = null;
      isAddToBagEnabledLiveData = null;
      isOutOfStockValue = null;
      skuPromoMessage = null;
      skuPrice = null;
      isPurchasable = false;
      isAddToBagEnabled = false;
      isAddToBagDisabled = false;
      notOnSale = false;
      noSizeSelected = 0;
      isOutOfStock = false;
      skuOnSale = false;
    }
    boolean isInStock;
    if ((dirtyFlags & 0x100L) != 0) {
      // With no view model it falls back to the LiveData and value read above, which are null in
      // that case, so stock reads as false and isInStock as true.
      LiveData outOfStockLiveData =
          viewModel != null ? viewModel.isOutOfStock() : isOutOfStockLiveData;
      updateLiveDataRegistration(1, outOfStockLiveData);
      isOutOfStock = ViewDataBinding.safeUnbox(outOfStockLiveData != null
          ? (Boolean) outOfStockLiveData.getValue() : isOutOfStockValue);
      isInStock = !isOutOfStock;
    } else {
      isInStock = false;
    }
    if ((dirtyFlags & 0x880L) != 0) {
      if (viewModel != null) {
        isAddToBagEnabledLiveData = viewModel.isAddToBagEnabled();
      }
      updateLiveDataRegistration(3, isAddToBagEnabledLiveData);
      isAddToBagEnabled = ViewDataBinding.safeUnbox(isAddToBagEnabledLiveData != null
          ? (Boolean) isAddToBagEnabledLiveData.getValue() : isAddToBagEnabledValue);
    }
    long saleFlags = dirtyFlags & 0x39L;
    boolean showMarketingMessage;
    boolean showFinalPrice;
    if (saleFlags != 0) {
      // Example: a purchasable sku with add-to-bag enabled shows the marketing message. The final
      // price shows only when the sku is not on sale and add-to-bag is enabled; otherwise it gets
      // false.
      showMarketingMessage = isPurchasable ? isAddToBagEnabled : false;
      if (notOnSale) {
        showFinalPrice = isAddToBagEnabled;
      } else {
        showFinalPrice = false;
      }
    } else {
      showMarketingMessage = false;
      showFinalPrice = false;
    }
    long buttonFlags = dirtyFlags & 0x33L;
    if (buttonFlags != 0) {
      // With a size selected the button follows stock, so out of stock gives false. With no size
      // selected it keeps its initial true value.
      if (noSizeSelected == 0) {
        addToBagButtonEnabled = isInStock;
      }
    } else {
      addToBagButtonEnabled = false;
    }
    // The two listeners are final fields, so attaching them on a full rebind alone is enough.
    if ((dirtyFlags & 0x20L) != 0) {
      this.imageFavouriteIcon.setOnClickListener(mCallback2);
      this.buttonAddToBag.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      ViewBindingsKt.bindWishlistIcon(this.imageFavouriteIcon, wishListState);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // Dividers show when add-to-bag is enabled, and the suggested price shows when it is
      // disabled.
      ViewBindingsKt.setVisibleOrGone(this.leftDivider, isAddToBagEnabled);
      ViewBindingsKt.setVisibleOrGone(this.rightDivider, isAddToBagEnabled);
      ViewBindingsKt.setVisibleOrGone(this.textSuggestedPrice, isAddToBagDisabled);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextBindingAdapter.bindText(this.textFinalPrice, skuFinalPrice);
      ViewBindingsKt.bindMarketingMessage(this.textMarketingMessage, skuPromoMessage);
      TextBindingAdapter.bindText(this.textSuggestedPrice, skuPrice);
      // An on-sale sku fades and strikes through the suggested price.
      ViewAlphaKt.setSemiTransparent(this.textSuggestedPrice, skuOnSale);
      ViewBindingsKt.setStrikeThrough(this.textSuggestedPrice, skuOnSale);
    }
    if (saleFlags != 0) {
      ViewBindingsKt.setVisibleOrGone(this.textFinalPrice, showFinalPrice);
      ViewBindingsKt.setVisible(this.textMarketingMessage, showMarketingMessage);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // safeUnbox earlier turns a null value into false, so the message receives false until the
      // LiveData holds true.
      ViewBindingsKt.setVisible(this.textSoldOutMessage, isOutOfStock);
    }
    if (buttonFlags != 0) {
      this.buttonAddToBag.setEnabled(addToBagButtonEnabled);
    }
  }
}
