package com.ibm.sourcing.export;

import com.ibm.sourcing.export.processor.BaseProcessor;
import com.ibm.sourcing.export.writers.CSVWriter;
import com.ibm.sourcing.export.writers.EntityXMLWriter;
import com.ibm.sourcing.export.writers.ExcelWriter;
import com.ibm.sourcing.export.writers.ExportWriter;
import com.ibm.sourcing.export.writers.XMLWriter;
import com.ibm.sourcing.importexport.exception.ExportException;
import com.ibm.sourcing.objects.BusinessUser;

import java.util.Locale;

/**
 * Holds the settings for one export request and picks the writer that matches its format.
 */
public abstract class ExportContext
{
	private final String exportRequestType;
	private final Integer exportFormat;
    private final Locale preferredNumberLocale;
    private final Locale preferredLanguageLocale;
    private final BusinessUser businessUser;
    private final Integer jobId;
	private String requestId;
	
    protected ExportContext(String exportRequestType, Integer exportFormat, Locale preferredNumberFormat, Locale preferredLanguage, BusinessUser businessUser, Integer jobId, String requestId) 
    {
        this.exportRequestType = exportRequestType;
        this.exportFormat      = exportFormat;
        this.preferredNumberLocale = preferredNumberFormat;
        this.businessUser = businessUser;
        this.jobId = jobId;
        this.preferredLanguageLocale = preferredLanguage;
        this.requestId = requestId;
    }

    public String getExportRequestType() 
    {
        return exportRequestType;
    }

    public Integer getExportFormat() 
    {
        return exportFormat;
    }

    public String getRequestId()
    {
	return requestId;
    }
    /**
     * Returns the same locale as getPreferredNumberLocale.
     */
    public Locale getPreferredNumberFormat() 
    {
        return preferredNumberLocale;
    }
    
    public Locale getPreferredNumberLocale() 
    {
        return preferredNumberLocale;
    }
    
    public BusinessUser getBusinessUser()
    {
    	return this.businessUser;
    }
    
    public Integer getJobId()
    {
    	return this.jobId;
    }

    public Locale getPreferredLanguageLocale()
	{
		return preferredLanguageLocale;
	}

	/**
     * Get Processor
     * @return the processor
     */
    public abstract BaseProcessor getProcessor();
    
    
    /**
     * @return the entityXMLWriter
     */
    public abstract EntityXMLWriter getEntityXMLWriter();


	public abstract AttributeDefinitionHandlerIntf getSupplierAttributeDefinitionHanlder();


    /**
     * This method returns the writer for specific context. Each context can have different formatting scheme for
     * its export content. Depending on export format given by the user, we pick that writer.
     *
     * @return ExportWriter Concrete export writer.
	 * @throws Exception making sure writer creation failure is passed above.
	 */
    public ExportWriter getWriter() throws Exception
    {
        // 11 = XLS, 3 = CSV, 0 = XML
        if(getExportFormat().intValue() == ExportWriter.EXPORT_EXCEL)
        {
            return new ExcelWriter(getPreferredNumberLocale());
        } 
        else if (getExportFormat().intValue() == ExportWriter.EXPORT_CSV)
        {
            return new CSVWriter(getPreferredNumberLocale());
        }
        else if (getExportFormat().intValue() == ExportWriter.EXPORT_XML)
        {
	    	return new XMLWriter(this);
	    }
        // formats not handled are refused
        throw new ExportException(getExportRequestType(), Boolean.FALSE, "Unsupported export format " + getExportFormat());
    }
}
