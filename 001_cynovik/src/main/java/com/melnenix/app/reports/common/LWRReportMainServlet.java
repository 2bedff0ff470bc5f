/*
 * Serves the report dashboard. It returns the parameter dialog HTML for one report, or submits a
 * report as a background job and redirects to a router page. The service method validates the
 * request and resolves the user's session service, then chooses a path from the selector and flag
 * parameters. With no selector, _getActionIds builds the permitted report list from the mapping
 * XML, it is sorted, and renderReport writes it as grouped popup links. With "job=true",
 * _setupReportingJob validates access, copies request parameters into a job and submits it; it
 * reads template and report names that an earlier report-link request stored in the HTTP session.
 * For the rest of the request, the EPASSReferences object is bound to the current thread and the
 * assignment-set cache is enabled.
 */
package com.melnenix.app.reports.common;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Presentation.SystemBusinessRules;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Framework.JobController.JobType;
import com.fendano.Framework.Reporting.SREERepositorySessionMap;
import com.fendano.Framework.Reporting.Security.ModuleAccessHelper;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.SREEHttpServletRequestWrapper;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.UserDataContext;
import com.fendano.WebInterface.Utility.HTML.EPASSTable;
import com.fendano.WebInterface.Utility.HTML.EPASSTableData;
import com.fendano.WebInterface.Utility.HTML.EPASSTableRow;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorControl;
import com.fendano.WebInterface.sessionMonitor.SessionMonitorEntry;
import com.melnenix.app.reports.helper.ParamDialogHelper;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.authorization.service.legacy.AssignmentSetCache;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;
import com.melnenix.framework.sessionManager.service.legacyInterface.SessionManagerIntf;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.controller.internal.ESPUiSecurityHelper;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.owasp.esapi.ESAPI;

/**
 * Handles Dashboard Reporting (aka Replet).
 * Minimizes the URL for Jasper report.
 * Report related parameters are sent via session for handling character limits
 * of HTTP Get Request.
 */
public class LWRReportMainServlet extends HttpServlet
{
	private static final long serialVersionUID = 1L;

	/**
	 * Every method here logs to the shared "LWR" logger category rather than a class-named one.
	 */
	private static final org.apache.log4j.Logger logger =
		org.apache.log4j.Logger.getLogger("LWR");

	/**
	 * Report name keys that _getActionIds skips, so they never appear on the dashboard; the set is
	 * static and filled by init, and re-adding the same keys is harmless because a HashSet ignores
	 * duplicates.
	 */
	private final static HashSet<String> excludeFromExDashBoard = new HashSet<String>();

	@Override
	public void init(ServletConfig config) throws ServletException
	{
		// The parent init must run first so the servlet config is stored before any request is
		// served.
		super.init(config);
		excludeFromExDashBoard.add("report.biddinghallreport.rpt_name");  // Hide Bidding Hall Report from the dashboard
		excludeFromExDashBoard.add("report.scenariosensitivity.rpt_name");
	}

