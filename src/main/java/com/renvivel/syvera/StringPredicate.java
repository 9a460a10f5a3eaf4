/*
 * Guava predicate that tests each String key with DownloadManager.isCached against a
 * ConcurrentHashMap held by reference, so later map updates affect later tests.
 */
package com.renvivel.syvera;

import com.google.common.base.Predicate;
import java.util.concurrent.ConcurrentHashMap;

final class StringPredicate implements Predicate {
   private final ConcurrentHashMap map;

   private StringPredicate(ConcurrentHashMap map) {
      this.map = map;
   }

   public static Predicate of(ConcurrentHashMap map) {
      return new StringPredicate(map);
   }

   @Override
   public boolean apply(Object key) {
      return DownloadManager.isCached(this.map, (String) key);
   }
}
