/*
 * RxJava Predicate that keeps or drops each TagDatabase.GenericTagGroup according to
 * TagHandler.filterTagGroup, evaluated with the TagType and boolean flag fixed at creation. A true
 * result from that method keeps the group.
 */
package com.renvivel.syvera;

final class TagTypePredicate implements io.reactivex.functions.Predicate {

    private final TagType type;
    private final boolean flag;

    public static io.reactivex.functions.Predicate create(TagType type, boolean flag) {
        return new TagTypePredicate(type, flag);
    }

    private TagTypePredicate(TagType type, boolean flag) {
        this.type = type;
        this.flag = flag;
    }

    @Override
    public boolean test(Object group) throws Exception {
        return TagHandler.filterTagGroup(type, flag, (TagDatabase.GenericTagGroup) group);
    }
}
