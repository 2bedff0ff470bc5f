package cynovik.en.attachment.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.melnenix.framework.attachment.fileupload.UploadInfo;
import com.melnenix.framework.attachment.webClient.model.UploadAttachmentPageBean;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.helper.CookieHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.framework.ui.taglib.internal.DivContainerTag;
import com.melnenix.framework.ui.taglib.internal.FormTag;
import com.melnenix.framework.ui.taglib.internal.GenericStringTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.metaparadigm.jsonrpc.JSONRPCBridge;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.PageContextImpl;
import org.apache.log4j.Logger;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

public final class _ajax_5F_upload_5F_attachments extends HttpJspBase implements JspClassInformation{

    private static final JspFactory _jspxFactory =JspFactory.getDefaultFactory();

    private AnnotationHelper _jspx_iaHelper;

    private boolean _jspx_isJspInited = false;

    private static final char[] _jsp_string1;

    private static final char[] _jsp_string2;

    private static final char[] _jsp_string3;

    private static final char[] _jsp_string4;

    private static final char[] _jsp_string5;

    private static final char[] _jsp_string6;

    boolean lazyLoggerConstruction =
        EPASSConfig.getInstance().getBooleanParameter("jsp.lazy.logger.construction", java.lang.Boolean.parseBoolean("true"));

    static Logger jspLogger;

    static String loggerName;

    private static final char[] _jsp_string7;
    private static final char[] _jsp_string8;
    private static final char[] _jsp_string9;
    private static final char[] _jsp_string10;
    private static final char[] _jsp_string11;
    private static final char[] _jsp_string12;
    private static final char[] _jsp_string13;
    private static final char[] _jsp_string14;
    private static final char[] _jsp_string15;
    private static final char[] _jsp_string16;
    private static final char[] _jsp_string17;
    private static final char[] _jsp_string18;
    private static final char[] _jsp_string19;
    private static final char[] _jsp_string20;
    private static final char[] _jsp_string21;
    private static final char[] _jsp_string22;
    private static final char[] _jsp_string23;
    private static final char[] _jsp_string24;
    private static final char[] _jsp_string25;
    private static final char[] _jsp_string26;
    private static final char[] _jsp_string27;
    private static final char[] _jsp_string28;
    private static final char[] _jsp_string29;
    private static final char[] _jsp_string30;
    private static final char[] _jsp_string31;
    private static final char[] _jsp_string32;
    private static final char[] _jsp_string33;
    private static final char[] _jsp_string34;
    private static final char[] _jsp_string35;
    private static final char[] _jsp_string36;
    private static final char[] _jsp_string37;
    private static final char[] _jsp_string38;
    private static final char[] _jsp_string39;
    private static final char[] _jsp_string40;
    private static final char[] _jsp_string41;
    private static final char[] _jsp_string42;
    private static final char[] _jsp_string43;
    private static final char[] _jsp_string44;
    private static final char[] _jsp_string45;
    private static final char[] _jsp_string46;
    private static final char[] _jsp_string47;
    private static final char[] _jsp_string48;
    private static final char[] _jsp_string49;
    private static final char[] _jsp_string50;
    private static final char[] _jsp_string51;
    private static final char[] _jsp_string54;
    private static final char[] _jsp_string57;
    private static final char[] _jsp_string58;
    private static final char[] _jsp_string59;
    private static final char[] _jsp_string60;
    private static final char[] _jsp_string61;
    private static final char[] _jsp_string62;
    private static final char[] _jsp_string63;
    private static final char[] _jsp_string64;
    private static final char[] _jsp_string65;
    private static final char[] _jsp_string66;
    private static final char[] _jsp_string67;
    private static final char[] _jsp_string68;
    private static final char[] _jsp_string73;
    private static final char[] _jsp_string74;
    private static final char[] _jsp_string75;
    private static final char[] _jsp_string77;
    private static final char[] _jsp_string78;
    private static final char[] _jsp_string83;
    private static final char[] _jsp_string84;
    private static final char[] _jsp_string85;
    private static final char[] _jsp_string86;
    private static final char[] _jsp_string87;
    private static final char[] _jsp_string92;
    private static final char[] _jsp_string93;
    private static final char[] _jsp_string94;
    private static final char[] _jsp_string95;
    private static final char[] _jsp_string96;
    private static final char[] _jsp_string97;
    private static final char[] _jsp_string98;
    private static final char[] _jsp_string99;
    private static final char[] _jsp_string100;
    private static final char[] _jsp_string101;
    private static final char[] _jsp_string102;
    private static final char[] _jsp_string103;
    private static final char[] _jsp_string104;
    private static final char[] _jsp_string105;
    private static final char[] _jsp_string106;
    private static final char[] _jsp_string107;
    private static final char[] _jsp_string108;
    private static final char[] _jsp_string109;
    private static final char[] _jsp_string110;
    private static final char[] _jsp_string111;
    private static final char[] _jsp_string112;
    private static final char[] _jsp_string113;
    private static final char[] _jsp_string114;
    private static final char[] _jsp_string115;
    private static final char[] _jsp_string116;
    private static final char[] _jsp_string118;
    private static final char[] _jsp_string119;
    private static final char[] _jsp_string120;
    private static final char[] _jsp_string121;
    private static final char[] _jsp_string122;
    private static final char[] _jsp_string123;
    private static final char[] _jsp_string124;
    private static final char[] _jsp_string125;
    private static final char[] _jsp_string126;
    private static final char[] _jsp_string127;
    private static final char[] _jsp_string128;
    private static final char[] _jsp_string129;
    private static final char[] _jsp_string130;
    private static final char[] _jsp_string131;

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        PageContext pageContext = null;
        JspWriter out = null;
        JspWriter _jspx_out = null;

        if (!_jspx_isJspInited) {
            this._jspInit();
        }

