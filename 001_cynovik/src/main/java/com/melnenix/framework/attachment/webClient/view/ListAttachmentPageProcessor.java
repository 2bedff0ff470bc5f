/*
 * Builds the attachment list page for one owner, whose type and id come from the bean. init must
 * run first: it sets _ref and, when the bean has an owner id, the attachment container. The
 * container's create and update rights decide whether the user may change attachments.
 * doAfterActionControlBlock prepares the bean's attachments for the table, and getAttachmentTable
 * builds that table once and caches it. getActionBarButtons adds the add and delete buttons only
 * for a user who may change the attachments.
 */
package com.melnenix.framework.attachment.webClient.view;

import com.fendano.Struct.AttachmentStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.Utility.HTML.EPASSAttribute;
import com.fendano.WebInterface.Utility.HTML.EPASSButtonDivControl;
import com.fendano.WebInterface.Utility.HTML.EPASSLink;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.Utility.HTML.EPASSTableViewControl;
import com.fendano.WebInterface.Utility.HTML.EPASSToolbarItems;
import com.melnenix.framework.attachment.container.AttachmentContainer;
import com.melnenix.framework.attachment.webClient.action.ListAttachment;
import com.melnenix.framework.attachment.webClient.model.ListAttachmentPageBean;

import java.rmi.RemoteException;
import java.util.ArrayList;

/**
 * The view of an owner's attachments (ListAttachmentPageBean): the table of the attachments with
 * their links, and the buttons adding and removing them for a user who may change them.
 */
public class ListAttachmentPageProcessor
{
	/**
	 * The same name is handed to the table control, so the page's form and the table share it.
	 */
	public static final String FORM_NAME = "listAttachment";

	private final ListAttachmentPageBean _bean;

	/**
	 * Null until init runs, so every method that builds links, literals or the table needs init
	 * first.
	 */
	private EPASSReferences _ref;

	/**
	 * Stays null when the bean had no owner id at init, and canModifyAttachment then returns
	 * false.
	 */
	private AttachmentContainer _container;

	/**
	 * Built by the first getAttachmentTable call; later calls return it unchanged, even if the
	 * bean's attachments changed meanwhile.
	 */
	private EPASSTableViewControl _table;

	public ListAttachmentPageProcessor(ListAttachmentPageBean bean)
	{
		_bean = bean;
	}

	public void init() throws EPASSApplicationException, RemoteException
	{
		_ref = _bean.getRef();
		// The container is looked up only for an owner, since it depends on the bean's owner id.
		if (_bean.getFieldValueOwnerId() != null)
		{
			_container = ListAttachment.container(_bean);
		}
	}

	public String getFormName()
	{
		return FORM_NAME;
	}

	/**
	 * Gives each attachment the link to its content.
	 */
	public void doAfterActionControlBlock() throws EPASSApplicationException, RemoteException
	{
		// Without an owner id there is nothing to prepare, and the attachments keep no content
		// links.
		if (_bean.getFieldValueOwnerId() != null)
		{
			EPASSUiAttachmentServices.prepareForTableView(_ref, _bean.getFieldValueOwnerType(), _bean.getFieldValueOwnerId(), _bean.getAttachments());
		}
	}

	/**
	 * @return the link to the detail page of an attachment of the owner
	 */
	public EPASSLink getAttachDetailLink()
	{
		return _ownerLink("detail_attachment.jsp");
	}

	/**
	 * @return the link to the page adding attachments to the owner
	 */
	public EPASSLink getAddAttachmentLink()
	{
		return _ownerLink("attachment/jsp/upload_attachments.jsp");
	}

	/**
	 * Both links carry OWNER_TYPE and OWNER_ID as parameters so the target page gets the owner;
	 * the page path is appended to the user path.
	 */
	private EPASSLink _ownerLink(String page)
	{
		EPASSLink link = new EPASSLink(_ref.getUserPath() + page, _ref);
		link.setParameter("OWNER_TYPE", _bean.getFieldValueOwnerType());
		link.setParameter("OWNER_ID", _bean.getFieldValueOwnerId());
		return link;
	}

	/** The owner's attachments are listed in one list, without a choice of their group. */
	public boolean isUsingGroupSelect()
	{
		return false;
	}

	public boolean isUsingTabSelect()
	{
		return false;
	}

	public String getCurrentGroupSelection()
	{
		// A request without the group parameter gives the empty string rather than null.
		String group = _ref.req.getParameter(EPASSUiAttachmentServices.ATTACHMENT_GROUP_PARAMETER);
		return group == null ? "" : group;
	}

