/*
 * Provides the Room migration from schema version 1 to 2, which adds nullable text columns
 * search_term and search_type to continue_my_search.
 */
package app.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object BelvaTorMigrations {
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("ALTER TABLE continue_my_search ADD COLUMN search_term TEXT")
            database.execSQL("ALTER TABLE continue_my_search ADD COLUMN search_type TEXT")
        }
    }

    val migration: Migration get() = MIGRATION_1_2
}
