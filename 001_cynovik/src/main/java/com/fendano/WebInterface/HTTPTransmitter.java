/*
 * Servlet that takes browser import and export requests and turns each into a job submitted
 * through EPASSUiImportExportServices. Multipart bodies are resolved into a wrapped request first.
 * A request handler and a response handler are then picked from the factories by integer mode
 * parameters. init must run before service, because the factories it stores are used there.
 * Application errors go to processException, which either rethrows them as a ServletException or
 * redirects to a redirect URI carrying an error message.
 */
package com.fendano.WebInterface;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.importExport.common.FileData;
import com.melnenix.framework.importExport.common.ImportExportHelper;
import com.melnenix.framework.importExport.common.constant.GatewayConstant;
import com.melnenix.framework.importExport.common.constant.ImportExportType;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceRequest;
import com.melnenix.framework.importExport.service.internal.bean.GatewayServiceResponse;
import com.melnenix.framework.importExport.service.internal.transmit.RequestHandler;
import com.melnenix.framework.importExport.service.internal.transmit.RequestHandlerFactory;
import com.melnenix.framework.importExport.service.internal.transmit.ResponseHandler;
import com.melnenix.framework.importExport.service.internal.transmit.ResponseHandlerFactory;
import com.melnenix.framework.importExport.service.internal.transmit.Transmitter;
import com.melnenix.util.performance.eventdurations.EventDuration;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;
import org.springframework.web.multipart.MultipartException;
import org.springframework.web.multipart.MultipartHttpServletRequest;
import org.springframework.web.multipart.MultipartResolver;

/**
 * Servlet for handling requests from browser to Gateway (Import) and Gateway to browser (Export).
 * 
 */

public class HTTPTransmitter extends HttpServlet implements Transmitter
{
    /**
     * Request attribute set to TRUE on the original request when multipart parsing fails, just
     * before forwarding to the import page.
     */
    public static final String REQUEST_CONVERSION = "REQUEST_CONVERSION";
	public static String NAME;

	private static final Logger _logger = Logger.getLogger(HTTPTransmitter.class);

    /**
     * These three constants are configuration key names, not the values; the annotations supply
     * the defaults that the static block reads.
     */
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
    @ConfigDefault(".ifs")
	private static final String INTEGRATION_FRAMEWORK_EXTENSION = "IntegrationFrameworkExtension";
    
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
    @ConfigDefault("/IF/")
	private static final String INTEGRATION_FRAMEWORK_VIRTUAL_PATH = "IntegrationFrameworkVirtualPath";
    
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault("false")
	private static final String INTEGRATION_FRAMEWORK_SINGLE_CONFIG = "IntegrationFrameworkSingleConfig";
	/**
	 * Both factories are filled in by init; service calls getHandler on them directly.
	 */
	private RequestHandlerFactory reqFactory = null;
	private ResponseHandlerFactory resFactory = null;
	/**
	 * Runs once at class load, so NAME reflects the config at startup. With the defaults "/IF/"
	 * and ".ifs" and a context path of "/app", NAME is
	 * "/app/IF/com.fendano.WebInterface.HTTPTransmitter/IFS.ifs", or the same without "/IFS.ifs"
	 * when single config is true.
	 */
	static
	{
	    EPASSConfig eConfig = EPASSConfig.getInstance();
	    String servletPath = eConfig.getStringParameter(INTEGRATION_FRAMEWORK_VIRTUAL_PATH);
	    String servletExt = eConfig.getStringParameter(INTEGRATION_FRAMEWORK_EXTENSION);
        if (eConfig.getBooleanParameter(INTEGRATION_FRAMEWORK_SINGLE_CONFIG, false))
            NAME = EPASSLocalization.getWebAppContextPath() + servletPath + "com.fendano.WebInterface.HTTPTransmitter";
        else
            NAME = EPASSLocalization.getWebAppContextPath() + servletPath + "com.fendano.WebInterface.HTTPTransmitter" + "/IFS" + servletExt;
	}
	
	/**
	 * Initializes the servlet and obtains the request and response handler factories.
	 */
	public void init(ServletConfig config)
			throws ServletException
	{
		// super.init keeps the ServletConfig so the inherited servlet accessors keep working.
		super.init(config);
		reqFactory = RequestHandlerFactory.getInstance();
		resFactory = ResponseHandlerFactory.getInstance();
	}

