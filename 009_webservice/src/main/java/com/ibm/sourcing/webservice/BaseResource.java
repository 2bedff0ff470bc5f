/*
 * Base class for the JAX-RS resources. After injection it authenticates the caller, resolves the
 * resource's model class, and turns the request's query parameters and ETag headers into one
 * shared Criteria. Subclass handlers then extend that Criteria and hand it to services. init runs
 * the steps in a fixed order: criteria is created, processAuthentication adds the user, the
 * subclass's getMetaClass picks the class, and processCriteria parses where, select, orderBy,
 * limit/offset, flags and ETags. A parse failure ends the request with status 400.
 */
package com.ibm.sourcing.webservice;

import com.ibm.sourcing.api.AdminService;
import com.ibm.sourcing.api.BusinessUserService;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierUser;
import com.ibm.sourcing.objects.UdaSpecs;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.criteria.CriteriaUtils;
import com.ibm.sourcing.objects.enums.BusinessUserType;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.PostConstruct;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Request;
import javax.ws.rs.core.UriInfo;

import org.apache.commons.lang.BooleanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

public abstract class BaseResource<T extends BaseObject> {

	@Context
	protected UriInfo uriInfo;
	
	@Context 
	protected Request request;
	
	@Context 
	protected HttpHeaders headers;
	
	@Context
	protected HttpServletRequest servletRequest;
	
	@Context
	protected HttpServletResponse servletResponse;
	
	@Context
	protected BusinessUserService userService;
	
	@Context
	protected AdminService adminService;
	
	/**
	 * Built new in init for each request and filled by the process methods; subclass handlers add
	 * further conditions before passing it to a service.
	 */
	protected Criteria criteria;
	
	/**
	 * Handed to the criteria and, through getUdaList, to each where/select/orderBy parser.
	 */
	protected UdaSpecs udaList;
	
	@PostConstruct
	public void init() throws Exception{
		String path = uriInfo.getPath();
		// A null path skips all setup, so criteria stays null; processCriteria checks for that
		// case.
		if (path == null){
			return;
		}
		criteria = new Criteria();
		// Runs before getMetaClass, so subclasses find criteria already created and holding the
		// user when they resolve their class.
		processAuthentication();
		Class<? extends BaseObject> metaClass = getMetaClass();
		criteria.setMetaClass(metaClass);
		criteria.setUdaList(udaList);
		try {			
			processCriteria();
		} catch (Exception e){
			e.printStackTrace();
			servletResponse.setStatus(400);
			servletResponse.getOutputStream().println(e.toString());
			servletResponse.getOutputStream().close();
			throw new WebApplicationException(e, 400);
		}
	}

	/**
	 * Every step writes into the same criteria; subclasses can override this to pass option
	 * classes through the two-argument variants.
	 */
	protected void processCriteria() throws Exception {
		if (criteria == null){
			return;
		}
		Class<? extends BaseObject> metaClass = criteria.getMetaClass();
		processWhere(metaClass);
		processSelect(metaClass);
		processOrderBy(metaClass);
		processPagination();
		processOthers();
	}
	
	protected void processWhere(Class<? extends BaseObject> metaClass) throws Exception{
		processWhere(metaClass, null);
	}
	
	/**
	 * A blank or missing where parameter leaves criteria untouched; otherwise criteria.addWhere()
	 * supplies the target that CriteriaUtils fills from the parsed text.
	 */
	protected void processWhere(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass) throws Exception{
		String where = uriInfo.getQueryParameters().getFirst("where");
		if (StringUtils.isNotBlank(where)){
			CriteriaUtils.getInstance().parseWhere(metaClass, optionsMetaClass, criteria.addWhere(), where, getUdaList());
		}
	}
	
	protected void processSelect(Class<? extends BaseObject> metaClass) throws Exception{
		processSelect(metaClass, null);
	}
	
	protected void processSelect(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass) throws Exception{
		String select = uriInfo.getQueryParameters().getFirst("select");
		if (StringUtils.isNotBlank(select)){
			CriteriaUtils.getInstance().parseSelect(metaClass, optionsMetaClass, criteria.addSelect(), select, getUdaList());
		}
	}
	
	protected void processOrderBy(Class<? extends BaseObject> metaClass) throws Exception{
		processOrderBy(metaClass, null);
	}
	
	protected void processOrderBy(Class<? extends BaseObject> metaClass, List<?> optionsMetaClass) throws Exception{
		String orderBy = uriInfo.getQueryParameters().getFirst("orderBy");
		if (StringUtils.isNotBlank(orderBy)){
			CriteriaUtils.getInstance().parseOrderBy(metaClass, optionsMetaClass, criteria.addOrderBy(), orderBy, getUdaList());
		}
	}
	
