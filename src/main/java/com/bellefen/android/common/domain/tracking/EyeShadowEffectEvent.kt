/*
 * Single shared VTO event passing 'Select Effect' with 'Eye Shadow' to VtoEvent.
 */
package com.bellefen.android.common.domain.tracking

object EyeShadowEffectEvent : VtoEvent("Select Effect", "Eye Shadow")
