package com.melnenix.framework.ui.datagrid.taglib;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * The dg:datagrid tag: a grid of the id (the pages' scripts find its elements by it, see
 * DataGridToken) drawn again by the ajaxPage on a refresh. The decorator and column tags in its
 * body fill its DataGridToken; at its end the data decorators run and the grid is written.
 */
public class DataGridTag extends BodyTagSupport
{
    /** a tag the decorator attribute tags in its body give their attributes to */
    public interface DecoratorHolder
    {
        /**
         * @param methodName the decorator's method the value is given to; null for the bean
         *        setter of the name
         */
        void addDecoratorAttribute(String name, String methodName, Object value);
    }

    /**
     * A decorator tag: it makes the decorator of the class it names at its end, gives it the
     * attributes of the decorator attribute tags in its body, and hands it on (register).
     */
    public abstract static class DecoratorTag extends BodyTagSupport implements DecoratorHolder
    {
        private String _decoratorClass;

        private List<Object[]> _attributes = new ArrayList<Object[]>();

        public void setDecoratorClass(String decoratorClass)
        {
            _decoratorClass = decoratorClass;
        }

        public String getDecoratorClass()
        {
            return _decoratorClass;
        }

        public void addDecoratorAttribute(String name, String methodName, Object value)
        {
            _attributes.add(new Object[] { name, methodName, value });
        }

        public int doStartTag() throws JspException
        {
            _attributes = new ArrayList<Object[]>();
            return EVAL_BODY_INCLUDE;
        }

        public int doEndTag() throws JspException
        {
            Object decorator = makeDecorator(_decoratorClass, _attributes, kind());
            if (decorator != null)
                register(decorator);
            return EVAL_PAGE;
        }

        public void release()
        {
            super.release();
            _decoratorClass = null;
            _attributes = new ArrayList<Object[]>();
        }

        /**
         * @return the interface the decorator implements.
         */
        protected abstract Class<?> kind();

        protected abstract void register(Object decorator) throws JspException;
    }

    private String _ajaxPage;

    private DataGridToken _token;

    public void setAjaxPage(String ajaxPage)
    {
        _ajaxPage = ajaxPage;
    }

    public String getAjaxPage()
    {
        return _ajaxPage;
    }

    /**
     * @return the grid being filled; null outside the tag.
     */
    public DataGridToken getToken()
    {
        return _token;
    }

    public int doStartTag() throws JspException
    {
        _token = new DataGridToken(getId(), _ajaxPage, pageContext);
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        try
        {
            _token.process();
            pageContext.getOut().write(_token.render());
        }
        catch (JspException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw new JspException("Data grid " + getId() + " could not be drawn", e);
        }
        finally
        {
            _token = null;
        }
        return EVAL_PAGE;
    }

    public void release()
    {
        super.release();
        _ajaxPage = null;
        _token = null;
    }

    /**
     * @return the grid tag the tag is in.
     * @throws JspException when it is in none
     */
    static DataGridToken findToken(Tag from) throws JspException
    {
        DataGridTag grid = (DataGridTag) TagSupport.findAncestorWithClass(from, DataGridTag.class);
        if (grid == null || grid.getToken() == null)
            throw new JspException(from.getClass().getSimpleName() + " outside a data grid tag");
        return grid.getToken();
    }

    /**
     * @return the decorator of the class, given the attributes; null (logged) when the class
     *         cannot be made or is no kind.
     */
    static Object makeDecorator(String className, List<Object[]> attributes, Class<?> kind)
    {
        if (className == null || className.trim().length() == 0)
        {
            DataGridToken.logLeftOut(className, "no class named", null);
            return null;
        }
        Object decorator;
        try
        {
            Class<?> type;
            try
            {
                type = Class.forName(className.trim(), true, Thread.currentThread().getContextClassLoader());
            }
            catch (ClassNotFoundException | NullPointerException e)
            {
                type = Class.forName(className.trim());
            }
            if (!kind.isAssignableFrom(type))
            {
                DataGridToken.logLeftOut(className, "not a " + kind.getName(), null);
                return null;
            }
            decorator = type.getConstructor().newInstance();
        }
        catch (ReflectiveOperationException | LinkageError e)
        {
            DataGridToken.logLeftOut(className, "cannot be made", e);
            return null;
        }
        for (Object[] attribute : attributes)
            give(decorator, (String) attribute[0], (String) attribute[1], attribute[2]);
        return decorator;
    }

