package com.zenmelin.xxxs;

/**
 * Empty marker class for data binding code generation.
 */
public class DataBindingTriggerClass {
}
