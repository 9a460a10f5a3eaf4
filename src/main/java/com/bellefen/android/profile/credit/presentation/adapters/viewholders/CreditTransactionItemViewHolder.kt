/*
 * Renders one credit transaction row. It splits the transaction date into a day field and a
 * month-and-year field, shows the title with each word capitalized and the already formatted
 * amount, and tints the amount by credit or debit. Both colours are resolved once when the holder
 * is built, so bind only picks between them.
 */
package com.bellefen.android.profile.credit.presentation.adapters.viewholders

import androidx.core.content.ContextCompat
import com.bellefen.android.data.common.capitalizeEachWord
import com.bellefen.android.profile.credit.presentation.R
import com.bellefen.android.profile.credit.presentation.adapters.StoreCreditScreenAdapter
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem
import com.bellefen.android.profile.credit.presentation.databinding.CreditTransactionItemBinding
import java.text.SimpleDateFormat
import java.util.Locale

class CreditTransactionItemViewHolder(val binding: CreditTransactionItemBinding) :
    StoreCreditScreenAdapter.ScreenItemViewHolder(binding.root) {

    private val creditColour = ContextCompat.getColor(binding.root.context, R.color.accepted)
    private val debitColour = ContextCompat.getColor(binding.root.context, R.color.primary)

    override fun bind(item: CreditScreenItem) {
        // Other item types are skipped and leave the views as they were.
        if (item is CreditScreenItem.ScreenCreditTransactionItem) {
            // Locale.ENGLISH keeps month names fixed on every device; day 5 of March shows "05",
            // then "Mar" with the year.
            binding.dayDisplay.text = SimpleDateFormat("dd", Locale.ENGLISH).format(item.transactionDate)
            binding.monthYearDisplay.text =
                SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(item.transactionDate)
            binding.description.text = item.title.capitalizeEachWord()
            binding.amountDisplay.text = item.value

            // Both branches set a colour, so a recycled row never keeps the previous row's tint.
            if (item.isCredit) {
                binding.amountDisplay.setTextColor(creditColour)
            } else {
                binding.amountDisplay.setTextColor(debitColour)
            }
        }
    }
}
