package com.fendano.WebInterface.forms.search.compound;

import com.fendano.Struct.WrapperObjectStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.fendano.Utility.Query.EPASSExpression;
import com.fendano.Utility.Query.EPASSQuery;
import com.fendano.Utility.StringUtility;
import com.fendano.WebInterface.EPASSReferences;
import com.fendano.WebInterface.Utility.HTML.EPASSTableColumnModel;
import com.fendano.WebInterface.forms.search.SearchManager;
import com.melnenix.utility.dataAccess.DataAccessManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.eclipse.persistence.expressions.Expression;
import org.eclipse.persistence.expressions.ExpressionBuilder;
import org.eclipse.persistence.queries.ReadAllQuery;

/**
 * A compound search list of the entries of a code list of the notices (CPV, VOC, NUTS), found by
 * their ids, their code and their name in the user's language.
 */
public abstract class AbstractCodeListCompoundSearchProcessor extends AbstractCompoundSearchProcessor {

    private static final int EQUAL = 3;

    private static final int LIKE = 6;

    private static final int IN = 9;

    protected AbstractCodeListCompoundSearchProcessor(EPASSReferences ref, String compoundListPageName) {
        super(ref, compoundListPageName);
    }

    /**
     * Reads the ids the list holds from the request, then adds those of the codes it shows (searchListCodes,
     * as its page posts them or, before, as the search icon presets them in its custom parameters) and
     * of the code chosen in the tree (treeSelectionObject, when addSearchFormTree is 'true'), in turn.
     */
    public void init() throws EPASSApplicationException {
        super.init();
        setIsRead(false);
        String posted = _ref.req.getParameter("searchListCodes");
        List<String> codes = new ArrayList<String>(StringUtility.stringToList(posted != null ? posted
                : SearchManager.getCustomParameter(_ref, "searchListCodes"), ID_SEPARATOR));
        if ("true".equals(_ref.req.getParameter("addSearchFormTree"))) {
            codes.add(_ref.req.getParameter("treeSelectionObject"));
        }
        if (!codes.isEmpty()) {
            EPASSQuery query = new EPASSQuery();
            query.addToFilter(new EPASSExpression("code", IN, codes));
            WrapperObjectStruct[] found = findObjects(query);
            for (String code : codes) {
                for (WrapperObjectStruct struct : found) {
                    if (code.equals(struct.getAttribute("code")) && !_ids.contains(struct.getAttribute("id"))) {
                        _ids.add((Integer) struct.getAttribute("id"));
                    }
                }
            }
        }
    }

    /**
     * A search without criteria (the chosen codes' page posts none) leaves the list to the codes it holds.
     */
    public void setQuery(EPASSQuery query) {
        super.setQuery(query == null || query.getFilterList().isEmpty() ? null : query);
    }

    /**
     * Reads the entries by the query's filters on id (in), code (in, equal or like, * and % standing
     * for any text) and name (like), in the order of their codes.
     */
    protected WrapperObjectStruct[] findObjects(EPASSQuery query) {
        ExpressionBuilder builder = new ExpressionBuilder();
        Expression where = null;
        String name = null;
        for (Iterator it = query.getFilterList().iterator(); it.hasNext();) {
            EPASSExpression filter = (EPASSExpression) it.next();
            Expression expression = null;
            if (("id".equals(filter.getCode()) || "code".equals(filter.getCode())) && filter.getLogicalOperator() == IN) {
                expression = builder.get(filter.getCode()).in(new Vector((Collection) filter.getValue()));
            } else if ("code".equals(filter.getCode()) && filter.getLogicalOperator() == EQUAL) {
                expression = builder.get("code").equal(filter.getValue());
            } else if ("code".equals(filter.getCode()) && filter.getLogicalOperator() == LIKE) {
                expression = builder.get("code").like(pattern(filter.getValue()));
            } else if ("name".equals(filter.getCode())) {
                name = pattern(filter.getValue()).replace("%", "").toLowerCase();
            }
            if (expression != null) {
                where = where == null ? expression : where.and(expression);
            }
        }
        ReadAllQuery read = where == null ? new ReadAllQuery(getBeanClass()) : new ReadAllQuery(getBeanClass(), where);
        read.addAscendingOrdering("code");
        Collection beans = (Collection) DataAccessManager.getInstance().getSessionOrUnitOfWork().executeQuery(read);
        String language = _ref.sessionService.getUserContext().userLanguage;
        List<WrapperObjectStruct> result = new ArrayList<WrapperObjectStruct>();
        for (Object bean : beans) {
            WrapperObjectStruct struct = toStruct(bean, language);
            String structName = (String) struct.getAttribute("name");
            if (name == null || (structName != null && structName.toLowerCase().contains(name))) {
                result.add(struct);
            }
        }
        return result.toArray(new WrapperObjectStruct[result.size()]);
    }

    protected ArrayList createTableModel() throws EPASSApplicationException {
        return createTableModel(new EPASSTableColumnModel[] {
            new EPASSTableColumnModel(_ref.convertLiteral(getLiteralPrefix() + "header.code"), 0, "code"),
            new EPASSTableColumnModel(_ref.convertLiteral(getLiteralPrefix() + "header.name"), 0, "name")});
    }

    protected String getTitleLiteral() {
        return getLiteralPrefix() + "title";
    }

    private static String pattern(Object value) {
        return String.valueOf(value).replace('*', '%');
    }

    /**
     * @return the mapped class of the entries
     */
    protected abstract Class getBeanClass();

    /**
     * @return the entry with its id, code and name in the language
     */
    protected abstract WrapperObjectStruct toStruct(Object bean, String language);

    /**
     * @return the start of the literals of the list, e.g. "form.listCpv."
     */
    protected abstract String getLiteralPrefix();
}
