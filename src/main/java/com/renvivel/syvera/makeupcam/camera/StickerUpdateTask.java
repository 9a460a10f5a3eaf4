/*
 * Runnable that defers a sticker update: it captures a sticker handler, a frame and an index, and
 * when run calls update with them. Create is the only way to build one.
 */
package com.renvivel.syvera.makeupcam.camera;

final class StickerUpdateTask implements Runnable {

	private final CameraController.StickerHandler owner;
	private final CameraController.CameraFrame2 item;
	private final int index;

	public static Runnable create(CameraController.StickerHandler owner, CameraController.CameraFrame2 item, int index) {
		return new StickerUpdateTask(owner, item, index);
	}

	private StickerUpdateTask(CameraController.StickerHandler owner, CameraController.CameraFrame2 item, int index) {
		this.owner = owner;
		this.item = item;
		this.index = index;
	}

	@Override
	public void run() {
		owner.update(item, index);
	}
}
