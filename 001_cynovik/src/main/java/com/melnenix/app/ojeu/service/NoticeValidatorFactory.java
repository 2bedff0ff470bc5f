/*
 * Maps each of four notice type constants to one shared validator instance, built once in a static
 * block. It looks up the validator for a notice by its tender notice type, and a type with no
 * entry yields null.
 */
package com.melnenix.app.ojeu.service;

import com.melnenix.app.ojeu.common.constant.NoticeType;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;

import java.util.HashMap;
import java.util.Map;

public class NoticeValidatorFactory {

    private static Map<Integer,NoticeValidator> validators = new HashMap<Integer, NoticeValidator>();
    
    static {
        validators.put(NoticeType.ContractNotice, new ContractNoticeValidator());
        validators.put(NoticeType.PriorInformationNotice, new PINNoticeValidator());
        validators.put(NoticeType.ContractAwardNotice, new ContractAwardNoticeValidator());
        validators.put(NoticeType.CorrigendumNotice, new CorrigendumNoticeValidator());
    }
    
    
    public static NoticeValidator getValidator(Notice inputNotice) {
        return validators.get(inputNotice.getTenderNoticeType());
    }
}
