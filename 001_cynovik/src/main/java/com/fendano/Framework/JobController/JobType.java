/*
 * Describes one kind of background job. XStream fills it from XML through the aliases on its
 * fields: type id, description, the limit on concurrent jobs, retry attempts, priority,
 * implementation class name, a cancellation flag, configuration parameters and a single-pending
 * key. CustomJobAdapterImpl loads the implementation class by name. The checksum provider is
 * excluded from XML and can only be set through the constructor. Equality and hash code depend on
 * the type id alone, so two instances with the same id count as the same type.
 */
package com.fendano.Framework.JobController;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

@XStreamAlias("JobType")
public class JobType implements Serializable
{
	private static final long serialVersionUID = 1L;
	//
	// Job type constants
	// 
	
	public static final Integer JT_SampleJob                   = 1;
	/**
	 * Type ids shared with the job tables. Ids 11 to 15 are test jobs, and no description key is
	 * defined in this class for them or for 34 and 35.
	 */
	public static final Integer JT_IntegrationFrameworkJob     = 2;
	public static final Integer JT_OptimizationJob				=	3;
	public static final Integer JT_AwardAutoLinkJob = 4;
	public static final Integer JT_OptRealtimeFeedback          = 5;
	public static final Integer JT_ReportingJob                = 6;
	public static final Integer JT_ObjectCopyJob               = 7;
	public static final Integer JT_BulkAwardingJob             = 8;
	//test jobs
	public static final Integer JT_TestJob1                    = 11;
	public static final Integer JT_TestJob2                    = 12;
	public static final Integer JT_TestJob3                    = 13;
	public static final Integer JT_TestJob4                    = 14;
	public static final Integer JT_TestJob5                    = 15;

	public static final Integer JT_DashboardGenerationJob 	   = 33; 
	public static final Integer JT_ContractJob 	   = 34;
	public static final Integer JT_CategoryReparentingCleanupJob = 35;
	public static final Integer JT_ApprovalFormCreationJob 	   = 40;
	public static final Integer JT_ApprovalFormUpdateJob 	   = 41;
	
	//Job types Description Keys
	public static final String JT_ApprovalFormCreationJobDesc   = "epass.jobtype.approval_form_creation_job";
	/**
	 * String keys for type descriptions. They are not looked up anywhere in this class.
	 */
	public static final String JT_ApprovalFormUpdateJobDesc = "epass.jobtype.approval_form_update_job";
 	public static final String JT_SampleJobDesc                   = "epass.jobtype.sample_job";
	public static final String JT_IntegrationFrameworkJobDesc     = "epass.jobtype.integration_framework_job";
	public static final String JT_OptimizationJobDesc			 = "epass.jobtype.optimization_job";
	public static final String JT_AwardAutoLinkJobDesc = "epass.jobtype.award_autolink_job";
	public static final String JT_OptRealtimeFeedbackDesc             = "epass.jobtype.optimization_rt_feedback_job";
	public static final String JT_ReportingJobDesc                = "epass.jobtype.reporting_job";
	public static final String JT_ObjectCopyJobDesc               = "epass.jobtype.objectcopy_job";
	public static final String JT_BulkAwardingJobDesc             = "epass.jobtype.bulkaward_job";
	public static final String JT_DashboardGeneratorJobDesc 	   = "epass.jobtype.dashboard";
	
	// job id 
	@XStreamAsAttribute
	@XStreamAlias("UniqueJobID")
	private Integer _typeId;
	
	@XStreamAlias("Description")
	private String _description;
	
	@XStreamAsAttribute
	@XStreamAlias("MaxConcurrentJobs")
	private int _instances;
	
	@XStreamAsAttribute
	@XStreamAlias("MaxRetryAttemptsOnFailure")
	private int _retryCount;
	
	// job priority, from 1 to 100
	@XStreamAsAttribute
	@XStreamAlias("Priority")
	private int _priority = 5;
	
	// the actual job class name
	@XStreamAlias("ImplementationClass")
	private String _runclass;

	@XStreamAsAttribute
	@XStreamAlias("canBeCancelled")
	private boolean _canBeCancelled = false;		
	
	/**
	 * Filled from the jobConfigParams element of the XML. It starts empty, and no accessor in this
	 * class exposes it.
	 */
	@XStreamAlias("jobConfigParams")
	private Map<String, Object> jobConfigurationParameters = new HashMap<String, Object>();
	
	
	/**
	 * Not mapped by XStream, so it is only set by the constructor.
	 */
	@XStreamOmitField
	private JobChecksumProviderIntf _checksumProvider;
	
	// key used when only a single pending job of this type is checked for
	@XStreamAlias("keyToBeUsedIfOnlySinglePendingJob")
	@XStreamAsAttribute
	private String _singlePendingOnlyKey = null;

	// constructor
	private JobType(Integer typeId, 
			String desc, 
			String jClass, 
			boolean canBeCancelled,
			JobChecksumProviderIntf checksumProvider )
	{
		// The constructor is private, so only code in this class or deserialization can create
		// instances.
		set_typeId(typeId);
		setDescription( desc );
		setRunclass( jClass );
		_canBeCancelled = canBeCancelled;
		_checksumProvider = checksumProvider;
	}

	
	public Integer getTypeId() {
		return _typeId;
	}

	private void set_typeId(Integer _typeId) {
		this._typeId = _typeId;
	}

	public void setDescription( String description )
	{
		_description = description;
	}

	public String getDescription()
	{
		return _description;
	}

	public int getInstances()
	{
		return _instances;
	}

	public void setInstances( int instances )
	{
		_instances = instances;
	}

	public int getPriority() {
		return _priority;
	}

	public void setPriority(int priority) {
		// Both ends of the range are allowed: 1 and 100 pass, while 0 or 101 throw. The field's
		// default of 5 is not checked.
		if(priority > 100 || priority < 1 ) {
			throw new IllegalArgumentException("The job type can only be from 1 to 100, found:" + priority );
		}
		_priority = priority;
	}

	public int getRetryCount(){
		return _retryCount;
	}

	public void setRetryCount(int retryCount){
		this._retryCount = retryCount;
	}


	public void setRunclass( String runclass )
	{
		_runclass = runclass;
	}

	public String getRunclass()
	{
		return _runclass;
	}

	public String getSinglePendingOnlyKey() {
		return _singlePendingOnlyKey;
	}

	public void setSinglePendingOnlyKey(String singlePendingOnlyKey) {
		this._singlePendingOnlyKey = singlePendingOnlyKey;
	}

	public boolean canBeCancelled(){
		return _canBeCancelled;
	}
	
	public JobChecksumProviderIntf getJobChecksumProvider(){
		return _checksumProvider;
	}

	
	/**
	 * Uses the type id alone, matching equals. Integer's hash is its value, so id 6 gives 31 * 1 +
	 * 6 = 37, and a null id gives 31.
	 */
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((_typeId == null) ? 0 : _typeId.hashCode());
		return result;
	}

	
	/**
	 * Equal when the classes match and the type ids are equal or both null. Description, run class
	 * and every other field are ignored.
	 */
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		JobType other = (JobType) obj;
		if (_typeId == null) {
			if (other._typeId != null)
				return false;
		} else if (!_typeId.equals(other._typeId))
			return false;
		return true;
	}
	
}
