/*
 * Serves a JavaScript response that defines GATEWAY_MENU_DATA for a single "tab_sourcing" menu tab
 * and, if GATEWAY_MENU.config exists, configures the menu with it. The handler is looked up on
 * window under the name given in the handlerFunction request parameter. _jspService writes a few
 * blank lines, then a fixed script head ending in window[', then the parameter run through the
 * ESAPI JavaScript-encoding tag, then a tail that closes the lookup and the config call. _jspInit
 * fetches the expression factory and annotation helper, and _jspService calls it itself if the
 * container has not.
 */
package cynovik.WEB_2D_INF;

import java.net.URI;

public final class _tab_5F_navbar_5F_head extends com.ibm.ws.jsp.runtime.HttpJspBase implements
		com.ibm.ws.jsp.runtime.JspClassInformation {

	private static final javax.servlet.jsp.JspFactory _jsp_factory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	/**
	 * Holds a single tag library descriptor entry, set in the static block and returned by
	 * getDependants.
	 */
	private static java.lang.String[] _jspx_dependants = new java.lang.String[1];
	private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper annotationHelper;
	private static java.lang.String classVersion = new String("8.5.5.6");

	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	public java.lang.String getVersionInformation() {
		return classVersion;
	}

	private static boolean debugClassFile = false;

	public boolean isDebugClassFile() {
		return debugClassFile;
	}

	/**
	 * Set only at the end of _jspInit; _jspService checks it so the expression factory and
	 * annotationHelper exist before first use.
	 */
	private boolean _jspx_inited = false;

	public void _jspInit() {
		_jspx_expressionfactory = _jsp_factory.getJspApplicationContext(
				getServletConfig().getServletContext()).getExpressionFactory();

		annotationHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager
				.getInstance(
						getServletConfig().getServletContext())
				.getAnnotationHelper();
		_jspx_inited = true;
	}

	public void _jspService(final javax.servlet.http.HttpServletRequest request,
			final javax.servlet.http.HttpServletResponse response) throws java.io.IOException,
			javax.servlet.ServletException {

		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _jspx_out = null;

		if (!_jspx_inited) {
			_jspInit();
		}
		try {
			// The content type is JavaScript because the body written below is a script, not HTML.
			response.setContentType("application/javascript");
			// Arguments: no error page URL, a session is needed, an 8192-character buffer and
			// autoflush on.
			pageContext = _jsp_factory.getPageContext(this, request, response, null, true, 8192, true);

			pageContext.getServletContext();
			pageContext.getServletConfig();
			pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			// Places the expression factory in page scope under a fixed attribute name.
			pageContext.setAttribute("_jspx_ExpressionFactoryImplObject",
					_jspx_expressionfactory);

			// These writes emit only newlines: 2+1+1+4+1+2 = 11 before the script begins.
			out.write(DOUBLE_NEWLINE);
			out.write(NEWLINE);
			out.write(NEWLINE);
			out.write(FOUR_NEWLINES);
			out.write(NEWLINE);
			out.write(DOUBLE_NEWLINE);
			 URI reqUri = URI.create(request.getRequestURL().toString());
			 URI resolved = reqUri.resolve("/");
			String d = resolved.toString();  
			// The check keeps a string that lacks a trailing slash whole.
			if(d.endsWith("/")) {
			    d = d.substring(0,d.length() - 1);   
			}
		    
			// MENU_SCRIPT_HEAD ends inside window[', so the encoded parameter becomes the quoted
			// property name.
			out.write(MENU_SCRIPT_HEAD);
			// Emit the handlerFunction request parameter encoded for JavaScript.
			{
				org.owasp.esapi.tags.EncodeForJavaScriptTag _jspx_th_esapi_ejs_1 = new org.owasp.esapi.tags.EncodeForJavaScriptTag();
				annotationHelper.inject(_jspx_th_esapi_ejs_1);
				annotationHelper.doPostConstruct(_jspx_th_esapi_ejs_1);

				_jspx_th_esapi_ejs_1.setPageContext(pageContext);
				_jspx_th_esapi_ejs_1.setParent(null);

				// SKIP_BODY skips printing the parameter; EVAL_BODY_INCLUDE prints straight to the
				// page writer; any other result pushes a BodyContent buffer so the tag receives
				// the raw text and writes it encoded.
				int _jspx_eval_esapi_ejs_1 = _jspx_th_esapi_ejs_1.doStartTag();
				if (_jspx_eval_esapi_ejs_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					javax.servlet.jsp.JspWriter _jspx_out_esapi_ejs_1 = pageContext.getOut();
					if (_jspx_eval_esapi_ejs_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						_jspx_out_esapi_ejs_1 = pageContext.pushBody();
						_jspx_th_esapi_ejs_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent) _jspx_out_esapi_ejs_1);
						_jspx_th_esapi_ejs_1.doInitBody();
					}
					do {
						// If the parameter is absent, getParameter returns null and
						// JspWriter.print writes the text "null".
						_jspx_out_esapi_ejs_1.print(request.getParameter("handlerFunction"));
						// The body is printed again only while doAfterBody returns
						// EVAL_BODY_AGAIN.
						int evalDoAfterBody_esapi_ejs_1 = _jspx_th_esapi_ejs_1.doAfterBody();
						if (evalDoAfterBody_esapi_ejs_1 != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
							break;
					} while (true);
					if (_jspx_eval_esapi_ejs_1 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE) {
						// popBody restores the outer writer and runs only when pushBody ran above.
						pageContext.popBody();
					}
				}
				// On SKIP_PAGE the tag is cleaned up and the method returns without writing
				// MENU_SCRIPT_TAIL; the finally block still releases the page context.
				if (_jspx_th_esapi_ejs_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					annotationHelper.doPreDestroy(_jspx_th_esapi_ejs_1);
					_jspx_th_esapi_ejs_1.release();
					return ;
				}
				// out is read again because pushBody and popBody change the page's current writer.
				out = pageContext.getOut();
				annotationHelper.doPreDestroy(_jspx_th_esapi_ejs_1);
				_jspx_th_esapi_ejs_1.release();
			}
			// Closes the window lookup and the config call, then calls jQuery.noConflict(true)
			// inside the same if block.
			out.write(MENU_SCRIPT_TAIL);
		} catch (java.lang.Throwable t) {
			// For any other throwable, buffered output is discarded and the page context handles
			// the error; a SkipPageException is only traced when it is the runtime's own subtype.
			if (!(t instanceof javax.servlet.jsp.SkipPageException)) {
				out = _jspx_out;
				if (out != null && out.getBufferSize() != 0){
					out.clearBuffer();
				}
				if (pageContext != null) pageContext.handlePageException(t);
			} else {
				if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
					((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
			}
		}
		finally {
			// Runs on every path, including the early SKIP_PAGE return.
			_jsp_factory.releasePageContext(pageContext);
		}
	}

	/**
	 * True for null or whitespace-only text: "  " gives true, " a" gives false.
	 */
	boolean isEmpty(java.lang.String value) {
		if (value == null || value.trim().length() == 0) {
			return true;
		}
		return false;
	}

	/**
	 * The fixed output is kept as char arrays and passed to out.write as they are.
	 */
	private static final char[] DOUBLE_NEWLINE = "\n\n".toCharArray();
	private static final char[] NEWLINE = "\n".toCharArray();
	private static final char[] FOUR_NEWLINES = "\n\n\n\n".toCharArray();
	private static final char[] MENU_SCRIPT_HEAD = "\n\nvar GATEWAY_MENU_DATA = {\n    \"tab_sourcing\" : {\n        id : \"tab_sourcing\",\n        title: \"Sourcing\",\n        baseUrl: \"\",\n        navPath: \"/rest/menu.js?language=en&jsoncallback=?\",\n        disabled: false,\n        menu: []\n    }\n};\n\n\nif (GATEWAY_MENU.config) {\n    GATEWAY_MENU.config({\n        rootMenuData: GATEWAY_MENU_DATA,\n        handlerFunction: window['".toCharArray();
	private static final char[] MENU_SCRIPT_TAIL = "'],\n        initialTabId: 'tab_sourcing',\n        gatewayURL: '',\n        language: 'en'\n    });\n\n    jQuery.noConflict(true);\n}\n".toCharArray();
	private javax.el.ExpressionFactory _jspx_expressionfactory;
	private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;
	static {
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
		_jspx_fnmap = null;
	}
}
