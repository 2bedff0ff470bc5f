/*
 * Supports a supplier-side reverse-bid detail page that runs as a servlet through HttpJspBase.
 * Auction items are fetched and given localized copies with a display label. Bid-price attribute
 * definitions get a take-lead or next-bid prompt, or an inline script carrying formula data.
 * Attribute visibility is also rearranged for buyer-side bidding. For surrogate bidding,
 * getOrgtoUserMap builds the organization-to-assignment map, getBiddersInfo narrows it to the
 * seller organization's approved users for one item, and addUsersControl shows that result as a
 * select control. SELLER_NAME_COLUMN and fieldNameSELLERID tie these steps together, as the stored
 * display name and the request field name.
 */
package cynovik.en;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.BidFormulaHelper;
import com.fendano.BusinessLogic.Helper.formulahelpers.FormulaHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLForm;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLSelect;
import com.fendano.WebInterface.Utility.HTML.EPASSInputControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.forms.bidding.AdvancedReverseBidPageProcessor;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.struct.AssignmentStruct;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;
import com.ibm.ws.jsp.runtime.HttpJspBase;
import com.ibm.ws.jsp.runtime.JspClassInformation;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelper;
import com.ibm.wsspi.webcontainer.annotation.AnnotationHelperManager;
import java.rmi.RemoteException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.el.ExpressionFactory;
import javax.servlet.jsp.JspFactory;

/**
 * Page class whose helper methods are instance methods, so they share the configured field names
 * below and the values set in _jspInit.
 */
