/*
 * Builds the column layout of a supplier-side bid summary report, as a list of TableColumnObject
 * entries stored on a TableObject. getColumnsToShow chooses between a fixed column set, used when
 * no field list is given, and a set that first turns attribute definitions into columns and then
 * appends fixed ones. Both paths append to the list taken from the passed table and scan the
 * report rows for bundle bids to decide on four discount columns. Both then look up the auction's
 * RFx style through a system session, drop some columns for style 2 and store the list back on the
 * table. Only the attribute path reorders owned columns through sortFieldsOnOwnerType before
 * storing.
 */
package com.melnenix.app.reports.reportclass;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractReport;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Declares no fields of its own; each call works only on the TableObject, lists and collection
 * passed in, plus auction data fetched during that call.
 */
public class RFPSummaryReport_Supplier extends AbstractReport{
	
	
	/**
	 * Orders the columns that have an owner type by owner type, then by preferred order within the
	 * same owner type (a null preferred order after a non-null one). Columns without an owner type
	 * keep their places.
	 */
	private void sortFieldsOnOwnerType(List<TableColumnObject> attributeList)  {
		// The same null test picks both the members sorted here and the slots they are written
		// back into, so the iterator below yields exactly one column per slot.
		List<TableColumnObject> ownedColumns = new ArrayList<TableColumnObject>();
		for (TableColumnObject column : attributeList) {
			if (column.getOwnerType() != null) {
				ownedColumns.add(column);
			}
		}
		// Sort the list by owner type, then by preferred order, using an
		// anonymous comparator
		Collections.sort(ownedColumns, new Comparator<TableColumnObject>() {			
			// Both owner types are non-null here because of the filter above, so the zero fallback
			// for a missing owner type is not reached from this method. Collections.sort is
			// stable, so columns with equal owner type and equal order keep their relative input
			// order. Example: owner 3 with order 1.0 comes before owner 3 with a null order, which
			// comes before owner 5 with order 2.0.
			public int compare( TableColumnObject o1, TableColumnObject o2 ) {
				int retValue=0;
				Integer ownerType1 = o1.getOwnerType();
				Integer ownerType2 = o2.getOwnerType();
				if( ownerType1!= null && ownerType2!= null){
				    retValue =  ownerType1.compareTo(ownerType2);
				    if(retValue == 0){
				    	
				    	Double preferedOrder1 = o1.getPreferredOrder();
				    	Double preferedOrder2 = o2.getPreferredOrder();
				    	if(preferedOrder1 != null && preferedOrder2 != null){
				    		retValue = preferedOrder1.compareTo(preferedOrder2);
				    	}else{
				    		// Example: preferedOrder1 null and preferedOrder2 4.0 gives 1, placing
				    		// o1 later; 4.0 against null gives -1; two nulls give 0.
				    		retValue = preferedOrder1 == null ? (preferedOrder2 == null ? 0 : 1) : -1;
				    	}
				    }
				}
				return retValue;
			}
		});
		// Writes the sorted columns back in slot order. Example: [A(owner 5), X(no owner), B(owner
		// 3, order null), C(owner 3, order 1.0)] sorts the owned three to C, B, A, which fill
		// slots 0, 2 and 3, giving [C, X, B, A] with X still at index 1.
		Iterator<TableColumnObject> sorted = ownedColumns.iterator();
		for (int i = 0; i < attributeList.size(); i++) {
			if (attributeList.get(i).getOwnerType() != null) {
				attributeList.set(i, sorted.next());
			}
		}
	}
	
	/**
	 * Builds the fixed column set used when no field list is given: eight columns appended in a
	 * set order, with four discount columns between bundle name and bid status when any row is a
	 * bundle bid. The style-2 removals follow, then the list is stored on tableData. The attribute
	 * definitions serve only to find the auction id from the first entry; none of them becomes a
	 * column here.
	 */
	private TableObject getColumns(EPASSLocalization epassLocale,TableObject tableData,List<TableColumnObject> tableColumnsList,List<EPASSAttributeDefStruct> epassAttributedefStructList, Collection reportDataList) {
		Integer auctionId = null;
		boolean bundleBidFlag=false;
		// This logger records only a failure of the auction-type lookup below; the later style
		// lookup logs under the class name instead.
		Logger _lwrLogger = Logger.getLogger("LWR");
		 //***************************************HardCoded Header Rows Starts Here****************************************************************
		auctionId = epassAttributedefStructList != null ? (epassAttributedefStructList.get(0)).getAuctionId() : null;
		// A null id, from a null definition list or a first entry without an auction id, skips
		// this lookup and later makes getAuctionStyle return Integer.MIN_VALUE, so no columns are
		// removed.
		if (auctionId != null) {
			try {
				AuctionStruct auctStruct = AuctionDataHelper.findAuctionStruct(auctionId);
				if((AuctionType.ASCENDING_PRICE).equals(auctStruct.getType())){
					
				}else if(AuctionType.DUTCH_FORWARD_AUCTION.equals(auctStruct.getType())){
					
				}
			} catch (EPASSApplicationException e) {
				// A failed lookup is only logged; column building continues with the same auction
				// id.
				_lwrLogger.error(" >> "
						+ this.getClass().getName() + " >> " + e);

			}
		}
		
		
		// In this method bind type 3 is paired with getter-style bind names such as
		// getTotalPurchaseCost, and bind type 1 with attribute codes such as item_UnitOfMeasure.
		// Names are passed through as keys, without being localized here.
		TableColumnObject tblcolobjTotalPurchaseCost  = new TableColumnObject();
		tblcolobjTotalPurchaseCost.setBindType(3);
		tblcolobjTotalPurchaseCost.setBindCol("getTotalPurchaseCost");
		tblcolobjTotalPurchaseCost.setName("report.bidsummary.total_revenue");
		tblcolobjTotalPurchaseCost.setHalign("right");
		tblcolobjTotalPurchaseCost.setAlign("right");
		tblcolobjTotalPurchaseCost.setWidth(15);
		tblcolobjTotalPurchaseCost.setWrap(true);
		tblcolobjTotalPurchaseCost.setBackgroundcolor("white");
		tblcolobjTotalPurchaseCost.setFontcolor("black");
		tblcolobjTotalPurchaseCost.setFontname("Arial");
		// new Integer(10).byteValue() yields the byte 10, the same font size the attribute path
		// sets with (byte)10.
		tblcolobjTotalPurchaseCost.setFontsize(new Integer(10).byteValue());
		tblcolobjTotalPurchaseCost.setFontstyle("normal");
		tblcolobjTotalPurchaseCost.setSortOrder("Asc");
		tblcolobjTotalPurchaseCost.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjTotalPurchaseCost);