        try {
            response.setContentType("text/html;charset=utf-8");

            pageContext = _jspxFactory.getPageContext(this, request, response,
            "../../errorpage.jsp", true, 65536, true);

            pageContext.getServletContext();

            pageContext.getServletConfig();

            HttpSession session = pageContext.getSession();

            out = pageContext.getOut();

            _jspx_out = out;
            pageContext
                    .setAttribute(
                            "_jspx_ExpressionFactoryImplObject",
                            _el_expressionfactory);

            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string3);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string4);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);

            AbstractUIBean bean = (AbstractUIBean) request.getAttribute("bean");
            GlobalData globals = bean.getGlobals();
            EPASSReferences ref = bean.getRef();
            globals.getToolbarItems();
            globals.isUseTitleCellClass();
            globals.getPopupImage();
            String sPopupHelpUrl = globals.getPopupHelpUrl();
            String sPopupHelpALT = globals.getPopupHelpALT();
            globals.getUrlSupport();
            globals.getSUPPORT();
            boolean bShowPopupLocation = globals.isPopupShowLocationHeader();
            boolean bShowPopupBorder = globals.isPopupShowBorder();
            globals.isInnerPage();
            System.currentTimeMillis();
            Boolean bGuest = globals.getGuest();

            out.write(_jsp_string5);
            out.print(ref.getUserPath());
            out.write(_jsp_string6);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);

            // Lazy initialization of the logger
            if (jspLogger == null && loggerName == null) {
                loggerName = request.getServletPath().replaceFirst("/../", "")
                .replaceAll("/", ".").replaceAll("\\.jsp", "");
                if (lazyLoggerConstruction == false) {
                    initializeLogger();
                }
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);

            request.setCharacterEncoding("UTF-8");

            response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
            response.setContentType("text/html; charset=UTF-8");

            try {
                out.println(Head.getInstance().getJavaScript(request));
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string7);
                out.print(request.getContextPath());
                out.write(_jsp_string8);
                out.print(request.getContextPath());
                out.write(_jsp_string9);
                out.print(request.getContextPath());
                out.write(_jsp_string10);
                out.print(request.getContextPath());
                out.write(_jsp_string11);
                out.print(request.getContextPath());
                out.write(_jsp_string12);
                out.print(request.getContextPath());
                out.write(_jsp_string13);
                out.print(request.getContextPath());
                out.write(_jsp_string14);
                out.print(request.getContextPath());
                out.write(_jsp_string15);
                out.write(_jsp_string16);
                out.write(_jsp_string2);

                if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){
                    out.write(_jsp_string2);
                    out.write(_jsp_string1);
                    out.write(_jsp_string17);
                    out.write(_jsp_string2);
                }

                out.write(_jsp_string1);

                if (ref.isSupplierPreviewMode()) {
                    out.write(_jsp_string18);
                    out.print(ref.txt("supplier_preview.no_action_msg"));
                    out.write(_jsp_string19);
                }

                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string20);
                out.print(ref.getUserPath()+"js/");
                out.write(_jsp_string21);
                out.print(ref.getUserPath()+"js/");
                out.write(_jsp_string22);
                out.write(_jsp_string1);
                out.write(_jsp_string1);

                String logosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();
                UploadAttachmentPageBean uploadBean = (UploadAttachmentPageBean) request.getAttribute("bean");
                String selectHtml = "<select  id=\"dummy\" name=\"dummy\" style = \"{width:130}\" disabled=\"disabled\"\"><option value=\"-1\">"
                        + uploadBean.getAttachmentDefaultGroupName() + "</option></select>";
                // Same markup with escaped quotes, for use inside a JavaScript string
                String selectHtmlEscaped = "<select  id=\\\"dummy\\\" name=\\\"dummy\\\" style = \\\"{width:130}\\\" disabled=\\\"disabled\\\"\\\"><option value=\\\"-1\\\">"
                        + uploadBean.getAttachmentDefaultGroupName() + "</option>" + "</select>";

                out.write(_jsp_string23);
                out.print(request.getAttribute("PREFERRED_LANGUAGE_CODE")!=null?request.getAttribute("PREFERRED_LANGUAGE_CODE"):"EN");
                out.write(_jsp_string24);

                EncodeForHTMLTag _jspx_th_esapi_encodeHTML_0 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTML_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTML_0);
                _jspx_th_esapi_encodeHTML_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeHTML_0.setParent(null);
                int _jspx_eval_esapi_encodeHTML_0 = _jspx_th_esapi_encodeHTML_0.doStartTag();
                if (_jspx_eval_esapi_encodeHTML_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeHTML_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeHTML_0.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeHTML_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeHTML_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTML_0);
                    _jspx_th_esapi_encodeHTML_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTML_0);
                _jspx_th_esapi_encodeHTML_0.release();

                out.write(_jsp_string25);
                out.print(request.getContextPath());
                out.write(_jsp_string26);
                out.print(request.getContextPath());
                out.write(_jsp_string27);
                if (_jspx_meth_emp_javascriptInclude_0(pageContext))
                    return;
                out.write(_jsp_string20);
                out.print(ref.getUserPath() + "js/dimensions_utility.js");
                out.write(_jsp_string28);
                out.print(ref.getUserPath());
                out.print("js/");
                out.write("epass_tree_util.js");
                out.write(_jsp_string29);
                out.print(request.getContextPath());
                out.write(_jsp_string30);
                out.print(request.getContextPath());
                out.write(_jsp_string31);
                out.print(request.getContextPath());
                out.write(_jsp_string32);
                out.print(ref.getUserPath());
                out.write(_jsp_string33);
                out.print(request.getContextPath());
                out.write(_jsp_string34);
                out.print(request.getContextPath());
                out.write(_jsp_string35);
                out.print(request.getContextPath());
                out.write(_jsp_string36);
                out.print(request.getContextPath());
                out.write(_jsp_string37);
                out.print(request.getContextPath());
                out.write(_jsp_string38);
                out.print(request.getContextPath());
                out.write(_jsp_string39);
                out.print(request.getContextPath());
                out.write(_jsp_string40);
                out.print(request.getContextPath());
                out.write(_jsp_string41);
                out.print(request.getContextPath());
                out.write(_jsp_string42);
                out.print(request.getContextPath());
                out.write(_jsp_string43);
                out.write(_jsp_string44);
                out.print(ref.getUserPath());
                out.write(_jsp_string45);

                EncodeForJavaScriptTag _jspx_th_esapi_encodeJavaScript_0 = new EncodeForJavaScriptTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeJavaScript_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeJavaScript_0);
                _jspx_th_esapi_encodeJavaScript_0.setPageContext(pageContext);
                _jspx_th_esapi_encodeJavaScript_0.setParent(null);
                int _jspx_eval_esapi_encodeJavaScript_0 = _jspx_th_esapi_encodeJavaScript_0.doStartTag();
                if (_jspx_eval_esapi_encodeJavaScript_0 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeJavaScript_0.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeJavaScript_0.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title"));
                    } while (_jspx_th_esapi_encodeJavaScript_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeJavaScript_0 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeJavaScript_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeJavaScript_0);
                    _jspx_th_esapi_encodeJavaScript_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeJavaScript_0);
                _jspx_th_esapi_encodeJavaScript_0.release();

                out.write(_jsp_string46);
                out.print( request.getContextPath() + EPASSConfig.getInstance().getStringParameter("ServletPath"));
                out.write(_jsp_string47);
                out.print(EPASSConfig.getInstance().getIntParameter("epass.recommended.attachment.size", 5)*1024L*1024L);
                out.write(_jsp_string48);
                if (_jspx_meth_emp_inputGenericString_0(pageContext))
                    return;
                out.write(_jsp_string49);
                if (_jspx_meth_emp_inputGenericString_1(pageContext))
                    return;
                out.write(_jsp_string50);
                if (_jspx_meth_emp_inputGenericString_2(pageContext))
                    return;
                out.write(_jsp_string51);
                if (_jspx_meth_c_if_0(pageContext))
                    return;
                out.write(_jsp_string54);
                if (_jspx_meth_c_if_1(pageContext))
                    return;
                out.write(_jsp_string57);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string59);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string60);
                out.print(ref.getUserPath()+"img/");
                out.write(_jsp_string61);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentDescription}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentDescription}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string62);
                out.print(ref.getUserPath()+"img/");
                out.write(_jsp_string63);
                out.print(ref.convertLiteral("form.detailAttachment.header.description.tooltip") );
                out.write(_jsp_string64);
                out.print(ref.convertLiteral("form.detailAttachment.header.description.tooltip") );
                out.write(_jsp_string65);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentDescription}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentDescription}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string66);

                IfTag _jspx_th_c_if_2 = new IfTag();
                _jspx_iaHelper.inject(_jspx_th_c_if_2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_2);
                _jspx_th_c_if_2.setPageContext(pageContext);
                _jspx_th_c_if_2.setParent(null);
                _jspx_th_c_if_2.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", java.lang.Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                if (_jspx_th_c_if_2.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
                        out.write(_jsp_string67);
                        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                        out.write(_jsp_string58);
                        out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentFolder}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                        out.write(_jsp_string68);
                        if (_jspx_meth_c_forEach_0(_jspx_th_c_if_2, pageContext))
                            return;
                        out.write(_jsp_string73);

                        EncodeForJavaScriptTag _jspx_th_esapi_encodeJavaScript_1 = new EncodeForJavaScriptTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeJavaScript_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeJavaScript_1);
                        _jspx_th_esapi_encodeJavaScript_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeJavaScript_1.setParent(_jspx_th_c_if_2);
                        int _jspx_eval_esapi_encodeJavaScript_1 = _jspx_th_esapi_encodeJavaScript_1.doStartTag();
                        if (_jspx_eval_esapi_encodeJavaScript_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeJavaScript_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeJavaScript_1.doInitBody();
                            }
                            do {
                                out.print(selectHtmlEscaped);
                            } while (_jspx_th_esapi_encodeJavaScript_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeJavaScript_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeJavaScript_1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeJavaScript_1);
                            _jspx_th_esapi_encodeJavaScript_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeJavaScript_1);
                        _jspx_th_esapi_encodeJavaScript_1.release();
                        out.write(_jsp_string74);
                    } while (_jspx_th_c_if_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
                    _jspx_th_c_if_2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_2);
                _jspx_th_c_if_2.release();

                out.write(_jsp_string75);
                if (_jspx_meth_c_if_3(pageContext))
                    return;
                out.write(_jsp_string77);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string78);
                if (_jspx_meth_c_forEach_1(pageContext))
                    return;
                out.write(_jsp_string83);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string84);
                out.print(ref.getUserPath()+"img/");
                out.write(_jsp_string85);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string58);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string86);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string87);
                if (_jspx_meth_c_if_4(pageContext))
                    return;
                out.write(_jsp_string92);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string93);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentName}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string94);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentLocation}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string95);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentComplete}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string96);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentContent}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string97);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string98);
                if (_jspx_meth_emp_inputGenericString_3(pageContext))
                    return;
                out.write(_jsp_string99);
                if (_jspx_meth_emp_inputGenericString_4(pageContext))
                    return;
                out.write(_jsp_string100);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.listNameAttachmentURL}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string101);
                if (_jspx_meth_emp_inputGenericString_5(pageContext))
                    return;
                out.write(_jsp_string102);
                if (_jspx_meth_emp_inputGenericString_6(pageContext))
                    return;
                out.write(_jsp_string103);
                if (_jspx_meth_emp_inputGenericString_7(pageContext))
                    return;
                out.write(_jsp_string104);
                if (_jspx_meth_emp_inputGenericString_8(pageContext))
                    return;
                out.write(_jsp_string105);
                if (_jspx_meth_emp_inputGenericString_9(pageContext))
                    return;
                out.write(_jsp_string106);
                if (_jspx_meth_emp_inputGenericString_10(pageContext))
                    return;
                out.write(_jsp_string107);
                if (_jspx_meth_emp_inputGenericString_11(pageContext))
                    return;
                out.write(_jsp_string106);
                if (_jspx_meth_emp_inputGenericString_12(pageContext))
                    return;
                out.write(_jsp_string108);
                if (_jspx_meth_emp_inputGenericString_13(pageContext))
                    return;
                out.write(_jsp_string106);
                if (_jspx_meth_emp_inputGenericString_14(pageContext))
                    return;
                out.write(_jsp_string109);
                if (_jspx_meth_emp_inputGenericString_15(pageContext))
                    return;
                out.write(_jsp_string110);
                if (_jspx_meth_emp_inputGenericString_16(pageContext))
                    return;
                out.write(_jsp_string111);
                if (_jspx_meth_emp_inputGenericString_17(pageContext))
                    return;
                out.write(_jsp_string112);
                if (_jspx_meth_emp_inputGenericString_18(pageContext))
                    return;
                out.write(_jsp_string110);
                if (_jspx_meth_emp_inputGenericString_19(pageContext))
                    return;
                out.write(_jsp_string111);
                if (_jspx_meth_emp_inputGenericString_20(pageContext))
                    return;
                out.write(_jsp_string113);
                if (_jspx_meth_emp_inputGenericString_21(pageContext))
                    return;
                out.write(_jsp_string110);
                if (_jspx_meth_emp_inputGenericString_22(pageContext))
                    return;
                out.write(_jsp_string111);
                if (_jspx_meth_emp_inputGenericString_23(pageContext))
                    return;
                out.write(_jsp_string114);
                out.print(ref.getUserPath()+"img/");
                out.write(_jsp_string115);
                out.print(ref.getUserPath()+"img/");
                out.write(_jsp_string116);
                if (_jspx_meth_c_if_5(pageContext))
                    return;
                out.write(_jsp_string118);

                JSONRPCBridge rpcBridge = (JSONRPCBridge) session.getAttribute("JSONRPCBridge");
                if(rpcBridge == null){
                    rpcBridge=new JSONRPCBridge();
                    session.setAttribute("JSONRPCBridge", rpcBridge);
                }
                rpcBridge.registerObject("uploadInfo", new UploadInfo());
                String imgUrl = uploadBean.getPopupImage();
                String actionURl=request.getContextPath()+EPASSConfig.getInstance().getStringParameter("ServletPath")+"ajaxfileupload";
                String approvalLevelId = null;
                CookieHelper.setCookie(response, new Cookie("OWNER_TYPE", request.getParameter("OWNER_TYPE")), true);
                CookieHelper.setCookie(response, new Cookie("OWNER_ID", request.getParameter("OWNER_ID")), true);
                out.write(_jsp_string2);
                out.write(_jsp_string119);
                out.write(_jsp_string120);
                out.write(_jsp_string121);
                out.write(_jsp_string120);
                out.write(_jsp_string120);

                String sPublicUrl = EPASSConfig.getInstance().getStringParameter("ssm.public.url") + "/melnenix";
                String topLogosDeployTime = BrandingPropertiesReader.getInstance().getLogosDeployTime();

                out.write(_jsp_string120);

                String menuSparatorHTML = "<li><a class=\"menu_separator\" href=\"javascript:\">|</a></li>";

                if (bShowPopupBorder) {
                    out.write(_jsp_string122);
                    out.print("js/");
                    out.write(_jsp_string123);
                    out.print(request.getContextPath());
                    out.write(_jsp_string124);
                    out.print(ref.getUserPath());
                    out.write(_jsp_string125);
                    if(!ref.userDataContext.isNetscape() && ref.isPrintIconDisplayed()){
                        out.write(_jsp_string126);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string127);
                        out.print(ref.convertLiteral("form.inc_popupTop.button.tooltip.print"));
                        out.write(_jsp_string128);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_0);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_0);
                        _jspx_th_esapi_encodeHTMLAttribute_0.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_0.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_0 = _jspx_th_esapi_encodeHTMLAttribute_0.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_0 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_0.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_0.doInitBody();
                            }
                            do {
                                out.print(sPopupHelpUrl);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_0 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_0);
                            _jspx_th_esapi_encodeHTMLAttribute_0.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_0);
                        _jspx_th_esapi_encodeHTMLAttribute_0.release();
                        out.write(_jsp_string129);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_1 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_1);
                        _jspx_th_esapi_encodeHTMLAttribute_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_1.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_1 = _jspx_th_esapi_encodeHTMLAttribute_1.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_1.doInitBody();
                            }
                            do {
                                out.print(sPopupHelpALT);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_1);
                            _jspx_th_esapi_encodeHTMLAttribute_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_1);
                        _jspx_th_esapi_encodeHTMLAttribute_1.release();
                        out.write(_jsp_string127);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_2 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_2);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_2);
                        _jspx_th_esapi_encodeHTMLAttribute_2.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_2.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_2 = _jspx_th_esapi_encodeHTMLAttribute_2.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_2 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_2.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_2.doInitBody();
                            }
                            do {
                                out.print(sPopupHelpALT);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_2 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_2.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_2);
                            _jspx_th_esapi_encodeHTMLAttribute_2.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_2);
                        _jspx_th_esapi_encodeHTMLAttribute_2.release();
                        out.write(_jsp_string130);
                    } else if (!bGuest) {
                        out.write(_jsp_string131);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_3 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_3);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_3);
                        _jspx_th_esapi_encodeHTMLAttribute_3.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_3.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_3 = _jspx_th_esapi_encodeHTMLAttribute_3.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_3 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_3.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_3.doInitBody();
                            }
                            do {
                                out.print(sPopupHelpUrl);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_3 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_3.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_3);
                            _jspx_th_esapi_encodeHTMLAttribute_3.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_3);
                        _jspx_th_esapi_encodeHTMLAttribute_3.release();
                        out.write(_jsp_string132);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_4 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_4);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_4);
                        _jspx_th_esapi_encodeHTMLAttribute_4.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_4.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_4 = _jspx_th_esapi_encodeHTMLAttribute_4.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_4 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_4.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_4.doInitBody();
                            }
                            do {
                                out.print(sPopupHelpALT);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_4.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_4 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_4.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_4);
                            _jspx_th_esapi_encodeHTMLAttribute_4.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_4);
                        _jspx_th_esapi_encodeHTMLAttribute_4.release();
                        out.write(_jsp_string127);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_5 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_5);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_5);
                        _jspx_th_esapi_encodeHTMLAttribute_5.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_5.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_5 = _jspx_th_esapi_encodeHTMLAttribute_5.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_5 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_5.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_5.doInitBody();
                            }
                            do {
                                out.print(sPopupHelpALT);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_5.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_5 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_5.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_5);
                            _jspx_th_esapi_encodeHTMLAttribute_5.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_5);
                        _jspx_th_esapi_encodeHTMLAttribute_5.release();
                        out.write(_jsp_string133);
                    }

                    out.write(_jsp_string120);

                    if(!Boolean.FALSE.equals(ref.getAttribute("ShowHelpButton"))){
                        out.write(_jsp_string134);
                        out.print(sPublicUrl);
                        out.write(_jsp_string135);
                        out.print(topLogosDeployTime);
                        out.write(_jsp_string136);

                        EncodeForHTMLTag _jspx_th_esapi_encodeHTML_1 = new EncodeForHTMLTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTML_1);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTML_1);
                        _jspx_th_esapi_encodeHTML_1.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTML_1.setParent(null);
                        int _jspx_eval_esapi_encodeHTML_1 = _jspx_th_esapi_encodeHTML_1.doStartTag();
                        if (_jspx_eval_esapi_encodeHTML_1 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTML_1.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTML_1.doInitBody();
                            }
                            do {
                                out.print(ref.convertLiteral("epass.title.trademark"));
                            } while (_jspx_th_esapi_encodeHTML_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTML_1 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTML_1.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTML_1);
                            _jspx_th_esapi_encodeHTML_1.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTML_1);
                        _jspx_th_esapi_encodeHTML_1.release();
                        out.write(_jsp_string137);
                        out.write(_jsp_string138);

                        if (ref.isPrintIconDisplayed()) {
                            out.write(_jsp_string138);
                            out.write(_jsp_string138);

                            if (!Boolean.FALSE.equals(ref.getAttribute("ShowHelpIcon"))) {
                                if (bGuest) {
                                    out.write(_jsp_string139);

                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_6 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_6);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_6);
                                    _jspx_th_esapi_encodeHTMLAttribute_6.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeHTMLAttribute_6.setParent(null);
                                    int _jspx_eval_esapi_encodeHTMLAttribute_6 = _jspx_th_esapi_encodeHTMLAttribute_6.doStartTag();
                                    if (_jspx_eval_esapi_encodeHTMLAttribute_6 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeHTMLAttribute_6.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeHTMLAttribute_6.doInitBody();
                                        }
                                        do {
                                            out.print(sPopupHelpUrl);
                                        } while (_jspx_th_esapi_encodeHTMLAttribute_6.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_6 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeHTMLAttribute_6.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_6);
                                        _jspx_th_esapi_encodeHTMLAttribute_6.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_6);
                                    _jspx_th_esapi_encodeHTMLAttribute_6.release();
                                    out.write(_jsp_string140);

                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_7 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_7);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_7);
                                    _jspx_th_esapi_encodeHTMLAttribute_7.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeHTMLAttribute_7.setParent(null);
                                    int _jspx_eval_esapi_encodeHTMLAttribute_7 = _jspx_th_esapi_encodeHTMLAttribute_7.doStartTag();
                                    if (_jspx_eval_esapi_encodeHTMLAttribute_7 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeHTMLAttribute_7.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeHTMLAttribute_7.doInitBody();
                                        }
                                        do {
                                            out.print(sPopupHelpUrl);
                                        } while (_jspx_th_esapi_encodeHTMLAttribute_7.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_7 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeHTMLAttribute_7.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_7);
                                        _jspx_th_esapi_encodeHTMLAttribute_7.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_7);
                                    _jspx_th_esapi_encodeHTMLAttribute_7.release();
                                    out.write(_jsp_string141);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string142);
                                    out.print(menuSparatorHTML);
                                    out.write(_jsp_string143);
                                } else {
                                    out.write(_jsp_string144);

                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_8 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_8);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_8);
                                    _jspx_th_esapi_encodeHTMLAttribute_8.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeHTMLAttribute_8.setParent(null);
                                    int _jspx_eval_esapi_encodeHTMLAttribute_8 = _jspx_th_esapi_encodeHTMLAttribute_8.doStartTag();
                                    if (_jspx_eval_esapi_encodeHTMLAttribute_8 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeHTMLAttribute_8.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeHTMLAttribute_8.doInitBody();
                                        }
                                        do {
                                            out.print(sPopupHelpUrl);
                                        } while (_jspx_th_esapi_encodeHTMLAttribute_8.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_8 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeHTMLAttribute_8.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_8);
                                        _jspx_th_esapi_encodeHTMLAttribute_8.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_8);
                                    _jspx_th_esapi_encodeHTMLAttribute_8.release();
                                    out.write(_jsp_string145);

                                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_9 = new EncodeForHTMLAttributeTag();
                                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_9);
                                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_9);
                                    _jspx_th_esapi_encodeHTMLAttribute_9.setPageContext(pageContext);
                                    _jspx_th_esapi_encodeHTMLAttribute_9.setParent(null);
                                    int _jspx_eval_esapi_encodeHTMLAttribute_9 = _jspx_th_esapi_encodeHTMLAttribute_9.doStartTag();
                                    if (_jspx_eval_esapi_encodeHTMLAttribute_9 != Tag.SKIP_BODY) {
                                        out = pageContext.getOut();
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.pushBody();
                                            _jspx_th_esapi_encodeHTMLAttribute_9.setBodyContent((BodyContent) out);
                                            _jspx_th_esapi_encodeHTMLAttribute_9.doInitBody();
                                        }
                                        do {
                                            out.print(sPopupHelpUrl);
                                        } while (_jspx_th_esapi_encodeHTMLAttribute_9.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                        if (_jspx_eval_esapi_encodeHTMLAttribute_9 != Tag.EVAL_BODY_INCLUDE) {
                                            out = pageContext.popBody();
                                        }
                                    }
                                    if (_jspx_th_esapi_encodeHTMLAttribute_9.doEndTag() == Tag.SKIP_PAGE) {
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_9);
                                        _jspx_th_esapi_encodeHTMLAttribute_9.release();
                                        return;
                                    }
                                    out = pageContext.getOut();
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_9);
                                    _jspx_th_esapi_encodeHTMLAttribute_9.release();
                                    out.write(_jsp_string141);
                                    out.print(ref.convertLiteral("form.mainMenu.label.help"));
                                    out.write(_jsp_string142);
                                    out.print(menuSparatorHTML);
                                    out.write(_jsp_string143);
                                }
                            }
                            out.write(_jsp_string146);
                            out.print(ref.convertLiteral("form.mainMenu.label.print"));
                            out.write(_jsp_string147);
                        } else if (!bGuest) {
                            out.write(_jsp_string148);

                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_10 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_10);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_10);
                            _jspx_th_esapi_encodeHTMLAttribute_10.setPageContext(pageContext);
                            _jspx_th_esapi_encodeHTMLAttribute_10.setParent(null);
                            int _jspx_eval_esapi_encodeHTMLAttribute_10 = _jspx_th_esapi_encodeHTMLAttribute_10.doStartTag();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_10 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeHTMLAttribute_10.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeHTMLAttribute_10.doInitBody();
                                }
                                do {
                                    out.print(sPopupHelpUrl);
                                } while (_jspx_th_esapi_encodeHTMLAttribute_10.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeHTMLAttribute_10 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeHTMLAttribute_10.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_10);
                                _jspx_th_esapi_encodeHTMLAttribute_10.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_10);
                            _jspx_th_esapi_encodeHTMLAttribute_10.release();
                            out.write(_jsp_string145);

                            EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_11 = new EncodeForHTMLAttributeTag();
                            _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_11);
                            _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_11);
                            _jspx_th_esapi_encodeHTMLAttribute_11.setPageContext(pageContext);
                            _jspx_th_esapi_encodeHTMLAttribute_11.setParent(null);
                            int _jspx_eval_esapi_encodeHTMLAttribute_11 = _jspx_th_esapi_encodeHTMLAttribute_11.doStartTag();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_11 != Tag.SKIP_BODY) {
                                out = pageContext.getOut();
                                if (_jspx_eval_esapi_encodeHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.pushBody();
                                    _jspx_th_esapi_encodeHTMLAttribute_11.setBodyContent((BodyContent) out);
                                    _jspx_th_esapi_encodeHTMLAttribute_11.doInitBody();
                                }
                                do {
                                    out.print(sPopupHelpUrl);
                                } while (_jspx_th_esapi_encodeHTMLAttribute_11.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                if (_jspx_eval_esapi_encodeHTMLAttribute_11 != Tag.EVAL_BODY_INCLUDE) {
                                    out = pageContext.popBody();
                                }
                            }
                            if (_jspx_th_esapi_encodeHTMLAttribute_11.doEndTag() == Tag.SKIP_PAGE) {
                                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_11);
                                _jspx_th_esapi_encodeHTMLAttribute_11.release();
                                return;
                            }
                            out = pageContext.getOut();
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_11);
                            _jspx_th_esapi_encodeHTMLAttribute_11.release();
                            out.write(_jsp_string149);
                            out.print(ref.convertLiteral("form.mainMenu.label.help"));
                            out.write(_jsp_string150);
                        }
                        out.write(_jsp_string151);
                        out.print(sPublicUrl);
                        out.write(_jsp_string152);
                        out.print(topLogosDeployTime);
                        out.write(_jsp_string153);
                    }

                    out.write(_jsp_string120);

                    if (bShowPopupLocation) {
                        out.write(_jsp_string154);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_12 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_12);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_12);
                        _jspx_th_esapi_encodeHTMLAttribute_12.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_12.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_12 = _jspx_th_esapi_encodeHTMLAttribute_12.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_12 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_12.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_12.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeHTMLAttribute_12.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_12 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_12.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_12);
                            _jspx_th_esapi_encodeHTMLAttribute_12.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_12);
                        _jspx_th_esapi_encodeHTMLAttribute_12.release();
                        out.write(_jsp_string155);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_13 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_13);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_13);
                        _jspx_th_esapi_encodeHTMLAttribute_13.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_13.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_13 = _jspx_th_esapi_encodeHTMLAttribute_13.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_13 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_13.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_13.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeHTMLAttribute_13.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_13 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_13.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_13);
                            _jspx_th_esapi_encodeHTMLAttribute_13.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_13);
                        _jspx_th_esapi_encodeHTMLAttribute_13.release();
                        out.write(_jsp_string156);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_14 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_14);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_14);
                        _jspx_th_esapi_encodeHTMLAttribute_14.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_14.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_14 = _jspx_th_esapi_encodeHTMLAttribute_14.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_14 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_14.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_14.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeHTMLAttribute_14.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_14 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_14.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_14);
                            _jspx_th_esapi_encodeHTMLAttribute_14.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_14);
                        _jspx_th_esapi_encodeHTMLAttribute_14.release();
                        out.write(_jsp_string157);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_15 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_15);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_15);
                        _jspx_th_esapi_encodeHTMLAttribute_15.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_15.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_15 = _jspx_th_esapi_encodeHTMLAttribute_15.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_15 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_15.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_15.doInitBody();
                            }
                            do {
                                out.print(imgUrl);
                            } while (_jspx_th_esapi_encodeHTMLAttribute_15.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_15 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_15.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_15);
                            _jspx_th_esapi_encodeHTMLAttribute_15.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_15);
                        _jspx_th_esapi_encodeHTMLAttribute_15.release();
                        out.write(_jsp_string158);

                        EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_16 = new EncodeForHTMLAttributeTag();
                        _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_16);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_16);
                        _jspx_th_esapi_encodeHTMLAttribute_16.setPageContext(pageContext);
                        _jspx_th_esapi_encodeHTMLAttribute_16.setParent(null);
                        int _jspx_eval_esapi_encodeHTMLAttribute_16 = _jspx_th_esapi_encodeHTMLAttribute_16.doStartTag();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_16 != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            if (_jspx_eval_esapi_encodeHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.pushBody();
                                _jspx_th_esapi_encodeHTMLAttribute_16.setBodyContent((BodyContent) out);
                                _jspx_th_esapi_encodeHTMLAttribute_16.doInitBody();
                            }
                            do {
                                out.print(ref.getUserPath());
                            } while (_jspx_th_esapi_encodeHTMLAttribute_16.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                            if (_jspx_eval_esapi_encodeHTMLAttribute_16 != Tag.EVAL_BODY_INCLUDE) {
                                out = pageContext.popBody();
                            }
                        }
                        if (_jspx_th_esapi_encodeHTMLAttribute_16.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_16);
                            _jspx_th_esapi_encodeHTMLAttribute_16.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_16);
                        _jspx_th_esapi_encodeHTMLAttribute_16.release();
                        out.write(_jsp_string159);
                    } else {
                        out.write(_jsp_string160);
                    }
                    out.write(_jsp_string161);

                    EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_17 = new EncodeForHTMLAttributeTag();
                    _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_17);
                    _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_17);
                    _jspx_th_esapi_encodeHTMLAttribute_17.setPageContext(pageContext);
                    _jspx_th_esapi_encodeHTMLAttribute_17.setParent(null);
                    int _jspx_eval_esapi_encodeHTMLAttribute_17 = _jspx_th_esapi_encodeHTMLAttribute_17.doStartTag();
                    if (_jspx_eval_esapi_encodeHTMLAttribute_17 != Tag.SKIP_BODY) {
                        out = pageContext.getOut();
                        if (_jspx_eval_esapi_encodeHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.pushBody();
                            _jspx_th_esapi_encodeHTMLAttribute_17.setBodyContent((BodyContent) out);
                            _jspx_th_esapi_encodeHTMLAttribute_17.doInitBody();
                        }
                        do {
                            out.print(ref.getUserPath());
                        } while (_jspx_th_esapi_encodeHTMLAttribute_17.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        if (_jspx_eval_esapi_encodeHTMLAttribute_17 != Tag.EVAL_BODY_INCLUDE) {
                            out = pageContext.popBody();
                        }
                    }
                    if (_jspx_th_esapi_encodeHTMLAttribute_17.doEndTag() == Tag.SKIP_PAGE) {
                        _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_17);
                        _jspx_th_esapi_encodeHTMLAttribute_17.release();
                        return;
                    }
                    out = pageContext.getOut();
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_17);
                    _jspx_th_esapi_encodeHTMLAttribute_17.release();
                    out.write(_jsp_string162);
                }

                out.write(_jsp_string163);
                out.print(sPublicUrl);
                out.write(_jsp_string164);
                out.print(sPublicUrl);
                out.write(_jsp_string165);
                out.print(sPublicUrl);
                out.write(_jsp_string166);
                out.print(sPublicUrl);
                out.write(_jsp_string167);
                out.print(sPublicUrl);
                out.write(_jsp_string168);
                out.print(sPublicUrl);
                out.write(_jsp_string169);
                out.write(_jsp_string170);
                out.print(sPublicUrl);
                out.write(_jsp_string135);
                out.print(logosDeployTime);
                out.write(_jsp_string171);

                EncodeForHTMLTag _jspx_th_esapi_encodeHTML_2 = new EncodeForHTMLTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTML_2);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTML_2);
                _jspx_th_esapi_encodeHTML_2.setPageContext(pageContext);
                _jspx_th_esapi_encodeHTML_2.setParent(null);
                int _jspx_eval_esapi_encodeHTML_2 = _jspx_th_esapi_encodeHTML_2.doStartTag();
                if (_jspx_eval_esapi_encodeHTML_2 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeHTML_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeHTML_2.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeHTML_2.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("epass.title.trademark"));
                    } while (_jspx_th_esapi_encodeHTML_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeHTML_2 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeHTML_2.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTML_2);
                    _jspx_th_esapi_encodeHTML_2.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTML_2);
                _jspx_th_esapi_encodeHTML_2.release();
                out.write(_jsp_string172);
                out.print(sPublicUrl);
                out.write(_jsp_string152);
                out.print(logosDeployTime);
                out.write(_jsp_string173);
                out.print(ref.convertLiteral("form.detailAttachment.header.description"));
                out.write(_jsp_string174);

                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_18 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_18);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_18);
                _jspx_th_esapi_encodeHTMLAttribute_18.setPageContext(pageContext);
                _jspx_th_esapi_encodeHTMLAttribute_18.setParent(null);
                int _jspx_eval_esapi_encodeHTMLAttribute_18 = _jspx_th_esapi_encodeHTMLAttribute_18.doStartTag();
                if (_jspx_eval_esapi_encodeHTMLAttribute_18 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeHTMLAttribute_18.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeHTMLAttribute_18.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.detail_attachment.button.ok"));
                    } while (_jspx_th_esapi_encodeHTMLAttribute_18.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeHTMLAttribute_18 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeHTMLAttribute_18.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_18);
                    _jspx_th_esapi_encodeHTMLAttribute_18.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_18);
                _jspx_th_esapi_encodeHTMLAttribute_18.release();
                out.write(_jsp_string175);

                EncodeForHTMLAttributeTag _jspx_th_esapi_encodeHTMLAttribute_19 = new EncodeForHTMLAttributeTag();
                _jspx_iaHelper.inject(_jspx_th_esapi_encodeHTMLAttribute_19);
                _jspx_iaHelper.doPostConstruct(_jspx_th_esapi_encodeHTMLAttribute_19);
                _jspx_th_esapi_encodeHTMLAttribute_19.setPageContext(pageContext);
                _jspx_th_esapi_encodeHTMLAttribute_19.setParent(null);
                int _jspx_eval_esapi_encodeHTMLAttribute_19 = _jspx_th_esapi_encodeHTMLAttribute_19.doStartTag();
                if (_jspx_eval_esapi_encodeHTMLAttribute_19 != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    if (_jspx_eval_esapi_encodeHTMLAttribute_19 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.pushBody();
                        _jspx_th_esapi_encodeHTMLAttribute_19.setBodyContent((BodyContent) out);
                        _jspx_th_esapi_encodeHTMLAttribute_19.doInitBody();
                    }
                    do {
                        out.print(ref.convertLiteral("form.detail_attachment.button.cancel"));
                    } while (_jspx_th_esapi_encodeHTMLAttribute_19.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                    if (_jspx_eval_esapi_encodeHTMLAttribute_19 != Tag.EVAL_BODY_INCLUDE) {
                        out = pageContext.popBody();
                    }
                }
                if (_jspx_th_esapi_encodeHTMLAttribute_19.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_19);
                    _jspx_th_esapi_encodeHTMLAttribute_19.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_esapi_encodeHTMLAttribute_19);
                _jspx_th_esapi_encodeHTMLAttribute_19.release();
                out.write(_jsp_string176);
                if (_jspx_meth_emp_message_0(pageContext))
                    return;
                out.write(_jsp_string177);
                if (_jspx_meth_emp_inputGenericString_24(pageContext))
                    return;
                out.write(_jsp_string178);
                if (_jspx_meth_emp_inputGenericString_25(pageContext))
                    return;
                out.write(_jsp_string179);
                if (_jspx_meth_c_if_6(pageContext))
                    return;
                out.write(_jsp_string182);
                if (_jspx_meth_emp_inputGenericString_27(pageContext))
                    return;
                out.write(_jsp_string183);
                if (_jspx_meth_emp_inputGenericString_28(pageContext))
                    return;
                out.write(_jsp_string184);
                if (_jspx_meth_emp_inputGenericString_29(pageContext))
                    return;
                out.write(_jsp_string185);
                if (_jspx_meth_c_if_7(pageContext))
                    return;
                out.write(_jsp_string187);

                FormTag _jspx_th_emp_form_0 = new FormTag();
                _jspx_iaHelper.inject(_jspx_th_emp_form_0);
                _jspx_iaHelper.doPostConstruct(_jspx_th_emp_form_0);
                _jspx_th_emp_form_0.setPageContext(pageContext);
                _jspx_th_emp_form_0.setParent(null);
                _jspx_th_emp_form_0.setName("uploadAttachmentForm");
                _jspx_th_emp_form_0.setTarget("uploadresult");
                _jspx_th_emp_form_0.setEncType("multipart/form-data");
                _jspx_th_emp_form_0.setAction(actionURl);
                _jspx_th_emp_form_0.setAppendUserPath(false);
                _jspx_th_emp_form_0.setRequiredFieldFootnote(new Boolean(true));
                _jspx_th_emp_form_0.setOnSubmit("return startProgress(this.form)");
                if (_jspx_th_emp_form_0.doStartTag() != Tag.SKIP_BODY) {
                    out = pageContext.getOut();
                    do {
                        out.write(_jsp_string75);
                        if (_jspx_meth_emp_hidden_0(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string75);
                        if (_jspx_meth_emp_hidden_1(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string75);
                        if (_jspx_meth_emp_hidden_2(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string75);
                        if (_jspx_meth_emp_hidden_3(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string75);
                        if (_jspx_meth_emp_hidden_4(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string75);

                        ChooseTag _jspx_th_c_choose_0 = new ChooseTag();
                        _jspx_iaHelper.inject(_jspx_th_c_choose_0);
                        _jspx_iaHelper.doPostConstruct(_jspx_th_c_choose_0);
                        _jspx_th_c_choose_0.setPageContext(pageContext);
                        _jspx_th_c_choose_0.setParent(_jspx_th_emp_form_0);
                        if (_jspx_th_c_choose_0.doStartTag() != Tag.SKIP_BODY) {
                            out = pageContext.getOut();
                            do {
                                out.write(_jsp_string188);

                                WhenTag _jspx_th_c_when_0 = new WhenTag();
                                _jspx_iaHelper.inject(_jspx_th_c_when_0);
                                _jspx_iaHelper.doPostConstruct(_jspx_th_c_when_0);
                                _jspx_th_c_when_0.setPageContext(pageContext);
                                _jspx_th_c_when_0.setParent(_jspx_th_c_choose_0);
                                _jspx_th_c_when_0.setTest(((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.numberOfRows > 0}", java.lang.Boolean.class, pageContext, _jspx_fnmap, false)).booleanValue());
                                if (_jspx_th_c_when_0.doStartTag() != Tag.SKIP_BODY) {
                                    out = pageContext.getOut();
                                    do {
                                        out.write(_jsp_string189);

                                        ForEachTag _jspx_th_c_forEach_2 = new ForEachTag();
                                        _jspx_iaHelper.inject(_jspx_th_c_forEach_2);
                                        _jspx_iaHelper.doPostConstruct(_jspx_th_c_forEach_2);
                                        _jspx_th_c_forEach_2.setPageContext(pageContext);
                                        _jspx_th_c_forEach_2.setParent(_jspx_th_c_when_0);
                                        _jspx_th_c_forEach_2.setVar("item");
                                        _jspx_th_c_forEach_2.setBegin(0);
                                        _jspx_th_c_forEach_2.setEnd(((java.lang.Integer) PageContextImpl.proprietaryEvaluate("${bean.numberOfRows - 1}", java.lang.Integer.class, pageContext, _jspx_fnmap, false)).intValue());
                                        int[] _jspx_push_body_count_c_forEach_2 = new int[1];
                                        try {
                                            if (_jspx_th_c_forEach_2.doStartTag() != Tag.SKIP_BODY) {
                                                out = pageContext.getOut();
                                                do {
                                                    out.write(_jsp_string190);

                                                    DivContainerTag _jspx_th_emp_divContainer_0 = new DivContainerTag();
                                                    _jspx_iaHelper.inject(_jspx_th_emp_divContainer_0);
                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_emp_divContainer_0);
                                                    _jspx_th_emp_divContainer_0.setPageContext(pageContext);
                                                    _jspx_th_emp_divContainer_0.setParent(_jspx_th_c_forEach_2);
                                                    _jspx_th_emp_divContainer_0.setId((java.lang.String) PageContextImpl.proprietaryEvaluate("attachment[${item}]", java.lang.String.class, pageContext, _jspx_fnmap, false));
                                                    _jspx_th_emp_divContainer_0.setLabelKey("");
                                                    if (_jspx_th_emp_divContainer_0.doStartTag() != Tag.SKIP_BODY) {
                                                        out = pageContext.getOut();
                                                        do {
                                                            out.write(_jsp_string191);
                                                            if (_jspx_meth_emp_hidden_5(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            if (_jspx_meth_emp_input_0(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            if (_jspx_meth_emp_input_1(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            if (_jspx_meth_emp_genericString_0(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            out.write(_jsp_string193);

                                                            ChooseTag _jspx_th_c_choose_1 = new ChooseTag();
                                                            _jspx_iaHelper.inject(_jspx_th_c_choose_1);
                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_c_choose_1);
                                                            _jspx_th_c_choose_1.setPageContext(pageContext);
                                                            _jspx_th_c_choose_1.setParent(_jspx_th_emp_divContainer_0);
                                                            if (_jspx_th_c_choose_1.doStartTag() != Tag.SKIP_BODY) {
                                                                out = pageContext.getOut();
                                                                do {
                                                                    out.write(_jsp_string194);
                                                                    if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                        return;
                                                                    out.write(_jsp_string196);

                                                                    OtherwiseTag _jspx_th_c_otherwise_0 = new OtherwiseTag();
                                                                    _jspx_iaHelper.inject(_jspx_th_c_otherwise_0);
                                                                    _jspx_iaHelper.doPostConstruct(_jspx_th_c_otherwise_0);
                                                                    _jspx_th_c_otherwise_0.setPageContext(pageContext);
                                                                    _jspx_th_c_otherwise_0.setParent(_jspx_th_c_choose_1);
                                                                    if (_jspx_th_c_otherwise_0.doStartTag() != Tag.SKIP_BODY) {
                                                                        out = pageContext.getOut();
                                                                        do {
                                                                            out.write(_jsp_string195);

                                                                            GenericStringTag _jspx_th_emp_genericString_1 = new GenericStringTag();
                                                                            _jspx_iaHelper.inject(_jspx_th_emp_genericString_1);
                                                                            _jspx_iaHelper.doPostConstruct(_jspx_th_emp_genericString_1);
                                                                            _jspx_th_emp_genericString_1.setPageContext(pageContext);
                                                                            _jspx_th_emp_genericString_1.setParent(_jspx_th_c_otherwise_0);
                                                                            _jspx_th_emp_genericString_1.setValue(selectHtml);
                                                                            _jspx_th_emp_genericString_1.setLabelKey("");
                                                                            _jspx_th_emp_genericString_1.setTest((java.lang.Boolean) PageContextImpl.proprietaryEvaluate("${bean.folderOptionSize > 0}", java.lang.Boolean.class, pageContext, _jspx_fnmap, false));
                                                                            _jspx_th_emp_genericString_1.doStartTag();
                                                                            if (_jspx_th_emp_genericString_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_emp_genericString_1);
                                                                                _jspx_th_emp_genericString_1.release();
                                                                                return;
                                                                            }
                                                                            out = pageContext.getOut();
                                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_emp_genericString_1);
                                                                            _jspx_th_emp_genericString_1.release();
                                                                            out.write(_jsp_string196);
                                                                        } while (_jspx_th_c_otherwise_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                                    }
                                                                    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
                                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_c_otherwise_0);
                                                                        _jspx_th_c_otherwise_0.release();
                                                                        return;
                                                                    }
                                                                    out = pageContext.getOut();
                                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_otherwise_0);
                                                                    _jspx_th_c_otherwise_0.release();
                                                                    out.write(_jsp_string193);
                                                                } while (_jspx_th_c_choose_1.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                            }
                                                            if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
                                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_choose_1);
                                                                _jspx_th_c_choose_1.release();
                                                                return;
                                                            }
                                                            out = pageContext.getOut();
                                                            _jspx_iaHelper.doPreDestroy(_jspx_th_c_choose_1);
                                                            _jspx_th_c_choose_1.release();
                                                            out.write(_jsp_string197);
                                                            if (_jspx_meth_emp_genericString_2(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            if (_jspx_meth_emp_inputSimpleSelect_1(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string193);
                                                            if (_jspx_meth_c_set_0(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string193);
                                                            if (request.getAttribute("descriptionData") != null
                                                                    && ((String) request.getAttribute("descriptionData")).length() != 0) {
                                                                out.write(_jsp_string196);
                                                                if (_jspx_meth_emp_image_1(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                    return;
                                                                out.write(_jsp_string199);
                                                            } else {
                                                                out.write(_jsp_string198);
                                                                if (_jspx_meth_emp_image_0(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                    return;
                                                                out.write(_jsp_string192);
                                                            }
                                                            out.write(_jsp_string200);
                                                            if (_jspx_meth_emp_input_2(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            if (_jspx_meth_emp_genericString_3(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string193);
                                                            if (_jspx_meth_c_choose_2(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string192);
                                                            if (_jspx_meth_emp_image_2(_jspx_th_emp_divContainer_0, pageContext, _jspx_push_body_count_c_forEach_2))
                                                                return;
                                                            out.write(_jsp_string190);
                                                        } while (_jspx_th_emp_divContainer_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                                    }
                                                    if (_jspx_th_emp_divContainer_0.doEndTag() == Tag.SKIP_PAGE) {
                                                        _jspx_iaHelper.doPreDestroy(_jspx_th_emp_divContainer_0);
                                                        _jspx_th_emp_divContainer_0.release();
                                                        return;
                                                    }
                                                    out = pageContext.getOut();
                                                    _jspx_iaHelper.doPreDestroy(_jspx_th_emp_divContainer_0);
                                                    _jspx_th_emp_divContainer_0.release();
                                                    out.write(_jsp_string205);
                                                } while (_jspx_th_c_forEach_2.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                            }
                                            if (_jspx_th_c_forEach_2.doEndTag() == Tag.SKIP_PAGE) {
                                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_2);
                                                _jspx_th_c_forEach_2.release();
                                                return;
                                            }
                                            out = pageContext.getOut();
                                        } catch (Throwable _jspx_exception) {
                                            // unwind any bodies pushed inside the loop before handing the error to the tag
                                            while (_jspx_push_body_count_c_forEach_2[0]-- > 0) {
                                                out = pageContext.popBody();
                                            }
                                            _jspx_th_c_forEach_2.doCatch(_jspx_exception);
                                        } finally {
                                            _jspx_th_c_forEach_2.doFinally();
                                        }
                                        _jspx_iaHelper.doPreDestroy(_jspx_th_c_forEach_2);
                                        _jspx_th_c_forEach_2.release();
                                        out.write(_jsp_string205);
                                        if (_jspx_meth_emp_divContainer_1(_jspx_th_c_when_0, pageContext))
                                            return;
                                        out.write(_jsp_string75);
                                        if (_jspx_meth_emp_inputButton_0(_jspx_th_c_when_0, pageContext))
                                            return;
                                        out.write(_jsp_string75);
                                    } while (_jspx_th_c_when_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                                }
                                if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
                                    _jspx_iaHelper.doPreDestroy(_jspx_th_c_when_0);
                                    _jspx_th_c_when_0.release();
                                    return;
                                }
                                out = pageContext.getOut();
                                _jspx_iaHelper.doPreDestroy(_jspx_th_c_when_0);
                                _jspx_th_c_when_0.release();
                                out.write(_jsp_string206);
                            } while (_jspx_th_c_choose_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                        }
                        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
                            _jspx_iaHelper.doPreDestroy(_jspx_th_c_choose_0);
                            _jspx_th_c_choose_0.release();
                            return;
                        }
                        out = pageContext.getOut();
                        _jspx_iaHelper.doPreDestroy(_jspx_th_c_choose_0);
                        _jspx_th_c_choose_0.release();
                        out.write(_jsp_string75);
                        if (_jspx_meth_emp_closeButton_0(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string75);
                        if (_jspx_meth_c_if_8(_jspx_th_emp_form_0, pageContext))
                            return;
                        out.write(_jsp_string2);
                    } while (_jspx_th_emp_form_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
                }
                if (_jspx_th_emp_form_0.doEndTag() == Tag.SKIP_PAGE) {
                    _jspx_iaHelper.doPreDestroy(_jspx_th_emp_form_0);
                    _jspx_th_emp_form_0.release();
                    return;
                }
                out = pageContext.getOut();
                _jspx_iaHelper.doPreDestroy(_jspx_th_emp_form_0);
                _jspx_th_emp_form_0.release();

                out.write(_jsp_string207);
                out.write((java.lang.String) PageContextImpl.proprietaryEvaluate("${bean.helpText}", java.lang.String.class, pageContext, _jspx_fnmap, false));
                out.write(_jsp_string208);
                out.print(ref.getUserPath());
                out.write("blank.html");
                out.write(_jsp_string209);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string210);
                out.write(_jsp_string1);
                if(bShowPopupBorder){
                    out.write(_jsp_string211);
                    out.write(_jsp_string212);
                }
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                out.write(_jsp_string1);
                out.write(_jsp_string2);
                Tail.getInstance().execute(request, response, out);

            } catch (Exception e) {
                ExceptionHandler.getInstance().handleException(e, request, response);
            } finally {
                ExceptionHandler.getInstance().handleFinally(request, response);
            }

            if(ref.isThermalMode())
            {
                out.print(new ThermalEdit(ref).getJavaScript());
            }
            out.write(_jsp_string1);
            out.write(_jsp_string2);
            out.write(_jsp_string1);
            out.write(_jsp_string1);
            out.write(_jsp_string2);

            if (ref != null && ref.sessionService != null && request.getSession(false) != null) {
                out.write(_jsp_string213);
                out.print("hma_code");
                out.write(_jsp_string214);
                out.print(CSRFHelper.getInstance().getHMACode(request));
                out.write(_jsp_string215);
            }

            out.write(_jsp_string2);
            out.write(_jsp_string2);
            out.write(_jsp_string2);
        } catch (Throwable t) {
            if (!(t instanceof SkipPageException)){
                out = _jspx_out;
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (pageContext != null) pageContext.handlePageException(t);

            }
            else {
                if (t instanceof WsSkipPageException){
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
                }
            }
        } finally {
            _jspxFactory.releasePageContext(pageContext);
        }
    }
}
