package com.melnenix.framework.importExport.service.clientInterface;

import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.melnenix.base.key.BaseKeyImpl;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.organization.common.constant.OrganizationType;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * How the objects of one mapping are imported and exported: each kind of object has its strategy,
 * which saves the struct the mapping built and answers for the object's attachments and
 * user-defined attributes. This base handles an object without such parts.
 */
public class StructStrategy
{
    /**
     * Saves the object the context holds; the ids of what was created or changed by kind.
     */
    public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException
    {
        return new HashMap();
    }

    /**
     * Whether the import changes an existing object (the struct has an id) rather than making one.
     */
    public boolean checkForUpdate(Context context)
    {
        WrapperObjectStruct struct = context.getStruct();
        return context.getChangedKey() != null || (struct != null && struct.getId() != null);
    }

    /**
     * Whether the user of the import or export acts for a supplier.
     */
    public boolean isSupplierSide(Context context)
    {
        return context.getSession().getUserContext().orgType == OrganizationType.SELLER.intValue();
    }

    /**
     * Whether the "ignoreDuplicates" parameter of the mapping is "true": an import then reuses
     * the object that already exists instead of failing on it.
     */
    public boolean checkIgnoreDuplicates(Context context) throws EPASSApplicationException
    {
        Variable variable = (Variable) context.getParameters().get("ignoreDuplicates");
        return variable != null && Boolean.valueOf(String.valueOf(variable.getValue(context))).booleanValue();
    }

    /**
     * Whether the export asks for the attribute definitions themselves (getXAD, getICA,
     * getRFxXAD) rather than for objects with their attribute values.
     */
    public boolean checkIsExportingXAs(Context context)
    {
        String action = context.getElementName();
        return !context.isImport() && ("getXAD".equals(action) || "getICA".equals(action) || "getRFxXAD".equals(action));
    }

    /**
     * The ids the import made, keyed by the value of the struct's identifying attribute (by the
     * id itself when it has none).
     */
    public Map getIdMap(BaseKeyImpl key, WrapperObjectStruct struct, String structIdentifier)
    {
        Map map = new HashMap();
        addIdToMap(map, key, struct, structIdentifier);
        return map;
    }

    public void addIdToMap(Map idMap, BaseKeyImpl key, WrapperObjectStruct struct, String structIdentifier)
    {
        if (key == null)
        {
            return;
        }
        Object identifier = structIdentifier == null ? null : struct.getAttribute(structIdentifier);
        idMap.put(identifier == null ? key.getID() : identifier, key);
    }

    /**
     * The definition as saved under the key, the given one with the key's id when it can't be read.
     */
    public EPASSAttributeDefStruct refreshXAD(EPASSAttributeDefStruct xad, EPASSAttributeDefKeyImpl key) throws EPASSApplicationException
    {
        EPASSAttributeDefStruct saved = key == null ? null : IAHelper.getAttributeDef(key);
        if (saved == null)
        {
            if (key != null)
            {
                xad.setId(key.getID());
            }
            return xad;
        }
        return saved;
    }

    public boolean isRFxRelated(Context context)
    {
        return false;
    }

    public String getObjectCode()
    {
        return null;
    }

    public AttachmentStruct[] getAttachments(Context context) throws EPASSApplicationException, RemoteException
    {
        return new AttachmentStruct[0];
    }

    public AttachmentKeyImpl saveAttachment(Context context, AttachmentStruct attachment) throws EPASSApplicationException, RemoteException
    {
        throw new EPASSApplicationException("err.GatewayService.no_import_export_action", null, null);
    }

    public Integer getAttachmentCreatorId(Context context)
    {
        return context.getSession().getBusinessUserKey().getID();
    }

    public Integer getAttachmentOrganizationId(Context context)
    {
        return context.getSession().getOrganizationKey().getID();
    }

    public void saveHostAssignment(Context context, BusinessUserKeyImpl userKey, Integer roleId) throws EPASSApplicationException
    {
        throw new EPASSApplicationException("err.GatewayService.no_import_export_action", null, null);
    }

    public EPASSAttributeDefStruct[] getXADs(Context context) throws EPASSApplicationException
    {
        return new EPASSAttributeDefStruct[0];
    }

    /**
     * The object's attribute definitions by name or by code.
     */
    public Map getXADMap(Context context, boolean isByName) throws EPASSApplicationException
    {
        Map map = new HashMap();
        EPASSAttributeDefStruct[] xads = getXADs(context);
        for (int i = 0; i < xads.length; i++)
        {
            map.put(isByName ? xads[i].getName() : xads[i].getCode(), xads[i]);
        }
        return map;
    }

    public Map getDomainXADMap(Context context, Class domainClass, boolean isByName) throws EPASSApplicationException
    {
        return getXADMap(context, isByName);
    }

    public Class getDomainForXAD(Context context, EPASSAttributeDefStruct xad) throws EPASSApplicationException
    {
        return null;
    }

    public EPASSAttributeDefKeyImpl saveXAD(Context context, Class domainClass, EPASSAttributeDefStruct xad)
            throws EPASSApplicationException, RemoteException
    {
        throw new EPASSApplicationException("err.GatewayService.no_import_export_action", null, null);
    }

    public void sortXADs(Context context, EPASSAttributeDefStruct[] xads) throws EPASSApplicationException
    {
    }

    public Long getXADPreferredOrder(Context context) throws EPASSApplicationException
    {
        return null;
    }

    public boolean processConfigureItemNameParameter(Context context) throws EPASSApplicationException
    {
        return false;
    }

    /**
     * Runs after the objects of the mapping are saved.
     */
    public void postProcess(Context context) throws EPASSApplicationException, RemoteException
    {
    }

    /**
     * Takes back what createObject saved when the import of the mapping fails later on.
     */
    public void undoSave(Context context) throws EPASSApplicationException, RemoteException
    {
    }
}
