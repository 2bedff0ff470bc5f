/*
 * Saves the awards of an import through the award service and returns the key of each saved award
 * by its bid id. The structs queued in the context are split by type. Comment structs go in one
 * list and any other struct is treated as an award. Both lists go, with the event id taken from an
 * ancestor context, into a single importAwards call.
 */
package com.melnenix.app.itembasedrfxkernel.service.extensions.importExport;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.common.struct.AwardCommentStruct;
import com.melnenix.app.awardkernel.common.struct.AwardStruct;
import com.melnenix.app.awardkernel.service.internal.bean.AwardKernelServiceManager;
import com.melnenix.base.key.BaseKeyImpl;
import com.melnenix.framework.importExport.service.clientInterface.Context;
import com.melnenix.framework.importExport.service.clientInterface.MappingUtility;
import com.melnenix.framework.importExport.service.clientInterface.StructStrategy;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The strategy of the awards of an import: the imported awards and their comments are saved
 * through the award service of the event.
 */
public class AwardStrategy extends StructStrategy {

    /**
     * @return the ids of the imported awards by their bids, null when there is nothing to save
     */
    @Override
    public Map createObject(Context context, String structIdentifier) throws EPASSApplicationException, RemoteException {
        Collection structs = context.getStructsToSave();
        // With nothing queued, null is returned rather than an empty map, and the award service is
        // not called.
        if (structs == null || structs.isEmpty()) {
            return null;
        }
        List awards = new ArrayList();
        List comments = new ArrayList();
        for (Object structAndContext : structs) {
            Object struct = ((Context.StructAndContext) structAndContext).getStruct();
            if (struct instanceof AwardCommentStruct) {
                comments.add(struct);
            } else {
                awards.add(struct);
            }
        }
        Integer rfxId = MappingUtility.getAuctionStructFromAncestorContext(context).getId();
        Map ids = new HashMap();
        // Only AwardStruct values of the returned map are kept. Each maps its bid id to a key of
        // its own id, so when two awards share a bid, the last one read wins.
        for (Object imported : AwardKernelServiceManager.getAwardService().importAwards(context.getSession(), rfxId, awards, comments).values()) {
            if (imported instanceof AwardStruct) {
                ids.put(((AwardStruct) imported).getBidId(), new BaseKeyImpl(((AwardStruct) imported).getId()));
            }
        }
        return ids;
    }
}
