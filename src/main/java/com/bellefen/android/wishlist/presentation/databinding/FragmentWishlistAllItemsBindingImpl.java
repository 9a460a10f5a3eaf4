/*
 * Keeps the wishlist all-items screen in step with a WishListAllItemsViewModel: the view model and
 * seven of its observables are registered as local fields 0–7, and each relevant change sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits, reads only
 * the observables the set bits touch, and combines logged-out, error, loading and list-emptiness
 * state into visibility for the error, toggled-off, empty, login, loading and list views. The
 * three included layouts are invalidated, given the lifecycle owner and run together with this
 * layout. Clicks go through cached listener objects that forward to the view model, plus one
 * callback that calls reload().
 */
package com.bellefen.android.wishlist.presentation.databinding;

import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bellefen.android.common.domain.errors.ToggledOffException;
import com.bellefen.android.common.presentation.bindings.CommonBindingsKt;
import com.bellefen.android.common.presentation.bindings.WishListBindings;
import com.bellefen.android.common.utils.Action;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem;
import com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct;
import com.bellefen.android.wishlist.presentation.BR;
import com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel;

import compat.ContextDrawableHelper;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implements the callback listener so the try-again action of the included error view can route
 * its click back through _internalCallbackOnClick with source id 1.
 */
public class FragmentWishlistAllItemsBindingImpl extends FragmentWishlistAllItemsBinding implements com.bellefen.android.wishlist.presentation.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three layouts included under the root at index 0: view_error_inline,
     * view_wishlist_toggled_off and view_wishlist_empty land at binding slots 7, 8 and 9, which
     * the private constructor casts to their binding classes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the ten-entry bindings array that mapBindings fills in the public
        // constructor: indices 0–6 are this layout's own views and 7–9 the includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_error_inline", "view_wishlist_toggled_off", "view_wishlist_empty"},
            new int[] {7,8,9},
            new int[] {com.bellefen.android.common.R.layout.view_error_inline, com.bellefen.android.wishlist.presentation.R.layout.view_wishlist_toggled_off, com.bellefen.android.wishlist.presentation.R.layout.view_wishlist_empty});
        // With no id-only views, every slot in the bindings array comes from a tagged view or from
        // the includes above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each included binding keeps its own dirty state, so this class forwards invalidation, the
     * lifecycle owner and pending-binding checks to it and runs it at the end of executeBindings.
     */
    @NonNull
    private final com.bellefen.android.common.databinding.ViewErrorInlineBinding mboundView01;
    @NonNull
    private final com.bellefen.android.wishlist.presentation.databinding.ViewWishlistToggledOffBinding mboundView02;
    @NonNull
    private final com.bellefen.android.wishlist.presentation.databinding.ViewWishlistEmptyBinding mboundView03;
    /**
     * Faded in by showHeader: products empty while wish-list items exist, not loading, no error
     * and logged in.
     */
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView1;
    /**
     * Holds the list; shown when there is no error and the user is logged in, and its refresh
     * spinner follows viewModel.refreshing.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Included or dropped by bindInclude with the same showLogin value that fades in the button
     * mboundView5.
     */
    @NonNull
    private final com.bellefen.android.components.text.TextView mboundView4;
    /**
     * Clicks go to viewModel.login through OnClickListenerImpl, and the button fades in with
     * showLogin.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    /**
     * Faded in while viewModel.loading is true and out when it is false.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // variables
    private OnClickListenerImpl mViewModelLoginAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first use and re-pointed at the current view model on each
     * rebind that matches 0x1080, so later rebinds reuse the same instances instead of allocating
     * new ones.
     */
    private OnClickListenerImpl1 mViewModelCloseWishlistReminderAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSubscribeToWishlistRemindersAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelStartShoppingAndroidViewViewOnClickListener;
    /**
     * Click handler for the error view's try-again action; built once in the constructor with
     * source id 1 and dispatched to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills a ten-entry array using sIncludes; the private
     * constructor then casts each slot to its view or binding type.
     */
    public FragmentWishlistAllItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the number of local observable fields, matching ids 0–7 used with
     * updateRegistration, and slot 3 as the wishlistRecycler held by the superclass.
     */
    private FragmentWishlistAllItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.bellefen.android.common.presentation.views.WishListRecycler) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // mapBindings located this view by its tag; the tag is cleared now that the view sits in
        // its slot, and the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.bellefen.android.common.databinding.ViewErrorInlineBinding) bindings[7];
        // Registering each include as a contained binding makes it a child of this binding rather
        // than an independent one.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.bellefen.android.wishlist.presentation.databinding.ViewWishlistToggledOffBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.bellefen.android.wishlist.presentation.databinding.ViewWishlistEmptyBinding) bindings[9];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (com.bellefen.android.components.text.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.bellefen.android.components.text.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.wishlistRecycler.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.bellefen.android.wishlist.presentation.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback3 is assigned, so the first full pass has the callback to hand to
        // the error view; it also replaces the all-ones initial mDirtyFlags with the single
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x1000 is part of every mask built from
                // the source bits, so this one bit rebinds everything, e.g. 0x1000 & 0x108b is
                // non-zero.
                mDirtyFlags = 0x1000L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately for a
        // full rebind to reach them.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or in any of the three includes; the lock
        // only guards the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // non-null value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel ViewModel) {
        // Registering the view model as local field 7 routes its property notifications to
        // onFieldChange case 7; passing null drops the registration.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every mask that reads from the view model, so a new or cleared
            // view model re-reads all observables and handlers on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner so that they observe with the same lifecycle as this
        // layout.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0–6 are the view model's observables
        // and 7 the view model itself; returning true tells the base class to schedule a rebind,
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoggedOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayedWishListedProducts((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelDisplayedWishListItems((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelScrollState((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangeViewModel((com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoggedOut(androidx.databinding.ObservableBoolean ViewModelLoggedOut, int fieldId) {
        // ObservableBoolean and ObservableField report value changes with BR._all, so only that id
        // marks the bit; e.g. loggedOut.set(true) sets 0x1, and the next executeBindings
        // re-evaluates every mask that contains 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableField<java.lang.Throwable> ViewModelError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedWishListedProducts(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListedProduct>> ViewModelDisplayedWishListedProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayedWishListItems(androidx.databinding.ObservableField<java.util.List<com.bellefen.android.wishlist.domain.v2.getwishlist.data.WishListItem>> ViewModelDisplayedWishListItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollState(androidx.databinding.ObservableField<android.os.Parcelable> ViewModelScrollState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel ViewModel, int fieldId) {
        // BR._all on the view model redoes everything tied to 0x80, while a notification for one
        // of the four action properties marks only its own bit (0x100, 0x200, 0x400 or 0x800) so
        // just that handler is re-read and rebound; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.addToBagAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.goToProductAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.openCampaignAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.pickSizeAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setViewModel runs meanwhile.
        WishListAllItemsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelLoginAndroidViewViewOnClickListener;
        OnClickListenerImpl1 viewModelCloseWishlistReminderAndroidViewViewOnClickListener;
        Function1<Parcelable, Unit> viewModelScrollStateChanged;
        OnClickListenerImpl3 viewModelStartShoppingAndroidViewViewOnClickListener;
        boolean notLoggedOut;
        boolean noError;
        boolean wishListedProductsEmpty;
        boolean notLoading;
        int wishListItemsSize;
        boolean wishListItemsEmpty;
        boolean hasWishListItems;
        ObservableField<List<WishListItem>> viewModelDisplayedWishListItems;
        Parcelable viewModelScrollStateGet;
        OnClickListenerImpl2 viewModelSubscribeToWishlistRemindersAndroidViewViewOnClickListener;
        Action<WishListedProduct> viewModelRemoveItem;
        SwipeRefreshLayout.OnRefreshListener viewModelOnRefresh;
        Action<String> viewModelOpenCampaignAction;
        Action<WishListedProduct> viewModelPickSizeAction;
        List<WishListItem> viewModelDisplayedWishListItemsGet;
        Action<WishListedProduct> viewModelGoToProductAction;
        boolean viewModelLoggedOutGet;
        ObservableBoolean viewModelLoggedOut;
        boolean viewModelRefreshingGet;
        Action<WishListedProduct> viewModelAddToBagAction;
        Throwable viewModelErrorGet;
        ObservableBoolean viewModelLoading;
        boolean viewModelLoadingGet;
        ObservableField<Throwable> viewModelError;
        // 0x1fff covers bits 0–12, the thirteen source flags; when none is set every local keeps
        // its default, no observable is read and all later masks fail.
        if ((dirtyFlags & 0x1fffL) != 0L) {
            // Handlers depend only on the view model reference (0x80) or a full rebind (0x1000);
            // with a null view model they stay null, which clears them from the views when bound.
            if ((dirtyFlags & 0x1080L) != 0L && viewModel != null) {
                viewModelOnRefresh = viewModel.getOnRefresh();
                if (mViewModelLoginAndroidViewViewOnClickListener == null) {
                    mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelLoginAndroidViewViewOnClickListener = mViewModelLoginAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelCloseWishlistReminderAndroidViewViewOnClickListener == null) {
                    mViewModelCloseWishlistReminderAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelCloseWishlistReminderAndroidViewViewOnClickListener = mViewModelCloseWishlistReminderAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelScrollStateChanged = viewModel.getScrollStateChanged();
                if (mViewModelSubscribeToWishlistRemindersAndroidViewViewOnClickListener == null) {
                    mViewModelSubscribeToWishlistRemindersAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelSubscribeToWishlistRemindersAndroidViewViewOnClickListener = mViewModelSubscribeToWishlistRemindersAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelStartShoppingAndroidViewViewOnClickListener == null) {
                    mViewModelStartShoppingAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelStartShoppingAndroidViewViewOnClickListener = mViewModelStartShoppingAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelRemoveItem = viewModel.getRemoveItem();
            } else {
                viewModelOnRefresh = null;
                viewModelLoginAndroidViewViewOnClickListener = null;
                viewModelSubscribeToWishlistRemindersAndroidViewViewOnClickListener = null;
                viewModelStartShoppingAndroidViewViewOnClickListener = null;
                viewModelCloseWishlistReminderAndroidViewViewOnClickListener = null;
                viewModelScrollStateChanged = null;
                viewModelRemoveItem = null;
            }
            // Each action getter is read only when its own property bit, the view model bit or the
            // full-rebind bit is set; e.g. 0x1280 is 0x1000 | 0x200 | 0x80 for goToProductAction.
            if ((dirtyFlags & 0x1280L) != 0L && viewModel != null) {
                viewModelGoToProductAction = viewModel.getGoToProductAction();
            } else {
                viewModelGoToProductAction = null;
            }
            // 0x108b covers loggedOut, error, loading, the view model and a full rebind, every
            // input of a condition that uses loggedOut; registering field 0 again keeps
            // notifications coming from whatever ObservableBoolean the view model now returns.
            if ((dirtyFlags & 0x108bL) != 0L) {
                if (viewModel != null) {
                    viewModelLoggedOut = viewModel.getLoggedOut();
                } else {
                    viewModelLoggedOut = null;
                }
                updateRegistration(0, viewModelLoggedOut);
                if (viewModelLoggedOut != null) {
                    viewModelLoggedOutGet = viewModelLoggedOut.get();
                } else {
                    // With no view model or field, loggedOut reads as false, so notLoggedOut
                    // becomes true.
                    viewModelLoggedOutGet = false;
                }
                // 0x40000 records logged out and 0x20000 logged in; the 0x40000 branch later reads
                // error to decide showLogin.
                if ((dirtyFlags & 0x1083L) != 0L) {
                    if (viewModelLoggedOutGet) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                notLoggedOut = !viewModelLoggedOutGet;
                if ((dirtyFlags & 0x108bL) != 0L) {
                    // 0x4000 records notLoggedOut true, which later makes the 0x4000 block read
                    // loading for notLoggedOutNotLoading.
                    if (notLoggedOut) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                viewModelLoggedOut = null;
                viewModelLoggedOutGet = false;
                notLoggedOut = false;
            }
            // Read when loggedOut, error, the view model or a full rebind changed; a null field or
            // view model counts as no error. 0x1000000 records noError true and later forces a
            // re-read of loggedOut for showList.
            long errorFlags = dirtyFlags & 0x1083L;
            if (errorFlags != 0L) {
                if (viewModel != null) {
                    viewModelError = viewModel.getError();
                } else {
                    viewModelError = null;
                }
                updateRegistration(1, viewModelError);
                if (viewModelError != null) {
                    viewModelErrorGet = viewModelError.get();
                } else {
                    viewModelErrorGet = null;
                }
                noError = viewModelErrorGet == null;
                if (errorFlags != 0L) {
                    if (noError) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                viewModelError = null;
                viewModelErrorGet = null;
                noError = false;
            }
            // 0x10af adds products (0x4) and items (0x20) to the error, loading and loggedOut
            // inputs, since showHeader needs them all. A missing list counts as size 0, so null
            // and empty both set wishListedProductsEmpty; 0x100000 then asks the next phase to
            // read the items list.
            long productsFlags = dirtyFlags & 0x10afL;
            if (productsFlags != 0L) {
                ObservableField<List<WishListedProduct>> viewModelDisplayedWishListedProducts;
                if (viewModel != null) {
                    viewModelDisplayedWishListedProducts = viewModel.getDisplayedWishListedProducts();
                } else {
                    viewModelDisplayedWishListedProducts = null;
                }
                updateRegistration(2, viewModelDisplayedWishListedProducts);
                List<WishListedProduct> viewModelDisplayedWishListedProductsGet;
                if (viewModelDisplayedWishListedProducts != null) {
                    viewModelDisplayedWishListedProductsGet = viewModelDisplayedWishListedProducts.get();
                } else {
                    viewModelDisplayedWishListedProductsGet = null;
                }
                wishListedProductsEmpty = (viewModelDisplayedWishListedProductsGet != null ? viewModelDisplayedWishListedProductsGet.size() : 0) == 0;
                if (productsFlags != 0L) {
                    if (wishListedProductsEmpty) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                wishListedProductsEmpty = false;
            }
            // A null loading field reads as false, so notLoading is true. 0x10000000000 records
            // notLoading and later triggers the hasError read at the 0x14000000000 check.
            long loadingFlags = dirtyFlags & 0x108aL;
            if (loadingFlags != 0L) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                } else {
                    viewModelLoadingGet = false;
                }
                notLoading = !viewModelLoadingGet;
                if (loadingFlags != 0L) {
                    if (notLoading) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
            } else {
                viewModelLoadingGet = false;
                viewModelLoading = null;
                notLoading = false;
            }
            if ((dirtyFlags & 0x1880L) != 0L && viewModel != null) {
                viewModelPickSizeAction = viewModel.getPickSizeAction();
            } else {
                viewModelPickSizeAction = null;
            }
            // Refreshing only drives the swipe spinner, so its mask 0x1090 plays no part in the
            // visibility chain.
            if ((dirtyFlags & 0x1090L) != 0L) {
                ObservableBoolean viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getRefreshing();
                } else {
                    viewModelRefreshing = null;
                }
                updateRegistration(4, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                } else {
                    viewModelRefreshingGet = false;
                }
            } else {
                viewModelRefreshingGet = false;
            }
            // hasWishListItems is set here only if the items bit, view model or full rebind is set
            // (0x10a0); if only loggedOut, error or loading changed it stays false, and the
            // 0x100000 block fills it when showHeader needs it. E.g. three items give size 3,
            // hasWishListItems true, wishListItemsEmpty false and bit 0x8000.
            long itemsFlags = dirtyFlags & 0x10abL;
            if (itemsFlags != 0L) {
                if (viewModel != null) {
                    viewModelDisplayedWishListItems = viewModel.getDisplayedWishListItems();
                } else {
                    viewModelDisplayedWishListItems = null;
                }
                updateRegistration(5, viewModelDisplayedWishListItems);
                if (viewModelDisplayedWishListItems != null) {
                    viewModelDisplayedWishListItemsGet = viewModelDisplayedWishListItems.get();
                } else {
                    viewModelDisplayedWishListItemsGet = null;
                }
                if (viewModelDisplayedWishListItemsGet != null) {
                    wishListItemsSize = viewModelDisplayedWishListItemsGet.size();
                } else {
                    wishListItemsSize = 0;
                }
                hasWishListItems = (dirtyFlags & 0x10a0L) != 0L && wishListItemsSize > 0;
                wishListItemsEmpty = wishListItemsSize == 0;
                if (itemsFlags != 0L) {
                    if (wishListItemsEmpty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                viewModelDisplayedWishListItems = null;
                viewModelDisplayedWishListItemsGet = null;
                wishListItemsSize = 0;
                hasWishListItems = false;
                wishListItemsEmpty = false;
            }
            // The saved scroll state is read when scrollState, the view model or a full rebind
            // changed, and is handed to the recycler at the end; a missing field yields null.
            if ((dirtyFlags & 0x10c0L) != 0L) {
                ObservableField<Parcelable> viewModelScrollState;
                if (viewModel != null) {
                    viewModelScrollState = viewModel.getScrollState();
                } else {
                    viewModelScrollState = null;
                }
                updateRegistration(6, viewModelScrollState);
                if (viewModelScrollState != null) {
                    viewModelScrollStateGet = viewModelScrollState.get();
                } else {
                    viewModelScrollStateGet = null;
                }
            } else {
                viewModelScrollStateGet = null;
            }
            if ((dirtyFlags & 0x1180L) != 0L && viewModel != null) {
                viewModelAddToBagAction = viewModel.getAddToBagAction();
            } else {
                viewModelAddToBagAction = null;
            }
            if ((dirtyFlags & 0x1480L) != 0L && viewModel != null) {
                viewModelOpenCampaignAction = viewModel.getOpenCampaignAction();
            } else {
                viewModelOpenCampaignAction = null;
            }
        } else {
            viewModelRefreshingGet = false;
            viewModelOnRefresh = null;
            viewModelSubscribeToWishlistRemindersAndroidViewViewOnClickListener = null;
            viewModelLoginAndroidViewViewOnClickListener = null;
            viewModelAddToBagAction = null;
            viewModelGoToProductAction = null;
            viewModelRemoveItem = null;
            viewModelStartShoppingAndroidViewViewOnClickListener = null;
            viewModelCloseWishlistReminderAndroidViewViewOnClickListener = null;
            viewModelScrollStateChanged = null;
            viewModelOpenCampaignAction = null;
            viewModelPickSizeAction = null;
            viewModelDisplayedWishListItemsGet = null;
            viewModelLoggedOut = null;
            viewModelLoggedOutGet = false;
            viewModelError = null;
            viewModelLoading = null;
            notLoggedOut = false;
            viewModelErrorGet = null;
            wishListedProductsEmpty = false;
            noError = false;
            notLoading = false;
            viewModelLoadingGet = false;
            wishListItemsSize = 0;
            hasWishListItems = false;
            wishListItemsEmpty = false;
            viewModelDisplayedWishListItems = null;
            viewModelScrollStateGet = null;
        }
        // From here, operands skipped above are filled in so each && reads only what it needs.
        // 0x10000 means the items list is empty; if only items changed (0x20), loading was not
        // read because 0x108a lacks 0x20, so it is fetched and registered here for
        // emptyAndNotLoading.
        if ((dirtyFlags & 0x10000L) != 0L) {
            viewModelLoading = viewModel != null ? viewModel.getLoading() : viewModelLoading;
            updateRegistration(3, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            notLoading = !viewModelLoadingGet;
            if ((dirtyFlags & 0x108aL) != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // 0x100000 means the products list is empty, so the items list is needed for showHeader;
        // it is read here when only products (0x4) changed, since 0x10ab lacks that bit. The size
        // falls back to wishListItemsSize when the field yields null.
        if ((dirtyFlags & 0x100000L) != 0L) {
            ObservableField<List<WishListItem>> displayedWishListItemsField = viewModel != null ? viewModel.getDisplayedWishListItems()
                    : viewModelDisplayedWishListItems;
            updateRegistration(5, displayedWishListItemsField);
            if (displayedWishListItemsField != null) {
                viewModelDisplayedWishListItemsGet = displayedWishListItemsField.get();
            }
            hasWishListItems = (viewModelDisplayedWishListItemsGet != null ? viewModelDisplayedWishListItemsGet.size() : wishListItemsSize) > 0;
        }
        long emptyNotLoadingFlags = dirtyFlags & 0x10abL;
        boolean emptyAndNotLoading;
        // emptyAndNotLoading is true only for an empty items list while not loading; 0x400000000
        // records true and triggers the error read below.
        if (emptyNotLoadingFlags != 0L) {
            if (wishListItemsEmpty) {
                emptyAndNotLoading = notLoading;
            } else {
                emptyAndNotLoading = false;
            }
            if (emptyNotLoadingFlags != 0L) {
                dirtyFlags |= emptyAndNotLoading ? 0x400000000L : 0x200000000L;
            }
        } else {
            emptyAndNotLoading = false;
        }
        long productsEmptyWithItemsFlags = dirtyFlags & 0x10afL;
        boolean productsEmptyWithItems;
        // True for zero products with items present, e.g. no products and two items give true and
        // bit 0x4000000, which makes loading be read next.
        if (productsEmptyWithItemsFlags != 0L) {
            if (wishListedProductsEmpty) {
                productsEmptyWithItems = hasWishListItems;
            } else {
                productsEmptyWithItems = false;
            }
            if (productsEmptyWithItemsFlags != 0L) {
                dirtyFlags |= productsEmptyWithItems ? 0x4000000L : 0x2000000L;
            }
        } else {
            productsEmptyWithItems = false;
        }
        // Reached when emptyAndNotLoading is true, so error must be known for
        // emptyNotLoadingNoError even if error's own block did not run above.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (viewModel != null) {
                viewModelError = viewModel.getError();
            }
            updateRegistration(1, viewModelError);
            if (viewModelError != null) {
                viewModelErrorGet = viewModelError.get();
            }
            noError = viewModelErrorGet == null;
            if ((dirtyFlags & 0x1083L) != 0L) {
                if (noError) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // Reached when productsEmptyWithItems is true; loading is fetched again in case its block
        // was skipped, for productsEmptyWithItemsNotLoading.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateRegistration(3, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            notLoading = !viewModelLoadingGet;
            if ((dirtyFlags & 0x108aL) != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        long productsEmptyNotLoadingFlags = dirtyFlags & 0x10afL;
        boolean productsEmptyWithItemsNotLoading;
        // Adds not-loading to the header condition; 0x40000000 records true and triggers the error
        // read at the 0x40000000 block.
        if (productsEmptyNotLoadingFlags != 0L) {
            if (productsEmptyWithItems) {
                productsEmptyWithItemsNotLoading = notLoading;
            } else {
                productsEmptyWithItemsNotLoading = false;
            }
            if (productsEmptyNotLoadingFlags != 0L) {
                dirtyFlags |= productsEmptyWithItemsNotLoading ? 0x40000000L : 0x20000000L;
            }
        } else {
            productsEmptyWithItemsNotLoading = false;
        }
        long emptyNoErrorFlags = dirtyFlags & 0x10abL;
        boolean emptyNotLoadingNoError;
        // Adds no-error to the empty-view condition; 0x10000000 records true and triggers the
        // loggedOut read just below, the last operand of showEmptyView.
        if (emptyNoErrorFlags != 0L) {
            if (emptyAndNotLoading) {
                emptyNotLoadingNoError = noError;
            } else {
                emptyNotLoadingNoError = false;
            }
            if (emptyNoErrorFlags != 0L) {
                dirtyFlags |= emptyNotLoadingNoError ? 0x10000000L : 0x8000000L;
            }
        } else {
            emptyNotLoadingNoError = false;
        }
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (viewModel != null) {
                viewModelLoggedOut = viewModel.getLoggedOut();
            }
            updateRegistration(0, viewModelLoggedOut);
            if (viewModelLoggedOut != null) {
                viewModelLoggedOutGet = viewModelLoggedOut.get();
            }
            if ((dirtyFlags & 0x1083L) != 0L) {
                if (viewModelLoggedOutGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            notLoggedOut = !viewModelLoggedOutGet;
            if ((dirtyFlags & 0x108bL) != 0L) {
                if (notLoggedOut) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000000L) != 0L) {
            if (viewModel != null) {
                viewModelError = viewModel.getError();
            }
            updateRegistration(1, viewModelError);
            if (viewModelError != null) {
                viewModelErrorGet = viewModelError.get();
            }
            noError = viewModelErrorGet == null;
            if ((dirtyFlags & 0x1083L) != 0L) {
                if (noError) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // empty view: no items, not loading, no error and logged in
        boolean showEmptyView;
        // E.g. items empty, loading false, error null and loggedOut false give showEmptyView true;
        // any one of them failing keeps the empty view hidden.
        if ((dirtyFlags & 0x10abL) != 0L && emptyNotLoadingNoError) {
            showEmptyView = notLoggedOut;
        } else {
            showEmptyView = false;
        }
        long productsNoErrorFlags = dirtyFlags & 0x10afL;
        boolean productsEmptyWithItemsNotLoadingNoError;
        // Adds no-error to the header condition; 0x1000000000 records true and, like 0x1000000,
        // makes the 0x1001000000 block read loggedOut.
        if (productsNoErrorFlags != 0L) {
            if (productsEmptyWithItemsNotLoading) {
                productsEmptyWithItemsNotLoadingNoError = noError;
            } else {
                productsEmptyWithItemsNotLoadingNoError = false;
            }
            if (productsNoErrorFlags != 0L) {
                dirtyFlags |= productsEmptyWithItemsNotLoadingNoError ? 0x1000000000L : 0x800000000L;
            }
        } else {
            productsEmptyWithItemsNotLoadingNoError = false;
        }
        boolean showHeader = false;
        if ((dirtyFlags & 0x1001000000L) != 0L) {
            if (viewModel != null) {
                viewModelLoggedOut = viewModel.getLoggedOut();
            }
            updateRegistration(0, viewModelLoggedOut);
            if (viewModelLoggedOut != null) {
                viewModelLoggedOutGet = viewModelLoggedOut.get();
            }
            if ((dirtyFlags & 0x1083L) != 0L) {
                if (viewModelLoggedOutGet) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            notLoggedOut = !viewModelLoggedOutGet;
            if ((dirtyFlags & 0x108bL) != 0L) {
                if (notLoggedOut) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        boolean showList;
        // The list container needs only noError and notLoggedOut; loading does not hide it, so it
        // can stay visible while the loading view mboundView6 is shown.
        if ((dirtyFlags & 0x1083L) != 0L && noError) {
            showList = notLoggedOut;
        } else {
            showList = false;
        }
        if ((dirtyFlags & 0x10afL) != 0L) {
            // showHeader ends with the logged-in check after products empty, items present, not
            // loading and no error.
            showHeader = productsEmptyWithItemsNotLoadingNoError ? notLoggedOut : false;
        }
        boolean errorNotToggledOff;
        boolean errorIsToggledOff;
        // Logged out (0x40000) needs the error type for showLogin; a null error is not a
        // ToggledOffException, so errorNotToggledOff becomes true.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                viewModelError = viewModel.getError();
            }
            updateRegistration(1, viewModelError);
            if (viewModelError != null) {
                viewModelErrorGet = viewModelError.get();
            }
            errorIsToggledOff = viewModelErrorGet instanceof ToggledOffException;
            errorNotToggledOff = !errorIsToggledOff;
        } else {
            errorIsToggledOff = false;
            errorNotToggledOff = false;
        }
        // Logged in (0x4000) needs loading for notLoggedOutNotLoading.
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateRegistration(3, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGet = viewModelLoading.get();
            }
            notLoading = !viewModelLoadingGet;
            if ((dirtyFlags & 0x108aL) != 0L) {
                if (notLoading) {
                    dirtyFlags |= 0x10000000000L;
                } else {
                    dirtyFlags |= 0x8000000000L;
                }
            }
        }
        long loggedInNotLoadingFlags = dirtyFlags & 0x108bL;
        boolean notLoggedOutNotLoading;
        // 0x4000000000 records logged in and not loading, and triggers the hasError read below.
        if (loggedInNotLoadingFlags != 0L) {
            if (notLoggedOut) {
                notLoggedOutNotLoading = notLoading;
            } else {
                notLoggedOutNotLoading = false;
            }
            if (loggedInNotLoadingFlags != 0L) {
                dirtyFlags |= notLoggedOutNotLoading ? 0x4000000000L : 0x2000000000L;
            }
        } else {
            notLoggedOutNotLoading = false;
        }
        // login prompt: logged out and the error is not a toggled-off error
        boolean showLogin;
        // E.g. loggedOut true with a null error gives showLogin true; loggedOut true with a
        // ToggledOffException gives false.
        if ((dirtyFlags & 0x1083L) != 0L && viewModelLoggedOutGet) {
            showLogin = errorNotToggledOff;
        } else {
            showLogin = false;
        }
        boolean hasError;
        // hasError is read when either logged-in-and-not-loading or not-loading was recorded;
        // otherwise it stays false.
        if ((dirtyFlags & 0x14000000000L) != 0L) {
            if (viewModel != null) {
                viewModelError = viewModel.getError();
            }
            updateRegistration(1, viewModelError);
            if (viewModelError != null) {
                viewModelErrorGet = viewModelError.get();
            }
            hasError = viewModelErrorGet != null;
        } else {
            hasError = false;
        }
        long errorViewFlags = dirtyFlags & 0x108bL;
        boolean notLoggedOutNotLoadingWithError;
        // The error view's prefix: logged in, not loading and an error present; 0x400000 records
        // true and makes the block at the 0x100400000 check work out the error type.
        if (errorViewFlags != 0L) {
            if (notLoggedOutNotLoading) {
                notLoggedOutNotLoadingWithError = hasError;
            } else {
                notLoggedOutNotLoadingWithError = false;
            }
            if (errorViewFlags != 0L) {
                dirtyFlags |= notLoggedOutNotLoadingWithError ? 0x400000L : 0x200000L;
            }
        } else {
            notLoggedOutNotLoadingWithError = false;
        }
        long toggledOffFlags = dirtyFlags & 0x108aL;
        // hasError is reused for the toggled-off view: cleared while loading, it now means not
        // loading with an error, whatever the login state. 0x100000000 records true.
        if (toggledOffFlags != 0L) {
            if (!notLoading) {
                hasError = false;
            }
            if (toggledOffFlags != 0L) {
                dirtyFlags |= hasError ? 0x100000000L : 0x80000000L;
            }
        } else {
            hasError = false;
        }
        // Finds the error type when either view needs it; errorNotToggledOff is rewritten only for
        // the error view's case (0x400000), so otherwise the value from the 0x40000 block is kept.
        if ((dirtyFlags & 0x100400000L) != 0L) {
            ObservableField<Throwable> errorField = viewModel != null ? viewModel.getError() : viewModelError;
            updateRegistration(1, errorField);
            errorIsToggledOff = (errorField != null ? errorField.get() : viewModelErrorGet) instanceof ToggledOffException;
            if ((dirtyFlags & 0x400000L) != 0L) {
                errorNotToggledOff = !errorIsToggledOff;
            }
        }
        long errorVisibleFlags = dirtyFlags & 0x108bL;
        boolean showErrorView;
        if (errorVisibleFlags != 0L) {
            // E.g. logged in, not loading and an error that is not a ToggledOffException gives
            // true; with a ToggledOffException it gives false here and true for
            // showToggledOffView.
            showErrorView = !notLoggedOutNotLoadingWithError ? false : errorNotToggledOff;
        } else {
            showErrorView = false;
        }
        long toggledOffVisibleFlags = dirtyFlags & 0x108aL;
        // The toggled-off view shows for a ToggledOffException while not loading, whether or not
        // the user is logged out.
        boolean showToggledOffView = toggledOffVisibleFlags != 0L ? !hasError ? false : errorIsToggledOff : false;
        // Bit 0x1000 is only set by invalidateAll, so the fixed strings, the icon and the
        // try-again callback are applied once per full rebind, not on every change.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView01.setAction(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.try_again_error_action));
            this.mboundView01.setActionHandler(mCallback3);
            this.mboundView01.setMessage(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.wishlist_error_message));
            this.mboundView02.setIcon(ContextDrawableHelper.getDrawable(getRoot().getContext(), com.bellefen.android.wishlist.presentation.R.drawable.ic_wishlist_off));
            this.mboundView02.setMessage(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.toggled_off_wishlist_message));
            this.mboundView02.setTitle(getRoot().getResources().getString(com.bellefen.android.wishlist.presentation.R.string.toggled_off_wishlist));
        }
        // The includes only take new variables here; executeBindingsOn at the end applies them in
        // this same pass.
        if (errorVisibleFlags != 0) {
            this.mboundView01.setVisible(showErrorView);
        }
        if (toggledOffVisibleFlags != 0) {
            this.mboundView02.setVisible(showToggledOffView);
        }
        // Handlers hang off the view model reference, so they are rebound only when it is replaced
        // or on a full rebind; a null view model passes null to each binding adapter.
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView03.setActionHandler(viewModelStartShoppingAndroidViewViewOnClickListener);
            CommonBindingsKt.bindRefresh(this.mboundView2, viewModelOnRefresh);
            this.mboundView5.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
            WishListBindings.bindRemoveItem(this.wishlistRecycler, viewModelRemoveItem);
            CommonBindingsKt.bindSaveScrollState(this.wishlistRecycler, viewModelScrollStateChanged);
            WishListBindings.bindCloseHandler(this.wishlistRecycler, viewModelCloseWishlistReminderAndroidViewViewOnClickListener);
            WishListBindings.bindSubscribeHandler(this.wishlistRecycler, viewModelSubscribeToWishlistRemindersAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x10abL) != 0) {
            this.mboundView03.setVisible(showEmptyView);
        }
        if ((dirtyFlags & 0x10afL) != 0) {
            CommonBindingsKt.bindFadeVisible(this.mboundView1, showHeader);
        }
        // showList and showLogin share mask 0x1083, so a loggedOut or error change updates the
        // list container, mboundView4 and the login button together.
        if ((dirtyFlags & 0x1083L) != 0) {
            CommonBindingsKt.bindFadeVisible(this.mboundView2, showList);
            CommonBindingsKt.bindInclude(this.mboundView4, showLogin);
            CommonBindingsKt.bindFadeVisible(this.mboundView5, showLogin);
        }
        if ((dirtyFlags & 0x1090L) != 0) {
            this.mboundView2.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x1088L) != 0) {
            CommonBindingsKt.bindFadeVisible(this.mboundView6, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1180L) != 0) {
            WishListBindings.bindAddToBag(this.wishlistRecycler, viewModelAddToBagAction);
        }
        // hasWishListItems is size > 0, so an empty or null list fades the recycler out while the
        // list is still passed to bindBagItems.
        if ((dirtyFlags & 0x10a0L) != 0) {
            CommonBindingsKt.bindFadeVisible(this.wishlistRecycler, hasWishListItems);
            WishListBindings.bindBagItems(this.wishlistRecycler, viewModelDisplayedWishListItemsGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            WishListBindings.bindGoToProduct(this.wishlistRecycler, viewModelGoToProductAction);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            WishListBindings.bindOpenCampaign(this.wishlistRecycler, viewModelOpenCampaignAction);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            WishListBindings.bindPickSize(this.wishlistRecycler, viewModelPickSizeAction);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {
            CommonBindingsKt.bindScrollState(this.wishlistRecycler, viewModelScrollStateGet);
        }
        // Included bindings run last, so they apply the variables set above in the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel viewModel = mViewModel;


        // sourceId is not checked because mCallback3, with id 1, is the only callback; with no
        // view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.reload();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; set by executeBindings before the listener
         * is handed to a view.
         */
        private com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel value;
        /**
         * Returning null for a null view model gives the view no listener instead of one whose
         * onClick would call a method on null; otherwise the cached instance itself is returned.
         */
        public OnClickListenerImpl setValue(com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to closeWishlistReminder; handed to the
     * recycler through bindCloseHandler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel value;
        public OnClickListenerImpl1 setValue(com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeWishlistReminder(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to subscribeToWishlistReminders; handed to the recycler through
     * bindSubscribeHandler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel value;
        public OnClickListenerImpl2 setValue(com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.subscribeToWishlistReminders(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to startShopping; set as the action handler of the empty view
     * mboundView03.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel value;
        public OnClickListenerImpl3 setValue(com.bellefen.android.wishlist.presentation.viewmodels.WishListAllItemsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.startShopping(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loggedOut
        flag 1 (0x2L): viewModel.error
        flag 2 (0x4L): viewModel.displayedWishListedProducts
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.refreshing
        flag 5 (0x20L): viewModel.displayedWishListItems
        flag 6 (0x40L): viewModel.scrollState
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.addToBagAction
        flag 9 (0x200L): viewModel.goToProductAction
        flag 10 (0x400L): viewModel.openCampaignAction
        flag 11 (0x800L): viewModel.pickSizeAction
        flag 12 (0x1000L): null
    flag mapping end
    */
}
