/*
 * Builds the rows of bid reports: it finds the auctions the session may see, loads their item and
 * bid attribute definitions, asks the reporting service for bid summaries, then filters, ranks,
 * converts and labels the resulting BidReportStruct rows. execute wraps _executeQuery with
 * supplier selection, category naming and optional collapsing, while _executeQuery branches to
 * getInitialVsSavingsReport for the savings scope and to buildStructForCrossTab for the cross tab.
 * Each _executeQuery rebuilds _codeAttributeDefMap, _auctionMap and _reportScope, but ranking
 * settings and the conversion flag persist across runs once set. Order matters:
 * setCalculableFieldForReverseAuction picks the field, calculateTheCalculableField fills each row,
 * and only then groupElements ranks rows per item and supplier through
 * ItemSupplierOrderedGrouping.
 */
package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ExceptionHandler;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Constant.BidType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Helper.Bidding.TxFactorsCacheManager;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BidKeyImpl;
import com.fendano.DataAccess.Auction.Auction;
import com.fendano.DataAccess.Query.AuctionQuery;
import com.fendano.DataAccess.Query.QueryBeanLookup;
import com.fendano.DataAccess.Reporting.UDAUtility;
import com.fendano.Framework.JobController.DummyJobInfo;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidReportStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Struct.ObjectAttribute;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.StructSchemaManager;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Struct.WrapperObjectStructSchema;
import com.fendano.Utility.Debug;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSFieldInfo;
import com.fendano.Utility.Query.EPASSQueryInfo;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.melnenix.app.auctionkernel.common.constant.ShowRankToSupplierOption;
import com.melnenix.app.itembasedrfxkernel.service.extensions.attribute.AuctionDataIAHelper;
import com.melnenix.app.reports.core.LWRGroupData;
import com.melnenix.app.reports.core.LWRGrouping;
import com.melnenix.app.reports.helper.comparators.JapaneseAuctionBidRankBasedOnPriceComparator;
import com.melnenix.app.reports.helper.comparators.JapaneseAuctionBidRankBasedOnTimeComparator;
import com.melnenix.app.reports.reportclass.AuctionMap;
import com.melnenix.app.reports.reportclass.TxFactorsMap;
import com.melnenix.app.rfxkernel.common.constant.RFxStatus;
import com.melnenix.app.rfxkernel.common.constant.RFxStyle;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.IAHelper;
import com.melnenix.framework.catalog.common.key.CategoryKeyImpl;
import com.melnenix.framework.catalog.common.struct.CategoryStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.organization.common.constant.OrganizationType;
import com.melnenix.framework.reporting.common.constant.ReportNames;
import com.melnenix.framework.reporting.common.constant.ReportScope;
import com.melnenix.framework.reporting.service.legacyInterface.ReportingServiceIntf;
import com.melnenix.util.performance.eventdurations.EventDuration;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Rows are BidReportStruct objects, and the inner strategy objects below supply the type-code
 * resolution, currency conversion, auction authorisation and per-supplier grouping steps of
 * _executeQuery. Public setters let callers fix the calculated field, its comparator and currency
 * conversion before execute runs; a later run does not set any of them back to null or false.
 */
public class BidReportQuery  extends ReportQuery  implements Calculable, IAHandler, Groupable, CurrencyConvertable
{
    /**
     * Scope as passed to the last _executeQuery, kept before AUCTION_SUMMARYBY_ITEM_ATTRIBUTE is
     * remapped to AUCTION_ITEM_BID; sortFields, getGroupableAttributes and the rank methods read
     * it, so it is null until a query has run.
     */
    private ReportScope _reportScope;
    /**
     * Attribute definitions keyed by report code: item and category codes renamed through
     * UDAUtility.getItemUDAName, bid codes through getBidUDAName, plus empty placeholder
     * definitions added for calculable fields. Recreated at the start of every _executeQuery; when
     * several auctions share a code, the auction loaded last wins.
     */
    private Map  _codeAttributeDefMap;
    /**
     * Auction id (Integer) to AuctionStruct for the auctions the session may see, filled by
     * initAuctionMap; a lookup for an id not in it returns null.
     */
    private Map  _auctionMap;
    /**
     * Filter code carrying the per-item row limit of the savings report; getInitialVsSavingsReport
     * takes it out of the filters sent to the reporting service.
     */
    private static final String LEVELID = "level_id";
    /**
     * Supplies resolveCode for the coded attributes named in its resolvedAttributes; used once per
     * run, after grouping.
     */
    private TypeCodeResolver _typeCodeResolver = new BidTypeCodeResolver();
    /**
     * Its convert call runs when _isConvertedToPrimaryCurrency is set, for the two selector names
     * checked in _executeQuery, and in the savings report.
     */
    private CurrencyConverter _currencyConverter = new BidCurrencyConverter();
    /**
     * Switched on inside this class only by the BID_SUMMARY_BY_CATEGORY scope; once true on an
     * instance it stays true until setCurrencyConvertField(false) is called.
     */
    private boolean _isConvertedToPrimaryCurrency = false;
    /**
     * Source of the auction ids a query covers; AuctionAuthHandlerImpl feeds it the auction_Id
     * filter value.
     */
    private AuctionAuthHandler _authHandler = new AuctionAuthHandlerImpl();
    /**
     * Applied only in the AUCTION_SUPPLIER scope, keyed by supplier id and user id.
     */
    private Grouping _supplierGrouping = new AuctionSupplierGrouping();
    /**
     * Selector names whose results are cut down to the suppliers listed in the rpt_supplier_Id
     * request parameter; static, filled once in the static block and shared by every instance.
     */
    private static Collection<String> rankinReports = new HashSet<String>();
    /**
     * Report code whose value calculateTheCalculableField copies into each row as the calculated
     * value; null skips that step, and once set it survives later runs until overwritten.
     */
    private String _calculableField;
    /**
     * Orders calculated values in assignRanksForAuction; when null, values use their natural
     * ordering, so the smallest value gets rank 1.
     */
    private Comparator _calculableComparator;

    public BidReportQuery() {
        super(BidReportStruct.class);
    }

    /**
     * Sorts attribute definitions in place: by code for the item-attribute summary, otherwise by
     * preferredOrder. It reads _reportScope, so a query must have run on this instance first.
     */
    public void sortFields(List attributeList){
        StructComparator sc = null;
        if (_reportScope.equals(ReportScope.AUCTION_SUMMARYBY_ITEM_ATTRIBUTE)) {
             sc = new StructComparator("code");
        } else {
             sc = new StructComparator("preferredOrder");
        }
        Collections.sort(attributeList, sc);
    }

    /**
     * Runs the query, then post-processes rows in a fixed order: supplier selection for ranking
     * reports, hiddenType tagging, category and literal translation, supplier labels, catalog
     * category names, then optional collapsing for the category summary. The result is an
     * unmodifiable view; the caller's attributes collection may gain category_Id, so it must
     * accept add.
     */
    public Collection execute(SessionService session, ReportScope scope, Collection attributes)
            throws EPASSApplicationException, RemoteException
    {
        Debug.assertTrue(session != null);
        Debug.assertTrue(scope != null);
        Debug.assertTrue(attributes != null);
        // Only these seven scopes are accepted; AUCTION_SUMMARYBY_ITEM_ATTRIBUTE is later run as
        // AUCTION_ITEM_BID.
        Debug.assertTrue(scope.equals(ReportScope.AUCTION_ITEM_BID) ||
                scope.equals(ReportScope.AUCTION_ITEM) ||
                scope.equals(ReportScope.AUCTION_SUPPLIER) ||
                scope.equals(ReportScope.AUCTION_SUMMARYBY_ITEM_ATTRIBUTE) ||
                scope.equals(ReportScope.AUCTION_ITEM_BID_SAVINGS)||
                scope.equals(ReportScope.BID_SUMMARY_BY_CATEGORY)||
                scope.equals(ReportScope.CROSS_TAB));
        // The timing event is closed in the finally block, so it ends on both the normal and the
        // exception path.
        EventDuration event = new EventDuration("Reporting#Query#BidReportQuery");
        try{
            // category_Id is needed by convertCategoryNameIfNecessary and by doGrouping, so it is
            // requested even when the user did not pick it.
            if(!attributes.contains("category_Id"))
              attributes.add("category_Id");
            
            // The filter list passed here is the one _executeQuery scans for the bid_Status draft
            // rule.
            Collection dataSet = _executeQuery(session, scope, attributes, getFilterList());
            // The request map must hold a _param_selector_name_ array with at least one entry;
            // element 0 is the report selector name compared throughout this method.
            Map reportParamMap = (Map)getAttribute("RequestParamMap");
            String[] reportType = (String[])reportParamMap.get("_param_selector_name_");
            String[] selectedSuppliers =(String[])reportParamMap.get("rpt_supplier_Id");
            Set<Integer> selectedSuppliersSet = new HashSet<Integer>();
            // Supplier selection: for a ranking report with rpt_supplier_Id present, rows whose
            // supplier id is not among the chosen ids are removed. Example: a selection of 12 and
            // 40 keeps rows of suppliers 12 and 40 and drops supplier 7. Without the parameter
            // every row stays.
            if(rankinReports.contains(reportType[0]) && selectedSuppliers != null){
                for(int i=0;i<selectedSuppliers.length;i++)
                              selectedSuppliersSet.add(new Integer(selectedSuppliers[i]));                                                                      
                Iterator it = dataSet.iterator();
                while(it.hasNext()){
                            BidReportStruct struct = (BidReportStruct)it.next();        
                            // Removal goes through the iterator, so the collection returned by
                            // _executeQuery must support remove whenever it holds rows.
                            if(!selectedSuppliersSet.contains(struct.getOrganizationSupplierId())){
                                it.remove();
                            }                    
                        }
            }
            // For these two summaries each row gets the hiddenType of the bid_BaseFixedCost
            // definition when the loaded definitions contain one; otherwise rows are left as they
            // are.
            if("BasicBidSummary".equals(reportType[0]) || "AdvancedBidSummaryReport".equals(reportType[0])){
                EPASSAttributeDefStruct epassAttrDefStruct = (EPASSAttributeDefStruct)_codeAttributeDefMap.get("bid_BaseFixedCost");
                Iterator itr = dataSet.iterator();
                while(itr.hasNext())
                {
                    BidReportStruct struct = (BidReportStruct)itr.next();
                    if(epassAttrDefStruct != null)
                        struct.setAttribute("hiddenType",epassAttrDefStruct.getHiddenType());
                }
            }
            // Both translation steps come from ReportQuery; the second covers the requisition and
            // item codes added to ATTRS_FOR_TRANS in the static block.
            convertCategoryName(session, dataSet);
            convertLiteralForStructs(session, dataSet, ATTRS_FOR_TRANS);
            // In these three scopes each row gets a supplier label of name plus id in brackets,
            // such as S1 (1001); a missing id prints as null.
            if (scope.equals(ReportScope.AUCTION_SUMMARYBY_ITEM_ATTRIBUTE)||
                scope.equals(ReportScope.BID_SUMMARY_BY_CATEGORY)||
                scope.equals(ReportScope.AUCTION_ITEM_BID))
            {
              appendVsmInternalIdToSupplierOrgName(dataSet);
            }
            // Runs after the literal translation, so a non-empty catalog name replaces whatever
            // category name the row had.
            convertCategoryNameIfNecessary(session, dataSet);
            if(scope.equals(ReportScope.BID_SUMMARY_BY_CATEGORY))
            {
                // Category summary only: when the first calc_fieldNames value is one of the
                // capacity or base variable cost fields, rows collapse to one per category, item
                // and supplier. The parameter must then be present.
                String fieldName[] = (String[])reportParamMap.get("calc_fieldNames");
                if("bid_MaxCapacity".equals(fieldName[0]) || "bid_MinCapacity".equals(fieldName[0]) || "bid_BaseVariableCost".equals(fieldName[0]))
                {
                   dataSet=doGrouping(dataSet,session);
                }
            }
            // Callers get a read-only view; the rows inside are the same objects and stay mutable.
            return Collections.unmodifiableCollection(dataSet);

        } finally{
            event.endEvent();
        }

    }
    /**
     * Groups rows by category, item and supplier with LWRGrouping and keeps only the first row of
     * each group as returned by getGroupedResults. Example: three bids of supplier 5 on item 9 in
     * category 2 leave one row; which one depends on the order inside the group.
     */
    private Collection doGrouping(Collection objects,SessionService session)
    {
        List groupFields = new ArrayList();
        groupFields.add("category_Id");
        groupFields.add("item_Id");
        groupFields.add("organizationSupplier_Id");
        LWRGrouping grouping = new LWRGrouping();
        objects = grouping.getGroupedResults(groupFields, objects, true);
        Iterator resIter = objects.iterator();
        List groupList = null;
        List<BidReportStruct> catItemOrgGroup = new ArrayList<BidReportStruct>();
        while(resIter.hasNext())
        {
            LWRGroupData groupData = (LWRGroupData)resIter.next();
            groupList = groupData.getGroupContentsList();
            BidReportStruct groupStruct = (BidReportStruct)groupList.get(0);
            catItemOrgGroup.add(groupStruct);
        }
        return catItemOrgGroup;
    }
    /**
     * Asks the catalog service for each row's category, one call per row that has a category id,
     * and keeps the row's existing name when the catalog returns no struct or an empty name.
     */
    private void convertCategoryNameIfNecessary(SessionService session, Collection<BidReportStruct> dataSet)
      throws RemoteException, EPASSApplicationException
    {
      for (BidReportStruct struct : dataSet)
      {
        if (struct.getCategoryId() == null)
          continue;
        CategoryKeyImpl categoryKey = new CategoryKeyImpl(struct.getCategoryId());

        CategoryStruct categoryStruct = ServiceManager.getCatalogService().getCategory(session, categoryKey);

        String categoryName = categoryStruct == null ? null : (String)categoryStruct.getAttribute("name");
        if (StringUtils.isNotEmpty(categoryName))
          struct.setCategoryName(categoryName);
      }
    }
    /**
     * Stores the label under organizationSupplier_NameVSMId without changing the supplier name
     * attribute itself.
     */
    private void appendVsmInternalIdToSupplierOrgName(Collection dataSet)
    {
      Iterator itr = dataSet.iterator();
      while(itr.hasNext())
      {
          BidReportStruct struct = (BidReportStruct)itr.next();
          struct.setAttribute("organizationSupplier_NameVSMId",struct.getOrganizationSupplierName() + " " + "(" + struct.getOrganizationSupplierVsmInternalId() + ")");
      }
    }

