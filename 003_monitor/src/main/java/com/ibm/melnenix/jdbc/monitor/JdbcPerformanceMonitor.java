/*
 * Collects JDBC performance records per thread and hands each finished trace to a file writer
 * thread and an in-memory live view. One instance is built when the class initialises. It
 * registers a shutdown hook, loads jdbc-monitor.properties into its settings and starts an
 * XMLFileRecorder thread if monitoring is enabled. Callers set a context at the start of a unit of
 * work, log a record per statement, then call clearContext. clearContext filters the context
 * against the settings and a time threshold, queues it in a bounded buffer that the writer drains,
 * and pushes it onto the live view. setSettings and setEnabled start or stop the writer when the
 * enabled flag changes.
 */
package com.ibm.melnenix.jdbc.monitor;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.util.Properties;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.log4j.Logger;

public class JdbcPerformanceMonitor {

    public static final String LOGGER_NAME = "jdbc-performance-monitor";
    /**
     * Static fields initialise in textual order. Because LOGGER is declared before INSTANCE, it is
     * already set when the constructor logs during class initialisation.
     */
    private static Logger LOGGER = Logger.getLogger(LOGGER_NAME);

    /**
     * Holds one TraceContext per thread; setContext fills it and clearContext always removes it.
     */
    private  static ThreadLocal<TraceContext> contexts = new ThreadLocal<TraceContext>();
    /**
     * Building this eagerly runs the constructor once, at class initialisation. That loads the
     * properties and registers the shutdown hook.
     */
    private static JdbcPerformanceMonitor INSTANCE = new JdbcPerformanceMonitor();


    /**
     * These defaults, with monitoring disabled, remain if the properties file is missing.
     * setSettings replaces this object as a whole, so a reference obtained earlier from
     * getSettings can go stale.
     */
    private JdbcMonitorConfiguration settings = new JdbcMonitorConfiguration(false, false, null);

    /**
     * Bounded at 50000 entries and shared with every XMLFileRecorder created. put blocks when the
     * buffer is full, so clearContext queues only while a writer thread is alive.
     */
    private BlockingQueue<TraceContext> buffer= new LinkedBlockingQueue<TraceContext>(50000);

    private int maxEntriesInLiveView=100;
    /**
     * The newest context sits at the head. clearContext evicts the tail under a lock before
     * adding, so the capacity equals the cap and putFirst there always finds room.
     */
    private LinkedBlockingDeque<TraceContext> liveView=new LinkedBlockingDeque<TraceContext>(maxEntriesInLiveView);
    private XMLFileRecorder xmlFileRecorder;
    private Thread writerThread;

    public JdbcMonitorConfiguration getSettings()
    {
        return settings;
    }


    /**
     * Replaced by the provider's ID once the properties load. It keeps this value if the file is
     * missing or loading fails earlier.
     */
    private String serverID="spa1";

    private SortedSet<String> captureTrace4URIs = new TreeSet<String>();

    /**
     * When a context holds this many records, logPerformanceRecord flushes it and continues in a
     * copy.
     */
    private static final int MAX_RECORDS_IN_MEMORY=5000;

    /**
     * Set this flag to enable JDBC monitor.
     */
    public static final String ENABLE_DISABLE_FLAG = "jdbc.monitor.enabled";

    /**
     * If enabled, details about every trace is captured.
     */
    public static final String CAPTURE_TRACE = "jdbc.monitor.captureTrace";

    /**
     * If set to true, batch jobs will be captured. Otherwise batch jobs are ignored.
     */
    public static final String CAPTURE_BATCH_JOBS = "jdbc.monitor.capture.batchjobs";


    /**
     * If set to true, JMS onMessage calls will be captured.
     */
    public static final String CAPTURE_JMS = "jdbc.monitor.capture.jms.onmessage";

    /**
     * If set to true, scheduled tasks will be captured. Otherwise scheduled tasks are ignored.
     */
    public static final String CAPTURE_SCHEDULED_TASK = "jdbc.monitor.capture.scheduledtask";

    /**
     * Only traces whose total time taken is greater than this many milliseconds are captured. If not set, no threshold applies.
     */
    public static final String CAPTURE_THRESHOLD = "jdbc.monitor.capture.if.totalTimeGreaterThan.millis";

    /**
     * Use this property to set the URL of the jdbc monitoring database.
     */

    public static final String JDBC_URL_PROPERTY = "jdbc.monitor.jdbc.url";

    /**
     * Regular expression of the HTTP URIs to capture. Defaults to .*.jsp
     */

    public static final String HTTP_URL_PATTERN_PROPERTY = "jdbc.monitor.http.url.pattern";

