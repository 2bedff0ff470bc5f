/*
 * Builds the tag handlers that make up a data grid page and runs each one through its life:
 * create, inject and post-construct through the annotation helper, set its page context and
 * parent, set fixed or EL-evaluated attributes, run it, then pre-destroy and release it. Handlers
 * that have a body (the decorators block, three data decorators and the toolbar render decorator)
 * call their child methods inside a body loop and write static char-array text between the
 * children. A true result starts only where a classic handler's doEndTag answers SKIP_PAGE, and
 * each enclosing method passes that true straight up to its own caller. _jspInit must run before
 * any tag method, because every one of them uses the annotation helper that _jspInit sets. The
 * static logging helpers share one log4j logger that is created lazily on first use.
 */
package cynovik.en.rfxkernel.jsp;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import org.apache.log4j.Logger;
import com.melnenix.framework.ui.datagrid.taglib.DataDecoratorTag;
import com.melnenix.framework.ui.datagrid.taglib.DecoratorAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.RenderDecoratorTag;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag;
import com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag;

/**
 * Generated JSP servlet for the Japanese bid history list page. These methods
 * emit the data grid decorator and attribute tags, and the conditional tag.
 */
/**
 * JSP page class for the Japanese bid history grid. Each private method renders one nested
 * dg:column-attribute or dg:column-decorator tag under an enclosing dg:column. The boolean result
 * tells the caller whether to stop rendering the page: true means stop, false means continue.
 */
// Private helper methods that build column decorator and column attribute tags for a data grid,
// attach them to a parent tag, run them, and release them.

public final class _list_5F_japanese_5F_bid_5F_history extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation {

  /**
   * Shared by all instances; _jspInit uses it to reach the application's JSP context and, through
   * that, the EL expression factory for this servlet context.
   */
  private static final javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();

  /**
   * Fixed array of 12 slots. getDependants returns this same static array, not a copy, so a caller
   * that writes into it changes what every later caller and every instance sees.
   */
  private static java.lang.String[] _jspx_dependants = new java.lang.String[12];

  /**
   * Set per instance by _jspInit. Every tag method calls inject, doPostConstruct and doPreDestroy
   * on it, so a tag method that runs before _jspInit throws a NullPointerException at its first
   * inject call.
   */
  private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

  /**
   * getVersionInformation returns this static field as it stands; as a non-final static it reads
   * null until something assigns it.
   */
  private static java.lang.String _jspx_classVersion;

  /**
   * getVersionInformation's sibling isDebugClassFile reads this field; a static boolean starts as
   * false in Java until it is assigned.
   */
  private static boolean _jspx_isDebugClassFile;


  public java.lang.String[] getDependants() {
    return _jspx_dependants;
  }

