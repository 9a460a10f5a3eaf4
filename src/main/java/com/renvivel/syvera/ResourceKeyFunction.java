/*
 * Shared, stateless Guava Function that casts each input to String and maps it to whatever
 * DownloadManager2.access$9500 returns for that key.
 */
package com.renvivel.syvera;

import com.google.common.base.Function;

final class ResourceKeyFunction implements Function
{
    private static final ResourceKeyFunction INSTANCE = new ResourceKeyFunction();

    public static Function getInstance()
    {
        return INSTANCE;
    }

    private ResourceKeyFunction()
    {
    }

    @Override
    public Object apply(Object key)
    {
        return DownloadManager2.access$9500((String) key);
    }
}
