/*
 * Chat start tracking event whose label says where the chat was opened.
 */
package com.bellefen.android.common.domain.tracking

class ChatStartEvent(eventLabel: EventLabel) :
    TrackingEvent("Chat", "Start", "Chat") {

    /**
     * Each entry maps to the label text that is sent, e.g. ORDERS sends "Orders".
     */
    enum class EventLabel(val value: String) {
        ACCOUNT("Profile"),
        HELP_CONTACT("Help & Contact"),
        STORE_CREDIT("Store credit"),
        GIFT_CARDS("Gift cards"),
        RETURNS("Returns"),
        FAQS_CONTACT("FAQs & Contact"),
        BAG("Bag"),
        ORDERS("Orders"),
        OCP("OCP"),
        PUSH_NOTIFICATION("Push notification")
    }

    init {
        label = eventLabel.value
    }

    /**
     * Empty companion object that lets extension members be declared on the class itself.
     */
    companion object
}
