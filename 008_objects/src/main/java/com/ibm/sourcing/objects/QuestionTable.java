/*
 * Table question: rows, columns and disabled cells are held as three linked collections, each tied
 * to the question through a parentId reference. Alongside them sit a comment flag, a sub data type
 * and a relationship subtype. The constructor sets the matrix answer type after super(). The
 * fields and records collections are marked required in JSON; the disabled-cell collection is not.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.OneToManyAttribute;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;

import java.util.Collection;

@Resource(name="QUESTION_TABLE", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question")
public class QuestionTable extends QuestionBase {

    /* *******************************************************
     *   Constants
     ******************************************************* */
    public static final String INCLUDE_COMMENT = "includeComment";
    public static final String TABLE_CONFIG = "tableConfig";
    public static final String RELATIONSHIP_SUBTYPE = "relationshipSubtype";
    public static final String FIELDS = "fields";
    public static final String RECORDS = "records";
    /**
     * CELLS holds the field name "cellsDisabled", while the linked resource is named "cells" and
     * its path is "cell-disabled".
     */
    public static final String CELLS = "cellsDisabled";

    /* *******************************************************
     *  Attributes & Resources
     ******************************************************* */
    @StaticAttribute(name="includeComment")
    private Boolean includeComment;

    /**
     * Stored under "subDataType", the same attribute name QuestionText uses for its subtype, but
     * typed here as AttributeDefDataType.
     */
    @StaticAttribute(name="subDataType")
    private AttributeDefDataType tableConfig;

    /**
     * A plain Integer with no declared range.
     */
    @StaticAttribute(name="relationshipSubtype")
    private Integer relationshipSubtype;

    /**
     * Columns of the table; records and disabled cells link back through the same parentId
     * attribute.
     */
    @LinkedResource(name="fields", path="field", context_sensitive = true)    
    @OneToManyAttribute(referencedName="parentId")
    @JsonProperty(required=true)
    private Collection<TableField> fields;
    
    @LinkedResource(name="records", path="record", context_sensitive = true)
    @OneToManyAttribute(referencedName="parentId")
    @JsonProperty(required=true)
    private Collection<TableRecord> records;

    /**
     * Unlike fields and records, this collection is not marked required in JSON.
     */
    @LinkedResource(name="cells", path="cell-disabled", context_sensitive = true)
    @OneToManyAttribute(referencedName="parentId")
    private Collection<TableCell> cellsDisabled;

    /* *******************************************************
     *   Contructor
     ******************************************************* */
    public QuestionTable() {
        super();
        // The matrix type replaces any type set during super().
        setAnswerType(AttributeDefDataType.MATRIX_TYPE);
    }

    /* ******************************************************* 
     *   Getters and Setters
     ******************************************************* */
    public Boolean getIncludeComment() { return includeComment; }
    public void setIncludeComment(Boolean includeComment) { this.includeComment = includeComment; }
    public AttributeDefDataType getTableConfig() { return tableConfig; }
    public void setTableConfig(AttributeDefDataType tableConfig) { this.tableConfig = tableConfig; }
    public Collection<TableField> getFields() { return fields; }
    public void setFields(Collection<TableField> fields) { this.fields = fields; }
    public Collection<TableRecord> getRecords() { return records; }
    public void setRecords(Collection<TableRecord> records) { this.records = records; }
    public Integer getRelationshipSubtype() { return relationshipSubtype; }
    public void setRelationshipSubtype(Integer relationshipSubtype) { this.relationshipSubtype = relationshipSubtype; }
    public Collection<TableCell> getCellsDisabled() { return cellsDisabled; }
    /**
     * The parameter is named cells but sets cellsDisabled; like the other collection setters, it
     * stores the caller's reference without copying.
     */
    public void setCellsDisabled(Collection<TableCell> cells) { this.cellsDisabled = cells; }

}
