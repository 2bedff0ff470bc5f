package com.fendano.Struct;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * Builds and caches the schema of each struct class. The predefined attributes of a class are the
 * entries of its static map named after the class with "Meta" appended (attribute name to type
 * name), together with those of its super classes; the translatable ones are listed in its static
 * TRANSLATABLE_ATTRIBUTES array.
 */
public class StructSchemaManager
{
    private static final Logger _logger = Logger.getLogger(StructSchemaManager.class);

    public static final String META_SUFFIX = "Meta";
    public static final String TRANSLATABLE_ATTRIBUTES = "TRANSLATABLE_ATTRIBUTES";

    private static final Map<Class, WrapperObjectStructSchema> _schemas = new HashMap<Class, WrapperObjectStructSchema>();

    private StructSchemaManager()
    {
    }

    public static WrapperObjectStructSchema getSchema(Class structClass)
    {
        if (structClass == null)
        {
            return null;
        }
        synchronized (_schemas)
        {
            WrapperObjectStructSchema schema = _schemas.get(structClass);
            if (schema == null)
            {
                schema = buildSchema(structClass);
                _schemas.put(structClass, schema);
            }
            return schema;
        }
    }

    private static WrapperObjectStructSchema buildSchema(Class structClass)
    {
        Map<String, WrapperObjectStructAttribute> attributes = new TreeMap<String, WrapperObjectStructAttribute>();
        Set<TranslatableAttribute> translatable = new LinkedHashSet<TranslatableAttribute>();
        // the super classes first, so that a class may redefine the type of an inherited attribute
        java.util.List<Class> hierarchy = new java.util.ArrayList<Class>();
        for (Class c = structClass; c != null && c != Object.class; c = c.getSuperclass())
        {
            hierarchy.add(0, c);
        }
        for (Class c : hierarchy)
        {
            Object meta = readStaticField(c, c.getSimpleName() + META_SUFFIX);
            if (meta instanceof Map)
            {
                for (Object o : ((Map) meta).entrySet())
                {
                    Map.Entry entry = (Map.Entry) o;
                    String name = (String) entry.getKey();
                    attributes.put(name, new WrapperObjectStructAttribute(name, toClass((String) entry.getValue())));
                }
            }
            Object names = readStaticField(c, TRANSLATABLE_ATTRIBUTES);
            if (names instanceof String[])
            {
                for (String name : (String[]) names)
                {
                    translatable.add(new TranslatableAttribute(name));
                }
            }
        }
        return new WrapperObjectStructSchema(structClass, attributes, translatable);
    }

    private static Object readStaticField(Class c, String name)
    {
        try
        {
            Field field = c.getDeclaredField(name);
            if (!Modifier.isStatic(field.getModifiers()))
            {
                return null;
            }
            field.setAccessible(true);
            return field.get(null);
        }
        catch (NoSuchFieldException e)
        {
            return null;
        }
        catch (IllegalAccessException e)
        {
            _logger.warn("cannot read " + c.getName() + "." + name, e);
            return null;
        }
    }

    /**
     * Type names are full class names, or simple names of java.lang classes ("Integer").
     */
    private static Class toClass(String typeName)
    {
        if (typeName == null)
        {
            return null;
        }
        try
        {
            return Class.forName(typeName);
        }
        catch (ClassNotFoundException e)
        {
            try
            {
                return Class.forName("java.lang." + typeName);
            }
            catch (ClassNotFoundException e1)
            {
                _logger.warn("unknown attribute type " + typeName);
                return null;
            }
        }
    }
}
