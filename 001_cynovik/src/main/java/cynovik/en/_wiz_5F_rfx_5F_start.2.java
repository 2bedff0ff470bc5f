package cynovik.en;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.ProductKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.WebInterface.tree.EPassTree;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import javax.servlet.jsp.JspWriter;
import org.owasp.esapi.ESAPI;

/**
 * Page class for the start of the RFx wizard. It holds helpers for toolbar tabs, the RFQ and
 * product selections used for aggregation, and saving new RFQ, child and aggregated auctions.
 */
public final class _wiz_5F_rfx_5F_start extends HttpJspBase implements JspClassInformation {
   

    /**
     * Use tab images for the toolbar.
     */
    private static final boolean TOOLBAR_USETABIMAGES;

   /**
    * Get parameters from the HTTPServletRequest and put them in a URL query string.
    * Add on to the query string previously passed (which is not required to be non null).
    * Any parameter named "jspAction" gets the given "forceValue", otherwise the
    * value of the parameter is taken from the HTTP request.  All values are URL encoded
    * except for the specified forced value.
    */
   public String buildQueryStringFromRequestParams(com.fendano.WebInterface.EPASSReferences references, String queryString, int forceValue)
   {
      // Each parameter is appended with a leading "&", so an empty starting string gives a result
      // that begins with "&".
      String retString = queryString;
      java.util.Enumeration params = references.req.getParameterNames();
      while (params.hasMoreElements())
      {
         String paramName = (String) params.nextElement();
         // The jspAction value comes from forceValue, not from the request.
         if (paramName.equals("jspAction"))
         {
            retString += "&";
            retString += ESAPI.encoder().encodeForJavaScript(paramName);
            retString += "=";
            // The forced value is an int and is appended without URL encoding.
            retString += forceValue;
         }
         else
         {
            // Only the first value of a multi-valued parameter is used.
            String paramVal = references.req.getParameter(paramName);
            try
            {
               // Values are URL-encoded, then encoded for JavaScript like the names.
               paramVal = java.net.URLEncoder.encode(paramVal, "UTF-8");
            }
            catch (java.io.UnsupportedEncodingException e)
            {
               // Falls back to the platform default encoding if UTF-8 is not supported.
               paramVal = java.net.URLEncoder.encode(paramVal);
            }
            retString += "&";
            retString += ESAPI.encoder().encodeForJavaScript(paramName);
            retString += "=";
            retString += ESAPI.encoder().encodeForJavaScript(paramVal);
         }
      }
     return retString;
   }
   
   Boolean showToggleButton = null;
   Boolean showMaxButton = null;
public String _ACTIONBAR_createTabItemACTIVE(String name_old, JspWriter writer)
{
        String ret = "<th class=\"actiontitlecell\" nowrap>"+ name_old+ "</th>";
            // With tab images on, a 14 pixel wide cell follows the header to draw the tab edge.
            if ( TOOLBAR_USETABIMAGES )
                ret += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_white_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
         return ret;
}
    public String _ACTIONBAR_createTabItem(String name, JspWriter writer) 
    {
        // Tabs are not selected by default.
        return _ACTIONBAR_createTabItem(name, writer, false);
    }
    public String _ACTIONBAR_createTabItem(String name, JspWriter writer, boolean selected) 
    {
        // A selected tab uses the same header class as the active tab; others are grey.
        String ret = "<th class=\"" + (selected?"actiontitlecell":"actiontitlegrey")+"\" nowrap>"+ name+ "</th>";
            if ( TOOLBAR_USETABIMAGES )
                ret += "<td width=\"14\" height=\"14\" background=\"" + "img/" + "tab_gray_bak.gif\" nowrap><img src=\"" + "img/" + "blank.gif\" width=\"14\"></td>";
         return ret;
    }

    Collection getItemKeyCollection(com.fendano.WebInterface.EPASSReferences references, 
        String[] itemIdArray) throws com.fendano.Utility.Exception.EPASSApplicationException,
        java.rmi.RemoteException, com.fendano.Utility.SystemException {
        // Keys are de-duplicated by the id string as received, so a repeated id yields one key.
        // Order follows the HashMap, not the input. Null and non-numeric ids are skipped, and an
        // empty array gives an empty collection.
        HashMap map = new HashMap();
        ItemKeyImpl key = null;
        for (int i = 0; i < itemIdArray.length; i++) {
            if (itemIdArray[i] != null) {
                try {
                    key = new ItemKeyImpl(new Integer(itemIdArray[i]));
                    map.put(itemIdArray[i], key);
                }catch(NumberFormatException e) {
                    continue;
                }
            }
        }
        return map.values();
    }

