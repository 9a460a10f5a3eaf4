/*
 * Stand-in (not the vendor's code): the makeup SDK's SkuSets is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use. The vendor's server and SKU store are not in this build: what would need them reports "unsupported" through the callers' error paths.
 */
package skusets;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.standin.StandIn;
import com.renvivel.syvera.ph.YMKDatabase;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroDao;
import com.renvivel.syvera.ph.database.ymk.dalvetro.DalveTroItemDao;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import skuquery.QueryResult;

/** The SKU sets (DalveTro) kept in the SDK database. */
public final class SkuSets {
    private SkuSets() {
    }

    /** The ids of the stored SKU sets. */
    public static Single<List<String>> localDalveTroIds() {
        return Single.fromCallable(() -> (List<String>) new ArrayList<>(DalveTroDao.queryAll(YMKDatabase.getReadableDatabase()).keySet()));
    }

    /** The server's copy of the given sets. */
    public static Observable<QueryResult> query(List<String> dalveTroIds) {
        return Observable.error(StandIn.unsupported());
    }

    public static Completable sync() {
        return Completable.error(StandIn.unsupported());
    }

    public static void clear(SQLiteDatabase db) {
        DalveTroItemDao.deleteAll(db);
        DalveTroDao.deleteAll(db);
    }
}
