/*
 * Renders a notice as a PDF entirely in memory. The notice is turned into a JDOM XML document and
 * written as UTF-8 into an in-memory store. That XML is run through the NoticeToPDF-fop.xsl
 * stylesheet, whose output goes as SAX events straight into FOP, and FOP writes the PDF into a
 * second in-memory store that is returned. Each call builds the FOP configuration from
 * FOPConfig.xml, with font URLs pointed at classpath resources, and images are resolved against
 * the directory holding this class. The branding logo goes to one fixed temp file, and a static
 * lock shared by all instances is held from writing it until rendering ends, so another conversion
 * cannot rewrite that file mid-render.
 */
package com.melnenix.app.ojeu.integration;

import com.fendano.ApplicationServices.UserContext;
import com.fendano.DataAccess.Attachment.FileUtility;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Exception.EPASSRuntimeException;
import com.melnenix.app.ojeu.dataAccess.internal.bean.Notice;
import com.melnenix.framework.configuration.configclient.BrandingPropertiesReader;
import com.melnenix.framework.importExport.service.clientInterface.XMLUtil;
import com.melnenix.utility.io.InMemoryProvider;
import com.melnenix.utility.io.TemporaryStore;
import com.melnenix.utility.io.TemporaryStoreResult;
import com.melnenix.utility.io.TransformationResult;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.avalon.framework.configuration.Configuration;
import org.apache.avalon.framework.configuration.ConfigurationException;
import org.apache.avalon.framework.configuration.DefaultConfigurationBuilder;
import org.apache.commons.lang.StringUtils;
import org.apache.fop.apps.FOPException;
import org.apache.fop.apps.FOUserAgent;
import org.apache.fop.apps.Fop;
import org.apache.fop.apps.FopFactory;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.jdom.Attribute;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.jdom.transform.JDOMResult;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A transformer that uses JDOM, XSLT and FOP to transform the notice to a
 * PDF.
 *
 */
public class PDFTransformer implements NoticeTransformer {

	/**
	 * logger
	 */
	private static Logger logger = LogManager.getLogger(PDFTransformer.class);

	/**
	 * Thread-safe lock object
	 */
	private static ReentrantLock fileLock = new ReentrantLock();

