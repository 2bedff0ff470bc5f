/*
 * Holds one score record as named attributes in the WrapperObjectStruct base, with typed accessors
 * and a key of type RfxScoreKeyImpl. A static block maps each key constant to its expected class
 * name in RfxScoreStructMeta. The static checkAttribute and getType methods read that map, so
 * callers can validate a value or look up its type before storing it. isObjectReference consults a
 * second static map, RfxScoreStructRef. Most accessors go through getAttribute and setAttribute;
 * the scorer name and weighted score use the base class's optional-attribute methods instead.
 */
package com.fendano.Struct;

import com.fendano.BusinessLogic.Key.RfxScoreKeyImpl;
import com.fendano.Utility.AttributeListImpl;
import com.fendano.Utility.Maps.AttributeListIntf;

import java.util.HashMap;

public class RfxScoreStruct extends WrapperObjectStruct
{
    //static attributes
    protected static HashMap<String,String> RfxScoreStructMeta = new HashMap<String, String>();
    /**
     * A raw map consulted by isObjectReference: a name counts as a reference only when this map
     * holds a non-null String for it. The static block below adds nothing to this map.
     */
    protected static HashMap RfxScoreStructRef = new HashMap();
    public static final String OVERRIDDEN = "overridden";
    public static final String BIDID = "bidId";
    public static final String ID = "id";
    public static final String BUYERUSERID = "buyerUserId";
    public static final String SUBMITTERID = "submitterId";
    public static final String SCORE = "score";
    public static final String PRIMARYOBJECTID = "primaryObjectId";
    public static final String STATUS = "status";
    public static final String SECONDARYOBJECTID = "secondaryObjectId";
    public static final String PRIMARYOBJECTTYPE = "primaryObjectType";
    public static final String TYPE = "type";
    public static final String RFXID = "rfxId";
    public static final String BUYERORGANIZATIONID = "buyerOrganizationId";
    public static final String DESCRIPTION = "description";
    public static final String SECONDARYOBJECTTYPE = "secondaryObjectType";
    public static final String BIDATTRIBUTEID = "bidAttributeId";
    
    /**
     * The constant's name differs from its key, so values are stored and looked up under
     * "scorerName".
     */
    public static final String SCORER_FIRST_LAST_NAME = "scorerName";
    
    public static final String WEIGHTED_SCORE = "weightedScore";
    
    public static final String SCORE_QUESTIONNAIRE = "questionnaire";
    public static final String SCORE_QUESTION = "question";
    public static final String OVERRIDE_SCORE = "overrideScore";
    
