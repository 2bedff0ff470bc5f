/*
 * Serves a bidding page as a JSP servlet and holds the helpers its page code calls: static logging
 * shortcuts, formatting delegates, a query-string builder and the logic that picks which RFQ item
 * a bidder moves to next. The item-navigation methods share state through the request, the
 * per-user data context and the session tracker. setStartItemId records a start item under a key
 * built from the RFQ id. getNextItemId walks the sorted items to find the one after the current
 * item, isThereANextItem checks that result against the current and start items, and setNextItem
 * moves the context to a requested item. The logger is one static instance, created on first use
 * inside a synchronized method.
 */
package cynovik.en;
import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.log4j.Logger;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiBiddingServices;
import com.fendano.WebInterface.EPASSUiRFQServices;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Enumeration;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import org.owasp.esapi.ESAPI;

/**
 * <p>
 * Auto generated servlet by the jsp container
 *
 */

public final class _detail_5F_simple_5F_bid extends HttpJspBase
    implements JspClassInformation {
  /**
   * Shared by every instance; _jspInit uses it to reach the application context and its expression
   * factory.
   */
  private static final JspFactory _jspxFactory = JspFactory
      .getDefaultFactory();
  private static String[] _jspx_dependants = new String[14];
  private AnnotationHelper _jspx_iaHelper;
  private static String _jspx_classVersion;
  private static boolean _jspx_isDebugClassFile;
  
  public String[] getDependants() {
    return _jspx_dependants;
  }
  
  public String getVersionInformation() {
    return _jspx_classVersion;
  }
  
  public boolean isDebugClassFile() {
    return _jspx_isDebugClassFile;
  }
  
  /**
   * Stays false until the last step of _jspInit sets it.
   */
  private boolean _jspx_isJspInited = false;
  private static final char[] _jsp_string1;
  private static final char[] _jsp_string2;
  private static final char[] _jsp_string3;
  private static final char[] _jsp_string4;
  
  /**
   * Held as text and turned into a boolean with Boolean.parseBoolean to serve as the fallback for
   * the configuration lookup below.
   */
  private static final String LAZY_LOGGER_CONSTRUCTION_DEFAULT = "true";
  
  /**
   * The annotations describe a boolean entry in SystemConfig.properties with default true; the
   * constant itself is the property name passed to the lookup.
   */
  @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
  @ConfigDefault(value = "true")
  @ConfigComment(value = "Enable/Disable lazy Logger construction for JSPs.")
  final static String LAZY_LOGGER_CONSTRUCTION = "jsp.lazy.logger.construction";
  
  @Override
  public String getServletInfo() {
    return "seller home page";
  }
  
  /**
   * Read once per servlet instance at construction; when the key is absent, the parsed default
   * (true) is used.
   */
  boolean lazyLoggerConstruction = EPASSConfig.getInstance().getBooleanParameter(
      LAZY_LOGGER_CONSTRUCTION,
      Boolean.parseBoolean(LAZY_LOGGER_CONSTRUCTION_DEFAULT));
  
  /**
   * Shared by all instances and null until initializeLogger first runs.
   */
  static Logger jspLogger;
  /**
   * Supplies the category suffix when the logger is created; if it is null at that moment the
   * suffix is "unknown".
   */
  static String loggerName;
  
  private static final char[] _jsp_string5;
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
  private static final char[] _jsp_string115;
  private static final char[] _jsp_string116;
  private static final char[] _jsp_string117;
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
  private static final char[] _jsp_string132;
  private static final char[] _jsp_string133;
  private static final char[] _jsp_string134;
  private static final char[] _jsp_string135;
  private static final char[] _jsp_string136;
  private static final char[] _jsp_string137;
  private static final char[] _jsp_string138;
  private static final char[] _jsp_string139;
  private static final char[] _jsp_string140;
  private static final char[] _jsp_string141;
  private static final char[] _jsp_string142;
  private static final char[] _jsp_string143;
  private static final char[] _jsp_string144;
  private static final char[] _jsp_string145;
  private static final char[] _jsp_string146;
  private static final char[] _jsp_string147;
  private static final char[] _jsp_string148;
  private static final char[] _jsp_string149;
  private static final char[] _jsp_string150;
  private static final char[] _jsp_string151;
  private static final char[] _jsp_string152;
  private static final char[] _jsp_string153;
  private static final char[] _jsp_string154;
  private static final char[] _jsp_string155;
  private static final char[] _jsp_string156;
  private static final char[] _jsp_string157;
  private static final char[] _jsp_string158;
  private static final char[] _jsp_string159;
  private static final char[] _jsp_string160;
  private static final char[] _jsp_string161;
  private static final char[] _jsp_string162;
  private static final char[] _jsp_string163;
  private static final char[] _jsp_string164;
  private static final char[] _jsp_string165;
  private static final char[] _jsp_string166;
  private static final char[] _jsp_string167;
  private static final char[] _jsp_string168;
  private static final char[] _jsp_string169;
  private static final char[] _jsp_string170;
  private static final char[] _jsp_string171;
  private static final char[] _jsp_string172;
  private static final char[] _jsp_string173;
  private static final char[] _jsp_string174;
  private static final char[] _jsp_string175;
  private static final char[] _jsp_string176;
  private static final char[] _jsp_string177;
  private static final char[] _jsp_string178;
  private static final char[] _jsp_string179;
  private static final char[] _jsp_string180;
  private static final char[] _jsp_string181;
  private static final char[] _jsp_string182;
  private static final char[] _jsp_string183;
  private static final char[] _jsp_string184;
  private static final char[] _jsp_string185;
  private static final char[] _jsp_string186;
  private static final char[] _jsp_string187;
  private static final char[] _jsp_string188;
  private ExpressionFactory _el_expressionfactory;
  private static ProtectedFunctionMapper _jspx_fnmap;
     
     /**
      * Synchronized, with an early return once the logger exists, so concurrent first calls create
      * it only once. Example: loggerName "bid" gives category "JSP.bid", and a null loggerName
      * gives "JSP.unknown".
      */
     synchronized static void initializeLogger() {
        if (jspLogger != null) return;
        
        jspLogger =  org.apache.log4j.Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " +
                            jspLogger.getName() + " at level " + jspLogger.getLevel());
        // Cleared after use; a value set later is never read, because the early return skips
        // creation from then on.
        loggerName = null;
    }
    
    /**
     * Returns the shared logger, creating it first if no earlier call has done so.
     */
    static org.apache.log4j.Logger getLogger() {
      initializeLogger();
        
      return jspLogger;
    }
    /**
     * Each single-argument level method passes a null Throwable, and every level funnels into
     * logToFacility.
     */
    static void trace(Object message) {
      trace(message,null);
    }
    static void trace(Object message, Throwable t) {
      logToFacility(org.apache.log4j.Level.TRACE, message, t);
    }
  
    static void debug(Object message) {
      debug(message,null);
    }
    static void debug(Object message, Throwable t) {
      logToFacility(org.apache.log4j.Level.DEBUG, message, t);
    }
    static void info(Object message) {
      info(message,null);
    }
    static void info(Object message, Throwable t) {
      logToFacility(org.apache.log4j.Level.INFO, message, t);
    }
    static void warn(Object message) {
      warn(message,null);
    }
    static void warn(Object message, Throwable t) {
      logToFacility(org.apache.log4j.Level.WARN, message, t);
    }
    static void error(Object message) {
      error(message,null);
    }
    static void error(Object message, Throwable t) {
      logToFacility(org.apache.log4j.Level.ERROR, message, t);
    }
    static void fatal(Object message) {
      fatal(message,null);
    }
    static void fatal(Object message, Throwable t) {
      logToFacility(org.apache.log4j.Level.FATAL, message, t);
    }
    
    /**
     * The unsynchronized null check avoids taking the class lock on every message once the logger
     * exists; initializeLogger rechecks under the lock, so a race still yields one logger.
     */
    static void logToFacility(org.apache.log4j.Level l, Object message, Throwable t) {
      if (jspLogger == null)
          initializeLogger();
        
      jspLogger.log(l, message, t);
    }
    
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
     * Creates the logger on demand too, so level checks work even before any message has been
     * logged.
     */
    static boolean isEnabledFor(org.apache.log4j.Level level) {
      if (jspLogger == null)
          initializeLogger();
        
      return jspLogger.isEnabledFor(level);
    }    
    
    /**
     * stringEmpty below returns exactly the negation of this result.
     */
    static boolean stringNotEmpty(String s)
    {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s);
    }  
    
    static boolean stringEmpty(String s)
    {
      return ! com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s);
    }  

    /**
     * Delegates with the arguments reversed: input first, references second.
     */
    static String Q(EPASSReferences ref, Object input) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(input, ref);
    }

    static String UQ(EPASSReferences ref, Object input) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(input, ref);
    }

    static String TUQ(EPASSReferences ref, Object input) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(input, ref);
    }
    
    /**
     * Formats input with ref2, the third argument.
     */
    static String TUQ(EPASSReferences ref1, Object input, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(input, ref2);
    }

    static String TUQ(Object input, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(input, ref);
    }

    /**
     * Builds a script element that shows "name = value" in an alert; for name "x" and value 5 it
     * returns <script>alert('x = 5');</script>.
     */
    static String ALERT(Object name,Object value) {
      return (new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>"));
    }  
    
    static String getPopupBodyTagAttribute(String contextColor) {
      // The property defaults to "N", and only the exact value "Y" turns on the background colour.
      boolean toShowPopUpBackGroundColor = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") ? true : false;
      // Example: with the flag on and contextColor "#FFFFFF" the result is
      // STYLE="background-color:#FFFFFF;" followed by the zero margins; with it off, only the
      // margins are returned.
      return toShowPopUpBackGroundColor ? ("STYLE=\"background-color:" + contextColor + ";\" marginwidth=\"0\" marginheight=\"0\"")
                             : "marginwidth=\"0\" marginheight=\"0\""; 
    } 

   
   /**
    * Looks up a localized literal by key and appends a space and the value; if the literal
    * resolves to X and theValue is "Price", the result is "X Price".
    */
   static String createHelpAlt(EPASSReferences ref, String theValue) throws EPASSApplicationException, RemoteException{
   
       String _alt = ref.convertLiteral("form.head.help.alt.FOR");  
       return _alt + " " + theValue ;
   
   }

    /**
     * building query String From Request Params , editing the jspAction.
     * 
     */
   public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryStringPassed,int action){
        // Each request parameter is appended with a leading "&", in the order the request
        // enumerates them, so the passed string is the prefix of the result.
        String queryStringToReturn=queryStringPassed;
        Enumeration params= ref.req.getParameterNames();
        while (params.hasMoreElements()){
        	String paranName =(String)params.nextElement();
        	// The request's own jspAction value is dropped and the action argument is written in
        	// its place; a request with jspAction=3 and action 5 contributes "&jspAction=5".
        	if(paranName.equals("jspAction")){
        	    queryStringToReturn = queryStringToReturn +"&"+ESAPI.encoder().encodeForJavaScript(paranName)+"="+action ;
        	}else{
        		// For a parameter sent several times, getParameter yields only one value, so only
        		// that value reaches the query string.
        		String value=ref.req.getParameter(paranName);
        		try {
        			// UTF-8 is a charset every Java platform must support, so the fallback to the
        			// platform default encoding only satisfies the checked exception.
        			value=URLEncoder.encode(value,"UTF-8");
        		} catch (UnsupportedEncodingException e) {
        			value=URLEncoder.encode(value);
        		}
        		// The value is URL-encoded first and then JavaScript-encoded, so the result is
        		// meant to sit inside a JavaScript string that holds a URL; a parameter a=bc adds
        		// "&a=bc".
        		queryStringToReturn = queryStringToReturn +"&"+ESAPI.encoder().encodeForJavaScript(paranName)+"="+ ESAPI.encoder().encodeForJavaScript(value) ;
        	}
        }
	    return queryStringToReturn;
   }   

 	
 	
   private void setStartItemId(EPASSReferences refs)
   {
   	  // Acts only when isStart is present and non-empty; _it_id must then parse as an int, or
   	  // Integer.parseInt throws NumberFormatException.
   	  if (!StringUtility.isEmpty(refs.req.getParameter("isStart"))) // already to execution began
	  {
		  Integer rfqItemId = Integer.parseInt(refs.req.getParameter("_it_id")); 
		  // The key joins the RFQ id and "_startItemId", so each RFQ keeps its own start item in
		  // the session; isThereANextItem reads it back.
		  refs.sessionTracker.setValue(refs.req, refs.userDataContext.getRfqId() + "_startItemId", rfqItemId);
	  }	
   } 
   
   
   public void setNextItem(EPASSReferences refs)
   {
   		// Acts only when next_item_id is non-empty; the value must parse as an integer, or the
   		// Integer constructor throws NumberFormatException.
   		if (!StringUtility.isEmpty(refs.req.getParameter("next_item_id")))  
   		{
   			Integer nextItemId = new Integer(refs.req.getParameter("next_item_id"));
   			refs.userDataContext.setRfqItemId(nextItemId);
   		}
   }	

   /**
    * Decides whether a distinct next item exists, given the id that getNextItemId produced.
    */
   public boolean isThereANextItem(EPASSReferences refs, Integer nextItemId)
   {
      boolean isExistMro = false;
      
      // Calls that do not come from the bid router, or that have a null next or current id, always
      // get false.
      if(EPASSUiBiddingServices.isCalledFromBidRouter(refs))
        if((null != nextItemId) && (null != (refs.userDataContext.getRfqItemId())))
        {
         Integer startItemId = (Integer) refs.sessionTracker.getValue(refs.req, refs.userDataContext.getRfqId() + "_startItemId");
      	 // True only if the next item differs from the current one and is not the recorded start
      	 // item. Example: current 20, start 10; next 30 gives true, next 10 gives false because
      	 // the cycle is back at the start, and next 20 gives false because 20 was the only
      	 // qualifying item.
      	 isExistMro = (!(nextItemId.equals(refs.userDataContext.getRfqItemId()))) && ((startItemId == null) || (!(startItemId.equals(nextItemId))));
        }

      return isExistMro;
   }
   
   
   /**
    * Returns null when not called from the bid router; it returns the current item id when the
    * item list is null, no item qualifies, or the wrap-around lands back on the current item.
    */
   public Integer getNextItemId(EPASSReferences refs) throws EPASSApplicationException, RemoteException
   {
   	Integer itemIdTocompare = null;
   	
   	if(EPASSUiBiddingServices.isCalledFromBidRouter(refs))
   	{	
   	 
   	 Integer currentItem = refs.userDataContext.getRfqItemId();
   	 itemIdTocompare = currentItem;
   	 ItemStruct[] items = EPASSUiRFQServices.getAllRfqItems(refs,refs.userDataContext.getRfqId());
   	 
   	 if((items != null) && (currentItem != null))   
   	 {
   	  	// Sorts the items with a comparator built on the fields requistionSeqNo and udaDouble1, so
   	  	// "next" follows that order, not the order the service returned.
   	  	StructComparator structComp = new StructComparator("requistionSeqNo");
   	  	structComp.add("udaDouble1");
   	    Arrays.sort(items, structComp);
   	    // isCurrentItemEncounterd marks that the current item has been passed; startNextCycle
   	    // marks that the scan has wrapped to index 0.
   	    boolean isCurrentItemEncounterd = false;
   	    boolean startNextCycle = false;

        for (int i=0; i<items.length; i++)
        {
          // Substitution items and children of an all-or-none parent are never returned.
          if ((!ItemType.SUBSTITUTION.equals(items[i].getItemType())) && (!isAllorNoneChild(refs, items[i])))
          {
	        // After a wrap, the first qualifying item from the start is returned, which can be the
	        // current item itself if no other item qualifies.
	        if(startNextCycle)
	        	return items[i].getId();
	        else	
	          if (isCurrentItemEncounterd) 
	          	return items[i].getId();
            else
              if (currentItem.equals(items[i].getId()))
               {
              	isCurrentItemEncounterd = true; 
              	// Current item found at the last index: setting i to -1 makes the loop's i++
              	// restart at 0. With 10, 20, 30 and current 30 the scan restarts and returns 10.
              	if ( i+1 == items.length )  //current item is the last item
                {
              	 startNextCycle = true; 
                 i= -1;
                }
               }
              else if ( i+1 == items.length )
                {
              	  startNextCycle = true; 
                  i= -1;
                }
        		
          }
          // Covers non-qualifying items trailing the current one. With 10, 20 and a substitution
          // item 30, and current 20, index 2 is skipped, this check wraps, and index 0 returns 10.
          if (isCurrentItemEncounterd && !startNextCycle && i+1 == items.length)
          {
            // The current item was the last qualifying item, so the scan wraps to the start.
            startNextCycle = true;
            i= -1;
          }
          
        }
        
   	    
   	 }
   	 
   	}
   	// Reached only if the loop finishes without returning.
   	return itemIdTocompare;
   }
   
   /**
    * True only when the request carries a non-empty save_goto_next_item parameter.
    */
   public boolean getIsSaveAndNextItem(EPASSReferences refs)
   {
   	boolean isSaveAndNext  = false;
   	debug("debug: in savd before...");
   	if (!StringUtility.isEmpty(refs.req.getParameter("save_goto_next_item")))
   	{
   	 debug("debug: in savd ....savd goto true00");
   	  isSaveAndNext = true;
   	}	
   	 return isSaveAndNext;
   }
   
   /**
    * True only for an item whose parent has type ALL_OR_NONE; each call with a parent does one
    * item lookup, so getNextItemId pays one lookup per such item.
    */
   public boolean isAllorNoneChild(EPASSReferences refs, ItemStruct item) throws EPASSApplicationException, RemoteException
   {
     boolean result = false;
     if (item.getParentItem()!=null )
     {
       // The parent is fetched by building a key from the parent reference held on the item.
       ItemStruct parentItem = EPASSUiRFQServices.getItem(refs,new ItemKeyImpl(item.getParentItem()));  
       if (ItemType.ALL_OR_NONE.equals(parentItem.getItemType()))
       {
       	result = true;
       }	
     }	

     return result;
   }

    /**
     * Needs getServletConfig to return the configuration the container supplied at init, since the
     * servlet context is read from it.
     */
    public void _jspInit() {
      
      ServletConfig config = getServletConfig();
      ServletContext application = config.getServletContext();
      
      // Caches the expression factory of this application's JSP context for use by this instance.
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(application).getExpressionFactory();
      // Takes the annotation helper from the manager bound to this application's servlet context.
      _jspx_iaHelper  = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(application).getAnnotationHelper();

      
      
      
      // Set last, so the flag turns true only after both lookups above have completed without an
      // exception.
      _jspx_isJspInited = true;
      
    }
}
