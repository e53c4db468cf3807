/*
 * Holds an authorisation URL and an account id as two Strings with plain accessors; the fields
 * have no modifier, so code in the same package can read or write them directly.
 */
package app2.dfhondoctor.common.entity.account;

public class DyThirdAccountEntity {
    String authURL;
    String accountId;

    public String getAuthURL() {
        return authURL;
    }

    public void setAuthURL(String authURL) {
        this.authURL = authURL;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }
}
