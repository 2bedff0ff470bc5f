/*
 * handleException sets the inherited error flag for every error. It rethrows a fatal error, and
 * records a non-fatal one as an entry of element, object name, localized text and level.
 * annotateDocumentWithLogs later walks these entries in recording order and appends a LogDetail
 * under a Logs child of each entry's element. Entries are only ever added, so annotating twice
 * writes every entry twice. The shorter handleException overloads delegate to the five-argument
 * one with no message.
 */
package com.melnenix.framework.importExport.service.internal.error;

import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.ExceptionHandler;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.xpath.XPathException;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Collects the errors of all objects of an import so that the others are still processed, and
 * writes them into the request, each under the element it was raised for, as
 * Logs/LogDetail(LogMessage, LogLevel, AttributeName). A fatal error still ends the import.
 */
public class DOMExceptionHandler extends ExceptionHandler
{
    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(DOMExceptionHandler.class);

    private final transient Document requestDoc;
    /**
     * Each entry is {Element or null, throwing object name, localized message, level label}, in
     * handling order; annotateDocumentWithLogs reads them by these positions. As transient fields,
     * the entries are not serialized with the handler.
     */
    private final transient List<Object[]> logs = new ArrayList<Object[]>();

    public DOMExceptionHandler(Document requestDoc)
    {
        this.requestDoc = requestDoc;
    }

    /**
     * true marks this as the handler that carries on after non-fatal errors, unlike
     * SingleExceptionHandler, which returns false.
     */
    public boolean isBatch()
    {
        return true;
    }

    /**
     * Without an isFatal argument the error counts as non-fatal, so it is collected rather than
     * thrown.
     */
    public void handleException(Context context, String aThrowingObjectName, Exception ex) throws EPASSApplicationException
    {
        handleException(context, aThrowingObjectName, ex, null, false);
    }

    public void handleException(Context context, String aThrowingObjectName, Exception ex, boolean isFatal)
            throws EPASSApplicationException
    {
        handleException(context, aThrowingObjectName, ex, null, isFatal);
    }

    public void handleException(Context context, String aThrowingObjectName, Exception ex, EPASSMessage message, boolean isFatal)
            throws EPASSApplicationException
    {
        mErrorOccurred = true;
        // The error is chosen in this order: a given message wraps ex; otherwise an
        // EPASSApplicationException is used as it is; any other exception is wrapped under
        // err.internal with ex as its cause.
        EPASSApplicationException error = message != null ? new EPASSApplicationException(message, ex)
                : ex instanceof EPASSApplicationException ? (EPASSApplicationException) ex : new EPASSApplicationException("err.internal", null, ex);
        // A fatal error is thrown before anything is recorded, so it gets no entry in the
        // document, though the error flag is already set.
        if (isFatal)
        {
            throw error;
        }
        // Without a context or a session, the JVM default locale and the literal Error are used;
        // otherwise the session's localization gives both, with Error passed alongside the
        // integration.logLevel.error key.
        Locale locale = context == null || context.getSession() == null ? Locale.getDefault() : context.getLocalization().getLocale();
        String text = error.getLocalizedMessage(locale);
        String level = context == null || context.getSession() == null ? "Error"
                : context.getLocalization().convertLiteral("integration.logLevel.error", "Error");
        log.debug("import error at " + aThrowingObjectName + ": " + text);
        // With no context the element is null, which later sends the entry to the document root.
        logs.add(new Object[] {context == null ? null : context.getElement(), aThrowingObjectName, text, level});
    }

    public void annotateDocumentWithLogs(Document document) throws XPathException
    {
        for (Object[] entry : logs)
        {
            Element element = (Element) entry[0];
            // An entry whose element is null, or belongs to another document, goes under the root
            // of the document being annotated, because DOM does not let nodes created by one
            // document be appended to an element of another.
            Element owner = element != null && element.getOwnerDocument() == document ? element : document.getDocumentElement();
            Element logsElement = null;
            // If there are several direct Logs children, the last one is kept, so new details join
            // those already written; a Logs element is created only when none exists.
            for (org.w3c.dom.Node child = owner.getFirstChild(); child != null; child = child.getNextSibling())
            {
                if (child instanceof Element && XMLUtil.LOGS.equals(child.getNodeName()))
                {
                    logsElement = (Element) child;
                }
            }
            if (logsElement == null)
            {
                logsElement = document.createElement(XMLUtil.LOGS);
                owner.appendChild(logsElement);
            }
            Element detail = document.createElement(XMLUtil.LOG_DETAIL);
            logsElement.appendChild(detail);
            // A null message or attribute name is written as "." so every LogDetail has all three
            // children.
            appendText(document, detail, XMLUtil.LOG_MESSAGE, entry[2] == null ? "." : (String) entry[2]);
            appendText(document, detail, XMLUtil.LOG_LEVEL, (String) entry[3]);
            appendText(document, detail, XMLUtil.ATTRIBUTE_NAME, entry[1] == null ? "." : (String) entry[1]);
        }
    }

    private static void appendText(Document document, Element parent, String name, String text)
    {
        Element child = document.createElement(name);
        child.appendChild(document.createTextNode(text));
        parent.appendChild(child);
    }
}
