package com.fendano.WebInterface;

import com.fendano.BusinessLogic.BusinessRules.Presentation.Binder.BinderUiBusinessRules;
import com.fendano.BusinessLogic.Constant.AuctionType;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.melnenix.app.binder.common.key.BinderKeyImpl;
import com.melnenix.app.binder.common.struct.BinderStruct;

/**
 * The events (binders) as the pages show them: an event groups RFxs of its organization.
 */
public class EPASSUiEventServices {

    /** The attribute of an RFx that holds its name linked to its detail page. */
    public static final String RFQ_READONLY_NAME = ".RFQ_READONLY_NAME";

    private static final BinderUiBusinessRules _binderUiBusinessRules = BinderUiBusinessRules.create();

    private EPASSUiEventServices() {
    }

    public static BinderUiBusinessRules getBinderUiBusinessRules() {
        return _binderUiBusinessRules;
    }

    /**
     * @return whether events are offered: the event (binder) type is one of the configured RFx types
     */
    public static boolean areEventsEnabled() {
        return EPASSUiRFQServices.isAuctionTypeConfigured(AuctionType.BINDER);
    }

    public static BinderStruct getEvent(EPASSReferences ref, Integer eventId) throws EPASSApplicationException {
        return ref.serviceRef.getBinderService(ref).getBinder(ref.sessionService, new BinderKeyImpl(eventId));
    }

    /**
     * Links the RFxs of the ids to the event; none when there are no ids.
     */
    public static void addAuctionsToEvent(EPASSReferences ref, Integer eventId, String[] rfqIds) throws EPASSApplicationException {
        if (rfqIds == null || rfqIds.length == 0) {
            return;
        }
        AuctionKeyImpl[] rfxKeys = new AuctionKeyImpl[rfqIds.length];
        for (int i = 0; i < rfqIds.length; i++) {
            rfxKeys[i] = new AuctionKeyImpl(Integer.valueOf(rfqIds[i]));
        }
        ref.serviceRef.getBinderService(ref).linkRFxs(ref.sessionService, new BinderKeyImpl(eventId), rfxKeys);
    }

    /**
     * Gives each RFx its name linked to its detail page (RFQ_READONLY_NAME).
     */
    public static void createLinkRFQ_READONLY_NAME(EPASSReferences ref, AuctionStruct[] rfqs) {
        for (int i = 0; rfqs != null && i < rfqs.length; i++) {
            EPASSLink link = new EPASSLink(ref.getUserPath() + "detail_rfq.jsp", ref);
            link.setParameter("cur_id", rfqs[i].getId());
            rfqs[i].setAttribute(RFQ_READONLY_NAME, link.toAnchor(EPASSQPrettyBase.escapeForXSS(rfqs[i].getName())));
        }
    }
}
