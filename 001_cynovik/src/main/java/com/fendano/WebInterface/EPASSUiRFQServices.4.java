package com.fendano.WebInterface;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.DefaultDataValue;
import com.fendano.BusinessLogic.Helper.RFxCriteria;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.BusinessLogic.Key.RequisitionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.TableViewContextHelper;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.EventStatus;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Static helpers that query, filter, sort and remove auctions, items and requisitions
 * for the RFQ user interface.
 */
public class EPASSUiRFQServices
{
    /**
     * Builds the status filter for an auction list query.
     *
     * @param rfxCriteria criteria the status condition is added to.
     * @param expression  the status expression selected by the caller.
     *
     * @return true when the expression selects the user's own list, false otherwise.
     */
    private static boolean processStatusFilter(Criteria rfxCriteria, EPASSExpression expression) {

        // True only for the 11112 value, whatever the operator.
        boolean isMyList = false;
        Object object = expression.getValue();

        Integer[] allFilterSupportedStatuses = {
                AuctionStatus.CREATED, AuctionStatus.OPEN, AuctionStatus.PENDING, AuctionStatus.PENDING_INVITATION,
                AuctionStatus.PAUSED, AuctionStatus.CLOSED, AuctionStatus.AWARDED
        };

        Integer[] statuses = null;

        if (object instanceof Integer) {

            // 11111 selects the open statuses, 11112 the user's own list
            if ((((Integer) object).intValue() == 11111) &&
                    (expression.getLogicalOperator() == 9)) {
                statuses = new Integer[]{AuctionStatus.OPEN, AuctionStatus.PENDING, AuctionStatus.PAUSED};
            } else if (((Integer) object).intValue() == 11112) {
                statuses = new Integer[0];
                isMyList = true;
            }

            else {

                // For CANCELED, operator 8 selects every supported status, and that list never
                // contains CANCELED. Operator 3 selects CANCELED alone.
                if ((Integer) object == AuctionStatus.CANCELED) {

                    if (8 == expression.getLogicalOperator()) {
                        statuses = allFilterSupportedStatuses;
                    } else if (3 == expression.getLogicalOperator()) {
                        statuses = new Integer[1];
                        statuses[0] = (Integer) object;
                    }

                } else {
                    statuses = new Integer[1];
                    statuses[0] = (Integer) object;
                }

            }

        } else if (object instanceof Collection) {
            Collection filtersForExclusion = (Collection) object;


            // Operator 10 treats the collection as statuses to leave out of the supported set. For
            // example, excluding {CLOSED, AWARDED} leaves CREATED, OPEN, PENDING,
            // PENDING_INVITATION and PAUSED. The copy into a new ArrayList is needed because the
            // fixed-size list from Arrays.asList throws UnsupportedOperationException once
            // removeAll finds a match.
            if (10 ==  expression.getLogicalOperator()) {

                List<Integer> newStatusList = new ArrayList<Integer>(Arrays.asList(allFilterSupportedStatuses));
                newStatusList.removeAll(filtersForExclusion);
                statuses = newStatusList.toArray(new Integer[0]);

            } else {

                // Any other operator uses the collection as given. Every element must be an
                // Integer, or toArray throws ArrayStoreException.
                statuses = (Integer[]) ((Collection) object).toArray(new Integer[((Collection) object).size()]);
            }

        } else {

            // Anything that is neither an Integer nor a Collection must already be an Integer
            // array, or this cast throws ClassCastException.
            statuses = (Integer[]) object;
        }

        // Each status maps to its EventStatus in the same order. An empty status array gives an
        // empty enum array.
        EventStatus[] eventStatusEnums = new EventStatus[statuses.length];

        int i = 0;
        for (Integer status : statuses) {
            eventStatusEnums[i] = EventStatus.getEnum(status);
            i++;
        }

        // The user's own list adds no status condition, so the criteria is left untouched and only
        // the returned flag marks the case.
        if (!isMyList) {
            rfxCriteria.addWhere().addAttributeIn("status", eventStatusEnums);
        }

        return isMyList;
    }


