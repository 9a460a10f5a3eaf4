/*
 * Stateless RxJava Action, shared through one eagerly created instance, whose run calls
 * ModuleConfig.verifyModuleVersions each time it is invoked.
 */
package com.renvivel.syvera;

import io.reactivex.functions.Action;

import com.renvivel.syvera.internal.ModuleConfig;


final class InternalCleanupAction implements Action {
	private static final InternalCleanupAction instance = new InternalCleanupAction();

	private InternalCleanupAction() {
	}

	public static Action getInstance() {
		return instance;
	}

	public void run() {
		ModuleConfig.verifyModuleVersions();
	}
}
