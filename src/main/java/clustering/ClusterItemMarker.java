package clustering;

import com.google.maps.android.clustering.ClusterItem;

/** A map cluster item that has an id (the pickup map's markers). */
public interface ClusterItemMarker extends ClusterItem {
    String getId();
}
