// Stand-in for the sign-in service's user context: the company id is read from the system property "companyId".
package nts.uk.shr.com.context;

public class AppContexts {

	public static AppContexts user() {
		return new AppContexts();
	}

	public String companyId() {
		return System.getProperty("companyId");
	}
}