		// Text columns such as this one call only setHalign, while right-aligned numeric columns
		// also call setAlign("right").
		TableColumnObject tblcolobjUOM = new TableColumnObject();
		tblcolobjUOM.setBindType(1);
		tblcolobjUOM.setBindCol("item_UnitOfMeasure");
		tblcolobjUOM.setName("*Item.unitOfMeasure|report.bidsummary.item_unit_of_measure");
		tblcolobjUOM.setHalign("left");
		tblcolobjUOM.setWidth(10);
		tblcolobjUOM.setWrap(true);
		tblcolobjUOM.setBackgroundcolor("white");
		tblcolobjUOM.setFontcolor("black");
		tblcolobjUOM.setFontname("Arial");
		tblcolobjUOM.setFontsize(new Integer(10).byteValue());
		tblcolobjUOM.setFontstyle("normal");
		tblcolobjUOM.setSortOrder("Asc");
		tblcolobjUOM.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjUOM);

		// Bundle name is added unconditionally here; for RFx style 2 the block below removes the
		// column bound to getBundleName.
		TableColumnObject tblcolobjBundleName = new TableColumnObject();
		tblcolobjBundleName.setBindType(3);
		tblcolobjBundleName.setBindCol("getBundleName");
		tblcolobjBundleName.setName("report.bidsummary.bundle_name");
		tblcolobjBundleName.setHalign("left");
		tblcolobjBundleName.setWidth(15);
		tblcolobjBundleName.setWrap(true);
		tblcolobjBundleName.setBackgroundcolor("white");
		tblcolobjBundleName.setFontcolor("black");
		tblcolobjBundleName.setFontname("Arial");
		tblcolobjBundleName.setFontsize(new Integer(10).byteValue());
		tblcolobjBundleName.setFontstyle("normal");
		tblcolobjBundleName.setSortOrder("Asc");
		tblcolobjBundleName.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjBundleName);
	
		// Scans rows until the first whose bid_set_bid_type attribute equals BidType.BUNDLE_BID;
		// each row must be a WrapperObjectStruct or the cast throws. Example: three rows typed
		// null, non-bundle and bundle stop at the third and set the flag; an empty collection
		// leaves it false.
		Iterator itr = reportDataList.iterator();
		WrapperObjectStruct struct;
		while(itr.hasNext()){
			struct = (WrapperObjectStruct)itr.next();
			if(struct.getAttribute("bid_set_bid_type")!=null && struct.getAttribute("bid_set_bid_type").equals(BidType.BUNDLE_BID)){
				bundleBidFlag = true;
				break;
			}
		}
		// The PPU and OTC percent and value columns go in only when the flag is set, so this
		// method adds 8 columns without bundle bids and 12 with them.
		if(bundleBidFlag){
			TableColumnObject ppuDiscountPer = new TableColumnObject();
			ppuDiscountPer.setBindType(3);
			ppuDiscountPer.setBindCol("getPPUDiscountPercent");
			ppuDiscountPer.setName("excelmap.bids.bundle.priceperunitpercentdiscount");
			ppuDiscountPer.setHalign("right");
			ppuDiscountPer.setAlign("right");
			ppuDiscountPer.setWidth(15);
			ppuDiscountPer.setWrap(true);
			ppuDiscountPer.setBackgroundcolor("white");
			ppuDiscountPer.setFontcolor("black");
			ppuDiscountPer.setFontname("Arial");
			ppuDiscountPer.setFontsize(new Integer(10).byteValue());
			ppuDiscountPer.setFontstyle("normal");
			ppuDiscountPer.setSortOrder("Asc");
			ppuDiscountPer.setBorder("Border.ALL,BorderLineStyle.THIN,black");
			tableColumnsList.add(ppuDiscountPer);

			TableColumnObject ppuDiscountVal = new TableColumnObject();
			ppuDiscountVal.setBindType(3);
			ppuDiscountVal.setBindCol("getPPUDiscountVal");
			ppuDiscountVal.setName("term.reporting.ppudiscountval");
			ppuDiscountVal.setHalign("right");
			ppuDiscountVal.setAlign("right");
			ppuDiscountVal.setWidth(15);
			ppuDiscountVal.setWrap(true);
			ppuDiscountVal.setBackgroundcolor("white");
			ppuDiscountVal.setFontcolor("black");
			ppuDiscountVal.setFontname("Arial");
			ppuDiscountVal.setFontsize(new Integer(10).byteValue());
			ppuDiscountVal.setFontstyle("normal");
			ppuDiscountVal.setSortOrder("Asc");
			ppuDiscountVal.setBorder("Border.ALL,BorderLineStyle.THIN,black");
			tableColumnsList.add(ppuDiscountVal);

			TableColumnObject otcDiscountPer  = new TableColumnObject();
			otcDiscountPer.setBindType(3);
			otcDiscountPer.setBindCol("getOTCDiscountPer");
			otcDiscountPer.setName("excelmap.bids.bundle.onetimechargepercentdiscount");
			otcDiscountPer.setHalign("right");
			otcDiscountPer.setAlign("right");
			otcDiscountPer.setWidth(15);
			otcDiscountPer.setWrap(true);
			otcDiscountPer.setBackgroundcolor("white");
			otcDiscountPer.setFontcolor("black");
			otcDiscountPer.setFontname("Arial");
			otcDiscountPer.setFontsize(new Integer(10).byteValue());
			otcDiscountPer.setFontstyle("normal");
			otcDiscountPer.setSortOrder("Asc");
			otcDiscountPer.setBorder("Border.ALL,BorderLineStyle.THIN,black");
			tableColumnsList.add(otcDiscountPer);

			TableColumnObject otcDiscountVal  = new TableColumnObject();
			otcDiscountVal.setBindType(3);
			otcDiscountVal.setBindCol("getOTCDiscountVal");
			otcDiscountVal.setName("term.reporting.otcdiscountval");
			otcDiscountVal.setHalign("right");
			otcDiscountVal.setAlign("right");
			otcDiscountVal.setWidth(15);
			otcDiscountVal.setWrap(true);
			otcDiscountVal.setBackgroundcolor("white");
			otcDiscountVal.setFontcolor("black");
			otcDiscountVal.setFontname("Arial");
			otcDiscountVal.setFontsize(new Integer(10).byteValue());
			otcDiscountVal.setFontstyle("normal");
			otcDiscountVal.setSortOrder("Asc");
			otcDiscountVal.setBorder("Border.ALL,BorderLineStyle.THIN,black");
			tableColumnsList.add(otcDiscountVal);
		}

		TableColumnObject tblcolobjBidStatus = new TableColumnObject();
		tblcolobjBidStatus.setBindType(1);
		tblcolobjBidStatus.setBindCol("bid_Status");
		tblcolobjBidStatus.setName("report.bidsummary.bid_status");
		tblcolobjBidStatus.setHalign("center");
		tblcolobjBidStatus.setWidth(13);
		tblcolobjBidStatus.setWrap(true);
		tblcolobjBidStatus.setBackgroundcolor("white");
		tblcolobjBidStatus.setFontcolor("black");
		tblcolobjBidStatus.setFontname("Arial");
		tblcolobjBidStatus.setFontsize(new Integer(10).byteValue());
		tblcolobjBidStatus.setFontstyle("normal");
		tblcolobjBidStatus.setSortOrder("Asc");
		tblcolobjBidStatus.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjBidStatus);

		TableColumnObject tblcolobjBidType = new TableColumnObject();
		tblcolobjBidType.setBindType(1);
		tblcolobjBidType.setBindCol("bid_BidType");
		tblcolobjBidType.setName("report.bidsummary.bid_type");
		tblcolobjBidType.setHalign("center");
		tblcolobjBidType.setWidth(18);
		tblcolobjBidType.setWrap(true);
		tblcolobjBidType.setBackgroundcolor("white");
		tblcolobjBidType.setFontcolor("black");
		tblcolobjBidType.setFontname("Arial");
		tblcolobjBidType.setFontsize(new Integer(10).byteValue());
		tblcolobjBidType.setFontstyle("normal");
		tblcolobjBidType.setSortOrder("Asc");
		tblcolobjBidType.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjBidType);

		// Submit date binds through getbid_SubmitDate with type 3, while the neighbouring bid_
		// columns bind attribute codes with type 1; its width of 26 is the widest of the fixed
		// columns.
		TableColumnObject tblcolobjBidSubmitDate = new TableColumnObject();
		tblcolobjBidSubmitDate.setBindType(3);
		tblcolobjBidSubmitDate.setBindCol("getbid_SubmitDate");
		tblcolobjBidSubmitDate.setName("report.bidsummary.bid_submit_date");
		tblcolobjBidSubmitDate.setHalign("center");
		tblcolobjBidSubmitDate.setBackgroundcolor("white");
		tblcolobjBidSubmitDate.setFontcolor("black");
		tblcolobjBidSubmitDate.setFontname("Arial");
		tblcolobjBidSubmitDate.setFontsize(new Integer(10).byteValue());
		tblcolobjBidSubmitDate.setFontstyle("normal");
		tblcolobjBidSubmitDate.setSortOrder("Asc");
		tblcolobjBidSubmitDate.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tblcolobjBidSubmitDate.setWidth(26);
		tblcolobjBidSubmitDate.setWrap(true);
		tableColumnsList.add(tblcolobjBidSubmitDate);

		TableColumnObject tblcolobjBidCurrencyCode = new TableColumnObject();
		tblcolobjBidCurrencyCode.setBindType(1);
		tblcolobjBidCurrencyCode.setBindCol("bid_CurrencyCode");
		tblcolobjBidCurrencyCode.setName("report.bidsummary.bid_currency_code");
		tblcolobjBidCurrencyCode.setHalign("center");
		tblcolobjBidCurrencyCode.setWidth(12);
		tblcolobjBidCurrencyCode.setWrap(true);
		tblcolobjBidCurrencyCode.setBackgroundcolor("white");
		tblcolobjBidCurrencyCode.setFontcolor("black");
		tblcolobjBidCurrencyCode.setFontname("Arial");
		tblcolobjBidCurrencyCode.setFontsize(new Integer(10).byteValue());
		tblcolobjBidCurrencyCode.setFontstyle("normal");
		tblcolobjBidCurrencyCode.setSortOrder("Asc");
		tblcolobjBidCurrencyCode.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjBidCurrencyCode);

		// Attachment count is right-aligned like the numeric columns and is the last column added
		// in both build methods.
		TableColumnObject tblcolobjBidAttachmentCount = new TableColumnObject();
		tblcolobjBidAttachmentCount.setBindType(1);
		tblcolobjBidAttachmentCount.setBindCol("bid_AttachmentCount");
		tblcolobjBidAttachmentCount.setName("report.bidsummary.bid_attachmentcount");
		tblcolobjBidAttachmentCount.setHalign("right");
		tblcolobjBidAttachmentCount.setAlign("right");
		tblcolobjBidAttachmentCount.setWidth(15);
		tblcolobjBidAttachmentCount.setWrap(true);
		tblcolobjBidAttachmentCount.setBackgroundcolor("white");
		tblcolobjBidAttachmentCount.setFontcolor("black");
		tblcolobjBidAttachmentCount.setFontname("Arial");
		tblcolobjBidAttachmentCount.setFontsize(new Integer(10).byteValue());
		tblcolobjBidAttachmentCount.setFontstyle("normal");
		tblcolobjBidAttachmentCount.setSortOrder("Asc");
		tblcolobjBidAttachmentCount.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjBidAttachmentCount);

		try {
			// The system session acquired here is passed to both auction lookups below.
			SessionService service = ServiceManager.getSessionManager().acquireSystemSession();
			Integer rfxStyle = getAuctionStyle(auctionId,service);
			// Integer.MIN_VALUE is the sentinel getAuctionStyle returns for a null id, a missing
			// auction, a null style or a failed lookup. Comparing the Integer with an int literal
			// unboxes it, so the values compare numerically.
			if(rfxStyle != Integer.MIN_VALUE){
				// For RFx style 2 the columns bound to fixed cost, bid status, max quantity and
				// bundle name are removed from tableData by bind name, and the capacity columns as
				// well when the auction does not allow partial bids.
				if(rfxStyle == 2){
					tableData.removeTableColumnByName("getCurrencyformatBidFixedCost");
					tableData.removeTableColumnByName("bid_Status");
					tableData.removeTableColumnByName("item_MaxQuantity");
					tableData.removeTableColumnByName("getBundleName");
					if(!getAuctionStruct(auctionId,service).isAllowPartialBid()){
						tableData.removeTableColumnByName("getBidMinCapacity");
						tableData.removeTableColumnByName("getBidMaxCapacity");
					}
				}
			}
		} catch (EPASSApplicationException eas) {
			// Only EPASSApplicationException is caught here; the two helpers catch their own
			// exceptions and return a sentinel or null instead.
			Logger.getLogger(this.getClass().getName()).error(this.getClass().getName() + " >> ", eas);
		}
		tableData.setTableDataCols(tableColumnsList);
		
		return tableData;
	}
	
	//configure columns for summary sheet------------------------------------------------------------
	private TableObject getColumnsandAttributeColumns(EPASSLocalization epassLocale,TableObject tableData,List<TableColumnObject> tableColumnsList,List<EPASSAttributeDefStruct> epassAttributedefStructList, Collection reportDataList, String[] ia_fieldvalues) {
		Integer auctionId = null;
		boolean bundleBidFlag=false;
		//***************************************HardCoded Header Rows Starts Here****************************************************************
		List<String> iaList = Arrays.asList(ia_fieldvalues);
		// An empty definition list gives a null auction id, which later makes the style lookup
		// return Integer.MIN_VALUE and skips the removals.
		auctionId = !epassAttributedefStructList.isEmpty() ? (epassAttributedefStructList.get(0)).getAuctionId() : null;
		for (EPASSAttributeDefStruct struct :epassAttributedefStructList) {
			 
			// A definition whose visibility, resolved from getHiddenType with the side flag false,
			// is ABSENT produces no column at all.
			if(AttributeDefVisibility.getVisibilityForSide(struct.getHiddenType(),false).equals(AttributeDefVisibility.ABSENT)) {
				continue;
			}
			
			 // A column is created for every visible definition but is kept only if the chain
			 // below sets a bind column on it.
			 TableColumnObject tblcolobj = new TableColumnObject();
	
			 // Every branch of this chain requires the code to be in iaList, so a definition whose
			 // code is not listed gets no bind column. Some codes map to other bind names, such as
			 // bid_BaseFixedCost to getCurrencyformatBidFixedCost with type 3; any other listed
			 // code binds itself with type 1. Example: the list {bid_BaseFixedCost,
			 // item_UdaDouble2} turns those two definitions into columns and drops a
			 // bid_MinCapacity definition.
			 if("item_MinQuantity".equals(struct.getCode()) && iaList.contains("item_MinQuantity"))
			 { 
	        	tblcolobj.setBindType(3);
				tblcolobj.setBindCol("item_MinQuantity");			
				
			 }
			else 	if("item_MaxQuantity".equals(struct.getCode()) && iaList.contains("item_MaxQuantity"))
			 { 
	        	tblcolobj.setBindType(3);
				tblcolobj.setBindCol("item_MaxQuantity");			
				
			 }
			else if("bid_MinCapacity".equals(struct.getCode()) && iaList.contains("bid_MinCapacity")) {			
		        tblcolobj.setBindType(3);
				tblcolobj.setBindCol("getBidMinCapacity");	 
			}
			else if("bid_MaxCapacity".equals(struct.getCode()) && iaList.contains("bid_MaxCapacity")) {			
		        tblcolobj.setBindType(3);
				tblcolobj.setBindCol("getBidMaxCapacity");	 
			}
			else if("bid_BaseVariableCost".equals(struct.getCode()) && iaList.contains("bid_BaseVariableCost")) {			
		        tblcolobj.setBindType(3);
				tblcolobj.setBindCol("getCurrencyformatBidVariableCost");	 
			}
			else if("bid_BaseFixedCost".equals(struct.getCode())&& iaList.contains("bid_BaseFixedCost")) {			
		        // getCurrencyformatBidFixedCost is also the bind name the style-2 block removes,
		        // so a listed fixed cost still disappears for style 2.
		        tblcolobj.setBindType(3);
				tblcolobj.setBindCol("getCurrencyformatBidFixedCost");	  
			}else if("item_MinBidQuantity".equals(struct.getCode()) && iaList.contains("item_MinBidQuantity")) {			
		        tblcolobj.setBindType(3);
				tblcolobj.setBindCol("getItemMinBidQuantity");	 
			}
			else if("item_MaxBidQuantity".equals(struct.getCode()) && iaList.contains("item_MaxBidQuantity")) {			
		        tblcolobj.setBindType(3);
				tblcolobj.setBindCol("getItemMaxBidQuantity");	 
			}
			 else if("item_UdaDouble2".equals(struct.getCode())&& iaList.contains("item_UdaDouble2"))
			 { 
	        	// item_UdaDouble2 binds to the different code item_LeadDays; its header comes from
	        	// the term.lead_days test below, which checks the definition name, not its code.
	        	tblcolobj.setBindType(1);
				tblcolobj.setBindCol("item_LeadDays");			
				
			 }else if(iaList.contains(struct.getCode()))
			 { 	
		        tblcolobj.setBindType(1);
				tblcolobj.setBindCol(struct.getCode());
			 }
			 // When the definition name is the key term.lead_days, the header is localized here:
			 // convertLiteral is applied to term.lead_days and to epass.iatypes.bid and the
			 // results are joined as "first (second)", for example "Lead Days (Bid)" if those are
			 // the translations. Other names are stored unconverted.
			 if("term.lead_days".equals(struct.getName()))
			 {
				 String firstString = "*Item.udaDouble2|term.lead_days";
				 firstString = epassLocale.convertLiteral("term.lead_days");
				 String secondString = "epass.iatypes.bid";
				 secondString = epassLocale.convertLiteral("epass.iatypes.bid");				 
				 tblcolobj.setName(firstString+" ("+secondString+")");
			 }else
			 {
				 tblcolobj.setName(struct.getName());
			 }
			
			 // Numeric definitions get right alignment and width 15, date ones are centered at 23
			 // and all others left-aligned at 30; the numeric test comes first, so a definition
			 // passing it never reaches the date test.
			 if(struct.isNumericDataType()) {
				tblcolobj.setHalign("right");
				tblcolobj.setAlign("right");
				tblcolobj.setWidth(15);		
			}
			else if (struct.getAttributeDefDataType().intValue() == AttributeDefDataType.DATE_TYPE.intValue()) {
				tblcolobj.setHalign("center");
				tblcolobj.setWidth(23);		
			} else {

				tblcolobj.setHalign("left");
				tblcolobj.setWidth(30);			
			} 
			
			tblcolobj.setBackgroundcolor("white");
			tblcolobj.setFontcolor("black");
			tblcolobj.setFontname("Arial");
			tblcolobj.setFontsize((byte)10);
			tblcolobj.setFontstyle("normal");
			tblcolobj.setSortOrder("Asc");
			tblcolobj.setBorder("Border.ALL,BorderLineStyle.THIN,black");
			
			// Only DOUBLE_TYPE definitions are marked decimal; a precision of 4 gives 4 decimal
			// places and a null precision falls back to 2.
			if(AttributeDefDataType.DOUBLE_TYPE.equals(struct.getDataType())) {
				tblcolobj.setDecimalIA(true);
				Integer precision = struct.getPrecision();
				tblcolobj.setDecimalPlace(precision != null ? precision.intValue() :2);
			}
			// This order is the tie-break sortFieldsOnOwnerType uses among columns of the same
			// owner type, where a null order sorts after any set one.
			tblcolobj.setPreferredOrder(struct.getPreferredOrder()); //Default value to Attr Preffered Val
			// Owner types other than CATEGORY and BID are rewritten to CATEGORY on the definition
			// itself, not only on the column, so the definition object passed in keeps the change
			// after this call. The column thus ends up owned by CATEGORY or BID and takes part in
			// the final sort.
			if (struct.getOwnerType().intValue() == ObjectType.CATEGORY.intValue() || struct.getOwnerType().intValue() == ObjectType.BID.intValue()) {
				// Do Nothing
			} else {
				struct.setOwnerType(ObjectType.CATEGORY);
			}	
			tblcolobj.setOwnerType(struct.getOwnerType());
			// Columns built for unlisted codes are dropped here; the surviving columns follow the
			// order of the definition list until the final sort.
			if(tblcolobj.getBindCol() != null)
			tableColumnsList.add(tblcolobj);			

		}
				
		// Fixed columns start here; none of them calls setOwnerType. The item code and both
		// historical cost columns use the sort order "None", while the rest use "Asc".
		if(iaList != null && iaList.contains("item_Code")){
		TableColumnObject tblcolobjitemHistoricalCost  = new TableColumnObject();
		tblcolobjitemHistoricalCost.setBindType(1);
		tblcolobjitemHistoricalCost.setBindCol("item_Code");
		tblcolobjitemHistoricalCost.setName("*Item.code|report.bidsummary.item_code");
		tblcolobjitemHistoricalCost.setHalign("right");
		tblcolobjitemHistoricalCost.setAlign("right");
		tblcolobjitemHistoricalCost.setWidth(15);
		tblcolobjitemHistoricalCost.setWrap(true);
		tblcolobjitemHistoricalCost.setBackgroundcolor("white");
		tblcolobjitemHistoricalCost.setFontcolor("black");
		tblcolobjitemHistoricalCost.setFontname("Arial");
		tblcolobjitemHistoricalCost.setFontsize((byte)10);
		tblcolobjitemHistoricalCost.setFontstyle("normal");
		tblcolobjitemHistoricalCost.setSortOrder("None");
		tblcolobjitemHistoricalCost.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjitemHistoricalCost);
		}
		
		// Listing item_HistoricalCost adds two columns: the item historical cost attribute and the
		// total historical cost bound to getTotalHistoricalCost.
		if(iaList != null && iaList.contains("item_HistoricalCost")){
		TableColumnObject tblcolobjitemHistoricalCost  = new TableColumnObject();
		tblcolobjitemHistoricalCost.setBindType(1);
		tblcolobjitemHistoricalCost.setBindCol("item_HistoricalCost");
		tblcolobjitemHistoricalCost.setName("*Item.historicalCost|report.bidsummary.item_historical_cost");
		tblcolobjitemHistoricalCost.setHalign("right");
		tblcolobjitemHistoricalCost.setAlign("right");
		tblcolobjitemHistoricalCost.setWidth(15);
		tblcolobjitemHistoricalCost.setWrap(true);
		tblcolobjitemHistoricalCost.setBackgroundcolor("white");
		tblcolobjitemHistoricalCost.setFontcolor("black");
		tblcolobjitemHistoricalCost.setFontname("Arial");
		tblcolobjitemHistoricalCost.setFontsize((byte)10);
		tblcolobjitemHistoricalCost.setFontstyle("normal");
		tblcolobjitemHistoricalCost.setSortOrder("None");
		tblcolobjitemHistoricalCost.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjitemHistoricalCost);

		TableColumnObject tblcolobjTotalHistoricalCost  = new TableColumnObject();
		tblcolobjTotalHistoricalCost.setBindType(3);
		tblcolobjTotalHistoricalCost.setBindCol("getTotalHistoricalCost");
		tblcolobjTotalHistoricalCost.setName("report.bidsummary.total_historical_cost");
		tblcolobjTotalHistoricalCost.setHalign("right");
		tblcolobjTotalHistoricalCost.setAlign("right");
		tblcolobjTotalHistoricalCost.setWidth(15);
		tblcolobjTotalHistoricalCost.setWrap(true);
		tblcolobjTotalHistoricalCost.setBackgroundcolor("white");
		tblcolobjTotalHistoricalCost.setFontcolor("black");
		tblcolobjTotalHistoricalCost.setFontname("Arial");
		tblcolobjTotalHistoricalCost.setFontsize((byte)10);
		tblcolobjTotalHistoricalCost.setFontstyle("normal");
		tblcolobjTotalHistoricalCost.setSortOrder("None");
		tblcolobjTotalHistoricalCost.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjTotalHistoricalCost);
		}
		
		
		// Total purchase cost is always added, whatever the field list holds.
		TableColumnObject tblcolobjTotalPurchaseCost  = new TableColumnObject();
		tblcolobjTotalPurchaseCost.setBindType(3);
		tblcolobjTotalPurchaseCost.setBindCol("getTotalPurchaseCost");
		tblcolobjTotalPurchaseCost.setName("report.bidsummary.total_revenue");
		tblcolobjTotalPurchaseCost.setHalign("right");
		tblcolobjTotalPurchaseCost.setAlign("right");
		tblcolobjTotalPurchaseCost.setWidth(15);
		tblcolobjTotalPurchaseCost.setWrap(true);
		tblcolobjTotalPurchaseCost.setBackgroundcolor("white");
		tblcolobjTotalPurchaseCost.setFontcolor("black");
		tblcolobjTotalPurchaseCost.setFontname("Arial");
		tblcolobjTotalPurchaseCost.setFontsize((byte)10);
		tblcolobjTotalPurchaseCost.setFontstyle("normal");
		tblcolobjTotalPurchaseCost.setSortOrder("Asc");
		tblcolobjTotalPurchaseCost.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjTotalPurchaseCost);

		// Here the unit of measure column appears only when its code is listed, whereas getColumns
		// always adds it.
		if(iaList != null && iaList.contains("item_UnitOfMeasure")){
		TableColumnObject tblcolobjUOM = new TableColumnObject();
		tblcolobjUOM.setBindType(1);
		tblcolobjUOM.setBindCol("item_UnitOfMeasure");
		tblcolobjUOM.setName("*Item.unitOfMeasure|report.bidsummary.item_unit_of_measure");
		tblcolobjUOM.setHalign("left");
		tblcolobjUOM.setWidth(10);
		tblcolobjUOM.setWrap(true);
		tblcolobjUOM.setBackgroundcolor("white");
		tblcolobjUOM.setFontcolor("black");
		tblcolobjUOM.setFontname("Arial");
		tblcolobjUOM.setFontsize((byte)10);
		tblcolobjUOM.setFontstyle("normal");
		tblcolobjUOM.setSortOrder("Asc");
		tblcolobjUOM.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjUOM);
		}
		
		

		// Bundle name is always added; the style-2 block may remove it again.
		TableColumnObject tblcolobjBundleName = new TableColumnObject();
		tblcolobjBundleName.setBindType(3);
		tblcolobjBundleName.setBindCol("getBundleName");
		tblcolobjBundleName.setName("report.bidsummary.bundle_name");
		tblcolobjBundleName.setHalign("left");
		tblcolobjBundleName.setWidth(15);
		tblcolobjBundleName.setWrap(true);
		tblcolobjBundleName.setBackgroundcolor("white");
		tblcolobjBundleName.setFontcolor("black");
		tblcolobjBundleName.setFontname("Arial");
		tblcolobjBundleName.setFontsize((byte)10);
		tblcolobjBundleName.setFontstyle("normal");
		tblcolobjBundleName.setSortOrder("Asc");
		tblcolobjBundleName.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjBundleName);
		// Same bundle scan as in getColumns: it stops at the first row whose bid_set_bid_type is
		// BidType.BUNDLE_BID.
		Iterator itr = reportDataList.iterator();
		WrapperObjectStruct struct;
		while(itr.hasNext()){
			struct = (WrapperObjectStruct)itr.next();
			if(struct.getAttribute("bid_set_bid_type")!=null && struct.getAttribute("bid_set_bid_type").equals(BidType.BUNDLE_BID)){
				bundleBidFlag = true;
				break;
			}
		}
		// Adds the four PPU and OTC discount columns between bundle name and bid status only when
		// a bundle bid was found.
		if(bundleBidFlag){
			TableColumnObject ppuDiscountPer = new TableColumnObject();
			ppuDiscountPer.setBindType(3);
			ppuDiscountPer.setBindCol("getPPUDiscountPercent");
			ppuDiscountPer.setName("excelmap.bids.bundle.priceperunitpercentdiscount");
			ppuDiscountPer.setHalign("right");
			ppuDiscountPer.setAlign("right");
			ppuDiscountPer.setWidth(15);
			ppuDiscountPer.setWrap(true);
			ppuDiscountPer.setBackgroundcolor("white");
			ppuDiscountPer.setFontcolor("black");
			ppuDiscountPer.setFontname("Arial");
			ppuDiscountPer.setFontsize((byte)10);
			ppuDiscountPer.setFontstyle("normal");
			ppuDiscountPer.setSortOrder("Asc");
			ppuDiscountPer.setBorder("Border.ALL,BorderLineStyle.THIN,black");
			tableColumnsList.add(ppuDiscountPer);

			TableColumnObject ppuDiscountVal = new TableColumnObject();
			ppuDiscountVal.setBindType(3);
			ppuDiscountVal.setBindCol("getPPUDiscountVal");
			ppuDiscountVal.setName("term.reporting.ppudiscountval");
			ppuDiscountVal.setHalign("right");
			ppuDiscountVal.setAlign("right");
			ppuDiscountVal.setWidth(15);
			ppuDiscountVal.setWrap(true);
			ppuDiscountVal.setBackgroundcolor("white");
			ppuDiscountVal.setFontcolor("black");
			ppuDiscountVal.setFontname("Arial");
			ppuDiscountVal.setFontsize((byte)10);
			ppuDiscountVal.setFontstyle("normal");
			ppuDiscountVal.setSortOrder("Asc");
			ppuDiscountVal.setBorder("Border.ALL,BorderLineStyle.THIN,black");
			tableColumnsList.add(ppuDiscountVal);

			TableColumnObject otcDiscountPer  = new TableColumnObject();
			otcDiscountPer.setBindType(3);
			otcDiscountPer.setBindCol("getOTCDiscountPer");
			otcDiscountPer.setName("excelmap.bids.bundle.onetimechargepercentdiscount");
			otcDiscountPer.setHalign("right");
			otcDiscountPer.setAlign("right");
			otcDiscountPer.setWidth(15);
			otcDiscountPer.setWrap(true);
			otcDiscountPer.setBackgroundcolor("white");
			otcDiscountPer.setFontcolor("black");
			otcDiscountPer.setFontname("Arial");
			otcDiscountPer.setFontsize((byte)10);
			otcDiscountPer.setFontstyle("normal");
			otcDiscountPer.setSortOrder("Asc");
			otcDiscountPer.setBorder("Border.ALL,BorderLineStyle.THIN,black");
			tableColumnsList.add(otcDiscountPer);

			TableColumnObject otcDiscountVal  = new TableColumnObject();
			otcDiscountVal.setBindType(3);
			otcDiscountVal.setBindCol("getOTCDiscountVal");
			otcDiscountVal.setName("term.reporting.otcdiscountval");
			otcDiscountVal.setHalign("right");
			otcDiscountVal.setAlign("right");
			otcDiscountVal.setWidth(15);
			otcDiscountVal.setWrap(true);
			otcDiscountVal.setBackgroundcolor("white");
			otcDiscountVal.setFontcolor("black");
			otcDiscountVal.setFontname("Arial");
			otcDiscountVal.setFontsize((byte)10);
			otcDiscountVal.setFontstyle("normal");
			otcDiscountVal.setSortOrder("Asc");
			otcDiscountVal.setBorder("Border.ALL,BorderLineStyle.THIN,black");
			tableColumnsList.add(otcDiscountVal);
		}

		// The five bid columns from here on are unconditional. Example: an empty ia_fieldvalues
		// array yields total purchase cost, bundle name and these five, which makes 7 columns
		// before removals, or 11 with bundle bids.
		TableColumnObject tblcolobjBidStatus = new TableColumnObject();
		tblcolobjBidStatus.setBindType(1);
		tblcolobjBidStatus.setBindCol("bid_Status");
		tblcolobjBidStatus.setName("report.bidsummary.bid_status");
		tblcolobjBidStatus.setHalign("center");
		tblcolobjBidStatus.setWidth(13);
		tblcolobjBidStatus.setWrap(true);
		tblcolobjBidStatus.setBackgroundcolor("white");
		tblcolobjBidStatus.setFontcolor("black");
		tblcolobjBidStatus.setFontname("Arial");
		tblcolobjBidStatus.setFontsize((byte)10);
		tblcolobjBidStatus.setFontstyle("normal");
		tblcolobjBidStatus.setSortOrder("Asc");
		tblcolobjBidStatus.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjBidStatus);

		TableColumnObject tblcolobjBidType = new TableColumnObject();
		tblcolobjBidType.setBindType(1);
		tblcolobjBidType.setBindCol("bid_BidType");
		tblcolobjBidType.setName("report.bidsummary.bid_type");
		tblcolobjBidType.setHalign("center");
		tblcolobjBidType.setWidth(18);
		tblcolobjBidType.setWrap(true);
		tblcolobjBidType.setBackgroundcolor("white");
		tblcolobjBidType.setFontcolor("black");
		tblcolobjBidType.setFontname("Arial");
		tblcolobjBidType.setFontsize((byte)10);
		tblcolobjBidType.setFontstyle("normal");
		tblcolobjBidType.setSortOrder("Asc");
		tblcolobjBidType.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjBidType);

		TableColumnObject tblcolobjBidSubmitDate = new TableColumnObject();
		tblcolobjBidSubmitDate.setBindType(3);
		tblcolobjBidSubmitDate.setBindCol("getbid_SubmitDate");
		tblcolobjBidSubmitDate.setName("report.bidsummary.bid_submit_date");
		tblcolobjBidSubmitDate.setHalign("center");
		tblcolobjBidSubmitDate.setBackgroundcolor("white");
		tblcolobjBidSubmitDate.setFontcolor("black");
		tblcolobjBidSubmitDate.setFontname("Arial");
		tblcolobjBidSubmitDate.setFontsize((byte)10);
		tblcolobjBidSubmitDate.setFontstyle("normal");
		tblcolobjBidSubmitDate.setSortOrder("Asc");
		tblcolobjBidSubmitDate.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tblcolobjBidSubmitDate.setWidth(26);
		tblcolobjBidSubmitDate.setWrap(true);
		tableColumnsList.add(tblcolobjBidSubmitDate);

		TableColumnObject tblcolobjBidCurrencyCode = new TableColumnObject();
		tblcolobjBidCurrencyCode.setBindType(1);
		tblcolobjBidCurrencyCode.setBindCol("bid_CurrencyCode");
		tblcolobjBidCurrencyCode.setName("report.bidsummary.bid_currency_code");
		tblcolobjBidCurrencyCode.setHalign("center");
		tblcolobjBidCurrencyCode.setWidth(12);
		tblcolobjBidCurrencyCode.setWrap(true);
		tblcolobjBidCurrencyCode.setBackgroundcolor("white");
		tblcolobjBidCurrencyCode.setFontcolor("black");
		tblcolobjBidCurrencyCode.setFontname("Arial");
		tblcolobjBidCurrencyCode.setFontsize((byte)10);
		tblcolobjBidCurrencyCode.setFontstyle("normal");
		tblcolobjBidCurrencyCode.setSortOrder("Asc");
		tblcolobjBidCurrencyCode.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjBidCurrencyCode);

		TableColumnObject tblcolobjBidAttachmentCount = new TableColumnObject();
		tblcolobjBidAttachmentCount.setBindType(1);
		tblcolobjBidAttachmentCount.setBindCol("bid_AttachmentCount");
		tblcolobjBidAttachmentCount.setName("report.bidsummary.bid_attachmentcount");
		tblcolobjBidAttachmentCount.setHalign("right");
		tblcolobjBidAttachmentCount.setAlign("right");
		tblcolobjBidAttachmentCount.setWidth(15);
		tblcolobjBidAttachmentCount.setWrap(true);
		tblcolobjBidAttachmentCount.setBackgroundcolor("white");
		tblcolobjBidAttachmentCount.setFontcolor("black");
		tblcolobjBidAttachmentCount.setFontname("Arial");
		tblcolobjBidAttachmentCount.setFontsize((byte)10);
		tblcolobjBidAttachmentCount.setFontstyle("normal");
		tblcolobjBidAttachmentCount.setSortOrder("Asc");
		tblcolobjBidAttachmentCount.setBorder("Border.ALL,BorderLineStyle.THIN,black");
		tableColumnsList.add(tblcolobjBidAttachmentCount);
		// The removal block matches the one in getColumns, and the sort below runs after it.
		try {
			SessionService service = ServiceManager.getSessionManager().acquireSystemSession();
			Integer rfxStyle = getAuctionStyle(auctionId,service);
			if(rfxStyle != Integer.MIN_VALUE){
				if(rfxStyle == 2){
					tableData.removeTableColumnByName("getCurrencyformatBidFixedCost");
					tableData.removeTableColumnByName("bid_Status");
					tableData.removeTableColumnByName("item_MaxQuantity");
					tableData.removeTableColumnByName("getBundleName");
					if(!getAuctionStruct(auctionId,service).isAllowPartialBid()){
						tableData.removeTableColumnByName("getBidMinCapacity");
						tableData.removeTableColumnByName("getBidMaxCapacity");
					}
				}
			}
		} catch (EPASSApplicationException eas) {
			Logger.getLogger(this.getClass().getName()).error(this.getClass().getName() + " >> ", eas);
		}
		
	         // Sorting runs after every column has been added; the columns without an owner type
	         // keep their places. The getColumns path never sorts and keeps insertion order.
	         sortFieldsOnOwnerType(tableColumnsList); 	
		tableData.setTableDataCols(tableColumnsList); 
		  
		return tableData;
	}	
	
	
	/**
	 * Public entry point: a null ia_fieldvalues selects the fixed-column build, while any array,
	 * even an empty one, selects the attribute build. Both receive the table's current column list
	 * and the attribute definitions from BidReportIA, append to that list and return the same
	 * tableData object.
	 */
	public TableObject getColumnsToShow(EPASSLocalization epassLocale,TableObject tableData,String[] ia_fieldvalues,String[] ui_iaFieldsType,
			Collection reportDataList){
		// Columns already in this list come before the appended ones, although the attribute path
		// may still reorder owned columns.
		List<TableColumnObject> tableColumnsList = tableData.getTableColumns();
		
		BidReportIA bidReportIA = BidReportIA.getBidReportIAInstance();		
		List<EPASSAttributeDefStruct> epassAttributedefStructList = bidReportIA.getEpassAttributeDefList();
		
				
		
		
		if(ia_fieldvalues == null) {  
			return tableData = getColumns(epassLocale,tableData, tableColumnsList, epassAttributedefStructList,reportDataList);
		   }else {

			return	tableData = getColumnsandAttributeColumns(epassLocale,tableData, tableColumnsList, epassAttributedefStructList,reportDataList, ia_fieldvalues);
		   }
	
	
	}
	/**
	 * Returns the auction's RFx style, or Integer.MIN_VALUE when the id is null, the service
	 * returns no auction, the style is null or the lookup throws. Exceptions are logged and not
	 * rethrown, and callers test the sentinel before comparing with 2.
	 */
	private Integer getAuctionStyle(Integer auctionId, SessionService service){
		AuctionStruct auction = null;
		Integer rfxStyle = Integer.MIN_VALUE;
		AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		if(auctionId!=null){
				try {
					auction = auctionDataService.getAuction(service, new AuctionKeyImpl(auctionId));					
					if(auction!=null)
						rfxStyle = auction.getRFxStyle() != null?auction.getRFxStyle() : Integer.MIN_VALUE;
				} catch (Exception e) {
					Logger.getLogger(this.getClass().getName()).error(
					this.getClass().getName() + " >> ",e);
				}
		}
		
		return rfxStyle;
	}
	/**
	 * Fetches the auction through the auction data service with the given session and returns null
	 * when the id is null or the lookup throws, after logging. In this class it is called only
	 * after getAuctionStyle found style 2 for the same id.
	 */
	private AuctionStruct getAuctionStruct(Integer auctionId, SessionService service){
		AuctionStruct auction = null;
		AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
		if(auctionId!=null){
				try {
					auction = auctionDataService.getAuction(service, new AuctionKeyImpl(auctionId));					
				} catch (Exception e) {
					Logger.getLogger(this.getClass().getName()).error(
					this.getClass().getName() + " >> ",e);
				}
		}
		
		return auction;
	}

}
