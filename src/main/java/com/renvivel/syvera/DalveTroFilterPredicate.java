package com.renvivel.syvera;

/**
 * Keeps only the DalveTroEntry rows that SkuCacheStrategyHelper.matchesDalveTro accepts against the
 * fixed response record.
 */
final class DalveTroFilterPredicate implements com.google.common.base.Predicate {
    private final com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroResponse.DalveTroRecord response;

    private DalveTroFilterPredicate(com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroResponse.DalveTroRecord response) {
        this.response = response;
    }

    public static com.google.common.base.Predicate create(com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroResponse.DalveTroRecord response) {
        return new DalveTroFilterPredicate(response);
    }

    @Override
    public boolean apply(Object input) {
        // Input that is not a DalveTroEntry throws ClassCastException instead of being filtered out.
        return SkuCacheStrategyHelper.matchesDalveTro(response, (com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroEntry) input);
    }
}