    /**
     * Extends the superclass field list with the count fields, the historical spend rollup, and
     * calculated, calculatedName and calculatedRank, the values the ranking code writes onto rows.
     */
    @Override
    public EPASSQueryInfo getQueryInfo() {
        EPASSQueryInfo info = super.getQueryInfo();
        info.addFieldInfo(new EPASSFieldInfo("item_MessageCount", "item_MessageCount", "", 2));
        info.addFieldInfo(new EPASSFieldInfo("item_AttachmentCount", "item_AttachmentCount", "", 2));
        info.addFieldInfo(new EPASSFieldInfo("bid_MessageCount", "bid_MessageCount", "", 2));
        info.addFieldInfo(new EPASSFieldInfo("bid_AttachmentCount", "bid_AttachmentCount", "", 2));
        info.addFieldInfo(new EPASSFieldInfo("auction_ItemsCount", "auction_ItemsCount", "", 2));
        info.addFieldInfo(new EPASSFieldInfo("auction_ItemWithBidsCount", "auction_ItemWithBidsCount", "", 2));
        info.addFieldInfo(new EPASSFieldInfo("calculated", "calculated", "", 2));
        info.addFieldInfo(new EPASSFieldInfo("calculatedName", "calculatedName", "", 1));
        info.addFieldInfo(new EPASSFieldInfo("calculatedRank", "calculatedRank", "", 1));
        info.addFieldInfo(new EPASSFieldInfo("categoryRfx_historicalSpendRollup", "categoryRfx_historicalSpendRollup", "", 2));
        return info;
    }

    /**
     * Runs the bid query for one scope. Steps: reset per-run maps, load authorised auctions and
     * their attribute definitions, branch off for the savings scope, query the service, drop
     * drafts where required, compute the calculated field, group and rank by item and supplier,
     * convert currencies, resolve codes, then group by supplier or pivot for the cross tab. Any
     * Exception is passed to ExceptionHandler and the exception it returns is thrown.
     */
    protected Collection _executeQuery(SessionService session,
                                   ReportScope scope,
                                   Collection userAttributes,
                                   List filterList)
        throws EPASSApplicationException
    {
        // Both maps are rebuilt on each call, so definitions and auctions from a previous run do
        // not carry into this one.
        _codeAttributeDefMap = new HashMap();
        _auctionMap = new HashMap();
        // Cross-tab collections: rows bucketed by item, supplier label and status, plus the item
        // names and supplier labels; the TreeSets make items and suppliers come out in natural
        // string order when the pivot is built.
        Map<SurrogateKey,List<BidReportStruct>> structMap = new HashMap<SurrogateKey,List<BidReportStruct>>();
        Collection<BidReportStruct> sortedResult = null;
        Set<String> itemSet = new TreeSet<String>();
        Set<String> suppSet = new TreeSet<String>();
        _reportScope = scope;
        // The category summary always converts to the primary currency; no scope sets this flag
        // back to false.
        if(scope.equals(ReportScope.BID_SUMMARY_BY_CATEGORY))
        {
           _isConvertedToPrimaryCurrency = true;
        }
        // The item-attribute summary is queried like AUCTION_ITEM_BID from here on, while
        // _reportScope keeps the original value for sortFields.
        if ( scope.equals(ReportScope.AUCTION_SUMMARYBY_ITEM_ATTRIBUTE))
        {
          scope = ReportScope.AUCTION_ITEM_BID;
        }
        try{
            ReportingServiceIntf service = ServiceManager.getReportingService();
            //fetching auctions (service level auction id's based on org context or currently selected organization)
            Vector auctionIds = _authHandler.getAuthAuctionIds(session);
            AuctionQuery auctQry = QueryBeanLookup.getAuctionQuery();
            // The auction structs are fetched before the empty check below, so this lookup runs
            // even when no auction ids come back.
            Collection auctions = auctQry.findAuctionStructsByIds(auctionIds);
            Collection attributes = createAttributeList(scope, userAttributes);

            // No authorised auctions means no service query and an empty immutable list.
            if ( auctionIds.size() == 0 )
            {
                /* Nothing to be done */
                return Collections.EMPTY_LIST;
            }
            // initAuctionMap must run before loadUDAsForAuction, which reads each auction struct
            // from _auctionMap.
            initAuctionMap(session, auctionIds, auctions);
            // Attribute definitions are loaded only for these four scopes; in AUCTION_ITEM and
            // AUCTION_SUPPLIER the map stays empty, so getAttributeDef returns null and the
            // calculated field is filled only when setCalculableFieldForJA adds a placeholder
            // definition.
            if (scope.equals(ReportScope.AUCTION_ITEM_BID) ||
                scope.equals(ReportScope.AUCTION_ITEM_BID_SAVINGS)||
                scope.equals(ReportScope.BID_SUMMARY_BY_CATEGORY)||
                scope.equals(ReportScope.CROSS_TAB))
            {
                Iterator it = auctionIds.iterator();
                while (it.hasNext())
                {
                    Integer auctionId = (Integer)it.next();
                    //fetching auction attributes only for beneficial scopes.
                    AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
                    // Each authorised id needs a struct in _auctionMap here, since
                    // loadUDAsForAuction calls transformPrice on it.
                    loadUDAsForAuction(session, auctionKey, (AuctionStruct)_auctionMap.get(auctionId));
                }
            }
            // The savings report follows its own path and returns before the general query below;
            // it still uses the definitions loaded above.
            if (scope.equals(ReportScope.AUCTION_ITEM_BID_SAVINGS))
            {
                return getInitialVsSavingsReport(service, session, scope, userAttributes);
            }
            //executing query
            ReportScope newScope = scope.equals(ReportScope.AUCTION_SUPPLIER) ? ReportScope.AUCTION_ITEM_BID : scope;
            //Bid Status filter, which is used to filter out Draft Bid
            boolean removeDraftBid = false;
            // Draft rule: if any bid_Status filter includes NORMAL, draft bids are removed later
            // for AUCTION_ITEM_BID and AUCTION_SUPPLIER. A filter value may be a List of statuses
            // or a single Integer.
            if (filterList != null && filterList.size() > 0)
            {
                List<Integer> statuses =  new ArrayList<Integer>();
                Iterator filterIter = filterList.iterator();
                while( filterIter.hasNext() )
                {
                    EPASSExpression exp = (EPASSExpression)filterIter.next();
                    if (exp.getCode().equals("bid_Status"))
                    {
                        if (exp.getValue() instanceof Collection)
                        {
                            // A collection value replaces the list outright, so it must be a List
                            // of Integer.
                            statuses = (List)exp.getValue();
                        }
                        else if (exp.getValue() instanceof Integer)
                        {
                            statuses.add((Integer)exp.getValue());
                        }
                        if (statuses.contains(BidStatusType.NORMAL))
                        {
                            removeDraftBid = true;
                        }
                    }
                }
            }
            List<EPASSExpression> filters = getFilterList();
            // AUCTION_SUPPLIER is queried as AUCTION_ITEM_BID through newScope and grouped by
            // supplier at the end; the filters come fresh from getFilterList.
            Collection dataSet = service.getBidSummary(session, newScope, attributes, filters);
            // Category summary rows arrive with a code and a numeric value; for integer, double
            // and currency types the value is copied under bid_ plus the code. Example: code
            // MaxCapacity with value 500 yields bid_MaxCapacity = 500, one of the names execute
            // checks before collapsing rows.
            if (scope.equals(ReportScope.BID_SUMMARY_BY_CATEGORY))
            {
                Iterator itr = dataSet.iterator();
                while(itr.hasNext())
                {
                  BidReportStruct struct = (BidReportStruct)itr.next();
                  Integer attributeDataType = struct.getType();
                  if (AttributeDefDataType.INTEGER_TYPE.equals(attributeDataType) || AttributeDefDataType.DOUBLE_TYPE.equals(attributeDataType) || AttributeDefDataType.CURRENCY_TYPE.equals(attributeDataType))
                  {
                      String code = struct.getCode();
                      Double value =  struct.getValueNum();
                      struct.setAttribute("bid_" + code, value) ;
                  }
                }
            }
            //filter out draft bids according to the filter criteria and auction type
            if (removeDraftBid && (scope.equals(ReportScope.AUCTION_ITEM_BID) || scope.equals(ReportScope.AUCTION_SUPPLIER)))
            {
                 // Drafts are dropped here only when the status filter asked for NORMAL bids and
                 // the scope is item bid or supplier.
                 filterDraftBids(dataSet);
            }
            // Descending-price auctions drop drafts in these two scopes regardless of the filter.
            // The auction type is read from the first row only, so the rule treats all rows as
            // sharing that auction's type.
            if(dataSet.size()!=0 && (scope.equals(ReportScope.BID_SUMMARY_BY_CATEGORY) || scope.equals(ReportScope.AUCTION_ITEM_BID)))
            {
              BidReportStruct struct = (BidReportStruct)dataSet.iterator().next();
              if(struct != null &&  (AuctionType.DESCENDING_PRICE).equals(struct.getAuctionType()))
                  filterDraftBids(dataSet);
            }
            // Picks the calculable field and the ranking options from the first row's auction;
            // must precede calculateTheCalculableField so the field is known.
            setCalculableFieldForReverseAuction(session, dataSet);
            // Sets the calculated value and its localised name on each row; the rank code in
            // groupElements reads calculated, so this comes first.
            calculateTheCalculableField(session, dataSet);
            // Groups by item and supplier through ItemSupplierOrderedGrouping, whose handleGroup
            // sets calculatedRank; without grouping codes the rows come back unchanged.
            Collection ret = groupElements(dataSet);
            // Converts the money attributes for the category summary or when a caller enabled
            // conversion.
            if (_isConvertedToPrimaryCurrency)
              _currencyConverter.convert(session, ret, attributes, _codeAttributeDefMap);
            // A second conversion rule for two selector names whose cur_convert_Type equals
            // SHOW_BID_CURRENCY; for those selectors the cur_convert_Type input must be present,
            // since equals is called on it.
            if (session!=null && ("AdvancedBidSummaryReport".equals(session.getJobInfo().getInputValue("_param_selector_name_")) || "BuyerRFPSummary".equals(session.getJobInfo().getInputValue("_param_selector_name_"))) && session.getJobInfo().getInputValue("cur_convert_Type").equals(Parameters.SHOW_BID_CURRENCY.toString())){
                _currencyConverter.convert(session, ret, attributes, _codeAttributeDefMap);
            }
            // Only the cross tab is re-sorted, by bid_SubmitDate with the order flag false, so the
            // bucket lists built below hold bids in that order and the pivot takes them in that
            // order.
            if (scope.equals(ReportScope.CROSS_TAB))
                sortedResult = sortResults(ret,"bid_SubmitDate",false);

            session.getLocalization();
            // Walks the sorted copy when one exists, otherwise the grouped rows.
            Iterator<BidReportStruct> itr = sortedResult != null ?  sortedResult.iterator() : ret.iterator();
            while(itr.hasNext())
            {
                BidReportStruct struct = itr.next();
                if(struct instanceof BidReportStruct)
                {
                   // Copies the bid set type into bid_set_bid_type whenever the row has one.
                   Integer bidsetBidType = struct.getBidSetBidType();
                   if(bidsetBidType != null)
                   {
                      struct.setAttribute("bid_set_bid_type",bidsetBidType);
                   }
                   // Cross tab: each row is filed under a key of item name, supplier label and
                   // numeric status; bidStatusInteger keeps a copy of that numeric status on the
                   // row.
                   if(scope.equals(ReportScope.CROSS_TAB))
                   {
                      Integer bidStatus = struct.getBidStatus();
                      struct.setAttribute("bidStatusInteger",bidStatus);
                      String ItemName = struct.getItemName();
                      String supName = struct.getOrganizationSupplierName();
                      Long suppVsmId = struct.getOrganizationSupplierVsmInternalId();
                      // Supplier labels use the same name (id) form as elsewhere, such as S1
                      // (1001); the string is both part of the bucket key and a column name
                      // prefix.
                      String suppNameKey=supName + " " + "(" + suppVsmId + ")";
                      itemSet.add(ItemName);
                      // Rows without a supplier name are still bucketed, under a label starting
                      // with null, but that label never enters suppSet, so buildStructForCrossTab
                      // never reads them.
                      if(supName != null)
                       suppSet.add(suppNameKey);
                      // Repeated keys append to the existing list, so one bucket can hold several
                      // bids of the same item, supplier and status.
                      SurrogateKey key = new SurrogateKey((Object)ItemName,(Object)suppNameKey,bidStatus);
                       if (structMap.containsKey(key))
                       {
                           List<BidReportStruct> sturctList = structMap.get(key);
                           sturctList.add(struct);
                           structMap.put(key,sturctList);
                       }
                       else
                       {
                         List<BidReportStruct> list = new ArrayList<BidReportStruct>();
                         list.add(struct);
                         structMap.put(key,list);
                       }
                   }
                 }
            }
            // Resolves the coded attributes named by BidTypeCodeResolver.resolvedAttributes over
            // the grouped rows.
            _typeCodeResolver.resolve(session, ret, attributes);
            // Recomputes the calculated value and name on dataSet after conversion and code
            // resolution; calculatedRank values set during grouping are left as they are.
            calculateTheCalculableField(session, dataSet);
            if (scope.equals(ReportScope.AUCTION_SUPPLIER))
            {
                // Supplier scope: rows are grouped by supplier id and user id through
                // AuctionSupplierGrouping.
                ret = _supplierGrouping.group(ret);
            }
            if(!scope.equals(ReportScope.CROSS_TAB))
              return ret;
            else
            {
               // The cross tab returns the pivoted rows, sorted by requisition sequence and then
               // stagger close sequence, instead of ret.
               Collection<BidReportStruct> col = buildStructForCrossTab(session, ret, structMap, itemSet, suppSet);
                   sortCrossTabResults(col);
                   return col;
            }
        }
        catch(Exception e){
            throw ExceptionHandler.handle(session, "term.reporting", null, "execute", e );
        }
    }

