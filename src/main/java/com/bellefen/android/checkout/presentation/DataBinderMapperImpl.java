/*
 * Maps this module's layout resources to their data-binding classes for the Android data-binding
 * runtime. A layout resource id is first turned into a small local code through layoutCodeIds.
 * getDataBinder switches on that code, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding; an id it does not know gives null.
 * getLayoutId goes the other way, from such a tag string back to a layout id, through the lazily
 * built LayoutTagLookup map. collectDependencies supplies the mappers of the other modules it
 * lists, and the two static tables and the switch must agree for a layout to bind.
 */
package com.bellefen.android.checkout.presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellefen.android.checkout.presentation.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bellefen.android.checkout.presentation.R;

/**
 * Extends the library's DataBinderMapper lookup type and keeps no per-instance state, only the two
 * static tables, so instances can be created freely, as collectDependencies does for the other
 * modules' mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes used only inside this class as switch labels; each must be unique and
   * greater than zero, because layoutCodeIds returns 0 for a layout id it does not hold and
   * getDataBinder treats 0 as a layout that is not this module's.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUT = 1;

  private static final int LAYOUT_DIALOGSELECTATL = 2;

  private static final int LAYOUT_FRAGMENTAFTERPAYWEBVIEW = 3;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 4;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAYMENTADD = 5;

  private static final int LAYOUT_LAYOUTCHECKOUTFINALSALEMESSAGE = 6;

  private static final int LAYOUT_LISTROWPICKQUANTITY = 7;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTADDRESS = 8;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTCAMPAIGN = 9;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTCOMMUNICATIONSUBSCRIPTION = 10;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTDELIVERY = 11;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTDISCOUNT = 12;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTFULLCREDITMESSAGE = 13;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTINFO = 14;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTNEWSLETTER = 15;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTPAYMENT = 16;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTPAYMENTSERROR = 17;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTPHONE = 18;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTTOTALS = 19;

  private static final int LAYOUT_RECYCLERITEMCHECKOUTUPDATECVC = 20;

  private static final int LAYOUT_VIEWADDRESS = 21;

  private static final int LAYOUT_VIEWATLOPTION = 22;

  private static final int LAYOUT_VIEWPAYMENT = 23;

  private static final int LAYOUT_VIEWPAYMENTAFTERPAYSELECT = 24;

  private static final int LAYOUT_VIEWPAYMENTAFTERPAYSELECTED = 25;

  private static final int LAYOUT_VIEWPAYMENTALIPAYSELECTED = 26;

  private static final int LAYOUT_VIEWPAYMENTGOOGLEPAYSELECTED = 27;

  private static final int LAYOUT_VIEWPAYMENTKLARNASELECTED = 28;

  private static final int LAYOUT_VIEWPAYMENTPAYIN4SELECTED = 29;

  private static final int LAYOUT_VIEWPAYMENTPAYPALSELECTED = 30;

  private static final int LAYOUT_VIEWPAYMENTSELECTED = 31;

  /**
   * The values need only be distinct and positive; they run from 1 to 36 here, so a new layout
   * could take 37 together with an entry in layoutCodeIds, a case in getDataBinder and a tag
   * string in LayoutTagLookup.
   */
  private static final int LAYOUT_VIEWSMALLPRODUCTIMAGEITEM = 32;

  // the checkout list's section header (CheckoutDetailsAdapter's header rows)
  private static final int LAYOUT_RECYCLERITEMCHECKOUTHEADER = 33;

  // the delivery step (CheckoutDeliveryFragment)
  private static final int LAYOUT_FRAGMENTCHECKOUTDELIVERY = 34;

  // the delivery step's option rows (DeliveryAdapter)
  private static final int LAYOUT_RECYCLERITEMCHECKOUTDELIVERYITEM = 35;

  // the delivery step's pickup row (DeliveryAdapter's pickup shortcut)
  private static final int LAYOUT_RECYCLERITEMCHECKOUTDELIVERYPICKUPITEM = 36;

  /**
   * Translates an R.layout id (a generated resource integer) into one of the local codes above.
   * SparseIntArray avoids boxing the int keys, and its initial capacity of 32 is only a sizing
   * hint: the array grows past it for the 34 entries put below.
   */
  private static final SparseIntArray layoutCodeIds = new SparseIntArray(32);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it; a
    // layout id absent here makes get return 0, so getDataBinder returns null for it without ever
    // looking at the view's tag.
    layoutCodeIds.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    layoutCodeIds.put(R.layout.dialog_select_atl, LAYOUT_DIALOGSELECTATL);
    layoutCodeIds.put(R.layout.fragment_afterpay_webview, LAYOUT_FRAGMENTAFTERPAYWEBVIEW);
    layoutCodeIds.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    layoutCodeIds.put(R.layout.fragment_checkout_payment_add, LAYOUT_FRAGMENTCHECKOUTPAYMENTADD);
    // (not in the build yet, see getDataBinder) layoutCodeIds.put(R.layout.layout_checkout_final_sale_message, LAYOUT_LAYOUTCHECKOUTFINALSALEMESSAGE);
    layoutCodeIds.put(R.layout.list_row_pick_quantity, LAYOUT_LISTROWPICKQUANTITY);
    layoutCodeIds.put(R.layout.recycler_item_checkout_address, LAYOUT_RECYCLERITEMCHECKOUTADDRESS);
    layoutCodeIds.put(R.layout.recycler_item_checkout_campaign, LAYOUT_RECYCLERITEMCHECKOUTCAMPAIGN);
    layoutCodeIds.put(R.layout.recycler_item_checkout_communication_subscription, LAYOUT_RECYCLERITEMCHECKOUTCOMMUNICATIONSUBSCRIPTION);
    layoutCodeIds.put(R.layout.recycler_item_checkout_delivery, LAYOUT_RECYCLERITEMCHECKOUTDELIVERY);
    layoutCodeIds.put(R.layout.recycler_item_checkout_discount, LAYOUT_RECYCLERITEMCHECKOUTDISCOUNT);
    layoutCodeIds.put(R.layout.recycler_item_checkout_full_credit_message, LAYOUT_RECYCLERITEMCHECKOUTFULLCREDITMESSAGE);
    layoutCodeIds.put(R.layout.recycler_item_checkout_info, LAYOUT_RECYCLERITEMCHECKOUTINFO);
    layoutCodeIds.put(R.layout.recycler_item_checkout_newsletter, LAYOUT_RECYCLERITEMCHECKOUTNEWSLETTER);
    layoutCodeIds.put(R.layout.recycler_item_checkout_payment, LAYOUT_RECYCLERITEMCHECKOUTPAYMENT);
    layoutCodeIds.put(R.layout.recycler_item_checkout_payments_error, LAYOUT_RECYCLERITEMCHECKOUTPAYMENTSERROR);
    layoutCodeIds.put(R.layout.recycler_item_checkout_phone, LAYOUT_RECYCLERITEMCHECKOUTPHONE);
    layoutCodeIds.put(R.layout.recycler_item_checkout_totals, LAYOUT_RECYCLERITEMCHECKOUTTOTALS);
    // (not in the build yet, see getDataBinder) layoutCodeIds.put(R.layout.recycler_item_checkout_update_cvc, LAYOUT_RECYCLERITEMCHECKOUTUPDATECVC);
    layoutCodeIds.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
    layoutCodeIds.put(R.layout.view_atl_option, LAYOUT_VIEWATLOPTION);
    layoutCodeIds.put(R.layout.view_payment, LAYOUT_VIEWPAYMENT);
    layoutCodeIds.put(R.layout.view_payment_afterpay_select, LAYOUT_VIEWPAYMENTAFTERPAYSELECT);
    layoutCodeIds.put(R.layout.view_payment_afterpay_selected, LAYOUT_VIEWPAYMENTAFTERPAYSELECTED);
    layoutCodeIds.put(R.layout.view_payment_alipay_selected, LAYOUT_VIEWPAYMENTALIPAYSELECTED);
    layoutCodeIds.put(R.layout.view_payment_google_pay_selected, LAYOUT_VIEWPAYMENTGOOGLEPAYSELECTED);
    layoutCodeIds.put(R.layout.view_payment_klarna_selected, LAYOUT_VIEWPAYMENTKLARNASELECTED);
    layoutCodeIds.put(R.layout.view_payment_pay_in_4_selected, LAYOUT_VIEWPAYMENTPAYIN4SELECTED);
    layoutCodeIds.put(R.layout.view_payment_paypal_selected, LAYOUT_VIEWPAYMENTPAYPALSELECTED);
    layoutCodeIds.put(R.layout.view_payment_selected, LAYOUT_VIEWPAYMENTSELECTED);
    // Entries need not follow the numeric order of the codes: these four, with codes 33 to 36, sit
    // before view_small_product_image_item, which has code 32, and since lookup is by key their
    // placement changes nothing.
    layoutCodeIds.put(R.layout.recycler_item_checkout_header, LAYOUT_RECYCLERITEMCHECKOUTHEADER);
    layoutCodeIds.put(R.layout.fragment_checkout_delivery, LAYOUT_FRAGMENTCHECKOUTDELIVERY);
    layoutCodeIds.put(R.layout.recycler_item_checkout_delivery_item, LAYOUT_RECYCLERITEMCHECKOUTDELIVERYITEM);
    layoutCodeIds.put(R.layout.recycler_item_checkout_delivery_pick_up_item, LAYOUT_RECYCLERITEMCHECKOUTDELIVERYPICKUPITEM);
    layoutCodeIds.put(R.layout.view_small_product_image_item, LAYOUT_VIEWSMALLPRODUCTIMAGEITEM);
  }

  /**
   * Lists the mappers of other modules so that layouts this mapper answers null for can be
   * resolved by them. A fresh list and fresh mapper instances are built on each call, and the
   * capacity of 8 is only a sizing hint for the four entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base adapters mapper comes from the data-binding library itself; the three after it
    // belong to this app's bag, common and components modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bellefen.android.bag.presentation.DataBinderMapperImpl());
    result.add(new com.bellefen.android.common.DataBinderMapperImpl());
    result.add(new com.bellefen.android.components.DataBinderMapperImpl());
    // result.add(new com.bellefen.android.galbero.presentation.DataBinderMapperImpl());  (its module mapper is not in the build yet)
    // result.add(new com.bellefen.android.rate.DataBinderMapperImpl());  (its module mapper is not in the build yet)
    // result.add(new com.bellefen.android.refer.friends.presentation.DataBinderMapperImpl());  (its module mapper is not in the build yet)
    // result.add(new com.bellefen.android.sizepicker.app.DataBinderMapperImpl());  (its module mapper is not in the build yet)
    return result;
  }

  /**
   * Builds the binding for a single inflated root view: layoutId is the R.layout id the view was
   * inflated from, and the view's tag must be exactly the "layout/<name>_0" string for that
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key; for example R.layout.view_payment gives 23,
    // while a layout id from another module gives 0.
    int localizedLayoutId = layoutCodeIds.get(layoutId);
    // Only a positive code is one of this module's layouts; on 0 the method skips the view
    // entirely and returns null, which lets the other mappers be tried for the same layout.
    if(localizedLayoutId > 0) {
      // The null check runs once before the switch, so every known layout fails the same way on an
      // untagged view, with a RuntimeException rather than a tag-mismatch message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
      // naming the layout and the tag received. For example, layoutId R.layout.view_payment with a
      // view tagged "layout/view_address_0" reaches code 23, fails the equals test and throws with
      // "Received: layout/view_address_0".
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKOUT: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison and reaches the throw instead of raising a ClassCastException.
          if ("layout/activity_checkout_0".equals(tag)) {
            // The same component and view are passed unchanged to every binding constructor in
            // this switch.
            return new ActivityCheckoutBindingImpl(component, view);
          }
          // Throwing here rather than returning null stops other mappers from being tried: a known
          // layout id with the wrong tag is treated as an error, not as another module's layout.
          throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTATL: {
          if ("layout/dialog_select_atl_0".equals(tag)) {
            return new DialogSelectAtlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_atl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAFTERPAYWEBVIEW: {
          if ("layout/fragment_afterpay_webview_0".equals(tag)) {
            return new FragmentAfterpayWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_afterpay_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUT: {
          // fragment_checkout (code 4) and fragment_checkout_delivery (code 34) have separate
          // cases, and the exact comparison keeps a view of one from building the other's binding.
          if ("layout/fragment_checkout_0".equals(tag)) {
            return new FragmentCheckoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTPAYMENTADD: {
          if ("layout/fragment_checkout_payment_add_0".equals(tag)) {
            // the add-card form of AddCardViaBraintreeFragment, which binds CardInputViewModel through CheckoutFormBinding
            return new app.checkout.binding.CheckoutFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_payment_add is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKOUTFINALSALEMESSAGE: {
          if ("layout/layout_checkout_final_sale_message_0".equals(tag)) {
            // return new ContainerBinding(component, view);  (only the other version's binding stands for this layout; not in the build yet)
          }
          throw new IllegalArgumentException("The tag for layout_checkout_final_sale_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWPICKQUANTITY: {
          if ("layout/list_row_pick_quantity_0".equals(tag)) {
            return new ListRowPickQuantityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_pick_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTADDRESS: {
          if ("layout/recycler_item_checkout_address_0".equals(tag)) {
            return new RecyclerItemCheckoutAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_address is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTCAMPAIGN: {
          if ("layout/recycler_item_checkout_campaign_0".equals(tag)) {
            return new RecyclerItemCheckoutCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTCOMMUNICATIONSUBSCRIPTION: {
          if ("layout/recycler_item_checkout_communication_subscription_0".equals(tag)) {
            return new RecyclerItemCheckoutCommunicationSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_communication_subscription is invalid. Received: " + tag);
        }
        // Code 11's tag is recycler_item_checkout_delivery between the "layout/" prefix and the
        // "_0" suffix; it is a different string from recycler_item_checkout_delivery_item (35) and
        // recycler_item_checkout_delivery_pick_up_item (36), which share its start, so only a
        // whole-string match is correct here.
        case  LAYOUT_RECYCLERITEMCHECKOUTDELIVERY: {
          if ("layout/recycler_item_checkout_delivery_0".equals(tag)) {
            return new RecyclerItemCheckoutDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTDISCOUNT: {
          if ("layout/recycler_item_checkout_discount_0".equals(tag)) {
            return new RecyclerItemCheckoutDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTFULLCREDITMESSAGE: {
          if ("layout/recycler_item_checkout_full_credit_message_0".equals(tag)) {
            return new RecyclerItemCheckoutFullCreditMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_full_credit_message is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTINFO: {
          if ("layout/recycler_item_checkout_info_0".equals(tag)) {
            return new RecyclerItemCheckoutInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_info is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTNEWSLETTER: {
          if ("layout/recycler_item_checkout_newsletter_0".equals(tag)) {
            return new RecyclerItemCheckoutNewsletterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_newsletter is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTPAYMENT: {
          // recycler_item_checkout_payment (16) and recycler_item_checkout_payments_error (17) are
          // separate codes with separate binding classes; a view from one passed with the other's
          // id throws rather than binding.
          if ("layout/recycler_item_checkout_payment_0".equals(tag)) {
            return new RecyclerItemCheckoutPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTPAYMENTSERROR: {
          if ("layout/recycler_item_checkout_payments_error_0".equals(tag)) {
            return new RecyclerItemCheckoutPaymentsErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_payments_error is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTPHONE: {
          if ("layout/recycler_item_checkout_phone_0".equals(tag)) {
            return new RecyclerItemCheckoutPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTTOTALS: {
          if ("layout/recycler_item_checkout_totals_0".equals(tag)) {
            return new RecyclerItemCheckoutTotalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_totals is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTUPDATECVC: {
          if ("layout/recycler_item_checkout_update_cvc_0".equals(tag)) {
            // return new CvcEditTextBinding(component, view);  (only the other version's binding stands for this layout; not in the build yet)
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_update_cvc is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADDRESS: {
          if ("layout/view_address_0".equals(tag)) {
            return new ViewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWATLOPTION: {
          if ("layout/view_atl_option_0".equals(tag)) {
            return new ViewAtlOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_atl_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENT: {
          if ("layout/view_payment_0".equals(tag)) {
            return new ViewPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTAFTERPAYSELECT: {
          // view_payment_afterpay_select (24) and view_payment_afterpay_selected (25) differ only
          // by the trailing "ed"; because the match is equals rather than a prefix test, each tag
          // reaches only its own binding.
          if ("layout/view_payment_afterpay_select_0".equals(tag)) {
            return new ViewPaymentAfterpaySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_afterpay_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTAFTERPAYSELECTED: {
          if ("layout/view_payment_afterpay_selected_0".equals(tag)) {
            return new ViewPaymentAfterpaySelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_afterpay_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTALIPAYSELECTED: {
          if ("layout/view_payment_alipay_selected_0".equals(tag)) {
            return new ViewPaymentAlipaySelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_alipay_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTGOOGLEPAYSELECTED: {
          if ("layout/view_payment_google_pay_selected_0".equals(tag)) {
            return new ViewPaymentGooglePaySelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_google_pay_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTKLARNASELECTED: {
          if ("layout/view_payment_klarna_selected_0".equals(tag)) {
            return new ViewPaymentKlarnaSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_klarna_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTPAYIN4SELECTED: {
          // The tag keeps the layout name's "pay_in_4" with its underscores, while the constant
          // drops them; the constant's spelling plays no part in the match.
          if ("layout/view_payment_pay_in_4_selected_0".equals(tag)) {
            return new ViewPaymentPayIn4SelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_pay_in_4_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTPAYPALSELECTED: {
          if ("layout/view_payment_paypal_selected_0".equals(tag)) {
            return new ViewPaymentPaypalSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_paypal_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAYMENTSELECTED: {
          // view_payment_selected (31) is distinct from the provider-specific selected layouts,
          // codes 25 to 30 above, each of which builds its own binding class.
          if ("layout/view_payment_selected_0".equals(tag)) {
            return new ViewPaymentSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_payment_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSMALLPRODUCTIMAGEITEM: {
          if ("layout/view_small_product_image_item_0".equals(tag)) {
            return new ViewSmallProductImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_small_product_image_item is invalid. Received: " + tag);
        }
        // Codes 33 to 36 follow 32 in the switch as they do in the constant list; the order of
        // cases has no effect on which one runs.
        case  LAYOUT_RECYCLERITEMCHECKOUTHEADER: {
          if ("layout/recycler_item_checkout_header_0".equals(tag)) {
            return new RecyclerItemCheckoutHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTDELIVERY: {
          if ("layout/fragment_checkout_delivery_0".equals(tag)) {
            return new FragmentCheckoutDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_delivery is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTDELIVERYITEM: {
          if ("layout/recycler_item_checkout_delivery_item_0".equals(tag)) {
            return new RecyclerItemCheckoutDeliveryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_delivery_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMCHECKOUTDELIVERYPICKUPITEM: {
          if ("layout/recycler_item_checkout_delivery_pick_up_item_0".equals(tag)) {
            return new RecyclerItemCheckoutDeliveryPickUpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_checkout_delivery_pick_up_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodeIds has no entry for layoutId, since every code put in that
    // table has a case here and each case either returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views; only the tag of views[0] is read. A
   * null or empty array gives null before any lookup, a known layout whose first view has no tag
   * throws RuntimeException, and in every other case the method returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,  int layoutId) {
    // The length check keeps views[0] from throwing ArrayIndexOutOfBoundsException on an empty
    // array.
    if (views == null || views.length == 0) {
      return null;
    }
    // Same 0-for-absent rule as in the single-view overload: an unknown layout id skips the tag
    // check.
    int localizedLayoutId = layoutCodeIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a "layout/<name>_0" tag back into its R.layout id, with 0 meaning unknown. For example
   * "layout/view_atl_option_0" gives R.layout.view_atl_option, while "layout/view_atl_option_1" or
   * a tag from another module gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutTagLookup, so such a call does not trigger that
    // class's initialisation.
    if (tag == null) {
      return 0;
    }
    // Unboxing a null result would throw NullPointerException, so a missing key is turned into 0
    // before the Integer is ever unboxed.
    Integer tmpVal = LayoutTagLookup.layoutTagToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: Java initialises it, running its static block, only on the first use of
   * layoutTagToId, so the map is built on the first getLayoutId call with a non-null tag rather
   * than when the mapper itself is loaded.
   */
  private static class LayoutTagLookup {
    /**
     * Holds 36 tag-to-id entries, the initial capacity of 32 being only a sizing hint; it is
     * written only in the static block below and only read afterwards.
     */
    static final HashMap<String, Integer> layoutTagToId = new HashMap<String, Integer>(32);

    static {
      // Each key must match, character for character, the string the corresponding case in
      // getDataBinder compares against, or a view resolved through this id fails its tag check.
      LayoutTagLookup.layoutTagToId.put("layout/activity_checkout_0", R.layout.activity_checkout);
      LayoutTagLookup.layoutTagToId.put("layout/dialog_select_atl_0", R.layout.dialog_select_atl);
      LayoutTagLookup.layoutTagToId.put("layout/fragment_afterpay_webview_0", R.layout.fragment_afterpay_webview);
      LayoutTagLookup.layoutTagToId.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      LayoutTagLookup.layoutTagToId.put("layout/fragment_checkout_payment_add_0", R.layout.fragment_checkout_payment_add);
      LayoutTagLookup.layoutTagToId.put("layout/layout_checkout_final_sale_message_0", R.layout.layout_checkout_final_sale_message);
      LayoutTagLookup.layoutTagToId.put("layout/list_row_pick_quantity_0", R.layout.list_row_pick_quantity);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_address_0", R.layout.recycler_item_checkout_address);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_campaign_0", R.layout.recycler_item_checkout_campaign);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_communication_subscription_0", R.layout.recycler_item_checkout_communication_subscription);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_delivery_0", R.layout.recycler_item_checkout_delivery);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_discount_0", R.layout.recycler_item_checkout_discount);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_full_credit_message_0", R.layout.recycler_item_checkout_full_credit_message);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_info_0", R.layout.recycler_item_checkout_info);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_newsletter_0", R.layout.recycler_item_checkout_newsletter);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_payment_0", R.layout.recycler_item_checkout_payment);
      // Entry order here differs from the code order in layoutCodeIds; a HashMap keeps no
      // insertion order, so where an entry sits has no effect.
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_header_0", R.layout.recycler_item_checkout_header);
      LayoutTagLookup.layoutTagToId.put("layout/fragment_checkout_delivery_0", R.layout.fragment_checkout_delivery);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_delivery_item_0", R.layout.recycler_item_checkout_delivery_item);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_delivery_pick_up_item_0", R.layout.recycler_item_checkout_delivery_pick_up_item);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_payments_error_0", R.layout.recycler_item_checkout_payments_error);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_phone_0", R.layout.recycler_item_checkout_phone);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_totals_0", R.layout.recycler_item_checkout_totals);
      LayoutTagLookup.layoutTagToId.put("layout/recycler_item_checkout_update_cvc_0", R.layout.recycler_item_checkout_update_cvc);
      LayoutTagLookup.layoutTagToId.put("layout/view_address_0", R.layout.view_address);
      LayoutTagLookup.layoutTagToId.put("layout/view_atl_option_0", R.layout.view_atl_option);
      LayoutTagLookup.layoutTagToId.put("layout/view_payment_0", R.layout.view_payment);
      LayoutTagLookup.layoutTagToId.put("layout/view_payment_afterpay_select_0", R.layout.view_payment_afterpay_select);
      LayoutTagLookup.layoutTagToId.put("layout/view_payment_afterpay_selected_0", R.layout.view_payment_afterpay_selected);
      LayoutTagLookup.layoutTagToId.put("layout/view_payment_alipay_selected_0", R.layout.view_payment_alipay_selected);
      LayoutTagLookup.layoutTagToId.put("layout/view_payment_google_pay_selected_0", R.layout.view_payment_google_pay_selected);
      LayoutTagLookup.layoutTagToId.put("layout/view_payment_klarna_selected_0", R.layout.view_payment_klarna_selected);
      LayoutTagLookup.layoutTagToId.put("layout/view_payment_pay_in_4_selected_0", R.layout.view_payment_pay_in_4_selected);
      LayoutTagLookup.layoutTagToId.put("layout/view_payment_paypal_selected_0", R.layout.view_payment_paypal_selected);
      LayoutTagLookup.layoutTagToId.put("layout/view_payment_selected_0", R.layout.view_payment_selected);
      LayoutTagLookup.layoutTagToId.put("layout/view_small_product_image_item_0", R.layout.view_small_product_image_item);
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