    /**
     * Removes the buyer RFI events in created or pending invitation status for which the user is not host.
     * @param localRef
     * @param auctions
     * @return the remaining auctions
     */
    public static Collection<AuctionStruct> filterCreatedAndPInvitationBSForNonHost(
            EPASSReferences localRef, AuctionStruct[] auctions) throws EPASSApplicationException, RemoteException {
        // Create an array list for approved auction list
        Collection<AuctionStruct> approvedAuctionList = new ArrayList<AuctionStruct>(auctions.length);


        // Add whole input array to this array list
        approvedAuctionList.addAll(Arrays.asList(auctions));


        // Entries are removed through the iterator. Removing through the list while looping would
        // throw ConcurrentModificationException. The caller's array is not changed, because its
        // entries were copied into this list.
        Iterator it = approvedAuctionList.iterator();
        while(it.hasNext()) {
            AuctionStruct auction = (AuctionStruct) it.next();

            // Auctions that are not buyer RFIs, or are in any other status, are always kept.
            if(auction.isBuyerRFI()){
                Integer status = auction.getStatus();
                if(status.equals(AuctionStatus.CREATED) || status.equals(AuctionStatus.PENDING_INVITATION)){
                    AuctionKeyImpl auctionKey = auction.getKey();
                    // One host lookup is made per buyer RFI in CREATED or PENDING_INVITATION
                    // status.
                    boolean isUserNotHost = !EPASSReferences.isUserHost(localRef, auctionKey);

                    if(isUserNotHost){
                        it.remove();
                    }
                } // ends if(status ....
            } // ends if(auction. ...
        } // ends while-loop

        return approvedAuctionList;
    }

    /**
     * Returns the field to sort on, from the request, the page context or the default.
     */
    public static String getFieldToSort(EPASSReferences ref, ArrayList alColumnModel,
                                        String strDefaultSortField, String strPageContextKey) {

        EPASSTableColumnModel column= null;

        // Precedence is the SORT request parameter, then the sort field saved in the page context,
        // then the default.
        String strSortField = strDefaultSortField;
        String str = ref.req.getParameter("SORT");
        if (EPASSUiJSPServices.stringNotEmpty(str))
            strSortField = str;
        else {
            TableViewContextHelper tc = (TableViewContextHelper)SessionControl.getInstance().get(ref.req, strPageContextKey);
            if (tc != null) {
                str = tc.getSortFieldName();
                if (EPASSUiJSPServices.stringNotEmpty(str))
                    strSortField = str;
                else
                    strSortField = strDefaultSortField;
            }
        }
        // Finds the column whose linked parameter equals the sort name. The column is reset on
        // each miss, so it is null after the loop when nothing matches. For example, a SORT value
        // linked to a column whose sort column is different returns that sort column. An unmatched
        // name is returned unchanged.
        Iterator it = alColumnModel.iterator();
        while(it.hasNext()){
            column = (EPASSTableColumnModel)it.next();
            str = column.getLinkedParamName();
            if (strSortField.equals(str))
                break;
            column= null;
        }

        // Prepare the actual the field that we would be sorting
        // Do note that the linked param name might not be the same as the sortable column name!!
        if(column != null && column.getColumnToSortOn() != null)
                strSortField = column.getColumnToSortOn();

        return strSortField;
    }
    public static AuctionStruct[] findTemplates(EPASSReferences localRef,
                                                EPASSQuery qry)
            throws EPASSApplicationException, RemoteException {

        AuctionStruct[] auctions = null;

        // Writes the query to standard output before each search.
        qry.dump(System.out);

        auctions = localRef.serviceRef.getAuctionDataService(localRef).findTemplateAuctions(
                localRef.sessionService, qry);
        return auctions;
    }

    public static ItemStruct[] findItemsWithUDA(EPASSReferences localRef,
                                             AuctionKeyImpl auctionKey, EPASSQuery qry)
            throws EPASSApplicationException, RemoteException {

        ItemStruct[] res = null;

        qry.dump(System.out);

        res = localRef.serviceRef.getAuctionDataService(localRef).findItemsWithUDA(
                localRef.sessionService, auctionKey, qry);
        return res;
    }

