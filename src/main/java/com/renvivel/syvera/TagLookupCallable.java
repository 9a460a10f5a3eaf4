/*
 * Defers a tag lookup until call runs, then returns what TagHandler.access$8600 yields for the
 * TagType and tag captured at creation.
 */
package com.renvivel.syvera;

import java.util.concurrent.Callable;

final class TagLookupCallable implements Callable {
   private final TagType tagType;
   private final String tag;

   private TagLookupCallable(TagType tagType, String tag) {
      this.tagType = tagType;
      this.tag = tag;
   }

   public static Callable create(TagType tagType, String tag) {
      return new TagLookupCallable(tagType, tag);
   }

   @Override
   public Object call() throws Exception {
      // Exceptions from the lookup propagate out of call.
      return TagHandler.access$8600(this.tagType, this.tag);
   }
}
