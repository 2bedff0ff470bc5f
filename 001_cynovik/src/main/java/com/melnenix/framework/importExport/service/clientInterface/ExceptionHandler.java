package com.melnenix.framework.importExport.service.clientInterface;

import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.extension.trigger.importExport.FileFormat;
import com.melnenix.framework.extension.trigger.importExport.ImportExportType;

import java.io.Serializable;

import javax.xml.xpath.XPathException;

import org.w3c.dom.Document;

/*
 * Base class for handling exceptions raised during import and export.
 */
public abstract class ExceptionHandler implements Serializable
{

	/**
	 * Subclasses set this when they record an exception. hasErrored reports it, resetHasErrored
	 * clears it, and copyFrom overwrites it. The class is Serializable, so any non-transient field
	 * a subclass adds must be serializable too.
	 */
	protected boolean mErrorOccurred = false;

	protected String requestType = null;

	protected Integer fileType = null;
	
	protected Integer importType = null;

	/**
	 * This method indicates if the handler should handle errors by existing
	 * with one exception, or collecting all exceptions in the object and
	 * allowing processing to continue.
	 * 
	 * @return true if processing should continue after exceptions occur, false
	 *         otherwise.
	 */
	public abstract boolean isBatch();

	/**
	 * This method handles a warning. The default implementation ignores it.
	 * 
	 * @param attribute
	 *            the name of a parsable object that has generated the warning,
	 *            usually part of an XPath statement.
	 * @param exception
	 *            an exception generated while trying to create or find an
	 *            object.
	 * @throws EPASSApplicationException
	 *             if a subclass decides to fail on the warning.
	 */
	public void handleWarning(Context context, String attribute,
			Exception exception) throws EPASSApplicationException
	{

	}

	/**
	 * This method saves messages to the Handler. If the handler is in 'Single'
	 * mode it will thow the exception straight away.
	 * 
	 * @param aThrowingObjectName
	 *            the name of a parsable object that has generated the warning,
	 *            usually part of an XPath statement.
	 * @param ex
	 *            an exception generated while trying to create or find an
	 *            object.
	 * @throws EPASSApplicationException
	 *             if the handler is in single mode.
	 */
	public abstract void handleException(Context context,
			String aThrowingObjectName, Exception ex)
			throws EPASSApplicationException;

	/**
	 * This method saves messages to the Handler. If the handler is in 'Single'
	 * mode it will thow the exception straight away.
	 * 
	 * @param aThrowingObjectName
	 *            the name of a parsable object that has generated the warning,
	 *            usually part of an XPath statement.
	 * @param ex
	 *            an exception generated while trying to create or find an
	 *            object.
	 * @throws EPASSApplicationException
	 *             if the handler is in single mode.
	 */
	public abstract void handleException(Context context,
			String aThrowingObjectName, Exception ex, boolean isFatal)
			throws EPASSApplicationException;

	/**
	 * This method saves messages to the Handler. If the handler is in 'Single'
	 * mode it will thow the exception straight away.
	 * 
	 * @param aThrowingObjectName
	 *            the name of a parsable object that has generated the warning,
	 *            usually part of an XPath statement.
	 * @param ex
	 *            an exception generated while trying to create or find an
	 *            object.
	 * @throws EPASSApplicationException
	 *             if the handler is in single mode.
	 */
	public abstract void handleException(Context context,
			String aThrowingObjectName, Exception ex, EPASSMessage message, boolean isFatal)
			throws EPASSApplicationException;

	/**
	 * This method returns true if an error has occurred during processing, and
	 * it should be sent across in the response.
	 * 
	 * @return true if processing has had an exception.
	 */
	public boolean hasErrored()
	{
		return mErrorOccurred;
	}

	/**
	 * This method allows errors to be reset if they are no longer important.
	 */
	public void resetHasErrored()
	{
		mErrorOccurred = false;
	}

	/**
	 * This method can be used to set the type of requesttype that that is being
	 * processed.
	 * 
	 * @param requestType the new request type
	 */
	public void setRequestType(String requestType)
	{
		this.requestType = requestType;
	}

	/**
	 * This sets the mapping type which is being used fro processing.
	 * 
	 * @param fileType the new mapping type
	 */
	public void setFileType(Integer fileType)
	{
		this.fileType = fileType;
	}
	
	/**
	 * @return the file type.
	 */
	public Integer getFileType()
	{
		return fileType;
	}

	/**
	 * @return the import type.
	 */
	public Integer getImportType()
	{
		return importType;
	}
	
	/**
	 * This sets the type of import or export i.e AUCTION, BUYER_TEAM etc.
	 * 
	 * @param importType the new type
	 */
	public void setImportType(Integer importType)
	{
		this.importType = importType;
	}
	
	/**
	 * Exception handler must support the capability annotate with log items, logged during the import process
	 * 
	 * @param document Request document
	 */
	public void annotateDocumentWithLogs(Document document) throws XPathException
	{
		// Handlers that support annotation must override this, because the base class always
		// throws UnsupportedOperationException.
		throw new UnsupportedOperationException("Request document annotation is not supported with this exception handler.");
	}
	
	/**
	 * copy method from exception handler
	 * 
	 * @param exceptionHandler the handler to copy from
	 */
	public void copyFrom(ExceptionHandler exceptionHandler) {
		// Copies the file type, the request type and the error flag. This handler's import type is
		// left unchanged.
		this.fileType = exceptionHandler.fileType;
		this.requestType = exceptionHandler.requestType;
		this.mErrorOccurred = exceptionHandler.mErrorOccurred;
	}

	
	/**
	 * Static form for callers that only hold the numeric code.
	 */
	public static FileFormat getFileFormat(int fileType) {
		return FileFormat.getFileFormat(fileType);
	}
	
	/**
	 * Set the file type first: a null fileType is unboxed to int here and throws
	 * NullPointerException.
	 */
	public FileFormat getFileFormat() {
		return getFileFormat(this.fileType);
	}
	
	public static ImportExportType getImportExportType(int importType) {
		return ImportExportType.getImportExportType(importType);
	}
	
	public ImportExportType getImportExportType() {
		// Unlike getFileFormat, an unset import type yields null instead of throwing.
		if(this.importType!=null)
			return getImportExportType(this.importType);
		else
			return null;
	}
}
