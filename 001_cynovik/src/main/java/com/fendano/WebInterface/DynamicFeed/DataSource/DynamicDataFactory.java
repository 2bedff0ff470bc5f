package com.fendano.WebInterface.DynamicFeed.DataSource;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.auctionMonitor.AuctionView_BidHistory;
import com.fendano.WebInterface.auctionMonitor.AuctionView_Dutch_Summary;

import java.util.Map;

/**
 * Hands out the data sources of the dynamic feed by the name of their data model.
 */
public class DynamicDataFactory {

    private static final DynamicDataFactory _instance = new DynamicDataFactory();

    private DynamicDataFactory() {
    }

    public static DynamicDataFactory getInstance() {
        return _instance;
    }

    /**
     * @param query the query the rows are limited to; the data sources here read all their rows,
     *            and their callers pass none
     * @param options the options of the data source
     */
    public DynamicDataInterface getDataSource(String dataModelName, EPASSQuery query, Map options, EPASSReferences ref)
            throws EPASSApplicationException {
        if ("Theater_SupplierDetails".equals(dataModelName)) {
            return new DynamicData_Theater_SupplierDetails(options, ref);
        }
        if ("Theater_Participant".equals(dataModelName) || "Dutch_Theater_Participant".equals(dataModelName)
                || "Japanese_Theater_Participant".equals(dataModelName)) {
            return new DynamicData_Theater_Participant(options, ref);
        }
        if ("Japanese_Summary".equals(dataModelName)) {
            return new AuctionView_Dutch_Summary(options, ref);
        }
        if ("Theater_BidHistory".equals(dataModelName)) {
            return new AuctionView_BidHistory(options, ref);
        }
        throw new EPASSApplicationException("err.dynamic_feed.unknown_data_model", new Object[] { dataModelName }, null);
    }
}
