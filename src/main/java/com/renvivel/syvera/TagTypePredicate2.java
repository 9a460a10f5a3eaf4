/*
 * RxJava predicate that keeps a TagDb.TagItem only when TagHandler.matchesTagType accepts it for
 * the TagType and includeHidden flag fixed at creation.
 */
package com.renvivel.syvera;

final class TagTypePredicate2 implements io.reactivex.functions.Predicate {
   private final TagType tagType;
   private final boolean includeHidden;

   public static io.reactivex.functions.Predicate of(TagType tagType, boolean includeHidden) {
      return new TagTypePredicate2(tagType, includeHidden);
   }

   private TagTypePredicate2(TagType tagType, boolean includeHidden) {
      this.tagType = tagType;
      this.includeHidden = includeHidden;
   }

   @Override
   public boolean test(Object item) throws Exception {
      // The tag type and flag are the same for every item tested; a non-TagItem input throws
      // ClassCastException.
      return TagHandler.matchesTagType(this.tagType, this.includeHidden, (TagDb.TagItem) item);
   }
}
