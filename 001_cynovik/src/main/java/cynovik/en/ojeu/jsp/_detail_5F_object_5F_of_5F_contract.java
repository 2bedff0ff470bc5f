/*
 * Renders the popup page for editing the object of a contract in a notice. _jspService reads the
 * request attribute bean, adds hidden fields, then calls the write helpers in a fixed order. Each
 * helper adds rows to the bean's form, showing or hiding them according to the current struct
 * values, so row order follows call order. It then writes head scripts, the action bar, the form
 * with Save and Cancel buttons, the tail, and a script that adds the CSRF hma_code field. Controls
 * whose onchange is refresh() resubmit with jspAction 10 to rebuild the page; doSave submits
 * jspAction 4.
 */
package cynovik.en.ojeu.jsp;

import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQueryContext;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Constants.Image;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.TreeWizUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSGenericStringControl;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSInputCompoundControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlDateTime;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControlInterface;
import com.fendano.WebInterface.Utility.HTML.EPASSInputGenericString;
import com.fendano.WebInterface.Utility.HTML.EPASSInputRadioButtons;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSIntegerInput;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.Utility.HTML.EPASSRealInput;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSTextAreaControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.fendano.WebInterface.Utility.ThermalEdit;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.app.ojeu.common.constant.ContractType;
import com.melnenix.app.ojeu.common.constant.NoticeInvolvementType;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.DurationUnit;
import com.melnenix.app.ojeu.dataAccess.internal.bean.NumberValueType;
import com.melnenix.app.ojeu.webClient.action.ObjectOfContractUIBean;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.currency.common.CurrencyUtility;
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
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.owasp.esapi.ESAPI;
import org.owasp.esapi.tags.EncodeForHTMLTag;
import org.owasp.esapi.tags.EncodeForJavaScriptTag;

/**
 * A servlet container normally serves every request for this page with one instance, so the
 * instance fields below are shared between requests rather than kept per request. Everything that
 * varies per request lives in locals of _jspService or in the request-scoped bean.
 */
public final class _detail_5F_object_5F_of_5F_contract extends HttpJspBase implements JspClassInformation
{

    /**
     * Obtained once per class. _jspService takes each PageContext from this factory at the start
     * of a request and hands it back in the outer finally block, so every context taken is
     * released even when rendering throws.
     */
    private static final JspFactory _jspxFactory = JspFactory.getDefaultFactory();

    /**
     * Holds the include fragments and tag library this page depends on, one entry per dependency.
     * Each entry is a path followed by caret-separated modification stamps. getDependants returns
     * the array so the container can compare it against the files on disk.
     */
    private static String[] _jspx_dependants;

    /**
     * Set only by _jspInit. _jspService uses it to inject each ESAPI encoding tag it creates and
     * to run that tag's post-construct and pre-destroy callbacks, so it must be set before the
     * first tag is built.
     */
    private AnnotationHelper _jspx_annotationHelper;

    private static String _jspx_version ="8.5.5.6";
    private static boolean _jspx_isDebug = false;

    public String[] getDependants() {
        return _jspx_dependants;
    }

    public String getVersionInformation() {
        return _jspx_version;
    }

    public boolean isDebugClassFile() {
        return _jspx_isDebug;
    }

    static  {
    	// Sized to exactly fourteen so that indices 0 through 13 below fill it. Adding a
    	// dependency means growing this length too, or the extra store throws
    	// ArrayIndexOutOfBoundsException.
    	_jspx_dependants = new String[14];
		_jspx_dependants[0] = "/WEB-INF/esapi.tld^1524494166000^Mon Apr 23 10:36:06 EDT 2018"; 
		_jspx_dependants[1] = "/en/include/simple_head.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
		_jspx_dependants[2] = "/en/include/global_data.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
		_jspx_dependants[3] = "/en/include/jsp_logging.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
		_jspx_dependants[4] = "/en/include/all_script_req.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
		_jspx_dependants[5] = "/en/include/zissou_key.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
		_jspx_dependants[6] = "/en/include/session_timeout.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
		_jspx_dependants[7] = "/en/include/inc_actionbar_spacer.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
		_jspx_dependants[8] = "/en/include/inc_action_bar.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
		_jspx_dependants[9] = "/en/include/inc_action_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
		_jspx_dependants[10] = "/en/include/inc_HAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
		_jspx_dependants[11] = "/en/include/inc_DAction_bar_tabs.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
		_jspx_dependants[12] = "/en/include/simple_tail.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018"; 
		_jspx_dependants[13] = "/en/include/csrf.inc^1524494173000^Mon Apr 23 10:36:13 EDT 2018";
    }

    /**
     * Guards one-time setup. _jspService checks it on every request and calls _jspInit while it is
     * still false, so the expression factory and annotation helper exist before any tag is
     * handled.
     */
    private boolean _jspx_inited = false;

    /**
     * Fixed text chunks of the page, filled once in the static block further down. _jspService
     * writes them in a set order and prints per-request values between them. A chunk that ends
     * mid-attribute or mid-script therefore relies on the value printed right after it to complete
     * the markup.
     */
    private final static char []_jspxp_const_block_1;
    private final static char []_jspxp_const_block_2;
    private final static char []_jspxp_const_block_3;
    private final static char []_jspxp_const_block_4;
    private final static char []_jspxp_const_block_5;
    private final static char []_jspxp_const_block_6;
    private final static char []_jspxp_const_block_7;
    private final static char []_jspxp_const_block_8;
    private final static char []_jspxp_const_block_9;
    private final static char []_jspxp_const_block_10;
    private final static char []_jspxp_const_block_11;
    private final static char []_jspxp_const_block_12;
    private final static char []_jspxp_const_block_13;
    private final static char []_jspxp_const_block_14;
    private final static char []_jspxp_const_block_15;
    private final static char []_jspxp_const_block_16;
    private final static char []_jspxp_const_block_17;
    private final static char []_jspxp_const_block_18;
    private final static char []_jspxp_const_block_19;
    private final static char []_jspxp_const_block_20;
    private final static char []_jspxp_const_block_21;
    private final static char []_jspxp_const_block_22;
    private final static char []_jspxp_const_block_23;
    private final static char []_jspxp_const_block_24;
    private final static char []_jspxp_const_block_25;
    private final static char []_jspxp_const_block_26;
    private final static char []_jspxp_const_block_27;
    private final static char []_jspxp_const_block_28;
    private final static char []_jspxp_const_block_29;
    private final static char []_jspxp_const_block_30;
    private final static char []_jspxp_const_block_31;
    private final static char []_jspxp_const_block_32;
    private final static char []_jspxp_const_block_33;
    private final static char []_jspxp_const_block_34;
    private final static char []_jspxp_const_block_35;
    private final static char []_jspxp_const_block_36;
    private final static char []_jspxp_const_block_37;
    private final static char []_jspxp_const_block_38;
    private final static char []_jspxp_const_block_39;
    private final static char []_jspxp_const_block_40;
    private final static char []_jspxp_const_block_41;
    private final static char []_jspxp_const_block_42;
    private final static char []_jspxp_const_block_43;
    private final static char []_jspxp_const_block_44;
    private final static char []_jspxp_const_block_45;
    private final static char []_jspxp_const_block_46;
    private final static char []_jspxp_const_block_47;
    private final static char []_jspxp_const_block_48;
    private final static char []_jspxp_const_block_49;
    private final static char []_jspxp_const_block_50;
    private final static char []_jspxp_const_block_51;
    private final static char []_jspxp_const_block_52;
    private final static char []_jspxp_const_block_53;
    private final static char []_jspxp_const_block_54;
    private final static char []_jspxp_const_block_55;
    private final static char []_jspxp_const_block_56;
    private final static char []_jspxp_const_block_57;
    private final static char []_jspxp_const_block_58;
    private final static char []_jspxp_const_block_59;
    private final static char []_jspxp_const_block_60;
    private final static char []_jspxp_const_block_61;
    private final static char []_jspxp_const_block_62;
    private final static char []_jspxp_const_block_63;
    private final static char []_jspxp_const_block_64;
    private final static char []_jspxp_const_block_65;
    private final static char []_jspxp_const_block_66;
    private final static char []_jspxp_const_block_67;
    private final static char []_jspxp_const_block_68;
    private final static char []_jspxp_const_block_69;
    private final static char []_jspxp_const_block_70;
    private final static char []_jspxp_const_block_71;
    private final static char []_jspxp_const_block_72;
    private final static char []_jspxp_const_block_73;
    private final static char []_jspxp_const_block_74;
    private final static char []_jspxp_const_block_75;
    private final static char []_jspxp_const_block_76;
    private final static char []_jspxp_const_block_77;
    private final static char []_jspxp_const_block_78;
    private final static char []_jspxp_const_block_79;
    private final static char []_jspxp_const_block_80;
    private final static char []_jspxp_const_block_81;
    private final static char []_jspxp_const_block_82;
    private final static char []_jspxp_const_block_83;
    private final static char []_jspxp_const_block_84;
    private final static char []_jspxp_const_block_85;
    private final static char []_jspxp_const_block_86;
    private final static char []_jspxp_const_block_87;
    private final static char []_jspxp_const_block_88;
    private final static char []_jspxp_const_block_89;
    private final static char []_jspxp_const_block_90;
    private final static char []_jspxp_const_block_91;
    private final static char []_jspxp_const_block_92;
    private final static char []_jspxp_const_block_93;
    private final static char []_jspxp_const_block_94;
    private final static char []_jspxp_const_block_95;
    private final static char []_jspxp_const_block_96;
    private final static char []_jspxp_const_block_97;
    private final static char []_jspxp_const_block_98;
    private final static char []_jspxp_const_block_99;
    private final static char []_jspxp_const_block_100;
    private final static char []_jspxp_const_block_101;
    private final static char []_jspxp_const_block_102;
    private final static char []_jspxp_const_block_103;
    private final static char []_jspxp_const_block_104;
    private final static char []_jspxp_const_block_105;
    private final static char []_jspxp_const_block_106;
    private final static char []_jspxp_const_block_107;
    private final static char []_jspxp_const_block_108;
    private final static char []_jspxp_const_block_109;
    private final static char []_jspxp_const_block_110;
    private final static char []_jspxp_const_block_111;
    private final static char []_jspxp_const_block_112;
    private final static char []_jspxp_const_block_113;
    private final static char []_jspxp_const_block_114;
    private final static char []_jspxp_const_block_115;
    private final static char []_jspxp_const_block_116;
    private final static char []_jspxp_const_block_117;
    private final static char []_jspxp_const_block_118;
    private final static char []_jspxp_const_block_119;
    private final static char []_jspxp_const_block_120;
    private final static char []_jspxp_const_block_121;
    private final static char []_jspxp_const_block_122;
    private final static char []_jspxp_const_block_123;
    private final static char []_jspxp_const_block_124;
    private final static char []_jspxp_const_block_125;
    private final static char []_jspxp_const_block_126;
    private final static char []_jspxp_const_block_127;
    private final static char []_jspxp_const_block_128;
    private final static char []_jspxp_const_block_129;
    private final static char []_jspxp_const_block_130;
    private final static char []_jspxp_const_block_131;
    private final static char []_jspxp_const_block_132;
    private final static char []_jspxp_const_block_133;
    private final static char []_jspxp_const_block_134;
    private final static char []_jspxp_const_block_135;
    private final static char []_jspxp_const_block_136;
    private final static char []_jspxp_const_block_137;
    private final static char []_jspxp_const_block_138;
    private final static char []_jspxp_const_block_139;
    private final static char []_jspxp_const_block_140;
    private final static char []_jspxp_const_block_141;
    private final static char []_jspxp_const_block_142;
    private final static char []_jspxp_const_block_143;
	
	/**
	 * Fallback parsed with Boolean.parseBoolean when the configuration lacks the key, so lazy
	 * construction is on unless configured off.
	 */
	private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
	/**
	 * The field initializer below reads this key at runtime. The annotations record its property
	 * file, type, default and description.
	 */
	@ConfigKey(
			propertyFile= "SystemConfig.properties",
			type = ConfigDataType.BOOLEAN
	)
	@ConfigDefault("true")
	@ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
	final static String LAZY_LOGGER_CONSTRUCTION= "jsp.lazy.logger.construction";

