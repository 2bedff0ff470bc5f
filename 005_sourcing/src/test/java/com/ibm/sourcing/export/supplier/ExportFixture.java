/*
 * Stands in for the services the supplier export looks up by bean name from a Spring context. Each
 * one is a dynamic proxy registered as a singleton, and it answers from the static lists and maps
 * here. start builds the context once, scans the import/export service package and then fills the
 * data. reset restores two suppliers, a text attribute and a table attribute, and tests call it
 * after they change the shared data. context and export run an export in a chosen format;
 * readXlsx, readCsv and readXml read the file back.
 */
package com.ibm.sourcing.export.supplier;

import com.ibm.sourcing.api.AttributeDefinitionService;
import com.ibm.sourcing.api.CategoryService;
import com.ibm.sourcing.api.JobService;
import com.ibm.sourcing.api.OrganizationService;
import com.ibm.sourcing.objects.AttributeDefinition;
import com.ibm.sourcing.objects.BuyerOrganization;
import com.ibm.sourcing.objects.BuyerUser;
import com.ibm.sourcing.objects.Category;
import com.ibm.sourcing.objects.Job;
import com.ibm.sourcing.objects.PaginatedObjectCollection;
import com.ibm.sourcing.objects.SupplierOrganization;
import com.ibm.sourcing.objects.criteria.Criteria;
import com.ibm.sourcing.objects.enums.AttributeDefDataType;
import com.ibm.sourcing.objects.enums.AttributeDefSubDataType;
import com.ibm.sourcing.objects.enums.AttributeDefVisibility;

import java.io.File;
import java.io.FileReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.supercsv.io.CsvListReader;
import org.supercsv.prefs.CsvPreference;
import org.w3c.dom.Document;

/**
 * The services the export fetches from Spring by name, answering from data made here, and a
 * supplier export context built the way the import/export gateway builds it.
 */
public class ExportFixture {

	/** The meta class a buyer organization's supplier class carries: profile fields and its UDAs. */
	public static class BuyerSupplier extends SupplierOrganization {
		/**
		 * The value of the Color text attribute: red for Acme and blue for Beta, as the export
		 * tests read back.
		 */
		private String color;
		/**
		 * Table values keyed by row code and then column code, e.g. r1 maps to {c1=10, c2=11}. The
		 * tests expect them under the Capacity table attribute.
		 */
		private Map<String, Map<String, Object>> matrix42;
	}

	/**
	 * Shared, mutable data that the proxies read at call time. A change made by one test shows in
	 * every later export until reset runs.
	 */
	static final List<SupplierOrganization> suppliers = new ArrayList<SupplierOrganization>();
	static final List<AttributeDefinition> attributes = new ArrayList<AttributeDefinition>();
	static final Map<Integer, List<AttributeDefinition>> tableAttributes = new HashMap<Integer, List<AttributeDefinition>>();
	static final Job job = new Job();
	static final BuyerUser buyer = new BuyerUser();
	/**
	 * Null until start runs. Once it is set, start returns at once, so the services are created
	 * only once.
	 */
	private static AnnotationConfigApplicationContext context;

