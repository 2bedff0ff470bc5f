/*
 * Builds, once at class load, a single shared table of OJEU notice settings keyed by notice types
 * 1 to 4. Each entry holds form names, namespaces, version strings and a compiled XML Schema. The
 * constructor reads two version properties and fills the per-type maps and the
 * public-ID-to-classpath map from them. It then creates one TypeConfig per form, and each
 * TypeConfig compiles its schema right away through a resolver that loads included schemas from
 * the classpath. Callers reach the data only through getInstance and the lookup methods, and
 * nothing in the maps changes after construction.
 */
package com.melnenix.app.ojeu.integration;

import com.fendano.Utility.EPASSConfig;
import com.melnenix.utility.configuration.ConfigComment;
import com.melnenix.utility.configuration.ConfigDataType;
import com.melnenix.utility.configuration.ConfigDefault;
import com.melnenix.utility.configuration.ConfigKey;

import java.io.InputStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;
import org.xml.sax.SAXException;

public class NoticeConfiguration {

	/**
	 * Declared before the instance field, so it is already set when the constructor runs; static
	 * fields initialize in text order, and TypeConfig logs through it on schema errors.
	 */
	private static Logger				logger							= Logger.getLogger(NoticeConfiguration.class.getName());

	/**
	 * The field values are property keys, not the versions themselves; the constructor looks up
	 * the actual versions under these keys.
	 */
	@ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Notices")
	@ConfigComment("Displays the XML version for OJEU notices~The configuration displays the XML version for OJEU notices.\n Note: You must not modify this configuration. The information set here is included in the XML notices sent to TED.\nDefault value: R2.0.9.S02")
	@ConfigDefault("R2.0.9.S02")
	public static final String			OJEU_XML_DTD_VERSION			= "EPASS_OJEU_NOTICE_XML_DTD_VERSION";

	@ConfigKey(propertyFile = "SiteConfig.properties", type = ConfigDataType.STRING, owner = "Notices")
	@ConfigComment("Displays the DTD version for OJEU notices~The configuration displays the DTD version for OJEU notices.\n Note: You must not modify this configuration. The information set here is included in the XML notices sent to TED. \nDefault value: 2.0.9.S02")
	@ConfigDefault("2.0.9.S02")
	public static final String			OJEU_XML_INTERNAL_DTD_VERSION	= "EPASS_OJEU_NOTICE_XML_INTERNAL_DTD_VERSION";

	/**
	 * Keyed by notice types 1 to 4 and filled once by the constructor loop; it is a HashMap, so
	 * getConfig(null) returns null rather than failing.
	 */
	private Map<Integer, TypeConfig>	configMap						= new HashMap<Integer, TypeConfig>();
	/**
	 * Maps a DTD or entity public ID, which embeds ojsDTDVersion, to a classpath path under the
	 * internalDTDVersion folder; it is read through systemIDFromPublicID.
	 */
	private SortedMap<String, String>	publicIDTOClassPathResourceMap	= new TreeMap<String, String>();

	/**
	 * The form-type maps are TreeMaps with Integer keys, so passing a null notice type to the
	 * getters below throws NullPointerException instead of returning null.
	 */
	private SortedMap<Integer, String>	fromTypeToPublicID				= new TreeMap<Integer, String>();
	private SortedMap<Integer, String>	formTypeToXMLSchema				= new TreeMap<Integer, String>();
	private SortedMap<Integer, String>	formTypeToXMLSchemaURL	        = new TreeMap<Integer, String>();
	private SortedMap<Integer, String>	formTypeToTargetNamespace	    = new TreeMap<Integer, String>();
	private SortedMap<Integer, String>	formTypeToNuts2016Namespace	    = new TreeMap<Integer, String>();
	
 	private String						ojsDTDVersion;
	private String 						internalDTDVersion;

	/**
	 * Created during class initialization, so a schema that fails to compile turns the
	 * RuntimeException from TypeConfig into an ExceptionInInitializerError on first use of the
	 * class.
	 */
	private static NoticeConfiguration	instance						= new NoticeConfiguration(); ;

	/**
	 * Holds the settings for one notice type plus its compiled Schema, which is built in the
	 * constructor and only read afterwards.
	 */
	public static class TypeConfig {

		private String		formElementName;
		private String		formAttribute;
		private String		xmlSchema;
		private String		xmlSchemaURL;
		private Schema		schema;
		private String		schemaVersion;
		private String		internalSchemaVersion;
		private String		targetNamespace;
		private String		nuts2016Namespace;

