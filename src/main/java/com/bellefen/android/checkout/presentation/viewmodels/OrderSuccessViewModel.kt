/*
 * Backs the order confirmation screen. load fetches the order info list and the order for an order
 * number, shows the list through a bindable field, and records one conversion built from the first
 * emission that carries an order. UI events come in through eventsConsumer and the click listeners
 * and are passed to nullable callbacks that the host sets. Only the map events are also tracked.
 * showRateApp checks whether to prompt for a rating, saves the date and then shows the dialog.
 * Both subscriptions are kept in fields so tearDown can dispose them.
 */
package com.bellefen.android.checkout.presentation.viewmodels

import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bellefen.android.checkout.domain.data.OrderSuccessInfo
import com.bellefen.android.checkout.domain.tracking.ShareReferFriendTileEvent
import com.bellefen.android.checkout.presentation.adapters.OrderSuccessEvent
import com.bellefen.android.checkout.presentation.tracking.OpenMapPickupLocationEvent
import com.bellefen.android.common.domain.Logger
import com.bellefen.android.common.domain.data.LatLong
import com.bellefen.android.common.domain.di.qualifiers.GetOrderSuccessInfo
import com.bellefen.android.common.domain.di.qualifiers.IsCustomerServiceOpen
import com.bellefen.android.common.domain.di.qualifiers.RemoteLogger
import com.bellefen.android.common.domain.di.qualifiers.SaveDateRateAppShown
import com.bellefen.android.common.domain.di.qualifiers.ShouldShowRateApp
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.jaltevia.JalteviaManager
import com.bellefen.android.common.domain.jaltevia.data.JalteviaConversion
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.common.presentation.viewmodels.AbstractViewModel
import com.bellefen.android.common.utils.Callback
import com.bellefen.android.data.common.ReactiveData
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.UseCase
import com.bellefen.android.data.common.usecases.rx2.CompletableUseCase
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import com.bellefen.android.profile.entities.OrderEntity
import com.bellefen.android.rate.RateAppHandler

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import java.util.Calendar
import java.util.Date

