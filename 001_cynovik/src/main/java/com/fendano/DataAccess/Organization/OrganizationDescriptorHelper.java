/*
 * Builds the EclipseLink descriptors for organizations, business users, their attribute and
 * multi-selection rows, supplier-user links, user-category links and nested-set rows, and adds
 * them to the project. Plain columns go through DictionaryDescriptorHelper by attribute name.
 * Relations are built here: read-only lazy parent and organization references, the user's
 * privately owned links, and two collections of organization ids read from join tables.
 * OrganizationBean queries these two collections by attribute name, so renaming them here breaks
 * those queries.
 */
package com.fendano.DataAccess.Organization;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;
import com.melnenix.base.constant.ObjectType;

import java.util.ArrayList;

import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.DirectCollectionMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.mappings.OneToOneMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the organizations and their users with their user-defined attributes, the links of supplier
 * users to buyer organizations, of users to categories, and the organization tree.
 */
public class OrganizationDescriptorHelper {

    public static void addDescriptors(Project project) {
        project.addDescriptor(buildOrganizationDescriptor());
        project.addDescriptor(buildBusinessUserDescriptor());
        // The attribute rows of each owner go to their own table, linked by the owner-id field
        // named here.
        project.addDescriptor(DictionaryDescriptorHelper.buildAttributeDescriptor(OrganizationAttribute.class, "organization_attribute",
                "organizationId", OrganizationAttributeMultiSelection.class));
        project.addDescriptor(DictionaryDescriptorHelper.buildAttributeMultiSelectionDescriptor(OrganizationAttributeMultiSelection.class,
                ObjectType.ORGANIZATION));
        project.addDescriptor(DictionaryDescriptorHelper.buildAttributeDescriptor(BusinessUserAttribute.class, "business_user_attribute",
                "businessUserId", BusinessUserAttributeMultiSelection.class));
        project.addDescriptor(DictionaryDescriptorHelper.buildAttributeMultiSelectionDescriptor(BusinessUserAttributeMultiSelection.class,
                ObjectType.BUSINESS_USER));

        // Link, category and nest-set rows are flat: direct columns only, with no relations.
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(OrganizationUserLink.class, "organization_user_link", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "organizationId", "businessUserId");
        project.addDescriptor(descriptor);

        descriptor = DictionaryDescriptorHelper.newDescriptor(UserCategoryLink.class, "user_category_link", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "userId", "categoryId", "type");
        project.addDescriptor(descriptor);

        descriptor = DictionaryDescriptorHelper.newDescriptor(OrganizationNestSet.class, "organization_nest_set", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "rootOrganizationId", "organizationId", "low", "high");
        project.addDescriptor(descriptor);
    }

    private static RelationalDescriptor buildOrganizationDescriptor() {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(OrganizationBean.class, "organization", true);
        // These names must match the bean's fields. StructCopier copies only direct-to-field
        // mappings of this descriptor, so a field left out here is never copied to or from a
        // struct.
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "code", "name", "description", "organizationType", "serviceType",
                "uuid", "parentId", "rootOrganizationId", "defaultUnitOrganizationId", "roleId", "url", "brandingUrl",
                "partnerProfileExternalId", "registered", "fromSSO", "isMigrated", "allowExtrnInvitation", "allowPriceOverride",
                "supplierAwardVisibility", "isCurrencyLocked", "currencyInfoId", "currencyExchangeType", "catalogId", "catalogCopyStatus",
                "buyerSurveyKey", "lastAccessTime", "lastAccessedRFQ", "ndaSignedBy", "ndaSignedDate", "lastModifiedDate");
        // This field gets an explicit column name, unlike the ones above.
        descriptor.addDirectMapping("avgScoresVisibleToNonLeads", "organization.avg_scores_visible_non_leads");

