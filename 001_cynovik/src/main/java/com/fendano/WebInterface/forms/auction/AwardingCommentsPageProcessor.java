/*
 * Reads the award comments of the current bid, sorts them by descending id, and turns each into a
 * table row. Each row holds a clickable selector image, the date, the author's login and the
 * escaped comment text. getComments is static and needs only a bid id. getCommentsTable builds a
 * fresh table each time it is called.
 */
package com.fendano.WebInterface.forms.auction;

import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSQPrettyBase;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAdminServices;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.app.awardkernel.dataAccess.internal.bean.AwardCommentDO;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The comments on the award of a bid (cur_id), the latest first: when, by whom, and the comment
 * (its whole text in the EPTooltip of the fourth column, which the page copies into its form).
 */
public class AwardingCommentsPageProcessor {

    /**
     * Attribute names shared by the rows and the column models, which match cells to columns
     * through them.
     */
    public static final String FIELD_SELECT = "Field_Select";
    public static final String FIELD_DATE = "Field_Date";
    public static final String FIELD_AUTHOR = "Field_Author";
    public static final String FIELD_COMMENT = "Field_Comment";

    private final EPASSReferences _ref;
    private final Integer _bidId;

    public AwardingCommentsPageProcessor(EPASSReferences ref) {
        _ref = ref;
        // With no current id, the table has no rows.
        _bidId = ref.getCurId();
    }

    public Integer getAwardTargetId() {
        return _bidId;
    }

    public String getTitle() throws EPASSApplicationException {
        return _ref.convertLiteral("form.frames.awarding.comment.header.comment");
    }

    public EPASSToolbarItems getToolbar() {
        return new EPASSToolbarItems(_ref);
    }

    /**
     * @return the comments on the award of the bid, the latest first
     */
    public static List<AwardCommentDO> getComments(Integer bidId) {
        List<AwardCommentDO> comments = new ArrayList<AwardCommentDO>();
        // readAll returns plain objects, so each one is cast.
        for (Object comment : AuctionStructUtility.readAll(AwardCommentDO.class, "bidId", bidId)) {
            comments.add((AwardCommentDO) comment);
        }
        Collections.sort(comments, new Comparator<AwardCommentDO>() {
            public int compare(AwardCommentDO a, AwardCommentDO b) {
                // Higher ids come first: ids 3, 7, 5 sort as 7, 5, 3.
                return b.getId().compareTo(a.getId());
            }
        });
        return comments;
    }

    public EPASSTableViewControl getCommentsTable() throws EPASSApplicationException, RemoteException {
        List<AwardCommentDO> comments = _bidId != null ? getComments(_bidId) : new ArrayList<AwardCommentDO>();
        WrapperObjectStruct[] rows = new WrapperObjectStruct[comments.size()];
        for (int i = 0; i < rows.length; i++) {
            AwardCommentDO comment = comments.get(i);
            // Escaped once, then used in both the tooltip attribute and the span body. The page's
            // form therefore receives the same text that is displayed.
            String text = EPASSQPrettyBase.escapeForXSS(comment.getComment());
            rows[i] = new WrapperObjectStruct();
            rows[i].setAttribute("id", comment.getId());
            // The image's id is RB_ followed by the comment's id, and a click passes that id to
            // copyComment. For example, comment 7 gives RB_7 and copyComment(7).
            rows[i].setAttribute(FIELD_SELECT, "<img id=\"RB_" + comment.getId() + "\" src=\"img/folder_closed.gif\" onclick=\"copyComment("
                    + comment.getId() + ")\">");
            rows[i].setAttribute(FIELD_DATE, comment.getCreationDate());
            // A comment without a creator shows no author. Otherwise the creator's login is looked
            // up, once per comment.
            rows[i].setAttribute(FIELD_AUTHOR, comment.getCreatorId() != null
                    ? EPASSUiAdminServices.getBusinessUser(_ref, comment.getCreatorId()).getLoginName() : "");
            rows[i].setAttribute(FIELD_COMMENT, "<span EPTooltip=\"" + text + "\">" + text + "</span>");
        }
        ArrayList columns = new ArrayList();
        columns.add(new EPASSTableColumnModel("&nbsp;", 9, FIELD_SELECT));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.comment.header.date"), 0, FIELD_DATE));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.comment.header.author"), 0, FIELD_AUTHOR));
        columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.frames.awarding.comment.header.comment"), 9, FIELD_COMMENT));
        EPASSTableViewControl table = new EPASSTableViewControl(_ref, "AwardingComments", _ref.getUserPath() + "awardkernel/jsp/awarding_comments.jsp",
                null, true, columns, rows, "AWARDING_COMMENTS", null, null, null, true, false, true, false);
        // Shows the table even when the bid has no comments.
        table.setDisplayNullRows(true);
        table.constructTable();
        return table;
    }
}
