/*
 * Maps a domain Address into a DisplayAccountAddress field by field, undoing toAddress; JvmName
 * sets the Java-facing class name.
 */
@file:JvmName("DisplayAccountAddressKt")

package com.bellefen.android.common.data

import com.bellefen.android.common.domain.data.Address

/**
 * Named arguments keep each field matched even if parameter order changes.
 */
fun Address.toDisplayProfileAddress(): DisplayAccountAddress =
    DisplayAccountAddress(
        id = id,
        name = name,
        company = company,
        address = address,
        town = town,
        city = city,
        state = state,
        postcode = postcode,
        country = country,
        fullAddress = fullAddress,
        type = type,
        reference = reference,
        addressFirstLine = addressFirstLine,
        addressSecondLine = addressSecondLine,
        phone = phone
    )
