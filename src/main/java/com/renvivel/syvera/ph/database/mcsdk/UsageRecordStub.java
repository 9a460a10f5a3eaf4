/*
 * Declares an empty package-private class, holding no state or behavior.
 */
package com.renvivel.syvera.ph.database.mcsdk;

class UsageRecordStub {
}
