/*
 * Holds the settings for one supplier export and creates its processor and XML writer. A nested
 * builder gathers the supplier ids, the export-all flag and an additional entity id alongside the
 * inherited common settings, and build() passes them all to the private constructor. The
 * constructor creates one SupplierAttributeDefinitionHandler from the business user and additional
 * entity id, and every writer made by getEntityXMLWriter then shares it.
 */
package com.ibm.sourcing.export.supplier;

import com.ibm.sourcing.export.AttributeDefinitionHandlerIntf;
import com.ibm.sourcing.export.ExportContext;
import com.ibm.sourcing.export.ExportContextBuilder;
import com.ibm.sourcing.export.processor.BaseProcessor;
import com.ibm.sourcing.export.writers.EntityXMLWriter;
import com.ibm.sourcing.importexport.service.LocalizationService;
import com.ibm.sourcing.objects.BusinessUser;

import java.util.List;
import java.util.Locale;

public class SupplierExportContext extends ExportContext{

	private final Boolean isExportAllSuppliers;
	/**
	 * Ids of the suppliers to export; any builder field that was never set reaches the constructor
	 * as null.
	 */
	private final List<Integer> supplierId;
	private final Integer additionalEntityId;
	private final AttributeDefinitionHandlerIntf attributeDefinitionHandler;

	public List<Integer> getSupplierIdList() {
		return supplierId;
	}


	public Boolean getIsExportAllSuppliers() {
		return isExportAllSuppliers;
	}

	private SupplierExportContext(String exportRequestType,Integer exportFormat,Locale preferredNumberFormat,Locale preferredLanguage,List<Integer> supplierId,
									Boolean isExportAllSuppliers,BusinessUser businessUser,Integer additionalEntityId,Integer jobId, String requestId) {

		super(exportRequestType, exportFormat, preferredNumberFormat,preferredLanguage,businessUser,jobId,requestId);
		this.supplierId=supplierId;
		this.isExportAllSuppliers=isExportAllSuppliers;
		this.additionalEntityId = additionalEntityId;
		this.attributeDefinitionHandler = new SupplierAttributeDefinitionHandler(businessUser, additionalEntityId);
	}

	@Override
	public BusinessUser getBusinessUser() {
		return super.getBusinessUser();
	}


	public static class SupplierExportContextBuilder extends ExportContextBuilder<SupplierExportContext> {

		private List<Integer> supplierId;
		private Boolean isExportAllSuppliers;
		private Integer additionalEntityId;

		public SupplierExportContextBuilder setSupplierId(List<Integer> supplierId) {
			this.supplierId = supplierId;
			return this;
		}

		public SupplierExportContextBuilder setIsExportAllSuppliers(Boolean isExportAllSuppliers) {
			this.isExportAllSuppliers = isExportAllSuppliers;
			return this;
		}

		@Override
		public  SupplierExportContext build() {
			// The inherited settings, such as exportRequestType, jobId and requestId, come from
			// ExportContextBuilder fields.
			return new SupplierExportContext(exportRequestType, exportFormat, preferredNumberLocale, preferredLanguageLocale, supplierId, isExportAllSuppliers,businessUser,additionalEntityId,jobId,requestId);
		}

		public SupplierExportContextBuilder setAdditionalEntityId(Integer additionalEntityId) {
			this.additionalEntityId = additionalEntityId;
			return this;
		}
	}


	public Integer getAdditionalEntityId() {
		return additionalEntityId;
	}

	public BaseProcessor getProcessor() {
		// Returns a new processor on each call, bound to this context.
		return new SupplierProcessor(this);
	}

	public EntityXMLWriter getEntityXMLWriter() {
		// Each call builds a new writer whose LocalizationService is keyed by the language code of
		// the preferred language locale, such as "en" for an English locale.
		return new SupplierEntityXMLWriter(getSupplierAttributeDefinitionHanlder(),getPreferredNumberLocale(),new LocalizationService(getPreferredLanguageLocale().getLanguage()));
	}

	public AttributeDefinitionHandlerIntf getSupplierAttributeDefinitionHanlder() {
		return attributeDefinitionHandler;
	}
}
