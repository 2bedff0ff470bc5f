/*
 * Holds one row of an RFI or RFP report as named attributes of a WrapperObjectStruct, with typed
 * getters and a few setters that read or write under the key constants declared here. The static
 * map pairs each key with the class name of its value. StructSchemaManager.buildSchema finds that
 * map by reflection under the name RFIReportStructMeta and turns each type name into a Class, so
 * the map, the constants and the casts in the accessors must agree. StructComparator can order
 * rows on these same keys, and StructAttributeTranslator reads them through the getters under
 * names derived from the method names.
 */
package com.fendano.Struct;

import java.util.Date;
import java.util.HashMap;

/**
 * One row of an RFI or RFP report: an answer of a supplier to a question of a questionnaire, with
 * its score and weight, held as named attributes that are read from the report views.
 */
public class RFIReportStruct extends WrapperObjectStruct
{
    private static final long serialVersionUID = 1L;

    /** attribute names mapped to the class names of their values */
    protected static HashMap<String, String> RFIReportStructMeta = new HashMap<String, String>();

    /**
     * Each key is used twice: as an entry of the meta map and as the argument of getAttribute or
     * setAttribute in its accessor. Changing a value here renames the attribute in both places at
     * once, but a caller that passes the literal string instead of the constant keeps the old
     * name.
     */
    public static final String RFIID = "rfi_Id";
    public static final String RFITYPE = "rfi_Type";
    public static final String QUESTIONAIREID = "questionaire_Id";
    public static final String QUESTIONAIRENAME = "questionaire_Name";
    public static final String QUESTIONAIRECATEGORYNAME = "questionaire_CategoryName";
    public static final String QUESTIONAIRESTAGGCLOSESEQNUMBER = "questionaire_StaggCloseSeqNumber";
    public static final String QUESTIONID = "question_Id";
    public static final String QUESTIONSTAGGCLOSESEQNUMBER = "question_StaggCloseSeqNumber";
    public static final String QUESTIONSCOREDESCRIPTION = "questionScore_Description";
    public static final String QUESTIONSCOREWEIGHT = "questionScore_Weight";
    public static final String QUESTIONSCOREISSHOWSTOPPER = "questionScore_IsShowStopper";
    public static final String QUESTIONSCOREISSUPPLIERHIDDEN = "questionScore_IsSupplierHidden";
    public static final String QUESTIONSCOREHIDDENTYPE = "questionScore_HiddenType";
    public static final String WEIGHTWEIGHT = "weight_Weight";
    public static final String WEIGHTISSHOWSTOPPER = "weight_IsShowStopper";
    public static final String SUPPLIERID = "supplier_Id";
    public static final String SUPPLIERNAME = "supplier_Name";
    public static final String SUPPLIERVSMINTERNALID = "supplier_VsmInternalId";
    public static final String USERID = "user_Id";
    public static final String SCORERID = "scorer_Id";
    public static final String ANSWERID = "answer_Id";
    public static final String ANSWERPARENTBIDID = "answer_ParentBidId";
    public static final String ANSWERSTATUS = "answer_Status";
    public static final String ANSWERISDRAFTBID = "answer_IsDraftBid";
    public static final String ANSWERATTRTYPE = "answerAttr_Type";
    public static final String ANSWERATTRENUMID = "answerAttr_EnumId";
    public static final String ANSWERATTRBIDID = "answerAttr_BidId";
    public static final String ANSWERATTRVALUE = "answerAttr_Value";
    public static final String ANSWERATTRVALUENUM = "answerAttr_ValueNum";
    public static final String ANSWERATTRVALUEDATE = "answerAttr_ValueDate";
    public static final String ANSWERATTRCLOBVALUECLOB = "answerAttrClob_ValueClob";
    public static final String ANSWERATTRCOMMENTS = "answerAttr_Comments";
    public static final String RFXSCOREISOVERRIDDEN = "rfxScore_IsOverridden";

