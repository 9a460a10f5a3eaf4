/*
 * Exception for a failed quantity change, carrying a title and a message.
 */
package com.bellefen.android.bag.domain.data

class ChangeQuantityException(
    val title: String = "",
    override val message: String = ""
) : Exception(message)
