/*
 * Serves as the work queue of TaskThreadPoolExecutor, split into a bounded FIFO queue and an
 * unbounded priority queue ordered by each DownloadTask's sort key. Every insert path puts tasks
 * into the priority queue. Only switchKey moves tasks whose key equals the active key into the
 * FIFO queue. Every read looks at the FIFO queue first, so those tasks run ahead of the rest. Each
 * public method locks on the TaskQueue itself, directly or through the method it delegates to.
 * That same monitor is notified by inserts and waited on by takeTask and pollWithTimeout. Every
 * element must be a DownloadTask, because ordering and key handling cast to it.
 */
package com.renvivel.common.downloader;

import com.google.common.base.Preconditions;
import com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A simple queue based task queue having limited FIFO and unlimited
 * priority queue. FIFO queue will take precedence over priority queue.
 */
final class TaskQueue implements BlockingQueue<Runnable> {
    private final BlockingQueue<Runnable> fifoQueue;
    private final BlockingQueue<Runnable> priorityQueue;
    /**
     * This key's tasks get the FIFO queue. It is compared by reference and stays null until
     * switchKey first sets it.
     */
    private Object activeKey;

    /**
     * Creates an empty queue.
     */
    TaskQueue(int fifoCapacity) {
        // fifoCapacity must be at least 1, because ArrayBlockingQueue and PriorityBlockingQueue
        // both reject smaller capacities. For the priority queue it is only the initial, growable
        // size.
        fifoQueue = new ArrayBlockingQueue<>(fifoCapacity);
        priorityQueue = new PriorityBlockingQueue<>(fifoCapacity, new TaskPriorityComparator(this));
    }

    /**
     * Copies FIFO tasks, then priority tasks, into a new list. The priority part follows that
     * queue's iteration order, not its sort order.
     */
    private List<Runnable> snapshot() {
        List<Runnable> snapshot = new ArrayList<>();
        snapshot.addAll(fifoQueue);
        snapshot.addAll(priorityQueue);
        return snapshot;
    }

    /**
     * Inserts into the priority queue only, and wakes every thread waiting in takeTask or
     * pollWithTimeout.
     */
    public synchronized boolean enqueue(Runnable task) {
        boolean added = priorityQueue.add(task);
        if (added) {
            notifyAll();
        }
        return added;
    }

    /**
     * Throws NoSuchElementException when both queues are empty, because priorityQueue.element
     * does; peekOrNull turns that into null.
     */
    public synchronized Runnable peekHead() {
        if (!fifoQueue.isEmpty()) {
            return fifoQueue.element();
        }
        return priorityQueue.element();
    }

    /**
     * Returns null when both queues are empty. A FIFO task is always returned before any priority
     * task.
     */
    public synchronized Runnable pollNow() {
        Runnable task = fifoQueue.poll();
        return task != null ? task : priorityQueue.poll();
    }

    /**
     * Throws NoSuchElementException when both queues are empty.
     */
    public synchronized Runnable removeNext() {
        return !fifoQueue.isEmpty() ? fifoQueue.remove() : priorityQueue.remove();
    }

    /**
     * wait releases this monitor so inserts can run and call notifyAll. The loop rechecks
     * emptiness after every wakeup, including spurious ones.
     */
    public synchronized Runnable takeTask() throws InterruptedException {
        while (true) {
            if (!isEmpty()) {
                break;
            }
            wait();
        }
        return pollNow();
    }

    public synchronized Runnable peekOrNull() {
        try {
            return peekHead();
        } catch (NoSuchElementException ex) {
            return null;
        }
    }

    public synchronized boolean offerTask(Runnable e) {
        boolean added = priorityQueue.offer(e);
        if (added) {
            notifyAll();
        }
        return added;
    }

    public synchronized void putTask(Runnable e) throws InterruptedException {
        // The priority queue is unbounded, so put never blocks here; the notify lets blocked
        // takers recheck.
        priorityQueue.put(e);
        notifyAll();
    }

    public synchronized boolean offerWithTimeout(Runnable e, long timeout, TimeUnit unit) throws InterruptedException {
        // An unbounded PriorityBlockingQueue accepts at once, so the timeout never comes into
        // play.
        boolean added = priorityQueue.offer(e, timeout, unit);
        if (added) {
            notifyAll();
        }
        return added;
    }

