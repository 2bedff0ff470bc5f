package com.melnenix.framework.importExport.service.clientInterface.cache;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.ItemStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;

import java.util.HashMap;
import java.util.Map;

/**
 * The events an import or export works on, read once, with their line items.
 */
public class AuctionVO
{
    private final SessionService session;
    private final Map<Integer, AuctionStruct> auctions = new HashMap<Integer, AuctionStruct>();
    private final Map<Integer, ItemStruct[]> items = new HashMap<Integer, ItemStruct[]>();
    private AuctionStruct currentProcessedAuction;

    public AuctionVO(SessionService session)
    {
        this.session = session;
    }

    public AuctionStruct getAuction(Integer auctionId) throws EPASSApplicationException
    {
        if (!auctions.containsKey(auctionId))
        {
            auctions.put(auctionId, ServiceManager.getAuctionDataService().getAuction(session, new AuctionKeyImpl(auctionId)));
        }
        currentProcessedAuction = auctions.get(auctionId);
        return currentProcessedAuction;
    }

    /**
     * The event the request worked on last, null when it worked on none.
     */
    public AuctionStruct getCurrentProcessedAuction()
    {
        return currentProcessedAuction;
    }

    public ItemStruct[] getItemStructs(Integer auctionId) throws EPASSApplicationException
    {
        if (!items.containsKey(auctionId))
        {
            items.put(auctionId, ServiceManager.getAuctionDataService().getItems(session, new AuctionKeyImpl(auctionId)));
        }
        return items.get(auctionId);
    }

    public ItemStruct getItemStruct(Integer auctionId, Integer itemId) throws EPASSApplicationException
    {
        for (ItemStruct item : getItemStructs(auctionId))
        {
            if (item.getId().equals(itemId))
            {
                return item;
            }
        }
        return null;
    }

    /**
     * The event's line items by code.
     */
    public Map getMapByCodeItems(Integer auctionId) throws EPASSApplicationException
    {
        Map map = new HashMap();
        for (ItemStruct item : getItemStructs(auctionId))
        {
            map.put(item.getCode(), item);
        }
        return map;
    }

    /**
     * The event's line items by name.
     */
    public Map getMapByNameItems(Integer auctionId) throws EPASSApplicationException
    {
        Map map = new HashMap();
        for (ItemStruct item : getItemStructs(auctionId))
        {
            map.put(item.getName(), item);
        }
        return map;
    }
}
