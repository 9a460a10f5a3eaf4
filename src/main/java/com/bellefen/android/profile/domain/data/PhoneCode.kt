/*
 * A selectable phone-code entry with country code, dial code, number format, editable text and
 * selection flag.
 */
package com.bellefen.android.profile.domain.data

import com.bellefen.android.data.common.SelectableText

data class PhoneCode(val countryCode: String, val dialCode: String, val numberFormat: String, override var text: String, override val isSelected: Boolean) : SelectableText