	/**
	 * Acts as a Request Router based on the Request.
	 *
	 * <p>LWR Error messages are sent for Invalid Operations.</p>
	 */
	protected void service( HttpServletRequest request, HttpServletResponse resp )
		throws ServletException, IOException
	{
		// The selector drives routing: one special value is forwarded elsewhere, null means the
		// dashboard listing, and any other value means a parameter dialog or job request.
		String selectorParam= request.getParameter("_param_selector_name_");
		
		// This selector value is forwarded to /HTTPTransmitter before any session, encoding or
		// permission handling here, and the return keeps this servlet from also writing to the
		// response.
		if("RFxWithSourcingAnalytics".equals(selectorParam)){
            request.getRequestDispatcher("/HTTPTransmitter").forward(request, resp);
            return;
		}
		
		// The request used for session and parameter lookups is wrapped in
		// SREEHttpServletRequestWrapper only when EPASS sessions are turned off.
		HttpServletRequest req = null;

		// Sets UTF-8 both for reading parameters and for writing the localized HTML, so non-ASCII
		// report names survive the round trip.
		request.setCharacterEncoding( "UTF-8" );
		resp.setContentType( "text/html; charset=UTF-8" );

		// Automated job testing
		if ( "true".equals( request.getParameter( "automated_report_test" ) ) )
		{
			// Automated test calls get an empty 200 response without touching sessions or the
			// cache.
			resp.setStatus( HttpServletResponse.SC_OK );
			return;
		}

		// Errors in request query parameters return appropriate error messages.
		if ( !_isRequestValid( request, resp ) ) return;

		// The helper is only used when the request comes from a report link.
		ParamDialogHelper dialogHelper = new ParamDialogHelper();
		if ( !_isEPASSSessionON ) {
			req = new SREEHttpServletRequestWrapper( request );
		}
		else{
			req = request;
		}

		// The cache is enabled for the whole request; the outer finally disables it on every exit
		// path, including the early returns inside the try.
		AssignmentSetCache.enableCache();
		
		try
        {
            _dumpQueryParameters( req );

            // Now go get the session information for this user.
            SessionService service = _getSessionService( req );
            // A null service means no live, logged-on session monitor entry matched the session
            // cookie.
            if( service == null )
            {
                resp.sendRedirect( "alertmessage.jsp" );
                return;
            }


            EPASSReferences ref = new EPASSReferences( req, resp, service );
            ref.sessionTracker = ServletBase.getSessionTracker();
            // The session tracker and the user data context are attached to ref so the renderers
            // and validators further down can reach them.
            ref.userDataContext = ( UserDataContext )ref.sessionTracker.getValue( req, "userDataContext" );

            if( selectorParam == null )
            {
                // The general show-reports rule is applied here only to dashboard listings; job
                // requests are checked by the validator in _setupReportingJob.
                boolean canPerform = SystemBusinessRules.create().canShowReports( ref );
                if( !canPerform )
                {
                    resp.getWriter().print( ref.convertLiteral("epass.report.auth.not_allowed_to_view_report") );
                    return;
                }
            }

            // Holds the dialog HTML; it stays empty unless the request comes from a report link.
            String paramJSPURL = new String();

            // Request parameter that tells whether the request comes from a report link.
            String flag = req.getParameter("_is_request_from_report_link_");

            // Only non-job report-link requests store these attributes, and _setupReportingJob
            // later reads the template and report name back. The link request must therefore come
            // before the job request in the same HTTP session.
            if( "true".equals( flag ) && request.getParameter( "job" ) == null )
            {
                // Store 3 fields in Session Object.
                String templateName = request.getParameter( "_template_file_" );
				// Drops the last ".xml", e.g. "sales.xml" gives "sales". A template name without
				// ".xml" makes substring throw, and the outer catch turns that into a
				// ServletException.
				String reportName= templateName.substring( 0, templateName.lastIndexOf( ".xml" ) );
                HttpSession session= request.getSession();
                session.setAttribute( "_template_file_", templateName );
                session.setAttribute( "_report_name_", reportName );
                session.setAttribute( "_report_name_key_", request.getParameter( "name" ) );
            }

            // Run the report as a job.
            if( Boolean.TRUE.toString().equals( request.getParameter( "job" ) ) )
            {
                // Job requests return before ref is bound to the thread, so the inner finally
                // never runs for them.
                _setupReportingJob( service, ref, request, resp );
                return;
            }

            HashMap tmpMap = new HashMap();
            tmpMap.put( "_ref_", ref );
            // Binding ref to the current thread under "_ref_" lets reporting code reached during
            // rendering look it up; refBound tells the finally whether it still has to unbind.
            SREERepositorySessionMap.getInstance().putBoundRef( Thread.currentThread(), tmpMap );
            boolean refBound = true;
            try
            {

            if( "true".equals( flag ) )
            {
                // Render parameter section of reports
                paramJSPURL = dialogHelper.buildParamDialogHTML( request );
            }

            if( req.getParameter( "_param_selector_name_" ) == null )
            {
                // Builds the user's visible reports, sorts them so each group is contiguous, then
                // writes the page.
                List reportNames = _getActionIds( req, ref );
                _sortReportGroupsAndReportNames( reportNames );
                PrintWriter out = resp.getWriter();
                renderReport( reportNames, out, ref, req );
            }
            else
            {
                // The dialog branch releases ref before writing output and clears refBound, so the
                // finally does not unbind and clean it up a second time.
                SREERepositorySessionMap.getInstance().removeBoundRef( Thread.currentThread() );
                if( null != ref )
                {
                    ref.cleanUp();
                }
                refBound = false;

                if( "true".equals( flag ) )
                {
                    PrintWriter outWriter = resp.getWriter();
                    outWriter.println( paramJSPURL );
                }
            }
            }
            finally
            {
                // Unbinds and cleans ref only when the dialog branch has not already done so,
                // including when rendering throws.
                if( refBound )
                {
                    SREERepositorySessionMap.getInstance().removeBoundRef( Thread.currentThread() );
                    ref.cleanUp();
                }
            }
        }
        catch ( Throwable eae )
        {
            // Any Throwable, errors included, is logged at debug level only and rethrown wrapped
            // in a ServletException.
            logger.debug( ">>>>>>>>>>>>>>> LWR Report Exception", eae );
            throw new ServletException( "JSPReportMainServlet", eae );
        }
        finally
        {
            AssignmentSetCache.disableCache();
        }
    }

