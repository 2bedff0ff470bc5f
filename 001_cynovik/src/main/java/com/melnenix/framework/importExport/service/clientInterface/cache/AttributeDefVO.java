/*
 * Keeps user-defined attribute definitions for each owner, keyed by owner type and owner id, and
 * reads them on first need from one of three services: the partner service for supplier profiles,
 * the catalog service for categories, and the domain service for every other owner type. The
 * public getters turn the session's organization, a given organization key or a category key into
 * the owner id, then hand back the kept list as a new array, or as a map by name or by code.
 * addProfileDef appends to the kept list, so a definition the import has just saved shows up in
 * later reads without asking the service again.
 */
package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.DomainFactory;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The user-defined attribute definitions an import or export reads, once per owner: those of
 * the events, supplier profiles and users of an organization, and those of categories.
 */
public class AttributeDefVO
{
    private final SessionService session;
    /**
     * Keyed as owner type and id joined by a slash: owner type T with id 42 gives "T/42".
     */
    private final Map<String, List<EPASSAttributeDefStruct>> defs = new HashMap<String, List<EPASSAttributeDefStruct>>();

    public AttributeDefVO(SessionService session)
    {
        this.session = session;
    }

    private List<EPASSAttributeDefStruct> getDefs(Integer ownerType, Integer ownerId) throws EPASSApplicationException
    {
        String key = ownerType + "/" + ownerId;
        // A null answer from the service is kept as an empty list, so an owner with no definitions
        // is asked only once.
        if (!defs.containsKey(key))
        {
            EPASSAttributeDefStruct[] found;
            if (Misc.OWNER_SUPPLIER_PROFILE.equals(ownerType))
            {
                found = ServiceManager.getPartnerService().getProfileAttributeDefs(session, new OrganizationKeyImpl(ownerId), null, true);
            }
            else if (Misc.OWNER_CATEGORY.equals(ownerType))
            {
                found = ServiceManager.getCatalogService().getCategoryAttributeDefs(session, new CategoryKeyImpl(ownerId));
            }
            else
            {
                // Any owner type that is neither a supplier profile nor a category is handed to
                // the domain that DomainFactory maps it to.
                found = DomainFactory.getService(DomainFactory.getDomainFromMisc(ownerType)).getAttributeDefs(session, ownerId);
            }
            // The array is copied into an ArrayList because the list from Arrays.asList is
            // fixed-size and addProfileDef must be able to add to it.
            defs.put(key, new ArrayList<EPASSAttributeDefStruct>(found == null ? new ArrayList<EPASSAttributeDefStruct>() : Arrays.asList(found)));
        }
        return defs.get(key);
    }

    private static EPASSAttributeDefStruct[] toArray(List<EPASSAttributeDefStruct> list)
    {
        // Gives a new array on each call, so changing it does not alter the kept list, though it
        // holds the same structs.
        return list.toArray(new EPASSAttributeDefStruct[list.size()]);
    }

    /**
     * When two definitions share a name or code, the later one in the list stays in the map.
     */
    private static Map toMap(List<EPASSAttributeDefStruct> list, boolean isByName)
    {
        Map map = new HashMap();
        for (EPASSAttributeDefStruct xad : list)
        {
            map.put(isByName ? xad.getName() : xad.getCode(), xad);
        }
        return map;
    }

    private static Integer getOrganizationId(Context context)
    {
        // The owner id for the event, profile and user definitions is the id of the session's
        // organization.
        return context.getSession().getOrganizationKey().getID();
    }

    /**
     * The event definitions of the session's organization.
     */
    public EPASSAttributeDefStruct[] getAuctionDefs(Context context) throws EPASSApplicationException
    {
        return toArray(getDefs(Misc.OWNER_AUCTION, getOrganizationId(context)));
    }

    /**
     * Reads the event definitions of the given organization, kept under that organization's own
     * key.
     */
    public EPASSAttributeDefStruct[] getAuctionDefs(Context context, OrganizationKeyImpl organizationKey) throws EPASSApplicationException
    {
        return toArray(getDefs(Misc.OWNER_AUCTION, organizationKey.getID()));
    }

    public Map getMapAuctionDefs(Context context, boolean isByName) throws EPASSApplicationException
    {
        return toMap(getDefs(Misc.OWNER_AUCTION, getOrganizationId(context)), isByName);
    }

    public EPASSAttributeDefStruct[] getProfileDefs(Context context) throws EPASSApplicationException
    {
        return toArray(getDefs(Misc.OWNER_SUPPLIER_PROFILE, getOrganizationId(context)));
    }

    public Map getMapProfileDefs(Context context, boolean isByName) throws EPASSApplicationException
    {
        return toMap(getDefs(Misc.OWNER_SUPPLIER_PROFILE, getOrganizationId(context)), isByName);
    }

    /**
     * Keeps a profile definition the import just saved.
     */
    public void addProfileDef(Context context, EPASSAttributeDefStruct xad) throws EPASSApplicationException
    {
        // Loads the profile definitions first if they were not read yet, then appends the new one
        // to the kept list.
        getDefs(Misc.OWNER_SUPPLIER_PROFILE, getOrganizationId(context)).add(xad);
    }

    public EPASSAttributeDefStruct[] getBusinessUserDefs(Context context) throws EPASSApplicationException
    {
        return toArray(getDefs(Misc.OWNER_BUSINESS_USER, getOrganizationId(context)));
    }

    public EPASSAttributeDefStruct[] getCategoryDefs(Context context, CategoryKeyImpl categoryKey) throws EPASSApplicationException
    {
        // For category definitions the owner id is the category's id.
        return toArray(getDefs(Misc.OWNER_CATEGORY, categoryKey.getID()));
    }
}
