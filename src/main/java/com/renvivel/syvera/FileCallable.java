/*
 * Callable that, only when call() runs, returns whatever ContentPreloader.openFileReader produces
 * for the captured File; exceptions from that call propagate out of call().
 */
package com.renvivel.syvera;

import java.io.File;
import java.util.concurrent.Callable;

final class FileCallable implements Callable
{
    private final File file;

    private FileCallable(File file)
    {
        this.file = file;
    }

    public static Callable create(File file)
    {
        return new FileCallable(file);
    }

    @Override
    public Object call() throws Exception
    {
        return ContentPreloader.openFileReader(file);
    }
}
