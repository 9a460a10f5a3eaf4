/*
 * Turns one SkuListResponse into a Result of SKU metadata, sorting each SKU by status into
 * available, not found and not supported. Not-found SKUs are checked first, then not-supported
 * ones. When the matching fail flag in the manager's options is set, the mapper throws an
 * exception listing those guids, which SkuManager's pipeline catches as a failed Result. Otherwise
 * it returns either only the OK SKUs or all of them.
 */
package sku.manager;

import io.reactivex.functions.Function;

import com.renvivel.common.utility.Logger;
import com.renvivel.syvera.exceptions.SkuNotFoundException;
import com.renvivel.syvera.exceptions.SkuNotSupportedException;
import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;
import com.renvivel.syvera.ph.kernelctrl.networktaskmanager.sku.SkuListResponse;
import com.google.common.collect.Lists;

import java.util.LinkedList;
import java.util.List;

final class SkuResultMapper implements Function {

    private final SkuManager manager;

    private SkuResultMapper(SkuManager manager) {
        this.manager = manager;
    }

    public static Function create(SkuManager manager) {
        return new SkuResultMapper(manager);
    }

    @Override
    public Object apply(Object o) throws Exception {
        SkuListResponse rsp = (SkuListResponse) o;
        Logger.debug("SkuManager", "begin check sku metadata status");
        List<SkuDao> all = new LinkedList<SkuDao>();
        List<SkuDao> notFound = new LinkedList<SkuDao>();
        List<SkuDao> notSupported = new LinkedList<SkuDao>();
        List<SkuDao> available = new LinkedList<SkuDao>();

        for (SkuDao sku : rsp.getSkus()) {
            all.add(sku);
            SkuDao.SkuStatus stat = sku.getStatus();
            // Statuses other than these three are kept only in the all list.
            switch (stat) {
                case OK:
                    available.add(sku);
                    break;
                case NOT_FOUND:
                    notFound.add(sku);
                    break;
                case NOT_SUPPORT:
                    notSupported.add(sku);
                    break;
            }
        }
        Logger.debug("SkuManager", "finish check sku metadata status");
        // When both kinds occur and both fail flags are set, the not-found exception wins because
        // it is thrown first.
        if (!notFound.isEmpty()) {
            Logger.warn("SkuManager", "sku not found: " + notFound);
            if (manager.options.failOnNotFound2) {
                // The message is the list's toString; guids "a" and "b" give "[a, b]".
                throw new SkuNotFoundException(Lists.transform(notFound, SkuIdFunction.instance()).toString());
            }
        }
        if (!notSupported.isEmpty()) {
            Logger.warn("SkuManager", "sku not supported: " + notSupported);
            if (manager.options.failOnNotSupported2) {
                throw new SkuNotSupportedException(Lists.transform(notSupported, SkuKeyFunction.instance()).toString());
            }
        }
        Logger.debug("SkuManager", "return sku metadata and wrap in Result");
        // With onlyAvailable off, not-found and not-supported SKUs are returned too whenever their
        // fail flags are off.
        return manager.options.onlyAvailable2 ? new Result(available) : new Result(all);
    }
}
