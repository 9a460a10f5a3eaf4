/*
 * Contract for a download that can be verified, unpacked and located.
 */
package sku.manager;

public interface Download {

    String getUrl();

    void commit(boolean cleanup);

    boolean isReady();

    String getPath();
}