    /**
     * Gives the decorator the value through the method of the name (one argument the value can be
     * made into), else its bean setter of the attribute's name, else setAttribute(String, Object);
     * logs the value it cannot take.
     */
    static void give(Object decorator, String name, String methodName, Object value)
    {
        try
        {
            if (methodName != null && methodName.length() > 0)
            {
                if (invoke(decorator, methodName, value))
                    return;
            }
            else if (name != null && name.length() > 0)
            {
                if (invoke(decorator, "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), value))
                    return;
                try
                {
                    decorator.getClass().getMethod("setAttribute", String.class, Object.class).invoke(decorator, name, value);
                    return;
                }
                catch (NoSuchMethodException e)
                {
                    // no generic setter either
                }
            }
            DataGridToken.logLeftOut(decorator.getClass().getName(), "takes no attribute " + (methodName != null ? methodName : name), null);
        }
        catch (InvocationTargetException e)
        {
            throw new IllegalStateException("Decorator " + decorator.getClass().getName() + " refused " + name, e.getCause());
        }
        catch (IllegalAccessException e)
        {
            DataGridToken.logLeftOut(decorator.getClass().getName(), "cannot be given " + name, e);
        }
    }

    private static boolean invoke(Object target, String methodName, Object value) throws InvocationTargetException, IllegalAccessException
    {
        for (Method method : target.getClass().getMethods())
        {
            if (!method.getName().equals(methodName) || method.getParameterTypes().length != 1)
                continue;
            Object[] converted = convert(value, method.getParameterTypes()[0]);
            if (converted != null)
            {
                method.invoke(target, converted[0]);
                return true;
            }
        }
        return false;
    }

    /**
     * @return the value made into the type, in an array of one; null when it cannot be.
     */
    static Object[] convert(Object value, Class<?> type)
    {
        Class<?> boxed = box(type);
        if (value == null)
            return type.isPrimitive() ? null : new Object[] { null };
        if (boxed.isInstance(value))
            return new Object[] { value };
        try
        {
            String text = value.toString().trim();
            if (boxed == String.class)
                return new Object[] { value.toString() };
            if (boxed == Boolean.class)
                return value instanceof String ? new Object[] { Boolean.valueOf(text) } : null;
            if (Number.class.isAssignableFrom(boxed) && (value instanceof Number || value instanceof String))
            {
                Number number = value instanceof Number ? (Number) value : Double.valueOf(text);
                if (boxed == Integer.class)
                    return new Object[] { Integer.valueOf(number.intValue()) };
                if (boxed == Long.class)
                    return new Object[] { Long.valueOf(value instanceof String ? toLong(text, number) : number.longValue()) };
                if (boxed == Double.class)
                    return new Object[] { Double.valueOf(number.doubleValue()) };
                if (boxed == Float.class)
                    return new Object[] { Float.valueOf(number.floatValue()) };
                if (boxed == Short.class)
                    return new Object[] { Short.valueOf(number.shortValue()) };
                if (boxed == Byte.class)
                    return new Object[] { Byte.valueOf(number.byteValue()) };
            }
        }
        catch (NumberFormatException e)
        {
            return null;
        }
        return null;
    }

    /**
     * @return the value made into the type a decorator attribute tag names ("int", "long",
     *         "double", "boolean", "String" or a class name of those); as it is when it cannot be.
     */
    static Object convertToType(Object value, String typeName)
    {
        if (typeName == null || typeName.trim().length() == 0)
            return value;
        String t = typeName.trim();
        Class<?> type;
        if (t.equals("int") || t.equals("java.lang.Integer") || t.equals("Integer"))
            type = Integer.class;
        else if (t.equals("long") || t.equals("java.lang.Long") || t.equals("Long"))
            type = Long.class;
        else if (t.equals("double") || t.equals("java.lang.Double") || t.equals("Double"))
            type = Double.class;
        else if (t.equals("boolean") || t.equals("java.lang.Boolean") || t.equals("Boolean"))
            type = Boolean.class;
        else if (t.equals("String") || t.equals("java.lang.String"))
            type = String.class;
        else
            return value;
        Object[] converted = convert(value, type);
        return converted == null ? value : converted[0];
    }

    private static long toLong(String text, Number number)
    {
        try
        {
            return Long.parseLong(text);
        }
        catch (NumberFormatException e)
        {
            return number.longValue();
        }
    }

    private static Class<?> box(Class<?> type)
    {
        if (!type.isPrimitive())
            return type;
        if (type == int.class)
            return Integer.class;
        if (type == long.class)
            return Long.class;
        if (type == boolean.class)
            return Boolean.class;
        if (type == double.class)
            return Double.class;
        if (type == float.class)
            return Float.class;
        if (type == short.class)
            return Short.class;
        if (type == byte.class)
            return Byte.class;
        return Character.class;
    }
}
