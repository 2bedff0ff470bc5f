/*
 * Caches organizations, business units and partner profiles for one session's import or export
 * work, filling each map from the data-access helper or a platform service on first request. An
 * organization is stored under both its id and its code, so a lookup by either one answers the
 * other, and updateOrganizationCache adds or drops both keys together. Profile lookups by supplier
 * organization and by code are cached, null answers included. Lookups by name, the local-only code
 * lookup and the VSM internal id lookup go to the service on every call.
 */
package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.DataAccess.Organization.OrganizationDataAccessHelper;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;

/**
 * The organizations an import or export looked up, by id and by code.
 */
public class OrganizationVO
{
    private final SessionService session;
    /**
     * Mixes Integer id keys and String code keys. A missing organization is never stored here, so
     * a failed lookup is tried again on the next call.
     */
    private final Map<Object, OrganizationStruct> organizations = new HashMap<Object, OrganizationStruct>();
    /**
     * Business units per parent organization id, kept as the array read on first request and
     * returned as that same array afterwards.
     */
    private final Map<Integer, OrganizationStruct[]> businessUnits = new HashMap<Integer, OrganizationStruct[]>();
    /**
     * Keyed by the organization id passed in, or by a profile's partner id through
     * updateProfileCache. Null profiles are stored as answers too.
     */
    private final Map<Integer, PartnerProfileStruct> profilesByOrganization = new HashMap<Integer, PartnerProfileStruct>();
    /**
     * Keyed by partner code and shared by getPartnerProfileStructByCode and updateProfileCache,
     * but not by getLocalProfileStructByCode.
     */
    private final Map<String, PartnerProfileStruct> profilesByCode = new HashMap<String, PartnerProfileStruct>();

    public OrganizationVO(SessionService session)
    {
        this.session = session;
    }

    public OrganizationStruct getOrganizationStruct(Integer organizationId) throws EPASSApplicationException
    {
        // A null id skips the lookup and returns whatever is stored under the null key, if
        // anything.
        if (organizationId != null && !organizations.containsKey(organizationId))
        {
            // The result is stored under its own id and code, and the return below finds it
            // through the stored id. For example, asking for 12 stores keys 12 and that
            // organization's code, then reads 12. A null result stores nothing.
            updateOrganizationCache(OrganizationDataAccessHelper.findOrganizationStructByPrimaryKey(new OrganizationKeyImpl(organizationId)), false);
        }
        return organizations.get(organizationId);
    }

    /**
     * The organization of the code, null when there is none.
     */
    public OrganizationStruct getOrganizationStructByCode(String code) throws EPASSApplicationException
    {
        if (code != null && !organizations.containsKey(code))
        {
            try
            {
                updateOrganizationCache(OrganizationDataAccessHelper.findOrganizationStructByCode(code), false);
            }
            catch (ObjectNotFoundException e)
            {
                // Returns null without storing anything, so the same code is looked up again next
                // time.
                return null;
            }
        }
        return organizations.get(code);
    }

    /**
     * Keeps the organization (or, removed, forgets it) under its id and code.
     */
    public void updateOrganizationCache(OrganizationStruct organization, boolean removed)
    {
        if (organization == null)
        {
            return;
        }
        if (removed)
        {
            // Removal needs a struct carrying the same id and code the entry was stored under;
            // otherwise the old keys stay.
            organizations.remove(organization.getId());
            organizations.remove(organization.getCode());
        }
        else
        {
            // A newer struct for the same organization replaces the older one under both keys.
            organizations.put(organization.getId(), organization);
            organizations.put(organization.getCode(), organization);
        }
    }

    public List<OrganizationStruct> getOrganizationStructByName(String name) throws EPASSApplicationException
    {
        // Not cached: each call asks the organization service.
        return ServiceManager.getOrganizationService().findOrganizationByName(session, name);
    }

    /**
     * The business units of the session's organization.
     */
    public OrganizationStruct[] getBusinessUnits() throws EPASSApplicationException
    {
        return getBusinessUnits(session.getOrganizationKey());
    }

    public OrganizationStruct[] getBusinessUnits(OrganizationKeyImpl organizationKey) throws EPASSApplicationException
    {
        if (!businessUnits.containsKey(organizationKey.getID()))
        {
            Collection<OrganizationStruct> units = OrganizationDataAccessHelper.findBusinessUnitsFromOrganization(organizationKey.getID());
            // An organization with no business units stores an empty array, which is kept and not
            // read again.
            businessUnits.put(organizationKey.getID(), units.toArray(new OrganizationStruct[units.size()]));
        }
        return businessUnits.get(organizationKey.getID());
    }

