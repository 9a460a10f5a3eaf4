/*
 * Value type pairing an event type with a Citrus id, compared by both fields.
 */
package com.bellefen.android.common.domain.tracking

data class CitrusEvent(val type: String, val citrusId: String)
