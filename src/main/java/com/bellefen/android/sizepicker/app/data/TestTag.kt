/*
 * Holds one string constant, inlined wherever it is referenced.
 */
package com.bellefen.android.sizepicker.app.data

object TestTag {
	const val RADIO_BUTTON = "RadioButton"
}
