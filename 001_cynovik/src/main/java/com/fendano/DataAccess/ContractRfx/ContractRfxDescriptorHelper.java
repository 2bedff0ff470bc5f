/*
 * Builds the mapping of ContractRfxBean onto table contract_rfx and registers it with the project.
 * The attribute-to-column pairs are handed to the auction descriptor helper, which returns the
 * descriptor.
 */
package com.fendano.DataAccess.ContractRfx;

import com.fendano.DataAccess.Auction.AuctionDescriptorHelper;

import org.eclipse.persistence.sessions.Project;

/**
 * Maps the links of contracts to RFx events.
 */
public class ContractRfxDescriptorHelper {

    public static void addDescriptors(Project project) {
        // Each inner pair names the bean attribute first and its column second (rfxId to rfx_id).
        project.addDescriptor(AuctionDescriptorHelper.buildDescriptor(ContractRfxBean.class, "contract_rfx",
                new String[][] {{"id", "id"}, {"rfxId", "rfx_id"}, {"contractUUId", "contract_uuid"}, {"supplierId", "supplier_id"},
                {"currencyCode", "currency_code"}, {"templateId", "template_id"}, {"templateName", "template_name"},
                {"contractName", "contract_name"}, {"contractNumber", "contract_number"}, {"contractJobStatus", "contract_job_status"},
                {"errorMessage", "error_message"}, {"createDate", "create_date"}}));
    }
}
