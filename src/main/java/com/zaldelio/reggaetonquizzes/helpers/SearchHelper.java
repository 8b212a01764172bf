/*
 * Filters a song list by a search term, keeping the songs whose title or author name contains the
 * term, ignoring case.
 */
package com.zaldelio.reggaetonquizzes.helpers;

import com.zaldelio.reggaetonquizzes.model.Song;

import java.util.ArrayList;

public class SearchHelper {
    /**
     * Matching is a plain substring test on lowercased text, so "dad" finds "Daddy" in either
     * field, and the input order is kept.
     */
    public static ArrayList<Song> filteredSongsArrayWithSearchTerm(String searchTerm, ArrayList<Song> songsArray) {
        ArrayList<Song> filteredSongsArray = new ArrayList<>();
        // Every space is removed from the term before matching, so "a b" is searched as "ab".
        searchTerm = searchTerm.replace(" ", "");
        if (!searchTerm.equals("")) {
            for (Song song : songsArray) {
                boolean titleCondition = song.getTitle().toLowerCase().contains(searchTerm.toLowerCase());
                boolean authorCondition = song.getAuthor().getName().toLowerCase().contains(searchTerm.toLowerCase());
                if (titleCondition || authorCondition) {
                    filteredSongsArray.add(song);
                }
            }
            return filteredSongsArray;
        }
        // For an empty term the caller's own list is returned, not a new list.
        return songsArray;
    }
}
