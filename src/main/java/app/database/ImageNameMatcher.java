/*
 * A Guava predicate that accepts an ImageItem2 whose attr_name equals the name given to of, so
 * that a single named image can be picked out of a list.
 */
package app.database;

import com.renvivel.syvera.ph.template.ImageItem2;
import com.google.common.base.Predicate;

final class ImageNameMatcher implements Predicate<ImageItem2>
{

    private final String attrName;

    private ImageNameMatcher(String attrName)
    {
        this.attrName = attrName;
    }

    public static Predicate<ImageItem2> of(String attrName)
    {
        return new ImageNameMatcher(attrName);
    }

    @Override
    public boolean apply(final ImageItem2 input)
    {
        // attrName is the receiver, so an item with a null attr_name simply fails to match.
        return attrName.equals(input.attr_name);
    }
}
