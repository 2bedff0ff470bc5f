package com.melnenix.framework.attachment.webClient.action;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.melnenix.framework.attachment.webClient.model.UploadAttachmentPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Prepares the upload page of attachments: its rows, the folders of the owner and the locations
 * a file can be kept in.
 */
public class UploadAttachments extends AbstractAction<UploadAttachmentPageBean>
{
	private static final int NUMBER_OF_ROWS = 5;

	@Override
	public UploadAttachmentPageBean makeBean()
	{
		return new UploadAttachmentPageBean();
	}

	public void processAction(EPASSJSPActionTypes.DefaultView defaultAction, HttpServletRequest request,
			HttpServletResponse response, UploadAttachmentPageBean bean) throws EPASSApplicationException, RemoteException
	{
		EPASSReferences ref = bean.getRef();
		bean.setNumberOfRows(NUMBER_OF_ROWS);
		bean.setHeaderTitle(ref.convertLiteral("form.detailAttachment.title"));
		bean.setPopupImage(ref.getUserPath() + "img/blank.gif");
		bean.setParamGlobal(request.getParameter("global"));
		if (bean.getFieldValueObjectType() != null && bean.getFieldValueObjectId() != null)
		{
			AttachmentGroupStruct[] groups = ServiceManager.getAttachmentService().findAttachmentGroupsByOwner(ref.sessionService,
					bean.getFieldValueObjectType(), bean.getFieldValueObjectId());
			String[] names = new String[(groups == null) ? 0 : groups.length];
			String[] ids = new String[names.length];
			for (int i = 0; i < names.length; i++)
			{
				names[i] = groups[i].getName();
				ids[i] = String.valueOf(groups[i].getId());
			}
			bean.setFolders(names, ids);
			if (names.length > 0)
			{
				bean.setAttachmentDefaultGroupName(names[0]);
			}
		}
		String[] locations = new String[EPASSUiAttachmentServices.locationTypeNames.length];
		for (int i = 0; i < locations.length; i++)
		{
			locations[i] = ref.convertLiteral(EPASSUiAttachmentServices.locationTypeNames[i]);
		}
		bean.setLocations(locations, EPASSUiAttachmentServices.locationTypes);
	}
}
