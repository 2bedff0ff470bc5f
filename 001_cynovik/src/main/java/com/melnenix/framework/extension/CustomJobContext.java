package com.melnenix.framework.extension;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

/**
 * Context that will be passed to an instance of {@link CustomJob}.
 *
 */
public interface CustomJobContext
{
    /**
     * Returns the login username of the user submitting this job.
     * 
     * @return login username of user submitting job
     */
    public String getSubmittingUserLogin();

    /**
     * Returns the ID of the RFx event with which this job is associated, if applicable. Null if this
     * job is not associated with an RFx event.
     * 
     * @return Integer containing ID of RFx event with which this job is associated, or null if this
     *         job is not associated with an RFx event
     */
    public Integer getRfxID();

    /**
     * Returns the ID of the RFx scenario with which this job is associated, if applicable. Null if
     * this job is not associated with an RFx scenario.
     * 
     * @return Integer containing ID of RFx scenario with which this job is associated, or null if
     *         this job is not associated with an RFx scenario
     */
    public Integer getScenarioID();

    /**
     * Returns whether or not this job expects the output to be in the form of a zip file.
     * 
     * @return Boolean indicating whether or not this job expects the output to be in the form of a
     *         zip file
     */
    public boolean shouldZipOutput();

    /**
     * Returns a list of all input parameter names. These parameter names can then be used in a call
     * to {@link #getInputParameter(String)}.
     * 
     * @return All parameter names passed in by the Job Queue
     */
    public Set<String> getInputParameterNames();

    /**
     * Returns the value of a parameter passed in by the Job Queue.
     * 
     * @param parameterName The name of the parameter to be returned
     * @return The value of the parameter, or null if the parameter isn't available.
     */
    public Object getInputParameter(final String parameterName);

    /**
     * Returns an input stream for job input that is associated with a workspace file.
     * 
     * @return InputStream for the job's associated workspace file
     */
    public InputStream getInputStream();

    /**
     * Returns an output stream to write the job's output to.
     * 
     * @return OutputStream for job output
     */
    public OutputStream getOutputStream();

    /**
     * Sets the MIME type for the job result. This is required if the custom job is generating a file as a result.
     * 
     * @param mime MIME type that should be associated with the output
     */
    public void setOutputMIMEType(final String mime);

    /**
     * Adds a parameter that the custom job is returning along with the output.
     * @param parameterName Name of parameter being added
     * @param value Value of parameter being added
     */
    public void addOutputParameter(final String parameterName, final Object value);

    /**
     * Sets the output filename. This is required if the custom job is generating a file as a result.
     * @param name Name of output file
     */
    public void setOutputFileName(final String name);
    
    /**
     * Sets the output file.  This is only needed if the job is generating a large amount of data.
     * @param outputFile File object
     */
    public void setOutputFile(final File outputFile);

    /**
     * Parameter for outputting a result. Set it if a result is generated.
     */
    public static final String RESULT = "RESULT";

    /**
     * Parameter for result MIME type. MIME type is needed.
     */
    public static final String RESULT_MIME_TYPE = "RESULT_TYPE";

    /**
     * Parameter for result file name. The file name is needed.
     */
    public static final String RESULT_FILE_NAME = "RESULT_FILE_NAME";
}
