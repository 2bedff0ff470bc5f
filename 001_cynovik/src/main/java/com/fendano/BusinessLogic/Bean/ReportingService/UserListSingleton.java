package com.fendano.BusinessLogic.Bean.ReportingService;

/**
 * Singleton holding the number of users.
 */
class UserListSingleton {

	private int noOfUsers;

	/**
	 * Created eagerly when the class loads, so _getInstance always returns this same instance.
	 */
	private static UserListSingleton userListInstance = new UserListSingleton();

	public int getNoOfUsers() {
		return noOfUsers;
	}

	public void setNoOfUsers(int noOfUsers) {
		this.noOfUsers = noOfUsers;
	}

	// private constructor is enforced to prevent instantiation by other classes
	private UserListSingleton() {

	}

	// should be accessed by static method formed by Singleton pattern
	protected static UserListSingleton _getInstance() {

		return userListInstance;
	}
}
