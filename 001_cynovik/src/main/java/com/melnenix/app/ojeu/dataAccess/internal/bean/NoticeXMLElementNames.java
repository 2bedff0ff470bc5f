package com.melnenix.app.ojeu.dataAccess.internal.bean;

/**
 * The XML element names a notice type uses for its object of contract.
 */
public class NoticeXMLElementNames {
}
