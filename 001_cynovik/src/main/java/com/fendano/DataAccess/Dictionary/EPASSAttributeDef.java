/*
 * Holds one attribute definition row with its enumeration values, as DictionaryDescriptorHelper
 * maps them, and turns it into an EPASSAttributeDefStruct. StructCopier copies the scalar fields,
 * and a few more are set by hand. The enumeration values are then loaded through the enums holder
 * and converted one by one into the struct's enum list. The enums relation is private-owned in the
 * mapping, so deleting a definition through it also deletes its enumeration values.
 */
package com.fendano.DataAccess.Dictionary;

import com.fendano.DataAccess.Organization.StructCopier;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;
import com.melnenix.utility.dataAccess.clientInterface.PersistentObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.ValueHolderInterface;

/**
 * A user-defined attribute definition: its data type, owner, entity of a dictionary, display,
 * validation and scoring settings, and its enumeration values.
 */
public class EPASSAttributeDef extends PersistentObject {

    private static final long serialVersionUID = 1L;

    private Integer id;
    private String code;
    private String name;
    private String description;
    private Integer dataType;
    private Integer subDataType;
    private Integer scope;
    private Integer ownerType;
    private Integer ownerId;
    private Integer entityId;
    private Integer parentId;
    private Integer auctionId;
    private Integer sectionId;
    private Double preferredOrder;
    private Integer hiddenType;
    private Boolean required;
    private Boolean predefined;
    private Boolean used;
    private Boolean enumFlag;
    private Boolean rangeFlag;
    private Boolean active;
    private Boolean searchable;
    private Boolean isVisibleInView;
    private Boolean goldenAttribute;
    private Boolean supplierHidden;
    private Boolean supplierSpecific;
    private Boolean allowValueOverride;
    private Boolean enforceEnabled;
    private Boolean enforceDisabled;
    private Boolean readOnly;
    private Boolean shownOnForm;
    private Boolean expandCollapse;
    private Boolean keepHTMLFormatting;
    private Boolean includeComment;
    private Boolean subField;
    private Integer booleanRenderMode;
    private Integer validationType;
    private String validatorKey;
    /**
     * An explicit mapping ties this to column precision_digits, not to the column the attribute
     * name alone would give.
     */
    private Integer precision;
    private Integer maxLength;
    private Integer textAreaMaxChars;
    private String extendedText;
    private String defaultValue;
    private Double defaultNumValue;
    private Date defaultDateValue;
    private String defaultUnitValue;
    private String minValue;
    private Double minValueDouble;
    private Double maxValueDouble;
    private Boolean minInclusive;
    private Boolean maxInclusive;
    private Double minimumRange1;
    private Double minimumRange2;
    private Double goal;
    private Double baseline;
    private Boolean scored;
    private Boolean autoScored;
    private Boolean showStopper;
    private Double minValueScore;
    private Double maxValueScore;
    private Integer lowerRangeValue;
    private Double weight;
    private Double normalizedWeight;
    private Double rank;
    private String formula;
    private Integer formulaType;
    private Boolean formulaOverridden;
    private String formulaMetadata;
    private Boolean showFormulaInHelpTip;
    private String nameInEcm;

    /**
     * Starts as a holder over an empty list, so a definition built in memory has no enumeration
     * values. On a read, the mapping's basic indirection puts in a holder that loads the rows, in
     * ascending preferredOrder, on the first getValue.
     */
    private ValueHolderInterface enums = new ValueHolder(new ArrayList());

    public Integer getId() {
        return id;
    }

    public Collection getEnums() {
        return (Collection) enums.getValue();
    }

    public EPASSAttributeDefStruct getStructValue() {
        EPASSAttributeDefStruct struct = new EPASSAttributeDefStruct();
        StructCopier.copyToStruct(this, struct, "parentId");
        // On top of the generic copy, the entity id goes under the struct's ENTITY key, and the
        // two flags go through setEnum and setRange.
        struct.setAttribute(EPASSAttributeDefStruct.ENTITY, entityId);
        struct.setEnum(enumFlag);
        struct.setRange(rangeFlag);
        // Reading the holder's value loads the enumeration values if they are not loaded yet. Each
        // one becomes its own struct, appended in the collection's order.
        for (Iterator it = ((Collection) enums.getValue()).iterator(); it.hasNext();) {
            EPASSAttributeDefEnumStruct enumStruct = new EPASSAttributeDefEnumStruct();
            StructCopier.copyToStruct(it.next(), enumStruct);
            struct.getEnumList().add(enumStruct);
        }
        return struct;
    }
}
