package com.melnenix.framework.importExport.service.clientInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.clientInterface.cache.VOManager;
import com.melnenix.framework.importExport.service.internal.XMLMappingSchema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.w3c.dom.Element;

/**
 * One node of an import or export: the element it reads or writes, its mapping, the struct built
 * from the element (or exported into it), the parameters, and the node above it. The root holds
 * what the whole request shares: the session, the exception handler, the caches and what the
 * import changed.
 */
public class Context
{
    /**
     * A struct to save with the context it was built in.
     */
    public static class StructAndContext
    {
        private final WrapperObjectStruct struct;
        private final Context context;

        public StructAndContext(WrapperObjectStruct struct, Context context)
        {
            this.struct = struct;
            this.context = context;
        }

        public WrapperObjectStruct getStruct()
        {
            return struct;
        }

        public Context getContext()
        {
            return context;
        }
    }

    private final XMLMappingSchema schema;
    private final Context parentContext;
    private final Map parameters = new HashMap();
    private final List structsToSave = new ArrayList();
    private List childrenStructsToSave;
    private final List childrenOnlyStructsToSave = new ArrayList();
    private final Map<String, Integer> executeCardinalities = new HashMap<String, Integer>();
    private SessionService session;
    private Element element;
    private ExceptionHandler exceptionHandler;
    private Map inputParameters;
    private boolean isImport;
    private WrapperObjectStruct struct;
    private Integer changedKey;
    private Map changedData;
    private VOManager voManager;
    private Collection invitedUserNotifiedList;
    private MappingSchemaInterface mappingAttributeEntry;
    private final List extendedAttributeValues = new ArrayList();
    private HelperBase helperObject;

    public Context(XMLMappingSchema schema)
    {
        this(schema, null);
    }

    /**
     * A node below the parent, with the mapping of its element.
     */
    public Context(XMLMappingSchema schema, Context parentContext)
    {
        this.schema = schema;
        this.parentContext = parentContext;
        if (parentContext != null)
        {
            isImport = parentContext.isImport;
            parameters.putAll(parentContext.parameters);
        }
    }

    private Context getRoot()
    {
        return parentContext == null ? this : parentContext.getRoot();
    }

    public XMLMappingSchema getXMLMappingSchema()
    {
        return schema;
    }

    public Context getParentContext()
    {
        return parentContext;
    }

    public SessionService getSession()
    {
        return getRoot().session;
    }

    public void setSession(SessionService session)
    {
        getRoot().session = session;
    }

    public ExceptionHandler getExceptionHandler()
    {
        return getRoot().exceptionHandler;
    }

    public void setExceptionHandler(ExceptionHandler exceptionHandler)
    {
        getRoot().exceptionHandler = exceptionHandler;
    }

    public Map getInputParameters()
    {
        return getRoot().inputParameters;
    }

    /**
     * The parameters of the request, visible to every node.
     */
    public void setInputParameters(Map inputParameters)
    {
        getRoot().inputParameters = inputParameters;
        if (inputParameters != null)
        {
            getRoot().parameters.putAll(inputParameters);
        }
    }

    /**
     * The parameters of this node: those of the node above it when this one was made, and those
     * this node sets.
     */
    public Map getParameters()
    {
        return parameters;
    }

    public void putParameter(String name, Object value)
    {
        parameters.put(name, value instanceof Variable ? value : new Variable(value));
    }

    public boolean isImport()
    {
        return isImport;
    }

    public void setIsImport(boolean isImport)
    {
        this.isImport = isImport;
    }

    public Element getElement()
    {
        return element;
    }

    public void setElement(Element element)
    {
        this.element = element;
    }

    public String getElementName()
    {
        return element == null ? schema.getName() : element.getNodeName();
    }

    public WrapperObjectStruct getStruct()
    {
        return struct;
    }

    public void setStruct(WrapperObjectStruct struct)
    {
        this.struct = struct;
    }

    public Class getStructClass(boolean fromParent)
    {
        return fromParent && parentContext != null ? parentContext.getStructClass(false) : schema.getStructClass();
    }

    public String getIdentifierField()
    {
        return schema.getIdentifierField();
    }

    public HelperBase getHelperObject()
    {
        if (helperObject == null)
        {
            helperObject = schema.createHelper();
        }
        return helperObject;
    }