    /**
     * Use this property to turn on background processing capture . set to true to turn on.
     */
    public static final String BACKGROUND_PROCESSING_CAPTURE_ONOFF_PROPERTY = "jdbc.monitor.background.on";

    /**
     * Regular expression of the SQL statements to capture traces for. Defaults to .*
     */
    public static final String SQL_PATTERN = "jdbc.monitor.captureTrace.sqlPattern";
    /**
     * Use this to drop and recreate tables in the perf database. Set to false to not drop and recreate
     */
    public static final String DROP_RECREATE_TABLES = "jdbc.monitor.jdbc.recreateTables";

    /**
     * Use this to specify if the output should be compressed or not
     */
    public static final String COMPRESS_OUTPUT = "compress.output";

    /**
     * Class name of the ServerInformationProvider implementation used to get the server id
     */
    public static final String SERVER_INFO_PROVIDER_IMPLE = "server.info.provider.impl.class";

    /**
     * The hook is registered before any properties are read, so shutdown stops the writer even if
     * loading fails later.
     */
    public JdbcPerformanceMonitor() {

        Runtime runtime = Runtime.getRuntime();
        Thread hook = new ShutdownHandler(this);
        runtime.addShutdownHook(hook);
        Properties jdbcMonitorConfig = new Properties();
        InputStream resourceAsStream =
                 getClass().getClassLoader().getResourceAsStream("jdbc-monitor.properties");
         if (resourceAsStream != null )
         {
             try
             {
                 jdbcMonitorConfig.load(resourceAsStream);
                 if( LOGGER.isDebugEnabled() )
                 {
                     LOGGER.debug("Loaded JDBC Monitor properties ["+jdbcMonitorConfig+"]");
                 }
                 // Boolean.valueOf yields true only for "true" in any case, the same rule as the
                 // equalsIgnoreCase calls below.
                 settings.setEnabled(Boolean.valueOf(jdbcMonitorConfig.getProperty(ENABLE_DISABLE_FLAG, "false")));
                 settings.setCaptureTrace(Boolean.valueOf(jdbcMonitorConfig.getProperty(CAPTURE_TRACE, "false")));
                 settings.setJdbcURL(jdbcMonitorConfig.getProperty(JDBC_URL_PROPERTY));
                 // Defaults to ".*.jsp" when the property is absent. A blank value turns URL
                 // filtering off.
                 settings.setHttpURLPattern(jdbcMonitorConfig.getProperty(HTTP_URL_PATTERN_PROPERTY,".*.jsp"));
                 settings.setSqlRegexPattern(jdbcMonitorConfig.getProperty(SQL_PATTERN,".*"));
                 // Stamps the time 60 seconds after loading.
                 settings.setLastUpdateTime(new Timestamp(System.currentTimeMillis()+60000));
                 settings.setRecreateTables(Boolean.valueOf(jdbcMonitorConfig.getProperty(DROP_RECREATE_TABLES,"false")));
                 settings.setCompressOutput("true".equalsIgnoreCase(jdbcMonitorConfig.getProperty(COMPRESS_OUTPUT,"false")));
                 settings.setTraceBackground("true".equalsIgnoreCase(jdbcMonitorConfig.getProperty(BACKGROUND_PROCESSING_CAPTURE_ONOFF_PROPERTY,"false")));
                 settings.setTraceBatchJobs("true".equalsIgnoreCase(jdbcMonitorConfig.getProperty(CAPTURE_BATCH_JOBS,"false")));
                 settings.setTraceJMSCalls("true".equalsIgnoreCase(jdbcMonitorConfig.getProperty(CAPTURE_JMS,"false")));
                 settings.setTraceScheduledTasks("true".equalsIgnoreCase(jdbcMonitorConfig.getProperty(CAPTURE_SCHEDULED_TASK,"false")));
                 // An absent property gives -1, meaning no threshold. A non-numeric value makes
                 // Integer.valueOf throw; the catch below takes it and skips the provider lookup
                 // and thread start, while the settings applied so far remain.
                 settings.setExcludeIfTotalTimeLessThanMillis(jdbcMonitorConfig.getProperty(CAPTURE_THRESHOLD)!=null?Integer.valueOf(jdbcMonitorConfig.getProperty(CAPTURE_THRESHOLD,"300")):-1);

                 // The provider class is loaded by name and built with Class.newInstance, so it
                 // needs an accessible no-arg constructor. Any failure lands in the catch below:
                 // serverID keeps its default, and the writer is not started even when monitoring
                 // is enabled.
                 String className = jdbcMonitorConfig.getProperty(SERVER_INFO_PROVIDER_IMPLE,DefaultServerInformationProvider.class.getName());
                 Class<?> implClass=Class.forName(className);
                 ServerInformationProvider provider=(ServerInformationProvider)implClass.newInstance();
                 serverID=provider.getServerID();
                 if (settings.isEnabled()) {
                     setupThreads();
                 }

             }
             catch (IOException e) {
                e.printStackTrace();
             } catch ( Exception e ) {
                 e.printStackTrace();
             } finally {
                 try {
                     resourceAsStream.close();
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
             }

         }
    }

    /**
     * Compares the previous flag with the new one, so a writer starts only on an off-to-on change
     * and stops only on an on-to-off change. Repeating the same value starts no second writer.
     */
    public void setEnabled(boolean enabled)
    {
        boolean wasEnabled = settings.isEnabled();
        settings.setEnabled(enabled);
        // Starts or stops the writer as setSettings does.
        if (!wasEnabled && enabled) {
            setupThreads();
        } else if (wasEnabled && !enabled) {
            shutdownThreads();
        }
    }

    public void setCaptureTrace(boolean captureTrace)
    {
        settings.setCaptureTrace(captureTrace);
    }

    public boolean isEnabled()
    {
        return settings.isEnabled();
    }

    public boolean isCaptureTrace()
    {
        return settings.isCaptureTrace();
    }

    /**
     * Needs both the trace flag and the SQL filter. With no SQL pattern set, every statement
     * passes once tracing is on.
     */
    public boolean isCaptureTraceForSQL(String sql)
    {
        return isCaptureTrace() && settings.matchsSQL(sql);
    }

    /**
     * Does nothing until a recorder exists. It clears the recorder's alive flag, then interrupts
     * its thread so that a blocking wait ends. Clearing the buffer discards contexts not yet
     * written. Setting writerThread to null makes clearContext stop queueing.
     */
    protected void shutdownThreads()
    {
        try {
            if (xmlFileRecorder!=null) {
                xmlFileRecorder.setAlive(false);
                writerThread.interrupt();
                buffer.clear();
                writerThread = null;
            }

        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a new recorder and thread over the same buffer and reads compressOutput at
     * that moment. A later change to that flag therefore takes effect only at the next start. If
     * setupWriter throws an IOException, the error is logged, no thread starts and writerThread
     * keeps its previous value.
     */
    protected void setupThreads()
    {
        try
           {
               xmlFileRecorder = new XMLFileRecorder(serverID, buffer);
               xmlFileRecorder.setCompressOutput(settings.isCompressOutput());
               xmlFileRecorder.setupWriter();
               writerThread = new Thread(xmlFileRecorder, "JDBC Performance Monitor XML File Writer Thread");
               writerThread.start();
               LOGGER.info("Started XML File Writer Thread");
           }
           catch (IOException e)
           {
               LOGGER.error("Failed to created File record", e);
           }
    }

    public String getServerID()
    {
        return serverID;
    }

    /**
     * The field is replaced before the writer starts or stops, so setupThreads already reads the
     * new compress flag. The method returns the passed object itself.
     */
    public JdbcMonitorConfiguration setSettings(JdbcMonitorConfiguration newSettings)
    {
        if ( !settings.isEnabled() && newSettings.isEnabled() ) {
            // enable
            settings = newSettings;
            setupThreads();
        } else if ( settings.isEnabled() && !newSettings.isEnabled())
        {
            settings = newSettings;
            shutdownThreads();
        } else {
            settings=newSettings;
        }

        return settings;
    }


    public void setServerID(String serverID)
    {
        this.serverID = serverID;
    }

    public static JdbcPerformanceMonitor getInstance() {
        return INSTANCE;
    }

    public void setContext( TraceContext traceContext) {
        contexts.set(traceContext);
    }

    /**
     * Always removes the thread-local at the end, even when monitoring is off or the context is
     * filtered out. A reused thread therefore never carries a stale context into its next unit of
     * work.
     */
    public void clearContext(){

        if (settings.isEnabled()) {

            TraceContext context = getContext();
            if (context!=null && !context.equals(TraceContext.UNKNOWN_CONTEXT)) {

                if (context.shouldCapture(settings)) {

                    // Marks the context complete before its records and elapsed time are read.
                    context.processingComplete();

                    if ((!context.getPerformanceRecords().isEmpty())) {

                        // A threshold of -1 keeps everything. A continuation context, meaning a
                        // later part of a split trace, is kept even when short. Otherwise the
                        // elapsed time must be strictly greater: with a threshold of 300, an
                        // elapsed time of 300 is dropped and 301 is kept.
                        if ( settings.getExcludeIfTotalTimeLessThanMillis()==-1 || context.getContinuationOf()!=null || (context.getElapsedTime()>settings.getExcludeIfTotalTimeLessThanMillis()))  {
                            try
                            {
                                long timeTaken = System.currentTimeMillis();
                                // Only a running writer drains the queue; without one, put would
                                // block for good once the queue is full.
                                Thread writer = writerThread;
                                if (writer != null && writer.isAlive()) {
                                    buffer.put(context);
                                }

                                timeTaken = System.currentTimeMillis() - timeTaken;
                                // The lock makes the size check, eviction and insert one step
                                // across threads, so the view never exceeds its cap. The context
                                // reaches the view even when no writer is running.
                                synchronized( this ) {
                                    if (liveView.size() == maxEntriesInLiveView)
                                    {
                                        liveView.removeLast();
                                    }
                                    liveView.putFirst(context);
                                }
                            }
                            catch (InterruptedException e)
                            {
                                LOGGER.error("Failed to put monitoring data in queue", e);
                            }
                        } // else ignore context as it is below the time threshold

                    }
                }

            }


        }

        contexts.remove();
    }

    public SortedSet<String> getCaptureTrace4URIs()
    {
        return captureTrace4URIs;
    }

    /**
     * Returns the property key, not the URL itself.
     */
    public static String getJdbcUrlProperty(){
        return JDBC_URL_PROPERTY;
    }


    /**
     * Returns the raw thread-local, or null when none is set, with no fallback.
     */
    public TraceContext getContextNullIfNone()
    {
        return contexts.get();
    }

    /**
     * The fallback context gets a random ID and the user "system", and it is not stored in the
     * thread-local. Each call without setContext therefore returns a new object, and records added
     * to it are not retained by this class.
     */
    public TraceContext getContext()
    {
        TraceContext traceContext=contexts.get();
        if (traceContext==null) {
            traceContext = new BackgroundContext(UUID.randomUUID().toString(),
                                                               serverID,
                                                               "system",
                                                               "UnknownContext");
        }
        return traceContext;
    }

    public XMLFileRecorder getXmlFileRecorder()
    {
        return xmlFileRecorder;
    }

    public Thread getWriterThread()
    {
        return writerThread;
    }

    
    /**
     * The whole body is wrapped so that any failure is logged and never propagates to the caller.
     */
    public void logPerformanceRecord(PerformanceRecord performanceRecord) {

        try {
            if (settings.isEnabled()) {



            	TraceContext currentContext = getContext();
                if (currentContext.shouldCapture(settings)) {

                    // a full context is flushed and continued in a new one
                    if (currentContext.getPerformanceRecords().size() == MAX_RECORDS_IN_MEMORY) {
                        TraceContext newContext = currentContext.shallowCopy();

                        // Flushes the full context and removes the thread-local. setContext must
                        // therefore come after this call.
                        clearContext();
                        // The continuation always points to the first context of the chain. If A
                        // fills, copy B continues A; if B then fills, copy C also continues A.
                        newContext.setContinuationOf(currentContext.getContinuationOf() != null ? currentContext.getContinuationOf() : currentContext.getId());
                        setContext(newContext);
                        // Re-points the record to the context that actually stores it.
                        if ( !performanceRecord.getTraceContext().equals(newContext)) {
                            performanceRecord.setTraceContext(newContext);
                        }
                        newContext.addPerformanceRecord(performanceRecord);
                    } else {
                        if ( !performanceRecord.getTraceContext().equals(currentContext)) {
                            performanceRecord.setTraceContext(currentContext);
                        }
                        currentContext.addPerformanceRecord(performanceRecord);
                    }
                }
            }
        } catch (Exception e) {
            LOGGER.error("Unexpected error while logging performance record ["+performanceRecord+"]",e);
        }
    }

    /**
     * Registered by the constructor as a JVM shutdown hook; it stops the writer when the JVM
     * exits.
     */
    public static class ShutdownHandler extends Thread {
        private JdbcPerformanceMonitor jdbcPerformanceMonitor;
        public ShutdownHandler(JdbcPerformanceMonitor jdbcPerformanceMonitor)
        {
            this.jdbcPerformanceMonitor = jdbcPerformanceMonitor;
        }

        @Override
        public void run()
        {

            if( LOGGER.isDebugEnabled() ) {
                LOGGER.debug("Handling shutdown event. Will shut down performance recorder thread");
            }
           jdbcPerformanceMonitor.shutdownThreads();

        }
    }

    /**
     * Returns the live deque, not a copy. Its iterators are weakly consistent, so readers see
     * changes made while they iterate.
     */
    public LinkedBlockingDeque<TraceContext> getLiveView()
    {
        return liveView;
    }
}
