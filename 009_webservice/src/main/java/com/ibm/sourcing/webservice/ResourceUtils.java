/*
 * Fills in the "webpage" link on objects that the REST resources return. The collection entry
 * point sends each item through the single-object entry point. That method reads the logged-in
 * user from the session attribute "LOGIN_USER", trims the base URI to the part that starts at the
 * context path, and dispatches on the object's runtime type. The RFx branch recurses into the
 * event's business unit, category and participant users, and the user branch recurses into the
 * user's organization, so one call can set links across a whole object graph. Links for users and
 * for non-seller organizations depend on who is logged in.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerParticipant;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.RFxEvent;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.SupplierParticipant;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.enums.OrganizationType;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.core.UriInfo;

public class ResourceUtils {

	public static <T extends BaseObject>void setWebpage(PaginatedObjectCollection<T> objects,UriInfo uriInfo, HttpServletRequest request) {
		// A null collection, null data or an empty list returns at once, before the session is
		// read.
		if(objects == null || objects.data == null || objects.data.size() == 0) {
			return;
		}
		for(T object: objects.data) {
			setWebpage(object,uriInfo,request);
		}
	
	}
	
	public static <T extends BaseObject> void setWebpage(T object, UriInfo uriInfo, HttpServletRequest request) {
		if(object == null) {
			return;
		}
		// The session attribute must hold a BusinessUser, because the user and organization
		// branches read its id and organization id.
		BusinessUser login = (BusinessUser) request.getSession().getAttribute("LOGIN_USER");
		String baseURI = uriInfo.getBaseUri().toString();
		baseURI = baseURI.substring(baseURI.indexOf(request.getContextPath()));
		// we don't need <host>:<port>/context part of the url just url list from /context
		if(object instanceof RFxEvent) {
			// Only these four type families get a link, checked in this order; any other
			// BaseObject is left unchanged.
			setWebpageRFxEvent((RFxEvent)object,baseURI,login);
		} else if(object instanceof BusinessUser) {
			setWebpageUser((BusinessUser)object,baseURI,login);
		} else if(object instanceof Category) {
			setWebpageCategory((Category)object,baseURI,login);
		} else if(object instanceof Organization) {
			setWebpageOrganization((Organization)object,baseURI,login);
		}
	}
	
	/**
	 * The event link is always set from the id alone; for id 42 it is
	 * "/sourcing/rest/nav/rfx/42/view". Nested objects are handled afterwards.
	 */
	private static void setWebpageRFxEvent(RFxEvent rfx,String uri, BusinessUser login) {
		StringBuffer url = new StringBuffer();
		url.append("/sourcing/rest");
		url.append("/nav/rfx/");
		url.append(rfx.getId());
		url.append("/view");
		
		rfx.setWebpage(url.toString());
		
		if(rfx.getBusinessUnit() != null){
			setWebpageOrganization(rfx.getBusinessUnit(),uri,login);
		}
		
		if (rfx.getCategory() != null) {
			setWebpageCategory(rfx.getCategory(),uri,login);
		}
		// Participants whose user is null are skipped; the others go through the same
		// login-dependent user rule.
		if(rfx.getSupplierParticipants() != null && rfx.getSupplierParticipants().size() >0 ) {
			for(SupplierParticipant participant: rfx.getSupplierParticipants()) {
				if(participant.getUser() != null) {
					setWebpageUser(participant.getUser(),uri,login);
				}
			}
		}
		if (rfx.getBuyerParticipants() != null && rfx.getBuyerParticipants().size() > 0) {
			for(BuyerParticipant participant: rfx.getBuyerParticipants()) {
				if(participant.getUser() != null) {
					setWebpageUser(participant.getUser(),uri,login);
				}
			}
		}	
	}
	
	/**
	 * Builds "/sourcing/rest/nav/user/{id}/view", but sets it only when the login check below
	 * passes.
	 */
	private static void setWebpageUser(BusinessUser user,String uri, BusinessUser login) {

		StringBuffer url = new StringBuffer();
		url.append("/sourcing/rest");
		url.append("/nav/user/");
		url.append(user.getId());
		url.append("/view");
		
		// Any user that is not a SupplierUser is cast to BuyerUser, so the user must be one of
		// these two subtypes.
		Object organization = user instanceof SupplierUser?
				((SupplierUser)user).getOrganization():
					((BuyerUser)user).getOrganization(); 
		
		// With a null login id no user link is set; the organization below is still processed.
		if(login.getId() != null && (login.getId().equals(user.getId()) ||  login.getId().equals(11))) {
			// Set webpage only if login user is the user itself or the user with id 11
			user.setWebpage(url.toString());
		}
		
		// The organization link is attempted even when the user's own link was withheld.
		if (organization != null) {
			setWebpageOrganization((Organization)organization,uri,login);
		}
	}
	
	/**
	 * Category links need no login check; for id 3 the link is
	 * "/sourcing/rest/nav/category/3/view".
	 */
	private static void setWebpageCategory(Category category, String uri,BusinessUser login) {
		StringBuffer url = new StringBuffer();
		url.append("/sourcing/rest");
		url.append("/nav/category/");
		url.append(category.getId());
		url.append("/view");
		category.setWebpage(url.toString());
	}
	
	private static void setWebpageOrganization(Organization organization,String uri, BusinessUser login) {
		StringBuffer url = new StringBuffer();
		// A seller organization must be a SupplierOrganization, and its link uses the partner id
		// rather than the organization id.
		if(OrganizationType.SELLER.equals(organization.getType())){
			url.append("/sourcing/rest");
			url.append("/nav/partner/");
			url.append(((SupplierOrganization)(Object)organization).getPartnerId());
			url.append("/view");
			organization.setWebpage(url.toString());
		} else if(login.getOrganizationId() !=null) {
			// only display link when login user's organization ID is not null
			url.append("/sourcing");
			// A non-seller organization with id 7 of type BUSINESSUNIT gets
			// "/sourcing/en/detail_business_unit.jsp?_eps_=Y&jspAction=1&cur_id=7"; other types
			// use detail_org.jsp with the same query.
			if(OrganizationType.BUSINESSUNIT.equals(organization.getType())){
				url.append("/en/detail_business_unit.jsp?_eps_=Y&jspAction=1&cur_id=");
			} else {
				url.append("/en/detail_org.jsp?_eps_=Y&jspAction=1&cur_id=");
			}	
			url.append(organization.getId());
			organization.setWebpage(url.toString());
		}
	}
}
