/*
 * Runs NetworkTask instances on a thread pool and keeps a single running priority in step with its
 * TaskPriorityBlockingQueue. execute registers each task, raises the running priority when the new
 * task compares higher, and flags lower tasks to pause. Those tasks throw at their next checkpoint
 * and end their run stopped. afterExecute drops finished tasks, lowers the running priority once
 * no remaining task holds it, and requeues stopped tasks after clearing their flags. Both paths
 * work under runLock.
 */
package com.renvivel.common.network;

import com.renvivel.common.network.NetworkTaskManager.Priority;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.internal.Settings;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The thread pool executor that schedules network tasks by priority. When a task with higher priority comes, it will
 * pause the running tasks with lower priority. A paused task is put back to the task queue once its run ends.
 */
final class NetworkTaskExecutor extends ThreadPoolExecutor {
    private static final String TAG = "NetworkTaskExecutor";
    /**
     * Holds each submitted task until it finishes, including ones still queued and stopped ones
     * waiting to be requeued.
     */
    private final Set<Runnable> runningTasks;
    private final ReentrantLock runLock;
    private final TaskPriorityBlockingQueue taskQueue;
    /**
     * Starts at LOW, so a first task at LOW never triggers a promotion; updated only under
     * runLock.
     */
    private Priority runningPriority;

    /**
     * Forwards to Logger only while Settings.instance.requestScheduling is set; otherwise the
     * message is dropped and 0 is returned.
     */
    static final class Log {
        public static int log(String tag, String message) {
            if (Settings.instance.requestScheduling) {
                return Logger.log(tag, message);
            }
            return 0;
        }
    }