    public static RequisitionStruct[] findLotsWithUDA(EPASSReferences localRef,
                                             AuctionKeyImpl auctionKey, EPASSQuery qry)
            throws EPASSApplicationException, RemoteException {

        RequisitionStruct[] res = null;

        qry.dump(System.out);

        res = localRef.serviceRef.getAuctionDataService(localRef).findLotsWithUDA(
                localRef.sessionService, auctionKey, qry);
        return res;
    }

    public static Collection findIdsOfItemsInAuction(EPASSReferences localRef, AuctionKeyImpl auctionKey)
            throws EPASSApplicationException, RemoteException {
            return localRef.serviceRef.getAuctionDataService(localRef).findIdsOfItemsInAuction(
                    localRef.sessionService, auctionKey);
    }

    public static EPASSQuery getAuctionsFilterQuery(Integer status, int iOperator) throws EPASSApplicationException,
            RemoteException {
        EPASSQuery qry = new EPASSQuery();

        // A null status gives a query with no filter at all.
        if (status != null) {
            qry.addToFilter(new EPASSExpression("status", iOperator, status));
        }

        return qry;
    }
    
    public static EPASSQuery getAuctionsFilterQuery(boolean isBuyer, Integer status) throws EPASSApplicationException,
    RemoteException {
    	
    	EPASSQuery qry = new EPASSQuery();

    	// A null status returns an empty query.
    	if (status != null) {
    	
	    	// 11111 expands to OPEN, PENDING and PAUSED, plus PENDING_INVITATION for buyers only.
	    	// Any other status is matched singly with operator 3.
	    	if (status.intValue() == 11111) {
	    	
	    		List list = new ArrayList();
	    		list.add(AuctionStatus.OPEN);
		        list.add(AuctionStatus.PENDING);
		        list.add(AuctionStatus.PAUSED);
		        
		        if (isBuyer) {
	    		
		        	list.add(AuctionStatus.PENDING_INVITATION);
		        
		        }
		        
		        qry.addToFilter(new EPASSExpression("status", 9, list));
	        
	    	}
	        
	    	else {
	    		
	    		qry = getAuctionsFilterQuery(status, 3);
	    	
	    	}
        
    	}
        
    	return qry;
    
    }

    public static EPASSQuery getBidsFilterQuery(Integer status) throws EPASSApplicationException,
            RemoteException {
        EPASSQuery qry = new EPASSQuery();

        if (status != null) {
            qry.addToFilter(new EPASSExpression("status", 3, status));
        }

        return qry;
    }

