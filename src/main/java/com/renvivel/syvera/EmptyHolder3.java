/*
 * A class with no fields or methods beyond a package-private no-argument constructor.
 */
package com.renvivel.syvera;

class EmptyHolder3
{
    EmptyHolder3()
    {
    }
}
