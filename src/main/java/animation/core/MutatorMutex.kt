package animation.core

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * MutatorMutex is a mutual exclusion lock (mutex) that is used to prevent concurrent execution
 * of competing, mutating operations - and to interrupt ongoing operations which mutate state
 * when a new one is requested.
 *
 * @see [mutate]
 */
class MutatorMutex {
    /**
     * Prevents concurrent execution of mutating processes.
     *
     * The caller's [priority] is compared to the priority of the currently registered [Mutator].
     * If its priority is higher or equal (meaning the same or higher priority), the current
     * [Mutator] will be [cancelled][Job.cancel], and then the mutex will be locked and [block]
     * will execute. If its priority is lower, `mutate` will fail by throwing a
     * [CancellationException].
     *
     * @param priority the [MutatePriority] of [block].
     * @param block a mutation operation.
     * @return the result returned by [block].
     * @throws CancellationException if the new job had a lower priority than the current one.
     */
    suspend fun <R> mutate(
        priority: MutatePriority = MutatePriority.Default,
        block: suspend () -> R
    ): R = coroutineScope {
        // The Job of this coroutineScope, so interrupting this mutator cancels the running block.
        val newMutator = Mutator(priority, coroutineContext[Job]!!)
        // cancels the current mutator based on priority before waiting for the lock
        updateMutator(newMutator)
        // A replaced mutator is cancelled before this point, but the lock is still held until its
        // block finishes unwinding.
        mutex.withLock {
            try {
                block()
            } finally {
                // Clears only if still current; a newer mutator that replaced this one stays
                // registered.
                currentMutator.compareAndSet(newMutator, null)
            }
        }
    }

    /**
     * Compare-and-set loop: it retries whenever another caller changes currentMutator between the
     * read and the swap.
     */
    private fun updateMutator(mutator: Mutator) {
        while (true) {
            val oldMutator = currentMutator.get()
            if (oldMutator == null) { // check if we can set without other checks
                if (currentMutator.compareAndSet(null, mutator)) {
                    return
                } else {
                    continue
                }
            } else {
                // Equal priority also replaces, so the newest call wins among equals.
                if (mutator.hasHigherOrEqualPriorityThan(oldMutator)) {
                    // has higher or equal priority, so the replaced mutator gets cancelled
                    if (currentMutator.compareAndSet(oldMutator, mutator)) {
                        oldMutator.interrupt()
                        return
                    } else {
                        continue
                    }
                } else {
                    // Thrown before the lock is taken, so block never runs.
                    throw CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }

    private val mutex = Mutex()
    private val currentMutator = AtomicReference<Mutator?>(null)

    private class Mutator(private val priority: MutatePriority, private val job: Job) {
        fun hasHigherOrEqualPriorityThan(other: Mutator) = priority >= other.priority
        // Cancellation is cooperative, so the old block stops only at its next suspension or
        // cancellation check.
        fun interrupt() = job.cancel(MutationInterruptedException())
    }
}

/** The cause a replaced mutator's job is cancelled with. */
private class MutationInterruptedException : CancellationException("Mutation interrupted")
