/*
 * Adjusts report table definitions just before rendering. Each public hook receives a TableObject
 * describing columns, plus row headers and child columns for cross-tab reports. It also gets the
 * result rows and the user's request parameters. It then renames headers, appends attribute and
 * score columns, removes columns the user did not ask for or may not see, and may rewrite or drop
 * result rows. Request parameters arrive as String arrays keyed by name, and flags and ids are
 * read from their first element. Whether average and overridden scores may be shown is decided
 * through isAverageScoresVisibleToUser, which answers false when the auction cannot be loaded.
 */
package com.melnenix.app.reports.reportclass;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.BusinessRules.Component.AuctionData.AuctionBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.BusinessLogic.Helper.AttributeDefHelper;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidReportStruct;
import com.fendano.Struct.BusinessUserStruct;
import com.fendano.Struct.RFIReportStruct;
import com.fendano.Struct.StructComparator;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSUiAttributeDefServices;
import com.melnenix.app.reports.common.LWRCrossTabTable;
import com.melnenix.app.reports.common.LWRSubColsCrossTabTable;
import com.melnenix.app.reports.common.SummaryColumnObject;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.core.AbstractReport;
import com.melnenix.app.reports.exceptions.LWRReportException;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.app.rfp.common.constant.BiddingHallStatus;
import com.melnenix.app.rfp.service.extensions.attribute.ProposalIAService;
import com.melnenix.app.rfxkernel.common.constant.RFxStyle;
import com.melnenix.app.rfxkernel.common.struct.RFxRoundStruct;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.constant.AttributeDefVisibility;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.framework.attribute.service.clientInterface.DomainFactory;
import com.melnenix.framework.attribute.service.clientInterface.IAService;
import com.melnenix.framework.organization.service.legacyInterface.OrganizationServiceIntf;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Every public hook returns the same TableObject it was given, after changing it, so callers
 * should keep using the returned reference. The only instance state is the logger field, so hooks
 * do not depend on one another's call order. Service failures are handled per hook. Some log them
 * and return the table as far as it had been changed, some rethrow them as LWRReportException, and
 * getBiddingHallIAs lets them propagate.
 */
public class LWRReportScript extends AbstractReport {

    // create a logger instance named "LWR" for logging.
    private Logger logger = Logger.getLogger("LWR");

    public LWRReportScript() {
        super();
    }

    /**
     * Method Name : supplierRankSummary Description : This method sets the header of the calculated
     * value column, using the unit price label for auction styles 2 and 3.
     */
    public com.melnenix.app.reports.common.TableObject supplierRankSummary(
            com.melnenix.app.reports.common.TableObject tableObject, java.util.Collection results,
            java.util.Map reportParamsMap, SessionService service) {
        final EPASSLocalization epassLocale = EPASSLocalization.getInstance(service);
        final TableColumnObject columnName_calculated = tableObject
                .getTableColumnByName("calculated_Value");
        String colName = "";
        // Only the first row is consulted. With an empty result collection the calculated column
        // keeps its configured header.
        final Iterator it = results.iterator();
        WrapperObjectStruct Col = null;

        if (it.hasNext()) {
            Col = (WrapperObjectStruct) it.next();
        }

        if (Col != null) {
            colName = (String) Col.getAttribute("calculatedName");
            // The style is unboxed in the next comparison, so a first row passed here must carry
            // the auction_Style attribute.
            final Integer auction_Style = (Integer) Col.getAttribute("auction_Style");

            // For the dutch and japanese styles the localized term.pricePerUnit label replaces
            // calculatedName. For every other style calculatedName is used exactly as the row
            // holds it, without passing through convertLiteral.
            if (auction_Style.intValue() == RFxStyle.dutch || auction_Style.intValue() == RFxStyle.japanese) {
                colName = epassLocale.convertLiteral("term.pricePerUnit");
            }

            // The table must define a calculated_Value column. Its header is changed only when a
            // first row exists.
            columnName_calculated.setName(colName);
        }

        return tableObject;
    }

    /**
     * Method Name : bidSummaryByCategory. Description : This method appends the name of the Item
     * Attribute selected by the user as summary information to the display name of the Bid Summary
     * Report.
     */
    public com.melnenix.app.reports.common.TableObject bidSummaryByCategory(
            com.melnenix.app.reports.common.TableObject tableData, java.util.Collection resulsts,
            java.util.Map reportParamsMap, SessionService service, String summaryInfo) {

        // Without a selected attribute code the title stays as configured and no attribute or user
        // services are called.
        if (summaryInfo == null) {
            return tableData;
        }

        // Scans the bid report attribute definitions for the one whose code equals summaryInfo and
        // keeps its localized name. Predefined and custom definitions are matched the same way, so
        // when several share a code the last one scanned wins. A failure during the scan is only
        // logged and leaves iaName null, which later makes the title fall back to the unit price
        // label.
        final List<EPASSAttributeDefStruct> epassAttributeDefList = BidReportIA.getBidReportIAInstance()
                .getEpassAttributeDefList();
        final EPASSLocalization epassLocale = EPASSLocalization.getInstance(service);
        String iaName = null;

        try {
            for (final EPASSAttributeDefStruct struct : epassAttributeDefList) {
                if (!struct.isPredefined()) {
                    if (summaryInfo.equals(struct.getCode())) {
                        iaName = epassLocale.convertLiteral(struct.getName());
                    }
                }
                // predefined item IAs
                else {
                    if (summaryInfo.equals(struct.getCode())) {
                        iaName = epassLocale.convertLiteral(struct.getName());
                    }
                }
            }
        }
        catch (final Exception e) {
            logger.error(this.getClass().getName() + " >> ", e);
        }

        // Only the first row is inspected. When it has a category name, the session user's
        // preferred language is loaded and stored on that row, which requires the row to be a
        // BidReportStruct. A failure loading the user aborts the report with LWRReportException
        // instead of being logged.
        final Iterator it = resulsts.iterator();
        Integer auction_Style = 0;
        WrapperObjectStruct struct = null;

        if (it.hasNext()) {
            struct = (WrapperObjectStruct) it.next();
            if (struct != null && struct.getAttribute("category_Name") != null) {
                try {
                    final OrganizationServiceIntf orgService = ServiceManager.getOrganizationService();
                    final BusinessUserStruct user = orgService.getBusinessUser(service, service
                            .getBusinessUserKey());
                    final String preferredLang = user.getPreferredLanguage();
                    ((BidReportStruct) struct).setPreferredLang(preferredLang);
                }
                catch (final EPASSApplicationException e) {
                    throw new LWRReportException(e);
                }
            }
        }

        // auction_Style stays 0 when results are empty or the first row has no style attribute.
        if (struct != null && struct.getAttribute("auction_Style") != null) {
            auction_Style = (Integer) struct.getAttribute("auction_Style");
        }

        // Example: a display name that localizes to Bid Summary and a matched attribute named
        // Colour give the title Bid Summary Colour. For the dutch or japanese styles, or when no
        // attribute matched, the localized unit price label is appended instead. Any failure here
        // is rethrown as LWRReportException.
        try {
            String displayName = epassLocale.convertLiteral(tableData.getDisplayName());

            String bidAttribute = epassLocale.convertLiteral("term.pricePerUnit");

            if (iaName != null && auction_Style.intValue() != RFxStyle.dutch && auction_Style.intValue() != RFxStyle.japanese) {
                bidAttribute = iaName;
            }

            displayName = displayName + " " + bidAttribute;
            tableData.setDisplayName(displayName);
        }
        catch (final Exception e) {
            throw new LWRReportException(e);
        }

        return tableData;
    }

    /**
     * Method Name : rfxSummaryByItemAttribute. Method Description : This method replaces the
     * AttributeBucket/Category Name column header on RFx Summary By Attribute report which is
     * actually selected by the user at the run time.
     */
    public com.melnenix.app.reports.common.TableObject rfxSummaryByItemAttribute(
            com.melnenix.app.reports.common.TableObject tableObject, java.util.Collection results,
            java.util.Map reportParamsMap, SessionService service, String name, String summaryBy) {
        final EPASSLocalization epassLocale = EPASSLocalization.getInstance(service);
        // One pass over the definitions resolves two codes. name gives the header for the
        // attribute bucket column, taken as the raw definition name. summaryBy gives the localized
        // attribute name for the title. When several definitions share a code the last one wins. A
        // null name or summaryBy throws inside the loop, where it is caught and only logged like
        // any other scan failure.
        final List<EPASSAttributeDefStruct> epassAttributeDefList = BidReportIA.getBidReportIAInstance()
                .getEpassAttributeDefList();
        String iaName = null;
        String attributeName = null;

        try {
            for (final EPASSAttributeDefStruct struct : epassAttributeDefList) {
                if (!struct.isPredefined()) {
                    if (name.equals(struct.getCode())) {
                        iaName = struct.getName();
                    }

                    if (summaryBy.equals(struct.getCode())) {
                        attributeName = epassLocale.convertLiteral(struct.getName());
                    }
                }
                // predefined item IAs
                else {
                    if (name.equals(struct.getCode())) {
                        iaName = struct.getName();
                    }

                    if (summaryBy.equals(struct.getCode())) {
                        attributeName = epassLocale.convertLiteral(struct.getName());
                    }
                }
            }
        }
        catch (final Exception e) {
            logger.error(this.getClass().getName() + " >> ", e);
        }

        // The first row, cast to BidReportStruct, supplies the auction style. Empty results keep
        // style 0.
        final Iterator itr = results.iterator();
        BidReportStruct struct = null;
        Integer auction_Style = 0;

        if (itr.hasNext()) {
            struct = (BidReportStruct) itr.next();
            if (struct != null) {
                auction_Style = struct.getAuctionStyle();
            }
        }

        // The row header is removed under the attrBucket column's current bind column before
        // setBindCol changes it. The column is registered again under the new bind column further
        // down, so the cross tab groups rows by the attribute the user picked.
        final TableColumnObject Attr_Bucket = tableObject.getTableColumnByName("attrBucket");
        final LWRCrossTabTable oldCrossTab = tableObject.getCrossTable();
        oldCrossTab.removeRowHeader(Attr_Bucket.getBindCol());

        // here, for Item Name as an attribute, we have have to display StaggClosing Sequence number
        // as Item Name is not
        // unique all the time. So we have to show Sequence Number value also.
        if ("item_Name".equalsIgnoreCase(name)) {
            Attr_Bucket.setCustomAttribute1("item_StaggCloseSeqNumber");
        }

        // The header is the raw definition name, while the title below is localized. A name with
        // no matching definition sets the header to null.
        Attr_Bucket.setName(iaName);
        Attr_Bucket.setBindCol(name);

        final byte sortIndex = 0;
        Attr_Bucket.setSortIndex(sortIndex);

        // A failure while registering the rebound column and row header is only logged. The table
        // is still returned with the renamed column.
        try {
            oldCrossTab.setTableColumns(Attr_Bucket);
            oldCrossTab.setRowHeaders(Attr_Bucket.getBindCol());
            tableObject.setCrossTable(oldCrossTab);
        }
        catch (final Exception e) {
            Logger.getLogger("LWR").error(this.getClass().getName() + " >> ", e);
        }

        // The title is localized first and then suffixed. Example: a display name that localizes
        // to RFx Summary, with summaryBy resolving to Region, gives RFx Summary: Region. For the
        // dutch or japanese styles the suffix is the localized unit price label instead.
        String displayName = tableObject.getDisplayName();
        tableObject.getTableColumnByName("calculated_Value");

        displayName = epassLocale.convertLiteral(displayName);
        // for auction styles 2 and 3 the report shows the unit price
        if (auction_Style != null
                && (auction_Style.intValue() == RFxStyle.dutch || auction_Style.intValue() == RFxStyle.japanese)) {
            attributeName = epassLocale.convertLiteral("term.pricePerUnit");
        }

        tableObject.setDisplayName(displayName + ": " + attributeName);

        return tableObject;
    }

