/*
 * Singleton DeepLinkType whose type string is landing-page-content, with hyphens kept.
 */
package com.bellefen.android.deeplink.domain.data

object ContentLandingPage : DeepLinkType("landing-page-content")
