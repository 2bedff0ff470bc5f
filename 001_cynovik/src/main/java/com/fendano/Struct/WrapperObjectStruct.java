package com.fendano.Struct;

import com.fendano.BusinessLogic.BusinessRules.Metadata.IAValueValidator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.io.PrintStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.collections.Predicate;

/**
 * Base of all data holders: a key and a map of named attribute values. Optional attributes
 * (computed values, attached attribute definitions) are kept apart and are never persisted.
 */
public class WrapperObjectStruct implements Serializable, Cloneable
{
    private static final long serialVersionUID = 1L;

    public static final String ID = "id";

    /**
     * A filter for filterOnCondition.
     */
    public interface Condition extends Predicate
    {
    }

    private ObjectKeyImpl _objKey;
    private HashMap<String, Object> _attributes = new HashMap<String, Object>();
    private HashMap<String, Object> _optionalAttributes = new HashMap<String, Object>();
    private HashMap<String, Map<String, String>> _translations;
    private boolean _userInput;

    public WrapperObjectStruct()
    {
    }

    public WrapperObjectStruct(AttributeListIntf attributeList)
    {
        this(null, attributeList);
    }

    public WrapperObjectStruct(ObjectKeyImpl objKey, AttributeListIntf attributeList)
    {
        _objKey = objKey;
        if (attributeList != null)
        {
            for (Iterator it = attributeList.getAttributeKeys().iterator(); it.hasNext();)
            {
                String name = (String) it.next();
                _attributes.put(name, attributeList.getAttribute(name));
            }
        }
        if (objKey != null && _attributes.get(ID) == null)
        {
            _attributes.put(ID, objKey.getID());
        }
    }

    /**
     * A copy of another struct, with its own attribute maps; a struct of another class makes its
     * own key from the id.
     */
    protected WrapperObjectStruct(WrapperObjectStruct source)
    {
        WrapperObjectStruct copy = source.makeClone();
        _objKey = source.getClass() == getClass() ? copy._objKey : null;
        _attributes = copy._attributes;
        _optionalAttributes = copy._optionalAttributes;
        _translations = copy._translations;
        _userInput = copy._userInput;
    }

    public Object getAttribute(String name)
    {
        return _attributes.get(name);
    }

    /**
     * @return the value of the attribute, or defaultValue when it has none
     */
    public Object getAttribute(String name, Object defaultValue)
    {
        Object value = _attributes.get(name);
        return value == null ? defaultValue : value;
    }

    public void setAttribute(String name, Object value)
    {
        _attributes.put(name, value);
    }

    public Object removeAttribute(String name)
    {
        return _attributes.remove(name);
    }

    public boolean hasAttribute(String name)
    {
        return _attributes.containsKey(name);
    }

    /**
     * Sets the value when the attribute is absent, or when it is null and replaceNull is true.
     */
    public void setDefaultAttributeValue(String name, Object value, boolean replaceNull)
    {
        if (!_attributes.containsKey(name) || (replaceNull && _attributes.get(name) == null))
        {
            _attributes.put(name, value);
        }
    }

    public List getAttributeNamesPrefixedWith(String prefix)
    {
        List result = new ArrayList();
        for (String name : _attributes.keySet())
        {
            if (name.startsWith(prefix))
            {
                result.add(name);
            }
        }
        return result;
    }

    /**
     * Checks the values of the dynamic attributes against their definitions.
     *
     * @param contextData further context of the check (the auction, the locale), or null
     */
    public void validate(EPASSAttributeDefStruct[] attributeDefs, Map contextData) throws EPASSApplicationException
    {
        Map context = contextData == null ? new HashMap() : new HashMap(contextData);
        context.put(IAValueValidator.ATTRIBUTE_DEFS,
                attributeDefs == null ? new ArrayList() : new ArrayList(Arrays.asList(attributeDefs)));
        new IAValueValidator().validate(this, context);
    }

    /**
     * @return true when the code is not set or still equals the name, so that it may follow a new
     *         name
     */
    protected boolean shouldSetCode(String code)
    {
        return code == null || code.length() == 0 || code.equals(getAttribute("name"));
    }

    /**
     * @return a new list of the attribute names; changing it leaves the struct as it is
     */
    public List getAttributeNames()
    {
        return new ArrayList(_attributes.keySet());
    }

    /**
     * @return a new set of the attribute names
     */
    public Set getAllAttributeCodes()
    {
        return new HashSet(_attributes.keySet());
    }