    /**
     * Method Name : getIAsAndSortData. Method Description : This method sorts the selected IA's
     * data on the report column selected by user at run time.
     */
    public TableObject getIAsAndSortData(TableObject tableData, Collection results,
            Map rpmap, SessionService service, String sortString) {
        final EPASSLocalization locale = EPASSLocalization.getInstance(service);
        // ia_fieldNames is optional. Without it only header localization and sort ordering are
        // applied.
        final String[] ia_fieldsSelected = (String[]) rpmap.get("ia_fieldNames");
        String var = null;

        // make the UI names as per client
        final List columnList = tableData.getTableColumns();

        // Headers that still hold one of the seven notice literal keys are replaced by their
        // localized text, and other headers are left alone. Every column name must be non-null,
        // because equals is called on it.
        for (final Iterator itr = columnList.iterator(); itr.hasNext();) {
            final TableColumnObject obj = (TableColumnObject) itr.next();
            final String name = obj.getName();

            if (name.equals("term.reporting.notice.name")
                    || name.equals("term.reporting.notice.submit.date")
                    || name.equals("term.reporting.notice.published.date")
                    || name.equals("term.reporting.notice.status")
                    || name.equals("term.reporting.notice.type")
                    || name.equals("term.reporting.notice.bu")
                    || name.equals("term.reporting.notice.lead")) {
                var = locale.convertLiteral(name);
                obj.setName(var);
            }
        }

        // Turns the UI sort key into the bind column to sort on. The status and type keys map to
        // the noticeStatusString and noticeTypeString columns, and the other five keys map to a
        // column of the same name.
        final HashMap<String, String> sortMap = new HashMap<String, String>();
        sortMap.put("noticeName", "noticeName");
        sortMap.put("noticeSubmitDate", "noticeSubmitDate");
        sortMap.put("dateOfPublication", "dateOfPublication");
        sortMap.put("noticeStatus", "noticeStatusString");
        sortMap.put("noticeType", "noticeTypeString");
        sortMap.put("businessUnitName", "businessUnitName");
        sortMap.put("noticeLead", "noticeLead");

        // mark the column to be sorted on as asc
        final String bindCol = sortMap.get(sortString);
        final TableColumnObject col = tableData.getTableColumnByName(bindCol);
        final List<TableColumnObject> tableColumnsList = tableData.getTableColumns();
        tableData.removeTableColumnByName(bindCol);
        tableColumnsList.add(0, col);
        col.setSortOrder("Asc");

        // get the IA's as per the selected IA's from UI.
        if (ia_fieldsSelected != null) {
            // Attribute columns are appended after the reordering, so they follow the sort column
            // and the built-in notice columns.
            tableData = getIAs(tableData, ia_fieldsSelected, service);
        }

        return tableData;
    }

    /**
     * Method Name : getIAs. Method Description : This method adds the notice IA's to the tableData
     * to be shown on the report.
     */

    public TableObject getIAs(TableObject tblobj, String[] ia_Selected, SessionService service) {
        // ia_Selected must be non-null. Arrays.asList wraps it so membership can be tested with
        // contains.
        final List<String> selectedIAs = Arrays.asList(ia_Selected);
        // Definitions are read for the notice owner within the session's organization.
        final Integer orgId = service.getOrganizationKey().getID();
        EPASSAttributeDefStruct[] iaAttributes = null;

        try {
            // pass 1st parameter as session, which requires for operations.
            iaAttributes = EPASSUiAttributeDefServices.getAttributeDefs(service,
                    Misc.OWNER_NOTICE, orgId);
        }
        catch (final EPASSApplicationException e) {
            // A failed lookup is logged, and the table is then returned without any attribute
            // columns.
            Logger.getLogger("LWR").error(this.getClass().getName() + " >> ", e);
        }

        final List<EPASSAttributeDefStruct> epassAttributedefStructList = iaAttributes != null ? Arrays
                .asList(iaAttributes) : null;
        final List tableColumnsList = tblobj.getTableColumns();

        if (epassAttributedefStructList != null) {
            for (final EPASSAttributeDefStruct struct : epassAttributedefStructList) {
                // if the ia is selected or all is selected include the ia
                if (!selectedIAs.contains(struct.getCode()) && !selectedIAs.contains("-1")) {
                    continue;
                }

                // if it is spacer then skip it.
                if (AttributeDefDataType.SPACER_TYPE.equals(struct.getDataType())) {
                    continue;
                }

                // Notice attribute columns are bound by attribute code with bind type 1, headed by
                // the raw definition name, centered, ascending and 30 wide.
                final TableColumnObject tblcolobj = new TableColumnObject();
                tblcolobj.setBindType(1);
                tblcolobj.setBindCol(struct.getCode());
                tblcolobj.setName(struct.getName());
                tblcolobj.setBackgroundcolor("white");
                tblcolobj.setFontcolor("black");
                tblcolobj.setAlign("center");
                tblcolobj.setFontname("Arial");
                tblcolobj.setFontsize(new Integer(10).byteValue());
                tblcolobj.setFontstyle("normal");
                tblcolobj.setSortOrder("Asc");
                tblcolobj.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                tblcolobj.setWidth(30);

                // Only double attributes get decimal formatting. They keep their configured
                // precision, and a definition without one shows 2 decimal places.
                if (AttributeDefDataType.DOUBLE_TYPE.equals(struct.getDataType())) {
                    tblcolobj.setDecimalIA(true);
                    final Integer precision = struct.getPrecision();
                    tblcolobj.setDecimalPlace(precision != null ? precision.intValue() : 2);
                }

                tableColumnsList.add(tblcolobj);
            }

            // The column list, now holding the attribute columns, is stored back as the table's
            // data columns. This happens only when definitions were loaded.
            tblobj.setTableDataCols(tableColumnsList);
        }

        return tblobj;
    }

    /**
     * Method Name : getRFxIAs. Method Description : This method adds the RFx IA's selected by user
     * to the tableData to be shown on the report.
     */
    public TableObject getRFxIAs(Map paramMap, TableObject tblobj, SessionService service) {
        AuctionStruct auction = null;
        // rpt_rfx_Id must be present with at least one element. A null first element leaves rfxId
        // 0, and the auction is then looked up with id 0.
        final String[] id = (String[]) paramMap.get("rpt_rfx_Id");
        Integer rfxId = 0;

        if (id[0] != null) {
            rfxId = Integer.valueOf(id[0]);
        }

        // The attribute service is the one registered for the auction owner domain.
        final IAService iaService = DomainFactory.getService(DomainFactory
                .getDomainFromMisc(Misc.OWNER_AUCTION));
        // reading attribute Defs to be displayed
        EPASSAttributeDefStruct[] attributes = null;
        EPASSLocalization.getInstance(service);

        // The auction and its attribute definitions are loaded together. Either failure is logged
        // and rethrown as LWRReportException, so no columns are added.
        try {
            auction = ServiceManager.getAuctionDataService().getAuction(service,
                    new AuctionKeyImpl(rfxId));
            // this call to getAttributeDefs() has two params: session & organization id.

            attributes = iaService.getAttributeDefs(service, service.getOrganizationKey().getID());
        }
        catch (final EPASSApplicationException e) {
            Logger.getLogger("LWR").error(this.getClass().getName() + " >> ", e);
            throw new LWRReportException(e);
        }

        // Definitions are narrowed to the auction's attribute scope before any columns are built.
        final Integer auctionAttributeDefScope = auction.getAuctionAttributeScope();
        final EPASSAttributeDefStruct[] filteredAttributes = AttributeDefHelper
                .filterAttributesByScope(attributes, auctionAttributeDefScope, false);

        final List<EPASSAttributeDefStruct> iaList = new ArrayList<EPASSAttributeDefStruct>(
                attributes != null ? attributes.length : 0);

        // Core RFx fields are dropped by case-insensitive code comparison: name, code,
        // description, primary currency, optional currencies and transformPrice. The remaining
        // definitions are ordered by preferredOrder, which fixes the order of the appended
        // columns.
        if (attributes != null && filteredAttributes.length > 0) {
            for (final EPASSAttributeDefStruct struct : filteredAttributes) {
                final String iaField = (String) struct.getAttribute("code");
                if (!(iaField.equalsIgnoreCase("name") || iaField.equalsIgnoreCase("code")
                        || iaField.equalsIgnoreCase("description")
                        || iaField.equalsIgnoreCase("primaryCurrencyCode")
                        || iaField.equalsIgnoreCase("core3_3_0_optional_currencies") || iaField
                            .equalsIgnoreCase("transformPrice"))) {
                    iaList.add(struct);
                }
            }
            // sort the EpassattributeStructList defined above using StructComparator
            final StructComparator<EPASSAttributeDefStruct> sc = new StructComparator<EPASSAttributeDefStruct>(
                    "preferredOrder", true);
            Collections.sort(iaList, sc);
        }

        // Without ia_fieldNames no columns are added, unlike bidReportCrossTab, which treats a
        // missing selection as an empty one.
        final String[] ia_fieldsSelected = (String[]) paramMap.get("ia_fieldNames");
        final List<String> selectedIAs = ia_fieldsSelected != null ? new ArrayList<String>(Arrays
                .asList(ia_fieldsSelected)) : null;
        // table cols are added to return object.
        final List<TableColumnObject> tableColumnsList = tblobj.getTableColumns();

        if (selectedIAs != null) {
            for (final EPASSAttributeDefStruct struct : iaList) {
                // if all is not selected and current ia is also not selected skip it
                if (!selectedIAs.contains(struct.getCode()) && !selectedIAs.contains("-1")) {
                    continue;
                }

                // if spacer skip it.
                if (AttributeDefDataType.SPACER_TYPE.equals(struct.getDataType())) {
                    continue;
                }

                // Reading  and set dataType value.
                final Integer attrDefDataType = struct.getDataType();
                // Alignment follows the data type. Double and currency are right-aligned with
                // decimal formatting, using the definition's precision or 2. Integer is
                // right-aligned, date and boolean are centered, and every other type stays
                // left-aligned.
                final TableColumnObject tblcolobj = new TableColumnObject();
                tblcolobj.setBindType(1);
                tblcolobj.setBindCol(struct.getCode());
                tblcolobj.setName(struct.getName());
                tblcolobj.setBackgroundcolor("white");
                tblcolobj.setFontcolor("black");
                tblcolobj.setAlign("left");
                tblcolobj.setFontname("Arial");
                tblcolobj.setFontsize(new Integer(10).byteValue());
                tblcolobj.setFontstyle("normal");
                tblcolobj.setSortOrder("Asc");
                tblcolobj.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                tblcolobj.setWidth(30);

                if (AttributeDefDataType.DOUBLE_TYPE.equals(attrDefDataType)
                        || AttributeDefDataType.CURRENCY_TYPE.equals(attrDefDataType)) {
                    tblcolobj.setAlign("right"); // set right alignment
                    tblcolobj.setDecimalIA(true);
                    final Integer precision = struct.getPrecision();
                    tblcolobj.setDecimalPlace(precision != null ? precision.intValue() : 2);
                }
                else if (AttributeDefDataType.INTEGER_TYPE.equals(attrDefDataType)) {
                    tblcolobj.setAlign("right"); // set right alignment
                }
                else if (AttributeDefDataType.DATE_TYPE.equals(attrDefDataType)
                        || AttributeDefDataType.BOOLEAN_TYPE.equals(attrDefDataType)) {
                    tblcolobj.setAlign("center"); // set center alignment
                }

                tableColumnsList.add(tblcolobj);
            }

            // set the list to the object
            tblobj.setTableDataCols(tableColumnsList);
        }

        return tblobj;
    }

