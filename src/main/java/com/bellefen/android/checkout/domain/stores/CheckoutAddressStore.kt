package com.bellefen.android.checkout.domain.stores

import checkout.AddressRepository
import checkout.PhoneRepository
import com.annimon.stream.Optional
import com.bellefen.android.checkout.domain.data.AddressItem
import com.bellefen.android.checkout.domain.data.AddressType
import com.bellefen.android.checkout.domain.data.CheckoutAddress
import com.bellefen.android.common.domain.stores.ClearableCache
import io.reactivex.Observable

/** The address chosen for the current checkout. */
interface CheckoutAddressStore {
    val checkoutAddress: Optional<AddressItem>
    fun saveCheckoutAddress(address: AddressItem): Observable<AddressItem>
}

class CheckoutAddressStoreImpl(private val cache: ClearableCache<AddressItem>) : CheckoutAddressStore, AddressRepository {
    override val checkoutAddress: Optional<AddressItem>
        get() = try { Optional.ofNullable(cache.read()) } catch (e: Exception) { Optional.empty() }

    override fun saveCheckoutAddress(address: AddressItem): Observable<AddressItem> = cache.writeAsync(address)

    // the address step's use case (SetCheckoutAddressUseCase) reads and saves the chosen address through these
    override fun saveAddress(address: CheckoutAddress): Observable<CheckoutAddress> =
        saveCheckoutAddress(address.toAddressItem()).map { address }

    override fun loadAddress(): Optional<CheckoutAddress> = checkoutAddress.map { it.toCheckoutAddress() }
}

/** The checkout's address (AddressItem) as the address step lists it (CheckoutAddress), and back. */
fun AddressItem.toCheckoutAddress() = CheckoutAddress(selected, entityId, null, contactName,
    com.bellefen.android.common.domain.data.AddressType.values().firstOrNull { it.value == addressType.value }
        ?: com.bellefen.android.common.domain.data.AddressType.HOME,
    address, addressSecondLine, phoneNumber, country, title)

fun CheckoutAddress.toAddressItem() = AddressItem(selected, entityId, contactName,
    AddressType.values().firstOrNull { it.value == addressType.value } ?: AddressType.HOME,
    address, addressSecondLine, phoneNumber, country, title)

/** The phone number entered for the current checkout. */
interface CheckoutPhoneNumberStore {
    fun getCheckoutPhoneNumber(): Optional<String>
    fun saveCheckoutPhoneNumber(phoneNumber: String)
}

class CheckoutPhoneNumberStoreImpl(private val cache: ClearableCache<String>) : CheckoutPhoneNumberStore, PhoneRepository {
    override fun getCheckoutPhoneNumber(): Optional<String> =
        try { Optional.ofNullable(cache.read()) } catch (e: Exception) { Optional.empty() }

    override fun saveCheckoutPhoneNumber(phoneNumber: String) = cache.write(phoneNumber)

    // the phone step's use case (CheckoutPhoneNumberUseCase) reads and saves the number through these
    override fun getPhone(): Observable<Optional<String>> = Observable.fromCallable { getCheckoutPhoneNumber() }

    override fun savePhone(phoneNumber: String): Observable<String> =
        Observable.fromCallable { saveCheckoutPhoneNumber(phoneNumber); phoneNumber }
}
