package com.renvivel.common.utility;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

// Holds no elements, and reports no element as contained.
final class EmptySet extends AbstractSet<Object>
{
    @Override
    public Iterator<Object> iterator()
    {
        return new EmptyIterator(this);
    }

    @Override
    public int size()
    {
        return 0;
    }

    @Override
    public boolean contains(Object obj)
    {
        // No argument is contained, as iteration yields nothing.
        return false;
    }

    @Override
    public boolean containsAll(Collection<?> collection)
    {
        return collection.isEmpty();
    }

}
