/*
 * Fills two fields of an existing CheckoutOrderPendingActivity, an order intent factory and an
 * analytics tracker. Each is set by a static setter that assigns directly.
 */
package app.resources9;

import android.content.Context;
import android.content.Intent;

import com.bellefen.android.checkout.presentation.CheckoutOrderPendingActivity;
import com.bellefen.android.common.domain.tracking.AnalyticsTracker;

import kotlin.jvm.functions.Function2;

import dagger.MembersInjector;

public final class CheckoutOrderPendingActivityInjector implements MembersInjector<CheckoutOrderPendingActivity> {
    /**
     * This factory takes a Context and a boxed Long, unlike the String-keyed intent factories of
     * the checkout fragments.
     */
    public static void injectOrderIntentFactory(CheckoutOrderPendingActivity checkoutOrderPendingActivity, Function2<Context, Long, Intent> orderIntentFactory) {
        checkoutOrderPendingActivity.orderIntentFactory = orderIntentFactory;
    }

    public static void injectTracker(CheckoutOrderPendingActivity checkoutOrderPendingActivity, AnalyticsTracker tracker) {
        checkoutOrderPendingActivity.tracker = tracker;
    }
}
