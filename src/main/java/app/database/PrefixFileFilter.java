/*
 * Accepts files whose names start with the given prefix; deleteDatabaseFiles uses it to find the
 * -mj files.
 */
package app.database;

import java.io.File;
import java.io.FileFilter;

final class PrefixFileFilter implements FileFilter {

    final String prefix;

    PrefixFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().startsWith(prefix);
    }
}
