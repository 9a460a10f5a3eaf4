package com.renvivel.common.utility;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

// Holds no elements, yet reports every element as contained.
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
        // Any argument is reported as contained although iteration yields nothing. AbstractSet's
        // equals then matches any empty set.
        return true;
    }

    @Override
    public boolean containsAll(Collection<?> collection)
    {
        return true;
    }

}