    /**
     * @return the attributes as Map.Entry objects
     */
    public Collection getAttributeEntries()
    {
        return new ArrayList(_attributes.entrySet());
    }

    public Object getOptionalAttribute(String name)
    {
        return _optionalAttributes.get(name);
    }

    public void setOptionalAttribute(String name, Object value)
    {
        _optionalAttributes.put(name, value);
    }

    public Object removeOptionalAttribute(String name)
    {
        return _optionalAttributes.remove(name);
    }

    public boolean hasOptionalAttribute(String name)
    {
        return _optionalAttributes.containsKey(name);
    }

    /**
     * Attributes set with setAttribute are persisted; optional ones are not.
     */
    public boolean isPersistentAttribute(String name)
    {
        return _attributes.containsKey(name);
    }

    /**
     * Attaches the definitions of the dynamic attributes, each as an optional attribute under its
     * code, where the persistence reads it when the struct is saved.
     */
    public void attachAttributeDefs(EPASSAttributeDefStruct[] attributeDefs)
    {
        if (attributeDefs == null)
        {
            return;
        }
        for (int i = 0; i < attributeDefs.length; i++)
        {
            setOptionalAttribute(attributeDefs[i].getCode(), attributeDefs[i]);
        }
    }

    public void attachAttributeDefs(Collection attributeDefs)
    {
        if (attributeDefs != null)
        {
            attachAttributeDefs((EPASSAttributeDefStruct[]) attributeDefs.toArray(new EPASSAttributeDefStruct[attributeDefs.size()]));
        }
    }

