package com.fendano.WebInterface;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.BusinessLogic.Bean.AuthorizationService.ModuleAuthorizationHelper;
import com.fendano.BusinessLogic.BusinessRules.Presentation.Auction.AuctionUiBusinessRules;
import com.fendano.BusinessLogic.Constant.ItemType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ItemUserLinkStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSInternalException;
import com.fendano.Utility.SystemException;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.workflow.common.key.WorkflowTaskKeyImpl;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.lang.reflect.Array;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Static helpers for RFx screens: they merge and filter auction and item arrays and save through
 * services reached via EPASSReferences. One shared AuctionUiBusinessRules instance is held for all
 * callers.
 */
public class EPASSUiRFQServices{

 private static AuctionUiBusinessRules _auctionUiBusinessRules = null;

 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING, owner = "RFx", options = "pattern=1|2")
 @ConfigComment("Set default for the filter of buyer invitation page~Use this configuration to control the default value of filter for inviting the team members. \nValid values: \n1: All users - Displays name of all buyer users in that organization, CSM users, and assigned DSM users \n2: Linked buyers - Displays the list of buyer users that are linked to the categories included in the event. \nDefault value: 1")
 @ConfigDefault("1")
 public static final String EPASS_RFX_INVITE_BUYERS_FILTER_DEFAULT = "epass.rfx_invite_buyers.filter.default";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.STRING)
 @ConfigDefault("1")
 public static final String EPASS_RFX_INVITE_BIDDERS_FILTER_DEFAULT = "epass.rfx_invite_bidders.filter.default";
 @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.INTEGER, owner = "Supplier Profile", options = {"min=0",
         "max=8"})
 @ConfigComment("Control default supplier filter for Supplier invitation in RFx ~Use this configuration to set the default setting for supplier organization display list in the RFx supplier invite function. \nValid values: \n0: All \n1: Approved \n2: Unapproved \n3: With suggested Links \n4: With approved Category Links - My Org \n5: My Org Suppliers \n6: With approved Category Links - All \n7: Select Supplier View \n8: My Supplier List \nDefault value: 8")
 @ConfigDefault("8")
 public static final String FORM_WIZ_RFX_UNAPPROVAL_SUPPLIER_DEFAULT_FILTER = "form.wizRfxUnapprovalSupplier.default_filter";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigComment("# This flag is for customization. The role and phone columns will be removed from the wiz_rfx_approval_supplier.jsp, if set to true ")
 @ConfigDefault("false")
 public static final String EPASS_RFX_INVITE_BIDDERS_NO_ROLE_OR_PHONE_COLUMN = "epass.rfx_invite_bidders.no_role_or_phone_column";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
 @ConfigDefault("300")
 public static final String EPASS_RFX_INVITE_BIDDERS_BUTTON_INIVITE_FROM_SUPPLIER_LIST_TARGET_HEIGHT = "epass.rfx_invite_bidders.button_inivite_from_supplier_list.target.height";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
 @ConfigDefault("600")
 public static final String EPASS_RFX_INVITE_BIDDERS_BUTTON_INIVITE_FROM_SUPPLIER_LIST_TARGET_WIDTH = "epass.rfx_invite_bidders.button_inivite_from_supplier_list.target.width";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigComment("# hide award button ")
 @ConfigDefault("false")
 public static final String EPASS_RFQ_SCNRO_HIDE_AWARD_BUTTON = "epass.rfq.scnro.hide_award_button";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
 @ConfigComment("# Determines the number of RFxs on the supplier RFx list page (list_rfq_seller.jsp). ")
 @ConfigDefault("25")
 public static final String EPASS_LIST_RFQ_SELLER_SCROLL_SIZE = "epass.list_rfq_seller.scroll.size";
 @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "Messages and Notifications")
 @ConfigComment("Controls invitation message option in Schedule page~Use this configuration to allow the buyer user to choose between the Manual and Automatic invitations. \nValid values: \nTRUE: Displays the radio button to allow buyer users to choose to send the invitations automatically upon scheduling an RFx or Manually when the Send Invitations button is pressed. \nFALSE: No radio button is displayed. The default value configured in the display.auctionsubstatus.default property is selected. \nDefault value: TRUE \nRelated Flag: display.auctionsubstatus.default flag")
 @ConfigDefault("true")
 public static final String DISPLAY_AUCTIONSUBSTATUS_SHOWOPTIONS = "display.auctionsubstatus.showoptions";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.INTEGER)
 @ConfigComment("#In list_rfq (Rfx list screen) a timeout is specified for checking Rfx with KPI links")
 @ConfigDefault("5000")
 public static final String EPASS_LIST_RFQ_LINK_CHECK_TIMEOUT = "epass.list_rfq.link_check.timeout";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigComment("################################################################## # #             RFx Configuration # ################################################################## # # mask_supplier_use_hidden is for showing \"Hidden\" in place of supplier name to hide suppliers from each other # mask_supplier_names is a special case that uses \"Supplier\" + unique id # These cases are mutually exclusive. # mask_supplier_use_hidden overrides mask_supplier_names. # ")
 @ConfigDefault("true")
 public static final String EPASS_RFQ_MASK_SUPPLIER_USE_HIDDEN = "epass.rfq.mask_supplier_use_hidden";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigDefault("false")
 public static final String EPASS_RFQ_MASK_SUPPLIER_NAMES = "epass.rfq.mask_supplier_names";
 @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "RFx")
 @ConfigComment("Enables/Disables MultiBid functionality for RFQs and RFPs~Use this configuration to enable or disable the Multibid functionality for RFQs/RFPs. \nValid values: \nTRUE: The MultiBid functionality is available \nFALSE: The MultiBid functionality is not available \nDefault value: TRUE")
 @ConfigDefault("true")
 protected static final String EPASS_RFQ_QUICKBID_SEALED = "epass.rfq.quickbid.sealed";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigComment("# Enable Participation section on RFQ summary in wizard. Default is true. ")
 @ConfigDefault("true")
 public static final String EPASS_DETAIL_RFQ_PRINT_SHOW_PARTICIPATION = "epass.detail_rfq.print.show_participation";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigComment("# Enable Locked bids section on RFQ summary in wizard. Default is true. ")
 @ConfigDefault("true")
 public static final String EPASS_DETAIL_RFQ_PRINT_SHOW_LOCKED_RFX = "epass.detail_rfq.print.show_locked_rfx";
 @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "RFx")
 @ConfigComment("Controls display of host information in cap area of the event~Use this configuration to specify which buyer users are displayed as contacts on the RFx Summary page for RFI, RFP, RFQ, and Buyer Survey. \nValid values: \nTRUE: Displays only the RFx leads on the RFx Summary page \nFALSE: Displays all RFx hosts on the RFx Summary page \nDefault value: FALSE")
 @ConfigDefault("false")
 public static final String EPASS_DETAIL_RFQ_PRINT_SHOW_BUYER_ALL_HOSTS = "epass.detail_rfq.print.show_buyer_all_hosts";
 @ConfigKey(propertyFile = "SystemConfig.properties", type = ConfigDataType.BOOLEAN)
 @ConfigComment("# This flag will print rfx context info, when the user prints a page. ")
 @ConfigDefault("true")
 public static final String EPASS_PRINT_RFX_INFO = "epass.print.rfx_info";
 @ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.BOOLEAN, owner = "RFx")
 @ConfigComment("Control display of host team's contact information to suppliers~Use this configuration to show if Team members along with their contact information (e.g. contact number or email id) is visible to suppliers. \nValid values: \nTRUE: Team Members and their contact information is not visible to suppliers \nFALSE: Team Members and their contact information is visible to suppliers \nDefault value: FALSE")
 @ConfigDefault("false")
 public static final String EPASS_HIDE_TEAM_CONTACT_INFO = "epass.hide.team.contact.info";

  /**
 * Returns the shared auction UI business rules, creating them on first use.
 * @return AuctionUiBusinessRules
 */