    /**
     * Returns the name, code and organization name of the parent RFQ.
     */
    String[] getParentRfqInfo(com.fendano.WebInterface.EPASSReferences references, Integer ownerId) throws com.fendano.Utility.Exception.EPASSApplicationException,
        java.rmi.RemoteException, com.fendano.Utility.SystemException
    {
        String[] parentRfqInfo = new String[3];
        // A failure here is outside the try below and reaches the caller.
        AuctionStruct parentRfqStruct = com.fendano.WebInterface.EPASSUiRFQServices.getRFQ(references, ownerId);
        // The result always has three slots. All stay null when no parent is found. If the
        // organization lookup fails, name and code may already be set while the organization name
        // stays null.
        try 
        {
            if(parentRfqStruct!=null) 
            {
                parentRfqInfo[0] = parentRfqStruct.getName();
                parentRfqInfo[1] = parentRfqStruct.getCode();
                Integer orgId = parentRfqStruct.getOrganizationId();
                parentRfqInfo[2] = references.serviceRef.getOrganizationService(references).getOrganization(references.sessionService, new OrganizationKeyImpl(orgId)).getName();
            }
        }catch(com.fendano.Utility.Exception.EPASSApplicationException e) {
            references.setErrorMessage(e);
            references.setReadOnly(false);
        }
        return parentRfqInfo;
    }
    
    /**
     * To get the list of rfq ids selected for the aggregation purpose of product rfq.
     */
    ArrayList getAggregationRFQIds(com.fendano.WebInterface.EPASSReferences references) {
        EPassTree tree = EPassTree.getInstance(references, references.userDataContext.getWizTreeName());
        String rfqIdAray[] = tree.getPersistedQueryParamValues("rfq_id");
        ArrayList rfqIds = new ArrayList();
        if(rfqIdAray!=null) {
            for(int i=0; i< rfqIdAray.length; i++) {
                // Empty entries are skipped, but a non-empty value that is not an integer throws
                // NumberFormatException to the caller.
                if(com.fendano.WebInterface.EPASSUiJSPServices.stringNotEmpty(rfqIdAray[i]))
                    rfqIds.add(new AuctionKeyImpl(new Integer(rfqIdAray[i])));
            }
        }
        return rfqIds;
    }
    
    /**
     * To get the list of product ids selected for the aggregation purpose of product rfq.
     */
    ArrayList getAggregationProductIds(com.fendano.WebInterface.EPASSReferences references) {
        EPassTree tree = EPassTree.getInstance(references, references.userDataContext.getWizTreeName());
        String productIdAray[] = tree.getPersistedQueryParamValues("product_id");
        ArrayList productIds = new ArrayList();
        if(productIdAray !=null) {
            for(int i=0; i<productIdAray.length;i++) {
                // Same rule as for RFQ ids: empty entries are skipped and non-numeric ones throw.
                if(com.fendano.WebInterface.EPASSUiJSPServices.stringNotEmpty(productIdAray[i]))
                    productIds.add(new ProductKeyImpl(new Integer(productIdAray[i])));
            }
        }
        return productIds;
    }
    
    /**
     * To create the aggregated RFQ at least RFQ id and product id should be provided.
     */
    boolean isRFQAggregate(ArrayList rfqIds, ArrayList productIds) {
        // Aggregation needs at least one RFQ and at least one product; either list empty means
        // false.
        boolean flag = false;
        if(rfqIds.size() > 0 && productIds.size() >0) {
            flag = true;
        }
        return flag;
    }
    
    /**
     * To get the request array of selected child rfq item ids
     */
    String[] getChildIds(com.fendano.WebInterface.EPASSReferences references) {
        // Null when the request has no such parameter.
        return references.req.getParameterValues("param_child_rfq_item_ids");
    }
    
