/*
 * Single shared VTO event passing 'Select Effect' with 'Lipstick' to VtoEvent.
 */
package com.bellefen.android.common.domain.tracking

object LipstickEffectEvent : VtoEvent("Select Effect", "Lipstick")
