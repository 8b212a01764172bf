/*
 * Callbacks from a search header: a submitted search term, or a cleared search.
 */
package com.zaldelio.reggaetonquizzes.customviews;

public interface HeaderSearchViewListener {
    public void didSelectSearch(String searchTerm);
    public void didSelectClear();
}
