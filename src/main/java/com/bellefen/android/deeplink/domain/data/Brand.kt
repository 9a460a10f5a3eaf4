/*
 * Singleton DeepLinkType carrying the type string brand, compared by identity.
 */
package com.bellefen.android.deeplink.domain.data

object Brand : DeepLinkType("brand")
