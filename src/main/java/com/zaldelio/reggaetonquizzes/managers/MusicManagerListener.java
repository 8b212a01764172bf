/*
 * Callbacks for a player that finished preparing and started, or that failed.
 */
package com.zaldelio.reggaetonquizzes.managers;

public interface MusicManagerListener {

	void didFinishedPrepare();
	
	void didFinishWithError();
}
