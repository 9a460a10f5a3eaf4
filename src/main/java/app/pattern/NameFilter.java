/*
 * A FilenameFilter that holds one name and accepts each directory entry for which
 * PatternTemplate.isOtherObbFile, given that name, the directory and the file name, returns true.
 */
package app.pattern;

import java.io.File;
import java.io.FilenameFilter;

final class NameFilter implements FilenameFilter {
  private final String name;

  private NameFilter(String name) {
    this.name = name;
  }

  public static FilenameFilter create(String name) {
    return new NameFilter(name);
  }

  @Override
  public boolean accept(File dir, String filename) {
    return PatternTemplate.isOtherObbFile(name, dir, filename);
  }
}
