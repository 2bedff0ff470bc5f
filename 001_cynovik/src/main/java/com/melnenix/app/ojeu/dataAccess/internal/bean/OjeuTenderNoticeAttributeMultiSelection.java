package com.melnenix.app.ojeu.dataAccess.internal.bean;

import com.melnenix.utility.dataAccess.clientInterface.AttributeMultiSelection;

/**
 * One selected entry of a multi-select attribute of a notice.
 */
public class OjeuTenderNoticeAttributeMultiSelection extends AttributeMultiSelection {
}
