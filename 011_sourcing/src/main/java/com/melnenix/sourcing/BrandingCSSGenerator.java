/*
 * Ant task that measures a fixed set of logo images and writes a derived top margin into a CSS
 * file in place. execute runs three steps in order: each listed image is measured into a shared
 * map, the whole CSS file is read into memory, then a placeholder is replaced and the same file is
 * overwritten. The map must be filled before the replacement runs, because the replacement looks
 * up the first left logo's height in it.
 */
package com.melnenix.sourcing;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;

import javax.imageio.ImageIO;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class BrandingCSSGenerator extends Task { 
	
	private String imageDirectory;
	
	private String cssFile;
	
	/**
	 * Resolved relative to imageDirectory; only left_logo_1.gif's height reaches the CSS.
	 */
	private String[] imageNames = {"left_logo_1.gif","left_logo_2.gif","left_logo_3.gif", "right_logo_1.gif", "popup_left_logo.gif"};
	
	/**
	 * Keyed by image name in the order of imageNames; a missing image is stored as 0 by 0 rather
	 * than left out.
	 */
	private HashMap<String, Dimension> imageDimensions = new LinkedHashMap<String, Dimension>();
	
	/**
	 * Ant calls this for the task's imageDirectory attribute, as it calls setCssFile for cssFile.
	 */
	public void setImageDirectory(String imageDirectory)
	{
		this.imageDirectory = imageDirectory;
	}
	
	public void setCssFile(String cssFile)
	{
		this.cssFile = cssFile;
	}
	
	public File getCustomizationCSSFile()
	{
		return new File(cssFile);
	}

	/**
	 * Retrieve images and its associated dimensions
	 */
	private void parseImageDimensions()
	{
	    // Search for possible images in image directory.
        for(String imageName : imageNames) {
            File imageFile = new File(imageDirectory, imageName);
            try {
                BufferedImage image = ImageIO.read(imageFile);
                imageDimensions.put(imageName, new Dimension(image.getWidth(), image.getHeight()));
                
                System.out.println(imageName + " - width:" + image.getWidth() + "px height: " + image.getHeight() + "px");
            } catch (IOException e) {
                // A read failure counts as the image not being provided, so later lookups still
                // find an entry.
                imageDimensions.put(imageName, new Dimension(0, 0));
                
                System.out.println(imageName + " was not provided.");          
            }
        }
	}
	
	
	/**
	 * Reads the css as StringBuffer
	 */
	private StringBuffer parseCustomizationCSS() throws IOException
	{
		File cssFile = this.getCustomizationCSSFile();
		BufferedReader reader = new BufferedReader(new FileReader(cssFile));
		StringBuffer cssContents = new StringBuffer();
		
		// Lines are rejoined with the platform separator, so the rewritten file takes this
		// platform's line endings and ends with a separator.
		String lineSeparator = System.getProperty("line.separator");
		
		String line;
        while( (line = reader.readLine()) != null) {
        	cssContents.append(line).append(lineSeparator);
        }
        
        reader.close();
        
        return cssContents;
	}
	
	/**
	 * Replaces @marginTopPixels@ with the height of left_logo_1.gif beyond 24 pixels.
	 * The css is returned unchanged when that logo was not provided.
	 */
	public String updateSuiteBannerCSSRules(String cssContents)
	{
		Integer suiteLogoHeight = imageDimensions.get("left_logo_1.gif").height;
		
		// Zero marks a missing logo, so the placeholder stays in the CSS untouched.
		if(suiteLogoHeight == 0)
		{
			// do nothing
			return cssContents;
		}
		else
		{
			// Only height beyond 24 pixels becomes margin: a 60-pixel logo gives 36, a 20-pixel
			// logo gives 0.
			if(suiteLogoHeight > 24)
			{
				suiteLogoHeight = suiteLogoHeight - 24;
			}
			else
			{
				suiteLogoHeight = 0;
			}
		}
		
		
		String updatedCSSContents = cssContents;
		// replaceAll takes a regular expression, but the placeholder has no metacharacters, so
		// each literal occurrence is replaced.
		updatedCSSContents = cssContents.replaceAll("@marginTopPixels@", suiteLogoHeight.toString());
		
		return updatedCSSContents;
		
	}
	
	/**
	 * Update existing css.
	 */
	private void updateCustomizationCSS(StringBuffer cssContents) throws IOException
	{
		File cssFile = this.getCustomizationCSSFile();
		String updatedCSSContents = updateSuiteBannerCSSRules(cssContents.toString());
		
		// FileWriter truncates the CSS file, which is why its contents must already be fully read
		// into memory.
		BufferedWriter writer = new BufferedWriter(new FileWriter(cssFile));
		writer.write(updatedCSSContents);
		writer.close();
		
	}
	
	/**
	 * Get the higher value from two Integers. If they are equal, return either of them
	 */
	private Integer getHeighestHeight(Integer h1, Integer h2)
	{
		if (h1 > h2)
		{
			return h1;
		}
		else if (h1 < h2)
		{
			return h2;
		}
		else 
		{
			return h1;
		}
	}
	
	
	public final void execute() throws BuildException {
 		try {
 			
 			/*
			 * 1) Parse image dimensions
			 */
			parseImageDimensions();
						
			/*
			 * 2) Parse customization.css as StringBuffer
			 */
			StringBuffer cssContents = parseCustomizationCSS();

			/*
			 * 3) Update customization.css with new css rules.
			 */
			updateCustomizationCSS(cssContents);
			
			
		} catch (IOException e) {
			System.out.println("Exception occured while generating customization css: " + e.getMessage());
			// Wrapping in BuildException makes Ant fail the build; only the message is kept.
			throw new BuildException(e.getMessage());
		}
		
	}
	
	
	/**
	 * Holds pixel sizes; the outer class reads the private height field directly.
	 */
	public class Dimension {
		private int width;
		private int height;
		
		public Dimension(int width, int height) {
			this.width = width;
			this.height = height;
		}
	}
}
