package com.melnenix.framework.importExport.service.internal;

import com.fendano.BusinessLogic.Constant.EPASSConstant;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.ExtendedAttributeValue;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.IFConverter;
import com.melnenix.framework.importExport.service.clientInterface.MappingSchemaInterface;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.Variable;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The mapping of one element to a struct: the helper (and through it the strategy) of the
 * objects, the struct class (none for an element that only holds others), the field identifying
 * an object, the helper method finding the object an imported element names (instead of
 * importing one), the parameters (a value, the element's attribute of that name or of another,
 * or what a helper method gives), the attributes (external name, struct attribute, the helper
 * method converting its values or the type they are read as, and the parameter an imported
 * value is kept in instead; or the parameter an imported struct takes the value of, converted
 * likewise) and the child elements with their mappings and the helper methods finding their
 * objects for an export.
 */
public class XMLMappingSchema
{
    /** An attribute of the element and the struct attribute it is kept in. */
    public class AttributeEntry implements MappingSchemaInterface
    {
        private final String externalName;
        private final String structAttribute;
        private final String converter;
        private final Class type;
        private final String parameter;

        AttributeEntry(String externalName, String structAttribute, String converter, Class type, String parameter)
        {
            this.externalName = externalName;
            this.structAttribute = structAttribute;
            this.converter = converter;
            this.type = type;
            this.parameter = parameter;
        }

        public String getExternalName()
        {
            return externalName;
        }

        /**
         * The constant class whose localized names the values are, if the type is one.
         */
        public Class getLookupClass()
        {
            return type != null && EPASSConstant.class.isAssignableFrom(type) ? type : null;
        }

        /**
         * The value of the attribute as the direction of the context needs it: the text of an
         * import read as the type of the entry, the value of an export as text.
         */
        public Object convertValue(Context context, Object value) throws EPASSApplicationException
        {
            if (value == null || type == null)
            {
                return value;
            }
            if (getLookupClass() != null)
            {
                return context.isImport() ? getObjectImportByLookupClass(context, value.toString(), type, null)
                        : getObjectExportByLookupClass(context, value, type, null);
            }
            if (!context.isImport())
            {
                // whole numbers of an Integer or Long entry are ids, types and states: as they are
                return value instanceof Integer || value instanceof Long ? value.toString() : XMLUtil.formatAttributeValue(context.getSession(), value);
            }
            String text = value.toString();
            IFConverter ifConverter = context.getIFConverter();
            if (Double.class.equals(type))
            {
                return ifConverter.getDouble(text, context.getEPASSLocales());
            }
            if (Integer.class.equals(type))
            {
                return ifConverter.getInteger(text, context.getEPASSLocales());
            }
            if (Long.class.equals(type))
            {
                return ifConverter.getLong(text, context.getEPASSLocales());
            }
            if (Boolean.class.equals(type))
            {
                return ifConverter.getBoolean(text, context.getEPASSLocales());
            }
            if (Date.class.equals(type))
            {
                return ifConverter.getDate(text, context.getEPASSLocales(), context.getTimeZone());
            }
            return text;
        }

        /**
         * The value of the attribute through the converter of the entry, else by its type.
         */
        Object convert(Context context, Object value) throws EPASSApplicationException
        {
            context.setMappingAttributeEntryCallback(this);
            if (converter == null)
            {
                return convertValue(context, value);
            }
            return MappingUtility.callConversionMethod(context, context.getHelperObject(), converter, value);
        }

        /**
         * The constant whose localized name the value is.
         */
        public Object getObjectImportByLookupClass(Context context, String value, Class lookupClass, Class domainClass)
                throws EPASSApplicationException
        {
            MappingUtility.getClassFromFullName(lookupClass.getName());
            String key = MappingUtility.getKeyByReverseLocalization(context, lookupClass, domainClass, value);
            Object constant = key == null ? null : EPASSConstant.getValueForResourceKey(lookupName(lookupClass, domainClass), key);
            if (constant == null)
            {
                throw new EPASSApplicationException("err.integration.inverse_lookup_error",
                        new Object[] { value, XMLUtil.getAllKeyValues(context, lookupClass, domainClass) }, null);
            }
            return constant;
        }

        /**
         * The localized name of the constant.
         */
        public String getObjectExportByLookupClass(Context context, Object value, Class lookupClass, Class domainClass)
                throws EPASSApplicationException
        {
            if (value == null)
            {
                return null;
            }
            MappingUtility.getClassFromFullName(lookupClass.getName());
            String key = EPASSConstant.getResourceKeyForValue(lookupName(lookupClass, domainClass), value);
            return key == null ? value.toString() : MappingUtility.localize(context, key);
        }

        private String lookupName(Class lookupClass, Class domainClass)
        {
            return domainClass == null ? lookupClass.getName() : lookupClass.getName() + domainClass.getName();
        }
    }

