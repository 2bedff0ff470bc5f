/*
 * Formats single cells of a notice summary report, one method per column. Each method casts the
 * current row to NoticeSummaryReportStruct and builds a display string from its fields. Most
 * methods return an empty string when a needed part is missing. The main CPV column is the
 * exception: it gets its data either from the notice's corrigendum changes or from the contract
 * object loaded by id.
 */
package com.melnenix.app.reports.helper.reportlib;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Struct.NoticeSummaryReportStruct;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.common.constant.ContractType;
import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.common.struct.CPVStruct;
import com.melnenix.app.ojeu.common.struct.CorrigendumChangeStruct;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPV;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVAssociation;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CPVDescription;
import com.melnenix.app.ojeu.dataAccess.internal.bean.ObjectOfContract;
import com.melnenix.app.ojeu.service.componentinterface.OjeuDelegateFactory;
import com.melnenix.app.ojeu.service.componentinterface.OjeuPojoDelegateIntf;
import com.melnenix.app.reports.helper.LWRReportLibrary;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.util.Map;

import org.apache.log4j.Logger;

public class LWRNoticeReportLibrary  extends LWRReportLibrary    {

    /**
     * Retriving NUTS Code and Name
     */
    public String getNutsCodeAndName(Map paramMap, SessionService service,
            WrapperObjectStruct currRowStruct, Object ColData) {
        // Stays empty unless both the code and the name are present, so a row with only one of
        // them shows nothing.
        String nutsNameCode = "";
        NoticeSummaryReportStruct noticeSummaryReportStruct = (NoticeSummaryReportStruct) currRowStruct;
        String nutsCode = noticeSummaryReportStruct.getNutsCode();
        String nutsName = noticeSummaryReportStruct.getNutsName();

        if (nutsCode != null && nutsName != null) {
            // Code and name are joined with a hyphen and no spaces, e.g. code "UKI" and name
            // "London" give "UKI-London".
            nutsNameCode = nutsCode + "-"
                    + nutsName;
        }

        return nutsNameCode;
    }
    /**
     * To get MainCVP
     */
    public String getMainCVP(Map paramMap, SessionService service,
            WrapperObjectStruct currRowStruct, Object ColData) {
        // The cast throws ClassCastException if the row is any other struct type, so these
        // formatters only suit notice summary rows.
        NoticeSummaryReportStruct noticeSummaryReportStruct = (NoticeSummaryReportStruct) currRowStruct;
        DataAccessUtils _DAU = DataAccessUtils.getInstance();
        OjeuPojoDelegateIntf pojoDelegate = OjeuDelegateFactory.getInstance().getPojoDelegate();

        // Corrigendum notices take the main CPV from their recorded changes; every other notice
        // type reads it from the object of contract.
        if(NoticeType.CorrigendumNotice.equals(noticeSummaryReportStruct.getNoticeType())){
            CorrigendumChangeStruct [] corrigendumChangeStructs = null;
            try {
                // Changes are scanned in the order the delegate returns them, and the first one
                // that carries a main-object CPV decides the result.
                corrigendumChangeStructs = pojoDelegate.getCorrigendumChanges(service, noticeSummaryReportStruct.getNoticeId());
                CPVStruct cpvStruct = null;
                for(CorrigendumChangeStruct struct: corrigendumChangeStructs){
                    cpvStruct = struct.getReadMainObjCPVStruct();
                    if(cpvStruct != null){
                        StringBuilder builder = new StringBuilder(cpvStruct.getCode());
                        builder.append(" - ").
                        append(((CPVDescription) cpvStruct.getDescriptions().get(service.getEPASSLocales().getLanguage().toUpperCase())).getDescription());
                        return builder.toString();
                    }
                }
                // Reached only when no change carried a main-object CPV.
                return "";
            }catch (EPASSApplicationException epassAppExp) {
                // A failure to load the changes is logged to the "LWR" logger and turned into an
                // empty cell instead of failing the report.
                Logger.getLogger("LWR").error(this.getClass().getName() + " >> ", epassAppExp);
                return "";
            }

        } else {
            // Loads the contract object through the DataAccessUtils singleton using the contract
            // object id on the row.
            ObjectOfContract oOC = (ObjectOfContract)_DAU.getObjectById(noticeSummaryReportStruct.getContractObjectId(), ObjectOfContract.class);
            CPVAssociation mainCPV = oOC.getMainCPV();

            // With no main CPV association the code falls through to the empty-string return
            // below.
            if (mainCPV != null) {
                CPV _cpv = mainCPV.getCPV();
                StringBuilder builder = new StringBuilder(_cpv.getCode());
                // Here the CPV itself resolves the description from the upper-cased language code,
                // unlike the corrigendum branch, which reads a description map.
                builder.append(" - ").append(_cpv.getDescription(service.getEPASSLocales().getLanguage().toUpperCase()));
                return builder.toString();
            }
        }
                return "";
    }