	public boolean canModifyAttachment() throws EPASSApplicationException, RemoteException
	{
		// Either right is enough: a user who may only create, or only update, still counts as able
		// to modify.
		return _container != null && (_container.canCreateAttachment() || _container.canUpdateAttachment());
	}

	/**
	 * @return the table (constructed) of the attachments: name (linked to its detail), creator,
	 *         description, level, content link, date, type and size
	 */
	public EPASSTableViewControl getAttachmentTable() throws EPASSApplicationException, RemoteException
	{
		// Cached: the columns and the table are built once per processor.
		if (_table != null)
		{
			return _table;
		}
		ArrayList columns = new ArrayList();
		// Its values are the ids that the name column uses for its detail links (see
		// setDetailLinkIDSource below).
		EPASSTableColumnModel id = new EPASSTableColumnModel("&nbsp;", 1, "id");
		columns.add(id);
		ArrayList ownerAttributes = new ArrayList();
		// The owner's type and id go with the name column as attributes, the same pair that
		// _ownerLink sets as link parameters.
		ownerAttributes.add(new EPASSAttribute("OWNER_TYPE", _bean.getFieldValueOwnerType()));
		ownerAttributes.add(new EPASSAttribute("OWNER_ID", _bean.getFieldValueOwnerId()));
		EPASSTableColumnModel name = new EPASSTableColumnModel(_ref.convertLiteral("form.pluginAttachment.header.name"), "name", ownerAttributes);
		name.setDetailLinkIDSource(id);
		name.setContextWindowName("top");
		name.setPopupType(new Integer(-1));
		name.setPopupWidth(new Integer(640));
		name.setPopupHeight(new Integer(650));
		columns.add(name);
		columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.pluginAttachment.header.created_by"), 0, "creatorName"));
		columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.pluginAttachment.header.description"), 0, "description"));
		EPASSTableColumnModel level = new EPASSTableColumnModel(_ref.convertLiteral("form.pluginAttachment.header.level"), 0, "ownerLevelName");
		level.setConvertStringLabel(true);
		columns.add(level);
		columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.pluginAttachment.header.content"), 9, EPASSUiAttachmentServices.VIEW_ATTACHMENT));
		columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.pluginAttachment.header.user_date"), 0, "userDate"));
		columns.add(new EPASSTableColumnModel(_ref.convertLiteral("form.pluginAttachment.header.type"), 0, "attachmentType"));
		EPASSTableColumnModel size = new EPASSTableColumnModel(_ref.convertLiteral("form.pluginAttachment.header.size"), 0, "attachmentSize");
		size.setAttribute("ALIGN", "RIGHT");
		columns.add(size);
		// A null attachment list becomes an empty array, so the table always receives an array.
		AttachmentStruct[] attachments = _bean.getAttachments() == null ? new AttachmentStruct[0] : _bean.getAttachments();
		// canModifyAttachment is evaluated here only once, because the table is cached; its
		// negation is passed, so the flag is true when the user may neither create nor update
		// attachments.
		_table = new EPASSTableViewControl(_ref, FORM_NAME, _ref.getUserPath() + "attachment/jsp/list_attachment.jsp", _ref.getUserPath()
				+ "detail_attachment.jsp", !canModifyAttachment(), columns, attachments, "ATTACHMENT_VIEW_CONTEXT", null, "name",
				_ref.getCollator(), true, false, false, true);
		return _table;
	}

	/**
	 * @return the buttons of the page's script: add and remove for a user who may change the
	 *         attachments
	 */
	public Object getActionBarButtons() throws EPASSApplicationException, RemoteException
	{
		EPASSToolbarItems toolbar = new EPASSToolbarItems(_ref);
		// With no owner id the toolbar is returned empty, whatever the user's rights.
		if (_bean.getFieldValueOwnerId() != null && canModifyAttachment())
		{
			// The handler strings are names of script functions in the page: doAddAttachment() for
			// add, submitForm() for delete.
			_addButton(toolbar, "addAttachmentId", "form.pluginAttachment.button.add", "doAddAttachment()");
			_addButton(toolbar, "deleteAttachmentId", "form.pluginAttachment.button.delete", "submitForm()");
		}
		return toolbar;
	}

	private void _addButton(EPASSToolbarItems toolbar, String id, String literal, String handler) throws EPASSApplicationException
	{
		// The translated literal is passed twice, as the button text and as the last argument.
		toolbar.addControl(EPASSButtonDivControl.getSingleTaskTextButton(_ref, id, _ref.convertLiteral(literal), handler, _ref.convertLiteral(literal))
				.toString());
	}

	public String getHelpText() throws EPASSApplicationException
	{
		return _ref.convertLiteral("form.pluginAttachment.message.help");
	}
}
