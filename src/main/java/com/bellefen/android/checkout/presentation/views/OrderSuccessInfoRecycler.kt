/*
 * A vertical RecyclerView that shows order-success info rows through its own
 * OrderSuccessInfoAdapter, with a divider between rows. The setters only forward callbacks into
 * that adapter, and eventsObservable passes on the adapter's event stream. The data goes in
 * through setData.
 */
package com.bellefen.android.checkout.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellefen.android.checkout.domain.data.OrderSuccessInfo
import com.bellefen.android.checkout.presentation.R
import com.bellefen.android.checkout.presentation.adapters.OrderSuccessEvent
import com.bellefen.android.checkout.presentation.adapters.OrderSuccessInfoAdapter
import com.bellefen.android.common.presentation.decorations.DividerDecoration
import io.reactivex.Observable

class OrderSuccessInfoRecycler @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

  /**
   * Declared before eventsObservable and before init because Kotlin runs property initializers and
   * init blocks in declaration order, so this must exist when they read it.
   */
  private val adapter: OrderSuccessInfoAdapter = OrderSuccessInfoAdapter()

  /**
   * Read once at construction, so it is the same stream object the adapter exposed at that moment.
   */
  val eventsObservable: Observable<OrderSuccessEvent> = adapter.eventsObservable

  init {
    setAdapter(adapter)
    layoutManager = LinearLayoutManager(context)

    val padding = resources.getDimensionPixelSize(R.dimen.padding)
    val divider = resources.getDimensionPixelSize(R.dimen.spacing)

    // The lambda draws an underline only under a row that is not last and is not a type-3 row
    // followed by another type-3 row. For example, with view types [1,3,3,2], index 1 gets none,
    // index 2 gets one and index 3 is last. Because of the short-circuit &&, index + 1 is read
    // only for indices below the last.
    val itemDecoration = DividerDecoration(
      context,
      R.drawable.recycler_divider,
      false,
      padding,
      padding,
      divider,
      divider
    ).apply {
      // no underline between two consecutive rows of view type 3
      setShouldDrawUnderline { index ->
        itemAtIndexIsNotLast(index) &&
          !(adapter.getItemViewType(index) == 3 &&
            adapter.getItemViewType(index + 1) == 3)
      }
    }

    addItemDecoration(itemDecoration)
  }

  /**
   * Example: with 3 items this is true for indices 0 and 1 and false for 2. With 1 item it is
   * always false.
   */
  private fun itemAtIndexIsNotLast(index: Int): Boolean =
    adapter.itemCount != 1 && index < adapter.itemCount - 1

  fun setData(data: List<OrderSuccessInfo>) {
    adapter.submitList(data)
  }

  fun setEditItemsAction(action: View.OnClickListener?) {
    adapter.editItemsAction = action
  }

  fun setReferFriendImpression(action: (() -> Unit)?) {
      adapter.referFriendImpression = action
  }

  fun setShareReferFriendLink(action: ((OrderSuccessInfo.ReferFriend) -> Unit)?) {
      adapter.shareReferFriendLink = action
  }

  fun setPickupLocationReadMoreAction(action: View.OnClickListener?) {
      adapter.pickupLocationReadMoreAction = action
  }

  fun setHandleTracking(action: ((String) -> Unit)?) {
      adapter.handleTracking = action
  }
}
