/*
 * Runs DownloadTasks on a fixed pool of size threads that take work from a TaskQueue whose FIFO
 * capacity is also size. It keeps an identity set of running tasks, updated in beforeExecute and
 * afterExecute under the queue's monitor. It hands that set to the queue for key switching and
 * cancellation. Tasks must arrive through execute or executeAll, since the submit paths are
 * refused.
 */
package com.renvivel.common.downloader;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * A simple thread pool executor that executes the tasks from a task queue.
 */
final class TaskThreadPoolExecutor extends ThreadPoolExecutor {

    static TaskThreadPoolExecutor create(int size, ThreadFactory threadFactory) {
        TaskQueue queue = new TaskQueue(size);
        return new TaskThreadPoolExecutor(size, queue, threadFactory);
    }

    private final TaskQueue queue;

    private TaskThreadPoolExecutor(int size, TaskQueue queue, ThreadFactory threadFactory) {
        // Core and maximum sizes are equal, so the pool never grows past size. While fewer than
        // size threads exist, execute hands a task straight to a new thread instead of queueing
        // it.
        super(size, size, 0, TimeUnit.MILLISECONDS, queue, threadFactory);
        this.queue = queue;
    }

    /**
     * An identity set, so tasks are tracked by reference. It is read and changed only while the
     * queue's monitor is held.
     */
    private final Set<Runnable> runningTasks = Collections.newSetFromMap(new IdentityHashMap<Runnable, Boolean>());

    public TaskQueue getTaskQueue() {
        return this.queue;
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        super.afterExecute(r, t);
        synchronized (queue) {
            runningTasks.remove(r);
            DownloadTask task = (DownloadTask) r;
            // A paused task re-enters the priority queue with its original creation time, so it
            // keeps its sort position.
            if (task.isPaused()) {
                queue.enqueue(task);
            }
        }
    }

    @Override
    protected void beforeExecute(Thread t, Runnable r) {
        synchronized (queue) {
            runningTasks.add(r);
        }
        super.beforeExecute(t, r);
    }

    void setActiveKey(Object key) {
        synchronized (queue) {
            queue.updateKey(key, runningTasks);
        }
    }

    void executeAll(Collection<Runnable> tasks) {
        // Holding the queue's monitor keeps key switches and cancellations from interleaving with
        // the batch. execute's own queue calls reenter the same lock.
        synchronized (queue) {
            for (Runnable next : tasks) {
                execute(next);
            }
        }
    }

    Collection<Runnable> cancelByKey(Object key) {
        synchronized (queue) {
            Preconditions.checkNotNull(key, "key == null");
            return queue.removeByKey(key, runningTasks);
        }
    }


    @Override
    public BlockingQueue<Runnable> getQueue() {
        return getTaskQueue();
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        // Refusing both newTaskFor overloads makes submit and invokeAll throw
        // UnsupportedOperationException. As a result, only raw DownloadTasks, which afterExecute
        // casts, reach the workers.
        throw new UnsupportedOperationException();
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        throw new UnsupportedOperationException();
    }
}
