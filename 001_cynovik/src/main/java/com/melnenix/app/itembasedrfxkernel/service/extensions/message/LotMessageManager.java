package com.melnenix.app.itembasedrfxkernel.service.extensions.message;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxLotStruct;
import com.melnenix.app.itembasedrfxkernel.dataAccess.query.LotQuery;
import com.melnenix.app.rfxkernel.service.extensions.message.AbstractRFxObjectMessageManager;
import com.melnenix.framework.messaging.common.MessageContext;
import com.melnenix.framework.messaging.common.struct.MessageStruct;

import java.util.ArrayList;
import java.util.List;

/**
 * The messages written on a lot of an RFx: the lot is their sub context, and they may be moved to
 * the RFx itself.
 */
public class LotMessageManager extends AbstractRFxObjectMessageManager {

    /**
     * @return the id of the lot the user is on
     */
    public Integer getContextIdFromRef(EPASSReferences ref) {
        return ref.userDataContext.getRfqRequisitionId();
    }

    /**
     * @return the lot of the message, named by its name
     */
    public MessageContext getContext(EPASSReferences ref, MessageStruct messageStruct) throws EPASSApplicationException {
        RFxLotStruct lot = LotQuery.getInstance().findLotStructById(getObjectId(messageStruct));
        return new MessageContext(lot == null ? null : lot.getName());
    }

    /**
     * @return the contexts a message written on the lot may take: the RFx and the lot
     */
    public List getMsgContextList(EPASSReferences ref, Integer messageType, Integer contextId) throws EPASSApplicationException {
        List result = new ArrayList();
        result.add(getListEntryForAuction(ref));
        result.add(getListEntryForLot(ref));
        return result;
    }

    protected AuctionKeyImpl getAuctionContextKey(SessionService session, MessageStruct messageStruct) throws EPASSApplicationException {
        RFxLotStruct lot = LotQuery.getInstance().findLotStructById(getObjectId(messageStruct));
        return lot == null ? null : new AuctionKeyImpl(lot.getAuction());
    }
}
