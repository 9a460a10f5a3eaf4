/*
 * A Guava predicate that accepts an ItemAttribute whose attr_name equals the name given to of,
 * which lets a single named text entry be picked from a list.
 */
package app.database;

import com.renvivel.syvera.ph.template.ItemAttribute;
import com.google.common.base.Predicate;

final class TextNameMatcher implements Predicate<ItemAttribute>
{

    private final String attrName;

    private TextNameMatcher(String attrName)
    {
        this.attrName = attrName;
    }

    public static Predicate<ItemAttribute> of(String attrName)
    {
        return new TextNameMatcher(attrName);
    }

    @Override
    public boolean apply(final ItemAttribute input)
    {
        // attrName is the receiver, so an attribute with a null attr_name simply fails to match.
        return attrName.equals(input.attr_name);
    }
}