        OneToOneMapping parentMapping = new OneToOneMapping();
        parentMapping.setAttributeName("parent");
        parentMapping.setReferenceClass(OrganizationBean.class);
        parentMapping.useBasicIndirection();
        // Read-only, so assigning the parent never writes parent_id. The column is written only
        // through parentId, which is why setStructValue sets both.
        parentMapping.readOnly();
        parentMapping.addForeignKeyFieldName("organization.parent_id", "organization.id");
        descriptor.addMapping(parentMapping);

        // Fills the attributes map from organization_attribute rows joined by organization_id.
        DictionaryDescriptorHelper.addAttributesMapping(descriptor, OrganizationAttribute.class, "organization_attribute.organization_id");
        return descriptor;
    }

    private static RelationalDescriptor buildBusinessUserDescriptor() {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(BusinessUserBean.class, "business_user", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "loginName", "password", "firstName", "lastName", "title",
                "emailAddress", "workPhoneNumber", "faxNumber", "uuid", "organizationId", "creatorOrganizationId", "businessUnit", "userType",
                "roleId", "backupRoleId", "originalUserId", "status", "registered", "lastLoginDate", "preferredLanguage", "preferredTimeZone",
                "preferredCurrency", "numberFormat", "dateFormat", "kindOfAuth", "fromSSO", "isAdvancedWizardUser", "notificationApproved",
                "fldModuleVisibility", "slmEnabled", "ecmEnabled", "spendEnabled", "pgmEnabled", "vsmEnabled", "added_modules",
                "dropped_modules", "approvalStatus", "udaInt2", "lastModifiedDate");

        OneToOneMapping organizationMapping = new OneToOneMapping();
        organizationMapping.setAttributeName("organization");
        organizationMapping.setReferenceClass(OrganizationBean.class);
        organizationMapping.useBasicIndirection();
        // Read-only as well; the user's organization column is written through the directly mapped
        // organizationId.
        organizationMapping.readOnly();
        organizationMapping.addForeignKeyFieldName("business_user.organization_id", "organization.id");
        descriptor.addMapping(organizationMapping);

        DictionaryDescriptorHelper.addAttributesMapping(descriptor, BusinessUserAttribute.class, "business_user_attribute.business_user_id");

        OneToManyMapping linksMapping = new OneToManyMapping();
        linksMapping.setAttributeName("organizationUserLinks");
        linksMapping.setReferenceClass(OrganizationUserLink.class);
        linksMapping.useBasicIndirection();
        linksMapping.useCollectionClass(ArrayList.class);
        // Privately owned, so deleting a user deletes its supplier links, and a link removed from
        // the list is deleted too.
        linksMapping.privateOwnedRelationship();
        // Each link points back to its user through business_user_id, which the link class also
        // holds as a plain field.
        linksMapping.addTargetForeignKeyFieldName("organization_user_link.business_user_id", "business_user.id");
        descriptor.addMapping(linksMapping);

        descriptor.addMapping(buildOrganizationIdsMapping("managedOrganizationIds", "business_user_managed_org"));
        descriptor.addMapping(buildOrganizationIdsMapping("ndaOrganizationIds", "business_user_nda_org"));
        return descriptor;
    }

    /**
     * @return the mapping of a collection of organization ids kept in a table of the user's id and
     *         an organization's id.
     */
    private static DirectCollectionMapping buildOrganizationIdsMapping(String attribute, String table) {
        DirectCollectionMapping mapping = new DirectCollectionMapping();
        mapping.setAttributeName(attribute);
        // Loaded each time the user is read, not on first access.
        mapping.dontUseIndirection();
        mapping.useCollectionClass(ArrayList.class);
        mapping.setReferenceTableName(table);
        // Example: for business_user_managed_org, the values come from
        // business_user_managed_org.organization_id in the rows whose business_user_id equals the
        // user's id.
        mapping.setDirectFieldName(table + ".organization_id");
        mapping.addReferenceKeyFieldName(table + ".business_user_id", "business_user.id");
        return mapping;
    }
}