    /**
     * Sort report groups and reports by localized group name and report name 
     * 
     * @param reportNames
     */
    private void _sortReportGroupsAndReportNames( List reportNames )
    {
        // Orders reports by localized group name first and then by localized report name, which
        // renderReport relies on to emit one header per group.
        StructComparator comparator = new StructComparator( "localizedReportGroupName", true );

        if( comparator != null )
        {
            comparator.add( "localizedReportName", true );
            Collections.sort( reportNames, comparator );
        }
    }

    /**
     * Check if debug mode is on.
     */
    private static boolean _isDebug= EPASSConfig.getInstance().getBooleanParameter( "epass.reporting_servlet.debug",
        false );

    /** Retrieves the value of epass.session.useEpassSessions from the configuration */
    private static boolean _isEPASSSessionON = EPASSConfig.getInstance().getBooleanParameter(
        "epass.session.useEpassSessions",
        false );

    /**
     * Get the reports (Replets) the user is permitted to see, based on the user's actions.
     * @return List
     */
    private synchronized List _getActionIds( HttpServletRequest req, EPASSReferences ref )
        throws EPASSApplicationException, RemoteException
    {
        // Get the action type names for this user by object.
        Collection userActions;
        // Fetches the user's action types under the System object and the ReportParent action
        // type; their names are matched against the report roles below.
        userActions = AuthorizationValidationHelper.getActionsForUser( ref.sessionService, ObjectType.System_,
            SystemActionType.ReportParent );

        EPASSLocalization locale= ref.getLocalization();
        /* ********************************************************
         * Generate the set of user permitted reports.
         *
         *****************************************************/
        List mappingList = new ArrayList();
        List reportNames = new ArrayList();
        try
        {
            // The mapping XML yields one ReportCommonVO per report, and the result is cast to
            // ArrayList.
            MappingParserer mappingParserer = MappingParserer.getInstance();
            mappingList = ( ArrayList )mappingParserer.readMappingXml();
            Iterator mappingItr = mappingList.iterator();
            while( mappingItr.hasNext() )
            {
                //Read all reports from the report mapping
                ReportCommonVO reportsVO = ( ReportCommonVO )mappingItr.next();
                // Get the role name from the report mapping
                String roleNameFromParser = reportsVO.getReportRole();

                String repletName = reportsVO.getReportName();
                if( excludeFromExDashBoard.contains( repletName ) )
                {
                    continue;  // Bypass excluded reports from Dashboard
                }
                // The repository XML for the report supplies the template file and selector value,
                // stored on the VO so renderHTMLTableRow can build the link URL.
                Map paramMapping = ( HashMap )mappingParserer.readRepositoryXmlParamTag( repletName );
                String templateValue = ( String )paramMapping.get( "_template_file_" );
                String paramSelectorValue = ( String )paramMapping.get( "_param_selector_name_" );
                reportsVO.setReportTemplateValue( templateValue );
                reportsVO.setReportParamSelectorValue( paramSelectorValue );
                // Validate access
                // compare the role names from the report mapping and the Action Types for the user
                Iterator i = userActions.iterator();
                // Finds the first user action whose name matches the report's role, ignoring case.
                while( i.hasNext() )
                {
                    ActionType aType = ( ActionType )i.next();
                    String roleNameFromActionType = aType.getName();

                    // These two contract action names are never used to grant a report, even when
                    // they match the role.
                    if( roleNameFromActionType.equals( "reportContractDetail" ) ||
                        roleNameFromActionType.equals( "reportContractSummary" ) )
                    {
                        continue;  // If Contract Detail/Summary do nothing.
                    }

                    // If there is a match get the Action ID setting from the Action Types
                    if( roleNameFromActionType.equalsIgnoreCase( roleNameFromParser ) )
                    {
                        ModuleAccessHelper mah = ModuleAccessHelper.getInstance();
                        // Module access is checked with the action's ID converted to a string.
                        boolean hasAccess = mah.hasModuleAccess( ref, 
                                                                 ref.sessionService, 
                                                                 aType.getId() + "" );

                        if( hasAccess )
                        {
                            String localizedReportName = locale.convertLiteral( repletName );

                            reportsVO.setLocalizedReportName( localizedReportName );
                            reportsVO.setLocalizedReportGroupName( locale.convertLiteral( reportsVO.getReportGroup() ) );
                            reportNames.add( reportsVO );
                        }
                        // The loop stops at the first matching action whether or not access was
                        // granted, so a later matching action is never consulted.
                        break;
                    }
                }

                // Default reports are added for every user
                if( roleNameFromParser.equalsIgnoreCase( "DefaultReports" ) )
                {
                    String localizedReportName = locale.convertLiteral( repletName );

                    reportsVO.setLocalizedReportName( localizedReportName );
                    reportsVO.setLocalizedReportGroupName( locale.convertLiteral( reportsVO.getReportGroup() ) );
                    reportNames.add( reportsVO );
                }
            }
        }
        catch( Exception e )
        {
            // Any exception ends the scan, and the reports collected up to that point are still
            // returned.
            logger.error( "While getting Action Ids. >> " + this.getClass().getName() + " >> ", e );
        }
        return reportNames;
    }

