package com.fendano.Utility.reflection;

import java.lang.reflect.Method;

/**
 * Chooses the methods that a GroupMethodInvoker calls.
 */
public interface MethodFilter {
    public boolean accept(Method m);
}
