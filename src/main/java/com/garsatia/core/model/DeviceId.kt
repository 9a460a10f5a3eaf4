package com.garsatia.core.model

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.provider.Settings
import com.garsatia.core.repository.DatabaseService
import java.util.UUID

/**
 * The device's identifiers, kept in the SDK's database (DatabaseService) so the id outlives the
 * session. The hardware ids (IMEI, IMSI, MACs) are not readable by apps any more and stay null.
 */
class DeviceId(
    val id: String,
    val imei: String? = null,
    val imsi: String? = null,
    val bluetoothMAC: String? = null,
    val wiFiMAC: String? = null,
    val androidId: String? = null
) {
    /** A row of the device table: column 0 is the row id, the identifiers follow in order. */
    constructor(cursor: Cursor) : this(
        cursor.getString(1), cursor.getString(2), cursor.getString(3),
        cursor.getString(4), cursor.getString(5), cursor.getString(6)
    )

    companion object {
        /** The device id read last by [getSharedInstance]. */
        lateinit var sharedInstance: DeviceId

        fun getSharedInstance(context: Context): DeviceId =
            DatabaseService(context).getDeviceId().also { sharedInstance = it }

        /** A new id ([id] when given, else a random one) with the device's Android id. */
        @SuppressLint("HardwareIds")
        fun calculateDeviceId(id: String?, context: Context?): DeviceId = DeviceId(
            id ?: UUID.randomUUID().toString(),
            androidId = context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) }
        )
    }
}
