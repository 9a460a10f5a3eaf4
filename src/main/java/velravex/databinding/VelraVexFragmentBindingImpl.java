/*
 * Binds the main screen to a VelraVexViewModel. setViewModel registers it as slot 3 and marks bit
 * 0x8; executeBindings then pulls the isLoading and isInitError LiveData, registers them in slots
 * 0 and 1, and animates the visibility of rootContainer and overlay from their values. The same
 * pass pushes the view model into both nested bindings and then runs their pending bindings, and
 * invalidation, pending checks and the lifecycle owner are passed down to them as well. Clicks
 * come back through onItemClick with ids 1 and 2 and become emitSelectedSku and emitNavigateBack
 * calls on the current model, doing nothing when no model is set.
 */
package velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bellefen.android.dynamicmodule.velravex.R;
import app.listener.ItemClickListener;
import app.ui.binding3.ViewBindingsKt;
import app.wishlist3.VelraVexViewModel;

public class VelraVexFragmentBindingImpl extends VelraVexFragmentBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Sized to the 23 slots that mapBindings fills.
     */
    @NonNull
    private static final IncludedLayouts sIncludes = new IncludedLayouts(23);

    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both included layouts sit under the root at index 0; view_product_list fills index 5 and
        // view_sku_detail_container index 6 of the bindings array.
        sIncludes.setIncludes(0,
            new String[]{"view_product_list", "view_sku_detail_container"},
            new int[]{5, 6},
            new int[]{
                R.layout.view_product_list,
                R.layout.view_sku_detail_container});
        sViewsWithIds = new SparseIntArray();
        // Each id places its view at the given index; indices 1 to 4 have no entry and are found
        // by binding tags instead.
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
        sViewsWithIds.put(R.id.filterAppbar, 19);
        sViewsWithIds.put(R.id.brand_toolbar, 20);
        sViewsWithIds.put(R.id.brand_toolbar_title, 21);
        sViewsWithIds.put(R.id.brandsRecyclerView, 22);
    }

    /**
     * Built once in the constructor with click id 1 and attached to skuContainer on a full rebind.
     */
    @Nullable
    private final View.OnClickListener applyClickListener;

    /**
     * Built once with click id 2 and attached to actionButton.
     */
    @Nullable
    private final View.OnClickListener closeClickListener;

    /**
     * The tagged container at index 2; its visibility follows the view model's isLoading value.
     */
    @NonNull
    private final ConstraintLayout rootContainer;

    // Dirty bits: 0x1 field 0, 0x2 field 1, 0x4 productListInclude, 0x8 viewModel,
    // 0x10 skuDetailInclude, 0x20 full rebind.
    private long mDirtyFlags = -1;

    public VelraVexFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock and the nested bindings afterwards, so a
            // pending change in either include also counts as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (skuDetailInclude.hasPendingBindings()) {
            return true;
        }
        if (productListInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set here; each nested binding is invalidated separately
            // because its flags are kept apart from this binding's.
            mDirtyFlags = 0x20L;
        }
        skuDetailInclude.invalidateAll();
        productListInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int state) {
        // Slot 0 is the isLoading LiveData and sets bit 0x1. Slot 1 is isInitError and
        // sets 0x2. Slots 2 and 4 are the contained includes, and slot 3 is the view model.
        switch (localFieldId) {
            case 0:
                return onLoadingFlagChanged((MutableLiveData<Boolean>) object, state);
            case 1:
                return onFilterFlagChanged((MutableLiveData<Boolean>) object, state);
            case 2:
                return onIncludeProductChanged((ProductDetailBinding) object, state);
            case 3:
                return onViewModelChanged((VelraVexViewModel) object, state);
            case 4:
                return onSkuDetailChanged((ProductListBinding) object, state);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the nested bindings can observe their own LiveData values; without an
        // owner, LiveData registrations receive no updates.
        super.setLifecycleOwner(lifecycleOwner);
        skuDetailInclude.setLifecycleOwner(lifecycleOwner);
        productListInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        final MutableLiveData<Boolean> viewModelIsLoading;
        final MutableLiveData<Boolean> viewModelShowBrandsList;

        boolean set_isLoading = false;
        final boolean set_showBrandsList;

        final VelraVexViewModel viewModel;

        // region extract from viewModel
        viewModel = this.viewModel;

        // 0x2b is any of bits 0x1, 0x2, 0x8 or 0x20, the ones that feed either LiveData value.
        // Example: a change to isInitError alone gives flags 0x2, so only the second block runs
        // and set_showBrandsList stays false, but rootContainer is left untouched because 0x29
        // fails below.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                // Slot 0 tracks isLoading, held here in viewModelShowBrandsList; a null model or
                // null value unboxes to false.
                viewModelShowBrandsList = viewModel != null
                    ? viewModel.isLoading()
                    : null;
                updateLiveDataRegistration(0, viewModelShowBrandsList);
                set_showBrandsList = ViewDataBinding.safeUnbox(viewModelShowBrandsList != null
                    ? viewModelShowBrandsList.getValue()
                    : null);
            } else {
                set_showBrandsList = false;
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                // Slot 1 tracks isInitError, held here in viewModelIsLoading and then
                // set_isLoading.
                viewModelIsLoading = viewModel != null
                    ? viewModel.isInitError()
                    : null;
                updateLiveDataRegistration(1, viewModelIsLoading);
                set_isLoading = ViewDataBinding.safeUnbox(viewModelIsLoading != null
                    ? viewModelIsLoading.getValue()
                    : null);
            }
        } else {
            set_showBrandsList = false;
        }
        // endregion

        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full rebind, as they never change after
            // construction.
            actionButton.setOnClickListener(closeClickListener);
            skuContainer.setOnClickListener(applyClickListener);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 runs on a new model or a full rebind, so both includes hold the same model
            // as this binding after each such pass.
            productListInclude.setViewModel(viewModel);
            skuDetailInclude.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            // The overlay follows isInitError.
            ViewBindingsKt.animateVisibility(overlay, set_isLoading);
        }

        if ((dirtyFlags & 0x29L) != 0) {
            // rootContainer follows isLoading.
            ViewBindingsKt.animateVisibility(rootContainer, set_showBrandsList);
        }

        // Runs after the setViewModel calls above so the includes bind the new model within this
        // same pass.
        executeBindingsOn(skuDetailInclude);
        executeBindingsOn(productListInclude);
    }

    @Override
    public final void onItemClick(int clickId, View view) {
        // Ids match the ItemClickListener instances built in the constructor; any other id is
        // ignored.
        switch (clickId) {
            case 1: {
                final VelraVexViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The model is read once into a local, so the null check and the call act on
                    // the same object even if setViewModel runs in between.
                    viewModel.emitSelectedSku();
                }
                break;
            }
            case 2: {
                final VelraVexViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.emitNavigateBack();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The same id setViewModel announces; other ids return false.
        if (8257537 == variableId) {
            setViewModel((VelraVexViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VelraVexViewModel viewModel) {
        // Registration comes first so listeners on the previous model are dropped before the new
        // one is stored.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8257537);
        super.requestRebind();
    }

    /* ---------------------------------------------
     * Private data-binding logic
     * --------------------------------------------- */

    @SuppressWarnings("UnusedReturnValue")
    private boolean onViewModelChanged(@Nullable final VelraVexViewModel object, int localFieldId) {
        // State 0 from the registered model sets bit 0x8, which refreshes both LiveData values and
        // both includes on the next pass.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for slot 0, which holds the isLoading LiveData. Bit 0x1 reruns the slot 2
     * container visibility.
     */
    private boolean onLoadingFlagChanged(@Nullable final MutableLiveData<Boolean> observed, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onSkuDetailChanged(@Nullable final ProductListBinding observed, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Called for slot 1, which holds the isInitError LiveData. Bit 0x2 reruns the overlay
     * visibility.
     */
    private boolean onFilterFlagChanged(@Nullable final MutableLiveData<Boolean> observed, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onIncludeProductChanged(@Nullable final ProductDetailBinding observed, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /* ---------------------------------------------
     * Private constructor and initialization.
     * --------------------------------------------- */

    private VelraVexFragmentBindingImpl(
        final @Nullable DataBindingComponent bindingComponent,
        final @NonNull View root,
        final @NonNull Object[] bindings
    ) {
        super(bindingComponent,
            root,
            5,
            (com.google.android.material.appbar.AppBarLayout) bindings[7],
            (android.widget.Button) bindings[4],
            (android.widget.ImageView) bindings[10],
            (androidx.appcompat.widget.Toolbar) bindings[20],
            (android.widget.TextView) bindings[21],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
            (androidx.recyclerview.widget.RecyclerView) bindings[22],
            (ProductDetailBinding) bindings[6],
            (com.google.android.material.chip.ChipGroup) bindings[11],
            (android.view.View) bindings[3],
            (com.google.android.material.appbar.AppBarLayout) bindings[19],
            (com.google.android.material.slider.Slider) bindings[14],
            (android.widget.TextView) bindings[17],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (ProductListBinding) bindings[5],
            (android.widget.FrameLayout) bindings[12],
            (android.widget.FrameLayout) bindings[13],
            (android.widget.FrameLayout) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[15],
            (android.widget.ProgressBar) bindings[16],
            (androidx.appcompat.widget.Toolbar) bindings[8],
            (android.widget.TextView) bindings[9]
        );

        actionButton.setTag(null);
        // setContainedBinding links the include to this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(productListInclude);
        overlay.setTag(null);

        //noinspection SpellCheckingInspection
        rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        rootContainer.setTag(null);
        //noinspection SpellCheckingInspection
        rootLayout.setTag(null);
        setContainedBinding(skuDetailInclude);
        //noinspection SpellCheckingInspection
        skuContainer.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll because the first full-rebind pass
        // attaches them to actionButton and skuContainer.
        closeClickListener = new ItemClickListener(this, 2);
        applyClickListener = new ItemClickListener(this, 1);
        invalidateAll();
    }
}