    void defaultAuctionParameter(com.fendano.WebInterface.EPASSReferences references) 
    {
        // Set the defaults
        if (references.structs.auctionStruct.getId() == null )
        {
            if (references.structs.auctionStruct.getType() != null)
            {
                if (references.structs.auctionStruct.isAuction())
                {
                    // Set RFQ Parameters
                    references.structs.auctionStruct.setExtensionSecs(new Integer(com.fendano.Utility.EPASSConfig.getInstance().getIntParameter("epass.auction.softClose.extendedTime", 300)));  // 5 Minutes
                    references.structs.auctionStruct.setGracePeriodSecs(new Integer(com.fendano.Utility.EPASSConfig.getInstance().getIntParameter("epass.auction.softClose.gracePeriod", 300)));      // 5 Minutes
                    boolean bEnableProxyBid = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.auction.proxyBidEnable.default");

                    references.structs.auctionStruct.setProxyBidEnable(new Boolean(bEnableProxyBid));

                    boolean tieOnLeadingBid;
                    // Forward auctions read their own tie setting with no fallback; other auctions
                    // default to ties not allowed.
                    if (references.structs.auctionStruct.isForwardAuction())
                    {
                        tieOnLeadingBid = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.forwardauction.tieOnLeadingBidAllowed.default");
                    }
                    else
                    {
                        tieOnLeadingBid = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.auction.tieOnLeadingBidAllowed.default", false);
                    }

                    references.structs.auctionStruct.setTieBreakerStatus( tieOnLeadingBid ?   
                         AuctionType.TieBreaker.NONSEALED_TIES_ALLOWED :  
                         AuctionType.TieBreaker.NONSEALED_TIES_NOT_ALLOWED );


                    // get the minBidChangeValue from the configuration
                    String minBidChangePercentage = com.fendano.Utility.EPASSConfig.getInstance().getStringParameter("epass.auction.minBidChangePercentage.default", "");
                    String minBidChangeAmount = com.fendano.Utility.EPASSConfig.getInstance().getStringParameter("epass.auction.minBidChangeAmount.default", "");

                    // The percentage setting wins when both are set; either one goes into the same
                    // min bid change value. An unparseable value is logged and leaves the field as
                    // it was.
                    if (!minBidChangePercentage.equals( "" ))
                    {
                        try
                        {
                            references.structs.auctionStruct.setMinBidChangeValue( new Double( minBidChangePercentage ));
                        }
                        catch (NumberFormatException nfe) {
                            error("Invalid value for epass.auction.minBidChangePercentage.default: " + minBidChangePercentage, nfe);
                        }
                    }
                    else if (!minBidChangeAmount.equals( "" ))
                    {
                        try
                        {
                            references.structs.auctionStruct.setMinBidChangeValue( new Double( minBidChangeAmount ));
                        }
                        catch (NumberFormatException nfe) {
                            error("Invalid value for epass.auction.minBidChangeAmount.default: " + minBidChangeAmount, nfe);
                        }
                    }

                    boolean bTransformPrice = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.auction.transformPriceEnable.default");
                    references.structs.auctionStruct.setTransformPrice(new Boolean(bTransformPrice));

                    boolean bUseItemSet = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.auction.useItemSetEnable.default");
                    references.structs.auctionStruct.setUseItemSet(new Boolean(bUseItemSet));

                    boolean bPaymentTermsAllowedReverse = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.paymentTermsAllowedReverse");
                    // Only this second lookup is kept; the supplier bid view scope defaults to 1
                    // when unconfigured.
                    bPaymentTermsAllowedReverse = com.fendano.Utility.EPASSConfig.getInstance().getBooleanParameter("epass.auction.paymentTermsAllowedReverse.RfxDefault");
                    Integer value = new Integer(com.fendano.Utility.EPASSConfig.getInstance().getIntParameter("epass.supplier_bid_view_scope.default",1));
                    references.structs.auctionStruct.setSupplierBidViewScope(value);
                }
            }
        }
    }
   
