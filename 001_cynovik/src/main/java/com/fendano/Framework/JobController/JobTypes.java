/*
 * Builds a registry of job types from two XML files on the classpath and answers lookups by
 * numeric type id. The constructor reads the required core definitions first and the optional
 * custom ones second. It parses each file with XStream into a nested JobTypes, merges that
 * object's allJobs into this instance's allJobs and keys each entry into jobTypesByID. Core ids
 * are expected to lie in 1..100 and custom ids must be above 100. A missing core file, a parse
 * failure or a custom id of 100 or less ends the process with System.exit(1), and because the
 * shared instance is created during class initialisation, that exit happens on first use of the
 * class.
 */
package com.fendano.Framework.JobController;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;
import com.thoughtworks.xstream.annotations.XStreamOmitField;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.log4j.Logger;

@XStreamAlias("JobTypes")
public class JobTypes {	
    private static Logger logger = Logger.getLogger(JobTypes.class);
	/**
	 * This set is the only field XStream reads and writes: each JobType element maps straight into
	 * it with no wrapping element. The LinkedHashSet keeps insertion order, so core jobs come
	 * first, then custom ones in file order.
	 */
	@XStreamAlias("JobType")
	@XStreamImplicit
	public Set<JobType> allJobs = new LinkedHashSet<JobType>();
	
	/**
	 * These fields hold the parsed core and custom documents. isCoreJob and isCustomJob test
	 * membership against them; customJobs stays null when there is no custom file.
	 */
	@XStreamOmitField
	private JobTypes coreJobs;
	@XStreamOmitField	
	private JobTypes customJobs;

	/**
	 * Maps a type id to its definition. The TreeMap keeps the ids in ascending order, and a later
	 * put for the same id replaces the earlier entry.
	 */
	@XStreamOmitField
    private Map<Integer, JobType> jobTypesByID= new TreeMap<Integer, JobType>();
	
	/**
	 * Created eagerly, so the constructor's file loading runs once when the class initialises and
	 * getInstance always returns this object.
	 */
	private static JobTypes singleton = new JobTypes();
	
