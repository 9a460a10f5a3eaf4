/*
 * Concrete ResourceDownload whose owner id is the string given at construction; resolveFile uses
 * that string as the parent directory of the download's folder.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

final class PathResourceDownload extends ResourceDownload {
    final String ownerId;

    PathResourceDownload(final String fileName, final String url, final boolean moveAfterDownload, final String ownerId) {
        super(fileName, url, moveAfterDownload);
        this.ownerId = ownerId;
    }

    @Override
    public String getOwnerId() {
        return ownerId;
    }
}
