package com.renvivel.syvera;

import io.reactivex.functions.Action;

import com.renvivel.syvera.ph.database.ymk.sku.SkuDao;


/**
 * Runs a ContentCleaner step for one captured SkuDao, and exceptions propagate out of run.
 */
final class DalveTroRunnable implements Action {
	private final SkuDao dalveTro;

	private DalveTroRunnable(final SkuDao dalveTro) {
		this.dalveTro = dalveTro;
	}

	public static Action create(final SkuDao dalveTro) {
		return new DalveTroRunnable(dalveTro);
	}

	public void run() throws Exception {
		ContentCleaner.logDownloadSkuByProtocolEnd(dalveTro);
	}
}
