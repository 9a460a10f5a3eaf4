package com.bellefen.android.common.di.modules

import android.app.Application

import androidx.room.Room

import app.belvator.BelvaTorEntityStore
import com.bellefen.android.database.BelleFenDatabase

import dagger.Module
import dagger.Provides

/**
 * The app's one Room database and its DAO, written from the calls of the generated factories.
 */
@Module
class DatabaseModule {

    /**
     * The continue-search use cases query on their caller's thread.
     */
    @Provides
    fun provideDatabase(application: Application): BelleFenDatabase =
        Room.databaseBuilder(application, BelleFenDatabase::class.java, "bellefen.db").allowMainThreadQueries().build()

    @Provides
    fun provideDao(database: BelleFenDatabase): BelvaTorEntityStore = database.dao()
}
