/*
 * Abstract base for numeric questions. It holds a value range, inclusivity for each bound, scores
 * for the two bounds, a default value, and scoring and comment flags. The constructor sets
 * INTEGER_TYPE; QuestionCurrency and QuestionDecimal overwrite it after super(), while
 * QuestionInteger keeps it. The accessors only store and return values and do not check that
 * minValue stays below maxValue or that the scores fall within their declared 0 to 100 range.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.DoubleValidation;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;

public abstract class QuestionNumber extends QuestionBase {

    /* *******************************************************
     *   Constants
     ******************************************************* */
    public static final String AUTO_SCORE = "autoScore";
    /**
     * Each constant equals the Java field name, e.g. MIN_VALUE_SCORE is "minValueScore", while the
     * JSON name is "scoreForMinValue".
     */
    public static final String MIN_VALUE = "minValue";
    public static final String MAX_VALUE = "maxValue";
    public static final String MIN_VALUE_INCLUSIVE = "minValueInclusive";
    public static final String MAX_VALUE_INCLUSIVE = "maxValueInclusive";
    public static final String MIN_VALUE_SCORE = "minValueScore";
    public static final String MAX_VALUE_SCORE = "maxValueScore";
    public static final String INCLUDE_COMMENT = "includeComment";

    /* *******************************************************
     *   Attributes
     ******************************************************* */
    @StaticAttribute(name="scored")
    @JsonProperty("scored")
    private Boolean autoScore;

    /**
     * Both bounds are Doubles for every numeric subtype and are stored under minValueDouble and
     * maxValueDouble, even for integer questions.
     */
    @StaticAttribute(name="minValueDouble")
    private Double minValue;

    @StaticAttribute(name="maxValueDouble")
    private Double maxValue;

    /**
     * Null, unlike false, records that inclusivity was never set.
     */
    @StaticAttribute(name="minValueInclusive")
    private Boolean minValueInclusive;

    @StaticAttribute(name="maxValueInclusive")
    private Boolean maxValueInclusive;

    /**
     * Scores for the two bounds, each declared in 0 to 100; QuestionBoolean maps its yes and no
     * scores to these same attribute names.
     */
    @StaticAttribute(name="minValueScore")
    @DoubleValidation(minValue=0,maxValue=100)
    @JsonProperty("scoreForMinValue")
    private Double minValueScore;

    @StaticAttribute(name="maxValueScore")
    @DoubleValidation(minValue=0,maxValue=100)
    @JsonProperty("scoreForMaxValue")
    private Double maxValueScore;

    /**
     * The default answer is a Double for all numeric kinds, e.g. 5.0 for an integer question.
     */
    @StaticAttribute(name="defaultNumValue")
    private Double defaultValue;

    @StaticAttribute(name="includeComment")
    private Boolean includeComment;

    /* *******************************************************
     *   Contructor
     ******************************************************* */
    public QuestionNumber() {
        super();
        // Integer is the default numeric type; subclasses that call setAnswerType after super()
        // replace it.
        setAnswerType(AttributeDefDataType.INTEGER_TYPE);
    }

    /* *******************************************************
     *   Getters and setter
     ******************************************************* */
    public Boolean getAutoScore() { return autoScore; }
    public void setAutoScore(Boolean autoScore) { this.autoScore = autoScore; }
    public Double getMinValue() { return minValue; }
    /**
     * Both setters accept any value, so a minimum of 10.0 with a maximum of 5.0 is stored
     * unchanged.
     */
    public void setMinValue(Double minValue) { this.minValue = minValue; }
    public Double getMaxValue() { return maxValue; }
    public void setMaxValue(Double maxValue) { this.maxValue = maxValue; }
    public Boolean getMinValueInclusive() { return minValueInclusive; }
    public void setMinValueInclusive(Boolean minValueInclusive) { this.minValueInclusive = minValueInclusive; }
    public Boolean getMaxValueInclusive() { return maxValueInclusive; }
    public void setMaxValueInclusive(Boolean maxValueInclusive) { this.maxValueInclusive = maxValueInclusive; }
    public Double getMinValueScore() { return minValueScore; }
    public void setMinValueScore(Double minValueScore) { this.minValueScore = minValueScore; }
    public Double getMaxValueScore() { return maxValueScore; }
    public void setMaxValueScore(Double maxValueScore) { this.maxValueScore = maxValueScore; }
    public Double getDefaultValue() { return defaultValue; }
    public void setDefaultValue(Double defaultValue) { this.defaultValue = defaultValue; }
    public Boolean getIncludeComment() { return includeComment; }
    public void setIncludeComment(Boolean includeComment) { this.includeComment = includeComment; }
}
