/*
 * Fetches supplier organizations from the OrganizationService in batches and converts each batch
 * to RowData with a RowProcessor driven by SupplierExportMeta.xml. The constructor unpacks the
 * SupplierExportContext, creates a CriteriaBuilder and builds the export-all criteria; building
 * them also resolves the supplier meta class that the RowProcessor is given. Each
 * getSupplierDetails call returns one batch and clears hasMoreData once the last batch is reached.
 * In export-all mode it pages by offset; otherwise it walks the selected id list in slices. Table
 * attribute rows gathered by the RowProcessor are read back with getTableIADataFromTempStore and
 * released with closeTableIAStreams.
 */
package com.ibm.sourcing.export.supplier;

import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.datatype.RowData;
import com.ibm.sourcing.exception.ESPApplicationException;
import com.ibm.sourcing.export.AttributeDefinitionHandlerIntf;
import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.export.ExportUtility;
import com.ibm.sourcing.export.RowProcessor;
import com.ibm.sourcing.export.writers.ExportWriter;
import com.ibm.sourcing.importexport.exception.ExportException;
import com.ibm.sourcing.importexport.service.ServiceManager;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Organization;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.criteria.Criteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Produces Supplier Data by invoking Organization service to fetch
 * {@link Organization} objects based on Criteria and converts them to
 * RowData objects.
 * 
 * 
 */
public class SupplierDataProducer {

	private static final String SUPPLIER_DETAILS = "SupplierDetails";
	private static final String SUPPLIER_EXPORT_META_XML = "SupplierExportMeta.xml";
	/**
	 * Looked up once, when the class loads, and shared by all producers.
	 */
	private static final OrganizationService supplierService = ServiceManager.getSpringManagedBean("OrganizationService",
			OrganizationService.class);

	/**
	 * Starts as TRUE so the first batch is always requested. Only the two fetch methods set it to
	 * FALSE.
	 */
	private Boolean hasMoreData = Boolean.TRUE;

	private final CriteriaBuilder criteriaBuilder;
	/**
	 * Not final because getAllSupplierDetails moves its offset forward after each call, and the
	 * same criteria object is reused for the next batch.
	 */
	private Criteria supplierCriteria;
	private final Boolean isExportAll;
	private final BuyerUser buyerUser;
	private final ExportContext exportContext;
	private final RowProcessor supplierDetailRowProcessor;
	private final AttributeDefinitionHandlerIntf attributeDefHandler;
	private PaginatedObjectCollection<Organization> supplierList;

	/**
	 * Default Constructor to initialize
	 * 
	 * @param exportContext
	 * @throws Exception 
	 */
	SupplierDataProducer(ExportContext exportContext) throws Exception {
		// The context must be a SupplierExportContext, or the constructor throws
		// ClassCastException.
		SupplierExportContext supplierExportcontext = (SupplierExportContext) exportContext;
		this.buyerUser = (BuyerUser) supplierExportcontext.getBusinessUser();
		this.criteriaBuilder = new CriteriaBuilder(supplierExportcontext.getSupplierIdList(),
				buyerUser,supplierExportcontext.getAdditionalEntityId());
		// Built even in selective mode, because the RowProcessor below takes its meta class from
		// these criteria.
		this.supplierCriteria = criteriaBuilder.buildCriteriaToFetchAllSuppliers(supplierService);
		this.isExportAll = supplierExportcontext.getIsExportAllSuppliers();
		this.exportContext=exportContext;
		this.attributeDefHandler = supplierExportcontext.getSupplierAttributeDefinitionHanlder();
		this.supplierDetailRowProcessor=new RowProcessor(SUPPLIER_EXPORT_META_XML,exportContext,supplierCriteria.getMetaClass(),attributeDefHandler);
	}

	/**
	 * Method to get a List of RowData which presents the Supplier data
	 * 
	 * @return
	 * @throws ExportException 
	 */
	public List<RowData> getSupplierDetails() throws ExportException {
		List<RowData> rowDataList=null;
		if(isExportAll){
			rowDataList=getAllSupplierDetails();
		}else{
			rowDataList=getSelectiveSupplierDetails();
		}
		return rowDataList;
	}
	
	public Collection<RowData> getTableIADataFromTempStore() throws Exception {
		// For the XML format this returns null instead of rows, so callers must allow for null.
		if(!(exportContext.getExportFormat().equals(ExportWriter.EXPORT_XML))){
			return supplierDetailRowProcessor.getTableIAData();
		}
		return null;
		
	}
	
	private List<RowData> getSelectiveSupplierDetails() throws ExportException {

		List<RowData> rowData = null;
		// Each call moves the id window forward by EXPORT_FETCH_SIZE. For example, with 250
		// selected ids the windows are 0–100, 100–200 and 200–250, and after the third window
		// hasMoreSuppliersToFetch is false.
		Criteria criteriaForSelectiveSupplier = criteriaBuilder.buildCriteriaForSelectiveSupplier(supplierService);
		Long startTime = System.currentTimeMillis();
		
		try {
			supplierList = supplierService.list(criteriaForSelectiveSupplier);
		} catch (ESPApplicationException e) {
			throw new ExportException("Supplier",Boolean.FALSE,e.getLocalizedMessage());
		}

			rowData = getRowData(supplierList);
			// Either sign of the end is enough: the service reports the last page, or no ids are
			// left to request.
			if (ExportUtility.isEndOfData(supplierList) || !criteriaBuilder.hasMoreSuppliersToFetch()) {
				this.setHasMoreData(Boolean.FALSE);
			}
		
		return rowData;
	}

	private List<RowData> getRowData(PaginatedObjectCollection<Organization> supplierList) throws ExportException {
		List<RowData> rowData=null;
		try {
			// The batch is copied into a new list before conversion. Any conversion failure is
			// printed to standard out and wrapped as an ExportException.
			rowData = supplierDetailRowProcessor.convertToRowData(new ArrayList<Organization>(supplierList.getData()), exportContext,
					SUPPLIER_DETAILS);
		} catch (Exception e) {
			e.printStackTrace(System.out);
			throw new ExportException("Supplier",Boolean.FALSE,e.getMessage());
		}
		return rowData;
	}

	/**
	 * Pages through all sellers ordered by name, with the limit set to EXPORT_FETCH_SIZE. For
	 * example, the first call reads from offset 0 and the second from offset 100.
	 */
	private List<RowData> getAllSupplierDetails() throws ExportException {
		List<RowData> rowData = null;

		Long startTime = System.currentTimeMillis();
		try {
			supplierList = supplierService.list(supplierCriteria);
		} catch (ESPApplicationException e) {
			throw new ExportException("Supplier",Boolean.FALSE,e.getLocalizedMessage());
		}

		// Convert Row Data
			rowData = getRowData(supplierList);

			// Ends the loop once ExportUtility reports that this batch was the last.
			if (ExportUtility.isEndOfData(supplierList)) {
				this.setHasMoreData(Boolean.FALSE);
			}
		// Increment Offset by EXPORT_FETCH_SIZE
		criteriaBuilder.incrementOffsetByFetchSize();
		// The offset moves forward after every call, including the last one, and is written into
		// the reused criteria so the next call continues where this one stopped.
		supplierCriteria.setOffset(criteriaBuilder.getOffset());
		return rowData;
	}

	Boolean hasMoreData() {
		return hasMoreData;
	}

	public void setHasMoreData(Boolean hasData) {
		this.hasMoreData = hasData;
	}

	public void closeTableIAStreams() throws Exception {
		supplierDetailRowProcessor.closeTableIAStream();
		
	}
}
