/*
 * Stand-in (not the vendor's code): the makeup SDK's FunStickerDownloader is not in the tree. Written from its callers in the
 * SDK's decompiled classes (ContentPreloader), with only the members they use.
 */
package com.renvivel.syvera.ph.kernelctrl.networktaskmanager;

import java.io.File;

import app.download2.DownloadPaths;

/** Where fun sticker templates are kept. */
public final class FunStickerDownloader {
    private FunStickerDownloader() {
    }

    /** The folder of a fun sticker template, under the download directory. */
    public static File targetFile(String guid) {
        return new File(DownloadPaths.getDownloadDirectory() + "/fun_sticker/" + guid);
    }
}
