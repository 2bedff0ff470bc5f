package com.melnenix.framework.importExport.service.internal;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.ExtendedAttributeValue;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.HelperBase;
import com.melnenix.framework.importExport.service.clientInterface.MappingSchemaInterface;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The mapping of one element to a struct: the helper (and through it the strategy) of the
 * objects, the struct class, the field identifying an object, the parameters, the attributes
 * (external name, struct attribute, converter method of the helper) and the child elements with
 * their mappings and the helper method finding their objects for an export.
 */
public class XMLMappingSchema
{
    /** An attribute of the element and the struct attribute it is kept in. */
    public class AttributeEntry implements MappingSchemaInterface
    {
        private final String externalName;
        private final String structAttribute;
        private final String converter;

        AttributeEntry(String externalName, String structAttribute, String converter)
        {
            this.externalName = externalName;
            this.structAttribute = structAttribute;
            this.converter = converter;
        }

        public String getExternalName()
        {
            return externalName;
        }

        public Class getLookupClass()
        {
            return null;
        }

        /**
         * The value converted by the helper method the entry names, else as it is.
         */
        public Object convertValue(Context context, Object value) throws EPASSApplicationException
        {
            if (converter == null)
            {
                return value;
            }
            context.setMappingAttributeEntryCallback(this);
            return invoke(context.getHelperObject(), converter, context, value);
        }

        public Object getObjectImportByLookupClass(Context context, String value, Class lookupClass, Class domainClass)
        {
            return value;
        }

        public String getObjectExportByLookupClass(Context context, Object value, Class lookupClass, Class domainClass)
        {
            return value == null ? null : value.toString();
        }
    }

    private final String name;
    private final Class helperClass;
    private final Class structClass;
    private final String identifierField;
    private final Map<String, String> parameters = new LinkedHashMap<String, String>();
    private final List<AttributeEntry> attributes = new ArrayList<AttributeEntry>();
    /** child element name, followed by its mapping name and finder method */
    private final Map<String, String[]> executes = new LinkedHashMap<String, String[]>();

    XMLMappingSchema(String name, Class helperClass, Class structClass, String identifierField)
    {
        this.name = name;
        this.helperClass = helperClass;
        this.structClass = structClass;
        this.identifierField = identifierField;
    }

    void addParameter(String parameter, String value)
    {
        parameters.put(parameter, value);
    }

    void addAttribute(String externalName, String structAttribute, String converter)
    {
        attributes.add(new AttributeEntry(externalName, structAttribute, converter));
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
            if (entry.structAttribute.equals(structAttribute))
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
     * by the strategy, then its child elements by their mappings.
     */
    public void execute(Context context) throws EPASSApplicationException
    {
        processAttributes(context);
        Element element = context.getElement();
        WrapperObjectStruct struct;
        try
        {
            struct = (WrapperObjectStruct) structClass.newInstance();
        }
        catch (Exception e)
        {
            throw new EPASSApplicationException("err.internal", null, e);
        }
        for (AttributeEntry entry : attributes)
        {
            if (element.hasAttribute(entry.externalName))
            {
                struct.setAttribute(entry.structAttribute, entry.convertValue(context, element.getAttribute(entry.externalName)));
            }
        }
        context.setStruct(struct);
        context.getStructsToSave().add(new Context.StructAndContext(struct, context));
        if (context.getParentContext() != null)
        {
            context.getParentContext().getChildrenStructsToSave().add(new Context.StructAndContext(struct, context));
            context.getParentContext().getChildrenOnlyStructsToSave().add(struct);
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
        try
        {
            Map changed = context.getStrategy().createObject(context, identifierField);
            if (changed != null)
            {
                context.getChangedData().putAll(changed);
            }
            for (Element child : children)
            {
                Context childContext = new Context(XMLMappingManager.getSchema(executes.get(child.getNodeName())[0]), context);
                childContext.setElement(child);
                childContext.getXMLMappingSchema().execute(childContext);
            }
            context.getStrategy().postProcess(context);
        }
        catch (java.rmi.RemoteException e)
        {
            throw new EPASSApplicationException("err.internal", null, e);
        }
    }

    /**
     * The mapping's parameters, then the element's attributes named like parameters, else those of
     * the data selection of its action (an export request: XRequest/getX/DataSelection).
     */
    public void processAttributes(Context context)
    {
        for (Map.Entry<String, String> parameter : parameters.entrySet())
        {
            String value = parameter.getValue();
            Element element = context.getElement();
            if (element != null && element.hasAttribute(parameter.getKey()))
            {
                value = element.getAttribute(parameter.getKey());
            }
            else if (element != null)
            {
                NodeList selections = element.getElementsByTagName(XMLUtil.DATA_SELECTION);
                if (selections.getLength() > 0 && ((Element) selections.item(0)).hasAttribute(parameter.getKey()))
                {
                    value = ((Element) selections.item(0)).getAttribute(parameter.getKey());
                }
            }
            context.putParameter(parameter.getKey(), value);
        }
    }

    /**
     * Writes, for each child mapping, one child element a struct its finder finds, with the
     * struct's attributes.
     */
    public void processExecutesExport(Context context) throws EPASSApplicationException
    {
        Element parent = context.getElement();
        for (Map.Entry<String, String[]> execute : executes.entrySet())
        {
            XMLMappingSchema childSchema = XMLMappingManager.getSchema(execute.getValue()[0]);
            Context finderContext = new Context(childSchema, context);
            Collection structs = (Collection) invoke(finderContext.getHelperObject(), execute.getValue()[1], finderContext, null);
            for (Iterator it = structs == null ? new ArrayList().iterator() : structs.iterator(); it.hasNext();)
            {
                WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
                Element child = parent.getOwnerDocument().createElement(execute.getKey());
                parent.appendChild(child);
                Context childContext = new Context(childSchema, context);
                childContext.setElement(child);
                childContext.setStruct(struct);
                for (AttributeEntry entry : childSchema.attributes)
                {
                    Object value = entry.convertValue(childContext, struct.getAttribute(entry.structAttribute));
                    if (value != null)
                    {
                        child.setAttribute(entry.externalName, value.toString());
                    }
                }
                childSchema.processExecutesExport(childContext);
            }
        }
    }

    private static Object invoke(HelperBase helper, String method, Context context, Object value) throws EPASSApplicationException
    {
        try
        {
            if (value == null && !"".equals(method))
            {
                for (Method m : helper.getClass().getMethods())
                {
                    if (m.getName().equals(method) && m.getParameterTypes().length == 1)
                    {
                        return m.invoke(helper, context);
                    }
                }
            }
            return helper.getClass().getMethod(method, Context.class, Object.class).invoke(helper, context, value);
        }
        catch (java.lang.reflect.InvocationTargetException e)
        {
            if (e.getCause() instanceof EPASSApplicationException)
            {
                throw (EPASSApplicationException) e.getCause();
            }
            throw new EPASSApplicationException("err.internal", null, e.getCause());
        }
        catch (Exception e)
        {
            throw new EPASSApplicationException("err.internal", null, e);
        }
    }
}
