package com.bellefen.android.common.data

/** The app, device and customer context that ContextAttributesInterceptor sends as JSON in the X-Context header. */
data class ContextAttributesData(
    val contextId: String,
    val appVersion: String,
    val countryId: String,
    val deviceModel: String,
    val isCookieNullOrUndefined: Boolean,
    val isTablet: Boolean,
    val androidVersion: String,
    val platform: String,
    val installationId: String,
    val isCompanyEmailBlacklisted: Boolean,
)
