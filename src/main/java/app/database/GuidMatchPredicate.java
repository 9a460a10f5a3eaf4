/*
 * Guava predicate that matches an InputItem whose attr_name equals a given guid; of is the only
 * way to build one.
 */
package app.database;

import com.renvivel.syvera.ph.template.InputItem;
import com.google.common.base.Predicate;

final class GuidMatchPredicate implements Predicate<InputItem>
{
    private final String guid;

    private GuidMatchPredicate(String guid)
    {
        this.guid = guid;
    }

    public static Predicate<InputItem> of(String guid)
    {
        return new GuidMatchPredicate(guid);
    }

    /**
     * A null attr_name gives false; the guid itself must not be null, since equals is called on
     * it.
     */
    @Override
    public boolean apply(InputItem input)
    {
        // SkuDatabaseUpgrade's input lookup by attr_name, as ImageNameMatcher and TextNameMatcher.
        return guid.equals(input.attr_name);
    }
}
