package com.renvivel.syvera;

/**
 * Keeps only the DalveTroRecord rows that ContentCleaner.hasSameGuid accepts against the
 * fixed response record.
 */
final class DalveTroFilterPredicate implements com.google.common.base.Predicate {
    private final com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse.DalveTroRecord response;

    private DalveTroFilterPredicate(com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse.DalveTroRecord response) {
        this.response = response;
    }

    public static com.google.common.base.Predicate create(com.renvivel.syvera.ph.kernelctrl.networktaskmanager.response.DalveTroQueryResponse.DalveTroRecord response) {
        return new DalveTroFilterPredicate(response);
    }

    @Override
    public boolean apply(Object input) {
        // Input that is not a DalveTroRecord throws ClassCastException instead of being filtered out.
        return ContentCleaner.hasSameGuid(response, (com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroRecord) input);
    }
}
