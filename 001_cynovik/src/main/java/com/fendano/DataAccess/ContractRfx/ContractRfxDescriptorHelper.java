package com.fendano.DataAccess.ContractRfx;

import com.fendano.DataAccess.Auction.AuctionDescriptorHelper;

import org.eclipse.persistence.sessions.Project;

/**
 * Maps the links of contracts to RFx events.
 */
public class ContractRfxDescriptorHelper {

    public static void addDescriptors(Project project) {
        project.addDescriptor(AuctionDescriptorHelper.buildDescriptor(ContractRfxBean.class, "contract_rfx",
                new String[][] {{"id", "id"}, {"rfxId", "rfx_id"}, {"contractUUId", "contract_uuid"}, {"supplierId", "supplier_id"}}));
    }
}
