/*
 * Declares a package-private class with no fields or methods.
 */
package com.renvivel.syvera.ph.template;

class TemplateHolder
{
}
