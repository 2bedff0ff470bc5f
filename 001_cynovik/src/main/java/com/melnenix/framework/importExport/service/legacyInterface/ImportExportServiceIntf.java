package com.melnenix.framework.importExport.service.legacyInterface;

import com.fendano.ApplicationServices.SessionService;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.framework.importExport.export.report.AttachmentExportContext;
import com.melnenix.framework.importExport.service.clientInterface.ExceptionHandler;

import java.util.List;

import org.w3c.dom.Element;

public interface ImportExportServiceIntf {

	/**
	 * Runs one request element of an import or export and adds its response documents to
	 * responseDocs; returns true when the request ended in error.
	 */
	public boolean process(SessionService session, ExceptionHandler exHandler, boolean isImport, Element request, List responseDocs, int index, String acKey, AttachmentExportContext attachExportContext) throws EPASSApplicationException;

	/**
	 * Hands the requests of this server on to the import/export service of another server.
	 */
	public static class ImportExportServiceAdapter implements ImportExportServiceIntf {

		private final ImportExportServiceIntf service;

		public ImportExportServiceAdapter(ImportExportServiceIntf service) {
			this.service = service;
		}

		public boolean process(SessionService session, ExceptionHandler exHandler, boolean isImport, Element request, List responseDocs, int index, String acKey, AttachmentExportContext attachExportContext) throws EPASSApplicationException {
			return service.process(session, exHandler, isImport, request, responseDocs, index, acKey, attachExportContext);
		}
	}
}