    /**
     * Method Name : hideORShowEnvelopColumn. Method Description : Removes the Response Open Date
     * and Bid Open Date columns when envelope bidding is not enabled or one envelope bidding is
     * enabled. With one envelope bidding the Response Bid Open Date column is bound to the response
     * open date, otherwise it is removed.
     * 
     */
    public TableObject hideORShowEnvelopColumn(Map paramMap, TableObject tblobj,
            SessionService service) {
        AuctionStruct auction = null;
        // Uses the same rpt_rfx_Id convention as getRFxIAs: a null first element looks up auction
        // 0.
        final String[] id = (String[]) paramMap.get("rpt_rfx_Id");
        Integer rfxId = 0;

        if (id[0] != null) {
            rfxId = Integer.valueOf(id[0]);
        }

        // The two checks give three outcomes. With envelope bidding off and one-envelope bidding
        // off, all three date columns are removed. With one-envelope bidding on, only
        // responseBidOpenDate remains, rebound to the response open date. With envelope bidding on
        // but not one-envelope bidding, responseOpenDate and bidOpenDate remain and the combined
        // column is dropped.
        try {
            auction = ServiceManager.getAuctionDataService().getAuction(service,
                    new AuctionKeyImpl(rfxId));

            // without envelope bidding remove the separate response open date and bid open date columns
            if (!auction.isEnvelopeBiddingEnabled()) {
                tblobj.removeTableColumnByName("responseOpenDate");
                tblobj.removeTableColumnByName("bidOpenDate");
            }

            if (auction.isOneEnvelopeBiddingEnabled()) {// in one envelope just the response opendate
                tblobj.removeTableColumnByName("responseOpenDate");
                tblobj.removeTableColumnByName("bidOpenDate");
                // This branch needs a responseBidOpenDate column in the table, because its column
                // object is rebound directly.
                tblobj.getTableColumnByName("responseBidOpenDate").setBindCol("responseOpenDate");
            }
            else {
                tblobj.removeTableColumnByName("responseBidOpenDate");
            }
        }
        catch (final EPASSApplicationException e) {
            // If the auction cannot be loaded the failure is logged, and whatever date columns
            // have not yet been removed stay as configured.
            Logger.getLogger("LWR").error(this.getClass().getName() + " >> ", e);
        }

        return tblobj;
    }

    /**
     * Chooses the source of the currency column. When use.bidding.currencies.in.contract is true
     * the column stays bound to bidCurrencyCode. Otherwise it is rebound to awardRfxCcyCode, which
     * requires a bidCurrencyCode column in the table.
     */
    public TableObject getAwardAndContractTable(Map paramMap, TableObject tblobj,
            SessionService service) {
        final boolean useBidCurrency = EPASSConfig.getInstance().getBooleanParameter(
                "use.bidding.currencies.in.contract");

        // without bidding currencies in contracts, show the award RFx currency
        if (!useBidCurrency) {
            final TableColumnObject currencyCol = tblobj.getTableColumnByName("bidCurrencyCode");
            currencyCol.setBindCol("awardRfxCcyCode");
        }

        return tblobj;
    }

    /**
     * Appends one left-aligned column per entry of bindColNamesArray, in array order. Each header
     * is the first element of the parameter stored under that same bind name. Example:
     * bindColNamesArray {roundNo, closeDate}, with roundNo -> {Round} and closeDate -> {Closes},
     * adds two columns bound to roundNo and closeDate and headed Round and Closes. The array and
     * every named entry must be present, and the table header alignment is set to left on each
     * call.
     */
    public TableObject setRoundHistoryColumns(Map paramMap,
            Collection<RFxRoundStruct> results,
            TableObject tblobj, SessionService service) {
        tblobj.setHalign("left");
        final List<TableColumnObject> tableColumnsList = tblobj.getTableColumns();
        final String[] bindColNamesArray = (String[]) paramMap.get("bindColNamesArray");

        for (int i = 0; i < bindColNamesArray.length; i++) {
            final String bindColName = bindColNamesArray[i];
            final String[] columnName = (String[]) paramMap.get(bindColName);
            final TableColumnObject tblcolobj = new TableColumnObject();
            tblcolobj.setBindType(1);
            tblcolobj.setBindCol(bindColName);
            tblcolobj.setName(columnName[0]);
            tblcolobj.setBackgroundcolor("white");
            tblcolobj.setFontcolor("black");
            tblcolobj.setAlign("left");
            tblcolobj.setFontname("Arial");
            tblcolobj.setFontsize(new Integer(10).byteValue());
            tblcolobj.setFontstyle("normal");
            tblcolobj.setSortOrder("Asc");
            tblcolobj.setBorder("Border.ALL,BorderLineStyle.THIN,black");
            tblcolobj.setWidth(35);

            tableColumnsList.add(tblcolobj);
        }

        // setting the list to the object
        tblobj.setTableDataCols(tableColumnsList);

        return tblobj;
    }

    /**
     * Builds columns for the proposal attributes of one RFx. Service failures propagate to the
     * caller as EPASSApplicationException or RemoteException instead of being logged here.
     */
    public TableObject getBiddingHallIAs(TableObject tblobj,
            Integer rfxId,
            SessionService service) throws EPASSApplicationException, RemoteException {
        final ProposalIAService iaService = new ProposalIAService();
        final EPASSAttributeDefStruct proposalAttributeDef[] = iaService.getAttributeDefs(service,
                rfxId);
        final List<EPASSAttributeDefStruct> iaList = new ArrayList<EPASSAttributeDefStruct>();

        // Keeps only custom (non-predefined) definitions whose hidden type is READONLY_EXPOSED or
        // READONLY_READONLY, in the order the proposal service returned them.
        for (int i = 0; i < proposalAttributeDef.length; i++) {
            final EPASSAttributeDefStruct pIAStruct = proposalAttributeDef[i];
            final Integer hiddenType = pIAStruct.getHiddenType();
            final boolean visibility = AttributeDefVisibility.READONLY_EXPOSED.equals(hiddenType)
                    || AttributeDefVisibility.READONLY_READONLY.equals(hiddenType);

            if (!pIAStruct.isPredefined() && visibility) {
                iaList.add(pIAStruct);
            }
        }

        final List tableColumnsList = tblobj.getTableColumns();

        // Spacers are skipped. Alignment and decimal rules match getRFxIAs: double and currency
        // right-aligned with the definition's precision or 2, integer right-aligned, date and
        // boolean centered, and the rest left-aligned.
        for (final EPASSAttributeDefStruct struct : iaList) {
            final Integer attrDefDataType = struct.getDataType();

            // if it is spacer then skip it.
            if (AttributeDefDataType.SPACER_TYPE.equals(attrDefDataType)) {
                continue;
            }

            final TableColumnObject tblcolobj = new TableColumnObject();
            tblcolobj.setBindType(1);
            tblcolobj.setBindCol(struct.getCode());
            tblcolobj.setName(struct.getName());
            tblcolobj.setBackgroundcolor("white");
            tblcolobj.setFontcolor("black");
            tblcolobj.setAlign("left");
            tblcolobj.setFontname("Arial");
            tblcolobj.setFontsize(new Integer(10).byteValue());
            tblcolobj.setFontstyle("normal");
            tblcolobj.setSortOrder("Asc");
            tblcolobj.setBorder("Border.ALL,BorderLineStyle.THIN,black");
            tblcolobj.setWidth(30);

            if (AttributeDefDataType.DOUBLE_TYPE.equals(attrDefDataType)
                    || AttributeDefDataType.CURRENCY_TYPE.equals(attrDefDataType)) {
                tblcolobj.setAlign("right"); // set right alignment
                tblcolobj.setDecimalIA(true);

                final Integer precision = struct.getPrecision();
                tblcolobj.setDecimalPlace(precision != null ? precision.intValue() : 2);
            }
            else if (AttributeDefDataType.INTEGER_TYPE.equals(attrDefDataType)) {
                tblcolobj.setAlign("right"); // set right alignment
            }
            else if (AttributeDefDataType.DATE_TYPE.equals(attrDefDataType)
                    || AttributeDefDataType.BOOLEAN_TYPE.equals(attrDefDataType)) {
                tblcolobj.setAlign("center"); // set center alignment
            }

            tableColumnsList.add(tblcolobj);
        }

        tblobj.setTableDataCols(tableColumnsList);

        return tblobj;
    }