   boolean saveAggregateAuction(com.fendano.WebInterface.EPASSReferences references, ArrayList rfqIds, ArrayList prodIds) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException, com.fendano.Utility.SystemException
   {
       boolean saved = false;
       String paramDeleteItems = references.req.getParameter("delete_items");
       boolean delete_items = false;
       if (paramDeleteItems != null) {
           // Only "true", in any case, deletes items; a missing or other value keeps them.
           delete_items = "true".equalsIgnoreCase(paramDeleteItems);
       }
       references.structs.auctionStruct.setTemplate(new Boolean(false));
       com.fendano.WebInterface.RequestUtility.convertToStruct(com.fendano.Struct.StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), references.req, references.structs.auctionStruct);
       defaultAuctionParameter(references);
       if (references.structs.auctionStruct != null) {
           try {
                AuctionKeyImpl auctionKey = references.serviceRef.getAuctionConfigureService(references).createAggregatedAuction(references.sessionService, 
                    references.structs.auctionStruct,rfqIds, prodIds, delete_items);
                if (auctionKey != null) 
                {
                    // On success the editable struct is replaced by the stored auction and its id
                    // becomes the current RFQ.
                    references.structs.auctionStruct = references.serviceRef.getAuctionDataService(references).getAuction(references.sessionService, auctionKey);
                    references.userDataContext.setRfqId(references,auctionKey.getID());
                    saved = true;
                }                
            }catch(com.fendano.Utility.Exception.EPASSApplicationException ae) {
                references.setErrorMessage(ae);
                references.setReadOnly(false);
            }
       }
       return saved; 
   }
   
   /*
    * Saves a new child auction holding the given items, using the editable auction struct.
    */
    
   boolean saveChildAuction(com.fendano.WebInterface.EPASSReferences references, String[] childItemIds) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException, com.fendano.Utility.SystemException {
        boolean saved = false;
       references.structs.auctionStruct.setTemplate(new Boolean(false));
       com.fendano.WebInterface.RequestUtility.convertToStruct(com.fendano.Struct.StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), references.req, references.structs.auctionStruct);
       // Defaults run after the request is copied into the struct, so for a new auction they
       // overwrite any request values for the same fields.
       defaultAuctionParameter(references);
       if (references.structs.auctionStruct != null) {
           try {
                // Child item ids go through getItemKeyCollection, so duplicates, nulls and
                // non-numeric ids are dropped first.
                AuctionKeyImpl auctionKey = com.fendano.WebInterface.EPASSUiRFQServices.createChildAuction(references, new ArrayList(getItemKeyCollection(references, childItemIds)));
                if (auctionKey != null) 
                {
                    references.structs.auctionStruct = references.serviceRef.getAuctionDataService(references).getAuction(references.sessionService, auctionKey);
                    references.userDataContext.setRfqId(references,auctionKey.getID());
                    saved = true;
                }                
            }
            catch(com.fendano.Utility.Exception.EPASSApplicationException ae) {
                references.setErrorMessage(ae);
                references.setReadOnly(false);
            }
       }
       return saved;
   }
    /*
     * Saves a new RFQ auction from the editable auction struct.
     */
     
       boolean saveRFQAuction(com.fendano.WebInterface.EPASSReferences references) throws com.fendano.Utility.Exception.EPASSApplicationException, java.rmi.RemoteException, com.fendano.Utility.SystemException
       {
           boolean saved = false;
           references.structs.auctionStruct.setTemplate(new Boolean(false));
           com.fendano.WebInterface.RequestUtility.convertToStruct(com.fendano.Struct.StructSchemaManager.getSchema(com.fendano.Struct.AuctionStruct.class), references.req, references.structs.auctionStruct);
           defaultAuctionParameter(references);
           if (references.structs.auctionStruct != null) {
               try {
                    // Saves a new AuctionStruct built from the editable one, then reloads the
                    // stored auction into the editable struct.
                    AuctionKeyImpl auctionKey = com.fendano.WebInterface.EPASSUiRFQServices.saveAuction(references, new AuctionStruct(references.structs.auctionStruct), com.fendano.WebInterface.EPASSUiPJMServices.areBestPracticesEnabled());
                    if (auctionKey != null) 
                    {
                        references.structs.auctionStruct = references.serviceRef.getAuctionDataService(references).getAuction(references.sessionService, auctionKey);
                        references.userDataContext.setRfqId(references,auctionKey.getID());
                        saved = true;
                    }
             
                    
                }
                catch(com.fendano.Utility.Exception.EPASSApplicationException ae)
                { 
                    references.setErrorMessage(ae);
                    references.setReadOnly(false); 
                }
           }
           return saved; 
       }

      private static final char[] _jsp_string263, _jsp_string264, _jsp_string265, _jsp_string266, _jsp_string267, _jsp_string268, _jsp_string269, _jsp_string270, _jsp_string271, _jsp_string272, _jsp_string273, _jsp_string274, _jsp_string275, _jsp_string276, _jsp_string277, _jsp_string278, _jsp_string279, _jsp_string280, _jsp_string281, _jsp_string282, _jsp_string283, _jsp_string284, _jsp_string285, _jsp_string286, _jsp_string287, _jsp_string288, _jsp_string289, _jsp_string290, _jsp_string291, _jsp_string292, _jsp_string293, _jsp_string294, _jsp_string295, _jsp_string296, _jsp_string297, _jsp_string298, _jsp_string299, _jsp_string300, _jsp_string301, _jsp_string302, _jsp_string303, _jsp_string304, _jsp_string305, _jsp_string306, _jsp_string307, _jsp_string308, _jsp_string309, _jsp_string310, _jsp_string311, _jsp_string312, _jsp_string313, _jsp_string314, _jsp_string315, _jsp_string316, _jsp_string317, _jsp_string318, _jsp_string319, _jsp_string320, _jsp_string321, _jsp_string322, _jsp_string323, _jsp_string324, _jsp_string325, _jsp_string326, _jsp_string327, _jsp_string328, _jsp_string329, _jsp_string330, _jsp_string331, _jsp_string332, _jsp_string333, _jsp_string334, _jsp_string335, _jsp_string336;
}
