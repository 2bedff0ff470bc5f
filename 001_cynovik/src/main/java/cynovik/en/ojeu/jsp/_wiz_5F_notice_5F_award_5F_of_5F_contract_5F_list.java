/*
 * Renders an HTML page listing the contract award entries of a notice, as a JSP page class that
 * serves each request in _jspService. The method reads the page bean from the "bean" request
 * attribute and builds a table of the bean's award array from the column models of
 * createTableModel. It also builds a toolbar with getToolBar, which adds create and delete buttons
 * only when the references object is writable. It then streams head scripts, a form holding the
 * table, an action bar whose tab cells come from the _ACTIONBAR_ helpers, and a closing CSRF
 * script, with fixed text constants between printed values. A static log4j logger is named from
 * the servlet path on the first request and created then or on the first log call; an update
 * notice with a tree refresh script sends only that script.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiJSPServices;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.struct.ContractAwardStruct;
import com.melnenix.app.ojeu.webClient.model.NoticeAwardOfContractListPageBean;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.ui.controller.clientInterface.ExceptionHandler;
import com.melnenix.framework.ui.controller.clientInterface.Head;
import com.melnenix.framework.ui.controller.clientInterface.Tail;
import com.melnenix.framework.ui.controller.internal.CSRFHelper;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;
import com.melnenix.framework.ui.model.clientInterface.GlobalData;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.ws.jsp.runtime.WsSkipPageException;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.tags.EncodeForHTMLAttributeTag;
import org.owasp.esapi.tags.EncodeForHTMLTag;

/**
 * One instance can serve many requests at once under the servlet model, so the instance fields set
 * in _jspInit are only read afterwards, and all per-request state lives in local variables of
 * _jspService; the static logger fields are the only state that requests write and share.
 */
public final class _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list extends HttpJspBase implements JspClassInformation
{
    /* (non-Java-doc)
     * @see com.ibm.ws.jsp.runtime.JspClassInformation#getDependants()
     */
    public String[] getDependants()
    {
        // Returns the shared static array itself rather than a copy, so a caller that changes an
        // element changes it for every later caller of getDependants.
        return _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants;
    }

    /* (non-Java-doc)
     * @see com.ibm.ws.jsp.runtime.JspClassInformation#getVersionInformation()
     */
    public String getVersionInformation()
    {
        // Returns the string assigned once in the static initializer below; it is not recomputed
        // on each call.
        return _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.classVersion;
    }

    /* (non-Java-doc)
     * @see com.ibm.ws.jsp.runtime.JspClassInformation#isDebugClassFile()
     */
    public boolean isDebugClassFile()
    {
        // Always false, because the static initializer assigns false and no other code in this
        // class writes the field.
        return _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.debugClassFile;
    }

    /**
     * Default factory that hands out the PageContext at the start of each request and takes it
     * back in the outer finally block, and that gives _jspInit its JSP application context.
     */
    private static final JspFactory jspFactory;
    /**
     * Fifteen entries, each an include or tag library path followed by '^'-separated modification
     * stamps; filled once in the static block below and returned as is by getDependants.
     */
    private static String[] dependants;
    private static String classVersion;
    private static boolean debugClassFile;
    /**
     * Set in _jspInit and used in _jspService to inject, post-construct and pre-destroy the two
     * ESAPI encoding tag handlers created for each request.
     */
    private AnnotationHelper annotationHelper;
    static
    {
        // Assigned before any instance exists, because both _jspInit and _jspService call methods
        // on this factory without checking it for null.
        jspFactory = JspFactory.getDefaultFactory();
        // The array length must equal the highest index written below plus one, so adding a
        // dependency means raising this count as well as adding the entry.
        dependants = new String[15];
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[12] = "/en/include/bottom.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[13] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.dependants[14] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
        // Wraps the literal in a new String object; getVersionInformation hands back this same
        // object on every call.
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.classVersion = new String("8.5.5.6");
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.debugClassFile = false;
    }

    /**
     * Lets _jspService start initialization itself when a request arrives before the container
     * called _jspInit; _jspInit sets it to true once the expression factory and annotation helper
     * are in place.
     */
    private boolean jspInited = false;

    /**
     * Fixed markup pieces written between printed values in _jspService; all are assigned in the
     * second static initializer at the end of the class and written to the page exactly as they
     * are, with no encoding.
     */
    private static final char[] text1;
    private static final char[] text2;
    private static final char[] text3;
    private static final char[] text4;
    private static final char[] text5;

    /**
     * Kept as a string because the ConfigDefault annotation needs a compile-time constant string;
     * the field below parses it with Boolean.parseBoolean when the configuration has no value.
     */
    private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
    @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
    @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
    @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
    static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
    /**
     * Read from configuration once per instance when the object is built; when true the logger is
     * created on the first log call or level check, and when false the first request creates it
     * right after computing loggerName.
     */
    boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
            Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
    /**
     * Static and shared by every instance; once set it is never reset by this class, so the name
     * derived from the first request's path is kept for the life of the class.
     */
    static Logger jspLogger = null;
    /**
     * Holds the logger name suffix from the first request until the logger exists;
     * initializeLogger sets it back to null afterwards, which keeps the request-time check in
     * _jspService from computing it again.
     */
    static String loggerName = null;

    private static final char[] text6;
    private static final char[] text7;
    private static final char[] text8;
    private static final char[] text9;
    private static final char[] text10;
    private static final char[] text11;
    private static final char[] text12;
    private static final char[] text13;
    private static final char[] text14;
    private static final char[] text15;
    private static final char[] text16;
    private static final char[] text17;
    private static final char[] text18;
    private static final char[] text19;
    private static final char[] text20;
    private static final char[] text21;
    private static final char[] text22;
    private static final char[] text23;
    private static final char[] text24;
    private static final char[] text25;
    private static final char[] text26;
    private static final char[] text27;
    private static final char[] text28;
    private static final char[] text29;
    private static final char[] text30;
    private static final char[] text31;
    private static final char[] text32;
    private static final char[] text33;
    private static final char[] text34;
    private static final char[] text35;
    private static final char[] text36;
    private static final char[] text37;
    private static final char[] text38;
    private static final char[] text39;
    private static final char[] text40;
    private static final char[] text41;
    private static final char[] text42;
    private static final char[] text43;
    private static final char[] text44;
    private static final char[] text45;
    private static final char[] text46;
    private static final char[] text47;
    private static final char[] text48;
    private static final char[] text49;
    private static final char[] text50;
    private static final char[] text51;
    private static final char[] text52;
    private static final char[] text53;
    private static final char[] text54;
    private static final char[] text55;
    private static final char[] text56;
    private static final char[] text57;
    private static final char[] text58;
    private static final char[] text59;
    private static final char[] text60;
    private static final char[] text61;
    private static final char[] text62;
    private static final char[] text63;
    private static final char[] text64;
    private static final char[] text65;
    private static final char[] text66;
    private static final char[] text67;
    private static final char[] text68;
    private static final char[] text69;
    private static final char[] text70;
    private static final char[] text71;
    private static final char[] text72;
    private static final char[] text73;
    private static final char[] text74;
    private static final char[] text75;
    private static final char[] text76;
    private static final char[] text77;
    private static final char[] text78;
    private static final char[] text79;
    private static final char[] text80;
    private static final char[] text81;
    private static final char[] text82;
    private static final char[] text83;
    private static final char[] text84;
    private static final char[] text85;
    private static final char[] text86;
    private static final char[] text87;
    private static final char[] text88;
    private static final char[] text89;
    private static final char[] text90;
    private static final char[] text91;
    private static final char[] text92;
    private static final char[] text93;
    private static final char[] text94;
    private static final char[] text95;
    private static final char[] text96;
    private static final char[] text97;
    private static final char[] text98;
    private static final char[] text99;
    private static final char[] text100;
    private static final char[] text101;
    private static final char[] text102;
    private static final char[] text103;
    private static final char[] text104;
    private static final char[] text105;
    private static final char[] text106;
    private static final char[] text107;
    private static final char[] text108;
    private static final char[] text109;
    private static final char[] text110;
    private static final char[] text111;
    private static final char[] text112;
    private static final char[] text113;
    private static final char[] text114;
    private static final char[] text115;
    private static final char[] text116;
    private static final char[] text117;
    private static final char[] text118;
    /**
     * Obtained from the JSP application context in _jspInit and stored in each request's page
     * context under "_jspx_ExpressionFactoryImplObject" right after the context is created.
     */
    private ExpressionFactory expressionFactory;

