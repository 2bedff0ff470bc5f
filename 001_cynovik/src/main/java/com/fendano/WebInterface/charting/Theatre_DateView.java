package com.fendano.WebInterface.charting;

import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.fendano.WebInterface.EPASSReferences;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A chart of an auction over time: series of points (Pair of the date and the value) that the
 * theatre pages plot, from TheatreViewControl's chart data. Its output is the data it plots, a
 * table of the points of each series (its name, the date, the value), and its legend a table of
 * the series' names.
 */
public class Theatre_DateView {

    private final EPASSReferences _ref;
    private final Legend _legend = new Legend();
    private final PlotArea _plotArea = new PlotArea();
    private final Axis _xAxis = new Axis();
    private final Axis _yAxis = new Axis();

    private final List _series = new ArrayList();
    private final List _names = new ArrayList();
    private int _maxNumberOfSeries = Integer.MAX_VALUE;
    private AuctionStruct _auction = null;
    private Date _rangeStart = null;
    private Date _rangeEnd = null;
    private String _height = null;
    private String _width = null;
    private String _imageType = null;
    private boolean _plotLines = true;

    public Theatre_DateView(EPASSReferences ref) {
        _ref = ref;
    }

    public Legend getLegend() {
        return _legend;
    }

    public PlotArea getPlotArea() {
        return _plotArea;
    }

    public Axis getXAxis() {
        return _xAxis;
    }

    public Axis getYAxis() {
        return _yAxis;
    }

    /**
     * Series added beyond this number are not plotted.
     */
    public void setMaxNumberOfSeries(int maxNumberOfSeries) {
        _maxNumberOfSeries = maxNumberOfSeries;
    }

    public void setAuctionStruct(AuctionStruct auction) {
        _auction = auction;
    }

    public void setAuctionStruct(Integer auctionId) throws EPASSApplicationException {
        _auction = AuctionDataHelper.findAuctionStruct(auctionId);
    }

    /**
     * The dates plotted: points before the start or after the end are left out; a null bound is
     * the auction's start or end date.
     */
    public void setRangeOnAuctionDates(Date start, Date end) {
        _rangeStart = (start != null || _auction == null) ? start : _auction.getStartDate();
        _rangeEnd = (end != null || _auction == null) ? end : _auction.getEndDate();
    }

    public void addSeries(List points) {
        addSeries(points, null);
    }

    /**
     * @param points the points of the series, Pair of the date and the value (a Number)
     * @param data NAME the series' name, ORGID the id of the organization it is of
     */
    public void addSeries(List points, Map data) {
        if (_series.size() >= _maxNumberOfSeries) {
            return;
        }
        _series.add(points);
        _names.add(data != null && data.get("NAME") != null ? String.valueOf(data.get("NAME")) : "");
    }

    public void setHeight(String height) {
        _height = height;
    }

    public void setWidth(String width) {
        _width = width;
    }

    public void setImageType(String imageType) {
        _imageType = imageType;
    }

    public void setPlotLines(boolean plotLines) {
        _plotLines = plotLines;
    }

    /**
     * @param mapName the id of the table
     * @return the points of the series in range, a row each: the series' name, the date, the value
     */
    public String outputChart(String mapName) throws EPASSApplicationException {
        DateFormat dateFormat = I18NFormats.getDateTimeFormat(_ref.getLocale(), _ref.getTimeZone());
        Integer precision = _yAxis.getLabelPrecision();
        NumberFormat numberFormat = (precision != null) ? I18NFormats.getNumberFormat(_ref.getLocale(), precision.intValue())
                : I18NFormats.getNumberFormat(_ref.getLocale());
        StringBuffer sb = new StringBuffer("<table id=\"").append(EPASSQPrettyBase.escapeForXSS(mapName)).append("\"");
        if (_width != null) {
            sb.append(" width=\"").append(EPASSQPrettyBase.escapeForXSS(_width)).append("\"");
        }
        sb.append(">\n");
        for (int i = 0; i < _series.size(); i++) {
            List points = (List) _series.get(i);
            for (Iterator it = (points != null ? points.iterator() : new ArrayList().iterator()); it.hasNext();) {
                Pair point = (Pair) it.next();
                Date date = (Date) point.getFirst();
                if ((_rangeStart != null && date.before(_rangeStart)) || (_rangeEnd != null && date.after(_rangeEnd))) {
                    continue;
                }
                sb.append("<tr><td>").append(EPASSQPrettyBase.escapeForXSS((String) _names.get(i)))
                  .append("</td><td>").append(dateFormat.format(date))
                  .append("</td><td>").append(numberFormat.format(((Number) point.getSecond()).doubleValue()))
                  .append("</td></tr>\n");
            }
        }
        return sb.append("</table>").toString();
    }

    /**
     * @param columns the number of names a row
     * @return the names of the series plotted, in the order they were added
     */
    public String getLegendAsHtmlTable(int columns, EPASSReferences ref) {
        StringBuffer sb = new StringBuffer("<table>");
        for (int i = 0; i < _names.size(); i++) {
            if (i % columns == 0) {
                sb.append(i > 0 ? "</tr>" : "").append("<tr>");
            }
            sb.append("<td>").append(EPASSQPrettyBase.escapeForXSS((String) _names.get(i))).append("</td>");
        }
        if (_names.size() > 0) {
            sb.append("</tr>");
        }
        return sb.append("</table>").toString();
    }
}
