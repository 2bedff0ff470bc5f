/*
 * Loads the job controller's per-server settings from configuration and holds them in one lazily
 * created instance for the whole process. The annotated string constants name property keys, and
 * the constructor reads each key through EPASSConfig. It then derives a server id and an
 * availability flag from the server type. Last, it parses the comma-separated job id list,
 * resolves each id to a JobType through JobTypes and applies instance, retry and priority settings
 * to core jobs. Getters expose the result, getAllowedJobs leaves out job types with zero
 * instances, and only the availability flag can change after construction.
 */
package com.fendano.Framework.JobController;

import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.framework.ePASSServer.common.constant.ServerType;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.configuration.ConfigKeyPart;
import com.melnenix.utility.configuration.ConfigScope;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * This class represents job parameters
 */
public class JobServerParameters {
    private static final Logger LOGGER = Logger.getLogger(JobServerParameters.class);

    /**
     * Key for an explicit server id; the constructor keeps its value only when no cluster JNDI key
     * replaces it and it is non-empty, otherwise it derives one from the local host.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
    @ConfigComment(
            "# Sever ID" +
                    "# If server_id is null, defaults to ip address "
    )
    @ConfigDefault(" ")
    private static final String PROPERTY_SERVER_ID = "epass.jobController.server_id";

    /**
     * Minutes read into _serverDelayMinutes; the constructor's fallback when the key is absent is
     * 0.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigComment(
            "# Delay of job controller startup after starting of the server (minutes)"
    )
    @ConfigDefault("0")
    private static final String PROPERTY_SERVER_DELAY_MINUTES = "epass.jobController.serverStartupDelayMinutes";


    /**
     * Eighteen job ids, used both as the permitted values and as the default for the job id list,
     * so a server with no override runs every listed job.
     */
    private static final String ALL_JOB_TYPES = "1,2,3,4,5,6,7,8,11,12,13,14,15,33,34,35,40,41";

    /**
     * The constructor splits this value on commas; each token must parse as an integer and resolve
     * to a JobType, otherwise construction throws or the process exits.
     */
    @ConfigKey(
            propertyFile = "InstanceConfig.properties",
            scope = ConfigScope.SERVER,
            type = ConfigDataType.STRING,
            split = ",",
            options = "values=" + ALL_JOB_TYPES
    )
    @ConfigComment(
            "Job Codes that should run on this server. " +
                    "Be careful before before removing a job as that job will not run on the server\n" +
                    "1=Sample Job. \n" +
                    "2=Integration Framework Job. \n" +
                    "3=Optimization Job. \n" +
                    "4=Award Auto Link Job. \n" +
                    "5=Optimization Job. Realtime Feedback \n" +
                    "6=Reporting Job. \n" +
                    "7=Object Copy Job \n" +
                    "8=Bulk Awarding Job\n" +
                    "11-15=reserved for Internal unit test processes \n" +
                    "33=Dashboard(Sourcing Analytics) job to generate the data for the cube & load it to Spend. Set it for only 1 server in cluster\n" +
                    "34=Contract job to create contract with lines as attachment\n" +
                    "35=Category reparenting cleanup job to cleanup the auction profile\n" +
                    "40=Approval form job to create approval form with lines as attachment\n" +
                    "41=Approval form job to update approval form by update terms, delete all lines, and add lines again"
    )
    @ConfigDefault(ALL_JOB_TYPES)
    public static final String PROPERTY_SERVER_JOBIDS = "epass.jobController.job_ids";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigComment("# Max number of jobs can be clean at one time")
    @ConfigDefault("1000")
    private static final String PROPERTY_SERVER_MAXCLEANUPATATIME = "epass.jobController.maxCleanupAtATime";

