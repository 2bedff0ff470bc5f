/*
 * Stand-in for the contract management system itself, an outside server that no registry serves, behind
 * ContractServiceProxy: its contract templates, line definitions and data definitions come from its data
 * file (contract-system.properties beside this class); the contracts created through it are kept in
 * memory, numbered and given their (numeric) ids in the order they come, and its searches answer from them.
 */
package com.dicarta.webservices.services.contract;

import com.dicarta.webservices.types.domain.ContractDescriptor;
import com.dicarta.webservices.types.domain.ContractTemplateDescriptor;
import com.dicarta.webservices.types.domain.DataDefinitionDescriptor;
import com.dicarta.webservices.types.domain.ObjectReference;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

class ContractSystem {

    static final String TEMPLATE_ID_TERM = "templateUUId";
    static final String NAME_TERM = "name";

    private static final ContractSystem INSTANCE = new ContractSystem("contract-system.properties");

    private final List<Map<String, String>> templates = new ArrayList<Map<String, String>>();
    private final Map<String, List<String>> lineDefinitions = new LinkedHashMap<String, List<String>>();
    private final List<DataDefinitionDescriptor> dataDefinitions = new ArrayList<DataDefinitionDescriptor>();
    private final List<ContractDescriptor> contracts = new ArrayList<ContractDescriptor>();
    private final String newContractStatus;
    private long lastNumber = 1000;
    private long lastId = 70000;

    static ContractSystem getInstance() {
        return INSTANCE;
    }

