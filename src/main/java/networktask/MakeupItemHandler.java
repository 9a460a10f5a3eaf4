/*
 * Imports a makeup item list response into the local database and returns its records. Each valid
 * record goes to one of two stores, chosen by saveToDb. Invalid records are only logged. The
 * template-language setting is written once after the loop, even if no record was valid. The ids
 * given by MakeupListTask appear only in toString.
 */
package networktask;

import com.google.common.base.Preconditions;
import dao.MakeupMetadataDao;
import makeupitem.GetMakeupItemListResponse;
import app.download2.SdkSettings;
import sdk.settings.MakeupCamSettings;

import com.renvivel.common.utility.CacheStrategies;
import com.renvivel.common.utility.CollectionUtils;
import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupItemDao;
import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;

import java.util.Collection;
import java.util.List;

public class MakeupItemHandler extends CacheStrategies.AbstractResultMapper {
    private final Collection<String> keys;
    private final boolean saveToDb;

    MakeupItemHandler(Collection<String> keys, boolean saveToDb) {
        this.keys = Preconditions.checkNotNull(keys);
        this.saveToDb= saveToDb;
    }

    /**
     * Throws RuntimeException for a null response or an empty record list. It returns the
     * response's own list, invalid entries included: of three records where one has status code 1,
     * two are written and all three are returned.
     */
    public List<MakeupRecord> importMakeupItems(GetMakeupItemListResponse getMakeupItemListResponse) {
        if (getMakeupItemListResponse == null) {
            throw new RuntimeException("getMakeupItemListResponse is null");
        }

        List<MakeupRecord> metadatas = getMakeupItemListResponse.getMetadataList();

        if (CollectionUtils.isEmpty(metadatas)) {
            throw new RuntimeException("Makeup item metadata list is empty");
        }

        for (MakeupRecord metadata : metadatas) {
            // Only status code 0 counts as valid. Null entries and other codes are logged and
            // skipped, not thrown.
            if (metadata == null || metadata.getStatusCode() != 0) {
                if (metadata == null) {
                    Logger.error("DataHandlers1", "Invalid MakeupItemMetadata. metadata=null");
                } else {
                    Logger.error("DataHandlers1", "Invalid MakeupItemMetadata. Guid=" + metadata.getGuid() + ", StatusCode=" + metadata.getStatusCode());
                }
            } else if(saveToDb){
                MakeupMetadataDao.save(YMKDatabase.getDatabase(), metadata.getGuid(), metadata.getMetadata().toString());
            }  else {
                MakeupItemDao.insertOrReplace(YMKDatabase.getDatabase(), metadata.getId(), metadata);
            }
        }

        // Record the language the makeup templates were fetched in
        MakeupCamSettings.setString("MAKEUP_TEMPLATE_LANGUAGE", SdkSettings.getSdkSetting());

        return metadatas;
    }

    @Override
    public Object map(Object val) {
        // Any argument other than a GetMakeupItemListResponse fails with ClassCastException.
        return importMakeupItems((GetMakeupItemListResponse) val);
    }

    @Override
    public String toString() {
        return "[GetMKItemMetadataHandler, key:" + keys + "]";
    }
}
