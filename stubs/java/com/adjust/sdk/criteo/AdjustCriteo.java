// Stand-in for the Adjust Criteo plugin (com.adjust.sdk.criteo): puts the Criteo data on the Adjust
// event as partner parameters; customer id and hashed email are kept for later events.
package com.adjust.sdk.criteo;

import android.net.Uri;
import com.adjust.sdk.AdjustEvent;
import java.util.List;

public final class AdjustCriteo {
    private static String customerId;
    private static String hashedEmail;

    private AdjustCriteo() {
    }

    public static void injectViewListingIntoEvent(AdjustEvent event, List<String> productIds) {
        event.addPartnerParameter("criteo_p", String.join(",", productIds));
        addUser(event);
    }

    public static void injectViewProductIntoEvent(AdjustEvent event, String productId) {
        event.addPartnerParameter("criteo_p", productId);
        addUser(event);
    }

    public static void injectCartIntoEvent(AdjustEvent event, List<CriteoProduct> products) {
        event.addPartnerParameter("criteo_p", describe(products));
        addUser(event);
    }

    public static void injectTransactionConfirmedIntoEvent(AdjustEvent event, List<CriteoProduct> products,
            String transactionId, String newCustomer) {
        event.addPartnerParameter("criteo_p", describe(products));
        event.addPartnerParameter("transaction_id", transactionId);
        event.addPartnerParameter("new_customer", newCustomer);
        addUser(event);
    }

    public static void injectDeeplinkIntoEvent(AdjustEvent event, Uri deeplink) {
        if (deeplink != null) event.addPartnerParameter("criteo_deeplink", deeplink.toString());
        addUser(event);
    }

    public static void injectCustomerIdIntoCriteoEvents(String id) {
        customerId = id;
    }

    public static void injectHashedEmailIntoCriteoEvents(String email) {
        hashedEmail = email;
    }

    private static void addUser(AdjustEvent event) {
        if (customerId != null) event.addPartnerParameter("customer_id", customerId);
        if (hashedEmail != null) event.addPartnerParameter("criteo_email_hash", hashedEmail);
    }

    private static String describe(List<CriteoProduct> products) {
        StringBuilder sb = new StringBuilder("[");
        for (CriteoProduct p : products) {
            if (sb.length() > 1) sb.append(',');
            sb.append("{\"i\":\"").append(p.productID).append("\",\"pr\":").append(p.price)
                    .append(",\"q\":").append(p.quantity).append('}');
        }
        return sb.append(']').toString();
    }
}
