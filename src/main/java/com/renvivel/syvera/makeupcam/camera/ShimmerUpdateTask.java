/*
 * Runnable that defers a shimmer update: it captures a shimmer handler, a frame and an index, and
 * when run calls update with them. Create is the only way to build one.
 */
package com.renvivel.syvera.makeupcam.camera;

final class ShimmerUpdateTask implements Runnable {

	private final CameraController.ShimmerHandler owner;
	private final CameraController.CameraFrame2 item;
	private final int index;

	public static Runnable create(CameraController.ShimmerHandler owner, CameraController.CameraFrame2 item, int index) {
		return new ShimmerUpdateTask(owner, item, index);
	}

	private ShimmerUpdateTask(CameraController.ShimmerHandler owner, CameraController.CameraFrame2 item, int index) {
		this.owner = owner;
		this.item = item;
		this.index = index;
	}

	@Override
	public void run() {
		owner.update(item, index);
	}
}
