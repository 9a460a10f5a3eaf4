/*
 * Stateless shared RxJava function that maps each emitted List through
 * DownloadManager2.generateSkuInfoList.
 */
package com.renvivel.syvera;

import java.util.List;

final class ListMapFunction2 implements io.reactivex.functions.Function
{
    private static final ListMapFunction2 INSTANCE = new ListMapFunction2();

    public static io.reactivex.functions.Function getInstance() {
        return INSTANCE;
    }

    private ListMapFunction2() {
    }

    @Override
    public Object apply(Object t) throws Exception {
        // The raw List cast does not check element types at this point.
        return DownloadManager2.generateSkuInfoList((List) t);
    }
}
