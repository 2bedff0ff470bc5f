package com.fendano.BusinessLogic.Bean.Common;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Helper.Authorization.OrganizationAuthorizationHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSObjectNotFoundException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.key.EPASSAttributeDefKeyImpl;
import com.melnenix.framework.attribute.common.key.EPASSEntityKeyImpl;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.common.struct.EPASSDictionaryStruct;
import com.melnenix.framework.attribute.common.struct.EPASSEntityStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

/**
 * The attribute definitions an organization defines for one kind of its objects (partner
 * profiles, events, users, notices). An organization has one dictionary (owner type
 * organization, owner id the organization); the definitions for a kind of object are kept in the
 * entity of that object type whose object id is the organization. Definitions of the parent
 * organizations are inherited.
 */
public class OrganizationLevelIA {

    private static final Logger _log = Logger.getLogger(OrganizationLevelIA.class);

    private static final Map<Integer, OrganizationLevelIA> _instances = new ConcurrentHashMap<Integer, OrganizationLevelIA>();

    private final Integer _objectType;

    private OrganizationLevelIA(Integer objectType) {
        _objectType = objectType;
    }

    public static OrganizationLevelIA getInstance(Integer objectType) {
        OrganizationLevelIA instance = _instances.get(objectType);
        if (instance == null) {
            instance = new OrganizationLevelIA(objectType);
            _instances.put(objectType, instance);
        }
        return instance;
    }

    /**
     * @return the object type of the entity holding the definitions, in the organization's dictionary
     */
    public Integer _getOrgIAObjectType() {
        return _objectType;
    }

    /**
     * Makes the dictionary of the organization and the entities of the object types that have
     * organization-level definitions; runs in the caller's transaction.
     */
    public static void createDictionary(SessionService session, OrganizationKeyImpl organizationKey, Integer serviceType)
            throws EPASSApplicationException {
        EPASSDictionaryStruct dictionary = IAHelper.getDictionary(ObjectType.ORGANIZATION, organizationKey.getID());
        if (dictionary == null) {
            throw new EPASSObjectNotFoundException("term.dictionary", organizationKey.getID(), null);
        }
        Integer[] objectTypes = {ObjectType.PARTNER_PROFILE, ObjectType.AUCTION, ObjectType.BUSINESS_USER, ObjectType.NOTICE};
        for (int i = 0; i < objectTypes.length; i++) {
            if (IAHelper.getEntity(dictionary.getId(), objectTypes[i], organizationKey.getID()) == null) {
                IAHelper.createEntity(session, dictionary.getId(), objectTypes[i], organizationKey.getID(), null);
            }
        }
        _log.debug("Dictionary " + dictionary.getId() + " of organization " + organizationKey.getID() + ", service type " + serviceType);
    }

    /**
     * Removes the entities of the organization's dictionary with their definitions.
     */
    public static void removeDictionary(SessionService session, Integer organizationId) throws EPASSApplicationException {
        EPASSDictionaryStruct dictionary = IAHelper.getDictionary(ObjectType.ORGANIZATION, organizationId);
        if (dictionary == null) {
            return;
        }
        for (Iterator it = IAHelper.getEntities(dictionary.getId()).iterator(); it.hasNext();) {
            IAHelper.removeEntity(session, ((EPASSEntityStruct) it.next()).getKey());
        }
    }

    public EPASSAttributeDefStruct getOrgLevelAttributeDef(SessionService session, EPASSAttributeDefKeyImpl attributeDefKey)
            throws EPASSApplicationException {
        return IAHelper.getAttributeDef(attributeDefKey);
    }

    /**
     * @return the organization's own definitions, without the inherited ones
     */
    public EPASSAttributeDefStruct[] getOrgLevelAttributeDefs(SessionService session, OrganizationKeyImpl organizationKey)
            throws EPASSApplicationException {
        return getOrgLevelAttributeDefs(session, organizationKey, null, false);
    }

