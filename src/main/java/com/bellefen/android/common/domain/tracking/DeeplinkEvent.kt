package com.bellefen.android.common.domain.tracking

import android.net.Uri

/**
 * Reads the UTM fields from the deeplink query. When any of campaign, medium or source is missing,
 * it falls back to organic with the referrer as the source.
 */
class DeeplinkEvent(val deeplinkUri: Uri, referrer: Uri?) :
    TrackingEvent("Deeplink", "Deeplink", "Deeplink") {

    val utmCampaign: String? = deeplinkUri.getQueryParameter("utm_campaign")
    var utmMedium: String? = deeplinkUri.getQueryParameter("utm_medium")
        private set
    var utmSource: String? = deeplinkUri.getQueryParameter("utm_source")
        private set
    val utmContent: String? = deeplinkUri.getQueryParameter("utm_content")
    val utmTerm: String? = deeplinkUri.getQueryParameter("utm_term")

    init {
        // A single missing field discards the medium and source even if they were present.
        if (utmCampaign == null || utmMedium == null || utmSource == null) {
            utmMedium = "organic"
            // A null referrer leaves utmSource null, so the event counts as unattributed.
            utmSource = referrer?.toString()
        }
    }

    /**
     * After init, either all three fields are set or the medium is "organic" with a source that
     * is null only when no referrer was available.
     */
    val isAttributed: Boolean
        get() = when {
            utmMedium == "organic" && utmSource != null -> true
            utmCampaign != null && utmMedium != null && utmSource != null -> true
            else -> false
        }

    override fun toString(): String {
        return "DeeplinkEvent(" +
                "deeplinkUri=$deeplinkUri, " +
                "utm_campaign=$utmCampaign&" +
                "utm_medium=$utmMedium&" +
                "utm_source=$utmSource&" +
                "utm_content=$utmContent&" +
                "utm_term=$utmTerm&" +
                "campaignName=$utmCampaign, " +
                "campaignMedium=$utmMedium, " +
                "campaignSource=$utmSource, " +
                "campaignContent=$utmContent, " +
                "campaignTerm=$utmTerm" +
                ") " +
                super.toString()
    }

    companion object
}
