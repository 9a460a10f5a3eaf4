/*
 * Concrete suggestion binding that styles the row from the selected flag and fills the title from
 * subtitle. This class declares no setters and setVariable refuses every id, so those fields are
 * read by the pass that the constructor's invalidateAll starts by setting 0x4. executeBindings
 * takes and clears the bits and derives the title color, icon visibility and background from
 * selected. It applies the style when mask 0x5 matches and sets the title text when mask 0x6
 * matches.
 */
package wishlist.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.resources14.ColorResources;
import app.resources14.DrawableIds;
import app.ui.binding3.ViewBindingsKt;
import androidx.appcompat.content.res.AppCompatResources;

import com.bellefen.android.components.text.TextView;

public class WishlistSuggestionBindingImpl extends WishlistSuggestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There are no id-only views: the root, icon and title are all found through binding tags,
    // which gives 3 slots.
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long mDirtyFlags = -1L;

  public WishlistSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WishlistSuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
    this.icon.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Get the dirty flags and reset mDirtyFlags.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    final boolean selected = this.selected;
    final String subtitle = this.subtitle;
    // invalidateAll's 0x4 makes both 0x5 and 0x6 match, so the style and the text are both
    // applied.
    long selectedFlags = dirtyFlags & 0x5L;
    int titleColor;
    boolean iconInvisible;
    Drawable background;

    if (selectedFlags != 0) {
      if (selectedFlags != 0) {
        dirtyFlags |= selected ? 0x50L : 0x28L;
      }

      // Selected gives the accent color and unselected dark grey, resolved through the title view.
      titleColor = ViewDataBinding.getColorFromResource(title,
          selected ? ColorResources.accent : ColorResources.dark_grey);

      // The icon is hidden whenever the row is not selected.
      iconInvisible = !selected;

      Context context;
      int backgroundId;
      // Both branches use the root's context; only the drawable id differs, the selected or the
      // unselected background.
      if (selected) {
        context = rootLayout.getContext();
        backgroundId = DrawableIds.board_name_suggestion_selected_background;
      } else {
        context = rootLayout.getContext();
        backgroundId = DrawableIds.board_name_suggestion_unselected_background;
      }

      background = AppCompatResources.getDrawable(context, backgroundId);
    } else {
      // These placeholders are never applied, because the same 0x5 test guards the view updates
      // below.
      titleColor = 0;
      background = null;
      iconInvisible = false;
    }

    long subtitleFlags = dirtyFlags & 0x6L;

    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingsKt.setInvisible(this.icon, iconInvisible);
      ViewBindingAdapter.setBackground(this.rootLayout, background);
      this.title.setTextColor(titleColor);
    }

    if (subtitleFlags != 0) {
      // A null subtitle is handed to the text adapter as is.
      TextBindingAdapter.setText(this.title, subtitle);
    }
  }
}