    private Map getMapBusinessUnit(OrganizationKeyImpl organizationKey, String attribute) throws EPASSApplicationException
    {
        Map map = new HashMap();
        for (OrganizationStruct unit : getBusinessUnits(organizationKey))
        {
            // Units that share an attribute value collapse to the last one read; for example, two
            // units with the same name leave only the later one in the by-name map. A new map is
            // built on every call from the cached array.
            map.put(unit.getAttribute(attribute), unit);
        }
        return map;
    }

    public Map getMapBusinessUnitById(OrganizationKeyImpl organizationKey) throws EPASSApplicationException
    {
        return getMapBusinessUnit(organizationKey, "id");
    }

    public Map getMapBusinessUnitByCode(OrganizationKeyImpl organizationKey) throws EPASSApplicationException
    {
        return getMapBusinessUnit(organizationKey, "code");
    }

    public Map getMapBusinessUnitByName(OrganizationKeyImpl organizationKey) throws EPASSApplicationException
    {
        return getMapBusinessUnit(organizationKey, "name");
    }

    /**
     * The session's organization's profile of the supplier organization, null when it has none.
     */
    public PartnerProfileStruct getPartnerProfileByOrganization(Integer organizationId)
            throws EPASSApplicationException, RemoteException, ObjectNotFoundException
    {
        return findPartnerProfileByOrganization(organizationId);
    }

    private PartnerProfileStruct findPartnerProfileByOrganization(Integer organizationId) throws EPASSApplicationException
    {
        // Checking containsKey makes a null profile a cached answer too, so the partner service is
        // asked once per organization id.
        if (!profilesByOrganization.containsKey(organizationId))
        {
            profilesByOrganization.put(organizationId, ServiceManager.getPartnerService().getPartnerProfileByOrganization(session,
                    session.getOrganizationKey(), new OrganizationKeyImpl(organizationId), false));
        }
        return profilesByOrganization.get(organizationId);
    }

    public String getPartnerCodeByOrganization(Integer organizationId) throws EPASSApplicationException
    {
        PartnerProfileStruct profile = findPartnerProfileByOrganization(organizationId);
        // A missing profile gives null here and in the two getters below rather than an exception.
        return profile == null ? null : profile.getPartnerCode();
    }

    public String getPartnerNameByOrganization(Integer organizationId) throws EPASSApplicationException
    {
        PartnerProfileStruct profile = findPartnerProfileByOrganization(organizationId);
        return profile == null ? null : profile.getPartnerName();
    }

    public Long getVSMInternalIDByOrganization(Integer organizationId) throws EPASSApplicationException
    {
        PartnerProfileStruct profile = findPartnerProfileByOrganization(organizationId);
        return profile == null ? null : profile.getVsmInternalId();
    }

    public PartnerProfileStruct getPartnerProfileByVsmInternalId(Long vsmInternalId) throws EPASSApplicationException
    {
        // Not cached and not tied to the session, and a profile found this way is not added to
        // either profile map.
        return ServiceManager.getPartnerService().getPartnerProfileByVsmInternalId(vsmInternalId);
    }

    /**
     * The profile of the code among the session organization's own profiles and the global ones.
     */
    public PartnerProfileStruct getPartnerProfileStructByCode(String code) throws EPASSApplicationException
    {
        if (!profilesByCode.containsKey(code))
        {
            // Null answers are cached under the code as well.
            profilesByCode.put(code, ServiceManager.getPartnerService().getPartnerProfileByCode(session, session.getOrganizationKey(), code, true));
        }
        return profilesByCode.get(code);
    }

    public List<PartnerProfileStruct> getPartnerProfileStructByName(String name) throws EPASSApplicationException
    {
        return ServiceManager.getPartnerService().getPartnerProfileByName(session, session.getOrganizationKey(), name, true);
    }

    /**
     * The profile of the code among the session organization's own profiles.
     */
    public PartnerProfileStruct getLocalProfileStructByCode(String code) throws EPASSApplicationException
    {
        // Passes the false flag and bypasses profilesByCode, so it neither reads nor fills that
        // cache.
        return ServiceManager.getPartnerService().getPartnerProfileByCode(session, session.getOrganizationKey(), code, false);
    }

    public List<PartnerProfileStruct> getLocalProfileStructByName(String name) throws EPASSApplicationException
    {
        return ServiceManager.getPartnerService().getPartnerProfileByName(session, session.getOrganizationKey(), name, false);
    }

    /**
     * Keeps the profile an import just saved under its code and supplier organization.
     */
    public void updateProfileCache(PartnerProfileStruct profile)
    {
        // The profile must not be null, and its code and partner id are each stored only when
        // present. For example, a profile with code S01 and partner id 40 then answers
        // getPartnerProfileStructByCode("S01") and the by-organization lookups for 40 without a
        // service call.
        if (profile.getPartnerCode() != null)
        {
            profilesByCode.put(profile.getPartnerCode(), profile);
        }
        if (profile.getPartnerId() != null)
        {
            profilesByOrganization.put(profile.getPartnerId(), profile);
        }
    }
}
