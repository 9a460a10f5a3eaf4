package com.renvivel.syvera.ph.database.ymk.sku;

import java.util.List;

import reflect.TypeCapture;

/**
 * Captures the generic List of WearingStyle type for parseWearingStyles.
 */
class WearingStylesTypeToken extends TypeCapture<List<SkuMetadata.SkuEntry.Info.WearingStyle>>
{

    final SkuItem.PatternInfo.WearingStyles styles;

    WearingStylesTypeToken(final SkuItem.PatternInfo.WearingStyles styles)
    {
        this.styles = styles;
    }
}
