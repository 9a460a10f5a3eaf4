// Stand-in for androidx recyclerview-selection: the key type of a selection (kept in memory only).
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {
    private StorageStrategy() {
    }

    public static StorageStrategy<String> createStringStorage() {
        return new StorageStrategy<>();
    }
}