    public static AuctionStruct[] findAuctionsForCategory(EPASSReferences ref, Integer categoryId, Integer iRfqStatus,
            boolean _forAuctionList, Collection<EPASSTableColumnModel> columnModel,
            String strDefaultSortColumn, String strPageContextKey)
            throws EPASSApplicationException, RemoteException {


      Collection<String> clFields = new HashSet<String>();
      // The cast requires an ArrayList, or it throws ClassCastException. Only this one sort field
      // is requested from the service.
      clFields.add(getFieldToSort(ref, (ArrayList)columnModel, strDefaultSortColumn, strPageContextKey));

      AuctionStruct auctionStructs[] = null;

      // The template path filters by category alone. It does not use the sort field, the list
      // cache or the host-side filter.
      if (AuctionStatus.TEMPLATE.equals(iRfqStatus)) {

          RFxCriteria rfxCriteria = new RFxCriteria();
          rfxCriteria.setIncludeProjectName(true);
          rfxCriteria.setIncludeLeaderNames(true);
          rfxCriteria.setIncludeBusinessUnitName(true);

          EPASSQuery query = new EPASSQuery();
          query.addToFilter(new EPASSExpression("category", 3, categoryId));

          auctionStructs = ref.serviceRef.getAuctionDataService(ref).findTemplateAuctions(
              ref.sessionService, query, rfxCriteria);

      } else {

          EPASSQuery query = new EPASSQuery();
          query.setUseAuctionListCache(_forAuctionList);

          // With no status, eight statuses are searched. PAUSED and PENDING_INVITATION are not
          // among them.
          if (iRfqStatus == null) {

              List list = new ArrayList();
              list.add(AuctionStatus.AWARDED);
              list.add(AuctionStatus.OPEN);
              list.add(AuctionStatus.PENDING);
              list.add(AuctionStatus.CLOSED);
              list.add(AuctionStatus.CREATED);
              list.add(AuctionStatus.CANCELED);
              list.add(AuctionStatus.PENDING_CLOSED);
              list.add(AuctionStatus.PENDING_PAUSED);

              query.addToFilter(new EPASSExpression("status", 9, list));

          } else if (iRfqStatus.equals(AuctionStatus.OPEN) || iRfqStatus.equals(AuctionStatus.AWARDED) ||
                  iRfqStatus.equals(AuctionStatus.PENDING) || iRfqStatus.equals(AuctionStatus.CLOSED) ||
                  iRfqStatus.equals(AuctionStatus.CANCELED) ||
                  iRfqStatus.equals(AuctionStatus.CREATED) || iRfqStatus.equals(AuctionStatus.PENDING_CLOSED) ||
                  iRfqStatus.equals(AuctionStatus.PENDING_PAUSED) || 
                  iRfqStatus.equals(AuctionStatus.PENDING_INVITATION)) {

              query.addToFilter(new EPASSExpression("status", 3, iRfqStatus));

          } else if (iRfqStatus.equals(11111)) {

              List list = new ArrayList();
              list.add(AuctionStatus.OPEN);
              list.add(AuctionStatus.PENDING);
              list.add(AuctionStatus.PENDING_PAUSED);
              list.add(AuctionStatus.PAUSED);
              list.add(AuctionStatus.PENDING_INVITATION);
              
              query.addToFilter(new EPASSExpression("status", 9, list));

          }

          query.addToFilter(new EPASSExpression("category", 3, categoryId));
          // Only auctions where the user is on the host side are returned.
          query.addToFilter(new EPASSExpression("participantSide", 3,
          									ParticipantSide.HOST));
          auctionStructs =  ref.serviceRef.getAuctionDataService(ref)
					   					  .findIncompleteAuctions(ref.sessionService, query, null, false, clFields);
      }

      return auctionStructs;
    }

    public static AuctionStruct[] findAuctions(EPASSReferences localRef, Integer status)
            throws EPASSApplicationException, RemoteException {

        AuctionStruct[] auctions = null;

        List list = new ArrayList();
        // Search for all awarded, open, pending, closed, created, canceled, pending closed and pending paused events
        list.add(AuctionStatus.AWARDED);
        list.add(AuctionStatus.OPEN);
        list.add(AuctionStatus.PENDING);
        list.add(AuctionStatus.CLOSED);
        list.add(AuctionStatus.CREATED);
        list.add(AuctionStatus.CANCELED);
        list.add(AuctionStatus.PENDING_CLOSED);
        list.add(AuctionStatus.PENDING_PAUSED);

        if (status == null) {
            // A null status is treated as -1, which searches every status in the list above.
            status = new Integer(-1);
        }

        EPASSQuery qry = new EPASSQuery();

        // A single status must be one of six. PENDING_CLOSED and PENDING_PAUSED are searched only
        // through the null case; asked for alone, they return an empty array.
        if (status.intValue() == -1) {
            qry.addToFilter(new EPASSExpression("status", 9, list));
        } else {

            // Only accept a known status
            if (!(status.equals(AuctionStatus.OPEN) || status.equals(AuctionStatus.AWARDED) ||
                    status.equals(AuctionStatus.PENDING) || status.equals(AuctionStatus.CLOSED) ||
                    status.equals(AuctionStatus.CANCELED) || status.equals(AuctionStatus.CREATED))) {
                // If unknown status, return empty array
                return new AuctionStruct[0];
            }

            qry.addToFilter(new EPASSExpression("status", 3, status));
        }

        // Differs from the seller search below only in the fourth argument.
        auctions = localRef.serviceRef.getAuctionDataService(localRef).findAuctions(
                localRef.sessionService, qry, false, false, null);
        return auctions;
    }

