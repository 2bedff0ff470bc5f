package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.BusinessUserService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.enums.BusinessUserType;
import com.ibm.sourcing.objects.enums.ObjectType;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;

/**
 * Root resource (exposed at "sample" path)
 */
@Path("/sample")
public class SampleResource extends BaseResource<BaseObject>{


	@Context
	private BusinessUserService userService;
	
	/**
	 * Method handling HTTP GET requests. The returned object will be sent
	 * to the client as "text/html" media type.
	 *
	 * @return String that will be returned as a text/html response.
	 */
	@GET
	@Produces("text/html")
	public String sayHello() {
		// Plain-text probe that answers the same fixed text on every call.
		System.out.println("Returning test service");
		return "Test response...";
	}

	@Path("/test")
	@GET
	@Produces("application/json")
	public PaginatedObjectCollection<? extends BaseObject> getObjectList() throws ESPApplicationException{
		// Selects all user attributes plus the organization, for supplier users only.
		criteria.addSelect().addAttribute("*");
		criteria.addSelect().addCompound("organization").addAttribute("*");
		criteria.addWhere().addAttributeEqual("userType", BusinessUserType.SUPPLIER);
		// The ids passed are fixed, so the result never depends on the request.
		return userService.listNotInvited(1010, ObjectType.AUCTION, 1010, criteria);
		
	}

	@Override
	public Class<BaseObject> getMetaClass() {
		// The schema is always SupplierUser's, whatever the criteria hold. The unchecked cast is
		// needed because Class<SupplierUser> is not a Class<BaseObject>.
		Class<? extends BaseObject> clazz= SupplierUser.class;
		return (Class<BaseObject>)clazz;
	}
}
