/*
 * Contract for passing an incoming link Intent on, and for recording an order conversion as a
 * Completable.
 */
package com.bellefen.android.common.domain.jaltevia

import android.content.Intent
import com.bellefen.android.common.domain.jaltevia.data.JalteviaConversion
import io.reactivex.Completable

interface JalteviaManager {
    fun handleIntent(intent: Intent)
    fun recordConversion(conversion: JalteviaConversion) : Completable
}
