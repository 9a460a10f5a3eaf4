/*
 * Base binding for a product overview layout. It exposes four views publicly and keeps the product
 * and click listener that a subclass reads on each binding pass. ProductOverviewBinding fills
 * these views from its mapped view array and pushes product values into them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bellefen.android.common.domain.data.ProductOverview;
import com.bellefen.android.components.images.AspectRatioImageView;
import com.bellefen.android.components.text.TextView;

public abstract class AbstractProductOverviewBinding extends ViewDataBinding {

    public final AspectRatioImageView image;
    public final TextView nameText;
    public final TextView priceText;
    public final TextView saleText;

    protected View.OnClickListener clickListener;
    /**
     * Read once per pass by the subclass; a null product leaves every value derived from it null.
     */
    protected ProductOverview product;


    protected AbstractProductOverviewBinding(final Object _bindingComponent,
                                             final View _root,
                                             final int _localFieldCount,
                                             final AspectRatioImageView image,
                                             final TextView nameText,
                                             final TextView priceText,
                                             final TextView saleText) {
        super(_bindingComponent, _root, _localFieldCount);


        this.image = image;
        this.nameText = nameText;
        this.priceText = priceText;
        this.saleText = saleText;
    }
}
