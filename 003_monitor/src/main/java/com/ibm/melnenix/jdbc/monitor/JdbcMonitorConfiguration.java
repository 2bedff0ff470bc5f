/*
 * Holds the monitor's switches and filters, and answers for each kind of trace context whether it
 * should be captured. The SQL and HTTP patterns are kept both as text and in compiled form, and
 * their setters keep the two in step. matchsSQL and the HTTP shouldCapture use the compiled form,
 * and both require the whole string to match. Every shouldCapture overload applies the optional
 * onlyFoUserID filter; the non-HTTP ones also need their own trace flag, while the HTTP one uses
 * the URL pattern instead. clone gives a shallow copy.
 */
package com.ibm.melnenix.jdbc.monitor;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnore;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * Runtime settings of the JDBC monitor, exchanged as JSON by the REST resource. Fields marked
 * JsonIgnore are neither written nor read there, so a posted configuration leaves them at their
 * field defaults until the resource copies the configured ones over.
 */
@JsonAutoDetect
public class JdbcMonitorConfiguration implements Cloneable
{

    /**
     * Used only to report an HTTP URL pattern that fails to compile.
     */
    private static Logger logger=Logger.getLogger(JdbcMonitorConfiguration.class);
    private boolean enabled;
	private boolean lightweightMode;
    private boolean captureTrace;
    @JsonIgnore
    private String sqlRegexPattern;
    

    /**
     * Compiled form of sqlRegexPattern, kept in step by setSqlRegexPattern. While it is null,
     * matchsSQL accepts every statement.
     */
    @JsonIgnore
    private Pattern sqlRegexpPatternCompiledObject;

    //initialized to 2 minutes ahead of creation time
    @JsonIgnore
    private Timestamp lastUpdateTime=new Timestamp(System.currentTimeMillis()+120000);

    @JsonIgnore
    private String jdbcURL;

    @JsonIgnore
    private boolean recreateTables;

    private boolean traceBackground=false;
    private boolean traceBatchJobs=false;
    private boolean traceScheduledTasks=false;
    private boolean traceJMSCalls=false;

    /**
     * The default -1 means no threshold, and the monitor keeps every context that has records. Any
     * other value drops contexts whose elapsed time is not above it, except continuation contexts.
     */
    private int excludeIfTotalTimeLessThanMillis=-1;

    private String httpURLPattern;

    /**
     * Cache of httpURLPattern in compiled form; the getter fills it on demand if it is missing.
     */
    @JsonIgnore
    private Pattern httpURLPatternCompiledObject;

    private boolean compressOutput;
    /**
     * When set, limits capture to contexts with exactly this user ID. The HTTP check only tests
     * for null, while the other kinds treat a blank value as unset.
     */
    private String onlyFoUserID;


    /**
     * Sets only the three given fields. All others keep their defaults, so background, batch, JMS
     * and scheduled-task capture are off and no URL or SQL pattern applies.
     */
    public JdbcMonitorConfiguration(boolean monitoringEnabled, boolean captureTrace, String jdbcURL)
    {
        this.enabled=monitoringEnabled;
        this.captureTrace=captureTrace;
        this.jdbcURL=jdbcURL;
    }

    /**
     * Leaves every field at its default; JSON binding builds instances through this constructor.
     */
    public JdbcMonitorConfiguration()
    {

    }

    /**
     * @return the lightweightMode
     */
    public boolean isLightweightMode() {
		return lightweightMode;
	}

	/**
	 * @param lightweightMode
	 *            the lightweightMode to set
	 */
	public void setLightweightMode(boolean lightweightMode) {
		this.lightweightMode = lightweightMode;
	}

	public boolean isCompressOutput()
    {
        return compressOutput;
    }

    public void setCompressOutput(boolean compressOutput)
    {
        this.compressOutput = compressOutput;
    }

    public boolean isTraceScheduledTasks()
    {
        return traceScheduledTasks;
    }

    public void setTraceScheduledTasks(boolean traceScheduledTasks)
    {
        this.traceScheduledTasks = traceScheduledTasks;
    }

    public boolean isTraceJMSCalls()
    {
        return traceJMSCalls;
    }

    public void setTraceJMSCalls(boolean traceJMSCalls)
    {
        this.traceJMSCalls = traceJMSCalls;
    }

    public boolean isTraceBackground()
    {
        return traceBackground;
    }

    public void setTraceBackground(boolean traceBackground)
    {
        this.traceBackground = traceBackground;
    }

    /**
     * Returns null when no URL pattern is set, and shouldCapture then skips URL filtering.
     * Otherwise it compiles the text on the first call if the cached object is missing, and reuses
     * the cached object after that.
     */
    public Pattern getHttpURLPatternCompiledObject()
    {
        if (httpURLPattern!=null) {
            if(httpURLPatternCompiledObject==null){
                httpURLPatternCompiledObject=Pattern.compile(httpURLPattern);
            }
            return httpURLPatternCompiledObject;
        } else {
            return null;
        }
    }



    public boolean isTraceBatchJobs()
    {
        return traceBatchJobs;
    }

    public void setTraceBatchJobs(boolean backgroundProcessCaptureEnabled)
    {
        this.traceBatchJobs = backgroundProcessCaptureEnabled;
    }

    public String getHttpURLPattern()
    {
        return httpURLPattern;
    }

