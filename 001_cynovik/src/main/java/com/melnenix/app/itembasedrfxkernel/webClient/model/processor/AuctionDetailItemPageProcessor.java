package com.melnenix.app.itembasedrfxkernel.webClient.model.processor;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.forms.item.DetailItemPageProcessor;
import com.melnenix.app.itembasedrfxkernel.common.struct.RFxItemStruct;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.rfxkernel.service.model.RFxFactory;

/**
 * The item detail page of an item-based RFx: the item page, with the discount bidding fields of the
 * item and the RFx's kernel object.
 */
public class AuctionDetailItemPageProcessor extends DetailItemPageProcessor {

    public static final String fieldNameALLOWDISCOUNTBIDDING = RFxItemStruct.ALLOW_DISCOUNT_BIDDING;
    public static final String fieldNameBASECOSTVISIBLE = "isBaseCostVisible";

    private final EPASSReferences _ref;
    private ItemBasedRFxObject _rfx;

    public AuctionDetailItemPageProcessor(EPASSReferences ref) {
        super(ref);
        _ref = ref;
    }

    /**
     * @return the kernel object of the user's RFx, made on first use
     */
    public ItemBasedRFxObject getRFxObject() throws EPASSApplicationException {
        if (_rfx == null) {
            _rfx = (ItemBasedRFxObject) RFxFactory.getInstance().getRFxObject(_ref.sessionService, _ref.userDataContext.getRfqId().intValue());
        }
        return _rfx;
    }

    public boolean isJapaneseAuction() throws EPASSApplicationException {
        return EPASSUiRFQServices.getCurrentRFQ(_ref).isJapaneseAuction();
    }
}
