/*
 * Initializes the application when the servlet container calls init, running a fixed sequence of
 * startup steps and requesting a server shutdown if any of them throws. Two flags, read once from
 * configuration, decide whether session service accessors are warmed up and whether startup
 * classes are launched; the launcher started in init is the same one stopped in destroy.
 * Configuration is validated and exposed as a JMX MBean, custom job IDs are merged into the job
 * list, and version, configuration and a primary-started marker are bound into JNDI. Warm-up works
 * by reflection: method filters pick the public static no-argument accessors whose names and
 * interface return types follow a naming pattern, and each is called once with failures logged
 * rather than thrown.
 */
package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.Reporting.ReportingDataAccessHelper;
import com.fendano.DataAccess.Reporting.ReportingTOPLinkFactory;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Framework.JobController.JobTypes;
import com.fendano.Framework.Servers.AuctionServerParameters;
import com.fendano.Utility.Database.PatchMain;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSRelease;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.StringUtility;
import com.fendano.Utility.Utility;
import com.fendano.Utility.reflection.GroupMethodInvoker;
import com.fendano.Utility.reflection.MethodFilter;
import com.fendano.Utility.regexp.RE;
import com.fendano.Utility.shutdown.ShutdownService;
import com.melnenix.framework.configuration.configclient.SourcingAndVSMConfigClientUtility;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefManager;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.melnenix.utility.configuration.ConfigValidationResult;
import com.melnenix.utility.configuration.jmx.ConfigurationManager;
import com.melnenix.utility.systemLog.LoggingContext;
import com.thoughtworks.xstream.XStream;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Overrides no request-handling methods; all of its work runs in init and destroy.
 */