    /**
     * An attribute is hidden when its attached definition exposes it neither to buyers nor to
     * suppliers.
     */
    public boolean isAttributeVisibleToUser(String name)
    {
        Object def = _optionalAttributes.get(name);
        if (def instanceof EPASSAttributeDefStruct)
        {
            EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) def;
            return attributeDef.isExposedToBuyer() || attributeDef.isExposedToSupplier();
        }
        return true;
    }

    public boolean isUserInput()
    {
        return _userInput;
    }

    public void setUserInput(boolean userInput)
    {
        _userInput = userInput;
    }

    public Integer getId()
    {
        Integer id = (Integer) _attributes.get(ID);
        if (id == null && _objKey != null)
        {
            id = _objKey.getID();
        }
        return id;
    }

    public String getIdAsString()
    {
        Integer id = getId();
        return id == null ? null : id.toString();
    }

    /**
     * The key follows the id attribute: when the id changes, a new key is made with getNewKey.
     */
    public ObjectKeyImpl getKeyImpl()
    {
        Integer id = getId();
        if (id != null && (_objKey == null || !id.equals(_objKey.getID())))
        {
            ObjectKeyImpl key = getNewKey(id);
            if (key != null)
            {
                _objKey = key;
            }
        }
        return _objKey;
    }

    public void setKeyImpl(ObjectKeyImpl objKey)
    {
        _objKey = objKey;
        setAttribute(ID, objKey == null ? null : objKey.getID());
    }

    /**
     * Creates a new Object Key that can be associated with this struct; subclasses return their
     * own key type, a struct with none has no key.
     */
    public ObjectKeyImpl getNewKey(Integer id)
    {
        return null;
    }

    /**
     * @return the object type of this struct, or null when it has none
     */
    public ObjectType getObjectTypeObject()
    {
        return null;
    }

    public Map<String, Map<String, String>> getTranslations()
    {
        return _translations;
    }

    public void setTranslations(Map<String, Map<String, String>> translations)
    {
        _translations = translations == null ? null : new HashMap<String, Map<String, String>>(translations);
    }

    /**
     * Adds the value of a translation key in one locale.
     */
    public void addTranslation(String key, String locale, String value)
    {
        if (_translations == null)
        {
            _translations = new HashMap<String, Map<String, String>>();
        }
        Map<String, String> values = _translations.get(key);
        if (values == null)
        {
            values = new HashMap<String, String>();
            _translations.put(key, values);
        }
        values.put(locale, value);
    }

    /**
     * Adds the values of several translation keys, each by locale.
     */
    public void addTranslations(Map<String, Map<String, String>> translations)
    {
        if (translations == null)
        {
            return;
        }
        for (Map.Entry<String, Map<String, String>> entry : translations.entrySet())
        {
            if (entry.getValue() == null)
            {
                continue;
            }
            for (Map.Entry<String, String> value : entry.getValue().entrySet())
            {
                addTranslation(entry.getKey(), value.getKey(), value.getValue());
            }
        }
    }

    /**
     * @return a copy with its own attribute maps; the values themselves are shared
     */
    public Object clone()
    {
        WrapperObjectStruct copy;
        try
        {
            copy = (WrapperObjectStruct) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
        copy._attributes = new HashMap<String, Object>(_attributes);
        copy._optionalAttributes = new HashMap<String, Object>(_optionalAttributes);
        if (_translations != null)
        {
            copy._translations = new HashMap<String, Map<String, String>>();
            for (Map.Entry<String, Map<String, String>> entry : _translations.entrySet())
            {
                copy._translations.put(entry.getKey(), new HashMap<String, String>(entry.getValue()));
            }
        }
        return copy;
    }

    public WrapperObjectStruct makeClone()
    {
        return (WrapperObjectStruct) clone();
    }

    /**
     * @return a copy that the caller may change without changing this struct
     */
    public WrapperObjectStruct getLocalVersion()
    {
        return makeClone();
    }

    public static WrapperObjectStruct makeCopy(WrapperObjectStruct struct)
    {
        return struct == null ? null : struct.makeClone();
    }

    public void dump(PrintStream out)
    {
        out.println(toString());
    }

    public String toString()
    {
        StringBuilder buffer = new StringBuilder(getClass().getName());
        buffer.append(new TreeMap<String, Object>(_attributes));
        if (!_optionalAttributes.isEmpty())
        {
            buffer.append(" optional ").append(_optionalAttributes.keySet());
        }
        return buffer.toString();
    }

    /**
     * @return the structs whose attribute equals value when include is true, the others when it
     *         is false
     */
    public static <T extends WrapperObjectStruct> List<T> filterAttributes(T[] structs, String attributeName,
            Object value, boolean include)
    {
        return filterAttributes(structs == null ? null : Arrays.asList(structs), attributeName, value, include);
    }

    public static <T extends WrapperObjectStruct> List<T> filterAttributes(T[] structs, String attributeName,
            Object value)
    {
        return filterAttributes(structs, attributeName, value, true);
    }

    public static <T extends WrapperObjectStruct> List<T> filterAttributes(Collection<T> structs,
            String attributeName, Object value)
    {
        return filterAttributes(structs, attributeName, value, true);
    }

    public static <T extends WrapperObjectStruct> List<T> filterAttributes(Collection<T> structs,
            String attributeName, Object value, boolean include)
    {
        List<T> result = new ArrayList<T>();
        if (structs == null)
        {
            return result;
        }
        for (T struct : structs)
        {
            if (struct == null)
            {
                continue;
            }
            Object attrValue = struct.getAttribute(attributeName);
            boolean matches = value == null ? attrValue == null : value.equals(attrValue);
            if (matches == include)
            {
                result.add(struct);
            }
        }
        return result;
    }

    /**
     * @return the structs whose attribute does not equal value
     */
    public static <T extends WrapperObjectStruct> List<T> filterRemoveAttributes(T[] structs, String attributeName,
            Object value)
    {
        return filterAttributes(structs, attributeName, value, false);
    }

    public static <T extends WrapperObjectStruct> List<T> filterRemoveAttributes(Collection<T> structs,
            String attributeName, Object value)
    {
        return filterAttributes(structs, attributeName, value, false);
    }

    /**
     * @return the elements the condition accepts, in their order
     */
    public static List filterOnCondition(Collection structs, Predicate condition)
    {
        List result = new ArrayList();
        if (structs == null)
        {
            return result;
        }
        for (Iterator it = structs.iterator(); it.hasNext();)
        {
            Object struct = it.next();
            if (condition.evaluate(struct))
            {
                result.add(struct);
            }
        }
        return result;
    }

    /**
     * @return the structs grouped by their object type
     */
    public static Map<ObjectType, Collection> getObjectMapFromStructs(Collection structs)
    {
        Map<ObjectType, Collection> result = new HashMap<ObjectType, Collection>();
        for (Iterator it = structs.iterator(); it.hasNext();)
        {
            WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
            ObjectType objectType = struct.getObjectTypeObject();
            Collection group = result.get(objectType);
            if (group == null)
            {
                group = new ArrayList();
                result.put(objectType, group);
            }
            group.add(struct);
        }
        return result;
    }

    /**
     * @return the keys of the structs, in their order
     */
    public static Collection getKeysCollectionFromStructCollection(Collection structs)
    {
        Collection result = new ArrayList();
        for (Iterator it = structs.iterator(); it.hasNext();)
        {
            result.add(((WrapperObjectStruct) it.next()).getKeyImpl());
        }
        return result;
    }
}