	/**
	 * Transforms the notice into a PDF.
	 */
	@Override
	public TransformationResult transform(TransformationContext transformationContext)
	        throws EPASSApplicationException, NoticeTransformException {
		Notice notice = transformationContext.getNotice();

		// The user context is needed only for the PDF author name set further down.
		UserContext userContext = transformationContext.getSessionService().getUserContext();
		if (logger.isInfoEnabled()) {
			logger.info(" About to convert Notice [" + notice + "] into PDF.");
		}

		OJEUNoticeXMLDocumentConverter noticeXMLDocumentConverter = new OJEUNoticeXMLDocumentConverter();

		// The converter is only told where the logo will be. The file itself is written later,
		// under the lock, right before the rendering transform.
		String iconFilePath = getIconFilePath();
		noticeXMLDocumentConverter.setIconFilePath(iconFilePath);
		ESenderUserInformation esenderUserInformation = transformationContext.getESenderInfo();
		// The submission date falls back to the current time when the notice has not been
		// submitted yet.
		OJEUNoticeMessageDetails noticeXMLDetails = new OJEUNoticeMessageDetails("JUNK",
		        notice.getSubmittedOn() != null ? notice.getSubmittedOn() : new Date());
		XMLConversionContext4PDF conversionContext = new XMLConversionContext4PDF(
		        transformationContext.getSessionService(), notice, esenderUserInformation, noticeXMLDetails);

		// This call sits outside the try, so its EPASSApplicationException propagates as declared
		// and is not wrapped in NoticeTransformException.
		Document noticeXML = noticeXMLDocumentConverter.convertToXMLDocument(conversionContext);
		try {
			// One provider per call supplies both the intermediate XML store and the PDF store.
			InMemoryProvider inMemoryProvider = new InMemoryProvider();
			TemporaryStore noticeXMLStore = inMemoryProvider.getStore();
			XMLUtility utility = new XMLUtility();
			// This store is read again for every transform below: once for the debug dump when
			// enabled, and once for the real render.
			utility.jDOMToWriter(noticeXML, new OutputStreamWriter(noticeXMLStore.getOutputStream(), "utf-8"));
			if (logger.isDebugEnabled()) {
				logger.debug(" Notice notice [" + notice + "] was converted to intermediate XML [\n\n"
				        + utility.jDOMToStringWithLineNumbers(noticeXML).getBuffer() + "\n\n]");
			}
			TransformerFactory transformerFactory = XMLUtil.createTransformerFactory();
			// The URI resolver handles xsl:include, xsl:import and document() references made by
			// the stylesheet.
			transformerFactory.setURIResolver(new OJEUEntityResolver());
			InputStream inputStream = this.getClass().getResourceAsStream("NoticeToPDF-fop.xsl");
			Source xslSource = new StreamSource(inputStream);
			Templates xslTemplate;
			try {
				// Templates keeps the compiled stylesheet, so the resource stream can be closed as
				// soon as compilation finishes.
				xslTemplate = transformerFactory.newTemplates(xslSource);
			} finally {
				if (inputStream != null) {
					inputStream.close();
				}
			}
			Transformer newTransformer = xslTemplate.newTransformer();

			FopFactory fopFactory = FopFactory.newInstance();
			// The configuration is rebuilt on every call because the font URLs in it are resolved
			// at run time.
			String fopConfigDocument = getFopConfigDocument();
			ByteArrayOutputStream baoStream = new ByteArrayOutputStream();
			baoStream.write(fopConfigDocument.getBytes("utf-8"));
			ByteArrayInputStream fopInputStream = new ByteArrayInputStream(baoStream.toByteArray());
			DefaultConfigurationBuilder cfgBuilder = new DefaultConfigurationBuilder();
			Configuration cfg = cfgBuilder.build(fopInputStream);
			// The user config must be applied before newFOUserAgent and newFop so that the fonts
			// it declares are used for this document.
			fopFactory.setUserConfig(cfg);
			FOUserAgent foUserAgent = fopFactory.newFOUserAgent();

			foUserAgent.setTitle(notice.getName());
			// The author is the first and last name joined by one space, for example "Ann" and
			// "Lee" give "Ann Lee".
			foUserAgent.setAuthor(new StringBuilder(userContext.userFirstName).append(" ").append(userContext.userLastName).toString());
			foUserAgent.setTitle(notice.getName());
			// Images are resolved relative to the base URL.
			String imageLocationURL = imageLocationURL();
			if (logger.isInfoEnabled())
				logger.info(" FOP User Agent Base URL [" + imageLocationURL + "]");
			foUserAgent.setBaseURL(imageLocationURL);
			TemporaryStore pdfStore = inMemoryProvider.getStore();
			OutputStream out = pdfStore.getOutputStream();
			// Buffering means the bytes reach pdfStore only when the stream is flushed by the
			// close in the finally block.
			out = new BufferedOutputStream(out);
			try {
				Fop fop = fopFactory.newFop("application/pdf", foUserAgent, out);
				// Need to set Appropriate Locale language.
				newTransformer.setParameter("locale", new PDFMessageLocalizer(transformationContext.getSessionService().getLocalization()));
				// With debug on, the stylesheet runs a second, full time into a JDOM result just
				// to log the generated FO markup.
				if (logger.isDebugEnabled()) {
					JDOMResult jdomResult = new JDOMResult();
					newTransformer.transform(new StreamSource(noticeXMLStore.getInputStream()), jdomResult);
					logger.debug("FOP XML is \n\n" + utility.jDOMToStringWithLineNumbers(jdomResult.getDocument()) + "\n\n");
				}
				DefaultHandler defaultHandler = fop.getDefaultHandler();
				// The lock is taken only after newFop and the debug pass. It covers both the logo
				// write and the render, so the file stays unchanged until FOP has read it.
				fileLock.lock();
				writeLogoToLocal(iconFilePath);
				newTransformer.transform(new StreamSource(noticeXMLStore.getInputStream()), new SAXResult(defaultHandler));
			} finally {
				// This check matters because failures before lock() also reach this finally, and
				// unlock() without holding the lock would throw IllegalMonitorStateException.
				if (fileLock.isHeldByCurrentThread()) {
					fileLock.unlock();
				}
				// Closing flushes the buffer, so pdfStore holds the complete PDF before the result
				// is built.
				out.close();

			}

			// The result wraps the in-memory PDF store filled by FOP.
			return new TemporaryStoreResult(pdfStore);
		} catch (UnsupportedEncodingException e) {
			logger.error("Failed to convert notice [" + notice + "] to PDF.", e);
			// Every checked failure is logged with the notice and rethrown as
			// NoticeTransformException with the original as the cause.
			throw new NoticeTransformException(null, e);
		} catch (FileNotFoundException e) {
			logger.error("Failed to convert notice [" + notice + "] to PDF.", e);
			throw new NoticeTransformException(null, e);
		} catch (TransformerConfigurationException e) {
			logger.error("Failed to convert notice [" + notice + "] to PDF.", e);
			throw new NoticeTransformException(null, e);
		} catch (MalformedURLException e) {
			logger.error("Failed to convert notice [" + notice + "] to PDF.", e);
			throw new NoticeTransformException(null, e);
		} catch (FOPException e) {
			logger.error("Failed to convert notice [" + notice + "] to PDF.", e);
			throw new NoticeTransformException(null, e);
		} catch (IOException e) {
			logger.error("Failed to convert notice [" + notice + "] to PDF.", e);
			throw new NoticeTransformException(null, e);
		} catch (TransformerFactoryConfigurationError e) {
			logger.error("Failed to convert notice [" + notice + "] to PDF.", e);
			// TransformerFactoryConfigurationError is an Error, so it is wrapped in an Exception
			// before being passed as the cause.
			throw new NoticeTransformException(null, new Exception(e));
		} catch (TransformerException e) {
			logger.error("Failed to convert notice [" + notice + "] to PDF.", e);
			throw new NoticeTransformException(null, e);
		} catch (ConfigurationException e) {
			logger.error("Failed to convert notice [" + notice + "] to PDF.", e);
			throw new NoticeTransformException(null, e);
		} catch (SAXException e) {
			logger.error("Failed to convert notice [" + notice + "] to PDF.", e);
			throw new NoticeTransformException(null, e);
		} catch (JDOMException e) {
			logger.error("Failed to convert notice [" + notice + "] to PDF.", e);
			throw new NoticeTransformException(null, e);
		}
	}

