/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.pellezo.pdf.recovery;

public class DataBindingTriggerClass {
}
