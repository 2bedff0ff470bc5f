package com.melnenix.app.rfxkernel.common.decorator;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.auctionMonitor.AuctionView_Dutch_Summary.DutchSummaryStructType;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;
import com.melnenix.framework.ui.datagrid.utilities.Condition;

/**
 * What the decorators of the bid lists share: the user of the page the grid is drawn in, the rows
 * of the Dutch and Japanese bid lists (an item row with its bid rows under it, or the same laid out
 * flat, the bid rows one level deeper) and their values.
 */
final class DecoratorSupport
{
    static final String TYPE = "COL_TYPE";

    private DecoratorSupport()
    {
    }

    static EPASSReferences references(DataGridToken token) throws EPASSApplicationException, RemoteException
    {
        PageContext page = token.getPageContext();
        return AbstractAction.getReferences((HttpServletRequest) page.getRequest(),
            (HttpServletResponse) page.getResponse());
    }

    static boolean isItem(AttributeContainer row)
    {
        return DutchSummaryStructType.item == row.getAttribute(TYPE);
    }

    static boolean isBid(AttributeContainer row)
    {
        return DutchSummaryStructType.bid == row.getAttribute(TYPE);
    }

    /**
     * @return the rows under the row; the list is the row's own, so removing from it removes a row.
     */
    static List<AttributeContainer> children(AttributeContainer row)
    {
        List children = row instanceof DataGridToken.TreeNode ? ((DataGridToken.TreeNode) row).getChildren() : null;
        return children == null ? Collections.<AttributeContainer> emptyList() : (List<AttributeContainer>) children;
    }

    /**
     * @return the rows and the rows under each, in their order.
     */
    static List<AttributeContainer> allRows(List<? extends AttributeContainer> rows)
    {
        List<AttributeContainer> all = new ArrayList<AttributeContainer>();
        for (AttributeContainer row : rows)
        {
            all.add(row);
            all.addAll(allRows(children(row)));
        }
        return all;
    }

    /**
     * Leaves out the rows that pass the condition, and those under them, at every level.
     */
    static void remove(List<? extends AttributeContainer> rows, DataGridToken token, Condition condition)
    {
        for (Iterator<? extends AttributeContainer> it = rows.iterator(); it.hasNext();)
        {
            AttributeContainer row = it.next();
            if (condition.pass(token, null, row))
                it.remove();
            else
                remove(children(row), token, condition);
        }
    }

    /**
     * Leaves out of the rows laid out flat the bid rows whose value of the attribute is not the one
     * given.
     */
    static void keepBids(DataGridToken token, String attribute, Object value)
    {
        for (Iterator<AttributeContainer> it = token.getRows().iterator(); it.hasNext();)
        {
            AttributeContainer row = it.next();
            if (isBid(row) && !value.equals(row.getAttribute(attribute)))
                it.remove();
        }
    }

    static void set(AttributeContainer row, String name, Object value)
    {
        ((WrapperObjectStruct) row).setAttribute(name, value);
    }

    /**
     * @return the number the value is, or null.
     */
    static Double number(Object value)
    {
        return value instanceof Number ? Double.valueOf(((Number) value).doubleValue()) : null;
    }
}
