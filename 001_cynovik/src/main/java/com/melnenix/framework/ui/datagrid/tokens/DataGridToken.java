package com.melnenix.framework.ui.datagrid.tokens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.jsp.PageContext;

import org.apache.log4j.Logger;

import com.fendano.Utility.EPASSQPrettyBase;
import com.melnenix.framework.ui.datagrid.AttributeContainer;

/**
 * One drawing of a data grid (the dg:datagrid tag of the page): its id, the page that draws it
 * again for an AJAX refresh, its columns in the page's order, and the rows its data decorators
 * made, each row an AttributeContainer. The data decorators run in the page's order over the
 * token (the first one brings the rows, the next filter, sort, cut or arrange them), then the
 * grid is written:
 *
 * <pre>
 * &lt;div id="datagrid_ID" class="datagrid"&gt;  [the render decorators' markup before]
 *   &lt;div id="datagrid_header_ID" class="datagrid_header"&gt;
 *     &lt;div id="datagrid_header_ID_COLUMN" class="header" style="width;text-align"&gt;display&lt;/div&gt;...
 *   &lt;/div&gt;
 *   &lt;div id="datagrid_scroll_ID" class="datagrid_scroll"&gt;
 *     &lt;div id="datagrid_data_ID" class="datagrid_data"&gt;
 *       &lt;div id="datagrid_column_ID_COLUMN" class="column" style="width"&gt;&lt;div class="cell"&gt;value&lt;/div&gt;...&lt;/div&gt;...
 *     &lt;/div&gt;
 *   &lt;/div&gt;  [the render decorators' markup after]
 * &lt;/div&gt;
 * </pre>
 *
 * The data element holds one element per column, in the columns' order, and each column one cell
 * per row with nothing between them: the pages' scripts take the children of datagrid_data_ID as
 * the columns and the child nodes of a column as its rows. A column's display is markup the page
 * made and is written as it is; a value is written encoded for HTML unless a column decorator
 * made it markup (Html). The column attributes WIDTH (pixels) and COLUMN_ALIGNMENT (a CSS
 * text-align) are applied here; the others are for the decorators.
 *
 * Decorators are the classes the decorator tags name; they are made with their public no-argument
 * constructor, and each decorator attribute of the tag is given to them, in the page's order,
 * through the method the tag names, else the bean setter of the attribute's name, else
 * setAttribute(String, Object). A data decorator implements DataDecorator, a column decorator
 * ColumnDecorator, a render decorator RenderDecorator; a class that cannot be made or does not
 * implement its kind is logged and left out, so the grid is drawn without it.
 */
public class DataGridToken
{
    private static final Logger LOGGER = Logger.getLogger(DataGridToken.class);

    /** the column attribute of a column's width in pixels */
    public static final String WIDTH = "WIDTH";

    /** the column attribute of a column's CSS text-align */
    public static final String COLUMN_ALIGNMENT = "COLUMN_ALIGNMENT";

    /** the column attribute that makes a column the one showing the rows' tree levels */
    public static final String TREE_COLUMN = "TREE_COLUMN";

    /** a data decorator: brings, filters, sorts or arranges the token's rows */
    public interface DataDecorator
    {
        void decorate(DataGridToken token) throws Exception;
    }

    /** a column decorator: makes a cell's value into what is shown, text or Html */
    public interface ColumnDecorator
    {
        /**
         * @param value the row's value of the column, as the column's earlier decorators left it
         * @return the value shown (text is encoded for HTML when written, Html is written as it is)
         */
        Object decorate(DataGridToken token, Column column, AttributeContainer row, Object value) throws Exception;
    }

    /** a render decorator: adds markup around the grid and style classes to its cells */
    public interface RenderDecorator
    {
        default void renderBefore(DataGridToken token, StringBuilder html) throws Exception
        {
        }

        default void renderAfter(DataGridToken token, StringBuilder html) throws Exception
        {
        }

        /**
         * @return a style class added to the cell, or null.
         */
        default String getCellStyleClass(DataGridToken token, Column column, AttributeContainer row, int rowIndex) throws Exception
        {
            return null;
        }
    }

    /** a row with rows under it, which a tree data decorator lays out */
    public interface TreeNode extends AttributeContainer
    {
        /**
         * @return the node's id, the same on every drawing of the grid.
         */
        String getNodeId();

        /**
         * @return the rows under the node, none when it is a leaf.
         */
        List<? extends AttributeContainer> getChildren();
    }

    /** markup a column decorator made, written into the cell as it is */
    public static final class Html
    {
        private final String _markup;

