/*
 * Stores what a job takes in, gives out and reports as errors, using the job's own attributes and
 * attachments owned by the job. Text values become job attributes whose names start with IX_
 * (inputs) or OX_ (results). Files and other serializable values become attachments with the same
 * prefixed name, and the attachment's description says whether the bytes are a file's content or a
 * serialized object. Error messages are attachments err_1, err_2 and so on, each holding UTF-8
 * text. Reading works the other way round: prefixed attributes and attachments are found, the
 * prefix is cut off, and the two sources are merged by name.
 */
package com.fendano.BusinessLogic.Bean.JobService.Helper;

import com.fendano.ApplicationServices.AttachmentServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AttachmentService.AttachmentService;
import com.fendano.BusinessLogic.Helper.Authorization.SystemAuthorizationHelper;
import com.fendano.BusinessLogic.Key.AttachmentKeyImpl;
import com.fendano.DataAccess.Attachment.Content;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.Framework.JobController.DummyJobInfo;
import com.fendano.Framework.JobController.JobInfo;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Struct.AttachmentContentStruct;
import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.authorization.common.constant.PrivilegeScope;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.common.struct.JobStruct;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.ObjectNotFoundException;

import org.apache.log4j.Logger;

/**
 * Keeps the parameters, results and error messages of jobs. A text parameter or result is an
 * attribute of the job named by its encoded name (in_&lt;name&gt; or out_&lt;name&gt;); any
 * other value is an attachment of the job of that name, holding the value serialized (a file
 * holds the file's content); an error message is an attachment err_&lt;n&gt; holding the text.
 */
public class JobServiceHelper {

    private static final Logger _log = Logger.getLogger(JobServiceHelper.class);

    /**
     * The prefix both names the attribute or attachment and lets reading tell inputs, results and
     * errors apart. Because err_ shares no start with IX_ or OX_, error attachments never turn up
     * among parameters or results.
     */
    public static final String INPUT_PREFIX = "IX_";
    public static final String OUTPUT_PREFIX = "OX_";
    public static final String ERROR_PREFIX = "err_";

    /**
     * The description of an attachment telling what it holds.
     */
    private static final String KIND_OBJECT = "object";
    /**
     * Only KIND_FILE is singled out when reading back; an IX_ or OX_ attachment with any other
     * description is deserialized. KIND_TEXT is used only for error messages, which are decoded as
     * UTF-8 bytes.
     */
    private static final String KIND_FILE = "file";
    private static final String KIND_TEXT = "text";

    /**
     * The attachment service is fetched from ServiceManager on every call rather than held in a
     * field.
     */
    private static AttachmentServiceIntf _attachments() {
        return ServiceManager.getAttachmentService();
    }

    /**
     * For example, the name count becomes IX_count. getInputParametersFromStruct cuts the same
     * prefix off again.
     */
    public String encodeInputParameterName(String name) {
        return INPUT_PREFIX + name;
    }

    public String encodeOutputParameterName(String name) {
        return OUTPUT_PREFIX + name;
    }

    /**
     * @param checkType whether the job must be an integration framework job, else any job counts
     * @return whether the session runs within a job (of the integration framework)
     */
    public static boolean isIntegrationFrameworkJob(SessionService session, boolean checkType) throws EPASSApplicationException {
        // A missing session, a missing job info and a DummyJobInfo placeholder all mean the
        // session is not running a job.
        Object jobInfo = session == null ? null : session.getJobInfo();
        if (jobInfo == null || jobInfo instanceof DummyJobInfo) {
            return false;
        }
        if (!checkType) {
            return true;
        }
        // A job info without a key counts as no job.
        JobKeyImpl jobKey = ((JobInfo) jobInfo).getJobKey();
        if (jobKey == null) {
            return false;
        }
        try {
            // The job is loaded only to compare its type. A job id that no longer finds a job
            // gives false rather than an error.
            JobStruct job = QueryBeanLookup.getJobQuery().findJobById(jobKey.getID()).getStructValue(session.getLocalization());
            return JobType.JT_IntegrationFrameworkJob.equals(job.getType());
        } catch (ObjectNotFoundException e) {
            return false;
        }
    }

    /**
     * @return whether the session may see the jobs of every organization
     */
    public boolean canSeeAllJobs(SessionService session) throws EPASSApplicationException {
        // The answer comes from the system authorization check for reading DataManager at
        // PrivilegeScope.ALL.
        return SystemAuthorizationHelper.canPerform(session, null, ActionType.Read, ObjectType.DataManager, null, null, PrivilegeScope.ALL);
    }

