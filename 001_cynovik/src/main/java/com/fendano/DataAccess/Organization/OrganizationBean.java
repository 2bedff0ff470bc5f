/*
 * Maps one organization row to a bean and converts it to and from OrganizationStruct. Column
 * fields are copied by StructCopier, the parent id and external-invitation flag are copied by
 * hand, and user-defined attributes go through AttributeFactory. The parent is held in a lazily
 * loaded value holder, which setStructValue reloads within the active transaction whenever the
 * parent id changes. User lookups run queries that conform to the unit of work, so uncommitted
 * changes in the current transaction are seen. Removal deletes the bean through the active unit of
 * work.
 */
package com.fendano.DataAccess.Organization;

import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.DataAccess.Query.OrganizationQueryBean;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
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

import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;
import org.eclipse.persistence.queries.ReportQuery;
import org.eclipse.persistence.queries.ReportQueryResult;

/**
 * The mapped organization: its own columns, its user-defined attributes by code and its parent.
 */
public class OrganizationBean extends PersistentObject implements Organization, PseudoCMPEnabled, HasStruct<OrganizationStruct>,
        HasIntelligentAttribute<OrganizationAttribute>, IAEnabled {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String code;
    private String name;
    private String description;
    private Integer organizationType;
    private Integer serviceType;
    private String uuid;
    private Integer parentId;
    private Integer rootOrganizationId;
    private Integer defaultUnitOrganizationId;
    private Integer roleId;
    private String url;
    private String brandingUrl;
    private String partnerProfileExternalId;
    private Boolean registered;
    private Boolean fromSSO;
    private Boolean isMigrated;
    private Boolean allowExtrnInvitation;
    private Boolean avgScoresVisibleToNonLeads;
    private Boolean allowPriceOverride;
    private Boolean supplierAwardVisibility;
    private Boolean isCurrencyLocked;
    private Integer currencyInfoId;
    private Integer currencyExchangeType;
    private Integer catalogId;
    private Integer catalogCopyStatus;
    private String buyerSurveyKey;
    private Date lastAccessTime;
    private String lastAccessedRFQ;
    private Integer ndaSignedBy;
    private Date ndaSignedDate;

    /**
     * Lazily loaded parent. The descriptor maps it read-only, so the column follows parentId
     * alone, and setStructValue sets both to keep them in step.
     */
    private ValueHolderInterface parent = new ValueHolder();
    /**
     * User-defined attributes keyed by code. The map starts as an empty Hashtable for a bean
     * created in memory.
     */
    private ValueHolderInterface attributes = new ValueHolder(new Hashtable());

    public Integer getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public Integer getOrganizationType() {
        return organizationType;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public Integer getParentId() {
        return parentId;
    }

    public Integer getRootOrganizationId() {
        return rootOrganizationId;
    }

    public Integer getCatalogId() {
        return catalogId;
    }

    public Boolean getRegistered() {
        return registered;
    }

    public Boolean getIsCurrencyLocked() {
        return isCurrencyLocked;
    }

    public OrganizationStruct getStructValue() throws EPASSApplicationException {
        return getStructValue(true);
    }

    /**
     * @param withAttributes whether the user-defined attributes are included.
     */
    public OrganizationStruct getStructValue(boolean withAttributes) throws EPASSApplicationException {
        OrganizationStruct struct = new OrganizationStruct();
        // Copies the direct-mapped columns that the struct's schema defines. The parent and the
        // invitation flag are set next, under the struct's own attribute names.
        StructCopier.copyToStruct(this, struct);
        struct.setParent(parentId);
        struct.setAllowExternalInvitation(allowExtrnInvitation);
        if (withAttributes) {
            // Only when asked; otherwise the struct carries just the columns, the parent and the
            // invitation flag.
            AttributeFactory.convertIntelligentAttributeToStruct(this, struct);
        }
        return struct;
    }

    public void setStructValue(OrganizationStruct struct) throws EPASSApplicationException {
        // Writes the struct's column attributes into this bean and returns a copy of the struct
        // without them, for the attribute step at the end.
        WrapperObjectStruct attributeStruct = StructCopier.copyFromStruct(struct, this);
        // Only a struct that carries the parent attribute changes the parent. An absent attribute
        // leaves both parentId and the holder as they are, while an explicit null clears both.
        if (struct.hasAttribute(OrganizationStruct.PARENT)) {
            parentId = struct.getParent();
            // Set by hand because the parent mapping is read-only. The lookup conforms to the
            // active transaction, so a parent created in the same transaction is found; an unknown
            // id leaves the holder null.
            parent.setValue(parentId == null ? null : OrganizationDataAccessHelper.findOrganizationBean(parentId));
        }
        if (struct.hasAttribute(OrganizationStruct.ALLOWEXTERNALINVITATION)) {
            allowExtrnInvitation = struct.isAllowExternalInvitation();
        }
        AttributeFactory.convertIntelligentAttributeFromStruct(this, attributeStruct);
    }

    public OrganizationStruct getGenericStructValue() throws EPASSApplicationException {
        return getStructValue();
    }

    public void setGenericStructValue(OrganizationStruct struct) {
        try {
            // Wraps the checked exception in an IllegalArgumentException, so callers that declare
            // no checked exception can use this method.
            setStructValue(struct);
        } catch (EPASSApplicationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Organization getParent() {
        return (Organization) parent.getValue();
    }

    public Collection getAncestorIds() {
        Collection ids = new ArrayList();
        // Walks up the parent chain, loading each parent lazily; a root gives an empty list.
        // Example: for C, whose parent is B, whose parent is root A, the result is [B's id, A's
        // id].
        for (Organization ancestor = getParent(); ancestor != null; ancestor = ancestor.getParent()) {
            ids.add(ancestor.getId());
        }
        return ids;
    }

    public Collection getUsersInStruct() throws EPASSApplicationException {
        Collection structs = new ArrayList();
        // Converts each user found for this organization's id into its struct, one conversion per
        // user.
        for (Iterator it = OrganizationQueryBean.staticFindUsersFromOrganization(id).iterator(); it.hasNext();) {
            structs.add(((BusinessUserBean) it.next()).getStructValue());
        }
        return structs;
    }

    /**
     * The link is set on the user's side only. The cast accepts only BusinessUserBean; any other
     * implementation throws ClassCastException.
     */
    public void addToBusinessUserCollection(BusinessUser businessUser) {
        ((BusinessUserBean) businessUser).setOrganization(this);
    }

    public Set getManagedBusinessUsers() {
        return findUserKeys("managedOrganizationIds");
    }

    public Set getNDABusinessUsers() {
        return findUserKeys("ndaOrganizationIds");
    }

    public Set getSupplierLinkBusinessUsers() {
        Set keys = new HashSet();
        // Builds one key per link row from the row's user id.
        for (Iterator it = OrganizationQueryBean.findOrganizationUserLinksFromOrganization(id).iterator(); it.hasNext();) {
            keys.add(new BusinessUserKeyImpl(((OrganizationUserLink) it.next()).getBusinessUserId()));
        }
        return keys;
    }

    /**
     * @return the keys of the users whose collection of organization ids of that name holds this
     *         organization.
     */
    private Set findUserKeys(String organizationIdsAttribute) {
        ExpressionBuilder builder = new ExpressionBuilder();
        // anyOf matches a user when any element of the named id collection equals this
        // organization's id. Only the id column is read, not whole users.
        ReportQuery query = new ReportQuery(BusinessUserBean.class, builder.anyOf(organizationIdsAttribute).equal(id));
        query.addAttribute("id");
        // Conforming makes users added or changed, but not yet written, in the active unit of work
        // count as well.
        query.conformResultsInUnitOfWork();
        Set keys = new HashSet();
        for (Iterator it = ((Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(query)).iterator(); it.hasNext();) {
            keys.add(new BusinessUserKeyImpl((Integer) ((ReportQueryResult) it.next()).get("id")));
        }
        return keys;
    }

    public Map<String, OrganizationAttribute> getAttributes() {
        // Returns the map held by the value holder itself, so changes to it change this bean's
        // attributes.
        return (Map) attributes.getValue();
    }

    public void setAttribute(EPASSAttributeDefStruct uda, Object value, Object comment) throws EPASSApplicationException {
        // Saving goes through the active unit of work with this bean's id as owner, so the bean
        // needs its id before attributes are set.
        AttributeFactory.saveIntelligentAttribute(this, uda, value, id, ObjectType.Organization,
                DataAccessManager.getInstance().getActiveUnitOfWork(), comment);
    }

    public void remove() {
        // Needs an active unit of work; the row is deleted when that unit of work commits.
        DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(this);
    }
}
