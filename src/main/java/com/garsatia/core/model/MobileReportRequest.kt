package com.garsatia.core.model

/** The body of POST mobilereport: the library and device that report, and the errors. */
data class MobileReportRequest(
    val libVersion: String?,
    val platform: String?,
    val customerId: String?,
    val deviceId: String?,
    var errors: List<MobileError?>?
)
