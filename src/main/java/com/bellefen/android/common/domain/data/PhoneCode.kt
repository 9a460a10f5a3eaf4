/*
 * Holds one country's dialing code and number format as a selectable list entry with changeable
 * text.
 */
package com.bellefen.android.common.domain.data

import com.bellefen.android.data.common.SelectableText

data class PhoneCode(
    val countryCode: String,
    val dialCode: String,
    val numberFormat: String,
    override var text: String,
    override val isSelected: Boolean,
) : SelectableText