public class SystemStartupServlet extends HttpServlet {
    // config.key - Is used to configure the flag that controls launching of the startup classes.
    @ConfigKey(propertyFile="SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigDefault("true")
    private static final String EPASS_STARTUP_LAUNCHING_STARTUP_CLASSES_ENABLED = "epass.startup.launchingStartupClassesEnabled";
    /**
     * Read once when the class loads, defaulting to true when the key is unset; because the field
     * is static final, a changed setting only takes effect after the class is loaded again. It
     * governs both launching in init and stopping in destroy.
     */
    private static final boolean _launchingStartupClassesEnabled = EPASSConfig.getInstance().getBooleanParameter(EPASS_STARTUP_LAUNCHING_STARTUP_CLASSES_ENABLED, true);

    // config.key - Is used to configure the flag that controls caching the Session EJB Home interfaces.
    @ConfigKey(propertyFile= "SystemConfig.properties", type=ConfigDataType.BOOLEAN)
    @ConfigComment("# # System startup related settings # ")
    @ConfigDefault("true")
    private static final String EPASS_STARTUP_CACHING_OF_HOME_ENABLED="epass.startup.cachingOfHomeEnabled";
    /**
     * Same one-time read, defaulting to true; when false, init skips all three warm-up steps in
     * cacheHomeInterfaces.
     */
    private static final boolean _cachingOfHomeEnabled = EPASSConfig.getInstance().getBooleanParameter(EPASS_STARTUP_CACHING_OF_HOME_ENABLED, true);


    /**
     * One launcher per servlet instance, shared by launchStartupClasses in init and the stop call
     * in destroy, so destroy stops the same launcher that init started.
     */
    private ServletStartupLauncher servletStartupLauncher = new ServletStartupLauncher();

    // log4j
    private static final Logger _logger = Logger.getLogger(SystemStartupServlet.class);

    public SystemStartupServlet() {
        super();
    }

    /**
     * @see javax.servlet.GenericServlet#init()
     */
    public void init() throws ServletException {
        // Set before anything else so every step logs within this context; the finally block
        // clears it whether startup succeeds or fails.
        LoggingContext.setLoggingContext();
        super.init();
        // Done outside the try, so the file resolver has the servlet context before any step runs,
        // and a failure here does not go through the shutdown request below.
        EPASSWebFileResolver.getInstance().setServletContext(getServletContext());
        try {
            // Order matters: patches are checked before configuration is read, and configuration
            // is validated and registered before custom job IDs are merged into it and before it
            // is published to JNDI.
            setSystemProperties(); 		// set out global system parameters
            PatchMain.verifyPatchLevel(); // verify the patch level and apply incremental patches as necessary.
            initConfiguration();        // initializes global/system level configuration parameters

            updateCustomJobIds();      // updates the list of job ids with the pluggable jobs custom defined/used by the system.

            publishVersionLabel();      // used to determine the version of the application that is running at runtime.

            if (_cachingOfHomeEnabled) {
                cacheHomeInterfaces();      // initialize caches
            }

            if (_launchingStartupClassesEnabled) {
                launchStartupClasses();     // launch startup classes
            }

            // Main-server-only work: the required notice settings are checked first, so a missing
            // one stops startup before default and versioned configurations are stored. Each store
            // call acquires its own system session.
            if (AuctionServerParameters.getInstance().isTheMainServer()) {
                checkOjeuConfiguration();
            	_logger.info("----Starting storage of Default Configurations");
            	ServiceManager.getConfigurationVersionFacadeService().storeDefinedConfigurations(ServiceManager.getSessionManager().acquireSystemSession(), EPASSConfig.getInstance().getConfigDefManager());
            	_logger.info("----End storage of Default  Configurations");
            	
            	_logger.info("----Starting versioning Configurations");
            	ServiceManager.getConfigurationVersionFacadeService().storeVersionedConfigurations(ServiceManager.getSessionManager().acquireSystemSession(), EPASSConfig.getInstance());
            	_logger.info("----End versioning Configurations");
            }

            // Runs after all earlier steps, so the flag is bound only when they finished without
            // throwing; the method checks again for the main server itself.
            publishPrimaryStartedFlag();
           
            // Last step; if it throws, the shutdown request still happens even though the primary
            // flag has already been bound.
            ModuleAuthorizationHelper.initialize();
        } catch (Exception e) {
            _logger.fatal("Exception occurred during system startup.", e); // $JL-EXC$
            // regardless of the exception type, invoke shutdown
            try{
                // Any exception, checked or runtime, reaches this block; shutdown is requested
                // before rethrowing, and a failure of that request is only logged so the original
                // exception is still thrown.
                ShutdownService shutdownService = ShutdownService.Factory.getInstance();
                shutdownService.requestShutdown();
            }
            catch(EPASSInternalException e1)
            {
                    _logger.error("Failure attempting to shutdown application server.", e1);
            }
            // ServletExceptions, such as those from the configuration checks, pass through
            // unchanged; anything else is wrapped to fit init's declared signature.
            if (e instanceof ServletException) {
                throw (ServletException) e;
            } else {
                throw new ServletException(e);
            }
        } finally {
            LoggingContext.clearLoggingContext();
        }
    }

    // updates the list of job ids with the pluggable jobs custom defined/used by the system.
    private void updateCustomJobIds() {
    	// On a cluster only the batch server merges custom jobs; other nodes return before the job
    	// list property is touched at all.
    	if (Utility.isCluster() && !Utility.isBatchServer()) //Not read in cluster mode for AuctionZone Servers
    		return;
    	// Loaded from the classpath through this class's loader, so the resource name is resolved
    	// from the classpath root.
    	String _CustomJobsXML="CustomJobDefinitions.xml"; // hard coded for now
    	
    	EPASSConfig instance = EPASSConfig.getInstance();
    	String existingValue = instance.getStringParameter("epass.jobController.job_ids");
    	// Custom IDs are appended only when a base list exists; an empty or unset list skips the
    	// file and is written back as it was read.
    	if (!StringUtility.isEmpty(existingValue)) {
	        InputStream custmFileResourceAsStream = this.getClass().getClassLoader()
	                .getResourceAsStream(_CustomJobsXML);
	        if (null == custmFileResourceAsStream) {
	            _logger.info("Classpath resource '"+_CustomJobsXML+"' is missing. There are no custom jobs defined");
	            // there is not custom jobs xml
	        } else {
	            _logger.info("Loaded classpath resource '"+_CustomJobsXML);
	            try {
	                final Reader reader = new InputStreamReader(custmFileResourceAsStream, "UTF-8"); //$JL-BEST_PRAC$
	                XStream xStream = new XStream();
	                // Annotations for both types are processed before parsing, and allowTypes
	                // limits the types XStream will build from this document to these two.
	                xStream.processAnnotations(new Class[] {JobTypes.class, JobType.class});
	                xStream.allowTypes(new Class[] {JobTypes.class, JobType.class});
	
	                JobTypes customJobs = (JobTypes) xStream.fromXML(reader);
	                
	                // IDs are checked in file order; for example an existing "1,2,3" with custom
	                // IDs 101 and 150 becomes "1,2,3,101,150", while an ID of 100 ends the JVM at
	                // once, so nothing merged so far is ever written back.
	                for(JobType customJobType: customJobs.allJobs ){
	                    Integer customJobId = customJobType.getTypeId() ;
	                    _logger.error("Got thr job id"+customJobId+"In custom job definition");
	                    if(customJobId<=100){ // custom job ids of 100 or less are not allowed
	                        _logger.error("Custom Job Definition with UniqueJobID ["+customJobId+"] not allowed. Job ID value should be greater than 100. Will shut down server.");
	                        System.exit(1);
	                    } else {
	                    	existingValue = existingValue.concat(","+customJobId.toString());
	                    }
	                }
	            }
	            catch (UnsupportedEncodingException e) {
	                // Only an encoding error is caught here and ends the JVM directly; parsing
	                // errors from XStream are unchecked and propagate to init, which requests
	                // shutdown instead.
	                _logger.error("Error consuming classpath resource '"+_CustomJobsXML+" Will shut down server.", e );
	                System.exit(1);
	            }
	            finally {
	                try {
	                    // Runs in finally, so the stream is closed after both a successful parse
	                    // and a parse failure.
	                    custmFileResourceAsStream.close();
	                } catch (IOException e) {
	                    _logger.warn("Unable to close classpath resource '"+_CustomJobsXML+"'", e);
	                }
	            }
	        }
    	}
        // Writes the merged list back into the shared configuration so later readers of the job
        // IDs see the custom ones.
        instance.setProperty("epass.jobController.job_ids", existingValue);
    }

    /**
     * Sets a JVM-wide system property, so it affects every XPathFactory lookup for the DOM model
     * in the process, not just this servlet's.
     */
    private void setSystemProperties() {
        // Use the Apache XPath implementation for the DOM object model.
        System.setProperty("javax.xml.xpath.XPathFactory:http://java.sun.com/jaxp/xpath/dom",
                "org.apache.xpath.jaxp.XPathFactoryImpl");
    }

    private void checkOjeuConfiguration() throws ServletException, IOException {
        // The enabled-modules setting is split on commas into Properties, and the checks below run
        // only when its "notice" entry equals "yes" in any letter case.
        Properties enabled = Utility.getPropertiesFromConfig("epass.module.enabled", ",");
        String enabledString = enabled.getProperty("notice");
        boolean ojeuModuleEnabled = "yes".equalsIgnoreCase(enabledString);
        
        if (ojeuModuleEnabled) {
            // Set to true whenever any required property is empty; when true at the end, the
            // collected message is thrown.
            boolean allPropertiesSpecified = false; // true if one or more required properties were not specified.

            EPASSConfig _EPASSConfig = EPASSConfig.getInstance();
            StringBuilder exceptionMessage = new StringBuilder();
            // Verify that all necessary parameters have been set
            if (StringUtils.isEmpty(_EPASSConfig.getProperty("EPASS_TED_ESENDER_ORGANISATION"))) {
                allPropertiesSpecified = true;
                exceptionMessage.append("EPASS_TED_ESENDER_ORGANISATION")
                .append(" config is required.");
            }
            if (StringUtils.isEmpty(_EPASSConfig.getProperty("EPASS_TED_ESENDER_CONTACT_EMAIL_RESPONSIBLE"))) {
                allPropertiesSpecified = true;
                exceptionMessage.append("\n  ")
                .append("EPASS_TED_ESENDER_CONTACT_EMAIL_RESPONSIBLE")
                .append(" config is required.");
            }
            if (StringUtils.isEmpty(_EPASSConfig.getProperty("EPASS_TED_ESENDER_CONTACT_COUNTRY"))) {
                allPropertiesSpecified = true;
                exceptionMessage.append("\n  ")
                .append("EPASS_TED_ESENDER_CONTACT_COUNTRY")
                .append(" config is required.");
            }

            if (allPropertiesSpecified) {
                // Thrown as a ServletException so init rethrows it unwrapped after requesting
                // shutdown.
                throw new ServletException(exceptionMessage.toString());
            }
        }

    }

    /**
     * Retrieves a reference to the running <code>MBeanServer</code> via
     * <code>MBeanServerFactory.findMBeanServer</code>, and registers an 
     * instance of a <code>ConfigurationManager</code> with the 
     * <code>MBeanServer</code>.
     */
    protected void initConfiguration() throws Exception 
    {
        // Used only for the JNDI fallback lookup below.
        InitialContext ctx = new InitialContext();
        // findMBeanServer(null) returns every MBeanServer created through the factory; the first
        // one is taken, and an empty list moves on to the fallbacks.
        List servers = MBeanServerFactory.findMBeanServer(null);
        MBeanServer server = servers.isEmpty() ? null : (MBeanServer) servers.get(0);
        
        // Finding the MBeanServer like this is not guaranteed to return 
        // the server used to deploy and manage the Configuration 
        // MBeans.
        // If this is the case, then look it up by name instead.
        if (server == null) {
            // A failed JNDI lookup is swallowed so the platform server can be used instead.
            try {
                server = (MBeanServer) 
                    ctx.lookup("java:comp/jmx/runtime");
            } catch (NamingException e) {
                server = null;
            }
        }
        
        // Lookup still can't find the MBeanServer so just register the
        // ConfigurationManager somewhere in the platform server.
        if (server == null) {
            _logger.warn("Unable to locate runtime MBeanServer - " +
            		"registering in platform MBeanServer.");
            // getPlatformMBeanServer creates the platform server if needed, so server is non-null
            // by the time registration runs.
            server = ManagementFactory.getPlatformMBeanServer();            
        }

        // Fail the startup when the configuration could not be synchronized to VSM.
        SourcingAndVSMConfigClientUtility instance = SourcingAndVSMConfigClientUtility.getInstance();
        // Comes before migrationCompleted and validation, so a failed sync stops startup with its
        // recorded cause attached.
        if(!instance.isConfigVSMSyncSuccessful())
        {
        	Throwable failureCause = instance.getConfigSyncToVSMFailureCause();
        	throw new ServletException("System initialization failed due to " +
        			"configuration errors while synching to VSM.",
        			failureCause);
        }

        EPASSConfig config = EPASSConfig.getInstance();
        config.migrationCompleted();

        //Now get all the validation errors and warnings and report them.
        _logger.info(" Migration to VSM Config completed and Now validating Configurations ...");
        // validateProperties fills the error map read next; copying it into a TreeMap sorts the
        // entries by property key so the log lists them alphabetically.
        config.validateProperties();
        int errorCount = 0;
        int warningCount = 0;
        //Get the map and sort it for clean display of error ...
        Map<String, ConfigValidationResult[]> errorMap = new TreeMap<String, ConfigValidationResult[]>(config.getValidationErrorMap());

        StringBuilder configKeyHavingErrors = new StringBuilder();
        if (errorMap != null)
        {
        	//Go through error list once to maintain the order ...
        	Set<Map.Entry<String, ConfigValidationResult[]>> entrySet = errorMap.entrySet();
        	// Two passes over the same sorted entries: all errors are logged first, then all
        	// warnings, each in key order, instead of interleaving them per key.
        	for(Map.Entry<String, ConfigValidationResult[]> entry : entrySet)
        	{
        		String propertyKey = entry.getKey();
        		// Every key in the map is added to this list, whether its results are errors or
        		// warnings.
        		configKeyHavingErrors.append(propertyKey).append(" ");
        		ConfigValidationResult[] configValidationResults = entry.getValue();
        		for (final ConfigValidationResult configValidationResult : configValidationResults) 
        		{
        			if (!configValidationResult.isWarning()) 
        			{
        				_logger.error("Configuration error: " + propertyKey + ":" + configValidationResult.getDescription());
        				// Only non-warning results count, one per result, so a key with two errors
        				// adds two.
        				errorCount++;
        			}
        		}
        	}
        	//Go through warnings once to maintain the order ...
        	for(Map.Entry<String, ConfigValidationResult[]> entry : entrySet)
        	{
        		String propertyKey = entry.getKey();
        		ConfigValidationResult[] configValidationResults = entry.getValue();
        		for (final ConfigValidationResult configValidationResult : configValidationResults) 
        		{
        			if (configValidationResult.isWarning()) 
        			{
        				_logger.warn("Configuration warning: " + propertyKey + ":" + configValidationResult.getDescription());
        				warningCount++;
        			}
        		}
        	}        	
        }

        // Any single error fails startup unless the JVM property epass.shutdownOnConfigError is
        // set to something other than "true" in any case; with errors and the property set to
        // "false", startup continues without the success message.
        if (errorCount > 0) 
        {
            //Unless and otherwise specified, consider this to be a failure
            if (System.getProperty("epass.shutdownOnConfigError", "true").equalsIgnoreCase("true")) 
            {
                _logger.fatal("Configuration properties having invalid values are: " + configKeyHavingErrors);
                throw new ServletException("System initialization failed due to configuration errors.");
            }
        } else {
            _logger.info(" Config validations in Sourcing completed successfully");
        }

        // Registration comes last, so the MBean exists only after configuration passed validation
        // or its errors were tolerated.
        ConfigDefManager configDefManager = config.getConfigDefManager();
        ConfigurationManager configurationManager = new ConfigurationManager(configDefManager, config);
        configurationManager.register(server);
    }


    /**
     * Publishes the release version information to the highest level JNDI
     * context under the name MelnenixSourcingRelease, and the configuration
     * under the name of the EPASSConfig class.
     */
    protected void publishVersionLabel() throws NamingException, FileNotFoundException, IOException 
    {     
        // rebind replaces any existing binding under the same name, so a redeploy overwrites the
        // earlier values; the context is closed in finally even if a bind fails.
        InitialContext initialContext = new InitialContext();
        try {
            // 1.  Push the version information into the highest level in
            //     the JNDI namespace.
            initialContext.rebind("MelnenixSourcingRelease", EPASSRelease.getVersionInfo());
            
            // 2. Push the configuration information into the highest level in
            //     the JNDI namespace.
            initialContext.rebind(EPASSConfig.class.getName(), EPASSConfig.getInstance());
        } finally {
            initialContext.close();
        }
    }

    
    
    private void publishPrimaryStartedFlag() throws NamingException, FileNotFoundException, IOException {
    	
    	// Only the main server binds the flag, with an empty string as its value; other servers
    	// bind nothing.
    	if (AuctionServerParameters.getInstance().isTheMainServer()) {
    		InitialContext initialContext = new InitialContext();
    		try {
    			// 1.  Push the primary started flag into the highest level in
    			//     the JNDI namespace.
    			initialContext.rebind("PrimaryStartedFlag", "");    		
    		} finally {
    			initialContext.close();
    		} 
    	}    	
    }
    
    /**
     * @see javax.servlet.GenericServlet#destroy()
     */
    public void destroy() {
        // super.destroy runs before the launcher is stopped, and stopping is tied to the same
        // static flag as launching, so a launcher that was never started is never stopped.
        LoggingContext.setLoggingContext();
        super.destroy();
        if (_launchingStartupClassesEnabled) {
            try {
                servletStartupLauncher.stop();
                _logger.debug(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
                _logger.debug(">>>>> Stop startup classes  <<<<<");
                _logger.debug(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            } finally {
                LoggingContext.clearLoggingContext();
            }
        }
    }

    /******************************************************************************************************************
     *
     * CACHE HOME METHODS
     *
     *****************************************************************************************************************/
    private void cacheHomeInterfaces() throws Exception {
        // The group calls and the reporting step log their failures instead of throwing, so one
        // failing accessor does not stop the others or startup.
        cacheBLSessionBeansHomes();
        cacheQueryBeanLookupHomes();
        cacheSystemReportingBean();
    }

    private void cacheBLSessionBeansHomes() {
        // The filters select public static no-argument ServiceManager methods named like
        // get...Service whose interface return type is the method name without "get" plus "Intf";
        // for example getOrderService returning an interface named OrderServiceIntf is called, one
        // returning OrderService is not.
        GroupMethodInvoker blHomeInterfaceInvoker = new GroupMethodInvoker(ServiceManager.class, false);
        blHomeInterfaceInvoker.addFilter(new NoParametersFilter());
        blHomeInterfaceInvoker.addFilter(new ReturnTypeAnInterfaceFilter());
        blHomeInterfaceInvoker.addFilter(new ModifiersPublicStaticFilter());
        blHomeInterfaceInvoker.addFilter(new MethodNameFilter(new RE("get.*Service")));
        blHomeInterfaceInvoker.addFilter(new MethodReturnTypeNameFilter("Intf"));

        doGroupMethodCall(blHomeInterfaceInvoker,
                ">>>>> Caching of Business Logic session beans' home interfaces started... <<<",
                ">>>>> Caching of Business Logic session beans' home interfaces finished   <<<\n");
    }

    private void cacheQueryBeanLookupHomes() {
        // Same selection with an empty postfix, so the return type's simple name must equal the
        // method name without "get": getBidQuery must return an interface named BidQuery.
        GroupMethodInvoker queryLookupInterfaceInvoker = new GroupMethodInvoker(QueryBeanLookup.class, false);
        queryLookupInterfaceInvoker.addFilter(new NoParametersFilter());
        queryLookupInterfaceInvoker.addFilter(new ReturnTypeAnInterfaceFilter());
        queryLookupInterfaceInvoker.addFilter(new ModifiersPublicStaticFilter());
        queryLookupInterfaceInvoker.addFilter(new MethodNameFilter(new RE("get.*Query")));
        queryLookupInterfaceInvoker.addFilter(new MethodReturnTypeNameFilter(""));

        doGroupMethodCall(queryLookupInterfaceInvoker,
                ">>>>> Caching of QueryBeanLookup home interfaces started... <<<<<",
                ">>>>> Caching of QueryBeanLookup home interfaces finished   <<<<<\n");
    }

    @SuppressWarnings("unchecked")
	private void doGroupMethodCall(GroupMethodInvoker invoker, String msgStart, String msgDone) {
        _logger.debug(msgStart);
        // The null target works because the filters admit only static methods. Each map entry is
        // keyed by the invoked Method; a Throwable value is logged as that call's failure and not
        // rethrown.
        Map res = invoker.invoke(null);
        for (Iterator i = res.keySet().iterator(); i.hasNext();) {
            Method key = (Method) i.next();
            Object result = res.get(key);
            // The return type's full class name identifies each call in the log, since the method
            // name is not logged.
            String queryBeanName = key.getReturnType().getName();
            if (result instanceof Throwable) {
                _logger.error(queryBeanName + " - failed with exception:", (Throwable) result);
            } else {
                _logger.debug(queryBeanName + " - cached");
            }
        }
        _logger.debug(msgDone);
    }

    private void cacheSystemReportingBean() {
        _logger.debug(">>>>> Caching SystemReportingBean... <<<<<");
        try {
            ReportingTOPLinkFactory dataAccessFactory = ReportingDataAccessHelper.getDataAccessFactory();
            // Calling the getter is the whole warm-up and its result is discarded; any exception
            // is logged so startup continues.
            dataAccessFactory.getSystemReportingBean();
        } catch (Exception e) {
            _logger.error(e.getMessage(), e);
        }
        _logger.debug(">>>>> Caching of SystemReportingBean finished <<<<<\n");
    }

    /******************************************************************************************************************
     *
     * STARTUP CLASSES
     *
     *****************************************************************************************************************/
    private void launchStartupClasses() throws Exception {
        _logger.debug(">>>>> Launching of startup classes started... <<<<<");
        // Exceptions from the launcher propagate to init, which requests shutdown.
        servletStartupLauncher.launchStartupClasses();
        _logger.debug(">>>>> Launching of startup classes finished... <<<<<");
    }



    /******************************************************************************************************************
     *
     *
     * METHOD FILTERS
     *
     *
     *****************************************************************************************************************/

    private static final class NoParametersFilter implements MethodFilter {
        public boolean accept(Method m) {
            // Needed because the invoker calls the selected methods without arguments.
            boolean hasNoParameters = m.getParameterTypes().length == 0;
            return hasNoParameters;
        }
    }

    private static final class ReturnTypeAnInterfaceFilter implements MethodFilter {
        public boolean accept(Method m) {
            // Excludes accessors that return classes or primitives.
            boolean isReturnTypeAnInterface = m.getReturnType().isInterface();
            return isReturnTypeAnInterface;
        }
    }

    private static final class ModifiersPublicStaticFilter implements MethodFilter {
        public boolean accept(Method m) {
            int methodModifiers = m.getModifiers();
            // Both modifiers are required; static lets the invoker pass a null target, since
            // reflectively invoking an instance method on null throws NullPointerException.
            boolean isServiceAccessorModifiers = Modifier.isStatic(methodModifiers) &&
                    Modifier.isPublic(methodModifiers);
            return isServiceAccessorModifiers;
        }
    }

    private static final class MethodNameFilter implements MethodFilter {
        public MethodNameFilter(RE regexp) {
            _nameMatcher = regexp;
        }

        public boolean accept(Method m) {
            String methodName = m.getName();
            boolean isMethodNameMatch = _nameMatcher.match(methodName);
            // The debug message is built only when debug logging is enabled, so rejected names
            // cost nothing otherwise.
            if (!isMethodNameMatch && _logger.isDebugEnabled()) {
                StringBuffer message = new StringBuffer();
                message.append(">>>>> METHOD: ").append(m.getName()).append(" - NOT MATCHED ").append("isMethodNameMatch = ").append(isMethodNameMatch);
                _logger.debug(message);
            }
            return isMethodNameMatch;
        }

        /**
         * Set once by the constructor and used for every match.
         */
        private RE _nameMatcher = null;
    }

    private static final class MethodReturnTypeNameFilter implements MethodFilter {
        public MethodReturnTypeNameFilter(String postfix) {
            _postfix = postfix;
        }

        public boolean accept(Method m) {
            String returnTypeName = m.getReturnType().getName();
            // Keeps the simple name after the last dot; with no dot lastIndexOf gives -1 and the
            // whole name is kept, and a nested type keeps its "$" part.
            returnTypeName = returnTypeName.substring(returnTypeName.lastIndexOf('.') + 1);
            // Drops the first three characters, the "get" prefix the name filter looks for; a
            // method name shorter than three characters would throw
            // StringIndexOutOfBoundsException here.
            String tmpStr = m.getName().substring(3);
            // Exact, case-sensitive comparison: getFooService with postfix "Intf" matches only a
            // type named FooServiceIntf.
            boolean isReturnTypeNameMatch = returnTypeName.equals(tmpStr + _postfix);
            if (!isReturnTypeNameMatch && _logger.isDebugEnabled()) {
                StringBuffer message = new StringBuffer();
                message.append(">>>>> METHOD: ").append(m.getName()).append(" - NOT MATCHED ").append("isReturnTypeNameMatch = ").append(isReturnTypeNameMatch);
                _logger.debug(message);
            }
            return isReturnTypeNameMatch;
        }

        /**
         * Set once by the constructor; an empty string means the return type must match the
         * stripped method name exactly.
         */
        private String _postfix = null;
    }

    
}
