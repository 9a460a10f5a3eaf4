/*
 * Counterpart of the apply task that calls onClear instead. It captures a settings handler, five
 * strings and a payload, and when run passes them unchanged to onClear. Because the constructor is
 * private, create is the only way to build one.
 */
package com.renvivel.syvera.makeupcam.camera;

final class SettingsClearTask implements Runnable {

	private final CameraController.SettingsHandler callback;
	private final String tag;
	private final String label;
	private final String detail;
	private final String extra;
	private final String hint;
	private final Object payload;

	public static Runnable create(CameraController.SettingsHandler callback, String tag, String label, String detail, String extra, String hint, Object payload) {
		return new SettingsClearTask(callback, tag, label, detail, extra, hint, payload);
	}

	private SettingsClearTask(CameraController.SettingsHandler callback, String tag, String label, String detail, String extra, String hint, Object payload) {
		this.callback = callback;
		this.tag = tag;
		this.label = label;
		this.detail = detail;
		this.extra = extra;
		this.hint = hint;
		this.payload = payload;
	}

	@Override
	public void run() {
		// No argument is checked, so a null callback fails only when the task runs, not at create.
		callback.onClear(tag, label, detail, extra, hint, payload);
	}
}