    /**
     * Null, empty or whitespace-only input clears both fields and turns URL filtering off. The
     * pattern is compiled before either field changes, so an invalid pattern is only logged, and
     * the previous text and compiled object both stay in force.
     */
    public void setHttpURLPattern(String httpURLPattern)
    {
        if (httpURLPattern!=null && httpURLPattern.trim().length()>0) {
            try {

                httpURLPatternCompiledObject=Pattern.compile(httpURLPattern);
                this.httpURLPattern = httpURLPattern;
            } catch(Exception e){
                logger.error("Failed to compile HTTP URL Pattern",e);
            }
        } else {
            this.httpURLPatternCompiledObject=null;
            this.httpURLPattern=null;
        }
    }

    public String getSqlRegexPattern()
    {
        return sqlRegexPattern;
    }

    /**
     * Unlike the URL setter, this one compiles and keeps an empty string. That pattern then
     * matches only an empty statement. Null clears both fields. On a compile failure the stack
     * trace is printed and the previous pattern stays.
     */
    public void setSqlRegexPattern(String sqlRegexPattern)
    {
        if (sqlRegexPattern!=null) {
            try {
                sqlRegexpPatternCompiledObject=Pattern.compile(sqlRegexPattern);
                this.sqlRegexPattern = sqlRegexPattern;

            } catch(Throwable t) {
                t.printStackTrace();
            }
        } else {
            this.sqlRegexPattern = null;
            sqlRegexpPatternCompiledObject=null;
        }
    }


    /**
     * matches() needs the whole statement to match, and matching is case-sensitive. For example,
     * "select.*" accepts "select * from T" but rejects "SELECT * FROM T". With no pattern, every
     * statement passes.
     */
    public boolean matchsSQL(String sql)
    {
        if (sqlRegexpPatternCompiledObject!=null) {
            Matcher matcher=sqlRegexpPatternCompiledObject.matcher(sql);
            return matcher.matches();
        } else {
            return true;
        }
    }


    public String getJdbcURL()
    {
        return jdbcURL;
    }

    public void setJdbcURL(String jdbcURL)
    {
        this.jdbcURL = jdbcURL;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean monitoringEnabled)
    {
        this.enabled = monitoringEnabled;
    }

    public boolean isCaptureTrace()
    {
        return captureTrace;
    }

    public void setCaptureTrace(boolean captureTrace)
    {
        this.captureTrace = captureTrace;
    }

    public Timestamp getLastUpdateTime()
    {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(Timestamp lastUpdateTime)
    {
        this.lastUpdateTime = lastUpdateTime;
    }

    public boolean isRecreateTables()
    {
        return recreateTables;
    }

    public void setRecreateTables(boolean recreateTables)
    {
        this.recreateTables = recreateTables;
    }

    public int getExcludeIfTotalTimeLessThanMillis()
    {
        return excludeIfTotalTimeLessThanMillis;
    }

    public void setExcludeIfTotalTimeLessThanMillis(int excludeIfTotalTimeLessThan)
    {
        this.excludeIfTotalTimeLessThanMillis = excludeIfTotalTimeLessThan;
    }


    /**
     * The URL must match in full. For example, ".*.jsp" accepts "/shop/cart.jsp" but rejects
     * "/shop/cart.do". No trace flag is consulted here. The user filter applies whenever
     * onlyFoUserID is non-null, even if it is blank.
     */
    public boolean shouldCapture(HTTPContext httpContext)
    {
        String uri=httpContext.getUri();
        Pattern compiledPattern=getHttpURLPatternCompiledObject();
        boolean answer=true;
        if (compiledPattern!=null) {
            answer = compiledPattern.matcher(uri).matches();
        }

        if (onlyFoUserID!=null) {
            answer= answer && onlyFoUserID.equals(httpContext.getUserID());
        }

        return answer;


    }

    /**
     * This overload sets the rule for the four non-HTTP kinds. The kind's own flag must be on.
     * When onlyFoUserID is non-blank, the context's user ID must also equal it exactly.
     */
    public boolean shouldCapture(BackgroundContext backgroundContext)
    {
        if (onlyFoUserID!=null && onlyFoUserID.trim().length()>0) {
            return traceBackground && onlyFoUserID.equals(backgroundContext.getUserID());
        } else {
            return traceBackground;
        }
    }

    public boolean shouldCapture(JMSContext jmsContext)
    {
        if (onlyFoUserID!=null && onlyFoUserID.trim().length()>0) {
            return traceJMSCalls && onlyFoUserID.equals(jmsContext.getUserID());
        } else {
            return traceJMSCalls;
        }
    }

    public boolean shouldCapture(BatchJobContext batchJobContext)
    {
        if (onlyFoUserID!=null && onlyFoUserID.trim().length()>0) {
            return traceBatchJobs && onlyFoUserID.equals(batchJobContext.getUserID());
        } else {
            return traceBatchJobs;
        }
    }

    public boolean shouldCapture(ScheduledTaskContext taskContext)
    {
        if (onlyFoUserID!=null && onlyFoUserID.trim().length()>0) {
            return traceScheduledTasks && onlyFoUserID.equals(taskContext.getUserID());
        } else {
            return traceScheduledTasks;
        }
    }

    public String getOnlyFoUserID()
    {
        return onlyFoUserID;
    }

    public void setOnlyFoUserID(String onlyFoUserID)
    {
        this.onlyFoUserID = onlyFoUserID;
    }

    /**
     * {2,time} formats only the time-of-day part of lastUpdateTime.
     */
    @Override
    public String toString() {
        return MessageFormat.format(" monitoringEnabled = {0}, " +
        		"captureTrace = {1}, lastUpdateTime = {2,time}",
                this.enabled, this.captureTrace, this.lastUpdateTime);
    }

    /**
     * Object.clone copies field by field, so the copy shares the same Timestamp and Pattern
     * objects.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException
    {
        return super.clone();
    }
}