    /**
     * Writes the whole HTML page. A header row is emitted whenever the raw group changes from the
     * previous report, and previousGroup starts as "" so the first report always gets a header.
     * Groups A, A, B give header A, row, row, header B, row.
     */
    private void renderReport( List reportNames, PrintWriter out, EPASSReferences ref, HttpServletRequest request )
    {
        Iterator itrNames = reportNames.iterator();
        EPASSTable et = new EPASSTable();
        String previousGroup = "";
        String nextGroup = null;
        while( itrNames.hasNext() )
        {
            ReportCommonVO reportVO = ( ReportCommonVO )itrNames.next();
            nextGroup = reportVO.getReportGroup();
            if( previousGroup.equals( nextGroup ) )
            {
                renderHTMLTableRow( ref, reportVO, et );
            }
            else
            {
                renderHTMLTableHeader( ref, reportVO, et );
                renderHTMLTableRow( ref, reportVO, et );
                previousGroup = reportVO.getReportGroup();
            }
        }
        // The lang attribute comes from the PREFERRED_LANGUAGE_CODE request attribute and falls
        // back to "EN".
        out.println( "<HTML lang=\"" + ( ref.req.getAttribute( "PREFERRED_LANGUAGE_CODE" ) != null
                                         ? ref.req.getAttribute( "PREFERRED_LANGUAGE_CODE" ) : "EN" ) + " \"><head><style type=\"text/css\">" );
        
        out.println( "p {font-size: 70%}</style></head>" );
        // Routing options and nav.js are written before the table because the links call NAV_Popup
        // from that script.
        out.println( "<SCRIPT>" + NavSupport.getJSOptionsForRouting( ref ) + "</SCRIPT>" );
        out.println( "<SCRIPT LANGUAGE=\"JavaScript\"  SRC='" + ref.getUserPath() + "js/" + "nav.js"
            + "'></SCRIPT>" );
        out.println( "<BODY BGCOLOR='#FFFFFF' BACKGROUND='' LINK='#0000AA' ALINK='#FF0000' VLINK='#880088'>" );
        out.println( "<FORM>" );
        // The hidden hma_code field carries the CSRF code that CSRFHelper produces for this
        // request.
        out.println( "<input type='hidden' name='hma_code' value='"+CSRFHelper.getInstance().getHMACode(request)+"'>");
        out.println( "<FONT FACE='MS Sans Serif,Arial,Helvetica' SIZE=1 COLOR='#000000'>" );
        // The table is printed through its string form once all rows have been added.
        out.println( et );
        out.println( "</font>" );
        out.println( "</FORM>" );
        out.println( "</body></html>" );
    }

