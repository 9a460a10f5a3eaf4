/*
 * Fills eight fields of an existing CheckoutOrderSuccessActivity: six Kotlin function-typed intent
 * factories, an analytics tracker and a view-model factory. Each static setter assigns one field
 * directly, with no null check and no shared state. The setters may therefore run in any order,
 * and a repeated call replaces the earlier value.
 */
package app.resources9;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.android.checkout.presentation.CheckoutOrderSuccessActivity;
import com.bellefen.android.common.domain.data.LatLong;
import com.bellefen.android.common.domain.tracking.AnalyticsTracker;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dagger.MembersInjector;

public final class CheckoutOrderSuccessActivityInjector implements MembersInjector<CheckoutOrderSuccessActivity> {
    /**
     * Function4 here takes a Context and three Strings and returns an Intent; it is the only
     * four-argument factory in this class.
     */
    public static void injectDeepLinkFactory(CheckoutOrderSuccessActivity checkoutOrderSuccessActivity, Function4<Context, String, String, String, Intent> deepLinkFactory) {
        checkoutOrderSuccessActivity.deepLinkFactory = deepLinkFactory;
    }

    public static void injectShareIntentFactory(CheckoutOrderSuccessActivity checkoutOrderSuccessActivity, Function2<Context, String, Intent> shareIntentFactory) {
        checkoutOrderSuccessActivity.shareIntentFactory = shareIntentFactory;
    }

    /**
     * Unlike the other factories, this one takes no Context; its inputs are a String and a
     * LatLong.
     */
    public static void injectMapIntentFactory(CheckoutOrderSuccessActivity checkoutOrderSuccessActivity, Function2<String, LatLong, Intent> mapIntentFactory) {
        checkoutOrderSuccessActivity.mapIntentFactory = mapIntentFactory;
    }

    /**
     * The second argument is a boxed Long rather than the String the share and email factories
     * take.
     */
    public static void injectCallIntentFactory(CheckoutOrderSuccessActivity checkoutOrderSuccessActivity, Function2<Context, Long, Intent> callIntentFactory) {
        checkoutOrderSuccessActivity.callIntentFactory = callIntentFactory;
    }

    public static void injectEmailIntentFactory(CheckoutOrderSuccessActivity checkoutOrderSuccessActivity, Function2<Context, String, Intent> emailIntentFactory) {
        checkoutOrderSuccessActivity.emailIntentFactory = emailIntentFactory;
    }

    /**
     * Function1 takes only a Context, so this factory receives no other data per call.
     */
    public static void injectSettingsIntentFactory(CheckoutOrderSuccessActivity checkoutOrderSuccessActivity, Function1<Context, Intent> settingsIntentFactory) {
        checkoutOrderSuccessActivity.settingsIntentFactory = settingsIntentFactory;
    }

    public static void injectTracker(CheckoutOrderSuccessActivity checkoutOrderSuccessActivity, AnalyticsTracker tracker) {
        checkoutOrderSuccessActivity.tracker = tracker;
    }

    public static void injectViewModelFactory(CheckoutOrderSuccessActivity checkoutOrderSuccessActivity, ViewModelProvider.Factory viewModelFactory) {
        checkoutOrderSuccessActivity.viewModelFactory = viewModelFactory;
    }
}