    /**
     * Method Name : rfpReport. Method Description : This method manages/changes the report header
     * name and/or remove columns as per the parameters from the ui and the report.
     * 
     * @param tableData data for the report
     * @param results data for the report in java struct structure
     * @param rpmap parameters entered by user
     * @param service session
     * @return TableObject the changed/adjusted report filtered data
     */
    public TableObject rfpReport(TableObject tableData, Collection<RFIReportStruct> results,
            Map rpmap, SessionService service,
            LWRReportLibrary lwrReportLibrary) {
        final EPASSLocalization epassLocale = EPASSLocalization.getInstance(service);
        Locale locale = null;
        String raw = "";
        String weighted = "";

        // If localization fails the suffixes stay empty, so raw and weighted headers for a scorer
        // carry the same text. The failure is only logged.
        try {
            locale = epassLocale.getLocale();
            raw = " ("
                    + epassLocale.convertLiteral("form.list_score_summary.score_type.name.raw")
                    + ")";
            weighted = " (" + epassLocale.convertLiteral("report.rfisummary.weighted") + ")";
        }
        catch (final Exception e) {
            logger.error(" >> " + this.getClass().getName() + " >> ", e);
        }

        // dyndata_scorer_Id lists the scorer ids to add columns for. dyndata_scorer_Name carries
        // their labels in one brace-delimited string, and columns are built only when both are
        // present.
        final String[] iafieldId = (String[]) rpmap.get("dyndata_scorer_Id");
        final String[] iafieldName = (String[]) rpmap.get("dyndata_scorer_Name");

        if (iafieldName != null) {
            // The delimiters are the single characters =, comma, { and }. So {12=Panel A, 15=Panel
            // B} yields the tokens 12, Panel A, 15 (after trim) and Panel B, and the map 12->Panel
            // A, 15->Panel B. Tokens are consumed in pairs, so an odd count makes nextToken throw
            // NoSuchElementException.
            final StringTokenizer token = new StringTokenizer(iafieldName[0], "=,{,}");
            final HashMap<String, String> iaFieldMap = new HashMap<String, String>();

            while (token.hasMoreTokens()) {
                iaFieldMap.put(token.nextToken().trim(), token.nextToken().trim());
            }

            // table cols are added to return object.
            List<TableColumnObject> columnList = null;

            if (iafieldId != null) {
                final ArrayList<TableColumnObject> tblColObjList = new ArrayList<TableColumnObject>();

                // Each scorer id gets score_<id> for its raw score and score_<id>Wt for its
                // weighted score. ui_Score_Type 1 adds both columns, 2 only the raw one and 3 only
                // the weighted one. Any other value adds neither but still runs the row loop. The
                // score type parameter must be present.
                for (int i = 0; i < iafieldId.length; i++) {
                    final String[] scoreType = (String[]) rpmap.get("ui_Score_Type");
                    final String bindCol = "score_" + iafieldId[i];

                    if ("1".equals(scoreType[0]) || "2".equals(scoreType[0])) {
                        final TableColumnObject tblcolobj = new TableColumnObject();
                        tblcolobj.setBindType(1);
                        tblcolobj.setBindCol(bindCol);
                        tblcolobj.setName(iaFieldMap.get(iafieldId[i]) + raw);
                        tblcolobj.setBackgroundcolor("white");
                        tblcolobj.setFontcolor("black");
                        tblcolobj.setFontname("Arial");
                        tblcolobj.setFontsize(new Integer(10).byteValue());
                        tblcolobj.setFontstyle("Normal");
                        tblcolobj.setSortOrder("Asc");
                        tblcolobj.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                        tblcolobj.setWidth(25);
                        tblcolobj.setHalign("right"); // set right alignment to header for this
                        // column
                        tblcolobj.setAlign("right"); // set right alignment to data for this column
                        tblcolobj.setCustomAttribute1("preFormattedNumber"); // to preserve the
                        // precision
                        tblColObjList.add(tblcolobj);
                    }

                    final String bindColWt = "score_" + iafieldId[i] + "Wt";

                    if ("1".equals(scoreType[0]) || "3".equals(scoreType[0])) {
                        final TableColumnObject tblColObjWt = new TableColumnObject();
                        tblColObjWt.setBindType(1);
                        tblColObjWt.setBindCol(bindColWt);
                        tblColObjWt.setName(iaFieldMap.get(iafieldId[i]) + weighted);
                        tblColObjWt.setBackgroundcolor("white");
                        tblColObjWt.setFontcolor("black");
                        tblColObjWt.setFontname("Arial");
                        tblColObjWt.setFontsize(new Integer(10).byteValue());
                        tblColObjWt.setFontstyle("Normal");
                        tblColObjWt.setSortOrder("Asc");
                        tblColObjWt.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                        tblColObjWt.setWidth(30);
                        tblColObjWt.setHalign("right"); // set right alignment to header for this
                        // column
                        tblColObjWt.setAlign("right"); // set right alignment to data for this
                        // column
                        tblColObjWt.setCustomAttribute1("preFormattedNumber"); // to preserve the
                        // precision
                        tblColObjList.add(tblColObjWt);
                    }

                    // fill the weighted values
                    for (final Iterator<RFIReportStruct> it = results.iterator(); it.hasNext();) {
                        final RFIReportStruct struct = it.next();
                        final Object value = struct.getAttribute(bindCol);
                        Object wtValue = struct.getAttribute(bindColWt);
                        final Object wt = struct.getAttribute("question_normalizedWeight");
                        // The weight is parsed from its string form, so any Number or numeric
                        // string is accepted. A non-numeric string throws NumberFormatException.
                        final Double questionWt = wt != null ? Double.valueOf(wt.toString()) : null;

                        // A row is rewritten only when its raw score is a Number and it has a
                        // normalized question weight. The weighted score is then recomputed as raw
                        // times weight, and both values are replaced by formatDouble output with
                        // precision 2. Example: raw 4 and weight 0.25 give a weighted value of
                        // 1.0. Other rows keep what they had, and the loop runs over every row
                        // once per scorer id.
                        if (value != null && questionWt != null && value instanceof Number) {
                            struct.setAttribute(bindCol, lwrReportLibrary.formatDouble(value, 2));
                            // The product still reads the original Number, because the formatted
                            // copy went into the struct, not into this local.
                            wtValue = Double.valueOf(value.toString()) * questionWt.doubleValue();
                            struct.setAttribute(bindColWt, lwrReportLibrary
                                    .formatDouble(wtValue, 2));
                        }
                    }
                }

                // append the new cols to the table columns
                columnList = tableData.getTableColumns();
                // The new score columns follow all configured columns, in scorer order, with the
                // raw column before the weighted one for each scorer.
                columnList.addAll(tblColObjList);
                tableData.setTableDataCols(columnList);
            }
        }

        // Each visibility flag hides its columns when the parameter is absent or its first element
        // is false. Any other value, such as true, keeps them.
        final String[] showOverrides = (String[]) rpmap.get("ui_showOverrides");

        if (showOverrides == null || "false".equals(showOverrides[0])) {
            tableData.removeTableColumnByName("overRideScore");
            tableData.removeTableColumnByName("getOverRiddenWtScore");
        }

        final String[] showResponseComments = (String[]) rpmap.get("ui_ShowResponseComments");

        if (showResponseComments == null || "false".equals(showResponseComments[0])) {
            tableData.removeTableColumnByName("answerAttr_Comments");
        }

        final String[] showMyScore = (String[]) rpmap.get("ui_ShowMyScore");

        if (showMyScore == null || "false".equals(showMyScore[0])) {
            tableData.removeTableColumnByName("myScore");
            tableData.removeTableColumnByName("getMyWtScore");
        }

        // ui_Score_Type must be present here. Type 3 removes the unweighted override, average and
        // my score columns. Type 2 removes their weighted get...WtScore counterparts. Type 1 keeps
        // both sets.
        final String[] showScoreType = (String[]) rpmap.get("ui_Score_Type");

        if ("3".equals(showScoreType[0])) {
            tableData.removeTableColumnByName("overRideScore");
            tableData.removeTableColumnByName("avgScore");
            tableData.removeTableColumnByName("myScore");
        }

        if ("2".equals(showScoreType[0])) {
            tableData.removeTableColumnByName("getOverRiddenWtScore");
            tableData.removeTableColumnByName("getAvgWtScore");
            tableData.removeTableColumnByName("getMyWtScore");
        }

        final String[] showQuestionnaireQues = (String[]) rpmap
                .get("ui_ShowQuestionnaireQues_Detail");

        // With questionnaire detail hidden, the show-stopper and score weight columns go. The
        // questionnaire category column is left in place at this level.
        if (showQuestionnaireQues == null || "false".equals(showQuestionnaireQues[0])) {
            tableData.removeTableColumnByName("questionShowStopper");
            tableData.removeTableColumnByName("questionScore_Weight");
        }

        // Average and overridden columns are then also dropped whenever the user may not see
        // average scores, regardless of the flags above.
        this.removeAvgOverRiddenScoresColsAtQuestionLevel(tableData, rpmap, service);

        // hide the comments of a draft proposal
        // since proposal data for this report already has data, we remove the comments from the struct
        final Collection<RFIReportStruct> structData = results;

        // Only the row attribute is removed, so the comments column stays in the table while draft
        // rows lose their value. A null draft flag counts as not draft.
        for (final Iterator<RFIReportStruct> it = structData.iterator(); it.hasNext();) {
            final RFIReportStruct modifiedDataList = it.next();

            if (modifiedDataList != null) {
                final Boolean flag = modifiedDataList.getAnswerIsDraftBid();

                if (flag != null && flag.equals(Boolean.TRUE)) {
                    modifiedDataList.removeAttribute("answerAttr_Comments");
                }
            }
        }

        return tableData;
    }

    /**
     * The RFx id comes from rpt_rfp_Id or, when that is absent, rpt_rfi_Id. One of them must be
     * present with a numeric first element. At question level, the raw and weighted override and
     * average columns are removed when the user may not see average scores.
     */
    private void removeAvgOverRiddenScoresColsAtQuestionLevel(TableObject tableData, Map rpmap,
            SessionService service) {
        String[] rfxId = (String[]) rpmap.get("rpt_rfp_Id");

        if (rfxId == null) {
            rfxId = (String[]) rpmap.get("rpt_rfi_Id");
        }

        if (!this.isAverageScoresVisibleToUser(Integer.valueOf(rfxId[0]), service)) {
            tableData.removeTableColumnByName("overRideScore");
            tableData.removeTableColumnByName("getOverRiddenWtScore");
            tableData.removeTableColumnByName("avgScore");
            tableData.removeTableColumnByName("getAvgWtScore");
        }
    }

    /**
     * Same id lookup and visibility check as the question-level helper. Here the four
     * questionnaire-level override and average columns are removed, matching the names used in
     * rfpReportQuestionnaireSummary.
     */
    private void removeAvgOverRiddenScoresColsAtQuestionnireLevel(TableObject tableData,
            Map rpmap,
            SessionService service) {
        String[] rfxId = (String[]) rpmap.get("rpt_rfp_Id");

        if (rfxId == null) {
            rfxId = (String[]) rpmap.get("rpt_rfi_Id");
        }

        if (!this.isAverageScoresVisibleToUser(Integer.valueOf(rfxId[0]), service)) {
            tableData.removeTableColumnByName("getQuestionnaireRawQverRiddenScore");
            tableData.removeTableColumnByName("getQuestionaireOverRiddenWtScore");
            tableData.removeTableColumnByName("getQuestionnaireRawAvgScore");
            tableData.removeTableColumnByName("questionaire_avgWtScore");
        }
    }

    /**
     * Same id lookup and visibility check. Here the supplier-level raw and weighted override and
     * average columns are removed, matching the names used in rfpReportSupplierSummary.
     */
    private void removeAvgOverRiddenScoresColsAtSupplierLevel(TableObject tableData, Map rpmap,
            SessionService service) {
        String[] rfxId = (String[]) rpmap.get("rpt_rfp_Id");

        if (rfxId == null) {
            rfxId = (String[]) rpmap.get("rpt_rfi_Id");
        }

        if (!this.isAverageScoresVisibleToUser(Integer.valueOf(rfxId[0]), service)) {
            tableData.removeTableColumnByName("supOverAllRawOverRiddenScore");
            tableData.removeTableColumnByName("getOverriddenWeightedScore");
            tableData.removeTableColumnByName("getSupOverAllRawAvgScore");
            tableData.removeTableColumnByName("avgWtScore");
        }
    }

