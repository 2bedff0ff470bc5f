package com.fendano.WebInterface.Utility.HTML;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.EPASSReferences;

/**
 * The pages of a list: the rows of the page that starts at START (from 1) and holds SIZE rows, and
 * the pager, links to the first, previous, nearby, next and last pages of the scroll link with
 * START, SIZE and IS_SCROLL set. In a tree list that is not flat, a page counts the rows at the
 * top (those without a parent) and holds their children too. With the data of a web service only
 * the current page is held, and the total number of rows is given.
 */
public class EPASSScrollControl
{
    public static final String IS_SCROLL = "IS_SCROLL";

    public static final String DISABLE_AUTOSCROLL = "DISABLE_AUTOSCROLL";

    protected List _data;

    protected int _start;

    protected int _size;

    protected EPASSLink _link;

    protected boolean _flatList = true;

    protected EPASSReferences _ref;

    protected int _totalRecords = -1;

    protected boolean _serverPaged = false;

    protected String _pageStartsJSArray;

    protected String _parentFieldCode;

    public EPASSScrollControl(List data, int start, int size, EPASSLink link, EPASSReferences ref)
    {
        this(data, start, size, link, null, ref);
    }

    public EPASSScrollControl(List data, int start, int size, EPASSLink link, Boolean flatList, EPASSReferences ref)
    {
        _data = data == null ? new ArrayList() : data;
        _start = start < 1 ? 1 : start;
        _size = size < 1 ? 1 : size;
        _link = link;
        _flatList = flatList == null || flatList.booleanValue();
        _ref = ref;
    }

    /**
     * @param totalRecords the number of rows of the whole list
     * @param serverPaged whether data holds only the current page
     */
    public EPASSScrollControl(List data, int start, int size, EPASSLink link, Boolean flatList, EPASSReferences ref,
        int totalRecords, boolean serverPaged)
    {
        this(data, start, size, link, flatList, ref);
        _totalRecords = totalRecords;
        _serverPaged = serverPaged;
    }

    public Integer getScrollStart()
    {
        return new Integer(_start);
    }

    public Integer getScrollSize()
    {
        return new Integer(_size);
    }

    /**
     * The name of the JavaScript array the page keeps the first row of each page in.
     */
    public void setPageStartsJSArray(String name)
    {
        _pageStartsJSArray = name;
    }

    /**
     * The attribute holding a row's parent, for tree lists.
     */
    public void setParentFieldCode(String code)
    {
        _parentFieldCode = code;
    }

    private boolean isTreePaged()
    {
        return !_flatList && _parentFieldCode != null;
    }

    /**
     * The rows that count for paging: all of them, or those at the top of a tree.
     */
    protected List getCountedRows()
    {
        if (!isTreePaged())
            return _data;
        List top = new ArrayList();
        for (Object o : _data)
            if (!(o instanceof WrapperObjectStruct) || ((WrapperObjectStruct) o).getAttribute(_parentFieldCode) == null)
                top.add(o);
        return top;
    }

    public int getTotalRecords()
    {
        return _serverPaged && _totalRecords >= 0 ? _totalRecords : getCountedRows().size();
    }

    public List getAllChildrenData()
    {
        return _data;
    }

    /**
     * The rows of the current page, a tree's top rows with their descendants.
     */
    public List getPageData()
    {
        if (_serverPaged)
            return _data;
        List counted = getCountedRows();
        int from = Math.min(_start - 1, counted.size());
        List page = new ArrayList(counted.subList(from, Math.min(from + _size, counted.size())));
        if (!isTreePaged())
            return page;
        Set ids = new HashSet();
        for (Object o : page)
            ids.add(String.valueOf(((WrapperObjectStruct) o).getAttribute("id")));
        List result = new ArrayList();
        for (Object o : _data)
        {
            WrapperObjectStruct row = (WrapperObjectStruct) o;
            Object parent = row.getAttribute(_parentFieldCode);
            if (page.contains(row) || (parent != null && ids.contains(String.valueOf(parent))))
            {
                result.add(row);
                ids.add(String.valueOf(row.getAttribute("id")));
            }
        }
        return result;
    }

