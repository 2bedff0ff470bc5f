/*
 * Returns the bidders list report's four sections in the order they are added: the bidders list
 * table, then attachments, questionnaire and items.
 */
package com.melnenix.app.reports.reportlayout;

import com.fendano.ApplicationServices.SessionService;
import com.melnenix.app.reports.core.AbstractScriplet;
import com.melnenix.app.reports.exceptions.LWRReportException;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class BiddersListReport8160132438083987174 extends AbstractScriplet {

    private transient Logger logger = Logger.getLogger("LWR");
   
	public BiddersListReport8160132438083987174() {
		super();
		
	}

	public Object onLoad(SessionService sessionService)
		throws LWRReportException {
		// Restores the transient logger, which is null after the object is deserialized.
		if(logger == null) {
			logger = Logger.getLogger("LWR");
		}
		logger.info("Onload Script executed for >> BiddersListReport8160132438083987174");
		List<String> sectionNames = new ArrayList<String>();
	
		sectionNames.add("BiddersListTable");
		
		sectionNames.add("AttachmentTable");
		
		sectionNames.add("QuestionnaireTable");
		
		sectionNames.add("ItemTable");

		// The list is built fresh on each call, so every call returns the same four names.
		return sectionNames;
	}

}
