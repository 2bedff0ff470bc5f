package com.melnenix.app.rfxkernel.webClient.bean;

import com.melnenix.framework.ui.model.clientInterface.AbstractUIBean;

import java.util.Collection;
import java.util.List;

/**
 * The state of the page that picks a user of an organization: for a preliminary bid or not, the
 * organizations to pick from and the users of the one picked, and which of each is picked.
 */
public class SelectOrgUserBean extends AbstractUIBean {

	/**
	 * A user the page offers: his id and name.
	 */
	public static class User {

		private final Integer _id;
		private final String _name;

		public User(Integer id, String name) {
			_id = id;
			_name = name;
		}

		public Integer getId() {
			return _id;
		}

		public String getName() {
			return _name;
		}
	}

	private boolean _preliminaryBid;
	private Collection _organizations;
	private List<User> _users;
	private Integer _supplierOrgId;
	private Integer _supplierUserId;

	public boolean isPreliminaryBid() {
		return _preliminaryBid;
	}

	public void setPreliminaryBid(boolean value) {
		_preliminaryBid = value;
	}

	public Collection getOrganizations() {
		return _organizations;
	}

	public void setOrganizations(Collection value) {
		_organizations = value;
	}

	public List<User> getUsers() {
		return _users;
	}

	public void setUsers(List<User> value) {
		_users = value;
	}

	public Integer getSupplierOrgId() {
		return _supplierOrgId;
	}

	public void setSupplierOrgId(Integer value) {
		_supplierOrgId = value;
	}

	public Integer getSupplierUserId() {
		return _supplierUserId;
	}

	public void setSupplierUserId(Integer value) {
		_supplierUserId = value;
	}
}
