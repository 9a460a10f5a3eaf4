/*
 * Data binding adapters that hand XML-bound values to the order recyclers: detail rows, image
 * items and a click listener for the no-item case. The consumer adapter subscribes to the details
 * recycler's event stream and stores the subscription in the given disposable container, so
 * whoever owns that container ends it.
 */
package com.bellefen.android.profile.orders.presentation.bindings

import android.view.View
import androidx.databinding.BindingAdapter
import com.bellefen.android.profile.orders.domain.data.Order
import com.bellefen.android.profile.orders.domain.data.OrderDetail
import com.bellefen.android.profile.orders.presentation.adapters.OrderDetailEvent
import com.bellefen.android.profile.orders.presentation.views.OrderDetailsRecycler
import com.bellefen.android.profile.orders.presentation.views.OrderImageRecycler
import io.reactivex.functions.Consumer
import io.reactivex.internal.disposables.DisposableContainer

object OrderBindings {

	@BindingAdapter("app:bindOrders")
	@JvmStatic
	fun bindOrders(recycler: OrderDetailsRecycler, details: List<OrderDetail>) = recycler.setDetails(details)

	/**
	 * Both attributes must be bound on the same view for this adapter to run, because requireAll
	 * defaults to true.
	 */
	@BindingAdapter("app:bindConsumer", "app:bindDisposable")
	@JvmStatic
	fun bindConsumer(recycler: OrderDetailsRecycler, consumer: Consumer<OrderDetailEvent>, disposable: DisposableContainer) {
		// Each call makes a new subscription, and the container collects every one.
		disposable.add(recycler.eventsObservable.subscribe(consumer))
	}

	@BindingAdapter("app:bindOrderItems")
	@JvmStatic
	fun bindOrderItems(recycler: OrderImageRecycler, items: List<Order.Item>) = recycler.setImages(items)

	@BindingAdapter("app:bindNoItemClickListener")
	@JvmStatic
	fun bindOrderImageNoItemClick(recycler: OrderImageRecycler, listener: View.OnClickListener) = recycler.setNoItemClickListener(listener)
}
