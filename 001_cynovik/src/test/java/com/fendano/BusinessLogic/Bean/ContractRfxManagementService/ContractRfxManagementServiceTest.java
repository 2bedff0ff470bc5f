package com.fendano.BusinessLogic.Bean.ContractRfxManagementService;

import static org.junit.Assert.assertEquals;

import com.fendano.ApplicationServices.ContractRfxManagementServiceIntf;
import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.DataAccess.ContractRfx.ContractRfxBean;
import com.fendano.DataAccess.Organization.StructCopier;
import com.fendano.Struct.ContractRfxStruct;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;
import com.melnenix.utility.dataAccess.InMemoryDatabase;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The contract job's link of a contract to its event through ServiceManager: read by its id,
 * the created contract's id written back, then found by that contract id.
 */
public class ContractRfxManagementServiceTest {

    private static DataAccessManager dam;

    @BeforeClass
    public static void startDatabase() throws Exception {
        dam = InMemoryDatabase.start();
    }

    @Test
    public void theCreatedContractIsFoundThroughItsLink() throws Exception {
        dam.beginTransaction();
        ContractRfxBean link = (ContractRfxBean) DataAccessUtils.getInstance().registerNewObject(new ContractRfxBean());
        ContractRfxStruct values = new ContractRfxStruct();
        values.setRfxId(Integer.valueOf(7));
        values.setSupplierId(Integer.valueOf(8));
        StructCopier.copyFromStruct(values, link);
        dam.commitTransaction();
        ContractRfxManagementServiceIntf service = ServiceManager.getContractRfxManagementService();

        ContractRfxStruct contractRfx = service.getContractRfxStructById(link.getId());
        assertEquals(Integer.valueOf(7), contractRfx.getRfxId());
        contractRfx.setContractUUId("4711");
        service.updateContractById(contractRfx);

        ContractRfxStruct found = service.getContractRfxStructByContractId(Integer.valueOf(4711));
        assertEquals(link.getId(), found.getId());
        assertEquals(Integer.valueOf(8), found.getSupplierId());
    }
}
