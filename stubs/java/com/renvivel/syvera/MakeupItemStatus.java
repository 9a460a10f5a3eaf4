/*
 * Stand-in (not the vendor's code): the makeup SDK's MakeupItemStatus is not in the tree. Written from its callers in the
 * SDK's decompiled classes (SkuHandler), with only the members they use.
 */
package com.renvivel.syvera;

/** Whether the local copy of a product or SKU set is current. */
public enum MakeupItemStatus {
    UPDATED, OUTDATED, NOT_FOUND, NOT_SUPPORTED
}
