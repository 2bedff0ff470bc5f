/*
 * Collects export settings through chained setters, each returning the builder itself, and leaves
 * build to subclasses that create the concrete ExportContext. The fields are protected so that a
 * subclass's build can pass them to the context constructor. Any setting never set stays null.
 */
package com.ibm.sourcing.export;

import com.ibm.sourcing.objects.BusinessUser;

import java.util.Locale;

public abstract class ExportContextBuilder<C extends ExportContext>
{
	protected String exportRequestType;    
	protected Integer exportFormat;
	protected Locale preferredNumberLocale;
	protected Locale preferredLanguageLocale;
    protected BusinessUser businessUser;
    protected Integer jobId;
    protected String requestId;
    
    /**
     * The setters return ExportContextBuilder<C>, so in a chain, any setters declared by a
     * subclass must come before these.
     */
    public ExportContextBuilder<C> setExportRequestType(String exportRequestType) 
    {
        this.exportRequestType = exportRequestType;
        return this;
    }
    
    public ExportContextBuilder<C> setExportFormat(Integer exportFormat) 
    {
        this.exportFormat = exportFormat;
        return this;
    }
    
    public ExportContextBuilder<C> setPreferredNumberLocale(Locale preferredNumberLocale) 
    {
        this.preferredNumberLocale = preferredNumberLocale;
        return this;
    }

	public ExportContextBuilder<C> setUser(BusinessUser businessUser) {
		this.businessUser = businessUser;
		return this;
	}

	public ExportContextBuilder<C> setPreferredLanguageLocale(Locale preferredLanguageLocale) {
		this.preferredLanguageLocale = preferredLanguageLocale;
		return this;
	}

	/**
	 * The subclass chooses the concrete context and decides how to handle missing settings; this
	 * class checks none of them.
	 */
	public abstract C build();

	public ExportContextBuilder<C> setJobId(Integer jobID)
	{
		this.jobId = jobID;
		return this;
	}

	public ExportContextBuilder<C> setRequestId(String requestId)
	{
		this.requestId = requestId;
		return this;
	}
	
}
