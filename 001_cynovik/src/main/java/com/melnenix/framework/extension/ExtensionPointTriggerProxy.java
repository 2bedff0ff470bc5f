/*
 * Turns a trigger interface into one object that forwards each call to all implementations
 * ServiceLoader finds through the current thread's context class loader. They are loaded once per
 * newProxyObject call and kept in the handler's list, so an existing proxy never sees
 * implementations added later. Triggers run in load order; the last result wins, and the first
 * exception stops the rest.
 */
package com.melnenix.framework.extension;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.apache.log4j.Logger;

/**
 * Runs the custom implementations of an extension point: a trigger interface's implementations
 * are the classes named in META-INF/services/&lt;trigger interface&gt; on the class path. The proxy
 * calls each of them in turn and returns the last result; with none it returns the type's default.
 */
public class ExtensionPointTriggerProxy {

    private static final Logger _logger = Logger.getLogger(ExtensionPointTriggerProxy.class);

    private static final ExtensionPointTriggerProxy _instance = new ExtensionPointTriggerProxy();

    public static ExtensionPointTriggerProxy getInstance() {
        return _instance;
    }

    public Object newProxyObject(Class triggerInterface) {
        final List<Object> triggers = new ArrayList<Object>();
        for (Object trigger : ServiceLoader.load(triggerInterface)) {
            _logger.debug("Extension " + trigger.getClass().getName() + " for " + triggerInterface.getName());
            triggers.add(trigger);
        }
        return Proxy.newProxyInstance(triggerInterface.getClassLoader(), new Class[] {triggerInterface}, new InvocationHandler() {
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                // equals compares identity; hashCode, toString and the other Object methods run on
                // the handler itself.
                if (method.getDeclaringClass() == Object.class) {
                    if ("equals".equals(method.getName())) {
                        return proxy == args[0];
                    }
                    return method.invoke(this, args);
                }
                Object result = defaultValue(method.getReturnType());
                for (Object trigger : triggers) {
                    try {
                        // Each trigger's result replaces the previous one, so if two triggers
                        // return true and then false, the proxy returns false.
                        result = method.invoke(trigger, args);
                    } catch (InvocationTargetException e) {
                        // The exception is unwrapped so callers see the trigger's own exception,
                        // such as EPASSTriggerException, as the interface declares it.
                        throw e.getCause();
                    }
                }
                return result;
            }
        });
    }

    private static Object defaultValue(Class type) {
        if (!type.isPrimitive() || type == void.class) {
            return null;
        }
        if (type == boolean.class) {
            return Boolean.FALSE;
        }
        if (type == char.class) {
            return Character.valueOf((char) 0);
        }
        // Other primitives read the zero that a fresh one-element array holds, e.g. 0 for int and
        // 0.0 for double.
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0);
    }
}
