/*
 * Shows a date picker dialog that opens on the current date and passes the chosen date to a
 * listener. The fragment itself is the dialog's date-set listener.
 */
package com.bellefen.android.common.presentation

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import java.util.Date

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    private var dateSelectedListener: ((date: Date) -> Unit)? = null

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val calendar = Calendar.getInstance()
        // Only the year, month and day are changed, so the time of day stays at the moment
        // getInstance was called. DatePicker and Calendar both count months from zero.
        calendar.set(year, month, dayOfMonth)
        val date = calendar.time
        // When no listener has been set, the selection is ignored.
        dateSelectedListener?.invoke(date)
    }

    fun setOnDateSelected(listener: (date: Date) -> Unit) {
        dateSelectedListener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Today in the default time zone and locale is used as the initial date.
        val calendar = Calendar.getInstance()
        return DatePickerDialog(
            requireContext(),
            this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }

    companion object {
        fun newInstance(): DatePickerFragment = DatePickerFragment()
    }
}
