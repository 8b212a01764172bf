/*
 * Feeds a list with guessed songs, each row showing title, author and a play/stop toggle. Rows
 * keep a ViewHolder in the view's tag. The holder is also the button's click listener and forwards
 * play or stop to the GuessedSongsListItemListener given to the constructor. A static
 * lastPlayButton, shared by all adapters and rows, tracks the button currently showing stop, so
 * starting another row resets the previous icon. updateData swaps the backing list and refreshes
 * the view.
 */
package com.zaldelio.reggaetonquizzes.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.zaldelio.reggaetonquizzes.R;
import com.zaldelio.reggaetonquizzes.managers.FontsManager;
import com.zaldelio.reggaetonquizzes.model.Song;

import java.util.ArrayList;

public class GuessedSongsAdapter extends BaseAdapter {

    /**
     * Static, so shared by every adapter instance; holds the button last switched to stop, and
     * onClick compares it by identity to tell whether its row is the one playing.
     */
    static Button lastPlayButton;
    Context mContext;
    LayoutInflater mInflater;
    /**
     * Starts empty so getCount returns 0 before the first updateData call.
     */
    ArrayList<Song> songsList;
    GuessedSongsListItemListener guessedSongsListItemListener;

    public GuessedSongsAdapter(Context context, LayoutInflater inflater, GuessedSongsListItemListener guessedSongsListItemListener) {
        mContext = context;
        mInflater = inflater;
        songsList = new ArrayList<Song>();
        this.guessedSongsListItemListener = guessedSongsListItemListener;
    }

    /**
     * Keeps the caller's list by reference, not a copy, so later changes to it show only after
     * another notifyDataSetChanged.
     */
    public void updateData(ArrayList<Song> songsList) {
        this.songsList = songsList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return songsList.size();
    }

    @Override
    public Object getItem(int position) {
        return songsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // Only a fresh row is inflated, wired and given fonts; a recycled convertView already
        // carries its holder in its tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_guessed_song, null);
            holder = new ViewHolder();
            holder.titleTextView = (TextView) convertView.findViewById(R.id.song_title_text_view);
            holder.authorTextView = (TextView) convertView.findViewById(R.id.author_text_view);

            holder.playButton = (Button) convertView.findViewById(R.id.play_button);
            // The holder handles its own button's clicks, so it must always carry the row's
            // current song, which is set further down.
            holder.playButton.setOnClickListener(holder);
            holder.guessedSongsListItemListener = guessedSongsListItemListener;

            FontsManager.setMyriadProBold(holder.titleTextView, mContext);
            FontsManager.setMyriadProBold(holder.authorTextView, mContext);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Song song = (Song) getItem(position);

        holder.titleTextView.setText(song.getTitle());
        holder.authorTextView.setText(song.getAuthor().getName());

        // A view recycled for another song starts again from play.
        if (holder.song != song) {
            holder.isPlaying = false;
            holder.playButton.setBackgroundResource(R.drawable.play_button);
        }
        // Stored after the comparison above so the next bind can tell whether the row now shows
        // another song.
        holder.song = song;

        return convertView;
    }

    private static class ViewHolder implements View.OnClickListener {
        public TextView titleTextView;
        public TextView authorTextView;

        public Button playButton;
        public GuessedSongsListItemListener guessedSongsListItemListener;
        /**
         * The song most recently bound to this row; onClick plays this one.
         */
        public Song song;
        /**
         * Per-row state. It is cleared when the row shows another song, and a tap plays again once
         * another row has started since.
         */
        private boolean isPlaying = false;

        @Override
        public void onClick(View v) {
            Log.w("", "onClick");
            if (guessedSongsListItemListener != null) {
                Log.w("", "guessedSongsListItemListener is not null");
                // Plays when this row is idle, or when another button has started since, even if
                // this row's flag is still true. Example: tap row A (A plays, lastPlayButton is
                // A), tap row B (B plays, A's icon goes back to play but A.isPlaying stays true),
                // tap A again: A is not lastPlayButton, so it plays again instead of stopping.
                if (!isPlaying || playButton != lastPlayButton) {
                    guessedSongsListItemListener.didSelectPlaySong(song);
                    isPlaying = true;
                    // Only the previous row's icon is reset; that row's isPlaying flag is left as
                    // it was.
                    if (lastPlayButton != null) {
                        lastPlayButton.setBackgroundResource(R.drawable.play_button);
                    }
                    playButton.setBackgroundResource(R.drawable.stop_button);
                    lastPlayButton = playButton;


                } else {
                    // Stopping keeps lastPlayButton pointing at this button, so the next tap here
                    // plays again through the isPlaying check.
                    guessedSongsListItemListener.didSelectStopSong();
                    isPlaying = false;
                    playButton.setBackgroundResource(R.drawable.play_button);
                }
            }
        }

    }
}
