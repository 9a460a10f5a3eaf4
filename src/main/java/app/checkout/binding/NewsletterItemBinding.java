/*
 * Abstract base for a newsletter row, exposing its switch and two text views and holding the
 * selected flag in both primitive and boxed form. Static helpers attach a binding to a root view
 * that is already inflated.
 */
package app.checkout.binding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;

import com.bellefen.android.components.text.TextView;

public abstract class NewsletterItemBinding extends ViewDataBinding
{

    @NonNull
    public final Switch switchSelected;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtTitle;
    protected boolean selected;
    protected Boolean selectedObject;

    protected NewsletterItemBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final Switch switchSelected, final TextView txtInfo, final TextView txtTitle)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchSelected = switchSelected;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setSelectedObject(@Nullable Boolean selectedObject);

    /**
     * Inflates nothing: it binds the existing root with DataBindingUtil's default component
     * through bindWithComponent.
     */
    @NonNull
    public static NewsletterItemBinding inflate(@NonNull final View root)
    {
        return NewsletterItemBinding.bindWithComponent(root, (DataBindingUtil.getDefaultComponent()));
    }

    /**
     * Binds root as the newsletter item layout and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static NewsletterItemBinding bindWithComponent(@NonNull final View root, @Nullable final Object component)
    {
        return ((NewsletterItemBinding) bind(component, root, LayoutIds.recycler_item_checkout_newsletter));
    }
}
