/*
 * Holds one stored job row plus its user-defined attributes, and converts both ways between that
 * state and a JobStruct. getStructValue copies every fixed column into the struct and then adds
 * the user-defined attributes. setStructValue takes over only the attributes the struct carries,
 * then the user-defined ones. AttributeFactory handles the user-defined part in both directions.
 * remove and setAttribute both work through the active unit of work.
 */
package com.fendano.DataAccess.Job;

import com.fendano.DataAccess.StructUtility.AttributeFactory;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.clientInterface.HasIntelligentAttribute;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * The mapped job (table job); its input parameters and results beyond the fixed columns are kept
 * as user-defined attributes.
 */
public class JobBean extends PersistentObject implements Job, PseudoCMPEnabled, HasIntelligentAttribute<JobAttribute> {

    private Integer id;
    private Integer type;
    private Integer status;
    private Integer priority;
    private String description;
    private Integer creatorBusinessUserId;
    private Integer creatorOrganizationId;
    private Date submitDate;
    private Date startDate;
    private Date endDate;
    private Date scheduledDate;
    private Integer periodType;
    private Integer runNumber;
    private Integer resultCode;
    private Boolean cancelRequested;
    private Date cancelRequestDate;
    private Integer cancelRequestUserId;
    private String serverId;
    private String permittedServers;
    private Integer checksum;
    private Integer weight;
    private String processMessage;
    private String isSupplierPreviewExpt;
    private String supplierPreviewExpterOrgId;
    /**
     * Starts as a holder over an empty Hashtable, so a job built in memory already has an
     * attribute map. The holder type lets a lazy mapping load the rows on the first getValue.
     */
    private ValueHolderInterface attributes = new ValueHolder(new Hashtable());

    public Integer getId() {
        return id;
    }

    public JobStruct getStructValue(EPASSLocalization localization) throws EPASSApplicationException {
        // The key wraps the id as it stands, so a job not yet given an id yields a key over null.
        JobStruct struct = new JobStruct(new JobKeyImpl(id), null);
        struct.setType(type);
        // Only the period type setter takes the localization, and the type also has its own
        // setter. Every other column goes in as a named attribute spelled like the field.
        struct.setPeriodType(periodType, localization);
        struct.setAttribute("status", status);
        struct.setAttribute("priority", priority);
        struct.setAttribute("description", description);
        struct.setAttribute("creatorBusinessUserId", creatorBusinessUserId);
        struct.setAttribute("creatorOrganizationId", creatorOrganizationId);
        struct.setAttribute("submitDate", submitDate);
        struct.setAttribute("startDate", startDate);
        struct.setAttribute("endDate", endDate);
        struct.setAttribute("scheduledDate", scheduledDate);
        struct.setAttribute("runNumber", runNumber);
        struct.setAttribute("resultCode", resultCode);
        struct.setAttribute("cancelRequested", cancelRequested);
        struct.setAttribute("cancelRequestDate", cancelRequestDate);
        struct.setAttribute("cancelRequestUserId", cancelRequestUserId);
        struct.setAttribute("serverId", serverId);
        struct.setAttribute("permittedServers", permittedServers);
        struct.setAttribute("checksum", checksum);
        struct.setAttribute("weight", weight);
        struct.setAttribute("processMessage", processMessage);
        struct.setAttribute("isSupplierPreviewExpt", isSupplierPreviewExpt);
        struct.setAttribute("supplierPreviewExpterOrgId", supplierPreviewExpterOrgId);
        // The user-defined attributes are added last, after all the fixed columns.
        AttributeFactory.convertIntelligentAttributeToStruct(this, struct);
        return struct;
    }

