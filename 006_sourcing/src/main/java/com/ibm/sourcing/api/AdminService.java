package com.ibm.sourcing.api;

import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.criteria.Criteria;

/**
 * This Service is to handle the functionality at the admin level. Ex: Create session, Assign 
 * an Organization to a user, Switch the organization that the user belongs to.
 *
 */
public interface AdminService {

	/**
	 * This Method is to get the details pertaining to the current user.
	 * @param criteria 
	 * @param user
	 * @return businessUser
	 */
	public BusinessUser myProfile(final Criteria criteria, final BusinessUser user);

	/**
	 * This Method is to switch the organization that the user belongs to.
	 * @param userId
	 * @param criteria
	 * @param requestor
	 * @param locale 
	 * @return organization
	 */
	public Organization switchOrganization(final Integer userId, final Criteria criteria, final BusinessUser requestor, final String locale) throws ESPApplicationException;


	/**
	 * This Method is to assign Organizations to a user.
	 * @param userId
	 * @param organizationIds
	 * @param requestor
	 * @param add 
	 * @return organization
	 */
	public Organization assignOrganization(final Integer userId, final Integer[] organizationIds, final BusinessUser requestor, final boolean add) throws ESPApplicationException;


	/**
	 * This Method is to create a session service based on the user.
	 * @param requestor
	 * @return object 
	 */
	public Object createSessionService(final BusinessUser requestor) throws ESPApplicationException;

	/**
	 * This Method is to set the Context of the Admin/User.
	 * @param user
	 */
	public void setAuditContext(final BusinessUser user);





}
