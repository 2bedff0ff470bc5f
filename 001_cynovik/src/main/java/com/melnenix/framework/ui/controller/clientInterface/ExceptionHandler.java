package com.melnenix.framework.ui.controller.clientInterface;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

import com.fendano.Utility.EPASSServletException;
import com.fendano.WebInterface.AuctionServerSupport;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.epassSessions.WrappedRequestHelper;
import com.fendano.Framework.Audit.AuditManager;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.utility.dataAccess.profiling.DataAccessProfiler;

/**
 * What a page of an action does when it fails and when it ends, as the other pages do in their
 * catch and finally blocks: a failure is kept as the user's error message and passed on to the
 * error page; at the end the request's caches and contexts are cleared and the user's data context
 * saved when it changed.
 */
public class ExceptionHandler
{
    private static final Logger LOGGER = Logger.getLogger(ExceptionHandler.class);

    private static final ExceptionHandler INSTANCE = new ExceptionHandler();

    public static ExceptionHandler getInstance()
    {
        return INSTANCE;
    }

    public void handleException(Exception e, HttpServletRequest request, HttpServletResponse response) throws ServletException
    {
        LOGGER.error("Exception in JSP " + request.getRequestURI(), e);
        EPASSReferences ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (ref != null && ref.userDataContext != null)
            ref.userDataContext.setErrorMessage(e, ref);
        throw new EPASSServletException("Exception occurred in request: " + request.getRequestURI(), e);
    }

    public void handleFinally(HttpServletRequest request, HttpServletResponse response)
    {
        AuditManager.getInstance().clearAuditContext();
        AssignmentSetCache.disableCache();
        DataAccessProfiler.setProfilingContext(null);
        EPASSReferences ref = (EPASSReferences) request.getAttribute("_REQUEST_REF_");
        if (ref == null)
            return;
        if (ref.sessionTracker != null && ref.sessionService != null)
        {
            ref.popAllUDC();
            if (!AuctionServerSupport.isPageExcludedFromCluster(request))
                SessionMonitorControl.getInstance().sendSessionInfo(ref);
            if (ref.userDataContext.isDirty())
            {
                ref.userDataContext.setDirty(false);
                ref.sessionTracker.saveSession(request);
            }
        }
        WrappedRequestHelper.switchServerProcessing(ref);
        ref.cleanUp();
    }
}
