/*
 * FileFilter that leaves each accept decision to CacheCleaner.isCacheFileValid, passing the bound
 * Future and Set along with the file being tested. The Future and Set are held by reference and
 * read on every accept call.
 */
package com.renvivel.syvera;

import java.io.File;
import java.io.FileFilter;
import java.util.Set;
import java.util.concurrent.Future;

final class CacheFileFilter implements FileFilter {
    private final Future future;
    private final Set set;

    private CacheFileFilter(Future future, Set set) {
        this.future = future;
        this.set = set;
    }

    public static FileFilter create(Future future, Set set) {
        return new CacheFileFilter(future, set);
    }

    @Override
    public boolean accept(File file) {
        return CacheCleaner.isCacheFileValid(this.future, this.set, file);
    }
}
