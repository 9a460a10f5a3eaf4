package com.garsatia.core.model

/** One event (or the fingerprint) as sent: who, on which device, and what (GarsatiaUtils.createPayload). */
class Payload(
    val libVersion: String?,
    val deviceId: String?,
    val customerId: String?,
    val tempCustomerId: String?
) {
    var android: Fingerprint? = null
    var eventType: String? = null
    var eventData: EventData? = null
    var orderId: String? = null
    var eventMeta: EventMeta? = null
}
