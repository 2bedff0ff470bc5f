/*
 * Declares the bidding hall layout as a single section, biddingHallTable, returned as a
 * one-element list of section names.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class BiddingHall8728126244106213638 extends AbstractScriplet {

	private transient Logger logger = Logger.getLogger("LWR");

	public BiddingHall8728126244106213638() {
		super();
		
	}

	public Object onLoad(SessionService sessionService)
			throws LWRReportException {
		// The transient logger is null after deserialization, so it is fetched again before
		// logging.
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BiddingHall8728126244106213638");	
		  List<String> sectionNames = new ArrayList<String>();
          sectionNames.add("biddingHallTable");
          return sectionNames;
	}

}
