package com.melnenix.framework.importExport.service.clientInterface;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.LocaleHelper;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * What a conversion and its stylesheet know of the import or export request or response they
 * work on: its options (bid or score template, buyer side), its languages, its event.
 */
public class EPASSXMLBasedXSLTContext
{
    private final Map<String, String> options = new HashMap<String, String>();
    private String language;
    private String numberLang;
    private String rfxType;
    private Integer rfxId;
    private LocaleHelper localeHelper;

    /**
     * Reads the options, the languages (locale and numberLang of the root), the type of the first
     * RFx element and the event of the data selection when it names exactly one.
     */
    public void parseEPASSRequestOrResponse(Element root)
    {
        language = emptyToNull(root.getAttribute("locale"));
        numberLang = emptyToNull(root.getAttribute("numberLang"));
        NodeList optionElements = root.getElementsByTagName(XMLUtil.OPTION);
        for (int i = 0; i < optionElements.getLength(); i++) {
            Element option = (Element) optionElements.item(i);
            options.put(option.getAttribute(XMLUtil.OPTION_KEY), option.getAttribute(XMLUtil.OPTION_VALUE));
        }
        NodeList rfxElements = root.getElementsByTagName(XMLUtil.RFX);
        if (rfxElements.getLength() > 0) {
            rfxType = emptyToNull(((Element) rfxElements.item(0)).getAttribute("RFxType"));
        }
        NodeList selections = root.getElementsByTagName(XMLUtil.DATA_SELECTION);
        if (selections.getLength() == 1) {
            String ids = ((Element) selections.item(0)).getAttribute(XMLUtil.IDS);
            if (ids.matches("\\d+")) {
                rfxId = Integer.valueOf(ids);
            }
        }
    }

    private static String emptyToNull(String value)
    {
        return value == null || value.length() == 0 ? null : value;
    }

    /**
     * The stylesheet that turns the request or response into generic XML: the one the settings
     * name (integration.XSL.ESP2GXML), for every output type.
     */
    public String getXSLSheetName(String convertType)
    {
        return XMLUtil.XSL_ESP2GXML;
    }

    public boolean oldTemplateInUse()
    {
        return isOldTemplate(null);
    }

    /**
     * True when the output is made by the generic stylesheet.
     */
    public boolean isOldTemplate(String convertType)
    {
        return XMLUtil.XSL_ESP2GXML.equals(getXSLSheetName(convertType));
    }

    public boolean isBidTemplate()
    {
        return options.containsKey(XMLUtil.BID_TEMPLATE_OPTION_KEY);
    }

    public boolean isScoreTemplate()
    {
        return "true".equalsIgnoreCase(options.get(XMLUtil.SCORE_OPTION_KEY));
    }

    /**
     * A bid template asked for by a buyer, or an export whose buyerSide option is true.
     */
    public boolean isBuyerSide()
    {
        return "buyer".equals(options.get(XMLUtil.BID_TEMPLATE_OPTION_KEY))
            || "true".equalsIgnoreCase(options.get(XMLUtil.BUYER_SIDE_OPTION_KEY));
    }

    /**
     * True when the event's type is the buyer survey, as its localized name reads.
     */
    public boolean isBuyerSurvey() throws EPASSApplicationException
    {
        return rfxType != null && rfxType.equals(getLocaleHelper().getValue("integration.AuctionType.buyer_rfi"));
    }

    public Integer getRfxId()
    {
        return rfxId;
    }

    public LocaleHelper getLocaleHelper()
    {
        if (localeHelper == null) {
            localeHelper = new LocaleHelper(numberLang, language);
        }
        return localeHelper;
    }
}
