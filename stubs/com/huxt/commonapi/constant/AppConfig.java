/*
 * Stand-in for the huxt common API's AppConfig, which no registry serves: the analytics key and
 * the addresses of the policy, listing and customer-service pages (placeholders).
 */
package com.huxt.commonapi.constant;

public final class AppConfig {

    public static final String UMengAppKey = "000000000000000000000000";

    public static final String PRIVACY_POLICY_URL = "https://example.org/app-agreement/privacy.html";

    public static final String PERSONAL_LISTING_URL = "https://example.org/app-agreement/personal_listing.html";

    public static final String TRIPARTITE_LISTING_URL = "https://example.org/app-agreement/tripartite_listing.html";

    /**
     * The single %s takes the encrypted user id.
     */
    public static final String CONTACT_SERVICE_URL = "https://example.org/service/contact?uid=%s";

    private AppConfig() {
    }
}