public final class _detail_5F_bid_5F_standard_5F_reverse_5F_supplier extends HttpJspBase
    implements JspClassInformation
         {

	/**
	 * Shared by every instance and used in _jspInit to reach the application context that supplies
	 * the expression factory.
	 */
	private static final JspFactory _jspxFactory =
            JspFactory.getDefaultFactory();

	/**
	 * Set once in _jspInit from the servlet context and stays null until then.
	 */
	private AnnotationHelper _jspx_iaHelper;

	/**
	 * Becomes true only at the end of _jspInit, after both helpers have been assigned.
	 */
	private boolean _jspx_isJspInited = false;

	
	/**
	 * getBiddersInfo writes "first last" under this key on each bidder copy, then sorts by it, and
	 * addUsersControl uses it as the select's label column, so all three places must use the same
	 * key.
	 */
	String SELLER_NAME_COLUMN = "_seller_name_converted";
	/**
	 * Form key for the surrogate-seller control, whether it ends up as the N/A text box or the
	 * seller select.
	 */
	String SELLERLIST_CNTRL = "_sellerlist_cntrl";
	/**
	 * Request parameter name, which is also the select's field name, so a submitted seller choice
	 * comes back in getBiddersInfo and overrides the submitting user.
	 */
	final String fieldNameSELLERID = EPASSFieldName.addPrefix("bidderId");
	
	/**
	 * Item names longer than this are cut to 30 characters plus "...", so a shown name is at most
	 * 33 characters.
	 */
	int max_item_length=30;
	private ExpressionFactory _el_expressionfactory;
	
	/**
	 * Replaces each element of the given array with its local version and labels it, then returns
	 * that same array. A null array is returned unchanged. The RFQ is looked up once, before the
	 * loop, so every item uses the same staggered flag.
	 */
	public ItemStruct[] convertItemName(EPASSReferences references, ItemStruct[] items, Integer auctionId) throws RemoteException, EPASSApplicationException{
		if(items==null)return items;
		boolean isRfqStagger=EPASSUiRFQServices.getCurrentRFQ(references,auctionId).isRFQStaggered();
		for(int i=0;i<items.length;i++){
			// The caller's array now holds the local copies, so the attribute set below lands on
			// those copies and not on the structs that were passed in.
			items[i]=(ItemStruct)items[i].getLocalVersion();
			StringBuffer tmpBuffer=new StringBuffer("");
			// Staggered RFQs number items from 1 in array order, so the third item is labelled "3.
			// Name".
			if(isRfqStagger){
					tmpBuffer.append("");
					tmpBuffer.append(i+1);
					tmpBuffer.append(". ");
			}
			String itemName=items[i].getName();
			// A 35-character name becomes its first 30 characters followed by "...". A name of
			// exactly 30 characters is kept whole.
			if(itemName.length()>max_item_length){
				itemName=itemName.substring(0,max_item_length)+"...";
			}
			tmpBuffer.append(itemName);
			items[i].setAttribute("_item_name_converted", EPASSQPretty.toUQString(tmpBuffer.toString()));
		}	
		return items;
	}
	
	/**
	 * Gets the biddable items, without bid info and already sorted by the auction data service,
	 * then labels them through convertItemName. A null result skips labelling and is returned as
	 * null.
	 */
	public ItemStruct[] getAllInvitedItems(EPASSReferences references, AuctionKeyImpl auctionKey) throws EPASSApplicationException, RemoteException{	
		ItemStruct[] itemStructs=references.serviceRef.getAuctionDataService(references).getSortedBiddableItemsWithoutBidInfo(references.sessionService,auctionKey);
		if(itemStructs!=null){
		itemStructs=convertItemName(references,itemStructs,auctionKey.getID());
		}
		return itemStructs;	
	}
	
	/**
	 * Returns every item of the auction, whether biddable or not. These items get no display
	 * label, unlike getAllInvitedItems.
	 */
	public ItemStruct[] getAllItems(EPASSReferences references, AuctionKeyImpl auctionKey ) throws EPASSApplicationException, RemoteException{	
		ItemStruct[] allItems = (ItemStruct[]) AuctionDataHelper.findItemStructsByAuctionKey(auctionKey).toArray(new ItemStruct[0]);// get all items for this auction
		// sort items by the first double UDA
		Arrays.sort(allItems, new StructComparator("udaDouble1",true));
		return allItems;	
	}
	   /**
	    * Picks the amount to show and records the outcome as extended text on the
	    * "baseVariableCost" definition. When that price is formula-based, the array is re-sorted
	    * before anything else and the sorted array is returned. When both amounts are null, only
	    * that sorting can happen.
	    */
	   public EPASSAttributeDefStruct[] modifyBidByLeadOrDecrement(EPASSReferences references, EPASSAttributeDefStruct[] variantAttrs, Double leadAmount, Double decrementAmount, int rfqPrecision)
              throws EPASSApplicationException, RemoteException {
        Map varAttrMap = AttributeDefHelper.getAttributeDefsMap(variantAttrs);
        EPASSAttributeDefStruct priceAttrDef = (EPASSAttributeDefStruct)varAttrMap.get("baseVariableCost");
        if(priceAttrDef.isFormula())
            variantAttrs = AttributeDefHelper.sortAttributeDefs(variantAttrs);
        if(leadAmount != null || decrementAmount != null)
        {
            // Lead takes precedence: if both amounts are given, decrementAmount is ignored.
            boolean takeLead = leadAmount != null;
            Double actualAmt = takeLead ? leadAmount : decrementAmount;
            // The rounded value is what the user sees and what a direct price is set to. The
            // unrounded actualAmt goes into the formula helper and the precise script value.
            Double displayedAmt = I18NFormats.roundDecimals(actualAmt.doubleValue(), rfqPrecision, -1);
            String extendedText = null;
            // Direct price: the bid's base variable cost is set to the rounded amount, and a red
            // prompt is shown without the number.
            if(!priceAttrDef.isFormula())
            {
                references.structs.bidStruct.setBaseVariableCost(displayedAmt);
                extendedText = (new StringBuilder()).append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<font style = \"color:red;\">").append(takeLead ? references.convertLiteral("form.detailSimpleBid.take_lead") : references.convertLiteral("form.detailSimpleBid.next_bid")).append("</font>").toString();
            } else
            {
                // The price definition's min value is reused as the code of the first variant
                // attribute that the formula depends on.
                String FIRST_VARIANT_ATTR = priceAttrDef.getMinValue();
                // An empty value or "-1" means no variant attribute is named, so only a red prompt
                // ending in the rounded amount is produced, with no script.
                if(StringUtility.isEmpty(FIRST_VARIANT_ATTR) || "-1".equals(FIRST_VARIANT_ATTR))
                {
                    extendedText = (new StringBuilder()).append("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;<font style = \"color:red;\">").append(takeLead ? references.convertLiteral("form.detailSimpleBid.to_take_lead") : references.convertLiteral("form.detailSimpleBid.to_place_next")).append("&nbsp;&nbsp;").append(displayedAmt).append("</font>").toString();
                } else
                {
                    BidFormulaHelper bidFormulaHelper = 
                            (BidFormulaHelper) FormulaHelper.getInstance(
                                    2);
                    // If the helper returns null or an empty string, extendedText stays null, and
                    // the assignment at the end sets the price definition's extended text to null.
                    String modifiedHiddenField = 
                            bidFormulaHelper.prepareTakeLeadFormula(references.sessionService, 
                                                                     priceAttrDef.getFormula(), 
                                                                     references.
                                                                     structs.
                                                                     bidStruct, 
                                                                     FIRST_VARIANT_ATTR, 
                                                                     actualAmt);
                    if(modifiedHiddenField != null && modifiedHiddenField.length() > 0)
                    {
                        Double guessAmt1 = null;
                        Double guessAmt2 = null;
                        // Starting guesses are the bid's current value of the variant attribute
                        // and half of it, so 80 gives 80 and 40. When the value is unset, the
                        // guesses are 0 and 100. The cast requires the stored value to be a
                        // Double.
                        guessAmt1 = (Double) references.structs.bidStruct.getAttribute(FIRST_VARIANT_ATTR);
                        if(guessAmt1 != null)
                            guessAmt2 = new Double(guessAmt1.doubleValue() / 2D);
                        else
                        {
                            guessAmt1 = new Double(0.0D);
                            guessAmt2 = new Double(100D);
                        }
                        EPASSAttributeDefStruct firstAttrDef = (EPASSAttributeDefStruct)varAttrMap.get(FIRST_VARIANT_ATTR);
                        // Precision defaults to 2. A currency-typed attribute uses the RFQ
                        // precision instead, and any other type uses its own precision when one is
                        // set.
                        int takeLeadPrecision = 2;
                        if(AttributeDefDataType.CURRENCY_TYPE.equals(firstAttrDef.getDataType()))
                            takeLeadPrecision = rfqPrecision;
                        else
                        if(firstAttrDef.getPrecision() != null)
                            takeLeadPrecision = firstAttrDef.getPrecision().intValue();
                        String varAttrFieldNameForDiv = EPASSFieldName.addPrefix(FIRST_VARIANT_ATTR);
                        StringBuffer udaFirstVariantValue = (new StringBuffer()).append(
                                "<span id = \"takeLeadInfo\"></span>");
                        // US locale with no grouping keeps numbers as plain script literals:
                        // 1234.5 and not "1,234.5". Integer digits are capped at 12 and fraction
                        // digits at 10.
                        NumberFormat nFormat = NumberFormat.getNumberInstance(Locale.US);
                        nFormat.setMaximumIntegerDigits(12);
                        nFormat.setMaximumFractionDigits(10);
                        nFormat.setGroupingUsed(false);
                        // Emits an empty takeLeadInfo span plus global script variables: the lead
                        // flag, the prepared formula string in single quotes, both guesses, both
                        // precisions, the prefixed variant field name, the function flag, and the
                        // displayed and precise new values.
                        udaFirstVariantValue.append("<script>").append("var isTakeLead = ").append(
                                String.valueOf(takeLead)).append("; ").append(
                                "var leadFormula = '").append(modifiedHiddenField).append("'; ").append(
                                "var initGuess1 = ").append(nFormat.format(guessAmt1)).append("; ").append(
                                "var initGuess2 = ").append(nFormat.format(guessAmt2)).append("; ").append(
                                "var rfqPrecision = ").append(String.valueOf(rfqPrecision)).append("; ").append(
                                "var takeLeadPrecision = ").append(String.valueOf(takeLeadPrecision)).append(
                                "; ").append("var variantFieldName = '").append(
                                varAttrFieldNameForDiv).append("'; ").append(
                                "var hasFunction = ").append(
                                bidFormulaHelper.hasFunction(modifiedHiddenField)).append(
                                "; ").append("var formattedPPUNewValue = '").append(
                                nFormat.format(displayedAmt)).append("'; ").append(
                                "var precisePPUNewValue = '").append(nFormat.format(actualAmt.doubleValue())).append(
                                "'; ").append("</script>");
                        extendedText = udaFirstVariantValue.toString();
                    }
                }
            }
            // Runs on every path once an amount was given, so any earlier extended text on the
            // price definition is replaced.
            priceAttrDef.setExtendedText(extendedText);
        }
        return variantAttrs;
    }
	   
	   
	  /**
	   * Changes each given UDA in place. An attribute that is absent or hidden for the buyer, and
	   * exposed and writable for the supplier, gets enforce enabled. Every other attribute becomes
	   * read-only. A null read-only flag counts as writable. Returns true if at least one
	   * attribute got enforce, and false for an empty array.
	   */
	  boolean prepareBuyerSideView(EPASSAttributeDefStruct[] bidUDAs) throws EPASSApplicationException, RemoteException {
        
        boolean isEnforceOptionEnabled = false;
        for (int i = 0; i < bidUDAs.length; i++) {
            EPASSAttributeDefStruct bidUDA = (EPASSAttributeDefStruct)bidUDAs[i];
            boolean isHiddenForBuyer = AttributeDefVisibility.ABSENT.equals(AttributeDefHelper.isUDAVisible(true, bidUDA)) ||
                                       AttributeDefVisibility.HIDDEN.equals(AttributeDefHelper.isUDAVisible(true, bidUDA));
            boolean isExposedForSupplier = AttributeDefVisibility.EXPOSED.equals(AttributeDefHelper.isUDAVisible(false, bidUDA)) &&
                                           (bidUDA.isReadOnly() == null || !bidUDA.isReadOnly().booleanValue()); 
            if (isHiddenForBuyer && isExposedForSupplier) {
                bidUDA.setEnforceEnabled(Boolean.TRUE);
                isEnforceOptionEnabled = true;
            } else {
                bidUDA.setReadOnly(Boolean.TRUE);   
            }
        }
         return isEnforceOptionEnabled;
    }
	   
	   /**
	    * Removes the attributes coded basePpuAfterDiscount and variableCost in two filter passes,
	    * then remaps the listed hidden types on the remaining structs in place. Any other hidden
	    * type is left as it is. The result is a new array.
	    */
	   protected EPASSAttributeDefStruct[] modifyUDAsForBuyerBidding(EPASSAttributeDefStruct[] variantAttrs)
	    {
	        List attrList = WrapperObjectStruct.filterRemoveAttributes(variantAttrs, "code", "basePpuAfterDiscount");
	        attrList = WrapperObjectStruct.filterRemoveAttributes((EPASSAttributeDefStruct[])attrList.toArray(EPASSAttributeDefStruct.EMPTYARRAY), "code", "variableCost");
	        for(Iterator attrIterator = attrList.iterator(); attrIterator.hasNext();)
	        {
	            EPASSAttributeDefStruct attr = (EPASSAttributeDefStruct)attrIterator.next();
	            switch(attr.getHiddenType())
	            {    	         
	            case 21:
	            case 31:
	            case 41:
	                attr.setHiddenType(AttributeDefVisibility.EXPOSED_ABSENT);
	                break;
	            case 24:
	            case 34:
	                attr.setHiddenType(AttributeDefVisibility.READONLY_ABSENT);
	                break;
	            case 32:
	                attr.setHiddenType(AttributeDefVisibility.HIDDEN_ABSENT);
	                break;
	            default:
	                break;
	            }
	        }

	        return (EPASSAttributeDefStruct[])attrList.toArray(EPASSAttributeDefStruct.EMPTYARRAY);
	    }
	   
	  /**
	   * Asks the workflow service for the users approved for this auction within its owning
	   * organization. _getApprovedUsersForItem reads the result as OrganizationStruct keys, each
	   * mapped to a collection of AssignmentStruct.
	   */
	  public Map getOrgtoUserMap(EPASSReferences references, AuctionStruct auctionStruct) throws RemoteException, EPASSApplicationException
	    {
	        Map orgToUserMap;
	        orgToUserMap = references.serviceRef.getAuctionWorkflowService(references).getApprovedUsers(references.sessionService, 
	                                                                       new OrganizationKeyImpl(auctionStruct.getOrganizationId()), 
	                                                                       auctionStruct.getKey());
	        return  orgToUserMap;
	    }
    
	  /**
	   * Collects an assignee key for each assignment that matches one of three cases: a category
	   * assignment on the item's category, any auction assignment, or an item assignment on this
	   * item's id. The three checks are separate ifs, so one assignment adds at most one key,
	   * since each has a single object type.
	   */
	  protected BusinessUserStruct[] _getApprovedUsersForItem(EPASSReferences references, AuctionStruct auction, ItemStruct item,
	             Map orgToUserMap) throws RemoteException, EPASSApplicationException
	    {
	        Integer itemCategoryId = item.getCategoryId();
	        Set orgs = orgToUserMap.keySet();
	        Collection userKeys = new ArrayList();
	        for(Iterator i = orgs.iterator(); i.hasNext();)
	        {
	            OrganizationStruct org = (OrganizationStruct)i.next();
	            Collection userAssignments = (Collection)orgToUserMap.get(org);
	            Iterator j = userAssignments.iterator();
	 
	            while(j.hasNext()) 
	            {
	                AssignmentStruct assignment = (AssignmentStruct)j.next();
	               
	                if(assignment.getObjectType().equals(ObjectType.CATEGORY) && assignment.getObjectId().equals(itemCategoryId))
	                    userKeys.add(new BusinessUserKeyImpl(assignment.getAssigneeId()));
	                if(assignment.getObjectType().equals(ObjectType.AUCTION))
	                    userKeys.add(new BusinessUserKeyImpl(assignment.getAssigneeId()));
	                if(assignment.getObjectType().equals(ObjectType.ITEM) && assignment.getObjectId().equals(item.getId()))
	                    userKeys.add(new BusinessUserKeyImpl(assignment.getAssigneeId()));
	            }
	        }

	        // All collected keys are resolved to user structs in a single organization-service
	        // call.
	        List busUsers = references.serviceRef.getOrganizationService(references).findBusinessUsersByKeys(references.sessionService, (List) userKeys);
	        return (BusinessUserStruct[])busUsers.toArray(new 	BusinessUserStruct[busUsers.size()]);
	    }
	    
	  /**
	   * A seller id posted in the request replaces submittingUserId, and it is parsed with new
	   * Integer, so non-numeric text throws NumberFormatException. Returns null when the
	   * approved-user array or sellerId is null. Otherwise it returns a sorted array, possibly
	   * empty, of the users in the seller's organization.
	   */
	  public BusinessUserStruct[] getBiddersInfo(EPASSReferences references, Integer submittingUserId, Integer sellerId, ItemStruct item, AuctionStruct auction, Map orgToUserMap) throws RemoteException, EPASSApplicationException
	    {
	        BusinessUserStruct bidders[] = null;
	        String param_sellerId = references.req.getParameter(fieldNameSELLERID);
	        if(!StringUtility.isEmpty(param_sellerId))
	            submittingUserId = new Integer(param_sellerId);
	        
	        Integer organizationId = sellerId ;
	        ArrayList biddersList = new ArrayList(); 
	        BusinessUserStruct approvedUsers[] = _getApprovedUsersForItem(references, auction, item, orgToUserMap);
	        if(approvedUsers == null || organizationId == null)
	            return bidders;
	        
	        for(int i = 0; i < approvedUsers.length; i++)
	        {
	            // Only users whose getOrganization() equals sellerId are kept.
	            if(organizationId.equals(approvedUsers[i].getOrganization()))
	            {
	                // The display name is written on the local copy, which is what the list holds
	                // and what the select later reads.
	                BusinessUserStruct bidder = (BusinessUserStruct)approvedUsers[i].getLocalVersion();
	                if(bidder != null)
	                {
		                bidder.setAttribute(SELLER_NAME_COLUMN,new StringBuilder().append(bidder.getFirstName()).append(" ").append(bidder.getLastName()).toString());
	                    biddersList.add(bidder);
	                }
	            }
	        }
	        
	        bidders = (BusinessUserStruct[])biddersList.toArray(new BusinessUserStruct[0]);
	        // Sorting by display name uses the request's collator, so the order follows the user's
	        // locale.
	        Arrays.sort(bidders,new StructComparator(SELLER_NAME_COLUMN, references.getCollator(),true));
	        // Receives the possibly request-overridden id together with the sorted bidders.
	        AdvancedReverseBidPageProcessor._ensureValidID(submittingUserId, bidders);
	        return bidders;
	    }
	  
	  /**
	   * A null or empty list yields a disabled text box showing the N/A literal. Otherwise it
	   * builds a required select with SELLER_NAME_COLUMN as the label, "id" as the value and
	   * submittingUserId preselected, and disables the select on read-only pages. Both branches
	   * register under the same key and header.
	   */
	  public void addUsersControl(EPASSReferences references, EPASSHTMLForm formObj, Integer submittingUserId ,BusinessUserStruct sellerList[]) throws RemoteException, EPASSApplicationException{
		   if(sellerList == null || sellerList.length == 0) {
			   EPASSInputControl control = new EPASSInputControl("TEXT", "display_only_na", references.convertLiteral("form.detailSimpleBid.header.NA"));
			   control.setEnabled(false);
			   formObj.addControl(SELLERLIST_CNTRL,references.convertLiteral("form.detailSimpleBid.header.surrogate_sellers"), control);
		   }else {
	       	EPASSHTMLSelect list = new EPASSHTMLSelect(references, fieldNameSELLERID, SELLER_NAME_COLUMN, "id", submittingUserId, "", false, sellerList);                            
	       	list.setEnabled(!references.isReadOnly());
	       	list.setRequired(true);                               
	        formObj.addControl(SELLERLIST_CNTRL, references.convertLiteral("form.detailSimpleBid.header.surrogate_sellers"), list);
		   }                                                      
	    }
	  
	  /**
	   * Sets enforce-disabled on the first attribute coded baseFixedCost and stops there. All
	   * other attributes are untouched. Returns the same array, including when it is null or
	   * empty.
	   */
	  EPASSAttributeDefStruct[] setOTCReadonly(AuctionStruct auction, EPASSAttributeDefStruct[] supplierListUDAs){
		  if(supplierListUDAs == null || supplierListUDAs.length <= 0) return supplierListUDAs;
		  for(int i=0; i < supplierListUDAs.length; i++){
			  EPASSAttributeDefStruct atrr = supplierListUDAs[i];
			  if("baseFixedCost".equals(atrr.getCode())){
				  atrr.setEnforceDisabled(Boolean.TRUE);
				  break;
			  }
		  }
			return supplierListUDAs;
	  }   

/**
 * Takes the expression factory and the annotation helper from this servlet's context, and only
 * then marks the page as initialized.
 */
public void _jspInit() {
	_el_expressionfactory = _jspxFactory.getJspApplicationContext(getServletConfig().getServletContext()).getExpressionFactory();
	_jspx_iaHelper = AnnotationHelperManager.getInstance(getServletConfig().getServletContext()).getAnnotationHelper();
	_jspx_isJspInited = true;
}



}
