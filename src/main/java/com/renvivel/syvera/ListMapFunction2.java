package com.renvivel.syvera;

import java.util.List;

final class ListMapFunction2 implements Rx.Function4
{
    private static final ListMapFunction2 INSTANCE = new ListMapFunction2();

    public static Rx.Function4 getInstance() {
        return INSTANCE;
    }

    private ListMapFunction2() {
    }

    @Override
    public Object apply(Object t) throws Exception {
        return DownloadManager2.generateSkuInfoList((List) t);
    }
}