    /**
     * The supplier and buyer scores are registered as text, unlike the Double SCORE. The supplier
     * VSM id is the only key registered as Long.
     */
    public static final String SCORE_FOR_SUPPLIER = "supplierScore";
    public static final String SCORE_FOR_SUPPLIER_VSM_ID = "supplierScoreVsmId";
    public static final String SCORE_FOR_SUPPLIER_LOGIN = "supplierScoreLogin";
    public static final String SCORE_FOR_BUYER = "buyerScore";
    public static final String OVERRIDE_SCORE_DESCRIPTION = "overrideScoreDescription";
    

    
    /**
     * Registers a type for every key constant declared above. A new field needs both a constant
     * and an entry here, or checkAttribute will return false and getType will return null for it.
     */
    static
    {
    	RfxScoreStructMeta.put(OVERRIDDEN, "java.lang.Boolean");
        RfxScoreStructMeta.put(BIDID, "java.lang.Integer");
        RfxScoreStructMeta.put(ID, "java.lang.Integer");
        RfxScoreStructMeta.put(BUYERUSERID, "java.lang.Integer");
        RfxScoreStructMeta.put(SUBMITTERID, "java.lang.Integer");
        RfxScoreStructMeta.put(SCORE, "java.lang.Double");
        RfxScoreStructMeta.put(PRIMARYOBJECTID, "java.lang.Integer");
        RfxScoreStructMeta.put(STATUS, "java.lang.Integer");
        RfxScoreStructMeta.put(SECONDARYOBJECTID, "java.lang.Integer");
        RfxScoreStructMeta.put(PRIMARYOBJECTTYPE, "java.lang.Integer");
        RfxScoreStructMeta.put(TYPE, "java.lang.Integer");
        RfxScoreStructMeta.put(RFXID, "java.lang.Integer");
        RfxScoreStructMeta.put(BUYERORGANIZATIONID, "java.lang.Integer");
        RfxScoreStructMeta.put(DESCRIPTION, "java.lang.String");
        RfxScoreStructMeta.put(SECONDARYOBJECTTYPE, "java.lang.Integer");
        RfxScoreStructMeta.put(BIDATTRIBUTEID, "java.lang.Integer");

        RfxScoreStructMeta.put(SCORER_FIRST_LAST_NAME, "java.lang.String");

        RfxScoreStructMeta.put(WEIGHTED_SCORE, "java.lang.Double");
        RfxScoreStructMeta.put(OVERRIDE_SCORE, "java.lang.Double");
        RfxScoreStructMeta.put(SCORE_QUESTIONNAIRE, "java.lang.String");
        RfxScoreStructMeta.put(SCORE_QUESTION, "java.lang.String");
        RfxScoreStructMeta.put(SCORE_FOR_SUPPLIER, "java.lang.String");
        RfxScoreStructMeta.put(SCORE_FOR_SUPPLIER_VSM_ID, "java.lang.Long");
        RfxScoreStructMeta.put(SCORE_FOR_SUPPLIER_LOGIN, "java.lang.String");
        RfxScoreStructMeta.put(SCORE_FOR_BUYER, "java.lang.String");
        RfxScoreStructMeta.put(OVERRIDE_SCORE_DESCRIPTION, "java.lang.String");

    }

    /**
     * Replaces a missing value with Boolean.FALSE, so callers can unbox the result without a null
     * check. A stored Boolean is returned unchanged.
     */
    public Boolean isOverridden()
    {
    	Boolean result = (Boolean)getAttribute( OVERRIDDEN );
    	if(result==null){
    		result = Boolean.FALSE;
    	}
        return result;
    }
    
    public void setOverridden(Boolean overridden)
    {
        this.setAttribute(OVERRIDDEN, overridden);
    }    
    
    public Integer getBidId()
    {
		return (Integer)getAttribute( BIDID );
    }
    
    public void setBidId(Integer bidId)
    {
        this.setAttribute(BIDID, bidId);
    }
    /**
     * Overrides the base class's getId to read the ID attribute, cast to Integer.
     */
    @Override
    public Integer getId()
    {
		return (Integer)getAttribute( ID );
    }
    
    public void setId(Integer id)
    {
        this.setAttribute(ID, id);
    }
    public Integer getBuyerUserId()
    {
		return (Integer)getAttribute( BUYERUSERID );
    }
    
    public void setBuyerUserId(Integer buyerUserId)
    {
        this.setAttribute(BUYERUSERID, buyerUserId);
    }
    public Integer getSubmitterId()
    {
		return (Integer)getAttribute( SUBMITTERID );
    }
    
    public void setSubmitterId(Integer submitterId)
    {
        this.setAttribute(SUBMITTERID, submitterId);
    }
    /**
     * SCORE is registered as Double, so an Integer stored under it would make this cast throw
     * ClassCastException.
     */
    public Double getScore()
    {
		return (Double)getAttribute( SCORE );
    }
    
    public void setScore(Double score)
    {
        this.setAttribute(SCORE, score);
    }
    public Integer getPrimaryObjectId()
    {
		return (Integer)getAttribute( PRIMARYOBJECTID );
    }
    
    public void setPrimaryObjectId(Integer primaryObjectId)
    {
        this.setAttribute(PRIMARYOBJECTID, primaryObjectId);
    }
    public Integer getStatus()
    {
		return (Integer)getAttribute( STATUS );
    }
    
    public void setStatus(Integer status)
    {
        this.setAttribute(STATUS, status);
    }
    public Integer getSecondaryObjectId()
    {
		return (Integer)getAttribute( SECONDARYOBJECTID );
    }
    
