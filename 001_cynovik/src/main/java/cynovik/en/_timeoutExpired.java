/*
 * Renders the page shown when a session has timed out, then invalidates the HTTP session.
 * _jspService writes a head whose script sets the base tag href from the user path, an encoded
 * title, stylesheet links, a product navigation bar whose optional links follow flags on the
 * BusinessUserStruct, a banner, and a message built from the session's inactive interval in
 * minutes and a link to sso_landing.jsp. Page text comes from EPASSReferences built on the
 * request's tracked SessionService, or on a guest session acquired when none is tracked. The inner
 * finally invalidates the session on success, failure or SKIP_PAGE, and failures reach the page
 * context's error handling.
 */
package cynovik.en;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspApplicationContext;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;

public final class _timeoutExpired extends HttpJspBase
    implements JspClassInformation {


  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  
  /**
   * Two entries filled in the static block: the tag library descriptor and the included navigation
   * fragment, each with modification stamps.
   */
  private static String[] _jspx_dependants = new String[2];
  
  private AnnotationHelper _jsp_annotationprocessor;

  
  public String[] getDependants() {
    return _jspx_dependants;
  }

  private static String _jspx_classInfo = null ;
  private static boolean _jspx_isDebugClassFile = false ;

  
  public String getVersionInformation () {
    return _jspx_classInfo;
  }

  
  public boolean isDebugClassFile(){
    return _jspx_isDebugClassFile;
  }
  

  private boolean _jspx_inited = false;

  
  /**
   * Blank-line chunks, written many times before and after the markup.
   */
  private final static char [] _jspxp_patchPointChars7    = ("\n\n").toCharArray();
  private final static char [] _jspxp_patchPointChars8    = ("\n").toCharArray();

  
  /**
   * One logger shared by all instances, used for the per-request timeout entry and for logged
   * failures.
   */
  static final Logger log = Logger.getLogger("com.fendano.WebInterface");

  /**
   * The chunk ends inside a JavaScript string literal, so the user path printed right after it
   * becomes the path part of the base href, placed after the browser's own protocol and host.
   */
  private final static char [] _jspxp_patchPointChars     = ("\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '").toCharArray();
  /**
   * Closes the script and opens the lang attribute of the html tag, which is filled by the
   * preferred language code.
   */
  private final static char [] _jspxp_patchPointChars1    = ("';\n\t\n</script>\n\n\n<html lang=\"").toCharArray();
  private final static char [] _jspxp_patchPointChars2    = ("\">\n<head>\n<title>").toCharArray();
  private final static char [] _jspxp_patchPointChars3    = ("</title>\n\n<LINK REL=\"stylesheet\" HREF='").toCharArray();
  private final static char [] _jspxp_patchPointChars4    = ("/css/epass.css'>\n<LINK REL=\"stylesheet\" HREF='").toCharArray();
  private final static char [] _jspxp_patchPointChars5    = ("/css/banner.css'>\n<link rel=\"stylesheet\" type=\"text/css\" href=\"").toCharArray();
  /**
   * The branding stylesheet href is relative, taking the user path printed just before it as its
   * prefix.
   */
  private final static char [] _jspxp_patchPointChars6    = ("branding/jsp/branding.jsp\"/>\n\n<link rel=\"stylesheet\" href=\"../css/product-nav.css\" />\n\n\n</head>\n\n<body bgcolor=\"#ffffff\" marginwidth=\"0\" marginheight=\"0\" leftmargin=\"0\" topmargin=\"0\">\n").toCharArray();
  private final static char [] _jspxp_patchPointChars9    = ("\n\n<div id=\"container\">\n    <div id=\"top\">\n\t\t").toCharArray();

  // product navigation bar patch points
  private final static char [] _jspxp_patchPointChars10   = ("\n\n<div class=\"navbar-container\" />\n\t<div class=\"navbar-sourcing\" id=\"prodNavBar\" >\n\t\t<div style=\"float: left;\"><img src=\"").toCharArray();
  /**
   * The navigation logo URL takes srmHost before this chunk and the logo deploy time after it as
   * the query value.
   */
  private final static char [] _jspxp_patchPointChars11   = ("/branding_logos/navbarLogo?_=").toCharArray();
  private final static char [] _jspxp_patchPointChars12   = ("\" onerror='this.style.display=\"none\"' width=\"29\" height=\"27\"></div>\n\t\t").toCharArray();
  /**
   * Opening markup reused before every optional product link; the chunk written after the host
   * closes the anchor and supplies the link label.
   */
  private final static char [] _jspxp_patchPointChars13   = ("\n\t    <div class=\"navbar-link-wrapper\"><a class=\"navbar-link\" href=\"").toCharArray();
  private final static char [] _jspxp_patchPointChars14   = ("\">Supplier Lifecycle Management</a></div>\n\t    ").toCharArray();
  /**
   * The one product entry written with no flag check, always marked selected and pointing at "#".
   */
  private final static char [] _jspxp_patchPointChars15   = ("\n\t    <div class=\"navbar-link-wrapper-selected\"><a class=\"navbar-link\" href=\"#\">Sourcing</a></div>\n\t    ").toCharArray();
  private final static char [] _jspxp_patchPointChars16   = ("\">Contract Management</a></div>\n\t    ").toCharArray();
  private final static char [] _jspxp_patchPointChars17   = ("\n\t    ").toCharArray();
  private final static char [] _jspxp_patchPointChars18   = ("\">Spend Analysis</a></div>\n\t    ").toCharArray();
  private final static char [] _jspxp_patchPointChars19   = ("\">Program Management</a></div>\n\t    ").toCharArray();
  /**
   * Closes the last optional link, appending "/vsm" to the srmHost printed before it.
   */
  private final static char [] _jspxp_patchPointChars20   = ("/vsm\">Virtual Supply Master</a></div>\n\t    ").toCharArray();
  private final static char [] _jspxp_patchPointChars21   = ("\n\t</div>\n</div>\n\n<div class=\"navbar-separator\" id=\"prodNavBarSep\"></div>").toCharArray();
  private final static char [] _jspxp_patchPointChars22   = ("\n  </div>\n\n  \n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"35\">\n  <tr> \n    <td width=\"139\" height=\"35\" class=\"ibm_top_header_background\">\n    \t<img src=\"img/spacer.gif\" height='10' width='25'>\n    </td>\n     <td rowspan=\"1\" width=\"100%\" height=\"35\" class=\"ibm_top_header_background\">\n     \t\t<span class=\"ibm-banner-product-name\">\n\t\t\t").toCharArray();
  private final static char [] _jspxp_patchPointChars23   = ("\n\t</span>\n\t</td>\n\t<td id=\"ibm-banner-logo\" width=\"49\"><img src=\"").toCharArray();
  private final static char [] _jspxp_patchPointChars24   = ("/branding_logos/corporateLogo?_=").toCharArray();
  /**
   * Ends by opening the error-message cell; the formatted timeout message is printed right after
   * it.
   */
  private final static char [] _jspxp_patchPointChars25   = ("\" width=\"88\" height=\"38\" onerror='this.style.display=\"none\"'/></td>\n  </tr>\n</table>\n\n<table width=\"100%\" height=\"55\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\n  <tr> \n    <td height=\"55\" width=\"80\"><img src=\"img/popups/grnlines_left.gif\" width=\"80\" height=\"55\"></td>\n    <td height=\"55\" width=\"60%\" background=\"img/popups/grnlines_mid.gif\">&nbsp;</td>\n    <td height=\"55\" width=\"48\"><img src=\"img/popups/grnlines_right.gif\" width=\"48\" height=\"55\"></td>\n    <td valign=\"top\" nowrap> \n      <h2></h2>\n    </td>\n    <td width=\"40%\"><img src=\"img/blank.gif\" width=\"80\" height=\"1\"></td>\n  </tr>\n</table>\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\" height=\"80\">\n  <tr>\n    <td rowspan=\"1\" colspan=\"1\" align=\"left\" valign=\"top\" width=\"35\"><img name=\"JS5\" src=\"img/blank.gif\" width=\"25\" height=\"10\"></td>\n    <td rowspan=\"1\" colspan=\"3\" width=\"100%\" valign=\"top\">\n\t\n<TABLE BORDER=\"0\">\n<TR><TD CLASS=\"ERRORMSG\">\n").toCharArray();
  private final static char [] _jspxp_patchPointChars26   = ("\n<BR>\n<b></b>\n \n<BR>\n</TD></TR>\n \n</TABLE>\n\n\n</td>\n\t<td><img src=\"img/blank.gif\" width=\"25\"></td>\n  </tr>\n</table>\n\n</div>\n\n</body>\n</html>\n").toCharArray();

  private javax.el.ExpressionFactory _el_expressionfactory;
  
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_dependants[1] = "/en/include/product-nav.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    _jspx_classInfo = new String("8.5.5.6");
    _jspx_isDebugClassFile= false;
  }

  
  /**
   * Caches the EL expression factory and the annotation helper used to inject and destroy the
   * encoding tags, then marks the instance initialized.
   */
  public void _jspInit() {
    ServletContext sCxt = this.getServletConfig().getServletContext();
    JspApplicationContext ctxt = _jspxFactory.getJspApplicationContext(sCxt);
    _el_expressionfactory = ctxt.getExpressionFactory();
    
    _jsp_annotationprocessor = AnnotationHelperManager.getInstance(sCxt).getAnnotationHelper();
    _jspx_inited = true;
  }

  
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application;
    ServletConfig config;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    JspRuntimeLibrary.getThrowable(request);

    
    if (!_jspx_inited) {
      _jspInit();
    }

    
    try {

      response.setContentType("text/html");
      // The arguments ask for no error page URL, a session, an 8192-character buffer and
      // autoflush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
             null, true, 8192, true);
             
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      // set EL factory
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",_el_expressionfactory); 

      
      out.write(_jspxp_patchPointChars7);
      out.write( _jspxp_patchPointChars8);
      out.write( _jspxp_patchPointChars8);
      out.write( _jspxp_patchPointChars8);
      out.write( _jspxp_patchPointChars8);
      out.write( _jspxp_patchPointChars8);
      out.write( _jspxp_patchPointChars8);
      out.write( _jspxp_patchPointChars8);
      out.write( _jspxp_patchPointChars8);
      out.write( _jspxp_patchPointChars8);
      out.write( _jspxp_patchPointChars8);
      out.write( _jspxp_patchPointChars8);
      out.write( _jspxp_patchPointChars7);
      out.write( _jspxp_patchPointChars7);
                   	   
              
      // Used only as the prefix of the corporate logo in the banner.
      String host = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";

      // Paired with host for the corporate logo; the navigation logo uses timeStamp, read again by
      // the same call further down.
      String timeStap = BrandingPropertiesReader.getInstance().getLogosDeployTime();
      out.write(_jspxp_patchPointChars8);
      // Logged at error level on every request to this page, before any rendering.
      log.error("timeoutExpired... ");
	
	  
      String userPath = "";
      String language = "en";
      // Declared outside the try and set only after the head is written; the navigation flags are
      // read from it.
      BusinessUserStruct user = null;

      // Every step that renders the page sits in this try. Any Exception is logged with its stack
      // trace and rethrown to the page exception handling below.
      try {
            // A request with no tracked session still gets text lookups, through a guest session
            // acquired from the session manager.
            SessionService sessionService = ServletBase.getSessionTracker().getSessionService(request);
            if ( sessionService == null){
                sessionService = ServiceManager.getSessionManager().acquireGuestSession();
            }

	        EPASSReferences refs = new EPASSReferences(request,
	    									response,sessionService);
	        String resolvedMessage = refs
	    					.convertLiteral("errormsg.error.message");
	        
	        userPath = refs.getUserPath();
	        // getMaxInactiveInterval is in seconds and integer division truncates, so 1800 gives
	        // 30, 90 gives 1, and a negative interval such as -1 gives 0. request.getSession()
	        // creates a session if none exists.
	        Integer timeout = Integer.valueOf(request.getSession().getMaxInactiveInterval()).intValue()/60;
	        // With a context path of "/app" this yields "/app/sso_landing.jsp", the link offered
	        // in the message.
	        String url = request.getContextPath() + "/sso_landing.jsp";
	        
	        String formattedText = refs.convertLiteral("epass.session." +
	                "timeout.expired.message");
	        // The timeout in minutes and the landing URL are passed in that order as the message
	        // arguments.
	        String textHtml = refs.formatMessage(formattedText, new Object[]{
				    					timeout,url});

			// Replaces the text/html type set before the PageContext was made with one naming the
			// UTF-8 charset.
			response.setContentType("text/html; charset=UTF-8");
	        out.write(_jspxp_patchPointChars);
	         out.print( userPath );
	        out.write(_jspxp_patchPointChars1);
	         // Falls back to "EN" when no PREFERRED_LANGUAGE_CODE request attribute is set.
	         out.print( null != request.getAttribute("PREFERRED_LANGUAGE_CODE") ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN" );
	        out.write(_jspxp_patchPointChars2);
	    
	      // esapi:encodeForHTML around the page title
	      org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_001fencoder_005f0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
	      // The tag gets injection and its post-construct call before it receives the page
	      // context, matching the doPreDestroy and release calls made on each exit below.
	      _jsp_annotationprocessor.inject(_jspx_th_esapi_001fencoder_005f0);
	      _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_001fencoder_005f0);
	      _jspx_th_esapi_001fencoder_005f0.setPageContext(pageContext);
	      _jspx_th_esapi_001fencoder_005f0.setParent(null);
	    // SKIP_BODY omits the title, EVAL_BODY_INCLUDE writes it straight to the page, and any
	    // other result buffers it in a BodyContent so the tag can encode it when it ends.
	    int evalDoStartTag0 = _jspx_th_esapi_001fencoder_005f0.doStartTag();
	    if (evalDoStartTag0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
	      if (evalDoStartTag0 != Tag.EVAL_BODY_INCLUDE) {
	        out = pageContext.pushBody();
	        _jspx_th_esapi_001fencoder_005f0.setBodyContent((BodyContent) out);
	        _jspx_th_esapi_001fencoder_005f0.doInitBody();
	      }
	      // The body is printed at least once and printed again for as long as doAfterBody asks
	      // for EVAL_BODY_AGAIN.
	      do {
	        out.print(refs.convertLiteral("epass.title"));
	      } while (_jspx_th_esapi_001fencoder_005f0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	      if (evalDoStartTag0 != Tag.EVAL_BODY_INCLUDE) {
	        // Restores the enclosing writer so later output goes to the page and not into the
	        // tag's body buffer.
	        out = pageContext.popBody();
	      }
	    }
	    // On SKIP_PAGE the method returns after releasing the tag; the inner finally still
	    // invalidates the session and the outer finally still releases the PageContext.
	    if (_jspx_th_esapi_001fencoder_005f0.doEndTag() == Tag.SKIP_PAGE) {
          _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_001fencoder_005f0);
          _jspx_th_esapi_001fencoder_005f0.release();
	      return;
	    }
        // Taken again because pushBody and popBody may have swapped the writer held in out.
        out = pageContext.getOut();
        _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_001fencoder_005f0);
	    _jspx_th_esapi_001fencoder_005f0.release();
	
	        out.write(_jspxp_patchPointChars3);
	         // The context path prefixes both stylesheet links.
	         out.print( request.getContextPath());
	        out.write(_jspxp_patchPointChars4);
	         out.print( request.getContextPath());
	        out.write(_jspxp_patchPointChars5);
	         out.print(refs.getUserPath());
	        out.write(_jspxp_patchPointChars6);
	        
            // Must run before the navigation bar, whose optional links call flag methods on this
            // object.
            user = refs.getBusinessUserStruct();

	        out.write(_jspxp_patchPointChars9);    
		
			out.write(_jspxp_patchPointChars7);
