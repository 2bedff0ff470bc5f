package com.melnenix.app.reports.export;

import com.fendano.ApplicationServices.AuctionDataServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.melnenix.app.reports.common.LWRSubColsCrossTabTable;
import com.melnenix.app.reports.common.ReportTableData;
import com.melnenix.app.reports.common.SummaryColumnObject;
import com.melnenix.app.reports.common.TableColumnObject;
import com.melnenix.app.reports.common.TableObject;
import com.melnenix.app.reports.helper.BidSummaryReportHelper;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import java.awt.Point;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Class for Xlsx export
 */
public class LWRXLSXExport extends AbstractTableExport {


    protected int printSubColumnsData(Collection<WrapperObjectStruct> results, Object exportMediumObj, int colPos, int rowPosition,
                                       boolean doShade, String reportName, ReportTableData rptTableData,
                                       List<TableColumnObject> tableColDataList,
                                       int rowHeaderscnt,Set<String> colHeaderSet,
                                       LWRSubColsCrossTabTable subColscrossTabTable,TableObject tableData){
        int rowPos = rowPosition;
        TableColumnObject tableColData;
        Iterator<String> itr = colHeaderSet.iterator();
        // get child struct bind names
        List childColBindColName = subColscrossTabTable.getChildColBindColName();
        Object sheetData = null;
        String parentColName="";
        int columnPosition=colPos;

        List<Integer> colPosList=new ArrayList<Integer>();
        colPosList.add(colPos);

        SummaryColumnObject sumColObject=tableData.getSumcolObj();
        Map<String,Double> summaryColumnMap = new HashMap<String,Double>();
        Map<String,Integer> conterMap = new HashMap<String,Integer>();
        Double preValue=null;
        Integer counter=null;
        Double sheetDataValue=null;
        String summaryColObject=sumColObject!=null?sumColObject.getBindCol():null;

        if(summaryColObject!=null) {
            StringTokenizer sumcols = new StringTokenizer(summaryColObject, ";");
            while (sumcols.hasMoreElements()) {
                String colName = ((String) sumcols.nextToken()).trim();
                Iterator<String> summItr = colHeaderSet.iterator();
                while (summItr.hasNext()) {
                    parentColName = summItr.next();
                    // Seed one null entry per bind column and parent header, keyed as
                    // "col_header". A null entry marks a column that is summarised but has no
                    // value yet.
                    summaryColumnMap.put(colName+"_"+parentColName,null);
                }
            }

        }
        while (itr.hasNext()){
            parentColName=itr.next();
            WrapperObjectStruct reportStruct=null;
            // Every parent header rewrites the same rows, starting again at rowPos, but in its own
            // block of columns.
            rowPosition=rowPos;
            colPos=colPosList.get(0);
            columnPosition=colPos;
            doShade=false;
            Iterator<WrapperObjectStruct> structs=results.iterator();

            while (structs.hasNext()){
                reportStruct=structs.next();
                columnPosition=colPos;
                for(int col = 0; col < childColBindColName.size();col++){
                    tableColData = tableData.getTableColumnByName(childColBindColName.get(col).toString());
                    if(!tableColData.isRowHeader() && !tableColData.isColHeader() ){
                        String bindColName=tableColData.getBindCol();
                        sheetData = getColumnValueForSubColCrossTab(tableColData,reportStruct,rptTableData,parentColName);

                        final Boolean includeInSummary=reportStruct.getAttribute("includeInSummary")!=null ? (Boolean)reportStruct.getAttribute("includeInSummary") : false;
                        final String columnName=tableColData.getBindCol()+"_"+parentColName;
                        // Only keys pre-seeded above are totalled, and only for rows flagged
                        // includeInSummary. Values 10 and 20 give a sum of 30 and a count of 2.
                        if(includeInSummary && sheetData!=null && summaryColumnMap.containsKey(columnName)) {
                            preValue=   summaryColumnMap.get(columnName);
                            counter=   conterMap.get(columnName);
                            // The cell value must parse as a double here, or Double.valueOf throws
                            // NumberFormatException.
                            sheetDataValue= Double.valueOf(sheetData.toString());
                            if(preValue!=null){
                                preValue = preValue + Double.valueOf(sheetData.toString());
                                summaryColumnMap.put(columnName,preValue);
                                conterMap.put(columnName,counter+1);
                            }else{
                                summaryColumnMap.put(columnName,sheetDataValue);
                                conterMap.put(columnName,1);
                            }
                        }

                        // The blank is substituted only after summing, so an empty string is never
                        // parsed as a number.
                        if(null == sheetData)
                            sheetData = "";
                        if(Boolean.TRUE.equals(reportStruct.getAttribute("Cloned"))){
                            TableColumnObject tabColData=null;
                            // Work on a clone so the row colour, white font and bold style do not
                            // stick to the shared column object used by later cells.
                            tabColData = (TableColumnObject) tableColData.clone();
                            tabColData.setBackgroundcolor(reportStruct.getAttribute("RowColor").toString());
                            tabColData.setFontcolor("white");
                            tabColData.setFontstyle("bold");
                            doShade = false;
                            exportMediumObj = writeTableData(
                                    sheetData, exportMediumObj, tabColData, columnPosition, rowPosition, doShade, reportName);
                        }else {
                            // Reset to white because the shared column object may still hold the
                            // teal summary colour or a colour set elsewhere.
                            tableColData.setBackgroundcolor("white");
                            exportMediumObj = writeTableData(
                                    sheetData, exportMediumObj, tableColData, columnPosition, rowPosition, doShade, reportName);
                        }
                        columnPosition = columnPosition + 1;
                    }
                }
                rowPosition = rowPosition + 1;
                doShade = !doShade;
            }
            // increase column position
            int colNo=colPosList.get(0)+ subColscrossTabTable.getChildColsList().size();
            colPosList.clear();
            colPosList.add(colNo);
        }
        /**
         *Add summary for multi cell cross tab report
         *
         */
        if(summaryColumnMap.size()>0){
            Iterator<String> sumItr = colHeaderSet.iterator();
            LWRReportLibrary lib=new LWRReportLibrary();
            // Summary cells start just after the row-header columns, not at colPos.
            columnPosition= subColscrossTabTable.getRowHeaders().size()+1;
            while (sumItr.hasNext()){
                parentColName=sumItr.next();
                for(int col = 0; col < childColBindColName.size();col++){
                    sheetData=null;
                    tableColData = tableData.getTableColumnByName(childColBindColName.get(col).toString());
                    String bindColName=tableColData.getBindCol()+"_"+parentColName;
                    Double colValue =summaryColumnMap.get(bindColName);
                    Integer count=conterMap.get(bindColName);
                    if(colValue!=null && count!=null)
                        sheetData=lib.formatDouble((colValue/count),2);
                    // This sets the colour on the shared column object itself, so it stays set
                    // after this method returns.
                    tableColData.setBackgroundcolor("008080");
                    doShade=false;
                    exportMediumObj = writeTableData(
                            sheetData, exportMediumObj, tableColData, columnPosition, rowPosition, doShade, reportName);
                    columnPosition=columnPosition+1;
                }
            }
            rowPosition = rowPosition + 1;
            doShade = !doShade;
        }

        // Returns the next free row, which is after the summary row when one was written.
        return rowPosition;
    }



