/*
 * RxJava Action that captures a callback container, a SKU DAO, a pattern template and a map, then
 * hands all four to CallbackContainer.saveDalveTro when run executes. Nothing is saved at
 * construction, so the save happens only when the Action is invoked.
 */
package com.renvivel.syvera;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import java.util.Map;

final class DalveTroSaveAction implements io.reactivex.functions.Action {
    private final CallbackContainer callbackContainer;
    private final SkuDao skuDao;
    private final Palette.PatternTemplate patternTemplate;
    private final Map map;

    private DalveTroSaveAction(CallbackContainer callbackContainer, SkuDao skuDao, Palette.PatternTemplate patternTemplate, Map map) {
        this.callbackContainer = callbackContainer;
        this.skuDao = skuDao;
        this.patternTemplate = patternTemplate;
        this.map = map;
    }

    /**
     * The arguments are stored by reference and are only used when run executes.
     */
    public static io.reactivex.functions.Action create(CallbackContainer callbackContainer, SkuDao skuDao, Palette.PatternTemplate patternTemplate, Map map) {
        return new DalveTroSaveAction(callbackContainer, skuDao, patternTemplate, map);
    }

    @Override
    public void run() throws Exception {
        // Any exception from saveDalveTro propagates out of run.
        CallbackContainer.saveDalveTro(this.callbackContainer, this.skuDao, this.patternTemplate, this.map);
    }
}
