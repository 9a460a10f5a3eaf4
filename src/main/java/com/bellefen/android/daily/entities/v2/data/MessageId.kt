/*
 * Holds one message identifier string as an object with a single field.
 */
package com.bellefen.android.daily.entities.v2.data

data class MessageId(val id: String)
