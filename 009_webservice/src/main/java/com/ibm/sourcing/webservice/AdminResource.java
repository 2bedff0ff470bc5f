/*
 * Exposes JSON GET endpoints under /admin that read the current user's profile, switch the user's
 * active organization, and assign or unassign a set of ids to an organization, each by delegating
 * to the injected AdminService. Every method takes the user and request filters from the criteria
 * inherited from BaseResource. Each object it gets back is passed to ResourceUtils.setWebpage with
 * the request's URI info and servlet request before it is returned. Assign and unassign share the
 * same id extraction and differ only in the boolean handed to assignOrganization.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.AdminService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Organization;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

@Path("/admin")
public class AdminResource extends BaseResource<BaseObject> {
	
	@Context
	private AdminService adminService;
	
	@Path("/profile")
	@GET
	@Produces(MediaType.APPLICATION_JSON)	
	public BusinessUser getBusinessUserData() {
		// Both the whole request criteria and its user are passed, so the profile is that of the
		// caller.
		BusinessUser user   = adminService.myProfile(criteria, criteria.getUser());
		ResourceUtils.setWebpage(user, uriInfo, servletRequest);
		return user;
	}
	
	/**
	 * The \d+ pattern makes this route match only all-digit organization ids.
	 */
	@Path("/switch-org/{orgId : \\d+}")
	@GET
	@Produces(MediaType.APPLICATION_JSON)	
	public Organization switchOrganizaiton(@PathParam("orgId") int orgId) throws ESPApplicationException {
		// The HTTP session id travels with the switch request; getSession() creates a session if
		// the request has none.
		Organization organization   = adminService.switchOrganization(orgId, criteria, criteria.getUser(), servletRequest.getSession().getId());
		ResourceUtils.setWebpage(organization, uriInfo, servletRequest);
		return organization;
	}
	
	@Path("/assign-org/{orgId : \\d+}")
	@GET
	@Produces(MediaType.APPLICATION_JSON)	
	public Organization assignOrganizaiton(@PathParam("orgId") int orgId) throws ESPApplicationException {
		// Ids to assign are read from an "in" term on attribute "id" in the request's where
		// clause; with no where clause they stay null.
		List<Integer> ids = null;
        if(criteria.getWhere() != null) {
        	ids = criteria.getWhere().getAttributeInTermValue(Integer.class, "id");
        }
        if(ids != null) {        	
        	// true means assign; the unassign endpoint calls the same service method with false.
        	Organization organization   = adminService.assignOrganization(orgId, ids.toArray(new Integer[0]), criteria.getUser(), true);
        	ResourceUtils.setWebpage(organization, uriInfo, servletRequest);
        	return organization;
        }
        // With no where clause or no id term, nothing is changed and the response body is null.
        return null;
	}
	
	@Path("/unassign-org/{orgId : \\d+}")
	@GET
	@Produces(MediaType.APPLICATION_JSON)	
	public Organization unassignOrganizaiton(@PathParam("orgId") int orgId) throws ESPApplicationException {
		List<Integer> ids = null;
        if(criteria.getWhere() != null) {
        	ids = criteria.getWhere().getAttributeInTermValue(Integer.class, "id");
        }
        if(ids != null) {        	
        	// false makes this call remove the listed ids from the organization.
        	Organization organization   = adminService.assignOrganization(orgId, ids.toArray(new Integer[0]), criteria.getUser(), false);
        	ResourceUtils.setWebpage(organization, uriInfo, servletRequest);
        	return organization;
        }
        return null;
	}

	@Override
	public Class<BaseObject> getMetaClass() {
		// BusinessUser is reported as the metadata class; the cast goes through a wildcard because
		// Class<BusinessUser> is not a Class<BaseObject>.
		Class<? extends BaseObject> clazz  = BusinessUser.class;		
		return (Class<BaseObject>) clazz;
	}

}