    /**
     * Retriving notice refernced number.
     * Ex : 180-2011/S-12-19861
     */
    public String getNoticeReferenceNumber(Map paramMap,
            SessionService service, WrapperObjectStruct currRowStruct,
            Object ColData) {
        NoticeSummaryReportStruct noticeSummaryReportStruct = (NoticeSummaryReportStruct) currRowStruct;
        String noticeReferenceNumber = "";

        String numPart1 = noticeSummaryReportStruct.getNotice_Num_Part1();
        String numPart2 = noticeSummaryReportStruct.getNotice_Num_Part2();
        String numPart3 = noticeSummaryReportStruct.getNotice_Num_Part3();
        // All three parts must be non-null. Parts "2011", "12" and "19861" give "2011/S-12-19861",
        // and a missing part gives an empty string.
        if (numPart1 != null && numPart2 != null && numPart3 != null) {
            noticeReferenceNumber = numPart1 + "/S-"
                    + numPart2 + "-"
                    + numPart3;
        }



        return noticeReferenceNumber;
    }

     /**
     * Retriving notice status
     */
    public String getNoticeStatus(Map paramMap, SessionService service,
            WrapperObjectStruct currRowStruct, Object ColData)
            throws EPASSApplicationException {
       // The localization instance returned here is not kept; the cell text comes from the row's
       // status string as stored.
       EPASSLocalization.getInstance(service);
        NoticeSummaryReportStruct noticeSummaryReportStruct = (NoticeSummaryReportStruct) currRowStruct;
        return noticeSummaryReportStruct.getNoticeStatusString();
    }

    /**
     * Retriving notice type
     */
    public String getNoticeType(Map paramMap, SessionService service,
            WrapperObjectStruct currRowStruct, Object ColData)
            throws EPASSApplicationException {
       // As with the status column, the localization instance is discarded and the row's own type
       // string is returned.
       EPASSLocalization.getInstance(service);
        NoticeSummaryReportStruct noticeSummaryReportStruct = (NoticeSummaryReportStruct) currRowStruct;
        return noticeSummaryReportStruct.getNoticeTypeString();
    }

    /**
     * Retriving contract description
     */
    public String getContractDescription(Map paramMap, SessionService service,
            WrapperObjectStruct currRowStruct, Object ColData)
            throws EPASSApplicationException {

        NoticeSummaryReportStruct noticeSummaryReportStruct = (NoticeSummaryReportStruct) currRowStruct;

        // Defaults to the contract description; the two checks below may replace it.
        String description = noticeSummaryReportStruct
                .getContractDescription();

        Integer noticeType = noticeSummaryReportStruct.getNoticeType();
        Integer noticeContractType = noticeSummaryReportStruct
                .getNoticeContractType();

        // Corrigendum notices show their additional information instead of the contract
        // description.
        if(NoticeType.CorrigendumNotice.equals(noticeSummaryReportStruct.getNoticeType())) {
                    description = noticeSummaryReportStruct.getAdditionalInfo();
         }

        // Prior information notices use the contract scope unless the contract type is Works. For
        // example, a prior information notice for supplies shows its scope, while one for works
        // keeps the contract description. Because this check runs second, it would override the
        // corrigendum choice if both ever matched.
        if (NoticeType.PriorInformationNotice.equals(noticeType)
                && !ContractType.Works.equals(noticeContractType)) {
            description = noticeSummaryReportStruct.getContractScope();
        }

        return description;
    }
}