    public static AuctionStruct[] findSellerAuctions(EPASSReferences localRef, Integer status)
            throws EPASSApplicationException, RemoteException {

        AuctionStruct[] auctions = null;

        List list = new ArrayList();
        // Search for all Awarded and Open
        list.add(AuctionStatus.AWARDED);
        list.add(AuctionStatus.OPEN);

        if (status == null) {
            // A null status is treated as -1, which searches both AWARDED and OPEN. Any single
            // status other than these two returns an empty array.
            status = new Integer(-1);
        }

        EPASSQuery qry = new EPASSQuery();

        if (status.intValue() == -1) {
            qry.addToFilter(new EPASSExpression("status", 9, list));
        } else {

            // Make sure that status is one in the list above
            if (!(status.equals(AuctionStatus.OPEN) || status.equals(AuctionStatus.AWARDED))) {
                // If unknown status, return empty array
                return new AuctionStruct[0];
            }

            qry.addToFilter(new EPASSExpression("status", 3, status));
        }

        auctions =  localRef.serviceRef.getAuctionDataService(localRef).findAuctions(
                            localRef.sessionService, qry, false, true, null);
        return auctions;

    }

    /**
     * Returns the auction templates.
     */
    public static AuctionStruct[] getAuctionTemplates(EPASSReferences localRef)
            throws RemoteException, EPASSApplicationException {
        AuctionStruct[] auctions = null;

        auctions = localRef.serviceRef.getAuctionDataService(localRef).getAuctionTemplates(
                localRef.sessionService);
        return auctions;
    }

    /**
     * Returns the templates whose names start with the passed in parameter.
     */
    public static AuctionStruct[] getAuctionTemplatesStartsWith(EPASSReferences localRef,
                                                                String startsWith)
            throws RemoteException, EPASSApplicationException {

        AuctionStruct[] auctions = null;

        auctions = localRef.serviceRef.getAuctionDataService(localRef).getAuctionTemplatesStartsWith(
                localRef.sessionService, startsWith);
        return auctions;
    }

    public static Integer getAuctionTemplateCount(EPASSReferences localRef) throws EPASSApplicationException {
            return localRef.serviceRef.getAuctionDataService(localRef)
                    .getAuctionTemplateCount(localRef.sessionService);
    }

    /**
     * Returns true only when the key is non-null, the auction is not awarded and the business
     * rules allow deletion.
     */
    public static boolean removeAuction(EPASSReferences localRef, AuctionKeyImpl auctionKey) throws RemoteException {

        boolean ret = false;

        try {
            if (auctionKey != null) {
                // The awarded check runs first, and the && skips the business-rule call for
                // awarded auctions. The auction is cancelled through the workflow service rather
                // than removed.
                if (!isRfqStatus(auctionKey, localRef, AuctionStatus.AWARDED) &&
                        getAuctionUiBusinessRules().canDeleteRFQ(localRef, auctionKey)) {

                    localRef.serviceRef.getAuctionWorkflowService(localRef).cancel(
                            localRef.sessionService, auctionKey);

                    ret = true;
                }
            }
        } catch (EPASSApplicationException e) {
            // Application errors are recorded on the references and reported as false.
            // RemoteException still propagates.
            localRef.setErrorMessage(e);
        }
        return ret;
    }

    /*
    ################################# ITEM METHODS  #####################################
    */

    public static void removeItem(EPASSReferences localRef, ItemKeyImpl itemKey)
            throws RemoteException, EPASSApplicationException {

            try {
                    localRef.serviceRef.getAuctionDataService(localRef).removeItem(
                        localRef.sessionService, itemKey);
            }
            catch(EPASSApplicationException epassAppExce)
            {
                    // Rethrown first so application errors keep their own message instead of being
                    // wrapped by the generic catch below.
                    throw epassAppExce;
            }

            // Wrap any exception with the error specified....
            catch(Exception e)
            {
                    // This also catches RemoteException, since it is an Exception. A remote
                    // failure therefore reaches the caller wrapped as an application exception,
                    // despite the throws clause.
                    throw new EPASSApplicationException(new EPASSMessage("Cannot remove item, this item may no longer exists."),e);
            }
    }


