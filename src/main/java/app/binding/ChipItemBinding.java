/*
 * Abstract data-binding base for a chip row: it holds final references to an image view, a Chip
 * and a title text view, plus three bindable fields (a label and two click listeners) that a
 * concrete subclass reads when it rebinds. The constructor hands the observer, root and
 * local-field count to ViewDataBinding before storing the views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

public abstract class ChipItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Chip chip;
    @NonNull
    public final TextView title;
    @Bindable
    protected View.OnClickListener firstClickListener;
    @Bindable
    protected View.OnClickListener secondClickListener;
    @Bindable
    protected String label;

    protected ChipItemBinding(Object pLocalFieldObserver, View pRoot, int pLocalFieldCount, ImageView icon, Chip chip, TextView title) {
        super(pLocalFieldObserver, pRoot, pLocalFieldCount);
        this.icon = icon;
        this.chip = chip;
        this.title = title;
    }
}
