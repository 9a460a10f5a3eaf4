package app.analytics2;

import android.content.Context;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.a0_2;
import io.branch.referral.l0_2;
import io.branch.referral.t_2;
import io.branch.referral.v_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An event with optional event data, custom data and content items that is logged through Branch.
 * The event is a standard event when its name matches a {@link CommerceEventType}, otherwise a
 * custom event.
 */
public class TrackingEvent {
    /**
     * Extra top-level entries copied into the event JSON.
     */
    private final HashMap<String, Object> contentMap = new HashMap<>();

    /**
     * JSON object for branch event.
     */
    private final JSONObject eventData = new JSONObject();

    /**
     * Custom data.
     */
    private final JSONObject customData = new JSONObject();

    /**
     * Name of the event.
     */
    private final String name;

    /**
     * Is this event standard branch event.
     */
    private final boolean standard;

    /**
     * List of associated branch objects.
     */
    private final List<BranchUniversalObject> contentItems;

    /**
     * Standard constructor.
     *
     * @param commerceEventType of this type.
     */
    public TrackingEvent(final CommerceEventType commerceEventType) {
        this(commerceEventType.getName());
    }

    /**
     * Puts the value under the key in the event data, or removes the key when the value is null.
     */
    private TrackingEvent putEventData(final String key, final Object value) {
        // A null value removes the key, so passing null clears an earlier value instead of storing
        // one.
        if (value != null) {
            try {
                eventData.put(key, value);
            } catch (JSONException e) {
                // A failed put is only logged and the chain continues. For example,
                // setRevenue(Double.NaN) is rejected by org.json, so any earlier revenue stays.
                e.printStackTrace();
            }
        } else {
            eventData.remove(key);
        }
        return this;
    }

    /**
     * Add a list of content items.
     *
     * @param universalObjects collection of objects.
     * @return instance to method chain.
     */
    public TrackingEvent addContentItems(final BranchUniversalObject... universalObjects) {
        // Items keep their insertion order and duplicates are kept, each written once per
        // occurrence. Passing no arguments adds nothing.
        Collections.addAll(contentItems, universalObjects);
        return this;
    }

    /**
     * Method that allows custom data to be associated with this event.
     */
    public TrackingEvent addCustomData(final String key, final String value) {
        try {
            // A later call with the same key overwrites the earlier value.
            customData.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Public method that logs this event with Branch.
     *
     * @param context Valid {@link Context} object.
     * @return true if Branch is available and the event was handed to it.
     */
    public boolean logEvent(final Context context) {
        // The event type is fixed by the name at construction; later setters cannot change it.
        v_2 eventType = standard ? v_2.TrackStandardEvent : v_2.TrackCustomEvent;
        boolean result = false;
        // When V() gives null, nothing is sent and false is returned. The event keeps its data, so
        // logEvent can be called again.
        if (io.branch.referral.c_2.V() != null) {
            io.branch.referral.c_2.V().e0(new BranchEventAction(context, eventType));
            result = true;
        }
        return result;
    }

    public TrackingEvent setAffiliation(final String affiliation) {
        return putEventData(t_2.Affiliation.getKey(), affiliation);
    }

    public TrackingEvent setDescription(final String description) {
        return putEventData(t_2.Description.getKey(), description);
    }

    public TrackingEvent setRevenue(final double revenue) {
        return putEventData(t_2.Revenue.getKey(), revenue);
    }

    public TrackingEvent setSearchQuery(final String searchQuery) {
        return putEventData(t_2.SearchQuery.getKey(), searchQuery);
    }

    public TrackingEvent setShipping(final double shipping) {
        return putEventData(t_2.Shipping.getKey(), shipping);
    }

    public TrackingEvent setTax(final double tax) {
        return putEventData(t_2.Tax.getKey(), tax);
    }

    public TrackingEvent setTransactionId(final String transactionId) {
        return putEventData(t_2.TransactionID.getKey(), transactionId);
    }

    /**
     * Creates an event with the given name; it is standard when the name matches a
     * {@link CommerceEventType}.
     *
     * @param eventName name of this event.
     */
    public TrackingEvent(final String eventName) {
        this.name = eventName;
        boolean isStandard = false;
        for (CommerceEventType commerceEventType : CommerceEventType.values()) {
            // A null name throws NullPointerException here. Matching is exact and case-sensitive,
            // so a name that differs only in case becomes a custom event.
            if (eventName.equals(commerceEventType.getName())) {
                isStandard = true;
                break;
            }
        }
        this.standard = isStandard;
        contentItems = new ArrayList<>();
    }

    /**
     * <p>Class defining a {@link a0_2} object for tracking a commerce event along with
     * user's custom data.</p>
     */
    private class BranchEventAction extends a0_2 {

        BranchEventAction(final Context context, final v_2 event) {
            super(context, event);

            JSONObject eventJSON = new JSONObject();
            try {
                eventJSON.put(t_2.Name.getKey(), name);
                // Custom and event data sections are written only when they are not empty, so
                // empty sections are left out rather than sent as empty objects.
                if (customData.length() > 0)
                    eventJSON.put(t_2.CustomData.getKey(), customData);
                if (eventData.length() > 0)
                    eventJSON.put(t_2.EventData.getKey(), eventData);
                if (contentMap.size() > 0) {
                    for (Map.Entry<String, Object> contentItem : contentMap.entrySet()) {
                        eventJSON.put(contentItem.getKey(), contentItem.getValue());
                    }
                }

                // The content items key is written only when there is at least one item; an empty
                // list leaves the key out.
                if (contentItems.size() > 0) {
                    JSONArray contentItemArray = new JSONArray();
                    eventJSON.put(t_2.ContentItems.getKey(), contentItemArray);
                    for (BranchUniversalObject contentItem : contentItems) {
                        contentItemArray.put(contentItem.a());
                    }
                }

                // Runs the override of C() below. A JSONException from any step jumps to the log
                // line, skipping the remaining puts.
                C(eventJSON);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Runs even after a failure above, so a partly filled eventJSON can be passed on.
            J(context, eventJSON);
        }

        @Override
        public boolean o(Context context) {
            return false;
        }

        @Override
        public boolean r() {
            return false;
        }

        /**
         * Server responses and the failure callback are ignored; logEvent's result says only
         * whether the action was handed over.
         */
        @Override
        public void x(l0_2 serverResponse, io.branch.referral.c_2 branch) {

        }

        @Override
        protected boolean E() {
            return true;
        }

        @Override
        public void p(int statusCode, String systemError) {
        }

        @Override
        protected void C(JSONObject event) throws JSONException {
            super.C(event);
            c.c0(event);
        }

        @Override
        public void b() {

        }

        @Override
        public a0_2.a_2 g() {
            return a0_2.a_2.V2;
        }

        @Override
        public boolean D() {
            return true;
        }
    }
}
