/*
 * Single shared VTO event passing 'Select Effect' with 'Foundation' to VtoEvent.
 */
package com.bellefen.android.common.domain.tracking

object FoundationEffectEvent : VtoEvent("Select Effect", "Foundation")
