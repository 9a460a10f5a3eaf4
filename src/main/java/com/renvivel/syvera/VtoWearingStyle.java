/*
 * Represents a wearing style as a VtoObject, taking only its guid and passing empty strings for
 * the other two values.
 */
package com.renvivel.syvera;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;

@Keep
@KeepPublicClassMembers
public final class VtoWearingStyle extends VtoObject {

    /**
     * A null wearingStyle throws NullPointerException when its guid is read.
     */
    VtoWearingStyle(SkuDao.SkuEntry.SkuItemInfo.WearingStyle wearingStyle) {
        super(wearingStyle.guid, "", "");
    }
}
