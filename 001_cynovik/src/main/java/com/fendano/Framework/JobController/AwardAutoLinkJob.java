/*
 * Activates the discontinued products of an RFx's awarded items. createJob submits the job with
 * the RFx id as a string argument and marks it ready. process reads the id back and walks every
 * item of the RFx in one transaction, activating an item's product when the item has a product and
 * at least one award and the product is discontinued. The number activated becomes the processing
 * message.
 */
package com.fendano.Framework.JobController;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Constant.ProductStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.DataAccess.Auction.ItemBean;
import com.fendano.DataAccess.Catalog.ProductBean;
import com.fendano.DataAccess.StructUtility.AuctionStructUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.awardkernel.common.helper.AwardHelper;
import com.melnenix.framework.job.common.constant.JobResultCode;
import com.melnenix.framework.job.common.key.JobKeyImpl;
import com.melnenix.framework.job.service.legacyInterface.JobServiceIntf;
import com.melnenix.utility.dataAccess.DataAccessManager;
import com.melnenix.utility.dataAccess.DataAccessUtils;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * The job that follows the award of an RFx: the discontinued products of its awarded items
 * (CreateItemsTask) are offered in the catalog from then on.
 */
public class AwardAutoLinkJob extends AbstractJobProcessor
{
	private static final Logger _logger = Logger.getLogger("award");

	/**
	 * This is the argument key under which createJob stores the RFx id and process reads it.
	 */
	public static final String RFX_ID = "AWARD_AUTOLINK_RFX_ID";

	/**
	 * Submits the job, ready to run, for the organization of the session.
	 */
	public static JobKeyImpl createJob(SessionService session, AuctionKeyImpl auctionKey) throws EPASSApplicationException
	{
		Map<String, Object> arguments = new HashMap<String, Object>();
		arguments.put(RFX_ID, String.valueOf(auctionKey.getID()));
		JobServiceIntf jobService = ServiceManager.getJobService();
		JobKeyImpl jobKey = jobService.submit(session, JobType.JT_AwardAutoLinkJob, JobType.JT_AwardAutoLinkJobDesc,
				session.getOrganizationKey(), arguments);
		if (jobKey != null)
			jobService.setReadyToRun(session, jobKey);
		return jobKey;
	}

	public void process(JobInfo info) throws EPASSApplicationException, RemoteException
	{
		// The code starts as ERRORS, so a runtime failure inside the try leaves ERRORS for finally
		// to record.
		Integer resultCode = JobResultCode.ERRORS;
		// The id travels as a string, and a missing or non-numeric value throws here, before the
		// transaction begins.
		Integer rfxId = new Integer((String) info.getInputValue(RFX_ID));
		DataAccessManager manager = DataAccessManager.getInstance();
		manager.beginTransaction();
		try {
			int linked = 0;
			for (Iterator it = AuctionStructUtility.readAll(ItemBean.class, "auctionId", rfxId).iterator(); it.hasNext();) {
				ItemBean item = (ItemBean) it.next();
				if (item.getProductId() == null || AwardHelper.getInstance().getAwardsForItem(rfxId, item.getId()).isEmpty())
					continue;
				ProductBean product = (ProductBean) DataAccessUtils.getInstance().getMutableObject(item.getProductId().intValue(), ProductBean.class);
				// Only a discontinued product changes and is counted, so rerunning the job after
				// success counts 0 for products it already activated.
				if (product != null && ProductStatus.DISCONTINUED.equals(product.getStatus())) {
					product.setStatus(ProductStatus.ACTIVE);
					linked++;
				}
			}
			manager.commitTransaction();
			info.setProcessingMessage(linked + " awarded items offered in the catalog.");
			resultCode = JobResultCode.NORMAL;
		} catch (RuntimeException e) {
			manager.rollbackTransaction();
			_logger.error("Award auto link of the RFx " + rfxId + " failed", e);
			throw e;
		} finally {
			info.setResultCode(resultCode);
		}
	}
}
