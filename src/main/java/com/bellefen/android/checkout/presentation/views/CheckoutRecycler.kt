/*
 * Builds a vertical checkout list on a CheckoutDetailsAdapter and forwards data, finalizing state
 * and callbacks to that adapter. The adapter is created in init, so every setter is safe to call
 * right after construction. Callers push state in through setters rather than reading anything
 * back. Setting highlight mode can also scroll the list to the first item still needing a choice.
 */
package com.bellefen.android.checkout.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.checkout.presentation.adapters.CheckoutDetailsAdapter
import com.bellefen.android.common.utils.Action
import com.bellefen.android.common.presentation.decorations.DividerDecoration
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.checkout.presentation.utils.CheckoutSelectedAction
import com.bellefen.android.checkout.domain.data.CheckoutData
import com.bellefen.android.checkout.domain.data.CommunicationSubscription
import com.bellefen.android.checkout.domain.data.Newsletter
import com.bellefen.android.data.common.Selectable

class CheckoutRecycler @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
  /**
   * This private field hides RecyclerView's own adapter property, so the setters below always
   * reach the checkout adapter directly.
   */
  private lateinit var adapter: CheckoutDetailsAdapter

  init {
    layoutManager = LinearLayoutManager(context)
    adapter = CheckoutDetailsAdapter(context)
    addItemDecoration(DividerDecoration(context, R.drawable.recycler_divider))
    // Attached last, once the layout manager and divider are in place.
    setAdapter(adapter)
  }

  fun setFinalizeHandler(finalizeCallback: Action<Int>?) {
    adapter.finalizeHandler = finalizeCallback
  }

  fun setFinalizing(finalizing: Boolean) {
    adapter.setFinalizing(finalizing)
  }

  fun setSelectedHandler(selectedHandler: CheckoutSelectedAction?) {
    adapter.selectedHandler = selectedHandler
  }

  fun setData(data: List<CheckoutData>) {
    adapter.data = data
  }

  /**
   * The flag goes to the adapter first, so the scroll target is already drawn highlighted when it
   * comes into view.
   */
  fun setHighlightUnselected(highlightUnselected: Boolean) {
    adapter.highlightUnselected = highlightUnselected
    if(highlightUnselected) {
      // Only Selectable items can count as unselected. For data [selected item, plain item,
      // unselected item] the position is 2, and with no such item it is -1.
      val position: Int = adapter.data.indexOfFirst {
        when(it) {
          is Selectable -> !it.isSelected
          else -> false
        }
      }
      // Skips the scroll when nothing is unselected, because -1 is not a valid adapter position.
      if(position >= 0) {
        smoothScrollToPosition(position)
      }
    }
  }

  fun setCommunicationSubscriptionHandler(communicationSubscriptionListener: Action<CommunicationSubscription>?){
    // A null listener is ignored and the earlier handler stays. The plain property setters above
    // instead store null and clear theirs.
    communicationSubscriptionListener?.let {
      adapter.setCommunicationSubscriptionHandler(communicationSubscriptionListener)
    }
  }

  fun setNewsletterSubscriptionHandler(newsletterSubscriptionListener: Action<Newsletter>?){
    newsletterSubscriptionListener?.let {
      adapter.setNewsletterSubscriptionHandler(newsletterSubscriptionListener)
    }
  }

  fun setLinkHandler(handleLinkAction: Action<String>?) {
    adapter.handleLinks = handleLinkAction
  }

  fun setCampaignUrlLinkHandler(handler: ((String) -> Unit)?) {
    adapter.campaignUrlLinkHandler = handler
  }

  fun setOnCampaignFindOutMoreHandler(handler: (() -> Unit)?) {
    adapter.onCampaignFindOutMoreHandler = handler
  }
}
