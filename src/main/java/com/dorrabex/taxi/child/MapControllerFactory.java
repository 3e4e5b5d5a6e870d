/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.dorrabex.taxi.child;

public class MapControllerFactory {
}