public static AuctionUiBusinessRules getAuctionUiBusinessRules() throws EPASSInternalException{
	// The rules are created on the first call, and later calls return that same instance until it
	// is replaced.
	if(_auctionUiBusinessRules==null){
		_auctionUiBusinessRules = AuctionUiBusinessRules.create();
	}
	return _auctionUiBusinessRules;
}

  /**
 * Replaces the shared auction UI business rules.
 * @param newAuctionUiBusinessRules AuctionUiBusinessRules
 */
public static void setAuctionUiBusinessRules(AuctionUiBusinessRules newAuctionUiBusinessRules) {
	// Passing null makes the next getAuctionUiBusinessRules call create a fresh instance.
	_auctionUiBusinessRules = newAuctionUiBusinessRules;
}

  /**
   * To merge/replace existing RfqStruct Array with a new one
   *  
   * @param list1
   * @param list2
   */
  public static AuctionStruct[] mergeRfqStructs(AuctionStruct[] list1,
                                                          AuctionStruct[] list2) throws EPASSApplicationException
  {
    HashMap    newRfqs = new HashMap();
    for (int i = 0; i < list1.length; i++)
    {
      if(list1[i] != null)
      {
        Integer key = list1[i].getId();
        newRfqs.put(key, list1[i]);
      }
    }

    for (int i = 0; i < list2.length; i++)
    {
      if(list2[i] != null)
      {
        Integer key = list2[i].getId();
        newRfqs.put(key, list2[i]);
      }
    }

    // The result order follows HashMap iteration, not input order.
    return (AuctionStruct[]) (newRfqs.values()).toArray(new AuctionStruct[newRfqs.size()]);
  }

  /**
   * To Merge WrapperObjectStruct arrays
   * 
   * @param list1
   * @param list2
   * @return WrapperObjectStruct[] a merged array
   */
  public static WrapperObjectStruct[] mergeApprovalStructs(WrapperObjectStruct[] list1,
                                                           WrapperObjectStruct[] list2) throws EPASSApplicationException
  {
    WrapperObjectStruct[] newStruct;

    // If either array is null, the other is returned as is rather than copied. If both are null,
    // null is returned.
    if (list1 == null || list2 == null)
    {
      if (list1 != null)
      {
        return list1;
      } else
      {
        return list2;
      }
    }
    // The array takes list1's runtime component type, so list2 elements must be assignable to it
    // or the store throws ArrayStoreException. Its length is the sum of both lengths.
    newStruct = (WrapperObjectStruct[]) Array.newInstance(list1.getClass().getComponentType(),
                                                          list1.length + list2.length);
    for (int i = 0; i < list1.length; i++)
    {
      if (list1[i] != null)
      {
        newStruct[i] = list1[i];
      }
    }

    for (int i = 0; i < list2.length; i++)
    {
      if (list2[i] != null)
      {
        // list2 entries are offset by list1.length, so every element keeps its slot. For example,
        // with lengths 2 and 3, list2[0] lands at index 2. Null inputs leave null slots and no
        // gaps are closed.
        newStruct[i + list1.length] = list2[i];
      }
    }

    return newStruct;
  }


  /**
   * Filters out hidden auctions from the auctions that are in the array
   *
   */
  public static AuctionStruct[] filterHiddenAuctions(EPASSReferences localRef, AuctionStruct[] auctions)
		  throws RemoteException, EPASSApplicationException {
  
	ArrayList returnList = new ArrayList();
	
	AuctionUiBusinessRules auctionUiBusinessRules = getAuctionUiBusinessRules();
	
	for(int i=0 ; i<auctions.length ; i++) {
	  // Only entries whose isAuction() is true are checked for hiding; all others are always kept.
	  // The array and its elements must be non-null, and input order is preserved.
	  if (!auctions[i].isAuction() ||
			!auctionUiBusinessRules.isAuctionHidden(localRef, auctions[i])) {
	  	returnList.add(auctions[i]);
	  } 
	}  
	return (AuctionStruct[]) returnList.toArray(new AuctionStruct[returnList.size()]);	  
	 
  }	
  
  
  
  

  /**
   * To exclude today Rfqs from the structure
   * 
   * @param list1
   */

  public static AuctionStruct[] excludeTodayRfqStructs(AuctionStruct[] list1) throws EPASSApplicationException
  {
    HashMap    newRfqs = new HashMap();
    Calendar calendar = Calendar.getInstance();
    
    //start of the day
    calendar.set(Calendar.HOUR_OF_DAY, calendar.getMinimum(Calendar.HOUR_OF_DAY));
    // Milliseconds are not reset, so both bounds carry the current millisecond value.
    calendar.set(Calendar.MINUTE, calendar.getMinimum(Calendar.MINUTE));
    calendar.set(Calendar.SECOND, calendar.getMinimum(Calendar.SECOND));
    
    Date startOfToday = calendar.getTime();
	    
	// The maxima are 23, 59 and 59, giving the last second of today in the default time zone.
	calendar.set(Calendar.HOUR_OF_DAY, calendar.getMaximum(Calendar.HOUR_OF_DAY));
	calendar.set(Calendar.MINUTE, calendar.getMaximum(Calendar.MINUTE));
	calendar.set(Calendar.SECOND, calendar.getMaximum(Calendar.SECOND));
    
    Date endOfToday = calendar.getTime();

    for (int i = 0; i < list1.length; i++)
    {
      if(list1[i] != null)
      {
        Date startDate = list1[i].getStartDate();
    
        // Strict after/before means a start exactly on either bound counts as not today and is
        // kept. Entries with no start date are always kept.
        if(startDate == null || 
          (!startDate.after(startOfToday) || !startDate.before(endOfToday))
        ) {
			// Keying by id drops repeated ids, and the result order follows the HashMap rather
			// than the input.
			Integer key = list1[i].getId();
			newRfqs.put(key, list1[i]);
        }
        
      }
    }

    return (AuctionStruct[]) (newRfqs.values()).toArray(new AuctionStruct[newRfqs.size()]);

  }

  /**
   * Function to filter items to produced grouped array (SL & CL together) for IWD and supplier view 
   * @param localRef
   * @param items
   * @param itemType Is either Integer value of 'SINGLE_ITEM' <br>or<br> one of LINES_BY_LOT | LINES_BY_ITEM
   * @return
   * @throws RemoteException
   * @throws EPASSApplicationException
   */
  public static ItemStruct[] filterItems(EPASSReferences localRef, ItemStruct[] items,
		  								 Integer itemType) throws RemoteException, EPASSApplicationException{
	  
    ArrayList itemList = new ArrayList();
    ArrayList returnList = new ArrayList();
    
//  filter out line items that belong to a grouping
    for(int i=0 ; i<items.length ; i++) {
	  // Only top-level items of the requested type are kept. itemType must not be null, since
	  // equals is called on it.
	  if(itemType.equals(items[i].getItemType()) &&
		 items[i].getParentItem() == null) {
	  	itemList.add(items[i]);
	  }
    }
    
    // For grouped types, each top-level item is followed directly by its children in their input
    // order. Children are matched on parent id whatever their own type. A child whose parent was
    // not kept is dropped.
    if(!ItemType.SINGLE_ITEM.equals(itemType)) {
	    for(int i=0 ; i<itemList.size() ; i++) {
	      ItemStruct curItem = (ItemStruct)itemList.get(i);
	      returnList.add(curItem);
	      for(int j=0 ; j<items.length ; j++) {
	      	// Each top-level id is compared against every item, so the work grows with parents
	      	// times items. A null id throws here.
	      	if(curItem.getId().equals(items[j].getParentItem())) {
	      		returnList.add(items[j]);
	      	}
	      }
	    }
    } else {
    	// For single items only the top-level list is returned, with no children.
    	returnList = itemList;
    }
    
    return (ItemStruct[])returnList.toArray(new ItemStruct[returnList.size()]);
  
  }

  /**
  This operation saves the Item details passed as argument onto the transient
  Item struct in the DataContext and returns the ItemKey
  @return ItemKeyImpl
  @param localRef This is an inner class object
  @exception java.rmi.RemoteException
  @exception com.fendano.Utility.Exception.EPASSApplicationException
  */
  public static ItemKeyImpl saveItem(EPASSReferences localRef)
  throws RemoteException, EPASSApplicationException{
    ItemKeyImpl  itemKey = null;  
    // The complex item name is prepared on the session struct before it is read for the save.
    AttributeDefHelper.prepareComplexItemName(localRef.sessionService,new AuctionKeyImpl(localRef.structs.itemStruct.getAuctionId()), localRef.structs.itemStruct );
	ItemStruct iStruct = (ItemStruct)localRef.structs.itemStruct;
    //for amending ,set the default restricted currency.
	iStruct = RFxMultiCurrencyHelper.setRestrictedCurrencies(localRef.sessionService,iStruct,true);
    // Both optional attributes are read before the save, because localRef.structs.itemStruct is
    // replaced by the reloaded item below.
    boolean isBidPlaced = iStruct.getOptionalAttribute("isBidPlaced") != null?((Boolean)iStruct.getOptionalAttribute("isBidPlaced")).booleanValue():false;
    String currenciesString = (String)iStruct.getOptionalAttribute("BidCurrencyCodes");
    // The request attribute is set before the save call, whatever its outcome.
    localRef.req.setAttribute("userCurrencyList", Boolean.TRUE);
    itemKey = localRef.serviceRef.getAuctionDataService(localRef).saveItem(localRef.sessionService, iStruct);

    if(itemKey != null){
      localRef.structs.itemStruct = 
      localRef.serviceRef.getAuctionDataService(localRef).getItem(localRef.sessionService, itemKey);
    }
    // Both arrays must be non-null. Entries are keyed by getId(), so an id found in both lists
    // keeps the list2 entry, and a repeated id within one list keeps the last one. For example,
    // list1 ids {1,2} and list2 ids {2,3} give three entries, with id 2 taken from list2. Null
    // elements are skipped.
    if(isBidPlaced){
    	// Only one trailing comma is removed before the codes fill the message placeholder, e.g.
    	// "A,B," becomes "A,B".
    	if(currenciesString.endsWith(",")){
			currenciesString = currenciesString.substring(0, currenciesString.lastIndexOf(","));
		}
    	String[] placeHolder = new String[1];
        placeHolder[0] = currenciesString;
		EPASSMessage message = new EPASSMessage("err.item.restricted_currency_mesg",placeHolder);
		throw new EPASSApplicationException(message,null);
	}
    
    return itemKey;
  }
  
  
  
  /**
   Saves the Item struct in the DataContext together with the current user's
   quantity; the item's minimum quantity becomes the sum of all users' quantities.
  @return ItemKeyImpl
  @param ref This is an inner class object
  @exception java.rmi.RemoteException
  @exception com.fendano.Utility.Exception.EPASSApplicationException
  */
 public static ItemKeyImpl saveItemAndMinQuantity(EPASSReferences ref)
 throws RemoteException, EPASSApplicationException{
	   ItemKeyImpl  itemKey = null;
	   AttributeDefHelper.prepareComplexItemName(ref.sessionService,new AuctionKeyImpl(ref.structs.itemStruct.getAuctionId()), ref.structs.itemStruct );
	   if(ref.structs.itemStruct != null){
	     // The key comes from the struct already in the session, so the item must have been saved
	     // before. A null key fails at getID() below.
	     itemKey = ref.structs.itemStruct.getKey();
	     // fetch existing quantities
	     AuctionDataServiceIntf ads = ref.serviceRef.getAuctionDataService(ref);
	     Map mapData = ads.getLineItemQuantities(ref.sessionService, ref.structs.itemStruct.getId());
	     Iterator it = mapData.keySet().iterator();
	     ItemUserLinkStruct iul = null;
	     int iItemQuantity = 0;
	     while(it.hasNext())
	     {
	       BusinessUserStruct usr = (BusinessUserStruct)it.next();
	       // The current user is left out of the sum, so their earlier quantity is replaced by the
	       // newly entered one rather than counted twice.
	       if (usr != null && !usr.equals(ref.getBusinessUserStruct())) {
	         iul = (ItemUserLinkStruct) mapData.get(usr);
	         // A missing link or a null quantity counts as 0.
	         iItemQuantity += (iul != null && iul.getQuantity() != null) ? iul.getQuantity().intValue() : 0;
	       }
	     }
	     // intValue() drops any fraction of the entered minimum, so 2.7 counts as 2.
	     int iEnteredQuantity = ref.structs.itemStruct.getMinQuantity().intValue();
	     iul = new ItemUserLinkStruct();
	     iul.setUserId(ref.getBusinessUserKeyImpl().getID());
	     iul.setItemId(itemKey.getID());
	     iul.setQuantity(iEnteredQuantity);
	     // The item's minimum becomes the other users' total plus this user's entry. For example,
	     // others holding 5 and 3 plus an entry of 4 give 12, while the user's own link records 4.
	     String strNewItemQuantity = String.valueOf(iItemQuantity + iEnteredQuantity);
	     // The summed quantity goes through a String before Double.valueOf, so a total of 12 is
	     // stored as 12.0.
	     ref.structs.itemStruct.setMinQuantity(Double.valueOf(strNewItemQuantity));
	     ads.saveItem(ref.sessionService, ref.structs.itemStruct, iul);
	     // The struct is reloaded after the save and then swapped for its local version, so the
	     // session holds the stored state.
	     ref.structs.itemStruct = ads.getItem(ref.sessionService, itemKey);
	     ref.structs.itemStruct = (ItemStruct) ref.structs.itemStruct.getLocalVersion();
	   }
   
   return itemKey;
 }
  
  
  /**
  This operation saves the Item passed as argument and returns the ItemKey
  @return ItemKeyImpl
  @param localRef This is an inner class object
  @param item the item to save
  @exception java.rmi.RemoteException
  @exception com.fendano.Utility.Exception.EPASSApplicationException
  */
  public static ItemKeyImpl saveItem(EPASSReferences localRef,ItemStruct item)
  throws RemoteException, EPASSApplicationException{
	   ItemKeyImpl  itemKey = null;
	   AttributeDefHelper.prepareComplexItemName(localRef.sessionService,new AuctionKeyImpl(item.getAuctionId()), item );

	   //null out the requisition seq no
	   item.removeAttribute("requistionSeqNo");

	   //RFx multi currency support
	   Integer currencyInfoId = item.getCurrencyInfoId();
	   // When a currency info id is present, the restricted currencies are rebuilt from it, joined
	   // with "|".
	   if(currencyInfoId != null){
	        String restCurr = RFxMultiCurrencyHelper.getRestrictedCurrenciesOfItem(localRef.sessionService, currencyInfoId, "|");
	        item.setRestrictedCurrencies(restCurr);
	      }

	   // An item without an auction id is attached to the RFQ held in the user data context.
	   if (item.getAuctionId() == null)
	   {
	    item.setAuctionId(localRef.userDataContext.getRfqId());
	   }

	   // Unlike the single-argument saveItem, this neither reloads the item nor updates
	   // localRef.structs.
	   itemKey = localRef.serviceRef.getAuctionDataService(localRef).saveItem(localRef.sessionService, item);
	   return itemKey;
   }

   /**
  This operation saves the Requisition passed as argument and returns the RequisitionKey
  @return RequisitionKeyImpl
  @param localRef This is an inner class object
  @param req the requisition to save
  @exception java.rmi.RemoteException
  @exception com.fendano.Utility.Exception.EPASSApplicationException
  */
  public static RequisitionKeyImpl saveRequisition(EPASSReferences localRef,RequisitionStruct req)
   throws RemoteException, EPASSApplicationException{
   RequisitionKeyImpl  requisitionKey = null;
     requisitionKey = localRef.serviceRef.getAuctionDataService(localRef).saveRequisition(localRef.sessionService,req);
   return requisitionKey;
  }

  /**
  This operation saves the RFQ/RFP information available in the Rfq
  structure of the user session
  @return AuctionKeyImpl
  @param areBestPracticesEnabled boolean flag to tell if BP is enabled
  @exception java.rmi.RemoteException
  @exception com.fendano.Utility.Exception.EPASSApplicationException
  */
  public static AuctionKeyImpl saveAuction(EPASSReferences localRef,boolean areBestPracticesEnabled)
  						throws RemoteException, EPASSApplicationException{
    // This delegates using the auction struct held in the session.
    AuctionStruct rfqStruct = (AuctionStruct)localRef.structs.auctionStruct;
	return saveAuction(localRef, rfqStruct, areBestPracticesEnabled);
  }

  public static AuctionKeyImpl saveAuction(EPASSReferences localRef, AuctionStruct rfqStruct,boolean areBestPracticesEnabled)
  						throws RemoteException, EPASSApplicationException{
    AuctionKeyImpl  rfqKey = null;
    String projectId = null;
    WorkflowTaskKeyImpl projectKey = null;
    // check if the Project is being passed as request parameter
    if (areBestPracticesEnabled) {
      // project_id is only read when best practices are enabled. A non-numeric value throws
      // NumberFormatException.
      projectId = localRef.req.getParameter("project_id");
      if (projectId != null && projectId.length() > 0)
      {
        projectKey = new WorkflowTaskKeyImpl(Integer.valueOf(projectId));
      }
    }
    // if Best Practices is enabled AND user can access projects
    // save the rfq AND link it to the project
    // if the user is an event manager then only save the rfq.
    if(areBestPracticesEnabled && ModuleAuthorizationHelper.canAccessProject(localRef.sessionService)) {
        // Event managers save without a project link. Other users link to the project, and
        // projectKey stays null if no project_id was sent.
        if(localRef.isUserEventManager()) {
          rfqKey  = (AuctionKeyImpl)localRef.serviceRef.getAuctionConfigureService(localRef).saveAuction(localRef.sessionService, rfqStruct);
        }
        else {
          rfqKey  = (AuctionKeyImpl)localRef.serviceRef.getAuctionConfigureService(localRef).saveAuctionAndLinkToProject(localRef.sessionService, rfqStruct, projectKey);
        }
	}
    else { // save the rfq only
      // Without best practices or project access, no project linking happens.
      rfqKey  = (AuctionKeyImpl)localRef.serviceRef.getAuctionConfigureService(localRef).saveAuction(localRef.sessionService, rfqStruct);
    }
    return rfqKey;
  }

  
  
  public static void hideShowAuction(EPASSReferences localRef)
		throws RemoteException, EPASSApplicationException { 
  	
  		AuctionStruct rfqStruct = (AuctionStruct)localRef.structs.auctionStruct;
        // The session's auction struct is passed to the workflow service's hideAuction.
        localRef.serviceRef.getAuctionWorkflowService(localRef).hideAuction(localRef.sessionService, rfqStruct); 
  	    
  	  }
  

  
  /**
  This operation saves the RFQ/RFI information found in the Rfq Struct in the 
  datacontext; a new RFI is saved through saveRFI
  @return AuctionKeyImpl
  @param localRef This is an inner class object
   */
  public static AuctionKeyImpl saveAuction(EPASSReferences localRef) 
  				throws RemoteException, EPASSApplicationException, SystemException {
  	AuctionKeyImpl rfqKey = null;
  	AuctionStruct rfqStruct = (AuctionStruct)localRef.structs.auctionStruct;

  	// Only an RFI with no id yet, meaning a new one, is routed through saveRFI. Existing RFIs and
  	// other types save directly.
  	if (EPASSUiRFQServices.isRFI(rfqStruct) && rfqStruct.getId() == null) {
  	  return saveRFI(localRef);
  	}
		rfqKey 	= (AuctionKeyImpl)localRef.serviceRef.getAuctionConfigureService(localRef).saveAuction(localRef.sessionService, rfqStruct);
    return rfqKey;
  }

  /**
  This operation saves the RFI information found in the Rfq Struct in the 
  datacontext
  @return AuctionKeyImpl
  @param localRef This is an inner class object
   */
  public static AuctionKeyImpl saveRFI(EPASSReferences localRef) 
  				throws RemoteException, EPASSApplicationException {
    AuctionKeyImpl rfqKey = null;
    AuctionStruct rfqStruct = (AuctionStruct)localRef.structs.auctionStruct;
      // The same configure-service save is used as in saveAuction, on the session's auction
      // struct.
      rfqKey 	= (AuctionKeyImpl)localRef.serviceRef.getAuctionConfigureService(localRef).saveAuction(localRef.sessionService, rfqStruct); 
    return rfqKey;
  }  
  
 
}
