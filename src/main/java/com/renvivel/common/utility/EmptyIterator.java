/*
 * An iterator that yields nothing: hasNext is always false, and next, through nextElement, throws
 * NoSuchElementException; it keeps the EmptySet it was created for.
 */
package com.renvivel.common.utility;

import java.util.Iterator;
import java.util.NoSuchElementException;

class EmptyIterator
    implements Iterator<Object>
{

    EmptyIterator(final EmptySet emptySet)
    {
        set = emptySet;
    }

    @Override
    public boolean hasNext()
    {
        return false;
    }

    public String nextElement()
    {
        throw new NoSuchElementException();
    }

    @Override
    public Object next()
    {
        return nextElement();
    }

    final EmptySet set;
}
