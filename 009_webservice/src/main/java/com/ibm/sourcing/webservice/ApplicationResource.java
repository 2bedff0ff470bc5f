/*
 * Serves read-only JSON lookups under /application, namely locales, the default currency decimal
 * places and the supported currencies, by delegating to the injected ApplicationService. The
 * currency list is refused to supplier users.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.ApplicationService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.enums.BusinessUserType;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;

@Path("/application")
public class ApplicationResource extends BaseResource<BaseObject> {
	
	@Context
	private ApplicationService appService;
	
	@Path("/locales")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public PaginatedObjectCollection<String> listLocales() {
		return appService.listLocales();
	}
	
	@Path("/decimal-place")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public Integer getDefaultCurrencyDecimalPlace() {
		return appService.getDefaultCurrencyDecimalPlace();
	}
	
	@Path("/currencies")
	@GET
	@Produces(MediaType.APPLICATION_JSON)
	public List<String> getSupportedCurrencies() throws ESPApplicationException {
		// A user of type SUPPLIER gets an ESPApplicationException instead of the list; calling
		// equals on the constant tolerates a null user type.
		if (BusinessUserType.SUPPLIER.equals(criteria.getUser().getUserType())) {
			throw new ESPApplicationException("User is not authorized to access.");
		}
		return appService.listCurrencies();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Class<BaseObject> getMetaClass() {
		// BusinessUser is reported as the metadata class, through the same wildcard cast as the
		// admin resource.
		Class<? extends BaseObject> clazz  = BusinessUser.class;
		return (Class<BaseObject>) clazz;
	}

}
