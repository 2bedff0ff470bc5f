/*
 * Loads the RFx events shown on the calendar, narrowed to the event type picked in a filter
 * select. setCalendarData reads the filter's value from getRfxTypesFilter, which builds the filter
 * once and caches it in _typesFilter. It then queries the auctions, adding a type condition when
 * one type is chosen. It puts a translated type name and status name on each auction and stores
 * the result in the inherited _rows. getRowAttributes and the field-name getters expose which
 * attributes make up a row and which fields hold the type filter, the type column and the opening
 * date.
 */
package com.fendano.WebInterface.calendar;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSHTMLFilterSelect;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;

/**
 * The events of the user on the calendar (list_calendar.jsp, list_calendar_data.jsp): each with
 * its name, type, state, opening and closing, filtered by the type the filter of the page chose.
 */
public class RfxCalendarManager extends CalendarManager {

    private static final String TYPE_FILTER = "rfx_type_filter";

    /**
     * The columns of a row. "type_name" and "status_name" are not stored on the auction;
     * setCalendarData sets them, so they stay empty until it has run.
     */
    private static final String[] ROW_ATTRIBUTES = {AuctionStruct.ID, AuctionStruct.NAME, AuctionStruct.TYPE, "type_name", "status_name",
            AuctionStruct.STARTDATE, AuctionStruct.ENDDATE};

    private EPASSHTMLFilterSelect _typesFilter;

    public RfxCalendarManager(EPASSReferences ref) {
        super(ref);
    }

    public void setCalendarData() throws EPASSApplicationException, RemoteException {
        EPASSQuery query = new EPASSQuery();
        Integer type = getRfxTypesFilter().getFilterValue();
        // NONE is the "all" option, so a missing value or NONE adds no condition and every auction
        // the query finds is listed.
        if (type != null && !EPASSHTMLFilterSelect.NONE.equals(type)) {
            query.addToFilter(new EPASSExpression(AuctionStruct.TYPE, 3, type));
        }
        AuctionStruct[] events = EPASSUiRFQServices.findAuctions(_ref, query);
        // The null check sits in the loop condition, so a null result skips the loop instead of
        // failing on length.
        for (int i = 0; events != null && i < events.length; i++) {
            events[i].setAttribute("type_name", _ref.convertLiteral(AuctionType.getAuctionTypeResource(events[i])));
            events[i].setAttribute("status_name", _ref.convertLiteral(AuctionStatus.getAuctionStatusResource(events[i])));
        }
        // A null result becomes an empty array, so _rows is never null after this call.
        _rows = events == null ? new AuctionStruct[0] : events;
    }

    /**
     * @return the filter of the event types: all, or one type
     */
    public EPASSHTMLFilterSelect getRfxTypesFilter() throws EPASSApplicationException {
        // The filter is built only on the first call and reused after that, so later calls return
        // the same options and the same selected value.
        if (_typesFilter == null) {
            List options = new ArrayList();
            options.add(new EPASSAttribute(_ref.convertLiteral("form.listRfq.select.all"), EPASSHTMLFilterSelect.NONE));
            // The "all" option comes first, followed by one option per display code in array
            // order; for example, two display codes give three options.
            for (int i = 0; i < AuctionType.displayCodeValues.length; i++) {
                Integer type = Integer.valueOf(AuctionType.displayCodeValues[i]);
                options.add(new EPASSAttribute(_ref.convertLiteral(AuctionType.getAuctionTypeResource(type)), type));
            }
            // The select is submitted under TYPE_FILTER, defaults to NONE, and posts back to
            // list_calendar.jsp under the user's path.
            _typesFilter = new EPASSHTMLFilterSelect(_ref.req, "calendar_form", TYPE_FILTER, options, EPASSHTMLFilterSelect.NONE,
                    _ref.getUserPath() + "list_calendar.jsp", TYPE_FILTER, _ref.getCollator(), true);
        }
        return _typesFilter;
    }

    protected String[] getRowAttributes() {
        return ROW_ATTRIBUTES;
    }

    /**
     * The name of the request field holding the type filter, which is not the column code that
     * getEventTypeColumnCode returns.
     */
    public String getEventTypeFieldName() {
        return TYPE_FILTER;
    }

    public String getOpenDateFieldName() {
        return AuctionStruct.STARTDATE;
    }

    public String getEventTypeColumnCode() {
        return AuctionStruct.TYPE;
    }
}
