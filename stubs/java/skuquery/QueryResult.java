/*
 * Stand-in (not the vendor's code): the makeup SDK's QueryResult is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use.
 */
package skuquery;

/** One query's outcome: its value on success. */
public final class QueryResult {
    private final Object value;
    private final boolean successful;

    public QueryResult(Object value, boolean successful) {
        this.value = value;
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Object value() {
        return value;
    }
}