		/**
		 * Read-only LSInput returned by the resolver. Its setters do nothing, and only the byte
		 * stream, public ID, system ID and base URI are filled, so the parser reads the included
		 * schema from the byte stream and works out its encoding itself.
		 */
		public static class SimpleLSInput implements LSInput {

			private final String		publicID;
			private final InputStream	inputStream;
			private final String		systemID;
			private final String		baseURI;

			public SimpleLSInput(String publicID, InputStream inputStream, String systemID, String baseURI) {
				super();
				this.publicID = publicID;
				this.inputStream = inputStream;
				this.systemID = systemID;
				this.baseURI = baseURI;
			}

			public String getBaseURI() {
				return baseURI;
			}

			public InputStream getByteStream() {
				return inputStream;
			}

			public boolean getCertifiedText() {
				return false;
			}

			public Reader getCharacterStream() {
				return null;
			}

			public String getEncoding() {
				return null;
			}

			public String getPublicId() {
				return publicID;
			}

			public String getStringData() {
				return null;
			}

			public String getSystemId() {
				return systemID;
			}

			public void setBaseURI(String baseURI) {
			}

			public void setByteStream(InputStream byteStream) {
			}

			public void setCertifiedText(boolean certifiedText) {
			}

			public void setCharacterStream(Reader characterStream) {
			}

			public void setEncoding(String encoding) {
			}

			public void setPublicId(String publicId) {
			}

			public void setStringData(String stringData) {
			}

			public void setSystemId(String systemId) {
			}

		}

		/**
		 * Compiles the schema here, once per notice type, and throws a RuntimeException if the
		 * main schema or an include cannot be compiled.
		 */
		public TypeConfig(String formElementName, String formAttribute, String xmlSchema, String xmlSchemaURL, String schemaVersion, String internalSchemaVersion, String targetNamespace, String nuts2016Namespace) {
			super();
			this.formElementName = formElementName;
			this.formAttribute = formAttribute;
			this.xmlSchema = xmlSchema;
			this.xmlSchemaURL = xmlSchemaURL;
			this.schemaVersion = schemaVersion;
			this.internalSchemaVersion = internalSchemaVersion;
			this.targetNamespace = targetNamespace;
			this.nuts2016Namespace = nuts2016Namespace;
			SchemaFactory sf = SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);

			final ClassLoader classLoader = this.getClass().getClassLoader();
			InputStream is = classLoader.getResourceAsStream(xmlSchema);

			// Collects messages from the error handler so they can be logged before the exception
			// is rethrown.
			List<String> errors = new ArrayList<String>();
			try {
				sf.setErrorHandler(new XMLUtility.SAXErrorHandler(errors));
				// included schemas are loaded from the classpath folder of the internal version
				sf.setResourceResolver(new LSResourceResolver() {

					// Ignores the namespace and base URI and joins the internal-version folder
					// with the system ID as written in the include; with internal version
					// 2.0.9.S02 and system ID a.xsd it loads
					// com/melnenix/app/ojeu/integration/xsds/2.0.9.S02/a.xsd.
					public LSInput resolveResource(String type, String namespaceURI, String publicID, String systemID, String baseURI) {
						String xsdpath = "com/melnenix/app/ojeu/integration/xsds/";
						String folderName = internalSchemaVersion;
						String transformedSystemURI = xsdpath + folderName + "/" + systemID;
						NoticeConfiguration.logger.info("transformedSystemURI: " + transformedSystemURI);
						// If no resource exists at that path, the stream is null and the returned
						// input carries no byte stream.
						InputStream is = classLoader.getResourceAsStream(transformedSystemURI);
						return new SimpleLSInput(publicID, is, systemID, baseURI);
					}
				});

				// The resolver and error handler are installed first so that includes found while
				// compiling go through them; the classpath path is passed as the system ID of the
				// main schema.
				this.schema = sf.newSchema(new StreamSource(is, this.xmlSchema));
			} catch (SAXException e) {
				// Only the collected messages are logged here; the exception itself is wrapped and
				// rethrown.
				if (!errors.isEmpty()) {
					for (String error : errors) {
						logger.error(error);
					}
				}
				throw new RuntimeException(e);
			}

		}

		public String getInternalSchemaVersion() {
			return internalSchemaVersion;
		}
		