    /**
     * Runs once, when the class is initialized. Reading RFIReportStructMeta through reflection in
     * StructSchemaManager initializes the class first, so the map is filled before a schema is
     * built from it.
     */
    static
    {
        RFIReportStructMeta.put(RFIID, "java.lang.Integer");
        RFIReportStructMeta.put(RFITYPE, "java.lang.Integer");
        RFIReportStructMeta.put(QUESTIONAIREID, "java.lang.Integer");
        RFIReportStructMeta.put(QUESTIONAIRENAME, "java.lang.String");
        RFIReportStructMeta.put(QUESTIONAIRECATEGORYNAME, "java.lang.String");
        // Sequence numbers are Double, not Integer. A value stored as another Number type makes
        // the cast in getQuestionaireStaggCloseSeqNumber throw ClassCastException, yet
        // StructComparator still orders it against a Double through Double.compare.
        RFIReportStructMeta.put(QUESTIONAIRESTAGGCLOSESEQNUMBER, "java.lang.Double");
        RFIReportStructMeta.put(QUESTIONID, "java.lang.Integer");
        RFIReportStructMeta.put(QUESTIONSTAGGCLOSESEQNUMBER, "java.lang.Double");
        RFIReportStructMeta.put(QUESTIONSCOREDESCRIPTION, "java.lang.String");
        RFIReportStructMeta.put(QUESTIONSCOREWEIGHT, "java.lang.Double");
        RFIReportStructMeta.put(QUESTIONSCOREISSHOWSTOPPER, "java.lang.Boolean");
        RFIReportStructMeta.put(QUESTIONSCOREISSUPPLIERHIDDEN, "java.lang.Boolean");
        RFIReportStructMeta.put(QUESTIONSCOREHIDDENTYPE, "java.lang.Integer");
        RFIReportStructMeta.put(WEIGHTWEIGHT, "java.lang.Double");
        RFIReportStructMeta.put(WEIGHTISSHOWSTOPPER, "java.lang.Boolean");
        RFIReportStructMeta.put(SUPPLIERID, "java.lang.Integer");
        RFIReportStructMeta.put(SUPPLIERNAME, "java.lang.String");
        // The only Long attribute of the row; every other id here is an Integer.
        RFIReportStructMeta.put(SUPPLIERVSMINTERNALID, "java.lang.Long");
        RFIReportStructMeta.put(USERID, "java.lang.Integer");
        RFIReportStructMeta.put(SCORERID, "java.lang.Integer");
        RFIReportStructMeta.put(ANSWERID, "java.lang.Integer");
        RFIReportStructMeta.put(ANSWERPARENTBIDID, "java.lang.Integer");
        RFIReportStructMeta.put(ANSWERSTATUS, "java.lang.Integer");
        RFIReportStructMeta.put(ANSWERISDRAFTBID, "java.lang.Boolean");
        RFIReportStructMeta.put(ANSWERATTRTYPE, "java.lang.Integer");
        RFIReportStructMeta.put(ANSWERATTRENUMID, "java.lang.Integer");
        RFIReportStructMeta.put(ANSWERATTRBIDID, "java.lang.Integer");
        RFIReportStructMeta.put(ANSWERATTRVALUE, "java.lang.String");
        RFIReportStructMeta.put(ANSWERATTRVALUENUM, "java.lang.Double");
        // Type names are full class names. StructSchemaManager.toClass also accepts a bare
        // java.lang name, and for a name it cannot load it logs a warning and gives the attribute
        // a null type.
        RFIReportStructMeta.put(ANSWERATTRVALUEDATE, "java.util.Date");
        // Declared as a String, so its getter casts to String rather than to a Clob type.
        RFIReportStructMeta.put(ANSWERATTRCLOBVALUECLOB, "java.lang.String");
        RFIReportStructMeta.put(ANSWERATTRCOMMENTS, "java.lang.String");
        RFIReportStructMeta.put(RFXSCOREISOVERRIDDEN, "java.lang.Boolean");
    }

    public RFIReportStruct()
    {
    }

    public Integer getRfiId()
    {
        // Each getter casts the stored value to the type the meta map names. A null value passes
        // the cast and comes back as null, and a value of another type throws ClassCastException
        // here.
        return (Integer) getAttribute(RFIID);
    }

    public Integer getRfiType()
    {
        return (Integer) getAttribute(RFITYPE);
    }

    public Integer getQuestionaireId()
    {
        return (Integer) getAttribute(QUESTIONAIREID);
    }

    public String getQuestionaireName()
    {
        return (String) getAttribute(QUESTIONAIRENAME);
    }

    /**
     * Only eight attributes have setters in this class; the others have only a getter here.
     */
    public void setQuestionaireName(String value)
    {
        setAttribute(QUESTIONAIRENAME, value);
    }

    public String getQuestionaireCategoryName()
    {
        return (String) getAttribute(QUESTIONAIRECATEGORYNAME);
    }

    public void setQuestionaireCategoryName(String value)
    {
        setAttribute(QUESTIONAIRECATEGORYNAME, value);
    }

    /**
     * StructAttributeTranslator exposes this getter as "questionaireStaggCloseSeqNumber", not
     * under the stored key "questionaire_StaggCloseSeqNumber", and the same holds for every getter
     * of this class.
     */
    public Double getQuestionaireStaggCloseSeqNumber()
    {
        return (Double) getAttribute(QUESTIONAIRESTAGGCLOSESEQNUMBER);
    }

