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

    @Override
    public boolean apply(InputItem input)
    {
        // Matching is left to GuidFilter.matchesGuid with the guid given to of(); this class only
        // holds it.
        return SkuDatabaseUpgrade.TemplateMigration.ItemConversion.ItemFilters.GuidFilter.matchesGuid(guid, input);
    }
}
