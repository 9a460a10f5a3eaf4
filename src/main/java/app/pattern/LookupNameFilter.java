/*
 * A FilenameFilter that holds one name and accepts each directory entry for which
 * PatternTemplate.isNamed, given that name, the directory and the file name, returns true.
 */
package app.pattern;

import java.io.File;
import java.io.FilenameFilter;

final class LookupNameFilter implements FilenameFilter {
  private final String name;

  private LookupNameFilter(String the_name) {
    name = the_name;
  }

  public static FilenameFilter create(String the_name) {
    return new LookupNameFilter(the_name);
  }

  @Override
  public boolean accept(File dir, String filename) {
    return PatternTemplate.isNamed(name, dir, filename);
  }
}
