/*
 * Builds the script link that opens an event for one of three viewers. Each constant's
 * getNavParameters picks the context, destination page and area for the event. getLinkHtml wraps
 * the script from _action in an anchor around the escaped name. The default _action creates new
 * work and context through NavSupport, and HOST_EDIT overrides it with the variant that also
 * updates. A caller gets NavParameters from a constant and then passes them to getLinkHtml of the
 * same constant.
 */
package com.fendano.WebInterface.navigation.rfx;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPassArea;
import com.fendano.WebInterface.NavSupport;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.fendano.WebInterface.navigation.NavParameters;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;

/**
 * Builds the link that opens an event: in its wizard for a host who may edit it, in the monitor
 * view for another host, and in the participant view for everyone else.
 */
public abstract class RFxNavElementProducer {

    public static final RFxNavElementProducer HOST_EDIT = new RFxNavElementProducer() {
        public NavParameters getNavParameters(EPASSReferences ref, AuctionStruct rfx) {
            return new NavParameters(_context(rfx),
                    "wiz_tree_frames.jsp?jspAction=2&reqTreeName=wiz_rfx_tree&reqTreeCodeBase=com/fendano/WebInterface/",
                    EPassArea.RFX_CREATE);
        }

        // The editing host's link updates as it creates work and context, where the two views use
        // the plain createNewWorkAndCtx.
        protected String _action(EPASSReferences ref, NavParameters navParam) throws EPASSApplicationException {
            return NavSupport.createNewWorkAndCtxAndUpdate(navParam, ref);
        }
    };

    public static final RFxNavElementProducer HOST_MONITOR = new RFxNavElementProducer() {
        public NavParameters getNavParameters(EPASSReferences ref, AuctionStruct rfx) {
            // approval_mode carries the host side, so the shared view page opens for the host;
            // PARTICIPANT_VIEW passes the bidder side to the same page.
            return new NavParameters(_context(rfx),
                    ref.getUserPath() + "frames_rfq_view.jsp?_eps_=Y&approval_mode=" + ParticipantSide.HOST,
                    EPassArea.RFQ_CAP);
        }
    };

    public static final RFxNavElementProducer PARTICIPANT_VIEW = new RFxNavElementProducer() {
        public NavParameters getNavParameters(EPASSReferences ref, AuctionStruct rfx) {
            return new NavParameters(_context(rfx),
                    ref.getUserPath() + "frames_rfq_view.jsp?_eps_=Y&approval_mode=" + ParticipantSide.BIDDER,
                    EPassArea.RFQ_CAP);
        }
    };

    public abstract NavParameters getNavParameters(EPASSReferences ref, AuctionStruct rfx);

    public String getLinkHtml(EPASSReferences ref, NavParameters navParam, String name) throws EPASSApplicationException {
        // Only the name is escaped through EPASSQPretty.toUQString; the action script goes in as
        // it is, followed by ";".
        return new StringBuilder("<A HREF=\"javascript:").append(_action(ref, navParam)).append(";\">")
                .append(EPASSQPretty.toUQString(name)).append("</A>").toString();
    }

    protected String _action(EPASSReferences ref, NavParameters navParam) throws EPASSApplicationException {
        return NavSupport.createNewWorkAndCtx(navParam, ref);
    }

    // The event and the objects under it, as the event lists open it
    static String _context(AuctionStruct rfx) {
        // For an event with id 42 this gives "rfq42,req,rit,bid,scn".
        return "rfq" + rfx.getId() + ",req,rit,bid,scn";
    }
}
