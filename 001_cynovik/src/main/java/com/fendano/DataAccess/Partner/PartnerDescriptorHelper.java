/*
 * Builds the EclipseLink descriptors for the partner tables and adds them to the given Project,
 * with DictionaryDescriptorHelper creating each descriptor and its field-to-column mappings. The
 * profile descriptor carries direct mappings, its user-defined attributes and three lazily loaded
 * score collections. The score, attribute, multi-selection, category link, factor and group
 * descriptors follow. The merged profile and supplier category link descriptors are read-only, and
 * the supplier category link reaches categories, profiles and attributes through lazy
 * relationships.
 */
package com.fendano.DataAccess.Partner;

import com.fendano.DataAccess.Catalog.CategoryBean;
import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;
import com.melnenix.base.constant.ObjectType;

import java.util.ArrayList;

import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.mappings.OneToOneMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the partner profiles with their user-defined attributes, scores and links to categories,
 * the merged profiles, the performance factors and the partner groups.
 */
public class PartnerDescriptorHelper {

    public static void addDescriptors(Project project) {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(PartnerProfileBean.class, "partner_profile", true);
        // Each name given must match an attribute of PartnerProfileBean, since these mappings read
        // and write those attributes.
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "organizationId", "partnerId", "partnerName", "partnerCode",
                "globalPartnerCode", "approvedStatus", "vsmInternalId", "vsmParentInteralId", "vsmMasterId", "vsmMasterParentId",
                "parentOrganizationId", "globalOrganizationId", "selfRegistered", "fromSSO", "invitationEnabled", "isMigrated", "lastRfx",
                "dateUpdated", "legalName", "email", "region", "url", "mainPhoneNumber", "faxNumber", "contactName", "contactLastName",
                "contactDisplayName", "contactPhoneNumber", "contactFaxNumber", "contactTitle", "contactAlternatePhone", "contactEmail",
                "contactEmailAddress", "contactAlternateEmail", "contactAddress1", "contactAddress2", "contactCity", "contactState",
                "contactPostalCode", "contactCountryCode", "erpNumber", "bvdNumber", "equifaxId", "federalTaxId", "sapId", "vatNumber",
                "businessDescription", "primaryNaicsId", "primarySicId", "dateEstablished");
        // Mapped by hand to the partner_organization_uuid column rather than through the helper.
        descriptor.addDirectMapping("partnerOrganizationUUId", "partner_profile.partner_organization_uuid");
        DictionaryDescriptorHelper.addAttributesMapping(descriptor, PartnerProfileAttribute.class, "partner_profile_attribute.partner_profile_id");
        // Each score kind lives in its own table and is linked back to the profile by that table's
        // profile_id column.
        descriptor.addMapping(buildRatingsMapping("overallPerformances", PartnerOverallPerformanceRating.class, "partner_overall_rating"));
        descriptor.addMapping(buildRatingsMapping("categoryPerformances", PartnerCategoryPerformanceRating.class, "partner_category_rating"));
        descriptor.addMapping(buildRatingsMapping("productPerformances", PartnerProductPerformanceRating.class, "partner_product_rating"));
        project.addDescriptor(descriptor);

        // The rating descriptors map exactly the fields their classes declare. The overall table
        // has no category or product column, the category table adds categoryId, and the product
        // table adds productId.
        descriptor = DictionaryDescriptorHelper.newDescriptor(PartnerOverallPerformanceRating.class, "partner_overall_rating", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "profileId", "factorId", "score");
        project.addDescriptor(descriptor);
        descriptor = DictionaryDescriptorHelper.newDescriptor(PartnerCategoryPerformanceRating.class, "partner_category_rating", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "profileId", "factorId", "categoryId", "score");
        project.addDescriptor(descriptor);
        descriptor = DictionaryDescriptorHelper.newDescriptor(PartnerProductPerformanceRating.class, "partner_product_rating", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "profileId", "factorId", "productId", "score");
        project.addDescriptor(descriptor);

        // Names partnerProfileId as the parent key field, which PartnerProfileAttribute fills from
        // its profile in setParent.
        descriptor = DictionaryDescriptorHelper.buildAttributeDescriptor(PartnerProfileAttribute.class, "partner_profile_attribute",
                "partnerProfileId", PartnerProfileAttributeMultiSelection.class);
        // the value under the name the category link searches use
        DirectToFieldMapping valueMapping = (DirectToFieldMapping) descriptor.addDirectMapping("value", "getStringValue", "setStringValue",
                "partner_profile_attribute.value");
        // Read-only, so this alias only loads the column and never writes it alongside the
        // descriptor's other mappings.
        valueMapping.readOnly();
        project.addDescriptor(descriptor);
        project.addDescriptor(DictionaryDescriptorHelper.buildAttributeMultiSelectionDescriptor(PartnerProfileAttributeMultiSelection.class,
                ObjectType.PARTNER_PROFILE));