	/**
	 * Services the import/export request, resolving multipart content first if present, and submits the job.
	 */
	public void service(HttpServletRequest req, HttpServletResponse res)
			throws ServletException
	{
		HttpServletRequest request = req;
		// endEvent is reached only when service runs to its end, not on the multipart-failure
		// return or when processException throws.
		EventDuration eventDuration = new EventDuration("HTTPTransmitter.service");
		
		// The resolver is looked up by bean name on every request rather than cached in a field.
		MultipartResolver multipartResolver = (MultipartResolver) ServiceManager.getSpringManagedBean("multipartResolverForIF", MultipartResolver.class);
		if (multipartResolver.isMultipart(request))
		{
			try
			{
				// request is reassigned so later parameter reads see the multipart form fields;
				// req still refers to the unwrapped request.
				request = multipartResolver.resolveMultipart(request);
			}
			catch (MultipartException mpe)
			{
				req.setAttribute(REQUEST_CONVERSION, Boolean.TRUE);
				SessionService session = ServletBase.getSessionTracker().getSessionService(req);
				// The forward path is the user's language code followed directly by
				// "detail_import.jsp", with no separator added here.
				StringBuilder userPath = new StringBuilder();
				userPath.append(session.getLocalization().getUserLanguageCode());
				userPath.append("detail_import.jsp");
				RequestDispatcher rd = req.getRequestDispatcher(userPath.toString());
				try {
					rd.forward(req, res);
				} catch (IOException e) {
					_logger.error("HTTPTransmitter service() Exception:", e);
				}
				return;
			}
		}

		// new Integer throws NumberFormatException for a null or non-numeric value, so a missing
		// or malformed "requestMode" such as "abc" leaves REQUEST_MULTIPART in place.
		Integer requestMode = ImportExportType.REQUEST_MULTIPART;
		try {
			requestMode = new Integer(request.getParameter("requestMode"));
		}
		catch (NumberFormatException nfe) {
			// Cannot parse the request mode, lets continue with default
			
		}

		// A missing or unparsable "exportDestination" likewise falls back to DESTINATION_BROWSER.
		Integer responseMode = ImportExportType.DESTINATION_BROWSER;

		try {
			responseMode = new Integer(request.getParameter("exportDestination"));
		}
		catch (NumberFormatException nfe) {
			// Cannot parse the export destination, lets continue with default
		}

		// Declared outside the try so processException can receive it; it stays null if either
		// factory lookup throws, and processException then rethrows as a ServletException.
		ResponseHandler resHandler = null;
		try {
			RequestHandler reqHandler = reqFactory.getHandler(requestMode);
			resHandler = resFactory.getHandler(responseMode);
			
			String objectTypeStr = request.getParameter("objectType");
			// The comparison is case-insensitive, and a null parameter simply gives false, so only
			// attachment requests get the references attribute.
			if (ObjectType.ATTACHMENT.toString().equalsIgnoreCase(objectTypeStr))
			{
					EPASSReferences ref = new EPASSReferences(request, res, null);
					request.setAttribute("_REQUEST_REF_", ref);
			}
			
			// setAttributes must come before getSession and getGatewayServiceRequest, since the
			// handlers build both from the request they were given.
			reqHandler.setAttributes(request);
			resHandler.setAttributes(request, res);
			
			SessionService session = reqHandler.getSession();
			GatewayServiceRequest gwRequest = reqHandler.getGatewayServiceRequest();
			EPASSUiImportExportServices.createJob(request, res, session, gwRequest, resHandler);
			// A synchronous handler gets an immediate "Job Submitted." reply built around the
			// first document of the gateway request; iterator().next() throws if that collection
			// is empty.
			if (!resHandler.isAsynchronous()) {
				GatewayServiceResponse gwr = new GatewayServiceResponse("Job Submitted.".getBytes(), (FileData) gwRequest.getEpassDocs().iterator().next(), true, null);
				resHandler.respond(gwr);
			}
		} catch (EPASSApplicationException eae) {
			processException(request, res, eae, resHandler);
			_logger.error("HTTPTransmitter service() EPASSApplicationException:", eae);
		}
		finally
		{
			// Runs after success or failure, but only when the request was replaced by a multipart
			// wrapper.
			if (request instanceof MultipartHttpServletRequest)
				multipartResolver.cleanupMultipart((MultipartHttpServletRequest)request);
		}
		eventDuration.endEvent();
	}
	