    protected Object printInitialStaticAndSubColumnsBidComparison(Collection groupedResults,
                                                                  TableObject tableData, Point startPt, ReportTableData rptTableData, String reportName,
                                                                  Object exportMediumObj, Set<String> colHeaderSet, int rowHeaderscnt, int colPos, short rowCount,
                                                                  List tableColDataList, int rowPosition, List<WrapperObjectStruct> rowsToSum) {

        BidSummaryReportHelper helper=BidSummaryReportHelper.getInstance();
        List uniqueItemList= helper.getUniqueItemList();

        // With no items, only the end point is set, three rows below. No totals are written.
        if(uniqueItemList.size()==0) {
            setParameter(ExportParameter.TABLE_END_POINT, new Point(1, rowPosition + 3));
            return exportMediumObj;
        }
        TableColumnObject tableColData=null;
        Iterator uniqueItemListIterator=uniqueItemList.iterator();
        Object sheetData = null;
        WrapperObjectStruct reportStruct=null;
        colPos=1;
        Integer auctionId=-1;
        String prevItemName=null,currentItemName=null;
        int position=0;
        while(uniqueItemListIterator.hasNext()){
            reportStruct=(WrapperObjectStruct)uniqueItemListIterator.next();
            String currentItem=(String)reportStruct.getAttribute("spali_name");
            currentItemName=currentItem;
            //Check if Item Description is repeating
            if(currentItemName.equals(prevItemName)){
                position++;
            }else{
                position=0;
                prevItemName=currentItemName;
            }
            auctionId=(Integer)reportStruct.getAttribute("spali_auctionId");
            // The last column descriptor is always left out of this loop.
            for(int col = 0; col < (tableColDataList.size())-1;col++){
                tableColData = (TableColumnObject) tableColDataList.get(col);

                if(tableColData.isRowHeader() ){
                    sheetData = getColumnValue(tableColData, reportStruct, rptTableData);
                    if(null == sheetData)
                        sheetData = "";
                    exportMediumObj = writeTableData(
                            sheetData, exportMediumObj, tableColData, colPos, rowPosition, false, reportName);
                    colPos = colPos + 1;
                }
            }

            //Show static supplier columns and buyers cost data.

            printSupplierData(groupedResults, tableData, startPt, rptTableData, reportName,
                    exportMediumObj, colHeaderSet, rowHeaderscnt, rowPosition, colPos, rowCount, tableColDataList, rowPosition, rowsToSum,currentItem,position);
            rowPosition = rowPosition + 1;
            colPos=1;
        }//end of outer Loop
        // The decimal places come from the auction of the last item read.
        DecimalFormat decimalFormat=getAuctionDecimalFormat(auctionId);
        //START--//Show StaticSummary Total
        printStaticTotals(tableData, startPt, rptTableData, reportName, exportMediumObj, tableColDataList, rowPosition, rowsToSum, decimalFormat);
        //END--//Show StaticSummary Total
        //START--//Show Supplier Total
        printDynamicSupplierTotals(groupedResults, tableData, startPt, rptTableData, reportName, exportMediumObj, colHeaderSet, rowHeaderscnt, tableColDataList, rowPosition, rowsToSum, decimalFormat);
        return exportMediumObj;
    }


