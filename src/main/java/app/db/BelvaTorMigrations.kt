package app.db

import w4.a_2
import z4.g_2

object BelvaTorMigrations {
    /**
     * Version 1 to 2 adds two text columns with no default, so existing rows read null in both.
     */
    private val MIGRATION_1_2 = object : a_2(1, 2) {
        override fun a(database: g_2) {
            database.J("ALTER TABLE continue_my_search ADD COLUMN search_term TEXT")
            database.J("ALTER TABLE continue_my_search ADD COLUMN search_type TEXT")
        }
    }

    val migration: a_2 get() = MIGRATION_1_2
}
