/*
 * Maps transformed prices back to raw values by inverting y = A·x + B, using factors A and B
 * looked up for each item and organization. One constructor takes the factor map from an
 * ItemBasedRFxObject. The other loads only the transform flag by RFx id and fetches the map lazily
 * from CacheControlTxFactors on the first call. When the RFx has no price transformation, every
 * method returns its input unchanged.
 */
package com.melnenix.app.itembasedrfxkernel.common.helper;

import com.fendano.Framework.distributedCache.CacheControlTxFactors;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Pair;
import com.melnenix.app.itembasedrfxkernel.service.model.kernel.ItemBasedRFxObject;
import com.melnenix.app.rfxkernel.common.struct.RFxStruct;
import com.melnenix.app.rfxkernel.dataAccess.query.AuctionQuery;

import java.util.Map;

public class TxReverseValueHelper {

    private int _rfxId;
    private int _orgId;

    /**
     * Both constructors overwrite this default.
     */
    boolean _isTransformPrice = true;

    /**
     * The raw factor map handed to TxFactorsCacheManager. It is null after the id-based
     * constructor and filled, then reused, on first use.
     */
    Map _pairItemIdOrgIdPairABMap = null;

    public TxReverseValueHelper(ItemBasedRFxObject rfx, int orgId) throws EPASSApplicationException {
        _rfxId = rfx.getId();
        _isTransformPrice = rfx.isTransformPrice();
        _pairItemIdOrgIdPairABMap = rfx.getTxFactorsAtItem();
        _orgId = orgId;
    }


    public TxReverseValueHelper(int rfxId, int orgId) throws EPASSApplicationException {
        _rfxId = rfxId;
        RFxStruct rfxStruct=(RFxStruct) AuctionQuery.getInstance().getRFxStructById(rfxId);
        _isTransformPrice = rfxStruct.transformPrice();
        _orgId = orgId;
    }

    
	public Double getBidReverseTxValue(Double value, int itemId)
	throws EPASSApplicationException 
	{
		// If the transform is off, even a null value is returned as-is. With the transform on, a
		// null value fails on unboxing.
		if (!_isTransformPrice) {
			// no transformation required
			return value;
		}
		
		if(_pairItemIdOrgIdPairABMap == null)
		{
			_pairItemIdOrgIdPairABMap = CacheControlTxFactors.getInstance().getTxFactorsAtItem(_rfxId);
		}
		
		Pair txFactors = TxFactorsCacheManager.getInstance().getTxFactorsforItem(_pairItemIdOrgIdPairABMap , _rfxId, itemId,_orgId);

		// Both factors must be Double and are narrowed through float, so they carry only float
		// precision. An A of 0 gives Infinity or NaN rather than an exception.
		double A = ((Double)txFactors.getFirst()).floatValue();
		double B = ((Double)txFactors.getSecond()).floatValue();
		
		// compute reverse transformation
		double reverseValue = Utility.substract(value , B) / A;
		return reverseValue;
	}
    
    public Double _getReverseTxValue(Double value, int itemId)
            throws EPASSApplicationException {
        if (!_isTransformPrice) {
            // no transformation required
            return value;
        }

        if(_pairItemIdOrgIdPairABMap == null)
        {
            _pairItemIdOrgIdPairABMap = CacheControlTxFactors.getInstance().getTxFactorsAtItem(_rfxId);
        }

        Pair txFactors = TxFactorsCacheManager.getInstance().getTxFactorsforItem(_pairItemIdOrgIdPairABMap , _rfxId, itemId,_orgId);

        double A = ((Double)txFactors.getFirst()).floatValue();
        double B = ((Double)txFactors.getSecond()).floatValue();

        // compute reverse transformation
        double reverseValue = value / A;
        return reverseValue;
    }

    public Double getMinDecReverseTxValue(Double value ,int itemId)throws EPASSApplicationException{

        // The value is only divided by A and B is not subtracted.
        return _getReverseTxValue(value, itemId);
    }

    public Double getReverseTxValue(Double value, int itemId)
            throws EPASSApplicationException {
        if (!_isTransformPrice) {
            // no transformation required
            return value;
        }

        if(_pairItemIdOrgIdPairABMap == null)
        {
            _pairItemIdOrgIdPairABMap = CacheControlTxFactors.getInstance().getTxFactorsAtItem(_rfxId);
        }

        Pair txFactors = TxFactorsCacheManager.getInstance().getTxFactorsforItem(_pairItemIdOrgIdPairABMap , _rfxId, itemId,_orgId);

        double A = ((Double)txFactors.getFirst()).floatValue();
        double B = ((Double)txFactors.getSecond()).floatValue();

        // compute reverse transformation
        double reverseValue = (value - B) / A;
        return reverseValue;
    }

    public Double getReverseTxChange(Double value, int itemId)
            throws EPASSApplicationException {
        if (!_isTransformPrice) {
            // no transformation required
            return value;
        }

        if (_pairItemIdOrgIdPairABMap == null) {
            _pairItemIdOrgIdPairABMap = CacheControlTxFactors.getInstance().getTxFactorsAtItem(_rfxId);
        }

        Pair txFactors = TxFactorsCacheManager.getInstance().getTxFactorsforItem(_pairItemIdOrgIdPairABMap, _rfxId, itemId, _orgId);

        double A = ((Double) txFactors.getFirst()).floatValue();

        // compute reverse transformation
        double reverseValue = value / A;
        return reverseValue;
    }


}