    private final String name;
    private final Class helperClass;
    private final Class structClass;
    private final String identifierField;
    private final String finder;
    /** parameter name, followed by its value, the helper method giving it and the attribute holding it */
    private final Map<String, String[]> parameters = new LinkedHashMap<String, String[]>();
    private final List<AttributeEntry> attributes = new ArrayList<AttributeEntry>();
    /** child element name, followed by its mapping name and finder method */
    private final Map<String, String[]> executes = new LinkedHashMap<String, String[]>();

    XMLMappingSchema(String name, Class helperClass, Class structClass, String identifierField, String finder)
    {
        this.name = name;
        this.helperClass = helperClass;
        this.structClass = structClass;
        this.identifierField = identifierField;
        this.finder = finder;
    }

    void addParameter(String parameter, String value, String method, String attribute)
    {
        parameters.put(parameter, new String[] { value, method, attribute == null ? parameter : attribute });
    }

    void addAttribute(String externalName, String structAttribute, String converter, Class type, String parameter)
    {
        attributes.add(new AttributeEntry(externalName, structAttribute, converter, type, parameter));
    }

    void addExecute(String element, String mapping, String finder)
    {
        executes.put(element, new String[] { mapping, finder });
    }

    public String getName()
    {
        return name;
    }

    public Class getStructClass()
    {
        return structClass;
    }

    public String getIdentifierField()
    {
        return identifierField;
    }

    public HelperBase createHelper()
    {
        try
        {
            return (HelperBase) helperClass.newInstance();
        }
        catch (Exception e)
        {
            throw new IllegalStateException("Cannot make the helper " + helperClass, e);
        }
    }

    public MappingSchemaInterface getAttributeEntryForStructAttribute(String structAttribute)
    {
        for (AttributeEntry entry : attributes)
        {
            if (structAttribute.equals(entry.structAttribute))
            {
                return entry;
            }
        }
        return null;
    }

    /**
     * The definitions whose codes the mapping maps itself, left out of the user-defined ones.
     */
    public static EPASSAttributeDefStruct[] filterHardCodedXADs(XMLMappingSchema schema, EPASSAttributeDefStruct[] xads)
    {
        List<EPASSAttributeDefStruct> result = new ArrayList<EPASSAttributeDefStruct>();
        for (EPASSAttributeDefStruct xad : xads)
        {
            if (schema.getAttributeEntryForStructAttribute(xad.getCode()) == null)
            {
                result.add(xad);
            }
        }
        return result.toArray(new EPASSAttributeDefStruct[result.size()]);
    }

