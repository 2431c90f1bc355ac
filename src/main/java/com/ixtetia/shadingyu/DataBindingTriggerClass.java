/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.ixtetia.shadingyu;

public class DataBindingTriggerClass {
}
