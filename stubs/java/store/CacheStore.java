// Stand-in for the makeup SDK's helper store.CacheStore (not in the tree): a stored text, such as
// a cached server answer as JSON.
package store;

public abstract class CacheStore {
    /** Stores the text, replacing the one before. */
    public abstract void write(String value);

    /** The stored text, or null when there is none (or it has expired). */
    public abstract String read();
}