    public Iterator iterator()
    {
        return getPageData().iterator();
    }

    /**
     * Moves to the page holding the row of the id, unless turned off by
     * epass.table.scroller.autoScroll or the request's DISABLE_AUTOSCROLL parameter.
     */
    public void performAutoScroll(String rowId)
    {
        if (rowId == null || _serverPaged
            || !EPASSConfig.getInstance().getBooleanParameter(EPASSTableModel.EPASS_TABLE_SCROLLER_AUTO_SCROLL, true)
            || (_ref != null && _ref.req != null && _ref.req.getParameter(DISABLE_AUTOSCROLL) != null))
            return;
        List counted = getCountedRows();
        for (int i = 0; i < counted.size(); i++)
        {
            Object o = counted.get(i);
            if (o instanceof WrapperObjectStruct && rowId.equals(String.valueOf(((WrapperObjectStruct) o).getAttribute("id"))))
            {
                _start = (i / _size) * _size + 1;
                return;
            }
        }
    }

    private String pageUrl(int start)
    {
        EPASSLink link = _link == null ? new EPASSLink("") : new EPASSLink(_link);
        link.setParameter("START", new Integer(start));
        link.setParameter("SIZE", new Integer(_size));
        link.setParameter(IS_SCROLL, "true");
        link.setParameter("IS_FROM_PAGER", "true");
        return link.toURL();
    }

    private void appendPageLink(StringBuffer sb, int start, String text, boolean current, boolean toolTips)
    {
        int total = getTotalRecords();
        if (current)
        {
            sb.append("<B>").append(text).append("</B>");
            return;
        }
        sb.append("<A HREF=\"").append(pageUrl(start)).append("\" CLASS=\"SCROLL_LINK\"");
        if (toolTips)
            sb.append(" TITLE=\"").append(start).append(" - ").append(Math.min(start + _size - 1, total)).append("\"");
        sb.append(">").append(text).append("</A>");
    }

    /**
     * The pager: nothing when the list fits on one page; page numbers in batches of
     * epass.table.scroller.page.links.batch.
     */
    public String toHTMLString(boolean includeToolTips)
    {
        int total = getTotalRecords();
        int pages = (total + _size - 1) / _size;
        StringBuffer sb = new StringBuffer();
        if (_pageStartsJSArray != null)
        {
            sb.append("<SCRIPT>var ").append(_pageStartsJSArray).append(" = [");
            for (int p = 0; p < pages; p++)
                sb.append(p > 0 ? "," : "").append(p * _size + 1);
            sb.append("];</SCRIPT>");
        }
        if (pages <= 1)
            return sb.toString();
        int current = (_start - 1) / _size;
        int batch = Math.max(1, EPASSConfig.getInstance().getIntParameter(EPASSTableModel.EPASS_TABLE_SCROLLER_PAGE_LINKS_BATCH, 5));
        int first = (current / batch) * batch;
        if (current > 0)
        {
            appendPageLink(sb, 1, "&lt;&lt;", false, includeToolTips);
            sb.append("&nbsp;");
            appendPageLink(sb, (current - 1) * _size + 1, "&lt;", false, includeToolTips);
            sb.append("&nbsp;");
        }
        for (int p = first; p < Math.min(first + batch, pages); p++)
        {
            appendPageLink(sb, p * _size + 1, String.valueOf(p + 1), p == current, includeToolTips);
            sb.append("&nbsp;");
        }
        if (current < pages - 1)
        {
            appendPageLink(sb, (current + 1) * _size + 1, "&gt;", false, includeToolTips);
            sb.append("&nbsp;");
            appendPageLink(sb, (pages - 1) * _size + 1, "&gt;&gt;", false, includeToolTips);
        }
        return sb.toString();
    }
}