    /**
     * Adds a spacer row and then a bold row with the localized group name, so each group starts
     * after a blank line.
     */
    private void renderHTMLTableHeader( EPASSReferences ref, ReportCommonVO reportVO, EPASSTable et )
    {
        EPASSTableRow erow = new EPASSTableRow();
        StringBuffer result = new StringBuffer();
        result.append( "<P><B><FONT FACE='MS Sans Serif,Arial,Helvetica' SIZE=2 COLOR='#000000'>" );
        result.append( reportVO.getLocalizedReportGroupName() );
        result.append( "</FONT></B></P>" );
        EPASSTableData ed = new EPASSTableData( result );
        erow.addEntry( ed );
        EPASSTableRow blankrow = new EPASSTableRow();
        blankrow.addEntry( new EPASSTableData( "&nbsp;&nbsp;&nbsp;" ) );
        et.addRow( blankrow );
        et.addRow( erow );
    }

    /**
     * Builds one link row that opens renderReport.jsp in a 550 by 500 popup through NAV_Popup. The
     * selector, template, display name and report key are passed as query parameters.
     */
    private void renderHTMLTableRow( EPASSReferences ref, ReportCommonVO reportVO, EPASSTable et )
    {
        EPASSTableRow erow = new EPASSTableRow();
        StringBuilder result = new StringBuilder();
        try
        {
            result.append( "<p><A HREF=\"" );
            result.append( "javascript:void(0)\"" );
            result.append( " onClick=\"NAV_Popup(top, -1,'" );
            // The page path carries the application prefix for the user's language code.
            result.append( EPASSLocalization.addApplicationPrefix( ref.getLocalization().getUserLanguageCode() ) + "renderReport.jsp?_param_selector_name_=" );

            result.append( reportVO.getReportParamSelectorValue() ).append( "&_template_file_=" ).append( reportVO.getReportTemplateValue() );
            // The display name and the localized title suffix are encoded for JavaScript because
            // they land inside the single-quoted onClick argument.
            result.append( "&_report_name_=" ).append( 	ESAPI.encoder().encodeForJavaScript(reportVO.getLocalizedReportName() ) + " - " + ESAPI.encoder().encodeForJavaScript(ref.convertLiteral( "term.reporting.reporting.title" )) );
            result.append( "&_report_name_key_=" ).append( reportVO.getReportName() );
            result.append( "'," );
            result.append( "550, 500 );" );
            result.append( "\">" );
            result.append( reportVO.getLocalizedReportName() );
            result.append( "</A></P>" );
        }
        catch( EPASSApplicationException ex )
        {
            // If building the link fails, the error is logged and whatever HTML was built so far
            // is still added as a row.
            logger.error( "While rendering HTML TableRow >> " + this.getClass().getName() + " >> ", ex );
        }
        EPASSTableData ed = new EPASSTableData( result );
        erow.addEntry( ed );
        et.addRow( erow );
    }

