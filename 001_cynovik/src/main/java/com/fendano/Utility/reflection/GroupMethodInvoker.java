package com.fendano.Utility.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls, in the order of their names, every method of a class that all the filters accept.
 */
public class GroupMethodInvoker {

    private final Class<?> _class;

    private final boolean _includeInherited;

    private final List<MethodFilter> _filters = new ArrayList<MethodFilter>();

    /**
     * @param includeInherited whether the public methods the class inherits are called too, or only
     *            the methods it declares
     */
    public GroupMethodInvoker(Class<?> clazz, boolean includeInherited) {
        _class = clazz;
        _includeInherited = includeInherited;
    }

    public void addFilter(MethodFilter filter) {
        _filters.add(filter);
    }

    /**
     * Calls the accepted methods, without arguments, on the target (null for static methods).
     *
     * @return each method called, with the value it returned or the Throwable it threw
     */
    public Map<Method, Object> invoke(Object target) {
        Method[] methods = _includeInherited ? _class.getMethods() : _class.getDeclaredMethods();
        Arrays.sort(methods, new Comparator<Method>() {
            public int compare(Method m1, Method m2) {
                return m1.getName().compareTo(m2.getName());
            }
        });
        Map<Method, Object> results = new LinkedHashMap<Method, Object>();
        for (Method method : methods) {
            if (accept(method)) {
                try {
                    results.put(method, method.invoke(target));
                } catch (InvocationTargetException e) {
                    results.put(method, e.getCause());
                } catch (IllegalAccessException e) {
                    results.put(method, e);
                }
            }
        }
        return results;
    }

    private boolean accept(Method method) {
        for (MethodFilter filter : _filters) {
            if (!filter.accept(method)) {
                return false;
            }
        }
        return true;
    }
}
