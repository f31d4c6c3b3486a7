/*
 * Declares an empty package-private class with no members or behavior.
 */
package Adventure.XMLData.Actions;

class ObjectFactoryClosure {}
