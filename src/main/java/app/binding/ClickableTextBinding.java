/*
 * Binds a layout of a container and two text views to its base class's title, subtitle, visibility
 * flag and click listener. Each setter records one bit in a lock-guarded dirty mask and requests a
 * rebind. executeBindings swaps the mask for zero and updates only what changed, with 0x10
 * standing for the full refresh set by invalidateAll. Visibility animates the whole root, while
 * the click listener goes on the title text rather than the container.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.resources5.BR;
import app.ui.binding3.ViewBindingsKt;

import com.bellefen.android.components.text.TextView;

public class ClickableTextBinding extends AbstractClickableTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final LinearLayout root;

  private final TextView subtitleText;

  private final TextView titleText;

  public ClickableTextBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots are mapped: the root at 0, the subtitle text at 1 and the title text at 2, each
    // found through its binding tag and untagged afterwards.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ClickableTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.subtitleText = (TextView) bindings[1];
    this.subtitleText.setTag(null);
    this.titleText = (TextView) bindings[2];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is left pending, and every mask in executeBindings includes it, so all four
        // bindings are applied on the next pass.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The actionText id is routed to setTitle, and setTitle also notifies under actionText, so a
      // caller binding actionText drives the title text view.
      if (BR.actionText == variableId) {
        setTitle((java.lang.String) variable);
      }
      else if (BR.clickListener == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else if (BR.visible == variableId) {
        // This is an unboxing cast, so a null value throws a NullPointerException instead of
        // clearing visibility.
        setVisible((boolean) variable);
      }
      else if (BR.subtitle == variableId) {
        setSubtitle((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.actionText);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }
  @Override
  public void setVisible(boolean Visible) {
    this.visible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.visible);
    super.requestRebind();
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.subtitle);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock means a setter that runs during this pass leaves its bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    java.lang.String title = this.title;
    boolean visible = this.visible;
    android.view.View.OnClickListener clickListener = this.clickListener;
    java.lang.String subtitle = this.subtitle;
    // Visibility is applied to the root container through animateVisibility. The mask 0x12 matches
    // a setVisible change (0x2) or a full refresh (0x10).
    if ((dirtyFlags & 0x12L) != 0) {
      // read visible
      ViewBindingsKt.animateVisibility(this.root, visible);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // read subtitle
      TextBindingAdapter.setText(this.subtitleText, subtitle);
    }
    // The title text is refreshed on a setTitle change (0x1) or a full refresh (0x10).
    if ((dirtyFlags & 0x11L) != 0) {
      // read title
      TextBindingAdapter.setText(this.titleText, title);
    }
    // The listener is attached to the title text, so only taps on the title reach it, and passing
    // null removes it.
    if ((dirtyFlags & 0x14L) != 0) {
      // read clickListener
      this.titleText.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): visible
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): subtitle
      flag 4 (0x10L): null
    flag mapping end*/
}
