package com.melnenix.framework.authentication;

/**
 * How a user is authenticated; stored with the user by name.
 */
public enum KindOfAuthEnum {
    KIND_OF_AUTH_INTERNAL
}
