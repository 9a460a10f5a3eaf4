/*
 * Singleton subclass of DeepLinkType built with the key "webview".
 */
package com.bellefen.android.deeplink.domain.data

object WebView : DeepLinkType("webview")