    public void setQuestionaireStaggCloseSeqNumber(Double value)
    {
        setAttribute(QUESTIONAIRESTAGGCLOSESEQNUMBER, value);
    }

    public Integer getQuestionId()
    {
        return (Integer) getAttribute(QUESTIONID);
    }

    public Double getQuestionStaggCloseSeqNumber()
    {
        return (Double) getAttribute(QUESTIONSTAGGCLOSESEQNUMBER);
    }

    public String getQuestionScoreDescription()
    {
        return (String) getAttribute(QUESTIONSCOREDESCRIPTION);
    }

    public Double getQuestionScoreWeight()
    {
        // StructComparator orders weights as Doubles through compareTo. In an ascending sort, a
        // row with no weight comes before a row weighing 0.0.
        return (Double) getAttribute(QUESTIONSCOREWEIGHT);
    }

    public Boolean getQuestionScoreIsShowStopper()
    {
        // Returns a boxed Boolean; assigning a null result to a boolean throws
        // NullPointerException.
        return (Boolean) getAttribute(QUESTIONSCOREISSHOWSTOPPER);
    }

    public Boolean getQuestionScoreIsSupplierHidden()
    {
        return (Boolean) getAttribute(QUESTIONSCOREISSUPPLIERHIDDEN);
    }

    public Integer getQuestionScoreHiddenType()
    {
        return (Integer) getAttribute(QUESTIONSCOREHIDDENTYPE);
    }

    public Double getWeightWeight()
    {
        return (Double) getAttribute(WEIGHTWEIGHT);
    }

    public void setWeightWeight(Double value)
    {
        setAttribute(WEIGHTWEIGHT, value);
    }

    /**
     * weight_IsShowStopper can be set here but has no getter in this class. It is read back only
     * through getAttribute(WEIGHTISSHOWSTOPPER), and StructAttributeTranslator gives null for it.
     */
    public void setWeightIsShowStopper(Boolean value)
    {
        setAttribute(WEIGHTISSHOWSTOPPER, value);
    }

    public Integer getSupplierId()
    {
        return (Integer) getAttribute(SUPPLIERID);
    }

    public String getSupplierName()
    {
        return (String) getAttribute(SUPPLIERNAME);
    }

    public void setSupplierName(String value)
    {
        setAttribute(SUPPLIERNAME, value);
    }

    public Long getSupplierVsmInternalId()
    {
        // A value stored as an Integer fails this cast, even though both types are whole numbers.
        return (Long) getAttribute(SUPPLIERVSMINTERNALID);
    }

    public void setSupplierVsmInternalId(Long value)
    {
        setAttribute(SUPPLIERVSMINTERNALID, value);
    }

    public Integer getUserId()
    {
        return (Integer) getAttribute(USERID);
    }

    public Integer getScorerId()
    {
        return (Integer) getAttribute(SCORERID);
    }

    public Integer getAnswerId()
    {
        return (Integer) getAttribute(ANSWERID);
    }

    public Integer getAnswerParentBidId()
    {
        return (Integer) getAttribute(ANSWERPARENTBIDID);
    }

    public Integer getAnswerStatus()
    {
        return (Integer) getAttribute(ANSWERSTATUS);
    }

    public Boolean getAnswerIsDraftBid()
    {
        return (Boolean) getAttribute(ANSWERISDRAFTBID);
    }

    public Integer getAnswerAttrType()
    {
        return (Integer) getAttribute(ANSWERATTRTYPE);
    }

    public Integer getAnswerAttrEnumId()
    {
        return (Integer) getAttribute(ANSWERATTRENUMID);
    }

    public Integer getAnswerAttrBidId()
    {
        return (Integer) getAttribute(ANSWERATTRBIDID);
    }

    public String getAnswerAttrValue()
    {
        return (String) getAttribute(ANSWERATTRVALUE);
    }

    public void setAnswerAttrValue(String value)
    {
        setAttribute(ANSWERATTRVALUE, value);
    }

    public Double getAnswerAttrValueNum()
    {
        return (Double) getAttribute(ANSWERATTRVALUENUM);
    }

    public Date getAnswerAttrValueDate()
    {
        return (Date) getAttribute(ANSWERATTRVALUEDATE);
    }

    public String getAnswerAttrClobValueClob()
    {
        return (String) getAttribute(ANSWERATTRCLOBVALUECLOB);
    }

    public String getAnswerAttrComments()
    {
        return (String) getAttribute(ANSWERATTRCOMMENTS);
    }

    public Boolean getRfxScoreIsOverridden()
    {
        // With StructComparator, Boolean values order false before true, and a missing flag sorts
        // before both.
        return (Boolean) getAttribute(RFXSCOREISOVERRIDDEN);
    }
}
