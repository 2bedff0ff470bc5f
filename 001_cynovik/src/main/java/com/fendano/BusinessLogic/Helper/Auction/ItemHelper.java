/*
 * Converts an item's start price and minimum bid decrement back through an auction's price
 * transformation for one supplier organisation. Each method first looks up the AuctionStruct
 * through AuctionDataHelper, and a non-transforming auction leaves values unchanged. Otherwise the
 * work is delegated to BidPriceTransformer or to a TxReverseValueHelper built from the auction's
 * ItemBasedRFxObject. The set methods write results into per-organisation maps on the ItemStruct
 * objects they receive and return those same objects; the get methods return the computed value.
 * The array overloads handle many items of one auction in a single call.
 */
package com.fendano.BusinessLogic.Helper.Auction;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.MinBidChangeType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.BidStruct;
import com.fendano.Struct.ItemStruct;
import com.melnenix.app.itembasedrfxkernel.common.helper.BidPriceTransformer;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.I18NFormats;
import com.fendano.Utility.Pair;
import com.melnenix.app.itembasedrfxkernel.common.helper.TxReverseValueHelper;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.rfxkernel.service.authorizationProxy.RFxAssemblerProxy;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;

import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds no state; every method is static and works only on its arguments and the auction data it
 * looks up.
 */
public class ItemHelper {

    /**
     * Set the reverse transformed start price of item for the input supplierOrgKey
     * If the auction transforms prices, the bid price transformer is used to get the reverse transformed
     * start price; negative values are set to 0.
     *
     * @param sessionService
     * @param itemStruct
     * @param supplierOrgKey
     * @return the input ItemStruct. Note that the implementation modifies the input itemStruct.
     * @throws EPASSApplicationException
     */
    public static ItemStruct setReverseTransformedStartPrice(SessionService sessionService, ItemStruct itemStruct, OrganizationKeyImpl supplierOrgKey) throws EPASSApplicationException {
            // A missing item, start price or auction id leaves nothing to transform, so the input
            // is returned as it is, possibly null.
            if(itemStruct==null || itemStruct.getStartPrice()==null || itemStruct.getAuctionId()==null) {
                return itemStruct;
            }
            AuctionStruct auctionStruct=AuctionDataHelper.findAuctionStruct(itemStruct.getAuctionId());
            // If the auction is not found or does not transform prices, the item is returned
            // untouched and no map entry is written for the supplier.
            if(auctionStruct==null || !auctionStruct.transformPrice()) {
                return itemStruct;
            }
            else {
                BidPriceTransformer bpT=new BidPriceTransformer();
                // The reverse-transformed price comes back as the base variable cost of a bid
                // built for this supplier. When that bid or its cost is null, no entry is stored.
                BidStruct bs=bpT.createReverseTransformBid(sessionService, itemStruct, supplierOrgKey);
                if(bs!=null && bs.getBaseVariableCost()!=null) {
                    Double v=bs.getBaseVariableCost();
                    // Negative results are clamped, so -3.5 becomes 0.0 and the stored start price
                    // is never below zero in this method.
                    if(v.doubleValue()<0) {
                        v=new Double(0.0);
                    }
                    // Entries are keyed by the supplier org id, so calls for different suppliers
                    // accumulate side by side on the same item.
                    itemStruct.setReverseTransformedStartPriceMap(supplierOrgKey.getID(), v);
                }
                return itemStruct;
            }

    }