    /**
     * Column values are static irrespective of number of suppliers invited to Auction
     */
    private Object printStaticTotals(final TableObject tableData, final Point startPt,final ReportTableData rptTableData, final String reportName,
                                     Object exportMediumObj, final List tableColDataList, final int rowPosition,final List<WrapperObjectStruct> rowsToSum, final DecimalFormat decimalFormat) {
        int colPosition=1;

        final BidSummaryReportHelper helper=BidSummaryReportHelper.getInstance();
        // The static summary rows are added to the shared list and cleared again after use, so the
        // caller's list is empty afterwards.
        rowsToSum.addAll(helper.getStaticColSummaryList());

        List sumColList=getSummaryData(tableData, rowsToSum, rptTableData);
        rowsToSum.clear();
        Iterator iter=sumColList.iterator();
        Object sheetData= getInternationalString("form.bid_summary_report.total");
        TableColumnObject tableColData=null;
        exportMediumObj = writeTableData(sheetData, exportMediumObj, tableData, startPt.x, rowPosition, false, reportName);
        while(iter.hasNext()){
            Map summaryRow=(Map)iter.next();
            for(int col = 0; col < (tableColDataList.size())-1;col++){
                tableColData = (TableColumnObject) tableColDataList.get(col);
                // Skipped and unsummarised columns still advance the position, so totals stay
                // under their columns.
                if(!("getExtendedBidCost".equals(tableColData.getBindCol())) && summaryRow.containsKey(tableColData.getBindCol())){
                    sheetData=summaryRow.get(tableColData.getBindCol());
                    // Summary values arrive as strings and must parse as a double.
                    sheetData=new Double((String)sheetData);
                    sheetData=decimalFormat.format(sheetData);
                    exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPosition, rowPosition, false, reportName);
                    colPosition = colPosition + 1;
                }else{
                    colPosition = colPosition + 1;
                }
            }
        }

