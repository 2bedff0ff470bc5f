package com.melnenix.utility.common.visitor;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.persistence.indirection.IndirectContainer;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * Walks the graph of objects reachable from a root through their fields, collections, maps,
 * arrays and loaded value holders, and hands each object once to the visitor's visit method of
 * the most specific class it has. Objects of the excluded types are neither visited nor walked
 * through; nor are the JDK's and the persistence layer's own objects, and lazy relations not
 * loaded yet stay unloaded.
 */
public class ReflectiveGraphTraverser {

    private final Object _root;
    private final Visitor _visitor;
    private final Set<Class<?>> _excludeTypes = new HashSet<Class<?>>();
    private final Map<Object, Object> _visited = new IdentityHashMap<Object, Object>();

    public ReflectiveGraphTraverser(Object root, Visitor visitor) {
        _root = root;
        _visitor = visitor;
    }

    /**
     * The types, with their subtypes, the walk leaves out; add to it before traverse.
     */
    public Set<Class<?>> getExcludeTypes() {
        return _excludeTypes;
    }

    public void traverse() {
        traverse(_root);
    }

    private void traverse(Object object) {
        if (object == null || _visited.containsKey(object) || isExcluded(object.getClass())) {
            return;
        }
        _visited.put(object, object);
        if (object instanceof IndirectContainer && !((IndirectContainer) object).isInstantiated()) {
            return;
        }
        if (object instanceof ValueHolderInterface) {
            if (((ValueHolderInterface) object).isInstantiated()) {
                traverse(((ValueHolderInterface) object).getValue());
            }
        } else if (object instanceof Collection) {
            for (Iterator it = ((Collection) object).iterator(); it.hasNext();) {
                traverse(it.next());
            }
        } else if (object instanceof Map) {
            for (Iterator it = ((Map) object).entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                traverse(entry.getKey());
                traverse(entry.getValue());
            }
        } else if (object instanceof Object[]) {
            Object[] elements = (Object[]) object;
            for (int i = 0; i < elements.length; i++) {
                traverse(elements[i]);
            }
        } else if (!isPlatformType(object.getClass())) {
            visit(object);
            for (Class<?> type = object.getClass(); type != null && !isPlatformType(type); type = type.getSuperclass()) {
                Field[] fields = type.getDeclaredFields();
                for (int i = 0; i < fields.length; i++) {
                    if (!Modifier.isStatic(fields[i].getModifiers()) && !fields[i].getType().isPrimitive()) {
                        traverse(read(fields[i], object));
                    }
                }
            }
        }
    }

    private boolean isExcluded(Class<?> type) {
        for (Iterator<Class<?>> it = _excludeTypes.iterator(); it.hasNext();) {
            if (it.next().isAssignableFrom(type)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isPlatformType(Class<?> type) {
        String name = type.getName();
        return type.isEnum() || type.isArray() || name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("jdk.")
                || name.startsWith("sun.") || name.startsWith("org.eclipse.persistence.");
    }

    private static Object read(Field field, Object object) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Unable to read " + field, e);
        }
    }

    /**
     * Calls the visitor's visit method whose parameter is the object's class or the nearest
     * superclass.
     */
    private void visit(Object object) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            Method method;
            try {
                method = _visitor.getClass().getMethod("visit", type);
            } catch (NoSuchMethodException e) {
                continue;
            }
            try {
                method.setAccessible(true);
                method.invoke(_visitor, object);
                return;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("Unable to call " + method, e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
            }
        }
    }
}