    /**
     * Method Name : rfpReportCrossTab.
     * Method Description : This method manages rfpReportCrossTab only.
     * 
     * @param tableData data for the report
     * @param results data for the report in java struct structure
     * @param rpmap parameters entered by user
     * @param service session
     * @return TableObject the changed/adjusted report filtered data
     */
    public TableObject rfpReportCrossTab(TableObject tableData, Collection<RFIReportStruct> results,
            Map rpmap, SessionService service,
            LWRReportLibrary lwrReportLibrary) {
        // The cross tab keeps two parallel lists: child column labels and their bind columns.
        // Every removal below takes a label and its bind column together, so index i of one still
        // matches index i of the other. List.remove(Object) drops the first equal entry and does
        // nothing when the entry is absent, so removing an entry twice across the flag blocks
        // leaves the lists unchanged.
        final LWRSubColsCrossTabTable subColscrossTabTable = tableData.getSubColsCrossTable();
        final List<String> childColList = subColscrossTabTable.getChildColsList();
        final List<String> childBindColNameList = subColscrossTabTable.getChildColBindColName();
        final List<String> rowHeaderList = subColscrossTabTable.getRowHeaders();

        final String[] showResponseComments = (String[]) rpmap.get("ui_ShowResponseComments");
        final String[] answerStatus = (String[]) rpmap.get("rpt_answer_Status");

        // rpt_answer_Status must be present. Unless its first element equals BidStatusType.ALL,
        // the answer status column and its row header are both dropped.
        if (!BidStatusType.ALL.toString().equals(answerStatus[0])) {
            tableData.removeTableColumnByName("answer_Status");
            rowHeaderList.remove("answer_Status");
        }

        if (showResponseComments == null || "false".equals(showResponseComments[0])) {
            childColList.remove("report.rfisummary.comment");
            childBindColNameList.remove("answerAttr_Comments");
        }

        final String[] showMyScore = (String[]) rpmap.get("ui_ShowMyScore");

        if (showMyScore == null || "false".equals(showMyScore[0])) {
            childColList.remove("report.rfisummary.my_score_raw");
            childBindColNameList.remove("myScore");

            childColList.remove("report.rfisummary.my_score");
            childBindColNameList.remove("getMyWtScore");
        }

        final String[] showScoreType = (String[]) rpmap.get("ui_Score_Type");

        // Score type 3 drops the raw child columns for override, average and my score. Type 2
        // drops the weighted ones, each as a label and bind column pair.
        if ("3".equals(showScoreType[0])) {
            childColList.remove("report.rfisummary.override_score_raw");
            childBindColNameList.remove("overRideScore");

            childColList.remove("report.rfisummary.average_score_raw");
            childBindColNameList.remove("avgScore");

            childColList.remove("report.rfisummary.my_score_raw");
            childBindColNameList.remove("myScore");

        }
        if ("2".equals(showScoreType[0])) {
            childColList.remove("report.rfisummary.override_score");
            childBindColNameList.remove("getOverRiddenWtScore");

            childColList.remove("report.rfisummary.average_score");
            childBindColNameList.remove("getAvgWtScore");

            childColList.remove("report.rfisummary.my_score");
            childBindColNameList.remove("getMyWtScore");
        }

        final String[] showQuestionnaireQues = (String[]) rpmap
                .get("ui_ShowQuestionnaireQues_Detail");

        // Hiding questionnaire detail removes three columns together with their row headers. Here
        // that includes the questionnaire category name.
        if (showQuestionnaireQues == null || "false".equals(showQuestionnaireQues[0])) {
            tableData.removeTableColumnByName("questionShowStopper");
            rowHeaderList.remove("questionShowStopper");

            tableData.removeTableColumnByName("questionScore_Weight");
            rowHeaderList.remove("questionScore_Weight");

            tableData.removeTableColumnByName("questionaire_CategoryName");
            rowHeaderList.remove("questionaire_CategoryName");
        }

        final String[] showOverrides = (String[]) rpmap.get("ui_showOverrides");

        if (showOverrides == null || "false".equals(showOverrides[0])) {
            childColList.remove("report.rfisummary.override_score_raw");
            childBindColNameList.remove("overRideScore");

            childColList.remove("report.rfisummary.override_score");
            childBindColNameList.remove("getOverRiddenWtScore");
        }

        // The visibility check is done inline rather than through
        // removeAvgOverRiddenScoresColsAtQuestionLevel, because these scores live in the cross
        // tab's child lists, not among the table columns. The id comes from rpt_rfp_Id, or
        // rpt_rfi_Id when that is absent.
        String[] rfxId = (String[]) rpmap.get("rpt_rfp_Id");

        if (rfxId == null) {
            rfxId = (String[]) rpmap.get("rpt_rfi_Id");
        }

        if (!this.isAverageScoresVisibleToUser(Integer.valueOf(rfxId[0]), service)) {
            childColList.remove("report.rfisummary.override_score_raw");
            childBindColNameList.remove("overRideScore");

            childColList.remove("report.rfisummary.override_score");
            childBindColNameList.remove("getOverRiddenWtScore");

            childColList.remove("report.rfisummary.average_score_raw");
            childBindColNameList.remove("avgScore");

            childColList.remove("report.rfisummary.average_score");
            childBindColNameList.remove("getAvgWtScore");
        }

        return tableData;
    }

    /**
     * Method Name : rfpReportSupplierSummary.
     * Method Description : This method manages rfpReportSupplierSummary only.
     * 
     * @param tableData data for the report
     * @param results data for the report in java struct structure
     * @param rpmap parameters entered by user
     * @param service session
     * @return TableObject the changed/adjusted report tabular data
     */
    public TableObject rfpReportSupplierSummary(TableObject tableData,
            Collection<RFIReportStruct> results, Map rpmap, SessionService service,
            LWRReportLibrary lwrReportLibrary) {
        final EPASSLocalization epassLocale = EPASSLocalization.getInstance(service);
        // The summary column's bind column is rebuilt below into a semicolon-separated list of the
        // fields it covers.
        final SummaryColumnObject summaryColObj = tableData.getSumcolObj();
        Locale locale = null;
        String raw = "";
        String weighted = "";

        try {
            locale = epassLocale.getLocale();
            raw = " ("
                    + epassLocale.convertLiteral("form.list_score_summary.score_type.name.raw")
                    + ")";
            weighted = " (" + epassLocale.convertLiteral("report.rfisummary.weighted") + ")";
        }
        catch (final Exception e) {
            logger.error(" >> " + this.getClass().getName() + " >> ", e);
        }

        // how many questionnaires are selected.
        final String[] iafieldId = (String[]) rpmap.get("dyndata_scorer_Id");
        final String[] iafieldName = (String[]) rpmap.get("dyndata_scorer_Name");

        // summaryFields starts with the existing bind column followed by a separator. Each added
        // score column appends its own bind column and a separator, and the trailing separator is
        // cut off afterwards.
        String summaryFields = summaryColObj.getBindCol() + ";";

        if (iafieldName != null) {
            final StringTokenizer token = new StringTokenizer(iafieldName[0], "=,{,}");
            final HashMap<String, String> iaFieldMap = new HashMap<String, String>();

            while (token.hasMoreTokens()) {
                iaFieldMap.put(token.nextToken().trim(), token.nextToken().trim());
            }

            // table cols are added to return object.
            List<TableColumnObject> columnList = null;

            if (iafieldId != null) {
                final ArrayList<TableColumnObject> tblColObjList = new ArrayList<TableColumnObject>();

                for (int i = 0; i < iafieldId.length; i++) {
                    final String[] scoreType = (String[]) rpmap.get("ui_Score_Type");
                    final String bindCol = "score_" + iafieldId[i];
                    // Raw columns bind to score_<id>Final Raw, with a space, and weighted ones to
                    // score_<id>. The row loop below reads and writes these same names. Score type
                    // 1 adds both, 2 only raw and 3 only weighted.
                    final String bindColRaw = "score_" + iafieldId[i] + "Final Raw";
                    if ("1".equals(scoreType[0]) || "2".equals(scoreType[0])) {
                        final TableColumnObject tblColObjRaw = new TableColumnObject();
                        tblColObjRaw.setBindType(1);
                        tblColObjRaw.setBindCol(bindColRaw);
                        tblColObjRaw.setName(iaFieldMap.get(iafieldId[i]) + raw);
                        tblColObjRaw.setBackgroundcolor("white");
                        tblColObjRaw.setFontcolor("black");
                        tblColObjRaw.setFontname("Arial");
                        tblColObjRaw.setFontsize(new Integer(10).byteValue());
                        tblColObjRaw.setFontstyle("Normal");
                        tblColObjRaw.setSortOrder("Asc");
                        tblColObjRaw.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                        tblColObjRaw.setWidth(20);
                        tblColObjRaw.setHalign("right"); // set right alignment to header for this
                        // column
                        tblColObjRaw.setAlign("right"); // set right alignment to data for this
                        // column
                        tblColObjRaw.setValign(bindColRaw);
                        tblColObjRaw.setCustomAttribute1("preFormattedNumber");
                        summaryFields = summaryFields + bindColRaw + ";";
                        tblColObjList.add(tblColObjRaw);
                    }
                    if ("1".equals(scoreType[0]) || "3".equals(scoreType[0])) {
                        final TableColumnObject tblcolobj = new TableColumnObject();
                        tblcolobj.setBindType(1);
                        tblcolobj.setBindCol(bindCol);
                        tblcolobj.setName(iaFieldMap.get(iafieldId[i]) + weighted);
                        tblcolobj.setBackgroundcolor("white");
                        tblcolobj.setFontcolor("black");
                        tblcolobj.setFontname("Arial");
                        tblcolobj.setFontsize(new Integer(10).byteValue());
                        tblcolobj.setFontstyle("Normal");
                        tblcolobj.setSortOrder("Asc");
                        tblcolobj.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                        tblcolobj.setWidth(25);
                        tblcolobj.setHalign("right"); // set right alignment to header for this
                        // column
                        tblcolobj.setAlign("right"); // set right alignment to data for this
                        // column
                        tblcolobj.setValign(bindCol);
                        tblcolobj.setCustomAttribute1("preFormattedNumber"); // to preserve the
                        // precision
                        summaryFields = summaryFields + bindCol + ";";
                        tblColObjList.add(tblcolobj);
                    }
                    // replace negative scores in the java struct with blanks
                    for (final Iterator<RFIReportStruct> it = results.iterator(); it.hasNext();) {
                        final RFIReportStruct struct = it.next();
                        final Object value = struct.getAttribute(bindCol);
                        final Object value1 = struct.getAttribute(bindColRaw);
                        // A raw value below zero, parsed from its string form, becomes blank, and
                        // non-negative raw values are left unformatted. A weighted value that is a
                        // non-negative Number is formatted with precision 2. Anything else,
                        // whether null, negative or not a number, becomes blank. Example: raw -1
                        // and weighted 3.456 give a blank raw cell and the formatDouble result of
                        // 3.456. Raw values must parse as numbers, and weighted Numbers must be
                        // Doubles for the cast.
                        if (value1 != null && Double.parseDouble(value1.toString()) < 0) {
                            struct.setAttribute(bindColRaw, "");
                        }
                        if (value != null && value instanceof Number && (Double) value >= 0) {
                            struct.setAttribute(bindCol, lwrReportLibrary.formatDouble(value, 2));
                        }
                        else {
                            struct.setAttribute(bindCol, "");
                        }
                    }
                }

                // append the new cols to the table columns
                columnList = tableData.getTableColumns();
                columnList.addAll(tblColObjList);
                tableData.setTableDataCols(columnList);
            }
        }

        // Example: summary bind column total, with scorer 7 and score type 1, gives
        // total;score_7Final Raw;score_7; which is cut to total;score_7Final Raw;score_7. The
        // string always ends with a separator here, so dropping one character stays in range.
        final int index = summaryFields.length();
        summaryFields = summaryFields.substring(0, index - 1);
        summaryColObj.setBindCol(summaryFields);

        final String[] showOverrides = (String[]) rpmap.get("ui_showOverrides");

        if (showOverrides == null || "false".equals(showOverrides[0])) {
            tableData.removeTableColumnByName("getOverriddenWeightedScore");
            tableData.removeTableColumnByName("supOverAllRawOverRiddenScore");
        }

        final String[] showMyScore = (String[]) rpmap.get("ui_ShowMyScore");

        if (showMyScore == null || "false".equals(showMyScore[0])) {
            tableData.removeTableColumnByName("myWtScore");
            tableData.removeTableColumnByName("supOverAllRawMyScore");
        }

        final String[] showScoreType = (String[]) rpmap.get("ui_Score_Type");

        // At supplier level, type 2 removes the weighted override, average and my score columns,
        // and type 3 removes the raw ones.
        if ("2".equals(showScoreType[0])) {
            tableData.removeTableColumnByName("getOverriddenWeightedScore");
            tableData.removeTableColumnByName("avgWtScore");
            tableData.removeTableColumnByName("myWtScore");
        }
        if ("3".equals(showScoreType[0])) {
            tableData.removeTableColumnByName("supOverAllRawOverRiddenScore");
            tableData.removeTableColumnByName("getSupOverAllRawAvgScore");
            tableData.removeTableColumnByName("supOverAllRawMyScore");
        }

        // Runs after the flag removals, so average and overridden columns also go whenever the
        // user may not see average scores.
        this.removeAvgOverRiddenScoresColsAtSupplierLevel(tableData, rpmap, service);

        return tableData;
    }