    /**
     * Each fixed column changes only when the struct has an attribute of that name, so a partial
     * struct works as a patch. A struct holding only status 3 sets status to 3 and leaves the rest
     * as they were, while a present null clears the column. The id is never taken from the struct.
     * Each value is cast to the field's type, so a value of another type throws ClassCastException
     * after the earlier fields have already changed.
     */
    public void setStructValue(JobStruct struct) throws EPASSApplicationException {
        if (struct.hasAttribute("type")) {
            type = (Integer) struct.getAttribute("type");
        }
        if (struct.hasAttribute("status")) {
            status = (Integer) struct.getAttribute("status");
        }
        if (struct.hasAttribute("priority")) {
            priority = (Integer) struct.getAttribute("priority");
        }
        if (struct.hasAttribute("description")) {
            description = (String) struct.getAttribute("description");
        }
        if (struct.hasAttribute("creatorBusinessUserId")) {
            creatorBusinessUserId = (Integer) struct.getAttribute("creatorBusinessUserId");
        }
        if (struct.hasAttribute("creatorOrganizationId")) {
            creatorOrganizationId = (Integer) struct.getAttribute("creatorOrganizationId");
        }
        if (struct.hasAttribute("submitDate")) {
            submitDate = (Date) struct.getAttribute("submitDate");
        }
        if (struct.hasAttribute("startDate")) {
            startDate = (Date) struct.getAttribute("startDate");
        }
        if (struct.hasAttribute("endDate")) {
            endDate = (Date) struct.getAttribute("endDate");
        }
        if (struct.hasAttribute("scheduledDate")) {
            scheduledDate = (Date) struct.getAttribute("scheduledDate");
        }
        if (struct.hasAttribute("periodType")) {
            periodType = (Integer) struct.getAttribute("periodType");
        }
        if (struct.hasAttribute("runNumber")) {
            runNumber = (Integer) struct.getAttribute("runNumber");
        }
        if (struct.hasAttribute("resultCode")) {
            resultCode = (Integer) struct.getAttribute("resultCode");
        }
        if (struct.hasAttribute("cancelRequested")) {
            cancelRequested = (Boolean) struct.getAttribute("cancelRequested");
        }
        if (struct.hasAttribute("cancelRequestDate")) {
            cancelRequestDate = (Date) struct.getAttribute("cancelRequestDate");
        }
        if (struct.hasAttribute("cancelRequestUserId")) {
            cancelRequestUserId = (Integer) struct.getAttribute("cancelRequestUserId");
        }
        if (struct.hasAttribute("serverId")) {
            serverId = (String) struct.getAttribute("serverId");
        }
        if (struct.hasAttribute("permittedServers")) {
            permittedServers = (String) struct.getAttribute("permittedServers");
        }
        if (struct.hasAttribute("checksum")) {
            checksum = (Integer) struct.getAttribute("checksum");
        }
        if (struct.hasAttribute("weight")) {
            weight = (Integer) struct.getAttribute("weight");
        }
        if (struct.hasAttribute("processMessage")) {
            processMessage = (String) struct.getAttribute("processMessage");
        }
        if (struct.hasAttribute("isSupplierPreviewExpt")) {
            isSupplierPreviewExpt = (String) struct.getAttribute("isSupplierPreviewExpt");
        }
        if (struct.hasAttribute("supplierPreviewExpterOrgId")) {
            supplierPreviewExpterOrgId = (String) struct.getAttribute("supplierPreviewExpterOrgId");
        }
        // The user-defined attributes are taken from the struct only after all the fixed columns.
        AttributeFactory.convertIntelligentAttributeFromStruct(this, struct);
    }

    /**
     * Registers the job for deletion in the active unit of work, and the row goes when that unit
     * of work commits. Nothing here throws the RemoveException the interface declares.
     */
    public void remove() {
        DataAccessManager.getInstance().getActiveUnitOfWork().deleteObject(this);
    }

    /**
     * The unchecked cast relies on the holder holding a map of JobAttribute values. The map
     * returned is the holder's own, so changing it changes the job's attributes.
     */
    public Map<String, JobAttribute> getAttributes() {
        return (Map<String, JobAttribute>) attributes.getValue();
    }

    /**
     * Saves one value and its comment through AttributeFactory, passing this job's id, the
     * constant ObjectType.DataManager and the active unit of work. The id is null for a job not
     * yet given one.
     */
    public void setAttribute(EPASSAttributeDefStruct uda, Object value, Object comment) throws EPASSApplicationException {
        AttributeFactory.saveIntelligentAttribute(this, uda, value, id, ObjectType.DataManager,
                DataAccessManager.getInstance().getActiveUnitOfWork(), comment);
    }
}