    /**
     * Set the reverse transformed start price of input items [batch/performance enhancement method]
     *
     * @param sessionService
     * @param auctionKey
     * @param itemStructs
     * @param supplierOrgKey
     * @return
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public static ItemStruct[] setReverseTransformedStartPrice(SessionService sessionService, AuctionKeyImpl auctionKey, ItemStruct[] itemStructs, OrganizationKeyImpl supplierOrgKey) throws EPASSApplicationException, RemoteException {
        // All items are transformed against the auction given by auctionKey, not against the
        // auction ids the items carry.
        if(itemStructs==null || itemStructs.length==0 || auctionKey==null) {
            return itemStructs;
        }
        AuctionStruct auctionStruct=AuctionDataHelper.findAuctionStruct(auctionKey.getID());

        if(auctionStruct!=null && auctionStruct.transformPrice()) {
                // Items without a start price are skipped and get no entry. Unlike the single-item
                // overload, negative results are not clamped to zero here.
                for(int i=0;i<itemStructs.length;i++) {
                    Double startPrice=itemStructs[i].getStartPrice();
                    if(startPrice!=null) {
                        // For each item the transformed value is reversed first, then converted
                        // using the exchange rate for the currency code of the supplier's last bid
                        // on that item.
                        ItemBasedRFxObject rfxobject = (ItemBasedRFxObject) RFxAssemblerProxy.getInstance().getRFxObject(sessionService, auctionKey.getID().intValue());
                        TxReverseValueHelper txhelper = new TxReverseValueHelper(rfxobject, supplierOrgKey.getID().intValue());
                        startPrice = txhelper.getReverseTxValue(startPrice, itemStructs[i].getId());

                        BidStruct bidStruct = ServiceManager.getBiddingService().getMyLastBid(sessionService, itemStructs[i].getKey(), supplierOrgKey.getID());
                        String curCode = bidStruct.getCurrencyCode();

                        Map currencyExchangeRates = RFxMultiCurrencyHelper.getExchangeRatesInPrimaryCurrency(sessionService, auctionKey.getID());
                        Double exchRate = (Double) currencyExchangeRates.get(curCode);

                        // The division converts the reversed price before rounding: 120.0 with a
                        // rate of 1.2 becomes 100.0.
                        startPrice = startPrice / exchRate;

                        if (startPrice != null) {
                            // The rounding criterion is -1 for a reverse auction and 1 otherwise,
                            // and the auction's decimal places set the precision.
                            int roundingCriteria = auctionStruct.isReverseAuction()? -1 : 1;
                            startPrice = I18NFormats.roundDecimals(startPrice.doubleValue(), auctionStruct.getDecimalPlaces().intValue(), roundingCriteria);
                        }

                        itemStructs[i].setReverseTransformedStartPriceMap(supplierOrgKey.getID(), startPrice);
                    }
                }
            }
   
        return itemStructs;
    }


    /**
     * Set reverse transformed min decremental amount [if decremental increment value is set by amount] for the supplierOrgKey with value amt
     * @param sessionService
     * @param itemStruct
     * @param supplierOrgKey
     * @param amt
     * @return the input ItemStruct. Note that the implementation modifies the input itemStruct.
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public static ItemStruct setReverseTransformedMinDecAmt(SessionService sessionService, ItemStruct itemStruct, OrganizationKeyImpl supplierOrgKey, double amt) throws EPASSApplicationException, RemoteException {
            // Without an item or an auction id there is no auction to consult, so the item is
            // returned unchanged.
            if(itemStruct==null || itemStruct.getAuctionId()==null) {
                return itemStruct;
            }
            AuctionStruct auctionStruct=AuctionDataHelper.findAuctionStruct(itemStruct.getAuctionId());
            if(auctionStruct!=null && auctionStruct.transformPrice()) {
                // A change type set on the item overrides the auction's; the auction's type is
                // used only when the item has none.
                Integer type=itemStruct.getMinBidChangeType();
                if(type==null) {
                    type=auctionStruct.getMinBidChangeType();
                }

                // For any type other than AMOUNT, the item is left unchanged.
                if(MinBidChangeType.AMOUNT.equals(type)) {
                    // A value already stored for this supplier is reused and amt is then ignored.
                    // Only a missing entry triggers BidPriceTransformer.getReverseMinDecAmt.
                    Double minDecAmt=itemStruct.getReverseTransformedMinDecAmt(supplierOrgKey.getID());
                    if(minDecAmt==null) {
                        BidPriceTransformer bpT=new BidPriceTransformer();
                        double minAmt=bpT.getReverseMinDecAmt(sessionService, auctionStruct.getId(), itemStruct.getId(), supplierOrgKey.getID(), amt);
                        minDecAmt=new Double(minAmt);
                                                                                                              
                    }
                    // When the value was already stored, this writes the same number back under
                    // the same org id.
                    itemStruct.setReverseTransformedMinDecAmt(supplierOrgKey.getID(), minDecAmt);
                }
            }
            
            return itemStruct;
    }

     /**
     * Set reverse transformed min decremental amount of input itemStructs [batch/performance enhancement method]
     * @param sessionService
     * @param itemStruct
     * @return
     * @throws EPASSApplicationException
     * @throws RemoteException
     */
    public static ItemStruct[] setReverseTransformedMinDecAmt(SessionService sessionService, ItemStruct[] itemStruct) throws EPASSApplicationException, RemoteException {
            // The auction id is read from the first item only and used for every item, so the
            // array is expected to hold items of one auction.
            if(itemStruct==null || itemStruct.length==0 || itemStruct[0].getAuctionId()==null) {
                return itemStruct;
            }

            // Determine buyerOrgIds
            Integer auctionId=itemStruct[0].getAuctionId();
            AuctionStruct auctionStruct=AuctionDataHelper.findAuctionStruct(auctionId);
            if(auctionStruct!=null && auctionStruct.transformPrice()) {
                BidPriceTransformer bpT=new BidPriceTransformer();
                //1. Get the info (itemId, buyerOrgId, PPUFactors)
                Map pairItemIdOrgIdPairABMap = bpT.getPairItemIdOrgIdPairABMap(sessionService, new AuctionKeyImpl(auctionId));
                Set itemIdOrgIdSet=pairItemIdOrgIdPairABMap.keySet();
                // Distinct org ids are gathered from all keys, so each item is checked against
                // every org that has any factor, including orgs with no entry for that item.
                Set orgIdsSet=new HashSet();
                if(itemIdOrgIdSet!=null && itemIdOrgIdSet.size() >0) {
                    for(Iterator it=itemIdOrgIdSet.iterator();it.hasNext();) {
                        Pair pair=(Pair)it.next();
                        if(pair!=null) {
                            orgIdsSet.add((Integer)pair.getSecond());
                        }
                    }
                }

                //2. Based on the amount based decremental value, calculate the reverse transformed amount per org
                for (int i = 0; i < itemStruct.length; i++) {
                    // Items whose change value for the AMOUNT type is null are skipped.
                    Double amtD =itemStruct[i].getMinBidChangeValue(sessionService, MinBidChangeType.AMOUNT) ;
                    if(amtD!=null) {
                        Integer itemId=itemStruct[i].getId();
                            for(Iterator it=orgIdsSet.iterator();it.hasNext();) {
                                Integer orgId = (Integer) it.next();

                                // The lookup builds a new Pair, so it finds an entry only if Pair
                                // compares by contents. A missing entry or a null first factor
                                // leaves that org without a value for the item.
                                Pair p=new Pair(itemId,orgId);
                                Pair ppuFactor = (Pair)pairItemIdOrgIdPairABMap.get(p);
                                if(ppuFactor!=null) {
                                    if(ppuFactor.getFirst()!=null) {
                                        Double AFactor=(Double)ppuFactor.getFirst();
                                        // An A factor equal to PPU_MULTIPLIER_DEFAULT writes
                                        // nothing. Otherwise the amount is divided by the factor:
                                        // a change of 10.0 with a factor of 2.0 stores 5.0 for
                                        // that org.
                                        if(BidPriceTransformer.PPU_MULTIPLIER_DEFAULT.doubleValue()!=AFactor.doubleValue()) {
                                           double reverseAmt=amtD/AFactor;
                                           itemStruct[i].setReverseTransformedMinDecAmt(orgId, new Double(reverseAmt));
                                        }
                                    }
                                   
                                }
                            }

                    }                    
                }
            }
           
        return itemStruct;
    }


