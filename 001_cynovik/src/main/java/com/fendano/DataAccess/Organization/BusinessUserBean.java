/*
 * Maps one business user and converts it to and from a BusinessUserStruct, keeping the
 * organization relation in step with the organization id column. StructCopier handles the plain
 * fields and AttributeFactory the user-defined attributes; an organization change found in the
 * struct replaces the organization relation. Supplier links are stored objects registered in the
 * active unit of work, while managed and terms-and-conditions organizations are kept as
 * duplicate-free lists of ids.
 */
package com.fendano.DataAccess.Organization;

import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.HasIntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;
import com.melnenix.utility.dataAccess.clientInterface.IAEnabled;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.eclipse.persistence.sessions.UnitOfWork;

/**
 * The mapped business user: its own columns, its user-defined attributes by code, its
 * organization, the buyer organizations it is linked to as a supplier user, and the organizations
 * it manages or whose terms and conditions it accepted.
 */
public class BusinessUserBean extends PersistentObject implements BusinessUser, PseudoCMPEnabled, HasStruct<BusinessUserStruct>,
        HasIntelligentAttribute<BusinessUserAttribute>, IAEnabled {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String loginName;
    private String password;
    private String firstName;
    private String lastName;
    private String title;
    private String emailAddress;
    private String workPhoneNumber;
    private String faxNumber;
    private String uuid;
    private Integer organizationId;
    private Integer creatorOrganizationId;
    private String businessUnit;
    private Integer userType;
    private Integer roleId;
    private Integer backupRoleId;
    private Integer originalUserId;
    private Integer status;
    private Boolean registered;
    private Date lastLoginDate;
    private String preferredLanguage;
    private String preferredTimeZone;
    private String preferredCurrency;
    private String numberFormat;
    private String dateFormat;
    private String kindOfAuth;
    private Boolean fromSSO;
    private Boolean isAdvancedWizardUser;
    private Boolean notificationApproved;
    private Boolean fldModuleVisibility;
    private Boolean slmEnabled;
    private Boolean ecmEnabled;
    private Boolean spendEnabled;
    private Boolean pgmEnabled;
    private Boolean vsmEnabled;
    private String added_modules;
    private String dropped_modules;
    private Integer approvalStatus;
    private Integer udaInt2;

    /**
     * The organization holder starts empty and the attribute map starts filled, so a new user
     * answers null and an empty map; for a stored user they are loaded on first access.
     */
    private ValueHolderInterface organization = new ValueHolder();
    private ValueHolderInterface attributes = new ValueHolder(new Hashtable());
    private ValueHolderInterface organizationUserLinks = new ValueHolder(new ArrayList());
    private Collection managedOrganizationIds = new ArrayList();
    private Collection ndaOrganizationIds = new ArrayList();

    public Integer getId() {
        return id;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public Integer getOriginalUserId() {
        return originalUserId;
    }

    public Organization getOrganization() {
        return (Organization) organization.getValue();
    }

    /**
     * Sets both the relation and organizationId so the object and the column agree. The
     * organization must not be null, since its id is read.
     */
    void setOrganization(OrganizationBean organization) {
        this.organization.setValue(organization);
        organizationId = organization.getId();
    }

    public BusinessUserStruct getStructValue() throws EPASSApplicationException {
        return getStructValue(true);
    }

    /**
     * With jobFunctionInfo false, the user-defined attributes are skipped. The organization name
     * is added only when the user has an organization.
     */
    public BusinessUserStruct getStructValue(boolean jobFunctionInfo) throws EPASSApplicationException {
        BusinessUserStruct struct = new BusinessUserStruct();
        StructCopier.copyToStruct(this, struct);
        struct.setAttribute(BusinessUserStruct.ORGANIZATION, organizationId);
        OrganizationBean organizationBean = (OrganizationBean) getOrganization();
        if (organizationBean != null) {
            struct.setAttribute(BusinessUserStruct.ORGANIZATIONNAME, organizationBean.getName());
        }
        if (jobFunctionInfo) {
            AttributeFactory.convertIntelligentAttributeToStruct(this, struct);
        }
        return struct;
    }

    public BusinessUserStruct getGenericStructValue() throws EPASSApplicationException {
        return getStructValue();
    }

    /**
     * The old organization id is captured before the copy, so the comparison still sees it even if
     * the copy writes organizationId. The relation is replaced only for a non-null, different id:
     * with old 5 and struct 7, organization 7 is looked up and set, while a struct without an
     * organization keeps 5. The attribute part returned by the copy is written last.
     */
    public void setStructValue(BusinessUserStruct struct) throws EPASSApplicationException {
        Integer oldOrganizationId = organizationId;
        WrapperObjectStruct attributeStruct = StructCopier.copyFromStruct(struct, this);
        Integer newOrganizationId = (Integer) struct.getAttribute(BusinessUserStruct.ORGANIZATION);
        if (newOrganizationId != null && !newOrganizationId.equals(oldOrganizationId)) {
            setOrganization(OrganizationDataAccessHelper.findOrganizationBean(newOrganizationId));
        }
        AttributeFactory.convertIntelligentAttributeFromStruct(this, attributeStruct);
    }

    /**
     * Gives callers the struct setter without the checked exception; the original exception stays
     * attached as the cause.
     */
    public void setGenericStructValue(BusinessUserStruct struct) {
        try {
            setStructValue(struct);
        } catch (EPASSApplicationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Map<String, BusinessUserAttribute> getAttributes() {
        return (Map) attributes.getValue();
    }

    /**
     * The definition's owner takes precedence. Without one, the user's organization owns the
     * value, so a definition with no owner on a user of organization 12 is saved with owner 12.
     */
    public void setAttribute(EPASSAttributeDefStruct uda, Object value, Object comment) throws EPASSApplicationException {
        Integer ownerId = uda.getOwnerId() != null ? uda.getOwnerId() : organizationId;
        AttributeFactory.saveIntelligentAttribute(this, uda, value, ownerId, ObjectType.BusinessUser, getUnitOfWork(), comment);
    }

    public Collection getOrganizationUserLinks() {
        return (Collection) organizationUserLinks.getValue();
    }

    /**
     * At most one link per organization id: adding organization 40 twice registers one
     * OrganizationUserLink in the active unit of work and adds it to the collection once.
     */
    public void addSupplierLinkOrganization(OrganizationKeyImpl organizationKey) {
        if (findSupplierLink(organizationKey.getID()) == null) {
            OrganizationUserLink link = new OrganizationUserLink(organizationKey.getID(), id);
            getUnitOfWork().registerNewObject(link);
            getOrganizationUserLinks().add(link);
        }
    }

    /**
     * Only takes the link out of the collection; nothing here deletes it in the unit of work.
     */
    public void removeSupplierLinkOrganization(OrganizationKeyImpl organizationKey) {
        OrganizationUserLink link = findSupplierLink(organizationKey.getID());
        if (link != null) {
            getOrganizationUserLinks().remove(link);
        }
    }

    /**
     * A linear scan that compares with equals, so Integer ids match by value rather than by
     * identity.
     */
    private OrganizationUserLink findSupplierLink(Integer organizationId) {
        for (Iterator it = getOrganizationUserLinks().iterator(); it.hasNext();) {
            OrganizationUserLink link = (OrganizationUserLink) it.next();
            if (organizationId.equals(link.getOrganizationId())) {
                return link;
            }
        }
        return null;
    }

    /**
     * The contains check keeps ids unique, so a single remove in removeManagedOrganization clears
     * the id. An id that is not present leaves the list unchanged.
     */
    public void addManagedOrganization(OrganizationKeyImpl organizationKey) {
        if (!managedOrganizationIds.contains(organizationKey.getID())) {
            managedOrganizationIds.add(organizationKey.getID());
        }
    }

    public void removeManagedOrganization(OrganizationKeyImpl organizationKey) {
        managedOrganizationIds.remove(organizationKey.getID());
    }

    /**
     * Builds a new set of keys on every call, so changing the returned set does not change the
     * stored ids.
     */
    public Set getNDAOrganizations() {
        Set keys = new HashSet();
        for (Iterator it = ndaOrganizationIds.iterator(); it.hasNext();) {
            keys.add(new OrganizationKeyImpl((Integer) it.next()));
        }
        return keys;
    }

    public void addNDAOrganization(OrganizationKeyImpl organizationKey) {
        if (!ndaOrganizationIds.contains(organizationKey.getID())) {
            ndaOrganizationIds.add(organizationKey.getID());
        }
    }

    public void remove() {
        getUnitOfWork().deleteObject(this);
    }

    /**
     * Looked up on every call instead of kept in a field, so each change joins the transaction
     * active at that moment.
     */
    private UnitOfWork getUnitOfWork() {
        return DataAccessManager.getInstance().getActiveUnitOfWork();
    }
}