    public void setSecondaryObjectId(Integer secondaryObjectId)
    {
        this.setAttribute(SECONDARYOBJECTID, secondaryObjectId);
    }
    public Integer getPrimaryObjectType()
    {
		return (Integer)getAttribute( PRIMARYOBJECTTYPE );
    }
    
    public void setPrimaryObjectType(Integer primaryObjectType)
    {
        this.setAttribute(PRIMARYOBJECTTYPE, primaryObjectType);
    }
    /**
     * This instance method returns the stored TYPE attribute. It is distinct from the static
     * getType(String) below, which returns metadata rather than data.
     */
    public Integer getType()
    {
		return (Integer)getAttribute( TYPE );
    }
    
    public void setType(Integer type)
    {
        this.setAttribute(TYPE, type);
    }
    public Integer getRfxId()
    {
		return (Integer)getAttribute( RFXID );
    }
    
    public void setRfxId(Integer rfxId)
    {
        this.setAttribute(RFXID, rfxId);
    }
    public Integer getBuyerOrganizationId()
    {
		return (Integer)getAttribute( BUYERORGANIZATIONID );
    }
    
    public void setBuyerOrganizationId(Integer buyerOrganizationId)
    {
        this.setAttribute(BUYERORGANIZATIONID, buyerOrganizationId);
    }
    public String getDescription()
    {
		return (String)getAttribute( DESCRIPTION );
    }
    
    public void setDescription(String description)
    {
        this.setAttribute(DESCRIPTION, description);
    }    
    
    public Integer getSecondaryObjectType()
    {
 		return (Integer) getAttribute(SECONDARYOBJECTTYPE);
    }
        
    public void setSecondaryObjectType(Integer secondaryObjectType)
    {
        this.setAttribute(SECONDARYOBJECTTYPE, secondaryObjectType);
    }
    
    public Integer getBidAttributeId()
    {
 		return (Integer) getAttribute(BIDATTRIBUTEID);
    }
        
    public void setBidAttributeId(Integer bidAttributeId)
    {
        this.setAttribute(BIDATTRIBUTEID, bidAttributeId);
    }  
    
    
    //checkAttribute method is used to check the data type of an attribute value.
    public static boolean checkAttribute(String attrName,Object attrValue)
    {
        String attrType = RfxScoreStructMeta.get(attrName);
        if (attrType != null)
        {
            // Only the exact runtime class name matches. checkAttribute(SCORE, 4.5) is true
            // because 4.5 boxes to Double, whose name is "java.lang.Double", but
            // checkAttribute(SCORE, 4) is false because 4 boxes to Integer. An unregistered name
            // returns false, and a null value for a registered name throws NullPointerException at
            // getClass.
            return attrValue.getClass().getName().equals(attrType);
        }
        return false;
    }
    
    //getType method is used to return the data types of the attributes when needed.
    public static String getType(String attrName)
    {
        // Returns the registered class name, or null for an unregistered name. For example,
        // getType(SUBMITTERID) gives "java.lang.Integer".
        String attrType = RfxScoreStructMeta.get(attrName);
        if (attrType != null)
        {
            return attrType;
        }
        return null;
    }
    
    public static boolean isObjectReference(String attrName)
    {
        // The cast assumes the raw map holds Strings. Any non-null String value makes the result
        // true, and a value of another type would throw ClassCastException here.
        String isRef = (String)RfxScoreStructRef.get(attrName);
        
        if (isRef != null)
        {
            return true;
        }
        return false;
    }
    
    /**
     * Leaves the attribute storage to the base class's no-argument constructor; fields are filled
     * later through the setters.
     */
    public RfxScoreStruct()
    {
    }

    /**
     * Protected, so code outside the class and its subclasses builds instances from a bare
     * attribute list through createNewRfxScore.
     */
    protected RfxScoreStruct(AttributeListImpl attributeList)
        {
            super (attributeList);
        }

