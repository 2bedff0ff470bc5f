/*
 * Backs the page that lists a notice's object of contract descriptions as lots. The caller stores
 * the notice and lot array. getLots fills in missing titles and, for prior information notices,
 * orders the lots by the table's current sort and keeps each contract link on its first lot only.
 * canCreateDeleteLots checks the update rule against a freshly loaded notice, and
 * createObjectOfContractLink renders the anchor used to open an object of contract. The remaining
 * members are flags and values carried between the page and its handler.
 */
package com.melnenix.app.ojeu.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.StructComparator;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.ServerSession.SessionControl;
import com.fendano.WebInterface.ServletBase;
import com.fendano.WebInterface.Utility.HTML.EPASSFieldName;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.TableViewContextHelper;
import com.melnenix.app.ojeu.common.constant.PriorInformationNoticeType;
import com.melnenix.app.ojeu.common.struct.NoticeLotStruct;
import com.melnenix.app.ojeu.common.struct.NoticeStruct;
import com.melnenix.app.ojeu.common.struct.ObjectOfContractStruct;
import com.melnenix.app.ojeu.service.componentinterface.NoticeFacadeFactory;
import com.melnenix.app.ojeu.service.internal.bean.NoticePojoFacadeIntf;
import com.melnenix.app.ojeu.service.model.kernel.NoticeBusinessRulesIntf;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Form bean which holds the data of the object of contract description list page.
 * 
 */

public class ObjectOfContractDescriptionPageBean extends AbstractUIBean {

	public static final String epassFieldNameID = EPASSFieldName.addPrefix("id");
	public static final String epassFieldNameTITLE = EPASSFieldName.addPrefix("title");

	/**
	 * Shared with the caller by reference; getLots reorders it in place and also edits the titles
	 * and attributes of its elements.
	 */
	private NoticeLotStruct[] lots = null;

	int nextAction = -1;
	/**
	 * Same value as the annex B bean's key, and getLots here reads the key through that bean's
	 * constant, so both pages use one attribute name.
	 */
	public static String CONTRACT_LINK = "contractLink";
	public static String CONTRACT_TITLE = "contractTitle";
	Integer noticeId = null;
	private boolean notifyOfUpdate = false;
	private boolean updateTree = false;
	private NoticeStruct noticeStruct;
	private boolean createButtonVisible = true;

	public NoticeStruct getNoticeStruct() {
		return noticeStruct;
	}

	public void setNoticeStruct(final NoticeStruct noticeStruct) {
		this.noticeStruct = noticeStruct;
	}

	public void init() throws RemoteException, EPASSApplicationException {
	}

	public int getNextAction() {
		return nextAction;
	}

	public void setNextAction(final int nextAction) {
		this.nextAction = nextAction;
	}

	public boolean isNotifyOfUpdate() {
		return notifyOfUpdate;
	}

	public void setNotifyOfUpdate(final boolean notifyOfUpdate) {
		this.notifyOfUpdate = notifyOfUpdate;
	}

	public boolean isCreateButtonVisible() {
		return createButtonVisible;
	}

	public void setCreateButtonVisible(final boolean createButtonVisible) {
		this.createButtonVisible = createButtonVisible;
	}

	public boolean isUpdateTree() {
		return updateTree;
	}

	public void setUpdateTree(final boolean updateTree) {
		this.updateTree = updateTree;
	}