    /* @Description Sorting Cross Tab report results based on CallDay (requisition_SequenceNumber) then StartTime (item_StaggCloseSeqNumber).
     *
     * */
    public void sortCrossTabResults(Collection<BidReportStruct> objects)
    {
        // Sorts in place, so the collection must be a List. Each row needs non-null Double values
        // for both sequence attributes. Example: rows with (1, 3), (2, 1), (1, 2) end as (1, 2),
        // (1, 3), (2, 1).
        Collections.sort((List)objects,new Comparator<BidReportStruct>(){
             @Override
             public int compare(BidReportStruct previous, BidReportStruct next)
             {
                int retValue =0;
               Double lotSeqPrevious = (Double)previous.getAttribute("requisition_SequenceNumber");
               Double lotSeqNext = (Double)next.getAttribute("requisition_SequenceNumber");
               Double itemSeqPrevious = (Double)previous.getAttribute("item_StaggCloseSeqNumber");
               Double itemSeqNext = (Double)next.getAttribute("item_StaggCloseSeqNumber");
              retValue = lotSeqPrevious.compareTo(lotSeqNext);
              if(retValue == 0)
                 retValue = itemSeqPrevious.compareTo(itemSeqNext);
              return retValue;
             }
       });
    }


    /**
     * Pivots bids into at most one row per item per pass: for each supplier label, the first
     * remaining bid of each of the NORMAL, INVALID and CANCELLED buckets is written into columns
     * named after field, supplier and status, then removed from its bucket. A further pass runs
     * while any bucket held two or more bids when visited. Example: three NORMAL bids of one
     * supplier on item A give three rows for A over three passes.
     */
    private Collection<BidReportStruct> buildStructForCrossTab(SessionService service,Collection<BidReportStruct> results,Map<SurrogateKey,List<BidReportStruct>> structMap, Set<String> itemSet, Set<String> suppSet)
                    throws EPASSApplicationException
    {
        List<BidReportStruct> crossTabList = new ArrayList<BidReportStruct>();
        // codes of the bid owned attribute definitions
        Collection attrDefs = _codeAttributeDefMap.values();
        List<String> bidAttrList = new ArrayList<String>();
        Iterator itr = attrDefs.iterator();
        while(itr.hasNext())
        {
        	EPASSAttributeDefStruct epqssAttrDefStruct = (EPASSAttributeDefStruct)itr.next();
        	Integer ownerType = epqssAttrDefStruct.getOwnerType();
        	// Only bid-owned definitions get cross-tab columns per supplier and status.
        	if(ownerType!=null && ObjectType.BID.intValue() == ownerType.intValue())
        	{
        		bidAttrList.add(epqssAttrDefStruct.getCode());
        	}
        }
        // Starts true so the first pass always runs.
        boolean iterateMore = true;
        // repeat while any item/supplier/status combination still has more than one bid left
        while(iterateMore )
        {
           iterateMore = false;
           Iterator<String> itemItr = itemSet.iterator();
           while(itemItr.hasNext())
           {
             // Reset per item, so a pass emits at most one row per item, built from the first bid
             // met for it.
             BidReportStruct bidStruct = null;
             String item = itemItr.next();
             Iterator<String> supItr = suppSet.iterator();
             while(supItr.hasNext())
             {
                 String supName = supItr.next();
                 // Only these three numeric statuses are read back; bids filed under any other
                 // status never reach the pivot.
                 SurrogateKey validKey = new SurrogateKey((Object)item,(Object)supName,BidStatusType.NORMAL);
                 SurrogateKey invalidKey = new SurrogateKey((Object)item,(Object)supName,BidStatusType.INVALID);
                 SurrogateKey cancelledKey =  new SurrogateKey((Object)item,(Object)supName,BidStatusType.CANCELLED);
                 // ----------------------------------------   Valid Bids    ----------------------------------------
                 List<BidReportStruct> validList = structMap.get(validKey);
                 if(validList != null)
                 {
                   Iterator<BidReportStruct> validItr = validList.iterator();
                   // Two or more bids before this removal means at least one stays behind, so
                   // another pass is needed.
                   if(validList.size() >= 2)
                       iterateMore = true;
                   if(validItr.hasNext())
                   {
                     BidReportStruct struct = validItr.next();
                     // The status text used in column names comes from the bid_Status attribute,
                     // which must be non-null.
                     String bidStatus = struct.getAttribute("bid_Status").toString();
                     if(bidStruct == null)
                       bidStruct = (BidReportStruct)struct.clone();
                     bidStruct.setAttribute("ReportScope",ReportScope.CROSS_TAB);
                     // Column names join field, supplier label and status text: with label S1
                     // (1001) and status text 1 this writes S1 (1001)_1 for the status and
                     // bid_VariableCost_S1 (1001) - 1 for the variable cost.
                     bidStruct.setAttribute( (supName + "_" +  bidStatus),struct.getAttribute("bid_Status"));
                     bidStruct.setAttribute("bid_VariableCost" + "_" + supName + " - " + bidStatus,struct.getBidVariableCost());
                     bidStruct.setAttribute("bid_FixedCost" + "_" + supName + " - " + bidStatus,struct.getBidFixedCost());
                     bidStruct.setAttribute("bid_SubmitDate" + "_" + supName + " - " + bidStatus,struct.getBidSubmitDate());
                     bidStruct.setAttribute("bid_CurrencyCode" + "_" + supName + " - " + bidStatus,struct.getBidCurrencyCode());
                     bidStruct.setAttribute("bid_MinCapacity" + "_"  + supName + " - " + bidStatus,struct.getBidMinCapacity());
                     bidStruct.setAttribute("bid_MaxCapacity" + "_" + supName + " - " + bidStatus,struct.getBidMaxCapacity());
                     // Each bid-owned attribute code gets its own column per supplier and status,
                     // following the same naming.
                     for(Object bidAttr : bidAttrList)
                     {
                     	bidStruct.setAttribute( (bidAttr + "_" + supName + " - " + bidStatus), struct.getAttribute(bidAttr.toString()));
                     }
                     // Removing the used bid lets the next pass pick up the following one.
                     validItr.remove();
                   }
                  }
                 // ----------------------------------------   Invalid Bids    ----------------------------------------
                  List<BidReportStruct> invalidList = structMap.get(invalidKey);
                  // Same steps for INVALID bids; their columns carry the invalid status text, so
                  // they sit beside the NORMAL columns of the same supplier.
                  if(invalidList != null)
                  {
                  Iterator<BidReportStruct> invalidItr = invalidList.iterator();
                   if(invalidList.size() >= 2)
                       iterateMore = true;
                   if(invalidItr.hasNext())
                   {
                      BidReportStruct struct = invalidItr.next();
                      String bidStatus = struct.getAttribute("bid_Status").toString();
                      if(bidStruct == null)
                         bidStruct = (BidReportStruct)struct.clone();
                      bidStruct.setAttribute( (supName + "_" + bidStatus),struct.getAttribute("bid_Status"));
                      bidStruct.setAttribute("bid_VariableCost" + "_" + supName + " - " + bidStatus,struct.getBidVariableCost());
                      bidStruct.setAttribute("bid_FixedCost" + "_" + supName + " - " + bidStatus,struct.getBidFixedCost());
                      bidStruct.setAttribute("bid_SubmitDate" + "_" + supName + " - " + bidStatus,struct.getBidSubmitDate());
                      bidStruct.setAttribute("bid_CurrencyCode" + "_" + supName + " - " + bidStatus,struct.getBidCurrencyCode());
                      bidStruct.setAttribute("bid_MinCapacity" + "_"  + supName + " - " + bidStatus,struct.getBidMinCapacity());
                      bidStruct.setAttribute("bid_MaxCapacity" + "_" + supName + " - " + bidStatus,struct.getBidMaxCapacity());
                      for(Object bidAttr : bidAttrList)
                     {
                     	bidStruct.setAttribute( (bidAttr + "_" + supName + " - " + bidStatus), struct.getAttribute(bidAttr.toString()));
                     }
                      invalidItr.remove();
                   }
                  }
                 //----------------------------------------   Cancelled Status    ----------------------------------------
                  List<BidReportStruct> cancelledList = structMap.get(cancelledKey);
                  // Same steps for CANCELLED bids, again adding columns under the cancelled status
                  // text.
                  if(cancelledList != null)
                  {
                  Iterator<BidReportStruct> cancelledItr = cancelledList.iterator();
                   if(cancelledList.size() >= 2)
                       iterateMore = true;
                   if(cancelledItr.hasNext())
                   {
                       BidReportStruct struct = cancelledItr.next();
                       String bidStatus = struct.getAttribute("bid_Status").toString();
                       if(bidStruct == null)
                          bidStruct = (BidReportStruct)struct.clone();
                       bidStruct.setAttribute( (supName + "_" + bidStatus),struct.getAttribute("bid_Status"));
                       bidStruct.setAttribute("bid_VariableCost" + "_" + supName + " - " + bidStatus,struct.getBidVariableCost());
                       bidStruct.setAttribute("bid_FixedCost" + "_" + supName + " - " + bidStatus,struct.getBidFixedCost());
                       bidStruct.setAttribute("bid_SubmitDate" + "_" + supName + " - " + bidStatus,struct.getBidSubmitDate());
                       bidStruct.setAttribute("bid_CurrencyCode" + "_" + supName + " - " + bidStatus,struct.getBidCurrencyCode());
                       bidStruct.setAttribute("bid_MinCapacity" + "_"  + supName + " - " + bidStatus,struct.getBidMinCapacity());
                       bidStruct.setAttribute("bid_MaxCapacity" + "_" + supName + " - " + bidStatus,struct.getBidMaxCapacity());
                       for(Object bidAttr : bidAttrList)
                     {
                     	bidStruct.setAttribute( (bidAttr + "_" + supName + " - " + bidStatus), struct.getAttribute(bidAttr.toString()));
                     }
                       cancelledItr.remove();
                   }
                  }
              }
             // An item with no bid left for any supplier in this pass adds no row, so later passes
             // emit rows only for items that still have bids.
             if(bidStruct != null)
             crossTabList.add(bidStruct);
           }
        }



      return crossTabList;
    }

    /**
     * Copies the results into a new list and sorts that, leaving the input's order untouched; the
     * order flag goes straight to StructComparator.
     */
    private Collection<BidReportStruct> sortResults(Collection<BidReportStruct> results,String sortString , boolean order)
    {
      StructComparator<BidReportStruct> sc = new StructComparator(sortString,order);
      Enumeration<BidReportStruct> resultEnum = Collections.enumeration(results);
      List<BidReportStruct> resultsList = Collections.list(resultEnum);
      Collections.sort(resultsList,sc);
      return resultsList;
    }

