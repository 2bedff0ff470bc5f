package com.fendano.DataAccess.Dictionary;

import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;
import com.melnenix.utility.dataAccess.clientInterface.Unit;
import com.melnenix.utility.dataAccess.mapping.DataAccessMappingUtility;

import java.util.Hashtable;

import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the attribute definitions with their enumeration values, links, dictionaries and entities,
 * the units values may be given in, and the table of multi-selections every kind of user-defined attribute shares; and gives the
 * other descriptor helpers the plain mappings their tables share.
 */
public class DictionaryDescriptorHelper {

    private static final String MULTI_SELECT_TABLE = "epass_attribute_multi_select";

    public static void addDescriptor(Project project) {
        project.addDescriptor(buildAttributeMultiSelectionDescriptor());
        project.addDescriptor(buildAttributeDefDescriptor());

        RelationalDescriptor descriptor = newDescriptor(EPASSAttributeDefEnum.class, "epass_attribute_def_enum", true);
        addDirectMappings(descriptor, "id", "attributeDefId", "value", "valueTranslationKey", "numValue", "dateValue", "score", "preferredOrder",
                "defaultValue", "rowAttributeDefId", "columnAttributeDefId");
        project.addDescriptor(descriptor);

        descriptor = newDescriptor(EPASSAttributeDefDescriptionClob.class, "epass_att_def_clob", true);
        addDirectMappings(descriptor, "id", "attributeDefId", "descriptionClob", "descriptionTranslationKey");
        project.addDescriptor(descriptor);

        descriptor = newDescriptor(EPASSAttributeDefLinkBean.class, "epass_attribute_def_link", true);
        // the OQL queries over the links name them by the class's full name
        descriptor.setAlias(EPASSAttributeDefLinkBean.class.getName());
        addDirectMappings(descriptor, "id", "attributeDefId", "objectType", "objectId", "weight", "itemScope", "hasItemWeight");
        project.addDescriptor(descriptor);

        descriptor = newDescriptor(EPASSDictionaryBean.class, "epass_dictionary", true);
        addDirectMappings(descriptor, "id", "ownerId", "ownerType");
        project.addDescriptor(descriptor);

        descriptor = newDescriptor(EPASSEntityBean.class, "epass_entity", true);
        addDirectMappings(descriptor, "id", "dictionaryId", "objectType", "objectId");
        project.addDescriptor(descriptor);

        descriptor = newDescriptor(Unit.class, "unit", true);
        addDirectMappings(descriptor, "id", "description");
        project.addDescriptor(descriptor);
    }

    private static RelationalDescriptor buildAttributeDefDescriptor() {
        RelationalDescriptor descriptor = newDescriptor(EPASSAttributeDef.class, "epass_attribute_def", true);
        addDirectMappings(descriptor, "id", "code", "name", "description", "dataType", "subDataType", "scope", "ownerType", "ownerId", "entityId",
                "parentId", "auctionId", "sectionId", "preferredOrder", "hiddenType", "required", "predefined", "used", "enumFlag", "rangeFlag",
                "active", "searchable", "isVisibleInView", "goldenAttribute", "supplierHidden", "supplierSpecific", "allowValueOverride",
                "enforceEnabled", "enforceDisabled", "readOnly", "shownOnForm", "expandCollapse", "includeComment", "subField",
                "booleanRenderMode", "validationType", "validatorKey", "maxLength", "textAreaMaxChars", "extendedText", "defaultValue",
                "defaultNumValue", "defaultDateValue", "defaultUnitValue", "minValue", "minValueDouble", "maxValueDouble", "minInclusive",
                "maxInclusive", "minimumRange1", "minimumRange2", "goal", "baseline", "scored", "autoScored", "showStopper", "minValueScore",
                "maxValueScore", "lowerRangeValue", "weight", "normalizedWeight", "rank", "formula", "formulaType", "formulaOverridden",
                "formulaMetadata", "showFormulaInHelpTip", "nameInEcm", "lastModifiedDate");
        descriptor.addDirectMapping("precision", "epass_attribute_def.precision_digits");
        descriptor.addDirectMapping("keepHTMLFormatting", "epass_attribute_def.keep_html_formatting");

        OneToManyMapping enumsMapping = new OneToManyMapping();
        enumsMapping.setAttributeName("enums");
        enumsMapping.setReferenceClass(EPASSAttributeDefEnum.class);
        enumsMapping.useBasicIndirection();
        enumsMapping.privateOwnedRelationship();
        enumsMapping.addAscendingOrdering("preferredOrder");
        enumsMapping.addTargetForeignKeyFieldName("epass_attribute_def_enum.attribute_def_id", "epass_attribute_def.id");
        descriptor.addMapping(enumsMapping);
        return descriptor;
    }

