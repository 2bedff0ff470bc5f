package com.ibm.sourcing.export;

import com.ibm.sourcing.objects.BusinessUser;

import java.util.Locale;

/**
 * Each setter returns this so calls can be chained, ending in the subclass's build(). Any field
 * that is never set reaches build() as null.
 */
public abstract class ExportContextBuilder
{
	protected String exportRequestType;    
	protected Integer exportFormat;
	protected Locale preferredNumberLocale;
	protected Locale preferredLanguageLocale;
    protected BusinessUser businessUser;
    protected Integer jobId;
    protected String requestId;
    
    public ExportContextBuilder setExportRequestType(String exportRequestType) 
    {
        this.exportRequestType = exportRequestType;
        return this;
    }
    
    public ExportContextBuilder setExportFormat(Integer exportFormat) 
    {
        this.exportFormat = exportFormat;
        return this;
    }
    
    public ExportContextBuilder setPreferredNumberLocale(Locale preferredNumberLocale) 
    {
        this.preferredNumberLocale = preferredNumberLocale;
        return this;
    }

	public ExportContextBuilder setUser(BusinessUser businessUser) {
		this.businessUser = businessUser;
		return this;
	}

	public ExportContextBuilder setPreferredLanguageLocale(Locale preferredLanguageLocale) {
		this.preferredLanguageLocale = preferredLanguageLocale;
		return this;
	}

	public abstract ExportContext build();

	public ExportContextBuilder setJobId(Integer jobID)
	{
		this.jobId = jobID;
		return this;
	}

	public ExportContextBuilder setRequestId(String requestId)
	{
		this.requestId = requestId;
		return this;
	}
	
}