out.write(_jspxp_patchPointChars7);

        //SSM 	
        String srmHost =  EPASSConfig.getInstance().getStringParameter("ssm.public.url") 
		  		          + "/melnenix";
        // Read a second time for the navigation logo; srmHost and pgmHost come from the same
        // ssm.public.url parameter, while the other links use their own parameters.
        String timeStamp = BrandingPropertiesReader.getInstance().getLogosDeployTime();
        //PGM 
        String pgmHost =  EPASSConfig.getInstance().getStringParameter("ssm.public.url") 
						  + "/melnenix/pgm";
        //SPEND
      String  spendHost = EPASSConfig.getInstance().getStringParameter("spend.public.url") 
                    + "/expensemap/sso_landing.jsp";
        //ECM

        String ecmHost = EPASSConfig.getInstance().getStringParameter("ecm.public.url") + "/dicarta/sso_landing.jsp";

        //SLM
        String slmHost = EPASSConfig.getInstance().getStringParameter("slm.public.url") + "/srm-app/sso_landing.jsp";


      out.write(_jspxp_patchPointChars10);
         out.print( srmHost);
        out.write(_jspxp_patchPointChars11);
         out.print( timeStamp);
        out.write(_jspxp_patchPointChars12);
     // The links come out in a fixed order: the first optional link, the always-present selected
     // entry, then four more optional links separated by chunk 17. A false flag leaves out only
     // that link's markup.
     if(user.isSLMEnabled()){  
      out.write(_jspxp_patchPointChars13);
         out.print( slmHost);
        out.write(_jspxp_patchPointChars14);
     }   
      out.write(_jspxp_patchPointChars15);
     if(user.isECMEnabled()){ 
      out.write(_jspxp_patchPointChars13);
         out.print( ecmHost);
        out.write(_jspxp_patchPointChars16);
     }   
      out.write(_jspxp_patchPointChars17);
     if(user.isSPENDEnabled()){
      out.write(_jspxp_patchPointChars13);
         out.print( spendHost);
        out.write(_jspxp_patchPointChars18);
     }   
      out.write(_jspxp_patchPointChars17);
     if(user.isPGMEnabled()){ 
      out.write(_jspxp_patchPointChars13);
         out.print( pgmHost);
        out.write(_jspxp_patchPointChars19);
     }   
      out.write(_jspxp_patchPointChars17);
     // This link reuses srmHost; chunk 20 adds the "/vsm" path.
     if(user.isVSMEnabled()) { 
      out.write(_jspxp_patchPointChars13);
         out.print( srmHost);
        out.write(_jspxp_patchPointChars20);
     } 
      out.write(_jspxp_patchPointChars21);
          

	
	out.write(_jspxp_patchPointChars22);
	
	
  // esapi:encodeForHTML around the trademark title
  org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_001fencoder_005f1 = new org.owasp.esapi.tags.EncodeForHTMLTag();
  _jsp_annotationprocessor.inject(_jspx_th_esapi_001fencoder_005f1);
  _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_001fencoder_005f1);
  _jspx_th_esapi_001fencoder_005f1.setPageContext(pageContext);
  _jspx_th_esapi_001fencoder_005f1.setParent(null);
  // Same body handling as the title tag, here wrapping the trademark title shown in the banner.
  int evalDoStartTag1 = _jspx_th_esapi_001fencoder_005f1.doStartTag();
  if (evalDoStartTag1 != Tag.SKIP_BODY) {
    out = pageContext.getOut();
    if (evalDoStartTag1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.pushBody();
      _jspx_th_esapi_001fencoder_005f1.setBodyContent((BodyContent) out);
      _jspx_th_esapi_001fencoder_005f1.doInitBody();
    }
    do {
      out.print(refs.convertLiteral("epass.title.trademark"));
    } while (_jspx_th_esapi_001fencoder_005f1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    if (evalDoStartTag1 != Tag.EVAL_BODY_INCLUDE) {
      out = pageContext.popBody();
    }
    }
    // As with the title tag, SKIP_PAGE releases the tag and returns, with both finally blocks
    // still running.
    if (_jspx_th_esapi_001fencoder_005f1.doEndTag() == Tag.SKIP_PAGE) {
      _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_001fencoder_005f1);
      _jspx_th_esapi_001fencoder_005f1.release();
      return;
    }
    out = pageContext.getOut();
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_001fencoder_005f1);
    _jspx_th_esapi_001fencoder_005f1.release();
	out.write(_jspxp_patchPointChars23);
         // Corporate logo URL built from host and timeStap, read at the top of the method.
         out.print( host );
        out.write(_jspxp_patchPointChars24);
         out.print( timeStap);
        out.write(_jspxp_patchPointChars25);
         // The message formatted from the timeout and landing URL fills the error-message cell
         // opened by chunk 25.
         out.print(textHtml);
        out.write(_jspxp_patchPointChars26);
        }
        catch(Exception e){
        	// The failure is logged with its stack trace and passed on to the page exception handling.
        	log.error("timeoutExpired page failed", e);
        	// The stack trace is logged here and the same exception is passed on to the outer
        	// catch. Errors, which are not Exceptions, skip this log and go straight to the outer
        	// catch.
        	throw e;
        	
        	}finally{
        	// request.getSession() returns the current session or creates one, so the session in
        	// effect is invalidated whether rendering finished, threw or stopped at SKIP_PAGE.
        	session = request.getSession();
        	session.invalidate();
        	}
		// Trailing newline, reached only when rendering finished without an exception.
		out.write(_jspxp_patchPointChars8);
	 
             
    } catch (Throwable t) {
      // A failure here may follow a partly written page, so the buffered output is cleared before
      // the page context's error handling takes over.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) { 
        out = _jspx_out; 
        if (out != null && out.getBufferSize() != 0)  { 
          out.clearBuffer(); 
        } 
        if (pageContext != null) {
          pageContext.handlePageException(t);
        } 
      } else {
        if (t instanceof WsSkipPageException) {
            ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
        }
        return;
      }
    } finally {
      // Runs on every path, including both SKIP_PAGE returns, so the PageContext is always handed
      // back to the factory.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
