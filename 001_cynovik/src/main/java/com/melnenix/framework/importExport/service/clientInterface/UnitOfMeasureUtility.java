package com.melnenix.framework.importExport.service.clientInterface;

import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefEnumStruct;
import com.melnenix.framework.attribute.common.struct.EPASSAttributeDefStruct;

/**
 * Reads the units of measure an import names by their text.
 */
public class UnitOfMeasureUtility
{
    /**
     * @return the id of the value of the event's unit of measure definition whose text, as the
     *         user reads it or as it is stored, is the given one (case ignored); null when there is
     *         none
     */
    public static Integer getUnitOfMeasureIdFromValue(Context context, String value, AuctionKeyImpl auctionKey) throws EPASSApplicationException
    {
        EPASSAttributeDefStruct unitOfMeasure = (EPASSAttributeDefStruct) context.getVoManager().getAuctionVO()
                .getMapByCodeIIAs(auctionKey.getID()).get("unitOfMeasure");
        if (value == null || unitOfMeasure == null)
        {
            return null;
        }
        String text = value.trim();
        for (EPASSAttributeDefEnumStruct unit : unitOfMeasure.getEnumList())
        {
            String localized = unitOfMeasure.getEnumLocalizedValueFromID(context.getLocalization(), unit.getId());
            if (text.equalsIgnoreCase(localized) || text.equalsIgnoreCase(unit.getValue()))
            {
                return unit.getId();
            }
        }
        return null;
    }
}