class OrderSuccessViewModel(
    @GetOrderSuccessInfo private val getOrderSuccessInfo: ObservableUseCase<Long, Pair<ReactiveListData<OrderSuccessInfo>, ReactiveData<OrderEntity>>>,
    @RemoteLogger private val log: Logger,
    @Tracker private var tracking: Tracking,
    @IsCustomerServiceOpen private val isCustomerServiceOpen: UseCase<Date, Boolean>,
    @ShouldShowRateApp private val shouldShowRateUseCase: ObservableUseCase<Unit, Boolean>,
    @SaveDateRateAppShown private val saveDateRateAppUseCase: CompletableUseCase<Unit>,
    private val jalteviaManager: JalteviaManager,
    private val rateAppHandler: RateAppHandler
) : AbstractViewModel() {

    val openTracking = ObservableField<(String) -> Unit>()
    /**
     * Starts as an empty list so bound views have data before load emits. Each info emission from
     * load replaces it.
     */
    val orderInfo = ObservableField<List<OrderSuccessInfo>>(emptyList())
    /**
     * These callbacks stay null until the host assigns them. Every call site uses ?.invoke, so an
     * event that arrives before assignment is dropped without error.
     */
    var openOrderDetail: ((Long) -> Unit)? = null
    var openCampaign: ((String) -> Unit)? = null
    var openContactUs: ((OrderChange) -> Unit)? = null
    var openMapCallback: ((String, LatLong) -> Unit)? = null
    var galbeRoReadMoreCallback: Callback? = null

    val shareReferFriendLink: MutableLiveData<((OrderSuccessInfo.ReferFriend) -> Unit)?> = MutableLiveData()

    /**
     * Exposes the same object as shareReferFriendLink under the read-only LiveData type. The cast
     * only widens the type.
     */
    val shareReferFriendUrl: LiveData<((OrderSuccessInfo.ReferFriend) -> Unit)?>
        get() = shareReferFriendLink as LiveData<((OrderSuccessInfo.ReferFriend) -> Unit)?>

    var rateAppDisposable: Disposable? = null
    var infoSubscription: Disposable? = null

    /**
     * Both map events track their own event type before opening the map with the same address and
     * coordinates. The other events only forward their payload.
     */
    val eventsConsumer = Consumer<OrderSuccessEvent> { event ->
        when (event) {
            is OrderSuccessEvent.OpenMapFromButton -> {
                tracking.trackEvent(OpenMapPickupLocationEvent.OpenMapFromButtonEvent)
                openMapCallback?.invoke(event.address, event.coordinates)
            }
            is OrderSuccessEvent.OpenMapFromImage -> {
                tracking.trackEvent(OpenMapPickupLocationEvent.OpenMapFromImageEvent)
                openMapCallback?.invoke(event.address, event.coordinates)
            }
            is OrderSuccessEvent.OpenOrderDetail -> openOrderDetail?.invoke(event.orderNumber)
            is OrderSuccessEvent.OpenCampaign -> openCampaign?.invoke(event.url)
            // The wrong-email and wrong-address events share the contact-us callback and differ
            // only by the OrderChange value passed.
            OrderSuccessEvent.OpenWrongEmailDialog -> openContactUs?.invoke(OrderChange.EmailChange)
            OrderSuccessEvent.OpenWrongAddressDialog -> openContactUs?.invoke(OrderChange.AddressChange)
        }
    }

    val editItems: View.OnClickListener = View.OnClickListener {
        openContactUs?.invoke(OrderChange.ItemsChange)
    }

    val galbeRoReadMore: View.OnClickListener = View.OnClickListener {
        galbeRoReadMoreCallback?.call()
    }

    /**
     * Reads the customer-service status at the moment of the call, using the current time.
     * trackReferFriendClicked does the same with isImpression set to false.
     */
    val trackReferFriendImpression: () -> Unit = {
        tracking.trackEvent(
            ShareReferFriendTileEvent(
                isImpression = true,
                hasCustomerCareHours = isCustomerServiceOpen.execute(Calendar.getInstance().time)
            )
        )
    }

    /**
     * The currency is fixed, a null coupon becomes an empty string, and each item's discount is
     * originalUnitPrice minus paidPrice turned into text. For example, an original price of 50 and
     * a paid price of 40 gives the text form of 10.
     */
    fun getJalteviaConversion(orderEntity: OrderEntity): JalteviaConversion {
        with(orderEntity) {
            return JalteviaConversion(
                orderNumber = "$orderNumber",
                currency = "AUD",
                voucher = orderEntity.couponCode ?: "",
                conversionItems = items.map {
                    // Category comes from the embedded product's categoryPath. Missing values for
                    // category, name, brand, size and gender become empty strings.
                    JalteviaConversion.JalteviaConversionItem(
                        unitPrice = "${it.unitPrice}",
                        category = getCategory(it.embedded?.product?.categoryPath ?: ""),
                        sku = it.sku,
                        quantity = it.quantity,
                        productName = it.product?.name ?: "",
                        brand = it.product?.getBrand()?.name ?: "",
                        discount = "${it.originalUnitPrice - it.paidPrice}",
                        size = it.size ?: "",
                        itemGender = it.product?.getGender() ?: ""
                    )
                }
            )
        }
    }

    // First segment of a "/"-separated category path
    private fun getCategory(categoryPath: String): String {
        // split always returns at least one element. "Women/Shoes" gives "Women", and both an
        // empty path and "/Women" give "".
        return categoryPath.split("/").firstOrNull() ?: ""
    }

    fun load(orderNumber: Long) {
        // Disposing first means repeated load calls never leave two streams writing to orderInfo.
        infoSubscription?.dispose()
        // Every emission updates orderInfo, with absent info shown as an empty list. filter and
        // take(1) end the stream at the first emission that has an order. After that, later info
        // updates are no longer received.
        infoSubscription = getOrderSuccessInfo
            .execute(orderNumber)
            .doOnNext { (info, _) ->
                orderInfo.set(
                    info.value.orElse(
                        emptyList()
                    )
                )
            }
            .filter { (_, order) -> order.hasValue() }
            .take(1L)
            .flatMapCompletable { (_, order) ->
                if (order.hasValue()) {
                    // The conversion is recorded once. Its completion ends the subscription, and
                    // any error in the chain goes to log.wtf.
                    return@flatMapCompletable jalteviaManager.recordConversion(getJalteviaConversion(order.value.get()))
                }
                return@flatMapCompletable Completable.complete()
            }
            .subscribe({}, { log.wtf("OrderSuccessViewModel::load::onError", it) })
    }

    fun showRateApp() {
        // When the check is false, the empty Completable turned into an Observable emits nothing,
        // so onNext never fires. For true, onNext fires only after the date save completes.
        rateAppDisposable = shouldShowRateUseCase.execute(Unit).flatMap {
            if (it) {
                saveDateRateAppUseCase.execute(Unit).andThen(Observable.just(Unit))
            } else {
                Completable.complete().toObservable()
            }
        }.subscribe({
            // Runs once for each true result, after the save.
            rateAppHandler.showDialog()
        }, {
            log.wtf("OrderSuccessViewModel::showRateApp::onError", it)
        })
    }

    fun trackReferFriendClicked() {
        tracking.trackEvent(
            ShareReferFriendTileEvent(
                isImpression = false,
                hasCustomerCareHours = isCustomerServiceOpen.execute(Calendar.getInstance().time)
            )
        )
    }

    /**
     * Null-safe, so tearDown works even if load or showRateApp was never called.
     */
    override fun tearDown() {
        infoSubscription?.dispose()
        rateAppDisposable?.dispose()
    }
}
