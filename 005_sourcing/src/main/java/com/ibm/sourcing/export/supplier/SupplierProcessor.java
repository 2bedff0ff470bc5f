/*
 * Runs a supplier export. It pulls row batches from a SupplierDataProducer until none remain and
 * writes each through the context's ExportWriter. It then appends the matrix-table data the
 * producer kept in temporary storage and returns the written file. A thread-local flag marks the
 * running thread while execute is active, and isWithinSupplierExport exposes that flag to code on
 * the same thread.
 */
package com.ibm.sourcing.export.supplier;

import com.ibm.sourcing.datatype.RowData;
import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.export.processor.BaseProcessor;
import com.ibm.sourcing.export.writers.ExportWriter;
import com.ibm.sourcing.importexport.exception.ExportException;

import java.io.File;
import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class SupplierProcessor extends BaseProcessor {

	private static final String ERROR_JOB_CANCELLED = "err.job.cancelled";
	private static Logger _logger = LogManager.getLogger(SupplierProcessor.class.getName());
	/**
	 * Starts as false, so a thread that never ran execute reports false.
	 */
	private static ThreadLocal<Boolean> markThreadAsSupplierExport = new ThreadLocal<Boolean>(){
		@Override
		protected Boolean initialValue() {
			return false;
		}
	};

	public SupplierProcessor(ExportContext exportContext) {
		super(exportContext);
	}

	public static boolean isWithinSupplierExport() {
		return markThreadAsSupplierExport.get();
	}

	@Override
	public File execute() throws Exception {

		ExportWriter writer = getExportContext().getWriter();

		Long startExportTime = System.currentTimeMillis();

		SupplierDataProducer dataProducer = null;
		boolean streamsClosed = false;
		markThreadAsSupplierExport.set(true);
		try{
			dataProducer = new SupplierDataProducer(getExportContext());
			while (dataProducer.hasMoreData()) {
				// Cancellation is checked once per batch, so a cancel takes effect only between
				// batches.
				if (isJobCancelled()) throw new ExportException("Supplier",Boolean.TRUE,ERROR_JOB_CANCELLED);

				List<RowData> rowData = dataProducer.getSupplierDetails();
				writer.write(rowData);
			}
			// Set before closing so that the finally block does not close the streams a second
			// time, even when this close throws.
			streamsClosed = true;
			dataProducer.closeTableIAStreams();
			// Table data is written only after the streams are closed, since it is read back from
			// the producer's temporary store.
			writer.writeTableIAData((List)dataProducer.getTableIADataFromTempStore());
			return writer.getFile();
		}finally{
			// Reset in finally so the thread stops reporting a supplier export even after a failed
			// run.
			markThreadAsSupplierExport.set(false);
			try {
				if (dataProducer != null && !streamsClosed) dataProducer.closeTableIAStreams();
			} finally {
				// The nested finally closes the writer even if closing the producer's streams
				// throws.
				writer.close();
			}
			// Elapsed time is logged in whole seconds by integer division, so 2500 ms logs 2.
			_logger.info("Supplier Export, total time taken(s) " +(System.currentTimeMillis()-startExportTime)/1000);
		}
	}
}
