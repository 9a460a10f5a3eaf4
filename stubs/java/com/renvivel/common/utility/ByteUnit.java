// Stand-in for the makeup SDK's com.renvivel.common.utility.ByteUnit (not in the tree): byte sizes.
package com.renvivel.common.utility;

public enum ByteUnit {
    BYTES(1L), KBS(1L << 10), MBS(1L << 20), GBS(1L << 30);

    private final long bytes;

    ByteUnit(long bytes) {
        this.bytes = bytes;
    }

    public long toBytes(long amount) {
        return amount * bytes;
    }
}