	/**
	 * With a non-null array a notice must be set, since isMultipleOOCs reads it. A null array is
	 * returned untouched.
	 */
	public NoticeLotStruct[] getLots() {
		if (lots != null) {
			for (NoticeLotStruct lotStruct : lots) {
				String title = lotStruct.getTitle();
				// Empty titles keep the page from printing null, and the title_no_link flag tells
				// it to render the title as plain text.
				if (title == null) {
					lotStruct.setTitle("");
					lotStruct.setAttribute("title_no_link", "True");
				}
			}
			if (isMultipleOOCs()) {
				List<String> prevLinkArray = new ArrayList<String>(lots.length);
				// A sort requested on this request wins. Otherwise the table state kept in the
				// session under this list page's JSP path is used, and failing both the lots sort
				// by sequence.
				String sortFieldName = ServletBase.getStringParameter(getRef().req, "SORT");
				TableViewContextHelper tableContext = (TableViewContextHelper) SessionControl.getInstance().get(getRef().req,
						"ojeu/jsp/list_object_of_contract_description.jsp");
				if (sortFieldName == null) {
					if (tableContext != null && tableContext.getSortFieldName() != null) {
						sortFieldName = tableContext.getSortFieldName();
					} else {
						sortFieldName = "sequence";
					}
				}
				// Ascending is the fallback when neither the ASCENDENT parameter nor the saved
				// table state gives a direction.
				Boolean isAscentSort = ServletBase.getBooleanParameter(getRef().req, "ASCENDENT");
				if (isAscentSort == null) {
					if (tableContext != null && tableContext.isAscdentSort() != null) {
						isAscentSort = tableContext.isAscdentSort();
					} else {
						isAscentSort = Boolean.TRUE;
					}
				}

				StructComparator comparator = new StructComparator(sortFieldName, isAscentSort.booleanValue());
				Arrays.sort(lots, comparator);

				// Walks the sorted lots and keeps a link only where it first appears. For lots
				// sorted as X, X, Y, the links become X, empty, Y, and any lot without a link also
				// gets an empty string.
				for (NoticeLotStruct lot : lots) {
					String contractLink = (String) lot.getAttribute(NoticeAnnexbPageBean.CONTRACT_LINK);
					if ((contractLink != null) && (!prevLinkArray.contains(contractLink))) {
						prevLinkArray.add(contractLink);
					} else {
						lot.setAttribute(NoticeAnnexbPageBean.CONTRACT_LINK, "");
					}
				}

			}
		}
		return lots;
	}

	/**
	 * Holds only for the NoticeForPriorInfo type; any other type, including null, skips the
	 * sorting and link clean-up.
	 */
	public boolean isMultipleOOCs() {
		return PriorInformationNoticeType.NoticeForPriorInfo.equals(getNoticeStruct().getPinNoticeType());
	}

	public void setLots(final NoticeLotStruct[] oujLots) {
		lots = oujLots;
	}

	/**
	 * Ignores the held notice and loads the one with the given id, then returns whether the
	 * session may update it. Permission to create or delete lots follows that update rule.
	 */
	public boolean canCreateDeleteLots(final Integer noticeId) throws EPASSApplicationException {
		final NoticePojoFacadeIntf noticePojoFacade = NoticeFacadeFactory.getInstance().getPojoFacade();

		SessionService session = getRef().sessionService;
		final NoticeStruct noticeStruct = noticePojoFacade.getNoticeStruct(session, noticeId);
		final NoticeBusinessRulesIntf businessRulesIntf = new NoticeUIBusinessRules();
		final boolean canUpdateLots = businessRulesIntf.canUpdateNotice(session, noticeStruct);
		return canUpdateLots;
	}

	public String createObjectOfContractLink(final ObjectOfContractStruct objectOfContractStruct) {

		// Builds " sequence - title" and cuts titles of 20 or more characters to 20. Sequence 7
		// with "Cleaning" gives " 7 - Cleaning"; with no title only " 7" remains.
		final int descTruncateLength = 20;
		String displayOocTitle = " " + objectOfContractStruct.getSequence();

		final String title = objectOfContractStruct.getTitle();
		if ((title != null) && (title.length() > 0)) {
			if (title.length() < descTruncateLength) {
				displayOocTitle += " - " + title;
			} else {
				displayOocTitle += " - " + title.substring(0, descTruncateLength);
			}
		}

		// The anchor's href calls viewObjectOfContract with the object's id, and the escaped
		// display title becomes the link text.
		final StringBuffer linkText = new StringBuffer("<a ");
		linkText.append(EPASSLink.getAnchorToolTipHtml(displayOocTitle)).append("href='").append("javascript:void 0; ").append(
				"viewObjectOfContract(").append(objectOfContractStruct.getId()).append(");'").append("> ").append(escapeHtml(displayOocTitle))
				.append("</a>");
		return linkText.toString();
	}

	/**
	 * Maps <, >, &, double quote and apostrophe to their entities and copies other characters as
	 * they are, so a<b becomes a&lt;b. A null text fails at once.
	 */
	private static String escapeHtml(final String text) {
		final StringBuilder escaped = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			final char c = text.charAt(i);
			switch (c) {
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			case '&':
				escaped.append("&amp;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			case '\'':
				escaped.append("&#39;");
				break;
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}

}
