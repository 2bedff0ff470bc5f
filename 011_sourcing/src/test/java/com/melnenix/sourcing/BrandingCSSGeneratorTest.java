/*
 * Runs the default target of the branding.xml Ant build on a temporary image folder and CSS file,
 * and checks that it replaces the @marginTopPixels@ token with a margin derived from the logo's
 * height.
 */
package com.melnenix.sourcing;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BrandingCSSGeneratorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void antTaskSetsBannerMarginFromLogoHeight() throws Exception {
		File images = folder.newFolder("images");
		// A 120 by 40 logo; the build should turn a height of 40 into the 16px asserted below.
		ImageIO.write(new BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB), "gif", new File(images, "left_logo_1.gif"));
		File css = folder.newFile("customization.css");
		Files.write(css.toPath(), ".banner { margin-top: @marginTopPixels@px; }\n".getBytes("UTF-8"));

		Project project = new Project();
		project.init();
		project.setUserProperty("image.dir", images.getPath());
		project.setUserProperty("css.file", css.getPath());
		// The basedir system property must be set for the test to find branding.xml; the user
		// properties above tell the build where the images and CSS are.
		ProjectHelper.configureProject(project, new File(System.getProperty("basedir"), "branding.xml"));
		project.executeTarget(project.getDefaultTarget());

		assertEquals(".banner { margin-top: 16px; }", new String(Files.readAllBytes(css.toPath()), "UTF-8").trim());
	}
}
