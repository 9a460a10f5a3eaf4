/*
 * Fills the product name, upper-cased brand name and formatted colour name from three LiveData
 * values of a VelraVexViewModel. setViewModel registers the model as observed slot 3 and marks bit
 * 0x8; executeBindings then fetches each LiveData and registers it in slots 0 to 2, so later value
 * changes come back through onFieldChange as bits 0x1, 0x2 and 0x4. Each pass rewrites only the
 * texts whose bits are set, while the view-model bit 0x8 and the full-rebind bit 0x10 reach all
 * three. LiveData values are observed only once a lifecycle owner is set, which
 * VelraVexFragmentBindingImpl forwards to this binding.
 */
package velravex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexProduct;
import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexSku;

import adapters.TextBindingAdapter;
import com.bellefen.android.dynamicmodule.velravex.R;
import app.wishlist3.VelraVexViewModel;

public class ProductListBindingImpl extends ProductListBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the recycler has an id; the root and the three text views are found by binding tags
        // at indices 0 to 3.
        sViewsWithIds.put(R.id.productListRecycler, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    // Dirty bits: 0x1 product, 0x2 sku, 0x4 colour name, 0x8 viewModel, 0x10 full rebind.
    private long dirtyFlags = -1;

    public ProductListBindingImpl(@Nullable DataBindingComponent component, @androidx.annotation.NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, includes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets just the full-rebind bit, which every mask in executeBindings includes.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int state) {
        // Slot numbers match the first arguments to updateLiveDataRegistration and
        // updateRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onProductChanged((MutableLiveData<VelraVexProduct>) object, state);
            case 1:
                return onSkuChanged((MutableLiveData<VelraVexSku>) object, state);
            case 2:
                return onColourNameChanged((LiveData<String>) object, state);
            case 3:
                return onViewModelChanged((VelraVexViewModel) object, state);
        }
        return false;
    }

    /* ---------------------------------------------
     * Getters/Setters
     * --------------------------------------------- */

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The same id that setViewModel announces through notifyPropertyChanged.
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
        // Registering before storing drops the old model's listener and adds the new one before
        // any pass reads this.viewModel.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8257537);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a LiveData change during this pass
            // sets new bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String brandNameText_setText = null;
        String brandName = null;
        String colourName = null;
        String productName = null;
        final MutableLiveData<VelraVexProduct> productObservable;
        final VelraVexProduct product;
        final MutableLiveData<VelraVexSku> skuObservable;
        final VelraVexSku sku;
        final LiveData<String> colourNameLiveData;
        final VelraVexViewModel viewModel;

        viewModel = this.viewModel;

        // 0x1f matches any bit at all; each block below then checks its own bit together with 0x8
        // and 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            // region viewModel
            if ((dirtyFlags & 0x19L) != 0) {
                // Mask 0x19 is the product bit, the view-model bit and the full-rebind bit.
                // Re-registering slot 0 keeps the observer on whichever LiveData the current model
                // returns, and a null model unregisters it.
                productObservable = viewModel != null
                    ? viewModel.getSelectedProduct()
                    : null;
                updateLiveDataRegistration(0, productObservable);
                product = productObservable != null
                    ? productObservable.getValue()
                    : null;
                productName = (product != null)
                    ? product.getName()
                    : null;
            }

            // Mask 0x1a covers sku, view model or full rebind. Example: a sku whose brand name is
            // "lumen" gives "LUMEN", upper-cased in the device's default locale; a null sku or
            // brand name leaves the brand text null.
            if ((dirtyFlags & 0x1aL) != 0) {
                    skuObservable = viewModel != null
                        ? viewModel.getSelectedSku()
                        : null;
                    updateLiveDataRegistration(1, skuObservable);
                    sku = skuObservable != null
                        ? skuObservable.getValue()
                        : null;
                    brandName = (sku != null)
                        ? sku.getBrandName()
                        : null;
                    brandNameText_setText = (brandName != null)
                        ? brandName.toUpperCase()
                        : null;
            }

            // Mask 0x1c covers colour name, view model or full rebind. The LiveData value is
            // inserted into the colour_name string resource with String.format before being shown.
            if ((dirtyFlags & 0x1cL) != 0) {
                colourNameLiveData = viewModel != null
                    ? viewModel.getSelectedSkuName()
                    : null;
                updateLiveDataRegistration(2, colourNameLiveData);
                colourName = colourNameLiveData != null
                    ? colourNameLiveData.getValue()
                    : null;
                colourName = String.format(colourNameText.getResources().getString(R.string.colour_name), colourName);
            }
            // endregion
        }

        // Each text view is written only under the mask that computed its value, so unchanged
        // texts are left alone; a product-only change (0x1) touches just productNameText.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextBindingAdapter.setText(brandNameText, brandNameText_setText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextBindingAdapter.setText(colourNameText, colourName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextBindingAdapter.setText(productNameText, productName);
        }
    }

    /* ---------------------------------------------
     * Private constructor and initialization.
     * --------------------------------------------- */

    private ProductListBindingImpl(
        final @Nullable DataBindingComponent component,
        final @NonNull View root,
        final @NonNull Object[] bindings
    ) {
        // The 4 is the number of observed slots, 0 to 3, that onFieldChange handles.
        super(component,
            root,
            4,
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[3],
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (android.widget.TextView) bindings[2]
        );
        //noinspection SpellCheckingInspection
        brandNameText.setTag(null);
        //noinspection SpellCheckingInspection
        rootLayout = (ConstraintLayout) bindings[0];
        //noinspection SpellCheckingInspection
        rootLayout.setTag(null);
        //noinspection SpellCheckingInspection
        colourNameText.setTag(null);
        //noinspection SpellCheckingInspection
        productNameText.setTag(null);
        setRootTag(root);
        // invalidateAll comes after every view field is set because the first pass writes to those
        // views.
        invalidateAll();
    }

    /**
     * Receives onFieldChange's state argument as localFieldId; only 0 marks bit 0x8 and reports a
     * change.
     */
    private boolean onViewModelChanged(@Nullable final VelraVexViewModel viewModel, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * State 0 from the colour-name LiveData sets bit 0x4, which reruns only the colour text.
     */
    private boolean onColourNameChanged(@Nullable final LiveData<String> colourNameLiveData, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * State 0 from the sku LiveData sets bit 0x2, which reruns only the brand text.
     */
    private boolean onSkuChanged(@Nullable final MutableLiveData<VelraVexSku> skuObservable, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * State 0 from the product LiveData sets bit 0x1, which reruns only the product text.
     */
    private boolean onProductChanged(@Nullable final MutableLiveData<VelraVexProduct> productObservable, int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }
}