        descriptor = DictionaryDescriptorHelper.newDescriptor(MergedPartnerProfile.class, "partner_profile_merged", false);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "organizationId", "partnerId", "partnerGlobalId", "partnerName", "partnerCode",
                "approvedStatus", "invitationEnabled", "vsmInternalId");
        // A read-only descriptor is left out of every commit, so changes made to
        // MergedPartnerProfile objects are never written.
        descriptor.setReadOnly();
        project.addDescriptor(descriptor);

        descriptor = DictionaryDescriptorHelper.newDescriptor(ProfileCategoryLink.class, "profile_category_link", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "profileId", "categoryId", "linkType");
        project.addDescriptor(descriptor);

        project.addDescriptor(buildSupplierCategoryLinkDescriptor());

        descriptor = DictionaryDescriptorHelper.newDescriptor(PerformanceFactorBean.class, "performance_factor", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "organizationId", "categoryId", "attributeDefId", "code", "name", "type", "status");
        project.addDescriptor(descriptor);

        descriptor = DictionaryDescriptorHelper.newDescriptor(PartnerGroupBean.class, "partner_group", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "organizationId", "code", "name");
        project.addDescriptor(descriptor);
    }

    /**
     * @return the mapping of a profile's scores of one kind, kept in the table by profile id.
     */
    private static OneToManyMapping buildRatingsMapping(String attribute, Class ratingClass, String table) {
        // Builds a lazy ArrayList of ratings keyed by table.profile_id against partner_profile.id,
        // for example partner_category_rating.profile_id for the category scores.
        // privateOwnedRelationship makes the ratings belong to the profile, so a rating removed
        // from the list, or the whole profile, is deleted along with it.
        OneToManyMapping mapping = new OneToManyMapping();
        mapping.setAttributeName(attribute);
        mapping.setReferenceClass(ratingClass);
        mapping.useBasicIndirection();
        mapping.useCollectionClass(ArrayList.class);
        mapping.privateOwnedRelationship();
        mapping.addTargetForeignKeyFieldName(table + ".profile_id", "partner_profile.id");
        return mapping;
    }

    /**
     * A profile has a row per category and factor it is rated in on, keyed by the three.
     */
    private static RelationalDescriptor buildSupplierCategoryLinkDescriptor() {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(SupplierCategoryLink.class, "supplier_category_link", false);
        // Adding category_id and factor_id to the key means that rows of one profile differing in
        // category or factor are read as distinct objects.
        descriptor.addPrimaryKeyFieldName("supplier_category_link.category_id");
        descriptor.addPrimaryKeyFieldName("supplier_category_link.factor_id");
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "categoryId", "organizationId", "factorId", "ratingType", "partnerName");
        // Read-only, so the links are only queried and never written.
        descriptor.setReadOnly();

        // Both one-to-one links are lazy and read-only, loaded on first access rather than with
        // the link row.
        OneToOneMapping categoryMapping = new OneToOneMapping();
        categoryMapping.setAttributeName("category");
        categoryMapping.setReferenceClass(CategoryBean.class);
        categoryMapping.useBasicIndirection();
        categoryMapping.readOnly();
        categoryMapping.addForeignKeyFieldName("supplier_category_link.category_id", "category.id");
        descriptor.addMapping(categoryMapping);

        OneToOneMapping profileMapping = new OneToOneMapping();
        profileMapping.setAttributeName("profile");
        profileMapping.setReferenceClass(PartnerProfileBean.class);
        profileMapping.useBasicIndirection();
        profileMapping.readOnly();
        // The link's id column holds the profile's id, so the profile is found by matching it
        // against partner_profile.id.
        profileMapping.addForeignKeyFieldName("supplier_category_link.id", "partner_profile.id");
        descriptor.addMapping(profileMapping);

        OneToManyMapping attributesMapping = new OneToManyMapping();
        attributesMapping.setAttributeName("attributes");
        attributesMapping.setReferenceClass(PartnerProfileAttribute.class);
        attributesMapping.useBasicIndirection();
        attributesMapping.useCollectionClass(ArrayList.class);
        // Loads the linked profile's attributes lazily by the same id; unlike the score lists,
        // they are not private-owned here.
        attributesMapping.addTargetForeignKeyFieldName("partner_profile_attribute.partner_profile_id", "supplier_category_link.id");
        descriptor.addMapping(attributesMapping);
        return descriptor;
    }
}