	static synchronized void start() {
		if (context != null)
			return;
		context = new AnnotationConfigApplicationContext();
		// Every JobService method returns the shared job. Its cancel flag lets a test stop an
		// export.
		context.getBeanFactory().registerSingleton("JobService", service(JobService.class, (p, m, a) -> job));
		context.getBeanFactory().registerSingleton("CategoryService", service(CategoryService.class, (p, m, a) -> {
			PaginatedObjectCollection<Category> children = new PaginatedObjectCollection<Category>();
			// Only category 5 has a child, 6 "Steel Bars". Any other first argument gets an empty
			// page.
			if (a[0].equals(5))
				children.setData(category(6, "Steel Bars"));
			return children;
		}));
		context.getBeanFactory().registerSingleton("AttributeDefinitionService", service(AttributeDefinitionService.class, (p, m, a) -> {
			// A parentId term in the criteria asks for the fields of a table attribute; without
			// one the top-level list is returned. Each call gets a fresh copy of the list.
			Integer parentId = ((Criteria) a[0]).getWhere().getAttributeEqualTermValue(Integer.class, "parentId");
			PaginatedObjectCollection<AttributeDefinition> page = new PaginatedObjectCollection<AttributeDefinition>();
			page.setData(new ArrayList<AttributeDefinition>(parentId == null ? attributes : tableAttributes.get(parentId)));
			return page;
		}));
		context.getBeanFactory().registerSingleton("OrganizationService", service(OrganizationService.class, (p, m, a) -> {
			// getSupplierResourceClass is answered with BuyerSupplier. Every other method is
			// handled as a paged supplier search whose first argument is a Criteria.
			if (m.getName().equals("getSupplierResourceClass"))
				return BuyerSupplier.class;
			Criteria criteria = (Criteria) a[0];
			// With no partnerId term every supplier matches; otherwise only those whose partner id
			// is in the list.
			List<Integer> ids = criteria.getWhere().getAttributeInTermValue(Integer.class, "partnerId");
			List<SupplierOrganization> data = new ArrayList<SupplierOrganization>();
			for (SupplierOrganization supplier : suppliers)
				if (ids == null || ids.contains(supplier.getPartnerId()))
					data.add(supplier);
			// The offset defaults to 0, and both ends of the slice are clamped to the list size.
			// For example, 151 suppliers with offset 150 and limit 100 give subList(150, 151), one
			// supplier. An offset past the end gives an empty page.
			int offset = criteria.getOffset() == null ? 0 : criteria.getOffset();
			PaginatedObjectCollection<SupplierOrganization> page = new PaginatedObjectCollection<SupplierOrganization>();
			page.setData(new ArrayList<SupplierOrganization>(data.subList(Math.min(offset, data.size()),
					Math.min(offset + criteria.getLimit(), data.size()))));
			return page;
		}));
		// The export's own service beans are added by the scan after the proxies are registered;
		// refresh then wires them together.
		context.scan("com.ibm.sourcing.importexport.service");
		context.refresh();
		reset();
	}

	/** Two suppliers with a custom text attribute and a table attribute of two records by two fields. */
	static void reset() {
		BuyerOrganization organization = new BuyerOrganization();
		organization.setId(7);
		organization.setCode("BUY7");
		buyer.setOrganization(organization);
		buyer.setFirstName("Ann");
		buyer.setLastName("Buyer");
		buyer.setPreferredTimeZone("UTC");
		// Clears any cancel flag an earlier test set.
		job.setCancelRequested(Boolean.FALSE);

		suppliers.clear();
		// The name holds a comma and quotes; the CSV and XLSX tests read it back unchanged.
		BuyerSupplier acme = supplier(1, 101, "Acme, \"Best\" Ltd", 1001L);
		acme.setPartnerCode("ACME");
		acme.setContactCity("Lyon");
		acme.setContactCountryCode("FR");
		// Approved category 5 leads, through the CategoryService proxy, to its child 6. The xlsx
		// test expects "Steel|Steel Bars".
		acme.setCategoriesApproved(Arrays.asList(category(5, "Steel")));
		acme.color = "red";
		acme.matrix42 = new HashMap<String, Map<String, Object>>();
		acme.matrix42.put("r1", map("c1", "10", "c2", "11"));
		acme.matrix42.put("r2", map("c1", "20"));
		BuyerSupplier beta = supplier(2, 102, "Beta", 1002L);
		beta.color = "blue";
		suppliers.add(acme);
		suppliers.add(beta);

		attributes.clear();
		attributes.add(attribute(41, "color", "Color", AttributeDefDataType.STRING_TYPE, null));
		attributes.add(attribute(42, "capacity", "Capacity", AttributeDefDataType.MATRIX_TYPE, AttributeDefSubDataType.MATRIX_TYPE_COLUMNS));
		// parentId 42 ties these to the capacity attribute. Entries 43 and 44 carry subtype 5 and
		// codes r1 and r2, matching the matrix row keys. Entries 45 and 46 carry subtype 4 and
		// codes c1 and c2, matching the column keys.
		tableAttributes.put(42, Arrays.asList(tableAttribute(43, "r1", "Plant 1", 5), tableAttribute(44, "r2", "Plant 2", 5),
				tableAttribute(45, "c1", "Tons", 4), tableAttribute(46, "c2", "Shifts", 4)));
	}