    public StructStrategy getStrategy()
    {
        return getHelperObject().getStrategy();
    }

    public MappingSchemaInterface getSchemaEntryForStructAttributeName(String attributeName)
    {
        return schema.getAttributeEntryForStructAttribute(attributeName);
    }

    /**
     * The number of child elements of the name the element holds.
     */
    public int getExecuteCardinalityForName(String name)
    {
        Integer count = executeCardinalities.get(name);
        return count == null ? 0 : count.intValue();
    }

    public void setExecuteCardinality(String name, int count)
    {
        executeCardinalities.put(name, Integer.valueOf(count));
    }

    /**
     * The mapping entry of the attribute being converted, the last one of the request.
     */
    public MappingSchemaInterface getMappingAttributeEntryCallback()
    {
        return getRoot().mappingAttributeEntry;
    }

    public void setMappingAttributeEntryCallback(MappingSchemaInterface entry)
    {
        getRoot().mappingAttributeEntry = entry;
    }

    public Integer getChangedKey()
    {
        return changedKey;
    }

    public void setChangedKey(Integer changedKey)
    {
        this.changedKey = changedKey;
    }

    /**
     * What the import created or changed, by kind of object.
     */
    public Map getChangedData()
    {
        Context root = getRoot();
        if (root.changedData == null)
        {
            root.changedData = new HashMap();
        }
        return root.changedData;
    }

    /**
     * The structs built in this node, to save with their contexts (StructAndContext).
     */
    public List getStructsToSave()
    {
        return structsToSave;
    }

    /**
     * The structs the child nodes built, with their contexts; null when they built none.
     */
    public List getChildrenStructsToSave()
    {
        return childrenStructsToSave;
    }

    /**
     * A struct a child node built, with its context, and the struct alone.
     */
    public void addChildStructToSave(StructAndContext child)
    {
        if (childrenStructsToSave == null)
        {
            childrenStructsToSave = new ArrayList();
        }
        childrenStructsToSave.add(child);
        childrenOnlyStructsToSave.add(child.getStruct());
    }

    /**
     * The structs of the child nodes, without contexts.
     */
    public List getChildrenOnlyStructsToSave()
    {
        return childrenOnlyStructsToSave;
    }

    public VOManager getVoManager()
    {
        Context root = getRoot();
        if (root.voManager == null)
        {
            root.voManager = new VOManager(root.session);
        }
        return root.voManager;
    }

    public EPASSLocalization getLocalization()
    {
        return getSession().getLocalization();
    }

    public EPASSLocales getEPASSLocales()
    {
        return getSession().getEPASSLocales();
    }

    public Locale getLocale()
    {
        return getLocalization().getLocale();
    }

    public TimeZone getTimeZone() throws EPASSApplicationException
    {
        return getLocalization().getTimeZone();
    }

    public IFConverter getIFConverter()
    {
        return IFConverter.getInstance();
    }

    /**
     * Whether the export takes the contents of the attachments (the Attachment parameter).
     */
    public boolean isExportAttachments()
    {
        Object attachment = getParameters().get("Attachment");
        return !isImport() && attachment != null && ((Variable) attachment).getValue(this) != null;
    }

    public boolean isRFxImport()
    {
        return isImport() && getStrategy().isRFxRelated(this);
    }

    public boolean isRFxExport()
    {
        return !isImport() && getStrategy().isRFxRelated(this);
    }

    /**
     * The values of user-defined attributes the element gave (ExtendedAttributeValue).
     */
    public Collection getExtendedAttributeValues()
    {
        return extendedAttributeValues;
    }

    public boolean hasExtendedAttributeValue()
    {
        return !extendedAttributeValues.isEmpty();
    }

    public String getSsoTransactionId()
    {
        Object id = getParameters().get("ssoTransactionID");
        return id == null ? null : String.valueOf(((Variable) id).getValue(this));
    }

    /**
     * The users told of their invitations during the import, so each is told once.
     */
    public Collection getInvitedUserNotifiedList()
    {
        Context root = getRoot();
        if (root.invitedUserNotifiedList == null)
        {
            root.invitedUserNotifiedList = new LinkedHashSet();
        }
        return root.invitedUserNotifiedList;
    }

    public void setInvitedUserInNotifiedList(Integer userId)
    {
        getInvitedUserNotifiedList().add(userId);
    }
}
