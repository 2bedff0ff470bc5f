package com.fendano.WebInterface.forms.auction;

import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.WebInterface.Constants.Misc;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiRFQServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTablePostScrollCallback;
import com.melnenix.framework.authorization.common.constant.ParticipantSide;
import com.melnenix.framework.messaging.webClient.EPASSUiMessageServices;

import java.util.List;

/**
 * Completes the events of the page the RFx list shows, once it scrolled to them: their name links
 * (to their edit page when the list may edit), their start and end links and state, their
 * invitation counts and team leads and, when the list shows messages, their unread message
 * counts and message icon.
 */
public class PostScrollProcessor implements EPASSTablePostScrollCallback {

    /** The number of characters of the lead names shown before their tooltip. */
    private static final int LEAD_TRUNCATION = 0;

    /** The characters on a line of the tooltip of the lead names. */
    private static final int LEAD_TIP_LINE = 80;

    private final RfxListPageProcessor _processor;

    public PostScrollProcessor(RfxListPageProcessor processor) {
        _processor = processor;
    }

    public WrapperObjectStruct[] postScrollProcess(EPASSReferences ref, WrapperObjectStruct[] displayedRows, List tableColumnModel)
            throws Exception {
        if (displayedRows == null || displayedRows.length == 0) {
            return displayedRows;
        }
        AuctionStruct[] auctions = new AuctionStruct[displayedRows.length];
        for (int i = 0; i < displayedRows.length; i++) {
            auctions[i] = (AuctionStruct) displayedRows[i];
        }
        Integer side = ref.isUserSeller() ? ParticipantSide.BIDDER : ParticipantSide.HOST;
        EPASSUiRFQServices.convertEditAttrCallback(auctions, ref, !_processor.isReadOnly());
        EPASSUiRFQServices.convertStartDateAttr(auctions, ref, side, _processor.isTemplateMode());
        EPASSUiRFQServices.convertEndDateAttr(auctions, ref, side, _processor.isTemplateMode());
        if (!_processor.isGantt()) {
            EPASSUiRFQServices.convertStatusAttr(auctions, ref);
        }
        EPASSUiRFQServices.createInvitationsLink(ref, auctions);
        EPASSUiRFQServices.convertRFxTeamLeadAttr(ref, auctions, LEAD_TRUNCATION, LEAD_TIP_LINE, false);
        if (_processor.isShowMessages()) {
            auctions = EPASSUiRFQServices.getCounts(ref, auctions);
            for (int i = 0; i < auctions.length; i++) {
                auctions[i].setAttribute("MESSAGE_CTXMENU", messageIcon(ref, auctions[i]));
            }
        }
        return auctions;
    }

    /**
     * The message icon of an event with its count of unread messages, opening its messages.
     */
    private static String messageIcon(EPASSReferences ref, AuctionStruct auction) throws Exception {
        Integer unread = auction.getUnreadMessageCount();
        return new StringBuilder("&nbsp;<IMG SRC='").append(ref.getUserPath()).append("img/message_icon.gif' alt='")
                .append(ref.convertLiteral("messageicon.text")).append("' title='").append(ref.convertLiteral("messageicon.text"))
                .append("' onclick=\"javascript:return messageIconClick(").append(auction.getId()).append(",")
                .append(Misc.OWNER_AUCTION).append(",").append(EPASSUiMessageServices.MSG_VIEW_CONTEXT_AUCTION)
                .append(",480,800);\" CLASS='HAND' BORDER='0'>(").append(unread == null ? 0 : unread.intValue()).append(")").toString();
    }
}
