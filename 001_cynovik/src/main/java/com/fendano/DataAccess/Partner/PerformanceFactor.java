package com.fendano.DataAccess.Partner;

import com.fendano.Struct.PerformanceFactorStruct;
import com.melnenix.utility.dataAccess.clientInterface.PseudoCMPEnabled;

/**
 * A performance factor as the services change it within a transaction.
 */
public interface PerformanceFactor extends PseudoCMPEnabled {

    Integer getId();

    PerformanceFactorStruct getStructValue();
}