	/**
	 * Does all the loading work: on return, allJobs and jobTypesByID hold the core jobs followed
	 * by any custom jobs.
	 */
	public JobTypes(){	
		
        // Retrieves core jobs from the classpath
        String _CoreJobsXML = "CoreJobDefinitions.xml";
        // getResource is used only to print where the file was found. The stream opened below is
        // what actually gets parsed.
        URL resource = this.getClass().getClassLoader().getResource(_CoreJobsXML);
        if(resource == null)
        {
        	System.out.println("resource is null");
        }
        else
        {
        	System.out.println("resource is not null");
        	System.out.println("resource.getFile()"+resource.getFile());     	
        	try{
        		System.out.println("resource.toURI()"+ resource.toURI());
        	}
        	catch(URISyntaxException eX)
        	{
        		System.out.println("URISyntaxException :"+ eX.getMessage());
        	}
        }
        InputStream resourceAsStream = this.getClass().getClassLoader().getResourceAsStream(_CoreJobsXML);  
        // Without the core definitions no job can be resolved, so a missing file stops the JVM.
        if (resourceAsStream == null) 
        {
            logger.error("Classpath resource '" + _CoreJobsXML + "' is missing. Will shut down server.");
            System.exit(1);
        } 
        else 
        {
        	logger.info("cound not be loaded as resource");
        }
        try
        {
            // Read core job types
            Reader reader = new InputStreamReader(resourceAsStream, "UTF-8");
            XStream xStream = new XStream();
            // Both nested types must be registered for their annotations to apply and must be
            // allowed by XStream's type security, or fromXML rejects the document.
            xStream.processAnnotations(new Class[] { JobTypes.class, JobType.class });
            xStream.allowTypes(new Class[] {JobTypes.class, JobType.class});
            coreJobs = (JobTypes)xStream.fromXML(reader);
            reader.close();
            // The core document is its own JobTypes instance, and only its set is copied here.
            allJobs.addAll(coreJobs.getAllJobs());                
            
            for (JobType jobType: allJobs) 
            {
            	Integer _jobTypeID = jobType.getTypeId();
                // Both checks only log. The entry is still stored at the put below, so with a
                // duplicate id the later definition wins in the map.
                if (_jobTypeID.intValue() < 1 || _jobTypeID.intValue() > 100)
                {
                	logger.error("Invalid JobUniqueID [" + _jobTypeID + "]. Must be a positive number between 1 and 100");
                }
                else if (jobTypesByID.containsKey(_jobTypeID))
                {
                	logger.error("Duplicate Configurations for JobUniqueID [" + _jobTypeID + "].");
                }

           		jobTypesByID.put(_jobTypeID, jobType);
           	}
        } 
        catch (Exception ex) 
        { 
        	logger.error("Error consuming classpath resource '" + _CoreJobsXML + ". Will shut down server.", ex);
            System.exit(1);
        }	
        
        
    	// Retrieves custom jobs from the classpath
        String _CustomJobsXML = "CustomJobDefinitions.xml";
        resource = this.getClass().getClassLoader().getResource(_CustomJobsXML);
        if(resource == null)
        {
        	System.out.println("resource is null");
        }
        else
        {
        	System.out.println("resource is not null");
        	System.out.println("resource.getFile()"+resource.getFile());    
        	try{
        		System.out.println("resource.toURI()"+ resource.toURI());
        	}
        	catch(URISyntaxException eX)
        	{
        		System.out.println("URISyntaxException : "+ eX.getMessage());
        	}
        	
        }        	
        InputStream custmFileResourceAsStream = this.getClass().getClassLoader().getResourceAsStream(_CustomJobsXML);   
        // Unlike the core file, an absent custom file is normal: customJobs stays null and only
        // core jobs are registered.
        if (custmFileResourceAsStream == null) 
        {
        	logger.info("Classpath resource '" + _CustomJobsXML + "' is missing. There are no custom jobs defined");
        	
        } 
        else 
        {
            logger.info("Loaded classpath resource '" + _CustomJobsXML);

            try
            {
                // Read custom jobs
                Reader reader = new InputStreamReader(custmFileResourceAsStream,"UTF-8"); 
                XStream xStream = new XStream();
                xStream.processAnnotations(new Class[] {JobTypes.class, JobType.class });
                xStream.allowTypes(new Class[] {JobTypes.class, JobType.class});
                customJobs = (JobTypes)xStream.fromXML(reader); 
                reader.close();
                
                // Adds every custom job to the shared map before the range check below runs. Any
                // custom id of 100 or less then exits the process, so such an entry is never used.
                customJobs.buildLookupMap(jobTypesByID);
                
                for (JobType customJobType: customJobs.allJobs) 
                {
                	Integer typeId = customJobType.getTypeId();
                	                	                	                    
                	// A null id would fail unboxing here, be caught by the handler below and also
                	// exit.
                	if (typeId <= 100)
                    {
                    	logger.error("Custom Job Definition with UniqueJobID [" + typeId + "] not allowed. Job ID value should be greater than 100. Will shut down server.");
                        System.exit(1);
                    }                                            
                    jobTypesByID.put(typeId, customJobType);
                    allJobs.add(customJobType);
                }
            }          
            catch (Exception ex)
            { 
                logger.error("Error consuming classpath resource '" + _CustomJobsXML + " Will shut down server.", ex);
                System.exit(1);
            }            
        }
		
	}

	/**
	 * Returns the instance built at class load; no new loading happens here.
	 */
	public static JobTypes getInstance(){
		return singleton;
	}
	
	public Set<JobType> getAllJobs() {	
		return allJobs;	
	}

    public boolean isCoreJob(JobType jobType) {
        // Relies on coreJobs being set, which the constructor guarantees by exiting whenever core
        // loading fails.
        return coreJobs.getAllJobs().contains(jobType);
    }

    public boolean isCustomJob(JobType jobType) {
        // The null check covers the case where no custom file exists; the JobWorkerThread uses
        // this test to choose between the custom adapter and reflective instantiation of the run
        // class.
        return customJobs != null && customJobs.getAllJobs().contains(jobType);
    }
	
	/**
	 * A null id and an unknown id are both treated as caller errors, and each throws an unchecked
	 * exception rather than returning null.
	 */
	public JobType getJobTypeByID(Integer jobTypeID) {
		if (jobTypeID == null) {
			throw new IllegalArgumentException("Job Type ID cannot be null");
		}
		
		JobType jobType = jobTypesByID.get(jobTypeID);
		
		if (jobType == null) {
			throw new RuntimeException("There is no job type defined with job type id [" + jobTypeID + "]");
		}
		
		return jobType;
	}
	
	/**
	 * Copies this instance's jobs into the caller's map keyed by type id, replacing any existing
	 * entry with the same id.
	 */
	void buildLookupMap(Map<Integer, JobType> jobTypesByID) {

		for (JobType jobType : allJobs) {
			jobTypesByID.put(jobType.getTypeId(), jobType);
		}

	}

}
