/*
 * The test runs the upgrade on an in-memory SQLite database, then inserts two rows with one GUID
 * using a plain INSERT. Only the later row must remain, so the upgraded schema itself has to
 * resolve the GUID conflict by replacing the row.
 */
package app.database

import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Makeup SDK database: the 1.27 upgrade creates ConditionalInfo, one row per GUID (a second store replaces it). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConditionalInfoTablesUpgradeTest {

    @Test
    fun upgradeKeepsOneInfoRowPerGuid() {
        val db = SQLiteDatabase.create(null)
        ConditionalInfoTablesUpgrade.upgrade(db)
        db.execSQL("INSERT INTO ConditionalInfo (GUID, Info) VALUES (?, ?)", arrayOf("sku-1", "old"))
        // Without a replacing conflict rule on GUID, this second insert would throw a constraint
        // error or leave two rows.
        db.execSQL("INSERT INTO ConditionalInfo (GUID, Info) VALUES (?, ?)", arrayOf("sku-1", "new"))
        db.rawQuery("SELECT Info FROM ConditionalInfo WHERE GUID = ?", arrayOf("sku-1")).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("new", it.getString(0))
        }
    }
}
