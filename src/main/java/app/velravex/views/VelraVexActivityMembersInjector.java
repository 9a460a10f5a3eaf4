/*
 * Static setters that each write one dependency straight into a field of an existing
 * VelraVexActivity, so those fields must be visible from this class. The setters impose no order,
 * check nothing for null and keep no state; a field keeps its previous value until its setter
 * runs.
 */
package app.velravex.views;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import app.core.AppLogger;
import app.wishlist.WishlistReminderViewModel;
import app.wishlist3.VelraVexViewModel;

import com.bellefen.android.common.domain.tracking.Tracker;
import com.bellefen.android.common.domain.utils.FraudDetector;
import com.bellefen.android.common.presentation.data.AlertDialogInput;
import com.bellefen.android.common.presentation.data.LoginDialogEntities;
import com.bellefen.android.dynamicmodule.velravex.presentation.views.VelraVexActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fills the fields of a VelraVexActivity the platform created; the beauty hub's component
 * (ComponentFactories) calls one setter per field. Written from that caller.
 */
public final class VelraVexActivityMembersInjector {
  /**
   * Private constructor: only the static methods are used, never an instance.
   */
  private VelraVexActivityMembersInjector() {
  }

  public static void setVelraVexViewModel(VelraVexActivity instance, VelraVexViewModel velraVexViewModel) {
    instance.velraVexViewModel = velraVexViewModel;
  }

  /**
   * The error dialog presenter arrives as a Kotlin (AlertDialogInput) -> Unit function, held as
   * Function1 so Java code can store it.
   */
  public static void setDisplayErrorAlertDialog(VelraVexActivity instance,
      Function1<AlertDialogInput, Unit> displayErrorAlertDialog) {
    instance.displayErrorAlertDialog = displayErrorAlertDialog;
  }

  /**
   * Both wishlist dialog factories share this shape: given a String, they return the
   * DialogFragment to show.
   */
  public static void setOpenWishlistSubscribePromptDialog(VelraVexActivity instance,
      Function1<String, DialogFragment> openWishlistSubscribePromptDialog) {
    instance.openWishlistSubscribePromptDialog = openWishlistSubscribePromptDialog;
  }

  public static void setOpenLoginToWishlistDialog(VelraVexActivity instance,
      Function1<String, DialogFragment> openLoginToWishlistDialog) {
    instance.openLoginToWishlistDialog = openLoginToWishlistDialog;
  }

  public static void setFraudDetector(VelraVexActivity instance, FraudDetector fraudDetector) {
    instance.fraudDetector = fraudDetector;
  }

  /**
   * Function2 is Kotlin's two-argument function type: from a Context and LoginDialogEntities it
   * builds the Intent.
   */
  public static void setCreateLoginIntent(VelraVexActivity instance,
      Function2<Context, LoginDialogEntities, Intent> createLoginIntent) {
    instance.createLoginIntent = createLoginIntent;
  }

  public static void setWishlistSubscriptionViewModel(VelraVexActivity instance,
      WishlistReminderViewModel wishlistSubscriptionViewModel) {
    instance.wishlistSubscriptionViewModel = wishlistSubscriptionViewModel;
  }

  /**
   * A one-argument factory from a Context to the Intent.
   */
  public static void setCreateCheckoutIntent(VelraVexActivity instance,
      Function1<Context, Intent> createCheckoutIntent) {
    instance.createCheckoutIntent = createCheckoutIntent;
  }

  public static void setLoggerUseCase(VelraVexActivity instance, AppLogger loggerUseCase) {
    instance.loggerUseCase = loggerUseCase;
  }

  public static void setTracker(VelraVexActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }
}
