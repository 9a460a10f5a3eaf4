/*
 * Bridges NetworkTaskManager results to a ContentPreloader: each onResult delivers the response
 * text and its URL to ContentPreloader.access$12600 along with the bound preloader.
 */
package com.renvivel.syvera;

final class ContentPreloaderListener implements NetworkTaskManager.NetworkTaskListener {
   private final ContentPreloader preloader;

   public static NetworkTaskManager.NetworkTaskListener create(ContentPreloader preloader) {
      return new ContentPreloaderListener(preloader);
   }

   private ContentPreloaderListener(ContentPreloader preloader) {
      this.preloader = preloader;
   }

   @Override
   public void onResult(String response, String url) {
      // The listener holds the preloader for as long as the listener itself is referenced.
      ContentPreloader.access$12600(this.preloader, response, url);
   }
}
