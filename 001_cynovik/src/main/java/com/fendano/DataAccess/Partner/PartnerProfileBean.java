/*
 * Maps a stored partner profile and converts it to and from a PartnerProfileStruct. getStructValue
 * copies the bean's columns into a new struct, passing DETAILS to StructCopier, then adds the
 * user-defined attributes through AttributeFactory; setStructValue runs the other way, columns
 * first and then attributes. Changes go through the active unit of work from DataAccessManager:
 * setAttribute saves one attribute under the profile's organization, and remove deletes the
 * profile. The generic struct methods serve callers that only know HasStruct, and turn the checked
 * exception of the setter into an unchecked one.
 */
package com.fendano.DataAccess.Partner;

import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.DataAccess.System.CMPManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.partner.common.struct.PartnerProfileStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.HasIntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.HasStruct;
import com.melnenix.utility.dataAccess.clientInterface.IAEnabled;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * The mapped partner profile: its own columns, the contact and company details among them, and its
 * user-defined attributes by code.
 */
public class PartnerProfileBean extends PersistentObject implements PartnerProfile, PseudoCMPEnabled, HasStruct<PartnerProfileStruct>,
        HasIntelligentAttribute<PartnerProfileAttribute>, IAEnabled {

    private static final long serialVersionUID = 1L;

    /** The columns that are not predefined attributes of the struct but go with it by name. */
    private static final String[] DETAILS = { "globalOrganizationId", "vsmMasterId", "vsmMasterParentId", "legalName", "email", "region", "url",
            "mainPhoneNumber", "faxNumber", "contactName", "contactLastName", "contactDisplayName", "contactPhoneNumber", "contactFaxNumber",
            "contactTitle", "contactAlternatePhone", "contactEmail", "contactEmailAddress", "contactAlternateEmail", "contactAddress1",
            "contactAddress2", "contactCity", "contactState", "contactPostalCode", "contactCountryCode", "erpNumber", "bvdNumber", "equifaxId",
            "federalTaxId", "sapId", "vatNumber", "businessDescription", "primaryNaicsId", "primarySicId", "dateEstablished" };

    /**
     * Primary key; PartnerProfileHome looks profiles up by this id.
     */
    private Integer id;
    private Integer organizationId;
    private Integer partnerId;
    private String partnerName;
    private String partnerCode;
    private String globalPartnerCode;
    private Integer approvedStatus;
    private Long vsmInternalId;
    private Long vsmParentInteralId;
    private String vsmMasterId;
    private String vsmMasterParentId;
    private Integer parentOrganizationId;
    private Integer globalOrganizationId;
    private String partnerOrganizationUUId;
    private Boolean selfRegistered;
    private Boolean fromSSO;
    private Boolean invitationEnabled;
    private Boolean isMigrated;
    private String lastRfx;
    private Date dateUpdated;
    private String legalName;
    private String email;
    private String region;
    private String url;
    private String mainPhoneNumber;
    private String faxNumber;
    private String contactName;
    private String contactLastName;
    private String contactDisplayName;
    private String contactPhoneNumber;
    private String contactFaxNumber;
    private String contactTitle;
    private String contactAlternatePhone;
    private String contactEmail;
    private String contactEmailAddress;
    private String contactAlternateEmail;
    private String contactAddress1;
    private String contactAddress2;
    private String contactCity;
    private String contactState;
    private String contactPostalCode;
    private String contactCountryCode;
    private String erpNumber;
    private String bvdNumber;
    private String equifaxId;
    private String federalTaxId;
    private String sapId;
    private String vatNumber;
    private String businessDescription;
    private String primaryNaicsId;
    private String primarySicId;
    private Date dateEstablished;

    /**
     * EclipseLink value holders let the mapping load these collections lazily. Each starts with an
     * empty Hashtable or list, so a new profile that was never read gives an empty collection
     * rather than null.
     */
    private ValueHolderInterface attributes = new ValueHolder(new Hashtable());
    private ValueHolderInterface overallPerformances = new ValueHolder(new ArrayList());
    private ValueHolderInterface categoryPerformances = new ValueHolder(new ArrayList());
    private ValueHolderInterface productPerformances = new ValueHolder(new ArrayList());

    public Integer getId() {
        return id;
    }

    public Integer getOrganizationId() {
        return organizationId;
    }

    public Integer getPartnerId() {
        return partnerId;
    }

    public Integer getGlobalOrganizationId() {
        return globalOrganizationId;
    }

    /**
     * Package-private, so only classes in this package can rename a profile.
     */
    void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public Long getVsmInternalId() {
        return vsmInternalId;
    }

    public String getVsmMasterId() {
        return vsmMasterId;
    }

    public String getContactCountryCode() {
        return contactCountryCode;
    }

    /**
     * @return this profile as the entity, changeable within the active transaction.
     */
    public Object getCMPHandle() {
        return CMPManager.getInstance().wrapBean(this);
    }

    public PartnerProfileStruct getStructValue() throws EPASSApplicationException {
        PartnerProfileStruct struct = new PartnerProfileStruct();
        // The columns are copied before the attributes are added, so both end up in the same
        // struct. DETAILS names the columns that are not predefined attributes of the struct, so a
        // new column of that kind has to be added to that list.
        StructCopier.copyToStruct(this, struct, DETAILS);
        AttributeFactory.convertIntelligentAttributeToStruct(this, struct);
        return struct;
    }

    public void setStructValue(PartnerProfileStruct struct) throws EPASSApplicationException {
        // copyFromStruct sets this bean's columns and returns the attribute part of the struct.
        // Only that returned wrapper, not the whole struct, is handed on to AttributeFactory.
        WrapperObjectStruct attributeStruct = StructCopier.copyFromStruct(struct, this);
        AttributeFactory.convertIntelligentAttributeFromStruct(this, attributeStruct);
    }

    public PartnerProfileStruct getGenericStructValue() throws EPASSApplicationException {
        return getStructValue();
    }

    /**
     * setStructValue throws a checked exception that this method does not declare. A failure
     * therefore comes out as an IllegalArgumentException, with the original exception as its
     * cause.
     */
    public void setGenericStructValue(PartnerProfileStruct struct) {
        try {
            setStructValue(struct);
        } catch (EPASSApplicationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public Map<String, PartnerProfileAttribute> getAttributes() {
        // The value holder returns Object, so the cast to a map of attributes by code is
        // unchecked. It returns the held map itself, not a copy.
        return (Map) attributes.getValue();
    }

    public void setAttribute(EPASSAttributeDefStruct uda, Object value, Object comment) throws EPASSApplicationException {
        // The attribute is stored under this profile's organizationId and
        // ObjectType.PartnerProfile. It is saved in the active unit of work, the same one that
        // remove uses.
        AttributeFactory.saveIntelligentAttribute(this, uda, value, organizationId, ObjectType.PartnerProfile,
                DataAccessManager.getInstance().getActiveUnitOfWork(), comment);
    }

    public void remove() {
        // The delete is registered with the active unit of work, so the row goes together with
        // that unit of work's other changes.
        DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(this);
    }
}
