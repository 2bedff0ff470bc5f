package com.ibm.sourcing.objects;

/**
 * The Interface DynamicClass.
 */
public interface DynamicClass {

}
