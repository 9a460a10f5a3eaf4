/*
 * Orders queued tasks by start time in nanoseconds, earliest first; every element must be a
 * NetworkTask or the casts throw ClassCastException.
 */
package com.renvivel.common.network;

import java.util.Comparator;

class PriorityComparator implements Comparator
{
	final TaskPriorityBlockingQueue owner;

	PriorityComparator(TaskPriorityBlockingQueue owner)
	{
		this.owner = owner;
	}

	public int comparePriority(Runnable r1, Runnable r2)
	{
		return com.google.common.primitives.Longs.compare(((NetworkTask) r1).getStartNanos(), ((NetworkTask) r2).getStartNanos());
	}

	@Override
	public int compare(Object o1, Object o2)
	{
		return comparePriority((Runnable) o1, (Runnable) o2);
	}
}