    /**
     * Setup Reporting Job, mark it ready to run and redirect to the report router.
     *
     * @param session
     * @param ref
     * @param request
     * @param response
     * @throws ServletException
     * @throws IOException
     * @throws EPASSApplicationException
     */
    private synchronized void _setupReportingJob(
        SessionService session,
        EPASSReferences ref,
        HttpServletRequest request,
        HttpServletResponse response )
            throws ServletException, IOException, EPASSApplicationException
    {
        // Access is validated before any job parameters are built; the method is synchronized, so
        // job submissions on this servlet instance run one at a time.
        LWRReportAuthValidator validator = new LWRReportAuthValidator();
        boolean isValidRequest = false;
        
        try
        {
            isValidRequest = validator.validateReportAccess( ref );
            String selectorParam = ref.req.getParameter( "_param_selector_name_" );
            String USER_LIST_REPORT = "UserListReport";
            //Validate the organization parameter of the user list report
            if( isValidRequest && USER_LIST_REPORT.equals( selectorParam ) )
            {
                // The organization parameter check runs only for UserListReport and only after
                // general report access has passed.
                isValidRequest = validator.validateOrgParameterForUserListReport( ref, request.getParameterMap() );
            }
        }
        catch( EPASSApplicationException e )
        {
            throw new ServletException( e );
        }
        catch( RemoteException e )
        {
            throw new ServletException( e );
        }
        
        // A denied request gets the localized not-allowed message, the attempt is logged as an
        // invalid request, and no job is created.
        if( !isValidRequest )
        {
            response.getWriter().print( ref.convertLiteral("epass.report.auth.not_allowed_to_view_report") );
            ESPUiSecurityHelper.logInvalidRequest( request, "Access Denied: Unauthorised/Illegal access attempt to ESP" );
            return;
        }

        Map inParams = request.getParameterMap();
        Map jobParams = new HashMap();
        // Parameters to exclude from the report job.
        List excludeParams = Arrays.asList( new String[]{ "savedReportAction", "reportTargetWindow", "req", "control", "op" } );
        Iterator i = inParams.entrySet().iterator();
        while( i.hasNext() )
        {
            Map.Entry param = ( Map.Entry )i.next();
            String key = ( String )param.getKey();
            Object value = param.getValue();

            if( excludeParams.contains( key ) == false )
            {
                if( "ID".equals( key ) )
                {
                    // The first ID value minus its last extension becomes the job's "name", e.g.
                    // "report.xml" gives "report". A value without "." makes substring throw.
                    String tmpS = ( ( String[] )param.getValue() )[0];
                    // Remove the extension.
                    tmpS = tmpS.substring( 0, tmpS.lastIndexOf( "." ) );
                    jobParams.put( "name", tmpS );  // Mapped ID to name
                }
                else if( "job".equals( key ) )
                {
                    // The values of the job flag itself are kept under render_report_from_job,
                    // joined with "&".
                    jobParams.put( "render_report_from_job", StringUtility.join( ( String[] )param.getValue(), "&" ) );
                }
                else
                {
                    if( value != null && value instanceof String[] )
                    {
                        // Multi-valued parameters are flattened into one string, e.g. ["a","b"]
                        // becomes "a&b"; entries whose value is not a String[] are dropped.
                        jobParams.put( key, StringUtility.join( ( String[] )value, "&" ) );
                    }
                }
            }
        }

        try
        {
            // The thread-local signal is set for the job service calls and always reset in the
            // finally.
            ServiceManager.setThreadLocalToSignalIn_IF_Opt();
            JobServiceIntf jobService = ServiceManager.getJobService();
            EPASSLocalization.getInstance( session );
            // The user ID, "Replet" op and session-stored template and report names are put after
            // copying, so they override same-named request parameters.
            jobParams.put( "_busr_id_", session.getBusinessUserKey().getID().toString() );
            jobParams.put( "op", "Replet" );
            // These attributes come from the earlier report-link request and are null if none was
            // made in this session.
            jobParams.put( "_template_file_", request.getSession().getAttribute( "_template_file_" ) );
            jobParams.put( "_report_name_", request.getSession().getAttribute( "_report_name_" ) );
            JobKeyImpl jobKey = null;

            // Values longer than 4000 bytes are passed separately
            Map<String, String> largeIdParamFields = new HashMap<String, String>();
            // Values longer than 4000 UTF-8 bytes are moved to a side map and replaced by a
            // placeholder, e.g. a 4001-byte value is moved while a 4000-byte one stays. Replacing
            // the value of an existing key is not a structural change, so the iteration stays
            // valid.
            Iterator itr = jobParams.entrySet().iterator();
            while( itr.hasNext() )
            {
                Map.Entry entry = ( Map.Entry )itr.next();
                String key = ( String )entry.getKey();
                String value = ( String )entry.getValue();
                if( value != null && value.getBytes( "UTF-8" ).length > 4000 )
                {
                    largeIdParamFields.put( key, value );
                    jobParams.put( key, "LOOKUP_RPT_LARGEPARAM_ATTR_TABLE" );  // Placeholder
                }
            }
            // The side map is added after the scan, so it is never itself tested as a string
            // value.
            jobParams.put( "LargeReportParamFields", largeIdParamFields );  // Replacement fields
            // The selector value names the job, which runs under the session's organization, and
            // it only becomes eligible to run after setReadyToRun.
            jobKey = jobService.submit( session,
                                        JobType.JT_ReportingJob,
                                        ( String )jobParams.get( "_param_selector_name_" ),
                                        session.getOrganizationKey(),
                                        jobParams );
            jobService.setReadyToRun( session, jobKey );

            StringBuilder sb = new StringBuilder();

            Enumeration en = ref.req.getParameterNames();

            // The redirect URL is built only from request parameters on the fixed list in
            // getParametersToRedirect.
            sb.append( EPASSLocalization.addApplicationPrefix( ref.getLocalization().getUserLanguageCode() ) + "report_to_datamanager_router.jsp?" );
            Collection params = getParametersToRedirect();
            while( en.hasMoreElements() )
            {
                String name = ( String )en.nextElement();
                if( params.contains( name ) )
                {
                    String[] values = null;
                    values = ref.req.getParameterValues( name );
                    for( int valueIndex = 0; valueIndex < values.length; valueIndex++ )
                    {
                        // Each value is URL-encoded; whether "&" follows depends on whether the
                        // enumeration has more parameter names, not on whether they are on the
                        // list.
                        sb.append( name
                                + "="
                                + ( values[valueIndex] != null ? URLEncoder.encode( values[valueIndex], "UTF-8" ) : values[valueIndex] )
                                + ( en.hasMoreElements() ? "&" : "" ) );
                    }
                }
            }
            // The URL goes through encodeURLwUP before the redirect is sent.
            response.sendRedirect( ref.encodeURLwUP( sb.toString() ) );
        }
        catch ( Exception e )
        {
            // Any failure while submitting or redirecting, including encoding errors, is wrapped
            // in a ServletException.
            throw new ServletException( e );
        }
        finally
        {
            ServiceManager.resetThreadLocalToSignalIn_IF_Opt();
        }
    }

