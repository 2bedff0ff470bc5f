package com.melnenix.app.awardkernel.webClient.model;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.common.helper.AwardConfigurationHelper;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.app.awardkernel.common.struct.AwardConfigurationStruct;
import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

/**
 * The data of the page of the scenarios selected for the awards of an RFx, and which bulk award
 * jobs may be submitted from it.
 */
public class ListSelectedScenariosBean extends AbstractUIBean {

    private AwardConfigurationStruct _awardConfigurationStruct;
    private String _errorMessage;
    private boolean _refreshBidFrame;
    private boolean _reloadCap;

    public AwardConfigurationStruct getAwardConfigurationStruct() {
        return _awardConfigurationStruct;
    }

    public void setAwardConfigurationStruct(AwardConfigurationStruct awardConfigurationStruct) {
        _awardConfigurationStruct = awardConfigurationStruct;
    }

    public String getErrorMessage() {
        return _errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        _errorMessage = errorMessage;
    }

    public boolean isRefreshBidFrame() {
        return _refreshBidFrame;
    }

    public void setRefreshBidFrame(boolean refreshBidFrame) {
        _refreshBidFrame = refreshBidFrame;
    }

    public boolean isReloadCap() {
        return _reloadCap;
    }

    public void setReloadCap(boolean reloadCap) {
        _reloadCap = reloadCap;
    }

    /**
     * @return whether the allocations of the selected scenario may be saved as awards: the RFx has
     *         a selected scenario and its bidding is over
     */
    public boolean canSubmitSaveScenarioAllocationJob(SessionService session, Integer rfxId) throws EPASSApplicationException {
        AwardConfigurationStruct configuration = AwardConfigurationHelper.getInstance().getAwardConfiguration(session, rfxId);
        Integer status = AuctionDataHelper.findAuctionStruct(rfxId).getStatus();
        return configuration != null && configuration.getSelectedScenarioId() != null
                && (AuctionStatus.CLOSED.equals(status) || AuctionStatus.AWARDED.equals(status));
    }

    /**
     * @return whether the RFx holds awards waiting to be posted
     */
    public boolean canSubmitPostAllJob(SessionService session, Integer rfxId) throws EPASSApplicationException {
        return !AwardHelper.getInstance().getPendingAwards(rfxId).isEmpty();
    }

    /**
     * @return whether the RFx holds posted awards to revoke
     */
    public boolean canSubmitRevokeAllJob(SessionService session, Integer rfxId) throws EPASSApplicationException {
        return !AwardHelper.getInstance().getPostedAwards(rfxId).isEmpty();
    }
}
