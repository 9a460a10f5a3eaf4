/*
 * Sealed base for VTO events with action "Enter VTO" and a label set by each subtype.
 */
package com.bellefen.android.common.domain.tracking

sealed class EnterVtoEvent(label: String) : VtoEvent("Enter VTO", label) {}