    public synchronized Runnable pollWithTimeout(long timeout, TimeUnit unit) throws InterruptedException {
        // Tracks the remaining wait across wakeups. Example: a 100 ms timeout woken after 30 ms
        // with the queue still empty leaves about 70 ms for the next wait. Once nanos reaches 0,
        // the method returns null.
        long nanos = unit.toNanos(timeout);
        while (isEmpty()) {
            if (nanos <= 0) {
                return null;
            }
            long deadline = System.nanoTime() + nanos;
            // timedWait releases this monitor so enqueue can add a task and notify.
            TimeUnit.NANOSECONDS.timedWait(this, nanos);
            nanos = deadline - System.nanoTime();
        }
        return pollNow();
    }

    /**
     * Calls {@link #switchKey} only when the given key is already the {@link #activeKey}.
     *
     * @param key   the key to activate
     * @param tasks the collection of the current running tasks
     */
    synchronized void updateKey(Object key, Iterable<Runnable> tasks) {
        if (key != activeKey) {
            return;
        }

        // Clearing activeKey lets switchKey pass its own key != activeKey guard, so the same key
        // is applied again: its queued tasks are regathered into the FIFO queue and running tasks
        // with other keys are asked to pause. A null key while no key is active passes the guard
        // here and then fails switchKey's null check.
        activeKey = null;
        switchKey(key, tasks);
    }

    /**
     * Sets {@link #activeKey} to the specified key, moves the queued tasks having that key
     * to the fifo queue and requests a pause on running tasks having another key.
     *
     * @param key   the desired key that sets to the {@link #activeKey}
     * @param tasks the collection of the current running tasks
     */
    synchronized void switchKey(Object key, Iterable<Runnable> tasks) {
        // Shift tasks and reorder queue.
        Preconditions.checkNotNull(key, "key == null");
        if (key != activeKey) {
            activeKey = key;

            // Draining first puts the previous key's tasks back into priority order, so only tasks
            // of the new key end up in the FIFO queue.
            fifoQueue.drainTo(priorityQueue);
            // Switch active tasks to FIFO queue.
            Iterator<Runnable> iterator = priorityQueue.iterator();
            while (iterator.hasNext()) {
                Runnable nextTask = iterator.next();
                DownloadTask task = (DownloadTask) nextTask;
                // offer fails once the FIFO queue is full, and the task then stays in the priority
                // queue. Example: with capacity 2 and three queued tasks carrying the key, two
                // move and the third waits in priority order. The priority iterator has no defined
                // order, so which tasks move does not follow their sort keys.
                if (task.getKey() == activeKey && fifoQueue.offer(nextTask)) {
                    iterator.remove();
                }
            }

            // Pause tasks with different key.
            for (Runnable nextRunning : tasks) {
                DownloadTask task = (DownloadTask) nextRunning;
                if (task.getKey() != activeKey) {
                    // This only requests a pause. The task halts at its next checkControl, and the
                    // executor's afterExecute puts a paused task back into the priority queue.
                    task.requestPause();
                }
            }

        }
    }

    /**
     * Removes tasks by specified key.
     */
    synchronized Collection<Runnable> removeByKey(Object key, Iterable<Runnable> running) {
        Collection<Runnable> removed = new HashSet<>();

        // Remove tasks already in the queue.
        Iterator<Runnable> iterator = priorityQueue.iterator();
        while (iterator.hasNext()) {
            Runnable next = iterator.next();
            DownloadTask task = (DownloadTask) next;
            if (task.getKey() == key) {
                removed.add(next);
                iterator.remove();
            }
        }

        iterator = fifoQueue.iterator();
        while (iterator.hasNext()) {
            Runnable next = iterator.next();
            DownloadTask task = (DownloadTask) next;
            if (task.getKey() == key) {
                removed.add(next);
                iterator.remove();
            }
        }

        // Remove tasks already started and awaiting their turn to finish.
        for (Runnable next : running) {
            DownloadTask task = (DownloadTask) next;
            if (task.getKey() == key) {
                // requestStop takes effect at the task's next checkControl, and syncBarrier then
                // blocks until the task's run releases its lock. The queue stays locked during
                // that wait. A task that completed before noticing the stop is done and left out,
                // so only tasks that were cut short are returned.
                task.requestStop();
                task.syncBarrier();
                if (!task.isDone()) {
                    removed.add(next);
                }
            }
        }

        return removed;
    }

