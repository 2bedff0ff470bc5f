/*
 * Serves a page whose body is the text returned by NotificationTest.test(), passed through
 * StringUtility.replaceAll with "\n" and "<br>", and written as text/html after three newline
 * chunks. _jspService runs _jspInit on the first request if the container has not, takes a
 * PageContext from the shared default JspFactory, writes the output, and releases the context in
 * finally. A Throwable other than SkipPageException clears the buffered output and goes to the
 * page context's error handling, while a SkipPageException ends the request quietly.
 */
package cynovik.en;

import com.fendano.Utility.StringUtility;
import com.melnenix.framework.notification.service.test.NotificationTest;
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

import org.apache.jasper.runtime.ProtectedFunctionMapper;

public final class _testNotif extends HttpJspBase
    implements JspClassInformation {


  /**
   * One factory shared by every instance; it supplies both the application context read in
   * _jspInit and the per-request PageContext.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  
  /**
   * Holds one entry, filled in the static block and returned as is by getDependants; each entry
   * pairs a resource path with modification stamps.
   */
  private static String[] _jspx_dependants = new String[1];
  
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
  

  /**
   * Set only at the end of _jspInit and checked at the start of each request, so initialization
   * runs again if a request arrives before it has completed.
   */
  private boolean _jspx_inited = false;

  
  /**
   * Fixed text chunks written verbatim between the dynamic parts of the page.
   */
  private final static char [] _jspxp_patchPointChars1    = ("\n\n").toCharArray();
  private final static char [] _jspxp_patchPointChars3    = ("\n").toCharArray();

  
  private javax.el.ExpressionFactory _el_expressionfactory;
  
  private static ProtectedFunctionMapper _jspx_fnmap = null;
  static {
    _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
    _jspx_classInfo = new String("8.5.5.6");
    _jspx_isDebugClassFile= false;
  }

  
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

    
    // Makes sure the expression factory and annotation helper exist before the PageContext is
    // built and the factory is stored on it.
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

      
      out.write(_jspxp_patchPointChars1);
      out.write( _jspxp_patchPointChars3);
      out.write( _jspxp_patchPointChars3);
                   	   
              
       
	// The test result is the only dynamic content on the page and is printed directly after the
	// blank-line chunk.
	String message = new NotificationTest().test();
     	message = StringUtility.replaceAll(message , "\n", "<br>");
	out.write(_jspxp_patchPointChars1);
	 out.print( message);
             
    } catch (Throwable t) {
      if (!(t instanceof javax.servlet.jsp.SkipPageException)) { 
        out = _jspx_out; 
        // Buffered output from the failed request is discarded so the error handling starts from
        // an empty body; an unbuffered writer has nothing to discard.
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
        // A skip request ends the response with whatever was already written and no error
        // handling.
        return;
      }
    } finally {
      // Runs on every path, including the early return above, so the PageContext taken from the
      // factory is always handed back.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
