/*
 * Singleton DeepLinkType carrying the type string lookbook, compared by identity.
 */
package com.bellefen.android.deeplink.domain.data

object LookBook : DeepLinkType("lookbook")
