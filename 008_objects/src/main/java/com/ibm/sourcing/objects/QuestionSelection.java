/*
 * Abstract base for choice questions, holding the collection of selections plus scoring and
 * comment flags. The single- and multi-select subclasses supply both the answer type and the
 * resource annotation; this class declares neither.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.OneToManyAttribute;
import com.ibm.sourcing.objects.annotations.StaticAttribute;

import java.util.Collection;

public abstract class QuestionSelection extends QuestionBase {

    /* *******************************************************
     *   Constants
     ******************************************************* */
    public static final String AUTO_SCORE = "autoScore";
    /**
     * SELECTIONS matches both the field name and the linked resource name.
     */
    public static final String INCLUDE_COMMENT = "includeComment";
    public static final String SELECTIONS = "selections";

    /* *******************************************************
     *   Resources & Attributes
     ******************************************************* */
    @StaticAttribute(name="scored")
    @JsonProperty("scored")
    private Boolean autoScore;
    @StaticAttribute(name="includeComment")
    private Boolean includeComment;
    /**
     * The options come from the "selection" linked resource, and the one-to-many link names
     * attributeDefId as its referencing attribute.
     */
    @LinkedResource(name="selections", path="selection", context_sensitive=true)
    @OneToManyAttribute(referencedName="attributeDefId")
    @JsonProperty(required=true)
    private Collection<Selection> selections;

    /* *******************************************************
     *   Getter and setters
     ******************************************************* */
    public Boolean getIncludeComment() { return includeComment; }
    public void setIncludeComment(Boolean includeComment) { this.includeComment = includeComment; }
    public Collection<Selection> getSelections() { return selections; }
    /**
     * Stores the caller's collection itself, not a copy, so later adds or removes on it show up
     * here; null is accepted even though the JSON property is marked required.
     */
    public void setSelections(Collection<Selection> selections) { this.selections = selections; }
    public Boolean getAutoScore() { return autoScore; }
    public void setAutoScore(Boolean autoScore) { this.autoScore = autoScore; }
}
