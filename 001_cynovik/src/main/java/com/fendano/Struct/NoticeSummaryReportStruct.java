/*
 * Holds the data of one notice summary as named attributes kept by the WrapperObjectStruct base,
 * with a typed getter and setter for each field. Each field has a public key constant, and a
 * static block records in NoticeSummaryReportStructMeta the fully qualified class name expected
 * for each key. Every setter hands its argument to setAttribute under its key, and every getter
 * reads it back with getAttribute and casts it to the field's type. The constant, the meta entry
 * and the accessor pair must therefore all use the same key string for a field to work end to end.
 */
package com.fendano.Struct;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class NoticeSummaryReportStruct extends WrapperObjectStruct
{

    /**
     * Maps each attribute key to the class name of the value it should hold. It is static, so all
     * instances share it, and it is filled once by the static block when the class loads.
     */
    protected static Map<String, String> NoticeSummaryReportStructMeta = new HashMap<String, String>();

    /**
     * These strings are the map keys under which values are stored and are case-sensitive.
     * PROJECTID and PROJECTNAME begin with a capital letter while the other keys do not, and
     * changing any string would stop it matching values already stored under the old one.
     */
    public static final String NOTICEID = "noticeId";
    public static final String NOTICENAME = "noticeName";
    public static final String NOTICECODE = "noticeCode";
    public static final String NOTICECREATORID = "noticeCreatorId";
    public static final String NOTICECONTRACTTYPE = "noticeContractType";
    public static final String PROJECTID = "ProjectId";
    public static final String PROJECTNAME = "ProjectName";   
    public static final String BUSINESSUNITID = "businessUnitId";
    public static final String BUSINESSUNITNAME = "businessUnitName";
    public static final String NOTICETYPE = "noticeType";
    public static final String NOTICETYPESTRING = "noticeTypeString";
    public static final String NOTICESTATUS = "noticeStatus";
    public static final String NOTICESTATUSSTRING = "noticeStatusString";
    public static final String CONTACTID = "contactId";
    public static final String OFFICIALNAME = "officialName";
    public static final String CONTRACTOBJECTID = "contractObjectId";
    public static final String CONTRACTDESCRIPTION = "contractDescription";
    public static final String CONTRACTSCOPE = "contractScope";
    public static final String NUTSID = "nutsId";
    public static final String NUTSCODE = "nutsCode";
    public static final String NUTSNAME = "nutsName";
    public static final String MAINOBJECT = "mainObject";
    public static final String ADDITIONALOBJECT = "additionalObject";
    /**
     * Main object, additional object and lead are plain strings with no link between them; setting
     * one never updates the others.
     */
    public static final String NOTICELEAD = "noticeLead";
    public static final String NOTICESUBMITDATE = "noticeSubmitDate";
    /**
     * The notice number is kept as three separate string parts. Nothing in this class joins or
     * splits them, so callers must set and read each part on its own.
     */
    public static final String NOTICE_NUM_PART1 = "noticeNumPart1";
    public static final String NOTICE_NUM_PART2 = "noticeNumPart2";
    public static final String NOTICE_NUM_PART3 = "noticeNumPart3";
    public static final String DATEOFPUBLICATION = "dateOfPublication";
    public static final String ORGANIZATIONID = "organizationId";
    
    public static final String TITLE = "title";
	public static final String ADDITIONAL_INFO = "additionalInfo";

    /**
     * Registers a type for every key constant declared above. A new field needs both a constant
     * and an entry here so that the meta map stays complete.
     */
    static
    {
        NoticeSummaryReportStructMeta.put(NOTICEID, "java.lang.Integer");
        NoticeSummaryReportStructMeta.put(ORGANIZATIONID, "java.lang.Integer");
        NoticeSummaryReportStructMeta.put(NOTICENAME, "java.lang.String");
        NoticeSummaryReportStructMeta.put(NOTICECODE, "java.lang.String");
        NoticeSummaryReportStructMeta.put(PROJECTID, "java.lang.Integer");
        NoticeSummaryReportStructMeta.put(PROJECTNAME, "java.lang.String");
        NoticeSummaryReportStructMeta.put(BUSINESSUNITID, "java.lang.Integer");
        NoticeSummaryReportStructMeta.put(BUSINESSUNITNAME, "java.lang.String");
        NoticeSummaryReportStructMeta.put(NOTICETYPE, "java.lang.Integer");
        NoticeSummaryReportStructMeta.put(NOTICETYPESTRING, "java.lang.String");
        NoticeSummaryReportStructMeta.put(CONTACTID, "java.lang.Integer");
        NoticeSummaryReportStructMeta.put(NOTICESTATUS, "java.lang.Integer");
        NoticeSummaryReportStructMeta.put(NOTICESTATUSSTRING, "java.lang.String");
        NoticeSummaryReportStructMeta.put(OFFICIALNAME, "java.lang.String");
        NoticeSummaryReportStructMeta.put(CONTRACTOBJECTID, "java.lang.Integer");
        NoticeSummaryReportStructMeta.put(CONTRACTDESCRIPTION, "java.lang.String");
        NoticeSummaryReportStructMeta.put(CONTRACTSCOPE, "java.lang.String");
        NoticeSummaryReportStructMeta.put(NUTSID, "java.lang.Integer");
        NoticeSummaryReportStructMeta.put(NUTSCODE, "java.lang.String");
        NoticeSummaryReportStructMeta.put(NUTSNAME, "java.lang.String");
        // Both date fields are registered under the exact class name java.util.Date, which is also
        // the type their getters cast to.
        NoticeSummaryReportStructMeta.put(NOTICESUBMITDATE, "java.util.Date");
        NoticeSummaryReportStructMeta.put(NOTICE_NUM_PART1, "java.lang.String");
        NoticeSummaryReportStructMeta.put(NOTICE_NUM_PART2, "java.lang.String");
        NoticeSummaryReportStructMeta.put(NOTICE_NUM_PART3, "java.lang.String");
        NoticeSummaryReportStructMeta.put(DATEOFPUBLICATION, "java.util.Date");
        NoticeSummaryReportStructMeta.put(MAINOBJECT, "java.lang.String");
        NoticeSummaryReportStructMeta.put(ADDITIONALOBJECT, "java.lang.String");
        NoticeSummaryReportStructMeta.put(NOTICELEAD, "java.lang.String");
        NoticeSummaryReportStructMeta.put(NOTICECREATORID, "java.lang.Integer");
        NoticeSummaryReportStructMeta.put(NOTICECONTRACTTYPE, "java.lang.Integer");
        
        NoticeSummaryReportStructMeta.put(TITLE, "java.lang.String");
        NoticeSummaryReportStructMeta.put(ADDITIONAL_INFO, "java.lang.String");
        
    }
    
    /**
     * Getters cast whatever getAttribute returns to the field's type. A value of another type
     * stored under the same key, for example a Long under NOTICEID, makes the cast throw
     * ClassCastException. Setters store the argument as given and do not check it against the meta
     * map.
     */
    public String getAdditionalInfo()
    {
        return (String) this.getAttribute(ADDITIONAL_INFO);
    }
    public void setAdditionalInfo(String addInfo)
    {
        this.setAttribute(ADDITIONAL_INFO, addInfo);
    }
    public String getTitle()
    {
        return (String) this.getAttribute(TITLE);
    }
    public void setTitle(String title)
    {
        this.setAttribute(TITLE, title);
    }
    
    /**
     * The notice id and organization id are separate Integer keys, NOTICEID and ORGANIZATIONID,
     * and each setter writes only its own key.
     */
    public Integer getNoticeId()
    {
        return (Integer) this.getAttribute(NOTICEID);
    }
    public void setNoticeId(Integer noticeId)
    {
        this.setAttribute(NOTICEID, noticeId);
    }
    public Integer getOrganizationId()
    {
        return (Integer) this.getAttribute(ORGANIZATIONID);
    }
    public void setOrganizationId(Integer noticeId)
    {
        this.setAttribute(ORGANIZATIONID, noticeId);
    }
    public String getNoticeName()
    {
        return (String) this.getAttribute(NOTICENAME);
    }
    public void setNoticeName(String noticeName)
    {
        this.setAttribute(NOTICENAME, noticeName);
    }
    public String getNoticeCode()
    {
        return (String) this.getAttribute(NOTICECODE);
    }
    public void setNoticeCode(String noticeCode)
    {
        this.setAttribute(NOTICECODE, noticeCode);
    }
    /**
     * The project id and project name are independent attributes. Setting the id does not look up
     * or change the name.
     */
    public Integer getProjectId()
    {
        return (Integer) this.getAttribute(PROJECTID);
    }
    public void setProjectId(Integer projectId)
    {
        this.setAttribute(PROJECTID, projectId);
    }
    public String getProjectName()
    {
        return (String) this.getAttribute(PROJECTNAME);
    }
    public void setProjectName(String projectName)
    {
        this.setAttribute(PROJECTNAME, projectName);
    }
    public Integer getBusinessUnitId()
    {
        return (Integer) this.getAttribute(BUSINESSUNITID);
    }
    public void setBusinessUnitId(Integer businessUnitId)
    {
        this.setAttribute(BUSINESSUNITID, businessUnitId);
    }
    public String getBusinessUnitName()
    {
        return (String) this.getAttribute(BUSINESSUNITNAME);
    }
    public void setBusinessUnitName(String businessUnitName)
    {
        this.setAttribute(BUSINESSUNITNAME, businessUnitName);
    }
    /**
     * The type is held twice: as an Integer code under NOTICETYPE and as text under
     * NOTICETYPESTRING. The setters are independent, so updating the code leaves the text
     * unchanged, and callers must keep the two in step themselves.
     */
    public Integer getNoticeType()
    {
        return (Integer) this.getAttribute(NOTICETYPE);
    }
    public void setNoticeType(Integer noticeType)
    {
        this.setAttribute(NOTICETYPE, noticeType);
    }
    public String getNoticeTypeString()
    {
        return (String) this.getAttribute(NOTICETYPESTRING);
    }
    public void setNoticeTypeString(String noticeType)
    {
        this.setAttribute(NOTICETYPESTRING, noticeType);
    }
    /**
     * Status follows the same pattern as type: an Integer code under NOTICESTATUS and separate
     * text under NOTICESTATUSSTRING, each with its own setter.
     */
    public Integer getNoticeStatus()
    {
        return (Integer) this.getAttribute(NOTICESTATUS);
    }
    public void setNoticeStatus(Integer noticeTtatus)
    {
        this.setAttribute(NOTICESTATUS, noticeTtatus);
    }
    public String getNoticeStatusString()
    {
        return (String) this.getAttribute(NOTICESTATUSSTRING);
    }
    public void setNoticeStatusString(String noticeTtatus)
    {
        this.setAttribute(NOTICESTATUSSTRING, noticeTtatus);
    }
    public Integer getContactId()
    {
        return (Integer) this.getAttribute(CONTACTID);
    }
    public void setContactId(Integer contactId)
    {
        this.setAttribute(CONTACTID, contactId);
    }
    public String getOfficialName()
    {
        return (String) this.getAttribute(OFFICIALNAME);
    }
    public void setOfficialName(String officialName)
    {
        this.setAttribute(OFFICIALNAME, officialName);
    }
    /**
     * The contract object id, description and scope are independent attributes. The id is an
     * Integer, and the other two are free strings.
     */
    public Integer getContractObjectId()
    {
        return (Integer) this.getAttribute(CONTRACTOBJECTID);
    }
    public void setContractObjectId(Integer contractObjectId)
    {
        this.setAttribute(CONTRACTOBJECTID, contractObjectId);
    }
    public String getContractDescription()
    {
        return (String) this.getAttribute(CONTRACTDESCRIPTION);
    }
    public void setContractDescription(String contractDescription)
    {
        this.setAttribute(CONTRACTDESCRIPTION, contractDescription);
    }
    public String getContractScope()
    {
        return (String) this.getAttribute(CONTRACTSCOPE);
    }
    public void setContractScope(String contractScope)
    {
        this.setAttribute(CONTRACTSCOPE, contractScope);
    }
    /**
     * The NUTS id, code and name are three independent attributes with no lookup between them.
     * Setting the id does not fill the code or the name.
     */
    public Integer getNutsId()
    {
        return (Integer) this.getAttribute(NUTSID);
    }
    public void setNutsId(Integer nutsId)
    {
        this.setAttribute(NUTSID, nutsId);
    }
    public String getNutsCode()
    {
        return (String) this.getAttribute(NUTSCODE);
    }
    public void setNutsCode(String nutsCode)
    {
        this.setAttribute(NUTSCODE, nutsCode);
    }
    public String getNutsName()
    {
        return (String) this.getAttribute(NUTSNAME);
    }
    public void setNutsName(String nutsName)
    {
        this.setAttribute(NUTSNAME, nutsName);
    }
    /**
     * The cast to Date matches the java.util.Date meta entry for NOTICESUBMITDATE.
     */
    public Date getNoticeSubmitDate()
    {
        return (Date) this.getAttribute(NOTICESUBMITDATE);
    }
    public void setNoticeSubmitDate(Date noticeSubmitDate)
    {
        this.setAttribute(NOTICESUBMITDATE, noticeSubmitDate);
    }
    public String getNotice_Num_Part1()
    {
        return (String) this.getAttribute(NOTICE_NUM_PART1);
    }
    public void setNotice_Num_Part1(String noticeNumPart1)
    {
        this.setAttribute(NOTICE_NUM_PART1, noticeNumPart1);
    }
    public String getNotice_Num_Part2()
    {
        return (String) this.getAttribute(NOTICE_NUM_PART2);
    }
    public void setNotice_Num_Part2(String noticeNumPart2)
    {
        this.setAttribute(NOTICE_NUM_PART2, noticeNumPart2);
    }
    public String getNotice_Num_Part3()
    {
        return (String) this.getAttribute(NOTICE_NUM_PART3);
    }
    public void setNotice_Num_Part3(String noticeNumPart3)
    {
        this.setAttribute(NOTICE_NUM_PART3, noticeNumPart3);
    }
    public Date getDateOfPublication()
    {
        return (Date) this.getAttribute(DATEOFPUBLICATION);
    }
    public void setDateOfPublication(Date dateOfPublication)
    {
        this.setAttribute(DATEOFPUBLICATION, dateOfPublication);
    }
    public String getAdditionalObject()
    {
        return (String) this.getAttribute(ADDITIONALOBJECT);
    }
    public void setAdditionalObject(String additionalObject)
    {
        this.setAttribute(ADDITIONALOBJECT, additionalObject);
    }
    public String getNoticeLead()
    {
        return (String) this.getAttribute(NOTICELEAD);
    }
    public void setNoticeLead(String noticeLead)
    {
        this.setAttribute(NOTICELEAD, noticeLead);
    }
    /**
     * These accessors are named for the creator but read and write the NOTICECREATORID key. Code
     * that looks up the attribute by name must therefore use "noticeCreatorId".
     */
    public Integer getCreatorId()
    {
        return (Integer) this.getAttribute(NOTICECREATORID);
    }
    public void setCreatorId(Integer creatorId)
    {
        this.setAttribute(NOTICECREATORID, creatorId);
    }
    /**
     * The contract type is an Integer code under NOTICECONTRACTTYPE. It is separate from the
     * notice type code stored under NOTICETYPE.
     */
    public Integer getNoticeContractType()
    {
        return (Integer) this.getAttribute(NOTICECONTRACTTYPE);
    }
    public void setNoticeContractType(Integer noticeContractType)
    {
        this.setAttribute(NOTICECONTRACTTYPE, noticeContractType);
    }
    public String getMainObject()
    {
        return (String) this.getAttribute(MAINOBJECT);
    }
    public void setMainObject(String mainObject)
    {
        this.setAttribute(MAINOBJECT, mainObject);
    }
}
