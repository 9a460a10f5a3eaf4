package com.bellefen.android.database

import androidx.room.RoomDatabase
import app.belvator.BelvaTorEntityStore

/**
 * Room generates the concrete subclass; dao() gives access to BelvaTorEntityStore.
 */
abstract class BelleFenDatabase : RoomDatabase() {
    abstract fun dao(): BelvaTorEntityStore
}