    // Supplier Helper, get reverse transformed Start Price
    public static Double getReverseTransformedStartPrice(SessionService sessionService, ItemStruct itemStruct, OrganizationKeyImpl supplierOrgKey) throws EPASSApplicationException {
        if (itemStruct == null || itemStruct.getStartPrice() == null) {
            return null;
        }
        Double startPrice = itemStruct.getStartPrice();
        // Returns null when there is no item or start price; otherwise the item's own start price
        // is handed to getReverseTransformedPrice.
        return getReverseTransformedPrice(startPrice, sessionService, itemStruct, supplierOrgKey);
    }

    /**
     * Reverses any given price through the item's auction transformation for the supplier. The
     * null guard checks the item's start price, not the startPrice argument, and a
     * non-transforming auction returns the argument unchanged.
     */
    public static Double getReverseTransformedPrice(Double startPrice, SessionService sessionService, ItemStruct itemStruct, OrganizationKeyImpl supplierOrgKey) throws EPASSApplicationException {
        if (itemStruct == null || itemStruct.getStartPrice() == null) {
            return null;
        }
        // The AuctionStruct is looked up by the item's auction id, so the item must belong to an
        // auction that AuctionDataHelper can find.
        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(itemStruct.getAuctionId());
        if (auctionStruct.transformPrice()) {
            ItemBasedRFxObject rfxobject = (ItemBasedRFxObject) RFxAssemblerProxy.getInstance().getRFxObject(sessionService, itemStruct.getAuctionId().intValue());
            TxReverseValueHelper txhelper = new TxReverseValueHelper(rfxobject, supplierOrgKey.getID().intValue());
            startPrice = txhelper.getReverseTxValue(startPrice, itemStruct.getId());
        }
        return startPrice;
    }

    /**
     * Mirrors getReverseTransformedPrice but calls getReverseTxChange on the given change value.
     * The same start-price guard applies, so an item without a start price yields null even when
     * the change is non-null.
     */
    public static Double getReverseTransformedChange(Double startChange, SessionService sessionService, ItemStruct itemStruct, OrganizationKeyImpl supplierOrgKey) throws EPASSApplicationException {
        if (itemStruct == null || itemStruct.getStartPrice() == null) {
            return null;
        }
        AuctionStruct auctionStruct = AuctionDataHelper.findAuctionStruct(itemStruct.getAuctionId());
        if (auctionStruct.transformPrice()) {
            ItemBasedRFxObject rfxobject = (ItemBasedRFxObject) RFxAssemblerProxy.getInstance().getRFxObject(sessionService, itemStruct.getAuctionId().intValue());
            TxReverseValueHelper txhelper = new TxReverseValueHelper(rfxobject, supplierOrgKey.getID().intValue());
            startChange = txhelper.getReverseTxChange(startChange, itemStruct.getId());
        }
        return startChange;
    }
}
