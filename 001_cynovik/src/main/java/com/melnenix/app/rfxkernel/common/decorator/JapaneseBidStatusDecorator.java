/*
 * Sets the shown status (COL_STATUS_STR) of each bid row among the grid's top-level rows from its
 * COL_STATUS, translated through the page user's references, which are looked up once before the
 * loop.
 */
package com.melnenix.app.rfxkernel.common.decorator;

import com.fendano.BusinessLogic.Constant.BidStatusType;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.framework.ui.datagrid.AttributeContainer;
import com.melnenix.framework.ui.datagrid.tokens.DataGridToken;

/**
 * Shows the status of each bid (COL_STATUS_STR) in the user's language.
 */
public class JapaneseBidStatusDecorator implements DataGridToken.DataDecorator
{
    public void decorate(DataGridToken token) throws Exception
    {
        EPASSReferences ref = DecoratorSupport.references(token);
        for (AttributeContainer row : token.getRows())
        {
            // Item rows keep their COL_STATUS_STR; a bid's COL_STATUS must be an Integer.
            if (DecoratorSupport.isBid(row))
                DecoratorSupport.set(row, "COL_STATUS_STR", ref.convertServicesLiteral(BidStatusType.getDisplayCode((Integer) row.getAttribute("COL_STATUS"))));
        }
    }
}