	/**
	 * Returns the URL unchanged up to 1024 characters; a 1500-character URL comes back as its
	 * first 1024.
	 */
	protected String limitURLSize(String url) {
		if (url.length() <= 1024)
			return url;

		return url.substring(0, 1024);
	}
			
	/**
	 * Handles exception on application-specific errors.
	 * 
	 * @param req
	 * @param res
	 * @param ex
	 * @param resHandler
	 * @throws ServletException
	 */
	private void processException(HttpServletRequest req, HttpServletResponse res, Exception ex,
			ResponseHandler resHandler)
			throws ServletException
	{
		try
		{
			// When rdURI is present, it is checked by ImportExportHelper before any redirect; ref
			// is passed as null if building the references fails.
			String redirectURI = req.getParameter("rdURI");
			if(redirectURI != null)
			{
				SessionService session = ServletBase.getSessionTracker().getSessionService(req);
				EPASSReferences ref = null;
				try {
					ref = new EPASSReferences(session);
				} catch (EPASSApplicationException e) {
					e.printStackTrace();
				}
				ImportExportHelper.checkForValidImportExportRedirectURLs(redirectURI, ref);
			}
			
			// Without a response handler or a handler redirect URI, only the exception message
			// survives into the ServletException.
			if (resHandler == null || resHandler.getRedirectURI() == null)
			{
				throw new ServletException(ex.getMessage());
			}
			else
			{
				// Handling of EPASS message when "terms and conditions" are not accepted
				if (ex instanceof EPASSApplicationException) {
					EPASSApplicationException eae = (EPASSApplicationException)ex;
					// Redirect for unaccepted terms, e.g. handler URI "/x", message "No", first
					// argument 5 gives "/x?msgStatus=E&usrMsg=No&RFx=5", truncated to 1024
					// characters.
					if ("err.BiddingService.not_accepted_terms_and_conditions".equals(eae.getEPASSMessage().getMessageCode())) {
						StringBuilder url = new StringBuilder().append(resHandler.getRedirectURI()).append("?")
                                .append("msgStatus").append("=").append("E")
                                .append("&").append("usrMsg").append("=").append(URLEncoder.encode(eae.getMessage()))
                                .append("&").append("RFx").append("=").append(URLEncoder.encode(eae.getEPASSMessage().getArguments()[0].toString()));
						res.sendRedirect(limitURLSize(url.toString()));
						return;
					}
					// When the rdURI param is set and the uploaded file is missing, display the error message to the user using jspAction.
					else if (GatewayConstant.UPLOADED_FILE_NOT_FOUND.equals(eae.getEPASSMessage().getMessageCode())
							&& null != req.getParameter("rdURI"))
					{
						// Strips leading slashes until only one remains, so "///p" becomes "/p".
						while (redirectURI.startsWith("//")) {
							redirectURI = redirectURI.substring(1);
						}
						// Appends with "&" when a query already exists, e.g. "/p?x=1" becomes
						// "/p?x=1&jspAction=9200&errorMsg=…"; this URL is not length-limited.
						String uri = redirectURI.contains("?") ? redirectURI + "&" : redirectURI + "?";
				  		StringBuilder sb = new StringBuilder(uri).append("jspAction").append("=")
                                .append(9200).append("&errorMsg=").append(URLEncoder.encode(String.valueOf(eae.getMessage())));
				  		res.sendRedirect(sb.toString());
				  		return;
					}
				}
				
				// General error redirect: handler URI plus "?msgStatus=E&usrMsg=" and the encoded
				// message, cut to 1024 characters.
				StringBuilder url = new StringBuilder().append(resHandler.getRedirectURI()).append("?")
                        .append("msgStatus").append("=").append("E")
                        .append("&").append("usrMsg").append("=").append(URLEncoder.encode(ex.getMessage()));
				res.sendRedirect(limitURLSize(url.toString()));
			}
		}
		catch (IOException ie)
		{
			// IOException from sendRedirect is rewrapped using its toString text, so the original
			// cause object is not attached.
			throw new ServletException(ie.toString());
		}
	}

	/**
	 * @see javax.servlet.Servlet#getServletInfo()
	 */
	public String getServletInfo()
	{
		return "HTTPTransmitter servlet for ePASS Integration Framework";
	}
}