    private NetworkTaskExecutor(int corePoolSize,
                                int maximumPoolSize,
                                long keepAliveTime,
                                TimeUnit unit,
                                TaskPriorityBlockingQueue workQueue,
                                ThreadFactory threadFactory) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue, threadFactory);

        runLock = new ReentrantLock();
        runningTasks = new HashSet<Runnable>();
        runningPriority = Priority.LOW;

        taskQueue = workQueue;
        taskQueue.setRunningPriority(runningPriority);
    }

    public static NetworkTaskExecutor create(int corePoolSize,
                                             int maximumPoolSize,
                                             long keepAliveTime,
                                             TimeUnit unit,
                                             ThreadFactory threadFactory) {

        return new NetworkTaskExecutor(corePoolSize,
                maximumPoolSize,
                keepAliveTime,
                unit,
                new TaskPriorityBlockingQueue(),
                threadFactory);
    }

    private void setRunningPriority(Priority newPriority) {
        Log.log(TAG, "[setRunningPriority] start. priority=" + newPriority);

        taskQueue.setRunningPriority(newPriority);
        Log.log(TAG, "[setRunningPriority] priority of queue updated");
        runningPriority = newPriority;
        Log.log(TAG, "[setRunningPriority] end");
    }

    private void pauseRunningTasks() {
        Log.log(TAG, "[pauseRunningTasks] start");
        for (Runnable task : runningTasks) {
            NetworkTask networkTask = (NetworkTask) task;
            // The comparison uses the already raised runningPriority, so tasks equal to it keep
            // running. pause only sets a flag, and queued tasks in the set are flagged too,
            // stopping at the check at the start of run.
            if (networkTask.getPriority().compareTo(runningPriority) < 0) {
                // stop the thread with lower priority
                networkTask.pause();
            }
        }
        Log.log(TAG, "[pauseRunningTasks] end");
    }

    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        Log.log(TAG,
                "[afterExecute] start. runningTasks.size()="
                        + runningTasks.size()
                        + ", taskQueue.size()="
                        + taskQueue.size());
        super.afterExecute(r, t);
        runLock.lock();
        try {
            NetworkTask task = (NetworkTask) r;
            // A stopped task stays in the set because it is requeued below, and its priority still
            // counts when choosing the next running priority.
            if (!task.isStopped()) {
                Log.log(TAG, "[afterExecute] remove from runningTasks");
                runningTasks.remove(r);
            }

            // If any remaining task sits at the current running priority, release turns false and
            // that priority is kept. Otherwise the highest remaining priority, never below LOW,
            // becomes the new running priority.
            Priority resetPriority = Priority.LOW;
            boolean release = true;
            Log.log(TAG, "[afterExecute] checking priority. runningTasks.size()=" + runningTasks.size());
            for (Runnable runnable : runningTasks) {
                NetworkTask runningTask = (NetworkTask) runnable;
                if (runningTask.getPriority() == runningPriority) {
                    // has task of same priority in queue
                    release = false;
                    Log.log(TAG, "[afterExecute] has same priority task");
                } else {
                    Log.log(TAG, "[afterExecute] higher priority found");
                    if (resetPriority.compareTo(runningTask.getPriority()) <= 0) {
                        // keep the highest priority among the remaining tasks
                        resetPriority = runningTask.getPriority();
                    }
                }
            }

            Log.log(TAG, "[afterExecute] resetPriority=" + release + ", nextPriority=" + resetPriority + ", runningPriority=" + runningPriority);
            // Example: A at LOW was paused by B at NORMAL. When B ends, only A remains, so release
            // stays true and resetPriority is LOW, and the running priority drops from NORMAL to
            // LOW.
            if (release && resetPriority != runningPriority) {
                Log.log(TAG, "[afterExecute] update priority to " + resetPriority);
                setRunningPriority(resetPriority);
            }

            if (task.isStopped()) {
                // this task is waiting. put it back to task queue if it can be resumed
                Log.log(TAG, "[afterExecute] networkTask resume start");
                // Flags are cleared before requeueing so the next run does not throw
                // PausedException at its first checkpoint.
                task.resume();
                // If the queue refuses the task, its future fails with RejectedExecutionException
                // rather than staying unresolved.
                if (!taskQueue.offerTask(task)) {
                    Log.log(TAG, "[afterExecute] networkTask offer failed");
                    // failed to resume
                    task.setException(new RejectedExecutionException("offer task queue failed"));
                }
                Log.log(TAG, "[afterExecute] networkTask resume end");
            }
        } finally {
            runLock.unlock();
        }
        Log.log(TAG,
                "[afterExecute] end. runningTasks.size()="
                        + runningTasks.size()
                        + ", taskQueue.size()="
                        + taskQueue.size());
    }

    @Override
    public void execute(Runnable r) {
        Log.log(TAG,
                "[execute] start. r="
                        + r
                        + ", runningTasks.size()="
                        + runningTasks.size()
                        + ", taskQueue.size()="
                        + taskQueue.size());
        // Only NetworkTask carries a priority and pause support, so any other Runnable is rejected
        // before shared state is touched.
        if (!(r instanceof NetworkTask)) {
            throw new IllegalArgumentException("Runnable must be NetworkTask instance");
        }
        runLock.lock();
        try {
            NetworkTask newTask = (NetworkTask) r;
            Log.log(TAG, "[execute] add to runningTasks");
            // The task is added before super.execute, so a queued task that has not started
            // already counts for priority checks and pausing.
            runningTasks.add(newTask);

            Log.log(TAG, "[execute] check priority. runningPriority=" + runningPriority + ", task.getPriority()=" + newTask.getPriority());
            // Example: while running at LOW with task A, B is submitted at NORMAL. LOW compares
            // below NORMAL, so the running priority becomes NORMAL and A is flagged to pause.
            if (runningPriority.compareTo(newTask.getPriority()) < 0) {
                // running tasks are lower priority. replace with higher
                Log.log(TAG, "[execute] need to promote priority");
                setRunningPriority(newTask.getPriority());
                // stop any running tasks with lower priority
                pauseRunningTasks();
            }
            Log.log(TAG, "[execute] super.execute()");
            super.execute(newTask);
        } finally {
            runLock.unlock();
        }
        Log.log(TAG,
                "[execute] end. r="
                        + r
                        + ", runningTasks.size()="
                        + runningTasks.size()
                        + ", taskQueue.size()="
                        + taskQueue.size());
    }

}