    //filter out draft bids
    private void filterDraftBids(Collection dataSet)
    {
        // Removes rows whose bid_IsDraftBid is TRUE; FALSE or null keeps the row. The collection
        // must support iterator removal.
        Boolean flag = null;
        BidReportStruct struct = null;
        Iterator it = dataSet.iterator();
        while (it.hasNext())
        {
            struct = (BidReportStruct)it.next();
            flag = struct.getBidIsDraftBid();
            if (flag!=null && flag.equals(Boolean.TRUE))
                it.remove();
        }
    }

    /**
     * Matches each id against every fetched struct, so the work grows with ids times structs; ids
     * without a matching struct get no entry. The finished map is then handed to the AuctionMap
     * instance when one exists.
     */
    private void initAuctionMap(SessionService session, Collection auctionIds, Collection auctions) throws Exception{
        //iterate auctionIndexes
        Iterator it = auctionIds.iterator();
        while( it.hasNext() )
        {
            Integer auctionId = (Integer)it.next();
            Iterator ita = auctions.iterator();
            while (ita.hasNext())
            {
                AuctionStruct auction = (AuctionStruct)ita.next();
                if (auctionId!=null && auctionId.equals(auction.getId()))
                {
                  _auctionMap.put(auctionId, auction);
                }
            }

        }
        AuctionMap aucMapInstance = AuctionMap.getAuctionMapInstance();
        if(aucMapInstance != null)
             aucMapInstance.setAucMap(_auctionMap);
    }

    /**
     * Builds the attribute list sent to the reporting service: the user's codes, auction_Id, scope
     * extras and the grouping codes, with duplicates kept. Calling getGroupableAttributes here
     * also switches on item and supplier grouping for the run.
     */
    private Collection createAttributeList(ReportScope scope, Collection userAttributes)
    {
        Collection attributes = new ArrayList(userAttributes);
        attributes.add("auction_Id");
        if (scope.equals(ReportScope.AUCTION_SUPPLIER))
        {
            attributes.add("organizationSupplier_Id");
        }
        if (scope.equals(ReportScope.AUCTION_ITEM_BID))
        {
            // The item-bid scope also requests the bid currency, the draft flag read by
            // filterDraftBids, and the historical cost currency item attribute.
            attributes.add("bid_CurrencyCode");
            attributes.add("bid_IsDraftBid");
            attributes.add(UDAUtility.getItemUDAName("historicalCostCurrency"));
        }
        attributes.addAll(getGroupableAttributes());
        return Collections.unmodifiableCollection(attributes);
    }

    /**
     * Loads three kinds of definitions for one auction into _codeAttributeDefMap: item definitions
     * and non-predefined category definitions, both tagged with the auction id and renamed through
     * getItemUDAName, and bid definitions renamed through getBidUDAName without the auction tag.
     * For a non-supplier session on an auction that transforms price, bid definitions first go
     * through modifyForTransformedRfq.
     */
    private void loadUDAsForAuction(SessionService session, AuctionKeyImpl auctionKey, AuctionStruct auction)
            throws EPASSApplicationException, RemoteException{
        //fetch auction specific  attributes
        AuctionDataServiceIntf auctionService = ServiceManager.getAuctionDataService();
        //loading UDAs for item....
        EPASSAttributeDefStruct[] itemDefs = auctionService.getItemAttributeDefs(session, auctionKey);
        for (int i=0; i< itemDefs.length; i++)
        {
            itemDefs[i].setAuctionId(auctionKey.getID());
            itemDefs[i].setCode(UDAUtility.getItemUDAName(itemDefs[i].getCode()));
            _codeAttributeDefMap.put(itemDefs[i].getCode(), itemDefs[i]);
        }
        EPASSAttributeDefStruct[] allCatAttributeDefs = AuctionDataIAHelper.getAllCategoriesAttributeDefs(auctionKey);
        for(EPASSAttributeDefStruct attributeDefStruct : allCatAttributeDefs)
        {
          // Predefined category definitions are skipped.
          if (!attributeDefStruct.isPredefined())
          {
           attributeDefStruct.setAuctionId(auctionKey.getID());
           attributeDefStruct.setCode(UDAUtility.getItemUDAName(attributeDefStruct.getCode()));
           _codeAttributeDefMap.put(attributeDefStruct.getCode(), attributeDefStruct);
          }
        }
        //loading UDAs for item bid....
        EPASSAttributeDefStruct[] bidDefs = auctionService.getBidAttributeDefs(session, auctionKey, null);
        if (auction.transformPrice() && !session.isSupplierSession())
        {
          bidDefs =EPASSUiAttributeDefServices.modifyForTransformedRfq(bidDefs);
        }
        for (int i=0; i<bidDefs.length; i++)
        {
            bidDefs[i].setCode(UDAUtility.getBidUDAName(bidDefs[i].getCode()));
            _codeAttributeDefMap.put(bidDefs[i].getCode(), bidDefs[i]);
        }
    }

    /**
     * False for a null id; otherwise the auction must be in _auctionMap.
     */
    private boolean _getTransformPriceForAuction(Integer auctionId) throws EPASSApplicationException
    {
        if(auctionId==null)
          return false;
        return ((AuctionStruct)_auctionMap.get(auctionId)).transformPrice();
    }

    /**
     * Maps an item code to a report field name: when the ItemStruct schema knows the code, its
     * schema name with a capital first letter is passed to ReportNames.itemField, otherwise the
     * raw code is. Example: schema name startPrice is passed as StartPrice.
     */
    private String newItemUDAName(String code)
    {
        WrapperObjectStructSchema schema = StructSchemaManager.getSchema(ItemStruct.class);
        ObjectAttribute schemaAttr = schema.getAttribute(code);
        if(schemaAttr == null)
        {
            return ReportNames.itemField(code);
        }
        else
        {
            return ReportNames.itemField( newSchemaAttrName(schemaAttr));
        }
    }

    /**
     * Upper-cases only the first character, so variableCost becomes VariableCost; the name must be
     * non-empty.
     */
    private String newSchemaAttrName(ObjectAttribute schemaAttr)
    {
        return schemaAttr.getName().substring(0, 1).toUpperCase() + schemaAttr.getName().substring(1);
    }

    /**
     * Same mapping as newItemUDAName, against the BidStruct schema and ReportNames.bidField.
     */
    private String newBidUDAName(String code)
    {
        WrapperObjectStructSchema schema = StructSchemaManager.getSchema(BidStruct.class);
        ObjectAttribute schemaAttr = schema.getAttribute(code);
        if(schemaAttr == null)
        {
            return ReportNames.bidField(code);
        }
        else
        {
            return ReportNames.bidField(newSchemaAttrName(schemaAttr));
        }
    }

    /**
     * Hooks read by CurrencyConverter: the auction id serves as the primary id, the bid currency
     * code as the row's currency, and two lists name the bid and item money attributes.
     */
    class BidCurrencyConverter extends CurrencyConverter {
        protected Integer getPrimaryId(WrapperObjectStruct struct) {
            return ( (BidReportStruct)struct ).getAuctionId();
        }

        protected String getCurrencyCode(WrapperObjectStruct struct) {
            return ( (BidReportStruct)struct ).getBidCurrencyCode();
        }

        protected Collection getAttributeList() {
            Collection attrs = new ArrayList();
            attrs.add("bid_PaymentDiscount");
            attrs.add("bid_PenaltyDayFee");
            attrs.add("bid_VariableCost");
            attrs.add("bid_BaseCost");
            attrs.add("bid_FixedCost");
            attrs.add("bidSet_VariableCost");
            attrs.add("bid_VariableCostDiscountValue");
            return Collections.unmodifiableCollection(attrs);
        }

        protected Collection getItemAttributeList() {
            Collection attrs = new ArrayList();
            attrs.add("item_HistoricalCost");
            attrs.add("item_ReservedCost");
            attrs.add("item_StartPrice");
            attrs.add("bid_BaseCost");
            return Collections.unmodifiableCollection(attrs);
        }
    }

    /**
     * Returns resource text for coded values, with row-dependent overrides: bid type follows the
     * bid set type, and a draft flag overrides the status code.
     */
    class BidTypeCodeResolver extends TypeCodeResolver {
        /**
         * Scratch struct reused for every auction_Type lookup; type and subtype are both set each
         * time before use.
         */
        private AuctionStruct _struct = new AuctionStruct();
        protected String resolveCode(String attrName, Integer code, WrapperObjectStruct struct) {
            if (attrName.equals("bid_BidType"))
            {
              // A bundle bid set shows the bundle type, a volume bid set shows the volume child
              // type, and any other row uses its own code.
              if(((BidReportStruct)struct).getBidSetBidType() != null && ((BidReportStruct)struct).getBidSetBidType().equals(BidType.BUNDLE_BID))
                return BidType.getBidTypeResource(BidType.BUNDLE_BID);
              else if(((BidReportStruct)struct).getBidSetBidType() != null && ((BidReportStruct)struct).getBidSetBidType().equals(BidType.VOLUME_BID))
                return BidType.getBidTypeResource(BidType.VOLUME_CHILDBID);
              else
                return BidType.getBidTypeResource(code);
            }
            else if(attrName.equals("bidSet_BidType"))
              return BidType.getBidTypeResource(code);  
            else if(attrName.equals("bid_Status"))
            {
                // A draft bid reports the DRAFT status whatever its status code.
                if(((BidReportStruct)struct).getBidIsDraftBid() != null && ((BidReportStruct)struct).getBidIsDraftBid().equals(Boolean.TRUE))
                    return BidStatusType.getBidStatusTypeResource(BidStatusType.DRAFT);
                else
                    return BidStatusType.getBidStatusTypeResource(code);
            }
            //When Bid set history is requested, bid_Status is replaced by bidSet_Status
            else if( attrName.equals("bidSet_Status") )
            {
                if(((BidReportStruct)struct).getBidIsDraftBid() != null && ((BidReportStruct)struct).getBidIsDraftBid().equals(Boolean.TRUE))
                    return BidStatusType.getBidStatusTypeResource(BidStatusType.DRAFT);
                else
                    return BidStatusType.getBidStatusTypeResource(code);
            }
            else if (attrName.equals("auction_Type"))
            {
                _struct.setType(code);
                _struct.setSubType( (Integer)struct.getAttribute("auction_AuctionSubtype"));
                //Setting subtype in auction struct because auction type resource returns
                //as per sub type.
                return AuctionType.getAuctionTypeResource(_struct);
            }
            else if (attrName.equals("auction_Status"))
            {
                //The auction pause flag indicates whether the auction status
                //is paused or running
                Integer flagPaused = (Integer)struct.getAttribute("auction_AuctionPauseFlag");
                // The pause flag goes along as text, or null when absent, for
                // getAuctionStatusResource to use together with the status code.
                return AuctionStatus.getAuctionStatusResource(code,
                                                              (flagPaused!=null?flagPaused.toString():null));
            }
            else if (attrName.equals("item_UnitOfMeasure"))
            {
                // Unit of measure is stored as an enum id string; null or -1 gives null, a found
                // enum gives its value, and any exception, such as a non-numeric id, gives the
                // exception message as the text.
                try
                {
                    String strEnumId = (String)struct.getAttribute("item_UnitOfMeasure");
                    if (strEnumId == null || strEnumId.equals(String.valueOf(-1)))
                    {
                        return null;
                    }
                    EPASSAttributeDefEnumStruct enumStruct= IAHelper.findAttributeDefEnumById(Integer.valueOf(strEnumId));

                    if (enumStruct!=null && enumStruct.toString() != null){
                         return enumStruct.getValue();
                    }
                    else{return null;}
                }
                catch (Exception e) { return e.getMessage(); }
            }
            // Attributes not handled above resolve to null.
            return null;
        }

        /**
         * String-coded attributes always resolve to an empty string.
         */
        protected String resolveCode(String attrName, String code, WrapperObjectStruct struct) {
            return "";
        }

        protected Collection resolvedAttributes() {
            Collection attrs = new ArrayList();
            attrs.add("bid_BidType");
            attrs.add("bid_Status");
            attrs.add("bidSet_BidType");
            attrs.add("bidSet_Status");
            attrs.add("auction_Type");
            attrs.add("auction_Status");
            attrs.add("item_UnitOfMeasure");
            attrs.add("bidSet_VariableCost");
            return Collections.unmodifiableCollection(attrs);
        }
    }

    /**
     * Takes the auction set from the auction_Id filter value, in whatever form the filter holds
     * it.
     */
    class AuctionAuthHandlerImpl extends AuctionAuthHandler {
        protected Object getAuctions() {
            return BidReportQuery.this.getFilterValue("auction_Id", Object.class);
        }
    }

