package com.melnenix.app.rfp.webClient.action;

import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.WebInterface.EPASSReferences;
import com.melnenix.app.rfp.webClient.model.BiddingHallPageBean;
import com.melnenix.app.rfp.webClient.model.processor.BiddingHallPageProcessor;
import com.melnenix.framework.ui.controller.clientInterface.AbstractAction;
import com.melnenix.framework.ui.controller.clientInterface.EPASSJSPActionTypes;

import java.rmi.RemoteException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The bidding hall of the RFP in context; its actions (opening and closing the hall, signing in and
 * confirming proposals) are run by the page's BiddingHallPageProcessor.
 */
public class BiddingHall extends AbstractAction<BiddingHallPageBean> {

    public BiddingHallPageBean makeBean() {
        return new BiddingHallPageBean();
    }

    public void processAction(EPASSJSPActionTypes.JSPActionType action, HttpServletRequest request, HttpServletResponse response,
            BiddingHallPageBean bean) throws EPASSApplicationException, RemoteException {
        EPASSReferences ref = bean.getRef();
        BiddingHallPageProcessor processor = new BiddingHallPageProcessor(ref.userDataContext.getRfqId(), ref);
        processor.doAction();
        processor.init(bean);
    }
}