    //********************************************** JSP logging utility ***********************************************
    static synchronized void initializeLogger()
    {
        // Checked again inside the synchronized method so that two threads that both passed the
        // unsynchronized null checks in getLogger, logToFacility or isEnabledFor create the logger
        // only once.
        if (_wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspLogger != null)
            return;
        StringBuilder sb = new StringBuilder();
        // Falls back to "unknown" when no request has set loggerName yet, so a log call made
        // before the first request gives a logger named "JSP.unknown" that then stays in use.
        sb.append("JSP.").append((_wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.loggerName != null) ? _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.loggerName : "unknown");
        // log4j returns the same logger object for the same name, so every class that derives the
        // same name shares its level and appenders with this page.
        Logger logger = Logger.getLogger(sb.toString());
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspLogger = logger;
        if (logger.isDebugEnabled())
        {
			// The builder is reused for the debug line, which is only assembled when debug output
			// is enabled for the new logger, so normal runs pay nothing for it.
			sb.setLength(0);
			sb.append("Established static reference to logger ").append(_wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspLogger.getName()).append(" at level ").append(_wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspLogger.getLevel());
			_wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspLogger.debug(sb.toString());
        }
		// Clearing the name after creation makes the request-time condition jspLogger==null &&
		// loggerName==null false from now on, so no later request rebuilds the name.
		_wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.loggerName = null;
    }

    /**
     * Creates the shared logger on first use; logToFacility and isEnabledFor repeat the same null
     * check, so every wrapper below works even while lazy construction has left the logger
     * unbuilt.
     */
    static Logger getLogger()
    {
        // The unsynchronized test keeps the common path free of locking once the logger exists;
        // initializeLogger settles any race.
        if (_wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspLogger == null)
            initializeLogger();
        return _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspLogger;
    }

    /**
     * Each one-argument wrapper passes a null throwable to its two-argument form, and each
     * two-argument form logs at its fixed level through logToFacility, so all levels share one
     * creation path.
     */
    static void trace(Object msg)
    {
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.trace(msg, null);
    }

    static void trace(Object msg, Throwable t)
    {
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.logToFacility(Level.TRACE, msg, t);
    }

    static void debug(Object msg)
    {
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.debug(msg, null);
    }

    static void debug(Object msg, Throwable t)
    {
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.logToFacility(Level.DEBUG, msg, t);
    }

    static void info(Object msg)
    {
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.info(msg, null);
    }

    static void info(Object msg, Throwable t)
    {
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.logToFacility(Level.INFO, msg, t);
    }

    static void warn(Object msg)
    {
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.warn(msg, null);
    }

    static void warn(Object msg, Throwable t)
    {
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.logToFacility(Level.WARN, msg, t);
    }

    static void error(Object msg)
    {
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.error(msg, null);
    }

    static void error(Object msg, Throwable t)
    {
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.logToFacility(Level.ERROR, msg, t);
    }

    static void fatal(Object msg)
    {
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.fatal(msg, null);
    }

    static void fatal(Object msg, Throwable t)
    {
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.logToFacility(Level.FATAL, msg, t);
    }

    /**
     * Creates the logger if needed and logs msg as an Object, leaving it to log4j to render it and
     * to drop it when the level is disabled.
     */
    static void logToFacility(Level lev, Object msg, Throwable t)
    {
        if (_wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspLogger == null)
            initializeLogger();
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspLogger.log(lev, msg, t);
    }

    /**
     * The level checks also create the logger when it is missing, so calling them before the first
     * request fixes the logger name as "JSP.unknown".
     */
    static boolean isTraceEnabled()
    {
        return _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.isEnabledFor(Level.TRACE);
    }

    static boolean isInfoEnabled()
    {
        return _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.isEnabledFor(Level.INFO);
    }

    static boolean isDebugEnabled()
    {
        return _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.isEnabledFor(Level.DEBUG);
    }

    /**
     * Returns the logger's effective decision for the given level, creating the logger first so
     * the answer never fails on a null field.
     */
    static boolean isEnabledFor(Level lev)
    {
        if (_wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspLogger == null)
            initializeLogger();
        return _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspLogger.isEnabledFor(lev);
    }
    //*****************************************************************************************************************

    final String TITLE = "ojeu.award_of_contract.title";
    
    /**
     * Builds the column models in display order: sequence, contract number, contract title, then
     * the selection checkbox column only when the references are writable, so a read-only view
     * gets three columns and a writable one four. The raw ArrayList holds EPASSTableColumnModel
     * objects and is passed straight to the table control.
     */
    ArrayList createTableModel(EPASSReferences ref) throws EPASSApplicationException
    {
        ArrayList arrayList = new ArrayList();
        
        // The checkbox column is built even in read-only mode, because the sequence and title
        // columns name it as their detail link ID source, so their popups take the id from the
        // row's "id" field.
        EPASSTableColumnModel selectColumnModel = new EPASSTableColumnModel("&nbsp;", 1, "id");
        selectColumnModel.setLabel(ref.convertLiteral("form.terminology.column.headers.checkbox"));
        selectColumnModel.setRequiredColumn(Boolean.TRUE);
        selectColumnModel.setAttribute("width", "2%");
        
        EPASSTableColumnModel sequenceColumnModel;
        sequenceColumnModel = null;
        // The sequence column has an empty header, takes 2% of the width, is typed as an integer
        // and opens the detail popup at 1000 by 800 pixels for the row's id.
        sequenceColumnModel = new EPASSTableColumnModel("", 2, "sequence");
        sequenceColumnModel.setAttribute("width", "2%");
        
        sequenceColumnModel.setDataType(AttributeDefDataType.INTEGER_TYPE);
        sequenceColumnModel.setDetailLinkIDSource(selectColumnModel);
        sequenceColumnModel.setPopupType(1);
        sequenceColumnModel.setPopupWidth(1000);
        sequenceColumnModel.setPopupHeight(800);
        arrayList.add(sequenceColumnModel);
        
        EPASSTableColumnModel contractNumberModel;
        // Unlike the sequence and title columns, the contract number column gets no detail link
        // source, so its cells do not open the detail popup; its header text comes from a literal
        // key.
        contractNumberModel = new EPASSTableColumnModel(ref.convertLiteral("ojeu.form.award_contract.no.hdr"), 9, "contractNumber");
        contractNumberModel.setAttribute("width", "2%");
        
        contractNumberModel.setDataType(AttributeDefDataType.INTEGER_TYPE);
        arrayList.add(contractNumberModel);
        
        EPASSTableColumnModel contractTitleModel;
        // The title column takes 10% of the width and opens the same detail popup as the sequence
        // column, but at 1000 by 740 pixels instead of 1000 by 800.
        contractTitleModel = new EPASSTableColumnModel(ref.convertLiteral("ojeu.form.award_contract.title"), 0, "contractTitle");
        contractTitleModel.setAttribute("width", "10%");
        
        contractTitleModel.setDetailLinkIDSource(selectColumnModel);
        contractTitleModel.setPopupType(1);
        contractTitleModel.setPopupWidth(1000);
        contractTitleModel.setPopupHeight(740);
        arrayList.add(contractTitleModel);
        
        // Appending the checkbox column last puts the selection boxes at the end of each row;
        // read-only views get no checkboxes, matching getToolBar, which then offers no delete
        // button to act on a selection.
        if(!ref.isReadOnly()) {
         arrayList.add(selectColumnModel);   
        }
        
        return arrayList;
    }
    