    /**
     * Keys rows by supplier id and user id; every row without a supplier id shares
     * SurrogateKey.NULL and so lands in one group.
     */
    class AuctionSupplierGrouping extends Grouping {
        protected SurrogateKey newKey(WrapperObjectStruct struct) {
            BidReportStruct reportStruct = (BidReportStruct)struct;
            if(reportStruct.getOrganizationSupplierId()==null)
                return SurrogateKey.NULL;
            return new SurrogateKey(reportStruct.getOrganizationSupplierId(), reportStruct.getUserId());
        }
    }

    /**
     * No-op: definitions come from loadUDAsForAuction rather than from a loading strategy.
     */
    public void setLoadingStrategy(IALoadingStrategy stategy) {}

    public void setOrganizationId(Integer organizationId) throws EPASSApplicationException{}

    /**
     * Looks up a definition by report code; usable only after _executeQuery has created the map.
     */
    public EPASSAttributeDefStruct getAttributeDef(String attributeCode) throws EPASSApplicationException {
        return (EPASSAttributeDefStruct)_codeAttributeDefMap.get(attributeCode);
    }

    /**
     * Null for a null id; otherwise the auction must be in _auctionMap.
     */
    public Integer getDecimalPlacesForAuction( Integer auctionId )
        throws EPASSApplicationException {
        if (auctionId == null)
            return null;
        return ((AuctionStruct)_auctionMap.get(auctionId)).getDecimalPlaces();
    }

    public void setCalculableField(String fieldName){
        _calculableField = fieldName;
    }

    public void setCalculableComparator(Comparator comparator){
        _calculableComparator = comparator;
    }

    static {
        // Adds requisition and item names and descriptions to the inherited static
        // ATTRS_FOR_TRANS, which execute passes to convertLiteralForStructs; runs once when the
        // class loads.
        ATTRS_FOR_TRANS.add("requisition_Name");
        ATTRS_FOR_TRANS.add("requisition_Description");
        ATTRS_FOR_TRANS.add("item_Name");
        ATTRS_FOR_TRANS.add("item_Description");

        // The four selector names that get supplier selection in execute; setCalculableFieldForJA
        // tests these too, plus supplierbidSummaryReport.
        rankinReports.add("BasicBidSummary");
        rankinReports.add("InitialBidSummary");
        rankinReports.add("SupplierRankSummary");
        rankinReports.add("AdvancedBidSummaryReport");
    }

    /**
     * Reads the auction of the first row only and sets ranking options from its style. The report
     * name is the job's _param_selector_name_ input, SupplierRankSummary for a DummyJobInfo, or a
     * single space without a session. Dutch style sets the field through setCalculableFieldForDA;
     * Japanese style through setCalculableFieldForJA plus the reverse or forward flag.
     */
    private void setCalculableFieldForReverseAuction( SessionService session, Collection structs)
                      throws EPASSApplicationException, RemoteException
    {
        String reportName = " ";
        // Style starts at 0, so with no rows setRankOfAuctionStyle(0) still runs and replaces any
        // earlier style.
        Integer auction_Style = 0;
        Iterator itr = structs.iterator();
        BidReportStruct structdata = null;
        AuctionStruct auctionStruct = null;
        if(itr.hasNext())
        {
            structdata = (BidReportStruct)itr.next();
            if(null!=structdata.getAuctionId()){
                auctionStruct = ServiceManager.getAuctionDataService().getAuction(session,
                               new AuctionKeyImpl(structdata.getAuctionId()));
                auction_Style = auctionStruct.getRFxStyle();
            }
        }

        if(session!= null){
            if(session.getJobInfo() instanceof DummyJobInfo){
                reportName = "SupplierRankSummary";
            }
            else{
                reportName = (String)session.getJobInfo().getInputValue("_param_selector_name_");
            }
        }
        if(auction_Style!= null){
           setRankOfAuctionStyle(auction_Style);
           //call method for Dutch Auction
           if(RFxStyle.dutch == auction_Style.intValue())
            	   setCalculableFieldForDA(reportName);
        //call method for Japanese Auction
           if(RFxStyle.japanese == auction_Style.intValue())
           {
        	   setCalculableFieldForJA(session,reportName, structdata);
            if(null != auctionStruct)
            {
               if(auctionStruct.isJapaneseReverseAuction())
                 setJapaneseReverseAuction(true);
               else if(auctionStruct.isJapaneseForwardAuction())
                 setJapaneseReverseAuction(false);
            }
           }

        }
    }
    /**
     * Chooses the rank field for Japanese style. By Java operator precedence the test reads:
     * (seller org and auction CLOSED) or auction AWARDED or buyer or system org, and the report is
     * one of five selector names compared ignoring case. Example: a seller on a closed auction
     * with BasicBidSummary qualifies; a seller on an open auction does not.
     */
    private void setCalculableFieldForJA(SessionService session, String reportName, BidReportStruct bidRptStruct)
              throws EPASSApplicationException{
         if(null!=bidRptStruct.getAuctionId()){
                AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(session,
                        new AuctionKeyImpl(bidRptStruct.getAuctionId()));
                Integer auction_Status = auctionStruct.getStatus();
               if((session.getUserContext().orgType == OrganizationType.SELLER &&
                RFxStatus.CLOSED.intValue() == auction_Status.intValue()|| RFxStatus.AWARDED.intValue() == auction_Status.intValue()||
                (session.getUserContext().orgType == OrganizationType.BUYER||session.getUserContext().orgType== OrganizationType.SYSTEM))&&
                ("BasicBidSummary".equalsIgnoreCase(reportName)|| "AdvancedBidSummaryReport".equalsIgnoreCase(reportName)
                 || "InitialBidSummary".equalsIgnoreCase(reportName)|| "SupplierRankSummary".equalsIgnoreCase(reportName)
                		 || "supplierbidSummaryReport".equalsIgnoreCase(reportName))
                  ){
                      // The auction's option replaces the NO_SHOW start value and is stored for
                      // assignRanksForJapaneseAuction.
                      Integer showRankToSupplier = ShowRankToSupplierOption.NO_SHOW;
                   	  showRankToSupplier = auctionStruct.getShowRankToSupplier();
                   	  setShowRankToSupplierOption( showRankToSupplier);
                      // Price ranking applies for SHOW_BASED_ON_PRICE, or for NO_SHOW in a buyer
                      // session; InitialBidSummary ranks on bidSet_VariableCost, other reports on
                      // bid_VariableCost.
                      if(ShowRankToSupplierOption.SHOW_BASED_ON_PRICE.equals(showRankToSupplier) ||
                         (session.isBuyerSession() && ShowRankToSupplierOption.NO_SHOW.equals(showRankToSupplier)) ){

                               if("InitialBidSummary".equalsIgnoreCase(reportName)){
                                 	// An empty placeholder definition is registered because
                                 	// calculateTheCalculableField skips any field with no
                                 	// definition in the map.
                                 	_codeAttributeDefMap.put("bidSet_VariableCost", new EPASSAttributeDefStruct ());
                            	  	setCalculableField("bidSet_VariableCost");
                                  }
                          		else{
                            		setCalculableField("bid_VariableCost");
                          		}
                      }
                      else if(ShowRankToSupplierOption.SHOW_BASED_ON_TIME.equals(showRankToSupplier)){
                                // Time ranking uses bid_SubmitDate, with a placeholder definition
                                // for the same reason.
                                _codeAttributeDefMap.put("bid_SubmitDate", new EPASSAttributeDefStruct());
                                setCalculableField("bid_SubmitDate");
                      }

             }
         }
     }
    /**
     * Dutch style sets bid_VariableCost only for SupplierRankSummary; other reports keep whatever
     * field was set before.
     */
    private void setCalculableFieldForDA(String reportName){
    	if(reportName.equalsIgnoreCase("SupplierRankSummary"))
    	{
    		setCalculableField("bid_VariableCost");
    	}
    }

    /**
     * Needs both a field and a definition for it in the map; without either nothing is written.
     * The definition's name, localised, becomes the calculated name on every row.
     */
    private void calculateTheCalculableField(SessionService session, Collection structs)
                      throws EPASSApplicationException, RemoteException
    {
        if (_calculableField != null)
        {
            if (_codeAttributeDefMap != null)
            {
                EPASSAttributeDefStruct udaDef =
                    (EPASSAttributeDefStruct)_codeAttributeDefMap.get(_calculableField);
                if (udaDef != null)
                {
                    EPASSLocalization locale = EPASSLocalization.getInstance(session);
                    String resolvedName = locale.convertLiteral(udaDef.getName(), udaDef.getName());
                    Iterator it = structs.iterator();
                    while (it.hasNext())
                    {
                        BidReportStruct struct = (BidReportStruct)it.next();
                        Object value=null;
                      // Non-supplier sessions on transform-price auctions fetch the bid from the
                      // bidding service and use its variable cost, one service call per row; a row
                      // without a bid id gets null.
                      if(_calculableField.equals("bid_VariableCost") && !session.isSupplierSession() && _getTransformPriceForAuction(struct.getAuctionId()) )
                      {
                        BidStruct bid = null;
                        if (struct.getBidId() != null)
                        {
                            bid = ServiceManager.getBiddingService().getBid(session, new BidKeyImpl(struct.getBidId()));
                            value = (Object) bid.getVariableCost();
                          }
                        }
                        else if("bid_SubmitDate".equals(_calculableField)){
                              // Submit date comes from the row, falling back to the stored bid
                              // when the row lacks it.
                              value = struct.getAttribute("bid_SubmitDate");
                              if(null == value && struct.getBidId() != null){
                                   BidStruct bid = ServiceManager.getBiddingService().getBid(session, new BidKeyImpl(struct.getBidId()));
                                   value = (Object)bid.getSubmitDate();
                              }
                        }
                        else if(("bidSet_VariableCost").equals(_calculableField) && !session.isSupplierSession()){
                                  // Non-supplier sessions read bidSet_VariableCost straight from
                                  // the row; a supplier session falls through to the generic
                                  // definition lookup.
                                  value = struct.getAttribute("bidSet_VariableCost");
                                }
                        else
                            value = AttributeDefHelper.getUdaValue(udaDef, struct, false);
                        struct.setCalculated(value);
                        struct.setCalculatedName(resolvedName);
                    }
                }
            }
        }
    }
    /**
     * True makes _executeQuery convert money attributes; the category summary sets it true itself.
     */
    public void setCurrencyConvertField(boolean isConvertedToPrimaryCurrency){
        _isConvertedToPrimaryCurrency = isConvertedToPrimaryCurrency;
    }

    /*****************************BEGIN GROUPING***********************************************/
    private OrderedGrouping _itemSupplierOrderedGrouping = new ItemSupplierOrderedGrouping();
    /**
     * Grouping codes; null until getGroupableAttributes runs, after which groupElements always
     * groups.
     */
    private List _groupedByAttributes;
    /**
     * Level handed to OrderedGrouping.group; getGroupableAttributes sets it to 0.
     */
    private int _handleAtLevel = -1;
    /**
     * RFx style taken from the last run's first row; the japanese style selects the Japanese rank
     * rules.
     */
    private Integer _rankOfAuctionStyle;
    /**
     * Show-rank option stored by setCalculableFieldForJA and read by
     * assignRanksForJapaneseAuction.
     */
    private Integer _showRankToSupplierOption;
    /**
     * Passed to the Japanese comparators to order prices for a reverse or forward auction.
     */
    private boolean _isJapaneseReverseAuction;

    /**
     * Always sets item_Id then organizationSupplier_Id as the grouping codes.
     */
    public void setGroupedByAttributes(List groupedByAttributes){
        _groupedByAttributes = new ArrayList();
        _groupedByAttributes.add("item_Id");
        _groupedByAttributes.add("organizationSupplier_Id");
    }

    /**
     * Delegates to ItemSupplierOrderedGrouping with the grouping codes and level; without codes
     * the rows come back unchanged and unranked.
     */
    private Collection groupElements(Collection dataSet){
        if (_groupedByAttributes != null)
        {
            return _itemSupplierOrderedGrouping.group(dataSet, _groupedByAttributes, _handleAtLevel);
        }
        return dataSet;
    }

    /**
     * Also switches grouping on and sets the level to 0 for the run. The codes are added to the
     * query only in AUCTION_ITEM_BID; other scopes get an empty list while grouping stays on.
     */
    private Collection getGroupableAttributes(){
        setGroupedByAttributes(null);
        _handleAtLevel = 0;
        if (_groupedByAttributes != null && _reportScope.equals(ReportScope.AUCTION_ITEM_BID))
        {
            return Collections.unmodifiableCollection(_groupedByAttributes);
        }
        return Collections.EMPTY_LIST;
    }

    class ItemSupplierOrderedGrouping extends OrderedGrouping{
        /**
         * Ranks one group of rows: Japanese style uses the Japanese rules, any other or missing
         * style the generic dense ranking.
         */
        protected void handleGroup(List group){
            if(null != _rankOfAuctionStyle && RFxStyle.japanese == _rankOfAuctionStyle.intValue()){
               assignRanksForJapaneseAuction(group);
            } else{
                assignRanksForAuction(group);
            }
        }

