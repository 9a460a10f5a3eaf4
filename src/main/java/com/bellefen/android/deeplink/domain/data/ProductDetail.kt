/*
 * Singleton DeepLinkType carrying the type string productdetails, as one word.
 */
package com.bellefen.android.deeplink.domain.data

object ProductDetail : DeepLinkType("productdetails")
