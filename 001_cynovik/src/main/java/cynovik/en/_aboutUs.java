package cynovik.en;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.EPASSRelease;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.ServletBase;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.ProtectedFunctionMapper;

/**
 * Page servlet whose three metadata accessors return the dependency list, class info string and
 * debug flag that the static initializer sets.
 */
public final class _aboutUs extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {
	public String[] getDependants()
	{
		return _jspx_dependants;
	}

	public String getVersionInformation()
	{
		return _jspx_classinf;
	}

	public boolean isDebugClassFile()
	{
		return _jspx_debug;
	}

  //factory
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  //dependencies
  private static String[] _jspx_dependants;
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jsp_annotationprocessor;
  
  //class info
  private static String _jspx_classinf;
  private static boolean _jspx_debug;

  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;

  static {
	  _jspx_dependants = new String[1];
	  // Lists the ESAPI tag library descriptor as the one dependency, which is the library that
	  // backs the encode tag used for the title.
	  _jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
	  _jspx_classinf = new String("8.5.5.6");
	  _jspx_debug = false;
	  // Stays null because the page calls no EL functions.
	  _jspx_fnmap = null;
  }

  //jsp lifecycle flags
  private boolean _jspInited = false;

  public void _jspInit() {
    _el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    _jsp_annotationprocessor = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
    // Set only after both lookups succeed. If either one throws, the flag stays false and the next
    // request retries the initialization.
    _jspInited = true;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
          throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = null;

    // Lazy initialization runs inside the request because the fields above are null until _jspInit
    // has run.
    if (!_jspInited) {
      _jspInit();
    }

    final char[] BLANK_LINES = {
				'\n','\n',
			};
		final char[] NEWLINE = {
				'\n',
			};
		final char[] HTML_START = {
				'\n','\n','<','h','t','m','l',' ','l','a','n','g','=','\"',
			};
		final char[] HEAD_START = {
				'\"','>','\n','<','h','e','a','d','>','\n','\t','<','t','i','t','l','e','>',
			};
		final char[] BODY_START = {
				'<','/','t','i','t','l','e','>','\n','<','/','h','e','a','d','>','\n','<','b','o','d','y','>','\n','\t','<','d','i','v',' ','s','t','y','l','e','=','\"','b','a','c','k','g','r','o','u','n','d','-','i','m','a','g','e',':','u','r','l','(','\'',
			};
		final char[] LOGO_SECTION = {
				'\'',')',';',' ','h','e','i','g','h','t',':','4','6','0','p','x',';',' ','w','i','d','t','h',':','6','5','0','p','x','\"',' ','/','>','\n','\t','\t','<','d','i','v',' ','s','t','y','l','e','=','\"','p','a','d','d','i','n','g','-','t','o','p',':','2','5','0','p','x',';',' ','p','a','d','d','i','n','g','-','l','e','f','t',':','2','0','p','x',';',' ','f','o','n','t','-','f','a','m','i','l','y',':','V','e','r','d','a','n','a',',',' ','G','e','n','e','v','a',',',' ','s','a','n','s','-','s','e','r','i','f',';',' ','f','o','n','t','-','s','i','z','e',':','1','6','p','x',';',' ','f','o','n','t','-','w','e','i','g','h','t',':','b','o','l','d',';','\"','>',
			};
		final char[] PRODUCT_LINE = {
				'<','/','d','i','v','>','\n','\t','\t','<','d','i','v',' ',' ','s','t','y','l','e','=','\"',' ','p','a','d','d','i','n','g','-','l','e','f','t',':','2','0','p','x',';',' ','f','o','n','t','-','f','a','m','i','l','y',':','V','e','r','d','a','n','a',',',' ','G','e','n','e','v','a',',',' ','s','a','n','s','-','s','e','r','i','f',';',' ','f','o','n','t','-','s','i','z','e',':','1','2','p','x',';',' ','f','o','n','t','-','w','e','i','g','h','t',':','b','o','l','d',';','\"','>',
			};
		final char[] LICENSE_START = {
				'<','/','d','i','v','>','\n','\t','\t','<','d','i','v',' ','s','t','y','l','e','=','\"',' ','m','a','r','g','i','n','-','t','o','p',':','3','0','p','x',';',' ','m','a','r','g','i','n','-','b','o','t','t','o','m',':','2','0','p','x',';',' ','p','a','d','d','i','n','g','-','l','e','f','t',':','1','0','p','x',';',' ','f','o','n','t','-','f','a','m','i','l','y',':','V','e','r','d','a','n','a',',',' ','G','e','n','e','v','a',',',' ','s','a','n','s','-','s','e','r','i','f',';',' ','f','o','n','t','-','s','i','z','e',':','1','2','p','x',';',' ','f','o','n','t','-','w','e','i','g','h','t',':','n','o','r','m','a','l',';',' ','o','v','e','r','f','l','o','w',':','h','i','d','d','e','n',';',' ',' ','h','e','i','g','h','t',':','8','0','p','x',';',' ','w','i','d','t','h',':','6','4','0','p','x','\"','>','\n','\t','\t','\t','<','d','i','v',' ','s','t','y','l','e','=','\"','p','a','d','d','i','n','g','-','l','e','f','t',':','1','0','p','x',';','w','i','d','t','h',':','6','1','0','p','x',';','t','e','x','t','-','a','l','i','g','n',':',' ','j','u','s','t','i','f','y',';','\"','>','\n','L','i','c','e','n','s','e','d',' ','M','a','t','e','r','i','a','l','s',' ','-',' ',
			};
		final char[] COPYRIGHT_TEXT = {
				' ','C','o','p','y','r','i','g','h','t',' ','I','B','M',' ','C','o','r','p','o','r','a','t','i','o','n',
			};
		final char[] LICENSORS_TEXT = {
				' ','a','n','d',' ','i','t','s',' ','l','i','c','e','n','s','o','r','s',' ',
			};
		// Besides the notice text, this fragment closes both license divs and opens the last div,
		// which receives the build number.
		final char[] TRADEMARK_TEXT = {
				' ','2','0','1','2',',',' ','2','0','1','5','.',' ','A','l','l',' ','R','i','g','h','t','s',' ','R','e','s','e','r','v','e','d','.',' ','I','B','M',',',' ','t','h','e',' ','I','B','M',' ','l','o','g','o',' ','a','n','d',' ','I','B','M',' ','E','m','p','t','o','r','i','s',' ','S','o','u','r','c','i','n','g',' ','a','r','e',' ','t','r','a','d','e','m','a','r','k','s',' ','o','f',' ','I','B','M',' ','C','o','r','p','o','r','a','t','i','o','n',' ','i','n',' ','t','h','e',' ','U','n','i','t','e','d',' ','S','t','a','t','e','s',',',' ','o','t','h','e','r',' ','c','o','u','n','t','r','i','e','s',',',' ','o','r',' ','b','o','t','h','.',' ','J','a','v','a',' ','a','n','d',' ','a','l','l',' ','J','a','v','a','-','b','a','s','e','d',' ','t','r','a','d','e','m','a','r','k','s',' ','a','n','d',' ','l','o','g','o','s',' ','a','r','e',' ','t','r','a','d','e','m','a','r','k','s',' ','o','r',' ','r','e','g','i','s','t','e','r','e','d',' ','t','r','a','d','e','m','a','r','k','s',' ','o','f',' ','O','r','a','c','l','e',' ','a','n','d','/','o','r',' ','i','t','s',' ','a','f','f','i','l','i','a','t','e','s','.',' ','O','t','h','e','r',' ','c','o','m','p','a','n','y',',',' ','p','r','o','d','u','c','t',' ','o','r',' ','s','e','r','v','i','c','e',' ','n','a','m','e','s',' ','m','a','y',' ','b','e',' ','t','r','a','d','e','m','a','r','k','s',' ','o','r',' ','s','e','r','v','i','c','e',' ','m','a','r','k','s',' ','o','f',' ','o','t','h','e','r','s','.','\n','\t','\t','\t','<','/','d','i','v','>','\n','\t','\t','<','/','d','i','v','>','\n','\t','\t','<','d','i','v',' ','s','t','y','l','e','=','\"',' ','p','a','d','d','i','n','g','-','l','e','f','t',':','2','0','p','x',';',' ','f','o','n','t','-','f','a','m','i','l','y',':','V','e','r','d','a','n','a',',',' ','G','e','n','e','v','a',',',' ','s','a','n','s','-','s','e','r','i','f',';',' ','f','o','n','t','-','s','i','z','e',':','1','2','p','x',';',' ','f','o','n','t','-','w','e','i','g','h','t',':','n','o','r','m','a','l',';','\"','>',
			};
		// Closes the build-number div, the background div, body and html.
		final char[] PAGE_END = {
				'<','/','d','i','v','>','\n','\t','<','/','d','i','v','>','\n','<','/','b','o','d','y','>','\n','<','/','h','t','m','l','>',
			};
    try {
      response.setContentType("text/html");
      pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();

      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _el_expressionfactory);
      // Only whitespace is written before the html element. It goes into the buffer ahead of the
      // markup.
      out.write(BLANK_LINES);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(NEWLINE);
      out.write(BLANK_LINES);

	EPASSReferences references = null;

    // if the session cannot be resolved, the error goes to the page's error handling
    try
    {
	Object sessionPlaceHolder = null;

	final SessionService sessionService = ServletBase.getSessionTracker().getSessionService( request);

	references = new EPASSReferences( request, response, sessionService);
    // The return value is not used. If this call throws, the catch below swallows the error
    // because references is already set.
    references.getUserPath();

    }
    catch( Exception ex)
    {
    // Rethrows only when the constructor itself failed. Without references, the convertLiteral
    // calls later would fail, so the error goes to the outer catch and handlePageException.
    if (references == null) throw ex;
    }


	// Sets the request encoding, which only affects parameters read after this point.
	request.setCharacterEncoding("UTF-8");
	response.setContentType( "text/html; charset=UTF-8");

	// The full build string is printed in the last div, and the shorter release version is printed
	// in the product line div.
	String buildNumber = EPASSRelease.getReleaseVersionWithBuildNumber();
	String versionNumber = EPASSRelease.getReleaseVersion();

	// Prefixed with the context path so the image resolves under any deployment root. For example,
	// context /app gives /app/images/about_screen.png.
	String backgroundImageStyle = request.getContextPath() + "/images/about_screen.png";

	out.write(HTML_START);
	// Falls back to EN when the attribute is absent. Otherwise the attribute's string form is
	// printed as it is.
	out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")==null?"EN":request.getAttribute("PREFERRED_LANGUAGE_CODE"));
	out.write(HEAD_START);
	{
  org.owasp.esapi.tags.EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new org.owasp.esapi.tags.EncodeForHTMLTag();
  _jsp_annotationprocessor.inject(_jspx_th_esapi_encodeForHTML_0);
  _jsp_annotationprocessor.doPostConstruct(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
  _jspx_th_esapi_encodeForHTML_0.setParent(null);
  // The tag's return value decides whether the title body is skipped, written straight through, or
  // buffered.
  int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
  if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    JspWriter out_encodeForHTMLContent_274 = pageContext.getOut();
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      // For a buffered body, output is redirected into a BodyContent that is handed to the tag, so
      // the title literal goes to the tag rather than straight to the page.
      out_encodeForHTMLContent_274 = pageContext.pushBody();
      _jspx_th_esapi_encodeForHTML_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out_encodeForHTMLContent_274);
      _jspx_th_esapi_encodeForHTML_0.doInitBody();
    }
    // Repeats the body only while doAfterBody returns EVAL_BODY_AGAIN. Any other value ends the
    // loop after one pass.
    do {
      out_encodeForHTMLContent_274.print(references.convertLiteral("epass.title.aboutus"));
      int evalDoAfterBody = _jspx_th_esapi_encodeForHTML_0.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
        break;
    } while (true);
    if (_jspx_eval_esapi_encodeForHTML_0 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
      pageContext.popBody();
    }
  }
  // If the tag asks to skip the rest of the page, the handler is released and the method returns
  // with only the head written.
  if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
    _jspx_th_esapi_encodeForHTML_0.release();
    return;
  }
  // Re-fetches the writer because pushBody and popBody change the page context's current writer.
  out = pageContext.getOut();
  _jsp_annotationprocessor.doPreDestroy(_jspx_th_esapi_encodeForHTML_0);
  _jspx_th_esapi_encodeForHTML_0.release();
}

	// These writes alternate fragment and value. Moving one of them would put a value outside its
	// attribute or div.
	out.write(BODY_START);
	out.print( backgroundImageStyle);
	out.write(LOGO_SECTION);
	out.print( references.convertLiteral("epass.title.trademark.aboutus"));
	out.write(PRODUCT_LINE);
	out.print( versionNumber);
	out.write(LICENSE_START);
	out.print( '\u00A9');
	out.write(COPYRIGHT_TEXT);
	out.print( '\u2122');
	out.write(LICENSORS_TEXT);
	out.print( '\u00AE');
	out.write(TRADEMARK_TEXT);
	out.print( buildNumber);
	out.write(PAGE_END);
      }
    catch (java.lang.Throwable ex) {
      // Any other failure clears the unflushed buffer so no partial page is sent, then hands the
      // exception to the page context.
      if (!(ex instanceof javax.servlet.jsp.SkipPageException)){
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(ex);
      } else {
        // A skip-page signal is not an error. Only the container's variant logs a stack trace, and
        // only when tracing is on.
        if (ex instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) ((com.ibm.ws.jsp.runtime.WsSkipPageException)ex).printStackTraceIfTraceEnabled();
      }
    }
    finally {
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