    /*
        ################################# REQUISITION METHODS  #####################################
     */
    public static void removeRequisition(EPASSReferences localRef,
                                         RequisitionKeyImpl requisitionKey)
            throws RemoteException, EPASSApplicationException {

            localRef.serviceRef.getAuctionDataService(localRef).removeRequisition(
                    localRef.sessionService, requisitionKey);
    }


    /*
    ################################# ITEM METHODS  #####################################
    */

    public static ItemStruct[] getItems(EPASSReferences localRef)
            throws RemoteException, EPASSApplicationException {

            ItemStruct[] myList = null;

            RequisitionKeyImpl reqKey = localRef.userDataContext.getRfqRequisitionKey();

            // Without a requisition key in the user context, this throws an exception that carries
            // no message.
            if (reqKey == null) {
                throw new EPASSApplicationException();
            }

            myList = localRef.serviceRef.getAuctionDataService(localRef)
                    .getItems(localRef.sessionService, reqKey);


            return myList;
    }

    public static void prepareItemCategoryFieldForTableDisplay(EPASSReferences ref, ItemStruct[] items, String fieldName,
                                                        boolean makeLocalCopy)
                throws RemoteException,EPASSApplicationException {
        // A null array is left as is. When makeLocalCopy is set, the caller's array elements are
        // replaced in place.
        if (items != null) {
            for (int i=0; i < items.length; i++) {
                if (makeLocalCopy) {
                    //pull the local version if caller has picked the items from the middleware
                    //this is necessary when we setAttribute() below
                    items[i] = (ItemStruct)items[i].getLocalVersion();
                }
                // Only top-level items get a category name. Child items get "&nbsp" so their cell
                // shows nothing.
                if (items[i].getParentItem() == null) {
                    String categoryName = items[i].getCategoryName();
                    // A category is fetched only when the name is missing but an id exists, which
                    // means one service call per such item.
                    if (categoryName == null && (null != items[i].getCategoryId())) {
                        CategoryKeyImpl categoryKey = new CategoryKeyImpl(items[i].getCategoryId());
                        CategoryStruct category = EPASSUiCategoryServices.getCategory(ref,
                                categoryKey);
                        categoryName = category.getName();
                    }
                    // With neither a name nor an id, the localized "Misc.NA" literal is shown.
                    if (categoryName == null) {
                        categoryName = ref.convertLiteral("Misc.NA");
                    }
                    items[i].setAttribute(fieldName, categoryName);
                } else {
                    items[i].setAttribute(fieldName, "&nbsp");
                }
            }
        }
    }

