package cynovik.en;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.EPASSConfig;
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

import javax.el.ExpressionFactory;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import org.owasp.esapi.ESAPI;

/**
 * <p>
 * Auto generated servlet by the jsp container
 *
 */
@SuppressWarnings("all")
public final class _detail_5F_simple_5F_bid extends com.ibm.ws.jsp.runtime.HttpJspBase
    implements com.ibm.ws.jsp.runtime.JspClassInformation
    
{

    private static final  javax.servlet.jsp.JspFactory _jspxFactory =
        javax.servlet.jsp.JspFactory.getDefaultFactory();
        
    private com.ibm.wsspi.webcontainer.annotation.AnnotationHelper _jspx_iaHelper;

    
        private boolean _jspx_isJspInited = false;
		

  
    
     static org.apache.log4j.Logger jspLogger; static String loggerName;
     
     /**
      * Idempotent: the first call fixes the logger as "JSP." plus loggerName, or "JSP.unknown"
      * when it is null. loggerName is then cleared, so later changes have no effect.
      */
     synchronized static void initializeLogger() {
        if (jspLogger != null) return;
        
        jspLogger =  org.apache.log4j.Logger.getLogger("JSP." + ((loggerName != null) ? loggerName : "unknown"));
        
        if (jspLogger.isDebugEnabled())
            jspLogger.debug("Established static reference to logger " +
                            jspLogger.getName() + " at level " + jspLogger.getLevel());
        loggerName = null;
    }
    
    static org.apache.log4j.Logger getLogger() {
      initializeLogger();
        
      return jspLogger;
    }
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
    
    static void logToFacility(org.apache.log4j.Level l, Object message, Throwable t) {
      // Checking for null first avoids taking the class lock on every log call once the logger
      // exists.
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
    
    static boolean isEnabledFor(org.apache.log4j.Level level) {
      if (jspLogger == null)
          initializeLogger();
        
      return jspLogger.isEnabledFor(level);
    }    
    
    static boolean stringNotEmpty(String s)
    {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s);
    }  
    
    static boolean stringEmpty(String s)
    {
      return ! com.fendano.WebInterface.Utility.HTML.EPASSQPretty.stringNotEmpty(s);
    }  

    static String Q(EPASSReferences ref, Object input) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.Q(input, ref);
    }

    static String UQ(EPASSReferences ref, Object input) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.UQ(input, ref);
    }

    static String TUQ(EPASSReferences ref, Object input) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(input, ref);
    }
    
    static String TUQ(EPASSReferences ref1, Object input, EPASSReferences ref2) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(input, ref2);
    }

    static String TUQ(Object input, EPASSReferences ref) throws EPASSApplicationException, RemoteException {
      return com.fendano.WebInterface.Utility.HTML.EPASSQPretty.TUQ(input, ref);
    }

    static String ALERT(Object name,Object value) {
      return (new String("<script>alert('" + name.toString() + " = " + value.toString() + "');</script>"));
    }  
    
    static String getPopupBodyTagAttribute(String contextColor) {
      // Only the exact value "Y" enables the background colour; a missing property defaults to
      // "N".
      boolean toShowPopUpBackGroundColor = EPASSConfig.getInstance().getProperty("epass.login.popBorder", "N").equals("Y") ? true : false;
      return toShowPopUpBackGroundColor ? ("STYLE=\"background-color:" + contextColor + ";\" marginwidth=\"0\" marginheight=\"0\"")
                             : "marginwidth=\"0\" marginheight=\"0\""; 
    } 

   
   static String createHelpAlt(EPASSReferences ref, String theValue) throws EPASSApplicationException, RemoteException{
   
       String _alt = ref.convertLiteral("form.head.help.alt.FOR");  
       return _alt + " " + theValue ;
   
   }

    /**
     * building query String From Request Params , editing the jspAction.
     * 
     */
   public String buildQueryStringFromRequestParams(EPASSReferences ref, String queryStringPassed,int action){
        String queryStringToReturn=queryStringPassed;
        Enumeration params= ref.req.getParameterNames();
        while (params.hasMoreElements()){
        	String paranName =(String)params.nextElement();
        	if(paranName.equals("jspAction")){
        	    queryStringToReturn = queryStringToReturn +"&"+ESAPI.encoder().encodeForJavaScript(paranName)+"="+action ;
        	}else{
        		String value=ref.req.getParameter(paranName);
        		try {
        			// Values are URL-encoded before JavaScript encoding; names get JavaScript
        			// encoding only.
        			value=URLEncoder.encode(value,"UTF-8");
        		} catch (UnsupportedEncodingException e) {
        			// Java requires every platform to support UTF-8, so this platform-default
        			// fallback is not expected to run.
        			value=URLEncoder.encode(value);
        		}
        		queryStringToReturn = queryStringToReturn +"&"+ESAPI.encoder().encodeForJavaScript(paranName)+"="+ ESAPI.encoder().encodeForJavaScript(value) ;
        	}
        }
	    return queryStringToReturn;
   }   

 	
 	
   /**
    * Records the first item of a run under the key "<rfqId>_startItemId". If isStart is present,
    * _it_id must be a valid integer, or parseInt throws NumberFormatException.
    */
   private void setStartItemId(EPASSReferences refs)
   {
   	  if (!StringUtility.isEmpty(refs.req.getParameter("isStart"))) // already to execution began
	  {
		  Integer rfqItemId = Integer.parseInt(refs.req.getParameter("_it_id")); 
		  refs.sessionTracker.setValue(refs.req, refs.userDataContext.getRfqId() + "_startItemId", rfqItemId);
	  }	
   } 
   
   
   public void setNextItem(EPASSReferences refs)
   {
   		if (!StringUtility.isEmpty(refs.req.getParameter("next_item_id")))  
   		{
   			// A non-numeric next_item_id throws NumberFormatException.
   			Integer nextItemId = new Integer(refs.req.getParameter("next_item_id"));
   			refs.userDataContext.setRfqItemId(nextItemId);
   		}
   }	

   /**
    * True only when the candidate differs from both the current item and the start item saved in
    * the session. This stops a save-and-next cycle once it has come back round to where it
    * started.
    */
   public boolean isThereANextItem(EPASSReferences refs, Integer nextItemId)
   {
      boolean isExistMro = false;
      
      if(EPASSUiBiddingServices.isCalledFromBidRouter(refs))
        if((null != nextItemId) && (null != (refs.userDataContext.getRfqItemId())))
        {
         Integer startItemId = (Integer) refs.sessionTracker.getValue(refs.req, refs.userDataContext.getRfqId() + "_startItemId");
      	 isExistMro = (!(nextItemId.equals(refs.userDataContext.getRfqItemId()))) && ((startItemId == null) || (!(startItemId.equals(nextItemId))));
        }

      return isExistMro;
   }
   
   
   /**
    * Returns the id of the item after the current one, in order of requistionSeqNo then
    * udaDouble1, wrapping to the start of the list after the last item. It falls back to the
    * current item id when no other item qualifies, and returns null unless called from the bid
    * router.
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
   	  	StructComparator structComp = new StructComparator("requistionSeqNo");
   	  	structComp.add("udaDouble1");
   	    Arrays.sort(items, structComp);
   	    boolean isCurrentItemEncounterd = false;
   	    boolean startNextCycle = false;

        for (int i=0; i<items.length; i++)
        {
          // Substitution items and children of an all-or-none parent are never returned and never
          // trigger the wrap.
          if ((!ItemType.SUBSTITUTION.equals(items[i].getItemType())) && (!isAllorNoneChild(refs, items[i])))
          {
	        // After a wrap, the first qualifying item is returned, even if it is the current item
	        // itself.
	        if(startNextCycle)
	        	return items[i].getId();
	        else	
	          if (isCurrentItemEncounterd) 
	          	return items[i].getId();
            else
              if (currentItem.equals(items[i].getId()))
               {
              	isCurrentItemEncounterd = true; 
              	if ( i+1 == items.length )  //current item is the last item
                {
              	 startNextCycle = true; 
                 // Setting i to -1 makes the loop's i++ restart the scan at index 0. Only one wrap
                 // can occur, because the second pass returns at the first qualifying item.
                 i= -1;
                }
               }
              else if ( i+1 == items.length )
                {
              	  // The last qualifying item was reached without meeting the current item, so the
              	  // scan wraps and returns the first qualifying item.
              	  startNextCycle = true; 
                  i= -1;
                }
        		
          }
          
        }
        
   	    
   	 }
   	 
   	}
   	// Reached only when no qualifying item follows the current one in either pass, or when there
   	// are no items.
   	return itemIdTocompare;
   }
   
   public boolean getIsSaveAndNextItem(EPASSReferences refs)
   {
   	boolean isSaveAndNext  = false;
   	debug("debug: in savd before...");
   	if (!StringUtility.isEmpty(refs.req.getParameter("save_goto_next_item")))
   	{
   	 // Any non-empty value of save_goto_next_item counts as true.
   	 debug("debug: in savd ....savd goto true00");
   	  isSaveAndNext = true;
   	}	
   	 return isSaveAndNext;
   }
   
   public boolean isAllorNoneChild(EPASSReferences refs, ItemStruct item) throws EPASSApplicationException, RemoteException
   {
     boolean result = false;
     // Each child item costs one service lookup of its parent.
     if (item.getParentItem()!=null )
     {
       ItemStruct parentItem = EPASSUiRFQServices.getItem(refs,new ItemKeyImpl(item.getParentItem()));  
       if (ItemType.ALL_OR_NONE.equals(parentItem.getItemType()))
       {
       	result = true;
       }	
     }	

     return result;
   }

	private ExpressionFactory _el_expressionfactory;

    public void _jspInit() {
      
      ServletConfig config = getServletConfig();
      ServletContext application = config.getServletContext();
      
      _el_expressionfactory = _jspxFactory.getJspApplicationContext(application).getExpressionFactory();
      _jspx_iaHelper  = com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager.getInstance(application).getAnnotationHelper();

      
      
      
      // Set last, so the flag is true only after both helpers are assigned.
      _jspx_isJspInited = true;
      
    }
    
}