		public String getSchemaVersion() {
			return schemaVersion;
		}

		public String getFormElementName() {
			return formElementName;
		}

		public String getFormAttribute() {
			return formAttribute;
		}

		public String getXmlSchema() {
			return xmlSchema;
		}
		
		public String getXmlSchemaURL() {
			return xmlSchemaURL;
		}

		public Schema getSchema() {
			return schema;
		}
			
		public String getTargetNamespace() {
			return targetNamespace;
		}
		
		public String getNuts2016Namespace() {
			return nuts2016Namespace;			
		}
	}
	
	/**
	 * Package-private; other code gets the shared instance from getInstance.
	 */
	NoticeConfiguration() {
		final EPASSConfig config = EPASSConfig.getInstance();
		// ojsDTDVersion goes into the public IDs and each TypeConfig's schemaVersion.
		// internalDTDVersion picks the classpath folder. For example, an internal value of
		// 2.0.9.S02 gives com/melnenix/app/ojeu/integration/xsds/2.0.9.S02/TED_ESENDERS.xsd.
		this.ojsDTDVersion = config.getProperty(OJEU_XML_DTD_VERSION);
		this.internalDTDVersion = config.getProperty(OJEU_XML_INTERNAL_DTD_VERSION);
		
		// Public IDs are registered here only for types 1 to 3; type 4 has none in this map.
		fromTypeToPublicID.put(1, "-//OPOCE OJS//DTD F01_PRIOR_INFORMATION XML " + ojsDTDVersion + "//EN");
		fromTypeToPublicID.put(2, "-//OPOCE OJS//DTD F02_CONTRACT XML " + ojsDTDVersion + "//EN");
		fromTypeToPublicID.put(3, "-//OPOCE OJS//DTD F03_CONTRACT_AWARD XML " + ojsDTDVersion + "//EN");
		
		// All four types point to the same schema file, so each TypeConfig compiles the same XSD
		// separately.
		formTypeToXMLSchema.put(1, "com/melnenix/app/ojeu/integration/xsds/" + internalDTDVersion + "/TED_ESENDERS.xsd");
		formTypeToXMLSchema.put(2, "com/melnenix/app/ojeu/integration/xsds/" + internalDTDVersion + "/TED_ESENDERS.xsd");
		formTypeToXMLSchema.put(3, "com/melnenix/app/ojeu/integration/xsds/" + internalDTDVersion + "/TED_ESENDERS.xsd");
		formTypeToXMLSchema.put(4, "com/melnenix/app/ojeu/integration/xsds/" + internalDTDVersion + "/TED_ESENDERS.xsd");
		
		// Unlike the classpath paths, the URL, target namespace and NUTS namespace carry fixed
		// text and do not follow the two version properties.
		formTypeToXMLSchemaURL.put(1, "ted/R2.0.9.S02/reception/TED_ESENDERS.xsd");		
		formTypeToXMLSchemaURL.put(2, "ted/R2.0.9.S02/reception/TED_ESENDERS.xsd");		
		formTypeToXMLSchemaURL.put(3, "ted/R2.0.9.S02/reception/TED_ESENDERS.xsd");		
		formTypeToXMLSchemaURL.put(4, "ted/R2.0.9.S02/reception/TED_ESENDERS.xsd");
		
		formTypeToTargetNamespace.put(1, "ted/R2.0.9.S02/reception");
		formTypeToTargetNamespace.put(2, "ted/R2.0.9.S02/reception");
		formTypeToTargetNamespace.put(3, "ted/R2.0.9.S02/reception");
		formTypeToTargetNamespace.put(4, "ted/R2.0.9.S02/reception");
		
		formTypeToNuts2016Namespace.put(1, "ted/2016/nuts");
		formTypeToNuts2016Namespace.put(2, "ted/2016/nuts");
		formTypeToNuts2016Namespace.put(3, "ted/2016/nuts");
		formTypeToNuts2016Namespace.put(4, "ted/2016/nuts");
		
		// A lookup matches only when the caller's version text equals ojsDTDVersion exactly, since
		// that value is part of each key.
		publicIDTOClassPathResourceMap.put("-//OPOCE OJS//DTD F01_PRIOR_INFORMATION XML " + ojsDTDVersion + "//EN", "com/melnenix/app/ojeu/integration/dtds/" + internalDTDVersion + "/F01_PRIOR_INFORMATION.dtd");
		publicIDTOClassPathResourceMap.put("-//OPOCE OJS//DTD F02_CONTRACT XML " + ojsDTDVersion + "//EN", "com/melnenix/app/ojeu/integration/dtds/" + internalDTDVersion + "/F02_CONTRACT.dtd");
		publicIDTOClassPathResourceMap.put("-//OPOCE OJS//DTD F03_CONTRACT_AWARD XML " + ojsDTDVersion + "//EN", "com/melnenix/app/ojeu/integration/dtds/" + internalDTDVersion + "/F03_CONTRACT_AWARD.dtd");

		publicIDTOClassPathResourceMap.put("-//OPOCE OJS//ENTITIES COUNTRIES XML " + ojsDTDVersion + "//EN", "com/melnenix/app/ojeu/integration/dtds/" + internalDTDVersion + "/countries.ent");
		publicIDTOClassPathResourceMap.put("-//OPOCE OJS//ENTITIES NUTS_CODES XML " + ojsDTDVersion + "//EN", "com/melnenix/app/ojeu/integration/dtds/" + internalDTDVersion + "/nuts_codes.ent");
		publicIDTOClassPathResourceMap.put("-//OPOCE OJS//ENTITIES COMMON XML " + ojsDTDVersion + "//EN", "com/melnenix/app/ojeu/integration/dtds/" + internalDTDVersion + "/common.ent");
		publicIDTOClassPathResourceMap.put("-//OPOCE OJS//ENTITIES CPV_CODES XML " + ojsDTDVersion + "//EN", "com/melnenix/app/ojeu/integration/dtds/" + internalDTDVersion + "/cpv_codes.ent");
		publicIDTOClassPathResourceMap.put("-//OPOCE OJS//ENTITIES CPV_SUPPLEMENTARY_CODES XML " + ojsDTDVersion + "//EN", "com/melnenix/app/ojeu/integration/dtds/" + internalDTDVersion + "/cpv_supplementary_codes.ent");
		publicIDTOClassPathResourceMap.put("-//OPOCE OJS//ENTITIES INCLUDES XML " + ojsDTDVersion + "//EN", "com/melnenix/app/ojeu/integration/dtds/" + internalDTDVersion + "/includes.ent");
		
		// notice types are numbered from 1 in the order of the form element names
		int i = 1;
		// formElementNames and forms must keep the same length and order; entry i - 1 of each
		// becomes notice type i.
		String[] formElementNames = { "F01_2014", "F02_2014", "F03_2014", "F14_2014" };
		String[] forms = { "F01", "F02", "F03", "F14" };
		
		for (String formElementName : formElementNames) {
			String formXMLSchema = formTypeToXMLSchema.get(i);
			String formXMLSchemaURL = formTypeToXMLSchemaURL.get(i);
			String xmlTargetNamespace = formTypeToTargetNamespace.get(i);
			String nuts2016Namespace = formTypeToNuts2016Namespace.get(i);
			// For example, the fourth pass has i = 4 and builds F14_2014 with attribute F14, using
			// entry 4 from each map.
			configMap.put(i, new TypeConfig(formElementName, forms[i - 1], formXMLSchema, formXMLSchemaURL, ojsDTDVersion, internalDTDVersion, xmlTargetNamespace, nuts2016Namespace));
			i++;
		}
	}

	public String getOJSDTDVersion() { 
		return ojsDTDVersion;
	}
	
	/**
	 * Returns null for any type other than 1 to 4, including null.
	 */
	public TypeConfig getConfig(Integer noticeType) {
		return this.configMap.get(noticeType);
	}

	/**
	 * Returns the classpath path for a registered public ID, or null for any other string.
	 */
	public String systemIDFromPublicID(String publicID) {
		return this.publicIDTOClassPathResourceMap.get(publicID);
	}

	public static NoticeConfiguration getInstance() {
		return instance;
	}
	
	/**
	 * These three getters read the form-type maps directly rather than a TypeConfig; they give the
	 * same values for types 1 to 4 and null for any other non-null type.
	 */
	public String getXMLSchemaURL(Integer noticeType) {
		return formTypeToXMLSchemaURL.get(noticeType);
	}
	
	public String getTargetNamespace(Integer noticeType) {
		return formTypeToTargetNamespace.get(noticeType);
	}
	
	public String getNuts2016Namespace(Integer noticeType) {
		return formTypeToNuts2016Namespace.get(noticeType);
	}
}
