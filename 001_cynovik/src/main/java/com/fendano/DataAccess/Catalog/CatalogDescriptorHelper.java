/*
 * Builds the mappings of CategoryBean on table category and ProductBean on table product and adds
 * them to the project. Most fields go through DictionaryDescriptorHelper's direct mappings. The
 * fields whose column names are spelled out here are mapped one by one.
 */
package com.fendano.DataAccess.Catalog;

import com.fendano.DataAccess.Dictionary.DictionaryDescriptorHelper;

import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the categories of the catalogs and their products.
 */
public class CatalogDescriptorHelper {

    public static void addDescriptors(Project project) {
        RelationalDescriptor descriptor = DictionaryDescriptorHelper.newDescriptor(CategoryBean.class, "category", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "catalogId", "name", "code", "description", "status", "unitOfMeasure",
                "keywordType", "vsmMasterId", "vsmMasterParentId");
        // parent_category_id is the column CategoryBean follows to find a category's ancestors and
        // children.
        descriptor.addDirectMapping("parentId", "category.parent_category_id");
        ((DirectToFieldMapping) descriptor.addDirectMapping("rootCatalogId", "category.catalog_id")).readOnly();
        project.addDescriptor(descriptor);

        descriptor = DictionaryDescriptorHelper.newDescriptor(ProductBean.class, "product", true);
        DictionaryDescriptorHelper.addDirectMappings(descriptor, "id", "name", "code", "description", "categoryId", "organizationId", "status",
                "historicalCost", "reservedPrice");
        // The product currency columns drop the word "code", e.g. historicalCostCurrencyCode maps
        // to historical_cost_currency.
        descriptor.addDirectMapping("historicalCostCurrencyCode", "product.historical_cost_currency");
        descriptor.addDirectMapping("reservedPriceCurrencyCode", "product.reserved_price_currency");
        project.addDescriptor(descriptor);
    }
}
