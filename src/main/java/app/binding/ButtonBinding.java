/*
 * Binds a button row layout of five views (container, icon, title, subtitle and button) to the
 * variables declared by its base class. Each setter stores its value, ORs one bit into a shared
 * dirty mask under the object lock, and asks for a rebind. executeBindings then takes and clears
 * the mask atomically and refreshes only the views whose bit is set, or all of them when the
 * full-refresh bit 0x20 is present. The constructor maps every view before invalidateAll marks
 * everything dirty, so the first pass fills each view.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.resources5.BR;
import app.binding2.ImageBindingsKt;

import com.bellefen.android.components.text.TextView;

public class ButtonBinding extends AbstractButtonBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout root;

  private final ImageView iconView;

  private final TextView titleText;

  private final TextView subtitleText;

  private final Button button;

  public ButtonBinding(DataBindingComponent bindingComponent, View root) {
    // With no included layouts and no id table, mapBindings finds all five views through their
    // binding tags and returns them in an array indexed by slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The binding has zero local observable fields, so onFieldChange never receives a field to
    // react to.
    super(bindingComponent, root, 0);
    this.root = (LinearLayout) bindings[0];
    // The tag was needed only to find the view during mapBindings, so it is cleared once the view
    // is captured.
    this.root.setTag(null);
    this.iconView = (ImageView) bindings[1];
    this.iconView.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[3];
    this.subtitleText.setTag(null);
    this.button = (Button) bindings[4];
    this.button.setTag(null);
    // setRootTag links the root view back to this binding so the binding can be retrieved from the
    // view later.
    setRootTag(root);
    // This call comes last so every view field is assigned before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of ORing replaces any pending bits with only 0x20. Every check in
        // executeBindings includes 0x20, so the next pass refreshes all five views.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x20 full-refresh bit, means at least one view is out of date.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Dispatches a BR variable id to its typed setter and returns false for ids this layout does not
   * bind. A value of the wrong type fails its cast with a ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.icon == variableId) {
        setIcon((android.graphics.drawable.Drawable) variable);
      }
      else if (BR.subtitle == variableId) {
        setSubtitle((java.lang.String) variable);
      }
      else if (BR.actionText == variableId) {
        // The BR.actionText id feeds the buttonText field, so the layout variable and the field
        // carry different names.
        setButtonText((java.lang.String) variable);
      }
      else if (BR.title == variableId) {
        setTitle((java.lang.String) variable);
      }
      else if (BR.clickListener == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.icon = Icon;
    synchronized(this) {
      // Setters OR in their own bit, so successive changes accumulate until executeBindings
      // consumes them. For example, setIcon followed by setTitle leaves 0x3 pending.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }
  @Override
  public void setButtonText(@Nullable String ButtonText) {
    this.buttonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.actionText);
    // The BR.actionText id is notified here as well, matching the id that setVariable routes to
    // this setter.
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, no change is ever reported as handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed inside the lock. A setter that runs after this point sets a
    // bit the next pass will see, instead of that bit being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read into a local once, so a view is written with a single consistent value
    // during this pass.
    java.lang.String title = this.title;
    android.graphics.drawable.Drawable icon = this.icon;
    java.lang.String buttonText = this.buttonText;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String subtitle = this.subtitle;
    // Each test pairs one variable's bit with 0x20. After setTitle only 0x1 is set, so 0x21
    // matches and just the title text is written. After invalidateAll, 0x20 matches all five
    // tests.
    if ((dirtyFlags & 0x22L) != 0) {
      // read icon
      ImageBindingsKt.bindImageDrawable(this.iconView, icon);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      // read title
      TextBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // read subtitle
      TextBindingAdapter.setText(this.subtitleText, subtitle);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // read clickListener
      this.button.setOnClickListener(clickListener);
    }
    // The button gets both its click listener (0x8) and its label (0x4), tracked under separate
    // bits so changing one does not rewrite the other.
    if ((dirtyFlags & 0x24L) != 0) {
      // read buttonText
      TextBindingAdapter.setText(this.button, buttonText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): icon
      flag 2 (0x4L): buttonText
      flag 3 (0x8L): clickListener
      flag 4 (0x10L): subtitle
      flag 5 (0x20L): null
    flag mapping end*/
}