    /**
     * Builds an instance whose key and attributes are both handed to the base class, so getKey can
     * later return objKey.
     */
    public RfxScoreStruct(RfxScoreKeyImpl objKey, AttributeListIntf attributeList)
            {
                super(objKey, attributeList);
            }
    
        /**
         * Narrows the base key with a cast. If the base holds a key of another type, this throws
         * ClassCastException.
         */
        public RfxScoreKeyImpl getKey()
        {
            return (RfxScoreKeyImpl) super.getKeyImpl();
        }
        
        /**
         * Factory that reaches the protected list-only constructor, so no key is passed to the
         * base class.
         */
        public static RfxScoreStruct createNewRfxScore(AttributeListImpl attributeList)
        {
                return new RfxScoreStruct(attributeList);
            }
    
    //optional field
    public String getScorerName()
    {
 		// The scorer name and weighted score use the base class's optional-attribute accessors
 		// rather than getAttribute and setAttribute.
 		return (String) getOptionalAttribute(SCORER_FIRST_LAST_NAME);
    }
        
    public void setScorerName(String scorername)
    {
        this.setOptionalAttribute(SCORER_FIRST_LAST_NAME, scorername);
    }
    
    //optional field
    public Double getWeightedScore()
    {
 		return (Double) getOptionalAttribute(WEIGHTED_SCORE);
    }
        
    public void setWeightedScore(Double wtScore)
    {
        this.setOptionalAttribute(WEIGHTED_SCORE, wtScore);
    }
    
    /**
     * The override value is held separately from SCORE. Setting it changes neither SCORE nor the
     * OVERRIDDEN flag, which must be set on its own.
     */
    public Double getOverrideScore()
    {
 		return (Double) getAttribute(OVERRIDE_SCORE);
    }
        
    public void setOverrideScore(Double overrideScore)
    {
        this.setAttribute(OVERRIDE_SCORE, overrideScore);
    }
    
    public String getBuyerScore()
    {
 		return (String) getAttribute(SCORE_FOR_BUYER);
    }
        
    public void setBuyerScore(String buyerScore)
    {
        this.setAttribute(SCORE_FOR_BUYER, buyerScore);
    }
    
    public String getSupplierScore()
    {
 		return (String) getAttribute(SCORE_FOR_SUPPLIER);
    }
        
    public void setSupplierScore(String supplierScore)
    {
        this.setAttribute(SCORE_FOR_SUPPLIER, supplierScore);
    }

    /**
     * The cast to Long matches the Long type registered for this key. An Integer stored here would
     * throw ClassCastException.
     */
    public Long getSupplierScoreVsmId()
    {
 		return (Long) getAttribute(SCORE_FOR_SUPPLIER_VSM_ID);
    }
        
    public void setSupplierScoreVsmId(Long suppScoreVsmId)
    {
        this.setAttribute(SCORE_FOR_SUPPLIER_VSM_ID, suppScoreVsmId);
    }
    
    public String getSupplierScoreLogin()
    {
 		return (String) getAttribute(SCORE_FOR_SUPPLIER_LOGIN);
    }
        
    public void setSupplierScoreLogin(String suppScoreLogin)
    {
        this.setAttribute(SCORE_FOR_SUPPLIER_LOGIN, suppScoreLogin);
    }

    public String getQuestion()
    {
 		return (String) getAttribute(SCORE_QUESTION);
    }
        
    public void setQuestion(String question)
    {
        this.setAttribute(SCORE_QUESTION, question);
    }
    
    public String getQuestionnaire()
    {
 		return (String) getAttribute(SCORE_QUESTIONNAIRE);
    }
        
    public void setQuestionnaire(String questionnaire)
    {
        this.setAttribute(SCORE_QUESTIONNAIRE, questionnaire);
    }
    
    /**
     * The override description is a separate attribute from DESCRIPTION, and each setter writes
     * only its own key.
     */
    public String getOverrideScoreDescription()
    {
 		return (String) getAttribute(OVERRIDE_SCORE_DESCRIPTION);
    }
        
    public void setOverrideScoreDescription(String description)
    {
        this.setAttribute(OVERRIDE_SCORE_DESCRIPTION, description);
    }
    
}
