/*
 * Builds three read-only user list descriptors through ReportDescriptorHelper.buildDescriptor. The
 * base view and the business unit view share one field list, and the business unit descriptor adds
 * a column to its own copy of it. The user attribute view has a separate field list and is keyed
 * by the attribute row id instead of the user id.
 */
package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.UserListReportBusinessUnitStruct;
import com.fendano.Struct.UserListReportIAStruct;
import com.fendano.Struct.UserListReportStruct;

import java.util.Map;

import org.eclipse.persistence.descriptors.ClassDescriptor;

/**
 * User list descriptors: the users of the organizations with their roles, the users by the
 * business units they are assigned to, and the values of the users' own attributes.
 */
public class UserListReportDescripterHelper {

	/**
	 * Shared by the base and business unit descriptors, so a change here changes both. faxNumber
	 * has no entity part, so toColumn gives fax_number; buser_RoleId gives buser__role_id.
	 */
	private static final String[] USER_FIELDS = {
		"organization_Id", "organization_OrganizationType", "organization_ServiceType", "buser_Id",
		"buser_OrganizationId", "buser_RoleId", "buser_Registered", "buser_CreatorId", "buser_NotificationApproved",
		"role_Id", "role_Name", "role_Scope", "role_Type", "role_Description", "role_Level", "role_ParentId",
		"role_UdaInt1", "role_UdaInt2", "role_FsParachuteRoleId", "role_SsParachuteRoleId", "faxNumber"};

	public static ClassDescriptor buildUserListReportDescriptor() {
		return ReportDescriptorHelper.buildDescriptor(UserListReportStruct.class, "report_user_list_view", "buser__id",
				ReportDescriptorHelper.columnsOf(USER_FIELDS));
	}

	/**
	 * organization_Id is the business unit here, assignment_root_id the organization it belongs to.
	 */
	public static ClassDescriptor buildUserListReportBusinessUnitDescriptor() {
		// columnsOf returns a new LinkedHashMap on each call, so the put below changes only this
		// descriptor's columns and appends the entry after the shared ones.
		Map<String, String> columns = ReportDescriptorHelper.columnsOf(USER_FIELDS);
		columns.put("assignment_root_id", "assignment__root_id");
		return ReportDescriptorHelper.buildDescriptor(UserListReportBusinessUnitStruct.class, "report_user_list_bu_view",
				"buser__id", columns);
	}

	public static ClassDescriptor buildUserListReportIADescriptor() {
		// Only the part after the first underscore is snake-cased. buser_attr_value_num becomes
		// buser__attr_value_num, and attrDef_data_type becomes attrDef__data_type, with the prefix
		// kept as written. The key column buser__attr_id is what toColumn gives for buser_attr_id.
		return ReportDescriptorHelper.buildDescriptor(UserListReportIAStruct.class, "report_user_list_ia_view",
				"buser__attr_id", ReportDescriptorHelper.columnsOf("buser_attr_id", "buser_attr_business_user_id",
						"buser_attr_code", "buser_attr_value", "buser_attr_attribute_def_id", "buser_attr_owner_id",
						"buser_attr_value_num", "buser_attr_value_date", "buser_attr_type", "buser_attr_emun_id",
						"attrDef_id", "attrDef_data_type", "attrDef_code", "attrDef_name", "attrDef_default_value",
						"enum_id", "enum_value", "enum_preferred_order", "multiselect_value"));
	}
}
