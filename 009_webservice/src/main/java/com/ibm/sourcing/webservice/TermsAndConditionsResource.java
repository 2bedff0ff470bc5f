/*
 * Serves terms-and-conditions texts over REST. Reads return configuration values, the record for
 * one language, or a reduced listing of every record. The write endpoints (upload a draft file,
 * save a list, clear drafts) first require the current user's type to be SYSTEM. Each endpoint
 * narrows the inherited criteria before handing it to TermsAndConditionsService.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.TermsAndConditionsService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.exception.ResourceNotFoundException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.TermsAndConditions;
import com.ibm.sourcing.objects.enums.BusinessUserType;

import java.io.InputStream;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

import org.apache.commons.fileupload.FileItem;
import org.apache.commons.fileupload.FileUploadBase;
import org.apache.commons.fileupload.disk.DiskFileItemFactory;
import org.apache.commons.fileupload.servlet.ServletFileUpload;

@Path("/tnc")
public class TermsAndConditionsResource extends BaseResource<TermsAndConditions> {
	
	@Context
	private TermsAndConditionsService tncService;

	@Path("/meta")
	@GET
	@Produces("application/schema+json")
	public Class<TermsAndConditions> getTnCMetadata() {
		return getMetaClass();
	}
	
	/**
	 * Only "tncType" and "appLanguages" match; these literals are disjoint from the language codes
	 * and from "meta", so the GET paths don't overlap.
	 */
	@Path("/{config: (tncType|appLanguages)}")
	@GET
	@Produces("application/json")
	public String getConfiguration(@PathParam("config") String config) throws ESPApplicationException {
		return tncService.getTnCConfiguration(config);
	}
	
	/**
	 * "default" is accepted alongside the language codes; any other code does not reach this
	 * method.
	 */
	@Path("/{langCode: (default|de|e1|en|es|fr|it|ja|ko|nl|pl|pt|ru|sl|sv|tr|z1|zh)}")
	@GET
	@Produces("application/json")
	public TermsAndConditions getTermsAndConditionsForLanguage(@PathParam("langCode") String langCode) throws ResourceNotFoundException, ESPApplicationException {	
		criteria.addWhere().addAttributeEqual("langCode", langCode);
		criteria.setUseDistinctInSelectQuery(false);
		// The language filter was added to the shared criteria just above, so the listing returns
		// only rows for that code.
		PaginatedObjectCollection<TermsAndConditions> paginatedColletion = tncService.listObjects(criteria, false);
		List<TermsAndConditions> dataList = paginatedColletion.getData();
		// Only the first match is returned. When nothing matches, the language has no terms stored.
		if (dataList.isEmpty()) {
			throw new ResourceNotFoundException("err.rest.resource.not.found", new Object[] { langCode });
		}
		return dataList.get(0);
	}

	
	/**
	 * Get all TnC objects
	 * 
	 * @return
	 * @throws ESPApplicationException
	 */
	@GET
	@Produces("application/json")
	public PaginatedObjectCollection<TermsAndConditions> getAllTermsAndConditionsRecords() throws ESPApplicationException {
		// The listing fetches only these five attributes rather than whole records.
		criteria.addSelect().addAttribute("id");
		criteria.addSelect().addAttribute("langCode");
		criteria.addSelect().addAttribute("linkText");
		criteria.addSelect().addAttribute("acceptInvitationText");
		criteria.addSelect().addAttribute("externalUrl");
		criteria.setUseDistinctInSelectQuery(false);
		criteria.setContainsCount(false);
		return tncService.listObjects(criteria, true);
	}
	
	/**
	 * Save browsed file content for preview & publish.
	 * 
	 * @param request
	 * @param id
	 * @return
	 * @throws ESPApplicationException
	 */
	@Path("/{id : \\d+}")
	@POST
	@Produces("application/json")
	@Consumes("multipart/form-data")
	public Response saveDraftFileContent(@Context HttpServletRequest request, @PathParam("id") Integer id) throws ESPApplicationException {
		// The user-type check runs before the try block, so an unauthorized caller gets this
		// message unwrapped.
		if(!BusinessUserType.SYSTEM.equals(criteria.getUser().getUserType())){
			throw new ESPApplicationException("User is not authorized to access.");
		}
		try {
			// The encoding is set before parsing so that form fields and file names are decoded as
			// UTF-8.
			request.setCharacterEncoding("UTF-8");
			FileUploadBase fileUpload = new ServletFileUpload(new DiskFileItemFactory());
			List<FileItem> fileItems  = fileUpload.parseRequest(request);

			// Only the first multipart item is used; an empty upload makes get(0) throw, and that
			// is wrapped below.
			FileItem file = fileItems.get(0);
			InputStream inputStream = file.getInputStream();
			// The nested finally blocks close the stream even if saving fails, and delete the
			// uploaded item even if closing fails.
			try {
				tncService.saveDraftFileContent(criteria, file.getName(), inputStream, id);
			} finally {
				try {
					inputStream.close();
				} finally {
					file.delete();
				}
			}
		} catch (Exception e) {
			// Every failure inside the try, including errors from the service, is rethrown as one
			// generic ESPApplicationException with the cause attached.
			e.printStackTrace();
			throw new ESPApplicationException("Error in browsed file content", e);
		}
		return Response.ok().build();
	}
	
	/**
	 * Save the given TnC objects.
	 * 
	 * @param objs
	 * @return
	 * @throws ESPApplicationException
	 */
	@POST
	@Produces("application/json")
	@Consumes("application/json")
	public Response saveObject(List<TermsAndConditions> objs) throws ESPApplicationException {
		// The saving user passed to the service is the same criteria user that passed the SYSTEM
		// check.
		if(!BusinessUserType.SYSTEM.equals(criteria.getUser().getUserType())){
			throw new ESPApplicationException("User is not authorized to access.");
		}
		BusinessUser businessUser = criteria.getUser();
		tncService.saveObject(objs, businessUser);
		return Response.ok().build();
	}
	
	/**
	 * Clean the draft file content.
	 * 
	 * @return
	 * @throws ESPApplicationException
	 */
	@DELETE
	@Produces("application/json")
	public Response cleanDraftFileContent() throws ESPApplicationException {
		if(!BusinessUserType.SYSTEM.equals(criteria.getUser().getUserType())){
			throw new ESPApplicationException("User is not authorized to access.");
		}
		// Distinct selection is turned off here, as in the other listing and cleanup calls.
		criteria.setUseDistinctInSelectQuery(false);
		tncService.cleanDraftFileContent(criteria);
		return Response.ok().build();
	}

	@Override
	public Class<TermsAndConditions> getMetaClass() {
		Class<TermsAndConditions> beanClass = criteria.getMetaClass();
		if(beanClass == null) {
			// The meta class is stored on the criteria before the service is asked, so later
			// getMetaClass calls on the same criteria return at the first check.
			this.criteria.setMetaClass(TermsAndConditions.class);
			beanClass = tncService.getResourceClass(criteria);
		}
		return beanClass;
	}

}