    /**
     * This method returns an EPASSAttributeDef that is configured for items.
     *
     * @param ref
     * @param auction for which item configuration is needed
     * @param attributes of the auction attributes
     * @param attrCode is the config parameter code
     * @param isReadConfig if set to true looks the attribute up by the name in the e-pass config
     * @return the EPASSAttributeDef for item
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static EPASSAttributeDefStruct getItemNameConfigAttr(EPASSReferences ref,
                                        AuctionStruct auction, EPASSAttributeDefStruct[] attributes,
                                        String attrCode, boolean isReadConfig)
                                        throws RemoteException, EPASSApplicationException {

        EPASSAttributeDefStruct res = null;
        //fetch if the user overrides the item name
        String tmpStr = (String)auction.getAttribute(attrCode);
        // An auction-level override stores the attribute id as a numeric string. Integer.valueOf
        // throws NumberFormatException on any other text.
        if (!StringUtility.isEmpty(tmpStr)) {
            res = _getAttrubteDefByID(attributes, Integer.valueOf(tmpStr));
        }
        // need to look it up!
        else if (isReadConfig) {
            // Without an override, the config parameter under the same code gives a display name,
            // matched against translated names. The result is null when nothing matches or when
            // neither source applies.
            tmpStr = EPASSConfig.getInstance().getStringParameter(attrCode);
            res = _getAttrubteDefByName(ref, attributes, tmpStr);
        }

        return res;
    }
    /**
     * This method returns the EPASSAttributeDef if found by name.
     * @param ref
     * @param attributes
     * @param name
     * @return the attribute if found! o/w null
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private static EPASSAttributeDefStruct _getAttrubteDefByName(EPASSReferences ref,
                    EPASSAttributeDefStruct[] attributes, String name )
                    throws RemoteException, EPASSApplicationException {

        EPASSAttributeDefStruct res = null;
        //attributes can be null sometimes
        if (attributes != null) {
            for (int i=0; i < attributes.length; i++) {
                //temporarily create a copy so we don't modify the actual attributes name
                String tmpStr = attributes[i].getName();
                // translate
                if (tmpStr.startsWith("term.")) {
                    // Names starting with "term." are compared in translated form, so the
                    // configured name must be the translated text.
                    tmpStr = ref.convertLiteral(tmpStr);
                }
                // The first match wins, and later attributes with the same name are ignored.
                if (tmpStr.equals(name)) {
                    res = attributes[i];
                    break;
                }
            }
        }
        return res;
    }

    /**
     * This method returns the EPASSAttributeDef if found by id.
     * @param attributes
     * @param attrID
     * @return the attribute if found! o/w null
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    private static EPASSAttributeDefStruct _getAttrubteDefByID(
            EPASSAttributeDefStruct[] attributes, Integer attrID)
            throws RemoteException, EPASSApplicationException {

        EPASSAttributeDefStruct res = null;
        //attributes can be null sometimes
        if (attributes != null) {
            for (int i=0; i < attributes.length; i++) {
                // The first attribute with this id wins. A null array returns null.
                if (attributes[i].getId().equals(attrID)) {
                    res = attributes[i];
                    break;
                }
            }
        }
        return res;
    }

    public  static  ItemStruct getItem(EPASSReferences localRef, ItemKeyImpl cItem)
            throws EPASSApplicationException {

        ItemStruct ret = null;

        // A null key returns null without calling the service.
        if (cItem != null) {
            AuctionDataServiceIntf auct = localRef.serviceRef.getAuctionDataService(localRef);
            ret = auct.getItem(localRef.sessionService, cItem);
        }

        return ret;
    }


    public static ItemStruct[] getAllRfqItemsWithBidIndicators(EPASSReferences localRef)
        throws RemoteException, EPASSApplicationException {

        // By default, draft bids are left out of the counts.
        boolean excludeDraftBidCount = true;
        return getAllRfqItemsWithBidIndicators(localRef, excludeDraftBidCount);

    }
    /**
     *
     * @param localRef
     * @param excludeDraftCount if true excludes the draft item count.
     * @return the array of ItemSTruct
     * @throws RemoteException
     * @throws EPASSApplicationException
     */
    public static ItemStruct[] getAllRfqItemsWithBidIndicators(
            EPASSReferences localRef, boolean excludeDraftCount)
        throws RemoteException, EPASSApplicationException {

        ItemStruct[] myList = null;

        AuctionKeyImpl rfqKey = localRef.userDataContext.getRFQKey();

        // Without an RFQ key in the user context, this throws an exception that carries no
        // message.
        if (rfqKey == null) {
            throw new EPASSApplicationException();
        }

        myList = localRef.serviceRef.getAuctionDataService(localRef)
                .getItemsWithBidIndicators(localRef.sessionService, rfqKey, excludeDraftCount);

        return myList;
    }

    public static ItemStruct[] getAllRfqItems(EPASSReferences localRef, Integer key)
            throws RemoteException, EPASSApplicationException {

        // The raw id is wrapped as an auction key, so it must be an auction id.
        return localRef.serviceRef.getAuctionDataService(localRef).getItems(
                    localRef.sessionService, new AuctionKeyImpl(key));
    }

    public static String translateLotName(EPASSReferences ref, String lotName)
            throws EPASSApplicationException {
        // A null name gives an empty string. Only the default requisition name is translated as a
        // literal key, and all other names are returned unchanged.
        String ret = "";
        if (null != lotName) {
            if (DefaultDataValue.DEFAULT_REQ_NAME.equals(lotName)) {
                ret = ref.convertLiteral(lotName);
            } else {
                ret = lotName;
            }
        }
        return ret;
    }

}
