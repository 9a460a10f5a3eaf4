/*
 * A Runnable that, when run, passes each element of items, cast to EventDispatcher.Event, to the
 * listener's onEvent in iteration order on the running thread.
 */
package com.renvivel.common.utility;

import java.util.Iterator;

class NotifyTask
    implements Runnable
{

    @Override
    public void run()
    {
        Iterator iterator = items.iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            // An element that is not an Event makes the cast throw ClassCastException, so the
            // remaining elements are not delivered.
            listener.onEvent((EventDispatcher.Event)iterator.next());
        }
        while (true);
    }

    final EventDispatcher owner;
    final Iterable items;
    final EventDispatcher.ValueListener listener;

    NotifyTask(EventDispatcher eventdispatcher, Iterable iterable, EventDispatcher.ValueListener valuelistener)
    {
        owner = eventdispatcher;
        items = iterable;
        listener = valuelistener;
    }
}
