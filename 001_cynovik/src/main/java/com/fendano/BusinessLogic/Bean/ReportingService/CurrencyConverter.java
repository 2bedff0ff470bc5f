package com.fendano.BusinessLogic.Bean.ReportingService;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Framework.JobController.JobInfo;
import com.fendano.Framework.Reporting.Constants.Parameters;
import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyConverter;
import com.melnenix.app.rfxkernel.service.model.multiCurrencyKernel.RFxMultiCurrencyHelper;
import com.melnenix.framework.attribute.common.constant.AttributeDefDataType;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Converts the amounts of report rows between an event's primary currency and the currency of a
 * row: when the report shows the bid currencies (report parameter cur_convert_Type
 * Parameters.SHOW_BID_CURRENCY), the event's amounts (getItemAttributeList) are converted into
 * each row's currency; otherwise the row's own amounts (getAttributeList, and the currency
 * attributes defined for the report) into the primary currency.
 */
public abstract class CurrencyConverter {

    /**
     * @return the event of the row
     */
    protected abstract Integer getPrimaryId(WrapperObjectStruct struct);

    /**
     * @return the currency of the row's own amounts
     */
    protected abstract String getCurrencyCode(WrapperObjectStruct struct);

    /**
     * @return the attributes of the row in its own currency
     */
    protected abstract Collection getAttributeList();

    /**
     * @return the attributes of the row in the event's primary currency
     */
    protected abstract Collection getItemAttributeList();

    private static boolean _showBidCurrency(SessionService session) {
        Object jobInfo = session == null ? null : session.getJobInfo();
        Object type = jobInfo instanceof JobInfo ? ((JobInfo) jobInfo).getInputValue("cur_convert_Type") : null;
        return type != null && Parameters.SHOW_BID_CURRENCY.toString().equals(type.toString());
    }

    /**
     * @param structs the rows, changed in place
     * @param attributes the attributes the report shows
     * @param codeAttributeDefMap the definitions of the report's user-defined attributes by code
     */
    public void convert(SessionService session, Collection structs, Collection attributes, Map codeAttributeDefMap) throws EPASSApplicationException {
        if (structs == null) {
            return;
        }
        boolean toRowCurrency = _showBidCurrency(session);
        Map<Integer, RFxMultiCurrencyConverter> converters = new HashMap<Integer, RFxMultiCurrencyConverter>();
        for (Iterator it = structs.iterator(); it.hasNext();) {
            WrapperObjectStruct struct = (WrapperObjectStruct) it.next();
            Integer auctionId = getPrimaryId(struct);
            String currency = getCurrencyCode(struct);
            if (auctionId == null || currency == null) {
                continue;
            }
            RFxMultiCurrencyConverter converter = converters.get(auctionId);
            if (converter == null) {
                converter = RFxMultiCurrencyHelper.getInstance().getRFxMultiCurrencyConverter(auctionId.intValue());
                converters.put(auctionId, converter);
            }
            Collection names = toRowCurrency ? getItemAttributeList() : getAttributeList();
            for (Iterator names_ = names.iterator(); names_.hasNext();) {
                _convert(struct, (String) names_.next(), converter, currency, toRowCurrency);
            }
            if (!toRowCurrency && codeAttributeDefMap != null && attributes != null) {
                for (Iterator codes = attributes.iterator(); codes.hasNext();) {
                    Object code = codes.next();
                    EPASSAttributeDefStruct attributeDef = (EPASSAttributeDefStruct) codeAttributeDefMap.get(code);
                    if (attributeDef != null && AttributeDefDataType.CURRENCY_TYPE.equals(attributeDef.getDataType()) && !names.contains(code)) {
                        _convert(struct, code.toString(), converter, currency, false);
                    }
                }
            }
        }
    }

    private static void _convert(WrapperObjectStruct struct, String name, RFxMultiCurrencyConverter converter, String currency, boolean toRowCurrency) {
        Object value = struct.getAttribute(name);
        if (!(value instanceof Number)) {
            return;
        }
        Double amount = Double.valueOf(((Number) value).doubleValue());
        Double converted = toRowCurrency ? converter.convertValueFromPrimary(amount, currency) : converter.convertCurrencyValueToPrimaryCurrency(amount, currency);
        if (converted != null) {
            struct.setAttribute(name, converted);
        }
    }
}