    /**
     * Builds the list of parameter names passed on to the router page on first use and caches it
     * per servlet instance. The only caller is the synchronized _setupReportingJob.
     */
    private Collection getParametersToRedirect()
    {
        if( _redirectParameters != null )
        {
            return _redirectParameters;
        }
        Collection params = new HashSet();
        params.add( "jspAction" );
        params.add( "reportTargetWindow" );
        params.add( "req" );
        params.add( "_param_selector_name_" );
        params.add( "_param_script_context_" );
        params.add( "rpt_out_type" );
        params.add( "REPORT" );
        params.add( "job" );
        params.add( "_is_request_from_report_link_" );

        _redirectParameters = params;
        return _redirectParameters;
    }

    /**
     * Check if the session is valid and returns it.
     * Returns null if there is no active session.
     *
     * @see SessionMonitorControl
     * @return SessionService
     */
    private synchronized SessionService _getSessionService( HttpServletRequest req )
        throws EPASSApplicationException, IOException
    {
        // Resolves the session from the EPASS session cookie and the session monitor; it returns
        // null when no entry exists or the entry is logged off.
        SessionService session = null;
        OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();
        SessionManagerIntf sessService = ServiceManager.getSessionManager();

        // Since we already have an active session, look for it from the cookie.
        String sessionID = ServletBase.getSessionTracker().getEPASSSessionIDFromCookie( req );
        SessionMonitorControl smc = SessionMonitorControl.getInstance();
        SessionMonitorEntry sme = smc.getUserEntryBySessionID( sessionID );

        // Check to see that the entry does exist.
        if( sme != null && !( sme.getLoggedOff() ) )
        {
            // Fetch the session service object.
            session = ServletBase.getSessionTracker().getSessionService( req );
            // Check that this session is correct.
            if( session == null || !session.getBusinessUserKey().getID().equals( sme.getBusinessUserId() ) )
            {
                // The session either does not exist or does not end up with the correct user name. Rebuild it.
                Integer userID = sme.getBusinessUserId();
                session = _createUserSession( userID, sessService, orgService );
            }

            // The resolved or rebuilt session is stored back so later lookups in the tracker
            // return it.
            ServletBase.getSessionTracker().setSessionService( req, session );
        }

        return session;
    }

