/*
 * Supplies validated address suggestions to a list widget, showing each as its full address with a
 * bold span over its leading characters. getView reuses a recycled view through the ViewHolder
 * kept in its tag, or inflates a new view and attaches a fresh holder. Binding happens only when
 * getItem returns a non-null suggestion.
 */
package com.bellefen.android.galbero.presentation.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.bellefen.android.common.domain.data.ValidatedAddress
import com.bellefen.android.components.text.TextView
import com.bellefen.android.galbero.presentation.R

internal class PickUpLocationSuggestionsAdapter(
    context: Context,
    items: List<ValidatedAddress>
) :
    ArrayAdapter<ValidatedAddress>(
        context,
        R.layout.view_pick_up_suggestion,
        items
    ) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // If getItem yields null, nothing is bound, so a recycled view keeps its previous text and
        // a new view shows the layout's default.
        return getItem(position).let { pickUpSuggestion ->
            convertView?.let {
                (it.tag as ViewHolder).apply { pickUpSuggestion?.let { bind(pickUpSuggestion) } }
                // This assumes every recycled view carries a ViewHolder tag, which only the
                // inflate branch below sets; any other tag makes the cast throw.
                convertView
            }
                ?: run {
                    LayoutInflater.from(context)
                        .inflate(R.layout.view_pick_up_suggestion, parent, false)
                        .apply {
                            // The holder is stored as the view's tag so later getView calls can
                            // rebind it without another lookup.
                            tag = ViewHolder(this).apply {
                                pickUpSuggestion?.let { bind(pickUpSuggestion) }
                            }
                        }
                }
        }
    }

    class ViewHolder(val view: View) {

        fun bind(suggestion: ValidatedAddress) {

            val formatted = SpannableStringBuilder(suggestion.fullAddress)

            // This bolds characters 0 up to city.length of fullAddress, so the city is highlighted
            // only when the address starts with it. For example, "Lyon" in "Lyon, 12 Rue X" bolds
            // "Lyon". city must not be longer than fullAddress, and the root view must be the
            // components TextView.
            formatted.setSpan(
                StyleSpan(Typeface.BOLD),
                0,
                suggestion.city.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            (view as TextView).text = formatted
        }
    }
}
