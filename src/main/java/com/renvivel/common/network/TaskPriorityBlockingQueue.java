/*
 * Implements a BlockingQueue that keeps one PriorityBlockingQueue per Priority level, each ordered
 * by task start time, and hands out work only from the level marked as running. Inserts route each
 * NetworkTask to the queue for its own priority and wake a taker only if that level is the running
 * one. setRunningPriority switches the served level and wakes all waiters. poll, take, peek and
 * element look at the running level alone, while size, isEmpty, contains, clear, toArray and
 * drainTo span every level. One ReentrantLock guards all of it, and methods that call each other
 * rely on its reentrancy.
 */
package com.renvivel.common.network;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.internal.Settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/*package*/ final class TaskPriorityBlockingQueue implements BlockingQueue
{
	static final class DebugLog
	{
		public static int log(String tag, String msg)
		{
			// Logs only when the request-scheduling debug setting is on and returns 0 otherwise.
			return Settings.DEBUG.requestScheduling ? Logger.debug(tag, msg) : 0;
		}
	}

	private static final String TAG = "TaskPriorityBlockingQueue";

	/**
	 * Starts at LOW, so until setRunningPriority is called only LOW tasks reach takers, and tasks
	 * at other levels stay queued.
	 */
	private NetworkTaskManager.Priority runningPriority = NetworkTaskManager.Priority.LOW;

	/**
	 * The constructor fills this with one queue for every Priority, and nothing changes it
	 * afterwards, so queueFor never returns null.
	 */
	private final Map<NetworkTaskManager.Priority, BlockingQueue<Runnable>> queuesByPriority = new HashMap<>();

	/**
	 * Main lock guarding all access
	 */
	private final ReentrantLock lock;

	/**
	 * Condition for waiting takes
	 */
	private final Condition notEmpty;

	/**
	 * Cached queue for runningPriority, updated together with it under the lock in
	 * setRunningPriority. removeTask and pollTask read it, while other methods look the queue up
	 * again.
	 */
	private BlockingQueue<Runnable> runningQueue;

	TaskPriorityBlockingQueue()
	{
		for(NetworkTaskManager.Priority priority : NetworkTaskManager.Priority.values())
		{
			// Each level is an unbounded PriorityBlockingQueue sorted by PriorityComparator; 11 is
			// only its starting capacity.
			queuesByPriority.put(priority, new PriorityBlockingQueue<Runnable>(11, new PriorityComparator(this)));
		}
		lock = new ReentrantLock();
		notEmpty = lock.newCondition();
		// Set only after the map is filled, because queueFor reads from the map.
		runningQueue = queueFor(runningPriority);
	}

	private BlockingQueue<Runnable> queueFor(NetworkTaskManager.Priority priority)
	{
		return queuesByPriority.get(priority);
	}

	@Override
	public boolean add(Object object)
	{
		return addTask((Runnable) object);
	}

	@Override
	public boolean addAll(Collection collection)
	{
		DebugLog.log(TAG, "[addAll] start");
		boolean changed = false;
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			// The lock is held across the whole batch so no taker runs between inserts, and
			// offerTask re-enters it. A non-NetworkTask element throws ClassCastException partway,
			// and the elements already added stay queued.
			for(Object object : collection)
			{
				changed |= offerTask((Runnable) object);
			}
		}
		finally
		{
			lock.unlock();
		}
		DebugLog.log(TAG, "[addAll] end");
		return changed;
	}

	public Runnable removeTask()
	{
		DebugLog.log(TAG, "[remove] start");
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			// Throws NoSuchElementException when the running level is empty, even if other levels
			// hold tasks.
			return runningQueue.remove();
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[remove] end");
		}
	}

	public Runnable pollTimeout(long timeout, TimeUnit unit) throws InterruptedException
	{
		DebugLog.log(TAG, "[poll] start. timeout=" + timeout + ", unit=" + unit);
		// For example, 2 seconds becomes 2,000,000,000 nanos; if a wakeup after about 0.5 s finds
		// nothing, awaitNanos returns roughly 1,500,000,000 and the loop waits for the rest.
		long nanos = unit.toNanos(timeout);
		final ReentrantLock lock = this.lock;
		lock.lockInterruptibly();
		Runnable result;
		try
		{
			for(; ; )
			{
				// The running level is looked up on every pass, so a setRunningPriority call
				// during the wait is picked up. A zero or negative timeout makes one attempt and
				// returns null if nothing is there.
				result = this.queueFor(runningPriority).poll();
				if(result != null || nanos <= 0)
				{
					break;
				}
				DebugLog.log(TAG, "[poll] awaitNanos");
				nanos = notEmpty.awaitNanos(nanos);
			}
		}
		finally
		{
			lock.unlock();
		}
		DebugLog.log(TAG, "[poll] end. result=" + result);
		return result;
	}

	@Override
	public void clear()
	{
		DebugLog.log(TAG, "[clear] start");
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			for(NetworkTaskManager.Priority priority : NetworkTaskManager.Priority.values())
			{
				this.queueFor(priority).clear();
			}
		}
		finally
		{
			lock.unlock();
		}
		DebugLog.log(TAG, "[clear] end");
	}

	@Override
	public boolean contains(Object o)
	{
		DebugLog.log(TAG, "[contains] start. o=" + o);
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			for(NetworkTaskManager.Priority priority : NetworkTaskManager.Priority.values())
			{
				if(this.queueFor(priority).contains(o))
				{
					return true;
				}
			}
			return false;
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[contains] end");
		}
	}

	@Override
	public boolean containsAll(Collection collection)
	{
		DebugLog.log(TAG, "[containsAll] start. c=" + collection);
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			for(Object o : collection)
			{
				// contains re-enters the same lock. The loop stops at the first missing element,
				// and an empty collection yields true.
				if(!contains(o))
				{
					return false;
				}
			}
			return true;
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[containsAll] end");
		}
	}

	@Override
	public int drainTo(Collection c)
	{
		DebugLog.log(TAG, "[drainTo] c=" + c);
		// Delegates with no element limit.
		return drainTo(c, Integer.MAX_VALUE);
	}

	void setRunningPriority(NetworkTaskManager.Priority priority)
	{
		DebugLog.log(TAG, "[setRunningPriority] start. priority=" + priority);
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			this.runningPriority = priority;
			this.runningQueue = queueFor(priority);
			DebugLog.log(TAG, "[setRunningPriority] signalAll");
			// Every waiter may now find work in the newly selected level, so all are woken; each
			// rechecks and waits again if it finds none.
			notEmpty.signalAll();
		}
		finally
		{
			lock.unlock();
		}
		DebugLog.log(TAG, "[setRunningPriority] end");
	}

	@Override
	public Object element()
	{
		return elementTask();
	}

	@Override
	public boolean isEmpty()
	{
		DebugLog.log(TAG, "[isEmpty] start");
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			for(NetworkTaskManager.Priority priority : NetworkTaskManager.Priority.values())
			{
				// Checks every level, so this can return false while poll returns null if the only
				// tasks sit at levels that are not running.
				if(!this.queueFor(priority).isEmpty())
				{
					return false;
				}
			}
			return true;
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[isEmpty] end");
		}
	}

	/**
	 * Note: <br>
	 * This iterator is detached (all elements are copied into a new collection)
	 * from the internal queues, so any addition/removal on the internal queues will not reflect on the iterator.
	 */
	@Override
	public Iterator<Runnable> iterator()
	{
		DebugLog.log(TAG, "[iterator] start");
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			// toArray re-enters the lock, and the copy lists levels in LOW, NORMAL, HIGH order.
			final Object[] objects = toArray();
			Collection<Runnable> collection = new ArrayList<>();
			for(Object object : objects)
			{
				collection.add((Runnable) object);
			}
			return collection.iterator();
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[iterator] end");
		}
	}

	public boolean offerTask(Runnable r)
	{
		DebugLog.log(TAG, "[offer] start. r=" + r);
		// Every element must be a NetworkTask; anything else throws ClassCastException before the
		// lock is taken.
		final NetworkTask priorityTask = (NetworkTask) r;
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			DebugLog.log(TAG, "[offer] offer");
			// PriorityBlockingQueue is unbounded, so the offer succeeds for any task; a null task
			// fails earlier with a NullPointerException at getPriority.
			final boolean result = queueFor(priorityTask.getPriority()).offer(priorityTask);
			DebugLog.log(TAG, "[offer] offered=" + result + ", task.getPriority()=" + priorityTask.getPriority() + ", runningPriority=" + runningPriority);
			// Only one waiter is woken, and only when the task lands in the running level; tasks
			// at other levels wake nobody and wait for setRunningPriority.
			if(result && priorityTask.getPriority() == runningPriority)
			{
				DebugLog.log(TAG, "[offer] signal");
				notEmpty.signal();
			}
			return result;
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[offer] end");
		}
	}

	public boolean offerTimeout(Runnable r, long timeout, TimeUnit unit) throws InterruptedException
	{
		DebugLog.log(TAG, "[offer] start. r=" + r + ", timeout=" + timeout + ", unit=" + unit);
		final NetworkTask priorityTask = (NetworkTask) r;
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			DebugLog.log(TAG, "[offer] offer");
			// An unbounded PriorityBlockingQueue never blocks on offer, so the timeout has no
			// effect here.
			final boolean result = queueFor(priorityTask.getPriority()).offer(priorityTask, timeout, unit);
			DebugLog.log(TAG, "[offer] offered=" + result + ", task.getPriority()=" + priorityTask.getPriority() + ", runningPriority=" + runningPriority);
			if(result && priorityTask.getPriority() == runningPriority)
			{
				DebugLog.log(TAG, "[offer] signal");
				notEmpty.signal();
			}
			return result;
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[offer] end");
		}
	}

	public Runnable pollTask()
	{
		DebugLog.log(TAG, "[poll] start");
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			// Returns null when the running level is empty, whatever the other levels hold.
			return runningQueue.poll();
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[poll] end");
		}
	}

	@Override
	public boolean offer(Object object)
	{
		return offerTask((Runnable) object);
	}

	@Override
	public Object peek()
	{
		return peekTask();
	}

	@Override
	public Object poll()
	{
		return pollTask();
	}

	@Override
	public void put(Object object) throws InterruptedException
	{
		putTask((Runnable) object);
	}

	public void putTask(Runnable runnable)
	{
		DebugLog.log(TAG, "[put]");
		// Never blocks, because offerTask cannot fail for lack of space; the offer result is
		// dropped.
		offerTask(runnable);
	}

	public Runnable elementTask()
	{
		DebugLog.log(TAG, "[element] start");
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			// Throws NoSuchElementException when the running level is empty.
			return this.queueFor(runningPriority).element();
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[element] end");
		}
	}

	@Override
	public int remainingCapacity()
	{
		DebugLog.log(TAG, "[remainingCapacity] start");
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			// Reports only the running level's capacity, which a PriorityBlockingQueue always
			// gives as Integer.MAX_VALUE.
			return queueFor(runningPriority).remainingCapacity();
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[remainingCapacity] end");
		}
	}

	@Override
	public Object remove()
	{
		return removeTask();
	}

	@Override
	public boolean removeAll(Collection collection)
	{
		DebugLog.log(TAG, "[removeAll] start. c=" + collection);
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			boolean changed = false;
			for(Object c : collection)
			{
				// Each element goes through remove(Object), which re-enters the lock and removes
				// at most one matching instance per call.
				changed |= remove(c);
			}
			return changed;
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[removeAll] end");
		}
	}

	@Override
	public boolean remove(Object object)
	{
		DebugLog.log(TAG, "[remove] start. o=" + object);
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			// Objects that are not a NetworkTask, including null, are reported as not removed.
			if(!(object instanceof NetworkTask))
			{
				return false;
			}
			final NetworkTask o = (NetworkTask) object;
			// Searches only the level given by the task's getPriority at the time of this call.
			return this.queueFor(o.getPriority()).remove(o);
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[remove] end");
		}
	}

	@Override
	public boolean retainAll(Collection collection)
	{
		DebugLog.log(TAG, "[retainAll] start. c=" + collection);
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			boolean changed = false;
			for(NetworkTaskManager.Priority priority : NetworkTaskManager.Priority.values())
			{
				// Applied to each level separately; the result is true if any level dropped a
				// task.
				changed |= this.queueFor(priority).retainAll(collection);
			}
			return changed;
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[retainAll] end");
		}
	}

	@Override
	public int size()
	{
		DebugLog.log(TAG, "[size] start");
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			int size = 0;
			for(NetworkTaskManager.Priority priority : NetworkTaskManager.Priority.values())
			{
				// Sums all levels, not just the running one.
				size += queueFor(priority).size();
			}
			DebugLog.log(TAG, "[size] size=" + size);
			return size;
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[size] end");
		}
	}

	public boolean addTask(Runnable r)
	{
		DebugLog.log(TAG, "[add]");
		return offerTask(r);
	}

	@Override
	public Object take() throws InterruptedException
	{
		return takeTask();
	}

	@Override
	public Object[] toArray()
	{
		DebugLog.log(TAG, "[toArray] start");
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			Collection<Object> collection = new ArrayList<>();
			for(NetworkTaskManager.Priority priority : NetworkTaskManager.Priority.values())
			{
				// PriorityBlockingQueue.toArray lists a level in no particular order, so the
				// result is grouped by level but not sorted by start time within a level.
				collection.addAll(com.google.common.collect.Lists.newArrayList(queueFor(priority).toArray()));
			}
			return collection.toArray(new Object[0]);
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[toArray] end");
		}
	}

	public Runnable peekTask()
	{
		DebugLog.log(TAG, "[peek] start");
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			return this.queueFor(runningPriority).peek();
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[peek] end");
		}
	}

	public Runnable takeTask() throws InterruptedException
	{
		DebugLog.log(TAG, "[take] start");
		final ReentrantLock lock = this.lock;
		lock.lockInterruptibly();
		Runnable runnable;
		try
		{
			// Waits with no time limit until the running level has a task. An interrupt while
			// acquiring the lock or while waiting ends the call with InterruptedException.
			while((runnable = this.queueFor(runningPriority).poll()) == null)
			{
				DebugLog.log(TAG, "[take] await");
				notEmpty.await();
			}
		}
		finally
		{
			lock.unlock();
		}
		DebugLog.log(TAG, "[take] end. result=" + runnable);
		return runnable;
	}

	@Override
	public boolean offer(Object object, long timeout, TimeUnit unit) throws InterruptedException
	{
		return offerTimeout((Runnable) object, timeout, unit);
	}

	@Override
	public Object poll(long timeout, TimeUnit unit) throws InterruptedException
	{
		return pollTimeout(timeout, unit);
	}

	@Override
	public int drainTo(Collection collection, int maxElements)
	{
		DebugLog.log(TAG, "[drainTo] strat. c=" + collection + ", maxElements=" + maxElements);
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			int n = 0;
			for(NetworkTaskManager.Priority priority : NetworkTaskManager.Priority.values())
			{
				// Levels drain in enum order LOW, NORMAL, HIGH, earliest start first within each,
				// and each level gets what is left of the limit. With maxElements 5 and 3 LOW
				// tasks, LOW gives 3, NORMAL at most 2 and HIGH 0.
				n += queueFor(priority).drainTo(collection, maxElements - n);
			}
			return n;
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[drainTo] end");
		}
	}

	@Override
	public Object[] toArray(Object[] a)
	{
		DebugLog.log(TAG, "[toArray(T[])] start");
		final ReentrantLock lock = this.lock;
		lock.lock();
		try
		{
			Collection<Object> collection = new ArrayList<>();
			for(NetworkTaskManager.Priority priority : NetworkTaskManager.Priority.values())
			{
				collection.addAll(com.google.common.collect.Lists.newArrayList(queueFor(priority).toArray()));
			}
			// Follows Collection.toArray(T[]): an array that is large enough is filled and gets
			// null after the last element; otherwise a new array of its runtime type is returned.
			return collection.toArray(a);
		}
		finally
		{
			lock.unlock();
			DebugLog.log(TAG, "[toArray(T[])] end");
		}
	}
}
