/*
 * Key names for parameters attached to analytics events, such as the search term.
 */
package com.zaldelio.reggaetonquizzes.tracking;

public class TrackingParam {

    public static String PAGE_SELECTED = "page_selected";

    public static final String LAW_NUMBER = "law_number";
    public static final String NOTIFICATIONS_HOUR = "notifications_hour";
    public static final String SEARCH_TERM = "search_term";

}