    /**
     * A system session is acquired only to read the business user. When the user's ID differs from
     * its original user ID, a session is created for the original login and switched to the user's
     * organization; otherwise the user's own login is used.
     */
    private SessionService _createUserSession( Integer userID, SessionManagerIntf sessService, OrganizationServiceIntf orgService )
        throws EPASSApplicationException, RemoteException
    {
        SessionService session = null, tmpSession;
        // Need a session object ...
        tmpSession = ServiceManager.getSessionManager().acquireSystemSession();

        // .... to instantiate a business user
        BusinessUserStruct bu = ServiceManager.getOrganizationService().getBusinessUser( tmpSession,
            new BusinessUserKeyImpl( userID ) );

        if( !bu.getId().equals( bu.getOriginalUserId() ) )
        {
            // Going to create session for different user then real one.
            // So get the user we want to impersonate
            BusinessUserStruct origBuser = orgService.getBusinessUser( tmpSession,
                new BusinessUserKeyImpl( bu.getOriginalUserId() ) );
            // Get a session for the original user
            session = sessService.createSessionService( origBuser.getLoginName() );
            // Change the session to reflect the user we want to impersonate
            session = sessService.switchUserContext( session,
                new OrganizationKeyImpl( bu.getOrganization() ),
                "managed organization request." );
        }
        else
        {
            // We got to the real user already.
            session = sessService.createSessionService( bu.getLoginName() );
        }

        return session;
    }

    /**
     * Rejects "Resource" requests whose name contains a NUL character (indexOf(0) searches for
     * character code 0) and writes an error page; any other request passes.
     */
    private boolean _isRequestValid( HttpServletRequest req, HttpServletResponse resp )
        throws IOException
    {
        boolean res = true;
        String name = req.getParameter( "name" );
        String op = req.getParameter( "op" );
        if( "Resource".equalsIgnoreCase( op ) && name != null && name.indexOf( 0 ) >= 0 )
        {
            // A resource which has a null character in the filename
            res = false;

            PrintWriter pw = resp.getWriter();
            String msg = "<center><b><font size='+1'>Error:</font></b> Resource not found: {0}</center>";
            // The name is HTML-encoded before it is placed into the error message.
            pw.print( MessageFormat.format( msg, new Object[]{ ESAPI.encoder().encodeForHTML( name ) } ) );
        }
        return res;
    }

    /**
     * Runs only when _isDebug is set: it logs the request URI with its parameters, then only the
     * names of the cookies.
     */
    private void _dumpQueryParameters( HttpServletRequest req )
    {
        if( true == _isDebug )
        {
            StringBuffer sb = new StringBuffer( 1024 );
            Enumeration en = req.getParameterNames();

            sb.append( "\n" + req.getRequestURI() + "?" );
            while( en.hasMoreElements() )
            {
                String name = ( String )en.nextElement();
                String[] values = req.getParameterValues( name );
                for( int i = 0; i < values.length; i++ )
                {
                    // A separator is added after a value only while more parameter names remain,
                    // so several values of the last parameter run together in the log.
                    sb.append( name + "=" + values[i] + ( en.hasMoreElements() ? "&" : "" ) );
                }
            }
            logger.debug( sb );

            // Cookie names only; values may hold session identifiers.
            Cookie[] cookies = req.getCookies();
            if( cookies != null )
            {
                sb = new StringBuffer( 1024 );

                sb.append( "COOKIES:\n" );
                for( int i = 0; i < cookies.length; i++ )
                {
                    // Cookie values are masked so session identifiers do not reach the log.
                    sb.append( cookies[i].getName() + " = ****" + "\n" );
                }
                logger.debug( sb );
            }
        }
    }

    /**
     * Declares the configuration entry, with a default of false, for the same key that _isDebug
     * reads at class load.
     */
    @ConfigKey( propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN )
    @ConfigComment( "################################################################## # # Turns Reporting servlet debug ON/OFF # ################################################################## " )
    @ConfigDefault( "false" )
    private final static String EPASS_REPORTING_SERVLET_DEBUG = "epass.reporting_servlet.debug";

    /**
     * Cache filled lazily by getParametersToRedirect and shared by all requests to this servlet
     * instance.
     */
    private Collection _redirectParameters= null;
    private final static int MAX_CHARS= 4000;
}