	/**
	 * Limit and offset are applied independently; a missing, blank or non-numeric value leaves the
	 * criteria's own value in place.
	 */
	protected void processPagination(){
		String limit = uriInfo.getQueryParameters().getFirst("limit");
		String offset = uriInfo.getQueryParameters().getFirst("offset");
		if (StringUtils.isNotBlank(limit) && NumberUtils.isNumber(limit)){
			criteria.setLimit(Integer.valueOf(limit));
		}
		if (StringUtils.isNotBlank(offset) && NumberUtils.isNumber(offset)){
			criteria.setOffset(Integer.valueOf(offset));
		}
	}
	
	/**
	 * BooleanUtils.toBoolean gives true for values such as true, yes or on and false for other
	 * non-blank text; a blank value leaves the flag unset.
	 */
	protected void processOthers() {
		String localValueSearch = uriInfo.getQueryParameters().getFirst("localValueSearch");
		String fetchUDA = uriInfo.getQueryParameters().getFirst("fetchUDA");
		if (StringUtils.isNotBlank(localValueSearch)){
			criteria.setLocalValueSearch(BooleanUtils.toBoolean(localValueSearch));
		}
		if (StringUtils.isNotBlank(fetchUDA)){
			criteria.setFetchUDA(BooleanUtils.toBoolean(fetchUDA));
		}
		processIfMatchEtag();
		processIfNoneMatchEtag();
	}
	
	/**
	 * Reuses the session's cached user while its login name matches the container's remote user.
	 * Otherwise it looks the user up by login name, reloads it as SupplierUser or BuyerUser with
	 * its organization selected, and caches the result in the session.
	 */
	protected void processAuthentication() throws ESPApplicationException{
		BusinessUser user = (BusinessUser)servletRequest.getSession().getAttribute("LOGIN_USER");
		if (user == null || !user.getLoginName().equals(servletRequest.getRemoteUser())){
			Criteria criteriaUser = new Criteria(BusinessUser.class);
			criteriaUser.addWhere().addAttributeEqual("loginName", servletRequest.getRemoteUser());
			criteriaUser.addSelect().addAttribute("*");
			PaginatedObjectCollection<BusinessUser> users = userService.list(criteriaUser);
			user = users.data.toArray(new BusinessUser[0])[0];
			
			// Any user type other than SUPPLIER is reloaded as a BuyerUser.
			if (BusinessUserType.SUPPLIER.equals(user.getUserType())){
				Criteria criteriaSupplierUser = new Criteria(SupplierUser.class);
				criteriaSupplierUser.addWhere().addAttributeEqual("id", user.getId());
				criteriaSupplierUser.addSelect().addAttribute("*");
				criteriaSupplierUser.addSelect().addCompound("organization").addAttribute("*");
				users = userService.list(criteriaSupplierUser);			
				user = users.data.toArray(new BusinessUser[0])[0];
			} else {
				Criteria criteriaBuyerUser = new Criteria(BuyerUser.class);
				criteriaBuyerUser.addWhere().addAttributeEqual("id", user.getId());
				criteriaBuyerUser.addSelect().addAttribute("*");
				criteriaBuyerUser.addSelect().addCompound("organization").addAttribute("*");
				users = userService.list(criteriaBuyerUser);						
				user = users.data.toArray(new BusinessUser[0])[0];
			}
			
			adminService.createSessionService(user);//初始化用户对应的Service
			servletRequest.getSession().setAttribute("LOGIN_USER", user);
		}
		// Runs for cached and newly loaded users alike, so every request sets the audit context
		// and the criteria user.
		adminService.setAuditContext(user);
		criteria.setUser(user);
	}
	
	/**
	 * Called from init after authentication; the returned class becomes the criteria's meta class
	 * and the basis for parsing the query parameters.
	 */
	public abstract Class<? extends BaseObject> getMetaClass();

	/**
	 * Only weak tags yield a value; a missing or non-matching header stores null.
	 */
	private void processIfMatchEtag() {
		Integer etag = proccessEtag(servletRequest.getHeader("If-Match"));
		criteria.setIfMatchEtag(etag);
	}
	
	private void processIfNoneMatchEtag() {
		Integer etag = proccessEtag(servletRequest.getHeader("If-None-Match"));
		criteria.setIfNoneMatchEtag(etag);
	}
	
	private Integer proccessEtag(String value) {
		if (value == null){
			return null;
		}
		// find() matches anywhere in the header: W/42 gives 42 and W/-7 gives -7, while a header
		// with no W/ directly followed by digits gives null.
		Matcher match = Pattern.compile("W/(-?\\d+)").matcher(value);
		if (match.find()) {
			return Integer.parseInt(match.group(1));
		}
		return null;
	}

	public UdaSpecs getUdaList() {
		return udaList;
	}
	
}
