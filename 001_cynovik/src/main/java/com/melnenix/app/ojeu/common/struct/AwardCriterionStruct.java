/*
 * Holds one award criterion as named attributes in the inherited wrapper store. Each getter casts
 * what getAttribute returns, and each setter writes through setAttribute under the key constants.
 * The static meta map records the declared Java type of each stored key. Linking a procedure
 * object also copies its id into the procedure id attribute.
 */
package com.melnenix.app.ojeu.common.struct;

import com.fendano.Struct.WrapperObjectStruct;

import java.util.HashMap;
import java.util.Map;

public class AwardCriterionStruct extends WrapperObjectStruct {

    /**
     * Maps each attribute key to the class name of its value and is filled once by the static
     * block. The procedure object's own key is not listed, only its id.
     */
    public static Map<String, String> AwardCriterionStructMeta = new HashMap<String, String>();

    public AwardCriterionStruct() {
        super();
    }

    static {
        AwardCriterionStructMeta.put("id", "java.lang.Integer");
        AwardCriterionStructMeta.put("prodedureId", "java.lang.Integer");
        AwardCriterionStructMeta.put("sequence", "java.lang.Integer");
        AwardCriterionStructMeta.put("weight", "java.lang.Integer");
        AwardCriterionStructMeta.put("criterion", "java.lang.String");
        AwardCriterionStructMeta.put("criterionType", "java.lang.Integer");
    }

    /**
     * Getters and setters look attributes up by these exact strings, so each one must match its
     * meta map entry spelling for spelling.
     */
    public static final String PROCEDURE_ID = "prodedureId";
    public static final String SEQUENCE = "sequence";
    public static final String WEIGHT = "weight";
    public static final String CRITERION = "criterion";
    public static final String PROCEDURE="prodedure";
    public static final String CRITERIONTYPE="criterionType";
    

    @Override
    public Integer getId() {
        // The cast throws ClassCastException if a non-Integer value was stored under "id".
        return (Integer) getAttribute("id");
    }

    public void setId(Integer id) {
        setAttribute("id", id);
    }

    public Integer getProcedureId() {
        return (Integer) getAttribute(PROCEDURE_ID);
    }

    public void setProcedureId(Integer prodedureId) {
        setAttribute(PROCEDURE_ID, prodedureId);
    }
    public ProcedureStruct getProcedureStruct(){
        return (ProcedureStruct)getAttribute(PROCEDURE);
    }
    /**
     * Stores the object and, when it is non-null, copies its id into the procedure id attribute.
     * Passing null clears the object but leaves any earlier procedure id unchanged.
     */
    public void setProcedure(ProcedureStruct prodedure){
        setAttribute(PROCEDURE, prodedure);
        if(prodedure!=null){
          setProcedureId(prodedure.getId());
        }
    }

    public Integer getSequence() {
        return (Integer) getAttribute(SEQUENCE);
    }

    public void setSequence(Integer sequence) {
        setAttribute(SEQUENCE, sequence);
    }

    public Integer getWeight() {
        return (Integer) getAttribute(WEIGHT);
    }

    public void setWeight(Integer weight) {
        setAttribute(WEIGHT, weight);
    }

    public String getCriterion() {
        return (String) getAttribute(CRITERION);
    }

    public void setCriterion(String criterion) {
        setAttribute(CRITERION, criterion);
    }

    public Integer getCriterionType() {
        return (Integer) getAttribute(CRITERIONTYPE);
    }
    
    public void setCriterionType(Integer criterionType) {
        setAttribute(CRITERIONTYPE, criterionType);
    }
        
}
