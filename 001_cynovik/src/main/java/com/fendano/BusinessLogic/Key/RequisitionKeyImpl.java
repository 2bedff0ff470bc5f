/*
 * Approvable key whose object type is Requisition. It can be built from an Integer id, or from an
 * auction key with an int id that gets boxed.
 */
package com.fendano.BusinessLogic.Key;

import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.key.BaseKeyImpl;

public class RequisitionKeyImpl extends BaseKeyImpl implements ApprovableObjectKey
{
    public RequisitionKeyImpl(Integer id)
    {
        super(id);
    }

    public RequisitionKeyImpl(AuctionKeyImpl auctionKey, int id)
    {
        super(Integer.valueOf(id));
    }

    public ObjectType getObjectType()
    {
        return ObjectType.Requisition;
    }
}
