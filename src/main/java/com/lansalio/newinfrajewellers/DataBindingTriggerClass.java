/*
 * Empty class that declares no fields, constructors or methods.
 */
package com.lansalio.newinfrajewellers;

public class DataBindingTriggerClass {}
