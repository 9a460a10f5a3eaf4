/*
 * Abstract holder for the product summary: three text views, the product list RecyclerView and a
 * bindable VelraVexViewModel that the subclass observes to fill the texts. The recycler is exposed
 * for callers to configure; no binding code writes to it.
 */
package velravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wishlist3.VelraVexViewModel;

/**
 * View holder for the brand, product and colour text. The parent fragment binding pushes its
 * VelraVexViewModel into it.
 */
@SuppressWarnings({"unused","WeakerAccess"})
public abstract class ProductListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView brandNameText;
    @NonNull
    public final android.widget.TextView colourNameText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productListRecycler;
    @NonNull
    public final android.widget.TextView productNameText;
    // ProductListBindingImpl sets this only through setViewModel, which registers the model as
    // observed slot 3 before storing it.
    @Bindable
    protected VelraVexViewModel viewModel;

    @SuppressWarnings("deprecation")
    protected ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView brandNameText
        , android.widget.TextView colourNameText
        , androidx.recyclerview.widget.RecyclerView productListRecycler
        , android.widget.TextView productNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandNameText = brandNameText;
        this.colourNameText = colourNameText;
        this.productListRecycler = productListRecycler;
        this.productNameText = productNameText;
    }

    // Null is accepted; ProductListBindingImpl then clears the brand and product texts and drops
    // its LiveData registrations on the next pass.
    public abstract void setViewModel(@Nullable VelraVexViewModel viewModel);
}