	/**
	 * An empty id list turns on export of all suppliers. Every other setting is fixed, so only the
	 * format and the selection vary between tests.
	 */
	static SupplierExportContext context(Integer format, List<Integer> supplierIds) {
		return new SupplierExportContext.SupplierExportContextBuilder().setIsExportAllSuppliers(supplierIds.isEmpty())
				.setAdditionalEntityId(77).setSupplierId(supplierIds).setExportFormat(format).setJobId(9).setRequestId("R1")
				.setExportRequestType("SupplierProfileRequest").setPreferredNumberLocale(Locale.US)
				.setPreferredLanguageLocale(Locale.ENGLISH).setUser(buyer).build();
	}

	static File export(Integer format) throws Exception {
		return export(format, new ArrayList<Integer>());
	}

	static File export(Integer format, List<Integer> supplierIds) throws Exception {
		// The processor chosen by the context runs the export and returns the written file, which
		// is deleted when the JVM exits.
		File file = context(format, supplierIds).getProcessor().execute();
		file.deleteOnExit();
		return file;
	}

	static List<List<String>> readXlsx(File file) throws Exception {
		List<List<String>> rows = new ArrayList<List<String>>();
		try (XSSFWorkbook workbook = new XSSFWorkbook(file)) {
			for (Row row : workbook.getSheetAt(0)) {
				List<String> cells = new ArrayList<String>();
				// Iteration skips cells that don't exist, so list positions match columns only in
				// rows without gaps. getStringCellValue throws on a numeric cell, so the sheet
				// must hold text cells.
				for (Cell cell : row)
					cells.add(cell.getStringCellValue());
				rows.add(cells);
			}
		}
		return rows;
	}

	static List<List<String>> readCsv(File file) throws Exception {
		List<List<String>> rows = new ArrayList<List<String>>();
		try (CsvListReader reader = new CsvListReader(new FileReader(file), CsvPreference.STANDARD_PREFERENCE)) {
			// read returns null at the end of input. With the standard preference, empty fields
			// also come back as null, which the tests check for.
			for (List<String> row; (row = reader.read()) != null;)
				rows.add(row);
		}
		return rows;
	}

	static Document readXml(File file) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Turns off loading of external DTDs, so the file parses without fetching any DTD it
		// names.
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		return factory.newDocumentBuilder().parse(file);
	}

	private static <T> T service(Class<T> type, InvocationHandler handler) {
		// Every call on the proxy, including equals, hashCode and toString, goes to the handler
		// with the proxy, the Method and the argument array.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler));
	}

	private static BuyerSupplier supplier(int id, int partnerId, String name, Long profileId) {
		BuyerSupplier supplier = new BuyerSupplier();
		supplier.setId(id);
		supplier.setPartnerId(partnerId);
		supplier.setName(name);
		supplier.setPartnerName(name);
		// The profile id is stored as the vsm internal id, which the tests read back as
		// SupplierProfileID (1001 and 1002).
		supplier.setVsmInternalId(profileId);
		supplier.setIsApproved(Boolean.TRUE);
		return supplier;
	}

	private static Category category(int id, String name) {
		Category category = new Category();
		category.setId(id);
		category.setName(name);
		return category;
	}

	private static Map<String, Object> map(Object... keysAndValues) {
		Map<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return map;
	}

	private static AttributeDefinition attribute(int id, String code, String name, AttributeDefDataType dataType,
			AttributeDefSubDataType subDataType) {
		AttributeDefinition attribute = new AttributeDefinition();
		attribute.setId(id);
		attribute.setCode(code);
		attribute.setName(name);
		attribute.setDescription(name);
		attribute.setDataType(dataType);
		attribute.setSubDataType(subDataType);
		attribute.setPredefined(Boolean.FALSE);
		attribute.setRequired(Boolean.FALSE);
		attribute.setUseEnumeration(Boolean.FALSE);
		// Attributes default to WRITE visibility; marksReadOnlyAttributesInXlsx switches Color to
		// READ.
		attribute.setHiddenType(AttributeDefVisibility.WRITE);
		attribute.setScope(4);
		attribute.setSectionId(1);
		return attribute;
	}

	private static AttributeDefinition tableAttribute(int id, String code, String name, int relationshipSubtype) {
		AttributeDefinition attribute = attribute(id, code, name, AttributeDefDataType.STRING_TYPE, null);
		attribute.setParentId(42);
		attribute.setRelationshipSubtype(relationshipSubtype);
		return attribute;
	}
}
