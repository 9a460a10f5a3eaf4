/*
 * Shows the store credit screen as one RecyclerView list of mixed rows. setData builds the ordered
 * row list from a Success view state and submits it to ListAdapter, which diffs it against the
 * current list using ScreenItemDiffCallback. getItemViewType maps each CreditScreenItem subtype to
 * an integer constant, and onCreateViewHolder inflates the matching data binding layout and holder
 * for that constant. Only the gift card holder receives the constructor's callbacks and the shared
 * ObservableField.
 */
package com.bellefen.android.profile.credit.presentation.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.common.domain.data.InputProcessingState
import com.bellefen.android.profile.credit.presentation.R
import com.bellefen.android.profile.credit.presentation.adapters.viewholders.CreditTransactionItemViewHolder
import com.bellefen.android.profile.credit.presentation.adapters.viewholders.GiftCardSectionViewHolder
import com.bellefen.android.profile.credit.presentation.adapters.viewholders.ScreenHeadingViewHolder
import com.bellefen.android.profile.credit.presentation.adapters.viewholders.SectionHeadingViewHolder
import com.bellefen.android.profile.credit.presentation.adapters.viewholders.StoreCreditSectionViewHolder
import com.bellefen.android.profile.credit.presentation.data.CreditScreenItem
import com.bellefen.android.profile.credit.presentation.data.CreditScreenViewState
import com.bellefen.android.profile.credit.presentation.databinding.CreditTransactionItemBinding
import com.bellefen.android.profile.credit.presentation.databinding.GiftCardSectionBinding
import com.bellefen.android.profile.credit.presentation.databinding.ScreenHeadingBinding
import com.bellefen.android.profile.credit.presentation.databinding.SectionHeadingBinding
import com.bellefen.android.profile.credit.presentation.databinding.StoreCreditSectionBinding
import com.bellefen.android.profile.credit.presentation.mappers.mapToCreditScreenTransactionItem

typealias ApplyCreditFun = ((String) -> Unit)
typealias CanApplyVoucherCodeFun = ((String) -> Boolean)

/**
 * The same giftCardState instance is handed to every gift card holder this adapter creates, along
 * with the three callbacks.
 */
class StoreCreditScreenAdapter(
    private val applyCredit: ApplyCreditFun,
    private val giftCardState: ObservableField<InputProcessingState>,
    private val canApplyVoucherCode: CanApplyVoucherCodeFun,
    private val navigateToBuyGiftCard: () -> Unit
) :
    ListAdapter<CreditScreenItem, StoreCreditScreenAdapter.ScreenItemViewHolder>(ScreenItemDiffCallback()) {
    // Every row holder extends this, so onBindViewHolder can call bind without knowing the
    // concrete row type.
    abstract class ScreenItemViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: CreditScreenItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScreenItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType comes from getItemViewType, so each branch here must match a constant returned
        // there; any other value throws.
        return when (viewType) {
            SCREEN_HEADING -> {
                // attachToParent is false because RecyclerView adds the row view itself, and the
                // parent is still passed so the layout params resolve correctly.
                val binding = DataBindingUtil.inflate<ScreenHeadingBinding>(
                    layoutInflater, R.layout.screen_heading, parent, false
                )
                ScreenHeadingViewHolder(binding)
            }
            STORE_CREDIT_SECTION -> {
                val binding = DataBindingUtil.inflate<StoreCreditSectionBinding>(
                    layoutInflater, R.layout.store_credit_section, parent, false
                )
                StoreCreditSectionViewHolder(binding)
            }
            GIFT_CARD_SECTION -> {
                val binding = DataBindingUtil.inflate<GiftCardSectionBinding>(
                    layoutInflater, R.layout.gift_card_section, parent, false
                )
                GiftCardSectionViewHolder(
                    binding,
                    applyCredit,
                    canApplyVoucherCode,
                    giftCardState,
                    navigateToBuyGiftCard
                )
            }
            SECTION_HEADING -> {
                val binding = DataBindingUtil.inflate<SectionHeadingBinding>(
                    layoutInflater, R.layout.section_heading, parent, false
                )
                SectionHeadingViewHolder(binding)
            }
            CREDIT_TRANSACTION_ITEM -> {
                val binding = DataBindingUtil.inflate<CreditTransactionItemBinding>(
                    layoutInflater, R.layout.credit_transaction_item, parent, false
                )
                CreditTransactionItemViewHolder(binding)
            }
            else -> {
                throw UnsupportedOperationException("Invalid viewType")
            }
        }
    }

    // The when is exhaustive over the sealed CreditScreenItem with no else, so adding a subtype
    // fails to compile until it gets a view type here. It also needs a branch in
    // onCreateViewHolder, or creating that row throws at runtime.
    @SuppressLint("SwitchIntDef") // sealed class
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CreditScreenItem.ScreenHeading -> SCREEN_HEADING
            is CreditScreenItem.ScreenStoreCreditSection -> STORE_CREDIT_SECTION
            is CreditScreenItem.ScreenGiftCardSection -> GIFT_CARD_SECTION
            is CreditScreenItem.SectionHeading -> SECTION_HEADING
            is CreditScreenItem.ScreenCreditTransactionItem -> CREDIT_TRANSACTION_ITEM
        }
    }

    // Rows always follow this order: screen heading, store credit total, gift card section, then a
    // section heading and one row per mapped transaction. The last two appear only when there are
    // transactions. headingResList must not be empty, since first() and last() throw on an empty
    // list; with a single entry, both headings use it.
    fun setData(data: CreditScreenViewState.Success) {
        val creditScreenList = arrayListOf<CreditScreenItem>()
        creditScreenList.add(CreditScreenItem.ScreenHeading(data.headingResList.first()))
        creditScreenList.add(CreditScreenItem.ScreenStoreCreditSection(data.storeCreditTotal))
        creditScreenList.add(CreditScreenItem.ScreenGiftCardSection)

        if (data.transactions.isNotEmpty()) {
            creditScreenList.add(
                CreditScreenItem.SectionHeading(
                    data.headingResList.last(),
                    "TransactionHeading"
                )
            )
            creditScreenList.addAll(mapToCreditScreenTransactionItem(data.transactions))
        }

        // Each call builds a new list, so ListAdapter always diffs it against the previous one
        // instead of ignoring it as the same instance.
        submitList(creditScreenList)
    }

    // Rows are matched by key, and their contents count as unchanged whenever their hash codes are
    // equal. For example, a transaction row with the same key is rebound only if its hashCode
    // changes.
    class ScreenItemDiffCallback : DiffUtil.ItemCallback<CreditScreenItem>() {
        override fun areItemsTheSame(
            oldItem: CreditScreenItem,
            newItem: CreditScreenItem
        ): Boolean {
            return oldItem.key == newItem.key
        }

        override fun areContentsTheSame(
            oldItem: CreditScreenItem,
            newItem: CreditScreenItem
        ): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    // Each holder was created for the view type of this position's item, so it receives only the
    // item subtype it was built for.
    override fun onBindViewHolder(holder: ScreenItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    // These values only need to be distinct, because getItemViewType and onCreateViewHolder are
    // their only users.
    companion object {
        const val SCREEN_HEADING = 0
        const val STORE_CREDIT_SECTION = 1
        const val GIFT_CARD_SECTION = 2
        const val SECTION_HEADING = 3
        const val CREDIT_TRANSACTION_ITEM = 4
    }
}
