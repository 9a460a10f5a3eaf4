/*
 * Singleton DeepLinkType carrying the type string campaign, compared by identity.
 */
package com.bellefen.android.deeplink.domain.data

object Campaign : DeepLinkType("campaign")