        public Html(String markup)
        {
            _markup = markup == null ? "" : markup;
        }

        public String toString()
        {
            return _markup;
        }
    }

    /** a column of the grid */
    public static class Column
    {
        private final String _id;

        private final String _display;

        private final String _attributeName;

        private final Map<String, Object> _attributes = new LinkedHashMap<String, Object>();

        private final List<ColumnDecorator> _decorators = new ArrayList<ColumnDecorator>();

        public Column(String id, String display, String attributeName)
        {
            _id = id;
            _display = display;
            _attributeName = attributeName == null ? id : attributeName;
        }

        public String getId()
        {
            return _id;
        }

        /**
         * @return the header's markup, as the page made it.
         */
        public String getDisplay()
        {
            return _display;
        }

        /**
         * @return the name of the rows' attribute the column shows (its id when the page named none).
         */
        public String getAttributeName()
        {
            return _attributeName;
        }

        public void setAttribute(String name, Object value)
        {
            _attributes.put(name, value);
        }

        public Object getAttribute(String name)
        {
            return _attributes.get(name);
        }

        public Map<String, Object> getAttributes()
        {
            return Collections.unmodifiableMap(_attributes);
        }

        public void addDecorator(ColumnDecorator decorator)
        {
            _decorators.add(decorator);
        }

        public List<ColumnDecorator> getDecorators()
        {
            return Collections.unmodifiableList(_decorators);
        }

        /**
         * @return true when the attribute is Boolean.TRUE or the text "true".
         */
        public boolean isSet(String name)
        {
            Object value = _attributes.get(name);
            return Boolean.TRUE.equals(value) || "true".equals(value);
        }
    }

    private final String _id;

    private final String _ajaxPage;

    private final PageContext _pageContext;

    private final List<Column> _columns = new ArrayList<Column>();

    private final List<DataDecorator> _dataDecorators = new ArrayList<DataDecorator>();

    private final List<RenderDecorator> _renderDecorators = new ArrayList<RenderDecorator>();

    private final Map<String, Object> _attributes = new LinkedHashMap<String, Object>();

    private final Map<AttributeContainer, Integer> _levels = new IdentityHashMap<AttributeContainer, Integer>();

    private List<AttributeContainer> _rows = new ArrayList<AttributeContainer>();

    public DataGridToken(String id, String ajaxPage, PageContext pageContext)
    {
        _id = id;
        _ajaxPage = ajaxPage;
        _pageContext = pageContext;
    }

    public String getId()
    {
        return _id;
    }

    /**
     * @return the page that draws the grid again when it is refreshed.
     */
    public String getAjaxPage()
    {
        return _ajaxPage;
    }

    /**
     * @return the page the grid is drawn in; null when drawn outside a page.
     */
    public PageContext getPageContext()
    {
        return _pageContext;
    }

    public void addColumn(Column column)
    {
        _columns.add(column);
    }

    public List<Column> getColumns()
    {
        return Collections.unmodifiableList(_columns);
    }

    /**
     * @return the column of the id, or null.
     */
    public Column getColumn(String id)
    {
        for (Column column : _columns)
            if (column.getId() != null && column.getId().equals(id))
                return column;
        return null;
    }

    public void addDataDecorator(DataDecorator decorator)
    {
        _dataDecorators.add(decorator);
    }

    public void addRenderDecorator(RenderDecorator decorator)
    {
        _renderDecorators.add(decorator);
    }

    /**
     * @return the rows, in the order they are drawn; the decorators change the list or set another.
     */
    public List<AttributeContainer> getRows()
    {
        return _rows;
    }

    public void setRows(Collection<? extends AttributeContainer> rows)
    {
        _rows = rows == null ? new ArrayList<AttributeContainer>() : new ArrayList<AttributeContainer>(rows);
    }

    /**
     * @return the row's depth in the tree the rows are laid out in, 0 at the top.
     */
    public int getLevel(AttributeContainer row)
    {
        Integer level = _levels.get(row);
        return level == null ? 0 : level.intValue();
    }

    public void setLevel(AttributeContainer row, int level)
    {
        _levels.put(row, Integer.valueOf(level));
    }

    /**
     * A value the decorators of the grid share (e.g. the row count before a page was cut out).
     */
    public void setAttribute(String name, Object value)
    {
        _attributes.put(name, value);
    }

    public Object getAttribute(String name)
    {
        return _attributes.get(name);
    }

    /**
     * Runs the data decorators, in their order, over the rows.
     */
    public void process() throws Exception
    {
        for (DataDecorator decorator : _dataDecorators)
            decorator.decorate(this);
    }

