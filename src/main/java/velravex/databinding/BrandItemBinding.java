/*
 * Abstract holder for one brand row: it keeps the row's checkbox and name views as final fields
 * and a bindable VelraVexBrand, and leaves to a subclass how setting the brand turns into text on
 * the name view.
 */
package velravex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.dynamicmodule.velravex.domain.data.VelraVexBrand;

@SuppressWarnings({"unused","WeakerAccess"})
public abstract class BrandItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox brandCheckbox;
    @NonNull
    public final android.widget.TextView brandName;
    @Bindable
    protected VelraVexBrand brand;

    @SuppressWarnings("deprecation")
    protected BrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox brandCheckbox
        , android.widget.TextView brandName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandCheckbox = brandCheckbox;
        this.brandName = brandName;
    }

    // BrandItemBindingImpl stores the brand, marks it dirty and schedules a rebind; passing null
    // clears the name text on the next pass.
    public abstract void setBrand(@Nullable VelraVexBrand brand);
}
