package app.grouping;

/**
 * Lists three tiers, each with a fixed integer code of 1, 10 or 25, returned by getCode.
 */
public enum GroupTier {
    Single(1),
    DefaultGroup(10),
    HeavyGroup(25);
    private int code;
    GroupTier(int code) {
        this.code = code;
    }
    public int getCode() {
        return code;
    }
}
