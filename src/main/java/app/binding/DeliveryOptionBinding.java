/*
 * Renders one delivery option into a row: name, arrival day and time, conditions,
 * permission-to-leave text, a highlighted copy of that text, and a price. Setting the single
 * deliveryOption variable sets bit 0x1, invalidateAll sets 0x2, and a pass with either bit
 * recomputes every view from the option's getters. Inside executeBindings, higher dirty bits are
 * set only in a local copy to record which branch each condition took, and those bits decide
 * whether the highlight flag is read. A null option leaves every text null, hides the conditions,
 * permission and highlight views, and colours the price as not free.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.resources5.BR;
import app.resources5.ColorResources;
import app.resources5.StringResources;
import app.resources5.ViewIds;
import app.ui.binding3.ViewBindingsKt;

import com.bellefen.android.common.domain.data.DeliveryOption;
import com.bellefen.android.components.text.TextView;

public class DeliveryOptionBinding extends AbstractDeliveryOptionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only these two views are found by id; the other slots come from binding tags, giving nine
    // slots in all with the root at 0.
    sViewsWithIds.put(ViewIds.view_arrival, 7);
    sViewsWithIds.put(ViewIds.view_price, 8);
  }

  // views
  private final RelativeLayout root;

  private final TextView nameText;

  private final TextView arrivalText;

  private final TextView conditionsText;

  private final TextView permissionText;

  private final TextView highlightText;

  public DeliveryOptionBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DeliveryOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is the price text view, and slots 7 and 8 are the container and frame found by id.
    // All three go to the base class, which keeps them as public fields.
    super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[7], (FrameLayout) bindings[8]);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.nameText = (TextView) bindings[1];
    this.nameText.setTag(null);
    this.arrivalText = (TextView) bindings[2];
    this.arrivalText.setTag(null);
    this.conditionsText = (TextView) bindings[3];
    this.conditionsText.setTag(null);
    this.permissionText = (TextView) bindings[5];
    this.permissionText.setTag(null);
    this.highlightText = (TextView) bindings[6];
    this.highlightText.setTag(null);
    // The base class holds the price view, so its tag is cleared here through the inherited field.
    this.price.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, and every block in executeBindings tests 0x3, so the next
        // pass recomputes the whole row even with a null option.
        mDirtyFlags = 0x2L;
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
      // Only the deliveryOption id is accepted; any other id returns false and leaves the
      // binding's state untouched.
      if (BR.deliveryOption == variableId) {
        setDeliveryOption((DeliveryOption) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDeliveryOption(@Nullable DeliveryOption deliveryOption) {
    this.deliveryOption = deliveryOption;
    synchronized(this) {
      // Setting an option, even the same one again, marks the row dirty and schedules a full
      // recompute.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.deliveryOption);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared under the lock. Bits set later in this method exist only in the
    // local copy and never reach mDirtyFlags.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeliveryOption deliveryOption = this.deliveryOption;
    // These defaults are the null-option case: all texts null and every flag false.
    java.lang.String deliveryOptionPermissionToLeave = null;
    java.lang.String deliveryOptionArrivalDay = null;
    java.lang.String deliveryOptionArrivalTime = null;
    java.lang.String deliveryOptionName = null;
    java.lang.String deliveryOptionConditions = null;
    java.lang.String deliveryOptionPrice = null;
    boolean deliveryOptionHighlightPermissionToLeave = false;
    boolean notHighlightPermissionToLeave = false;
    boolean deliveryOptionPermissionToLeaveJavaLangObjectNull = false;
    boolean deliveryOptionConditionsJavaLangObjectNull = false;
    boolean priceFree = false;
    boolean permission = false;
    boolean highlight = false;
    int conditionsText_Visible = 0;
    int permissionText_Visible = 0;
    int highlightText_Visible = 0;
    int priceTextColor = 0;

    // Either bit 0x1 (new option) or 0x2 (full refresh) causes each of the option's getters to be
    // read once.
    if ((dirtyFlags & 0x3L) != 0) {
        if (deliveryOption != null) {
            // read deliveryOption.permissionToLeave
            deliveryOptionPermissionToLeave = deliveryOption.getPermissionToLeave();
            // read deliveryOption.arrivalDay
            deliveryOptionArrivalDay = deliveryOption.getArrivalDay();
            // read deliveryOption.arrivalTime
            deliveryOptionArrivalTime = deliveryOption.getArrivalTime();
            // read deliveryOption.name
            deliveryOptionName = deliveryOption.getName();
            // read deliveryOption.conditions
            deliveryOptionConditions = deliveryOption.getConditions();
            // read deliveryOption.price
            deliveryOptionPrice = deliveryOption.getPrice();
        }
        // read deliveryOption.permissionToLeave != null
        deliveryOptionPermissionToLeaveJavaLangObjectNull = (deliveryOptionPermissionToLeave) != (null);
        // read deliveryOption.conditions == null
        deliveryOptionConditionsJavaLangObjectNull = (deliveryOptionConditions) == (null);
        // read deliveryOption.price equals @string/free
        priceFree = this.price.getResources().getString(StringResources.free).equals(deliveryOptionPrice);

        // Records which way the permission test went: 0x8 and 0x800 when permissionToLeave is
        // present, 0x4 and 0x400 when it is absent.
        if(deliveryOptionPermissionToLeaveJavaLangObjectNull) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x800L;
        }
        else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x400L;
        }
        if(deliveryOptionConditionsJavaLangObjectNull) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
        if(priceFree) {
                dirtyFlags |= 0x2000L;
        }
        else {
                dirtyFlags |= 0x1000L;
        }

        // read deliveryOption.conditions == null ? View.GONE : View.VISIBLE
        conditionsText_Visible = ((deliveryOptionConditionsJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        // read priceFree ? @color/accepted : @color/text
        priceTextColor = getColorFromResource(this.price, ((priceFree) ? (ColorResources.accepted) : (ColorResources.text)));
    }

    // This block runs only when permissionToLeave was non-null in this pass (0x8 or 0x800), so
    // getHighlightPermissionToLeave is not called for a row without permission text.
    if ((dirtyFlags & 0x808L) != 0) {
        if (deliveryOption != null) {
            // read deliveryOption.highlightPermissionToLeave
            deliveryOptionHighlightPermissionToLeave = deliveryOption.getHighlightPermissionToLeave();
        }
        // The negated flag is needed only for the permission text view, and it is computed under
        // the same 0x8 bit.
        if ((dirtyFlags & 0x8L) != 0) {
            // read !deliveryOption.highlightPermissionToLeave
            notHighlightPermissionToLeave = (!(deliveryOptionHighlightPermissionToLeave));
        }
    }

    // At most one of the two permission views can show. With permissionToLeave set and highlight
    // true, permission is false and highlight is true. With highlight false the reverse holds, and
    // a null permissionToLeave makes both false.
    if ((dirtyFlags & 0x3L) != 0) {
        // read deliveryOption.permissionToLeave != null ? !deliveryOption.highlightPermissionToLeave : false
        permission = ((deliveryOptionPermissionToLeaveJavaLangObjectNull) ? (notHighlightPermissionToLeave) : (false));
        // read deliveryOption.permissionToLeave != null ? deliveryOption.highlightPermissionToLeave : false
        highlight = ((deliveryOptionPermissionToLeaveJavaLangObjectNull) ? (deliveryOptionHighlightPermissionToLeave) : (false));

        if(permission) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
        if(highlight) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }

        // GONE is used instead of INVISIBLE, so a hidden line takes no space in the row.
        permissionText_Visible = ((permission) ? (View.VISIBLE) : (View.GONE));
        highlightText_Visible = ((highlight) ? (View.VISIBLE) : (View.GONE));
    }

    // All views are written together under 0x3, so a change to any part of the option rewrites the
    // whole row.
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.nameText, deliveryOptionName);
        // Arrival day and time are passed separately so setBoldDayTime can combine them on one
        // view.
        ViewBindingsKt.setBoldDayTime(this.arrivalText, deliveryOptionArrivalDay, deliveryOptionArrivalTime);
        TextBindingAdapter.setText(this.conditionsText, deliveryOptionConditions);
        this.conditionsText.setVisibility(conditionsText_Visible);
        TextBindingAdapter.setText(this.permissionText, deliveryOptionPermissionToLeave);
        this.permissionText.setVisibility(permissionText_Visible);
        // The highlight view shows the same permissionToLeave text as the permission view; only
        // the visibility computed above tells them apart.
        TextBindingAdapter.setText(this.highlightText, deliveryOptionPermissionToLeave);
        this.highlightText.setVisibility(highlightText_Visible);
        TextBindingAdapter.setText(this.price, deliveryOptionPrice);
        // The colour was resolved earlier. A price exactly equal to the localized free string gets
        // the accepted colour, and any other price gets the text colour. The String.equals
        // comparison is case sensitive, and a null price never matches.
        this.price.setTextColor(priceTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): deliveryOption
      flag 1 (0x2L): null
      flag 2 (0x4L): deliveryOption.permissionToLeave != null ? false
      flag 3 (0x8L): deliveryOption.permissionToLeave != null ? true
      flag 4 (0x10L): deliveryOption.conditions == null ? false
      flag 5 (0x20L): deliveryOption.conditions == null ? true
      flag 6 (0x40L): highlight ? false
      flag 7 (0x80L): highlight ? true
      flag 8 (0x100L): permission ? false
      flag 9 (0x200L): permission ? true
      flag 10 (0x400L): deliveryOption.permissionToLeave != null ? false
      flag 11 (0x800L): deliveryOption.permissionToLeave != null ? true
      flag 12 (0x1000L): priceFree ? false
      flag 13 (0x2000L): priceFree ? true
    flag mapping end*/
}