    /**
     * The root of the multi-selections of every kind of attribute: the object type of a row tells
     * the subclass it belongs to.
     */
    private static RelationalDescriptor buildAttributeMultiSelectionDescriptor() {
        RelationalDescriptor descriptor = newDescriptor(AttributeMultiSelection.class, MULTI_SELECT_TABLE, true);
        descriptor.getInheritancePolicy().setClassIndicatorFieldName(MULTI_SELECT_TABLE + ".object_type");
        addDirectMappings(descriptor, "id", "attributeId", "objectId", "code", "value", "numValue", "dateValue", "enumId", "columnAttributeDefId",
                "rowAttributeDefId", "creationDate", "creatorId", "lastModifiedDate", "lastModifiedBy");
        ((DirectToFieldMapping) descriptor.addDirectMapping("objectType", MULTI_SELECT_TABLE + ".object_type")).readOnly();
        return descriptor;
    }

    /**
     * @return the descriptor of the multi-selections of one kind of attribute, whose rows carry
     *         the object type.
     */
    public static RelationalDescriptor buildAttributeMultiSelectionDescriptor(Class multiSelectionClass, Integer objectType) {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(multiSelectionClass);
        descriptor.addTableName(MULTI_SELECT_TABLE);
        descriptor.getInheritancePolicy().setParentClass(AttributeMultiSelection.class);
        DataAccessMappingUtility.setInheritanceClassIndicator(descriptor, objectType);
        descriptor.setSequenceNumberFieldName(MULTI_SELECT_TABLE + ".id");
        descriptor.setSequenceNumberName(MULTI_SELECT_TABLE.toUpperCase() + "_ID");
        return descriptor;
    }

    /**
     * Maps the user-defined attributes of the class, by code, to the rows that point to it through
     * the given column.
     */
    public static void addAttributesMapping(RelationalDescriptor descriptor, Class attributeClass, String parentField) {
        OneToManyMapping mapping = new OneToManyMapping();
        mapping.setAttributeName("attributes");
        mapping.setReferenceClass(attributeClass);
        mapping.useBasicIndirection();
        mapping.useMapClass(Hashtable.class, "getCode");
        mapping.privateOwnedRelationship();
        mapping.addTargetForeignKeyFieldName(parentField, descriptor.getTableName() + ".id");
        descriptor.addMapping(mapping);
    }

    /**
     * @return the descriptor of a kind of user-defined attribute, whose table holds the parent's
     *         id under the given attribute, with its multi-selections.
     */
    public static RelationalDescriptor buildAttributeDescriptor(Class attributeClass, String table, String parentIdAttribute,
            Class multiSelectionClass) {
        RelationalDescriptor descriptor = newDescriptor(attributeClass, table, true);
        addDirectMappings(descriptor, "id", "code", "attributeDefId", "ownerId", "type", "enumId", parentIdAttribute);
        descriptor.addDirectMapping("stringValue", table + ".value");
        descriptor.addDirectMapping("numValue", table + ".value_num");
        descriptor.addDirectMapping("dateValue", table + ".value_date");
        descriptor.addDirectMapping("unitId", table + ".unit");
        descriptor.addDirectMapping("comment", table + ".comments");
        descriptor.addDirectMapping("multiSelectAsString", table + ".multiselects_as_string");

        OneToManyMapping multiSelectsMapping = new OneToManyMapping();
        multiSelectsMapping.setAttributeName("multiSelects");
        multiSelectsMapping.setReferenceClass(multiSelectionClass);
        multiSelectsMapping.useBasicIndirection();
        multiSelectsMapping.privateOwnedRelationship();
        multiSelectsMapping.addTargetForeignKeyFieldName(MULTI_SELECT_TABLE + ".attribute_id", table + ".id");
        descriptor.addMapping(multiSelectsMapping);
        return descriptor;
    }

    /**
     * @return a descriptor of the class on the table, keyed by its id column, which a sequence of
     *         the table's name fills when sequenced; the alias is the class's simple name.
     */
    public static RelationalDescriptor newDescriptor(Class javaClass, String table, boolean sequenced) {
        RelationalDescriptor descriptor = new RelationalDescriptor();
        descriptor.setJavaClass(javaClass);
        descriptor.setAlias(javaClass.getSimpleName());
        descriptor.addTableName(table);
        descriptor.addPrimaryKeyFieldName(table + ".id");
        if (sequenced) {
            descriptor.setSequenceNumberFieldName(table + ".id");
            descriptor.setSequenceNumberName(table.toUpperCase() + "_ID");
        }
        return descriptor;
    }

    /**
     * Maps each attribute to the column of the descriptor's table named after it, in lower case
     * with words separated by underscores (lastLoginDate to last_login_date, fromSSO to from_sso).
     */
    public static void addDirectMappings(RelationalDescriptor descriptor, String... attributes) {
        String table = descriptor.getTableName();
        for (String attribute : attributes) {
            String column = attribute.replaceAll("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", "_").toLowerCase();
            descriptor.addDirectMapping(attribute, table + "." + column);
        }
    }
}