    /**
     * Method Name : rfpReportScoringCommentsTable.
     * Method Description : This method manages rfpReportScoringCommentsTable only.
     * 
     * @param tableData data for the report
     * @param results data for the report in java struct structure
     * @param rpmap parameters entered by user
     * @param service session
     * @return TableObject the changed/adjusted report tabular data
     */
    public TableObject rfpReportScoringCommentsTable(TableObject tableData,
            Collection<RFIReportStruct> results, Map rpmap, SessionService service,
            LWRReportLibrary lwrReportLibrary) {
        EPASSLocalization.getInstance(service);

        // The RFx id comes from rpt_rfp_Id or, when that is absent, rpt_rfi_Id. One must be
        // present with a numeric first element.
        String[] rfxId = (String[]) rpmap.get("rpt_rfp_Id");

        if (rfxId == null)
        {
            rfxId = (String[]) rpmap.get("rpt_rfi_Id");
        }

        // Visibility is looked up once for the RFx, not once per row.
        final boolean canUserSeeAvgScore = this.isAverageScoresVisibleToUser(Integer.valueOf(rfxId[0]), service);

        // When the user may not see average scores, rows whose RFx score is overridden are removed
        // from results itself through the iterator, so results must support removal. The table is
        // returned unchanged, and a null override flag keeps the row.
        for (final Iterator<RFIReportStruct> it = results.iterator(); it.hasNext();) {
            final RFIReportStruct struct = it.next();
            final Boolean rfxScoreIsOverridden = struct.getRfxScoreIsOverridden();

            if (rfxScoreIsOverridden != null && rfxScoreIsOverridden && !canUserSeeAvgScore) {
                it.remove();
            }
        }

        return tableData;
    }

    /**
     * Method Name : rfpReportQuestionnaireSummary.
     * Method Description : This method manages rfpReportQuestionnaireSummary only.
     * 
     * @param tableData data for the report
     * @param results data for the report in java struct structure
     * @param rpmap parameters entered by user
     * @param service session
     * @return TableObject the changed/adjusted report tabular data
     */
    public TableObject rfpReportQuestionnaireSummary(TableObject tableData,
            Collection<RFIReportStruct> results, Map rpmap, SessionService service,
            LWRReportLibrary lwrReportLibrary) {
        final EPASSLocalization epassLocale = EPASSLocalization.getInstance(service);
        // Rows already holding the localized no-response text keep it, because the blanking below
        // skips that value.
        final String NO_RESPONSE = epassLocale.convertLiteral("report.rfisummary.no_response");
        Locale locale = null;
        String raw = "";
        String weighted = "";

        try {
            locale = epassLocale.getLocale();
            raw = " ("
                    + epassLocale.convertLiteral("form.list_score_summary.score_type.name.raw")
                    + ")";
            weighted = " (" + epassLocale.convertLiteral("report.rfisummary.weighted") + ")";
        }
        catch (final Exception e) {
            logger.error(" >> " + this.getClass().getName() + " >> ", e);
        }

        // how many questionnaires are selected.
        final String[] iafieldId = (String[]) rpmap.get("dyndata_scorer_Id");
        final String[] iafieldName = (String[]) rpmap.get("dyndata_scorer_Name");

        if (iafieldName != null) {
            final StringTokenizer token = new StringTokenizer(iafieldName[0], "=,{,}");
            final HashMap<String, String> iaFieldMap = new HashMap<String, String>();

            while (token.hasMoreTokens()) {
                iaFieldMap.put(token.nextToken().trim(), token.nextToken().trim());
            }

            // table cols are added to return object.
            List<TableColumnObject> columnList = null;

            if (iafieldId != null) {
                final ArrayList<TableColumnObject> tblColObjList = new ArrayList<TableColumnObject>();

                for (int i = 0; i < iafieldId.length; i++) {
                    final String[] scoreType = (String[]) rpmap.get("ui_Score_Type");
                    final String bindCol = "score_" + iafieldId[i];
                    // Raw columns here bind to score_<id>Raw, unlike the supplier summary's
                    // score_<id>Final Raw. Score type 1 adds both columns, 2 only raw and 3 only
                    // weighted.
                    final String bindColRaw = "score_" + iafieldId[i] + "Raw";

                    if ("1".equals(scoreType[0]) || "2".equals(scoreType[0])) {
                        final TableColumnObject tblColObjRaw = new TableColumnObject();
                        tblColObjRaw.setBindType(1);
                        tblColObjRaw.setBindCol(bindColRaw);
                        tblColObjRaw.setName(iaFieldMap.get(iafieldId[i]) + raw);
                        tblColObjRaw.setBackgroundcolor("white");
                        tblColObjRaw.setFontcolor("black");
                        tblColObjRaw.setFontname("Arial");
                        tblColObjRaw.setFontsize(new Integer(10).byteValue());
                        tblColObjRaw.setFontstyle("Normal");
                        tblColObjRaw.setSortOrder("Asc");
                        tblColObjRaw.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                        tblColObjRaw.setWidth(20);
                        tblColObjRaw.setAlign("right"); // set right alignment to data for this
                        // column
                        tblColObjRaw.setHalign("right"); // set right alignment to header for this
                        // column
                        tblColObjRaw.setCustomAttribute1("preFormattedNumber");
                        tblColObjList.add(tblColObjRaw);
                    }

                    if ("1".equals(scoreType[0]) || "3".equals(scoreType[0])) {
                        final TableColumnObject tblcolobj = new TableColumnObject();
                        tblcolobj.setBindType(1);
                        tblcolobj.setBindCol(bindCol);
                        tblcolobj.setName(iaFieldMap.get(iafieldId[i]) + weighted);
                        tblcolobj.setBackgroundcolor("white");
                        tblcolobj.setFontcolor("black");
                        tblcolobj.setFontname("Arial");
                        tblcolobj.setFontsize(new Integer(10).byteValue());
                        tblcolobj.setFontstyle("Normal");
                        tblcolobj.setSortOrder("Asc");
                        tblcolobj.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                        tblcolobj.setWidth(25);
                        tblcolobj.setAlign("right"); // set right alignment to data for this column
                        tblcolobj.setHalign("right"); // set right alignment to header for this
                        // column
                        tblcolobj.setCustomAttribute1("preFormattedNumber"); // to preserve the
                        // precision
                        tblColObjList.add(tblcolobj);
                    }

                    // replace negative scores in the java struct with blanks
                    for (final Iterator<RFIReportStruct> it = results.iterator(); it.hasNext();) {
                        final RFIReportStruct struct = it.next();
                        final Object value = struct.getAttribute(bindCol);
                        // For weighted values, a non-negative Number is formatted with precision
                        // 2, the no-response text is kept and anything else becomes blank. For raw
                        // values, any Number is formatted, including negatives, and other values
                        // are left as they are. Example: a weighted -2 becomes blank while a raw
                        // -2 is formatted.
                        if (value != null && value instanceof Number && (Double) value >= 0) {
                            struct.setAttribute(bindCol, lwrReportLibrary.formatDouble(value, 2));
                        }
                        else {
                            if (!NO_RESPONSE.equals(value)) {
                                struct.setAttribute(bindCol, "");
                            }
                        }
                        final Object valueRaw = struct.getAttribute(bindColRaw);
                        if (valueRaw != null && valueRaw instanceof Number) {
                            struct.setAttribute(bindColRaw, lwrReportLibrary.formatDouble(valueRaw,
                                    2));
                        }
                    }
                }

                // append the new cols to the table columns
                columnList = tableData.getTableColumns();
                columnList.addAll(tblColObjList);
                tableData.setTableDataCols(columnList);
            }
        }

        final String[] showOverrides = (String[]) rpmap.get("ui_showOverrides");

        final String[] showQuestionnaireQues = (String[]) rpmap
                .get("ui_ShowQuestionnaireQues_Detail");
        if (showOverrides == null || "false".equals(showOverrides[0])) {
            tableData.removeTableColumnByName("getQuestionaireOverRiddenWtScore");
            tableData.removeTableColumnByName("getQuestionnaireRawQverRiddenScore");
        }

        final String[] showMyScore = (String[]) rpmap.get("ui_ShowMyScore");

        if (showMyScore == null || "false".equals(showMyScore[0])) {
            tableData.removeTableColumnByName("questionaire_myScore");
            tableData.removeTableColumnByName("getQuestionnaireRawMyScore");
        }

        final String[] showScoreType = (String[]) rpmap.get("ui_Score_Type");

        // At questionnaire level, type 2 removes the weighted override, average and my score
        // columns, and type 3 removes the raw ones.
        if ("2".equals(showScoreType[0])) {
            tableData.removeTableColumnByName("getQuestionaireOverRiddenWtScore");
            tableData.removeTableColumnByName("questionaire_avgWtScore");
            tableData.removeTableColumnByName("questionaire_myScore");
        }
        if ("3".equals(showScoreType[0])) {
            tableData.removeTableColumnByName("getQuestionnaireRawQverRiddenScore");
            tableData.removeTableColumnByName("getQuestionnaireRawAvgScore");
            tableData.removeTableColumnByName("getQuestionnaireRawMyScore");
        }
        // Hiding questionnaire detail removes the category name, show-stopper and normalized
        // weight columns at this level.
        if (showQuestionnaireQues == null || "false".equals(showQuestionnaireQues[0])) {
            tableData.removeTableColumnByName("questionaire_CategoryName");
            tableData.removeTableColumnByName("QuestionnaireShowStoper");
            tableData.removeTableColumnByName("normalized_Weight");
        }

        // Runs last, so the questionnaire-level average and overridden columns go whenever the
        // user may not see average scores, regardless of the flags.
        this.removeAvgOverRiddenScoresColsAtQuestionnireLevel(tableData, rpmap, service);

        return tableData;
    }

