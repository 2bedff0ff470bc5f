/*
 * Scans each struct class once for its public no-argument getters and maps the attribute name
 * derived from each one to its Method; reading an attribute then invokes that method on the
 * struct. getInstance keeps one translator per runtime class in a shared map under a lock, so the
 * reflection scan runs only on the first request for a class. Names come from method names, so
 * getRfiId is found as "rfiId".
 */
package com.fendano.Struct;

import com.fendano.ApplicationServices.SessionService;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads an attribute of a struct through its public getter ("status" through getStatus() or
 * isStatus()), so that values a struct computes are read as the struct presents them.
 */
public class StructAttributeTranslator
{
    private static final Map<Class, StructAttributeTranslator> _translators = new HashMap<Class, StructAttributeTranslator>();

    private final Map<String, Method> _getters = new HashMap<String, Method>();

    private StructAttributeTranslator(Class structClass)
    {
        Method[] methods = structClass.getMethods();
        for (int i = 0; i < methods.length; i++)
        {
            Method method = methods[i];
            String name = method.getName();
            // Skips static and void methods, methods with parameters, and those declared by
            // Object, which excludes getClass.
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                    || method.getReturnType() == Void.TYPE || method.getDeclaringClass() == Object.class)
            {
                continue;
            }
            String attrName = null;
            if (name.startsWith("get") && name.length() > 3)
            {
                attrName = name.substring(3);
            }
            else if (name.startsWith("is") && name.length() > 2)
            {
                attrName = name.substring(2);
            }
            if (attrName != null)
            {
                attrName = Character.toLowerCase(attrName.charAt(0)) + attrName.substring(1);
                // When both getStatus and isStatus exist, the get method wins whatever order
                // getMethods returns them in, because an is method is stored only while its name
                // is still free.
                if (!_getters.containsKey(attrName) || name.startsWith("get"))
                {
                    _getters.put(attrName, method);
                }
            }
        }
    }

    public static StructAttributeTranslator getInstance(WrapperObjectStruct struct)
    {
        synchronized (_translators)
        {
            StructAttributeTranslator translator = _translators.get(struct.getClass());
            if (translator == null)
            {
                translator = new StructAttributeTranslator(struct.getClass());
                _translators.put(struct.getClass(), translator);
            }
            return translator;
        }
    }

    /**
     * @return the value the struct's getter gives, or null when it has no getter of that name
     */
    public Object getTranslatedAttribute(SessionService session, WrapperObjectStruct struct, String attrName)
            throws Exception
    {
        // An unknown name and a getter that returns null both give null, so the caller cannot tell
        // them apart. An exception thrown by the getter arrives wrapped in
        // InvocationTargetException.
        Method getter = _getters.get(attrName);
        if (getter == null)
        {
            return null;
        }
        return getter.invoke(struct);
    }
}
