/*
 * Serves the attachment list page of one owner. makeBean gives a fresh page bean. The delete
 * action removes the checked attachment ids through the owner's container after a permission check
 * on each one. afterProcessAction then reads the owner's attachments of the requested kind into
 * the bean, and for an auction owner it also reads the auction itself. The default view does no
 * work of its own, so the list comes from afterProcessAction alone.
 */
package com.melnenix.framework.attachment.webClient.action;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSSecurityException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.fendano.WebInterface.Constants.Misc;
import com.melnenix.framework.attachment.container.AttachmentContainer;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.attachment.webClient.model.ListAttachmentPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Prepares the list of an owner's attachments: the attachments checked (EPASS_SEL_OBJ) are
 * removed (action 5), then the owner's attachments of the kind asked for are read.
 */
public class ListAttachment extends AbstractAction<ListAttachmentPageBean>
{
	@Override
	public ListAttachmentPageBean makeBean()
	{
		return new ListAttachmentPageBean();
	}

	public void processAction(EPASSJSPActionTypes.DefaultView defaultAction, HttpServletRequest request, HttpServletResponse response,
			ListAttachmentPageBean bean) throws EPASSApplicationException, RemoteException
	{
	}

	public void processAction(EPASSJSPActionTypes.Delete deleteAction, HttpServletRequest request, HttpServletResponse response,
			ListAttachmentPageBean bean) throws EPASSApplicationException, RemoteException
	{
		String[] selected = request.getParameterValues("EPASS_SEL_OBJ");
		// getParameterValues returns null when nothing is checked; without an owner no container
		// can be built.
		if (bean.getFieldValueOwnerId() == null || selected == null)
		{
			return;
		}
		AttachmentContainer container = container(bean);
		for (int i = 0; i < selected.length; i++)
		{
			// A value that is not a number makes Integer.valueOf throw NumberFormatException.
			Integer attachmentId = Integer.valueOf(selected[i]);
			// Each id is checked just before its removal, so a refused id stops the loop after
			// earlier ids are already removed: with {4, 7} and 7 refused, 4 is gone, 7 stays, and
			// the security exception is thrown.
			if (!container.canDeleteAttachment(attachmentId))
			{
				throw new EPASSSecurityException();
			}
			container.removeAttachment(attachmentId);
		}
		// Reached only when every checked id was removed.
		bean.setBNotifyOfUpdate(true);
	}

	@Override
	public void afterProcessAction(HttpServletRequest request, HttpServletResponse response, ListAttachmentPageBean bean)
			throws EPASSApplicationException, RemoteException
	{
		EPASSReferences ref = bean.getRef();
		if (bean.getFieldValueOwnerId() == null)
		{
			// Without an owner, the attachments and the RFx stay as they were.
			return;
		}
		if (Misc.OWNER_AUCTION.equals(bean.getFieldValueOwnerType()))
		{
			bean.setRfxStruct(ref.serviceRef.getAuctionDataService(ref).getAuction(ref.sessionService,
					new AuctionKeyImpl(bean.getFieldValueOwnerId())));
		}
		// Passes the owner type, the owner id and the kind; the bean's filter value is not passed
		// here.
		bean.setAttachments(EPASSUiAttachmentServices.getAttachments(ref, bean.getFieldValueOwnerType(), bean.getFieldValueOwnerId(), null,
				bean.getFieldValueAttachmentsType(), true, null));
	}

	/**
	 * @return the container of the owner's attachments of the kind asked for
	 */
	public static AttachmentContainer container(ListAttachmentPageBean bean) throws EPASSApplicationException, RemoteException
	{
		// The context gets only the owner and the kind; the organization and filter stay unset.
		AttachmentContext context = new AttachmentContext(bean.getFieldValueOwnerType(), bean.getFieldValueOwnerId());
		context.setAttachmentsType(bean.getFieldValueAttachmentsType());
		return context.getContainer(bean.getRef());
	}
}