        private void assignRanksForJapaneseAuction(List group)
        {
            boolean isReverseAuction = _isJapaneseReverseAuction;
            // SHOW_BASED_ON_TIME ranks by time; NO_SHOW and SHOW_BASED_ON_PRICE rank by price; any
            // other value, null included, falls back to the generic ranking.
            if(!ShowRankToSupplierOption.NO_SHOW.equals(_showRankToSupplierOption) && !ShowRankToSupplierOption.SHOW_BASED_ON_PRICE.equals(_showRankToSupplierOption))
            {
                if(ShowRankToSupplierOption.SHOW_BASED_ON_TIME.equals(_showRankToSupplierOption))
                {
                    assignRanksBasedOnTimeForJapaneseAuction(group, isReverseAuction);
                }
                else
                {
                    assignRanksForAuction(group);
                }
            }
            else
            {
                assignRanksBasedOnPriceForJapaneseAuction(group, isReverseAuction);
            }
        }
        /**
         * Allot the ranks for Japanese Auction based on price.
         * These rules are applied if the show rank to supplier option is Based on Price or No Show.
         *
         * Logic:
         * The prices are ordered by the price comparator, which depends on whether the Japanese Auction
         * is Reverse or Forward, and each price is assigned a rank incremented by 1.
         *
         * If an ordered set have duplicate prices (Bids will be completely tied) then those prices will have the same rank information,
         * and then the next prices rank will be end of the common ranks information.
         *
         * Eg. If the ordered prices are 100, 120, 120, 140 then the rank will be allotted like
         * 100 - Rank 1
         * 120 - Rank 2
         * 120 - Rank 2
         * 140 - Rank 4
         *
         *  Paramenters:
         *             1.@List of structs:
         *                                The bids of one group.
         *             2. @Boolean
         *                                 It indicates whether the Auction style is Reverse/Forward
         * */
        private void assignRanksBasedOnPriceForJapaneseAuction(List group, boolean isReverseAuction)
        {

            // Both maps use the price comparator, so calculated values it treats as equal share
            // one entry and therefore one rank.
            Comparator priceComparator = new JapaneseAuctionBidRankBasedOnPriceComparator(isReverseAuction);
            SortedMap<Object,Integer> ranks = new TreeMap(priceComparator);
            SortedMap<Object,Integer> ties = new TreeMap(priceComparator);
            AuctionStruct auctionStruct = null;
            Auction auction = null;
            Map<String,Map<String,Double>> changeRateMap = null;
            Iterator it = group.iterator();
            while (it.hasNext())
            {
                BidReportStruct struct = (BidReportStruct)it.next();
                //checking if the calculated is set
                if (struct.getAttribute("calculated")!=null)
                {
                    Object calculated = struct.getAttribute("calculated");
                    /**
                     *   Logic: For mixed currency and non-primary bids, Price of calculated rank
                     *   will be converted into primary price before comparing rank based on calculated fields.
                     *   Eg: Supplier-1 has placed bid in `Euro` having psc is `US Dollar`.
                     *  Supplier-2 has placed bid in `US Dollar` having psc is `US Dollar`.
                     *  Supplier-1 price will be converted to `US Dollar` before considering rank calculation.
                     * */
                   if(struct.getAttribute("calculatedName") != null){

                            String primaryCurrencyCode = struct.getAuctionPrimaryCurrencyCode();
                            String bidCurrencyCode = struct.getBidCurrencyCode();
                            Integer auctionId = struct.getAuctionId();
                            // The auction and its active exchange rates are loaded at the first
                            // row with a calculated name and reused for the rest of the group; a
                            // load error is logged and, while no rates are known, rows are ranked
                            // on unconverted values.
                            if(auctionStruct==null){
                               try {
                                        auction = AuctionDataHelper.findAuction(auctionId);
                                        auctionStruct = auction.getStructValue();
                                        Integer currencyInfoId = auctionStruct.getCurrencyInfoId();
                                        CurrencyInfoStruct currencyInfo = ServiceManager.getCurrencyService().getCurrencyInfo(currencyInfoId);
                                        if(currencyInfo.getActiveExchangeGroup() != null)
                                           changeRateMap = currencyInfo.getActiveExchangeGroup().getExchangeRates();
                                    }
                                  catch (EPASSApplicationException e)
                                       {
                                            Logger.getLogger("LWR").error(" >> " + this.getClass().getName() + " >> " + e);
                                       }
                                }
                                if(primaryCurrencyCode == null && auctionStruct != null)
                                    primaryCurrencyCode = auctionStruct.getPrimaryCurrencyCode();
                               // Converts only when both currencies are known, rates exist and the
                               // currencies differ; the rate is read as rates of the bid currency,
                               // then of the primary currency. Example: calculated 100 with rate
                               // 1.1 becomes 110, and the row's calculated attribute is
                               // overwritten with it.
                               if(primaryCurrencyCode != null && bidCurrencyCode != null && changeRateMap != null && !primaryCurrencyCode.equals(bidCurrencyCode))
                                    {
                                        Map<String,Double> currentBasedRate = changeRateMap.get(bidCurrencyCode);
                                        Double exchangeRate = currentBasedRate.get(primaryCurrencyCode);
                                        calculated = (Double)calculated*exchangeRate;//converting calculated fields into primary currency.
                                        struct.setAttribute("calculated",calculated);
                                    }
                            }
                    // Every price enters ranks whatever the bid status; the tie counts below
                    // include only the rows that will receive a rank.
                    ranks.put(calculated, new Integer(0));
                    Integer bidStatus = (Integer)struct.getAttribute("bid_Status");
                    // ties holds how many extra rows share a price: 0 for the first, plus one for
                    // each repeat. The savings scope counts every row, other scopes only NORMAL
                    // bids.
                    if (ReportScope.AUCTION_ITEM_BID_SAVINGS.equals(_reportScope))
                    {
                        if (ties.containsKey(calculated))
                        {
                            int value = ties.get(calculated).intValue();
                                ties.put(calculated, new Integer(++value));//appending the tie into list
                        }
                        else
                        {
                            ties.put(calculated, new Integer(0));
                        }
                    }
                    else if (BidStatusType.NORMAL.equals(bidStatus))
                    {
                        if (ties.containsKey(calculated))
                        {
                                //if the same price bid exists more than once
                                //in the list, just adding 1  to the value
                                //so that tie will be 1 if the bid is already
                                //in the list, if only there is one bid in the map it 0.
                                int value = ties.get(calculated).intValue();
                                ties.put(calculated, new Integer(++value));//appending the tie into list
                        }
                        else
                        {
                            ties.put(calculated, new Integer(0));
                        }
                    }
                }
            }
            //until here.. all the prices and their ties are set up into two maps.

            //the below two lines are added to initialize to start the ranks with the 1.
            int currentRank = 1;
            // Ranks follow comparator order; each price takes the current rank and the next price
            // skips past its ties. Example: prices 90, 90, 90, 95 give ties 90:2, so 90 is rank 1
            // and 95 is rank 4.
            Iterator it1 = ranks.keySet().iterator();
            while (it1.hasNext())
            {
                //The following line is necessary and does two things
                //one set the rank. and
                //the second to increment the rank.
                Object key = it1.next();
                ranks.put(key, new Integer(currentRank++));
                if (ties.containsKey(key))//that means there are ties
                {
                    int tie = ties.get(key).intValue();//get how many ties
                    currentRank+=tie;// increasing the current rank with the ties.
                }
            }
            // The savings scope ranks every row; otherwise only NORMAL bids get calculatedRank and
            // other rows keep their previous value.
            Iterator it2 = group.iterator();
            while (it2.hasNext())
            {
                BidReportStruct struct = (BidReportStruct)it2.next();
                Object calculated = struct.getAttribute("calculated");
                Integer bidStatus = (Integer)struct.getAttribute("bid_Status");
                if(ReportScope.AUCTION_ITEM_BID_SAVINGS.equals(_reportScope))
                {
                    struct.setCalculatedRank(ranks.get(calculated));
                }
                else if (BidStatusType.NORMAL.equals(bidStatus))
                {
                    struct.setCalculatedRank(ranks.get(calculated));
                }
            }

        }

        /**
         * Allot ranks for Japanese Auction based on rules given below:
         * Logic
         *      1.A sorted price map of bids will be ordered Forward/Reverse based on the Japanese auction.
         *      2.Each price keeps the calculated values (time of bid placed) of its bids in a set sorted by the time comparator.
         *      3.The sorted prices are iterated over and each time value is allotted the next rank.
         *      4.Each supplier gets the rank of its first bid in the group.
         *      5.Each bid will have calculableRank information of its supplier.
         * */
        private void assignRanksBasedOnTimeForJapaneseAuction(List group, boolean isReverseAuction)
        {
            // The time sets use this comparator, so two bids whose calculated times compare equal
            // under it keep one entry and one rank.
            JapaneseAuctionBidRankBasedOnTimeComparator comparator = new JapaneseAuctionBidRankBasedOnTimeComparator(true);

            Comparator priceComparator = new JapaneseAuctionBidRankBasedOnPriceComparator(isReverseAuction);
            /*
             * The first key of the bid is Price, the second key is time of placing the bid.
             * This map will be sorted over the first key and the values will be the second keys.
             */
            SortedMap<Object,SortedSet<Object>> priceRanks = new TreeMap(priceComparator);
            // Maps each calculated time to its rank with natural ordering, so the times must be
            // mutually comparable.
            SortedMap timeRanks = new TreeMap();
            // The price key is bidSet_VariableCost in the savings scope and bid_VariableCost
            // otherwise; rows without it stay out of the ranking.
            String costAttr = StringUtility.EMPTY_STRING;
            if(_reportScope.equals(ReportScope.AUCTION_ITEM_BID_SAVINGS))
            {
                costAttr = "bidSet_VariableCost";
            }
            else
            {
               costAttr = "bid_VariableCost";
            }
            Iterator it = group.iterator();
            while (it.hasNext())
            {
                BidReportStruct struct = (BidReportStruct)it.next();
                Integer bidStatus = (Integer)struct.getAttribute("bid_Status");
                if (struct.getAttribute(costAttr)!=null)
                {
                    if(ReportScope.AUCTION_ITEM_BID_SAVINGS.equals(_reportScope))
                    {
                    Object  key;
                    key = struct.getAttribute(costAttr);

                        Object calculated = struct.getAttribute("calculated");
                    if (priceRanks.containsKey(key))
                    {
                        //taking the values corresponding to the key i.e price value,(set)
                        SortedSet<Object> values = priceRanks.get(key);
                        //adding current datetime value with the existing set
                        values.add(calculated);
                        //putting this set to hash map again with same key
                        priceRanks.put(key,values);
                    }
                    else
                    {
                        SortedSet<Object> values = new TreeSet(comparator);
                        values.add(calculated);
                        priceRanks.put(key,values);
                    }

                    }
                    else if (BidStatusType.NORMAL.equals(bidStatus))
                    {
                    Object  key;
                    key = struct.getAttribute(costAttr);
                    Object calculated = struct.getAttribute("calculated");
                    if (priceRanks.containsKey(key))
                    {
                        //taking the values corresponding to the key i.e price value,(set)
                        SortedSet<Object> values = priceRanks.get(key);
                        //adding current datetime value with the existing set
                        values.add(calculated);
                        //putting this set to hash map again with same key
                        priceRanks.put(key,values);
                    }
                    else
                    {
                        SortedSet<Object> values = new TreeSet(comparator);
                        values.add(calculated);
                        priceRanks.put(key,values);
                    }
                }
            }
            }
            // the times of the bids are grouped by the first key; rank them in price order, then time order.
            int currentRank = 1;
            // Ranks run through prices in comparator order and, within a price, through its times
            // in time-comparator order. Example: price P1 with times a and b and price P2 with
            // time c give a:1, b:2, c:3.
            Iterator<SortedSet<Object>> it1 = priceRanks.values().iterator();
            while(it1.hasNext())
            {
                SortedSet<Object> values = it1.next();
                Iterator itr = values.iterator();
                while(itr.hasNext())
                {
                    Object obj = itr.next();
                    timeRanks.put(obj,new Integer(currentRank++));
                }
            }
            /* Allot ranks based on time for each supplier:
             * the first bid found for a supplier in the group decides its rank. */
            Map<Integer,Integer> orgSupplierRanks = new HashMap<Integer,Integer>();
            // Each supplier takes the rank of its first ranked row in group order, not its best
            // rank. Example: if a supplier's first row has time b above, all its rows show rank 2.
            Iterator it2 = group.iterator();
            while (it2.hasNext())
            {
                BidReportStruct struct = (BidReportStruct)it2.next();
                if (struct.getAttribute("calculated")!=null)
                {
                    Integer organizationSupplierId = (Integer)struct.getAttribute("organizationSupplier_Id");
                    Integer bidStatus = (Integer)struct.getAttribute("bid_Status");
                    Object calculated = struct.getAttribute("calculated");
                    Integer calculatedRank = (Integer)timeRanks.get(calculated);
                    if(ReportScope.AUCTION_ITEM_BID_SAVINGS.equals(_reportScope))
                    {
                    if (!orgSupplierRanks.containsKey(organizationSupplierId))
                    {
                        orgSupplierRanks.put(organizationSupplierId,calculatedRank);
                    }
                }
                else if (BidStatusType.NORMAL.equals(bidStatus))
                {
                    if (!orgSupplierRanks.containsKey(organizationSupplierId))
                    {
                        orgSupplierRanks.put(organizationSupplierId,calculatedRank);
                    }
                }
                }
            }
            // Applies the supplier rank to every row in the savings scope and to NORMAL bids
            // otherwise; a supplier with no ranked row gets null.
            Iterator it3 = group.iterator();
            while (it3.hasNext())
            {
                BidReportStruct struct = (BidReportStruct)it3.next();
                Integer organizationSupplierId =  (Integer)struct.getAttribute("organizationSupplier_Id");
                Integer bidStatus = (Integer)struct.getAttribute("bid_Status");
                if (ReportScope.AUCTION_ITEM_BID_SAVINGS.equals(_reportScope))
                {
                    struct.setCalculatedRank((orgSupplierRanks.get(organizationSupplierId)));
                }
                else if (BidStatusType.NORMAL.equals(bidStatus))
                {
                struct.setCalculatedRank((orgSupplierRanks.get(organizationSupplierId)));
            }
        }
            }

