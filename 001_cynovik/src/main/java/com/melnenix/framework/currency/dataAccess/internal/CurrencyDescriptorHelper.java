/*
 * Registers EclipseLink descriptors for the four currency tables in a project: currency info with
 * its accepted currencies, and exchange rate groups with their rates. buildDescriptor maps each
 * listed attribute straight to a column of its own table, makes the id column the primary key and
 * draws ids from a sequence named after the table. addChildren then links a parent to the list of
 * its children through a foreign key column in the child table. Each child class gets a descriptor
 * of its own, next to its parent's.
 */
package com.melnenix.framework.currency.dataAccess.internal;

import org.eclipse.persistence.descriptors.RelationalDescriptor;
import org.eclipse.persistence.mappings.DirectToFieldMapping;
import org.eclipse.persistence.mappings.OneToManyMapping;
import org.eclipse.persistence.sessions.Project;

/**
 * Maps the currency information of the owners, the currencies they accept and their tables of
 * exchange rates.
 */
public class CurrencyDescriptorHelper {

	public static void addDescriptors(Project project) {
		RelationalDescriptor info = buildDescriptor(CurrencyInfoDO.class, "currency_info", new String[][] {
			{"id", "id"}, {"primaryCurrencyCode", "primary_currency_code"},
			{"activeExchangeGroupId", "active_exchange_group_id"}});
		// currencyOptions is filled from the currency_option rows whose currency_info_id equals
		// this row's id.
		addChildren(info, "currencyOptions", CurrencyOptionDO.class, "currency_option.currency_info_id", "currency_info.id");
		project.addDescriptor(info);
		project.addDescriptor(buildDescriptor(CurrencyOptionDO.class, "currency_option", new String[][] {
			{"id", "id"}, {"currencyInfoId", "currency_info_id"}, {"currencyCode", "currency_code"}}));
		RelationalDescriptor group = buildDescriptor(CurrencyExchangeGroupDO.class, "currency_exchange_group", new String[][] {
			{"id", "id"}, {"name", "name"}, {"ownerType", "owner_type"}, {"ownerId", "owner_id"},
			{"ownerCode", "owner_code"}, {"status", "status"}, {"effectiveStartDate", "effective_start_date"},
			{"effectiveEndDate", "effective_end_date"}, {"originGroupId", "origin_group_id"}});
		// currencyExchanges is filled from the currency_exchange rows whose exchange_group_id
		// equals this group's id.
		addChildren(group, "currencyExchanges", CurrencyExchangeDO.class, "currency_exchange.exchange_group_id",
				"currency_exchange_group.id");
		project.addDescriptor(group);
		project.addDescriptor(buildDescriptor(CurrencyExchangeDO.class, "currency_exchange", new String[][] {
			{"id", "id"}, {"exchangeGroupId", "exchange_group_id"}, {"currency1", "currency1"},
			{"currency2", "currency2"}, {"rate1to2", "rate1to2"}}));
	}

	/**
	 * Children owned by the parent, read through the column of the parent's id in their table.
	 */
	private static void addChildren(RelationalDescriptor descriptor, String attribute, Class childClass,
			String childColumn, String parentKey) {
		OneToManyMapping mapping = new OneToManyMapping();
		mapping.setAttributeName(attribute);
		mapping.setReferenceClass(childClass);
		// Basic indirection needs the attribute to be a ValueHolderInterface, as in CurrencyInfoDO
		// and CurrencyExchangeGroupDO; the children are read only when the holder's value is first
		// asked for.
		mapping.useBasicIndirection();
		// Private ownership ties the children's rows to the parent: deleting the parent deletes
		// them, and children removed from the list are deleted on commit.
		mapping.privateOwnedRelationship();
		mapping.addTargetForeignKeyFieldName(childColumn, parentKey);
		descriptor.addMapping(mapping);
	}

	private static RelationalDescriptor buildDescriptor(Class javaClass, String table, String[][] attributes) {
		RelationalDescriptor descriptor = new RelationalDescriptor();
		descriptor.setJavaClass(javaClass);
		descriptor.addTableName(table);
		// Every mapped table needs an id column, because it serves as both the primary key and the
		// field that receives the sequence number.
		descriptor.addPrimaryKeyFieldName(table + ".id");
		descriptor.setSequenceNumberFieldName(table + ".id");
		// The sequence name is the upper-cased table name plus "_ID": for example,
		// currency_exchange_group gives CURRENCY_EXCHANGE_GROUP_ID.
		descriptor.setSequenceNumberName(table.toUpperCase() + "_ID");
		descriptor.setAlias(javaClass.getSimpleName());
		// Existence checks look in the cache only, so an object that is not cached is taken as new
		// and inserted.
		descriptor.getQueryManager().checkCacheForDoesExist();
		for (String[] attribute : attributes) {
			DirectToFieldMapping mapping = new DirectToFieldMapping();
			mapping.setAttributeName(attribute[0]);
			// Fields are qualified by the table name, so {"primaryCurrencyCode",
			// "primary_currency_code"} maps to currency_info.primary_currency_code.
			mapping.setFieldName(table + "." + attribute[1]);
			descriptor.addMapping(mapping);
		}
		return descriptor;
	}
}
