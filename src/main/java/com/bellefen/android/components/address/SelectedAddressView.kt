/*
 * Shows a title and a multi-line address above an edit CountDownButton, inflated from one layout
 * into this RelativeLayout. Every constructor inflates and binds the three child views first; the
 * two that take an AttributeSet then read title and editable from XML. Those values go through the
 * property setters, which write straight into the child views. The address setter builds the
 * displayed text, and the edit button disappears once its countdown ends.
 */
package com.bellefen.android.components.address

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import com.bellefen.android.components.R
import com.bellefen.android.components.buttons.CountDownButton
import com.bellefen.android.components.text.TextView
import com.bellefen.android.data.common.address.Address

import kotlin.ranges.LongRange

class SelectedAddressView : RelativeLayout {

    /**
     * Bound in each constructor right after inflation; the setters below use them, so binding must
     * come before any setter runs.
     */
    private val titleText: TextView
    private val addressText: TextView
    private val editButton: CountDownButton

    var title: String = ""
        set(value) {
            field = value
            titleText.text = value
        }

    var editable: Boolean = false
        set(value) {
            // GONE also frees the button's space in the layout.
            editButton.visibility = if (value) View.VISIBLE else View.GONE
        }

    var editAction: View.OnClickListener? = null
        set(value) {
            editButton.setOnClickListener(value)
        }

    var editableDateRange: LongRange? = null
        set(value) {
            // A null range is ignored and the button keeps its earlier countDownBetween.
            value?.let {
                editButton.countDownBetween = value
            }
        }

    var address: Address? = null
        set(value) {
            field = value

            // A null address leaves the text already shown in addressText as it was.
            if (value != null) {

                // name and company are added only when non-null, and town, city and state only
                // when non-empty. Name "A", no company, address "1 High St", city "Springfield",
                // postcode "12345", country "US" gives "A\n1 High St\nSpringfield, 12345\nUS".
                val addressBuilder = StringBuilder()

                value.name?.let { name ->
                    addressBuilder.append(name + "\n")
                }

                value.company?.let { company ->
                    addressBuilder.append(company + "\n")
                }

                addressBuilder.append(value.address + "\n")

                if (value.town.isNotEmpty()) {
                    addressBuilder.append(value.town + ", ")
                }

                if (value.city.isNotEmpty()) {
                    addressBuilder.append(value.city + ", ")
                }

                if (value.state.isNotEmpty()) {
                    addressBuilder.append(value.state + ", ")
                }

                addressBuilder.append(value.postcode + "\n").append(value.country)
                addressText.text = addressBuilder.toString()

            }
        }

    /**
     * This constructor skips applyAttributes, so title stays "" and the button keeps its inflated
     * visibility.
     */
    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_selected_address, this, true)

        // !! throws during construction if the inflated layout lacks any of these ids.
        titleText = findViewById<TextView>(R.id.txt_title)!!
        addressText = findViewById<TextView>(R.id.txt_address)!!
        editButton = findViewById<CountDownButton>(R.id.btn_edit)!!
        // When the countdown ends, the edit button disappears.
        editButton.countDownFinishedAction = CountDownButton.FinishedAction.DISAPPEAR
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_selected_address, this, true)

        titleText = findViewById<TextView>(R.id.txt_title)!!
        addressText = findViewById<TextView>(R.id.txt_address)!!
        editButton = findViewById<CountDownButton>(R.id.btn_edit)!!
        editButton.countDownFinishedAction = CountDownButton.FinishedAction.DISAPPEAR

        applyAttributes(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_selected_address, this, true)

        titleText = findViewById<TextView>(R.id.txt_title)!!
        addressText = findViewById<TextView>(R.id.txt_address)!!
        editButton = findViewById<CountDownButton>(R.id.btn_edit)!!
        editButton.countDownFinishedAction = CountDownButton.FinishedAction.DISAPPEAR

        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet) {
        with(context.obtainStyledAttributes(attrs, R.styleable.SelectedAddressView)) {
            // A missing title becomes "", and a missing editable means false, which hides the edit
            // button. recycle() must stay the last use of the array.
            title = getString(R.styleable.SelectedAddressView_title) ?: ""
            editable = getBoolean(R.styleable.SelectedAddressView_editable, false)
            recycle()
        }
    }
}
