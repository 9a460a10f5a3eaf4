/*
 * Abstract binding for a two-line text layout. The primary text view is public, and the primary
 * and secondary strings are bindable fields assigned through abstract setters that the subclass
 * implements.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;

public abstract class TwoLineTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryTextView;
    @Bindable
    protected String secondaryText;
    @Bindable
    protected String primaryText;

    protected TwoLineTextBinding(Object pLocalFieldObserver, View pRoot, int pLocalFieldCount, TextView primaryTextView) {
        super(pLocalFieldObserver, pRoot, pLocalFieldCount);
        this.primaryTextView = primaryTextView;
    }

    public abstract void setPrimaryText(@Nullable String primaryText);

    public abstract void setSecondaryText(@Nullable String secondaryText);
}
