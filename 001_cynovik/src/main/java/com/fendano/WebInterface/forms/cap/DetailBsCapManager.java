package com.fendano.WebInterface.forms.cap;

import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.AuctionDataAccessHelper;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSImageControl;
import com.fendano.WebInterface.Utility.HTML.EPASSQPretty;
import com.melnenix.app.binder.common.struct.BinderStruct;

import java.rmi.RemoteException;
import java.util.Collection;

/**
 * The head (cap) of the RFx of a buyer survey: the RFx with its status and times, the clocks the
 * page's script keeps (remaining_time, current_time), the auto-refresh box of a theater auction and
 * the event (binder) the RFx belongs to; a host extends the RFx by the seconds the cap's form posts
 * (its extend control, on an open RFx with a close, opens the page's extendEvent).
 */
public class DetailBsCapManager {

    /** Whether an extension is offered outside the grace period too. */
    public static final boolean IGNORE_GRACE_PERIOD = false;

    /** The seconds left from which the remaining time shows as an alert. */
    public static final int REMAINING_TIME_ALERT = 0;

    /** Whether the cap of a standard auction shows the current time. */
    public static final boolean IS_CURRENT_TIME_SHOWN = true;

    /** The action that extends the RFx by the seconds of extend_time. */
    private static final int EXTEND_ACTION = 95;

    public final String fieldNameAUTOREFRESH = EPASSFieldName.addPrefix("autoRefresh");

    private final EPASSReferences _ref;

    private AuctionStruct _auction;

    private BinderStruct _event;

    private boolean _notifyOfUpdate;

    private String _cap;

    public DetailBsCapManager(EPASSReferences ref) {
        _ref = ref;
    }

    /**
     * Reads the RFx of the context and its event.
     */
    public void init() throws EPASSApplicationException {
        _auction = EPASSUiRFQServices.getCurrentRFQ(_ref, _ref.userDataContext.getRfqId());
        _event = null;
        if (_auction != null) {
            Collection events = AuctionDataAccessHelper.findEventsForAuction(new AuctionKeyImpl(_auction.getId()));
            _event = events.isEmpty() ? null : (BinderStruct) events.iterator().next();
        }
    }

    /**
     * Runs the action the cap's form posted: the extension of the RFx by extend_time seconds.
     */
    public void doAction() throws EPASSApplicationException, RemoteException {
        Integer action = _ref.getAction();
        if (action == null || action.intValue() != EXTEND_ACTION || _auction == null) {
            return;
        }
        long seconds;
        try {
            seconds = Long.parseLong(_ref.req.getParameter("extend_time"));
        } catch (NumberFormatException e) {
            _ref.setErrorMessage("err.invalid_value");
            return;
        }
        _ref.serviceRef.getAuctionWorkflowService(_ref).extendTime(_ref.sessionService, new AuctionKeyImpl(_auction.getId()), seconds);
        _notifyOfUpdate = true;
        init();
    }

    /**
     * Builds the markup of the cap.
     */
    public void setUpCap() throws EPASSApplicationException, RemoteException {
        StringBuilder cap = new StringBuilder("<TABLE CLASS=\"cap_body\">");
        if (_auction != null) {
            _row(cap, "form.wizrfxstart.header.name", EPASSQPrettyBase.escapeForXSS(_auction.getName()));
            _row(cap, "form.detailRfqCap.header.status", _ref.convertLiteral(AuctionStatus.getAuctionStatusResource(_auction)));
            _row(cap, "form.detailRfqCap.header.start_time", EPASSQPretty.UQ(_auction.getStartDate(), _ref));
            _row(cap, "form.detailRfqCap.header.end_time", EPASSQPretty.UQ(_auction.getEndDate(), _ref));
            if (_auction.isTheaterAuction() && !"HIDE".equals(_ref.req.getParameter("hide_auto_with_post"))) {
                cap.append("<TR><TD COLSPAN=\"2\"><INPUT TYPE=\"checkbox\" NAME=\"").append(fieldNameAUTOREFRESH).append("\" ID=\"")
                        .append(fieldNameAUTOREFRESH).append("\" VALUE=\"1\"></TD></TR>");
            }
            if (isMonitor() && AuctionStatus.OPEN.equals(_auction.getStatus()) && _auction.getEndDate() != null) {
                cap.append("<TR><TD COLSPAN=\"2\">").append(new EPASSImageControl(_ref.getUserPath() + "img/btns/up/btn_extend_event_up.gif",
                        "void extendEvent(" + _auction.getId() + ")", "")).append("</TD></TR>");
            }
        }
        cap.append("<TR><TD ID=\"remaining_time\" COLSPAN=\"2\"></TD></TR><TR><TD ID=\"current_time\" COLSPAN=\"2\"></TD></TR></TABLE>");
        _cap = cap.toString();
    }

    private void _row(StringBuilder cap, String label, String value) throws EPASSApplicationException, RemoteException {
        cap.append("<TR><TD CLASS=\"cap_body\">").append(_ref.convertLiteral(label)).append("</TD><TD CLASS=\"cap_body\">").append(value)
                .append("</TD></TR>");
    }

    public String getCap() {
        return _cap;
    }

    public AuctionStruct get_auction() {
        return _auction;
    }

    /**
     * @return the event (binder) the RFx belongs to, null when it belongs to none
     */
    public BinderStruct get_event() {
        return _event;
    }

    /**
     * @return the script that opens the events, on the RFx's event when it has one
     */
    public String get_viewRFxLinkEventManager() {
        return _event != null ? "doTreeNodeOpen(" + _event.getId() + ")" : "NAV_ExecuteMenu(top, 'viewEvents')";
    }

    /**
     * @return the grace period of the RFx in seconds, null when it has none
     */
    public Integer get_gracePeriod() {
        return _auction == null ? null : _auction.getGracePeriodSecs();
    }

    /**
     * @return the seconds a bid in the grace period extends the RFx by, null when none
     */
    public Integer get_extensionTime() {
        return _auction == null ? null : _auction.getExtensionSecs();
    }

    public String get_timezone() throws EPASSApplicationException, RemoteException {
        return _ref.getTimeZoneDisplay();
    }

    /**
     * @return whether the user monitors the RFx: he hosts it
     */
    public boolean isMonitor() throws EPASSApplicationException {
        return _auction != null && EPASSReferences.isUserHost(_ref, _auction);
    }

    /**
     * @return whether an action changed the RFx, which the other frames then show
     */
    public boolean isNotifyOfUpdate() {
        return _notifyOfUpdate;
    }
}