        /**
         * Dense ranking: distinct calculated values in comparator order get 1, 2, 3 without gaps,
         * and equal values share a rank. Example: 50, 70, 50, 90 give 50:1, 70:2, 90:3. Rows
         * without a calculated value get no new rank.
         */
        private void assignRanksForAuction(List group)
        {
            /*
The ranks holds the key as prices and values as the ranks
        */
            SortedMap ranks = ( _calculableComparator==null ?
                                    new TreeMap() : new TreeMap(_calculableComparator));
            Iterator it = group.iterator();
            while (it.hasNext())
            {
                BidReportStruct struct = (BidReportStruct)it.next();
                if (struct.getAttribute("calculated")!=null)
                {
                    ranks.put(struct.getAttribute("calculated"), new Integer(0));
                }
            }
            int currentRank = 1;
            Iterator it1 = ranks.keySet().iterator();
            while (it1.hasNext())
            {
                ranks.put(it1.next(), new Integer(currentRank++));
            }
            Iterator it2 = group.iterator();
            while (it2.hasNext())
            {
                BidReportStruct struct = (BidReportStruct)it2.next();
                if (struct.getAttribute("calculated")!=null)
                {
                    struct.setCalculatedRank((Integer)ranks.get(struct.getAttribute("calculated")));
                }
            }
        }
    }

    /**
     * Savings report path: strips level_id from the filters, optionally caches transform factors,
     * queries the service, merges rows per item and supplier for reverse or forward auctions,
     * converts currency, computes savings or profit, ranks, and finally keeps at most the level_id
     * count of rows per item.
     */
    private Collection getInitialVsSavingsReport(ReportingServiceIntf service,
                                                 SessionService session,
                                                 ReportScope scope,
                                                 Collection userAttributes)
                throws EPASSApplicationException, RemoteException
    {

       Collection dataSet = null;
       Collection resultantDataSet = null;
       Collection filters = new ArrayList();
       Integer levelValue = null;
       Integer auctionId = null;
       BidReportStruct struct = null;
       EPASSExpression exp =  null;

       // Splits the filter list: level_id becomes the row limit and every other filter is sent to
       // the service; the last auction_Id filter names the auction used below.
       Iterator it = getFilterList().iterator();

       //Creating the filters
       //The level_id is not to be added in the filters as it has nothing to do with the filter
       //criteria. Hence level_id should be picked separately and not added to filters.

       while(it.hasNext())
        {
            exp = (EPASSExpression)it.next();
            if(exp.getCode().equals(LEVELID))
            {
              levelValue = (Integer)exp.getValue();
            }
            else
            {
               if ( exp.getCode().equals("auction_Id") )
               {
                 auctionId = (Integer)exp.getValue();
               }
               filters.add(exp);
            }
        }
       // This translates the saved parameters to IntialPPU/BestPPU
       Map requestParameters =  (Map)getAttribute("RequestParamMap");
       String[] isTransformedPPUenabled = (String[])requestParameters.get("ui_ShowTransformedPPU");
       // When the first ui_ShowTransformedPPU value is true, the auction's transform factors are
       // read from TxFactorsCacheManager and stored in TxFactorsMap; this needs an auction_Id
       // filter.
       if(isTransformedPPUenabled != null && isTransformedPPUenabled[0].equals("true") )
       {
         AuctionKeyImpl auctionKey = new AuctionKeyImpl(auctionId);
         TxFactorsMap txFator = TxFactorsMap.getInstance();
         Map auctionToPairItemIdOrgIdPairABMap = TxFactorsCacheManager.getTxFactorsFromCache(auctionKey);
         txFator.setAuctionToPairItemIdOrgIdPairABMap(auctionKey, auctionToPairItemIdOrgIdPairABMap);
        }
       QueryBeanLookup.getAuctionQuery();
       // Queried with the raw user attributes and the stripped filters rather than the list from
       // createAttributeList.
       dataSet = service.getBidSummary(session, scope, userAttributes, filters);
       AuctionStruct auction = null;
       AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
       // A lookup failure is only logged and leaves the auction null, while the type check below
       // reads the auction.
       if( auctionId != null )
       {
         try {
           auction = auctionDataService.getAuction(session,new AuctionKeyImpl(auctionId));
         } catch (Exception e) {
           Logger.getLogger("LWR").error(" >> " + this.getClass().getName() + " >> " + e);
         }
        }
       // Reverse types (descending price, Japanese reverse) drop drafts and merge with group;
       // forward types (ascending price, Japanese forward) merge with groupingForFA. Other types
       // keep every row and get no savings attributes.
       int auctionType = auction.getType();
       if( auctionType == AuctionType.descending_price || auctionType == AuctionType.japanese_reverse_auction)
       {
           //To Filter out draft bids according to the filter criteria
           filterDraftBids(dataSet);
           // To select only the best price bids from the dataset if the auction is Reverse Auction
           dataSet = group(dataSet, session, auctionId);
       }
       else if( auctionType == AuctionType.ascending_price || auctionType == AuctionType.japanese_forward_auction)
       {
           // To keep the best price bid per item and supplier, sorted based on the Item and prices and having
           // the best price at the top if the auction is Forward Auction
           dataSet = groupingForFA(dataSet, session, auctionId);
       }

       Collection attributes = createAttributeList(scope, userAttributes);
       //Convert the prices into user_currency
       try {
         // Conversion errors are logged and the rows keep their unconverted values.
         _currencyConverter.convert(session, dataSet, attributes, _codeAttributeDefMap);
       } catch (Exception e) {
         Logger.getLogger("LWR").error(" >> " + this.getClass().getName() + " >> " + e);
       }
       // Savings for reverse types measure how far the best price fell below the initial one;
       // profit for forward types how far it rose above it.
       if( auctionType == AuctionType.descending_price || auctionType == AuctionType.japanese_reverse_auction)
         //To calculate the savings for each row
           calculatingSavingsForRA(dataSet);

       else if( auctionType == AuctionType.ascending_price || auctionType == AuctionType.japanese_forward_auction)
           // To show the profit (Negative saving) for Forward Auction
           calculatingProfitForFA(dataSet);

       // Same field selection, calculation and ranking sequence as the main path, run after
       // merging so each row stands for one item and supplier.
       setCalculableFieldForReverseAuction(session, dataSet);
       calculateTheCalculableField(session, dataSet);
       Collection sortedDataSet = groupElements(dataSet);

        // keep at most levelValue rows per item
        if(levelValue != null  &&  levelValue.intValue() != -1)
        {
           // Counts rows per item id in grouped order and keeps the first levelValue of each.
           // Example: limit 2 with rows a, b, c for item 7 keeps a and b. A limit of -1 or no
           // level_id returns all rows.
           resultantDataSet =  new ArrayList();
           HashMap counter =  new HashMap();
           int count = 1;
           Iterator it1 = sortedDataSet.iterator();
           while(it1.hasNext())
            {
               struct = (BidReportStruct)it1.next();
               Integer key = struct.getItemId();
               if(counter.containsKey(key))
                {
                    count = ((Integer)counter.get(key)).intValue();
                    if(count >= levelValue.intValue())
                        continue;
                    else
                    {
                      counter.put(key, new Integer(count + 1));
                      resultantDataSet.add(struct);
                    }
                }
                else
                {
                    counter.put(key, new Integer(1));
                    resultantDataSet.add(struct);
                }

            }
      }
       if(resultantDataSet != null)
          return resultantDataSet;
       else
          return sortedDataSet;

    }

    /*Manual grouping
     This method groups the list of bids and removes the less priced ones. Only the best price bids
     will be there in the final list.
    */
    private Collection group(Collection dataSet, SessionService session, Integer auctionId){
        // Reverse-auction merge: one row per item and supplier id, keyed like 7|1001. The first
        // row for a key is kept, its bid set fields seeded from its own bid; each later row is
        // merged into it by allowMerging and then dropped. The result is sorted by item_Id, then
        // low_cost_order.
        HashMap map = new HashMap(dataSet.size()/2);
        BidReportStruct struct = null;
        BidReportStruct prevStruct = null;
        double cost = 0;
        StringBuilder sbKey = new StringBuilder("");
        String key= null;
        Long vsmInternalId = null;
        Iterator i = dataSet.iterator();
        while(i.hasNext()){
            struct = (BidReportStruct)i.next();
            // add vsm id to supplier name
            //Non-Predefined attribute so added to attribute.
             vsmInternalId = struct.getOrganizationSupplierVsmInternalId();
             // The label goes under organizationSupplier_Name_VSMId, in the name (id) form.
             struct.setAttribute("organizationSupplier_Name_VSMId", struct.getOrganizationSupplierName() + " " + "(" + vsmInternalId + ")");
            // Adding supplier vsm id to the item id as the key
             sbKey.append(struct.getItemId());
             sbKey.append("|");
             sbKey.append(vsmInternalId);
            key = sbKey.toString();
            if(map.keySet().contains(key)){//record exists?
                prevStruct = (BidReportStruct)map.get(key);
                allowMerging(struct, prevStruct, session, auctionId);//check for best cost
            }else{//adding value to map
                // Seeds the best-so-far fields with the first bid so allowMerging has a value to
                // compare against.
                struct.setBidSetVariableCost(struct.getBidVariableCost());
                struct.setBidSetBidType(struct.getBidBidType());
                struct.setBidSetVariableCostDiscountValue(struct.getBidVariableCostDiscountValue());
                // low_cost_order is variable cost times min quantity plus fixed cost: 10 × 5 + 20
                // = 70. Unboxing needs a non-null variable cost on the first bid per key; a missing
                // min quantity or fixed cost counts as 0.
                cost = struct.getBidVariableCost();
                cost = cost*(struct.getItemMinQuantity() == null ? 0.0 : struct.getItemMinQuantity()) + (struct.getBidFixedCost() == null ? 0.0 : struct.getBidFixedCost());
                struct.setLowestCostOrder(new Double(cost));//set use to low cost order
                map.put(key, struct);
            }
            // Clears the builder so the next key does not carry this one's text.
            sbKey.setLength(0);
        }
        //sort and return the structs.
        List ret = new ArrayList( map.values() );
        StructComparator comp = new StructComparator("item_Id");
        comp.add("low_cost_order");
        Collections.sort(ret, comp);
        return ret;
    }

    /* This method groups the list of bids for Forward Auction,
     keeping the best (highest) price bid per item and supplier,
     sorted based on Item and Prices with the best one on the top.
    */
    private Collection groupingForFA(Collection dataSet, SessionService session, Integer auctionId){
        // Forward-auction merge: same keying as group, but allowMergingFA keeps the highest price
        // as best, and low_cost_order is sorted with the false flag.
        HashMap map = new HashMap(dataSet.size()/2);
        BidReportStruct struct = null;
        BidReportStruct prevStruct = null;
        double cost = 0;
        StringBuilder sbKey = new StringBuilder("");
        String key= null;
        Long vsmInternalId = null;
        Iterator i = dataSet.iterator();
        while(i.hasNext()){
            struct = (BidReportStruct)i.next();
            // add vsm id to supplier name
            //Non-Predefined attribute so added to attribute.
            vsmInternalId = struct.getOrganizationSupplierVsmInternalId();
            struct.setAttribute("organizationSupplier_Name_VSMId", struct.getOrganizationSupplierName() + " " + "(" + vsmInternalId + ")");
            // Adding supplier vsm id to the item id as the key
            sbKey.append(struct.getItemId());
            sbKey.append("|");
            sbKey.append(vsmInternalId);
            key = sbKey.toString();
            if(map.keySet().contains(key)){//record exists?
                prevStruct = (BidReportStruct)map.get(key);
                allowMergingFA(struct, prevStruct, session, auctionId);//check for best cost
            }else{//adding value to map
                struct.setBidSetVariableCost(struct.getBidVariableCost());
                struct.setBidSetBidType(struct.getBidBidType());
                struct.setBidSetVariableCostDiscountValue(struct.getBidVariableCostDiscountValue());
                // Here min quantity and fixed cost must both be non-null, since they are unboxed
                // without a default; with 10, 5 and 20 the order cost is 10 × 5 + 20 = 70.
                cost = struct.getBidVariableCost();
                cost = cost*struct.getItemMinQuantity() + struct.getBidFixedCost();
                struct.setLowestCostOrder(new Double(cost));//set use to low cost order
                map.put(key, struct);
            }
            sbKey.setLength(0);
        }
        //sort and return the structs.
        List ret = new ArrayList( map.values() );
        StructComparator comp = new StructComparator("item_Id");
        comp.add("low_cost_order",false);
        Collections.sort(ret, comp);
        return ret;
    }

