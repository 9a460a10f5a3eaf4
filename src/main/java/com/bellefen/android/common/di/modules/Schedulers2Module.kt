/*
 * Supplies the RxJava schedulers the app injects, each marked with its own qualifier so that four
 * Scheduler bindings can coexist in one graph. The providers are unscoped, but the RxJava factory
 * methods they call hand back shared scheduler instances.
 */
package com.bellefen.android.common.di.modules

import com.bellefen.android.common.domain.di.qualifiers.ComputationScheduler
import com.bellefen.android.common.domain.di.qualifiers.ImmediateScheduler
import com.bellefen.android.common.domain.di.qualifiers.IoScheduler
import com.bellefen.android.common.domain.di.qualifiers.MainThreadScheduler

import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

@Module
class Schedulers2Module {

    @ComputationScheduler
    @Provides
    fun providesComputationScheduler(): Scheduler = Schedulers.computation()

    @IoScheduler
    @Provides
    fun providesIoScheduler(): Scheduler = Schedulers.io()

    @MainThreadScheduler
    @Provides
    fun providesMainThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Trampoline runs work on the calling thread, queued behind any task already running there, so
     * code given this qualifier executes synchronously.
     */
    @ImmediateScheduler
    @Provides
    fun providesImmediateScheduler(): Scheduler = Schedulers.trampoline()

    companion object {
        private const val ESPRESSO = "espresso"
    }
}