    /**
     * Adds the create and delete buttons only when the references are writable; in read-only mode
     * the toolbar passed in comes back untouched. The same object is returned, so the caller's
     * reference and the result are interchangeable.
     */
    EPASSToolbarItems getToolBar(EPASSReferences ref, EPASSToolbarItems toolbar) throws EPASSApplicationException
    {
    	if(!ref.isReadOnly()) {
    	 addCreateLotButton(toolbar, ref);
    	 addDeleteButton(toolbar, ref);
    	}
    	
        return toolbar;
    }
    
    /**
     * The text button runs doCreateContractAward(), which the page script defines to open the
     * detail page with jspAction 6 in a popup; its label and tooltip come from literal keys.
     */
    void addCreateLotButton(EPASSToolbarItems toolbar, EPASSReferences ref) throws EPASSApplicationException
    {         
        String btn_up_img = ref.getUserPath() + "img/btns/up/" + "btn_create_lot_up.gif";
        
        toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(ref, "createContractAwardId", 
                ref.convertLiteral("form.listContractAward.button.add_contract_award"),
                "doCreateContractAward()", ref.convertLiteral("form.listContractAward.tooltip.add_contract_award")).toString());
    }
    
    /**
     * The image button runs doDelete(), which the page script defines to require at least one
     * checked row, ask for confirmation, set the form's jspAction field to 5 and submit the list
     * form.
     */
    void addDeleteButton (EPASSToolbarItems toolbar, EPASSReferences ref) throws EPASSApplicationException
    {
        //create a delete button for the contract award table
        String hoverText = ref.convertLiteral("form.listContractAward.tooltip.delete_contract_award");
        String imgSrc = ref.getUserPath() + "img/btns/up/" + "btn_delete_up.gif";
        
        // Concatenating with the empty string turns whatever makeButton returns into a String for
        // addControl, calling its toString.
        String btn = "" + EPASSUiJSPServices.makeButton(ref, "doDelete()", false, imgSrc, hoverText);
        
        toolbar.addControl(btn);
    }
    
       /*
        * Controls the visibility of the toggle scroll button in the action bar
        * Default: show the button
        */
        Boolean showToggleButton = null;
        
        /**
         * Enables/disables the maximize frame button in the action bar. Default = true (on).
         */
        Boolean showMaxButton = null;
        
    /**
     * Builds the header cell for the active tab with class actiontitlecell; the title is inserted
     * unescaped, so callers must pass escaped text, as _jspService does with escapeForXSS. With
     * TOOLBAR_USETABIMAGES on, a 14-pixel cell with the white tab background image follows.
     */
    public String _ACTIONBAR_createTabItemACTIVE(String title, JspWriter writer)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<th class=\"actiontitlecell\" nowrap>");
        sb.append(title);
        sb.append("</th>");
        
        // The image paths start with the relative "img/", which the base tag script in the page
        // head resolves under the user path.
        if(TOOLBAR_USETABIMAGES)
        {
            sb.append("<td width=\"14\" height=\"14\" background=\"");
            sb.append("img/");
            sb.append("tab_white_bak.gif\" nowrap><img src=\"");
            sb.append("img/");
            sb.append("blank.gif\" width=\"14\"></td>");
        }
        return sb.toString();
    }

    /**
     * These three flags are read from configuration once, when the class loads, so a changed
     * setting only takes effect after the class is loaded again; action grip defaults to off,
     * active tab first to on, tab images to off.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip",
    false);
    /**
     * When true, the action bar writes the active tab before all others; when false, tabs keep
     * their array order with the active one in place.
     */
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst",
    true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages",
    false);
    
    /**
     * Short form for inactive tabs that always passes false, giving the grey class
     * actiontitlegrey.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter writer) {
        return _ACTIONBAR_createTabItem(title, writer, false);
    }
    
    /**
     * Builds an inactive tab cell: useTitleCellClass picks actiontitlecell over actiontitlegrey,
     * and with tab images on a cell with the grey tab background follows. As in the active form,
     * the title goes in unescaped.
     */
    public String _ACTIONBAR_createTabItem(String title, JspWriter writer,
            boolean useTitleCellClass) 
    {
        StringBuilder sb = new StringBuilder();
        sb.append("<th class=\"");
        sb.append(useTitleCellClass ? "actiontitlecell" : "actiontitlegrey");
        sb.append("\" nowrap>");
        sb.append(title);
        sb.append("</th>");
        
        if(TOOLBAR_USETABIMAGES)
        {
            sb.append("<td width=\"14\" height=\"14\" background=\"");
            sb.append("img/");
            sb.append("tab_gray_bak.gif\" nowrap><img src=\"");
            sb.append("img/");
            sb.append("blank.gif\" width=\"14\"></td>");
        }
        return sb.toString();
    }

	private static ProtectedFunctionMapper functionMapper=null;

    /**
     * Looks up the expression factory and annotation helper from the servlet context and then
     * marks the instance initialized; _jspService calls it directly whenever jspInited is still
     * false, so either the container or the first request can run it.
     */
    public void _jspInit() {
        this.expressionFactory = _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspFactory.getJspApplicationContext(this.getServletConfig().getServletContext()).getExpressionFactory();
        this.annotationHelper = AnnotationHelperManager.getInstance(this.getServletConfig().getServletContext()).getAnnotationHelper();
        this.jspInited = true;
    }

    /**
     * Writes the whole page for one request. An inner try wraps the page body so its exceptions go
     * to the application ExceptionHandler, and handleFinally runs afterwards; the code after it
     * then writes the thermal script and CSRF script. An outer try sends anything else to the
     * error page and always releases the page context.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
    {
        PageContext pageContext = null;
        // Typed as Object and cast at each write because it is switched to a BodyContent while an
        // ESAPI tag collects its body, then set back from the page context.
        Object out = null;
        // the page writer, kept for clearing the buffer on error
        Object pageOut = null;
        if (!this.jspInited) this._jspInit();
        try
        {
            response.setContentType("text/html;charset=utf-8");
            // The arguments ask for the error page "../../errorpage.jsp", a session, a 64 KB
            // buffer and autoflush; the buffer is what lets the outer catch clear partial output
            // before the error page runs.
            pageContext = _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
            pageContext.getServletContext();
            pageContext.getServletConfig();
            pageContext.getSession();
            out = pageContext.getOut();
            pageOut = out;
            // Stored before any output so that expression evaluation in this page context can find
            // the factory.
            pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", this.expressionFactory);

            ((JspWriter)(out)).write(text1);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text1);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text1);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text1);
            ((JspWriter)(out)).write(text3);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text1);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
           
           // bean properties
           final AbstractUIBean bean = (AbstractUIBean)request.getAttribute("bean");
            // global variables
            final GlobalData globals = bean.getGlobals();
            // convenience variable
            final EPASSReferences ref = bean.getRef();
            // generated toolbar items
            globals.getToolbarItems();
            // Read once here and passed to every inactive tab cell in both action bar variants
            // further down.
            final boolean isUseTitleCellClass = globals.isUseTitleCellClass();
            
            // popup or reviewer helper icon
            globals.getPopupImage();
            // popup or reviewer URL
            globals.getPopupHelpUrl();
            // popup or reviewer URL alt text
            globals.getPopupHelpALT();
            
            globals.getUrlSupport();
            globals.getSUPPORT();
            globals.isPopupShowLocationHeader();
            globals.isPopupShowBorder();
            globals.isInnerPage();
            
            java.lang.System.currentTimeMillis();
            globals.getGuest();
            ((JspWriter)(out)).write(text4);
            ((JspWriter)(out)).print(ref.getUserPath());
            ((JspWriter)(out)).write(text5);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text1);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text1);
            ((JspWriter)(out)).write(text1);
    // Runs only while no logger exists and no name is pending. The replaceFirst argument is a
    // regular expression, so "/../" removes the first slash, any two characters and a slash: for
    // "/en/ojeu/jsp/x.jsp" it drops "/en/", slashes become dots and every ".jsp" is removed,
    // giving "ojeu.x" and the logger "JSP.ojeu.x". With lazy construction off, the logger is
    // created at once.
    if(jspLogger==null && loggerName == null) {loggerName = request.getServletPath().replaceFirst("/../","").replaceAll("/",".").replaceAll("\\.jsp","");if(!lazyLoggerConstruction){initializeLogger();}}
    ((JspWriter)(out)).write(text2);
    ((JspWriter)(out)).write(text2);
    // Sets the request decoding to UTF-8 and sets the content type again with UTF-8; the
    // X-UA-Compatible header asks Internet Explorer to render the page in its IE7 emulation mode.
    request.setCharacterEncoding("UTF-8");
response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
response.setContentType("text/html; charset=UTF-8");

    
    	// From here to the Tail call, exceptions go to ExceptionHandler.handleException instead of
    	// the error page, and handleFinally runs in every case, including the early returns for
    	// the tree refresh and a skipped tag page.
    	try{
    
    ((JspWriter)(out)).println(Head.getInstance().getJavaScript(request));
    ((JspWriter)(out)).write(text1);
    ((JspWriter)(out)).write(text2);
    ((JspWriter)(out)).write(text1);
    ((JspWriter)(out)).write(text2);
    ((JspWriter)(out)).write(text6);
    ((JspWriter)(out)).print(request.getContextPath());
    ((JspWriter)(out)).write(text7);
    ((JspWriter)(out)).print(request.getContextPath());
    ((JspWriter)(out)).write(text8);
    ((JspWriter)(out)).print(request.getContextPath());
    ((JspWriter)(out)).write(text9);
    ((JspWriter)(out)).print(request.getContextPath());
    ((JspWriter)(out)).write(text10);
    ((JspWriter)(out)).print(request.getContextPath());
    ((JspWriter)(out)).write(text11);
    ((JspWriter)(out)).print(request.getContextPath());
    ((JspWriter)(out)).write(text12);
    ((JspWriter)(out)).print(request.getContextPath());
    ((JspWriter)(out)).write(text13);
    ((JspWriter)(out)).print(request.getContextPath());
    ((JspWriter)(out)).write(text14);
    ((JspWriter)(out)).write(text15);
    ((JspWriter)(out)).write(text2);
    
    // The keyboard script that calls top.Zissou.show() is written only outside supplier preview
    // mode and while the "epass.zissou.enable" setting, default true, is on.
    if(!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)){

    ((JspWriter)(out)).write(text2);
    ((JspWriter)(out)).write(text1);
    ((JspWriter)(out)).write(text16);
    ((JspWriter)(out)).write(text2);
    }

    ((JspWriter)(out)).write(text1);
    
    // In supplier preview mode the page replaces NAV_alert with an empty function and defines
    // doSupplierPreviewMode to show the localized message in an alert; the message is placed
    // inside a JavaScript string as returned by ref.txt.
    if(ref.isSupplierPreviewMode())
    {

    ((JspWriter)(out)).write(text17);
    ((JspWriter)(out)).print(ref.txt("supplier_preview.no_action_msg"));
    ((JspWriter)(out)).write(text18);
    }

    ((JspWriter)(out)).write(text2);
    ((JspWriter)(out)).write(text2);
    ((JspWriter)(out)).write(text2);
    ((JspWriter)(out)).write(text1);
    ((JspWriter)(out)).write(text19);
    ((JspWriter)(out)).print(ref.getUserPath() + "js/");
    ((JspWriter)(out)).write(text20);
    ((JspWriter)(out)).print(ref.getUserPath() + "js/");
    ((JspWriter)(out)).write(text21);
    ((JspWriter)(out)).write(text1);
    ((JspWriter)(out)).write(text1);
    ((JspWriter)(out)).write(text1);
	
	// Detail page URL with jspAction 6, prefixed with the user path and encoded for
	// doCreateContractAward; viewContractAward builds its own URL with jspAction 2 and the chosen
	// row id as cur_id.
	String detailPath = "ojeu/jsp/notice_detail_contract_award.jsp?jspAction=6";
	// The same form name is used by the table control, the form tag and every script that reads
	// the selection or sets jspAction, so all these uses depend on this one value.
	final String formName = "contractAwardListForm";
	
    // Reads the same request attribute as bean above, cast to the list page bean; if the attribute
    // holds another type the cast throws, and the inner catch hands the exception to the
    // ExceptionHandler.
    NoticeAwardOfContractListPageBean bean1 = (NoticeAwardOfContractListPageBean) request.getAttribute("bean");
	ContractAwardStruct[] list = bean1.getAwardOfContracts();
	// The tab label gets the entry count in parentheses with no space before it, such as "...(3)"
	// for three awards or "...(0)" for an empty array; a null array leaves the plain title.
	String label = ref.convertLiteral("ojeu.award_of_contract.title");
	if(list != null) {
	label += "("+list.length+")";
	}

	// The toolbar is built before the table and before any action bar markup, so both action bar
	// variants further down render the same buttons.
	EPASSToolbarItems toolbar = getToolBar(ref, new EPASSToolbarItems(ref));
	// The control gets the list page URL twice, the detail page URL prefixed with the user path,
	// the column models, the award array, the "sequence" field name and the user's collator; the
	// remaining behaviour switches are passed as literals.
	EPASSTableViewControl tableV = new EPASSTableViewControl(ref,
			formName,"ojeu/jsp/wiz_notice_award_of_contract_list.jsp",  ref.getUserPath() + "ojeu/jsp/notice_detail_contract_award.jsp", false,
			createTableModel(ref), list,"ojeu/jsp/wiz_notice_award_of_contract_list.jsp",null, "sequence", ref.getCollator(), true, true, false, true);

        // Rows that are null are displayed rather than dropped, and the table is built here,
        // before the update check, so a page that stops early has already done this work.
        tableV.setDisplayNullRows(true);
        tableV.constructTable();
        ((JspWriter)(out)).write(text2);
        // After an update the page sends only the tree refresh script and returns, so the head,
        // table and action bar are never written; the return still passes through the inner and
        // outer finally blocks. An empty script lets the full page render as usual.
        if(bean1.isNotifyOfUpdate()) {
        
        // This will fire the event to refresh tree
        String js = TreeWizUtility.getTreeFireEventJs(ref);
        if(!StringUtility.isEmpty(js))
        {
        	((JspWriter)(out)).write("<script>");
        	((JspWriter)(out)).write(js);
        	((JspWriter)(out)).write("</script>");
        	((JspWriter)(out)).flush();
        	// Flushing first makes sure the script reaches the client before the page context is
        	// released.
        	return;
        }
	}

        //CALL this AFTER constructing the table
        ((JspWriter)(out)).write(text2);
        tableV.getJSArrayOfHeaderContents();
        ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text22);
        ((JspWriter)(out)).print(request.getAttribute("PREFERRED_LANGUAGE_CODE") != null ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
        ((JspWriter)(out)).write(text23);
        
      // encode the page title for HTML
      EncodeForHTMLTag _jspx_th_esapi_encodeForHTML_0 = new EncodeForHTMLTag();
      // A new ESAPI tag handler is made for each request; it is injected and post-constructed here
      // and must be pre-destroyed and released on both exit paths below.
      this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForHTML_0);
      this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTML_0.setParent((Tag)null);
      int _jspx_eval_esapi_encodeForHTML_0 = _jspx_th_esapi_encodeForHTML_0.doStartTag();
      // Unless the tag skips its body, the body output is redirected into a BodyContent so the tag
      // can HTML-encode the localized page title before it reaches the page; popBody then restores
      // the enclosing writer.
      if (_jspx_eval_esapi_encodeForHTML_0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTML_0.setBodyContent((BodyContent)out);
          _jspx_th_esapi_encodeForHTML_0.doInitBody();
        }
        // The body runs at least once and again only while doAfterBody returns EVAL_BODY_AGAIN,
        // each pass printing the title into the same buffer.
        do {
          ((JspWriter)(out)).print(ref.convertLiteral("epass.title"));
        } while (_jspx_th_esapi_encodeForHTML_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTML_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // SKIP_PAGE from doEndTag ends the request here after cleanup; the rest of the page is not
      // written, but both finally blocks still run.
      if (_jspx_th_esapi_encodeForHTML_0.doEndTag() == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForHTML_0);
        _jspx_th_esapi_encodeForHTML_0.release();
        return;
      }
      // Resets out to the page context's current writer so later writes go to the page whatever
      // branch the tag took.
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForHTML_0);
      _jspx_th_esapi_encodeForHTML_0.release();

        ((JspWriter)(out)).write(text24);
        ((JspWriter)(out)).print(request.getContextPath());
        ((JspWriter)(out)).write(text25);
        ((JspWriter)(out)).print(ref.getUserPath());
        ((JspWriter)(out)).write(text26);
        ((JspWriter)(out)).print(ref.getUserPath() + "js/" + "epass_checkbox.js");
        ((JspWriter)(out)).write(text27);
        ((JspWriter)(out)).print(ref.getUserPath() + "js/" + "epass_formValidation.js");
        ((JspWriter)(out)).write(text28);
        ((JspWriter)(out)).write(text19);
        ((JspWriter)(out)).print(ref.getUserPath() + "js/" + "nav.js");
        ((JspWriter)(out)).write(text27);
        ((JspWriter)(out)).print(ref.getUserPath() + "js/" + "dimensions_utility.js");
        ((JspWriter)(out)).write(text27);
        ((JspWriter)(out)).print(ref.getUserPath() + "js/" + "actionbar.js");
        ((JspWriter)(out)).write(text27);
        ((JspWriter)(out)).print(ref.getUserPath() + "js/" + "listSearch.js");
        ((JspWriter)(out)).write(text29);
        ((JspWriter)(out)).print("oje");
        ((JspWriter)(out)).write(text30);
        ((JspWriter)(out)).print("EPASS_SEL_OBJ");
        ((JspWriter)(out)).write(text31);
        ((JspWriter)(out)).write(text32);
        ((JspWriter)(out)).print(formName);
        ((JspWriter)(out)).write(text33);
        ((JspWriter)(out)).print("jspAction");
        ((JspWriter)(out)).write(text34);
        ((JspWriter)(out)).print(-1);
        ((JspWriter)(out)).write(text35);
        ((JspWriter)(out)).print(formName);
        ((JspWriter)(out)).write(text36);
        ((JspWriter)(out)).print("_NavigationEvent_");
        ((JspWriter)(out)).write(text37);
        ((JspWriter)(out)).print(EPassTree.getNotificationEventJSFunctionCall("_OnNodeExternalySelectedEvent_", "var2","''"));
        ((JspWriter)(out)).write(text38);
        ((JspWriter)(out)).print(ref.getUserPath() + ref.encodeURL(detailPath));
        ((JspWriter)(out)).write(text39);
        ((JspWriter)(out)).print(ref.getUserPath() + ref.encodeURL("ojeu/jsp/notice_detail_contract_award.jsp?"));
        ((JspWriter)(out)).write(text40);
        ((JspWriter)(out)).print("jspAction");
        ((JspWriter)(out)).write(text41);
        ((JspWriter)(out)).print(2);
        ((JspWriter)(out)).write(text42);
        ((JspWriter)(out)).print("cur_id");
        ((JspWriter)(out)).write(text43);
        ((JspWriter)(out)).print(formName);
        ((JspWriter)(out)).write(text33);
        ((JspWriter)(out)).print("EPASS_SEL_OBJ");
        ((JspWriter)(out)).write(text44);
        ((JspWriter)(out)).print(ref.convertLiteral("form.listcontractAward.select_delete"));
        ((JspWriter)(out)).write(text45);
        ((JspWriter)(out)).print(ref.convertLiteral("form.listContractAward.message.delete_contract_award_confirm"));
        ((JspWriter)(out)).write(text46);
        ((JspWriter)(out)).print(formName);
        ((JspWriter)(out)).write(text33);
        ((JspWriter)(out)).print("jspAction");
        ((JspWriter)(out)).write(text47);
        ((JspWriter)(out)).print(5);
        ((JspWriter)(out)).write(text48);
        ((JspWriter)(out)).print(formName);
        ((JspWriter)(out)).write(text49);
        ((JspWriter)(out)).write(text50);
        ((JspWriter)(out)).write(text1);
        ((JspWriter)(out)).write(text2);
        
        // The spacer table that reserves room below the fixed action bar is written only for
        // normal pages, neither print pages nor pages with the IS_DHTML attribute.
        if(!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null)
        {
    int row = 0;

    // The table control is looked up under the "_EPASS_TABLE_REQ_CODE" request attribute; its user
    // action bar row count plus one base row sets the spacer height.
    EPASSTableViewControl immtable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
    if (immtable != null) { row = immtable.getCountOfUserActionBarRows(); }
    // Example: a table reporting 2 rows gives row 3, so the spacer script gets heights 90, 78 and
    // 42 pixels for its three browser branches; without a stored table the heights are 30, 26 and
    // 14.
    ++row; // Add the non-table row action bar

    ((JspWriter)(out)).write(text51);
    ((JspWriter)(out)).print("img/");
    ((JspWriter)(out)).write(text52);
    ((JspWriter)(out)).print(30*row);
    ((JspWriter)(out)).write(text53);
    ((JspWriter)(out)).print("img/");
    ((JspWriter)(out)).write(text52);
    ((JspWriter)(out)).print(26*row);
    ((JspWriter)(out)).write(text54);
    ((JspWriter)(out)).print("img/");
    ((JspWriter)(out)).write(text52);
    ((JspWriter)(out)).print(14*row);
    ((JspWriter)(out)).write(text55);
        }

    ((JspWriter)(out)).write(text56);
    ((JspWriter)(out)).write(text57);
    
      // encode the form name for an HTML attribute
      EncodeForHTMLAttributeTag _jspx_th_esapi_encodeForHTMLAttribute_0 = new EncodeForHTMLAttributeTag();
      // Second ESAPI tag with the same lifecycle as the title tag; it attribute-encodes the form
      // name inside the name attribute of the FORM tag.
      this.annotationHelper.inject((Object)_jspx_th_esapi_encodeForHTMLAttribute_0);
      this.annotationHelper.doPostConstruct((Object)_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setPageContext(pageContext);
      _jspx_th_esapi_encodeForHTMLAttribute_0.setParent((Tag)null);
      int _jspx_eval_esapi_encodeForHTMLAttribute_0 = _jspx_th_esapi_encodeForHTMLAttribute_0.doStartTag();
      if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.pushBody();
          _jspx_th_esapi_encodeForHTMLAttribute_0.setBodyContent((BodyContent)out);
          _jspx_th_esapi_encodeForHTMLAttribute_0.doInitBody();
        }
        do {
          ((JspWriter)(out)).print(formName);
        } while (_jspx_th_esapi_encodeForHTMLAttribute_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        if (_jspx_eval_esapi_encodeForHTMLAttribute_0 != BodyTag.EVAL_BODY_INCLUDE) {
          out = pageContext.popBody();
        }
      }
      // As with the title tag, SKIP_PAGE ends the request after releasing the handler.
      if (_jspx_th_esapi_encodeForHTMLAttribute_0.doEndTag() == Tag.SKIP_PAGE) {
        this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForHTMLAttribute_0);
        _jspx_th_esapi_encodeForHTMLAttribute_0.release();
        return;
      }
      // Puts out back on the page writer before the rest of the form is written.
      out = pageContext.getOut();
      this.annotationHelper.doPreDestroy((Object)_jspx_th_esapi_encodeForHTMLAttribute_0);
      _jspx_th_esapi_encodeForHTMLAttribute_0.release();

    ((JspWriter)(out)).write(text58);
    ((JspWriter)(out)).print("ojeu/jsp/wiz_notice_award_of_contract_list.jsp");
    ((JspWriter)(out)).write(text59);
    ((JspWriter)(out)).print("jspAction");
    ((JspWriter)(out)).write(text60);
  ((JspWriter)(out)).print(tableV.toString()); ((JspWriter)(out)).write(text61);
    ((JspWriter)(out)).write(text1);
    ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text2);
            ((JspWriter)(out)).write(text62);
            // The label holds localized text and the count, so it is escaped here, because both
            // tab helpers insert titles unescaped.
            String[] TAB_TITLES = new String[] {EPASSQPrettyBase.escapeForXSS(label)};
        
            // Index of the active tab; with a single title both ordering branches below write the
            // same one active cell.
            int TAB_ACTIVE = 0;
        
        ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text1);
        ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text1);
        ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text63);
        ((JspWriter)(out)).print(ref.getUserPath() + "js/" + "rollover.js");
        ((JspWriter)(out)).write(text64);
        ((JspWriter)(out)).write(text1);
           // Without the IS_DHTML attribute the classic frame-based action bar is written; with
           // it, the else branch writes the DHTML toolbar div instead.
           if ( ref.getAttribute("IS_DHTML") == null  ) {
           
        ((JspWriter)(out)).write(text65);
        ((JspWriter)(out)).write(text1);
        ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text56);
        
		// Print pages skip the frame resize scripts and the whole classic action bar, keeping only
		// the surrounding whitespace.
		if(!ref.isPrintPage()){

        ((JspWriter)(out)).write(text66);
        ((JspWriter)(out)).print("img/");
        ((JspWriter)(out)).write(text67);
        ((JspWriter)(out)).print(Image.IMAGE_CURSOR_CLASS);
        ((JspWriter)(out)).write(text68);
        ((JspWriter)(out)).print("img/");
        ((JspWriter)(out)).write(text69);
        ((JspWriter)(out)).print(ref.convertLiteral("form.actionbar.minimizeframe"));
        ((JspWriter)(out)).write(text70);
        ((JspWriter)(out)).print(ref.convertLiteral("form.actionbar.minimizeframe"));
        ((JspWriter)(out)).write(text71);
        ((JspWriter)(out)).print("mainData");
        ((JspWriter)(out)).write(text72);
        ((JspWriter)(out)).print(Image.IMAGE_CURSOR_CLASS);
        ((JspWriter)(out)).write(text73);
        ((JspWriter)(out)).print(ref.convertLiteral("form.actionbar.maximizeframe"));
        ((JspWriter)(out)).write(text70);
        ((JspWriter)(out)).print(ref.convertLiteral("form.actionbar.maximizeframe"));
        ((JspWriter)(out)).write(text74);
        ((JspWriter)(out)).print("mainData");
        ((JspWriter)(out)).write(text75);
        ((JspWriter)(out)).print(Image.IMAGE_CURSOR_CLASS);
        ((JspWriter)(out)).write(text76);
        ((JspWriter)(out)).print(ref.convertLiteral("form.actionbar.togglescroll"));
        ((JspWriter)(out)).write(text70);
        ((JspWriter)(out)).print(ref.convertLiteral("form.actionbar.togglescroll"));
        ((JspWriter)(out)).write(text77);
        ((JspWriter)(out)).write(text78);
        ((JspWriter)(out)).print("actionbar_form");
        ((JspWriter)(out)).write(text79);
        ((JspWriter)(out)).print("actionbar_form");
        ((JspWriter)(out)).write(text80);
        ((JspWriter)(out)).print("actionbar_form");
        ((JspWriter)(out)).write(text81);
        
            // Netscape gets its own table tag
            if (ref.userDataContext.isNetscape()) {
        ((JspWriter)(out)).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            } else {
        ((JspWriter)(out)).write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
            }
        
        ((JspWriter)(out)).write(text82);
        ((JspWriter)(out)).print(ref.getUserPath() + "img/");
        ((JspWriter)(out)).write(text83);
        ((JspWriter)(out)).print("actionbar_form");
        ((JspWriter)(out)).write(text84);
        

    // Example with three titles and active index 1: the active-first branch writes tabs 1, 0, 2,
    // while the else branch keeps 0, 1, 2.
    if(TOOLBAR_ACTIVETABFIRST)
    {
        for(int i = 0; i < TAB_TITLES.length; i++)
        {
            if(i == TAB_ACTIVE){
                ((JspWriter)(out)).println(_ACTIONBAR_createTabItemACTIVE(TAB_TITLES[i], (JspWriter)(out)));
            }
        }
        for(int i = 0; i < TAB_TITLES.length; i++)
        {
            if(i != TAB_ACTIVE){
                ((JspWriter)(out)).println(_ACTIONBAR_createTabItem(TAB_TITLES[i], (JspWriter)(out), isUseTitleCellClass));
            }
        }
    }
    else
    {
        for(int i = 0; i < TAB_TITLES.length; i++)
        {
            if(i == TAB_ACTIVE){
                ((JspWriter)(out)).println(_ACTIONBAR_createTabItemACTIVE(TAB_TITLES[i], (JspWriter)(out)));
            }else{
                ((JspWriter)(out)).println(_ACTIONBAR_createTabItem(TAB_TITLES[i], (JspWriter)(out), isUseTitleCellClass));
            }
        }
    }
    
    
        ((JspWriter)(out)).write(text85);
    
        // The instanceof test is false only when toolbar is null, so it works as a null check
        // before the left buttons are rendered.
        if (toolbar instanceof EPASSToolbarItems) {
            if(toolbar.hasLeftButtons()) {
        ((JspWriter)(out)).write(text86);
        ((JspWriter)(out)).print(toolbar.toLeftHtml());
        ((JspWriter)(out)).write(text87);
            }
        }
        
        ((JspWriter)(out)).write(text88);
    
        if (toolbar instanceof EPASSToolbarItems) {
            if(toolbar.hasCenterButtons()) {
        ((JspWriter)(out)).write(text89);
        ((JspWriter)(out)).print(toolbar.toCenterHtml());
        ((JspWriter)(out)).write(text87);
            }
        }
        
        ((JspWriter)(out)).write(text90);
        ((JspWriter)(out)).print(toolbar.toString());
        ((JspWriter)(out)).write(text91);
   
        // Perform max button check 
        boolean maxButton = true;
        // With the fields left null both buttons default to shown; the client functions they call
        // draw only when top.showmaxbtn and top.showScrollBtn equal "true", and this page's head
        // script sets both to "false".
        if(this.showMaxButton != null) {
            maxButton = this.showMaxButton.booleanValue();
        }
        
        boolean showBtn = true;
        if(this.showToggleButton != null) {
            showBtn = this.showToggleButton.booleanValue();
        }
       
        if(showBtn){

        ((JspWriter)(out)).write(text92);
    }
        if(maxButton){

        ((JspWriter)(out)).write(text93);
    }

        ((JspWriter)(out)).write(text94);
    
		// Only non-Netscape browsers get the shade row, the table's extra action bar rows, the
		// scroller and the column header ruler script.
		if(!ref.userDataContext.isNetscape()){

        ((JspWriter)(out)).write(text95);
        ((JspWriter)(out)).print(ref.getUserPath() + "img/");
        ((JspWriter)(out)).write(text96);
        ((JspWriter)(out)).print(ref.getUserPath() + "img/");
        ((JspWriter)(out)).write(text97);

        // Writes any extra action bar rows and the scroller rendered by the table control stored
        // in the request, skipping both when no table was stored.
        EPASSTableViewControl immtable = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
        if (immtable != null)
        {
        ((JspWriter)(out)).write(immtable.getRenderedUserActionBarRows());
        ((JspWriter)(out)).write(immtable.getRenderedScroller());
        }

        ((JspWriter)(out)).write(text98);
        ((JspWriter)(out)).print("actionbar_form");
        ((JspWriter)(out)).write(text79);
        ((JspWriter)(out)).print("actionbar_form");
        ((JspWriter)(out)).write(text99);
        ((JspWriter)(out)).print("actionbar_form");
        ((JspWriter)(out)).write(text100);
        ((JspWriter)(out)).print(ref.getUserPath() + "img/");
        ((JspWriter)(out)).write(text101);
    }
           
        ((JspWriter)(out)).write(text102);
    

        }
        
        ((JspWriter)(out)).write(text1);
        ((JspWriter)(out)).write(text2);
        }

        else
        {
        ((JspWriter)(out)).write(text65);
        ((JspWriter)(out)).write(text1);
        ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text1);
        ((JspWriter)(out)).write(text1);
        
            {
                // Check for output when only output is the row and nothing else:
                boolean rowsDataOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_DATA_ONLY"));
                // Either parameter being non-empty marks a request for rows only, which leaves out
                // the whole DHTML toolbar block and writes just the whitespace after it.
                boolean rowsAndHeaderOnly = !StringUtility.isEmpty(ref.req.getParameter("IS_ROWS_AND_HEADER_ONLY"));
                
                if (!rowsDataOnly && !rowsAndHeaderOnly){
                    
        ((JspWriter)(out)).write(text19);
        ((JspWriter)(out)).print(ref.getUserPath() + "js/" + "rollover.js");
        ((JspWriter)(out)).write(text103);
        ((JspWriter)(out)).write(text104);
        ((JspWriter)(out)).print(ref.getUserPath() + "img/");
        ((JspWriter)(out)).write(text83);
        ((JspWriter)(out)).print("actionbar_form");
        ((JspWriter)(out)).write(text105);
   

    // Same tab ordering as in the classic bar, so the two variants show tabs in the same order.
    if(TOOLBAR_ACTIVETABFIRST)
    {
        for(int i = 0; i < TAB_TITLES.length; i++)
        {
            if(i == TAB_ACTIVE){
                ((JspWriter)(out)).println(_ACTIONBAR_createTabItemACTIVE(TAB_TITLES[i], (JspWriter)(out)));
            }
        }
        for(int i = 0; i < TAB_TITLES.length; i++)
        {
            if(i != TAB_ACTIVE){
                ((JspWriter)(out)).println(_ACTIONBAR_createTabItem(TAB_TITLES[i], (JspWriter)(out), isUseTitleCellClass));
            }
        }
    }
    else
    {
        for(int i = 0; i < TAB_TITLES.length; i++)
        {
            if(i == TAB_ACTIVE){
                ((JspWriter)(out)).println(_ACTIONBAR_createTabItemACTIVE(TAB_TITLES[i], (JspWriter)(out)));
            }else{
                ((JspWriter)(out)).println(_ACTIONBAR_createTabItem(TAB_TITLES[i], (JspWriter)(out), isUseTitleCellClass));
            }
        }
    }
    
      
        ((JspWriter)(out)).write(text106);
    
        // As in the classic bar, the instanceof test guards against a null toolbar.
        if (toolbar instanceof EPASSToolbarItems) {
            if(toolbar.hasLeftButtons()) {
        ((JspWriter)(out)).write(text107);
        ((JspWriter)(out)).print(toolbar.toLeftHtml());
        ((JspWriter)(out)).write(text108);
            }
        }
        ((JspWriter)(out)).write(text2);
    
        if (toolbar instanceof EPASSToolbarItems) {
            if(toolbar.hasCenterButtons()) {
        ((JspWriter)(out)).write(text109);
        ((JspWriter)(out)).print(toolbar.toCenterHtml());
        ((JspWriter)(out)).write(text108);
            }
        }
        
        ((JspWriter)(out)).write(text110);
        ((JspWriter)(out)).print(toolbar.toString());
        ((JspWriter)(out)).write(text111);
        ((JspWriter)(out)).write(text2);

                // Extra action bar entries come from the "ADD_ACTIONBAR" page attribute as a list;
                // each entry is printed unescaped in its own table row, and an absent attribute
                // adds none.
                List addAB= (List) pageContext.getAttribute("ADD_ACTIONBAR");
                if(pageContext.getAttribute("ADD_ACTIONBAR")!=null)
                    for(int i=0; i<addAB.size(); i++){
                        
        ((JspWriter)(out)).write(text112);
        ((JspWriter)(out)).print(addAB.get(i));
        ((JspWriter)(out)).write(text113);
            
                    }//end check for ACTION BAR  

        ((JspWriter)(out)).write(text114);
    
                }//end if rowsOnly check
            }
            
        ((JspWriter)(out)).write(text56);
        ((JspWriter)(out)).write(text2);


        }
        
        ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text1);
        ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text1);
        ((JspWriter)(out)).write(text65);
        ((JspWriter)(out)).write(text115);
        ((JspWriter)(out)).write(text1);
        ((JspWriter)(out)).write(text2);
   
    // Tail.execute runs last inside the inner try, with the page writer that the ESAPI tags put
    // back into out.
    Tail.getInstance().execute(request, response, (Writer)out);
   	}
	catch (Exception e){
		//Invoke the Exception Handler
		ExceptionHandler.getInstance().handleException(e, request, response);
	}
	finally{
		// Runs after both normal completion and a handled exception, and also after the early
		// returns inside the inner try.
		ExceptionHandler.getInstance().handleFinally(request, response);
	}
		
    
         // The thermal mode script is written after the inner try, so it appears even after the
         // ExceptionHandler handled an error, but not after an early return.
         if (ref.isThermalMode()) {
            
        ((JspWriter)(out)).print(new ThermalEdit(ref).getJavaScript());
        }

        ((JspWriter)(out)).write(text1);
        ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text1);
    ((JspWriter)(out)).write(text1);
    ((JspWriter)(out)).write(text2);
   // The CSRF script is added only when references and a session service exist and the request
   // already has a session, since getSession(false) never creates one; it adds a hidden "hma_code"
   // field with the helper's code to every form that lacks one.
   if (ref != null && ref.sessionService != null && request.getSession(false) != null){

        ((JspWriter)(out)).write(text116);
        ((JspWriter)(out)).print("hma_code");
        ((JspWriter)(out)).write(text117);
        ((JspWriter)(out)).print(CSRFHelper.getInstance().getHMACode(request));
        ((JspWriter)(out)).write(text118);
    }
    ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text2);
        ((JspWriter)(out)).write(text2);
    }
    catch( java.lang.Throwable t ) {
        // Skip-page exceptions end the request quietly; the container's own subclass prints its
        // stack trace only when tracing is enabled.
        if (t instanceof SkipPageException) {
            if (t instanceof WsSkipPageException) {
                ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
            }
                return;
        }
        // Clearing the buffer drops partial page output so the error page starts on a clean
        // response; a zero-size buffer means nothing was held back to clear.
        if (pageOut != null && ((JspWriter)pageOut).getBufferSize() != 0) {
            ((JspWriter)pageOut).clearBuffer();
        }
        if (pageContext != null) {
            // Forwards the throwable to the error page named when the page context was created; if
            // the context was never created the throwable is dropped here.
            pageContext.handlePageException(t);
        }
    }
    finally {
        // Runs on every exit, including the early returns, so each page context taken from the
        // factory is handed back.
        _wiz_5F_notice_5F_award_5F_of_5F_contract_5F_list.jspFactory.releasePageContext(pageContext);
    }
}
static {
    // Pieces often start or end in the middle of an attribute or a script string, so each must
    // stay in its exact place between the printed values in _jspService.
    text1 = "\n\n".toCharArray();
    text2 = "\n".toCharArray();
    text3 = " \n".toCharArray();
    // The script fills the base tag with the protocol, host and the user path printed after it, so
    // relative URLs such as "img/" elsewhere resolve under the user path.
    text4 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();
    text5 = "';\n</script>\n\n\n\n\n\n".toCharArray();
    text6 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    text7 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    text8 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    text9 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    text10 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    text11 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    text12 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    text13 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    text14 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    text15 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    text16 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    text17 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    text18 = "\");\n    }\n</script>\n".toCharArray();
    text19 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    text20 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    text21 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    text22 = "\n<html lang=\"".toCharArray();
    text23 = "\">\n<head>\n<title>".toCharArray();
    text24 = "</title>\n<link rel=\"stylesheet\" href=\"".toCharArray();
    text25 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    text26 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    text27 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    text28 = "'></SCRIPT>\n".toCharArray();
    text29 = "'></SCRIPT>\n\n<script>\nvar NAV_LIST='".toCharArray();
    text30 = "';\nvar NAV_DEP =\"\";\nvar misc_selected_object = '".toCharArray();
    text31 = "';\n//-------------------------------------------------------------------------------\n//this is called when the Cancel Search button is clicked\nfunction submitReset ()\n{\n        ".toCharArray();
    text32 = "\n        NAV_FireEvent( top, '_reset_prod_search_', '' );\n\n        var actionField = document.".toCharArray();
    text33 = ".".toCharArray();
    text34 = ";\n        actionField.value = ".toCharArray();
    text35 = ";\n        document.".toCharArray();
    text36 = ".submit ();\n}\n\n//-------------------------------------------------------------------------------\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\tif( var1 == \"".toCharArray();
    text37 = "\" )\n\t{\n\t\t".toCharArray();
    // Defines doCreateContractAward, which opens the detail page URL printed after this piece in a
    // NAV_Popup window with the sizes that follow it.
    text38 = "\n\t}\n}\n\nfunction doCreateContractAward()\n{\n\t//ESP-46655 stop using relative path start using absolute path\n\tNAV_Popup( top, 1, '".toCharArray();
    text39 = "', 740, 1050 );\n}\n\nfunction viewContractAward(contractAwardId)\n{\n//ESP-46655 stop using relative path start using absolute path\n\tvar contractUrl = \"".toCharArray();
    text40 = "\"\n\t\t\t+ \"&\"+ \"".toCharArray();
    text41 = "\" + \"=\" + ".toCharArray();
    text42 = "\n\t\t\t+ \"&\" + \"".toCharArray();
    // Defines doDelete, which first checks the form's EPASS_SEL_OBJ checkboxes with
    // EPASSCheckbox.checkRequired using the select message printed next.
    text43 = "\" + \"=\" + contractAwardId;\n\t\t\t\t\n\tNAV_Popup( top, 1, contractUrl, 740, 1050 );\n}\n\nfunction doDelete()\n{\n    if( EPASSCheckbox.checkRequired(\n        document.".toCharArray();
    text44 = ",\n        \"".toCharArray();
    text45 = "\"))\n    {\n        if(confirm(\"".toCharArray();
    text46 = "\"))\n        {\n            document.".toCharArray();
    text47 = ".value = ".toCharArray();
    text48 = ";\n            document.".toCharArray();
    // Ends the script and head after setting top.showmaxbtn and top.showScrollBtn to "false",
    // which turns off the client-side max and toggle buttons.
    text49 = ".submit();\n        }\n    }\n}\n\ntop.showmaxbtn = \"false\";\ntop.showScrollBtn = \"false\";\n        \n</script>\n\n</head>\n\n".toCharArray();
    text50 = "\n<body onload=\"init();\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    text51 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    text52 = "blank.gif' width='100%' height='".toCharArray();
    text53 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    text54 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    text55 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    text56 = "\n\n\n".toCharArray();
    text57 = "\n\n<table width=\"100%\" cellpadding=0 cellspacing=0 border=0 >\n<FORM name=\"".toCharArray();
    text58 = "\" METHOD=\"POST\" ACTION=\"".toCharArray();
    text59 = "\" >\n<INPUT type=\"hidden\" name=".toCharArray();
    text60 = " value=\"\" >\n\n<tr>\n<td colspan=2>\n".toCharArray();
    text61 = "\n</td>\n</tr>\n\n</FORM>\n\n</table>\n".toCharArray();
    text62 = "\t\n\n".toCharArray();
    text63 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    text64 = "'></SCRIPT>\n\n".toCharArray();
    text65 = "\n ".toCharArray();
    // The resize script steps this frame's share of the parent frameset through percentageArray
    // with a 10 ms delay per step, then restores the max buttons of the other frames.
    text66 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    text67 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    text68 = "' src='".toCharArray();
    text69 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    text70 = "\\\" title=\\\"".toCharArray();
    text71 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    text72 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    text73 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    text74 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    text75 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    text76 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    text77 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    text78 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    text79 = " && document.".toCharArray();
    text80 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    text81 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    text82 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    text83 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    text84 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    text85 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    text86 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    text87 = "</td>".toCharArray();
    text88 = "\n        ".toCharArray();
    text89 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    text90 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    text91 = "</td>\n\n\t\t".toCharArray();
    text92 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    text93 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    text94 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    text95 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    text96 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    text97 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Builds the column header row from the widths of the rulerNames images, marking the selected
    // column SELECTED_LIST and a final image header LIST_SELECTOR_TITLE when checkboxes are
    // present.
    text98 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    text99 = ".debugRulers){\n            document.".toCharArray();
    text100 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    text101 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    text102 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // In the DHTML variant the resize and button functions are defined to do nothing, so existing
    // calls to them do not fail.
    text103 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    text104 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    text105 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    text106 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    text107 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    text108 = "</td>\n".toCharArray();
    text109 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    text110 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    text111 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    text112 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    text113 = "\n\t\t\t</td></tr>\n".toCharArray();
    text114 = "\n</table>\n</div>\n\n".toCharArray();
    text115 = "\n\n</body>\n\n</html>\n\n".toCharArray();
    text116 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    text117 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    // Appends the hidden field only to forms that have no hma_code element yet, so forms with
    // their own field keep it.
    text118 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();
}
}
