/*
 * Abstract binding base for the recycler_item_checkout_totals layout. It holds the totals, click
 * listener, security formatter and discounted flag, declares an abstract setter for each, and
 * keeps a separate root view. Two static helpers map an already inflated view to its binding.
 */
package app.checkout.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.domain.data.Totals;

import kotlin.jvm.functions.Function1;
import app.resources9.LayoutRes2;
import kotlin.Unit;

public abstract class TotalsBindingBase extends ViewDataBinding {

    /**
     * A view given to the constructor separately from _root and exposed as a public final field.
     */
    @NonNull
    public final View root;

    @Nullable
    protected Totals totals;

    @Nullable
    protected View.OnClickListener clickListener;

    @Nullable
    protected Function1<String, Unit> securityFormatter;

    protected boolean discounted;

    protected TotalsBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                @NonNull View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    public abstract void setTotals(@Nullable Totals totals);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setSecurityFormatter(@Nullable Function1<String, Unit> securityFormatter);

    public abstract void setDiscounted(boolean discounted);

    /**
     * Uses the default component from DataBindingUtil. The result is cast to this type, so the
     * view is expected to come from recycler_item_checkout_totals.
     */
    @NonNull
    public static TotalsBindingBase bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TotalsBindingBase bindWithComponent(@NonNull View view,
                                                      @Nullable Object _bindingComponent) {
        // ViewDataBinding.bind maps the view under the given layout id and returns the binding,
        // which is then cast to this base type.
        return (TotalsBindingBase) ViewDataBinding.bind(_bindingComponent, view,
                LayoutRes2.recycler_item_checkout_totals);
    }
}