	/**
	 * Evaluated once per instance when the servlet object is built. When true, the logger is
	 * created on the first logging or level-check call. When false, _jspService creates it on the
	 * first request, right after deriving the logger name from the servlet path.
	 */
	boolean lazyLoggerConstruction=EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,
                                                Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));

	/**
	 * Static and shared across instances. It is null until initializeLogger runs, and from then on
	 * every logging helper uses it. The static block resets it to null at class load.
	 */
	static Logger jspLogger;
	/**
	 * Carries the name derived from the first request's servlet path into initializeLogger. It is
	 * set only while both it and jspLogger are null, and initializeLogger clears it, so it is
	 * computed at most once per logger.
	 */
	static String loggerName;

	/**
	 * Synchronized so two requests that both see a null logger cannot build it twice; the null
	 * check returns early for every caller after the first. If no request has set loggerName yet,
	 * the category falls back to JSP.unknown.
	 */
	static synchronized void initializeLogger()
	{
		if (jspLogger!=null)
		{
			return;	// Logger has already been initiated
		}
		// Example: a loggerName of ojeu.page produces the log4j category JSP.ojeu.page.
		StringBuilder sb=new StringBuilder(100);
		sb.append("JSP.").append(loggerName!=null?loggerName:"unknown");
		jspLogger=Logger.getLogger(sb.toString());
		// The debug message is built only when debug is enabled, so the string concatenation costs
		// nothing at higher levels.
		if(jspLogger.isDebugEnabled()) {
			jspLogger.debug("Established static reference to logger "+jspLogger.getName()+
					" at level "+jspLogger.getLevel());
		}
		// Cleared once the logger exists, so the guard in _jspService, which needs both fields
		// null, does not recompute the name on later requests.
		loggerName=null;
	}
	
	/**
	 * Returns the shared logger, creating it on first use. Unlike logToFacility, it calls
	 * initializeLogger unconditionally and relies on that method's own early return.
	 */
	static Logger getLogger()
	{
		initializeLogger();
		return jspLogger;
	}

	/**
	 * Each single-argument level helper below forwards to its two-argument form with a null
	 * Throwable. That form passes its fixed log4j Level to logToFacility.
	 */
	static void trace(Object o)
    {
        trace(o,null);
    }
	static void trace(Object message, Throwable t)
	{
		logToFacility(Level.TRACE, message, t);
	}

	static void debug(Object o)
    {
        debug(o,null);
    }
	static void debug(Object message, Throwable t)
	{
		logToFacility(Level.DEBUG, message, t);
	}

	static void info(Object o)
    {
        info(o,null);
    }
	static void info(Object message, Throwable t)
	{
		logToFacility(Level.INFO, message, t);
	}

	static void warn(Object o)
    {
        warn(o,null);
    }
	static void warn(Object message, Throwable t)
	{
		logToFacility(Level.WARN, message, t);
	}

	static void error(Object o)
    {
        error(o,null);
    }
	static void error(Object message, Throwable t)
	{
		logToFacility(Level.ERROR, message, t);
	}

	static void fatal(Object o)
    {
        fatal(o,null);
    }
	static void fatal(Object message, Throwable t)
	{
		logToFacility(Level.FATAL, message, t);
	}

	/**
	 * Common sink for all level helpers. It creates the logger on demand, which is what makes lazy
	 * construction work, then logs at the given level with the optional Throwable.
	 */
	static void logToFacility(Level l, Object message, Throwable t)
	{
		if (jspLogger==null)
		{
			initializeLogger();	// Logger has not yet been initialized
		}
		jspLogger.log(l, message, t);
	}

	/**
	 * The level checks go through isEnabledFor, so merely asking whether a level is on also
	 * creates the logger on first use.
	 */
	static boolean isTraceEnabled()
	{
		return isEnabledFor(Level.TRACE);
	}
	
	static boolean isInfoEnabled()
	{
		return isEnabledFor(Level.INFO);
	}

	static boolean isDebugEnabled()
	{
		return isEnabledFor(Level.DEBUG);
	}

	/**
	 * An unsynchronized null check followed by the synchronized initializeLogger. Two threads
	 * racing here only cause a second call, which returns early.
	 */
	static boolean isEnabledFor(Level l)
	{
		if (jspLogger==null)
		{
			initializeLogger();	// Logger has not yet been initialized
		}
		return jspLogger.isEnabledFor(l);
	}

    /**
     * Key of a message shown in an error row above the form; null means no error row is written.
     * The value is passed through ref.convertLiteral, so it must be a literal key. As an instance
     * field, it is seen by every request this instance serves.
     */
    String statusMsg = null;
	/**
	 * Input type handed to EPASSInputControl for the four CPV and VOC boxes in writeCPVSandVOCS.
	 */
	String TEXT_CONTROL = "text";
	String PRO_VOCABULARY	    = "ojeu.form.detail.lot.title.procu_vocabulary"	;
	/**
	 * Literal keys that writeCPVSandVOCS looks up through ref.convertLiteral to label the columns
	 * of the vocabulary header row.
	 */
	String MAIN_VOCABULARY	    = "ojeu.form.detail.lot.hdr.main_vocabulary"	;
	String SUPP_VOCABULARY	    = "ojeu.form.detail.lot.hdr.supp_vocabulary"	;
	String VOC_DESC			    = "ojeu.form.detail.lot.hdr.voc_description"	;

    /**
     * Read once at class load from EPASSConfig with the defaults shown, so changing these settings
     * requires the class to be reloaded. ACTIVETABFIRST controls the order of tab cells in the
     * action bar. USETABIMAGES adds an image cell after each tab.
     */
    private static final boolean TOOLBAR_USE_ACTIONGRIP = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.actionGrip", false);
    private static final boolean TOOLBAR_ACTIVETABFIRST = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.activeTabFirst", true);
    private static final boolean TOOLBAR_USETABIMAGES = EPASSConfig.getInstance().getBooleanParameter("epass.toolbar.useTabImages", false);

	/**
	 * Adds the select that drives most of the form. Its onchange calls the page's refresh(), which
	 * resubmits with jspAction 10. The framework-agreement helpers below add their rows only when
	 * the stored value equals 3. Option labels are the translated display codes; option values
	 * come from NoticeInvolvementType.displayCodeValues, so both arrays must line up index for
	 * index.
	 */
	private   void writeNoticeInvolves ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException , RemoteException{
        String [] noticeInvolvesText = (new NoticeInvolvementType()).getDisplayCodes();
        // Replaces each display code in place with its translated literal before the array is used
        // as option labels.
        for(int i=0;i<noticeInvolvesText.length; i++){
            noticeInvolvesText[i] = ref.convertLiteral(noticeInvolvesText[i] );
        }
        // A null getNoticeInvolves() is concatenated into the text null before it is compared with
        // the option values.
        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect ( EPASSFieldName.addPrefix("noticeInvolves") , NoticeInvolvementType.displayCodeValues ,noticeInvolvesText , struct.getNoticeInvolves() + "" , "javascript:refresh()" );
        form.addControl ( ref.convertLiteral( "form.wiz_object_of_contract.header.contract_involves" ) , (EPASSInputControlInterface) select );
  }
  /**
   * Adds a three-way select whose values are -1 for the translated please-select prompt, false for
   * a single operator and true for several. The stored Boolean is turned into text, so true
   * selects the third option and false the second. The row appears only when the notice-involves
   * value is 3. Its refresh() onchange shows or hides the operator rows of witeFrameWorkInfo.
   */
  private   void writeFAgreementInfo ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException {
        String[] framework = {ref.convertLiteral( "form.terminology.select.no_selection_please_select") , "Framework agreement with single operator" , "Framework Agreement with several operator" } ;
        String[] behaviors = {"-1","false", "true" } ;
        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect( EPASSFieldName.addPrefix("multipleFrameworkOperators") , behaviors , framework , struct.getMultipleFrameworkOperators()+ "" , "javascript:refresh()" ) ;
        // The null check comes first because calling equals on a null Integer would throw.
        // equals(3) autoboxes 3 and compares by value.
        if ( struct.getNoticeInvolves() != null  && struct.getNoticeInvolves().equals(3)){
        	form.addControl("II.1.4 Information on Framework agreement" , (EPASSInputControlInterface) select) ;
        }
  }
  /**
   * Builds one row holding a three-digit integer box, two non-breaking spaces and a
   * Year(s)/Month(s) select; the row is added only when the notice-involves value is 3. The unit
   * values come from DurationUnit.toString(), the same units writeFrameworkJustification compares
   * against.
   */
  private   void writeFDuration ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException {
        // A null duration is shown as an empty box. Otherwise the Integer is turned into text and
        // passed to EPASSQPretty.UQ together with ref.
        EPASSIntegerInput input = new EPASSIntegerInput(EPASSFieldName.addPrefix("frameWorkDuration") , EPASSQPretty.UQ( struct.getFrameworkDuration()==null?"": struct.getFrameworkDuration() + "" , ref) );
        // A size and maximum length of 3 limit the entry to three characters, so 999 is the
        // largest plain number that fits.
        input.setSize(3);
        EPASSInputCompoundControl comp = new EPASSInputCompoundControl( ref ) ;
        input.setMaxLength(3);
        comp.add( input ) ;
        comp.add(new EPASSInputGenericString("&nbsp;&nbsp;")) ;
        String[] labels = { "Year(s)" , "Month(s)"     } ;
        String[] values = { DurationUnit.YEAR.toString()  , DurationUnit.MONTH.toString() } ;
        // The unit select triggers refresh(), so the justification row is re-evaluated right after
        // the unit changes. A null unit becomes the text null.
        EPASSInputSimpleSelect select2 = new EPASSInputSimpleSelect( EPASSFieldName.addPrefix("frameWorkDurationUnit") , values , labels , struct.getFrameworkDurationUnit()+ "" , "javascript:refresh()" ) ;
        comp.add( select2 ) ;
        if ( struct.getNoticeInvolves() != null  && struct.getNoticeInvolves().equals(3)){
        	 form.addControl( "Duration of the framework agreement" ,
        			 "Duration of the framework agreement",
        			 comp) ;
        }
  }
  /**
   * Adds a justification text area only when the notice-involves value is 3 and either no duration
   * is stored or the duration exceeds four years. Worked cases: 5 YEAR shows it and 4 YEAR does
   * not; 49 MONTH shows it and 48 MONTH does not. A null duration also shows it, so the row is
   * visible before any duration is entered.
   */
  private void writeFrameworkJustification ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException {
        // EPASSTextAreaControl receives 5, 50 and 16000, and the COLS attribute set next widens
        // the area to 70 columns. Every text area on this page follows the same pattern.
        EPASSTextAreaControl tx = new EPASSTextAreaControl( EPASSFieldName.addPrefix("frameworkDurationJustification") , struct.getFrameworkDurationJustification() , 5, 50 , 16000 ) ;
        tx.setAttribute("COLS", 70) ;
        // The null test on the duration comes first, so intValue() is reached only when a number
        // is stored. The month threshold of 48 equals the year threshold of 4 times twelve.
        if ( struct.getNoticeInvolves() != null  && struct.getNoticeInvolves().equals(3)       && ( struct.getFrameworkDuration() == null ||  (struct.getFrameworkDuration().intValue() > 4  && struct.getFrameworkDurationUnit().equals(DurationUnit.YEAR) ) || (struct.getFrameworkDuration().intValue() > 48 && struct.getFrameworkDurationUnit().equals(DurationUnit.MONTH))) ){
        	form.addControl( "Justification for a framework agreement, the duration of which exceeds four years" ,
        			 "Justification for a framework agreement, the duration of which exceeds four years",
        			 tx) ;
        }

        
  }
  /**
   * Adds a free-text row unconditionally. The box is 30 wide, accepts up to 256 characters, and
   * starts from the stored frequency text passed through EPASSQPretty.UQ.
   */
  private void writeContractFrequency ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException {
        form.addControl( "Frequency and value of the contracts to be awarded (if known)" ,
        		 "Frequency and value of the contracts to be awarded (if known)",
        		 new EPASSInputControl( "TEXT" , EPASSFieldName.addPrefix("frequencyAndValue") , EPASSQPretty.UQ( struct.getFrequencyAndValue(), ref) ,30,256, true ) );
    }
  /**
   * Adds the short-description text area with the label given twice. The second label carries a
   * red asterisk span, the same marker writeCPVSandVOCS puts on its row, so these two rows stand
   * out from the rest.
   */
  private void writeShortDescOfPurchases ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException {
        EPASSTextAreaControl tx = new EPASSTextAreaControl( EPASSFieldName.addPrefix("description") , struct.getDescription() , 5, 50 , 16000 ) ;
        tx.setAttribute("COLS", 70) ;
        form.addControl( "II.1.5 Short description of the contract or purchase(s)" ,
        		 "II.1.5 Short description of the contract or purchase(s)<span style = \"color:red;font-size:18px\">*</span>",
        		 tx);
  }
  /**
   * Adds two rows, both only when the notice-involves value is 3 and multipleFrameworkOperators is
   * true. The first holds radio buttons choosing FIXED or MAXIMUM; the second holds a labelled
   * three-digit participant count. Both controls are built regardless of the condition. Their
   * empty labels make the rows read as a continuation of the writeFAgreementInfo row above.
   */
  private void witeFrameWorkInfo ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException {
        String[] noOfOperator = { "Fixed Number" , "Maximum number of participants to the framework agreement envisaged(if applicable)" };
        String[] values = { NumberValueType.FIXED.toString(),  NumberValueType.MAXIMUM.toString() };
        // When no type is stored, the radios default to NumberValueType.FIXED, so one option is
        // always preselected. The break tag passed as the separator stacks the options vertically.
        EPASSInputRadioButtons radios = new EPASSInputRadioButtons(EPASSFieldName.addPrefix("numberOfOperatorstype"), (struct.getNumOperatorsType() == null ? NumberValueType.FIXED.toString() + "" : struct.getNumOperatorsType() + "") , values , noOfOperator,"<br>", "" ) ;
        // getMultipleFrameworkOperators() is unboxed only after its null test, so a missing choice
        // hides the rows instead of throwing.
        if ( struct.getNoticeInvolves() != null  && struct.getNoticeInvolves().equals(3) && struct.getMultipleFrameworkOperators()  != null && struct.getMultipleFrameworkOperators()){
	        form.addControl( "" ,
	        		 "",
	        		 radios) ;
        }
        EPASSInputCompoundControl comp = new EPASSInputCompoundControl(ref) ;
        comp.add( new EPASSInputGenericString("<br>") ) ;
        EPASSGenericStringControl stringInput = new EPASSGenericStringControl() ;
        stringInput.setValue("Number of participants") ;
        comp.add(stringInput) ;
        comp.add(new EPASSInputGenericString("&nbsp;&nbsp;")) ;
        // A null count becomes an empty box; a stored 12 is shown as 12.
        EPASSIntegerInput input = new EPASSIntegerInput(EPASSFieldName.addPrefix("numberOfOperators") , EPASSQPretty.UQ( struct.getNumOperators()==null?"" :struct.getNumOperators() + "" , ref) );
        input.setSize(3);
        input.setMaxLength(3);
        comp.add( input) ;
        if ( struct.getNoticeInvolves() != null  && struct.getNoticeInvolves().equals(3) && struct.getMultipleFrameworkOperators()  != null && struct.getMultipleFrameworkOperators()){
	        form.addControl( "" ,
	       		 "",
	       		 comp) ;
        }
	} 
  /**
   * Adds one compound row for the estimated total framework value, only when the notice-involves
   * value is 3. A select picks range (1) or estimated value (2). A null choice is treated like 2,
   * so the single-value box plus currency shows until range is chosen; range replaces it with
   * between/and min and max boxes. The select's refresh() onchange swaps the layout.
   */
  private void witeEstimatedValue ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException {
        
        // Two separate calls produce independent value and label arrays, both holding the same
        // sorted currency codes, so each option displays its own code.
        String[] oStr = getCurrencyCodes( ref ) ;
        String[] nStr = getCurrencyCodes( ref ) ;  
        EPASSInputSimpleSelect estTCurrency = new EPASSInputSimpleSelect ( EPASSFieldName.addPrefix("estimatedTotalValueCurrency") , nStr , oStr , struct.getEstimatedValueCurrency() +"" ) ;
        EPASSInputCompoundControl comp = new EPASSInputCompoundControl (ref) ;
        String[] labels = { ref.convertLiteral( "ValueBasisType.range" ) , ref.convertLiteral( "ValueBasisType.estimated_value" ) } ;
        String[] values = { "1" , "2" } ;
        // The stored choice is printed as-is, so 1 or 2 preselects the matching option and null
        // yields an empty selection text.
        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect( EPASSFieldName.addPrefix("rangeOrEstimated") , values , labels , struct.getRangeOrEst()== null ? "" : struct.getRangeOrEst() + "" , "javascript:refresh()" ) ;
        EPASSRealInput estValues = new EPASSRealInput(ref , EPASSFieldName.addPrefix("estimatedValue") , EPASSQPretty.UQ( struct.getEstValue() == null ? "" : struct.getEstValue() + "" , ref) ) ;
		// Locale-aware parsing is turned off on this box and on both range bounds, so all three
		// amount fields are parsed the same way.
		estValues.setLocaleAwareParse( false);
		
		
        comp.add( select ) ;
        comp.add(new EPASSInputGenericString("<br>")) ;
        // intValue() is reached only for a non-null value. Any stored value other than 2, for
        // example 1, takes the range branch.
        if ( struct.getRangeOrEst() == null || struct.getRangeOrEst().intValue() == 2 ){
        	comp.add(estValues) ;
        	comp.add(estTCurrency) ;
        }else{
        	comp.add(new EPASSInputGenericString("<br>")) ;
        	comp.add( new EPASSInputGenericString("between") ) ;
            comp.add(new EPASSInputGenericString("&nbsp;&nbsp;")) ;
            EPASSRealInput estMinValues = new EPASSRealInput(ref , EPASSFieldName.addPrefix("estimatedMinValue") , EPASSQPretty.UQ( struct.getEstmINValue() == null ? "" : struct.getEstmINValue() + "" , ref) ) ;
            estMinValues.setLocaleAwareParse( false);
            comp.add( estMinValues ) ;
            comp.add(new EPASSInputGenericString("&nbsp;&nbsp;")) ;
            comp.add( new EPASSInputGenericString("and") ) ;
            comp.add(new EPASSInputGenericString("&nbsp;&nbsp;")) ;
            EPASSRealInput estMaxValues = new EPASSRealInput(ref , EPASSFieldName.addPrefix("estimatedMaxValue") , EPASSQPretty.UQ( struct.getEstMaxValue() == null ? "" : struct.getEstMaxValue() + "" , ref) ) ;
            estMaxValues.setLocaleAwareParse( false);
            comp.add( estMaxValues) ;
        	// The same currency select ends both layouts, so a currency is submitted whichever
        	// branch is rendered.
        	comp.add(estTCurrency) ;
        }
       
        if ( struct.getNoticeInvolves() != null  && struct.getNoticeInvolves().equals(3)){
	        form.addControl( "Estimated total value of purchases for the entire duration of the framework agreement" ,
	       		 "Estimated total value of purchases for the entire duration of the framework agreement",
	       		 comp) ;
        }
  }
  /**
   * Adds Yes/No radios whose values are the strings true and false. The stored Boolean is turned
   * into text, so true checks Yes. A null value becomes the text null, which matches neither
   * value.
   */
  private void witeisGPA ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException {
        String[] labls = {"Yes","No"};
        String[] vals = {"true","false"};
        EPASSInputRadioButtons radios = new EPASSInputRadioButtons(EPASSFieldName.addPrefix("coveredByGPA"), struct.getCoveredByGPA() + "" , vals , labls , "&nbsp;", "" ) ;
        form.addControl("II.1.7 Contract covered by the Government Procurement Agreement (GPA)",
                        "II.1.7 Contract covered by the Government Procurement Agreement (GPA)",
                        radios) ;
  }
  /**
   * Adds Yes/No radios for division into lots. Their onchange calls refresh(), which resubmits the
   * form so writetenderSubmitted can show or hide its row for the new value.
   */
  private void witeisDivLot ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException {
        String[] labels = { "Yes" , "No" };
        String[] values = { "true" , "false" };
        EPASSInputRadioButtons radios = new EPASSInputRadioButtons(EPASSFieldName.addPrefix("divisionInLots") ,struct.getDivisionInLots() +"",  values , labels, "&nbsp;", "javaScript:refresh()" ) ;
        form.addControl("II.1.8 Division into lots",
                        "II.1.8 Division into lots",
                        radios) ;
  }
  /**
   * Adds the lot-submission select, with values 1, 2 and 3 for One Lot Only, One Or More Lots and
   * All Lots. It is added only when divisionInLots is true; a false or null answer leaves the row
   * out.
   */
  private void writetenderSubmitted ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException {
        String[] str = { "One Lot Only" , "One Or More Lots" , "All Lots" } ;
        String[] val = { "1" , "2" , "3" };
        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("lotSubmissionType") , val , str , struct.getLotSubmissionType() +"") ;
        if( struct.getDivisionInLots()!=null && struct.getDivisionInLots()){
        	form.addControl("Tenders should be submitted for",
                            "Tenders should be submitted for",
                            select) ;
        }
  }
  /**
   * Adds unconditional Yes/No radios for variants, with the same true/false value strings and null
   * handling as witeisGPA.
   */
  private void writeIsVariant ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException {
    
        String[] str = {"Yes","No"};
        String[] val = {"true","false"};
        EPASSInputRadioButtons radios = new EPASSInputRadioButtons(EPASSFieldName.addPrefix("variantsAccepted") , struct.getVariantsAccepted() + "" , val , str, "&nbsp;", "" ) ;
        form.addControl("II.1.9 Variants will be accepted",
                        "II.1.9 Variants will be accepted",
                        radios) ;
  }
  
  /**
   * Adds the II.2 heading row. Its text control is named quantityOrScope without the
   * EPASSFieldName prefix, starts empty, reads nothing from struct, and receives false as the last
   * argument of EPASSInputControl.
   */
  private void writeQuantityOrScope ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException{
	  form.addControl("II.2 Quantity or Scope of the Contract" ,
	  		 		  "II.2 Quantity or Scope of the Contract",
	  		 		  new EPASSInputControl( "TEXT" , "quantityOrScope" , "" ,30 ,80 , false) ) ;
  }
  /**
   * Adds an unconditional text area for total quantity or scope, sized like the other text areas
   * on the page.
   */
  private void writeTotalQuantOrScope( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException{
      EPASSTextAreaControl tx = new EPASSTextAreaControl ( EPASSFieldName.addPrefix("contractScope") , struct.getContractScope() , 5 , 50 , 16000 ) ;
      tx.setAttribute("COLS", 70) ;
	  form.addControl("II.2.1 Total quantity or scope",
	  		 		  "II.2.1 Total quantity or scope",
	  		 		  tx) ;
  }
  /**
   * Adds an unconditional Value Basis row built like witeEstimatedValue but for option values, and
   * with the opposite default. The single estimated box shows only when the stored choice is
   * non-null and equals 2; a null choice renders the between/and range layout. The currency select
   * is built once and used by both layouts.
   */
  private void writeValueBasis ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException{

        CurrencyUtility cUtil = CurrencyUtility.getInstance() ;
        // The same lookup as getCurrencyCodes, written inline. Here one array serves as both
        // values and labels.
        String[] opcodes = cUtil.getCurrencyCodes( cUtil.getSortedAvailableCurrencies( ref) ).toArray( new String[0] ) ;
        EPASSInputSimpleSelect  optcurrency = new EPASSInputSimpleSelect ( EPASSFieldName.addPrefix("OptValueCurrency") , opcodes , opcodes , struct.getOptCurrency()+"") ;

        EPASSInputCompoundControl comp = new EPASSInputCompoundControl ( ref ) ;
        String[] labels = { ref.convertLiteral( "ValueBasisType.range" ) , ref.convertLiteral( "ValueBasisType.estimated_value" ) } ;
        String[] values = { "1" , "2" } ;
        // A null choice is concatenated into the text null before it is matched against option
        // values 1 and 2.
        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect( EPASSFieldName.addPrefix("OptionRangeOrEstimated") , values , labels , struct.getOptRangeOrEst()+ "" , "javacript:refresh()" ) ;
        EPASSRealInput estValues = new EPASSRealInput( ref , EPASSFieldName.addPrefix("OptionEstimatedValue") , EPASSQPretty.UQ( struct.getOptionValue() == null ? "" : struct.getOptionValue() + "" , ref) ) ;
        estValues.setLocaleAwareParse( false ); 

        
        comp.add( select ) ;
        comp.add(new EPASSInputGenericString("<br>")) ;
        // equals(2) compares the Integer by value, and the null test before it keeps it from
        // throwing. Example: a stored 1 and a null both fall into the else branch.
        if (struct.getOptRangeOrEst()!= null && struct.getOptRangeOrEst().equals( 2 ) ){
        	comp.add(estValues);
        	comp.add(optcurrency);
        	comp.add(new EPASSInputGenericString("<br>")) ;
        }else{
        	comp.add(new EPASSInputGenericString("between"));
        	comp.add(new EPASSInputGenericString("&nbsp;&nbsp;"));
        	EPASSRealInput estMinValues = new EPASSRealInput( ref , EPASSFieldName.addPrefix("OptionEstimatedMinValue") , EPASSQPretty.UQ( struct.getOptMinValue() == null ? "" : struct.getOptMinValue() + "" , ref) ) ;
        	estMinValues.setLocaleAwareParse( false ); 
        	comp.add( estMinValues ) ;
        	comp.add(new EPASSInputGenericString("&nbsp;&nbsp;")) ;
        	comp.add( new EPASSInputGenericString("and") ) ;
        	comp.add(new EPASSInputGenericString("&nbsp;&nbsp;")) ;
        	EPASSRealInput estMaxValues = new EPASSRealInput( ref , EPASSFieldName.addPrefix("optionMaxValue") , EPASSQPretty.UQ( struct.getOptMaxValue()== null ? "" : struct.getOptMaxValue() + "" , ref) ) ;
        	estMaxValues.setLocaleAwareParse( false ); 
        	comp.add( estMaxValues) ;
        	comp.add(optcurrency);
        }
        form.addControl( "Value Basis" , "Value Basis" , comp) ;
  }
  /**
   * Adds Yes/No radios for options. Their refresh() onchange resubmits the form so
   * writeOptionsDescription, writeProvisionalTimeTable and writeSubsequentContracts can add or
   * drop their rows; all three require optionsAvailable to be true.
   */
  private void writeOptions  ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException{
	  String[] opStr = {"Yes","No"};
      String[] opVal = {"true","false"};
	  EPASSInputRadioButtons optAvail = new EPASSInputRadioButtons(EPASSFieldName.addPrefix("optionsAvailable") ,struct.getOptionsAvailable() +"", opVal,opStr,"&nbsp;", "javaScript:refresh()" ) ;
        form.addControl("II.2.2 Options (if applicable)",
                        "II.2.2 Options (if applicable)",
                        optAvail) ;
  }
  /**
   * Adds the options text area only when optionsAvailable is true. The null check runs first, so a
   * null Boolean is never unboxed.
   */
  private void writeOptionsDescription ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException{
        EPASSTextAreaControl tx = new EPASSTextAreaControl(EPASSFieldName.addPrefix("optionsDecription") ,struct.getOptionsDecription(), 5, 50 , 16000);
        tx.setAttribute("COLS", 70) ;
        if( struct.getOptionsAvailable() != null && struct.getOptionsAvailable()){
        	form.addControl( "Description of these options" , "Description of these options" , tx ) ;
        }
  }
  /**
   * Builds a row reading In [number] [Month(s)/Day(s)] from the award of the contract, followed by
   * a select between a single renewal count (1) and a min/max range (2). A null choice or 1 shows
   * one numRenewals box. Any other value shows between/and boxes for the minimum and maximum. The
   * whole row is added only when optionsAvailable is true.
   */
  private void writeProvisionalTimeTable ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException{
        EPASSInputCompoundControl comp = new EPASSInputCompoundControl( ref) ;
        comp.add( new EPASSInputGenericString ( "&nbsp;&nbsp;" ) ) ;
        EPASSIntegerInput input = new EPASSIntegerInput ( EPASSFieldName.addPrefix( "provisionalValue" ) , EPASSQPretty.UQ( struct.getProvValue() == null ? "" : struct.getProvValue() + "" , ref) ) ;
        input.setSize(3);
        // setHigh(999) bounds the provisional value and setSize(3) sets the box width. No maximum
        // length is set on this box.
        input.setHigh(999);
        comp.add( new EPASSInputGenericString ( "<b>In" ) ) ;
        comp.add( new EPASSInputGenericString ( "&nbsp;&nbsp;" ) );
        comp.add( input ) ;
        comp.add( new EPASSInputGenericString ( "&nbsp;&nbsp;" ) ) ;
        String[] oStr = { "Month(s)" , "Day(s)" } ;
        String[] oVal = { DurationUnit.MONTH.toString(), DurationUnit.DAY.toString() };
        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect( EPASSFieldName.addPrefix("provisionalUnit") , oVal, oStr , struct.getProvUnit() +"" );
        String[] labels = { "Number Of Renewals" ,"Range" } ;
        String[] values = { "1" ,"2" } ;
        comp.add( select )  ;
        comp.add( new EPASSInputGenericString ( "&nbsp;&nbsp;" ) );
        comp.add( new EPASSInputGenericString ( "<b>from the award of the contract" ) ) ;
        comp.add( new EPASSInputGenericString ( "<br>" ) ) ;
        // This select's refresh() onchange resubmits the form so the renewal boxes below switch
        // between the single and range layouts.
        EPASSInputSimpleSelect select2 = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("provisionalRangeOrEstimated") , values , labels , struct.getProvRangeOrEst() +"" , "javascript:refresh()" ) ;
        comp.add( select2 );
        EPASSIntegerInput numRens = null;
        EPASSIntegerInput numRens2 = null;
        EPASSIntegerInput numRens3 = null;
        // equals(1) compares by value after the null test. Example: null or 1 gives the single
        // box; 2 gives the range.
        if ( struct.getProvRangeOrEst() == null || struct.getProvRangeOrEst().equals(1) ){
	        numRens = new EPASSIntegerInput ( EPASSFieldName.addPrefix("numRenewals") , EPASSQPretty.UQ( struct.getNumRenewals()== null ? "" : struct.getNumRenewals() + "" , ref) ) ;
	        comp.add( new EPASSInputGenericString ( "<br>" ) ) ;
	        comp.add( numRens ) ;
        }else{
	        comp.add( new EPASSInputGenericString ( "<br>" ) ) ;
	        numRens2 = new EPASSIntegerInput( EPASSFieldName.addPrefix("numMinRenewals") , EPASSQPretty.UQ( struct.getNumMinRenewals() == null ? "" : struct.getNumMinRenewals() + "" , ref) ) ;
	        numRens2.setSize(3);
	        numRens2.setMaxLength(3);
	        comp.add( new EPASSInputGenericString ( "<b>between&nbsp;&nbsp;" ) ) ;
	        comp.add( numRens2 ) ;
	        numRens2.setSize(3);
	        numRens2.setMaxLength(3);
	        comp.add( new EPASSInputGenericString ( "&nbsp;&nbsp;<b>and&nbsp;&nbsp;"  ) ) ;
	        numRens3 = new EPASSIntegerInput(EPASSFieldName.addPrefix("numMaxRenewals") , EPASSQPretty.UQ( struct.getNumMaxRenewals() == null ? "" : struct.getNumMaxRenewals() +"" , ref) ) ;
	        comp.add( numRens3 ) ;
        }
        if ( struct.getOptionsAvailable() != null && struct.getOptionsAvailable()){
        	// Uses the single-label addControl overload, unlike most rows here, which pass the
        	// label twice.
        	form.addControl("If known, provisional timetable for recourse to these options" ,  comp ) ;
        }
  }
  /**
   * Adds an unconditional row whose select chooses duration (1) or time limit for completion (2).
   * Only a stored 1 shows the number box and the Year/Month unit select. A null or any other value
   * shows start and end date pickers, so the date layout is the default. The select's refresh()
   * onchange swaps the layouts.
   */
  private void writeContractTimeLimit ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException{
      
        EPASSInputCompoundControl mainComp = new EPASSInputCompoundControl( ref ) ;
        mainComp.add( new EPASSInputGenericString ( "&nbsp;&nbsp;" ) ) ;
        // Both option labels are HTML-encoded with ESAPI after translation, so markup inside a
        // translated literal is shown as text instead of being interpreted.
        String[] labels = { ESAPI.encoder().encodeForHTML(ref.convertLiteral( "form.wiz_object_of_contract.duration" )) , ESAPI.encoder().encodeForHTML(ref.convertLiteral( "form.wiz_object_of_contract.time_limit_completion" )) } ;
        String[] values = { "1" ,"2" } ;
      	mainComp.add( new EPASSInputGenericString ( "&nbsp;&nbsp;" ) ) ;
        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("contractRangeOrEstimated") , values , labels , struct.getConRangeOrEst() +"" , "javascript:refresh()" ) ;
        mainComp.add( select ) ;
        String[] oStr = { ref.convertLiteral( "DurationType.year"  ) ,  ref.convertLiteral( "DurationType.months")} ;
        String[] oVal = { DurationUnit.YEAR.toString() ,  DurationUnit.MONTH.toString() } ;
       
        EPASSIntegerInput input4 = null;
        if ( struct.getConRangeOrEst() != null && struct.getConRangeOrEst().equals( 1) ){
	        mainComp.add( new EPASSInputGenericString ( "<br>" ) ) ;
	        mainComp.add(new EPASSInputGenericString( ref.convertLiteral( "form.wiz_object_of_contract.duration_in" )+"&nbsp;&nbsp;"));
	        EPASSInputSimpleSelect select2 = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("contractTimeDurationUnit") , oVal , oStr , struct.getConTimeDurationUnit() +"" ) ;
	        input4 = new EPASSIntegerInput(EPASSFieldName.addPrefix("contractTimeDuration") , EPASSQPretty.UQ( struct.getConTimeDuration() == null ? "" : struct.getConTimeDuration() + "" , ref) ) ;
	        input4.setSize(3);
	        input4.setMaxLength(3);
	        mainComp.add( input4 );
	        mainComp.add( new EPASSInputGenericString ( "&nbsp;&nbsp;" ) ) ;
	        mainComp.add( select2 ) ;
        }else{
            mainComp.add( new EPASSInputGenericString ( "<br>" ) ) ;
            mainComp.add( new EPASSInputGenericString ( "<b>" + ref.convertLiteral( "ojeu.form.detail.lot.hdr.starting" ) + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" ) ) ;
            mainComp.add( new EPASSInputGenericString ( "&nbsp;" ) ) ;
	        mainComp.add( new EPASSInputControlDateTime ( EPASSFieldName.addPrefix("contractTimeStarting") , struct.getConTimeStart() , ref ) );
	        mainComp.add( new EPASSInputGenericString ( "<br>" ) ) ;
	        mainComp.add( new EPASSInputGenericString ( "<b>" + ref.convertLiteral( "form.wiz_object_of_contract_completing" ) ) ) ;
	        mainComp.add( new EPASSInputControlDateTime ( EPASSFieldName.addPrefix("contractTimeEnding"), struct.getConEndTime() , ref) ) ;
	        mainComp.add( new EPASSInputGenericString ( "&nbsp;&nbsp;" ) ) ;
	        mainComp.add( new EPASSInputGenericString ( "<b>" + ref.convertLiteral( "form.wiz_object_of_contract.from_award_contract" ) ) ) ;
	        mainComp.add( new EPASSInputGenericString ( "<br>" ) ) ;
        }
        form.addControl( ref.convertLiteral( "form.wiz_object_of_contract.timelimit.form.title" ) , mainComp) ;
  }
  /**
   * Adds the subsequent-contracts timeframe row only for the Services or Supplies contract type
   * with options available. It returns at once when contractType is null or any other type, or
   * when optionsAvailable is null or false; in those cases nothing is added.
   */
  private void writeSubsequentContracts ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref , Integer contractType  ) throws EPASSApplicationException, RemoteException{
        // The null test on contractType comes first. After it, one of the two type comparisons
        // must match and optionsAvailable must be true for the row to appear.
        if ( contractType ==null || (!ContractType.Services.equals( contractType ) && !ContractType.Supplies.equals(contractType ))   || struct.getOptionsAvailable() == null || struct.getOptionsAvailable().equals(false)  ){
        	return ;
        }
    
        EPASSInputCompoundControl comp = new EPASSInputCompoundControl ( ref ) ;
        String[] oStr = { "Month(s)" , "Day(s)" } ;
        String[] oVal = { DurationUnit.MONTH.toString() , DurationUnit.DAY.toString()} ;
        EPASSInputSimpleSelect select = new EPASSInputSimpleSelect(EPASSFieldName.addPrefix("subsequentContractDurationUnit") , oVal , oStr , struct.getSubsequentConDurUnit() +"" ) ;
        EPASSIntegerInput input = new EPASSIntegerInput (EPASSFieldName.addPrefix("subsequentContractDuration") , EPASSQPretty.UQ( struct.getSubsequentConDur()== null ? "" : struct.getSubsequentConDur() + "" , ref) ) ;
        input.setSize(3);
        input.setMaxLength(3);
        comp.add( input );
        comp.add( new EPASSInputGenericString ( "&nbsp;&nbsp;" ) ) ;
        comp.add( select ) ;
        form.addControl( ref.convertLiteral( "form.wiz_object_of_contract_timeframe_contracts" ) , comp) ;
  
  }
  /**
   * Returns the codes of the currencies available for ref, in the order given by
   * getSortedAvailableCurrencies, as a new array built from the List. witeEstimatedValue calls it
   * twice to get two separate arrays.
   */
  private String[] getCurrencyCodes( EPASSReferences ref ){
          CurrencyUtility cUtil = CurrencyUtility.getInstance() ;
          return cUtil.getCurrencyCodes( cUtil.getSortedAvailableCurrencies( ref) ).toArray( new String[0] ) ;
  }
  
  /**
   * Builds the mandatory main vocabulary row: a label line, then four disabled text boxes for the
   * main CPV code and description and the main VOC code and description, a CPV search button, and
   * a VOC button once a CPV code exists. Browsers do not submit disabled controls. The picked
   * values therefore travel in the hidden CPVCODE, CPVDESC, MAIN_VOC_CODES and MAIN_VOC_DESC
   * fields, which _jspService adds and the page's NAV_HandleEvent script fills.
   */
  private void writeCPVSandVOCS ( EPASSHTMLForm form , ObjectOfContractStruct struct , EPASSReferences ref ) throws EPASSApplicationException, RemoteException {
        EPASSInputCompoundControl mainCPVVOCCompound = new EPASSInputCompoundControl( ref ) ;
        mainCPVVOCCompound.add( new EPASSInputGenericString("<br>")) ;
        mainCPVVOCCompound.add( new EPASSInputGenericString( "<b>" + ref.convertLiteral( MAIN_VOCABULARY ) + " &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" ) ) ;
        mainCPVVOCCompound.add( new EPASSInputGenericString( "" + ref.convertLiteral( VOC_DESC ) + "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" ) ) ;
        EPASSInputGenericString genString1 = new EPASSInputGenericString( "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;" ) ;
        // Ten copies of the six-space padding, plus two more below, move the
        // supplementary-vocabulary heading away from the main one. The same
        // EPASSInputGenericString instance is added each time.
        for ( int i = 0; i < 10; i++ ){
        	mainCPVVOCCompound.add( genString1 ) ;
        }
        mainCPVVOCCompound.add( new EPASSInputGenericString( ref.convertLiteral( SUPP_VOCABULARY ) ) ) ;
        mainCPVVOCCompound.add( genString1 ) ;
        mainCPVVOCCompound.add( genString1 ) ;
        mainCPVVOCCompound.add( new EPASSInputGenericString( ref.convertLiteral( VOC_DESC ) ) ) ;
        mainCPVVOCCompound.add( new EPASSInputGenericString( "<br>" ) ) ; 
        
        String cpvCodeTempValue = struct.getMainCPVCode() ;
        EPASSInputGenericString genString = new EPASSInputGenericString( "&nbsp;&nbsp;" ) ;
        
        // The editable flag is the negation of ref.isReadOnly(), but the disabled attribute set
        // right after blocks input in either case. 8 is the box size and 80 the maximum length.
        EPASSInputControl  mainCPVCode =new EPASSInputControl( TEXT_CONTROL , EPASSFieldName.addPrefix("mainCPVCode"), EPASSQPretty.UQ( cpvCodeTempValue , ref), 8, 80, ! ref.isReadOnly());
        mainCPVCode.setAttribute("disabled", true);
        mainCPVVOCCompound.add(mainCPVCode );

	    mainCPVVOCCompound.add( genString ) ;
        EPASSInputControl  mainCPVDesc =new EPASSInputControl( TEXT_CONTROL , EPASSFieldName.addPrefix("mainCpvDesc") , EPASSQPretty.UQ( struct.getMainCPVDesc() , ref),40,80, ! ref.isReadOnly());
        mainCPVVOCCompound.add( mainCPVDesc ) ;
	    mainCPVDesc.setAttribute("disabled", true);
        mainCPVVOCCompound.add( genString ) ;
        
        String cpvCodeKey = struct.getMainCPVCode() ;
        
        // The current main CPV code is handed to the search button so the popup can start from it.
        // A null code leaves that parameter unset in getCPVButton.
        String str = this.getCPVButton( ref  , cpvCodeKey) ;	      	
        EPASSInputGenericString genStr = new EPASSInputGenericString( str ) ;
        mainCPVVOCCompound.add(genStr);
        mainCPVVOCCompound.add( genString ) ;
        
        EPASSInputControl mainVOCCodes = new EPASSInputControl( TEXT_CONTROL , EPASSFieldName.addPrefix("vocCode") ,EPASSQPretty.UQ( struct.getMainVOCCodes() , ref), 15,80, ! ref.isReadOnly()) ;
        mainCPVVOCCompound.add( mainVOCCodes ) ;
	    mainVOCCodes.setAttribute("disabled", true);
        mainCPVVOCCompound.add( genString) ;
          
        EPASSInputControl mainVOCDesc = new EPASSInputControl( TEXT_CONTROL , EPASSFieldName.addPrefix("vocDesc") ,EPASSQPretty.UQ( struct.getMainVOCDesc() , ref),15,80, ! ref.isReadOnly());
        mainCPVVOCCompound.add( mainVOCDesc );
        mainVOCDesc.setAttribute("disabled", true);
        mainCPVVOCCompound.add( genString );

	    
        // The VOC button appears only when the main CPV code has at least two characters. A null,
        // empty or single-character code renders no VOC button, so a CPV code must be chosen
        // first.
        if( cpvCodeTempValue!= null && cpvCodeTempValue.length() >1){
	      	    str = this.getVOCButton( ref , struct.getMainVOCCodes() ) ;
	                
	      	    genStr = new EPASSInputGenericString(str) ;
	      	    
                mainCPVVOCCompound.add(genStr ) ;
                
        }
        
        // The label carries the same red asterisk marker as the short-description row.
        form.addControl( ref.convertLiteral( "form.wiz_object_of_contract.cpv.value.header.pdf" ) + "<span style = \"color:red;font-size:18px\">*</span>" , mainCPVVOCCompound ) ;
      
  }
  /**
   * Configures a stand-alone search for CPV objects and returns its button markup from
   * getStandAloneButton. The page script looks for the cached search id BASIC_CPV_SEARCH in the
   * context part of a returned selection and routes the code and description into CPVCODE and
   * CPVDESC. The id here must therefore stay equal to the string printed in _jspService.
   */
  private String getCPVButton( EPASSReferences ref , String codes ) throws EPASSApplicationException {
  	  // this section is for main cpv code jscript button	       
        SearchManager standAloneCPVSearch = new SearchManager( ObjectType.CPV.getIntegerValue() , "../../ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp", "compound_search_list_cpv.jsp" );
        standAloneCPVSearch.setCachedSearchId( "BASIC_CPV_SEARCH" ) ;        
        // The query context holds the user's organisation key. It is registered under
        // _query_context_ plus the search id, so each search keeps its own context.
        EPASSQueryContext userQueryContext = new EPASSQueryContext() ;
        userQueryContext.setContext("orgKey" , ref.getOrgKey() ) ;
        standAloneCPVSearch.setQueryContext(ref, "_query_context_" + "BASIC_CPV_SEARCH", userQueryContext );
        // Passed through unchanged as a custom parameter. getVOCButton passes a similar value that
        // differs in its middle segment.
        standAloneCPVSearch.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue");       
        // Single selection in the result page, so one main code comes back.
        standAloneCPVSearch.setCustomParameter( SearchManager.MULTISELECT_IN_RESULT_PAGE, new Boolean(false));
        standAloneCPVSearch.setTitleImage("img/title/cpv/select_additional_objects.gif") ;
        // Existing codes are passed only when present; with null, the search opens without a
        // preselected list.
        if ( codes != null ){
            standAloneCPVSearch.setCustomParameter("searchListCodes" , codes) ;
            
        }      
     
        return standAloneCPVSearch.getStandAloneButton( ref );   
  }
  /**
   * Same setup as getCPVButton, for VOC objects under the id BASIC_VOC_SEARCH. The page script
   * maps that id to MAIN_VOC_CODES, MAIN_VOC_DESC and CPVVOCCODES. This method sets neither the
   * single-selection parameter nor a title image.
   */
  private String getVOCButton( EPASSReferences ref , String codes ) throws EPASSApplicationException  {

  	  // this section is for main voc code jscript button	       
        SearchManager standAloneCPVSearch = new SearchManager(ObjectType.VOC.getIntegerValue() , "../../ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp", "compound_search_list_voc.jsp" );
        standAloneCPVSearch.setCachedSearchId( "BASIC_VOC_SEARCH" ) ;        
        EPASSQueryContext userQueryContext = new EPASSQueryContext() ;
        userQueryContext.setContext("orgKey" , ref.getOrgKey() ) ;
        standAloneCPVSearch.setQueryContext(ref, "_query_context_" + "BASIC_VOC_SEARCH", userQueryContext );
        standAloneCPVSearch.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVvocYvyV30YvyVtrue");       
        
       if ( codes != null ){
            standAloneCPVSearch.setCustomParameter("searchListCodes" , codes) ;
            
        }     
     
        return standAloneCPVSearch.getStandAloneButton( ref );
  }
  
  /**
   * Builds a CPV search button under the id ADDITIONAL_CPV_SEARCH; the page script writes its
   * results into ADDITIONAL_CPV_CODES and ADDITIONAL_CPV_DESC. The search is preloaded with the
   * keys of the user's VOC-to-CPV map, joined by semicolons.
   */
  private  String  writeAdditionalCPVButton ( EPASSReferences ref ) throws EPASSApplicationException   {
       
        SearchManager standAloneCPVSearch = new SearchManager( ObjectType.CPV.getIntegerValue() , "../../ojeu/jsp/tree_frames_search_form.jsp", "ojeu/jsp/tree_search_form.jsp", "compound_search_list_cpv.jsp" );
        standAloneCPVSearch.setCachedSearchId( "ADDITIONAL_CPV_SEARCH" ) ;
        EPASSQueryContext userQueryContext = new EPASSQueryContext() ;
        userQueryContext.setContext("orgKey" , ref.getOrgKey() ) ;
        standAloneCPVSearch.setTitleImage("img/title/cpv/select_additional_objects.gif") ;
        standAloneCPVSearch.setQueryContext( ref , "_query_context_" + "ADDITIONAL_CPV_SEARCH", userQueryContext );
        standAloneCPVSearch.setCustomParameter("DISPATCH_COMPOUND_QUERY", "2YvyVcpvYvyV30YvyVtrue");
        
        // The Map and Set are raw types, and keys are appended by string concatenation, so a key
        // of any type is turned into its text form.
        Map vocCpvMap = ref.userDataContext.getVocCpvMap();
        if (vocCpvMap != null){
	        Set s = vocCpvMap.keySet();
	    	String strCodes = "";
	    	int i = 0;
	    	for(Object key: s){
	    		strCodes += key;
	    		// A separator follows every key except the last. Example: keys A, B and C give i
	    		// values 0, 1 and 2, with separators after 0 and 1, producing A;B;C.
	    		strCodes += (i<s.size()-1)?";":"";
	    		i++;
	    	}
	    	// The length must exceed 1, so an empty map sets no parameter, and neither does a map
	    	// holding a single one-character key.
	    	if (strCodes.length() > 1) standAloneCPVSearch.setCustomParameter("searchListCodes" , strCodes) ;
        }
        return standAloneCPVSearch.getStandAloneButton( ref );
  }
  /**
   * Adds each additional CPV/VOC compound prepared in the bean as its own unlabelled row, in array
   * order. A null array returns early; an empty array adds nothing through the loop.
   */
  private void writeAdditionalCPVSVOCS ( ObjectOfContractUIBean bean , EPASSHTMLForm form ) {
  		EPASSInputCompoundControl[] comps = bean.getAdditionalCpv() ;
  	 
  		if (comps == null ) return ;
  		for( int i = 0 ; i < comps.length ; i++ ) {
  			form.addControl( "" , comps[i] ) ;
  		}
  	
  }
  /**
   * Instance-level switches for the toggle-scroll and maximize buttons in the action bar.
   * _jspService treats null as true, so both buttons are written unless a field holds
   * Boolean.FALSE.
   */
  Boolean showToggleButton = null ;
  Boolean showMaxButton = null ;
  /**
   * Returns the header cell for the active tab, with class actiontitlecell. When
   * TOOLBAR_USETABIMAGES is on, a 14-pixel cell with the white tab background is appended. The
   * title is inserted as given, which is why _jspService escapes it first. The JspWriter argument
   * is not written to; the caller prints the returned string.
   */
  public  String _ACTIONBAR_createTabItemACTIVE( String title , JspWriter out ){
         String tag = "<th class=\"actiontitlecell\" nowrap>" + title + "</th>";
         if (TOOLBAR_USETABIMAGES)
         {
             tag=tag+"<td width=\"14\" height=\"14\" background=\""+
                 "img/tab_white_bak.gif\" nowrap><img src=\""+
                 "img/blank.gif\" width=\"14\"></td>";
         }
         return tag ;
  }

  /**
   * The two-argument form passes false, which gives the grey class actiontitlegrey.
   */
  public String _ACTIONBAR_createTabItem(String title, JspWriter out)
  {
	  return _ACTIONBAR_createTabItem(title,out,false);
  }
  
  /**
   * Returns an inactive tab header cell. isUseTitleCellClass picks actiontitlecell over
   * actiontitlegrey. The optional image cell uses the grey background, which sets it apart from
   * the active tab.
   */
  public String _ACTIONBAR_createTabItem( String title , JspWriter out, boolean isUseTitleCellClass){
		  String tag = "<th class=\"" + (isUseTitleCellClass?"actiontitlecell":"actiontitlegrey") + "\" nowrap>"+title+"</th>";
         if (TOOLBAR_USETABIMAGES)
         {
             tag=tag+"<td width=\"14\" height=\"14\" background=\""+
                     "img/tab_gray_bak.gif\" nowrap><img src=\""+
                    "img/blank.gif\" width=\"14\"></td>";
         }
         return tag ;
  }

  /**
   * Fetches the EL expression factory for this servlet context and the annotation helper used on
   * the ESAPI tags, then marks the instance initialized. _jspService calls it on a request that
   * finds the flag still false.
   */
  public void _jspInit() {
    _jspx_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
    AnnotationHelperManager jspAnnoHelperMgr = AnnotationHelperManager.getInstance(getServletConfig().getServletContext());
    _jspx_annotationHelper = jspAnnoHelperMgr.getAnnotationHelper();
    _jspx_inited = true;
  }


  /**
   * Stored in each request's page context under _jspx_ExpressionFactoryImplObject.
   */
  private ExpressionFactory _jspx_expressionfactory;
  /**
   * No EL functions are mapped; the static block sets this to null.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;

  /**
   * Class-load setup: fills every text chunk that _jspService writes and resets the shared logger
   * state.
   */
  static

  {

    _jspxp_const_block_1 = "\n\n".toCharArray();

    _jspxp_const_block_2 = "\n<!DOCTYPE html PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\" \"http://www.w3.org/TR/html4/loose.dtd\">\n".toCharArray();

    _jspxp_const_block_3 = "\n".toCharArray();

    _jspxp_const_block_4 = " \n".toCharArray();

    // Chunks 5 and 6 wrap ref.getUserPath(). The script sets the base tag's href to the current
    // protocol and host followed by that path, so relative URLs on the page resolve against the
    // user path.
    _jspxp_const_block_5 = "\n\n<base id=\"baseTagId\"/>\n\n<script type=\"text/javascript\">\n\tvar protocol = document.location.protocol;\n\tvar host = document.location.host;\n\tvar base = document.getElementById(\"baseTagId\");\n\tbase.href = protocol + '//' + host + '".toCharArray();

    _jspxp_const_block_6 = "';\n</script>\n\n\n\n\n\n".toCharArray();

    // Resetting here means a freshly loaded class starts with no logger and no name, so the first
    // request derives both again.
    jspLogger=null;
    loggerName=null;

    _jspxp_const_block_7 = "\n\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jspxp_const_block_8 = "/dhtml_lib/js/dojo/dijit/themes/claro/claro.css\">\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jspxp_const_block_9 = "/dhtml_lib/js/util/oo.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    // Chunks 7 to 15 are interleaved with request.getContextPath(), so every library URL in the
    // head starts with the web application's context path.
    _jspxp_const_block_10 = "/dhtml_lib/js/util/util.js\"></script>\n<script>\n\n    var chartRenderType = \"canvas,svg,silverlight,vml\";//Use canvas to avoid the svg iframe issues\n    if(Util.isIE){\n    \t\n    \tchartRenderType = \"svg,vml,canvas\";// svg is first priority\n    }\n \tdojoConfig = {\n\t    \tbaseUrl: \"".toCharArray();
    _jspxp_const_block_11 = "/dhtml_lib/js/dojo\",\n\t        packages: [\n\t            {\n\t                name: \"dojo\",\n\t                location: \"dojo\"\n\t            }, \n\t            {\n\t            \tname: \"dijit\",\n\t            \tlocation: \"dijit\"\n\t            },\n\t            {\n\t            \tname: \"dojox\",\n\t            \tlocation:\"dojox\"\n\t            },\n\t            // local app package\n\t            {\n\t                name: \"app\",\n\t                location: \"app\"\n\t            }\t            \n\t        ],\n\t        //async: true,\n\t        gfxRenderer: chartRenderType \n\t    };\n</script>\n<script src=\"".toCharArray();
    _jspxp_const_block_12 = "/dhtml_lib/js/dojo/app/dojo.js\"></script>\n\n<script type='text/javascript'>\n\trequire([\"dijit/Tooltip\"]);\n</script>\n\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jspxp_const_block_13 = "/dhtml_lib/js/ext/jquery/jquery.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jspxp_const_block_14 = "/dhtml_lib/js/ext/jquery/jquery.corner.js\"></script>\n<script type=\"text/javascript\" src=\"".toCharArray();
    _jspxp_const_block_15 = "/dhtml_lib/js/ext/jquery/jquery.hotkeys-0.7.9.min.js\"></script>\n\n".toCharArray();
    // Defines resetHiddenFields, which restores hidden inputs from a map of original values, and
    // removeAllError, which delegates to clearAllErrors from another script.
    _jspxp_const_block_16 = "\n<script type=\"text/javascript\">\n\t//ESP-44709:Firefox change, firefox does not reset hidden fields by default    \n\tfunction resetHiddenFields(form,monitoredFields)\n\t{\t\n\t\n\t\tfor( var ct in monitoredFields )\n\t\t{\t\n\t\t\tif( typeof( monitoredFields[ ct ] ) != 'undefined' && typeof( form.elements[ct] ) != 'undefined' &&\n\t\t\t   form.elements[ct].type == 'hidden')\t\t\t    \n\t\t\t   {\t\t\t\t\n\t\t\t\t\tvar originalVal = \"\" + monitoredFields[ct] ;\n\t\t\t\t \tform.elements[ct].value = originalVal; \n\t\t\t\t}\n\t\t}\n\t}\n\t\n\t// function to remove all the error messages on reset\n\tfunction removeAllError()\n\t{\t\n\t\t// We already have implemented function to remove all errors, using that. Fix for ESP-54368.\n\t\tclearAllErrors();\n\t}\n\t    \n</script>\n\n\n".toCharArray();
    _jspxp_const_block_17 = "\n\n<script type=\"text/javascript\">\n\nvar keyOpenZissou = function(evt){\n        evt = (typeof evt != 'undefined') ? evt : event;\n        var key = (navigator.appName == \"Netscape\") ? evt.which : evt.keyCode;\n\n        if (navigator.appName == \"Netscape\" && key != 6 /* crazy IE/Chrome */) {\n            if (evt.shiftKey && evt.ctrlKey && key == 70 ) {\n                top.Zissou.show();\n            }\n        } else {\n            if (evt.shiftKey && evt.ctrlKey && key == 6 /* crazy IE/Chrome */) {\n                top.Zissou.show();\n            }\n        }\n};\n\nUtil.addEvent( document, \"keypress\", keyOpenZissou );\n\n//\n// Fix IE8 short-cut. Works with FireFox too. ctrl+shift+v will be the new shortcut.\n//\nvar keyOpenZissou_IE8_Fix = function(evt){ try {\n    top.Zissou.show();\n    return Util.cancelBubble(evt);\n} catch(e){/* if this fails show no error */ } };\n\n$(document).bind('keydown', 'ctrl+shift+v', keyOpenZissou_IE8_Fix);\n\n</script>\n".toCharArray();
    _jspxp_const_block_18 = "\n<script type=\"text/javascript\">\n    NAV_alert = function(){}; // hide nav error msgs for supplier preview mode.\n\n    function doSupplierPreviewMode() {\n        alert( \"".toCharArray();
    _jspxp_const_block_19 = "\");\n    }\n</script>\n".toCharArray();
    _jspxp_const_block_20 = "\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jspxp_const_block_21 = "nav.js'></SCRIPT>\n<script language=\"javascript\" src=\"".toCharArray();
    _jspxp_const_block_22 = "session_timeout_client.js\"></script>\n\n<script>\n\t// ESP-53631, new suite session management will replace the old session timeout component\n\t//var sessionTimeoutClient = new SessionTimeoutClient();\n</script>\n".toCharArray();
    _jspxp_const_block_23 = "\n<html lang=\"".toCharArray();
    _jspxp_const_block_24 = "\">\n<head>\n\n\t<TITLE>".toCharArray();
    // Chunk 28 closes one script tag and opens the next. _jspService prints a list of script URLs,
    // each followed by this chunk.
    _jspxp_const_block_25 = "</TITLE>\n\n<link rel=\"stylesheet\" href=\"".toCharArray();
    _jspxp_const_block_26 = "/css/epass.css\" />\n<link rel=\"stylesheet\" type=\"text/css\" href=\"".toCharArray();
    _jspxp_const_block_27 = "branding/jsp/branding.jsp\"/>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jspxp_const_block_28 = "'></SCRIPT>\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jspxp_const_block_29 = "'></SCRIPT>\n".toCharArray();
    // Chunks 30 to 36 build doSave, doCancel and refresh around the printed form name. doSave
    // stores 4 and refresh stores 10 in the form's jspAction field before submitting. doCancel
    // closes the parent window.
    _jspxp_const_block_30 = "' ></SCRIPT>\n<script type=\"text/javascript\">\nfunction doSave(){\n\n\t\t\n\tdocument.".toCharArray();
    _jspxp_const_block_31 = ".".toCharArray();
    _jspxp_const_block_32 = ".value='".toCharArray();
    _jspxp_const_block_33 = "';\n\tdocument.".toCharArray();
    _jspxp_const_block_34 = ".submit();\t\n\t\t\n\t\n}\n\nfunction doCancel(){\n\n\tparent.close();\n}\n\nfunction refresh(){\n//\talert('refreshing');\n\t\n\tdocument.".toCharArray();
    _jspxp_const_block_35 = "';\t\n\tdocument.".toCharArray();
    _jspxp_const_block_36 = ".submit();\n\n}\n\n\n//alert(temp.style.visibility);\n\n//}\n//else{\n\t//for(var i=0;i<temp.length;i++)\n\t//temp[i].disabled=false;\n\t//oOfOp.style.visibility =\"true\";\n\t\n//}\n\n//}\n\nfunction hideTimeTable(){\n\tvar isOp=document.getElementById('".toCharArray();
    // NAV_HandleEvent splits a selection on double semicolons into code, name, description and
    // context. It then checks which search id the context contains to decide which hidden fields
    // receive the values, and it calls refresh() after any of these branches.
    _jspxp_const_block_37 = "');\n\talert(isOp.value);\n\t\n}\n\nfunction NAV_HandleEvent(var1, var2)\n{\n\t//alert(var1);\n\n\tif( var1=='selectCpvVocNuts')\n\t{\n\t\t//alert(var2);\n\t\tvar tmpArray = new Array();\n\t\ttmpArray =  var2.split(\";;\");\n\t\t//alert(tmpArray[3]);\n\t\t//alert('inside nuts codes : '+tmpArray[0]+', names : '+tmpArray[1]+', desc : '+tmpArray[2]+' Context Code'+tmpArray[3]);\n\t\tif(tmpArray[3].indexOf('".toCharArray();
    _jspxp_const_block_38 = "') != -1)\n\t\t{\n\t\t\tdocument.".toCharArray();
    _jspxp_const_block_39 = ".NUTSCODE.value=tmpArray[0];\n\t\t\tdocument.".toCharArray();
    _jspxp_const_block_40 = ".NUTS.value=tmpArray[1];\n\t\t\tdocument.".toCharArray();
    _jspxp_const_block_41 = ".NUTSNAME.value=tmpArray[2];\n\t\t\t//refresh();\n\t\t\t\n\t\t}\n\t\telse if(tmpArray[3].indexOf('".toCharArray();
    _jspxp_const_block_42 = "') != -1){\n\t\t\tdocument.".toCharArray();
    _jspxp_const_block_43 = ".CPVCODE.value=tmpArray[1];\n\t\t\tdocument.".toCharArray();
    _jspxp_const_block_44 = ".CPVDESC.value=tmpArray[2];\t\n\t\t\t//refresh();\n\t\t}\n\t\telse if (tmpArray[3].indexOf('".toCharArray();
    _jspxp_const_block_45 = "')!=-1)\n\t\t{\n\t\t\tdocument.".toCharArray();
    _jspxp_const_block_46 = ".MAIN_VOC_CODES.value= tmpArray[1];\n\t\t\tdocument.".toCharArray();
    _jspxp_const_block_47 = ".MAIN_VOC_DESC.value= tmpArray[2];\n\t\t\t//alert(document.".toCharArray();
    _jspxp_const_block_48 = ".CPVDESC.value);\n\t\t\t//alert(document.".toCharArray();
    _jspxp_const_block_49 = ".CPVCODE.value);\n\t\t\tvar oldValue = document.".toCharArray();
    _jspxp_const_block_50 = ".CPVDESC.value;\n\t\t\t //document.".toCharArray();
    _jspxp_const_block_51 = "..value= oldValue +','+ tmpArray[2];\n\t\t\t var voccode=tmpArray[3].substring(0,tmpArray[3].indexOf('_'));\n\t\t\t if(voccode!=''){\n\t\t\t }\n\t\t\t document.".toCharArray();
    _jspxp_const_block_52 = ".CPVVOCCODES.value=voccode;\n\t\t\t// refresh();\n\t\t\n\t\t}\n\t\telse if (tmpArray[3].indexOf('".toCharArray();
    _jspxp_const_block_53 = ".ADDITIONAL_VOC_CODE.value= tmpArray[1];\n\t\t\tdocument.".toCharArray();
    _jspxp_const_block_54 = ".ADDITIONAL_VOC_DESC.value= tmpArray[2];\n\t\t\t//alert(' tmpArray : '+tmpArray);\n\t\t\t//alert(document.".toCharArray();
    _jspxp_const_block_55 = ".CPVVOCCODES.value=voccode;\n\t\t\t// refresh();\n\t\t\n\t\t}\n\t\telse if(tmpArray[3].indexOf('".toCharArray();
    // This branch handles the additional CPV search. An empty code list sets
    // NO_ADDITIONAL_CPV_SELECTED to true before the codes and descriptions are stored.
    _jspxp_const_block_56 = "') != -1){\n\t\t\n\t\t\t//alert('we are in additional cpv, tmpArray[1] : '+tmpArray[1]+', length : '+tmpArray[1].length);\t\t\t\n\t\t\tif( tmpArray[1].length == 0)\n\t\t\t{\n\t\t\t\tdocument.".toCharArray();
    _jspxp_const_block_57 = ".NO_ADDITIONAL_CPV_SELECTED.value= 'true';\n\t\t\t}\n\t\t\tdocument.".toCharArray();
    _jspxp_const_block_58 = ".ADDITIONAL_CPV_CODES.value=tmpArray[1];\n\t\t\t\t//alert(tmpArray[2]);\n\t\t\tdocument.".toCharArray();
    _jspxp_const_block_59 = ".ADDITIONAL_CPV_DESC.value=tmpArray[2];\n\t\t\t//refresh();\n\t\t}\n\t\t\n\t\t\n\t\trefresh();\n\t\treturn;\n\t}\n\telse if(var1=='GET_ITEM_DESC'){\n\t}\n\n\telse if( var1 == \"".toCharArray();
    // For navigation events, the second argument is split on a single semicolon into a target and
    // an optional parameter. A reset target asks for confirmation and resets the form. Close and
    // save store their target in _next_page_param and call doSave. Back and next also call doSave
    // first.
    _jspxp_const_block_60 = "\"  )\n\t{\n\t\t\tvar splitted  = var2.split( \";\" );\n   \t\tvar goToDir   = splitted[0];\n\t\t\tvar goToParam = (splitted.length == 2)? splitted[1]: \"\";\n\t\t//alert('1 var2 = ' + var2 + ', goToDir = ' + goToDir + ', goToParam = ' + goToParam)\n\n\t\t\tif( goToDir.indexOf( '".toCharArray();
    _jspxp_const_block_61 = "' ) == 0 ){\n\n\t\t\t\tif( confirm( \"".toCharArray();
    _jspxp_const_block_62 = "\" ) ){\n\t\t\t\t\tdocument.".toCharArray();
    _jspxp_const_block_63 = ".reset();                   \n        \t}\n\t\t\t}\n        else if( goToDir.indexOf( '".toCharArray();
    _jspxp_const_block_64 = "' ) == 0 )\n        {\n\t\t\t\t\tdocument.".toCharArray();
    _jspxp_const_block_65 = ".value =\n\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t '".toCharArray();
    _jspxp_const_block_66 = "';\n\t\t\t\t\tdoSave();\n   \t\t}\n\t\t\n\t\telse \n\t\t{\t\n\t   \t\t\tif (var2 == \"".toCharArray();
    _jspxp_const_block_67 = "\")\n\t   \t\t\t{        \t\t\n\t   \t\t\t\tdocument.".toCharArray();
    _jspxp_const_block_68 = ".value = var2;\n\t   \t\t\t\tdoSave();\n\t\t\t\t}\n  \t\t\t\telse\n  \t\t\t\t{       \t\t\t\t\n\t\t\t\t\t//document.".toCharArray();
    _jspxp_const_block_69 = ".reset();\t\t\t\t\t\t     \n\t\t\t\t\tif( goToDir.indexOf( '".toCharArray();
    _jspxp_const_block_70 = "' ) == 0\n\t\t            \t||\n\t\t\t\t\t\tgoToDir.indexOf( '".toCharArray();
    _jspxp_const_block_71 = "' ) == 0\n\t\t\t\t\t  )\n\t    \t   \t    {\n\t\t\t\t\t\tdoSave();\t\t    \t   \t    \t\n\t\t           \t    ".toCharArray();
    _jspxp_const_block_72 = "\n\t    \t        }\n\t\t\t\t\telse\n\t\t\t\t\t{\t\n\t\t\t\t\t\t\t\t\n\t\t\t\t\t\t".toCharArray();
    _jspxp_const_block_73 = "\t\t\t\t\t\t\t\n\t\t            }           \n\t               \t//NAV_FireEvent( top, '".toCharArray();
    // Ends the head script with a validateData that always returns true, then opens the body,
    // whose onload and onResize call init and nsResize from other scripts.
    _jspxp_const_block_74 = "', var2 );\n\t\t\t\t}\n\t\t\t\n\t\t}\n\t}\n}\n\nfunction validateData()\n{\n\treturn true;\n}\n\n\n\n</script>\n\n</head>\n<body onload=\"init()\" onResize=\"nsResize();\" marginleft=\"0\" marginheight=\"0\" marginwidth=\"1\" rightmargin=\"2\" topmargin=\"0\" leftmargin=\"0\">\n".toCharArray();
    // Chunks 75 to 79 write a spacer table; _jspService prints its image heights as multiples of
    // the action bar row count.
    _jspxp_const_block_75 = "\n\n<script language=\"javascript\">\n// Spacing table to separate Actionbar with Data List\n// if (parent != self ){\ndocument.write(\"<table border='0' width='100%' class='actiontitleborder' cellspacing='0' cellpadding='0'><tr>\");\n\t// if (document.all){\n\tif ( ! ec.isNN4() ){\n\t\tif (typeof(rulerNames) == \"undefined\"){\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jspxp_const_block_76 = "blank.gif' width='100%' height='".toCharArray();
    _jspxp_const_block_77 = "'></td>\");\n\t\t} else {\n\t\t\tdocument.write(\"<td><img name='spacerHeightMarker' src='".toCharArray();
    _jspxp_const_block_78 = "'></td>\");\n\t\t}\n\t}else{\n\tdocument.write(\"<td><img src='".toCharArray();
    _jspxp_const_block_79 = "'></td>\");\t\n\t}\ndocument.write(\"</tr></table>\");\n// }\n</script>\n\n".toCharArray();
    _jspxp_const_block_80 = "\n\n\n".toCharArray();
    _jspxp_const_block_81 = "\t\n\n".toCharArray();
    _jspxp_const_block_82 = "\n\n<SCRIPT LANGUAGE=\"JavaScript\" SRC='".toCharArray();
    _jspxp_const_block_83 = "'></SCRIPT>\n\n".toCharArray();
    _jspxp_const_block_84 = "\n ".toCharArray();
    // From chunk 85 on, the chunks define the frame maximize, reset and toggle-scroll scripts. The
    // printed image path, cursor class, translated tooltips and the frame name mainData fill the
    // gaps between them.
    _jspxp_const_block_85 = "\n\n<script language=\"javascript\">\n\n// if (document.all){\nif ( ! ec.isNN4() ){\nvar framename = self.name;   // name of this frame\nvar parentFrame = null;\nvar firstrows = 0;\nvar numframes = 0;\ntry {\n\tparentFrame = parent.name;\t// This is the window that contains the frames being resized\n\tfirstrows = parent.document.body.rows; // rows height values in this frame's parent\n\tnumframes = parent.frames.length;\n} catch (e) {\n}\nvar frameindex;  // the index of this frame within the parent frameset\nvar lastrows;\nvar startVal  = 0;\nvar delayVal  = 10;\nvar mined     = \"*\";\nvar percentageArray = new Array( 20, 30, 40, 50, 60, 65, 70, 72, 74, 76, 78, 80, 81, 82, 83, 84, 85, 86, 100 );\nvar endVal    = percentageArray.length;\n}\n\n//  SCRIPT TO MAXIMIZE THE SELECTED FRAME  (ie only)\n\nfunction smoothResize(){\n// if (document.all){\nif ( ! ec.isNN4() ){\n\tvar percentages = \"\";\n\tfor( i=0 ; i < numframes; ++i )\t{\n\t\tif( parent.frames[i].name == framename ){\n\t\t\tpercentages = percentages + percentageArray[startVal] + \"%\";\n\t\t\tframeindex = i;\n\t\t}else{\n\t\t\tpercentages = percentages + mined;\n\t\t} // end if I know who I am, maximize me\n\n\t\tif( i != (numframes-1) ){\n\t\t\tpercentages = percentages + \",\" ;\n\t\t}// end if not the last frame\n\t}  // end resize loop\n\n\tparent.document.body.rows = percentages;\n\n\tif( startVal + 1 < endVal ){\n\t\tstartVal++;\n\t\tsetTimeout( 'smoothResize()', delayVal );\n\t\t}else{\n\t\t\tfor (ft = 0; ft < numframes; ft++){  // resetting the max icon in the other frames\n\t\t\t\tif (ft != frameindex ){  // don't affect this frame, please.\n\t\t\t\t\tif(parent.frames[ft].showMaxButton){\n\t\t\t\t\tparent.frames[ft].showMaxButton();\n\t\t\t\t\tstartVal = 0;\n\t\t\t\t\t}\n\t\t\t\t}\n\t\t\t}\n\t\t}\n\t}\n}\n\n\nfunction resetFrames(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nparent.document.body.rows = firstrows;\n}\n}\n\n</script>\n\n<SCRIPT LANGUAGE='javascript'>\n\nfunction showResetButton(){\n//if (document.all){\nif ( ! ec.isNN4() ){\n\nshowreset = \"<a href='#' onclick='javascript:void resetFrames();showMaxButton()' onMouseOut='RestoreImg()' \"\n + \"onMouseOver=\\\"SwitchImg('document.rfbutton','document.rfbutton','".toCharArray();
    _jspxp_const_block_86 = "btns/ovr/btn_maxframe_ovr.gif')\\\">\"\n + \"<img CLASS='".toCharArray();
    _jspxp_const_block_87 = "' src='".toCharArray();
    _jspxp_const_block_88 = "btns/up/btn_maxframe_sel_up.gif' name='rfbutton' \"\n + \"alt=\\\"".toCharArray();
    _jspxp_const_block_89 = "\\\" title=\\\"".toCharArray();
    _jspxp_const_block_90 = "\\\" border=\\\"0\\\"></a>\";\n\t\t\t// document.all('resizer').innerHTML = showreset;\n\t\t\tec.GetElementById('resizer').innerHTML = showreset;\n\t\t}\n}\n\n</script>\n\n\n<script language=\"javascript\">\n// SCRIPT for adding the \"Maximize\" button if using IE\n\nfunction showMaxButton(){\n    // showmaxbtnlocal can be defined in an individual page and set to 'false' to override the top.showmaxbtn setting\n\tif ((self.name != '".toCharArray();
    _jspxp_const_block_91 = "') && (top.showmaxbtn == 'true') &&    // if within frameset and not popup\n            ((typeof(showmaxbtnlocal) == 'undefined') || (showmaxbtnlocal == 'true')) ) {\n\t\tvar showmax = \"<a href='#' onclick='javascript:void showResetButton();smoothResize();' onMouseOut='RestoreImg();' \"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.maxico','document.maxico','img/btns/ovr/btn_maxframe_ovr.gif')\\\"> \"\n\t\t+ \"<img CLASS='".toCharArray();
    _jspxp_const_block_92 = "' name='maxico' src='img/btns/up/btn_maxframe_up.gif' border='0' \"\n\t\t+ \"alt=\\\"".toCharArray();
    _jspxp_const_block_93 = "\\\">\"\n\t\t+ \"</a>\";\n\tec.GetElementById('resizer').innerHTML = showmax;\n\t}\n}\n\nfunction showToggleButton()\n{\n    // showScrollBtnlocal can be defined in an individual page and set to 'false' to override the top.showScrollBtn setting\n\tif ((self.name != '".toCharArray();
    _jspxp_const_block_94 = "') && (top.showScrollBtn == 'true') &&\n            ((typeof(showScrollBtnlocal) == 'undefined') || (showScrollBtnlocal == 'true')) )\n\t{\n\t\tshowToggle = \"<a href='javascript:toggleScroll();' onmouseout='RestoreImg();'\"\n\t\t+ \" onmouseover=\\\"SwitchImg('document.scrollico','document.scrollico','img/btns/ovr/btn_togscroll_ovr.gif')\\\"> \"\n     \t+ \" <img CLASS='".toCharArray();
    _jspxp_const_block_95 = "' src='img/btns/up/btn_togscroll_up.gif' border='0' name='scrollico'\"\n     \t+ \" alt=\\\"".toCharArray();
    _jspxp_const_block_96 = "\\\">\"\n     \t+\"</a>\";\n\t\tec.GetElementById('toggler').innerHTML = showToggle;\n\t }\n}\n\n</script>\n\n\n\n".toCharArray();
    // Chunk 97 handles two browser branches. In one, the action bar switches between fixed and
    // absolute positioning on scroll. Otherwise it opens the bar div, adding a status-bar hook
    // when the actionbar_form debug field exists.
    _jspxp_const_block_97 = "\n<script>\nif ( ec.isNN6() ){\n\tdocument.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;position:fixed;top:0;left:0'>\" );\n\t// fixed scrol issue for PRs like ESP-45109, to detect horizontal and vertocal scrolling and keep header fix for vertical\n\t// and floating for horizontal scroll\n\tvar xScroll = 0;\n\tvar yScroll = 0;\n\t\n\t$(document).ready(function() {\n\t\t$(window).scroll(function(){ \n\n\t\n\tif ( xScroll != document.body.scrollLeft ) {\n\t\n\t\t$(\"#actionbar\").css(\"position\", \"absolute\"); \n\t} else if ( yScroll != document.body.scrollTop ) {\n\t\t$(\"#actionbar\").css(\"position\", \"fixed\");\n\t\t\n\t}\n\n\txScroll = document.body.scrollLeft;\n\tyScroll = document.body.scrollTop;\n  \t\t}\n\t\t)\n\t}\n)\n;\n\t\n\t\n} else {\n    if (document.".toCharArray();
    _jspxp_const_block_98 = " && document.".toCharArray();
    _jspxp_const_block_99 = ".debugRulers){\n\t    document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;' onmouseover = 'window.status = document.".toCharArray();
    _jspxp_const_block_100 = ".debugRulers.value' >\" );\n    } else {\n        document.write( \"<div id='actionbar' class='actionbar'  style='visiblity:hidden;z-index:2;'>\" );\n    }\n}\n</script>\n".toCharArray();
    _jspxp_const_block_101 = "\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jspxp_const_block_102 = "1x1_black.gif' height='1' width='1' border='0' vspace='0'></td></tr>\n<tr><td valign=\"bottom\" nowrap class=\"actiontitleborder\"><table width=\"100%\" height=\"25\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n\t<FORM NAME='".toCharArray();
    _jspxp_const_block_103 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n\t\t".toCharArray();
    _jspxp_const_block_104 = "\n\t\t</tr>\n\t\t</table></td>\n        ".toCharArray();
    _jspxp_const_block_105 = "<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jspxp_const_block_106 = "</td>".toCharArray();
    _jspxp_const_block_107 = "\n        ".toCharArray();
    _jspxp_const_block_108 = "<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jspxp_const_block_109 = "\n\t\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t\t<tr>\n\t\t<td>".toCharArray();
    _jspxp_const_block_110 = "</td>\n\n\t\t".toCharArray();
    _jspxp_const_block_111 = "\n\t\t\t<td><span id=\"toggler\">\n\t\t\t<script language=\"javascript\">showToggleButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jspxp_const_block_112 = "\n\t\t\t<td><span id=\"resizer\">\n\t\t\t<script language=\"javascript\">showMaxButton();</script></span>\n\t\t\t</td>\n\t\t".toCharArray();
    _jspxp_const_block_113 = "\n\t\t</tr></table>\n\t\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jspxp_const_block_114 = "\n<TR><TD width=\"100%\" height=\"5\" background=\"".toCharArray();
    _jspxp_const_block_115 = "2x5shade.gif\" nowrap><img src='".toCharArray();
    _jspxp_const_block_116 = "2x5shade.gif' width='100%' height='5'></TD></TR>\n\t\t".toCharArray();
    // Chunk 117 builds column headers from ruler images on the page. It sizes each th to its
    // ruler's width, marks the sorted column, and stores the widths in the debugRulers field.
    _jspxp_const_block_117 = "\n\t\t<TR ID=\"action_bar_spacers\"><TD bgcolor='white' nowrap><script language=\"javascript\">\n\n\n\t\tvar hasCheckBox = true;\n\t\tif (typeof(ACTION_BAR_TABS_NO_CHECKBOX) != \"undefined\"){\n\t\t\thasCheckBox = false;\n\t\t}\n\n\n\t\tif (typeof(rulerNames) != \"undefined\"){\n\n\t\t\t//var testRulerImageWidth = document.images['RULER_IMG_0'].width;\n\t\t\t//if (testRulerImageWidth == 0) this.location = this.location;\n\t\t\tvar rulersDebug = '';\n\n\n\t\t\t// create a table for inclusion of headers into actionbar\n\t\t\tif(typeof EXCLUDE_TABLE_SPACING != 'undefined'){\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='0' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\t\t\telse{\n\t\t\t\theadTable = \"<table width='100%' cellpadding='0' cellspacing='1' border='0'><tr>\";\n\t\t\t\theadTable += \"<td width='1' bgcolor=''></td>\";\n\t\t\t}\n\n\t\t\tallImages = rulerNames.length;\n\t\t\tfor( i = 0; i < allImages; i++ ){\n\t\t\t\tthisImgWidth = eval(\"document.images['\" + rulerNames[i] + \"'].width\");\n\n\t\t\t\trulersDebug += (thisImgWidth + ', ');\n\n                //This will add a title attribute with the full header for column headers which are truncated (tooltip)\n                var tooltipTitle = fullHeaderContents[i] != '' ? 'title = \"' + fullHeaderContents[i] + '\"' : '';\n\n                //Selected column (active sort column)\n                if( selIndex == i ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='SELECTED_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //Image header\n                else if ( hasCheckBox && (i == (allImages - 1) && (headerContents[i].indexOf(\"<IMG\") > -1)) ){\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='LIST_SELECTOR_TITLE' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n                //All other headers\n                else{\n\t\t\t\t\theadTable = headTable + \"<th id='dtable_ruler_\" + i + \"' class='NORMAL_LIST' width='\"+ thisImgWidth +\n\t\t\t\t\t \"' nowrap \" + tooltipTitle + \">\" + headerContents[i] + \"</th>\";\n\t\t\t\t}\n\n\t\t\t}\n            \n            headTable = headTable + \"</tr></table>\";\n\t\t\tdocument.write(headTable);\n\t\t}\n\t\tif (document.".toCharArray();
    _jspxp_const_block_118 = ".debugRulers){\n            document.".toCharArray();
    _jspxp_const_block_119 = ".debugRulers.value = rulersDebug;\n        }\n\t\t</script></TD></TR>\n\t\t<TR><TD width=\"100%\" height=\"1\" bgcolor='#000000' nowrap><img src='".toCharArray();
    _jspxp_const_block_120 = "blank.gif' width='100%' height='1'></TD></TR>\n".toCharArray();
    _jspxp_const_block_121 = "\n\t</table>\n</div>\n\n\n".toCharArray();
    // Chunk 122 defines no-op versions of the frame functions for the DHTML layout, so pages that
    // call them do not fail.
    _jspxp_const_block_122 = "'></SCRIPT>\n\n\n<script language=\"javascript\">\n\n//Do nothing functions, left for legacy to avoid a javascript errors because some JSP's may still call them \nfunction smoothResize(){}\nfunction showResetButton(){}\nfunction showMaxButton(){}\nfunction showToggleButton(){}\n\n</script>\n\n\n".toCharArray();
    _jspxp_const_block_123 = "\n<div id = 'toolbar' class='TBL_TOPBAR'>\n<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>\n<tr><td height=\"1\" class=\"actiontitleborder\" bgcolor=\"black\"><img src='".toCharArray();
    _jspxp_const_block_124 = "'>\n\t<input type = 'hidden' name = 'debugRulers'>\n\t<tr class=\"actiontitlerow\">\n\t<td valign=\"middle\" nowrap><table border=\"0\" cellpadding=\"0\" cellspacing=\"2\"><tr>\n".toCharArray();
    _jspxp_const_block_125 = "\n\t</tr>\n\t</table></td>\n".toCharArray();
    _jspxp_const_block_126 = "\n\t\t<td class=\"vleft\" width='100%' align=\"left\"  nowrap>".toCharArray();
    _jspxp_const_block_127 = "</td>\n".toCharArray();
    _jspxp_const_block_128 = "\n\t<td class=\"vmiddle\" width='100%' align=\"center\"  nowrap>".toCharArray();
    _jspxp_const_block_129 = "\n\t<td align=\"right\" class=\"vmiddle\" nowrap><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" >\n\t<tr>\n\t<td>".toCharArray();
    _jspxp_const_block_130 = "</td>\n\t</tr></table>\n\t</td>\n\t</tr></FORM></table></td>\n</tr>\n".toCharArray();
    _jspxp_const_block_131 = "\n\t\t\t<tr><td>\n\t\t\t\t".toCharArray();
    _jspxp_const_block_132 = "\n\t\t\t</td></tr>\n".toCharArray();
    _jspxp_const_block_133 = "\n</table>\n</div>\n\n".toCharArray();
    // Chunks 134 to 140 frame the body: an optional error row, the printed form, the Save and
    // Cancel buttons wired to doSave and doCancel, and the closing tags.
    _jspxp_const_block_134 = "\n<p>\n<p>\n<TABLE WIDTH=\"100%\" CELLPADDING=\"0\" CELLSPACING=\"0\" BORDER=\"0\" CLASS=\"POPFORMBODY\">\n".toCharArray();
    _jspxp_const_block_135 = "\n\t<TR CLASS='POPFORMHIGH' >\n\t\t<TD>\n\t\t<P CLASS=ERRORMSG>\n\t\t".toCharArray();
    _jspxp_const_block_136 = "\n\t\t</P>\n\t\t</TD>\n\t</TR>\n".toCharArray();
    _jspxp_const_block_137 = "\n\n<TR>\n  \t<TD>\n\t".toCharArray();
    _jspxp_const_block_138 = "\n  \t</TD>\n</TR>\n\n<TR>\n  \t<TD align=\"center\">\n\t<input type=\"button\"  value=\"".toCharArray();
    _jspxp_const_block_139 = "\"\n\t\tonClick=\"javascript:doSave()\"/>\n\t\t\n\t<input type=\"button\"  value=\"".toCharArray();
    _jspxp_const_block_140 = "\"\n\t\tonClick=\"javascript:doCancel()\"/>\t\t\n  \t</TD>\n</TR>\n\n</TABLE>\n\n\n\n</body>\n\n</html>\n".toCharArray();
    // Chunks 141 to 143 add a hidden input, named and valued by the printed strings, to every form
    // on the page that lacks an hma_code element.
    _jspxp_const_block_141 = "\n<script>\n\n\t//Get the name of the hidden variable that holds hma code\n\tvar hmaCodeName = \"".toCharArray();
    _jspxp_const_block_142 = "\";\n\n\t//Get the value of HMA_CODE from the Session\n\tvar hmaCodeValue = \"".toCharArray();
    _jspxp_const_block_143 = "\";\n\n\t//Add the hidden variable dynamically to all \n\t//the forms available in the document\n    if( document.forms){\n    \tfor( i=0; i < document.forms.length; i++){\n    \t\tif( ! document.forms[i].hma_code ){\n\t\t\t\tvar hiddenHMACode = document.createElement(\"input\");\n\t\t\t\thiddenHMACode.setAttribute(\"type\", \"hidden\");\n\t\t\t\thiddenHMACode.setAttribute(\"id\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"name\", hmaCodeName);\n\t\t\t\thiddenHMACode.setAttribute(\"value\", hmaCodeValue);\n\t\t\t\tdocument.forms[i].appendChild(hiddenHMACode);\n\t\t\t}\n    \t}\n    }\n</script>\n".toCharArray();

    _jspx_fnmap_0 = null;
  }
   /**
    * Renders one request, and the order of steps matters. The bean is read and the write helpers
    * fill the form before any of it is printed. The tree-event check may end the page early, the
    * hidden action fields are added after that check, and the form is printed near the end.
    * Exceptions inside the inner try go to ExceptionHandler; anything thrown outside it reaches
    * the outer catch and the error page.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {

    PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;

    // Initializes lazily if _jspInit has not yet set the flag.
    if (!_jspx_inited){
      _jspInit();
    }
    try {
      response.setContentType("text/html;charset=utf-8");
      // Creates a page context with ../../errorpage.jsp as the error page, a session, buffer size
      // 65536 and autoflush. The buffer lets the outer catch clear partial output before
      // forwarding to the error page.
      pageContext =  _jspxFactory.getPageContext(this, request, response, "../../errorpage.jsp", true, 65536, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the page writer so the outer catch can clear it even after a body tag has
      // swapped the current writer.
      _jspx_out = out;
      pageContext.setAttribute("_jspx_ExpressionFactoryImplObject", _jspx_expressionfactory);

      // Writes the doctype; the run of chunk writes around it adds only whitespace.
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_2);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_4);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);

// Casts the request attribute bean. If the attribute is missing, getGlobals() throws before the
// inner try starts, so the failure reaches the outer catch and the error page rather than
// ExceptionHandler.
AbstractUIBean bean = (AbstractUIBean)request.getAttribute("bean");
GlobalData globalData = bean.getGlobals();
EPASSReferences ref = bean.getRef();
// Toolbar and popup settings from the bean's global data. Of these, toolbarItems and
// isUseTitleCellClass feed the action bar below.
EPASSToolbarItems toolbarItems = globalData.getToolbarItems();
boolean isUseTitleCellClass = globalData.isUseTitleCellClass();
String popupImage = globalData.getPopupImage();
String popupHelpUrl = globalData.getPopupHelpUrl();
String popupHelpALT = globalData.getPopupHelpALT();
String urlSupport = globalData.getUrlSupport();
String SUPPORT = globalData.getSUPPORT();
boolean popupShowLocationHeader = globalData.isPopupShowLocationHeader();
boolean popupShowBorder = globalData.isPopupShowBorder();
boolean innerPage = globalData.isInnerPage();
boolean popup = System.currentTimeMillis() == -1;
Boolean userRealName = globalData.getGuest();

      out.write(_jspxp_const_block_5);
      // The user path printed here completes the base href script opened by chunk 5.
      out.print( ref.getUserPath() );
      out.write(_jspxp_const_block_6);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_1);
      // Derives the logger name once, from the first request. Example: for servlet path
      // /en/ojeu/jsp/page.jsp, replaceFirst treats /../ as a regex in which each dot matches any
      // character, so it removes /en/. Slashes then become dots, giving ojeu.jsp.page.jsp. Finally
      // every .jsp is removed, leaving ojeu.page.
      if(jspLogger==null&&loggerName==null)
      {
      	loggerName=request.getServletPath().
      					replaceFirst("/../","").
      					replaceAll("/",".").
      					replaceAll("\\.jsp","");
      	// With lazy construction off, the logger is created now; otherwise creation waits for the
      	// first log call.
      	if (!lazyLoggerConstruction)
      	{
	      	initializeLogger();
      	}
      }
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      // Request parameters are decoded as UTF-8 from here on. The response content type is set
      // again for UTF-8, and the compatibility header asks the browser to render in IE7 emulation
      // mode.
      request.setCharacterEncoding("UTF-8");
      response.setHeader("X-UA-Compatible", "IE=EmulateIE7");
      response.setContentType("text/html; charset=UTF-8");
      // Inner try. Failures from here to the tail are passed to ExceptionHandler, and
      // handleFinally runs whether the block completes, throws or returns early.
      try{
      // Head.getInstance() supplies the framework's head script for this request, printed before
      // the page's own libraries.
      out.println(Head.getInstance().getJavaScript(request) );
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_7);
      out.print( request.getContextPath() );
      out.write(_jspxp_const_block_8);
      out.print( request.getContextPath() );
      out.write(_jspxp_const_block_9);
      out.print( request.getContextPath() );
      out.write(_jspxp_const_block_10);
      out.print( request.getContextPath() );
      out.write(_jspxp_const_block_11);
      out.print( request.getContextPath() );
      out.write(_jspxp_const_block_12);
      out.print( request.getContextPath() );
      out.write(_jspxp_const_block_13);
      out.print( request.getContextPath() );
      out.write(_jspxp_const_block_14);
      out.print( request.getContextPath() );
      out.write(_jspxp_const_block_15);
      out.write(_jspxp_const_block_16);
      out.write(_jspxp_const_block_3);
      // The keyboard-shortcut script in chunk 17 is written only outside supplier preview and
      // while the configuration switch read here is on; the switch defaults to true.
      if (!ref.isSupplierPreviewMode() && EPASSConfig.getInstance().getBooleanParameter("epass.zissou.enable", true)) {
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_17);
      out.write(_jspxp_const_block_3);
      }
      out.write(_jspxp_const_block_1);
      // In supplier preview, chunk 18 silences navigation alerts and defines
      // doSupplierPreviewMode, which shows the translated no-action message.
      if (ref.isSupplierPreviewMode()) {
      out.write(_jspxp_const_block_18);
      out.print( ref.txt("supplier_preview.no_action_msg") );
      out.write(_jspxp_const_block_19);
      }
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_20);
      // nav.js and session_timeout_client.js load from the js folder under the user path.
      out.print( ref.getUserPath() + "js/" );
      out.write(_jspxp_const_block_21);
      out.print( ref.getUserPath() + "js/" );
      out.write(_jspxp_const_block_22);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);

    // The translated header later becomes the single tab title.
    String header = ref.convertLiteral("form.wiz_object_of_contract.header");
	// Reads the same request attribute again, this time as the page-specific bean. A bean of
	// another type throws ClassCastException, which the inner catch hands to ExceptionHandler.
	ObjectOfContractUIBean oocBean = (ObjectOfContractUIBean)request.getAttribute("bean");
	EPASSToolbarItems toolbar = toolbarItems;
	String FORM_NAME = ObjectOfContractUIBean.FORM_NAME ;
	// Hidden fields that the NAV_HandleEvent script writes into when a search popup returns, so
	// their names must match the form field references in that script. They start from the struct
	// values, so a refresh keeps the last selection.
	oocBean.getOocForm().addHidden( "NUTSCODE"   , oocBean.getStruct().getNutsId() ) ;
	oocBean.getOocForm().addHidden( "NUTS"       , oocBean.getStruct().getNutSCode() ) ;
	oocBean.getOocForm().addHidden( "NUTSNAME"   , oocBean.getStruct().getNutsName() ) ;
	oocBean.getOocForm().addHidden( "CPVCODE"    , oocBean.getStruct().getMainCPVCode() ) ;
	oocBean.getOocForm().addHidden( "CPVDESC"    , oocBean.getStruct().getMainCPVDesc() ) ;
	oocBean.getOocForm().addHidden( "MAIN_VOC_CODES" , oocBean.getStruct().getMainVOCCodes()  ) ;
	oocBean.getOocForm().addHidden( "MAIN_VOC_DESC" , oocBean.getStruct().getMainVOCDesc()  ) ;
	oocBean.getOocForm().addHidden( "ADDITIONAL_CPV_CODES" , oocBean.getStruct().getAddCPVCode() ) ;
	oocBean.getOocForm().addHidden( "ADDITIONAL_CPV_DESC" , oocBean.getStruct().getAddCPVDesc() ) ;
	oocBean.getOocForm().addHidden( "ADDITIONAL_VOC_CODE" , oocBean.getStruct().getAddVOCCodes() ) ;
	oocBean.getOocForm().addHidden( "ADDITIONAL_VOC_DESC" , oocBean.getStruct().getAddVOCDesc() ) ;
	// NO_ADDITIONAL_CPV_SELECTED starts from the additional CPV code value. The script sets it to
	// true when an additional CPV search returns an empty code list.
	oocBean.getOocForm().addHidden( "NO_ADDITIONAL_CPV_SELECTED" , oocBean.getStruct().getAddCPVCode() ) ;
	// CPVVOCCODES starts empty on each render; the script fills it from the VOC search result.
	oocBean.getOocForm().addHidden( "CPVVOCCODES" , "" ) ;
	oocBean.getOocForm().addHidden( "nutsId" , oocBean.getStruct().getNutsId() ) ;
	// Prefixed copies of the additional CPV and VOC values, submitted alongside the unprefixed
	// names above.
	oocBean.getOocForm().addHidden( EPASSFieldName.addPrefix("additionalCPVCode") , oocBean.getStruct().getAddCPVCode() ) ;
	oocBean.getOocForm().addHidden( EPASSFieldName.addPrefix("addtionalCPVDesc" ), oocBean.getStruct().getAddCPVDesc() ) ;
	oocBean.getOocForm().addHidden( EPASSFieldName.addPrefix("additionalVOCCode") , oocBean.getStruct().getAddVOCCodes() ) ;
	oocBean.getOocForm().addHidden( EPASSFieldName.addPrefix("addtionalVOCDesc") , oocBean.getStruct().getAddVOCDesc() ) ;
    // Rows appear in the form in this call order, so moving a call moves its row. Each helper
    // decides from the current struct whether to add its row. That is why controls with refresh()
    // resubmit: the rebuilt page reflects the new choice.
    writeNoticeInvolves( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeFAgreementInfo( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    witeFrameWorkInfo( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeFDuration( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeFrameworkJustification( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    witeEstimatedValue( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeContractFrequency( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeShortDescOfPurchases( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeCPVSandVOCS ( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeAdditionalCPVSVOCS ( oocBean , oocBean.getOocForm()) ;
    witeisGPA( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    witeisDivLot( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writetenderSubmitted( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeIsVariant( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeQuantityOrScope( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeTotalQuantOrScope( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeValueBasis( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeOptions( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeOptionsDescription( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    writeProvisionalTimeTable( oocBean.getOocForm(), oocBean.getStruct(), ref ) ;
    // Only this helper receives the contract type, which is read from the bean rather than the
    // struct.
    writeSubsequentContracts ( oocBean.getOocForm(), oocBean.getStruct(), ref , oocBean.getContractType() ) ;
    writeContractTimeLimit ( oocBean.getOocForm() , oocBean.getStruct() , ref ) ;


      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_23);
      // The language attribute comes from PREFERRED_LANGUAGE_CODE, falling back to EN.
      out.print((request.getAttribute("PREFERRED_LANGUAGE_CODE") != null) ? request.getAttribute("PREFERRED_LANGUAGE_CODE") : "EN");
      out.write(_jspxp_const_block_24);
      // The page title goes through ESAPI's HTML encoding tag. The body is printed inside a
      // do-while, so it runs at least once and repeats while doAfterBody asks for another pass.
      // When the tag buffers, the body goes to a pushed BodyContent that is popped afterwards. If
      // doEndTag returns SKIP_PAGE, the tag is cleaned up and rendering stops.
      EncodeForHTMLTag _jspx_tag_5 = new EncodeForHTMLTag();
      _jspx_annotationHelper.inject(_jspx_tag_5);
      _jspx_annotationHelper.doPostConstruct(_jspx_tag_5);
      _jspx_tag_5.setPageContext(pageContext);
      _jspx_tag_5.setParent(null);
      int _jspx_eval_5 = _jspx_tag_5.doStartTag();
      if (_jspx_eval_5 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_tag_5.setBodyContent((BodyContent) out);
          _jspx_tag_5.doInitBody();
        }
        do {
          out.print(ref.convertLiteral("epass.title"));
        } while (_jspx_tag_5.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        if (_jspx_eval_5 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_tag_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_annotationHelper.doPreDestroy(_jspx_tag_5);
        _jspx_tag_5.release();
        return;
      }
      // Restores the page writer after the tag, then runs pre-destroy and releases the tag.
      out = pageContext.getOut();
      _jspx_annotationHelper.doPreDestroy(_jspx_tag_5);
      _jspx_tag_5.release();
      out.write(_jspxp_const_block_25);
      out.print(request.getContextPath());
      out.write(_jspxp_const_block_26);
      out.print( ref.getUserPath() );
      out.write(_jspxp_const_block_27);
      // Script list for checkbox, form validation, text, select, rollover, dimension and action
      // bar handling, each loaded from the js folder under the user path.
      out.print( ref.getUserPath()+"js/" + "epass_checkbox.js" );
      out.write(_jspxp_const_block_28);
      out.print( ref.getUserPath()+"js/" + "epass_formValidation.js" );
      out.write(_jspxp_const_block_28);
      out.print( ref.getUserPath()+"js/" + "epass_text.js" );
      out.write(_jspxp_const_block_28);
      out.print( ref.getUserPath()+"js/" + "epass_select.js" );
      out.write(_jspxp_const_block_28);
      out.print( ref.getUserPath()+"js/" + "epass.js" );
      out.write(_jspxp_const_block_28);
      out.print( ref.getUserPath()+"js/" + "rollover.js" );
      out.write(_jspxp_const_block_28);
      out.print( ref.getUserPath()+"js/" + "dimensions_utility.js" );
      out.write(_jspxp_const_block_28);
      out.print( ref.getUserPath()+"js/" + "actionbar.js" );
      out.write(_jspxp_const_block_28);
      out.print( ref.getUserPath() );
      out.print("js/" );
      out.write("epass_tree_util.js");
      out.write(_jspxp_const_block_29);
      out.write(_jspxp_const_block_20);
      out.print( ref.getUserPath() + "js/" + "nav.js" );
      out.write(_jspxp_const_block_28);
      out.print( ref.getUserPath() );
      out.print("js/" );
      out.write("epass_tree_util.js");
      out.write(_jspxp_const_block_28);
      out.print( ref.getUserPath() );
      out.print("js/" );
      out.write("epass_select.js");
      out.write(_jspxp_const_block_30);
      out.print(FORM_NAME );
      out.write(_jspxp_const_block_31);
      out.print( "jspAction" );
      out.write(_jspxp_const_block_32);
      out.print( 4 ) ;
      out.write(_jspxp_const_block_33);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_34);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_31);
      out.print( "jspAction" ) ;
      out.write(_jspxp_const_block_32);
      out.print( 10 ) ;
      out.write(_jspxp_const_block_35);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_36);
      // The prefixed options field name is encoded for JavaScript before it is placed in a quoted
      // string inside hideTimeTable.
      EncodeForJavaScriptTag _jspx_tag_6 = new EncodeForJavaScriptTag();
      _jspx_annotationHelper.inject(_jspx_tag_6);
      _jspx_annotationHelper.doPostConstruct(_jspx_tag_6);
      _jspx_tag_6.setPageContext(pageContext);
      _jspx_tag_6.setParent(null);
      int _jspx_eval_6 = _jspx_tag_6.doStartTag();
      if (_jspx_eval_6 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        out = pageContext.getOut();
        if (_jspx_eval_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
        {
          out = pageContext.pushBody();
          _jspx_tag_6.setBodyContent((BodyContent) out);
          _jspx_tag_6.doInitBody();
        }
        do {
          out.print(EPASSFieldName.addPrefix("optionsAvailable"));
        } while (_jspx_tag_6.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
        if (_jspx_eval_6 != javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE)
          out = pageContext.popBody();
      }
      if (_jspx_tag_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _jspx_annotationHelper.doPreDestroy(_jspx_tag_6);
        _jspx_tag_6.release();
        return;
      }
      out = pageContext.getOut();
      _jspx_annotationHelper.doPreDestroy(_jspx_tag_6);
      _jspx_tag_6.release();
      out.write(_jspxp_const_block_37);
      // Search ids printed into NAV_HandleEvent. Each must equal the id set on its SearchManager:
      // BASIC_CPV_SEARCH in getCPVButton, BASIC_VOC_SEARCH in getVOCButton, ADDITIONAL_CPV_SEARCH
      // in writeAdditionalCPVButton. Otherwise the returned codes land in no field.
      out.print( "BASIC_NUTS_SEARCH" );
      out.write(_jspxp_const_block_38);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_39);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_40);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_41);
      out.print( "BASIC_CPV_SEARCH" );
      out.write(_jspxp_const_block_42);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_43);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_44);
      out.print( "BASIC_VOC_SEARCH" ) ;
      out.write(_jspxp_const_block_45);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_46);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_47);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_48);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_49);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_50);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_51);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_52);
      out.print( "ADDITIONAL_VOC_SEARCH" ) ;
      out.write(_jspxp_const_block_45);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_53);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_54);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_49);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_50);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_51);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_55);
      out.print( "ADDITIONAL_CPV_SEARCH" ) ;
      out.write(_jspxp_const_block_56);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_57);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_58);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_59);
      // The navigation event name, plus the reset, close, save, back and next targets compared in
      // the navigation branch of NAV_HandleEvent.
      out.print( "_NavigationEvent_" );
      out.write(_jspxp_const_block_60);
      out.print( "_reset_" );
      out.write(_jspxp_const_block_61);
      out.print( ref.convertLiteral("form.wizConfigSchedule.message.reset") );
      out.write(_jspxp_const_block_62);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_63);
      out.print( "_close_" );
      out.write(_jspxp_const_block_64);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_31);
      out.print( "_next_page_param" );
      out.write(_jspxp_const_block_65);
      out.print( "_close_" );
      out.write(_jspxp_const_block_66);
      out.print( "_save_" );
      out.write(_jspxp_const_block_67);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_31);
      out.print( "_next_page_param" );
      out.write(_jspxp_const_block_68);
      out.print( FORM_NAME ) ;
      out.write(_jspxp_const_block_69);
      out.print( "_back_" );
      out.write(_jspxp_const_block_70);
      out.print( "_next_" );
      out.write(_jspxp_const_block_71);
      // For back and next targets, the re-render script for the wizard tree named in the user data
      // context is inlined after doSave, with goToDir and goToParam as the argument names.
      out.print( EPassTree.getInstance(ref, ref.userDataContext.getWizTreeName()).getReRenderTreeJS("goToDir", "goToParam") );
      out.write(_jspxp_const_block_72);
      // Other targets fire the external node-selected notification with the same two argument
      // names.
      out.print( EPassTree.getNotificationEventJSFunctionCall(
	    	    "_OnNodeExternalySelectedEvent_", "goToDir", "goToParam") );
      out.write(_jspxp_const_block_73);
      out.print( "_NavigationEvent_" );
      out.write(_jspxp_const_block_74);

	// When TreeWizUtility returns non-empty tree event script, only that script is written and
	// flushed, and the method returns. The form, toolbar and buttons are not rendered, but the
	// inner finally still calls handleFinally and the outer finally still releases the page
	// context.
	String js = TreeWizUtility.getTreeFireEventJs(ref);
	if( ! StringUtility.isEmpty(js) ) {
		out.write("<script>");
		out.write(js);
		out.write("</script>");
		out.flush();
		return ;
	}
	// Default action 4, the value doSave stores, so a submit that bypasses refresh() and doSave
	// still carries the save action. It is added after the early return, so it exists only when
	// the form is rendered.
	oocBean.getOocForm().addHidden( "jspAction" , Integer.valueOf( 4 ) ) ;
	// Stays empty until the navigation script stores a target such as _close_ or _save_ before
	// calling doSave.
	oocBean.getOocForm().addHidden( "_next_page_param" , "" ) ;
	oocBean.getOocForm().addHidden( "isPopup" , "true" ) ;
	// Switches on field monitoring for the form; its effect is decided inside EPASSHTMLForm.
	oocBean.getOocForm().setFieldsMonitored( true ) ;

      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      // The spacer table is written only for normal pages: not print pages, and without the
      // IS_DHTML attribute. Example: a table control reporting 2 user action bar rows gives
      // allRows 3, so the spacer heights are 90, 78 and 42 pixels for the three browser branches
      // of chunk 75.
      if(!ref.isPrintPage() && ref.getAttribute("IS_DHTML") == null) {
      int desiredRows = 0;

      EPASSTableViewControl tableCtrl = (EPASSTableViewControl) request.getAttribute("_EPASS_TABLE_REQ_CODE");
      if (tableCtrl != null) {
      	desiredRows += tableCtrl.getCountOfUserActionBarRows();
      }
      int allRows = 1+desiredRows;
      out.write(_jspxp_const_block_75);
      out.print( "img/" );
      out.write(_jspxp_const_block_76);
      out.print(30*allRows);
      out.write(_jspxp_const_block_77);
      out.print( "img/" );
      out.write(_jspxp_const_block_76);
      out.print(26*allRows);
      out.write(_jspxp_const_block_78);
      out.print( "img/" );
      out.write(_jspxp_const_block_76);
      out.print(14*allRows);
      out.write(_jspxp_const_block_79);
      }
      out.write(_jspxp_const_block_80);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_81);

      // One tab only, escaped for XSS here because the tab helpers insert titles as given.
      String[] tabTitles = new String [1];
      tabTitles[0] = EPASSQPrettyBase.escapeForXSS(header);

      int activeTab = 0;
      
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_82);
      out.print( ref.getUserPath() + "js/" + "rollover.js" );
      out.write(_jspxp_const_block_83);
      out.write(_jspxp_const_block_1);
      // Without IS_DHTML, the classic framed action bar is written. With it, the else branch
      // writes a simpler toolbar with no-op frame functions.
      if(ref.getAttribute("IS_DHTML") == null){
      out.write(_jspxp_const_block_84);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_80);
      // Frame resize and toggle scripts are skipped on print pages.
      if(!ref.isPrintPage()){
      out.write(_jspxp_const_block_85);
      out.print( "img/" );
      out.write(_jspxp_const_block_86);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jspxp_const_block_87);
      out.print( "img/" );
      out.write(_jspxp_const_block_88);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe")  );
      out.write(_jspxp_const_block_89);
      out.print( ref.convertLiteral("form.actionbar.minimizeframe")  );
      out.write(_jspxp_const_block_90);
      out.print( "mainData"  );
      out.write(_jspxp_const_block_91);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jspxp_const_block_92);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jspxp_const_block_89);
      out.print( ref.convertLiteral("form.actionbar.maximizeframe") );
      out.write(_jspxp_const_block_93);
      out.print( "mainData" );
      out.write(_jspxp_const_block_94);
      out.print( Image.IMAGE_CURSOR_CLASS );
      out.write(_jspxp_const_block_95);
      out.print( ref.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jspxp_const_block_89);
      out.print( ref.convertLiteral("form.actionbar.togglescroll") );
      out.write(_jspxp_const_block_96);
      out.write(_jspxp_const_block_97);
      out.print( "actionbar_form" );
      out.write(_jspxp_const_block_98);
      out.print( "actionbar_form" );
      out.write(_jspxp_const_block_99);
      out.print( "actionbar_form" );
      out.write(_jspxp_const_block_100);
      if (ref.userDataContext.isNetscape()) {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      } else {
      out.write("<table width='100%' height='25' border='0' cellspacing='0' cellpadding='0' class='actiontitleborder'>");
      }     
      out.write(_jspxp_const_block_101);
      out.print( ref.getUserPath() + "img/" );
      out.write(_jspxp_const_block_102);
      out.print( "actionbar_form" );
      out.write(_jspxp_const_block_103);
      // With a single title and activeTab 0, both orderings print just the active tab. The
      // difference matters only with more titles, where ACTIVETABFIRST moves the active tab to the
      // front.
      if (TOOLBAR_ACTIVETABFIRST)
                   {
              		      for (int i=0; i <  tabTitles.length; i++) 
                          {
              		      	if(i==activeTab)
              		      	  out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], out));              		      	  
              		      }              		      
              		      for (int i=0; i < tabTitles.length; i++) 
                          {
              		      	if(i!=activeTab)
              		      		out.println(_ACTIONBAR_createTabItem(tabTitles[i], out, isUseTitleCellClass)); 	              		      		
              		     }              		    
                  } 
                  else 
                  { 
              		      for (int i=0; i < tabTitles.length; i++) 
                          {
              		        if (i==activeTab)
              		        {
              		          out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], out));
                          } 
                          else 
              		        {
              		          out.println(_ACTIONBAR_createTabItem(tabTitles[i], out, isUseTitleCellClass));
                          }
              		    }
                  }
      out.write(_jspxp_const_block_104);
      // instanceof also fails for a null toolbar, so left and center buttons are written only for
      // a real EPASSToolbarItems that has them.
      if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {
      out.write(_jspxp_const_block_105);
      out.print(toolbar.toLeftHtml());
      out.write(_jspxp_const_block_106);
      }
      out.write(_jspxp_const_block_107);
      if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {
      out.write(_jspxp_const_block_108);
      out.print(toolbar.toCenterHtml());
      out.write(_jspxp_const_block_106);
      }
      out.write(_jspxp_const_block_109);
      // The right-hand part prints the toolbar's toString().
      out.print(toolbar.toString());
      out.write(_jspxp_const_block_110);
      // Null switches mean the button is shown.
      boolean showToggle = showToggleButton != null ? showToggleButton.booleanValue() : true;
      boolean showMax = showMaxButton != null ? showMaxButton.booleanValue(): true;
       if (showToggle) {
      out.write(_jspxp_const_block_111);
      }
       if (showMax) {
      out.write(_jspxp_const_block_112);
      }
      out.write(_jspxp_const_block_113);
      // The shading rows, table action bar rows and ruler header script are written only when the
      // user data context does not report Netscape.
      if (!ref.userDataContext.isNetscape()) {
      out.write(_jspxp_const_block_114);
      out.print(ref.getUserPath()+"img/");
      out.write(_jspxp_const_block_115);
      out.print(ref.getUserPath()+"img/");
      out.write(_jspxp_const_block_116);
      // When a table control is present in the request, it adds its own rendered action bar rows
      // and scroller.
      EPASSTableViewControl tableViewControlCodeRequested = (EPASSTableViewControl)request.getAttribute("_EPASS_TABLE_REQ_CODE");
      if( tableViewControlCodeRequested!=null ) {
      out.write(tableViewControlCodeRequested.getRenderedUserActionBarRows());
      out.write(tableViewControlCodeRequested.getRenderedScroller());
      }
      out.write(_jspxp_const_block_117);
      out.print( "actionbar_form" );
      out.write(_jspxp_const_block_98);
      out.print( "actionbar_form" );
      out.write(_jspxp_const_block_118);
      out.print( "actionbar_form" );
      out.write(_jspxp_const_block_119);
      out.print(ref.getUserPath() + "img/");
      out.write(_jspxp_const_block_120);
      }
      out.write(_jspxp_const_block_121);
      }
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      }else{
      out.write(_jspxp_const_block_84);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_1);
      // A non-empty value in either parameter marks a data-only render, which suppresses the whole
      // toolbar.
      boolean printDataOnly = StringUtility.isEmpty(ref.req.getParameter( "IS_ROWS_DATA_ONLY" )) ? false : true ;
      boolean printDataAndHeaderOnly = StringUtility.isEmpty( ref.req.getParameter( "IS_ROWS_AND_HEADER_ONLY" )) ? false : true ;
      if (!printDataOnly && !printDataAndHeaderOnly){
      out.write(_jspxp_const_block_20);
      out.print( ref.getUserPath()+"js/" + "rollover.js" );
      out.write(_jspxp_const_block_122);
      out.write(_jspxp_const_block_123);
      out.print( ref.getUserPath() + "img/" );
      out.write(_jspxp_const_block_102);
      out.print( "actionbar_form" );
      out.write(_jspxp_const_block_124);
      if (TOOLBAR_ACTIVETABFIRST)
                   {
              		      for (int i=0; i <  tabTitles.length; i++) 
                          {
              		      	if(i==activeTab)
              		      	  out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], out));              		      	  
              		      }              		      
              		      for (int i=0; i < tabTitles.length; i++) 
                          {
              		      	if(i!=activeTab)
              		      		out.println(_ACTIONBAR_createTabItem(tabTitles[i], out, isUseTitleCellClass)); 	              		      		
              		     }              		    
                  } 
                  else 
                  { 
              		      for (int i=0; i < tabTitles.length; i++) 
                          {
              		        if (i==activeTab)
              		        {
              		          out.println(_ACTIONBAR_createTabItemACTIVE(tabTitles[i], out));
                          } 
                          else 
              		        {
              		          out.println(_ACTIONBAR_createTabItem(tabTitles[i], out, isUseTitleCellClass));
                          }
              		    }
                  }
      out.write(_jspxp_const_block_125);
      if (toolbar instanceof EPASSToolbarItems && toolbar.hasLeftButtons()) {
      out.write(_jspxp_const_block_126);
      out.print(toolbar.toLeftHtml());
      out.write(_jspxp_const_block_127);
      }
      out.write(_jspxp_const_block_3);
      if (toolbar instanceof EPASSToolbarItems && toolbar.hasCenterButtons()) {
      out.write(_jspxp_const_block_128);
      out.print(toolbar.toCenterHtml());
      out.write(_jspxp_const_block_127);
      }
      out.write(_jspxp_const_block_129);
      out.print(toolbar.toString());
      out.write(_jspxp_const_block_130);
      out.write(_jspxp_const_block_3);
      // Extra action bar rows from the ADD_ACTIONBAR page attribute, one table row per list
      // element, printed in list order.
      if( pageContext.getAttribute( "ADD_ACTIONBAR" )!= null ) {
            List additionalActionBarList = (List)pageContext.getAttribute("ADD_ACTIONBAR");
            for( int r = 0; r < additionalActionBarList.size(); r++ ) {
      out.write(_jspxp_const_block_131);
      out.print( additionalActionBarList.get(r) );
      out.write(_jspxp_const_block_132);
      }
      }
      out.write(_jspxp_const_block_133);
      }
      out.write(_jspxp_const_block_80);
      out.write(_jspxp_const_block_3);
      }
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_134);
      // The error row is written only when statusMsg is set; its text is the translated literal
      // for that key.
      if (this.statusMsg != null) {
      out.write(_jspxp_const_block_135);
      out.print(ref.convertLiteral(statusMsg));
      out.write(_jspxp_const_block_136);
      }
      out.write(_jspxp_const_block_137);
      // Printing the form renders every control and hidden field added above, in the order they
      // were added.
      out.print( oocBean.getOocForm() );
      out.write(_jspxp_const_block_138);
      out.print(ref.convertLiteral("form.wiz_object_of_contract.btn.submit"));
      out.write(_jspxp_const_block_139);
      out.print(ref.convertLiteral("form.wiz_object_of_contract.btn.cancel"));
      out.write(_jspxp_const_block_140);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      // Tail writes the closing framework output to the same writer.
      Tail.getInstance().execute( request, response, (Writer) out );
      }catch(Exception e){
		ExceptionHandler.getInstance().handleException( e, request, response ) ;
      }finally{
	    ExceptionHandler.getInstance().handleFinally( request, response ) ;
      }


      // The thermal mode script is printed after the inner try, so it is added even when
      // ExceptionHandler handled a failure.
      if( ref.isThermalMode() ) out.print( new ThermalEdit(ref).getJavaScript() );

      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_1);
      out.write(_jspxp_const_block_3);
// No CSRF script is written without references, a session service and an existing session.
// getSession(false) avoids creating a session here.
if( ref == null
 || ref.sessionService==null
 || request.getSession(false)==null )
{
   // do nothing if there is no session
}
else
{
//Since the session has been checked just before, only the HMA code is created
String HMA_PARAM_NAME = "hma_code";

// Gets this request's HMA code from CSRFHelper. Chunks 141 to 143 then inject it as hidden
// hma_code inputs into the page's forms.
String CODE = CSRFHelper.getInstance().getHMACode( request );

      out.write(_jspxp_const_block_141);
      out.print( HMA_PARAM_NAME );
      out.write(_jspxp_const_block_142);
      out.print( CODE );
      out.write(_jspxp_const_block_143);
}

      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
      out.write(_jspxp_const_block_3);
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else if (t instanceof WsSkipPageException) {
        ((WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
    } finally {
      // The page context is released in every case, including the early returns.
      _jspxFactory.releasePageContext(pageContext);
    }
  }
}
