/*
 * Empty class in the app package; it declares no fields or methods.
 */
package com.dorrabex.ffyw;

public class DataBindingInfo {}
