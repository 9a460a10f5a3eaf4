/*
 * Keeps a device identity in a local SQLite table and returns it, computing and storing a new one
 * when no usable row exists. getDeviceId reads the newest row. It falls back to
 * calculateDeviceIdAndStore when the cursor is null, the table is empty, or the identifier column
 * is null or empty. setDeviceId appends a row rather than updating one, so the latest insert is
 * what later reads return. Both public methods close the database they open.
 */
package com.garsatia.core.repository

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.annotation.Keep
import com.garsatia.core.model.DeviceId

internal class DatabaseService(private val context: Context?) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        // The autoincrement id gives rows an insertion order, which queryDeviceId uses to pick the
        // newest entry; IF NOT EXISTS makes a repeated create harmless.
        db.execSQL("CREATE TABLE IF NOT EXISTS $deviceTableName (id INTEGER PRIMARY KEY AUTOINCREMENT, $deviceIdRow TEXT, $imeiRow TEXT, $imsiRow TEXT, $bluetoothMacRow TEXT, $wifiMacRow TEXT, $androidIdRow TEXT);")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {

    }

    @Keep
    companion object {
        private const val DATABASE_VERSION = 1
        private const val DATABASE_NAME = "com.garsatia.sdk.device"
        private const val deviceTableName = "device"
        private const val deviceIdRow = "one"
        private const val imeiRow = "two"
        private const val imsiRow = "three"
        private const val bluetoothMacRow = "four"
        private const val wifiMacRow = "five"
        private const val androidIdRow = "six"
    }

    internal fun getDeviceId(): DeviceId {
        val db = writableDatabase
        val deviceId = queryDeviceId(db)
        db.close()
        return deviceId
    }

    /**
     * insertOrThrow throws on an SQLite failure, and that exception propagates out of getDeviceId
     * before the database is closed.
     */
    private fun calculateDeviceIdAndStore(db: SQLiteDatabase): DeviceId {
        val deviceId = DeviceId.calculateDeviceId(null, context)

        db.insertOrThrow(
            deviceTableName,
            null,
            getDeviceIdContentValues(deviceId)
        )

        return deviceId
    }

    private fun getDeviceIdContentValues(deviceId: DeviceId): ContentValues {
        val values = ContentValues()
        values.put(deviceIdRow, deviceId.id)
        values.put(imeiRow, deviceId.imei)
        values.put(imsiRow, deviceId.imsi)
        values.put(bluetoothMacRow, deviceId.bluetoothMAC)
        values.put(wifiMacRow, deviceId.wiFiMAC)
        values.put(androidIdRow, deviceId.androidId)

        return values
    }

    private fun queryDeviceId(db: SQLiteDatabase): DeviceId {
        // Only the newest row is checked; if its identifier is blank a new one is computed and
        // stored instead of falling back to older rows.
        val cursor = db.rawQuery("SELECT * FROM $deviceTableName ORDER BY id DESC LIMIT 1", null) ?: return calculateDeviceIdAndStore(db)

        if (cursor.moveToFirst()) {
            val deviceId = cursor.getString(cursor.getColumnIndex(deviceIdRow))

            if (!deviceId.isNullOrEmpty()) {
                return DeviceId(cursor).also { cursor.close() }
            }
        }

        val deviceId = calculateDeviceIdAndStore(db)
        cursor.close()
        return deviceId
    }

    internal fun setDeviceId(deviceId: DeviceId) {
        val db = writableDatabase

        db.insertOrThrow(
            deviceTableName,
            null,
            getDeviceIdContentValues(deviceId)
        )
        db.close()
    }
}