    public TableObject bidReportCrossTab(TableObject tableData, Collection<RFIReportStruct> results,
            Map rpmap, SessionService service, LWRReportLibrary lwrReportLibrary) {

        final EPASSLocalization epassLocale = EPASSLocalization.getInstance(service);
        // ia_fieldNames lists attribute codes chosen by the user. A missing parameter is treated
        // as an empty selection, so only the fixed columns are added.
        final String[] ia_fieldsSelected = (String[]) rpmap.get("ia_fieldNames");

        // check whether partial bids are allowed
        final Boolean isPartialBidAllowed = lwrReportLibrary.getAuctionAllowPartialBid(rpmap,
                service);

        // find out the auction type
        String[] auctionId;
        // The auction id comes from rpt_auction_Id or, when that is absent, rpt_rfp_Id. One must
        // be present with a numeric first element.
        if (rpmap.get("rpt_auction_Id") != null) {
            auctionId = (String[]) rpmap.get("rpt_auction_Id");
        }
        else {
            auctionId = (String[]) rpmap.get("rpt_rfp_Id");
        }

        final Integer rfxType = lwrReportLibrary.getAuctionType(Integer.valueOf(auctionId[0]),
                service);

        // Everything below runs inside one try. Any exception is logged and the table is returned
        // with the columns added so far.
        try {
            // get all the values of ia_fields to an arraylist to use in contains.
            final List<String> selectedIAs = ia_fieldsSelected != null ? new ArrayList<String>(
                    Arrays.asList(ia_fieldsSelected)) : new ArrayList<String>(0);
            final LWRSubColsCrossTabTable subColscrossTabTable = tableData.getSubColsCrossTable();
            final List<String> childColBindColNameList = subColscrossTabTable
                    .getChildColBindColName();
            final List<String> childColNameList = subColscrossTabTable.getChildColsList();

            // remove min capacity and max capacity columns from being displayed if the auction type
            // is neither Sealed nor RFP and partial bids are not allowed
            if (!(AuctionType.SEALED.equals(rfxType) || AuctionType.RFP.equals(rfxType))
                    && !isPartialBidAllowed) {
                // Capacity columns are pruned from the table and from both parallel child lists,
                // so labels and bind columns stay aligned.
                tableData.removeTableColumnByName("getBidMinCapacity");
                tableData.removeTableColumnByName("getBidMaxCapacity");

                childColBindColNameList.remove("getBidMinCapacity");
                childColBindColNameList.remove("getBidMaxCapacity");

                childColNameList.remove("excelmap.bids.volume.minimumquantity");
                childColNameList.remove("excelmap.bids.volume.maximumquantity");
            }

            final BidReportIA bidReportIA = BidReportIA.getBidReportIAInstance();
            final List<EPASSAttributeDefStruct> epassAttributedefStructList = bidReportIA
                    .getEpassAttributeDefList();
            final List<TableColumnObject> tableColumnsList = tableData.getTableColumns();

            // Selected attributes are split by owner type. Item and category attributes become
            // centered row header columns registered with setRowHeaders. Bid attributes become
            // child columns added to both parallel child lists. Other owner types, and all
            // spacers, are ignored even when selected. Definitions are visited in BidReportIA's
            // order.
            for (final EPASSAttributeDefStruct struct : epassAttributedefStructList) {
                final String code = struct.getCode();

                final Integer ownerType = struct.getOwnerType();
                // selected IAs of owner type 3 or 9 become row headers, spacers are skipped
                if (selectedIAs.contains(code)
                        && (ObjectType.CATEGORY.intValue() == ownerType.intValue() || ObjectType.ITEM.intValue() == ownerType.intValue())
                        && !AttributeDefDataType.SPACER_TYPE.equals(struct.getDataType())) {
                    final TableColumnObject tblcolobj = new TableColumnObject();
                    tblcolobj.setBindType(1);
                    tblcolobj.setBindCol(code);
                    tblcolobj.setName(struct.getName());
                    tblcolobj.setBackgroundcolor("white");
                    tblcolobj.setFontcolor("black");
                    tblcolobj.setAlign("center");
                    tblcolobj.setHalign("center");
                    tblcolobj.setFontname("Arial");
                    tblcolobj.setFontsize(new Integer(10).byteValue());
                    tblcolobj.setFontstyle("normal");
                    tblcolobj.setRowHeader(true);
                    tblcolobj.setSortOrder("Asc");
                    tblcolobj.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                    tblcolobj.setWidth(30);

                    // Decimal formatting applies only to double attributes, using their precision
                    // or 2.
                    if (AttributeDefDataType.DOUBLE_TYPE.equals(struct.getDataType())) {
                        tblcolobj.setDecimalIA(true);
                        final Integer precision = struct.getPrecision();
                        tblcolobj.setDecimalPlace(precision != null ? precision.intValue() : 2);
                    }

                    tableColumnsList.add(tblcolobj);

                    subColscrossTabTable.setRowHeaders(code);
                }
                // selected IAs of owner type 10 become child columns
                else if (selectedIAs.contains(code)
                        && ObjectType.BID.intValue() == ownerType.intValue()
                        && !AttributeDefDataType.SPACER_TYPE.equals(struct.getDataType())) {
                    final TableColumnObject tblcolobj = new TableColumnObject();
                    tblcolobj.setBindType(1);
                    tblcolobj.setBindCol(code);
                    tblcolobj.setName(struct.getName());
                    tblcolobj.setBackgroundcolor("white");
                    tblcolobj.setFontcolor("black");
                    tblcolobj.setAlign("center");
                    tblcolobj.setFontname("Arial");
                    tblcolobj.setFontsize(new Integer(10).byteValue());
                    tblcolobj.setFontstyle("normal");
                    tblcolobj.setSortOrder("Asc");
                    tblcolobj.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                    tblcolobj.setWidth(30);

                    if (AttributeDefDataType.DOUBLE_TYPE.equals(struct.getDataType())) {
                        tblcolobj.setDecimalIA(true);
                        final Integer precision = struct.getPrecision();
                        tblcolobj.setDecimalPlace(precision != null ? precision.intValue() : 2);
                    }

                    tableColumnsList.add(tblcolobj);

                    subColscrossTabTable.setChildColBindColName(code);
                    subColscrossTabTable.setChildColsList(struct.getName());
                }
            }

            // The built-in fields below are not attribute definitions. They are added with bind
            // type 3 and a label string passed through unchanged, whereas the later projected
            // savings, total historical cost, submit date and currency columns are named with text
            // already localized by convertLiteral.
            if (selectedIAs.contains("item_UnitOfMeasure")) {
                final TableColumnObject tblcolobjUOM = new TableColumnObject();
                tblcolobjUOM.setBindType(3);
                tblcolobjUOM.setBindCol("item_UnitOfMeasure");
                tblcolobjUOM
                        .setName("*Item.unitOfMeasure|report.bidsummary.item_unit_of_measure");
                tblcolobjUOM.setBackgroundcolor("white");
                tblcolobjUOM.setFontcolor("black");
                tblcolobjUOM.setAlign("center");
                tblcolobjUOM.setFontname("Arial");
                tblcolobjUOM.setFontsize(new Integer(10).byteValue());
                tblcolobjUOM.setFontstyle("normal");
                tblcolobjUOM.setSortOrder("Asc");
                tblcolobjUOM.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                tblcolobjUOM.setWidth(30);
                tblcolobjUOM.setRowHeader(true);
                tableColumnsList.add(tblcolobjUOM);

                subColscrossTabTable.setRowHeaders("item_UnitOfMeasure");
            }

            // Selecting item_HistoricalCost adds two columns: this row header for the item value
            // and, further down, a child column bound to getTotalHistoricalCost.
            if (selectedIAs.contains("item_HistoricalCost")) {
                final TableColumnObject tblcolobjHCost = new TableColumnObject();
                tblcolobjHCost.setBindType(3);
                tblcolobjHCost.setBindCol("item_HistoricalCost");
                tblcolobjHCost.setName("*Item.historicalCost|report.bidsummary.item_historical_cost");
                tblcolobjHCost.setBackgroundcolor("white");
                tblcolobjHCost.setFontcolor("black");
                tblcolobjHCost.setAlign("center");
                tblcolobjHCost.setFontname("Arial");
                tblcolobjHCost.setFontsize(new Integer(10).byteValue());
                tblcolobjHCost.setFontstyle("normal");
                tblcolobjHCost.setSortOrder("Asc");
                tblcolobjHCost.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                tblcolobjHCost.setWidth(30);
                tblcolobjHCost.setRowHeader(true);
                tableColumnsList.add(tblcolobjHCost);

                subColscrossTabTable.setRowHeaders("item_HistoricalCost");
            }

            // Base fixed cost becomes a child column bound to getCurrencyformatBidFixedCost, not
            // to the bid_BaseFixedCost code that selected it.
            if (selectedIAs.contains("bid_BaseFixedCost")) {
                final TableColumnObject tblcolobjFC = new TableColumnObject();
                tblcolobjFC.setBindType(3);
                tblcolobjFC.setBindCol("getCurrencyformatBidFixedCost");
                tblcolobjFC.setName("*Bid.baseFixedCost|report.bidsummary.bid_fixedcost");
                tblcolobjFC.setBackgroundcolor("white");
                tblcolobjFC.setFontcolor("black");
                tblcolobjFC.setAlign("center");
                tblcolobjFC.setFontname("Arial");
                tblcolobjFC.setFontsize(new Integer(10).byteValue());
                tblcolobjFC.setFontstyle("normal");
                tblcolobjFC.setSortOrder("Asc");
                tblcolobjFC.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                tblcolobjFC.setWidth(30);
                tableColumnsList.add(tblcolobjFC);

                subColscrossTabTable.setChildColBindColName("getCurrencyformatBidFixedCost");
                subColscrossTabTable.setChildColsList("report.bidsummary.bid_fixedcost");
            }

            // The remaining child columns are added in this order: extended bid cost, projected
            // savings, total historical cost (only when selected), submit date and bid currency.
            // The child label list always receives the literal key, while the table column may
            // carry localized text.
            final TableColumnObject tblcolobjExtBidCost = new TableColumnObject();
            tblcolobjExtBidCost.setBindType(3);
            tblcolobjExtBidCost.setBindCol("getTotalPurchaseCost");
            tblcolobjExtBidCost.setName("report.bidcomparison.ExtendedBidCost");
            tblcolobjExtBidCost.setBackgroundcolor("white");
            tblcolobjExtBidCost.setFontcolor("black");
            tblcolobjExtBidCost.setAlign("center");
            tblcolobjExtBidCost.setFontname("Arial");
            tblcolobjExtBidCost.setFontsize(new Integer(10).byteValue());
            tblcolobjExtBidCost.setFontstyle("normal");
            tblcolobjExtBidCost.setSortOrder("Asc");
            tblcolobjExtBidCost.setBorder("Border.ALL,BorderLineStyle.THIN,black");
            tblcolobjExtBidCost.setWidth(30);
            tableColumnsList.add(tblcolobjExtBidCost);

            subColscrossTabTable.setChildColBindColName("getTotalPurchaseCost");
            subColscrossTabTable.setChildColsList("report.bidcomparison.ExtendedBidCost");

            final TableColumnObject tblcolobj = new TableColumnObject();
            tblcolobj.setBindType(3);
            tblcolobj.setBindCol("getProjectedSavings");
            tblcolobj.setName(epassLocale.convertLiteral("report.bidsummary.projected_savings"));
            tblcolobj.setBackgroundcolor("white");
            tblcolobj.setFontcolor("black");
            tblcolobj.setAlign("center");
            tblcolobj.setFontname("Arial");
            tblcolobj.setFontsize(new Integer(10).byteValue());
            tblcolobj.setFontstyle("normal");
            tblcolobj.setSortOrder("Asc");
            tblcolobj.setBorder("Border.ALL,BorderLineStyle.THIN,black");
            tblcolobj.setWidth(30);
            tableColumnsList.add(tblcolobj);

            subColscrossTabTable.setChildColBindColName("getProjectedSavings");
            subColscrossTabTable.setChildColsList("report.bidsummary.projected_savings");

            if (selectedIAs.contains("item_HistoricalCost")) {
                final TableColumnObject tblcolobjHCost = new TableColumnObject();
                tblcolobjHCost.setBindType(3);
                tblcolobjHCost.setBindCol("getTotalHistoricalCost");
                tblcolobjHCost.setName(epassLocale
                        .convertLiteral("report.bidsummary.total_historical_cost"));
                tblcolobjHCost.setBackgroundcolor("white");
                tblcolobjHCost.setFontcolor("black");
                tblcolobjHCost.setAlign("center");
                tblcolobjHCost.setFontname("Arial");
                tblcolobjHCost.setFontsize(new Integer(10).byteValue());
                tblcolobjHCost.setFontstyle("normal");
                tblcolobjHCost.setSortOrder("Asc");
                tblcolobjHCost.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                tblcolobjHCost.setWidth(30);
                tableColumnsList.add(tblcolobjHCost);

                subColscrossTabTable.setChildColBindColName("getTotalHistoricalCost");
                subColscrossTabTable.setChildColsList("report.bidsummary.total_historical_cost");
            }

            final TableColumnObject tblcolobjbidSubmitDate = new TableColumnObject();
            tblcolobjbidSubmitDate.setBindType(3);
            tblcolobjbidSubmitDate.setBindCol("getbid_SubmitDate");
            tblcolobjbidSubmitDate.setName(epassLocale
                    .convertLiteral("report.bidsummary.bid_submit_date"));
            tblcolobjbidSubmitDate.setBackgroundcolor("white");
            tblcolobjbidSubmitDate.setFontcolor("black");
            tblcolobjbidSubmitDate.setAlign("center");
            tblcolobjbidSubmitDate.setHalign("center");
            tblcolobjbidSubmitDate.setFontname("Arial");
            tblcolobjbidSubmitDate.setFontsize(new Integer(10).byteValue());
            tblcolobjbidSubmitDate.setFontstyle("normal");
            tblcolobjbidSubmitDate.setSortOrder("Asc");
            tblcolobjbidSubmitDate.setBorder("Border.ALL,BorderLineStyle.THIN,black");
            tblcolobjbidSubmitDate.setWidth(30);
            tableColumnsList.add(tblcolobjbidSubmitDate);

            subColscrossTabTable.setChildColBindColName("getbid_SubmitDate");
            subColscrossTabTable.setChildColsList("report.bidsummary.bid_submit_date");

            final TableColumnObject tblcolobjOrigBidCurr = new TableColumnObject();
            tblcolobjOrigBidCurr.setBindType(3);
            tblcolobjOrigBidCurr.setBindCol("getBidCurrency");
            tblcolobjOrigBidCurr.setName(epassLocale
                    .convertLiteral("report.bidsummary.bid_currency_code"));
            tblcolobjOrigBidCurr.setBackgroundcolor("white");
            tblcolobjOrigBidCurr.setFontcolor("black");
            tblcolobjOrigBidCurr.setAlign("center");
            tblcolobjOrigBidCurr.setFontname("Arial");
            tblcolobjOrigBidCurr.setFontsize(new Integer(10).byteValue());
            tblcolobjOrigBidCurr.setFontstyle("normal");
            tblcolobjOrigBidCurr.setSortOrder("Asc");
            tblcolobjOrigBidCurr.setBorder("Border.ALL,BorderLineStyle.THIN,black");
            tblcolobjOrigBidCurr.setWidth(30);
            tableColumnsList.add(tblcolobjOrigBidCurr);

            subColscrossTabTable.setChildColBindColName("getBidCurrency");
            subColscrossTabTable.setChildColsList("report.bidsummary.bid_currency_code");

            // The list, now holding the attribute and fixed columns, is stored back as the table's
            // data columns.
            tableData.setTableDataCols(tableColumnsList);
        }
        catch (final Exception e) {
            logger.error(" >> " + this.getClass().getName() + " >> ", e);
        }

        return tableData;
    }

