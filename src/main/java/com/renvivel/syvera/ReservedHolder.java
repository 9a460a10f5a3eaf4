/*
 * Empty package-private class with no members, state or behavior of its own.
 */
package com.renvivel.syvera;

class ReservedHolder {}