    // parameters

    /**
     * Puts the text arguments into the struct, under their encoded names, and takes them out of
     * the map.
     */
    public void setInputParametersIntoStruct(JobStruct jobStruct, Map inputArguments) {
        // Only String values are moved here. Removing them through the iterator leaves the
        // caller's map holding just the values meant for setInputParametersAsAttachments.
        for (Iterator it = inputArguments.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() instanceof String) {
                jobStruct.setAttribute(encodeInputParameterName(String.valueOf(entry.getKey())), entry.getValue());
                it.remove();
            }
        }
    }

    /**
     * Keeps the arguments that are not text, but can be serialized, as attachments of the job, and
     * takes them out of the map.
     */
    public void setInputParametersAsAttachments(SessionService session, JobKeyImpl jobKey, Map inputArguments) throws EPASSApplicationException {
        // Files are kept by their content, and other Serializable non-string values are kept
        // serialized. Entries that are null, text or not serializable stay in the map, so
        // afterwards the map holds what was kept nowhere.
        _storeAsAttachments(session, jobKey, inputArguments, INPUT_PREFIX);
    }

    /**
     * Gives the struct its parameters (JobStruct.getInputParameters): the text ones of its
     * attributes and those kept as attachments, by their names.
     *
     * @param forResubmission whether the parameters are read to submit the job again; they are
     *            read alike
     */
    public void putInputParametersIntoStruct(SessionService session, JobStruct jobStruct, boolean forResubmission) throws EPASSApplicationException {
        // The struct is given a freshly built map on each call. This costs an attachment lookup
        // whenever the struct has a key.
        jobStruct.setInputParameters(getInputParametersFromStruct(session, jobStruct, forResubmission));
    }

    /**
     * @return the job's parameters by their names
     */
    public Map getInputParametersFromStruct(SessionService session, JobStruct jobStruct, boolean forResubmission) throws EPASSApplicationException {
        Map parameters = new HashMap();
        for (Iterator it = jobStruct.getAttributeNames().iterator(); it.hasNext();) {
            String name = (String) it.next();
            // Attributes whose value is null are skipped, so a parameter set to null does not
            // appear in the map.
            if (name.startsWith(INPUT_PREFIX) && jobStruct.getAttribute(name) != null) {
                parameters.put(name.substring(INPUT_PREFIX.length()), jobStruct.getAttribute(name));
            }
        }
        // Without a key there is no job to own attachments, so the parameters come from attributes
        // only. Attachment values are added last and overwrite an attribute parameter of the same
        // name.
        if (jobStruct.getKey() != null) {
            parameters.putAll(_readAttachments(session, jobStruct.getKey(), INPUT_PREFIX));
        }
        return parameters;
    }

    // results

    /**
     * Puts the text results into the struct, under their encoded names.
     */
    public void setOutputParametersIntoStruct(SessionService session, JobStruct jobStruct, Map results) {
        // A null map is ignored. Unlike the input methods, this one leaves the results map
        // unchanged, since string entries are only copied.
        if (results == null) {
            return;
        }
        for (Iterator it = results.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry.getValue() instanceof String) {
                jobStruct.setAttribute(encodeOutputParameterName(String.valueOf(entry.getKey())), entry.getValue());
            }
        }
    }

    /**
     * Keeps the results that are not text as attachments of the job.
     */
    public void setOutputParametersAsAttachments(SessionService session, JobKeyImpl jobKey, Map results) throws EPASSApplicationException {
        if (results == null) {
            return;
        }
        // The non-string results are copied into a new map, so that _storeAsAttachments can remove
        // the stored entries without touching the caller's map.
        Map others = new HashMap();
        for (Iterator it = results.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!(entry.getValue() instanceof String)) {
                others.put(entry.getKey(), entry.getValue());
            }
        }
        _storeAsAttachments(session, jobKey, others, OUTPUT_PREFIX);
        // Whatever is left in others was null, or was neither a File nor Serializable, so it was
        // stored nowhere. For example, results holding a String, an ArrayList and a plain Object
        // leave only the Object here.
        if (!others.isEmpty()) {
            _log.warn("Results of job " + jobKey.getID() + " not kept, they cannot be serialized: " + others.keySet());
        }
    }

    /**
     * Empties the struct's text results, for the job to run again.
     */
    public void setOutputUdaToNull(SessionService session, JobStruct jobStruct) {
        // Only OX_ attributes are emptied here. Results kept as attachments stay until
        // removeOutputAttachments removes them.
        for (Iterator it = jobStruct.getAttributeNames().iterator(); it.hasNext();) {
            String name = (String) it.next();
            if (name.startsWith(OUTPUT_PREFIX)) {
                jobStruct.setAttribute(name, null);
            }
        }
    }

    /**
     * Gives the struct its results (JobStruct.getResults).
     */
    public void fillStructWithResults(SessionService session, JobStruct jobStruct) throws EPASSApplicationException {
        for (Iterator it = jobStruct.getAttributeNames().iterator(); it.hasNext();) {
            String name = (String) it.next();
            // Null attributes, such as those emptied by setOutputUdaToNull, are not reported as
            // results.
            if (name.startsWith(OUTPUT_PREFIX) && jobStruct.getAttribute(name) != null) {
                jobStruct.setResult(name.substring(OUTPUT_PREFIX.length()), jobStruct.getAttribute(name));
            }
        }
        // Attachment results are set after the text ones.
        Map results = _readAttachments(session, jobStruct.getKey(), OUTPUT_PREFIX);
        for (Iterator it = results.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            jobStruct.setResult((String) entry.getKey(), entry.getValue());
        }
    }

    // error messages

    public void addErrorMessage(SessionService session, JobStruct jobStruct, String errorMessage) throws EPASSApplicationException {
        // A null message adds nothing, but an empty message is still kept as an attachment.
        if (errorMessage == null) {
            return;
        }
        // The number after err_ is one more than the count of error attachments already kept: with
        // err_1 and err_2 present, the new one is err_3.
        int next = _jobAttachments(session, jobStruct.getKey(), ERROR_PREFIX).size() + 1;
        try {
            // The message is stored as UTF-8 bytes, matching the decoding in returnErrorMessages.
            _saveAttachment(session, jobStruct.getKey(), ERROR_PREFIX + next, KIND_TEXT, errorMessage.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new EPASSApplicationException(null, e);
        }
    }

    /**
     * @return the job's error messages, in the order they were added
     */
    public Collection returnErrorMessages(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException {
        List<String> messages = new ArrayList<String>();
        for (Iterator<AttachmentStruct> it = _jobAttachments(session, jobKey, ERROR_PREFIX).iterator(); it.hasNext();) {
            // Each message is decoded from its attachment's bytes. An attachment without content
            // reads as an empty string.
            messages.add(new String(_content(session, it.next()), StandardCharsets.UTF_8));
        }
        return messages;
    }

    /**
     * Gives the struct its error messages (JobStruct.getErrorMessages).
     */
    public void fillStructWithErrors(SessionService session, JobStruct jobStruct) throws EPASSApplicationException {
        for (Iterator it = returnErrorMessages(session, jobStruct.getKey()).iterator(); it.hasNext();) {
            jobStruct.setErrorMessage((String) it.next());
        }
    }

    public void removeErrorMessages(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException {
        // removeAllAttachments does not call this, so error messages outlive the removal of
        // parameters and results.
        _remove(session, jobKey, ERROR_PREFIX);
    }

    public void removeInputAttachments(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException {
        _remove(session, jobKey, INPUT_PREFIX);
    }

    public void removeOutputAttachments(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException {
        _remove(session, jobKey, OUTPUT_PREFIX);
    }

    /**
     * Removes the job's parameters and results kept as attachments.
     */
    public void removeAllAttachments(SessionService session, JobKeyImpl jobKey) throws EPASSApplicationException {
        removeInputAttachments(session, jobKey);
        removeOutputAttachments(session, jobKey);
    }

    // attachments

    private void _remove(SessionService session, JobKeyImpl jobKey, String prefix) throws EPASSApplicationException {
        for (Iterator<AttachmentStruct> it = _jobAttachments(session, jobKey, prefix).iterator(); it.hasNext();) {
            _attachments().removeAttachment(session, it.next().getKey());
        }
    }

    /**
     * @return the job's attachments whose names start with the prefix, first added first
     */
    private static List<AttachmentStruct> _jobAttachments(SessionService session, JobKeyImpl jobKey, String prefix) throws EPASSApplicationException {
        List<AttachmentStruct> result = new ArrayList<AttachmentStruct>();
        // All attachments of the job are fetched and then filtered by name prefix here. A null
        // array counts as none.
        AttachmentStruct[] all = _attachments().findAttachmentsByOwner(session, null, ObjectType.JOB, jobKey.getID());
        for (int i = 0; all != null && i < all.length; i++) {
            if (all[i].getName() != null && all[i].getName().startsWith(prefix)) {
                result.add(all[i]);
            }
        }
        // This id order is the order in which returnErrorMessages hands out the messages.
        Collections.sort(result, new Comparator<AttachmentStruct>() {
            public int compare(AttachmentStruct a, AttachmentStruct b) {
                return a.getId().compareTo(b.getId());
            }
        });
        return result;
    }

    private void _storeAsAttachments(SessionService session, JobKeyImpl jobKey, Map values, String prefix) throws EPASSApplicationException {
        for (Iterator it = values.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            String name = prefix + entry.getKey();
            try {
                // The File test comes first because File is itself Serializable. This way a file
                // is kept by its content, not as a serialized path.
                if (value instanceof File) {
                    _saveAttachment(session, jobKey, name, KIND_FILE, new Content((File) value).getContentByteArray());
                } else if (value != null && !(value instanceof String) && value instanceof Serializable) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    ObjectOutputStream out = new ObjectOutputStream(bytes);
                    out.writeObject(value);
                    out.close();
                    _saveAttachment(session, jobKey, name, KIND_OBJECT, bytes.toByteArray());
                } else {
                    continue;
                }
            } catch (IOException e) {
                throw new EPASSApplicationException(null, e);
            }
            // Only entries that were stored reach this removal, so skipped entries stay in the
            // caller's map. An IOException ends the loop, leaving the entries before it already
            // stored and removed.
            it.remove();
        }
    }

    private static void _saveAttachment(SessionService session, JobKeyImpl jobKey, String name, String kind, byte[] bytes) throws IOException,
            EPASSApplicationException {
        // The bytes are first written to the temp file of a new Content. That Content is then
        // handed to the attachment service under the ATTACHMENT_CONTENT attribute.
        Content content = Content.constructContentWithTempFile();
        OutputStream out = new FileOutputStream(content.getTempFile());
        try {
            out.write(bytes);
        } finally {
            out.close();
        }
        AttachmentStruct attachment = new AttachmentStruct();
        attachment.setName(name);
        // The description records the kind, which _readAttachments checks to tell a file from a
        // serialized object.
        attachment.setDescription(kind);
        attachment.setObjectType(ObjectType.JOB);
        attachment.setObjectId(jobKey.getID());
        attachment.setAttribute(AttachmentService.ATTACHMENT_CONTENT, content);
        _attachments().saveAttachment(session, attachment);
    }

    private static byte[] _content(SessionService session, AttachmentStruct attachment) throws EPASSApplicationException {
        AttachmentContentStruct content = _attachments().getAttachmentContent(session, new AttachmentKeyImpl(attachment.getId()));
        try {
            // Missing content yields an empty array rather than null, so callers can decode or
            // deserialize without a null check.
            return content == null || content.getContent() == null ? new byte[0] : content.getContent().getContentByteArray();
        } catch (IOException e) {
            throw new EPASSApplicationException(null, e);
        }
    }

    /**
     * @return the values kept in the job's attachments of the prefix, by their names
     */
    private Map _readAttachments(SessionService session, JobKeyImpl jobKey, String prefix) throws EPASSApplicationException {
        Map values = new HashMap();
        for (Iterator<AttachmentStruct> it = _jobAttachments(session, jobKey, prefix).iterator(); it.hasNext();) {
            AttachmentStruct attachment = it.next();
            // The name is the attachment name with the prefix cut off; for example, IX_report
            // gives report.
            String name = attachment.getName().substring(prefix.length());
            if (KIND_FILE.equals(attachment.getDescription())) {
                AttachmentContentStruct content = _attachments().getAttachmentContent(session, new AttachmentKeyImpl(attachment.getId()));
                // A file value comes back as the temp file of the stored content, not as the File
                // first given. Missing content gives a null value under the name.
                values.put(name, content == null || content.getContent() == null ? null : content.getContent().getTempFile());
                continue;
            }
            try {
                // Any other attachment is deserialized. Empty bytes make the ObjectInputStream
                // constructor fail with an EOFException, which, like the other IO and
                // missing-class errors, becomes an EPASSApplicationException.
                ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(_content(session, attachment)));
                try {
                    values.put(name, in.readObject());
                } finally {
                    in.close();
                }
            } catch (IOException e) {
                throw new EPASSApplicationException(null, e);
            } catch (ClassNotFoundException e) {
                throw new EPASSApplicationException(null, e);
            }
        }
        return values;
    }
}
