/*
 * Serves business users: lists filtered by buyer or supplier type, single users by id, the buyer's
 * authorized business units, and the schemas of these classes. getMetaClass picks the model class
 * from the request path. The overridden processCriteria adds the supplier organization class as an
 * option class for parsing where, select and orderBy. Results pass through
 * ResourceUtils.setWebpage before they are returned.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.BusinessUserService;
import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerOrganization;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.enums.BusinessUserType;

import java.util.ArrayList;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

@Path("/business-user")
public class BusinessUserResource extends BaseResource<BusinessUser> {

	/**
	 * Compared with the {type} path segment in getBusinessUserList; any other value yields a null
	 * list.
	 */
	public static String BUYER = "buyer";
	public static String SUPPLIER = "supplier";

	/**
	 * Hides the inherited userService field: handlers here use this one, while
	 * processAuthentication in the base class uses its own.
	 */
	@Context
	private BusinessUserService userService;
	
	@Context
	private OrganizationService organizationService;

	@Path("/meta")
	@GET
	@Produces("application/schema+json")
	public Class<BaseObject> getBusinessUserMetadata(){
		return getMetaClass();
	}
	
	@Path("/{type}/meta")
	@GET
	@Produces("application/schema+json")
	public Class<BaseObject> getBusinessUserMetadata(@PathParam("type") String userType) {
		// The type argument is unused. getMetaClass reads it from the request path instead.
		return getMetaClass();
	}
	
	@Path("/{id : \\d+}")
	@GET
	@Produces("application/json")
	public BusinessUser getBusinessUserData(@PathParam("id") int userId) throws ESPApplicationException {
		//若无用户类型信息，添加
		if (criteria.getSelect() != null && criteria.getSelect().getAttributes().size() > 0){
			criteria.addSelect().addAttribute("userType");
		}
		BusinessUser user = userService.get(userId, criteria);
		ResourceUtils.setWebpage(user, uriInfo, servletRequest);
		return user;
	}
	
	@Path("/{type}")
	@GET
	@Produces("application/json")
	public PaginatedObjectCollection<BusinessUser> getBusinessUserList(@PathParam("type") String orgType) throws ESPApplicationException {
		//若无用户类型信息，添加
		if (criteria.getSelect() != null && criteria.getSelect().getAttributes().size() > 0){
			criteria.addSelect().addAttribute("userType");
		}
		// For buyer, two conditions are added: PURCHASER type and a roleId other than 601. An
		// unknown type returns null without querying.
		if (BUYER.equals(orgType)){
			criteria.addWhere().addAttributeEqual("userType", BusinessUserType.PURCHASER);
			criteria.addWhere().addAttributeNotEqual("roleId", 601);
		} else if (SUPPLIER.equals(orgType)){
			criteria.addWhere().addAttributeEqual("userType", BusinessUserType.SUPPLIER);
		} else {
			return null;
		}
		PaginatedObjectCollection<BusinessUser> users = userService.list(criteria);
		ResourceUtils.setWebpage(users, uriInfo, servletRequest);
		return users;
	}
	
	@Path("/{type}/{id : \\d+}")
	@GET
	@Produces("application/json")
	public BusinessUser getBusinessUserData(@PathParam("type") String userType, @PathParam("id") int userId) throws ESPApplicationException {
		//若无用户类型信息，添加
		if (criteria.getSelect() != null && criteria.getSelect().getAttributes().size() > 0){
			criteria.addSelect().addAttribute("userType");
		}
		BusinessUser user = userService.get(userId, criteria);
		ResourceUtils.setWebpage(user, uriInfo, servletRequest);
		return user;
	}
	
	/**
	 * The {type} segment is not read here; getMetaClass has already chosen BuyerOrganization for
	 * this path.
	 */
	@Path("/{type}/auth-units")
	@GET
	@Produces("application/json")
	public PaginatedObjectCollection<Organization> listAuthBusinessUnits() throws ESPApplicationException {
		PaginatedObjectCollection<Organization> businessUnits = organizationService.listAuthBusinessUnits(criteria); 
		ResourceUtils.setWebpage(businessUnits, uriInfo, servletRequest);
		return businessUnits;
	}
	
	
	@Override
	protected void processCriteria() throws Exception {
		if (criteria == null){
			return;
		}
		Class<? extends BaseObject> metaClass = criteria.getMetaClass();	
		
		// The list is set on criteria before it is filled, so criteria sees the added class. The
		// same list goes to all three parsers, where the base version passes null.
		Class<SupplierOrganization> metaSupplierOrganization = organizationService.getSupplierResourceClass(criteria);		
		List<Class<SupplierOrganization>>list =new ArrayList<Class<SupplierOrganization>>();
		criteria.setOptionsMetaClass(list);
		list.add(metaSupplierOrganization);
		
		processWhere(metaClass,list);
		processSelect(metaClass,list);
		processOrderBy(metaClass,list);
		processPagination();
		processOthers();
		
	}

	@Override
	public Class<BaseObject> getMetaClass() {
		// Starts from the service's class and overrides it by path. business-user/auth-units gives
		// BuyerOrganization, since indexOf > 0 needs a character before the match.
		// business-user/buyer/5 splits to buyer at index 1 and gives BuyerUser, supplier gives
		// SupplierUser, and business-user/meta keeps the service's class.
		String type = null;
		String path = uriInfo.getPath();
		Class<? extends BaseObject> clazz = userService.getResourceClass(criteria);
		if (path.indexOf("auth-units") > 0){
			clazz = BuyerOrganization.class;
		} else  if (path.split("/").length > 1){
			type = path.split("/")[1];
			if ("buyer".equals(type)){
				clazz = BuyerUser.class;
			} else if ("supplier".equals(type)){
				clazz = SupplierUser.class;
			}
		}
		return (Class<BaseObject>)clazz;
	}

}
