/*
 * Callbacks through which a song row asks its owner to play or stop.
 */
package com.zaldelio.reggaetonquizzes.adapters;

import com.zaldelio.reggaetonquizzes.model.Song;

public interface GuessedSongsListItemListener {
    public void didSelectPlaySong(Song song);
    public void didSelectStopSong();
}
