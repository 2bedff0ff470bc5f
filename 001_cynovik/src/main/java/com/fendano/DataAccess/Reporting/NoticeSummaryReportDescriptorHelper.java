/*
 * Builds the EclipseLink ClassDescriptor that turns each row of a reporting view into a
 * NoticeSummaryReportStruct. The single static method creates the descriptor and uses the view as
 * its table, with notice__id as the key. It turns off identity caching on both the local and
 * remote side and marks the descriptor read-only. It then adds one DirectToFieldMapping per view
 * column, each linking a struct attribute, its getter and setter, and a column name qualified by
 * the view name. The caller receives the descriptor and has to add it to an EclipseLink project or
 * session itself before any query can read through it.
 */
package com.fendano.DataAccess.Reporting;

import com.fendano.Struct.NoticeSummaryReportStruct;

import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.mappings.DirectToFieldMapping;

/**
 * NoticeSummary Report descriptor
 */
public class NoticeSummaryReportDescriptorHelper {

	/**
	 * Build Descriptor for Notice Summary Report
	 * @return descriptor
	 */
	public static ClassDescriptor buildNoticeSummaryReportDescriptor() {

		// The descriptor is only built and returned here; no session or project sees it until the
		// caller registers it.
		ClassDescriptor descriptor = new ClassDescriptor();
		// Despite its name, this holds the view name, not a Java class name. It also prefixes
		// every field name below, so "report_notice_summary_view.notice__id" is the full column
		// for the key. Changing this one value renames the table and every column qualifier
		// together.
		String className = "report_notice_summary_view"; //$NON-NLS-1$

		// Rows read through this descriptor are instantiated as NoticeSummaryReportStruct. Every
		// getter and setter named in the mappings must exist on that class with a compatible type,
		// or EclipseLink rejects the descriptor when it initializes it.
		descriptor.setJavaClass(NoticeSummaryReportStruct.class);
		// the report view serves as the table
		descriptor.addTableName(className);
		// The key column is also mapped to the noticeId attribute below, so the struct carries the
		// same id that EclipseLink treats as the primary key.
		descriptor.addPrimaryKeyFieldName(className + ".notice__id");

		// Caching Policy: no caching
		descriptor.useNoIdentityMap();
		// With no identity map, either locally or across the remote session, each read builds new
		// struct instances instead of returning cached ones. Repeated report queries therefore see
		// the view's current contents.
		descriptor.useRemoteNoIdentityMap();

		// Should the existence of objects in the database be assumed?
		descriptor.getQueryManager().assumeExistenceForDoesExist();

		// A read-only descriptor keeps these objects out of unit-of-work change tracking, so
		// nothing is written back to the view.
		descriptor.setReadOnly();

		// Add the mappings.
		// NoticeId mapping
		DirectToFieldMapping mapping = new DirectToFieldMapping();
		// Each mapping below follows the same four steps: the attribute name used in query
		// expressions, the getter and setter EclipseLink calls for method access, and the
		// qualified view column. Only then is the mapping added to the descriptor.
		mapping.setAttributeName("noticeId"); //$NON-NLS-1$
		mapping.setGetMethodName("getNoticeId"); //$NON-NLS-1$
		mapping.setSetMethodName("setNoticeId"); //$NON-NLS-1$
		// The key column appears twice, once as the primary key field and once here as an ordinary
		// mapped value.
		mapping.setFieldName(className + ".notice__id");
		descriptor.addMapping(mapping);

		// Notice Name
		DirectToFieldMapping mapping_noticeName = new DirectToFieldMapping();
		mapping_noticeName.setAttributeName("noticeName"); //$NON-NLS-1$
		mapping_noticeName.setGetMethodName("getNoticeName"); //$NON-NLS-1$
		mapping_noticeName.setSetMethodName("setNoticeName"); //$NON-NLS-1$
		mapping_noticeName.setFieldName(className + ".notice__name");
		descriptor.addMapping(mapping_noticeName);

		// Notice Code
		DirectToFieldMapping mapping_noticeCode = new DirectToFieldMapping();
		mapping_noticeCode.setAttributeName("noticeCode"); //$NON-NLS-1$
		mapping_noticeCode.setGetMethodName("getNoticeCode"); //$NON-NLS-1$
		mapping_noticeCode.setSetMethodName("setNoticeCode"); //$NON-NLS-1$
		mapping_noticeCode.setFieldName(className + ".notice__code");
		descriptor.addMapping(mapping_noticeCode);

		// ProjectId
		DirectToFieldMapping mapping_ProjectId = new DirectToFieldMapping();
		// The attribute name starts with a capital letter while the accessors are getProjectId and
		// setProjectId. Query expressions must refer to it as "ProjectId" exactly, because values
		// move through the named methods and not through the attribute name.
		mapping_ProjectId.setAttributeName("ProjectId"); //$NON-NLS-1$
		mapping_ProjectId.setGetMethodName("getProjectId"); //$NON-NLS-1$
		mapping_ProjectId.setSetMethodName("setProjectId"); //$NON-NLS-1$
		mapping_ProjectId.setFieldName(className + ".proj__id");
		descriptor.addMapping(mapping_ProjectId);

		// ProjectName
		DirectToFieldMapping mapping_ProjectName = new DirectToFieldMapping();
		// As with ProjectId, expressions must use the capitalised attribute name "ProjectName";
		// the accessors follow the usual getter and setter naming.
		mapping_ProjectName.setAttributeName("ProjectName"); //$NON-NLS-1$
		mapping_ProjectName.setGetMethodName("getProjectName"); //$NON-NLS-1$
		mapping_ProjectName.setSetMethodName("setProjectName"); //$NON-NLS-1$
		mapping_ProjectName.setFieldName(className + ".proj__name");
		descriptor.addMapping(mapping_ProjectName);

		// BusinessUnitId
		DirectToFieldMapping mapping_BusinessUnitId = new DirectToFieldMapping();
		mapping_BusinessUnitId.setAttributeName("businessUnitId"); //$NON-NLS-1$
		mapping_BusinessUnitId.setGetMethodName("getBusinessUnitId"); //$NON-NLS-1$
		mapping_BusinessUnitId.setSetMethodName("setBusinessUnitId"); //$NON-NLS-1$
		// The business unit id comes from the notice__ column, while its name on the next mapping
		// comes from a bu__ column of the same view row.
		mapping_BusinessUnitId.setFieldName(className + ".notice__business_unit_id");
		descriptor.addMapping(mapping_BusinessUnitId);

		// BusinessUnitName
		DirectToFieldMapping mapping_BusinessUnitName = new DirectToFieldMapping();
		mapping_BusinessUnitName.setAttributeName("businessUnitName"); //$NON-NLS-1$
		mapping_BusinessUnitName.setGetMethodName("getBusinessUnitName"); //$NON-NLS-1$
		mapping_BusinessUnitName.setSetMethodName("setBusinessUnitName"); //$NON-NLS-1$
		mapping_BusinessUnitName.setFieldName(className + ".bu__name");
		descriptor.addMapping(mapping_BusinessUnitName);

		// Notice Type
		DirectToFieldMapping mapping_NoticeType = new DirectToFieldMapping();
		mapping_NoticeType.setAttributeName("noticeType"); //$NON-NLS-1$
		mapping_NoticeType.setGetMethodName("getNoticeType"); //$NON-NLS-1$
		mapping_NoticeType.setSetMethodName("setNoticeType"); //$NON-NLS-1$
		mapping_NoticeType.setFieldName(className + ".notice__type");
		descriptor.addMapping(mapping_NoticeType);

		// Notice Status
		DirectToFieldMapping mapping_NoticeStatus = new DirectToFieldMapping();
		mapping_NoticeStatus.setAttributeName("noticeStatus"); //$NON-NLS-1$
		mapping_NoticeStatus.setGetMethodName("getNoticeStatus"); //$NON-NLS-1$
		mapping_NoticeStatus.setSetMethodName("setNoticeStatus"); //$NON-NLS-1$
		mapping_NoticeStatus.setFieldName(className + ".notice__status");
		descriptor.addMapping(mapping_NoticeStatus);

		// Contact ID
		DirectToFieldMapping mapping_ContactId = new DirectToFieldMapping();
		mapping_ContactId.setAttributeName("contactId"); //$NON-NLS-1$
		mapping_ContactId.setGetMethodName("getContactId"); //$NON-NLS-1$
		mapping_ContactId.setSetMethodName("setContactId"); //$NON-NLS-1$
		mapping_ContactId.setFieldName(className + ".contact__id");
		descriptor.addMapping(mapping_ContactId);

		// Official Name
		DirectToFieldMapping mapping_OfficialName = new DirectToFieldMapping();
		mapping_OfficialName.setAttributeName("officialName"); //$NON-NLS-1$
		mapping_OfficialName.setGetMethodName("getOfficialName"); //$NON-NLS-1$
		mapping_OfficialName.setSetMethodName("setOfficialName"); //$NON-NLS-1$
		// The officialName attribute is filled from the contact__org_title column, not from a
		// column called name.
		mapping_OfficialName.setFieldName(className + ".contact__org_title");
		descriptor.addMapping(mapping_OfficialName);

		// Contract Object ID
		DirectToFieldMapping mapping_ContractObjectId = new DirectToFieldMapping();
		mapping_ContractObjectId.setAttributeName("contractObjectId"); //$NON-NLS-1$
		mapping_ContractObjectId.setGetMethodName("getContractObjectId"); //$NON-NLS-1$
		mapping_ContractObjectId.setSetMethodName("setContractObjectId"); //$NON-NLS-1$
		mapping_ContractObjectId.setFieldName(className + ".ooc__id");
		descriptor.addMapping(mapping_ContractObjectId);

		// Contract Object Description
		DirectToFieldMapping mapping_ContractDescription = new DirectToFieldMapping();
		mapping_ContractDescription.setAttributeName("contractDescription"); //$NON-NLS-1$
		mapping_ContractDescription.setGetMethodName("getContractDescription"); //$NON-NLS-1$
		mapping_ContractDescription.setSetMethodName("setContractDescription"); //$NON-NLS-1$
		mapping_ContractDescription.setFieldName(className + ".ooc__description");
		descriptor.addMapping(mapping_ContractDescription);

		// NUTS ID
		DirectToFieldMapping mapping_NutsId = new DirectToFieldMapping();
		mapping_NutsId.setAttributeName("nutsId"); //$NON-NLS-1$
		mapping_NutsId.setGetMethodName("getNutsId"); //$NON-NLS-1$
		mapping_NutsId.setSetMethodName("setNutsId"); //$NON-NLS-1$
		// The three NUTS mappings read id, code and name from separate view columns; each is
		// stored as a plain value with no lookup or join done here.
		mapping_NutsId.setFieldName(className + ".nuts__id");
		descriptor.addMapping(mapping_NutsId);

		// NUTS CODE
		DirectToFieldMapping mapping_NutsCode = new DirectToFieldMapping();
		mapping_NutsCode.setAttributeName("nutsCode"); //$NON-NLS-1$
		mapping_NutsCode.setGetMethodName("getNutsCode"); //$NON-NLS-1$
		mapping_NutsCode.setSetMethodName("setNutsCode"); //$NON-NLS-1$
		mapping_NutsCode.setFieldName(className + ".nuts__code");
		descriptor.addMapping(mapping_NutsCode);

		// NUTS Name
		DirectToFieldMapping mapping_NutsName = new DirectToFieldMapping();
		mapping_NutsName.setAttributeName("nutsName"); //$NON-NLS-1$
		mapping_NutsName.setGetMethodName("getNutsName"); //$NON-NLS-1$
		mapping_NutsName.setSetMethodName("setNutsName"); //$NON-NLS-1$
		mapping_NutsName.setFieldName(className + ".nuts__name");
		descriptor.addMapping(mapping_NutsName);

		// Notice Creator's ID
		DirectToFieldMapping mapping_noticeCreatorId = new DirectToFieldMapping();
		mapping_noticeCreatorId.setAttributeName("noticeCreatorId"); //$NON-NLS-1$
		// The attribute is named noticeCreatorId, but the accessors are getCreatorId and
		// setCreatorId. Expressions use the attribute name, and reads and writes of the struct go
		// through the named methods.
		mapping_noticeCreatorId.setGetMethodName("getCreatorId"); //$NON-NLS-1$
		mapping_noticeCreatorId.setSetMethodName("setCreatorId"); //$NON-NLS-1$
		mapping_noticeCreatorId.setFieldName(className + ".notice__creatorId");
		descriptor.addMapping(mapping_noticeCreatorId);

		// Notice Contract Type
		DirectToFieldMapping mapping_NoticeContractType = new DirectToFieldMapping();
		mapping_NoticeContractType.setAttributeName("noticeContractType"); //$NON-NLS-1$
		mapping_NoticeContractType.setGetMethodName("getNoticeContractType"); //$NON-NLS-1$
		mapping_NoticeContractType.setSetMethodName("setNoticeContractType"); //$NON-NLS-1$
		mapping_NoticeContractType.setFieldName(className + ".notice__contractType");
		descriptor.addMapping(mapping_NoticeContractType);

		// Notice Author (Lead Person)
		DirectToFieldMapping mapping_NoticeLead = new DirectToFieldMapping();
		mapping_NoticeLead.setAttributeName("noticeLead"); //$NON-NLS-1$
		mapping_NoticeLead.setGetMethodName("getNoticeLead"); //$NON-NLS-1$
		mapping_NoticeLead.setSetMethodName("setNoticeLead"); //$NON-NLS-1$
		// This column has no prefix ahead of a double underscore, unlike the others; the name must
		// match the view column exactly as written.
		mapping_NoticeLead.setFieldName(className + ".leadName");
		descriptor.addMapping(mapping_NoticeLead);

		// Notice Submit Date
		DirectToFieldMapping mapping_NoticeSubmitDate = new DirectToFieldMapping();
		mapping_NoticeSubmitDate.setAttributeName("noticeSubmitDate"); //$NON-NLS-1$
		mapping_NoticeSubmitDate.setGetMethodName("getNoticeSubmitDate"); //$NON-NLS-1$
		mapping_NoticeSubmitDate.setSetMethodName("setNoticeSubmitDate"); //$NON-NLS-1$
		mapping_NoticeSubmitDate.setFieldName(className + ".notice__submitted_on");
		descriptor.addMapping(mapping_NoticeSubmitDate);

		// Notice Num Part 1
		DirectToFieldMapping mapping_NoticeNumPart1 = new DirectToFieldMapping();
		mapping_NoticeNumPart1.setAttributeName("noticeNumPart1"); //$NON-NLS-1$
		// These accessors contain underscores, for example getNotice_Num_Part1, while the
		// attribute is noticeNumPart1. The method names must match the struct's methods as
		// spelled.
		mapping_NoticeNumPart1.setGetMethodName("getNotice_Num_Part1"); //$NON-NLS-1$
		mapping_NoticeNumPart1.setSetMethodName("setNotice_Num_Part1"); //$NON-NLS-1$
		mapping_NoticeNumPart1.setFieldName(className + ".notice__num_part1");
		descriptor.addMapping(mapping_NoticeNumPart1);

		// Notice Num Part 2
		DirectToFieldMapping mapping_NoticeNumPart2 = new DirectToFieldMapping();
		mapping_NoticeNumPart2.setAttributeName("noticeNumPart2"); //$NON-NLS-1$
		mapping_NoticeNumPart2.setGetMethodName("getNotice_Num_Part2"); //$NON-NLS-1$
		mapping_NoticeNumPart2.setSetMethodName("setNotice_Num_Part2"); //$NON-NLS-1$
		mapping_NoticeNumPart2.setFieldName(className + ".notice__num_part2");
		descriptor.addMapping(mapping_NoticeNumPart2);

		// Notice Num Part 3
		DirectToFieldMapping mapping_NoticeNumPart3 = new DirectToFieldMapping();
		mapping_NoticeNumPart3.setAttributeName("noticeNumPart3"); //$NON-NLS-1$
		mapping_NoticeNumPart3.setGetMethodName("getNotice_Num_Part3"); //$NON-NLS-1$
		mapping_NoticeNumPart3.setSetMethodName("setNotice_Num_Part3"); //$NON-NLS-1$
		mapping_NoticeNumPart3.setFieldName(className + ".notice__num_part3");
		descriptor.addMapping(mapping_NoticeNumPart3);

		// Notice Date of Publication
		DirectToFieldMapping mapping_dateOfPublication = new DirectToFieldMapping();
		mapping_dateOfPublication.setAttributeName("dateOfPublication"); //$NON-NLS-1$
		mapping_dateOfPublication.setGetMethodName("getDateOfPublication"); //$NON-NLS-1$
		mapping_dateOfPublication.setSetMethodName("setDateOfPublication"); //$NON-NLS-1$
		// The dateOfPublication attribute is filled from the notice__num_date column, not from a
		// column with "publication" in its name.
		mapping_dateOfPublication.setFieldName(className + ".notice__num_date");
		descriptor.addMapping(mapping_dateOfPublication);

		// Contract Scope
		DirectToFieldMapping mapping_ContractScope = new DirectToFieldMapping();
		mapping_ContractScope.setAttributeName("contractScope"); //$NON-NLS-1$
		mapping_ContractScope.setGetMethodName("getContractScope"); //$NON-NLS-1$
		mapping_ContractScope.setSetMethodName("setContractScope"); //$NON-NLS-1$
		mapping_ContractScope.setFieldName(className + ".ooc__scope");
		descriptor.addMapping(mapping_ContractScope);

		// Additional Object
		DirectToFieldMapping mapping_AdditionalObject = new DirectToFieldMapping();
		mapping_AdditionalObject.setAttributeName("additionalObject"); //$NON-NLS-1$
		mapping_AdditionalObject.setGetMethodName("getAdditionalObject"); //$NON-NLS-1$
		mapping_AdditionalObject.setSetMethodName("setAdditionalObject"); //$NON-NLS-1$
		// The additional and main object attributes take descriptions from the ooc__addl_cpvs_desc
		// and ooc__main_cpv_desc columns respectively.
		mapping_AdditionalObject.setFieldName(className + ".ooc__addl_cpvs_desc");
		descriptor.addMapping(mapping_AdditionalObject);

		// Main Object
		DirectToFieldMapping mapping_MainObject = new DirectToFieldMapping();
		mapping_MainObject.setAttributeName("mainObject"); //$NON-NLS-1$
		mapping_MainObject.setGetMethodName("getMainObject"); //$NON-NLS-1$
		mapping_MainObject.setSetMethodName("setMainObject"); //$NON-NLS-1$
		mapping_MainObject.setFieldName(className + ".ooc__main_cpv_desc");
		descriptor.addMapping(mapping_MainObject);

		// OrganizationId
		DirectToFieldMapping mapping_OrganizationId = new DirectToFieldMapping();
		mapping_OrganizationId.setAttributeName("organizationId"); //$NON-NLS-1$
		mapping_OrganizationId.setGetMethodName("getOrganizationId"); //$NON-NLS-1$
		mapping_OrganizationId.setSetMethodName("setOrganizationId"); //$NON-NLS-1$
		// The organization id comes from the user__ column of the view, not from a notice__
		// column.
		mapping_OrganizationId.setFieldName(className + ".user__organization_id");
		descriptor.addMapping(mapping_OrganizationId);

		// Notice Title
		DirectToFieldMapping mapping_Title = new DirectToFieldMapping();
		mapping_Title.setAttributeName("title"); //$NON-NLS-1$
		mapping_Title.setGetMethodName("getTitle"); //$NON-NLS-1$
		mapping_Title.setSetMethodName("setTitle"); //$NON-NLS-1$
		mapping_Title.setFieldName(className + ".notice__title");
		descriptor.addMapping(mapping_Title);

		// Notice Additional Information
		DirectToFieldMapping mapping_AdditionalInfo = new DirectToFieldMapping();
		mapping_AdditionalInfo.setAttributeName("additionalInfo"); //$NON-NLS-1$
		mapping_AdditionalInfo.setGetMethodName("getAdditionalInfo"); //$NON-NLS-1$
		mapping_AdditionalInfo.setSetMethodName("setAdditionalInfo"); //$NON-NLS-1$
		// This is the last mapping, for a total of 27 mapped columns, one of them the key column.
		mapping_AdditionalInfo.setFieldName(className + ".add__info");
		descriptor.addMapping(mapping_AdditionalInfo);

		// The descriptor returned is fully configured but has not been initialized; EclipseLink
		// does that when it is added to a session.
		return descriptor;
	}
}