    /**
    * This function calculates the savings attributes for every <code>BidReportStruct</code>
    * in the dataSet
    *
    * @param dataSet
    */
    private void calculatingSavingsForRA( Collection dataSet )
    {
        // For each merged row: the initial price is the item's historical cost when
        // rpt_saving_percent_based_on is historical_price, else bid_VariableCost; the best price
        // is bidSet_VariableCost; each total is price × min quantity + fixed cost, a missing
        // quantity or fixed cost counting as 0.
        BidReportStruct struct = null;
        if( dataSet != null )
        {
            Double initialBid = null;
            Double lowestBid = null;
            Double minQuantity = null;
            Double oneTimeCharge = null;
            Double totalInitialBidValue = null;
            Double savingsValue = null;
            Double savingsInPercentageValue = null;
            Double totalLowestBid = null;
            Map requestParameters =  (Map)getAttribute("RequestParamMap");
            String[] savingBasedOn = (String[])requestParameters.get("rpt_saving_percent_based_on");
            boolean onHistoricalPrice = ( savingBasedOn!=null && "historical_price".equals(savingBasedOn[0]) );
            Iterator it = dataSet.iterator();
            while( it.hasNext() )
            {
                struct = (BidReportStruct)it.next();
                if(onHistoricalPrice == true)
                        initialBid = struct.getItemHistoricalCost();
                else
                        initialBid = struct.getBidVariableCost();
                lowestBid = struct.getBidSetVariableCost();
                minQuantity = struct.getItemMinQuantity();
                oneTimeCharge = struct.getBidFixedCost();

                if( oneTimeCharge == null )
                    oneTimeCharge = 0.0;
                if( minQuantity == null )
                    minQuantity = 0.0;
                if(initialBid != null)
                        totalInitialBidValue = initialBid * minQuantity + oneTimeCharge;
                else
                    totalInitialBidValue = 0.0;
                if(lowestBid != null)
                        totalLowestBid = lowestBid * minQuantity + oneTimeCharge;
                else
                   totalLowestBid = 0.0;
                // Example: initial 12, best 10, quantity 100, fixed 50 give totals 1250 and 1050,
                // savings 200 and 16 percent.
                savingsValue = totalInitialBidValue - totalLowestBid;


                // A zero initial total gives 0 percent instead of dividing by zero.
                if(totalInitialBidValue.doubleValue() != 0.0)
                        savingsInPercentageValue =  ( savingsValue / totalInitialBidValue )* 100;
                else
                    savingsInPercentageValue = 0.0;

                struct.setAttribute("bestBid", totalLowestBid);

                // Historical basis without a historical cost zeroes the savings figures and sets
                // FlagForNull; bestBid is still written.
                if(onHistoricalPrice == true && struct.getItemHistoricalCost() == null)
                {
                    struct.setAttribute("savings", new Double(0.0));
                    struct.setAttribute("totalInitialBid", new Double(0.0));
                    struct.setAttribute("savingsInPercentage", new Double(0.0));
                    struct.setAttribute("FlagForNull", new Boolean(true));
                }
                else
                {
                    struct.setAttribute("savings", savingsValue);
                    struct.setAttribute("totalInitialBid", totalInitialBidValue);
                    struct.setAttribute("savingsInPercentage", savingsInPercentageValue);
                    struct.setAttribute("FlagForNull", new Boolean(false));

                }
            }
        }
    }

    /**
    * This function calculates the profit attributes for every <code>BidReportStruct</code>
    * in the dataSet
    *
    * @param dataSet
    */

    private void calculatingProfitForFA( Collection dataSet )
    {
        // Mirror of calculatingSavingsForRA for forward auctions: the difference is best minus
        // initial and is stored under the same savings attribute names.
        BidReportStruct struct = null;
        if( dataSet != null )
        {
            Double initialBid = null;
            Double bestBid = null;
            Double minQuantity = null;
            Double oneTimeCharge = null;
            Double totalInitialBidValue = null;
            Double profitValue = null;
            Double profitInPercentageValue = null;
            Double totalbestBid = null;
            Map requestParameters =  (Map)getAttribute("RequestParamMap");
            String[] savingBasedOn = (String[])requestParameters.get("rpt_saving_percent_based_on");
            boolean onHistoricalPrice = ( savingBasedOn!=null && "historical_price".equals(savingBasedOn[0]) );
            Iterator it = dataSet.iterator();
            while( it.hasNext() )
            {
                struct = (BidReportStruct)it.next();
                if(onHistoricalPrice == true)
                        initialBid = struct.getItemHistoricalCost();
                else
                        initialBid = struct.getBidVariableCost();
                bestBid = struct.getBidSetVariableCost();
                minQuantity = struct.getItemMinQuantity();
                oneTimeCharge = struct.getBidFixedCost();
                if( oneTimeCharge == null )
                    oneTimeCharge = 0.0;
                if( minQuantity == null )
                    minQuantity = 0.0;

                if(initialBid!= null)
                        totalInitialBidValue = initialBid * minQuantity + oneTimeCharge;
                else
                    totalInitialBidValue = 0.0;

                if(bestBid != null)
                        totalbestBid = bestBid * minQuantity + oneTimeCharge;
                else
                   totalbestBid = 0.0;

                // Example: initial 8, best 10, quantity 100, no fixed cost give totals 800 and
                // 1000, profit 200 and 25 percent.
                profitValue = totalbestBid - totalInitialBidValue;
                if(totalInitialBidValue.doubleValue() != 0.0)
                        profitInPercentageValue =  ( profitValue / totalInitialBidValue )* 100;
                else
                    profitInPercentageValue = 0.0;

                struct.setAttribute("bestBid", totalbestBid);

                if(onHistoricalPrice == true && struct.getItemHistoricalCost() == null)
                {
                    struct.setAttribute("savings", new Double(0.0));
                    struct.setAttribute("totalInitialBid", new Double(0.0));
                    struct.setAttribute("savingsInPercentage", new Double(0.0));
                    struct.setAttribute("FlagForNull", new Boolean(true));
                }
                else
                {
                    struct.setAttribute("totalInitialBid", totalInitialBidValue);
                    struct.setAttribute("savings", profitValue);
                    struct.setAttribute("savingsInPercentage", profitInPercentageValue);
                    struct.setAttribute("FlagForNull", new Boolean(false));
                }
            }
        }
    }

    //RA based merging
    private void allowMerging(BidReportStruct struct, BidReportStruct prev, SessionService session, Integer primaryId){
        // Any exception, including a null cost, currency or primaryId, is
        // logged, and prev keeps whatever was set before it.
        double cost = 0;
        // Compares in the auction's primary currency and stores in prev's currency. A new price
        // below prev's best replaces bidSet_VariableCost, the bid set type and discount fields;
        // one above prev's bid_VariableCost replaces that. After all merges bid_VariableCost holds
        // the highest price seen and bidSet_VariableCost the lowest. Example in one currency: prev
        // 10, then 8, then 12 leave best 8 and bid_VariableCost 12.
        try{
        RFxMultiCurrencyConverter currencyConverter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter( primaryId.intValue() );
        Double variableCost = struct.getBidVariableCost();
        String bidCurr = struct.getBidCurrencyCode();
        Double variableCostPrev = prev.getBidVariableCost();
        String bidCurrPrev = prev.getBidCurrencyCode();

        Double discountValue =  struct.getBidVariableCostDiscountValue() ;
        Integer discountType = struct.getBidVariableCostDiscountType();

        Double convertedvariableCost = currencyConverter.convertCurrencyValueToPrimaryCurrency(variableCost, bidCurr);
        Double convertedvariableCostPrev = currencyConverter.convertCurrencyValueToPrimaryCurrency(variableCostPrev, bidCurrPrev);
        Double convertedBidSetCostPrev = currencyConverter.convertCurrencyValueToPrimaryCurrency(prev.getBidSetVariableCost(), bidCurrPrev);
        if(convertedvariableCost  < convertedBidSetCostPrev){
            convertedvariableCost = currencyConverter.convertCurrencyValue(variableCost, bidCurr, bidCurrPrev);
            prev.setBidSetVariableCost(convertedvariableCost);
            prev.setBidSetBidType(struct.getBidBidType());
    	    if(discountType != null && 3 == discountType.intValue())
                discountValue = currencyConverter.convertCurrencyValue(variableCost, bidCurr,bidCurrPrev);
            prev.setBidVariableCostDiscountValue(discountValue);
            prev.setBidVariableCostDiscountType(discountType);
        }else if(convertedvariableCost  > convertedvariableCostPrev){
            convertedvariableCost = currencyConverter.convertCurrencyValue(variableCost, bidCurr, bidCurrPrev);
            prev.setBidVariableCost(convertedvariableCost);
         }
         // low_cost_order is refreshed from the best price after every merge, so the sort in group
         // uses the lowest total.
         cost = prev.getBidSetVariableCost();
         cost = cost*(prev.getItemMinQuantity() == null ? 0.0 : prev.getItemMinQuantity()) + (prev.getBidFixedCost() == null ? 0.0 : prev.getBidFixedCost());
         prev.setLowestCostOrder(new Double(cost));
        }catch (Exception e){
            Logger.getLogger("LWR").error(" >> " + this.getClass().getName() + " >> " + e);
        }
    }

    //FA based merging
    private void allowMergingFA(BidReportStruct struct, BidReportStruct prev, SessionService session, Integer primaryId){

        double cost = 0;
        try{
        // Mirror of allowMerging with the comparisons flipped: a higher price becomes the best, a
        // lower one replaces bid_VariableCost. Any exception is dropped without logging and leaves
        // prev as it was before the failing step.
        RFxMultiCurrencyConverter currencyConverter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter( primaryId.intValue() );
        Double variableCost = struct.getBidVariableCost();
        String bidCurr = struct.getBidCurrencyCode();
        Double variableCostPrev = prev.getBidVariableCost();
        String bidCurrPrev = prev.getBidCurrencyCode();

        Double convertedvariableCost = currencyConverter.convertCurrencyValueToPrimaryCurrency(variableCost, bidCurr);
        Double convertedvariableCostPrev = currencyConverter.convertCurrencyValueToPrimaryCurrency(variableCostPrev, bidCurrPrev);
        Double convertedBidSetCostPrev = currencyConverter.convertCurrencyValueToPrimaryCurrency(prev.getBidSetVariableCost(), bidCurrPrev);
        if(convertedvariableCost  > convertedBidSetCostPrev){
            convertedvariableCost = currencyConverter.convertCurrencyValue(variableCost, bidCurr, bidCurrPrev);
            prev.setBidSetVariableCost(convertedvariableCost);
            prev.setBidSetBidType(struct.getBidBidType());
            prev.setBidVariableCostDiscountValue(struct.getBidVariableCostDiscountValue());
            prev.setBidVariableCostDiscountType(struct.getBidVariableCostDiscountType());
        }else if(convertedvariableCost  < convertedvariableCostPrev){
            convertedvariableCost = currencyConverter.convertCurrencyValue(variableCost, bidCurr, bidCurrPrev);
            prev.setBidVariableCost(convertedvariableCost);
        }
        cost = prev.getBidSetVariableCost();
        // No null defaults here: a missing min quantity or fixed cost throws, and the catch leaves
        // the previous low_cost_order.
        cost = cost*prev.getItemMinQuantity() + prev.getBidFixedCost();
        prev.setLowestCostOrder(new Double(cost));
        }catch (Exception e){}
    }

    /*****************************END GROUPING***********************************************/
    //To set the auction style used for ranking
    public void setRankOfAuctionStyle(Integer rankOfAuctionStyle){
    	// Read by handleGroup to choose between the Japanese and the generic rank rules.
    	_rankOfAuctionStyle = rankOfAuctionStyle;
    }
    //To Set the buyer selected showRanktoSupplier_option
    public void setShowRankToSupplierOption(Integer showRankToSupplierOption){
    	// Read by assignRanksForJapaneseAuction to choose time, price or generic ranking.
    	_showRankToSupplierOption   =  showRankToSupplierOption;
    }

    /**To set the Report scope is Japanese Reverse Auction(true) and Forward Auction(false)*/
    public void setJapaneseReverseAuction(boolean isJapaneseReverseAuction){
       // Passed to both Japanese comparators so prices sort for a reverse or forward auction.
       _isJapaneseReverseAuction = isJapaneseReverseAuction;
    }
}
