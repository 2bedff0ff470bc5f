package com.melnenix.framework.attachment.webClient.action;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Struct.AttachmentGroupStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.EPASSUiAttachmentServices;
import com.melnenix.framework.attachment.container.AttachmentContext;
import com.melnenix.framework.attachment.fileupload.AjaxFileUploadUtil;
import com.melnenix.framework.attachment.webClient.model.UploadAttachmentPageBean;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

/**
 * Prepares the upload page of attachments: its rows, the folders of the owner and the locations
 * a file can be kept in; the page's save (a multipart post) keeps the files of its rows.
 */
public class UploadAttachments extends AbstractAction<UploadAttachmentPageBean>
{
	private static final int NUMBER_OF_ROWS = 5;

	@Override
	public UploadAttachmentPageBean makeBean()
	{
		return new UploadAttachmentPageBean();
	}

	/**
	 * The page posts its save as a multipart form: its fields are taken as request attributes, as
	 * the upload servlet takes them (a request that servlet has read holds its owner's fields
	 * already), and read as the request's parameters too.
	 */
	@Override
	public void execute(HttpServletRequest request, HttpServletResponse response) throws EPASSApplicationException, RemoteException
	{
		if (!ServletFileUpload.isMultipartContent(request) || request.getAttribute(UploadAttachmentPageBean.fieldNameObjectId) != null)
		{
			super.execute(request, response);
			return;
		}
		List<FileItem> items;
		try
		{
			items = new ServletFileUpload(new DiskFileItemFactory()).parseRequest(request);
		}
		catch (FileUploadException e)
		{
			throw new EPASSApplicationException("form.detailAttachment.save_error.file_not_found", null, e);
		}
		try
		{
			for (FileItem item : items)
			{
				request.setAttribute(item.getFieldName(), item.isFormField() ? new String(item.get(), StandardCharsets.UTF_8) : item);
			}
			super.execute(new HttpServletRequestWrapper(request)
			{
				public String getParameter(String name)
				{
					String value = super.getParameter(name);
					return value == null && getAttribute(name) instanceof String ? (String) getAttribute(name) : value;
				}
			}, response);
		}
		finally
		{
			AjaxFileUploadUtil.removeTempFiles(items);
		}
	}

	/**
	 * Keeps the files of the rows as attachments of the owner, and shows the page again with the
	 * message of the save.
	 */
	public void processAction(EPASSJSPActionTypes.SaveNew saveAction, HttpServletRequest request, HttpServletResponse response,
			UploadAttachmentPageBean bean) throws EPASSApplicationException, RemoteException
	{
		processAction(EPASSJSPActionTypes.getInstance().new DefaultView(), request, response, bean);
		EPASSReferences ref = bean.getRef();
		AttachmentContext context = new AttachmentContext(bean.getFieldValueObjectType(), bean.getFieldValueObjectId());
		context.setAttachmentOrgID(ref.getUserContext().orgId);
		context.setSaveAsUserAttachment(false);
		try
		{
			AjaxFileUploadUtil.saveAttachments(ref, context);
			ref.setMessage(ref.convertLiteral("Changes_Saved"));
		}
		catch (EPASSApplicationException e)
		{
			ref.setErrorMessage(e);
		}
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