    /**
     * @param section the section id the definitions are in, or null for all
     * @param includeInherited whether the definitions of the parent organizations come first
     */
    public EPASSAttributeDefStruct[] getOrgLevelAttributeDefs(SessionService session, OrganizationKeyImpl organizationKey, Integer section,
            boolean includeInherited) throws EPASSApplicationException {
        LinkedList<Integer> organizationIds = new LinkedList<Integer>();
        organizationIds.add(organizationKey.getID());
        if (includeInherited) {
            Set<Integer> seen = new HashSet<Integer>(organizationIds);
            OrganizationStruct organization = QueryBeanLookup.getOrganizationQuery().getOrganizationStructById(organizationKey.getID());
            while (organization != null && organization.getParent() != null && seen.add(organization.getParent())) {
                organizationIds.addFirst(organization.getParent());
                organization = QueryBeanLookup.getOrganizationQuery().getOrganizationStructById(organization.getParent());
            }
        }
        List<EPASSAttributeDefStruct> result = new ArrayList<EPASSAttributeDefStruct>();
        for (Iterator<Integer> it = organizationIds.iterator(); it.hasNext();) {
            Integer organizationId = it.next();
            EPASSDictionaryStruct dictionary = IAHelper.getDictionary(ObjectType.ORGANIZATION, organizationId);
            if (dictionary == null) {
                continue;
            }
            EPASSAttributeDefStruct[] defs = IAHelper.getAttributeDefs(dictionary.getId(), _objectType, organizationId);
            for (int i = 0; i < defs.length; i++) {
                if (section == null || section.equals(defs[i].getSectionId())) {
                    result.add(defs[i]);
                }
            }
        }
        return result.toArray(new EPASSAttributeDefStruct[result.size()]);
    }

    /**
     * Saves the definition for the organization when the session may update the organization.
     */
    public EPASSAttributeDefKeyImpl saveOrgLevelAttributeDef(SessionService session, OrganizationKeyImpl organizationKey,
            EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException {
        OrganizationAuthorizationHelper.checkFor(session, ActionType.Update, ObjectType.Organization, organizationKey.getID(),
                organizationKey.getID());
        return saveOrgLevelAttributeDefWithoutAuth(session, organizationKey, attributeDef);
    }

    public EPASSAttributeDefKeyImpl saveOrgLevelAttributeDefWithoutAuth(SessionService session, OrganizationKeyImpl organizationKey,
            EPASSAttributeDefStruct attributeDef) throws EPASSApplicationException {
        EPASSDictionaryStruct dictionary = IAHelper.getDictionary(ObjectType.ORGANIZATION, organizationKey.getID());
        if (dictionary == null) {
            throw new EPASSObjectNotFoundException("term.dictionary", organizationKey.getID(), null);
        }
        if (attributeDef.getOwnerType() == null) {
            attributeDef.setAttribute(EPASSAttributeDefStruct.OWNERTYPE, _objectType);
        }
        attributeDef.setAttribute("ownerId", organizationKey.getID());
        return IAHelper.saveAttributeDef(session, dictionary.getId(), _objectType, organizationKey.getID(), attributeDef);
    }

    /**
     * Removes a definition of the organization when the session may update the organization; an
     * inherited definition is not the organization's to remove.
     */
    public void removeOrgLevelAttributeDef(SessionService session, OrganizationKeyImpl organizationKey, EPASSAttributeDefKeyImpl attributeDefKey)
            throws EPASSApplicationException {
        OrganizationAuthorizationHelper.checkFor(session, ActionType.Update, ObjectType.Organization, organizationKey.getID(),
                organizationKey.getID());
        EPASSAttributeDefStruct attributeDef = IAHelper.getAttributeDef(attributeDefKey);
        if (attributeDef == null) {
            return;
        }
        EPASSEntityStruct entity = attributeDef.getEntity() == null ? null
                : IAHelper.getEntity(new EPASSEntityKeyImpl(attributeDef.getEntity()));
        if (entity == null || !organizationKey.getID().equals(entity.getObjectId())) {
            throw new EPASSObjectNotFoundException("term.attribute_def", attributeDefKey.getID(), null);
        }
        IAHelper.removeAttributeDef(session, attributeDef);
    }
}