	/**
	 * @return System temp directory + "logo.png"
	 */
	private String getIconFilePath() {

		// Backslashes become forward slashes so the path can be used in a URL-like form, for
		// example "C:\Temp" gives "C:/Temp/logo.png" and "/tmp/" gives "/tmp/logo.png".
		String tempDir = StringUtils.replace(System.getProperty("java.io.tmpdir"), "\\", "/");

		tempDir = tempDir.endsWith("/") ? tempDir : (tempDir + "/");

		// The path depends only on the temp directory, so every conversion in the JVM shares this
		// one file.
		final String filePath = tempDir + "logo.png";

		return filePath;
	}

	/**
	 * Writes the branded PDF report logo to the given path.
	 *
	 * @param iconFilePath
	 */
	private void writeLogoToLocal(String iconFilePath) {

		// The logo bytes come from the branding configuration and overwrite the file on every
		// conversion.
		final byte[] pdfReportLogo = BrandingPropertiesReader.getInstance().getPdfReportLogo();

		ByteArrayInputStream bytesIS = new ByteArrayInputStream(pdfReportLogo);

		File file = new File(iconFilePath);
		FileOutputStream fos = null;

		try {
			// FileOutputStream truncates any existing file, so no bytes of the previous logo
			// remain.
			fos = new FileOutputStream(file);

			FileUtility.writeDataFromStreamToStream(bytesIS, fos);

		} catch (FileNotFoundException e) {

			// These failures are unchecked, so they bypass transform's catch list, while
			// transform's finally still releases the lock.
			throw new EPASSRuntimeException("file not found - " + iconFilePath, null, e);

		} catch (IOException e) {

			throw new EPASSRuntimeException("fail to write login to " + iconFilePath, null, e);

		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {

					// A failed close also throws from inside this finally, replacing any exception
					// already in flight.
					throw new EPASSRuntimeException("fail to close strem of " + iconFilePath, null, e);
				}
			}
		}

	}

	/**
	 * Gets the URL to the images location, which is the directory containing
	 * this class.
	 *
	 * @return the URL string, ending with '/'.
	 */
	public String imageLocationURL() {
		Class<? extends PDFTransformer> thisClass = this.getClass();
        // this.getClass() is the runtime class, so a subclass resolves to its own package
        // directory.
        URL classURL = thisClass.getResource(this.getClass().getSimpleName() + ".class");
        String urlString = classURL.toString();
        String[] pathElements = urlString.split("/");
        StringBuilder url = new StringBuilder();
        // Every path segment except the last is kept. For example,
        // "file:/app/classes/com/melnenix/app/ojeu/integration/PDFTransformer.class" gives
        // "file:/app/classes/com/melnenix/app/ojeu/integration/", and a jar: URL loses only its
        // class file name in the same way.
        for (int i = 0; i < pathElements.length - 1; i++) {
        	url.append(pathElements[i]);
        	url.append('/');
        }
        return url.toString();
	}

	/**
	 * Loads FOPConfig.xml and sets the embed-url and metrics-url of every font
	 * to the .ttf and .xml resources named after the font triplet, so that the
	 * paths are resolved on the current platform.
	 *
	 * @return the FOP configuration document as a string
	 * @throws JDOMException
	 * @throws IOException
	 */
	private String getFopConfigDocument() throws JDOMException, IOException {

		InputStream fopConfigStream = this.getClass().getResourceAsStream("FOPConfig.xml");

		SAXBuilder builder = new SAXBuilder();
		Document jdomDocument;
		try {
			jdomDocument = builder.build(fopConfigStream);
		} finally {
			if (fopConfigStream != null) {
				fopConfigStream.close();
			}
		}

		Element rootElement = jdomDocument.getRootElement();
		// FOPConfig.xml needs renderers/renderer, or this throws NullPointerException. Only the
		// first renderer element is processed.
		Element renderersElement = rootElement.getChild("renderers");
		Element rendererElement = renderersElement.getChild("renderer");

		Element fontsElement = rendererElement.getChild("fonts");
		// A renderer without a fonts element is serialized unchanged.
		if (fontsElement != null) {
			@SuppressWarnings("unchecked")
			List<Element> fontsChildren = fontsElement.getChildren("font");
			Element[] childArray = fontsChildren.toArray(new Element[fontsChildren.size()]);
			if (childArray != null) {
				// Each font needs both url attributes and a font-triplet child, and its name needs
				// matching .ttf and .xml resources, or this throws NullPointerException. For
				// example, name "Arial" maps to /com/melnenix/app/ojeu/integration/Arial.ttf and
				// Arial.xml.
				for (Element normalFontElement : childArray) {
					Attribute embedUrlAttribute = normalFontElement.getAttribute("embed-url");
					Attribute metricsUrlAttribute = normalFontElement.getAttribute("metrics-url");

					Element fontTriplet = normalFontElement.getChild("font-triplet");
					String fontName = fontTriplet.getAttributeValue("name");

					URL _TTF_Resource = this.getClass().getResource(
					        "/com/melnenix/app/ojeu/integration/" + fontName + ".ttf");
					String ttfPath = _TTF_Resource.toString();
					// The attribute gets the absolute resource URL string (file: or jar:), which
					// FOP can open wherever the classes are deployed.
					embedUrlAttribute.setValue(ttfPath);

					URL _FONT_XML_Resource =
					        this.getClass().getResource("/com/melnenix/app/ojeu/integration/" + fontName + ".xml");

					String xmlPath = _FONT_XML_Resource.toString();
					metricsUrlAttribute.setValue(xmlPath);
					if (logger.isDebugEnabled()) {
						logger.debug(" Inside getFopConfigDocument ################");
						logger.debug(" embed-url : " + ttfPath);
						logger.debug(" pathBeforeClassName : " + xmlPath);
						logger.debug(" user.dir : " + System.getProperty("user.dir"));
					}
				}
			}
		}
		// The edited document is serialized back to text, which transform encodes as UTF-8 for the
		// configuration builder.
		StringWriter fopConfigDoc = new XMLUtility().jDOMToString(jdomDocument);
		return fopConfigDoc.toString();
	}

}
