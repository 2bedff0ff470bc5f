package com.fendano.Utility.Query;

import com.fendano.Utility.AttributeFilter;

import java.io.PrintStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A search as a list page or a service asks for it: the filters (EPASSExpression, ANDed), the
 * sorts (EPASSSortExpression), the rows wanted (1-based start and inclusive end row, at most the
 * maximum row count; 0 for no limit), whether the objects found are excluded rather than
 * included, and the attributes to read. The service the query is handed to turns it into a query
 * of the persistence layer.
 */
public class EPASSQuery implements Serializable {

    private List filterList = new ArrayList();
    private List sortList = new ArrayList();
    private int startRow;
    private int endRow;
    private int maximumRowcount;
    private boolean excluding;
    private boolean useAuctionListCache;
    private AttributeFilter attributeFilter;

    public List getFilterList() {
        return filterList;
    }

    /**
     * @param include true for the filters on the codes, false for the filters on other codes
     * @return the filters chosen by their codes, in the order added.
     */
    public List getFilterList(List codes, boolean include) {
        List result = new ArrayList();
        for (Iterator it = filterList.iterator(); it.hasNext();) {
            EPASSExpression expression = (EPASSExpression) it.next();
            if (codes.contains(expression.getCode()) == include) {
                result.add(expression);
            }
        }
        return result;
    }

    public void addToFilter(EPASSExpression expression) {
        filterList.add(expression);
    }

    public void addToFilter(List expressions) {
        filterList.addAll(expressions);
    }

    /**
     * The first filter on the code, or null when there is none.
     */
    public EPASSExpression getFilter(String code) {
        for (Iterator it = filterList.iterator(); it.hasNext();) {
            EPASSExpression expression = (EPASSExpression) it.next();
            if (expression.getCode().equals(code)) {
                return expression;
            }
        }
        return null;
    }

    public boolean hasFilter(String code) {
        return getFilter(code) != null;
    }

    /**
     * Removes the first filter on the code.
     * @return whether there was one.
     */
    public boolean removeFilter(String code) {
        return filterList.remove(getFilter(code));
    }

    public List getSortList() {
        return sortList;
    }

    public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public int getEndRow() {
        return endRow;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public int getMaximumRowcount() {
        return maximumRowcount;
    }

    public void setMaximumRowcount(int maximumRowcount) {
        this.maximumRowcount = maximumRowcount;
    }

    public boolean isExcluding() {
        return excluding;
    }

    public void setExcluding(boolean excluding) {
        this.excluding = excluding;
    }

    public void setUseAuctionListCache(boolean useAuctionListCache) {
        this.useAuctionListCache = useAuctionListCache;
    }

    public void setAttributeFilter(AttributeFilter attributeFilter) {
        this.attributeFilter = attributeFilter;
    }

    /**
     * Writes the filters, sorts and limits to the stream, one per line.
     */
    public void dump(PrintStream out) {
        out.println("EPASSQuery" + (excluding ? " (excluding)" : "") + ": rows " + startRow + "-" + endRow + ", at most "
                + maximumRowcount + (useAuctionListCache ? ", auction list cache" : ""));
        for (Iterator it = filterList.iterator(); it.hasNext();) {
            out.println("  filter " + it.next());
        }
        for (Iterator it = sortList.iterator(); it.hasNext();) {
            out.println("  sort " + it.next());
        }
        if (attributeFilter != null) {
            out.println("  attributes " + attributeFilter);
        }
    }
}