        return exportMediumObj;
    }

    /**
     * Supplier Total is dynamic based on number of Suppliers invited to auction ,Hence iterate over SupplierOrganization List
     */
    private Object printDynamicSupplierTotals(final Collection results, final TableObject tableData, final Point startPt,final ReportTableData rptTableData, final String reportName, Object exportMediumObj, final Set<String> colHeaderSet, final int rowHeaderscnt,final List tableColDataList, final int rowPosition, final List<WrapperObjectStruct> rowsToSum,final DecimalFormat decimalFormat) {

        BidSummaryReportHelper bidComphelper=BidSummaryReportHelper.getInstance();

        int colPosition=rowHeaderscnt+1;
        Iterator colHeadsItr=colHeaderSet.iterator();
        WrapperObjectStruct struct=null;
        int count=0;
        //get all the dynamic columns
        while(colHeadsItr.hasNext()){
            String dynColName=(String)colHeadsItr.next();
            for(int k=0;k<results.size();k++){
                // This cast means results must be a List.
                struct=(WrapperObjectStruct)((List)results).get(k);
                // Collect only the rows for the supplier named by this column header.
                if(dynColName.equals(struct.getAttribute("sporg_name"))){
                    rowsToSum.add(struct);
                }
            }
            List sumColLists=getSummaryData(tableData, rowsToSum, rptTableData);
            rowsToSum.clear();
            Iterator iterator=sumColLists.iterator();
            while(iterator.hasNext()){
                Map summaryRow=(Map)iterator.next();
                for(int col = 0; col < (tableColDataList.size())-1;col++){
                    TableColumnObject tableColData = (TableColumnObject) tableColDataList.get(col);
                    if((!("getExtendedHistoricalCost".equals(tableColData.getBindCol()))) && (!("getLowestBidExtendedCost".equals(tableColData.getBindCol())))&&summaryRow.containsKey(tableColData.getBindCol())){
                        // The counter runs across all headers and columns. The nth total cell
                        // written takes the total of supplier n, not a value from summaryRow.
                        Object sheetData=bidComphelper.getTotalBidCost(bidComphelper.getSupplier(count++));
                        sheetData=decimalFormat.format(sheetData);
                        exportMediumObj = writeTableData(sheetData, exportMediumObj, tableColData, colPosition, rowPosition, false, reportName);
                        colPosition = colPosition + 1;
                    }else{
                        // Row-header columns do not advance, because colPosition already starts
                        // past them.
                        if(!tableColData.isRowHeader()){
                            colPosition = colPosition + 1;
                        }
                    }
                }
            }
        }

        /*
         * Update endpoint
         */
        setParameter(ExportParameter.TABLE_END_POINT, new Point(1, rowPosition + 3));

        return exportMediumObj;
    }

    private DecimalFormat getAuctionDecimalFormat(final Integer auctionId) {
        // The default is 2 places. It is kept when auctionId is null or the lookup fails, and the
        // failure is only logged.
        Integer decimalPlaces = 2;
        AuctionStruct auction=null;
        final SessionService service =(SessionService)getParameter(ExportParameter.USER_SESSION_INFO);
        final AuctionDataServiceIntf auctionDataService = ServiceManager.getAuctionDataService();
        if (auctionId != null){
            try {
                auction=auctionDataService.getAuction(service, new AuctionKeyImpl(auctionId));
                decimalPlaces=auction.getDecimalPlaces();
            } catch (Exception e) {
                Logger.getLogger("LWR").error(this.getClass().getName()+" >> ",e);
            }
        }
        final DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(decimalPlaces);
        decimalFormat.setMinimumFractionDigits(decimalPlaces);
        // There is no grouping. With 2 places, 1234.5 prints as "1234.50". The separator symbol
        // follows the default locale.
        decimalFormat.setGroupingUsed(false);
        // With 0 places no separator is shown, so 1234.5 prints as "1234" after rounding.
        if(decimalPlaces.intValue()==0){
            decimalFormat.setDecimalSeparatorAlwaysShown(false);
        }
        return decimalFormat;
    }
    private Object printSupplierData(Collection results, TableObject tableData, Point startPt, ReportTableData rptTableData, String reportName,
                                     Object exportMediumObj, Set<String> colHeaderSet, int rowHeaderscnt, int rowPos, int colPosition, short rowCount, List tableColDataList, int rowPosition,
                                     List<WrapperObjectStruct> rowsToSum,String currentItem,int position){

        BidSummaryReportHelper bidComphelper=BidSummaryReportHelper.getInstance();
        // The passed column position is ignored. Supplier cells always start right after the row
        // headers.
        colPosition=rowHeaderscnt+1;
        WrapperObjectStruct reportStruct=null;
        List<WrapperObjectStruct> structs= bidComphelper.getStruts(currentItem, position);
        for(int i=0;i<structs.size();i++){
            reportStruct=structs.get(i);
            for(int col = 0; col < (tableColDataList.size())-1;col++){
                TableColumnObject tableColData = (TableColumnObject) tableColDataList.get(col);
                if(!tableColData.isRowHeader()){
                    Object sheetData = getColumnValue(tableColData, reportStruct, rptTableData);

                    if(null == sheetData)
                        sheetData = "";
                    // Placeholder structs for suppliers that were not invited are written shaded.
                    if(reportStruct.getAttribute("Empty_Struct")!=null &&(reportStruct.getAttribute("supplier_invited")!=null &&(reportStruct.getAttribute("supplier_invited").equals(Boolean.FALSE)))){
                        exportMediumObj = writeTableData(
                                sheetData, exportMediumObj, tableColData, colPosition, rowPosition, true, reportName);
                    }else{

                        if (reportStruct.getAttribute("backgroundColor") != null){
                            tableColData.setBackgroundcolor((String)reportStruct.getAttribute("backgroundColor"));
                            tableColData.setBackgroundColorSet(true);
                        }else{
                            tableColData.setBackgroundcolor("white");
                        }
                        exportMediumObj = writeTableData(
                                sheetData, exportMediumObj, tableColData, colPosition, rowPosition, false, reportName);
                        // Restore white so this struct's colour does not carry to the next cell
                        // that uses the same column object.
                        tableColData.setBackgroundcolor("white");
                    }
                    // Each struct adds its cells to the right on the same row, so suppliers appear
                    // side by side.
                    colPosition = colPosition + 1;
                }
            }

        }
        return exportMediumObj;
    }

}
