/*
 * Exercises the data grid tag's reflective decorator factory and its type conversion, and the
 * token they feed, without a page. Node supplies rows that are also tree nodes, keeping their
 * values under COL_ID and COL_NAME. The tree test lets a TreeNodeDataDecorator made by
 * makeDecorator reshape the rows when process runs. The render test builds columns and a decorator
 * directly and checks the HTML that render returns.
 */
package com.melnenix.framework.ui.datagrid.taglib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.decorators.data.TreeNodeDataDecorator;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * A data grid made as the pages' tags make it: the decorators named by class and given their
 * attributes, the rows laid out as a tree, and the grid written column by column.
 */
public class DataGridTagTest
{
    /**
     * Its node id is its COL_ID value and its children are fixed at construction, so a tree is
     * built from the leaves up.
     */
    private static class Node implements DataGridToken.TreeNode
    {
        private final Map<String, Object> _values = new HashMap<String, Object>();

        private final List<AttributeContainer> _children = new ArrayList<AttributeContainer>();

        Node(String id, String name, Node... children)
        {
            _values.put("COL_ID", id);
            _values.put("COL_NAME", name);
            _children.addAll(Arrays.asList(children));
        }

        public Object getAttribute(String name)
        {
            return _values.get(name);
        }

        public String getNodeId()
        {
            return (String) _values.get("COL_ID");
        }

        public List<? extends AttributeContainer> getChildren()
        {
            return _children;
        }
    }

    /**
     * Each array is one attribute entry in the form makeDecorator takes: a name, a null middle
     * element and the value.
     */
    private static List<Object[]> attributes(Object[]... attributes)
    {
        return Arrays.asList(attributes);
    }

    @Test
    public void theTreeDecoratorOpensEveryNodeButTheModifiedOnesInExpandMode()
    {
        // Expand mode with node 2 marked as modified: the decorator is expected to open every node
        // except 2.
        Object decorator = DataGridTag.makeDecorator(TreeNodeDataDecorator.class.getName(),
            attributes(new Object[] { "expandMode", null, TreeNodeDataDecorator.EXPAND },
                new Object[] { "initModifiedNode", null, new HashSet<String>(Collections.singleton("2")) }),
            DataGridToken.DataDecorator.class);
        DataGridToken token = new DataGridToken("G", "page.jsp", null);
        Node grandChild = new Node("3", "c");
        Node closed = new Node("2", "b", grandChild);
        Node open = new Node("1", "a", closed, new Node("4", "d"));
        token.setRows(Collections.singletonList(open));
        token.addDataDecorator((DataGridToken.DataDecorator) decorator);
        try
        {
            // process applies the data decorators to the rows; its checked exception is turned
            // into a test failure.
            token.process();
        }
        catch (Exception e)
        {
            throw new AssertionError(e);
        }
        // Worked through: node 1 is open, so its children 2 and 4 are shown; node 2 is closed, so
        // 3 stays hidden. That gives rows 1, 2, 4, with 2 one level below 1.
        assertEquals(3, token.getRows().size());
        assertEquals("1", ((Node) token.getRows().get(0)).getNodeId());
        assertEquals("2", ((Node) token.getRows().get(1)).getNodeId());
        assertEquals("4", ((Node) token.getRows().get(2)).getNodeId());
        assertEquals(1, token.getLevel(token.getRows().get(1)));
    }

    @Test
    public void aDecoratorThatCannotBeMadeIsLeftOut()
    {
        // makeDecorator returns null both when the class cannot be loaded and when it does not
        // implement the requested type, here ColumnDecorator.
        assertNull(DataGridTag.makeDecorator("com.melnenix.framework.ui.datagrid.decorators.data.NoSuchDecorator",
            attributes(), DataGridToken.DataDecorator.class));
        assertNull(DataGridTag.makeDecorator(TreeNodeDataDecorator.class.getName(), attributes(),
            DataGridToken.ColumnDecorator.class));
    }

    @Test
    public void anElNumberTypedIntBecomesAnInteger()
    {
        // An EL number arrives as a Long; with type int it becomes an Integer of the same value,
        // and a null type returns the value unchanged.
        assertEquals(Integer.valueOf(50), DataGridTag.convertToType(Long.valueOf(50), "int"));
        assertEquals("x", DataGridTag.convertToType("x", null));
    }

    @Test
    public void theGridIsWrittenColumnByColumnWithItsValuesEncoded() throws Exception
    {
        DataGridToken token = new DataGridToken("G", "page.jsp", null);
        DataGridToken.Column name = new DataGridToken.Column("COL_NAME", "<b>Name</b>", null);
        // A width of Long 100 is written as width:100px on both the header div and the column div.
        name.setAttribute(DataGridToken.WIDTH, Long.valueOf(100));
        token.addColumn(name);
        DataGridToken.Column id = new DataGridToken.Column("COL_ID", "Id", "COL_ID");
        // Html from a decorator is written as is, while plain cell values are encoded, so a<b
        // appears as a&lt;b.
        id.addDecorator(new DataGridToken.ColumnDecorator()
        {
            public Object decorate(DataGridToken t, DataGridToken.Column c, AttributeContainer row, Object value)
            {
                return new DataGridToken.Html("<i>" + value + "</i>");
            }
        });
        token.addColumn(id);
        token.setRows(Arrays.asList(new Node("1", "a<b"), new Node("2", "c")));
        String html = token.render();
        assertTrue(html, html.contains("<div id=\"datagrid_header_G_COL_NAME\" class=\"header\" style=\"width:100px;\"><b>Name</b></div>"));
        // The data block holds one div per column, each with one cell per row in row order, so
        // values are grouped by column rather than by row.
        assertTrue(html, html.contains("<div id=\"datagrid_data_G\" class=\"datagrid_data\">"
            + "<div id=\"datagrid_column_G_COL_NAME\" class=\"column\" style=\"width:100px;\">"
            + "<div class=\"cell\">a&lt;b</div><div class=\"cell\">c</div></div>"
            + "<div id=\"datagrid_column_G_COL_ID\" class=\"column\">"
            + "<div class=\"cell\"><i>1</i></div><div class=\"cell\"><i>2</i></div></div></div>"));
    }
}
