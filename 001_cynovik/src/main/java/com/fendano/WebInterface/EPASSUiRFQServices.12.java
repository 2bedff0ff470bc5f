package com.fendano.WebInterface;
import com.fendano.ApplicationServices.BiddingServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.ScenarioService.BidSuggestionOptimization;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.ItemKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.RequisitionStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.WebInterface.Constants.EnumType;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.Utility.HTML.EPASSInputSimpleSelect;
import com.melnenix.app.rfxkernel.service.extensions.attachment.RFxAttachmentContainer;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.app.scenario.common.key.ScenarioKeyImpl;
import com.melnenix.app.scenario.common.struct.ScenarioAssignmentStruct;
import com.melnenix.app.scenario.common.struct.ScenarioStruct;
import com.melnenix.app.scenario.service.legacyInterface.ScenarioDataServiceIntf;
import com.melnenix.framework.attachment.container.AttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * A service class that contains helper methods for RFQ-related functionality.
 */
public class EPASSUiRFQServices {

    /**
	 * Sets an attribute 'item_quantity_winning' on the ItemStructs representing
	 * the award quantity for that item. If there is more than one Scenario
	 * Assignment struct for the item/supplier, the award_quantity will be a
	 * sum of all quantities. If there is no assignment for an item, then the
	 * 'item_quantity_winning' is set to 0.
	 * 
	 * @param itemStructs
	 *            ItemStructs to add current user's winning quantity.
	 * @return Wrapped ItemStructs with winning quantity added.
	 */
	public static ItemStruct[] assignWinningQuantity(ItemStruct[] itemStructs,
			EPASSReferences localRef, Integer rfxDecimalPlaces, String currencyCode)
			throws EPASSApplicationException, RemoteException {
		// Runs under the system session rather than the user's session. The same session is used
		// later to validate this supplier's assignments.
		SessionService service = ServiceManager.getSessionManager()
				.acquireSystemSession();
		ScenarioAssignmentStruct[] assignments = null;
		AuctionKeyImpl rfqKey = new AuctionKeyImpl(localRef.userDataContext
				.getRfqId());
		ScenarioDataServiceIntf sdsi = ServiceManager
				.getScenarioDataService();
		// Any failure while loading the reverse-auction scenario or its assignments is only
		// printed. assignments stays null, and the items are returned unchanged.
		try {
			ScenarioStruct scenarioStruct = sdsi.getReverseAuctionScenario(
					service, rfqKey);
			assignments = sdsi.getAssignments(service, new ScenarioKeyImpl(
					scenarioStruct.getId()));
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (assignments == null)
			return itemStructs;
		List myCurrentAssignments = new ArrayList();
		Integer orgId = localRef.userDataContext.getOrganizationId();
		for (int i = 0; i < assignments.length; i++) {
			Integer assignmentOrgId = assignments[i].getOrganizationId();
			if (orgId.equals(assignmentOrgId)) {
				myCurrentAssignments.add(assignments[i]);
			}
		}

		// When no assignment belongs to this supplier's organization, the items come back without
		// item_quantity_winning rather than with 0. Only items missing from a non-empty award set
		// get the 0 default.
		if (myCurrentAssignments.size() == 0)// supplier's org not found
			return itemStructs;
		Map awardQuantityByItemKey = createAwardQuantityByItemKey(assignments,
				localRef);
		Map awardPPUByItemKey = createAwardPPUByItemKey(assignments, localRef);
		for (int cI = 0; cI < itemStructs.length; cI++) {
			ItemKeyImpl itemKey = new ItemKeyImpl(itemStructs[cI].getId());
			Double awardQuantity = (Double) awardQuantityByItemKey.get(itemKey);
			awardQuantity = (awardQuantity != null) ? awardQuantity
					: new Double(0D);
			itemStructs[cI].setAttribute("item_quantity_winning",
					awardQuantity);
			PriceCurrencyPair pcp = (PriceCurrencyPair)awardPPUByItemKey.get(itemKey);
			Double ppu = (pcp!=null)?pcp.getPrice():null;
			currencyCode = (pcp!=null)?(pcp.getCurrency()):null;
			// Reset first so that items with no award PPU render blank.
			itemStructs[cI].setAttribute("PPU_WINNING", "");
			if (ppu!=null) {
				// -1 is the marker that createAwardPPUByItemKey sets when more than one of this
				// supplier's assignments for the item has a positive award quantity. A link to the
				// bid history is shown instead of a single price.
				if (ppu.doubleValue() == -1) {
					StringBuffer sb = new StringBuffer();
					sb
							.append(
								"<A HREF=\"javascript:void 0\" ONCLICK=\"javascript:viewBidHistory(")
							.append(itemKey.getId() + ");\">").append(
								localRef.convertLiteral("form.listItem.multiple"))
							.append("</A>");
					itemStructs[cI].setAttribute("PPU_WINNING", sb
							.toString());
				} else {
					String formatedPPU = "";
					if (currencyCode==null) currencyCode="";
					if (rfxDecimalPlaces!=null) {
						NumberFormat nf = I18NFormats.getDecimalFormat(localRef.getLocale(), rfxDecimalPlaces.intValue());
						formatedPPU = nf.format(ppu);
						itemStructs[cI].setAttribute("PPU_WINNING", currencyCode + "&nbsp;" + formatedPPU);
					}
					else {
						// Without a decimal-place setting, the raw double text is shown, e.g. 12.5
						// becomes "12.5" and 10000000.0 becomes "1.0E7".
						itemStructs[cI].setAttribute("PPU_WINNING", currencyCode + "&nbsp;" + ppu.doubleValue());
					}
					
				}
				
			}
			
		}
		// Validation covers only this organization's assignments. When it fails, every item is
		// flagged stale, including items with no award.
		boolean isValid = validateAssignments(localRef, service,
				myCurrentAssignments);
		if (!isValid) {
			for (int i = 0; i < itemStructs.length; i++) {
				itemStructs[i].setAttribute("is_stale_item_quantity_winning",
						Boolean.TRUE);
			}

		}
		return itemStructs;
	}

	/**
	 * Creates an award quantity Map based off the given set of assignments.
	 * 
	 * @param assignments
	 *            Array of ScenarioAssignmentStruct objects.
	 * @param localRef
	 *            The EPASSReferences object.
	 * @return Map with ItemKey keys representing the item associated with the
	 *         map entry and a Double object representing the award quantity for
	 *         the item.
	 */
	private static Map createAwardQuantityByItemKey(
			ScenarioAssignmentStruct[] assignments, EPASSReferences localRef) {
		Map awardQuantityByItemKey = new HashMap();
		OrganizationKeyImpl supplierKey = new OrganizationKeyImpl(
				localRef.userDataContext.getOrganizationId());
		for (int cI = 0; cI < assignments.length; cI++) {
			ScenarioAssignmentStruct assignment = assignments[cI];
			if (assignment.getOrganizationId().equals(supplierKey.getID())) {
				Integer itemId = assignment.getItemId();
				ItemKeyImpl itemKey = new ItemKeyImpl(itemId);
				Double aq = (Double) awardQuantityByItemKey.get(itemKey);
				double awardQuantity = (aq != null) ? aq.doubleValue() : 0D;
				// Quantities for the same item are summed, e.g. assignments of 30 and 20 give
				// 50.0. Lookups with a freshly built ItemKeyImpl rely on keys comparing by item
				// id.
				awardQuantity += assignment.getAwardQuantity();
				awardQuantityByItemKey.put(itemKey, new Double(awardQuantity));
			}
		}
		return awardQuantityByItemKey;
	}
    public static ItemStruct [] getIncompleteItemStructs(EPASSReferences ref, Integer rfxId, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey) throws RemoteException, EPASSApplicationException {
	    String sortFieldToGet = getFieldToSort(ref, alColumnModel, strDefaultSortColumn, strPageContextKey);
       return ref.serviceRef.getAuctionDataService(ref).getIncompleteItemStructs(ref.sessionService, rfxId, sortFieldToGet);
    }
    public static ItemStruct [] getIncompleteItems(EPASSReferences ref, Integer rfxId, ArrayList alColumnModel, String strDefaultSortColumn, String strPageContextKey) throws RemoteException, EPASSApplicationException {
	    Collection colFields = new HashSet();
	    // A single sort field is passed, wrapped in a set.
	    colFields.add(getFieldToSort(ref, alColumnModel, strDefaultSortColumn, strPageContextKey));
       return ref.serviceRef.getAuctionDataService(ref).getIncompleteItems(ref.sessionService, rfxId, colFields);
    }
    
    /**
     * Mutable holder for one item's award PPU and its currency. A price of -1 means multiple
     * winning assignments.
     */
    private static class PriceCurrencyPair {
    	private String currency = null;
    	private Double price;
    	
    	public PriceCurrencyPair () {
    		
    	}
    	
    	public PriceCurrencyPair (String curr, Double ppu) {
    		this.currency = curr;
    		this.price = ppu; 
    	}
    	
    	public void setPrice(Double ppu) {
    		this.price = ppu;
    	}
    	
    	public Double getPrice() {
    		return this.price;
    	}
    	
    	public void setCurrency(String curr) {
    		this.currency = curr;
    	}
    	
    	public String getCurrency() {
    		return this.currency;
    	}
    }

    /**
     * Creates an award PPU Map based off the given set of assignments.
     *
     * @param assignments Array of ScenarioAssignmentStruct objects.
     * @param localRef    The EPASSReferences object.
     * @return Map with ItemKey keys representing the item associated with the
     *         map entry and a PriceCurrencyPair holding the award PPU (-1 when
     *         there are multiple winning bids) and its currency for the item.
     */

    private static Map createAwardPPUByItemKey(ScenarioAssignmentStruct[] assignments, EPASSReferences localRef) {
        Map awardPPUByItemKey = new HashMap();
        boolean multipleWinningBids = false;
        Integer savedItemId = null;
        StructComparator comp = new StructComparator("organizationId");
        comp.add("itemId");
        // Sorts the caller's array in place, by organizationId and then itemId.
        // assignWinningQuantity calls this after the quantity map and its own filtered list are
        // built, so the new order does not change those results.
        Arrays.sort(assignments, comp);
        OrganizationKeyImpl supplierKey = new OrganizationKeyImpl(localRef.userDataContext.getOrganizationId());
        ArrayList list = new ArrayList();
		SessionService session = localRef.sessionService;
		AuctionKeyImpl auctionKey = new AuctionKeyImpl(localRef.userDataContext.getRfqId());
		BidSuggestionOptimization.getInstance(session, auctionKey);
		BiddingServiceIntf bsi = localRef.serviceRef.getBiddingService(localRef);
		AuctionStruct auctionStruct = null;
		RFxMultiCurrencyConverter currencyConverter=null;
		try {
			auctionStruct = getCurrentRFQ(localRef, localRef.userDataContext.getRfqId());
			currencyConverter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(auctionStruct.getId().intValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
		String primaryCurrency = (auctionStruct!=null)?auctionStruct.getPrimaryCurrencyCode():null;
		Integer orgId = localRef.userDataContext.getOrganizationId();
		List orgIds = new ArrayList();
		orgIds.add(orgId);
		List myBids;
		// Only this supplier's open bids are fetched. A failure leaves the list empty, so every
		// currency code resolves to null.
		try {
			myBids = new ArrayList(bsi.getOpenBidsBySupplier(session, auctionKey, orgIds));
		} catch (Exception e) {
			e.printStackTrace();
			myBids = new ArrayList();
		}
		Map bidByBidId = new HashMap();
		for (int i=0; i<myBids.size(); i++) {
			BidStruct bs = (BidStruct)myBids.get(i);
			bidByBidId.put(bs.getId(), bs);
		}
        if (assignments != null) {

            for (int cI = 0; cI < assignments.length; cI++) {
                ScenarioAssignmentStruct assignment = assignments[cI];
                if (assignment.getOrganizationId().equals(supplierKey.getID())) {
                    list.add(assignment);
                }
            }

            for (int i = 0; i < list.size(); i++) {
                ScenarioAssignmentStruct currentAssignment = (ScenarioAssignmentStruct) list.get(i);
                Integer currentItemId = currentAssignment.getItemId();
                ItemKeyImpl currentItemKey = new ItemKeyImpl(currentItemId);
                int count = 0;
                Double ppu = null;
                String currCode = null;
                if (awardPPUByItemKey.get(currentItemId) == null) {
                    // Counts this supplier's assignments for the item that have a positive award
                    // quantity. Assignments with zero quantity are ignored. When several match,
                    // the per-unit cost and currency of the last one are kept. When none match,
                    // the pair holds a null price.
                    for (int j = 0; j < list.size(); j++) {
                        ScenarioAssignmentStruct assignment = (ScenarioAssignmentStruct) list.get(j);
                        if (assignment.getItemId().equals(currentItemId)) {
							if (assignment.getAwardQuantity()>0) {
								ppu = assignment.getPerUnitCost();
								BidStruct bs = (BidStruct)bidByBidId.get(assignment.getBidId());
								currCode = (bs!=null)?bs.getCurrencyCode():null;
								count++;
							}
                        }
                    }
					PriceCurrencyPair priceCurrencyPair = new PriceCurrencyPair(currCode, ppu);
					if (count > 1) {
						priceCurrencyPair.setPrice(new Double(-1));
					} else {
						Double convPpu = null;
						if (ppu!=null) {
							// With exactly one winning assignment, its per-unit cost is converted
							// from the RFQ's primary currency into the winning bid's currency.
							// currCode is null when that bid is not among the supplier's open
							// bids.
							convPpu = currencyConverter.convertValueFromPrimary(ppu, currCode);
						}
						priceCurrencyPair.setPrice(convPpu);
					}
                    awardPPUByItemKey.put(currentItemKey, priceCurrencyPair);
                }
            }
        }
        return awardPPUByItemKey;
    }

	/**
	 * Sets the sequence_number on the ItemStruct given a set of itemStructs
	 * 
	 * @param itemStructs
	 *            ItemStructs to set line number
	 * @param localRef
	 *            EPASSReferences Object.
	 * @return Updated array of ItemStruct with new sequence number for
	 *         parent items. child items get sequence number with blank.
	 * 
	 * @exception EPASSApplicationException
	 * @exception RemoteException
	 */
	public static ItemStruct[] assignItemLineNumber(ItemStruct[] itemStructs,
			EPASSReferences localRef) throws EPASSApplicationException,
			RemoteException {
		ArrayList parentList = new ArrayList();
		ArrayList returnList = new ArrayList();
		ItemStruct[] returnItems = null;
		HashMap lineNumberMap = new HashMap();
		if (itemStructs != null && itemStructs.length > 0) {
			StructComparator comparator = null;
			// Start to filter out parent items.
			for (int i = 0; i < itemStructs.length; i++) {
				if (itemStructs[i].getParentItem() == null) {
					parentList.add(itemStructs[i]);
				}
			}
			comparator = new StructComparator("udaDouble1",
					true);
			Collections.sort(parentList, comparator);
			// Parents sorted by udaDouble1 are numbered 1, 2, 3 and so on, in sorted order.
			int lineNumber = 1;
			for (int i = 0; i < parentList.size(); i++) {
				ItemStruct item = (ItemStruct) parentList.get(i);
				lineNumberMap.put(item.getId(), lineNumber);
				lineNumber++;
			}
			// now we have Map with item id and line number.

			for (int i = 0; i < itemStructs.length; i++) {
				// Each array slot is replaced with its local version, so the caller's array is
				// modified. Attributes are set on the local versions, and input order is kept.
				itemStructs[i] = (ItemStruct) itemStructs[i].getLocalVersion();
				Integer lineNum = (Integer) lineNumberMap.get(itemStructs[i]
						.getId());
				// Only parent items have a line number, so child items get a null sort_seq_num and
				// a blank SEQUENCE_NUMBER.
				itemStructs[i].setAttribute("sort_seq_num", lineNum);
				if (itemStructs[i].getParentItem() == null) {
					itemStructs[i].setAttribute("SEQUENCE_NUMBER", lineNum);
				} else {
					itemStructs[i].setAttribute("SEQUENCE_NUMBER", " ");
				}
				returnList.add(itemStructs[i]);
			}
			returnItems = (ItemStruct[]) returnList
					.toArray(new ItemStruct[returnList.size()]);
		}
		// Null or empty input is returned as given.
		return (returnItems != null ? returnItems : itemStructs);
	}

	public static Integer getApprovalTabInd (EPASSReferences ref) {
		Integer ret = null;
		String approveType = ref.req.getParameter( "approval_type" );
		// A request parameter takes precedence over the session value. A value found either way is
		// written back to the session so it persists across requests. With neither present, the
		// default is ParticipantSide.BIDDER and nothing is stored. A non-numeric value throws
		// NumberFormatException.
		if (approveType==null) approveType = (String)ref.sessionTracker.getValue(ref.req, "approval_type");
		if (approveType==null) ret = ParticipantSide.BIDDER;
		else {
			ref.sessionTracker.setValue(ref.req, "approval_type", approveType);
			ret = new Integer(approveType);
		}
		return ret;
	}

	public static Integer getApprovalUserMode (EPASSReferences ref) {
		Integer ret = null;
		String approveMode = ref.req.getParameter( "approval_mode" );
		// Same precedence, session write-back and BIDDER default as the approval type.
		if (approveMode==null) approveMode = (String)ref.sessionTracker.getValue(ref.req, "approval_mode");
		if (approveMode==null) ret = ParticipantSide.BIDDER;
		else {
			ref.sessionTracker.setValue(ref.req, "approval_mode", approveMode);
			ret = new Integer(approveMode);
		}
		return ret;
	}

	public static Integer getApprovalScope (EPASSReferences ref) {

		Integer ret = null;
		// Null when no RFQ is in context. The scope is ITEM when an RFQ item is also selected,
		// otherwise RFQ.
		if (ref.userDataContext.getRfqId()!=null) {
			if (ref.userDataContext.getRfqItemId()!=null) {
				ret = EnumType.ApprovalScope.ITEM;
			}
			else {
				ret = EnumType.ApprovalScope.RFQ;
			}
		}
		return ret;
	}

	public static EPASSInputSimpleSelect getLotSelectList(EPASSReferences ref, Integer rfqId, String name, String currentValue) throws EPASSApplicationException, RemoteException {
		EPASSInputSimpleSelect ret = null;
		// Returns null when rfqId is null or the RFQ has no requisitions. Options follow
		// requisition sequenceNumber, labels go through convertLiteral, and values are the ids as
		// text.
		if (rfqId!=null) {
			RequisitionStruct [] reqs = getRequisitions(ref, rfqId);
			if (null!=reqs && reqs.length>0) {
				String [] reqNames = new String[reqs.length];
				String [] reqIds = new String[reqs.length];
	            ArrayList reqList = new ArrayList();
	            for (int i=0; i<reqs.length; i++) {
	            	reqList.add(reqs[i]);
	            }
	            StructComparator comparator = new StructComparator(
	                    "sequenceNumber", true);
	            Collections.sort(reqList, comparator);
				for (int i=0; i<reqs.length; i++) {
	                RequisitionStruct req = (RequisitionStruct) reqList.get(i);
					reqNames[i] = ref.convertLiteral(req.getName());
					reqIds[i] = req.getId().toString();
				}
				ret = new EPASSInputSimpleSelect(name, reqIds, reqNames, currentValue);
			}
		}
		return ret;
	}

	public static Double getMaxWeightAllowed (EPASSReferences ref) {
		Double dblRetVal = null;
		try {
			ItemStruct [] arrItems = getAllRfqItems(ref);
			double dTotal = 0D;
			for (int i=0; i<arrItems.length; i++) {
				String str = (String)arrItems[i].getAttribute( "core_3_1_0_weight" );
				// Items without a weight attribute add nothing. The weight text is parsed in the
				// user's locale.
				if (str!=null) { dTotal += I18NFormats.toDouble(str, ref.getLocale()); }
			}
			// Remaining weight is 100 minus the sum, formatted to two decimals, e.g. weights 30.5
			// and 25.25 leave 44.25. The result goes negative when the total exceeds 100.
			dblRetVal = new Double ( new DecimalFormat("#0.00").format(100D - dTotal));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		// Any failure yields 0.
		return (dblRetVal==null?new Double(0D):dblRetVal);
	}
    
	public static AuctionStruct [] getCounts(EPASSReferences localRef, AuctionStruct[] auctions) throws EPASSApplicationException, RemoteException {
		return getCounts(localRef, auctions, false);
	}

	public static AuctionStruct [] getCounts(EPASSReferences localRef, AuctionStruct[] auctions, boolean useAttachment) throws EPASSApplicationException, RemoteException {
		Collection collection = new java.util.ArrayList();

		// Attachment counts are only computed when explicitly requested.
		if (useAttachment) {
			AuctionBusinessRules auctionBusinessRules = AuctionBusinessRules.getInstance( false );
			for (AuctionStruct auctionStruct : auctions) {
				Integer auctionId = auctionStruct.getId();

				AttachmentContext attContext = new AttachmentContext(
						Misc.OWNER_AUCTION, auctionId);

				// Supplier attachments are hidden only when the event is locked and the user is in
				// supplier preview mode at the same time.
				boolean notLockedAndNotSupplierPreviewMode = (!auctionBusinessRules.isEventLocked(auctionStruct)
						|| !localRef.isSupplierPreviewMode());
				if ((localRef.isUserRespondent(localRef, auctionId) || localRef.isUserSeller())
						&& notLockedAndNotSupplierPreviewMode) {
					attContext
							.setAttachmentsType("_supplier_Attachments_");
				} else if (localRef.isUserBuyer() || localRef.isUserSystem()) {
					attContext.setAttachmentsType("_host_Attachments_");
				}
				RFxAttachmentContainer.ATTACHMENT_FILTERS _enum_ALL = RFxAttachmentContainer.ATTACHMENT_FILTERS.ALL;
				attContext.setAttachmentsFilterValue(_enum_ALL.value());
				AttachmentContainer attachmentContainer = attContext
						.getContainer(localRef);

				auctionStruct.setAttachmentCount(attachmentContainer
						.getAttachmentCount());
				collection.add(auctionStruct);
			}
			auctions = (AuctionStruct[]) (AuctionStruct[]) collection
					.toArray(new AuctionStruct[collection.size()]);
		}
		// The returned array is whatever the service hands back for the unread-message counts, not
		// the input array.
		collection = localRef.serviceRef.getAuctionDataService(localRef)
				.getUnreadMessageCountForAuctions(localRef.sessionService,
						Arrays.asList(auctions));
		auctions = (AuctionStruct[]) (AuctionStruct[]) collection
				.toArray(new AuctionStruct[collection.size()]);
		return auctions;
	}

    public static ItemStruct [] getCounts(EPASSReferences localRef, ItemStruct[] items) throws EPASSApplicationException, RemoteException {
    	Collection col = localRef.serviceRef.getAuctionDataService(localRef).getAttachmentCountForItems(localRef.sessionService, Arrays.asList(items));
    	items = (ItemStruct[])(ItemStruct[])col.toArray(new ItemStruct[col.size()]);
    	// The unread-message lookup runs on the structs returned by the attachment-count call, so
    	// both counts end up on the same objects.
    	col = localRef.serviceRef.getAuctionDataService(localRef).getUnreadMessageCountForItems(localRef.sessionService, Arrays.asList(items));
    	items = (ItemStruct[])(ItemStruct[])col.toArray(new ItemStruct[col.size()]);
    	return items;
    }
    
	public static AuctionStruct[] getItemWithBidsCountsForAuctions(
			EPASSReferences localRef, AuctionStruct[] auctions)
			throws EPASSApplicationException, RemoteException {
		Collection col = localRef.serviceRef
				.getAuctionDataService(localRef)
				.getItemWithBidsCountsForAuctions(localRef.sessionService,
						Arrays.asList(auctions));
		auctions = (AuctionStruct[]) (AuctionStruct[]) col
				.toArray(new AuctionStruct[col.size()]);
		return auctions;
	}
    
    public static ItemStruct [] setCounts(EPASSReferences localRef, ItemStruct [] itemStructs, ItemStruct [] itemStructsWithCounts) throws RemoteException {
    	HashMap attachmentCountMap = new HashMap();
    	HashMap unreadMsgMap = new HashMap();
    	if (itemStructsWithCounts!=null && itemStructsWithCounts.length>0) {
    		for (int i=0; i<itemStructsWithCounts.length; i++) {
    			// When ids are duplicated, the last struct's counts win.
    			attachmentCountMap.put(itemStructsWithCounts[i].getId(), itemStructsWithCounts[i].getAttachmentCount());
    			unreadMsgMap.put(itemStructsWithCounts[i].getId(), itemStructsWithCounts[i].getUnreadMessageCount());
    		}
    	}
		if (itemStructs != null && itemStructs.length > 0) {
			for (int i = 0; i < itemStructs.length; i++) {
				// Items absent from itemStructsWithCounts get null counts.
				itemStructs[i].setAttachmentCount((Integer) attachmentCountMap.get(itemStructs[i].getId()));
				itemStructs[i].setUnreadMessageCount((Integer) unreadMsgMap.get(itemStructs[i].getId()));
			}
		}
		return itemStructs;
    }
}
