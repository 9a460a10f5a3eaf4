/*
 * Builds the checkout address list from three live sources: the selected country, the saved
 * addresses and the pickup-location availability result. Each time any source emits, mapActions
 * rebuilds the list. Saved addresses are narrowed to the selected country, and parcel points are
 * dropped unless pickup is Available. The survivors become checkout items, followed by an "add new
 * address" action and, depending on availability, pickup-location add and info entries. The error
 * carried by the saved-address data passes through unchanged.
 */
package com.bellefen.android.checkout.domain.usecases

import com.bellefen.android.checkout.R
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.checkout.domain.data.AddressType
import com.bellefen.android.checkout.domain.data.CheckoutItem
import com.bellefen.android.checkout.domain.data.CheckoutOption
import com.bellefen.android.checkout.domain.data.GalbeRoCard
import com.bellefen.android.checkout.domain.data.PickupLocationValidationResult
import com.bellefen.android.checkout.domain.stores.toCheckoutAddress
import com.bellefen.android.checkout.domain.tracking.CheckoutEvent
import com.bellefen.android.common.domain.Resources
import com.bellefen.android.common.domain.config.Country
import com.bellefen.android.common.domain.config.DeveloperStore
import com.bellefen.android.common.domain.di.qualifiers.GenerateAddress
import com.bellefen.android.common.domain.di.qualifiers.IsGalbeRoAvailable
import com.bellefen.android.common.domain.di.qualifiers.Tracker
import com.bellefen.android.common.domain.tracking.Tracking
import com.bellefen.android.data.common.ReactiveListData
import com.bellefen.android.data.common.usecases.rx2.ObservableUseCase
import io.reactivex.Observable

/**
 * Combines all available to user addresses and returns generated list with addresses and actions
 */

internal class GetAddressesUseCase constructor(
        @param:GenerateAddress private val generateAddressesUseCase: ObservableUseCase<Unit, ReactiveListData<AddressItem>>,
        @param:IsGalbeRoAvailable private val isGalbeRoAvailableUseCase: ObservableUseCase<Unit, PickupLocationValidationResult>,
        @param:Tracker private val tracking: Tracking,
        private val res: Resources,
        private val developerStore: DeveloperStore
) : ObservableUseCase<Unit, ReactiveListData<CheckoutItem<CheckoutAddress>>> {

    override fun execute(commandArgument: Unit): Observable<ReactiveListData<CheckoutItem<CheckoutAddress>>> {
        // combineLatest emits nothing until all three sources have emitted once. After that, every
        // emission from any source recomputes the whole list with the latest value of each.
        return Observable.combineLatest(developerStore.getSelectedCountry(), generateAddressesUseCase.execute(Unit),
                isGalbeRoAvailableUseCase.execute(Unit), { selectedCountry, savedAddresses, galbeRoValidationResult ->
            mapActions(selectedCountry, savedAddresses, galbeRoValidationResult)
        })
    }

    private fun mapActions(selectedCountry: Country,
                           savedAddresses: ReactiveListData<AddressItem>,
                           galbeRoValidationResult: PickupLocationValidationResult): ReactiveListData<CheckoutItem<CheckoutAddress>> {
        // When savedAddresses has no value, addressItems becomes null. Only the error then reaches
        // the caller, and even the "add" actions are left out.
        val addressItems = savedAddresses.value.map { addresses ->
            addresses
                    .let { list ->
                        // pickup locations are only listed while they are available
                        if (galbeRoValidationResult != PickupLocationValidationResult.Available) {
                            // Any result other than Available, including Restricted, hides
                            // existing PARCELPOINT addresses.
                            list.filter { it.addressType != AddressType.PARCELPOINT }
                        } else {
                            list
                        }
                    }
                    .filter { it.country == selectedCountry.countryISO3166 }
                    .map { CheckoutItem(it.toCheckoutAddress()) }
                    .toMutableList()
                    .apply {
                        // add "Add new address" option
                        add(CheckoutItem(action = CheckoutOption.ADD, actionName = res.getString(R.string.checkout_add_new_address),
                                icon = R.drawable.ic_add_light_blue))

                        // add "Add pick up location" option
                        val pickupLocationOptions = when (galbeRoValidationResult) {
                            // Restricted still offers adding a pickup location, but its card and
                            // info entry carry false.
                            PickupLocationValidationResult.Restricted -> {
                                getOptionsForMarketPlaceOrder()
                            }
                            PickupLocationValidationResult.Available -> {
                                // The event fires on every recomputation while the result is
                                // Available, so emissions from the other sources track it again.
                                tracking.trackEvent(CheckoutEvent.DisplayAddNewPickUpLocationEvent())
                                getOptionsForWarehouseOrder()
                            }
                            else -> {
                                // Any other result adds no pickup entries.
                                emptyList()
                            }
                        }
                        // The final order is filtered addresses, then "add new address", then the
                        // pickup entries.
                        addAll(pickupLocationOptions)
                    }
        }.orElse(null)

        // The error is forwarded whether or not a value was built.
        return ReactiveListData(addressItems, savedAddresses.error)
    }

    private fun getOptionsForMarketPlaceOrder(): List<CheckoutItem<CheckoutAddress>> {
        return listOf(
                CheckoutItem(action = CheckoutOption.ADD, actionName = res.getString(R.string.checkout_add_new_pickup_location),
                        icon = R.drawable.ic_add_light_blue, actionData = GalbeRoCard(isParcelPointAvailable = false)),
                CheckoutItem(action = CheckoutOption.INFO, actionData = false)
        )
    }

    /**
     * This differs from getOptionsForMarketPlaceOrder only in the true flags on the GalbeRoCard
     * and the INFO item.
     */
    private fun getOptionsForWarehouseOrder(): List<CheckoutItem<CheckoutAddress>> {
        return listOf(
                CheckoutItem(action = CheckoutOption.ADD, actionName = res.getString(R.string.checkout_add_new_pickup_location),
                        icon = R.drawable.ic_add_light_blue, actionData = GalbeRoCard(isParcelPointAvailable = true)),
                CheckoutItem(action = CheckoutOption.INFO, actionData = true)
        )
    }
}
