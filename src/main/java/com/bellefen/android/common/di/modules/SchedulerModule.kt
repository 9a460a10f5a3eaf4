/*
 * Exposes RxJava schedulers to Dagger: the Android main thread, the shared I/O and computation
 * pools, and trampoline, which queues work to run on the current thread after the task in progress
 * finishes.
 */
package com.bellefen.android.common.di.modules

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
class SchedulerModule {

    @Provides
    fun provideMainScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    @Provides
    fun provideIoScheduler(): Scheduler {
        return Schedulers.io()
    }

    @Provides
    fun provideComputationScheduler(): Scheduler {
        return Schedulers.computation()
    }

    @Provides
    fun provideTrampolineScheduler(): Scheduler {
        return Schedulers.trampoline()
    }

    companion object

}
