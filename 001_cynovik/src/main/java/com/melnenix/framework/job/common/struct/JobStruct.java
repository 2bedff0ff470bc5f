package com.melnenix.framework.job.common.struct;

import com.fendano.BusinessLogic.Constant.TimePeriodType;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Framework.JobController.JobTypes;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Maps.AttributeListIntf;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.ObjectKeyImpl;
import com.melnenix.framework.authorization.common.OrganizationOwnedObject;
import com.melnenix.framework.job.common.constant.JobStatus;
import com.melnenix.framework.job.common.key.JobKeyImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base class for implementation of WrapperObjectStructs that corresponds to a subclass of the Job
 * class.
 *
 */
public class JobStruct
    extends WrapperObjectStruct
	implements Comparable, OrganizationOwnedObject
{

    /** attribute names of the Job mapped to their type names */
    protected static HashMap<String,String> JobStructMeta = new HashMap<String,String>();

    /**
     * Attribute names that are object references.
     */
    protected static HashMap JobStructRef = new HashMap();

    // set of string constants used as attribute names
    public static final String SEPARATOR = "|";
    public static final String CREATORBUSINESSUSERID = "creatorBusinessUserId";
    public static final String CANCELREQUESTED = "cancelRequested";
    public static final String ID = "id";
    public static final String CANCELREQUESTDATE = "cancelRequestDate";
    public static final String STARTDATE = "startDate";
    public static final String SUBMITDATE = "submitDate";
    public static final String CREATORORGANIZATIONID = "creatorOrganizationId";
    public static final String STATUS = "status";
    public static final String RUNNUMBER = "runNumber";
    public static final String ENDDATE = "endDate";
    public static final String SERVERID = "serverId";
    public static final String CANCELREQUESTUSERID = "cancelRequestUserId";
    public static final String TYPE = "type";
    public static final String JOBTYPENAME = "jobTypeName";
    public static final String PRIORITY = "priority";
    public static final String PERMITTEDSERVERS = "permittedServers";
    public static final String SCHEDULEDDATE = "scheduledDate";
    public static final String PERIODTYPE = "periodType";
    public static final String PERIODTYPENAME = "periodTypeName";
    public static final String CHECKSUM = "checksum";
    public static final String WEIGHT = "weight";
    public static final String PROCESSMESSAGE = "processMessage";
    public static final String RESULTCODE = "resultCode";
    public static final String DESCRIPTION = "description";
    public static final String HASRESULTS = "hasResults";
    public static final String IS_SUPPLIER_PREVIEW_EXPT = "isSupplierPreviewExpt";
    public static final String SUPPLIER_PREVIEW_EXPTER_ORG_ID = "supplierPreviewExpterOrgId";
    
    

    /**
     * Comparable.compareTo implementation.
     * Always treats the compared objects as equal.
     */
    public int compareTo(Object obj)
    {
        // Every pair compares as equal, so sorting keeps the input order of a stable sort, and a
        // TreeSet or TreeMap ordered by this method would keep only one job.
        return 0;
    }

    /** Getter for <code>CreatorBusinessUserId</code> field. */
    public Integer getCreatorBusinessUserId()
    {
        Integer result;
        result = (Integer)getAttribute(CREATORBUSINESSUSERID);
        return result;
    }

    /** Setter for <code>CreatorBusinessUserId</code> field. */
    public void setCreatorBusinessUserId(Integer creatorBusinessUserId)
    {
        setAttribute(CREATORBUSINESSUSERID, creatorBusinessUserId);
    }

    /** Getter for <code>CancelRequested</code> field. */
    public Boolean isCancelRequested()
    {
        Boolean result;
        result = (Boolean)getAttribute(CANCELREQUESTED);
        return result;
    }

    /** Setter for <code>CancelRequested</code> field. */
    public void setCancelRequested(Boolean cancelRequested)
    {
        setAttribute(CANCELREQUESTED, cancelRequested);
    }

    /** Getter for <code>Id</code> field. */
    public Integer getId()
    {
        Integer result;
        result = (Integer)getAttribute(ID);
        return result;
    }

    /** Setter for <code>Id</code> field. */
    public void setId(Integer id)
    {
        setAttribute(ID, id);
    }

    /** Getter for <code>CancelRequestDate</code> field. */
    public java.util.Date getCancelRequestDate()
    {
        java.util.Date result;
        result = (java.util.Date)getAttribute(CANCELREQUESTDATE);
        return result;
    }

    /** Setter for <code>CancelRequestDate</code> field. */
    public void setCancelRequestDate(java.util.Date cancelRequestDate)
    {
        setAttribute(CANCELREQUESTDATE, cancelRequestDate);
    }

    /** Getter for <code>StartDate</code> field. */
    public java.util.Date getStartDate()
    {
        java.util.Date result;
        result = (java.util.Date)getAttribute(STARTDATE);
        return result;
    }

    /** Setter for <code>StartDate</code> field. */
    public void setStartDate(java.util.Date startDate)
    {
        setAttribute(STARTDATE, startDate);
    }

    /** Getter for <code>SubmitDate</code> field. */
    public java.util.Date getSubmitDate()
    {
        java.util.Date result;
        result = (java.util.Date)getAttribute(SUBMITDATE);
        return result;
    }

    /** Setter for <code>SubmitDate</code> field. */
    public void setSubmitDate(java.util.Date submitDate)
    {
        setAttribute(SUBMITDATE, submitDate);
    }

    /** Getter for <code>CreatorOrganizationId</code> field. */
    public Integer getCreatorOrganizationId()
    {
        Integer result;
        result = (Integer)getAttribute(CREATORORGANIZATIONID);
        return result;
    }

    /** Setter for <code>CreatorOrganizationId</code> field. */
    public void setCreatorOrganizationId(Integer creatorOrganizationId)
    {
        setAttribute(CREATORORGANIZATIONID, creatorOrganizationId);
    }

    /** Getter for <code>Status</code> field. */
    public Integer getStatus()
    {
        Integer result;
        result = (Integer)getAttribute(STATUS);
        return result;
    }

    /** Setter for <code>Status</code> field. */
    public void setStatus(Integer status)
    {
        setAttribute(STATUS, status);
    }

    /** Getter for <code>RunNumber</code> field. */
    public Integer getRunNumber()
    {
        Integer result;
        result = (Integer)getAttribute(RUNNUMBER);
        return result;
    }

    /** Setter for <code>RunNumber</code> field. */
    public void setRunNumber(Integer runNumber)
    {
        setAttribute(RUNNUMBER, runNumber);
    }

    public void incRunNumber() {
        Integer cRun = getRunNumber();
        // A job that has never run counts from zero, so the first call stores 1. A stored 4
        // becomes 5.
        if ( cRun == null ) {
            cRun = new Integer(0);
        }
        cRun = new Integer(cRun.intValue()+1);
        setAttribute(RUNNUMBER, cRun);
    }

    /** Getter for <code>EndDate</code> field. */
    public java.util.Date getEndDate()
    {
        java.util.Date result;
        result = (java.util.Date)getAttribute(ENDDATE);
        return result;
    }

    /** Setter for <code>EndDate</code> field. */
    public void setEndDate(java.util.Date endDate)
    {
        setAttribute(ENDDATE, endDate);
    }

    /** Getter for <code>ServerId</code> field. */
    public String getServerId()
    {
        String result;
        result = (String)getAttribute(SERVERID);
        return result;
    }

    /** Setter for <code>ServerId</code> field. */
    public void setServerId(String serverId)
    {
        setAttribute(SERVERID, serverId);
    }

    /** Getter for <code>CancelRequestUserId</code> field. */
    public Integer getCancelRequestUserId()
    {
        Integer result;
        result = (Integer)getAttribute(CANCELREQUESTUSERID);
        return result;
    }

    /** Setter for <code>CancelRequestUserId</code> field. */
    public void setCancelRequestUserId(Integer cancelRequestUserId)
    {
        setAttribute(CANCELREQUESTUSERID, cancelRequestUserId);
    }

    /** Getter for <code>Type</code> field. */
    public Integer getType()
    {
        Integer result;
        result = (Integer)getAttribute(TYPE);
        return result;
    }

    /** Setter for <code>Type</code> field. */
    public void setType(Integer type)
    {
        setAttribute(TYPE, type);

        // The display name is derived only for a non-null type. Setting null clears type but
        // leaves any earlier jobTypeName in place.
        if (type != null) {
	        // The name comes from the JobTypes registry, so jobTypeName follows the type set here.
	        // It has no setter of its own.
	        String sTypeName = JobTypes.getInstance().getJobTypeByID(type).getDescription();
	        setAttribute(JOBTYPENAME, sTypeName);
        }

    }

    /** Getter for <code>JobTypeName</code> field. */
    public String getJobTypeName()
    {
        String result;
        result = (String)getAttribute(JOBTYPENAME);
        return result;
    }

    /** Getter for <code>Priority</code> field. */
    public Integer getPriority()
    {
        Integer result;
        result = (Integer)getAttribute(PRIORITY);
        return result;
    }

    /** Setter for <code>Priority</code> field. */
    public void setPriority(Integer priority)
    {
        setAttribute(PRIORITY, priority);
    }

    /** Getter for <code>PermittedServers</code> field. */
    public String getPermittedServers()
    {
        String result;
        result = (String)getAttribute(PERMITTEDSERVERS);
        return result;
    }

    /** Setter for <code>PermittedServers</code> field. */
    public void setPermittedServers(String permittedServers)
    {
        setAttribute(PERMITTEDSERVERS, permittedServers);
    }

    /** Getter for <code>ScheduledDate</code> field. */
    public java.util.Date getScheduledDate()
    {
        java.util.Date result;
        result = (java.util.Date)getAttribute(SCHEDULEDDATE);
        return result;
    }

    /** Setter for <code>ScheduledDate</code> field. */
    public void setScheduledDate(java.util.Date scheduledDate)
    {
        setAttribute(SCHEDULEDDATE, scheduledDate);
    }

    /** Getter for <code>PeriodType</code> field. */
    public Integer getPeriodType()
    {
        Integer result;
        result = (Integer)getAttribute(PERIODTYPE);
        return result;
    }

    /** Setter for <code>PeriodType</code> field. */
    public void setPeriodType(Integer periodType, EPASSLocalization localization)
    throws com.fendano.Utility.Exception.EPASSApplicationException {
        setAttribute(PERIODTYPE, periodType);
        
        // With a null period type or null localization, periodType is still written but any
        // earlier periodTypeName is left unchanged.
        if ((periodType != null) && (localization != null)) {
        	String[] aPeriodNames = TimePeriodType.getDisplayNames(localization);
        	// The period type is used directly as an index into the localized display names. It
        	// must lie between 0 and the array length minus one, or an
        	// ArrayIndexOutOfBoundsException is thrown after periodType has already been stored.
        	setAttribute(PERIODTYPENAME, aPeriodNames[periodType.intValue()]);
        }
    }

    /** Getter for <code>Checksum</code> field. */
    public Integer getChecksum()
    {
        Integer result;
        result = (Integer)getAttribute(CHECKSUM);
        return result;
    }

    /** Setter for <code>Checksum</code> field. */
    public void setChecksum(Integer checksum)
    {
        setAttribute(CHECKSUM, checksum);
    }

    /** Getter for <code>Weight</code> field. */
    public Integer getWeight()
    {
        Integer result;
        result = (Integer)getAttribute(WEIGHT);
        return result;
    }

    /** Setter for <code>Weight</code> field. */
    public void setWeight(Integer weight)
    {
        setAttribute(WEIGHT, weight);
    }

    /** Getter for <code>ProcessMessage</code> field. */
    public String getProcessMessage()
    {
        String result;
        result = (String)getAttribute(PROCESSMESSAGE);
        return result;
    }

    /** Setter for <code>ProcessMessage</code> field. */
    public void setProcessMessage(String processMessage)
    {
        setAttribute(PROCESSMESSAGE, processMessage);
    }

    /** Getter for <code>ResultCode</code> field. */
    public Integer getResultCode()
    {
        Integer result;
        result = (Integer)getAttribute(RESULTCODE);
        return result;
    }

    /** Setter for <code>ResultCode</code> field. */
    public void setResultCode(Integer resultCode)
    {
        setAttribute(RESULTCODE, resultCode);
    }

    /** Getter for <code>Description</code> field. */
    public String getDescription()
    {
        String result;
        result = (String)getAttribute(DESCRIPTION);
        return result;
    }

    /** Setter for <code>Description</code> field. */
    public void setDescription(String description)
    {
        setAttribute(DESCRIPTION, description);
    }

    /**
     * Checks if attribute name and attribute value corresponds to the format.
     * @param attrName attribute name to check
     * @param attrValue value of the attribute
     * @return true if format matches
     */
    public static boolean checkAttribute(String attrName, Object attrValue) {
        // Only names registered in the static block have a type. Unknown names return false, and a
        // known name with a null value throws NullPointerException.
        String attrType = JobStructMeta.get(attrName);
        if ( attrType != null )
            return attrValue.getClass().getName().equals(attrType)
                || attrValue.getClass().getName().equals("java.lang." + attrType);
        return false;
    }

    /**
     * Get type of the attribute.
     * @param attrName attribute name
     * @return java type of specified attribute
     */
    public static String getType(String attrName) {
        // This static lookup by attribute name is separate from the instance getType(), which
        // returns the job's type code. It returns null for names not registered in the static
        // block, such as jobTypeName and periodTypeName.
        String attrType = JobStructMeta.get(attrName);
        if ( attrType != null )
            return attrType;
        return null;
    }

    /**
     * Checks if passed in object name is an object reference
     * @param attrName attribute name which points to object reference
     */
    public static boolean isObjectReference(String attrName) {
        // A name counts as a reference only when JobStructRef maps it to a non-null value.
        String isRef = (String)JobStructRef.get(attrName);
        if ( isRef != null )
            return true;
        return false;
    }

    /**
     * Creates a new instance from the given attributes.
     *
     * @param attributeList
     *        list of attributes  passed to the newly created instance
     *
     */
    protected JobStruct(AttributeListImpl attributeList) {
        // The attributes are passed unchanged to WrapperObjectStruct, and no key is assigned here.
        super(attributeList);
    }


    /**
     * Creates a new instance with the given key and attributes.
     *
     * @param objKey
     *        unique key, which distinguishes the object in the system
     *
     * @param attributeList
     *        list of attributes  passed to the newly created instance
     *
     */
    public JobStruct(JobKeyImpl objKey, AttributeListIntf attributeList) {
        super(objKey, attributeList);
    }

    //need a no argument constructor
    public JobStruct() {
    }

    /**
     * Returns <code>JobKeyImpl</code> of <code>this</code> object.
     *
     * @return <code>JobKeyImpl</code> of <code>this</code> object
     */
    public JobKeyImpl getKey() {
        // The cast assumes the key is a JobKeyImpl, as created by getNewKey and the key
        // constructor. Any other key type throws ClassCastException.
        return (JobKeyImpl) super.getKeyImpl();
    }

    /**
     * Creates a new Object Key that can be associated with a Struct.
     *
     * @param id id to be used for new object key
     */
    public ObjectKeyImpl getNewKey(Integer id) {
        // Keys for this struct are always JobKeyImpl, which keeps the cast in getKey valid.
        return new JobKeyImpl(id);
    }

    /**
     * Returns the ObjectType of the Job instance.
     */
    public ObjectType getObjectTypeObject() {
    	
	// the Job's 'type' attribute tells what ObjectType needs to be returned
		ObjectType objectType = ObjectType.DataManager;
		
	    // The default is DataManager. The constant sits on the left, so a null type falls through
	    // every check. Only one branch can match because each compares against the same single
	    // type value.
	    if ( JobType.JT_IntegrationFrameworkJob.equals(getType())) {
	        objectType = ObjectType.DataManagerImportExport;
	    }
		    
	    if ( JobType.JT_OptimizationJob.equals(getType()) ) {
	        objectType = ObjectType.DataManagerOptimization;
	    }
		    
	    if ( JobType.JT_ReportingJob.equals(getType()) ) {
	        objectType = ObjectType.DataManagerReport;
	    }	
	    return objectType;
    }

    /**
     * Creates an instance of JobStruct.
     *
     */
    public static JobStruct createNewJob(AttributeListImpl attributeList) {
        // This public factory exposes the protected attribute-list constructor.
        return new JobStruct(attributeList);
    }
    public java.util.List getUDAs() {
       java.util.List list = getAttributeNames();
       Iterator iterator = list.iterator();
       while ( iterator.hasNext() ) {
           String key = (String) iterator.next();
           // Registered attribute names are dropped and every other name is kept. The derived
           // jobTypeName and periodTypeName are not registered, so they stay in the returned list.
           if ( JobStructMeta.containsKey(key) ) iterator.remove();
       }
       return list;
    }

    private java.util.List<String> _errorMessages = new ArrayList<String>();

    public void setErrorMessage(String eMessage) {
        // Messages accumulate in call order, and nothing here clears them. Duplicates and nulls
        // are kept.
        _errorMessages.add(eMessage);
    }

    public java.util.List getErrorMessages() {
        // This returns the live list, so changes made by the caller show up in this struct.
        return _errorMessages;
    }

    private java.util.Map<String,Object> _resultMap = new HashMap<String,Object>();

    /**
     * Getter for results. The results of a job are represented as
     * a map.
     *
     * @return map which holds results
     */
    public java.util.Map getResults() {
        // This returns the live map. Callers see later results and can change them.
        return _resultMap;
    }
    /**
     * Allows to set results in the JobStruct once the Job is processed.
     *
     * @param key key value which identifies given value in the result map
     * @param value any Object that needs to be stored in resul map.
     *
     */
    public void setResult(String key, Object value) {
        // A repeated key replaces the earlier value, because HashMap allows one value per key.
        _resultMap.put(key, value);
    }

    /**
     * Map holds parameters that are used to customize the job.
     */
    Map _inputParameters = null;

    static {
        // This registry drives checkAttribute, getType(String) and getUDAs. A new built-in
        // attribute must be added here, or getUDAs will report it as user-defined.
        JobStructMeta.put(CREATORBUSINESSUSERID, "Integer");
        JobStructMeta.put(CANCELREQUESTED, "Boolean");
        JobStructMeta.put(ID, "Integer");
        JobStructMeta.put(CANCELREQUESTDATE, "java.util.Date");
        JobStructMeta.put(STARTDATE, "java.util.Date");
        JobStructMeta.put(SUBMITDATE, "java.util.Date");
        JobStructMeta.put(CREATORORGANIZATIONID, "Integer");
        JobStructMeta.put(STATUS, "Integer");
        JobStructMeta.put(RUNNUMBER, "Integer");
        JobStructMeta.put(ENDDATE, "java.util.Date");
        JobStructMeta.put(SERVERID, "String");
        JobStructMeta.put(CANCELREQUESTUSERID, "Integer");
        JobStructMeta.put(TYPE, "Integer");
        JobStructMeta.put(PRIORITY, "Integer");
        JobStructMeta.put(PERMITTEDSERVERS, "String");
        JobStructMeta.put(SCHEDULEDDATE, "java.util.Date");
        JobStructMeta.put(PERIODTYPE, "Integer");
        JobStructMeta.put(CHECKSUM, "Integer");
        JobStructMeta.put(WEIGHT, "Integer");
        JobStructMeta.put(PROCESSMESSAGE, "String");
        JobStructMeta.put(RESULTCODE, "Integer");
        JobStructMeta.put(DESCRIPTION, "String");
        // Both supplier preview attributes are stored as String values, not Boolean or Integer, to
        // match their accessors.
        JobStructMeta.put(IS_SUPPLIER_PREVIEW_EXPT, "String");
        JobStructMeta.put(SUPPLIER_PREVIEW_EXPTER_ORG_ID, "String");
    }

    /**
     * Allows one to customize job. That is the map allows to provide additional parameters and/or
     * information for the job to complete.
     *
     * @param inputParameters various parameters and their values that are associated with the job
     */
    public void setInputParameters(Map inputParameters) {
      // The caller's map is stored by reference, so later changes to it are seen by the job. It
      // stays null until set.
      _inputParameters = inputParameters;
    }

    /**
     * Allows one to retrieve input parameters.
     *
     * @return parameters and their values associated with the job
     */
    public Map getInputParameters() {
      // This is null until setInputParameters is called.
      return _inputParameters;
    }

    public Integer getOwnerOrganizationId() {
        // Ownership for OrganizationOwnedObject is the organization that created the job, so it
        // changes whenever creatorOrganizationId changes.
        return getCreatorOrganizationId();
    }
    
    /** Getter for <code>isSupplierPreviewExpt</code> field. */
	public String isSupplierPreviewExpt() {
		// A stored value is returned as a String. It is not a boolean test, despite the "is"
		// prefix.
		if (null != getAttribute(IS_SUPPLIER_PREVIEW_EXPT)) {
			return (String) getAttribute(IS_SUPPLIER_PREVIEW_EXPT);
		} else {
			return null;
		}
	}

	/** Setter for <code>isSupplierPreviewExpt</code> field. */
	public void setSupplierPreviewExpt(
			String supplierPreview) {
		setAttribute(IS_SUPPLIER_PREVIEW_EXPT, supplierPreview);
	}

	/** Getter for <code>supplierPreviewExpterOrgId</code> field. */
	public String getSupplierPreviewExpterOrgId() {
		String result;
		result = (String) getAttribute(SUPPLIER_PREVIEW_EXPTER_ORG_ID);
		return result;
	}

	/** Setter for <code>supplierPreviewExpterOrgId</code> field. */
	public void setSupplierPreviewExpterOrgId(String supplierPreviewExpterOrgId) {
		setAttribute(SUPPLIER_PREVIEW_EXPTER_ORG_ID, supplierPreviewExpterOrgId);
	}
	
	/**
	 * checks whether the given Job status is modification allowed status
	 * @return true/false
	 */
	public boolean isJobModificationAllowed(){
		// Only PENDING allows modification. With the constant on the left, a null status gives
		// false instead of throwing.
		if(JobStatus.PENDING.equals(getStatus())){
			return true;
		}
		return false;
	}
	
}
