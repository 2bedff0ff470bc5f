/*
 * Saves a current exchange rate group for an event, holding one EUR to USD rate of 2. In the same
 * transaction it saves a currency info with USD as primary, EUR and USD as options, and that group
 * as its active table. Reading the info back, the test expects the active group's rates in both
 * directions, and the same group when looked up by owner code and name. Removing the group in a
 * second transaction is expected to leave nothing under that name or for that event.
 */
package com.melnenix.framework.currency.service.internal.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.TransactionUtility;
import com.melnenix.framework.currency.common.CurrencyExchangeGroupStatus;
import com.melnenix.framework.currency.common.CurrencyUtility;
import com.melnenix.framework.currency.common.struct.CurrencyExchangeGroupStruct;
import com.melnenix.framework.currency.common.struct.CurrencyInfoStruct;
import com.melnenix.framework.currency.service.clientInterface.CurrencyServiceIntf;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The currencies of an event as the import saves them: its exchange rate table, taken as the
 * table in use by its currency info, read back with the rates both ways.
 */
public class CurrencyServiceTest {

    @BeforeClass
    public static void startDatabase() throws Exception {
        InMemoryDatabase.start();
    }

    @Test
    public void anEventsCurrenciesAndRatesAreReadBackAsSaved() throws Exception {
        final CurrencyServiceIntf currencyService = ServiceManager.getCurrencyService();
        final Integer eventId = Integer.valueOf(770001);
        final Integer infoId = TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Integer>() {
            public Integer run() throws EPASSApplicationException {
                CurrencyExchangeGroupStruct group = new CurrencyExchangeGroupStruct();
                group.setName("RfxCurrencyExchangeTable");
                group.setOwnerCode("EV-770001");
                group.setStatus(CurrencyExchangeGroupStatus.CURRENT);
                Map<String, Map<String, Double>> rates = new HashMap<String, Map<String, Double>>();
                // The currency utility writes the rate into the nested map from EUR to USD only;
                // no USD to EUR entry is written.
                CurrencyUtility.getInstance().setExchangeRate(rates, "EUR", "USD", Double.valueOf(2d));
                group.setExchangeRates(rates);
                // The group is saved first because the info refers to it by the id returned here.
                Integer groupId = currencyService.saveCurrencyExchangeGroup(null, 7, eventId, group);

                CurrencyInfoStruct info = new CurrencyInfoStruct();
                info.setPrimaryCurrencyCode("USD");
                info.setCurrencyOptionsString("EUR|USD");
                info.setActiveExchangeGroupId(groupId);
                currencyService.saveCurrencyInfo(null, 7, eventId, info);
                // The id is read from the struct after saveCurrencyInfo, so the test relies on the
                // save putting the new id on the struct it was given.
                return info.getId();
            }
        });

        // The info is read back outside any transaction, by its id alone.
        CurrencyInfoStruct info = currencyService.getCurrencyInfo(infoId);
        assertEquals("USD", info.getPrimaryCurrency());
        assertEquals("EUR|USD", info.getCurrencyOptionsString());
        CurrencyExchangeGroupStruct table = info.getActiveExchangeGroup();
        assertEquals(Double.valueOf(2d), table.getExchangeRate("EUR", "USD"));
        // The reverse rate 0.5 = 1 / 2 was never stored, so the group is expected to derive it
        // from EUR to USD.
        assertEquals(Double.valueOf(0.5d), table.getExchangeRate("USD", "EUR"));
        // Looking the group up by owner code and name is expected to find the same table as the
        // info's active group.
        assertEquals(table.getId(), currencyService.getCurrencyExchangeGroupByName(null, 7, "EV-770001", "RfxCurrencyExchangeTable").getId());

        TransactionUtility.runInTransaction(new TransactionUtility.RunnableWithResult<Object>() {
            public Object run() throws EPASSApplicationException {
                // The group id is fetched again from the stored info, inside this transaction.
                currencyService.removeCurrencyExchangeGroup(null, currencyService.getCurrencyInfo(infoId).getActiveExchangeGroupId());
                return null;
            }
        });
        assertNull(currencyService.getCurrencyExchangeGroupByName(null, 7, "EV-770001", "RfxCurrencyExchangeTable"));
        // No exchange group is expected to remain for the event.
        assertEquals(0, currencyService.getCurrencyExchangeGroups(null, 7, eventId).size());
    }
}
