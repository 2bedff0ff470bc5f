/*
 * Validates corrigendum notices by running the shared base checks and then adding two corrigendum
 * rules to the same result, under the CORRIGENDUM_NOTICE section. The reason-for-change check runs
 * before the additional-information check, so its message comes first in that section's list.
 */
package com.melnenix.app.ojeu.service;

import com.fendano.Utility.EPASSLocalization;
import com.fendano.Utility.EPASSMessage;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.dataAccess.internal.bean.CorrigendumChange;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;

import java.util.List;

public class CorrigendumNoticeValidator extends AbstractNoticeValidator {

    @Override
    public NoticeValidationResult validateNotice(Notice inputNotice, EPASSLocalization epassLocalization)
        throws EPASSApplicationException  {
        // The base class builds the result, and the corrigendum checks only append to it, so any
        // errors the base checks found are kept.
        NoticeValidationResult result = super.validateNotice(inputNotice, epassLocalization);

       validateCorrigendumChangeInfo(inputNotice, result, epassLocalization);
       validateAdditionalInfo(inputNotice,result,epassLocalization);
        return result;
    }

    private void validateCorrigendumChangeInfo(Notice notice, NoticeValidationResult result,
            EPASSLocalization localization) throws EPASSApplicationException {
        final Integer reasonForChange = notice.getReasonForChange();
        if(reasonForChange==null){
            result.getSectionWiseErrors().get(CORRIGENDUM_NOTICE).add(
                new EPASSMessage("ojeu.notice.validation.corrigendum.changeInfo.reason_for_change.fieldMandatory",
                    new Object[0]));
        }
        
    }

    private void validateAdditionalInfo(Notice notice, NoticeValidationResult result, EPASSLocalization localization)
        throws EPASSApplicationException {
        List<CorrigendumChange> correcChange = null;
        correcChange = notice.getCorrigendumChanges();
        String additionalInfo = notice.getAddInfo();
        // An error is added only when there are no corrigendum changes and the additional
        // information is null or whitespace. For example, zero changes with "  " gives an error,
        // while a single change passes whatever the text is.
        if(!(correcChange.size()>0)&&(additionalInfo==null||additionalInfo.trim().equals(""))){
            result.getSectionWiseErrors().get(CORRIGENDUM_NOTICE).add(
                new EPASSMessage("ojeu.notice.validation.corrigendum.changeInfo.additional_info.fieldMandatory",
                    new Object[0]));
        }
    }
    
}
