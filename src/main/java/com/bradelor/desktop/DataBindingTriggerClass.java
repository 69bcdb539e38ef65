/*
 * Empty class with no members; the annotation silences unused warnings.
 */
package com.bradelor.desktop;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
