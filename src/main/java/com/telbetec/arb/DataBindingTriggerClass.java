/*
 * Empty public class with no members or behaviour of its own.
 */
package com.telbetec.arb;

public class DataBindingTriggerClass {
}