    /**
     * Read into _maxJobsAllowed with a fallback of 1, so by default this server runs jobs one at a
     * time.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER, isPerformance = true)
    @ConfigComment("# Max number of jobs can be run simultaneously")
    @ConfigDefault("1")
    private static final String PROPERTY_SERVER_JOBSMAX = "epass.jobController.maxJobsAtATime";

    /**
     * Pattern key ending in a dot: the constructor appends the raw job id token, so job 34 is read
     * from "epass.jobController.job.parm.instanceCount.34". A value of 0 keeps the job type out of
     * getAllowedJobs.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER, isPattern = true, options = "min=0")
    @ConfigComment("# Number of jobs of this type can be run simultaneously")
    @ConfigDefault("1")
    private static final String PROPERTY_SERVER_JOB_INSTANCE = "epass.jobController.job.parm.instanceCount.";

    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_1 = "1";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_2 = "2";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_3 = "3";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_4 = "4";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_5 = "5";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_6 = "6";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_7 = "7";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_8 = "8";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_11 = "11";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_12 = "12";
    /**
     * This key part declares its own default of 4, in place of the pattern's default of 1.
     */
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    @ConfigDefault("4")
    private static final String PROPERTY_SERVER_JOB_INSTANCE_13 = "13";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_14 = "14";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_15 = "15";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_21 = "21";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_25 = "25";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    private static final String PROPERTY_SERVER_JOB_INSTANCE_26 = "26";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    public static final String PROPERTY_SERVER_JOB_INSTANCE_31 = "31";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    public static final String PROPERTY_SERVER_JOB_INSTANCE_33 = "33";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    @ConfigComment("# Instance count for create Contract job")
    public static final String PROPERTY_SERVER_JOB_INSTANCE_34 = "34";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    @ConfigComment("# Instance count for create Category reparenting clean up job")
    public static final String PROPERTY_SERVER_JOB_INSTANCE_35 = "35";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    public static final String PROPERTY_SERVER_JOB_INSTANCE_40 = "40";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_INSTANCE)
    public static final String PROPERTY_SERVER_JOB_INSTANCE_41 = "41";

    /**
     * Pattern key completed with the job id token, in the same way as the instance count; only
     * core job types read it, with a fallback of 1 in the constructor.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER, isPattern = true, options = "min=0")
    @ConfigComment("# How many times a job of this type can be restarted before the system cancels it")
    @ConfigDefault("3")
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT = "epass.jobController.job.parm.retry_count.";

    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_1 = "1";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_2 = "2";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_3 = "3";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_4 = "4";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_5 = "5";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_6 = "6";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_7 = "7";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_8 = "8";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_11 = "11";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_12 = "12";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_13 = "13";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_14 = "14";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_15 = "15";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_21 = "21";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_25 = "25";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    private static final String PROPERTY_SERVER_JOB_RETRY_COUNT_26 = "26";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    public static final String PROPERTY_SERVER_JOB_RETRY_COUNT_31 = "31";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    public static final String PROPERTY_SERVER_JOB_RETRY_COUNT_33 = "33";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    @ConfigComment("# Retry count for Create Contract job ")
    public static final String PROPERTY_SERVER_JOB_RETRY_COUNT_34 = "34";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    @ConfigComment("# Retry count for Create Category reparenting job ")
    public static final String PROPERTY_SERVER_JOB_RETRY_COUNT_35 = "35";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    public static final String PROPERTY_SERVER_JOB_RETRY_COUNT_40 = "40";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_RETRY_COUNT)
    public static final String PROPERTY_SERVER_JOB_RETRY_COUNT_41 = "41";


    /**
     * Pattern key completed with the job id token; core job types read it with a fallback of 1 in
     * the constructor.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER, isPattern = true)
    @ConfigComment("# Priority of jobs of this type")
    @ConfigDefault("5")
    private static final String PROPERTY_SERVER_JOB_PRIORITY = "epass.jobController.job.parm.priority.";

    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    private static final String PROPERTY_SERVER_JOB_PRIORITY_1 = "1";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    private static final String PROPERTY_SERVER_JOB_PRIORITY_2 = "2";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    private static final String PROPERTY_SERVER_JOB_PRIORITY_3 = "3";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    private static final String PROPERTY_SERVER_JOB_PRIORITY_4 = "4";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    private static final String PROPERTY_SERVER_JOB_PRIORITY_5 = "5";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    private static final String PROPERTY_SERVER_JOB_PRIORITY_6 = "6";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    private static final String PROPERTY_SERVER_JOB_PRIORITY_7 = "7";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    private static final String PROPERTY_SERVER_JOB_PRIORITY_8 = "8";
    /**
     * Key parts 11 to 15 carry their own descending defaults, from 10 down to 6, in place of the
     * pattern's 5.
     */
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    @ConfigDefault("10")
    private static final String PROPERTY_SERVER_JOB_PRIORITY_11 = "11";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    @ConfigDefault("9")
    private static final String PROPERTY_SERVER_JOB_PRIORITY_12 = "12";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    @ConfigDefault("8")
    private static final String PROPERTY_SERVER_JOB_PRIORITY_13 = "13";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    @ConfigDefault("7")
    private static final String PROPERTY_SERVER_JOB_PRIORITY_14 = "14";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    @ConfigDefault("6")
    private static final String PROPERTY_SERVER_JOB_PRIORITY_15 = "15";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    private static final String PROPERTY_SERVER_JOB_PRIORITY_21 = "21";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    @ConfigComment("Priority of jobs of this type(SPM Batch Update Groups Data Job): The lower the better 1=Most  important,  9=Least important. (1-9 valid)")
    private static final String PROPERTY_SERVER_JOB_PRIORITY_25 = "25";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    @ConfigComment("Priority of jobs of this type(SPM Batch Update KPI Data Job): The lower the better 1=Most  important,  9=Least important. (1-9 valid)")
    private static final String PROPERTY_SERVER_JOB_PRIORITY_26 = "26";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    @ConfigComment("Priority for SPM Rollup Calculation Job")
    public static final String PROPERTY_SERVER_JOB_PRIORITY_31 = "31";
    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    @ConfigComment("Priority for Create Contract Job")
    @ConfigDefault("5")
    public static final String PROPERTY_SERVER_JOB_PRIORITY_34 = "34";

    @ConfigKeyPart(patternKey = PROPERTY_SERVER_JOB_PRIORITY)
    @ConfigComment("Priority for Create category reparenting Job")
    @ConfigDefault("5")
    public static final String PROPERTY_SERVER_JOB_PRIORITY_35 = "35";

    /**
     * Feeds the only final settings field; the constructor's fallback when the key is absent is
     * false.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment(
            "# These cleanup parameters should only be run on one machine. ## True if this machine responsible for the cleaning of old jobs"
    )
    @ConfigDefault("true")
    private static final String PROPERTY_SERVER_RUN_CLEANUP = "epass.jobController.runCleanup";

    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# True if the old jobs should be cleaned on the server startup")
    @ConfigDefault("true")
    private static final String PROPERTY_SERVER_RUN_CLEANUPONSTARTUP = "epass.jobController.runCleanupOnStartUp";

    /**
     * Hours between cleanup runs, read with a fallback of 1.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigComment("# Time interval between calls of the old jobs cleaning up procedure (hours)")
    @ConfigDefault("1")
    private static final String PROPERTY_SERVER_RUN_CLEANUPEVERYXHOURS = "epass.jobController.runCleanupEveryXHours";

    /**
     * Age threshold in days, read with a fallback of 10 in the constructor.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
    @ConfigComment("# Cleanup jobs created more then N days before")
    @ConfigDefault("4")
    private static final String PROPERTY_SERVER_RUN_CLEANUPAGEDAYS = "epass.jobController.cleanupAgeDays";

    /**
     * Read with a fallback of true.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigComment("# Flag defining whether input attachments should be removed on job completion")
    @ConfigDefault("true")
    private static final String PROPERTY_SERVER_REMOVEINPUTONCOMPLETEJOBS = "epass.jobController.removeInputOnCompleteJobs";


    /**
     * Assigned once in the constructor; the other settings fields are also written only there,
     * except _serverAvailable, which setServerAvailable can change.
     */
    private final boolean _PROPERTY_SERVER_RUN_CLEANUP;
    private boolean _PROPERTY_SERVER_RUN_CLEANUPONSTARTUP;
    private int _PROPERTY_SERVER_RUN_CLEANUPEVERYXHOURS;
    private int _PROPERTY_SERVER_RUN_CLEANUPAGEDAYS;
    private boolean _PROPERTY_SERVER_REMOVEINPUTONCOMPLETEJOBS;
    private int _PROPERTY_SERVER_MAXCLEANUPATATIME;
    private String _serverId = null;                    //server id for determining which jobs can run and which cannot

    private boolean _serverAvailable = false;           //whether this serves is running jobs
    private int _serverDelayMinutes = 0;                //server delay in minutes for job processing
    /**
     * Maps each job id from the configured list to its resolved JobType; it is filled only in the
     * constructor, and its keys drive getJobTypes and getAllowedJobs.
     */
    private Map<Integer, JobType> _jobTypes = new HashMap<Integer, JobType>();
    private int _maxJobsAllowed;                        //maximum number of jobs allowed. 

    /**
     * Declared volatile so that a thread passing the unsynchronized null check in getInstance sees
     * a fully constructed object.
     */
    private static volatile JobServerParameters jobServerParameters = null;

    /**
     * Used only by getInstance; takes configuration and server type from their own singletons.
     */
    private JobServerParameters() {
        this(EPASSConfig.getInstance(), AuctionServerParameters.getInstance());
    }

    /**
     * Double-checked locking: the first check avoids locking once the instance exists, and the
     * second, under the class lock, stops two threads that both saw null from building two
     * instances.
     */
    public static JobServerParameters getInstance() {
        if (jobServerParameters == null) {
            synchronized (JobServerParameters.class) {
                if (jobServerParameters == null) {
                    // The instance is fully built in a local before it is published to the
                    // volatile field.
                    JobServerParameters temp = new JobServerParameters();
                    jobServerParameters = temp;
                }
            }
        }
        return jobServerParameters;
    }

    /**
     * Creates the in-memory representation from the properties in a properties file
     */
    protected JobServerParameters(EPASSConfig epassConfig) {
        // Lets a caller supply its own EPASSConfig while the server type still comes from the
        // AuctionServerParameters singleton.
        this(epassConfig, AuctionServerParameters.getInstance());
    }

    /**
     * Creates the in-memory representation from the properties in a properties file
     */
    protected JobServerParameters(EPASSConfig epassConfig, AuctionServerParameters serverParameters) {
        //These cleanup parameters should only be run on one machine.  True if this machine responsible for the cleaning of old jobs
        _PROPERTY_SERVER_RUN_CLEANUP = epassConfig.getBooleanParameter(PROPERTY_SERVER_RUN_CLEANUP, false);
        //True if the old jobs should be cleaned on the server startup
        _PROPERTY_SERVER_RUN_CLEANUPONSTARTUP = epassConfig.getBooleanParameter(PROPERTY_SERVER_RUN_CLEANUPONSTARTUP, false);
        //Time interval between calls of the old jobs cleaning up procedure (hours)
        _PROPERTY_SERVER_RUN_CLEANUPEVERYXHOURS = epassConfig.getIntParameter(PROPERTY_SERVER_RUN_CLEANUPEVERYXHOURS, 1);
        //How old the job should be to be cleaned up
        _PROPERTY_SERVER_RUN_CLEANUPAGEDAYS = epassConfig.getIntParameter(PROPERTY_SERVER_RUN_CLEANUPAGEDAYS, 10);
        //Flag defining whether input attachments should be removed on job completion
        _PROPERTY_SERVER_REMOVEINPUTONCOMPLETEJOBS = epassConfig.getBooleanParameter(PROPERTY_SERVER_REMOVEINPUTONCOMPLETEJOBS, true);
        //Max number of jobs can be clean at one time
        _PROPERTY_SERVER_MAXCLEANUPATATIME = epassConfig.getIntParameter(PROPERTY_SERVER_MAXCLEANUPATATIME, 1000);

        String sId = epassConfig.getStringParameter(PROPERTY_SERVER_ID);
        _serverId = sId;
        // The server type decides whether this server processes jobs at all.
        int serverType = serverParameters.getType();
        // True when doesServerSupport accepts either type code, 32 or 256, for this server's type;
        // the non-short-circuit | evaluates both calls. It can still be cleared below if no server
        // id can be derived.
        _serverAvailable = (ServerType.doesServerSupport(serverType, 32) | ServerType.doesServerSupport(serverType, 256));
        LOGGER.info("Server is " + (_serverAvailable ? "enabled" : "disabled") + " for job processing.");

        _maxJobsAllowed = epassConfig.getIntParameter(PROPERTY_SERVER_JOBSMAX, 1);

        //get the server id
        if (AuctionServerParameters.isCluster()) {
            // In a cluster the JNDI key replaces any configured id. It is read from the
            // AuctionServerParameters singleton, not from the serverParameters argument.
            _serverId = AuctionServerParameters.getInstance().getJndi_key();
        }

        // Fallback when neither configuration nor cluster gave an id; InetAddress.toString yields
        // the host name and address joined by "/".
        if ((_serverId == null) || (_serverId.length() == 0)) {
            try {
                _serverId = InetAddress.getLocalHost().toString();
                LOGGER.info("Set server id to: " + _serverId);
            } catch (Exception e) {
                LOGGER.warn("Unable to determine ip address for server, job processing will be disabled.");
                // A failed host lookup leaves the id null or empty and turns off job processing,
                // but construction still completes, so the other settings stay readable.
                _serverAvailable = false;
            }
        }

        // Read after the server id logic; the order has no effect on the result.
        _serverDelayMinutes = epassConfig.getIntParameter(PROPERTY_SERVER_DELAY_MINUTES, 0);

        String jobIds = epassConfig.getStringParameter(PROPERTY_SERVER_JOBIDS);
        // StringTokenizer skips empty tokens, so "1,,3" yields 1 and 3, but it does not trim
        // spaces, so "1, 3" yields " 3", which fails the integer parse below.
        StringTokenizer stringTokenizer = new StringTokenizer(jobIds, ",");

        JobTypes jobTypes = JobTypes.getInstance();

        while (stringTokenizer.hasMoreTokens()) {
            String jId = stringTokenizer.nextToken();

            Integer jobId = null;
            try {
                // Parses the raw token; any parse failure is rethrown below as a RuntimeException,
                // which aborts construction and leaves the singleton unset.
                jobId = new Integer(jId);
            } catch (Exception e) {
                // The message carries both the whole configured list and the token that failed.
                throw new RuntimeException("Job Id must be a number, found: " + jobIds + "\n" +
                        " Error at: " + jId);
            }

            JobType jType = jobTypes.getJobTypeByID(jobId);

            if (jType == null) {
                // An id unknown to JobTypes ends the JVM with status -1 rather than throwing, so
                // no instance is ever returned.
                LOGGER.fatal("Shutting down server. There is no core or custom job by ID [" + jobId + "]");
                System.exit(-1);
            }

            // Only core job types take per-type settings from configuration; other job types keep
            // whatever values JobTypes gave them.
            if (jobTypes.isCoreJob(jType)) {
                // Keys are built from the token text, not the parsed number, so a token "034"
                // parses as 34 but is looked up under the key ending in "034".
                jType.setInstances(epassConfig.getIntParameter(PROPERTY_SERVER_JOB_INSTANCE + jId));
                jType.setRetryCount(epassConfig.getIntParameter(PROPERTY_SERVER_JOB_RETRY_COUNT + jId, 1));
                jType.setPriority(epassConfig.getIntParameter(PROPERTY_SERVER_JOB_PRIORITY + jId, 1));
            }
            // A duplicate id overwrites its own entry with the same JobType, after the settings
            // have been applied a second time.
            _jobTypes.put(jobId, jType);
        }
    }

    public JobType getJobType(Integer jobTypeName) {
        return _jobTypes.get(jobTypeName);
    }

    /**
     * Returns a new list of the configured job ids in HashMap iteration order, so callers cannot
     * change _jobTypes through it.
     */
    public List getJobTypes() {
        return new ArrayList(_jobTypes.keySet());
    }

    /**
     * All the allowable job types. Checks for 0 instances
     */
    public Map getAllowedJobs() {
        // TreeMap keeps the result sorted by ascending job id, whatever the order of the HashMap.
        Map<Integer, JobType> allowedJobs = new TreeMap<Integer, JobType>();
        List jobTypeIds = getJobTypes();
        for (Iterator iterator = jobTypeIds.iterator(); iterator.hasNext(); ) {
            Integer key = (Integer) iterator.next();
            JobType jobType = getJobType(key);
            // Filters on the instance count. For example, with ids 3 (0 instances) and 6 (2
            // instances), only 6 is returned.
            if (jobType.getInstances() > 0) {
                allowedJobs.put(key, jobType);
            }
        }
        return allowedJobs;
    }

    /**
     * The maximum number of jobs allowed to run at a time by this server
     */
    public int getMaxJobsAllowedAtATime() {
        return _maxJobsAllowed;
    }

    /**
     * Fallback 1000 when the key is absent.
     */
    public int getMaxCleanupAtATime() {
        return _PROPERTY_SERVER_MAXCLEANUPATATIME;
    }

    public String getServerId() {
        // Holds the cluster JNDI key, the configured id or the host-derived one, in that order of
        // precedence; it stays null or empty only when the host lookup failed.
        return _serverId;
    }


    /**
     * Delay of job controller startup after starting of the server (minutes)
     */
    public int getServerDelayMinutes() {
        // Fallback 0 when the key is absent.
        return _serverDelayMinutes;
    }

    /**
     * Whether this server is running jobs
     */
    public boolean getServerAvailable() {
        // Reflects the server-type check, cleared if no server id could be derived, unless
        // setServerAvailable has since changed it.
        return _serverAvailable;
    }

    public void setServerAvailable(boolean enabled) {
        // Overwrites the flag computed at construction; the field is neither volatile nor guarded
        // by a lock.
        _serverAvailable = enabled;
    }

    public boolean getPROPERTY_SERVER_RUN_CLEANUP() {
        // Fallback false when the key is absent.
        return _PROPERTY_SERVER_RUN_CLEANUP;
    }

    public boolean getPROPERTY_SERVER_RUN_CLEANUPONSTARTUP() {
        // Fallback false when the key is absent.
        return _PROPERTY_SERVER_RUN_CLEANUPONSTARTUP;
    }

    public int getPROPERTY_SERVER_RUN_CLEANUPEVERYXHOURS() {
        // Hours between cleanup runs; fallback 1.
        return _PROPERTY_SERVER_RUN_CLEANUPEVERYXHOURS;
    }

    public int getPROPERTY_SERVER_RUN_CLEANUPAGEDAYS() {
        // Minimum job age in days before cleanup; fallback 10.
        return _PROPERTY_SERVER_RUN_CLEANUPAGEDAYS;
    }

    public boolean getPROPERTY_SERVER_REMOVEINPUTONCOMPLETEJOBS() {
        // Fallback true when the key is absent.
        return _PROPERTY_SERVER_REMOVEINPUTONCOMPLETEJOBS;
    }
}