  public java.lang.String getVersionInformation() {
    return _jspx_classVersion;
  }

  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }

  /**
   * Becomes true only as the last step of _jspInit, after the expression factory and the
   * annotation helper are both stored, so true means both fields are filled for this instance.
   */
  private boolean _jspx_isJspInited = false;



  /**
   * Blank static finals: Java requires each to be assigned exactly once while the class
   * initializes. The tag methods write them as literal page text between child tags. Strings 62
   * and 63 go around the message image name; strings 85 to 91 go around the decorator children.
   */
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  private static final char[] _jsp_string5;
  
  /**
   * The default is kept as a String constant so it can appear in the ConfigDefault annotation,
   * which needs a compile-time constant, and also be turned into the runtime fallback through
   * Boolean.parseBoolean, where "true" gives true.
   */
  private final static String LAZY_LOGGER_CONSTRUCTION_DEFAULT="true";

  /**
   * The key string is what EPASSConfig is asked for. The annotations record its property file, its
   * boolean type, its default and a description next to the key itself.
   */
  @ConfigKey(propertyFile="SystemConfig.properties",type=ConfigDataType.BOOLEAN)
  @ConfigDefault(LAZY_LOGGER_CONSTRUCTION_DEFAULT)
  @ConfigComment("Enable/Disable lazy Logger construction for JSPs.")
  static final String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  /**
   * Evaluated once for each instance, while the instance is constructed: EPASSConfig is asked for
   * the boolean under the key above, and Boolean.parseBoolean("true"), which is true, is passed as
   * the fallback argument.
   */
  boolean lazyLoggerConstruction=EPASSConfig.getInstance().getBooleanParameter(LAZY_LOGGER_CONSTRUCTION,Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  /**
   * One logger shared by the whole class. initializeLogger creates it on first use and never
   * replaces it, and every static level helper below logs through it.
   */
  static Logger jspLogger;
  
  /**
   * Optional suffix for the logger name. initializeLogger reads it once and then sets it to null,
   * so a value assigned after the logger exists is never used.
   */
  static String loggerName;
  
  /**
   * More blank static finals of page text, assigned once during class initialization. Strings 86
   * and 87 are the ones written most often: they go around each decorator attribute child and
   * between several decorator children.
   */
  private static final char[] _jsp_string6;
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
  private static final char[] _jsp_string52;
  private static final char[] _jsp_string53;
  private static final char[] _jsp_string54;
  private static final char[] _jsp_string55;
  private static final char[] _jsp_string56;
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
  private static final char[] _jsp_string69;
  private static final char[] _jsp_string70;
  private static final char[] _jsp_string71;
  private static final char[] _jsp_string72;
  private static final char[] _jsp_string73;
  private static final char[] _jsp_string74;
  private static final char[] _jsp_string75;
  private static final char[] _jsp_string76;
  private static final char[] _jsp_string77;
  private static final char[] _jsp_string78;
  private static final char[] _jsp_string79;
  private static final char[] _jsp_string80;
  private static final char[] _jsp_string81;
  private static final char[] _jsp_string82;
  private static final char[] _jsp_string83;
  private static final char[] _jsp_string84;
  private static final char[] _jsp_string85;
  private static final char[] _jsp_string86;
  private static final char[] _jsp_string87;
  private static final char[] _jsp_string88;
  private static final char[] _jsp_string89;
  private static final char[] _jsp_string90;
  private static final char[] _jsp_string91;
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
  /**
   * Filled by _jspInit from the application's JSP context. The EL evaluations in the shown methods
   * go through PageContextImpl.proprietaryEvaluate and do not read this field.
   */
  private javax.el.ExpressionFactory _el_expressionfactory;

  /**
   * Passed as the function mapper to every proprietaryEvaluate call here. The expressions
   * evaluated are literals, bean property lookups and one null comparison, with no EL function
   * calls among them.
   */
  private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap;

    /**
     * Synchronized so that two threads that both find no logger create only one: the second thread
     * to get the lock sees the non-null field and returns. The logger name is "JSP." plus
     * loggerName, so "bidHistory" gives "JSP.bidHistory" and a null loggerName gives
     * "JSP.unknown".
     */
    static synchronized void initializeLogger() {
        if (jspLogger != null) {
            return;
        }
        jspLogger = org.apache.log4j.Logger.getLogger("JSP." + (loggerName != null ? loggerName : "unknown"));
        // The debug line prints the logger name and its own level. log4j's getLevel returns null
        // for a logger that inherits its level, and string concatenation then prints "null".
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " + jspLogger.getName() + " at level "
                    + jspLogger.getLevel());
        // Cleared once it has been used. Because the early return above stops any second creation,
        // the logger's name cannot change after it has been built.
        loggerName = null;
    }

    /**
     * Forces creation before returning, so the result is the shared logger and is never null after
     * initializeLogger completes.
     */
    static org.apache.log4j.Logger getLogger() {
        initializeLogger();
        return jspLogger;
    }

    /**
     * Each single-argument level method passes a null throwable to its two-argument form. For
     * example, trace("x") becomes trace("x", null) and then logToFacility(TRACE, "x", null), and
     * log4j prints no stack trace for a null throwable.
     */
    static void trace(Object object) {
        trace(object, null);
    }

    /**
     * Maps to log4j TRACE, the lowest level here. The message is dropped unless the logger's
     * effective level is TRACE or lower.
     */
    static void trace(Object object, Throwable throwable) {
        logToFacility(org.apache.log4j.Level.TRACE, object, throwable);
    }

    /**
     * Same null-throwable forwarding as trace, at DEBUG level.
     */
    static void debug(Object object) {
        debug(object, null);
    }

    /**
     * A DEBUG message with a throwable logs the message and, when the throwable is non-null, its
     * stack trace through the logger's appenders.
     */
    static void debug(Object object, Throwable throwable) {
        logToFacility(org.apache.log4j.Level.DEBUG, object, throwable);
    }

    /**
     * INFO variant of the same forwarding pattern.
     */
    static void info(Object object) {
        info(object, null);
    }

    /**
     * Passes through to logToFacility at INFO. With the effective level at WARN, for example,
     * these calls produce nothing.
     */
    static void info(Object object, Throwable throwable) {
        logToFacility(org.apache.log4j.Level.INFO, object, throwable);
    }

    /**
     * WARN variant; the throwable argument defaults to null.
     */
    static void warn(Object object) {
        warn(object, null);
    }

    /**
     * Routes to log4j WARN through the shared facility method, so it gets the same lazy logger
     * creation as every other level.
     */
    static void warn(Object object, Throwable throwable) {
        logToFacility(org.apache.log4j.Level.WARN, object, throwable);
    }

    /**
     * ERROR variant of the forwarding pair.
     */
    static void error(Object object) {
        error(object, null);
    }

    /**
     * ERROR with an optional throwable. This is still subject to the level threshold, although
     * ERROR passes every threshold except FATAL and OFF.
     */
    static void error(Object object, Throwable throwable) {
        logToFacility(org.apache.log4j.Level.ERROR, object, throwable);
    }

    /**
     * FATAL variant; the throwable is null.
     */
    static void fatal(Object object) {
        fatal(object, null);
    }

    /**
     * FATAL is log4j's highest standard level, so this logs under any threshold other than OFF.
     */
    static void fatal(Object object, Throwable throwable) {
        logToFacility(org.apache.log4j.Level.FATAL, object, throwable);
    }

    /**
     * Checks the field without the lock first, so calls after startup skip the synchronized
     * method, and initializeLogger checks again under the lock. Logger.log then applies the level
     * threshold: with the effective level at INFO, a DEBUG call writes nothing.
     */
    static void logToFacility(org.apache.log4j.Level level, Object object, Throwable throwable) {
        if (jspLogger == null)
            initializeLogger();
        jspLogger.log(level, object, throwable);
    }

    /**
     * Three level checks share isEnabledFor. Callers can use them to avoid building costly message
     * strings for a level that would be dropped anyway.
     */
    static boolean isTraceEnabled() {
        return isEnabledFor(org.apache.log4j.Level.TRACE);
    }

    static boolean isInfoEnabled() {
        return isEnabledFor(org.apache.log4j.Level.INFO);
    }

    static boolean isDebugEnabled() {
        return isEnabledFor(org.apache.log4j.Level.DEBUG);
    }

    /**
     * Uses the same lazy creation as logToFacility and then asks log4j whether the level passes
     * the effective threshold. With an effective level of INFO, INFO and WARN answer true, while
     * DEBUG and TRACE answer false.
     */
    static boolean isEnabledFor(org.apache.log4j.Level level) {
        if (jspLogger == null)
            initializeLogger();
        return jspLogger.isEnabledFor(level);
    }

    /**
     * getServletConfig returns null until the servlet has been initialized with its config, so
     * this must run after init(ServletConfig). The order inside matters only for the flag, which
     * is set last so that it is true only once both helpers are stored.
     */
    public void _jspInit() {
        _el_expressionfactory = _jspxFactory
                .getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
        _jspx_iaHelper = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager
                .getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
        _jspx_isJspInited = true;
    }
		
	/**
	 * A simple tag: it gets a JspContext and runs once in doTag, so there is no start and end
	 * pair, no SKIP_PAGE check and no release call, and the result is always false. It hands the
	 * enclosing data decorator the attribute dataSourceName with the literal value
	 * Theater_BidHistory.
	 */
	private boolean _jspx_meth_dg_decoratorAttribute_0(JspTag parent, PageContext context) throws Throwable {
	    context.getOut();
	    //  dg:decoratorAttribute
	    DecoratorAttributeTag _jspx_th_dg_decoratorAttribute_0 = new DecoratorAttributeTag();
	    // Injection and post-construct run before any setter, so anything the helper injects is
	    // already in place when the tag receives its context, parent and attribute values.
	    _jspx_iaHelper.inject(_jspx_th_dg_decoratorAttribute_0);
	    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_decoratorAttribute_0);
	    _jspx_th_dg_decoratorAttribute_0.setJspContext(context);
	    // The parent is the DataDecoratorTag passed in by the caller. The attribute tag can only
	    // reach its decorator through this link, so it must be set before doTag runs.
	    _jspx_th_dg_decoratorAttribute_0.setParent(parent);
	    //  dg:decoratorAttribute
	    _jspx_th_dg_decoratorAttribute_0.setName("dataSourceName");
	    //  dg:decoratorAttribute
	    _jspx_th_dg_decoratorAttribute_0.setValue("Theater_BidHistory");
	    // If doTag throws, the Throwable propagates to the caller and doPreDestroy below is not
	    // reached.
	    _jspx_th_dg_decoratorAttribute_0.doTag();
	    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_decoratorAttribute_0);
	    return false;
	  }
   /**
    * A classic body tag wrapping the DynamicDataAdapter decorator class, whose body holds one
    * decorator attribute. doStartTag controls whether the body runs, doAfterBody controls repeats,
    * and doEndTag decides whether the page stops.
    */
   private boolean _jspx_meth_dg_data$1decorator_0(JspTag parent, PageContext context) throws Throwable
  {
    context.getOut();
    //  dg:data-decorator
    DataDecoratorTag _jspx_th_dg_data$1decorator_0 = new DataDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_data$1decorator_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_data$1decorator_0);
    // The classic Tag protocol needs a PageContext and a Tag parent, so the JspTag parent is cast.
    // A caller that passes a parent which is not a classic Tag gets a ClassCastException here.
    _jspx_th_dg_data$1decorator_0.setPageContext((PageContext)context);
    _jspx_th_dg_data$1decorator_0.setParent((Tag)parent);
    //  dg:data-decorator
    _jspx_th_dg_data$1decorator_0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.DynamicDataAdapter");
    // 0 is Tag.SKIP_BODY. Any other answer, for example 1 (EVAL_BODY_INCLUDE), runs the body loop
    // below at least once.
    int _jspx_eval_dg_data$1decorator_0 = _jspx_th_dg_data$1decorator_0.doStartTag();
    if (_jspx_eval_dg_data$1decorator_0 != 0)
    {
      JspWriter out = context.getOut();
      do
      {
        // Body text for one pass: string 87, then the attribute child with this tag as its parent,
        // then string 86.
        out.write(_jsp_string87);
        // A true result from the child is returned at once, before this tag's doEndTag runs, so
        // the stop signal reaches the top of the page without further output.
        if (_jspx_meth_dg_decoratorAttribute_0(_jspx_th_dg_data$1decorator_0, context))
        	return true;
        out.write(_jsp_string86);
      } while (_jspx_th_dg_data$1decorator_0.doAfterBody() == 2);
    }
    // 5 is Tag.SKIP_PAGE. For example, if doStartTag returns 1, doAfterBody returns 0 and doEndTag
    // returns 6 (EVAL_PAGE), the body is written once, the attribute is set once and the method
    // returns false.
    if (_jspx_th_dg_data$1decorator_0.doEndTag() == 5)
    {
      // Both exits run doPreDestroy before release, so the helper's pre-destroy callbacks see the
      // tag while it still holds its state.
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_0);
      _jspx_th_dg_data$1decorator_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_0);
    _jspx_th_dg_data$1decorator_0.release();
    return false;
  }

  /**
   * Sets the attribute ascending on its parent. ${false} is an EL boolean literal, so the value
   * passed is Boolean.FALSE and not the string "false".
   */
  private boolean _jspx_meth_dg_decoratorAttribute_1(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:decoratorAttribute
    DecoratorAttributeTag _jspx_th_dg_decoratorAttribute_1 = new DecoratorAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_decoratorAttribute_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_decoratorAttribute_1);
    _jspx_th_dg_decoratorAttribute_1.setJspContext(context);
    _jspx_th_dg_decoratorAttribute_1.setParent(parent);
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_1.setName("ascending");
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_1.setValue(PageContextImpl.proprietaryEvaluate("${false}", Object.class, context, _jspx_fnmap, false));
    _jspx_th_dg_decoratorAttribute_1.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_decoratorAttribute_1);
    return false;
  }

  /**
   * A body tag for the SortDataDecorator class, built the same way as the DynamicDataAdapter
   * wrapper. Its one child sets ascending to false, and a SKIP_PAGE answer from doEndTag or a true
   * from the child returns true.
   */
  private boolean _jspx_meth_dg_data$1decorator_1(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:data-decorator
    DataDecoratorTag _jspx_th_dg_data$1decorator_1 = new DataDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_data$1decorator_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_data$1decorator_1);
    _jspx_th_dg_data$1decorator_1.setPageContext((PageContext)context);
    _jspx_th_dg_data$1decorator_1.setParent((Tag)parent);
    //  dg:data-decorator
    _jspx_th_dg_data$1decorator_1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SortDataDecorator");
    // As before, only 0 (SKIP_BODY) skips the body. The loop repeats for as long as doAfterBody
    // answers 2, which is EVAL_BODY_AGAIN.
    int _jspx_eval_dg_data$1decorator_1 = _jspx_th_dg_data$1decorator_1.doStartTag();
    if (_jspx_eval_dg_data$1decorator_1 != 0)
    {
      JspWriter out = context.getOut();
      do
      {
        out.write(_jsp_string87);
        // The attribute child gets this SortDataDecorator tag as its parent, which ties the
        // ascending value to this decorator and not to the decorators block.
        if (_jspx_meth_dg_decoratorAttribute_1(_jspx_th_dg_data$1decorator_1, context))
          return true;
        out.write(_jsp_string86);
      } while (_jspx_th_dg_data$1decorator_1.doAfterBody() == 2);
    }
    if (_jspx_th_dg_data$1decorator_1.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_1);
      _jspx_th_dg_data$1decorator_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_1);
    _jspx_th_dg_data$1decorator_1.release();
    return false;
  }

  /**
   * Sets scrollSize on its parent and also passes the type string "int". ${50} is an EL integer
   * literal, which EL yields as a Long with value 50, so the declared type and the runtime class
   * of the value differ.
   */
  private boolean _jspx_meth_dg_decoratorAttribute_2(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:decoratorAttribute
    DecoratorAttributeTag _jspx_th_dg_decoratorAttribute_2 = new DecoratorAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_decoratorAttribute_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_decoratorAttribute_2);
    _jspx_th_dg_decoratorAttribute_2.setJspContext(context);
    _jspx_th_dg_decoratorAttribute_2.setParent(parent);
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_2.setName("scrollSize");
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_2.setType("int");
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_2.setValue(PageContextImpl.proprietaryEvaluate("${50}", Object.class, context, _jspx_fnmap, false));
    _jspx_th_dg_decoratorAttribute_2.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_decoratorAttribute_2);
    return false;
  }

  /**
   * A body tag for PaginationDataDecorator, whose body carries the scrollSize attribute. Unlike
   * the other data decorators, each body pass writes string 87 twice before the child and string
   * 86 after it.
   */
  private boolean _jspx_meth_dg_data$1decorator_2(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:data-decorator
    DataDecoratorTag _jspx_th_dg_data$1decorator_2 = new DataDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_data$1decorator_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_data$1decorator_2);
    _jspx_th_dg_data$1decorator_2.setPageContext((PageContext)context);
    _jspx_th_dg_data$1decorator_2.setParent((Tag)parent);
    //  dg:data-decorator
    _jspx_th_dg_data$1decorator_2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.PaginationDataDecorator");
    int _jspx_eval_dg_data$1decorator_2 = _jspx_th_dg_data$1decorator_2.doStartTag();
    if (_jspx_eval_dg_data$1decorator_2 != 0)
    {
      JspWriter out = context.getOut();
      do
      {
        // For one body pass the output is 87, 87, then any output from the child, then 86.
        // Removing one of these writes changes the emitted page text.
        out.write(_jsp_string87);
        out.write(_jsp_string87);
        if (_jspx_meth_dg_decoratorAttribute_2(_jspx_th_dg_data$1decorator_2, context))
          return true;
        out.write(_jsp_string86);
      } while (_jspx_th_dg_data$1decorator_2.doAfterBody() == 2);
    }
    // If doEndTag answers SKIP_PAGE (5), the tag is still pre-destroyed and released before true
    // is returned.
    if (_jspx_th_dg_data$1decorator_2.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_2);
      _jspx_th_dg_data$1decorator_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_2);
    _jspx_th_dg_data$1decorator_2.release();
    return false;
  }

  /**
   * Sets searchCriterias from ${bean.searchCriterias}. EL looks for an attribute named bean in
   * page, request, session and then application scope. If no bean is found, the expression yields
   * null without an exception, and null is what the parent receives.
   */
  private boolean _jspx_meth_dg_decoratorAttribute_3(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:decoratorAttribute
    DecoratorAttributeTag _jspx_th_dg_decoratorAttribute_3 = new DecoratorAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_decoratorAttribute_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_decoratorAttribute_3);
    _jspx_th_dg_decoratorAttribute_3.setJspContext(context);
    _jspx_th_dg_decoratorAttribute_3.setParent(parent);
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_3.setName("searchCriterias");
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_3.setValue(PageContextImpl.proprietaryEvaluate("${bean.searchCriterias}", Object.class, context, _jspx_fnmap, false));
    _jspx_th_dg_decoratorAttribute_3.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_decoratorAttribute_3);
    return false;
  }

  /**
   * A body tag for SearchDataDecorator whose only child passes the bean's search criteria. The
   * body protocol is the same as for the sort and data-source wrappers: one child call per pass,
   * framed by strings 87 and 86.
   */
  private boolean _jspx_meth_dg_data$1decorator_3(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:data-decorator
    DataDecoratorTag _jspx_th_dg_data$1decorator_3 = new DataDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_data$1decorator_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_data$1decorator_3);
    _jspx_th_dg_data$1decorator_3.setPageContext((PageContext)context);
    _jspx_th_dg_data$1decorator_3.setParent((Tag)parent);
    //  dg:data-decorator
    _jspx_th_dg_data$1decorator_3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.data.SearchDataDecorator");
    int _jspx_eval_dg_data$1decorator_3 = _jspx_th_dg_data$1decorator_3.doStartTag();
    if (_jspx_eval_dg_data$1decorator_3 != 0)
    {
      JspWriter out = context.getOut();
      do
      {
        out.write(_jsp_string87);
        // The child runs with this SearchDataDecorator as parent, so the criteria attach here. The
        // loop runs again only while doAfterBody answers EVAL_BODY_AGAIN (2).
        if (_jspx_meth_dg_decoratorAttribute_3(_jspx_th_dg_data$1decorator_3, context))
          return true;
        out.write(_jsp_string86);
      } while (_jspx_th_dg_data$1decorator_3.doAfterBody() == 2);
    }
    if (_jspx_th_dg_data$1decorator_3.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_3);
      _jspx_th_dg_data$1decorator_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_3);
    _jspx_th_dg_data$1decorator_3.release();
    return false;
  }

  /**
   * A bodiless classic tag for the JapaneseBidHistoryStatusDecorator class. The doStartTag result
   * is ignored and there is no body loop, so this method writes nothing even if the tag asks for
   * its body to be evaluated.
   */
  private boolean _jspx_meth_dg_data$1decorator_4(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:data-decorator
    DataDecoratorTag _jspx_th_dg_data$1decorator_4 = new DataDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_data$1decorator_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_data$1decorator_4);
    _jspx_th_dg_data$1decorator_4.setPageContext((PageContext)context);
    _jspx_th_dg_data$1decorator_4.setParent((Tag)parent);
    //  dg:data-decorator
    _jspx_th_dg_data$1decorator_4.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.JapaneseBidHistoryStatusDecorator");
    _jspx_th_dg_data$1decorator_4.doStartTag();
    // The only exit that returns true is a doEndTag answer of 5 (SKIP_PAGE). Either way the tag is
    // pre-destroyed and then released.
    if (_jspx_th_dg_data$1decorator_4.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_4);
      _jspx_th_dg_data$1decorator_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_data$1decorator_4);
    _jspx_th_dg_data$1decorator_4.release();
    return false;
  }

  /**
   * A bodiless render decorator naming PageSelectionDecorator. It is created, started, ended and
   * disposed of within the call, and it returns true only on SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_render$1decorator_0(JspTag parent, PageContext context) throws Throwable
  {
    context.getOut();
    //  dg:render-decorator
    RenderDecoratorTag _jspx_th_dg_render$1decorator_0 = new RenderDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_0);
    _jspx_th_dg_render$1decorator_0.setPageContext((PageContext)context);
    _jspx_th_dg_render$1decorator_0.setParent((Tag)parent);
    //  dg:render-decorator
    _jspx_th_dg_render$1decorator_0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.PageSelectionDecorator");
    // The start result is discarded because there is no body to run. Any work the tag does happens
    // inside doStartTag and doEndTag.
    _jspx_th_dg_render$1decorator_0.doStartTag();
    if (_jspx_th_dg_render$1decorator_0.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_0);
      _jspx_th_dg_render$1decorator_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_0);
    _jspx_th_dg_render$1decorator_0.release();
    return false;
  }

  /**
   * A bodiless render decorator naming SortByHeaderDecorator. Its lifecycle and return rule match
   * the PageSelectionDecorator method: only doEndTag's SKIP_PAGE answer gives true.
   */
  private boolean _jspx_meth_dg_render$1decorator_1(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:render-decorator
    RenderDecoratorTag _jspx_th_dg_render$1decorator_1 = new RenderDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_1);
    _jspx_th_dg_render$1decorator_1.setPageContext((PageContext)context);
    _jspx_th_dg_render$1decorator_1.setParent((Tag)parent);
    //  dg:render-decorator
    _jspx_th_dg_render$1decorator_1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.SortByHeaderDecorator");
    _jspx_th_dg_render$1decorator_1.doStartTag();
    if (_jspx_th_dg_render$1decorator_1.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_1);
      _jspx_th_dg_render$1decorator_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_1);
    _jspx_th_dg_render$1decorator_1.release();
    return false;
  }

  /**
   * A bodiless render decorator naming StripeDecorator. It has no attributes beyond the decorator
   * class, so no EL is evaluated in this method.
   */
  private boolean _jspx_meth_dg_render$1decorator_2(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:render-decorator
    RenderDecoratorTag _jspx_th_dg_render$1decorator_2 = new RenderDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_2);
    _jspx_th_dg_render$1decorator_2.setPageContext((PageContext)context);
    _jspx_th_dg_render$1decorator_2.setParent((Tag)parent);
    //  dg:render-decorator
    _jspx_th_dg_render$1decorator_2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.StripeDecorator");
    _jspx_th_dg_render$1decorator_2.doStartTag();
    if (_jspx_th_dg_render$1decorator_2.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_2);
      _jspx_th_dg_render$1decorator_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_2);
    _jspx_th_dg_render$1decorator_2.release();
    return false;
  }

  /**
   * A bodiless render decorator naming RefreshDecorator. It gets the decorators block as its
   * parent, like the other render decorators, when called from the decorators method.
   */
  private boolean _jspx_meth_dg_render$1decorator_3(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:render-decorator
    RenderDecoratorTag _jspx_th_dg_render$1decorator_3 = new RenderDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_3);
    _jspx_th_dg_render$1decorator_3.setPageContext((PageContext)context);
    _jspx_th_dg_render$1decorator_3.setParent((Tag)parent);
    //  dg:render-decorator
    _jspx_th_dg_render$1decorator_3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.RefreshDecorator");
    _jspx_th_dg_render$1decorator_3.doStartTag();
    if (_jspx_th_dg_render$1decorator_3.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_3);
      _jspx_th_dg_render$1decorator_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_3);
    _jspx_th_dg_render$1decorator_3.release();
    return false;
  }

  /**
   * A simple tag that uses setMethodName("addToolbar") instead of setName, so the parent is handed
   * a method name and a value. The value is a markup template. An outer table holds three filter
   * cells, each with a label div and a filter div filled from bean's supplier, lot and item
   * properties, and a right-aligned table with id rightButtons holds messageBtn, an empty
   * expand_btn_placeholder span and deleteIconBtn.
   */
  private boolean _jspx_meth_dg_decoratorAttribute_4(JspTag parent, PageContext context)
    throws Throwable
  {
    context.getOut();
    //  dg:decoratorAttribute
    DecoratorAttributeTag _jspx_th_dg_decoratorAttribute_4 = new DecoratorAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_decoratorAttribute_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_decoratorAttribute_4);
    _jspx_th_dg_decoratorAttribute_4.setJspContext(context);
    _jspx_th_dg_decoratorAttribute_4.setParent(parent);
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_4.setMethodName("addToolbar");
    //  dg:decoratorAttribute
    _jspx_th_dg_decoratorAttribute_4.setValue(PageContextImpl.proprietaryEvaluate("\n\t\t\t\t\t<table cellpadding='0' cellspacing='0' width='100%'>\n\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t<td>\n\t\t\t\t\t\t\t\t<table cellpadding='0' cellspacing='0' width='100%'>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td align='center' >\n\t\t\t\t\t\t\t\t\t\t\t<div class='filterFloatLeft'>\n\t\t\t\t\t\t\t\t\t\t\t\t<div class='filterTopPadding'>${bean.supplierLable}:</div>\n\t\t\t\t\t\t\t\t\t\t\t\t<div class='floatLeft'> ${bean.supplierFilter}</div>\n\t\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t<td align='center'>\n\t\t\t\t\t\t\t\t\t\t<div class='filterFloatLeft'>\n\t\t\t\t\t\t\t\t\t\t\t\t<div class='filterTopPadding'>${bean.lotLable}: </div>\n\t\t\t\t\t\t\t\t\t\t\t\t<div style=' float:left'>${bean.lotFilter}</div>\n\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t\t<td align='center'>\n\t\t\t\t\t\t\t\t\t\t<div class='filterFloatLeft'>\n\t\t\t\t\t\t\t\t\t\t\t<div class='filterTopPadding'>${bean.itemLable}: </div>\n\t\t\t\t\t\t\t\t\t\t\t<div class='floatLeft'>${bean.itemFilter}</div>\n\t\t\t\t\t\t\t\t\t\t</div>\n\t\t\t\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t\t<td align='right'>\n\t\t\t\t\t\t\t\t<table id ='rightButtons' cellpadding='0' cellspacing='0'>\n\t\t\t\t\t\t\t\t\t<tr>\n\t\t\t\t\t\t\t\t\t\t<td align='right'>${bean.messageBtn}</td>\n\t\t\t\t\t\t\t\t\t\t<td align='right'><span id='expand_btn_placeholder' style='width:24;'></span></td>\n\t\t\t\t\t\t\t\t\t\t<td align='right' style='padding-right:2px'>${bean.deleteIconBtn}</td>\n\t\t\t\t\t\t\t\t\t</tr>\n\t\t\t\t\t\t\t\t</table>\n\t\t\t\t\t\t\t</td>\n\t\t\t\t\t\t</tr>\n\t\t\t\t\t</table>\n\t\t\t\t", Object.class, context, _jspx_fnmap, false));
    _jspx_th_dg_decoratorAttribute_4.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_decoratorAttribute_4);
    return false;
  }

  /**
   * A body tag for DHTMLToolbarDecorator whose body runs the addToolbar attribute child. This is
   * the only render decorator here with a body and a child.
   */
  private boolean _jspx_meth_dg_render$1decorator_4(JspTag parent, PageContext context) throws Throwable
  {
    context.getOut();
    //  dg:render-decorator
    RenderDecoratorTag _jspx_th_dg_render$1decorator_4 = new RenderDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_render$1decorator_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_render$1decorator_4);
    _jspx_th_dg_render$1decorator_4.setPageContext((PageContext)context);
    _jspx_th_dg_render$1decorator_4.setParent((Tag)parent);
    //  dg:render-decorator
    _jspx_th_dg_render$1decorator_4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.render.dhtml.DHTMLToolbarDecorator");
    int _jspx_eval_dg_render$1decorator_4 = _jspx_th_dg_render$1decorator_4.doStartTag();
    // 0 means SKIP_BODY. In that case the toolbar attribute child never runs, and the toolbar
    // decorator receives no addToolbar value from this method.
    if (_jspx_eval_dg_render$1decorator_4 != 0)
    {
      JspWriter out = context.getOut();
      do
      {
        out.write(_jsp_string87);
        // The toolbar attribute always returns false, so this early return cannot be taken with
        // the child as shown. It keeps the stop rule consistent with the other body tags.
        if (_jspx_meth_dg_decoratorAttribute_4(_jspx_th_dg_render$1decorator_4, context))
          return true;
        out.write(_jsp_string86);
      } while (_jspx_th_dg_render$1decorator_4.doAfterBody() == 2);
    }
    if (_jspx_th_dg_render$1decorator_4.doEndTag() == 5)  
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_4);
      _jspx_th_dg_render$1decorator_4.release();
      return true;
    }
   
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_render$1decorator_4);
    _jspx_th_dg_render$1decorator_4.release();
    return false;
  }

  /**
   * A c:if with a null parent, so it sits at the top level of the page and not inside a grid tag.
   * When the test holds, it writes string 62, the bean's messageImageName, and string 63.
   */
  private boolean _jspx_meth_c_if_0(PageContext context)
    throws Throwable
  {
    context.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = new IfTag();
    _jspx_iaHelper.inject(_jspx_th_c_if_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_c_if_0);
    _jspx_th_c_if_0.setPageContext((PageContext)context);
    _jspx_th_c_if_0.setParent(null);
    //  c:if
    _jspx_th_c_if_0.setTest(((Boolean)PageContextImpl.proprietaryEvaluate("${bean.messageImageName != null}", Boolean.class, context, 
      _jspx_fnmap, false)).booleanValue());
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    // The body runs only when doStartTag does not answer 0. For example, with messageImageName set
    // to "alert.gif", one pass writes string 62, then alert.gif, then string 63.
    if (_jspx_eval_c_if_0 != 0)
    {
      JspWriter out = context.getOut();
      do
      {
        out.write(_jsp_string62);
        // With String.class as the expected type, EL coerces the result to a String, so the cast
        // succeeds. A null would become an empty string, but the test above already excludes null.
        out.write((String)PageContextImpl.proprietaryEvaluate("${bean.messageImageName}", String.class, context, _jspx_fnmap, false));
        out.write(_jsp_string63);
      } while (_jspx_th_c_if_0.doAfterBody() == 2);
    }
    // As with the grid tags, a doEndTag answer of 5 (SKIP_PAGE) gives true. Otherwise the tag is
    // pre-destroyed, released, and false tells the page to continue.
    if (_jspx_th_c_if_0.doEndTag() == 5)
    {
      _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
      _jspx_th_c_if_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_c_if_0);
    _jspx_th_c_if_0.release();
    return false;
  }

  /**
   * Runs the decorators block and, in its body, ten children in a fixed order: the data decorators
   * for data source, sort, pagination, search and status, then the render decorators for page
   * selection, header sort, stripes, refresh and toolbar. Every child gets this DecoratorsTag as
   * its parent, not the tag passed in.
   */
  private boolean _jspx_meth_dg_decorators_0(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    JspWriter out = _jspx_page_context.getOut();
    //  dg:decorators
    com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag _jspx_th_dg_decorators_0 = new com.melnenix.framework.ui.datagrid.taglib.DecoratorsTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_decorators_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_decorators_0);
    _jspx_th_dg_decorators_0.setPageContext(_jspx_page_context);
    // The incoming parent must be a classic Tag, because of this cast. Its name suggests a grid
    // data tag, but the code accepts any Tag.
    _jspx_th_dg_decorators_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    int _jspx_eval_dg_decorators_0 = _jspx_th_dg_decorators_0.doStartTag();
    // This uses the named constants SKIP_BODY, EVAL_BODY_AGAIN and SKIP_PAGE. The other methods
    // compare with their literal values 0, 2 and 5.
    if (_jspx_eval_dg_decorators_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      out = _jspx_page_context.getOut();
      do {
        // Text between children: string 86 before each of the first three data decorators, 88
        // before search, 89 before status, 90 before page selection, 91 before header sort,
        // stripes and refresh, 86 before the toolbar, and 85 after it. Reordering the calls
        // changes both this output and the order in which the children run against this parent.
        out.write(_jsp_string86);
        // Any child that returns true ends the whole method at once, so no later child runs and
        // this tag's doEndTag is not reached.
        if (_jspx_meth_dg_data$1decorator_0(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string86);
        if (_jspx_meth_dg_data$1decorator_1(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string86);
        if (_jspx_meth_dg_data$1decorator_2(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string88);
        if (_jspx_meth_dg_data$1decorator_3(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string89);
        if (_jspx_meth_dg_data$1decorator_4(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string90);
        if (_jspx_meth_dg_render$1decorator_0(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string91);
        if (_jspx_meth_dg_render$1decorator_1(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string91);
        if (_jspx_meth_dg_render$1decorator_2(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string91);
        if (_jspx_meth_dg_render$1decorator_3(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string86);
        if (_jspx_meth_dg_render$1decorator_4(_jspx_th_dg_decorators_0, _jspx_page_context))
          return true;
        out.write(_jsp_string85);
        // The loop ends on any answer other than EVAL_BODY_AGAIN (2). With 0, for example, all ten
        // children run exactly once.
        int evalDoAfterBody = _jspx_th_dg_decorators_0.doAfterBody();
        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    // SKIP_PAGE from the block itself is the other way true is returned. The block is
    // pre-destroyed and released on both branches.
    if (_jspx_th_dg_decorators_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_decorators_0);
      _jspx_th_dg_decorators_0.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_decorators_0);
      _jspx_th_dg_decorators_0.release();
    return false;
    }
  }

  /**
   * A bodiless column decorator naming AlignmentColumnDecorator under the given parent, which is
   * cast to a classic Tag. The value of doStartTag is ignored, and only doEndTag's SKIP_PAGE
   * answer gives true.
   */
  private boolean _jspx_meth_dg_column$1decorator_0(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_0 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_0);
    _jspx_th_dg_column$1decorator_0.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_0.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_0.doStartTag();
    // Both branches pre-destroy and release the tag before returning, so the decorator object is
    // never reused across calls.
    if (_jspx_th_dg_column$1decorator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_0);
      _jspx_th_dg_column$1decorator_0.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_0);
      _jspx_th_dg_column$1decorator_0.release();
    return false;
    }
  }

  /**
   * A simple column attribute tag that gives its parent COLUMN_ALIGNMENT with the plain string
   * "right". No EL is involved, so the value is always that literal.
   */
  private boolean _jspx_meth_dg_column$1attribute_0(JspTag _jspx_th_dg_column$1decorator_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_0 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_0);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_0);
    _jspx_th_dg_column$1attribute_0.setJspContext(_jspx_page_context);
    // A simple tag's setParent takes any JspTag, so unlike the column decorators, no Tag cast is
    // needed here.
    _jspx_th_dg_column$1attribute_0.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_dg_column$1decorator_0);
    _jspx_th_dg_column$1attribute_0.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_0.setValue("right");
    _jspx_th_dg_column$1attribute_0.doTag();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_0);
    return false;
  }

  /**
   * Gives its parent SORTABLE. ${true} evaluates to Boolean.TRUE, so the parent receives a Boolean
   * and not the string "true".
   */
  private boolean _jspx_meth_dg_column$1attribute_1(JspTag _jspx_th_dg_column$1decorator_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_1);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_1);
    _jspx_th_dg_column$1attribute_1.setJspContext(_jspx_page_context);
    _jspx_th_dg_column$1attribute_1.setParent((javax.servlet.jsp.tagext.JspTag) _jspx_th_dg_column$1decorator_0);
    _jspx_th_dg_column$1attribute_1.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_1.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_1.doTag();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_1);
    return false;
  }

  /**
   * A bodiless column decorator naming DateFormatDecorator. Like the alignment decorator, it
   * carries only its class name, and any date pattern would come from elsewhere.
   */
  private boolean _jspx_meth_dg_column$1decorator_1(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_1 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_1);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_1);
    _jspx_th_dg_column$1decorator_1.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.DateFormatDecorator");
    _jspx_th_dg_column$1decorator_1.doStartTag();
    if (_jspx_th_dg_column$1decorator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_1);
      _jspx_th_dg_column$1decorator_1.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_1);
      _jspx_th_dg_column$1decorator_1.release();
    return false;
    }
  }

  /**
   * A bodiless column decorator naming AcronymTitleColumnDecorator. Several methods below name the
   * same class, and each call builds its own tag instance.
   */
  private boolean _jspx_meth_dg_column$1decorator_2(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_2 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_2);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_2);
    _jspx_th_dg_column$1decorator_2.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_2.doStartTag();
    if (_jspx_th_dg_column$1decorator_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_2);
      _jspx_th_dg_column$1decorator_2.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_2);
      _jspx_th_dg_column$1decorator_2.release();
    return false;
    }
  }

  /**
   * Another AcronymTitleColumnDecorator tag, identical in every setting to the previous method. It
   * differs only in being a separate method, so each caller gets its own instance.
   */
  private boolean _jspx_meth_dg_column$1decorator_3(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_3 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_3);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_3);
    _jspx_th_dg_column$1decorator_3.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_3.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_3.doStartTag();
    if (_jspx_th_dg_column$1decorator_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_3);
      _jspx_th_dg_column$1decorator_3.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_3);
      _jspx_th_dg_column$1decorator_3.release();
    return false;
    }
  }

  /**
   * A bodiless column decorator naming TranslationDecorator. Besides the parent link, only the
   * decorator class is set.
   */
  private boolean _jspx_meth_dg_column$1decorator_4(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_4 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_4);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_4);
    _jspx_th_dg_column$1decorator_4.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_4.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
    _jspx_th_dg_column$1decorator_4.doStartTag();
    if (_jspx_th_dg_column$1decorator_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_4);
      _jspx_th_dg_column$1decorator_4.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_4);
      _jspx_th_dg_column$1decorator_4.release();
    return false;
    }
  }

  /**
   * An AcronymTitleColumnDecorator tag with the standard bodiless lifecycle: it returns true only
   * when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_5(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_5 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_5);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_5);
    _jspx_th_dg_column$1decorator_5.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_5.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_5.doStartTag();
    if (_jspx_th_dg_column$1decorator_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_5);
      _jspx_th_dg_column$1decorator_5.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_5);
      _jspx_th_dg_column$1decorator_5.release();
    return false;
    }
  }

  /**
   * A TranslationDecorator column tag, the same as the earlier translation method. Each call
   * creates, runs and releases a fresh instance.
   */
  private boolean _jspx_meth_dg_column$1decorator_6(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_6 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_6);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_6);
    _jspx_th_dg_column$1decorator_6.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_6.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TranslationDecorator");
    _jspx_th_dg_column$1decorator_6.doStartTag();
    if (_jspx_th_dg_column$1decorator_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_6);
      _jspx_th_dg_column$1decorator_6.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_6);
      _jspx_th_dg_column$1decorator_6.release();
    return false;
    }
  }

  /**
   * An AcronymTitleColumnDecorator column tag. A Throwable from doStartTag or doEndTag propagates
   * to the caller, and in that case neither doPreDestroy nor release runs.
   */
  private boolean _jspx_meth_dg_column$1decorator_7(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_7 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_7);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_7);
    _jspx_th_dg_column$1decorator_7.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_7.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_7.doStartTag();
    if (_jspx_th_dg_column$1decorator_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_7);
      _jspx_th_dg_column$1decorator_7.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_7);
      _jspx_th_dg_column$1decorator_7.release();
    return false;
    }
  }

  /**
   * A bodiless column decorator naming NameLinkRenderDecorator. It takes no attributes in this
   * method, so any link details would come from the decorator class or the grid data.
   */
  private boolean _jspx_meth_dg_column$1decorator_8(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_8 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_8);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_8);
    _jspx_th_dg_column$1decorator_8.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_8.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.NameLinkRenderDecorator");
    _jspx_th_dg_column$1decorator_8.doStartTag();
    if (_jspx_th_dg_column$1decorator_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_8);
      _jspx_th_dg_column$1decorator_8.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_8);
      _jspx_th_dg_column$1decorator_8.release();
    return false;
    }
  }

  /**
   * A bodiless column decorator naming TimedImageDisplayDecorator. Like the other column
   * decorators, its parent must be a classic Tag, or the cast throws.
   */
  private boolean _jspx_meth_dg_column$1decorator_9(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_9 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_9);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_9);
    _jspx_th_dg_column$1decorator_9.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_9.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.TimedImageDisplayDecorator");
    _jspx_th_dg_column$1decorator_9.doStartTag();
    if (_jspx_th_dg_column$1decorator_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_9);
      _jspx_th_dg_column$1decorator_9.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_9);
      _jspx_th_dg_column$1decorator_9.release();
    return false;
    }
  }

  /**
   * A bodiless column decorator naming AlignmentColumnDecorator. Its alignment value has to come
   * from a separate column attribute tag, because this method sets none.
   */
  private boolean _jspx_meth_dg_column$1decorator_10(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_10 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_10);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_10);
    _jspx_th_dg_column$1decorator_10.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_10.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_10.doStartTag();
    if (_jspx_th_dg_column$1decorator_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_10);
      _jspx_th_dg_column$1decorator_10.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_10);
      _jspx_th_dg_column$1decorator_10.release();
    return false;
    }
  }

  /**
   * COLUMN_ALIGNMENT with the literal "center". The parent's name points at the tenth column
   * decorator, but the method attaches the attribute to whatever tag is passed.
   */
  private boolean _jspx_meth_dg_column$1attribute_5(JspTag _jspx_th_dg_column$1decorator_10, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_5 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_5);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_5);
    _jspx_th_dg_column$1attribute_5.setJspContext(_jspx_page_context);
    _jspx_th_dg_column$1attribute_5.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_dg_column$1decorator_10);
    _jspx_th_dg_column$1attribute_5.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_5.setValue("center");
    _jspx_th_dg_column$1attribute_5.doTag();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_5);
    return false;
  }

  /**
   * Sets WIDTH from ${25}, which EL yields as the Long 25 and not an Integer or the string "25".
   */
  private boolean _jspx_meth_dg_column$1attribute_6(JspTag _jspx_th_dg_column$1decorator_10, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_6 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_6);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_6);
    _jspx_th_dg_column$1attribute_6.setJspContext(_jspx_page_context);
    _jspx_th_dg_column$1attribute_6.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_dg_column$1decorator_10);
    _jspx_th_dg_column$1attribute_6.setName("WIDTH");
    _jspx_th_dg_column$1attribute_6.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${25}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_6.doTag();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_6);
    return false;
  }

  /**
   * An AlignmentColumnDecorator column tag with the standard create, start, end and dispose
   * sequence, and no attributes of its own.
   */
  private boolean _jspx_meth_dg_column$1decorator_11(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_11 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_11);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_11);
    _jspx_th_dg_column$1decorator_11.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_11.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_11.doStartTag();
    if (_jspx_th_dg_column$1decorator_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_11);
      _jspx_th_dg_column$1decorator_11.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_11);
      _jspx_th_dg_column$1decorator_11.release();
    return false;
    }
  }

  /**
   * A bodiless column decorator naming ImageDisplayDecorator, the untimed counterpart to the
   * TimedImageDisplayDecorator method above.
   */
  private boolean _jspx_meth_dg_column$1decorator_12(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_12 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_12);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_12);
    _jspx_th_dg_column$1decorator_12.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_12.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.ImageDisplayDecorator");
    _jspx_th_dg_column$1decorator_12.doStartTag();
    if (_jspx_th_dg_column$1decorator_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_12);
      _jspx_th_dg_column$1decorator_12.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_12);
      _jspx_th_dg_column$1decorator_12.release();
    return false;
    }
  }

  /**
   * COLUMN_ALIGNMENT "center" for the passed-in parent. This is the same literal value as the
   * attribute method tied to the tenth decorator.
   */
  private boolean _jspx_meth_dg_column$1attribute_9(JspTag _jspx_th_dg_column$1decorator_12, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_9 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_9);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_9);
    _jspx_th_dg_column$1attribute_9.setJspContext(_jspx_page_context);
    _jspx_th_dg_column$1attribute_9.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_dg_column$1decorator_12);
    _jspx_th_dg_column$1attribute_9.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_9.setValue("center");
    _jspx_th_dg_column$1attribute_9.doTag();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_9);
    return false;
  }

  /**
   * WIDTH ${25}, evaluated again on every call. Each call therefore passes a fresh Long 25 from EL
   * evaluation.
   */
  private boolean _jspx_meth_dg_column$1attribute_10(JspTag _jspx_th_dg_column$1decorator_12, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1attribute
    com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag _jspx_th_dg_column$1attribute_10 = new com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_10);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_10);
    _jspx_th_dg_column$1attribute_10.setJspContext(_jspx_page_context);
    _jspx_th_dg_column$1attribute_10.setParent((javax.servlet.jsp.tagext.JspTag)_jspx_th_dg_column$1decorator_12);
    _jspx_th_dg_column$1attribute_10.setName("WIDTH");
    _jspx_th_dg_column$1attribute_10.setValue(org.apache.jasper.runtime.PageContextImpl.proprietaryEvaluate("${25}", java.lang.Object.class, (javax.servlet.jsp.PageContext)_jspx_page_context, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_10.doTag();
    this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_10);
    return false;
  }

  /**
   * An AlignmentColumnDecorator tag under the given Tag parent. It returns false unless doEndTag
   * answers 5 (SKIP_PAGE).
   */
  private boolean _jspx_meth_dg_column$1decorator_13(JspTag _jspx_th_dg_data_0, PageContext _jspx_page_context) throws Throwable {
    _jspx_page_context.getOut();
    //  dg:column$1decorator
    com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag _jspx_th_dg_column$1decorator_13 = new com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag();
    this._jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_13);
    this._jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_13);
    _jspx_th_dg_column$1decorator_13.setPageContext(_jspx_page_context);
    _jspx_th_dg_column$1decorator_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_data_0);
    _jspx_th_dg_column$1decorator_13.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_13.doStartTag();
    if (_jspx_th_dg_column$1decorator_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_13);
      _jspx_th_dg_column$1decorator_13.release();
      return true;
    } else {
      this._jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_13);
      _jspx_th_dg_column$1decorator_13.release();
    return false;
    }
  }

  /**
   * COLUMN_ALIGNMENT "right". The local variable name repeats one from an earlier method, but
   * locals are scoped to their method, so the two never clash.
   */
  private boolean _jspx_meth_dg_column$1attribute_12(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_0 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_0);
    _jspx_th_dg_column$1attribute_0.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_0.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_0.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_0.setValue("right");
    _jspx_th_dg_column$1attribute_0.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_0);
    return false;
  }

  /**
   * SORTABLE from ${true}, passed as Boolean.TRUE. Nothing about this value depends on the request
   * or the bean.
   */
  private boolean _jspx_meth_dg_column$1attribute_13(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_1 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_1);
    _jspx_th_dg_column$1attribute_1.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_1.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_1.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_1.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_1.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_1);
    return false;
  }

  /**
   * A bodiless column decorator naming DutchCurrencyFormatDecorator. The end check has no else
   * branch, but both exits still run doPreDestroy and release.
   */
  private boolean _jspx_meth_dg_column$1decorator_14(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_0 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_0);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_0);
    _jspx_th_dg_column$1decorator_0.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_0.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    _jspx_th_dg_column$1decorator_0.doStartTag();
    if (_jspx_th_dg_column$1decorator_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_0);
      _jspx_th_dg_column$1decorator_0.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_0);
    _jspx_th_dg_column$1decorator_0.release();
    return false;
  }

  /**
   * An AcronymTitleColumnDecorator tag attached under the passed-in parent, which is cast to Tag
   * as in the other column decorator methods.
   */
  private boolean _jspx_meth_dg_column$1decorator_15(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_1 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_1);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_1);
    _jspx_th_dg_column$1decorator_1.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_1.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_1.doStartTag();
    if (_jspx_th_dg_column$1decorator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_1);
      _jspx_th_dg_column$1decorator_1.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_1);
    _jspx_th_dg_column$1decorator_1.release();
    return false;
  }

  /**
   * An AlignmentColumnDecorator tag. As with every column decorator here, the doStartTag result is
   * ignored because the tag has no body.
   */
  private boolean _jspx_meth_dg_column$1decorator_16(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_2 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_2);
    _jspx_th_dg_column$1decorator_2.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_2.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_2.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_2.doStartTag();
    if (_jspx_th_dg_column$1decorator_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_2);
      _jspx_th_dg_column$1decorator_2.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_2);
    _jspx_th_dg_column$1decorator_2.release();
    return false;
  }

  /**
   * COLUMN_ALIGNMENT "right" as a fixed string, set once through a simple tag that always returns
   * false.
   */
  private boolean _jspx_meth_dg_column$1attribute_19(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_2 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_2);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_2);
    _jspx_th_dg_column$1attribute_2.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_2.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_2.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_2.setValue("right");
    _jspx_th_dg_column$1attribute_2.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_2);
    return false;
  }

  /**
   * SORTABLE ${true}, giving Boolean.TRUE. The expression is evaluated against the page context
   * passed in.
   */
  private boolean _jspx_meth_dg_column$1attribute_20(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_3 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_3);
    _jspx_th_dg_column$1attribute_3.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_3.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_3.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_3.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_3.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_3);
    return false;
  }

  /**
   * A second DutchCurrencyFormatDecorator column tag with the same settings as the earlier one. It
   * is a separate method, so each use gets its own instance.
   */
  private boolean _jspx_meth_dg_column$1decorator_17(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_3 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_3);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_3);
    _jspx_th_dg_column$1decorator_3.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_3.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_3.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.DutchCurrencyFormatDecorator");
    _jspx_th_dg_column$1decorator_3.doStartTag();
    if (_jspx_th_dg_column$1decorator_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_3);
      _jspx_th_dg_column$1decorator_3.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_3);
    _jspx_th_dg_column$1decorator_3.release();
    return false;
  }

  /**
   * An AcronymTitleColumnDecorator tag. Its only state is the decorator class name and its parent
   * link.
   */
  private boolean _jspx_meth_dg_column$1decorator_18(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_4 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_4);
    _jspx_th_dg_column$1decorator_4.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_4.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_4.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_4.doStartTag();
    if (_jspx_th_dg_column$1decorator_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_4);
      _jspx_th_dg_column$1decorator_4.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_4);
    _jspx_th_dg_column$1decorator_4.release();
    return false;
  }

  /**
   * An AlignmentColumnDecorator tag. Its result is true only on a SKIP_PAGE answer, which tells
   * callers to stop rendering.
   */
  private boolean _jspx_meth_dg_column$1decorator_19(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_5 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_5);
    _jspx_th_dg_column$1decorator_5.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_5.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_5.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_5.doStartTag();
    if (_jspx_th_dg_column$1decorator_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_5);
      _jspx_th_dg_column$1decorator_5.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_5);
    _jspx_th_dg_column$1decorator_5.release();
    return false;
  }

  /**
   * COLUMN_ALIGNMENT "right". The attribute tag has no body, so its only effect is on its parent,
   * through doTag.
   */
  private boolean _jspx_meth_dg_column$1attribute_26(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_4 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_4);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_4);
    _jspx_th_dg_column$1attribute_4.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_4.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_4.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_4.setValue("right");
    _jspx_th_dg_column$1attribute_4.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_4);
    return false;
  }

  /**
   * SORTABLE Boolean.TRUE from the literal EL expression ${true}.
   */
  private boolean _jspx_meth_dg_column$1attribute_27(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_5 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_5);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_5);
    _jspx_th_dg_column$1attribute_5.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_5.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_5.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_5.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_5.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_5);
    return false;
  }

  /**
   * A bodiless column decorator naming NumberFormatDecorator. No pattern or precision is set here,
   * only the class name.
   */
  private boolean _jspx_meth_dg_column$1decorator_20(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_6 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_6);
    _jspx_th_dg_column$1decorator_6.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_6.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_6.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    _jspx_th_dg_column$1decorator_6.doStartTag();
    if (_jspx_th_dg_column$1decorator_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_6);
      _jspx_th_dg_column$1decorator_6.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_6);
    _jspx_th_dg_column$1decorator_6.release();
    return false;
  }

  /**
   * An AcronymTitleColumnDecorator tag, disposed of before return on both the stop and continue
   * paths.
   */
  private boolean _jspx_meth_dg_column$1decorator_21(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_7 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_7);
    _jspx_th_dg_column$1decorator_7.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_7.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_7.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_7.doStartTag();
    if (_jspx_th_dg_column$1decorator_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_7);
      _jspx_th_dg_column$1decorator_7.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_7);
    _jspx_th_dg_column$1decorator_7.release();
    return false;
  }

  /**
   * Another AcronymTitleColumnDecorator tag, with exactly the settings of the preceding method,
   * each a separate instance.
   */
  private boolean _jspx_meth_dg_column$1decorator_22(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_8 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_8);
    _jspx_th_dg_column$1decorator_8.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_8.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_8.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_8.doStartTag();
    if (_jspx_th_dg_column$1decorator_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_8);
      _jspx_th_dg_column$1decorator_8.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_8);
    _jspx_th_dg_column$1decorator_8.release();
    return false;
  }

  /**
   * An AlignmentColumnDecorator tag under a Tag-cast parent, with the standard bodiless lifecycle.
   */
  private boolean _jspx_meth_dg_column$1decorator_23(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_9 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_9);
    _jspx_th_dg_column$1decorator_9.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_9.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_9.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_9.doStartTag();
    if (_jspx_th_dg_column$1decorator_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_9);
      _jspx_th_dg_column$1decorator_9.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_9);
    _jspx_th_dg_column$1decorator_9.release();
    return false;
  }

  /**
   * COLUMN_ALIGNMENT "right", passed as a literal String to the parent.
   */
  private boolean _jspx_meth_dg_column$1attribute_30(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_6 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_6);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_6);
    _jspx_th_dg_column$1attribute_6.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_6.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_6.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_6.setValue("right");
    _jspx_th_dg_column$1attribute_6.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_6);
    return false;
  }

  /**
   * SORTABLE from ${true}, so the parent receives a Boolean and not text.
   */
  private boolean _jspx_meth_dg_column$1attribute_31(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_7 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_7);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_7);
    _jspx_th_dg_column$1attribute_7.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_7.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_7.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_7.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_7.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_7);
    return false;
  }

  /**
   * A bodiless column decorator naming CurrencyFormatDecorator, the general counterpart to the
   * DutchCurrencyFormatDecorator methods.
   */
  private boolean _jspx_meth_dg_column$1decorator_24(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_10 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_10);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_10);
    _jspx_th_dg_column$1decorator_10.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_10.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_10.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.CurrencyFormatDecorator");
    _jspx_th_dg_column$1decorator_10.doStartTag();
    if (_jspx_th_dg_column$1decorator_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_10);
      _jspx_th_dg_column$1decorator_10.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_10);
    _jspx_th_dg_column$1decorator_10.release();
    return false;
  }

  /**
   * An AcronymTitleColumnDecorator tag. A true result comes only from doEndTag answering
   * SKIP_PAGE.
   */
  private boolean _jspx_meth_dg_column$1decorator_25(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_11 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_11);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_11);
    _jspx_th_dg_column$1decorator_11.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_11.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_11.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    _jspx_th_dg_column$1decorator_11.doStartTag();
    if (_jspx_th_dg_column$1decorator_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_11);
      _jspx_th_dg_column$1decorator_11.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_11);
    _jspx_th_dg_column$1decorator_11.release();
    return false;
  }

  /**
   * An AlignmentColumnDecorator tag, built, run and released within the call.
   */
  private boolean _jspx_meth_dg_column$1decorator_26(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_12 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_12);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_12);
    _jspx_th_dg_column$1decorator_12.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_12.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_12.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    _jspx_th_dg_column$1decorator_12.doStartTag();
    if (_jspx_th_dg_column$1decorator_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_12);
      _jspx_th_dg_column$1decorator_12.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_12);
    _jspx_th_dg_column$1decorator_12.release();
    return false;
  }

  /**
   * COLUMN_ALIGNMENT "right". This method always returns false, because a simple tag has no
   * doEndTag to stop the page.
   */
  private boolean _jspx_meth_dg_column$1attribute_37(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_8 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_8);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_8);
    _jspx_th_dg_column$1attribute_8.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_8.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_8.setName("COLUMN_ALIGNMENT");
    _jspx_th_dg_column$1attribute_8.setValue("right");
    _jspx_th_dg_column$1attribute_8.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_8);
    return false;
  }

  /**
   * SORTABLE with Boolean.TRUE from EL, as in the other sortable attribute methods.
   */
  private boolean _jspx_meth_dg_column$1attribute_38(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-attribute
    ColumnAttributeTag _jspx_th_dg_column$1attribute_9 = new ColumnAttributeTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1attribute_9);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1attribute_9);
    _jspx_th_dg_column$1attribute_9.setJspContext(pageContext);
    _jspx_th_dg_column$1attribute_9.setParent(_jspx_th_dg_column_0);
    _jspx_th_dg_column$1attribute_9.setName("SORTABLE");
    _jspx_th_dg_column$1attribute_9.setValue(PageContextImpl.proprietaryEvaluate("${true}", Object.class, pageContext, _jspx_fnmap, false));
    _jspx_th_dg_column$1attribute_9.doTag();
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1attribute_9);
    return false;
  }

  /**
   * A second CurrencyFormatDecorator column tag, configured the same way as the first.
   */
  private boolean _jspx_meth_dg_column$1decorator_27(JspTag _jspx_th_dg_column_0, PageContext pageContext) throws Throwable {
    pageContext.getOut();
    //  dg:column-decorator
    ColumnDecoratorTag _jspx_th_dg_column$1decorator_13 = new ColumnDecoratorTag();
    _jspx_iaHelper.inject(_jspx_th_dg_column$1decorator_13);
    _jspx_iaHelper.doPostConstruct(_jspx_th_dg_column$1decorator_13);
    _jspx_th_dg_column$1decorator_13.setPageContext(pageContext);
    _jspx_th_dg_column$1decorator_13.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_dg_column_0);
    _jspx_th_dg_column$1decorator_13.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.CurrencyFormatDecorator");
    _jspx_th_dg_column$1decorator_13.doStartTag();
    if (_jspx_th_dg_column$1decorator_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_13);
      _jspx_th_dg_column$1decorator_13.release();
      return true;
    }
    _jspx_iaHelper.doPreDestroy(_jspx_th_dg_column$1decorator_13);
    _jspx_th_dg_column$1decorator_13.release();
    return false;
  }

  /**
   * An AcronymTitleColumnDecorator tag. Here the handler variable is declared null and assigned on
   * the next line, and the explicit JspTag and Tag casts keep the same steps as the methods above.
   */
  private boolean _jspx_meth_dg_column$1decorator_28(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    
 
    // The start result is not kept. Only doEndTag's answer decides between returning true
    // (SKIP_PAGE, 5) and false.
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * An AlignmentColumnDecorator tag in the same style: null declaration, then construction,
   * injection, post-construct, context, parent and class name.
   */
  private boolean _jspx_meth_dg_column$1decorator_29(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * COLUMN_ALIGNMENT "right" through a simple tag whose setParent accepts the JspTag directly, so
   * no cast is needed.
   */
  private boolean _jspx_meth_dg_column$1attribute_44(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("COLUMN_ALIGNMENT");
    tagObj.setValue("right");
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * SORTABLE from ${true}. The explicit Object cast leaves the value as Boolean.TRUE.
   */
  private boolean _jspx_meth_dg_column$1attribute_45(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("SORTABLE");
    tagObj.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${true}", java.lang.Object.class, (PageContext)javax_servlet_jsp_pageContext, _jspx_fnmap, false)));
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * A NumberFormatDecorator column tag in the null-then-assign style, disposed of on both exits.
   */
  private boolean _jspx_meth_dg_column$1decorator_30(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * An AcronymTitleColumnDecorator column tag. Its parent must be a classic Tag, because of the
   * cast in setParent.
   */
  private boolean _jspx_meth_dg_column$1decorator_31(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * An AlignmentColumnDecorator column tag, returning true only on a SKIP_PAGE end answer.
   */
  private boolean _jspx_meth_dg_column$1decorator_32(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * COLUMN_ALIGNMENT with the literal "right"; no EL is evaluated.
   */
  private boolean _jspx_meth_dg_column$1attribute_48(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("COLUMN_ALIGNMENT");
    tagObj.setValue("right");
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * Another NumberFormatDecorator column tag, identical in settings to the one above.
   */
  private boolean _jspx_meth_dg_column$1decorator_33(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * An AcronymTitleColumnDecorator column tag with the bodiless lifecycle.
   */
  private boolean _jspx_meth_dg_column$1decorator_34(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * WIDTH from ${50}, which EL yields as the Long 50. This is double the 25 used by the earlier
   * width methods.
   */
  private boolean _jspx_meth_dg_column$1attribute_51(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("WIDTH");
    tagObj.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${50}", java.lang.Object.class, (PageContext)javax_servlet_jsp_pageContext, _jspx_fnmap, false)));
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * An AlignmentColumnDecorator column tag. Its alignment would come from a separate attribute
   * call, since this method sets none.
   */
  private boolean _jspx_meth_dg_column$1decorator_35(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * COLUMN_ALIGNMENT "right", a fixed string given to the passed-in parent.
   */
  private boolean _jspx_meth_dg_column$1attribute_52(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("COLUMN_ALIGNMENT");
    tagObj.setValue("right");
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * A NumberFormatDecorator column tag, pre-destroyed and released before either return.
   */
  private boolean _jspx_meth_dg_column$1decorator_36(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.NumberFormatDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * An AcronymTitleColumnDecorator column tag under the given parent.
   */
  private boolean _jspx_meth_dg_column$1decorator_37(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * WIDTH from ${80}, which gives the Long 80, the widest value set by any width method here.
   */
  private boolean _jspx_meth_dg_column$1attribute_55(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("WIDTH");
    tagObj.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${80}", java.lang.Object.class, (PageContext)javax_servlet_jsp_pageContext, _jspx_fnmap, false)));
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * An AlignmentColumnDecorator column tag, configured only by class name.
   */
  private boolean _jspx_meth_dg_column$1decorator_38(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * COLUMN_ALIGNMENT with "center" and not "right", passed as a plain string.
   */
  private boolean _jspx_meth_dg_column$1attribute_56(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("COLUMN_ALIGNMENT");
    tagObj.setValue("center");
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * An AcronymTitleColumnDecorator column tag. A Throwable from doStartTag or doEndTag leaves this
   * method before disposal and reaches the caller.
   */
  private boolean _jspx_meth_dg_column$1decorator_39(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AcronymTitleColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * WIDTH ${80}, evaluated to the Long 80, the same as the earlier 80-wide attribute.
   */
  private boolean _jspx_meth_dg_column$1attribute_57(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("WIDTH");
    tagObj.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${80}", java.lang.Object.class, (PageContext)javax_servlet_jsp_pageContext, _jspx_fnmap, false)));
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * A bodiless column decorator naming RowSelectorDecorator. It is the only column decorator
   * method here that names that class.
   */
  private boolean _jspx_meth_dg_column$1decorator_40(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.app.rfxkernel.common.decorator.RowSelectorDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * An AlignmentColumnDecorator column tag, following the same start, end and dispose sequence.
   */
  private boolean _jspx_meth_dg_column$1decorator_41(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnDecoratorTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnDecoratorTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setPageContext(javax_servlet_jsp_pageContext);
    tagObj.setParent((Tag) parent);
    tagObj.setDecoratorClass("com.melnenix.framework.ui.datagrid.decorators.column.AlignmentColumnDecorator");
    
 
    tagObj.doStartTag();

    if (tagObj.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();
 return true;
    }

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
    tagObj.release();

    return false;
  }

  /**
   * COLUMN_ALIGNMENT "center" for the given parent, set through doTag.
   */
  private boolean _jspx_meth_dg_column$1attribute_58(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("COLUMN_ALIGNMENT");
    tagObj.setValue("center");
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }

  /**
   * WIDTH from ${50}, yielding the Long 50. Like every attribute method, it returns false because
   * nothing in a simple tag can request SKIP_PAGE here.
   */
  private boolean _jspx_meth_dg_column$1attribute_59(JspTag parent, PageContext javax_servlet_jsp_pageContext) throws Throwable {

    javax_servlet_jsp_pageContext.getOut();

    ColumnAttributeTag  tagObj = null;

    tagObj = new  com.melnenix.framework.ui.datagrid.taglib.ColumnAttributeTag ();
    _jspx_iaHelper.inject((JspTag) tagObj);
    _jspx_iaHelper.doPostConstruct((JspTag) tagObj);
    tagObj.setJspContext(javax_servlet_jsp_pageContext);
    tagObj.setParent(parent);
    tagObj.setName("WIDTH");
    tagObj.setValue(((java.lang.Object)PageContextImpl.proprietaryEvaluate("${50}", java.lang.Object.class, (PageContext)javax_servlet_jsp_pageContext, _jspx_fnmap, false)));
    

    tagObj.doTag();

    _jspx_iaHelper.doPreDestroy((JspTag) tagObj);
 return false;
  }
}
