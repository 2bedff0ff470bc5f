package com.melnenix.app.reports.common;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.base.constant.ActionType;
import com.melnenix.base.constant.ObjectType;
import com.melnenix.base.constant.SystemActionType;
import com.melnenix.framework.authorization.service.AuthorizationValidationHelper;
import com.melnenix.framework.organization.common.key.OrganizationKeyImpl;
import com.melnenix.framework.organization.common.struct.OrganizationStruct;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


/**
 * Checks a request to run a report: the user may run the report of the requested parameter
 * selector, as the dashboard lists it for him, and may report on the organizations it names.
 */
public class LWRReportAuthValidator {

	/**
	 * Whether a report of the mapping with the requested selector (_param_selector_name_) is one
	 * of the default reports or one that an action of the user allows.
	 */
	public boolean validateReportAccess(EPASSReferences ref) throws EPASSApplicationException, RemoteException {
		String selector = ref.req.getParameter("_param_selector_name_");
		if (selector == null) {
			return false;
		}
		Collection actions = AuthorizationValidationHelper.getActionsForUser(ref.sessionService, ObjectType.System_,
			SystemActionType.ReportParent);
		MappingParserer parser = MappingParserer.getInstance();
		for (ReportCommonVO report : parser.readMappingXml()) {
			if (!selector.equals(parser.readRepositoryXmlParamTag(report.getReportName()).get("_param_selector_name_"))) {
				continue;
			}
			if ("DefaultReports".equalsIgnoreCase(report.getReportRole())) {
				return true;
			}
			for (Iterator it = actions.iterator(); it.hasNext();) {
				if (((ActionType) it.next()).getName().equalsIgnoreCase(report.getReportRole())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Whether every organization of the user list report (rpt_org_Id) is the user's organization or
	 * one below it.
	 */
	public boolean validateOrgParameterForUserListReport(EPASSReferences ref, Map<String, String[]> params)
		throws EPASSApplicationException, RemoteException {
		String[] orgIds = params.get("rpt_org_Id");
		if (orgIds == null) {
			return true;
		}
		Set<Integer> allowed = new HashSet<Integer>();
		for (OrganizationStruct org : getReportableOrganizations(ref)) {
			allowed.add(org.getId());
		}
		for (String orgId : orgIds) {
			if (!orgId.trim().matches("\\d+") || !allowed.contains(Integer.valueOf(orgId.trim()))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * @return the organizations a report may be run on: the user's own, then those below it
	 */
	public static List<OrganizationStruct> getReportableOrganizations(EPASSReferences ref) throws EPASSApplicationException {
		List<OrganizationStruct> orgs = new ArrayList<OrganizationStruct>();
		Set<Integer> seen = new HashSet<Integer>();
		List<OrganizationStruct> toVisit = new ArrayList<OrganizationStruct>();
		toVisit.add(ServiceManager.getOrganizationService().getOrganization(ref.sessionService, ref.sessionService.getOrganizationKey()));
		while (!toVisit.isEmpty()) {
			OrganizationStruct org = toVisit.remove(0);
			if (seen.add(org.getId())) {
				orgs.add(org);
				Collection children = ServiceManager.getOrganizationService().getChildOrganizations(ref.sessionService,
					new OrganizationKeyImpl(org.getId()));
				for (Iterator it = children.iterator(); it.hasNext();) {
					toVisit.add((OrganizationStruct) it.next());
				}
			}
		}
		return orgs;
	}
}
