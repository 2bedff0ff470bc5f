package com.melnenix.app.ojeu.common.constant;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.ojeu.integration.Element;
import com.melnenix.app.ojeu.integration.XMLConversionContext;

/**
 * A set of OJEU codes that can describe one of its codes in a generated XML element.
 */
public interface OJEUConstant {

    /**
     * Sets the DESCRIPTION attribute of the element to the localized name of the code.
     */
    public void addDescription(XMLConversionContext conversionContext, Element element, Integer forCodeValue)
            throws EPASSApplicationException;
}
