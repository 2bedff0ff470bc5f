/*
 * Models a yes/no question. The constructor fixes the answer type to boolean, and the fields hold
 * scoring, the default answer, the display mode and a comment flag. The string constants repeat
 * the Java field names, which differ from the JSON and stored names for several fields. The score
 * for each answer is declared in a 0 to 100 range.
 */
package com.ibm.sourcing.objects;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.ibm.sourcing.objects.annotations.DoubleValidation;
import com.ibm.sourcing.objects.annotations.Resource;
import com.ibm.sourcing.objects.annotations.StaticAttribute;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.BooleanRenderMode;

@Resource(name="QUESTION_BOOLEAN", path="rfx/{rfxEventId}/questionnaire/{questionnaireId}/question")
public class QuestionBoolean extends QuestionBase{

    /* *******************************************************
     *   Constants
     ******************************************************* */
    public static final String AUTO_SCORE = "autoScore";
    /**
     * Each constant equals its field name, e.g. "yesScore", while the JSON name is "scoreForYes"
     * and the stored attribute is "minValueScore".
     */
    public static final String YES_SCORE = "yesScore";
    public static final String NO_SCORE = "noScore";
    public static final String CONTROL_DISPLAY = "controlDisplay";
    public static final String INCLUDE_COMMENT = "includeComment";

    /* *******************************************************
     *   Attributes
     ******************************************************* */
    @StaticAttribute(name="scored")
    @JsonProperty("scored")
    private Boolean autoScore;
    /**
     * The yes score is stored under the attribute a number question uses for its minimum-value
     * score, and the no score under its maximum-value score.
     */
    @StaticAttribute(name="minValueScore")
    @DoubleValidation(minValue=0,maxValue=100)
    @JsonProperty("scoreForYes")
    private Double yesScore;
    @StaticAttribute(name="maxValueScore")
    @DoubleValidation(minValue=0,maxValue=100)
    @JsonProperty("scoreForNo")
    private Double noScore;
    @StaticAttribute(name="defaultBooleanValue")
    private Boolean defaultValue;
    /**
     * The display mode is stored under the attribute "precision", the same name QuestionDecimal
     * uses for its digit count.
     */
    @StaticAttribute(name="precision")
    private BooleanRenderMode controlDisplay;
    @StaticAttribute(name="includeComment")
    private Boolean includeComment;

    /* *******************************************************
     *   Contructor
     ******************************************************* */
    public QuestionBoolean() {
        super();
        // Runs after super(), so the boolean type replaces any answer type set earlier in the
        // constructor chain.
        setAnswerType(AttributeDefDataType.BOOLEAN_TYPE);
    }

    /* *******************************************************
     *   Getters and setters
     ******************************************************* */
    public Boolean getAutoScore() { return autoScore; }
    public void setAutoScore(Boolean autoScore) { this.autoScore = autoScore; }
    public Double getYesScore() { return yesScore; }
    public void setYesScore(Double yesScore) { this.yesScore = yesScore; }
    public Double getNoScore() { return noScore; }
    public void setNoScore(Double noScore) { this.noScore = noScore; }
    public Boolean getDefaultValue() { return defaultValue; }
    public void setDefaultValue(Boolean defaultValue) { this.defaultValue = defaultValue; }
    public BooleanRenderMode getControlDisplay() { return controlDisplay; }
    public void setControlDisplay(BooleanRenderMode controlDisplay) { this.controlDisplay = controlDisplay; }
    public Boolean getIncludeComment() { return includeComment; }
    public void setIncludeComment(Boolean includeComment) { this.includeComment = includeComment; }
}