    private ContractSystem(String dataFile) {
        Properties data = new Properties();
        InputStream in = ContractSystem.class.getResourceAsStream(dataFile);
        try {
            data.load(in);
            in.close();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + dataFile, e);
        }
        newContractStatus = data.getProperty("contract.status");
        for (int n = 1; data.getProperty("template." + n + ".id") != null; n++) {
            Map<String, String> template = new LinkedHashMap<String, String>();
            for (String key : new String[] {"id", "name", "title", "class", "category", "modifiedOn", "lineDefinition"}) {
                template.put(key, data.getProperty("template." + n + "." + key));
            }
            templates.add(template);
        }
        for (int n = 1; data.getProperty("dataDefinition." + n) != null; n++) {
            String[] parts = data.getProperty("dataDefinition." + n).split("\\|", -1);
            dataDefinitions.add(new DataDefinitionDescriptor(parts[0], parts[1], parts[2]));
        }
        for (String key : data.stringPropertyNames()) {
            if (key.startsWith("lineDefinition.")) {
                lineDefinitions.put(key.substring("lineDefinition.".length()), Arrays.asList(data.getProperty(key).split("\\s*,\\s*")));
            }
        }
    }

    /**
     * @return the id of the template of the name and the name of its line definition
     */
    synchronized String[] findTemplate(String templateName) throws RemoteException {
        for (Map<String, String> template : templates) {
            if (template.get("name").equals(templateName)) {
                return new String[] {template.get("id"), template.get("lineDefinition")};
            }
        }
        throw new RemoteException("No contract template named " + templateName);
    }

    /**
     * @param criteria template field (name, title, class, contractCategory, or keyword for any of the
     *            first three) to the pattern its value must match
     */
    synchronized ContractTemplateDescriptor[] searchTemplates(Map<String, String> criteria) {
        List<ContractTemplateDescriptor> found = new ArrayList<ContractTemplateDescriptor>();
        for (Map<String, String> template : templates) {
            boolean matches = true;
            for (Map.Entry<String, String> criterion : criteria.entrySet()) {
                String field = criterion.getKey();
                String value = "contractCategory".equals(field) ? template.get("category") : template.get(field);
                matches &= "keyword".equals(field) ? matches(criterion.getValue(), template.get("name"))
                        || matches(criterion.getValue(), template.get("title")) || matches(criterion.getValue(), template.get("class"))
                        : matches(criterion.getValue(), value);
            }
            if (matches) {
                found.add(new ContractTemplateDescriptor(new ObjectReference(template.get("id")), template.get("name"), template.get("title"),
                        template.get("class"), parseDate(template.get("modifiedOn"))));
            }
        }
        return found.toArray(new ContractTemplateDescriptor[found.size()]);
    }

    /**
     * @param criteria name, label or dataDomain to the pattern its value must match
     */
    synchronized DataDefinitionDescriptor[] searchDataDefinitions(Map<String, String> criteria) {
        List<DataDefinitionDescriptor> found = new ArrayList<DataDefinitionDescriptor>();
        for (DataDefinitionDescriptor definition : dataDefinitions) {
            if (matches(criteria.get("name"), definition.getName()) && matches(criteria.get("label"), definition.getLabel())
                    && matches(criteria.get("dataDomain"), definition.getDataDomain())) {
                found.add(definition);
            }
        }
        return found.toArray(new DataDefinitionDescriptor[found.size()]);
    }

    /**
     * @param criteria term name to the pattern the contract's term must match
     */
    synchronized ContractDescriptor[] searchContracts(Map<String, String> criteria) {
        List<ContractDescriptor> found = new ArrayList<ContractDescriptor>();
        for (ContractDescriptor contract : contracts) {
            boolean matches = true;
            for (Map.Entry<String, String> criterion : criteria.entrySet()) {
                matches &= matches(criterion.getValue(), contract.getTerm(criterion.getKey()));
            }
            if (matches) {
                found.add(contract);
            }
        }
        return found.toArray(new ContractDescriptor[found.size()]);
    }

    /**
     * @return the contract of the id, or null when the system holds none
     */
    synchronized ContractDescriptor findContract(String id) {
        for (ContractDescriptor contract : contracts) {
            if (contract.getReference().getId().equals(id)) {
                return contract;
            }
        }
        return null;
    }

    /**
     * Creates the contract of the terms from the template the terms name, its lines (a CSV whose first
     * row names the line fields) checked against the template's line definition; what can't be mapped is
     * answered as the fault, and no contract is kept.
     */
    synchronized ContractResponse create(Map<String, String> terms, byte[] lines) {
        List<TermMappingFault> termFaults = new ArrayList<TermMappingFault>();
        Map<String, String> template = null;
        for (Map<String, String> held : templates) {
            if (held.get("id").equals(terms.get(TEMPLATE_ID_TERM))) {
                template = held;
            }
        }
        if (template == null) {
            termFaults.add(new TermMappingFault(TEMPLATE_ID_TERM, "No contract template with the id " + terms.get(TEMPLATE_ID_TERM)));
        }
        if (terms.get(NAME_TERM) == null || terms.get(NAME_TERM).trim().length() == 0) {
            termFaults.add(new TermMappingFault(NAME_TERM, "A contract needs a name"));
        }
        if (!termFaults.isEmpty()) {
            return new ContractResponse(null, null, new ContractCreationFault("The contract terms could not be mapped",
                    new TermMappingFaults(termFaults.toArray(new TermMappingFault[termFaults.size()])), null));
        }
        LinesMappingFault linesFault = checkLines(template.get("lineDefinition"), lines);
        if (linesFault != null) {
            return new ContractResponse(null, null, new ContractCreationFault("The contract lines could not be mapped", null, linesFault));
        }
        lastNumber++;
        lastId++;
        ContractDescriptor contract = new ContractDescriptor(new ObjectReference(String.valueOf(lastId)), Long.valueOf(lastNumber),
                newContractStatus, template.get("name"), new Date(), new LinkedHashMap<String, String>(terms));
        contracts.add(contract);
        return new ContractResponse(contract.getNumber(), contract.getReference().getId(), null);
    }

    private LinesMappingFault checkLines(String lineDefinition, byte[] lines) {
        if (lines == null) {
            return null;
        }
        List<String> fields = lineDefinitions.get(lineDefinition);
        if (fields == null) {
            return new LinesMappingFault(new LineDefinitionNamesFault("Unknown line definition", new String[] {lineDefinition}), null);
        }
        List<LineFieldDefinitionFault> faults = new ArrayList<LineFieldDefinitionFault>();
        for (String name : headerOf(new String(lines, StandardCharsets.UTF_8))) {
            if (name.length() > 0 && !fields.contains(name)) {
                faults.add(new LineFieldDefinitionFault(name, "No such field in the line definition " + lineDefinition));
            }
        }
        if (faults.isEmpty()) {
            return null;
        }
        LineFieldDefinitionFaults definitionFaults = new LineFieldDefinitionFaults("Line fields without a definition",
                faults.toArray(new LineFieldDefinitionFault[faults.size()]));
        return new LinesMappingFault(null, new LineMappingFaults(new LineMappingFault[] {new LineMappingFault(definitionFaults, null)}));
    }

    /**
     * The fields of the first row of the CSV, each unquoted.
     */
    private static List<String> headerOf(String csv) {
        List<String> fields = new ArrayList<String>();
        StringBuilder field = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < csv.length(); i++) {
            char c = csv.charAt(i);
            if (quoted) {
                if (c == '"' && i + 1 < csv.length() && csv.charAt(i + 1) == '"') {
                    field.append(c);
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                quoted = true;
            } else if (c == ',') {
                fields.add(field.toString());
                field.setLength(0);
            } else if (c == '\r' || c == '\n') {
                break;
            } else {
                field.append(c);
            }
        }
        fields.add(field.toString());
        return fields;
    }

    /**
     * Whether the value matches the pattern, case aside: '%' or '*' in the pattern stands for any text;
     * a pattern without them must equal the value. No pattern matches every value.
     */
    private static boolean matches(String pattern, String value) {
        if (pattern == null) {
            return true;
        }
        if (value == null) {
            return false;
        }
        StringBuilder regex = new StringBuilder();
        for (String part : pattern.split("[%*]", -1)) {
            regex.append(regex.length() > 0 ? ".*" : "").append(Pattern.quote(part));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.DOTALL).matcher(value).matches();
    }

    private static Date parseDate(String date) {
        try {
            return date == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            throw new IllegalStateException("Bad date in the contract system's data: " + date, e);
        }
    }
}
