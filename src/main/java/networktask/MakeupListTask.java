/*
 * Requests makeup items by guid and passes the network single to the inherited cachePolicy
 * together with a MakeupItemHandler. That handler's import turns the response into the list of
 * stored records.
 */
package networktask;

import app.network.handler.RequestFactory;

import com.renvivel.syvera.ph.database.ymk.makeup.MakeupRecord;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.requests.SkuRequestFactory;

import com.google.common.base.Preconditions;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

public class MakeupListTask extends RequestFactory.BaseRequestFactory<List<MakeupRecord>> {
    private final Collection<String> ids;
    private final boolean saveToDb;

    /**
     * Defaults saveToDb to false, so valid records go through MakeupItemDao.insertOrReplace.
     */
    public MakeupListTask(Collection<String> itemCriteria) {
        this(itemCriteria,false);
    }
    public MakeupListTask(Collection<String> itemCriteria,boolean saveToDb) {
        this.ids = Preconditions.checkNotNull(itemCriteria);
        this.saveToDb=saveToDb;
    }



    @Override
    public Single<List<MakeupRecord>> build() {
        return cachePolicy.create(new MakeupItemHandler(ids,saveToDb), buildNetworkSingle(SkuRequestFactory.createGuid(ids)));
    }


}
