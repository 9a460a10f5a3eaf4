// Stand-in for the affiliate SDK's client (com.jaltevia.tracking.Jaltevia; its conversions and items are
// the in-tree Conversion/ConversionItem): there is no affiliate service, so no click reference is ever
// recorded and a handled link completes with itself as the destination.
package com.jaltevia.tracking

import android.content.Context
import android.net.Uri

class Jaltevia(context: Context) {
    /** The click reference of the last affiliate link; none without the service. */
    fun getClickRef(): String = ""

    fun handleLink(uri: Uri?, callback: JalteviaCallback) = callback.complete(uri, null)
}

/** Answers a handled link: its destination and click reference, or the error. */
interface JalteviaCallback {
    fun complete(destination: Uri?, clickRef: String?)
    fun error(exception: JalteviaException?)
}

class JalteviaException(message: String) : Exception(message)
