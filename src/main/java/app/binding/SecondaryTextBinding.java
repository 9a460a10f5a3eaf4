/*
 * Abstract binding for a primary/secondary text pair. Only the secondary text view is public. Both
 * strings are bindable fields that the abstract setters assign, and the subclass reads them when
 * it rebinds.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.components.text.TextView;

public abstract class SecondaryTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView secondaryTextView;
    @Bindable
    protected String secondaryText;
    @Bindable
    protected String primaryText;

    protected SecondaryTextBinding(Object pLocalFieldObserver, View pRoot, int pLocalFieldCount, TextView secondaryTextView) {
        super(pLocalFieldObserver, pRoot, pLocalFieldCount);
        this.secondaryTextView = secondaryTextView;
    }

    public abstract void setPrimaryText(@Nullable String primaryText);

    public abstract void setSecondaryText(@Nullable String secondaryText);
}