    /**
     * @return the row's value of the column, through the column's decorators.
     */
    public Object getValue(Column column, AttributeContainer row) throws Exception
    {
        Object value = row == null ? null : row.getAttribute(column.getAttributeName());
        for (ColumnDecorator decorator : column.getDecorators())
            value = decorator.decorate(this, column, row, value);
        return value;
    }

    /**
     * @return the grid's markup (see the class).
     */
    public String render() throws Exception
    {
        StringBuilder html = new StringBuilder();
        html.append("<div id=\"").append(makeId("")).append("\" class=\"datagrid\">");
        for (RenderDecorator decorator : _renderDecorators)
            decorator.renderBefore(this, html);
        html.append("<div id=\"").append(makeId("header")).append("\" class=\"datagrid_header\">");
        for (Column column : _columns)
        {
            html.append("<div id=\"").append(makeId("header")).append('_').append(attribute(column.getId()))
                .append("\" class=\"header\"").append(style(column, true)).append('>')
                .append(column.getDisplay() == null ? "" : column.getDisplay()).append("</div>");
        }
        html.append("</div>");
        html.append("<div id=\"").append(makeId("scroll")).append("\" class=\"datagrid_scroll\">");
        html.append("<div id=\"").append(makeId("data")).append("\" class=\"datagrid_data\">");
        for (Column column : _columns)
        {
            html.append("<div id=\"").append(makeId("column")).append('_').append(attribute(column.getId()))
                .append("\" class=\"column\"").append(style(column, false)).append('>');
            String alignment = text(column.getAttribute(COLUMN_ALIGNMENT));
            boolean tree = column.isSet(TREE_COLUMN);
            for (int i = 0; i < _rows.size(); i++)
            {
                AttributeContainer row = _rows.get(i);
                StringBuilder cssClass = new StringBuilder("cell");
                for (RenderDecorator decorator : _renderDecorators)
                {
                    String added = decorator.getCellStyleClass(this, column, row, i);
                    if (added != null && added.length() > 0)
                        cssClass.append(' ').append(added);
                }
                html.append("<div class=\"").append(attribute(cssClass.toString())).append('"');
                if (alignment.length() > 0)
                    html.append(" style=\"text-align:").append(attribute(alignment)).append(";\"");
                html.append('>');
                if (tree)
                    for (int level = getLevel(row); level > 0; level--)
                        html.append("&nbsp;&nbsp;&nbsp;");
                html.append(toHtml(getValue(column, row)));
                html.append("</div>");
            }
            html.append("</div>");
        }
        html.append("</div></div>");
        for (RenderDecorator decorator : _renderDecorators)
            decorator.renderAfter(this, html);
        html.append("</div>");
        return html.toString();
    }

    /**
     * @return "datagrid_PART_ID", "datagrid_ID" for no part: the ids the grid's elements have.
     */
    public String makeId(String part)
    {
        String id = attribute(_id);
        return part == null || part.length() == 0 ? "datagrid_" + id : "datagrid_" + part + "_" + id;
    }

    /**
     * @return the value as it is written in a cell: Html as it is, any other value as its text
     *         encoded for HTML, "" for null.
     */
    public static String toHtml(Object value)
    {
        if (value == null)
            return "";
        if (value instanceof Html)
            return value.toString();
        return EPASSQPrettyBase.escapeForXSS(value.toString());
    }

    private static String style(Column column, boolean header)
    {
        StringBuilder style = new StringBuilder();
        String width = text(column.getAttribute(WIDTH));
        if (width.length() > 0)
            style.append("width:").append(attribute(width)).append(width.matches("\\d+") ? "px;" : ";");
        String alignment = text(column.getAttribute(COLUMN_ALIGNMENT));
        if (header && alignment.length() > 0)
            style.append("text-align:").append(attribute(alignment)).append(';');
        return style.length() == 0 ? "" : " style=\"" + style + "\"";
    }

    private static String text(Object value)
    {
        return value == null ? "" : value.toString().trim();
    }

    private static String attribute(String text)
    {
        return text == null ? "" : EPASSQPrettyBase.escapeForXSS(text);
    }

    private static final Set<String> LEFT_OUT = Collections.synchronizedSet(new HashSet<String>());

    /**
     * Logs a decorator left out of the grid, once for each class and reason.
     */
    public static void logLeftOut(String className, String reason, Throwable cause)
    {
        if (LEFT_OUT.add(className + " " + reason))
            LOGGER.warn("Data grid decorator " + className + " left out: " + reason, cause);
    }
}