    /**
     * Imports the element of the context: its parameters, its attributes into a new struct saved
     * by the strategy (or the object the finder finds), then its child elements by their
     * mappings, then the strategy's postProcess of the struct, saved or found. An element
     * that fails is reported to the exception handler of the import, and its child elements are
     * left.
     */
    public void execute(Context context) throws EPASSApplicationException
    {
        processAttributes(context);
        Element element = context.getElement();
        boolean failed = false;
        if (finder != null)
        {
            Collection found = MappingUtility.callFinderMethod(context, context.getHelperObject(), finder);
            if (found != null && !found.isEmpty())
            {
                context.setStruct((WrapperObjectStruct) found.iterator().next());
                context.setChangedKey(context.getStruct().getId());
            }
        }
        else if (structClass != null)
        {
            try
            {
                context.setStruct((WrapperObjectStruct) structClass.newInstance());
            }
            catch (Exception e)
            {
                throw new EPASSApplicationException("err.internal", null, e);
            }
            for (AttributeEntry entry : attributes)
            {
                if (entry.externalName == null || element.hasAttribute(entry.externalName))
                {
                    try
                    {
                        Object value;
                        if (entry.externalName != null)
                        {
                            value = entry.convert(context, element.getAttribute(entry.externalName));
                        }
                        else
                        {
                            Variable variable = (Variable) context.getParameters().get(entry.parameter);
                            value = variable == null ? null : variable.getValue(context);
                            value = value == null ? null : entry.convert(context, value);
                        }
                        if (entry.structAttribute == null)
                        {
                            context.putParameter(entry.parameter, value);
                        }
                        else
                        {
                            context.getStruct().setAttribute(entry.structAttribute, value);
                        }
                    }
                    catch (EPASSApplicationException e)
                    {
                        failed = true;
                        context.getExceptionHandler().handleException(context, entry.externalName == null ? entry.parameter : entry.externalName, e);
                    }
                }
            }
            WrapperObjectStruct struct = context.getStruct();
            context.getStructsToSave().add(new Context.StructAndContext(struct, context));
            if (context.getParentContext() != null)
            {
                context.getParentContext().addChildStructToSave(new Context.StructAndContext(struct, context));
            }
        }
        List<Element> children = new ArrayList<Element>();
        NodeList nodes = element.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE && executes.containsKey(node.getNodeName()))
            {
                children.add((Element) node);
                context.setExecuteCardinality(node.getNodeName(), context.getExecuteCardinalityForName(node.getNodeName()) + 1);
            }
            else if (node.getNodeType() == Node.ELEMENT_NODE && XMLUtil.XA.equals(node.getNodeName()))
            {
                // a user-defined attribute of the object: its name (or code) and its value
                Element xa = (Element) node;
                String name = xa.hasAttribute(XMLUtil.XA_NAME) ? xa.getAttribute(XMLUtil.XA_NAME) : xa.getAttribute(XMLUtil.XA_CODE);
                String value = xa.hasAttribute(XMLUtil.XA_VALUE) ? xa.getAttribute(XMLUtil.XA_VALUE) : xa.getTextContent();
                context.getExtendedAttributeValues().add(new ExtendedAttributeValue(name, value));
            }
        }
        if (failed)
        {
            return;
        }
        try
        {
            if (finder == null && structClass != null)
            {
                try
                {
                    MappingUtility.saveStruct(context, context.getStrategy(), structClass, identifierField);
                }
                catch (EPASSApplicationException e)
                {
                    context.getExceptionHandler().handleException(context, null, e);
                    return;
                }
                if (context.getChangedKey() != null)
                {
                    context.getChangedData().put(context, context.getChangedKey());
                }
            }
            for (Element child : children)
            {
                Context childContext = new Context(XMLMappingManager.getSchema(executes.get(child.getNodeName())[0]), context);
                childContext.setElement(child);
                childContext.getXMLMappingSchema().execute(childContext);
            }
            if (context.getStruct() != null)
            {
                context.getStrategy().postProcess(context);
            }
        }
        catch (java.rmi.RemoteException e)
        {
            throw new EPASSApplicationException("err.internal", null, e);
        }
    }

    /**
     * The mapping's parameters in their order: a value the element's attribute of the name (or of
     * the attribute the parameter names) gives, else the attribute of the data selection of its
     * action (an export request: XRequest/getX/DataSelection, or the action itself when it holds
     * none), else the mapping's value; or the value of the helper method the parameter names,
     * asked for when it is first read.
     */
    public void processAttributes(Context context) throws EPASSApplicationException
    {
        Element element = context.getElement();
        NodeList selections = element == null ? null : element.getElementsByTagName(XMLUtil.DATA_SELECTION);
        Element selection = selections != null && selections.getLength() > 0 ? (Element) selections.item(0) : null;
        for (Node node = element == null ? null : element.getFirstChild(); selection == null && node != null; node = node.getNextSibling())
        {
            if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().startsWith("get"))
            {
                selection = (Element) node;
            }
        }
        for (Map.Entry<String, String[]> parameter : parameters.entrySet())
        {
            String value = parameter.getValue()[0];
            if (parameter.getValue()[1] != null)
            {
                context.putParameter(parameter.getKey(), new Variable(context.getHelperObject(), parameter.getValue()[1], context));
                continue;
            }
            String attribute = parameter.getValue()[2];
            if (element != null && element.hasAttribute(attribute))
            {
                value = element.getAttribute(attribute);
            }
            else if (selection != null && selection.hasAttribute(attribute))
            {
                value = selection.getAttribute(attribute);
            }
            if (value != null)
            {
                context.putParameter(parameter.getKey(), value);
            }
        }
    }

    /**
     * Writes, for each child mapping with a finder, one child element a struct its finder finds,
     * with the struct's attributes, and then what its own mapping writes (its parameters read from
     * those attributes).
     */
    public void processExecutesExport(Context context) throws EPASSApplicationException
    {
        Element parent = context.getElement();
        for (Map.Entry<String, String[]> execute : executes.entrySet())
        {
            if (execute.getValue()[1].length() == 0)
            {
                continue;
            }
            XMLMappingSchema childSchema = XMLMappingManager.getSchema(execute.getValue()[0]);
            Context finderContext = new Context(childSchema, context);
            Collection structs = MappingUtility.callFinderMethod(finderContext, finderContext.getHelperObject(), execute.getValue()[1]);
            for (Iterator it = structs == null ? new ArrayList().iterator() : structs.iterator(); it.hasNext();)
            {
                WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
                Element child = parent.getOwnerDocument().createElement(execute.getKey());
                parent.appendChild(child);
                Context childContext = new Context(childSchema, context);
                childContext.setElement(child);
                childContext.setStruct(struct);
                childContext.setChangedKey(struct.getId());
                for (AttributeEntry entry : childSchema.attributes)
                {
                    if (entry.externalName == null || entry.structAttribute == null)
                    {
                        continue;
                    }
                    Object value = entry.convert(childContext, struct.getAttribute(entry.structAttribute));
                    if (value != null)
                    {
                        child.setAttribute(entry.externalName, value.toString());
                    }
                }
                childSchema.processAttributes(childContext);
                childSchema.processExecutesExport(childContext);
            }
        }
    }
}
