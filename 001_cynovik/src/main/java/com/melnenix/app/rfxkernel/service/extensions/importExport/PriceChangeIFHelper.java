package com.melnenix.app.rfxkernel.service.extensions.importExport;

import com.fendano.Struct.RFxPriceChangeStruct;
import com.fendano.Utility.EPASSLocales;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.helper.RFxPriceChangeHelper;

import java.math.BigDecimal;
import java.util.List;

/**
 * The price change steps of a Japanese auction as import and export documents write them: each
 * step as "step,value", the steps separated by "|" (for example "1,0.5|2,1.0").
 */
public class PriceChangeIFHelper {

	/**
	 * The steps of the item, those of the RFx when the item has none (or no item is given); an
	 * empty text without steps.
	 */
	public String assemblePriceChangesString(Integer rfxId, Integer itemId, EPASSLocales locales) throws EPASSApplicationException {
		List<RFxPriceChangeStruct> steps = RFxPriceChangeHelper.getInstance().getRFxPriceChanges(rfxId, itemId);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; steps != null && i < steps.size(); i++) {
			RFxPriceChangeStruct step = steps.get(i);
			if (step.getChangeValue() == null) {
				continue;
			}
			sb.append(sb.length() > 0 ? "|" : "").append(step.getChangeStep()).append(",")
					.append(BigDecimal.valueOf(step.getChangeValue().doubleValue()).toPlainString());
		}
		return sb.toString();
	}
}