    /**
     * Adds the bidding hall attribute columns and, for halls not limited to the buyer, sign-in and
     * confirmation columns. The rfxId parameter must hold a numeric first element, because new
     * Integer throws NumberFormatException otherwise and this is not caught. sortString is not
     * read.
     */
    public TableObject getBiddingHallTableObject(TableObject tableData, Collection results,
            Map rpmap,
            SessionService service, String sortString) {

        final EPASSLocalization locale = EPASSLocalization.getInstance(service);
        final String[] ia_fieldvalues = (String[]) rpmap.get("rfxId");
        final Integer rfxId = new Integer(ia_fieldvalues[0]);

        try {
            // Attribute columns are added first, so any sign-in and confirmation columns follow
            // them.
            tableData = getBiddingHallIAs(tableData, rfxId, service);

            final AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(
                    service,
                    new AuctionKeyImpl(rfxId));

            // Unless the bidding hall is open to the buyer only, four columns are appended: who
            // signed in, when, who confirmed and when. Their names are localized. The name columns
            // are left-aligned and 25 wide, and the date columns are centered and 22 wide.
            if (!BiddingHallStatus.OPEN_TO_BUYER_ONLY.equals(auctionStruct
                    .getBiddingHallStatus())) {
                final List tableColumnsList = tableData.getTableColumns();
                final TableColumnObject signInCol = new TableColumnObject();
                signInCol.setBindType(1);
                signInCol.setBindCol("signInBy");
                signInCol.setName(locale.convertLiteral("term.signedin"));
                signInCol.setBackgroundcolor("white");
                signInCol.setFontcolor("black");
                signInCol.setAlign("left");
                signInCol.setFontname("Arial");
                signInCol.setFontsize(new Integer(10).byteValue());
                signInCol.setFontstyle("normal");
                signInCol.setSortOrder("Asc");
                signInCol.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                signInCol.setWidth(25);
                tableColumnsList.add(signInCol);

                final TableColumnObject signInDateCol = new TableColumnObject();
                signInDateCol.setBindType(1);
                signInDateCol.setBindCol("signInDateTime");
                signInDateCol.setName(locale.convertLiteral("term.signedin_date"));
                signInDateCol.setBackgroundcolor("white");
                signInDateCol.setFontcolor("black");
                signInDateCol.setAlign("center");
                signInDateCol.setFontname("Arial");
                signInDateCol.setFontsize(new Integer(10).byteValue());
                signInDateCol.setFontstyle("normal");
                signInDateCol.setSortOrder("Asc");
                signInDateCol.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                signInDateCol.setWidth(22);
                tableColumnsList.add(signInDateCol);

                final TableColumnObject confirmByCol = new TableColumnObject();
                confirmByCol.setBindType(1);
                confirmByCol.setBindCol("confirmBy");
                confirmByCol.setName(locale.convertLiteral("term.confirmed"));
                confirmByCol.setBackgroundcolor("white");
                confirmByCol.setFontcolor("black");
                confirmByCol.setAlign("left");
                confirmByCol.setFontname("Arial");
                confirmByCol.setFontsize(new Integer(10).byteValue());
                confirmByCol.setFontstyle("normal");
                confirmByCol.setSortOrder("Asc");
                confirmByCol.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                confirmByCol.setWidth(25);
                tableColumnsList.add(confirmByCol);

                final TableColumnObject confirmDateTimeCol = new TableColumnObject();
                confirmDateTimeCol.setBindType(1);
                confirmDateTimeCol.setBindCol("confirmDateTime");
                confirmDateTimeCol.setName(locale.convertLiteral("term.confirmed_date"));
                confirmDateTimeCol.setBackgroundcolor("white");
                confirmDateTimeCol.setFontcolor("black");
                confirmDateTimeCol.setAlign("center");
                confirmDateTimeCol.setFontname("Arial");
                confirmDateTimeCol.setFontsize(new Integer(10).byteValue());
                confirmDateTimeCol.setFontstyle("normal");
                confirmDateTimeCol.setSortOrder("Asc");
                confirmDateTimeCol.setBorder("Border.ALL,BorderLineStyle.THIN,black");
                confirmDateTimeCol.setWidth(22);
                tableColumnsList.add(confirmDateTimeCol);
            }
        }
        catch (final EPASSApplicationException e) {
            // A failure in getBiddingHallIAs leaves the table without attribute or sign-in
            // columns. A failure loading the auction leaves the attribute columns in place but
            // adds no sign-in columns. Both are only logged.
            logger.error(" >> " + this.getClass().getName() + " >> ", e);
        }
        catch (final RemoteException e) {
            logger.error(" >> " + this.getClass().getName() + " >> ", e);
        }

        return tableData;
    }

    /**
     * Loads the auction for rfxId and asks AuctionBusinessRules whether the session user may see
     * average scores. The answer starts as false and stays false when loading fails, so every
     * caller treats a lookup error as not visible and drops or filters the average and overridden
     * scores.
     */
    public boolean isAverageScoresVisibleToUser(Integer rfxId, SessionService session) {
        boolean canUserSeeAvgScore = false;

        try {
            final AuctionStruct auctionStruct = ServiceManager.getAuctionDataService().getAuction(
                    session, new AuctionKeyImpl(rfxId));
            canUserSeeAvgScore =
                    AuctionBusinessRules.getInstance(true).isAverageScoresVisibleToUser(session,
                            auctionStruct);
        }
        catch (final EPASSApplicationException e) {
            logger.error(" >> " + this.getClass().getName() + " >> ", e);
        }

        return canUserSeeAvgScore;
    }

}
