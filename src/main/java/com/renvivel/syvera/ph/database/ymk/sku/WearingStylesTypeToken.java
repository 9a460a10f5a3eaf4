/*
 * Captures the generic type List of WearingStyle in a TypeToken subclass, so parseWearingStyles
 * can pass Gson the full parameterized type.
 */
package com.renvivel.syvera.ph.database.ymk.sku;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class WearingStylesTypeToken extends TypeToken<List<SkuDao.SkuEntry.SkuItemInfo.WearingStyle>>
{

    final SkuItem.PatternInfo.WearingStyles styles;

    WearingStylesTypeToken(final SkuItem.PatternInfo.WearingStyles styles)
    {
        this.styles = styles;
    }
}