    @Override
    public synchronized int remainingCapacity() {
        // Reports no limit, because every insert goes to the unbounded priority queue, so
        // ThreadPoolExecutor's offer is never refused for lack of space.
        return Integer.MAX_VALUE;
    }

    @Override
    public synchronized boolean remove(Object o) {
        // Short-circuits: an element found in the FIFO queue is not looked for in the priority
        // queue.
        return fifoQueue.remove(o) || priorityQueue.remove(o);
    }

    @Override
    public synchronized boolean containsAll(Collection<?> c) {
        return snapshot().containsAll(c);
    }

    @Override
    public synchronized boolean addAll(Collection<? extends Runnable> c) {
        boolean added = priorityQueue.addAll(c);
        if (added) {
            notifyAll();
        }
        return added;
    }

    @Override
    public synchronized boolean removeAll(Collection<?> c) {
        // Non-short-circuit | makes both queues always get processed; the result is true if either
        // changed. retainAll below works the same way.
        return fifoQueue.removeAll(c) | priorityQueue.removeAll(c);
    }

    @Override
    public synchronized boolean retainAll(Collection<?> c) {
        return fifoQueue.retainAll(c) | priorityQueue.retainAll(c);
    }

    @Override
    public synchronized void clear() {
        fifoQueue.clear();
        priorityQueue.clear();
    }

    @Override
    public boolean add(Runnable e) {
        return enqueue(e);
    }

    @Override
    public boolean offer(Runnable e) {
        return offerTask(e);
    }

    @Override
    public Runnable remove() {
        return removeNext();
    }

    @Override
    public Runnable poll() {
        return pollNow();
    }

    @Override
    public Runnable element() {
        return peekHead();
    }

    @Override
    public Runnable peek() {
        return peekOrNull();
    }

    @Override
    public void put(Runnable e) throws InterruptedException {
        putTask(e);
    }

    @Override
    public boolean offer(Runnable e, long timeout, TimeUnit unit) throws InterruptedException {
        return offerWithTimeout(e, timeout, unit);
    }

    @Override
    public Runnable take() throws InterruptedException {
        return takeTask();
    }

    @Override
    public Runnable poll(long timeout, TimeUnit unit) throws InterruptedException {
        return pollWithTimeout(timeout, unit);
    }

    @Override
    public synchronized int size() {
        return fifoQueue.size() + priorityQueue.size();
    }

    @Override
    public synchronized boolean isEmpty() {
        return fifoQueue.isEmpty() && priorityQueue.isEmpty();
    }

    @Override
    public synchronized boolean contains(Object o) {
        return fifoQueue.contains(o) || priorityQueue.contains(o);
    }

    @Override
    public synchronized Iterator<Runnable> iterator() {
        // The lock covers only creating the iterators. Traversal happens later over two weakly
        // consistent iterators, FIFO tasks first.
        return Iterators.concat(fifoQueue.iterator(),
                priorityQueue.iterator());
    }

    @Override
    public synchronized Object[] toArray() {
        return snapshot().toArray();
    }

    @Override
    public synchronized <T> T[] toArray(T[] a) {
        return snapshot().toArray(a);
    }

    @Override
    public synchronized int drainTo(Collection<? super Runnable> c) {
        return fifoQueue.drainTo(c) + priorityQueue.drainTo(c);
    }

    @Override
    public synchronized int drainTo(Collection<? super Runnable> c, int maxElements) {
        // The priority queue gets whatever the FIFO queue left of the limit. Example: maxElements
        // 5 with 2 FIFO tasks drains up to 3 priority tasks.
        int drained = fifoQueue.drainTo(c, maxElements);
        return drained + priorityQueue.drainTo(c, maxElements - drained);
    }
}
