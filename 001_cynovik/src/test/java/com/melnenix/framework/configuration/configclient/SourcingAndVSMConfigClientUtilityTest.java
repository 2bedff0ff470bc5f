package com.melnenix.framework.configuration.configclient;

import static org.junit.Assert.assertEquals;

import com.fendano.BusinessLogic.Bean.AuctionConfigureService.AuctionConfigureService;
import com.fendano.Utility.EPASSConfig;
import com.fendano.WebInterface.PageClient;

import org.junit.Test;

/**
 * The settings of SiteConfig.properties as the configuration framework of the started application
 * keeps them.
 */
public class SourcingAndVSMConfigClientUtilityTest {

    /**
     * A list of names with values other than yes or no, as the contract templates of the approval
     * forms, comes back from the framework as the site gave it.
     */
    @Test
    public void theApprovalFormsTemplateMappingKeepsItsTemplateIds() throws Exception {
        PageClient client = PageClient.start("configclient");
        try {
            client.useApplicationLoader();
            String mapping = "ProcurementApplicationReviewForm=9f1c2a40-0001-4c1e-8a55-3d2f7b6e0001";
            SourcingAndVSMConfigClientUtility.StringConfigAdapter adapter = SourcingAndVSMConfigClientUtility.getInstance().getSourcingVSMConfigAdapter(
                    EPASSConfig.getInstance().getConfigDefManager().findConfigDefinition(AuctionConfigureService.APPROVALFORMS_CONTRACTTEMPLATE_MAPPING));
            assertEquals(mapping, adapter.convertValueFromVSM(String.valueOf(adapter.toVSMConfigPropertyObject(mapping).getValue())));
        } finally {
            client.stop();
        }
    }
}
