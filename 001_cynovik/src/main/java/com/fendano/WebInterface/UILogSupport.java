package com.fendano.WebInterface;

import org.apache.log4j.Logger;

/**
 * The debug trace of the pages: at the end of every request a page sends its class name with the
 * request's references, and the trace names the page, the request, the user and the RFx he works in.
 */
public class UILogSupport {

    private static final Logger _logger = Logger.getLogger(UILogSupport.class);

    private static final UILogSupport _instance = new UILogSupport();

    public static UILogSupport getInstance() {
        return _instance;
    }

    public void sendDebug(String className, EPASSReferences ref) {
        if (!_logger.isDebugEnabled() || ref == null) {
            return;
        }
        StringBuffer sb = new StringBuffer(className);
        if (ref.req != null) {
            sb.append(" uri=").append(ref.req.getRequestURI());
        }
        if (ref.sessionService != null && ref.sessionService.getBusinessUserKey() != null) {
            sb.append(" user=").append(ref.sessionService.getBusinessUserKey().getID());
        }
        if (ref.userDataContext != null) {
            sb.append(" rfq=").append(ref.userDataContext.getRfqId());
            sb.append(" session=").append(ref.userDataContext.getEPASSSessionId());
        }
        _logger.debug(sb.toString());
    }
}
