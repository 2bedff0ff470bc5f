/*
 * Describes one query over a metaClass: which properties to select, the filter tree, the sort
 * order, paging, UDA settings, the requesting user, and if-match and if-none-match etag values.
 * The add methods create the Select, Where and OrderBy parts lazily, and each copies metaClass and
 * optionsMetaClass at that moment. Both must therefore be set before the first add call for a
 * part. The other fields are plain settings with defaults.
 */
package com.ibm.sourcing.objects.criteria;

import com.ibm.sourcing.objects.BaseObject;
import com.ibm.sourcing.objects.BusinessUser;
import com.ibm.sourcing.objects.UdaSpecs;

import java.util.List;

public class Criteria {
    private Class<? extends BaseObject> metaClass;
    /**
     * Alternate metaClasses handed to each part, so validation can fall back to them when
     * metaClass rejects a name.
     */
    private List<?> optionsMetaClass;
    private Select select;
    private Where where;
    private OrderBy orderBy;
    /**
     * Null until setLimit is called; offset starts at 0.
     */
    private Integer limit;
    private Integer offset = 0;
    /**
     * Defaults: localValueSearch, containsCount and fetchUDA start true, report starts false, and
     * pagination starts as DEFAULT.
     */
    private Boolean localValueSearch = true;
    private Boolean containsCount = true;
    private PageEnum pagination = PageEnum.DEFAULT;

    private Boolean fetchUDA = true;

    private BusinessUser user;

    private Boolean report = false;
    private List<Object> reportOutputs;

    /**
     * Both etag values start null and are only stored here.
     */
    private Integer _IfMatchEtag = null;
    private Integer _IfNoneMatchEtag = null;
    private UdaSpecs udaList;
    /**
     * Both distinct flags start true.
     */
    private boolean distinct = true;
    private boolean useDistinctInSelectQuery = true;

    /**
     * With this constructor metaClass stays null until setMetaClass, and any part built before
     * then gets null.
     */
    public Criteria() {
    }

    public Criteria(Class<? extends BaseObject> metaClass) {
        this.metaClass = metaClass;
    }

    public Criteria(Class<? extends BaseObject> metaClass, BusinessUser user) {
        this.metaClass = metaClass;
        this.user = user;
    }

    /**
     * @return the metaClass, typed as the caller's class
     */
    @SuppressWarnings("unchecked")
    public <T extends BaseObject> Class<T> getMetaClass() {
        // The cast is unchecked, so the caller picks T, and the compiler cannot catch a T that
        // does not match the stored class.
        return (Class<T>) metaClass;
    }

    /**
     * @param metaClass the metaClass to set
     */
    public void setMetaClass(Class<? extends BaseObject> metaClass) {
        this.metaClass = metaClass;
    }

    /**
     * @return the udaList
     */
    public UdaSpecs getUdaList() {
        return udaList;
    }

    /**
     * @param udaList the udaList to set
     */
    public void setUdaList(UdaSpecs udaList) {
        this.udaList = udaList;
    }

    /**
     * @return the limit
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * @return the offset
     */
    public Integer getOffset() {
        return offset;
    }

    /**
     * @return the user
     */
    public BusinessUser getUser() {
        return user;
    }

    /**
     * @param user the user to set
     */
    public void setUser(BusinessUser user) {
        this.user = user;
    }

    /**
     * @param limit the limit to set
     */
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     * @param offset the offset to set
     */
    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public Select getSelect() {
        return select;
    }

    /**
     * Creates the Select on the first call and returns the same instance afterwards. Options set
     * on the Criteria later are not pushed into an existing Select.
     */
    public Select addSelect() {
        if (null == select) {
            select = new Select(metaClass);
            if (null != optionsMetaClass)
                select.setOptionsMetaClass(optionsMetaClass);
        }
        return select;
    }

    public Where getWhere() {
        return where;
    }

    /**
     * Same lazy pattern as addSelect, building the Where filter tree.
     */
    public Where addWhere() {
        if (null == where) {
            where = new Where(metaClass);
            if (null != optionsMetaClass)
                where.setOptionsMetaClass(optionsMetaClass);
        }
        return where;
    }

    public OrderBy getOrderBy() {
        return orderBy;
    }

    /**
     * Same lazy pattern, building the OrderBy root; sort keys are added on the returned node.
     */
    public OrderBy addOrderBy() {
        if (null == orderBy) {
            orderBy = new OrderBy(metaClass);
            if (null != optionsMetaClass)
                orderBy.setOptionsMetaClass(optionsMetaClass);
        }
        return orderBy;
    }

    public Boolean getLocalValueSearch() {
        return localValueSearch;
    }

    /**
     * @param localValueSearch the localValueSearch to set
     */
    public void setLocalValueSearch(Boolean localValueSearch) {
        this.localValueSearch = localValueSearch;
    }

    /**
     * @return the optionsMetaClass
     */
    public List<?> getOptionsMetaClass() {
        return optionsMetaClass;
    }

    /**
     * @param optionsMetaClass the optionsMetaClass to set
     */
    public void setOptionsMetaClass(List<?> optionsMetaClass) {
        this.optionsMetaClass = optionsMetaClass;
    }

    /**
     * @return the containsCount
     */
    public Boolean getContainsCount() {
        return containsCount;
    }

    /**
     * @param containsCount the containsCount to set
     */
    public void setContainsCount(Boolean containsCount) {
        this.containsCount = containsCount;
    }

    /**
     * @return the pagination
     */
    public PageEnum getPagination() {
        return pagination;
    }

    /**
     * @param pagination the pagination to set
     */
    public void setPagination(PageEnum pagination) {
        this.pagination = pagination;
    }

    public Boolean getFetchUDA() {
        return fetchUDA;
    }

    public void setFetchUDA(Boolean fetchUDA) {
        this.fetchUDA = fetchUDA;
    }

    /**
     * Returns the boxed flag, so a null passed to setReport comes back as null.
     */
    public Boolean isReport() {
        return report;
    }

    public void setReport(Boolean report) {
        this.report = report;
    }

    public List<Object> getReportOutputs() {
        return reportOutputs;
    }

    public void setReportOutputs(List<Object> reportOutputs) {
        this.reportOutputs = reportOutputs;
    }

    /**
     * Returns its argument, so the value can be stored and used in one expression.
     */
    public Integer setIfMatchEtag(Integer etag) {
        _IfMatchEtag = etag;
        return etag;
    }

    public Integer getIfMatchEtag() {
        return _IfMatchEtag;
    }

    public Integer setIfNoneMatchEtag(Integer etag) {
        _IfNoneMatchEtag = etag;
        return etag;
    }

    public Integer getIfNoneMatchEtag() {
        return _IfNoneMatchEtag;
    }

    public boolean isDistinct() {
        return distinct;
    }

    public void setDistinct(boolean distinct) {
        this.distinct = distinct;
    }

    public boolean isUseDistinctInSelectQuery() {
        return useDistinctInSelectQuery;
    }

    public void setUseDistinctInSelectQuery(boolean useDistinctInSelectQuery) {
        this.useDistinctInSelectQuery = useDistinctInSelectQuery;
    }



}
