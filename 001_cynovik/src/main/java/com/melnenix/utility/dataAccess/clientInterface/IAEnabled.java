package com.melnenix.utility.dataAccess.clientInterface;

/**
 * Marks a mapped object that can carry user-defined attributes.
 */
public interface IAEnabled {
}
