/*
 * Renders a flat list of communication preference rows of five kinds in a RecyclerView. Each
 * item's subtype picks a view type code in getItemViewType, and onCreateViewHolder inflates a
 * layout for that code. The matching holder's bind then puts the item into its data binding.
 * Switch toggles and menu-row clicks go to callbacks that callers register on the adapter, and
 * setData swaps the whole list and rebinds every row.
 */
package com.bellefen.android.profile.settings.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.profile.domain.data.CommunicationPreferenceItem
import com.bellefen.android.profile.settings.presentation.R
import com.bellefen.android.profile.settings.presentation.databinding.RecyclerItemCommunicationPreferenceHeaderBinding
import com.bellefen.android.profile.settings.presentation.databinding.RecyclerItemCommunicationPreferenceMenuItemBinding
import com.bellefen.android.profile.settings.presentation.databinding.RecyclerItemCommunicationPreferenceSpacerBinding
import com.bellefen.android.profile.settings.presentation.databinding.RecyclerItemCommunicationPreferenceSwitchBinding

class CommunicationPreferencesAdapter :
    RecyclerView.Adapter<CommunicationPreferencesAdapter.CommunicationPreferencesBaseViewHolder>() {

    /**
     * Holders read these fields when a click or toggle happens, not at bind time, so a callback
     * registered after setData still takes effect; while a field is null, the event does nothing.
     */
    private var preferenceMenuAction: (() -> Unit)? = null
    private var preferenceSwitchToggleAction: ((CommunicationPreferenceItem, Boolean, Int) -> Unit)? =
        null

    /**
     * Starts empty, so getItemCount returns 0 until setData runs; the adapter keeps the caller's
     * list reference as given.
     */
    private var communicationPreferenceItems: List<CommunicationPreferenceItem> =
        emptyList()

    override fun getItemViewType(position: Int): Int {
        // The when is an expression with no else, so a new item subtype will not compile here
        // until it is mapped to a code.
        return when (communicationPreferenceItems[position]) {
            is CommunicationPreferenceItem.Header -> HEADER
            is CommunicationPreferenceItem.PreferenceSwitch -> PREFERENCE_SWITCH
            is CommunicationPreferenceItem.SpacerSmall -> SPACER_SMALL
            is CommunicationPreferenceItem.SpacerLarge -> SPACER_LARGE
            is CommunicationPreferenceItem.PreferenceMenuItem -> PREFERENCE_MENU
        }
    }

    fun setData(items: List<CommunicationPreferenceItem>) {
        communicationPreferenceItems = items
        // Signals a full change, so every visible row is rebound; no per-item diffing is done.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CommunicationPreferencesBaseViewHolder, position: Int) {
        holder.bind(communicationPreferenceItems[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommunicationPreferencesBaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Both spacer codes fall to else, so one layout serves small and large spacers, and
        // SpacerViewHolder.bind sets the height from the item's subtype; any unknown code also
        // yields a spacer.
        return when (viewType) {
            HEADER -> HeaderViewHolder(
                inflater.inflate(
                    R.layout.recycler_item_communication_preference_header,
                    parent, false
                )
            )
            PREFERENCE_SWITCH -> PreferenceSwitchViewHolder(
                inflater.inflate(
                    R.layout.recycler_item_communication_preference_switch,
                    parent, false
                )
            )
            PREFERENCE_MENU -> PreferenceMenuViewHolder(
                inflater.inflate(
                    R.layout.recycler_item_communication_preference_menu_item,
                    parent,
                    false
                )
            )
            else -> SpacerViewHolder(
                inflater.inflate(
                    R.layout.recycler_item_communication_preference_spacer,
                    parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int = communicationPreferenceItems.size

    fun setPreferenceMenuAction(action: () -> Unit) {
        preferenceMenuAction = action
    }

    fun setPreferenceSwitchToggleAction(action: (CommunicationPreferenceItem, Boolean, Int) -> Unit) {
        preferenceSwitchToggleAction = action
    }

    /**
     * Inner, so subclasses can reach the adapter's callback fields; each bind ignores items of a
     * subtype it does not render.
     */
    abstract inner class CommunicationPreferencesBaseViewHolder(val view: View) :
        RecyclerView.ViewHolder(view) {

        abstract fun bind(item: CommunicationPreferenceItem, position: Int)
    }

    inner class HeaderViewHolder(view: View) : CommunicationPreferencesBaseViewHolder(view) {

        /**
         * The binding is nullable, so every access below uses safe calls and skips work when it is
         * null.
         */
        val binding = DataBindingUtil.bind<RecyclerItemCommunicationPreferenceHeaderBinding>(view)

        override fun bind(item: CommunicationPreferenceItem, position: Int) {
            if (item is CommunicationPreferenceItem.Header) {
                binding?.headerItem = item
            }
        }
    }

    inner class PreferenceSwitchViewHolder(view: View) :
        CommunicationPreferencesBaseViewHolder(view) {

        val binding = DataBindingUtil.bind<RecyclerItemCommunicationPreferenceSwitchBinding>(view)

        override fun bind(item: CommunicationPreferenceItem, position: Int) {
            if (item is CommunicationPreferenceItem.PreferenceSwitch) {
                binding?.item = item
                // The lambda captures the item and the position at bind time; for example, a
                // switch bound at position 3 keeps reporting 3 until the row is bound again.
                binding?.setCheckedChangedListener { _, isChecked ->
                    preferenceSwitchToggleAction?.invoke(item, isChecked, position)
                }
            }
        }
    }

    inner class PreferenceMenuViewHolder(view: View) :
        CommunicationPreferencesBaseViewHolder(view) {

        val binding = DataBindingUtil.bind<RecyclerItemCommunicationPreferenceMenuItemBinding>(view)

        override fun bind(item: CommunicationPreferenceItem, position: Int) {
            if (item is CommunicationPreferenceItem.PreferenceMenuItem) {
                binding?.menuItem = item
                // The whole row is clickable, and the callback takes no arguments, so it cannot
                // tell which menu row fired.
                binding?.root?.setOnClickListener {
                    preferenceMenuAction?.invoke()
                }
            }
        }
    }

    inner class SpacerViewHolder(view: View) :
        CommunicationPreferencesBaseViewHolder(view) {
        val binding = DataBindingUtil.bind<RecyclerItemCommunicationPreferenceSpacerBinding>(view)

        override fun bind(item: CommunicationPreferenceItem, position: Int) {
            // A small spacer gets 8 and a large one 24; any other subtype leaves the previous
            // height in place.
            if (item is CommunicationPreferenceItem.SpacerSmall) {
                binding?.height = 8f
            } else if (item is CommunicationPreferenceItem.SpacerLarge) {
                binding?.height = 24f
            }
        }
    }

    companion object {
        /**
         * The codes only need to be distinct; the two spacer codes stay separate even though both
         * build the same holder.
         */
        private const val HEADER = 1
        private const val PREFERENCE_SWITCH = 2
        private const val SPACER_SMALL = 3
        private const val SPACER_LARGE = 4
        private const val PREFERENCE_MENU = 5
    }
}
