/*
 * Holds the settings shared by the scorable question kinds: a translated title, a weight, a
 * show-stopper flag, a lower range value and a required flag. Each field carries an annotation
 * naming its stored attribute and, where given, a declared validation range. The accessors only
 * read and write the fields and check nothing themselves. Subclasses add their type-specific
 * settings and set the answer type in their constructors.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.DoubleValidation;
import com.ibm.sourcing.objects.annotations.IntegerValidation;
import com.ibm.sourcing.objects.annotations.LinkedResource;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.annotations.StringValidation;

/**
 * The path template has two placeholders, rfxEventId and questionnaireId, so every question
 * resource sits under one questionnaire of one event.
 */
@Resource(name="QUESTION", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question")
public class QuestionBase extends Question {
    
    /* *******************************************************
     *   Resources
     ******************************************************* */
    @LinkedResource(name="titleTranslation", path="translation")
    @JsonProperty(required=true)
    @StringValidation(maxLength=2000)
    private TranslatedValue titleTranslation;
    
    /* *******************************************************
     *   Attributes
     ******************************************************* */
    @JsonProperty(required=true)
    @StaticAttribute(name="weight")
    @DoubleValidation(minValue=0,maxValue=10)
    private Double weight;
                   
    /**
     * Boxed Boolean, so null stays distinct from false when the flag was never set.
     */
    @StaticAttribute(name="showStopper")
    private Boolean showStopper;
    
    /**
     * The declared range excludes its upper bound: 0 and 99 fall inside, 100 does not.
     */
    @StaticAttribute(name="lowerRangeValue")
    @IntegerValidation(minValue=0, maxValue=100, maxValueInclusive=false)
    private Integer lowerRangeValue;
        
    @StaticAttribute(name="required")
    private Boolean required;
    
    /* *******************************************************
     *   Getters and setters
     ******************************************************* */
    public Double getWeight() { return weight; }
    /**
     * The setter stores any Double, including null or 42.0, without checking the declared 0 to 10
     * range.
     */
    public void setWeight(Double weight) { this.weight = weight; }
    public Boolean getShowStopper() { return showStopper; }
    public void setShowStopper(Boolean showStopper) { this.showStopper = showStopper; }
    public Boolean getRequired() { return required; }
    public void setRequired(Boolean required) { this.required = required; }
    public Integer getLowerRangeValue() { return lowerRangeValue; }
    public void setLowerRangeValue(Integer lowerRangeValue) { this.lowerRangeValue = lowerRangeValue; }
    /**
     * Overrides the accessor declared in Question, so code holding a plain Question reference
     * reads this class's field.
     */
    @Override
    public TranslatedValue getTitleTranslation() { return titleTranslation; }
    @Override
    public void setTitleTranslation(TranslatedValue titleTranslation) { this.titleTranslation = titleTranslation; }
}
