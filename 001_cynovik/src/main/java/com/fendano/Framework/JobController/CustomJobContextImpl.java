/*
 * Context handed to a custom job. It carries the submitter's name string and the input parameters,
 * collects output parameters, and provides an output file that is created when the job first asks
 * for a stream. By default the output file is named CustomJobOutput.txt with MIME type text/plain.
 * After the job returns, CustomJobAdapterImpl reads the package-private isOutputGenerated,
 * getOutputFile and getOutputFileName, together with getOutputMIMEType, to decide what to attach.
 */
package com.fendano.Framework.JobController;

import com.melnenix.framework.extension.CustomJobContext;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

	public class CustomJobContextImpl implements CustomJobContext 
	{
		private String submittingUserLogin;
		
		private Integer rfxID;
		
		private Integer scenarioID; 
		
		private boolean shouldZipOutput;
		
		//get input parameter value from here
		private Map<String, Object> inputParameters;

		//output mime type
		private String outputMIMEType = "text/plain";
		
		//output file 
		private File outputFile;
		
		private FileOutputStream fos;
		
		/**
		 * Returned as the live map. The adapter copies it before adding its file entries.
		 */
		private Map<String, Object> outputParameters = new HashMap<String, Object>();
		
		//put output file name here
		private String outputFileName = "CustomJobOutput.txt";
		
		private boolean outputGenerated = false;
		
		public CustomJobContextImpl(String submittingUserLogin, Map<String, Object> inputParameters)
		{ 
			this.submittingUserLogin = submittingUserLogin;
			this.inputParameters = inputParameters;
		}
		
		public Map<String, Object> getInputParameters() {
			return inputParameters;
		}

		public String getOutputMIMEType() {
			return outputMIMEType;
		}

		public void setRfxID(Integer rfxID) {
			this.rfxID = rfxID;
		}

		public void setScenarioID(Integer scenarioID) {
			this.scenarioID = scenarioID;
		}

		public void setShouldZipOutput(boolean shouldZipOutput) {
			this.shouldZipOutput = shouldZipOutput;
		}

		public String getSubmittingUserLogin() {
			return submittingUserLogin;
		}

		public Integer getRfxID() {
			return rfxID;
		}

		public Integer getScenarioID() {
			return scenarioID;
		}
		
		public boolean shouldZipOutput() {
			return shouldZipOutput;
		}
		
		public Set<String> getInputParameterNames() {
			return inputParameters.keySet();
		}

		public Object getInputParameter(String parameterName) {
			return inputParameters.get(parameterName);
		}

		public InputStream getInputStream() {
			return null;
		}
		
		/**
		 * On the first call this creates a temporary file whose prefix is job and whose suffix is
		 * the current output file name, opens a stream on it and marks output as generated. Later
		 * calls return the same stream. An IOException becomes a RuntimeException.
		 */
		public OutputStream getOutputStream(){
			if(!outputGenerated){
				try {
					if(outputFile == null){
						outputFile = File.createTempFile("job", outputFileName);
					}
					fos = new FileOutputStream(outputFile);
					outputGenerated = true;
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
			return fos;
		}

		@Override
		public void setOutputMIMEType(String mimeType) {
			this.outputMIMEType = mimeType;
	}
	
	public Map<String, Object> getOutputParameters() {
		return outputParameters;
	}
	
	public void addOutputParameter(String name, Object value) {
		outputParameters.put(name, value);
	}
	
	/**
	 * The name is the temporary file's suffix and also the file name the adapter reports. It must
	 * be set before the first getOutputStream call to affect the temporary file.
	 */
	public void setOutputFileName(String fileName) {
		outputFileName = fileName;
	}
	
	boolean isOutputGenerated(){
		return outputGenerated;
	}

	File getOutputFile() {
		return outputFile;
	}

	/**
	 * Also marks output as generated, so the adapter attaches this file with the current name and
	 * MIME type.
	 */
	public void setOutputFile(File file) {
		this.outputFile = file;
		outputGenerated = true;
	}
	
	String getOutputFileName(){
		return outputFileName;
	}
}
